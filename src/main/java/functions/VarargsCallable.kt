/*
 * A varargs invoker that is also a Kotlin Function returning R.
 */
package functions

interface VarargsCallable<out R> : VarargsInvoker<R>, Function<R>
