/* Stand-in for com.gyf.immersionbar.BarHide (ImmersionBar AAR, not served): which system bars
 * ImmersionBar.hideBar hides. */
package com.gyf.immersionbar;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
