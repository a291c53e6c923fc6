package com.ralrobex.scanlibrary.bean;

/** The recognition server's access token ("access_token", "expires_in" seconds). */
public class DiscernTokenBean {
    public String access_token;
    public long expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
