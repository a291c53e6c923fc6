/*
 * Paint subclass that passes every alpha through ColorStyleFragment.clamp with bounds 0 and 255
 * and ignores text locale changes. Its constructors only forward flags and may set a PorterDuff
 * transfer mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.util.ColorStyleFragment;

public class AlphaClampPaint extends Paint {
  public AlphaClampPaint() {}

  public AlphaClampPaint(int flags) {
    super(flags);
  }

  public AlphaClampPaint(PorterDuff.Mode mode) {
    setXfermode(new PorterDuffXfermode(mode));
  }

  public AlphaClampPaint(int flags, PorterDuff.Mode mode) {
    super(flags);
    setXfermode(new PorterDuffXfermode(mode));
  }

  @Override
  public void setAlpha(int alpha) {
    // From API 30 the clamped alpha goes straight to the platform setAlpha.
    if (Build.VERSION.SDK_INT >= 30) {
      super.setAlpha(ColorStyleFragment.clamp(alpha, 0, 255));
    } else {
      // Below API 30 the alpha is written into the color's top byte.
      int color = getColor();
      alpha = ColorStyleFragment.clamp(alpha, 0, 255);
      // The mask keeps the RGB bytes and the shift puts alpha in the top byte; for example, alpha
      // 0x80 turns color 0xFF123456 into 0x80123456.
      color &= 0x00FFFFFF;
      color |= (alpha << 24);
      setColor(color);
    }
  }

  // Locale changes are ignored.
  @Override
  public void setTextLocales(LocaleList locales) {

  }
}
