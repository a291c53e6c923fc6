/* Stand-in for androidx.cardview.widget.CardView (cardview AAR, not served): a FrameLayout on a
 * rounded card background, raised by an elevation shadow, that clips its children to the card.
 * The layout's app:cardBackgroundColor, app:cardCornerRadius and app:cardElevation are used when
 * the resources define them. */
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private GradientDrawable card;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        int color = Color.WHITE;
        float radius = 2 * density, elevation = 2 * density;
        if (attrs != null) {
            TypedArray values = read(context, attrs, "cardBackgroundColor");
            if (values != null) {
                color = values.getColor(0, color);
                values.recycle();
            }
            values = read(context, attrs, "cardCornerRadius");
            if (values != null) {
                radius = values.getDimension(0, radius);
                values.recycle();
            }
            values = read(context, attrs, "cardElevation");
            if (values != null) {
                elevation = values.getDimension(0, elevation);
                values.recycle();
            }
        }
        card = new GradientDrawable();
        card.setColor(color);
        card.setCornerRadius(radius);
        setBackground(card);
        setElevation(elevation);
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
        setBackground(card);
    }

    /** The layout's value of an attribute the resources define by that name, or null. */
    private static TypedArray read(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return attr == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{attr});
    }
}
