package com.examples.coloringbookadminpanel;

/**
 * String handles. The text behind each handle can change with the device locale while the handle
 * stays fixed. Compare by handle, never by displayed text.
 */
public final class R$string {
    /**
     * Java names are case-sensitive, so capitalised names such as Are_you_sure_exit must be
     * written exactly as shown.
     */
    public static final int Are_you_sure_close_app = 2131951618;
    public static final int Are_you_sure_delete_photo = 2131951619;
    public static final int Are_you_sure_exit = 2131951620;
    public static final int Beach_Time = 2131951622;
    public static final int Black_And_White = 2131951623;
    public static final int Candy_Store = 2131951625;
    public static final int Electric = 2131951632;
    public static final int Flower_Basket = 2131951636;
    public static final int Flower_Bouquet = 2131951637;
    public static final int Gelatin = 2131951638;
    public static final int Humming_Bird = 2131951641;
    public static final int Lily_Pad = 2131951646;
    public static final int Mellow_Vibes = 2131951648;
    public static final int Metals = 2131951649;
    public static final int Mossy_Stones = 2131951651;
    public static final int Neon = 2131951654;
    public static final int No_creation_found = 2131951655;
    public static final int Oceanography = 2131951656;
    public static final int Palettes = 2131951658;
    public static final int Rainbow = 2131951659;
    public static final int Rainforest = 2131951660;
    public static final int Roller_Rink = 2131951662;
    public static final int Skin_Tone = 2131951665;
    public static final int Soda_Pop = 2131951666;
    public static final int Succulent_Garden = 2131951667;
    public static final int Sunset = 2131951668;
    public static final int Tea_Time = 2131951669;
    public static final int Thrift_Shop = 2131951670;
    public static final int Tree_Line = 2131951671;
    public static final int Vintage_Sweater = 2131951674;
    public static final int action_mute = 2131951703;
    public static final int action_save = 2131951704;
    public static final int action_settings = 2131951705;
    public static final int action_share = 2131951706;
    public static final int action_undo = 2131951707;
    public static final int airplane = 2131951711;
    public static final int airplane_on = 2131951712;
    public static final int animals = 2131951716;
    public static final int app_name = 2131951717;
    public static final int cancel = 2131951754;
    public static final int cartoons = 2131951757;
    public static final int chooseColor = 2131951965;
    public static final int close = 2131951968;
    public static final int color = 2131951974;
    public static final int dialog_close = 2131952020;
    public static final int download_started_message = 2131952028;
    public static final int enable_internet = 2131952036;
    public static final int enable_offline_mode = 2131952037;
    public static final int flowers = 2131952053;
    public static final int foods = 2131952055;
    public static final int loading = 2131952122;
    public static final int mobile = 2131952227;
    public static final int myCreation = 2131952298;
    public static final int nature = 2131952300;
    public static final int nav_drawer_closed = 2131952301;
    public static final int nav_drawer_opened = 2131952302;
    public static final int network_err = 2131952304;
    public static final int no = 2131952306;
    public static final int no_data = 2131952307;
    public static final int no_internet_body = 2131952308;
    public static final int no_internet_title = 2131952309;
    public static final int nomore = 2131952310;
    public static final int offline = 2131952315;
    public static final int ok = 2131952316;
    public static final int permission = 2131952332;
    public static final int save = 2131952387;
    public static final int soon = 2131952424;
    public static final int soundoff = 2131952426;
    public static final int soundon = 2131952427;
    public static final int start = 2131952448;
    public static final int title_activity_scrolling = 2131952466;
    public static final int title_activity_scrolling2 = 2131952467;
    public static final int todo = 2131952470;
    public static final int transport = 2131952478;
    public static final int turn_off = 2131952479;
    public static final int turn_on = 2131952480;
    public static final int view_more = 2131952495;
    public static final int wifi_on = 2131952507;
    public static final int yes = 2131952512;

    /**
     * Only constants live here, so the class is never instantiated.
     */
    private R$string() {
    }
}
