/*
 * Static helpers with no state of their own. One calls f0_2.q for two argument sets and reports
 * whether the first composer is inserting. Two map integer codes to booleans over fixed ranges and
 * reject any other code. One adds an algorithm to a BouncyCastle provider and returns a builder
 * seeded with a string.
 */
package app.util2;

import java.util.Objects;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import androidx.activity.f0_2;
import androidx.compose.ui.node.c_2;

import compose.Composer;
import compose.LayoutConstraints;
import density.DensityScope;
import functions.Function2;

public final class AlgorithmUtils {
        /**
         * The null checks and calls run strictly in order. A null content stops before any call,
         * and a null function2_2 stops after the first f0_2.q call but before the second. A null
         * node fails after both calls have run.
         */
        public static boolean measureAndCompose(c_2.a_2 content,Composer composer,DensityScope density,Function2 function2,c_2.a_2 function2_2,
                                                Composer composer1, LayoutConstraints layoutConstraints,Function2 function2_3,c_2.a_2 node){
            //更新值
            Objects.requireNonNull(content);
            f0_2.q(composer,density,function2);
            Objects.requireNonNull(function2_2);
            f0_2.q(composer1,layoutConstraints,function2_3);
            Objects.requireNonNull(node);

            // The result reads composer after both calls have run, and composer1 is never
            // consulted.
            return composer.isInserting();
        }

        /**
         * Returns true only for 4 and 5 and false for 1 to 3; any other value, including 0 and
         * negatives, falls through the switch.
         */
        public static boolean isRestrictedCode(int code) {
            switch (code) {
                case 1:
                case 2:
                case 3:
                    return false;
                case 4:
                case 5:
                    return true;
            }
            // throw null raises a NullPointerException, so callers must pass a code from 1 to 5.
            throw null;
        }

        /**
         * 属性添加，注册
         **/
        public static StringBuilder registerAlgorithm(ConfigurableProvider provider, String arg1, ASN1ObjectIdentifier oid, String value, String registration) {
            // The returned builder holds only registration; none of the values passed to
            // addAlgorithm appear in it.
            provider.addAlgorithm(arg1, oid, value);
            return new StringBuilder().append(registration);
        }



        /**
         * Returns true for 18 to 25 and for 44 to 48, and false for 1 to 17 and for 26 to 43; for
         * example, 20 gives true and 30 gives false.
         */
        public static boolean isLegacyCode(int code) {
            switch (code) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    return false;
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    return true;
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                    return false;
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                    return true;
            }
            // Any code outside 1 to 48 raises a NullPointerException here.
            throw null;
        }

    }
