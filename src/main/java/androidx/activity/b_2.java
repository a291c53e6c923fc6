/*
 * Static helpers: a lookup between entries and numeric codes, scaling and rounding arithmetic,
 * string building, ASN.1 octet extraction, and mappings from small ints to names. a, b and c work
 * together: a walks the entries from b() and returns the first whose code from c matches.
 */
package androidx.activity;

import camera.IntEnums;

import metrics.Metrics;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.Arrays;

import units.Units;

public final class b_2 {
   // Returns the entry whose code equals i, or 0 when none does.
   public static int a(int i) {
      // Entries are checked in b() order, and an entry outside 1..11 would make c throw. Example:
      // c(5) is 7, so a(7) returns 5 if b() yields it; a(4) returns 0 because c never produces 4,
      // 5 or 6.
      for (int value : b()) {
         if (c(value) == i) {
            return value;
         }
      }
      return 0;
   }

   public static int[] b() {
      return IntEnums.values(11);
   }

   // Code of entry 1..11; any other entry throws.
   public static int c(int i) {
      if (i == 1) {
         return 0;
      }
      if (i == 2) {
         return 1;
      }
      if (i == 3) {
         return 2;
      }
      if (i == 4) {
         return 3;
      }
      if (i == 5) {
         return 7;
      }
      if (i == 6) {
         return 8;
      }
      if (i == 7) {
         return 9;
      }
      if (i == 8) {
         return 10;
      }
      if (i == 9) {
         return 11;
      }
      if (i == 10) {
         return 12;
      }
      if (i != 11) {
         throw null;
      }
      return 13;
   }

   public static float d(Metrics metrics, float f) {
      return Units.toFloat(metrics.getScale()) * f;
   }

   public static long e(double d, double d1, double d2) {
      // Math.round rounds half up, so e(2, 1.25, 0) is round(2.5) = 3.
      return Math.round(d * d1 + d2);
   }

   public static String f(StringBuilder builder, int i, char c) {
      // Appends to the caller's builder, so earlier contents stay in the result: "x=" with 5 and
      // ';' gives "x=5;".
      builder.append(i);
      builder.append(c);
      return builder.toString();
   }

   // Fails with a ClassCastException for any non-null value.
   public static void g(Object o1) {
      if (o1 != null) {
         throw new ClassCastException();
      }
   }

   public static byte[] h(ASN1Sequence sequence, int index){
      // The element at index is converted with ASN1OctetString.getInstance, and the octets are
      // cloned before they are returned.
      return Arrays.clone((ASN1OctetString.getInstance(sequence.getObjectAt(index))).getOctets());
   }

   public static String i(int v) {
      // Any value other than 1 to 3 yields the four-letter string "null", not a null reference; j
      // does the same outside 1 to 11.
      return v == 1 ? "Left" : (v == 2 ? "Middle" : (v == 3 ? "Right" : "null"));
   }

   public static String j(int errorCode) {
      return errorCode == 1 ? "NO_ERROR" : (errorCode == 2 ? "PROTOCOL_ERROR" : (errorCode == 3 ? "INTERNAL_ERROR" : (errorCode == 4 ? "FLOW_CONTROL_ERROR" : (errorCode == 5 ? "REFUSED_STREAM" : (errorCode == 6 ? "CANCEL" : (errorCode == 7 ? "COMPRESSION_ERROR" : (errorCode == 8 ? "CONNECT_ERROR" : (errorCode == 9 ? "ENHANCE_YOUR_CALM" : (errorCode == 10 ? "INADEQUATE_SECURITY" : (errorCode == 11 ? "HTTP_1_1_REQUIRED" : "null"))))))))));
   }
}
