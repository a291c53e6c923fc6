package com.ralrobex.scanlibrary.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A card read by the recognition server: a bank card's fields, or the words of a Hong Kong / Macau
 * / Taiwan travel permit.
 */
public class CardInfoBean {
    public String bank_card_number;
    public String valid_date;
    public String bank_name;
    public String holder_name;
    public int bank_card_type;

    @SerializedName("CardNum") public Words cardNum = new Words();
    @SerializedName("NameChn") public Words nameChn = new Words();
    @SerializedName("NameEng") public Words nameEng = new Words();
    @SerializedName("Sex") public Words sex = new Words();
    @SerializedName("Birthday") public Words birthday = new Words();
    @SerializedName("ValidDate") public Words validDate = new Words();

    public static class Words {
        public String words;
    }
}
