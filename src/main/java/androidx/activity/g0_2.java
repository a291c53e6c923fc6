/*
 * String concatenation helpers, for example a("w=", 3, ", h=", 4, "") gives "w=3, h=4", plus
 * adding a ValueElement built from a name and Boolean to a list.
 */
package androidx.activity;

import androidx.compose.ui.platform.ValueElement;

import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class g0_2 {
    public static String a(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static String b(String str, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        return str + aSN1ObjectIdentifier;
    }

    public static void c(String str, Boolean bool, List list) {
        list.add(new ValueElement(str, bool));
    }
}
