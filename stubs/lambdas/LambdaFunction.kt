/* Stand-in for a Kotlin stdlib internal (renamed base interface of function types) that the stdlib copy in support/runtime names; nothing live reaches it. */
package lambdas

interface LambdaFunction<out R>
