package com.example.coloring_book.model;

import android.graphics.Point;

/**
 * One fill of the painter: the tapped pixel, the colour the region had (old_color) and the colour
 * it was filled with (new_color); undo fills the region back, redo fills it again.
 */
public class ModelUndoRedo {
    public final Point points;
    public final int old_color;
    public final int new_color;

    public ModelUndoRedo(Point points, int old_color, int new_color) {
        this.points = points;
        this.old_color = old_color;
        this.new_color = new_color;
    }
}
