package com.ralrobex.scanlibrary.bean;

/** A document picture repaired by the recognition server: result is the new picture (Base64). */
public class WordPicRemoveDiSe {
    public String result;
}
