/*
 * Turns highlighted and isFlipH off, so later strokes use single width.
 */
package app.home

class ResetBoardAction(private val viewModel: BoardViewModel) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.highlighted = false
        viewModel.isFlipH = false
    }
}
