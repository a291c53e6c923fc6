package cn.hzw.doodledemo.ui

/**
 * The doodle board's tools. A stroke is [widthFactor] times the chosen width: the brush paints
 * broad, the pen and the freehand line (the tool a picked colour switches to) thin, the eraser
 * widest.
 */
enum class DrawingTool(val widthFactor: Float) {
    Brush(2f),
    Pen(1f),
    Eraser(3f),
    Freehand(1f),
}
