/*
 * Provides a two-field unit converter screen driven by on-screen keypad buttons. onCreateView
 * inflates the layout, wires the keypad, focus and text listeners and both unit spinners, then has
 * the subclass fill the spinners and build its converter. Keypad input goes into focusedEditText.
 * Edits to the first field and any spinner selection run convertValue, which parses the focused
 * field, calls the subclass's convert with the spinner positions pointing away from the focused
 * field, and writes the formatted result into the other field. dotCount is shared state that
 * allows only one decimal point.
 */
package app.converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import app.click3.MultiActionClickListener;
import app.databinding.FragmentUnitBinding;
import app.listeners.ActivityClickListener;

import com.base.toolslibrary.R;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Abstract Unit Converter Fragment
 */
public abstract class BaseConverterFragment2 extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; subclasses' populateUnitSpinners reads it.
     */
    public FragmentUnitBinding binding;

    public EditText firstEditText;
    public EditText secondEditText;

    /**
     * Counts dots typed through the dot key; onClick appends a dot only while it is 0. Clear, or
     * deleting a trailing dot, resets it. One counter serves both fields.
     */
    public int dotCount = 0;
    /**
     * The field that keypad input edits and that convertValue reads; the other field receives the
     * result.
     */
    public EditText focusedEditText;

    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;

    public abstract void createConverter();

    public abstract void populateUnitSpinners();

    /**
     * Positions must index the same unit list that populateUnitSpinners loads into both spinners.
     */
    public abstract double convert(int from, int to, double value);

    // Looks up a view of the inflated layout and fails with its resource name when it is missing.
    private static <T extends View> T findRequiredView(View root, int id) {
        // The result type is inferred from the assignment, so a view of the wrong type fails with
        // ClassCastException at the caller, not here.
        T view = root.findViewById(id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_unit, container, false);

        final Button backSpace = findRequiredView(root, R.id.backSpace);
        final Button dot = findRequiredView(root, R.id.dot);
        final EditText editText1 = findRequiredView(root, R.id.editText1);
        final EditText editText2 = findRequiredView(root, R.id.editText2);
        final Button num0 = findRequiredView(root, R.id.num0);
        final Button num1 = findRequiredView(root, R.id.num1);
        final Button num2 = findRequiredView(root, R.id.num2);
        final Button num3 = findRequiredView(root, R.id.num3);
        final Button num4 = findRequiredView(root, R.id.num4);
        final Button num5 = findRequiredView(root, R.id.num5);
        final Button num6 = findRequiredView(root, R.id.num6);
        final Button num7 = findRequiredView(root, R.id.num7);
        final Button num8 = findRequiredView(root, R.id.num8);
        final Button num9 = findRequiredView(root, R.id.num9);
        final Spinner spinner1 = findRequiredView(root, R.id.spinner1);
        final Spinner spinner2 = findRequiredView(root, R.id.spinner2);

        // The cast requires the layout's root element to be a ScrollView.
        binding = new FragmentUnitBinding((ScrollView) root, backSpace, dot, editText1, editText2, num0, num1, num2, num3, num4, num5, num6, num7, num8, num9, spinner1, spinner2);
        editText1.requestFocus();

        firstEditText = binding.editText1;
        secondEditText = binding.editText2;

        binding.num0.setOnClickListener(new ConverterClickListenerAlt(this, 0));
        binding.num1.setOnClickListener(new ConverterClickListener(this, 0));
        binding.num2.setOnClickListener(new ConverterClickListener(this, 0));

        binding.num3.setOnClickListener(new ConverterClickListenerAlt(this, 1));
        binding.num4.setOnClickListener(new ConverterClickListener(this, 1));

        binding.num5.setOnClickListener(new MultiActionClickListener(this, 11));
        binding.num6.setOnClickListener(new ActivityClickListener(this, 9));

        binding.num7.setOnClickListener(new ConverterClickListener(this, 1));
        binding.num8.setOnClickListener(new ConverterClickListener(this, 1));

        binding.num9.setOnClickListener(new ConverterClickListenerAlt(this, 2));
        binding.dot.setOnClickListener(new ConverterClickListenerAlt(this, 2));

        binding.backSpace.setOnClickListener(new ConverterClickListener(this, 0));

        firstUnitSpinner = binding.spinner1;
        secondUnitSpinner = binding.spinner2;

        // Matches the focus requested above, so keypad input and convertValue start on the first
        // field.
        focusedEditText = firstEditText;

        firstEditText.setOnFocusChangeListener(new HexFocusListener(this, 1));
        secondEditText.setOnFocusChangeListener(new ConverterFocusListener(this));

        // Only the first field is watched, so edits to the second field do not trigger
        // convertValue through this watcher.
        firstEditText.addTextChangedListener(textWatcher);

        firstUnitSpinner.setOnItemSelectedListener(unitSelectedListener);
        secondUnitSpinner.setOnItemSelectedListener(unitSelectedListener);

        // Passed as the whole varargs array to invoke, so it supplies a single false argument.
        Boolean[] bools = new Boolean[]{Boolean.FALSE};

        try {
            // Turns off the system soft keyboard on focus for both fields, leaving the keypad
            // buttons as input. Any exception, including a missing method, is ignored.
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(firstEditText, bools);
            method.invoke(secondEditText, bools);
        } catch (Exception ignored) {
        }

        try {
            // The same switch is tried under another method name, with failures ignored the same
            // way.
            Method method = EditText.class.getMethod("setSoftInputShownOnFocus", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(firstEditText, bools);
            method.invoke(secondEditText, bools);
        } catch (Exception ignored) {

        }

        // These run last because populateUnitSpinners reads binding, which is assigned above. If a
        // selection callback arrives while the focused field is empty, convertValue returns early.
        populateUnitSpinners();
        createConverter();

        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null;
    }

    /**
     * Dispatches on the clicked view's id. Digit and dot keys append to the end of the focused
     * field. An id that matches no branch does nothing.
     */
    public void onClick(View view) {

        int viewId = view.getId();

        if (viewId == R.id.num0) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("0")
                    .toString());
        } else if (viewId == R.id.num1) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("1")
                    .toString());
        } else if (viewId == R.id.num2) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("2")
                    .toString());
        } else if (viewId == R.id.num3) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("3")
                    .toString());
        } else if (viewId == R.id.num4) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("4")
                    .toString());
        } else if (viewId == R.id.num5) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("5")
                    .toString());
        } else if (viewId == R.id.num6) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("6")
                    .toString());
        } else if (viewId == R.id.num7) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("7")
                    .toString());
        } else if (viewId == R.id.num8) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("8")
                    .toString());
        } else if (viewId == R.id.num9) {
            focusedEditText.setText(new StringBuilder()
                    .append(focusedEditText.getText())
                    .append("9")
                    .toString());
        } else if (viewId == R.id.dot) {
            // Only one dot per entry: after "3." a second press is ignored until clear, or a
            // backspace that removes the dot.
            if (dotCount == 0) {
                focusedEditText.setText(new StringBuilder()
                        .append(focusedEditText.getText())
                        .append(".")
                        .toString());
                dotCount++;
            }
        } else if (viewId == R.id.clear) {
            // Empties both fields and resets the dot counter; the focused field is one of the two,
            // so its own setText is repeated.
            focusedEditText.setText("");
            secondEditText.setText("");
            firstEditText.setText("");
            dotCount = 0;
        } else if (viewId == R.id.backSpace) {
            // Empty text is left alone. Otherwise the last character is removed: "12." becomes
            // "12" and dotCount returns to 0. Removing the 5 from "1.5" keeps dotCount at 1.
            final int length = focusedEditText.getText().length();
            if (length != 0) {
                String string = focusedEditText.getText().toString();
                if (string.endsWith(".")) {
                    dotCount = 0;
                }
                string = string.substring(0, string.length() - 1);
                focusedEditText.setText(string);
            }
        }
    }


    public AdapterView.OnItemSelectedListener unitSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
            convertValue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };


    /**
     * Returns without changing anything when the focused field is empty or does not parse as a
     * double.
     */
    public void convertValue() {
        if (TextUtils.isEmpty(focusedEditText.getText().toString())) {
            return;
        }

        int firstSelection = firstUnitSpinner.getSelectedItemPosition();
        int secondSelection = secondUnitSpinner.getSelectedItemPosition();
        double inputValue;
        try {
            inputValue = Double.parseDouble(focusedEditText.getText().toString());
        } catch (NumberFormatException e) {
            // Incomplete input such as a lone "."
            return;
        }

        // Shows up to four decimals, drops trailing zeros, and uses a dot separator whatever the
        // device locale: 2.0 shows as "2", and 1.234567 as "1.2346".
        DecimalFormat df = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));

        // Direction follows focus. From the first field, convert runs from the first spinner's
        // unit to the second's and fills the second field; otherwise it runs the reverse.
        if (focusedEditText == firstEditText) {
            double toValue = convert(firstSelection, secondSelection, inputValue);
            secondEditText.setText(df.format(toValue));
        } else {
            double toValue = convert(secondSelection, firstSelection, inputValue);
            firstEditText.setText(df.format(toValue));
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            // Moves the cursor to the end of the focused field before reconverting.
            focusedEditText.setSelection(focusedEditText.length(), focusedEditText.length());
            convertValue();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
}
