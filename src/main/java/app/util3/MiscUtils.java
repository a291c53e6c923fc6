/*
 * Static helpers: a one-element ServiceFactory iterator, list and swatch building, reading a
 * themed color, failing a completer callback, writing a float array into a PDF dictionary, and
 * naming image format codes.
 */
package app.util3;

import android.content.res.TypedArray;

import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;

import app.parse.ColorSwatch;

import futures.CompleterFactory;

import providers.DefaultServiceFactory;

import services.ServiceFactory;

import support.Operation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class MiscUtils {
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * The given swatch is stored and a fresh empty one returned, so a caller can keep filling the
     * new one.
     */
    public static ColorSwatch addAndReturnNew(List list, ColorSwatch colorSwatch) {
        list.add(colorSwatch);
        return new ColorSwatch();
    }

    public static void addColor(TypedArray typedArray, int i, int i2, ArrayList arrayList) {
        // i2 is the fallback color TypedArray returns when index i holds no value.
        arrayList.add(Integer.valueOf(typedArray.getColor(i, i2)));
    }

    public static void sendString(String str, CompleterFactory.CompleterCallback completerCallback) {
        // The message is wrapped in an Operation.Failure before it reaches the callback.
        completerCallback.fail(new Operation.Failure(str));
    }

    public static void putFloatArray(float[] fArr, PdfDictionary pdfDictionary, PdfName pdfName) {
        pdfDictionary.put(pdfName, new PdfArray(fArr));
    }

    /**
     * Codes 1 to 4 map to names, for example 3 gives "JPEG"; any other code, such as 0, gives the
     * text "null", not a null reference.
     */
    public static String imageFormatName(int i) {
        if (i == 1) {
            return "PRIV";
        }
        if (i == 2) {
            return "YUV";
        }
        if (i == 3) {
            return "JPEG";
        }
        return i == 4 ? "RAW" : "null";
    }
}
