package app.home

/** One entry of the drawing board's stroke lists (drawn strokes and undone strokes). */
typealias PendingEvent = Stroke
