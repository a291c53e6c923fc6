package com.example.coloring_book.model;

/**
 * One bundled picture of the offline list: its name (passed to the painter as "pos"), its drawable
 * and the label of its category.
 */
public class OfflineImageItem {
    public final String imageName;
    public final int imageResId;
    public final String label;

    public OfflineImageItem(String imageName, int imageResId, String label) {
        this.imageName = imageName;
        this.imageResId = imageResId;
        this.label = label;
    }

    public String getImageName() {
        return imageName;
    }

    public int getImageResId() {
        return imageResId;
    }
}
