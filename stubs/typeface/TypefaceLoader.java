/* Stand-in for an androidx.core internal (renamed: TypefaceCompat's implementation) that a decompiled
 * dispatcher case names; nothing live reaches it: builds a Typeface from the first font a font
 * provider answered with, through the platform's Typeface.Builder. */
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

public final class TypefaceLoader {
    public static final TypefaceLoader impl = new TypefaceLoader();

    public Typeface createFromFonts(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].getUri() == null) return null;
        try (ParcelFileDescriptor pfd = context.getContentResolver()
                .openFileDescriptor(fonts[0].getUri(), "r", cancellationSignal)) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
