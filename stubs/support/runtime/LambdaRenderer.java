/* Stand-in for a Kotlin stdlib internal (renamed lambda-to-string renderer) that the stdlib copy in support/runtime names; nothing live reaches it. */
package support.runtime;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionWithArity<?> lambda) {
        return lambda.getClass().getName() + " (arity " + lambda.getArity() + ")";
    }
}
