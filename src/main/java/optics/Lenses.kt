package optics

/**
 * Holds shared optics; IDENTITY's setter ignores any predicate given to set.
 */
object Lenses
{
    // Passes values through unchanged in both directions.
    val IDENTITY: Optic<Any, Any> = Lens({ _, value -> value }, { value -> value })
}
