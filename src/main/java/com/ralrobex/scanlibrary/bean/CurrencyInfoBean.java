package com.ralrobex.scanlibrary.bean;

/**
 * One recognition answer shown in the camera's info dialog: the currency recognition's fields, or
 * the text another recognition put in currencyName; image holds a processed picture (Base64).
 */
public class CurrencyInfoBean {
    public String currencyName;
    public int hasdetail;
    public String currencyCode;
    public String currencyDenomination;
    public String year;
    public String image;
    public String description;
    public String log_id;

    public CurrencyInfoBean(String currencyName, int hasdetail, String currencyCode,
            String currencyDenomination, String year, String image, String description, String log_id) {
        this.currencyName = currencyName;
        this.hasdetail = hasdetail;
        this.currencyCode = currencyCode;
        this.currencyDenomination = currencyDenomination;
        this.year = year;
        this.image = image;
        this.description = description;
        this.log_id = log_id;
    }
}
