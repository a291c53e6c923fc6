package cn.hzw.doodledemo.ui

/** One stroke of the doodle board (points, colour, width): BhxmgStroke under the name the board's pieces use. */
typealias Stroke = BhxmgStroke
