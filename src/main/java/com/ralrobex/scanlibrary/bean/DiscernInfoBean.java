package com.ralrobex.scanlibrary.bean;

import java.io.Serializable;

/** One guess of an image recognition: what it is, how sure (0..1), and a description if any. */
public class DiscernInfoBean implements Serializable {
    public String name;
    public double score;
    public String description;

    public DiscernInfoBean(String name, double score, String description) {
        this.name = name;
        this.score = score;
        this.description = description;
    }
}
