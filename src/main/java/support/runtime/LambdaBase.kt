/*
 * A serializable base for lambdas that takes arity from the constructor and builds its text
 * through LambdaRenderer.
 */
package support.runtime

import java.io.Serializable

abstract class LambdaBase<out R>(override val arity: Int) : FunctionWithArity<R>, Serializable {
    override fun toString(): String {
        return LambdaRenderer.renderLambdaToString(this)
    }
}
