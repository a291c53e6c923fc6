/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package result;

public final class ResultFactory {
    public static ResultOutput create(ResultInput input, ResultTransformer.Defaults.Mode mode) {
        return new ResultOutput();
    }
}
