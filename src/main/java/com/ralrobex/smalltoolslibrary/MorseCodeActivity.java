/*
 * Inflates the screen through its binding and hands the back, convert and copy clicks to indexed
 * listeners. The nested translator builds a character-to-code table once, in a static block, from
 * two parallel sequences. encode upper-cases the input, splits it on whitespace and writes each
 * word's codes.
 */
package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityMorseCodeBinding;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.avatar.ActionClickListener;
import app.avatar.ActionClickListener2;
import app.click.ViewClickListener;

/**
 * Morse code converter (摩斯密码): the typed text in international Morse code, letters apart by a
 * space and words by " / "; the result can be copied.
 */
public class MorseCodeActivity extends AppCompatActivity {
    public ActivityMorseCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMorseCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("摩斯密码");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener2(this, 2));
        binding.convertButton.setOnClickListener(new ActionClickListener(this, 3));
        binding.copyButton.setOnClickListener(new ViewClickListener(this, 4));
    }

    /** Text to international Morse code. */
    public static final class MorseCodeTranslator {
        private static final Map<Character, String> CODES = new HashMap<>();

        static {
            // Characters and codes are paired by index, and both hold 54 entries; the loop is
            // bounded by codes.length.
            String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@";
            String[] codes = {".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-",
                    ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-",
                    "-.--", "--..", "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...",
                    "---..", "----.", ".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.",
                    "-.--.-", ".-...", "---...", "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.",
                    "...-..-", ".--.-."};
            for (int i = 0; i < codes.length; i++) {
                CODES.put(letters.charAt(i), codes[i]);
            }
        }

        /**
         * The Morse code of text; a character Morse has no code for throws
         * IllegalArgumentException.
         */
        public String encode(String text) {
            StringBuilder out = new StringBuilder();
            // Upper-casing with Locale.ROOT keeps lower-case letters on the table's keys whatever
            // the device language. Trimming first means blank input gives one empty word, which is
            // skipped, so the result is "".
            for (String word : text.trim().toUpperCase(Locale.ROOT).split("\\s+")) {
                if (word.isEmpty()) continue;
                // " / " goes only between words, never before the first one; "sos help" becomes
                // "... --- ... / .... . .-.. .--.".
                if (out.length() > 0) out.append(" / ");
                for (int i = 0; i < word.length(); i++) {
                    String code = CODES.get(word.charAt(i));
                    if (code == null) {
                        // Any character outside the 54-entry table, such as '#' or a Chinese
                        // character, stops the whole conversion.
                        throw new IllegalArgumentException("no Morse code for '" + word.charAt(i) + "'");
                    }
                    // A single space goes between letters only, so no word ends with a trailing
                    // space.
                    if (i > 0) out.append(' ');
                    out.append(code);
                }
            }
            return out.toString();
        }
    }
}
