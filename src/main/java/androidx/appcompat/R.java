package androidx.appcompat;

public final class R {
/**
 * The drawables of this library that the code names (the same id the other packages' R give the
 * name).
 */
public static final class drawable {
    public static final int abc_ic_ab_back_material = 2131230990;

    private drawable() {
    }
}

/**
 * Holds the integer IDs of the string resources this library refers to; code passes these IDs to
 * resource lookups instead of the text itself.
 */
public static final class string {
    /**
     * IDs in this block run consecutively in name order. A value that stops matching the packaged
     * resource table makes a lookup return the wrong string or fail.
     */
    public static final int abc_action_bar_home_description = 2131951675;
    public static final int abc_action_bar_up_description = 2131951676;
    public static final int abc_action_menu_overflow_description = 2131951677;
    public static final int abc_action_mode_done = 2131951678;
    public static final int abc_activity_chooser_view_see_all = 2131951679;
    public static final int abc_activitychooserview_choose_application = 2131951680;
    public static final int abc_capital_off = 2131951681;
    public static final int abc_capital_on = 2131951682;
    public static final int abc_menu_alt_shortcut_label = 2131951683;
    public static final int abc_menu_ctrl_shortcut_label = 2131951684;
    public static final int abc_menu_delete_shortcut_label = 2131951685;
    public static final int abc_menu_enter_shortcut_label = 2131951686;
    public static final int abc_menu_function_shortcut_label = 2131951687;
    public static final int abc_menu_meta_shortcut_label = 2131951688;
    public static final int abc_menu_shift_shortcut_label = 2131951689;
    public static final int abc_menu_space_shortcut_label = 2131951690;
    public static final int abc_menu_sym_shortcut_label = 2131951691;
    public static final int abc_prepend_shortcut_label = 2131951692;
    public static final int abc_search_hint = 2131951693;
    public static final int abc_searchview_description_clear = 2131951694;
    public static final int abc_searchview_description_query = 2131951695;
    public static final int abc_searchview_description_search = 2131951696;
    public static final int abc_searchview_description_submit = 2131951697;
    public static final int abc_searchview_description_voice = 2131951698;
    public static final int abc_shareactionprovider_share_with = 2131951699;
    public static final int abc_shareactionprovider_share_with_application = 2131951700;
    public static final int abc_toolbar_collapse_description = 2131951701;
    /**
     * This name falls outside the run above, so its ID does not continue that sequence.
     */
    public static final int search_menu_title = 2131952401;

    /**
     * Private so the class, which only carries constants, is never instantiated.
     */
    private string() {
    }
}
}
