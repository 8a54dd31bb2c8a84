/*
 * Fixed integer ids for the rate dialog's strings and a set of other string resource names; the
 * class only holds constants.
 */
package app.rate;

/**
 * <p>
 * String resource ids of the rate dialog and the support library
 *
 */
public final class StringIds {
    /**
     * Ids must match the resource table the app is built with; a wrong number resolves to a
     * different resource or to none.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * These five have no initializer, so unlike the others they are not compile-time constants:
     * code reading them loads this class and takes the values set in the static block, instead of
     * having the numbers copied in at compile time.
     */
    public static final int rta_dialog_cancel;
    public static final int rta_dialog_message;
    public static final int rta_dialog_no;
    public static final int rta_dialog_ok;
    public static final int rta_dialog_title;
    public static final int search_menu_title = 2131623995;
    public static final int status_bar_notification_info_overflow = 2131623996;

    static {
        // Each blank final field must be assigned exactly once here, or the class does not
        // compile.
        rta_dialog_cancel = 2131623990;
        rta_dialog_message = 2131623991;
        rta_dialog_no = 2131623992;
        rta_dialog_ok = 2131623993;
        rta_dialog_title = 2131623994;
    }
}
