package app.home

/** How a home category tile that has no picture is drawn instead (see FlowerIllustration). */
enum class DoodleStyle {
    MANDALA,
    ANIMAL
}
