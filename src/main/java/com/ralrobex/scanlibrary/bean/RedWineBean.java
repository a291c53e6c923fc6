package com.ralrobex.scanlibrary.bean;

/** A wine label recognised by the recognition server. */
public class RedWineBean {
    public String wineNameCn;
    public int hasdetail;
    public String classifyByColor;
    public String subRegionCn;
    public String color;
    public String wineryCn;
    public String regionCn;
    public String description;
}
