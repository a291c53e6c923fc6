/*
 * Turns highlighted on and isFlipH off, so later strokes are three times wider.
 */
package app.home

class SetBoardAction(private val viewModel: BoardViewModel) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.highlighted = true
        viewModel.isFlipH = false
    }
}
