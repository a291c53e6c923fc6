package com.base.toolslibrary.activity.led.beans;

/**
 * One font of the LED text: its id (saved under FONT_KEY) and the path of its file in the assets.
 * Font 0 is the system font (the play screen draws it with Typeface.DEFAULT).
 */
public class FontBean {
    public int id;
    public String path;

    public FontBean(int id, String path) {
        this.id = id;
        this.path = path;
    }
}
