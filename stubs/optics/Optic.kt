/* Stand-in for a library internal (renamed optic interface) that the optics copy names; nothing live reaches it. */
package optics

interface Optic<S, A> {
    fun set(predicate: Predicate2, value: A): S
}
