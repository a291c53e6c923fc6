/*
 * Describes one recognition card: texts, an image id and a type reported on click.
 */
package app.home

data class RecognitionItem(val title: String, val subtitle: String, val image: Int, val type: Int) {
    override fun toString(): String =
        "CchhgjxRecognitionItem(title=$title, subtitle=$subtitle, image=$image, type=$type)"
}
