/*
 * Gathers static helpers: AES text decryption with a SHA-256-derived key, the two agreement URLs
 * built when the class loads, a Gson object constructor that makes TreeMaps, a loop that closes
 * composition groups up to a target, and names for input-type codes. No method depends on
 * another's state, apart from decryptAes using sha256Key and ZERO_IV.
 */
package app.settings;

import android.util.Base64;

import camera2.ShapeAttrProvider;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;

import com.google.gson.internal.ObjectConstructor;

public class AgreementUrls implements ObjectConstructor<Object> {
    public static final byte[] ZERO_IV = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static String privacyUrl;//隐私政策地址
    public static String userAgreementUrl;//用户协议地址


    public static final ShapeAttrProvider settingsValue;

    /**
     * Base64 flag 2 is NO_WRAP and cipher mode 2 is DECRYPT_MODE. CBC decryption uses ZERO_IV and
     * the key derived from keyStr, and the bytes are read as UTF-8. A bad key, input or padding
     * throws GeneralSecurityException, and the encoding error is wrapped into the same type.
     */
    public static String decryptAes(String keyStr, String encryptedText) throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpec = AgreementUrls.sha256Key(keyStr);
            byte[] byte2 = Base64.decode(encryptedText, 2);
            byte[] byte3 = AgreementUrls.ZERO_IV;
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(2, secretKeySpec, new IvParameterSpec(byte3));
            byte[] decrypted = cipher.doFinal(byte2);
            String string = new String(decrypted, "UTF-8");
            return string;
        }
        catch (UnsupportedEncodingException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Hashes the UTF-8 bytes of the key string to 32 bytes, which gives a 256-bit AES key for any
     * length of input.
     */
    public static SecretKeySpec sha256Key(String keyStr) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] byte1 = keyStr.getBytes("UTF-8");
        digest.update(byte1, 0, byte1.length);
        byte[] digestedKey = digest.digest();
        SecretKeySpec secretKeySpec = new SecretKeySpec(digestedKey, "AES");
        return secretKeySpec;
    }


    static {
        // Both URLs share a base taken from the system property agreements.url, or the built-in
        // default when it is not set, and differ only in their final path.
        settingsValue = new ShapeAttrProvider(7);
        AgreementUrls.userAgreementUrl = System.getProperty("agreements.url", "https://api.agreements.example") + "/agreement/app/user";
        AgreementUrls.privacyUrl = System.getProperty("agreements.url", "https://api.agreements.example") + "/agreement/app/privacy";
    }


    /**
     * Gson calls this to create map instances, so every map built through it is a TreeMap, ordered
     * by key.
     */
    @Override
    public Object construct() {
        return new TreeMap();
    }

    public static final boolean isSameValue(int value, int expectedValue)
    {
        return value == expectedValue;
    }



    /**
     * Closes groups until end lies strictly inside the current parent group, or until both the
     * parent and end are at the root (0). Each pass skips to the end of the group, moves the
     * applier up if the parent is a node, then ends the group. The node check must come before
     * endGroup, which changes the parent.
     */
    public static final void processUntil(SlotReader parser, Applier<?> finished, int end) {
        while (true) {
            boolean inRange = end > parser.getParent()
                    && end < parser.getCurrentEnd()
                    || parser.getParent() == 0
                    && end == 0;
            if (inRange) {
                break;
            }
            parser.skipToGroupEnd();
            if (parser.isNode(parser.getParent())) {
                finished.up();
            }
            parser.endGroup();
        }
    }

    /**
     * Maps codes 1 to 9 to names in order; 3 gives Number, and any other value, such as 0 or 10,
     * gives Invalid.
     */
    public static String inputTypeName(int type) {
        if (isInputType(type, 1)) {
            return "Text";
        }
        if (isInputType(type, 2)) {
            return "Ascii";
        }
        if (isInputType(type, 3)) {
            return "Number";
        }
        if (isInputType(type, 4)) {
            return "Phone";
        }
        if (isInputType(type, 5)) {
            return "Uri";
        }
        if (isInputType(type, 6)) {
            return "Email";
        }
        if (isInputType(type, 7)) {
            return "Password";
        }
        if (isInputType(type, 8)) {
            return "NumberPassword";
        }
        return isInputType(type, 9)
                ? "Decimal"
                : "Invalid";
    }

    public static final boolean isInputType(int type, int expected) {
        return type == expected;
    }





}
