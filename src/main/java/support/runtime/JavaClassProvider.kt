/*
 * Gives the Java Class behind a ClassMarker; ClassReferenceImpl returns its wrapped class.
 */
package support.runtime

import functions.ClassMarker

interface JavaClassProvider : ClassMarker {
    fun getJavaClass(): Class<*>
}
