/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package result;

public final class ResultOutput {
}
