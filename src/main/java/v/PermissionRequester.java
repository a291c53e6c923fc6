package v;

import com.google.android.material.tabs.TabLayoutMediator;

/** Names the tabs of the PDF⇄image screen after the pages of its PdfPagerAdapter. */
public final class PermissionRequester {
    public static final TabLayoutMediator.TabConfigurationStrategy DEFAULT_TAB_CONFIG =
            (tab, position) -> tab.setText(position == 0 ? "PDF转图片" : "图片转PDF");

    private PermissionRequester() {
    }
}
