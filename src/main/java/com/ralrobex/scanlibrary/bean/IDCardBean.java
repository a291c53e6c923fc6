package com.ralrobex.scanlibrary.bean;

/** The front of an identity card read by the recognition server; words_result is null when unread. */
public class IDCardBean {
    public WordsResult words_result;

    public static class WordsResult {
        public Words 姓名 = new Words();
        public Words 性别 = new Words();
        public Words 民族 = new Words();
        public Words 住址 = new Words();
        public Words 出生 = new Words();
        public Words 公民身份号码 = new Words();
    }

    public static class Words {
        public String words;
    }
}
