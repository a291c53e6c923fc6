/*
 * Small helpers that append to an iText PDF ByteBuffer, build StringBuilders, add to two lists,
 * and map a resolution mode number to a label. None keeps any state; each works only on its
 * arguments.
 */
package app.util2;

import com.itextpdf.text.pdf.ByteBuffer;
import com.itextpdf.text.pdf.PdfName;

import app.parse.ColorGroup;
import app.parse.ColorSwatch;

import java.util.ArrayList;
import java.util.List;

public final class ByteUtils {
        /**
         * 属性名、字符串追加
         **/
        public static ByteBuffer appendNameAndString(PdfName propertyName, ByteBuffer buffer, String stringValue) {
            // The name's bytes are written first and the string follows with no separator in
            // between. The same buffer is returned so calls can be chained.
            buffer.append(propertyName.getBytes()).append(stringValue);
            return buffer;
        }
        /**
         * 整数、字符串拼接
         **/
        public static StringBuilder buildIntString(int intValue, String stringValue) {
            // For example, (12, "px") produces "12px".
            return new StringBuilder().append(intValue).append(stringValue);
        }
        /**
         * 多个字段拼接为字符串
         **/
        public static StringBuilder concatFields(String stringValueA, int intValueB, String stringValueC, int intValueD, String stringValueE) {
            // Values are appended in argument order, so ("w", 3, "x", 4, "") yields "w3x4".
            return new StringBuilder()
                    .append(stringValueA)
                    .append(intValueB)
                    .append(stringValueC)
                    .append(intValueD)
                    .append(stringValueE);
        }
        /**
         * 集合中追加元素
         **/
        public static ColorGroup addPair(List listA, ColorSwatch valueA, ArrayList listB, ColorGroup valueB) {
            // Each list grows by one. The returned ColorGroup is a new instance, not valueB.
            listA.add(valueA);
            listB.add(valueB);
            return new ColorGroup();
        }
        /**
         * 字符串拼接
         **/
        public static void appendDelimited(StringBuilder stringBuilder, String stringValue, char separator, String delimitedValue) {
            // Appends after any existing content; for example, "a", ':' and "b" add "a:b".
            stringBuilder.append(stringValue);
            stringBuilder.append(separator);
            stringBuilder.append(delimitedValue);
        }

        /**
         * 枚举值对应String标志
         * */

        public static String resolutionLabel(int mode){
            // Modes 1 to 8 map to labels. Any other mode returns the four-letter text "null", not
            // a null reference, so callers cannot detect an unknown mode by a null check.
            if (mode == 1) return "VGA";
            if (mode == 2) return "s720p";
            if (mode == 3) return "PREVIEW";
            if (mode == 4) return "s1440p";
            if (mode == 5) return "RECORD";
            if (mode == 6) return "MAXIMUM";
            if (mode == 7) return "ULTRA_MAXIMUM";
            if (mode == 8) return "NOT_SUPPORT";
            return "null";
        }
    }
