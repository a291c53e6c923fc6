package app.led;

/** Told by MarqueeViewLed each time its text has crossed the view once. */
public interface MarqueeCallBack {
    default void onLoopEnd() {
    }
}
