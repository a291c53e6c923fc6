/*
 * Turns clicks into play/pause for a marquee. When the marquee's toggleOnClick flag is set, a
 * click stops a running scroll or starts a stopped one. When the flag is clear, clicks are
 * ignored.
 */
package app.animation2;

import android.view.View;

import com.base.toolslibrary.view.MarqueeView;

public class MarqueeClickListener implements View.OnClickListener {
    public final MarqueeView marqueeView;

    public MarqueeClickListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onClick(View v) {
        MarqueeView marquee = this.marqueeView;

        if(marquee.toggleOnClick)
        {
            if (marquee.scrolling) {
                marquee.stopScroll();
                return;
            } else {
                marquee.startScroll();
                return;
            }
        } else {
            return;
        }
        }
    }
