/*
 * Static helpers: reading a list from its end, building strings, a fixed one-element service
 * iterator and error logging through android.util.Log.
 */
package app.util3;

import android.util.Log;

import providers.DefaultCameraSessionHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class LogUtils {
    /**
     * Index is size plus i, so i = -1 gives the last element and i = -2 the one before; i must lie
     * between -size and -1.
     */
    public static Object getFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() + i);
    }

    public static String appendException(Exception exc, StringBuilder sb) {
        sb.append(exc.toString());
        return sb.toString();
    }

    public static String concat(String str, Object obj) {
        return (str + obj).toString();
    }

    public static Iterator loadServices() {
        try {
            // The iterator always holds exactly one freshly made holder; any failure is rethrown
            // as ServiceConfigurationError.
            return Arrays.asList(new CameraSessionHolder[]{new DefaultCameraSessionHolder()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void logError(String str, String str2, String str3) {
        // The message is str followed by str2, logged under tag str3.
        Log.e(str3, str + str2);
    }
}
