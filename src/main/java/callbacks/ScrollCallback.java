package callbacks;

import com.base.toolslibrary.view.RuleScrollView;

/**
 * Hands the ruler scroller's moves to the ruler of the screen: kind 8 the toolbox ruler
 * (com.base.toolslibrary.activity.RulerActivity), any other kind the small tools' ruler.
 */
public final class ScrollCallback implements RuleScrollView.OnScrollListener {
    public final Object target;
    public final int kind;

    public ScrollCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChanged(int scrollX) {
        switch (kind) {
            case 8:
                ((com.base.toolslibrary.activity.RulerActivity) target).binding.ruleView.onScrolled(scrollX);
                break;
            default:
                ((com.ralrobex.smalltoolslibrary.RulerActivity) target).binding.ruleView.onScrolled(scrollX);
                break;
        }
    }
}
