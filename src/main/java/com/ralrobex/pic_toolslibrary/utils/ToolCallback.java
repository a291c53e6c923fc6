package com.ralrobex.pic_toolslibrary.utils;

/** Base of the objects a picture tool hands its screen to (they keep the screen they act on). */
public class ToolCallback {
}
