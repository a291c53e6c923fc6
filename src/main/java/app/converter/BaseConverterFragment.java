/*
 * Drives a four-way number converter screen in which decimal, binary, octal and hexadecimal fields
 * stay in sync. onCreateView builds a ConverterBinding from the inflated layout, wires the keypad
 * buttons and field focus listeners, and points activeField at the decimal field. Key presses go
 * through onClick, which edits activeField's text. The single textWatcher, kept on activeField
 * alone by setActiveField, parses the edited text in that field's radix and rewrites the other
 * three fields. The binding is valid only between onCreateView and onDestroyView.
 */
package app.converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.R;

import databinding.ConverterBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Method;

public class BaseConverterFragment extends Fragment {


    /**
     * The field the keypad writes into and the one whose radix afterTextChanged parses; onClick,
     * setActiveField and textWatcher all read it.
     */
    public EditText activeField;

    //if dot has been inserted or not
    public int dotEntered = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView, so code that reads it must run while the
     * view exists.
     */
    public ConverterBinding binding;
    /**
     * Base value that the click listener constructors below receive, offset by 0 to 3.
     */
    public static final int DEFAULT_MODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of this layout must be a ScrollView, because it is cast to one when the binding
        // is built.
        View view = inflater.inflate(R.layout.fragment_system, container, false);

        // look up every view of the layout; the first one that is missing gets reported below
        int missingId;
        lookup:
        {
            // missingId is assigned before each lookup, so when a break leaves the block it still
            // holds the ID of the first view that was not found.
            missingId = R.id.backSpace;
            Button backSpace = (Button) ViewBindings.findChildViewById(view, missingId);
            if (backSpace == null) break lookup;
            missingId = R.id.clear;
            Button clear = (Button) ViewBindings.findChildViewById(view, missingId);
            if (clear == null) break lookup;
            missingId = R.id.dot;
            Button dot = (Button) ViewBindings.findChildViewById(view, missingId);
            if (dot == null) break lookup;
            missingId = R.id.editText1;
            EditText editText1 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (editText1 == null) break lookup;
            missingId = R.id.editText2;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (editText2 == null) break lookup;
            missingId = R.id.editText3;
            EditText editText3 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (editText3 == null) break lookup;
            missingId = R.id.editText4;
            EditText editText4 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (editText4 == null) break lookup;
            missingId = R.id.num0;
            Button num0 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num0 == null) break lookup;
            missingId = R.id.num00;
            Button num00 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num00 == null) break lookup;
            missingId = R.id.num1;
            Button num1 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num1 == null) break lookup;
            missingId = R.id.num2;
            Button num2 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num2 == null) break lookup;
            missingId = R.id.num3;
            Button num3 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num3 == null) break lookup;
            missingId = R.id.num4;
            Button num4 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num4 == null) break lookup;
            missingId = R.id.num5;
            Button num5 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num5 == null) break lookup;
            missingId = R.id.num6;
            Button num6 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num6 == null) break lookup;
            missingId = R.id.num7;
            Button num7 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num7 == null) break lookup;
            missingId = R.id.num8;
            Button num8 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num8 == null) break lookup;
            missingId = R.id.num9;
            Button num9 = (Button) ViewBindings.findChildViewById(view, missingId);
            if (num9 == null) break lookup;
            missingId = R.id.numA;
            Button numA = (Button) ViewBindings.findChildViewById(view, missingId);
            if (numA == null) break lookup;
            missingId = R.id.numB;
            Button numB = (Button) ViewBindings.findChildViewById(view, missingId);
            if (numB == null) break lookup;
            missingId = R.id.numC;
            Button numC = (Button) ViewBindings.findChildViewById(view, missingId);
            if (numC == null) break lookup;
            missingId = R.id.numD;
            Button numD = (Button) ViewBindings.findChildViewById(view, missingId);
            if (numD == null) break lookup;
            missingId = R.id.numE;
            Button numE = (Button) ViewBindings.findChildViewById(view, missingId);
            if (numE == null) break lookup;
            missingId = R.id.numF;
            Button numF = (Button) ViewBindings.findChildViewById(view, missingId);
            if (numF == null) break lookup;

            // Only reached when every lookup succeeded; the arguments must stay in the order the
            // ConverterBinding constructor expects.
            binding = new ConverterBinding((ScrollView) view, backSpace, clear, dot,
                    editText1, editText2, editText3, editText4,
                    num0, num00, num1, num2, num3, num4, num5, num6, num7, num8, num9,
                    numA, numB, numC, numD, numE, numF);
            // The focus listeners are attached only further down, so this request does not reach
            // them.
            binding.editText1.requestFocus();

            binding.num00.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE));
            binding.num0.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+1));
            binding.backSpace.setOnClickListener(new OperatorKeyListener(this, DEFAULT_MODE+2));
            binding.num1.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+1));
            binding.num2.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+2));
            binding.num3.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+2));
            binding.numA.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+2));
            binding.numB.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+2));
            binding.clear.setOnClickListener(new OperatorKeyListener(this, DEFAULT_MODE+3));
            binding.numC.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+2));
            binding.numD.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE));
            binding.num4.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE));
            binding.num5.setOnClickListener(new OperatorKeyListener(this, DEFAULT_MODE));
            binding.num6.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE));
            binding.num7.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE));
            binding.num8.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+1));
            binding.num9.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+1));
            binding.numE.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+1));
            binding.numF.setOnClickListener(new DigitKeyListener(this, DEFAULT_MODE+1));
            binding.dot.setOnClickListener(new OperatorKeyListener(this, DEFAULT_MODE+1));

            activeField = binding.editText1;

            // The decimal field gets a listener without the extra 0 argument that the other three
            // receive.
            binding.editText1.setOnFocusChangeListener(new DecimalFocusListener(this));
            binding.editText2.setOnFocusChangeListener(new BinaryFocusListener(this, 0));
            binding.editText3.setOnFocusChangeListener(new OctalFocusListener(this, 0));
            binding.editText4.setOnFocusChangeListener(new HexFocusListener(this, 0));

            // Added last, after activeField is set, so the watcher starts out on the decimal field
            // only.
            activeField.addTextChangedListener(textWatcher);

            // set showSoftInputOnFocus on each text widget
            try {
                // setShowSoftInputOnFocus(false) keeps the system keyboard hidden when a field
                // gains focus, so only the on-screen keypad enters text.
                final Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(binding.editText1, false);
                setShowSoftInputOnFocus.invoke(binding.editText2, false);
                setShowSoftInputOnFocus.invoke(binding.editText3, false);
                setShowSoftInputOnFocus.invoke(binding.editText4, false);
            } catch (Exception e) {
                // ignore
            }

            // set setSoftInputShownOnFocus on each text widget
            try {
                final Method setSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(binding.editText1, false);
                setSoftInputShownOnFocus.invoke(binding.editText2, false);
                setSoftInputShownOnFocus.invoke(binding.editText3, false);
                setSoftInputShownOnFocus.invoke(binding.editText4, false);
            } catch (Exception e) {
                // ignore
            }

            return  binding.rootView;
        }

        // Reached only by a break from the labeled block; the message carries the resource name of
        // the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Removing the watcher from all four fields before re-adding it keeps exactly one field
     * watched, whichever field held it before. When flag is false, the watcher goes back on the
     * current activeField and activeField itself is left unchanged.
     */
    public final void setActiveField(EditText editText, boolean flag) {

        binding.editText1.removeTextChangedListener(textWatcher);
        binding.editText2.removeTextChangedListener(textWatcher);
        binding.editText3.removeTextChangedListener(textWatcher);
        binding.editText4.removeTextChangedListener(textWatcher);

        if (flag)
            activeField = editText;

        activeField.addTextChangedListener(textWatcher);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view hierarchy is gone; the fragment instance may
        // outlive its view.
        binding = null;
    }

    /**
     * Each branch appends to activeField by calling setText, which fires textWatcher so the other
     * fields refresh after every key. Any exception is printed rather than thrown.
     */
    public void onClick(View view) {

        try {

            if (view.getId() == R.id.num00) {
                activeField.setText(activeField.getText() + "00");
            } else if (view.getId() == R.id.num0) {
                activeField.setText(activeField.getText() + "0");
            } else if (view.getId() == R.id.num1) {
                activeField.setText(activeField.getText() + "1");
            } else if (view.getId() == R.id.num2) {
                activeField.setText(activeField.getText() + "2");
            } else if (view.getId() == R.id.num3) {
                activeField.setText(activeField.getText() + "3");
            } else if (view.getId() == R.id.num4) {
                activeField.setText(activeField.getText() + "4");
            } else if (view.getId() == R.id.num5) {
                activeField.setText(activeField.getText() + "5");
            } else if (view.getId() == R.id.num6) {
                activeField.setText(activeField.getText() + "6");
            } else if (view.getId() == R.id.num7) {
                activeField.setText(activeField.getText() + "7");
            } else if (view.getId() == R.id.num8) {
                activeField.setText(activeField.getText() + "8");
            } else if (view.getId() == R.id.num9) {
                activeField.setText(activeField.getText() + "9");
            } else if (view.getId() == R.id.numA) {
                activeField.setText(activeField.getText() + "A");
            } else if (view.getId() == R.id.numB) {
                activeField.setText(activeField.getText() + "B");
            } else if (view.getId() == R.id.numC) {
                activeField.setText(activeField.getText() + "C");
            } else if (view.getId() == R.id.numD) {
                activeField.setText(activeField.getText() + "D");
            } else if (view.getId() == R.id.numE) {
                activeField.setText(activeField.getText() + "E");
            } else if (view.getId() == R.id.numF) {
                activeField.setText(activeField.getText() + "F");
            } else if (view.getId() == R.id.dot) {

                // Only the first dot is appended. A dot makes parseInt fail, so for example "12."
                // in the decimal field makes the other three fields show "0".
                if (dotEntered == 0) {
                    activeField.setText(activeField.getText() + ".");
                    dotEntered++;
                }
            } else if (view.getId() == R.id.clear) {
                // Clearing activeField first fires the watcher, which empties all four fields; the
                // explicit clears that follow then reset fields with the watcher off them.
                activeField.setText("");
                binding.editText1.setText("");
                binding.editText2.setText("");
                binding.editText3.setText("");
                binding.editText4.setText("");
                dotEntered = 0;
            } else if (view.getId() == R.id.backSpace) {

                // An empty field is left alone, so there is no substring on a zero-length string.
                if (activeField.length() != 0) {

                    String temp = activeField.getText().toString();
                    if (temp.endsWith(".")) {
                        // Deleting a trailing dot re-enables the dot key; for example "3.5" loses
                        // only the "5" and the flag stays set.
                        dotEntered = 0;
                    }
                    // Removes one character, so "1A" becomes "1", and "00" needs two presses.
                    temp = temp.substring(0, temp.length() - 1);
                    activeField.setText(temp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Attached to one field at a time; the other fields can be rewritten without the watcher
     * firing again.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable s) {


            // Keeps the cursor after the last character, so keypad input always appends at the
            // end.
            activeField.setSelection(activeField.length(), activeField.length());

            String currentValue = activeField.getText().toString();
            if (TextUtils.isEmpty(currentValue)){
                // Detached before clearing because setting activeField's own text to "" would call
                // afterTextChanged again.
                activeField.removeTextChangedListener(textWatcher);

                binding.editText1.setText("");
                binding.editText2.setText("");
                binding.editText3.setText("");
                binding.editText4.setText("");

                activeField.addTextChangedListener(textWatcher);
            }else {
                // Trimmed because parseInt rejects surrounding whitespace.
                currentValue = currentValue.trim();

                if (activeField == binding.editText1) {
                    // Text that is not a decimal int yields 0 through parseRadix, as in the other
                    // fields.
                    int value = parseRadix(currentValue, 10);

                    // For example "255" gives "11111111", "377" and "ff"; a negative input such as
                    // "-8" gives the 32-bit two's-complement forms.
                    binding.editText2.setText(toBinary(value));
                    binding.editText3.setText(toOctal(value));
                    binding.editText4.setText(toHex(value));

                } else if (activeField == binding.editText2) {
                    // For example "1010" gives 10, so the other fields show "10", "12" and "a".
                    int value = parseRadix(currentValue, 2);

                    binding.editText1.setText(value + "");
                    binding.editText3.setText(toOctal(value));
                    binding.editText4.setText(toHex(value));

                } else if (activeField == binding.editText3) {

                    int value = parseRadix(currentValue, 8);
                    binding.editText1.setText(value + "");
                    binding.editText2.setText(toBinary(value));
                    binding.editText4.setText(toHex(value));

                } else if (activeField == binding.editText4) {

                    // Input above Integer.MAX_VALUE in hex, such as "FFFFFFFF", fails parseInt and
                    // shows as 0, even though toHex can print "ffffffff" for -1.
                    int value = parseRadix(currentValue, 16);
                    binding.editText1.setText(value + "");
                    binding.editText2.setText(toBinary(value));
                    binding.editText3.setText(toOctal(value));
                }
            }


        }

    };

    /**
     * Returns 0 for any text that parseInt rejects: digits outside the radix, a dot, an empty
     * string, or a value outside the int range. For example parseRadix("102", 2) gives 0, while
     * parseRadix("ff", 16) gives 255. A leading sign is accepted, so "-1" in base 10 gives -1.
     */
    public final int parseRadix(String currentValue, int radix) {
        int value;
        try {
            value = Integer.parseInt(currentValue, radix);
        } catch (NumberFormatException e) {
            value = 0;
        }
        return value;
    }

    public final String toOctal(int value) {
        // Negative values are printed as their unsigned 32-bit pattern, so -8 becomes
        // "37777777770".
        return Integer.toOctalString(value);
    }

    public final String toBinary(int value) {
        // No leading zeros, so 5 gives "101", and any negative value gives a 32-digit string.
        return Integer.toBinaryString(value);
    }

    public final String toHex(int value) {
        // Uses lowercase letters, so 255 gives "ff" even though the keypad enters uppercase A to
        // F.
        return Integer.toHexString(value);
    }


}
