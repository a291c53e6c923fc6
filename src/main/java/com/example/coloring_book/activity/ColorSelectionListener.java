package com.example.coloring_book.activity;

import camera2.ShapeAttrProvider;

/**
 * Listens to colour picks in the picker dialog. It keeps the activity so the picked colour can be
 * stored there.
 */
public class ColorSelectionListener extends ShapeAttrProvider {

    public final PaintActivity activity;

    public ColorSelectionListener(PaintActivity activity) {
        super(0xF);
        this.activity = activity;
    }
}
