/* Stand-in for a Kotlin stdlib internal (renamed marker interface of class references) that the stdlib copy in support/runtime names; nothing live reaches it. */
package functions;

public interface ClassMarker {
}
