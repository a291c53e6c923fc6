/*
 * A LambdaFunction that reports its parameter count through arity.
 */
package support.runtime

import lambdas.LambdaFunction

interface FunctionWithArity<out R> : LambdaFunction<R> {
    val arity: Int
}
