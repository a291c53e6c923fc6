package com.ralrobex.scanlibrary.bean;

import java.util.ArrayList;
import java.util.List;

/** The lines of text read by the recognition server. */
public class WordInfoBean {
    public List<Words> words_result = new ArrayList<>();

    public static class Words {
        public String words;
    }
}
