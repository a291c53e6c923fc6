package cn.hzw.doodledemo.ui

/**
 * The drawing board's tools (BrushSelectLambda, PenSelectLambda, EraserSelectLambda,
 * FreehandSelectLambda); a stroke is the board's stroke width times its tool's width factor.
 */
enum class DrawingTool(val widthFactor: Float) {
    Brush(1f),
    Pen(0.5f),
    Eraser(2f),
    Freehand(1f),
}
