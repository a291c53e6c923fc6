package app.home

// ─── Data ────────────────────────────────────────────────────────────────────

/** A common-action tile: title, subtitle, image and click handler. */
data class CommonItem(
    val title: String,
    val subtitle: String,
    val image: Int,
    val onClick: () -> Unit,
) {
    /**
     * Prints all four fields under the prefixed name instead of the generated form.
     */
    override fun toString(): String =
        "CchhgjxCommonItem(title=$title, subtitle=$subtitle, image=$image, onClick=$onClick)"
}
