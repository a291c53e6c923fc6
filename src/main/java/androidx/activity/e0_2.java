/*
 * Small static helpers: a enum value array from IntEnums, string concatenation, a debug log whose
 * tag is the third argument, and appending a parameter object's class name.
 */
package androidx.activity;

import android.util.Log;

import camera.IntEnums;

import org.bouncycastle.crypto.CipherParameters;

public final class e0_2 {
    public static int[] a() {
        return IntEnums.values(6);
    }

    public static String b(String str, int i, String str2, int i2, char c) {
        return str + i + str2 + i2 + c;
    }

    public static void d(String str2, int i, String str) {
        Log.d(str, str2 + i);
    }

    public static String c(CipherParameters cipherParameters, StringBuilder sb) {
        sb.append(cipherParameters.getClass().getName());
        return sb.toString();
    }
}
