/*
 * Wraps a Java Class as a JavaClassProvider whose equality and hash code depend only on that
 * class, and whose toString notes that reflection is unavailable.
 */
package support.runtime

internal class ClassReferenceImpl(
    private val jClass: Class<*>,
    moduleName: String
) : JavaClassProvider {
    override fun getJavaClass() = jClass

    override fun equals(other: Any?): Boolean =
        other is ClassReferenceImpl && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
}
