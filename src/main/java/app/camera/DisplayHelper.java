/*
 * Chooses a display and derives a landscape preview size from it, clamped by minimum and maximum
 * area and adjusted by two device quirks. The result is cached in a process-wide singleton.
 * getSize() computes it once through getPreviewSize(), which uses getDisplay() and
 * findBestDisplay() to pick the largest display.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import java.util.Locale;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.workaround.DisplaySizeCorrector;
import androidx.camera.camera2.internal.compat.workaround.MaxPreviewSize;

public class DisplayHelper {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile DisplayHelper instance;
    public static final Size MAX_SIZE = new Size(1920, 1080);
    public static final Size MIN_SIZE = new Size(320, 240);
    public static final Size DEFAULT_SIZE = new Size(640, 480);
    public static final Object LOCK = new Object();

    public volatile Size cachedSize = null;
    public final MaxPreviewSize sizeSource = new MaxPreviewSize();
    public final DisplaySizeCorrector displayCallbacks = new DisplaySizeCorrector();
    public final DisplayManager displayManager;

    public DisplayHelper(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Only the first call's context is used; once instance exists, later contexts are ignored.
     */
    public static DisplayHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplayHelper(context);
                }
            }
        }
        return instance;
    }

    public final Size getPreviewSize() {
        Point point = new Point();
        getDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        // A display smaller than the minimum falls back to a per-device size or the default
        if (size.getWidth() * size.getHeight() < MIN_SIZE.getWidth() * MIN_SIZE.getHeight()) {
            if (this.displayCallbacks.mSmallDisplaySizeQuirk != null) {
                size = SmallDisplaySizeQuirk.MODEL_TO_DISPLAY_SIZE_MAP.get(Build.MODEL.toUpperCase(Locale.US));
            } else {
                size = null;
            }
            if (size == null) {
                size = DEFAULT_SIZE;
            }
        }
        // Swapping makes width the longer side, so 1080x2400 becomes 2400x1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // The cap also compares area. 2400x1080 (2,592,000) exceeds 1920*1080 = 2,073,600 and
        // becomes 1920x1080, while 2000x1000 (2,000,000) is kept even though its width is over
        // 1920.
        if (size.getWidth() * size.getHeight() > MAX_SIZE.getWidth() * MAX_SIZE.getHeight()) {
            size = MAX_SIZE;
        }
        ExtraCroppingQuirk sizeProvider = this.sizeSource.mExtraCroppingQuirk;
        if (sizeProvider != null) {
            Size providedSize = sizeProvider.getVerifiedResolution(1);
            // A verified resolution replaces the size only when its area is strictly larger.
            if (providedSize != null && providedSize.getWidth() * providedSize.getHeight() > size.getWidth() * size.getHeight()) {
                size = providedSize;
            }
        }
        return size;
    }

    public Display getDisplay(boolean z) {
        Display[] displays = this.displayManager.getDisplays();
        // A single display is returned as is, even when z is true, without checking its state.
        if (displays.length == 1) {
            return displays[0];
        }
        Display findBestDisplay = findBestDisplay(displays, z);
        // If every display was skipped because of its state, the search runs again over all
        // displays. An empty display array still ends in the exception below.
        if (findBestDisplay == null && z) {
            findBestDisplay = findBestDisplay(displays, false);
        }
        if (findBestDisplay != null) {
            return findBestDisplay;
        }
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    public final Display findBestDisplay(Display[] displayArr, boolean z) {
        Display display = null;
        int largestArea = -1;
        for (Display display2 : displayArr) {
            // With z true, displays whose getState() is 1 are skipped. The strict > keeps the
            // first of several equal-area displays, and starting from -1 lets even a zero-area
            // display be chosen.
            if (!z || display2.getState() != 1) {
                Point point = new Point();
                display2.getRealSize(point);
                int area = point.x * point.y;
                if (area > largestArea) {
                    display = display2;
                    largestArea = area;
                }
            }
        }
        return display;
    }

    public Size getSize() {
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        // The size is computed on first use and then reused, so later display changes are not
        // reflected.
        this.cachedSize = getPreviewSize();
        return this.cachedSize;
    }
}
