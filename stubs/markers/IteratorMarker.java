/* Stand-in for a Kotlin stdlib internal (renamed marker interface of read-only iterators) that the stdlib copy in support/runtime names; nothing live reaches it. */
package markers;

public interface IteratorMarker {
}
