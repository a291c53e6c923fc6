/*
 * An optic whose set passes the predicate and value to the stored setter.
 */
package optics

class Lens(
    val setter: (Predicate2, Any) -> Any,
    val getter: (Any) -> Any
) : Optic<Any, Any>
{
    override fun set(predicate: Predicate2, value: Any): Any = setter(predicate, value)
}
