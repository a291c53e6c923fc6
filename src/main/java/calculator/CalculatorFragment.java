/*
 * A standard calculator screen. onCreateView inflates the layout, checks that every key and both
 * text fields exist, and routes each key through ButtonClickDelegate back to onClick. Digit and
 * edit keys build the current operand in displayField (editText2). Operator, bracket and percent
 * keys move that operand into the pending expression in expressionField (editText1). On equals,
 * calculate joins the two fields, evaluates the string with ExpressionEvaluator and writes the
 * formatted number back into displayField, where it becomes the next operand. The decimalEntered
 * flag and the stored expression are shared state that clear, backspace, operators and calculate
 * reset or update, and the key handlers rely on onCreateView having set both text fields first.
 */
package calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import app.tormero.ExpressionEvaluator;

import parser.ExpressionParser;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import databinding.CalculatorBinding;

public class CalculatorFragment extends Fragment {
    /**
     * Counts decimal points in the current operand and acts as a 0/1 flag: the dot key is ignored
     * unless it is 0. It is reset by clear, by operator and closing-bracket keys, and when
     * backspace removes a '.', and calculate sets it by whether the formatted result contains one.
     */
    public int decimalEntered = 0;
    /**
     * Set only in onCreateView once every child view is found, and set back to null in
     * onDestroyView, so it is valid only while the view exists.
     */
    public CalculatorBinding binding;
    /**
     * The pending expression line (editText1) holds operands followed by operators and brackets
     * that wait to be evaluated; calculate empties it.
     */
    public EditText expressionField;
    /**
     * The current operand (editText2), which also receives the formatted result or the error text
     * after calculate.
     */
    public EditText displayField;
    /**
     * The last string handed to the evaluator. It survives across calculate calls, so pressing
     * equals again with an empty display and no closing bracket re-evaluates it; clear and a
     * failed evaluation empty it.
     */
    public String expression = "";
    /**
     * Scratch copy of the display text, taken by backspace, sqrt, square and calculate before they
     * rebuild the display.
     */
    public String currentInput = "";
    /**
     * Value of the last successful evaluation; it keeps its previous value when evaluation throws.
     */
    public Double result = 0.0;

    /**
     * Builds the view and its binding by hand. The parent layout and then 26 children are looked
     * up in a fixed order, and the first missing one raises a NullPointerException naming its
     * resource. Only when all are present are the listeners attached and the two text fields
     * cached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sorts a fixed two-element array; the result is never used.
        int[] order = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            for (int j = 0; j < 1 - pass; j++) {
                if (order[j] > order[j + 1]) {
                    int tmp = order[j];
                    order[j] = order[j + 1];
                    order[j + 1] = tmp;
                }
            }
        }
        // Inflated without attaching to the container; the root is later cast to FrameLayout and
        // returned, so the layout root must be a FrameLayout.
        View view = inflater.inflate(R.layout.fragment_standard, container, false);
        int i = R.id.parent_standard_layout;
        // All children are looked up inside this view rather than the root, and it is later cast
        // to LinearLayout for the binding.
        View parentLayout = ViewBindings.findChildViewById(view, i);
        if (parentLayout != null) {
            // i2 is overwritten with each id just before its lookup, so when a lookup fails it
            // still holds the id that the exception below reports.
            int i2 = R.id.backSpace;
            Button button = (Button) ViewBindings.findChildViewById(parentLayout, i2);
            if (button != null) {
                i2 = R.id.clear;
                Button button2 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                if (button2 != null) {
                    i2 = R.id.closeBracket;
                    Button button3 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                    if (button3 != null) {
                        i2 = R.id.divide;
                        Button button4 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                        if (button4 != null) {
                            i2 = R.id.dot;
                            Button button5 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                            if (button5 != null) {
                                i2 = R.id.editText1;
                                EditText editText = (EditText) ViewBindings.findChildViewById(parentLayout, i2);
                                if (editText != null) {
                                    i2 = R.id.editText2;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(parentLayout, i2);
                                    if (editText2 != null) {
                                        i2 = R.id.equal;
                                        Button button6 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                        if (button6 != null) {
                                            i2 = R.id.minus;
                                            Button button7 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                            if (button7 != null) {
                                                i2 = R.id.multiply;
                                                Button button8 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                if (button8 != null) {
                                                    i2 = R.id.num0;
                                                    Button button9 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                    if (button9 != null) {
                                                        i2 = R.id.num00;
                                                        Button button10 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                        if (button10 != null) {
                                                            i2 = R.id.num1;
                                                            Button button11 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                            if (button11 != null) {
                                                                i2 = R.id.num2;
                                                                Button button12 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                if (button12 != null) {
                                                                    i2 = R.id.num3;
                                                                    Button button13 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                    if (button13 != null) {
                                                                        i2 = R.id.num4;
                                                                        Button button14 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                        if (button14 != null) {
                                                                            i2 = R.id.num5;
                                                                            Button button15 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                            if (button15 != null) {
                                                                                i2 = R.id.num6;
                                                                                Button button16 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                if (button16 != null) {
                                                                                    i2 = R.id.num7;
                                                                                    Button button17 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                    if (button17 != null) {
                                                                                        i2 = R.id.num8;
                                                                                        Button button18 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                        if (button18 != null) {
                                                                                            i2 = R.id.num9;
                                                                                            Button button19 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                            if (button19 != null) {
                                                                                                i2 = R.id.openBracket;
                                                                                                Button button20 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                                if (button20 != null) {
                                                                                                    i2 = R.id.percent;
                                                                                                    Button button21 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                                    if (button21 != null) {
                                                                                                        i2 = R.id.plus;
                                                                                                        Button button22 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                                        if (button22 != null) {
                                                                                                            i2 = R.id.sqrt;
                                                                                                            Button button23 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                                            if (button23 != null) {
                                                                                                                i2 = R.id.square;
                                                                                                                Button button24 = (Button) ViewBindings.findChildViewById(parentLayout, i2);
                                                                                                                if (button24 != null) {
                                                                                                                    // Reached only after every lookup succeeded; the
                                                                                                                    // binding wraps the parent layout together with all
                                                                                                                    // 24 buttons and both text fields.
                                                                                                                    CalculatorBinding calculatorBinding = new CalculatorBinding((LinearLayout) parentLayout, button, button2, button3, button4, button5, editText, editText2, button6, button7, button8, button9,
                                                                                                                            button10, button11, button12, button13, button14, button15, button16, button17, button18, button19, button20, button21, button22, button23, button24);
                                                                                                                    FrameLayout frameLayout = (FrameLayout) view;
                                                                                                                    this.binding = calculatorBinding;
                                                                                                                    // Each key gets its own ButtonClickDelegate. The
                                                                                                                    // kind values differ between keys, but every
                                                                                                                    // delegate forwards to onClick, which picks the
                                                                                                                    // action from the view id and not from the kind.
                                                                                                                    calculatorBinding.num0.setOnClickListener(new ButtonClickDelegate(this, 0));
                                                                                                                    this.binding.num1.setOnClickListener(new ButtonClickDelegate(this, 1));
                                                                                                                    this.binding.plus.setOnClickListener(new ButtonClickDelegate(this, 2));
                                                                                                                    this.binding.minus.setOnClickListener(new ButtonClickDelegate(this, 2));
                                                                                                                    this.binding.divide.setOnClickListener(new ButtonClickDelegate(this, 3));
                                                                                                                    this.binding.multiply.setOnClickListener(new ButtonClickDelegate(this, 3));
                                                                                                                    this.binding.percent.setOnClickListener(new ButtonClickDelegate(this, 3));
                                                                                                                    this.binding.sqrt.setOnClickListener(new ButtonClickDelegate(this, 3));
                                                                                                                    this.binding.square.setOnClickListener(new ButtonClickDelegate(this, 3));
                                                                                                                    this.binding.equal.setOnClickListener(new ButtonClickDelegate(this, 3));
                                                                                                                    this.binding.num9.setOnClickListener(new ButtonClickDelegate(this, 0));
                                                                                                                    this.binding.num8.setOnClickListener(new ButtonClickDelegate(this, 0));
                                                                                                                    this.binding.num7.setOnClickListener(new ButtonClickDelegate(this, 0));
                                                                                                                    this.binding.num6.setOnClickListener(new ButtonClickDelegate(this, 0));
                                                                                                                    this.binding.num5.setOnClickListener(new ButtonClickDelegate(this, 0));
                                                                                                                    this.binding.num4.setOnClickListener(new ButtonClickDelegate(this, 1));
                                                                                                                    this.binding.num3.setOnClickListener(new ButtonClickDelegate(this, 1));
                                                                                                                    this.binding.num2.setOnClickListener(new ButtonClickDelegate(this, 1));
                                                                                                                    this.binding.dot.setOnClickListener(new ButtonClickDelegate(this, 1));
                                                                                                                    this.binding.backSpace.setOnClickListener(new ButtonClickDelegate(this, 1));
                                                                                                                    this.binding.clear.setOnClickListener(new ButtonClickDelegate(this, 2));
                                                                                                                    this.binding.num00.setOnClickListener(new ButtonClickDelegate(this, 2));
                                                                                                                    this.binding.openBracket.setOnClickListener(new ButtonClickDelegate(this, 2));
                                                                                                                    this.binding.closeBracket.setOnClickListener(new ButtonClickDelegate(this, 2));
                                                                                                                    CalculatorBinding calculatorBinding2 = this.binding;
                                                                                                                    // onClick, calculate and appendOperator read these
                                                                                                                    // two fields directly, so they are set here, before
                                                                                                                    // the view is returned and any key can be pressed.
                                                                                                                    this.expressionField = calculatorBinding2.editText1;
                                                                                                                    this.displayField = calculatorBinding2.editText2;
                                                                                                                    return frameLayout;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the parent layout exists but one of its children does not; i2 holds
            // that child's id.
            throw new NullPointerException("Missing required view with ID: ".concat(parentLayout.getResources().getResourceName(i2)));
        }
        // Reached when the parent layout itself is missing; i still holds its id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // Sorts a fixed two-element array; the result is never used.
        int[] order = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            for (int j = 0; j < 1 - pass; j++) {
                if (order[j] > order[j + 1]) {
                    int tmp = order[j];
                    order[j] = order[j + 1];
                    order[j + 1] = tmp;
                }
            }
        }
        // The binding is dropped after the superclass call so it no longer refers to the destroyed
        // views; the next onCreateView builds a new one.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Handles every key by comparing the clicked view's id against each key in turn. Digit, dot,
     * backspace, sqrt and square change only displayField, and the opening bracket changes only
     * expressionField. Operator, percent and closing-bracket keys move the display into
     * expressionField, and equals and percent evaluate through calculate.
     */
    public void onClick(View view) {
        // Sorts a fixed two-element array; the result is never used.
        int[] order = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            for (int j = 0; j < 1 - pass; j++) {
                if (order[j] > order[j + 1]) {
                    int tmp = order[j];
                    order[j] = order[j + 1];
                    order[j + 1] = tmp;
                }
            }
        }
        // Digit keys append to whatever the display holds, including a previous result, so after a
        // result of 4 pressing 2 shows 42.
        if (view.getId() == R.id.num0) {
            EditText editText = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText.setText(builder.append(this.displayField.getText()).append("0").toString());
        } else if (view.getId() == R.id.num00) {
            EditText editText2 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText2.setText(builder.append(this.displayField.getText()).append("00").toString());
        } else if (view.getId() == R.id.num1) {
            EditText editText3 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText3.setText(builder.append(this.displayField.getText()).append("1").toString());
        } else if (view.getId() == R.id.num2) {
            EditText editText4 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText4.setText(builder.append(this.displayField.getText()).append("2").toString());
        } else if (view.getId() == R.id.num3) {
            EditText editText5 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText5.setText(builder.append(this.displayField.getText()).append("3").toString());
        } else if (view.getId() == R.id.num4) {
            EditText editText6 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText6.setText(builder.append(this.displayField.getText()).append("4").toString());
        } else if (view.getId() == R.id.num5) {
            EditText editText7 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText7.setText(builder.append(this.displayField.getText()).append("5").toString());
        } else if (view.getId() == R.id.num6) {
            EditText editText8 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText8.setText(builder.append(this.displayField.getText()).append("6").toString());
        } else if (view.getId() == R.id.num7) {
            EditText editText9 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText9.setText(builder.append(this.displayField.getText()).append("7").toString());
        } else if (view.getId() == R.id.num8) {
            EditText editText10 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText10.setText(builder.append(this.displayField.getText()).append("8").toString());
        } else if (view.getId() == R.id.num9) {
            EditText editText11 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText11.setText(builder.append(this.displayField.getText()).append("9").toString());
        } else if (view.getId() == R.id.dot) {
            // A dot is accepted at most once per operand and never on an empty display, so the
            // first dot must follow a digit: an empty display stays empty, while 3 becomes "3.".
            if (this.decimalEntered != 0 || this.displayField.length() == 0) {
                return;
            }
            EditText editText12 = this.displayField;
            StringBuilder builder = new StringBuilder();
            editText12.setText(builder.append(this.displayField.getText()).append(".").toString());
            // Marks the operand as having a decimal point, so a second dot press returns at the
            // check above.
            this.decimalEntered++;
        } else if (view.getId() == R.id.clear) {
            // Resets both text fields, the decimal flag and the stored expression, so a following
            // equals with nothing typed evaluates 0.0 and shows 0.
            String str = "";
            this.expressionField.setText(str);
            this.displayField.setText(str);
            this.decimalEntered = 0;
            this.expression = str;
        } else if (view.getId() == R.id.backSpace) {
            // Backspace edits only the display; text already moved into expressionField cannot be
            // removed with it.
            String charSequence = this.displayField.getText().toString();
            this.currentInput = charSequence;
            // An empty display makes backspace do nothing.
            if (charSequence.length() > 0) {
                // Removing a trailing dot allows a new dot for this operand.
                if (this.currentInput.endsWith(".")) {
                    this.decimalEntered = 0;
                }
                // Default outcome is the display without its last character, so "12.5" becomes
                // "12.".
                String obj = this.currentInput.substring(0, this.currentInput.length() - 1);
                // The scan starts one character left of the final ')' with depth 1, adds one for
                // each ')' and subtracts one for each '('. At depth 0 the cut is placed at that
                // '('. For "sqrt(9)" the scan starts at '9', reaches '(' at index 4 and keeps
                // "sqrt".
                if (this.currentInput.endsWith(")")) {
                    // Remove the whole bracketed group that ends the input.
                    char[] charArray = this.currentInput.toCharArray();
                    // Fallback cut if no matching '(' is found: the loop runs past index 0 and the
                    // last two characters are dropped.
                    int length = charArray.length - 2;
                    int length2 = charArray.length - 2;
                    int i2 = 1;
                    while (true) {
                        if (length2 < 0) {
                            break;
                        }
                        if (charArray[length2] == ')') {
                            i2++;
                        } else if (charArray[length2] == '(') {
                            i2--;
                        } else if (charArray[length2] == '.') {
                            this.decimalEntered = 0;
                        }
                        if (i2 == 0) {
                            length = length2;
                            break;
                        }
                        length2--;
                    }
                    obj = this.currentInput.substring(0, length);
                }
                // A remainder that is a lone minus, as left by erasing the digit of a result like
                // -5, or a bare sqrt prefix left after its group is removed, clears the display
                // entirely.
                if (!obj.equals("-") && !obj.endsWith("sqrt")) {
                    // A trailing '^' is removed along with its exponent, so "(5)^2" becomes "(5)"
                    // in one press; a second press removes the whole "(5)" group and leaves the
                    // display empty.
                    if (obj.endsWith("^")) {
                        obj = obj.substring(0, obj.length() - 1);
                    }
                    this.displayField.setText(obj);
                    return;
                }
                this.displayField.setText("");
            }
        } else if (view.getId() == R.id.plus) {
            // Operator keys go through appendOperator, which either moves the operand into the
            // expression or replaces the previous operator.
            appendOperator("+");
        } else if (view.getId() == R.id.minus) {
            appendOperator("-");
        } else if (view.getId() == R.id.divide) {
            appendOperator("/");
        } else if (view.getId() == R.id.multiply) {
            appendOperator("*");
        } else if (view.getId() == R.id.percent) {
            // Percent divides the current operand by 100 and evaluates at once. With "10+" pending
            // and 50 on the display, appendOperator makes the pending text "10+50/", the display
            // becomes 100, and calculate evaluates "10+50/100" to 10.5.
            appendOperator("/");
            this.displayField.setText((this.displayField.getText().toString() + "100"));
            calculate();
        } else if (view.getId() == R.id.sqrt) {
            // Wraps the whole display in sqrt(), so 9 becomes "sqrt(9)"; the root is taken only
            // when calculate runs. An empty display is left as it is.
            if (this.displayField.length() != 0) {
                String charSequence2 = this.displayField.getText().toString();
                this.currentInput = charSequence2;
                this.displayField.setText(new StringBuilder("sqrt(").append(charSequence2).append(")").toString());
            }
        } else if (view.getId() == R.id.square) {
            // Wraps the display as a squared group, so 5 becomes "(5)^2", and an empty display is
            // left as it is.
            if (this.displayField.length() != 0) {
                String charSequence3 = this.displayField.getText().toString();
                this.currentInput = charSequence3;
                this.displayField.setText(new StringBuilder("(").append(charSequence3).append(")^2").toString());
            }
        } else if (view.getId() == R.id.equal) {
            // Equals evaluates the pending expression joined with the display.
            calculate();
        } else if (view.getId() == R.id.openBracket) {
            // An opening bracket goes straight into expressionField and leaves the display
            // untouched. Digits already typed stay there and later land after the bracket: display
            // 3, then "(" and "+", gives "(3+".
            EditText editText13 = this.expressionField;
            StringBuilder builder = new StringBuilder();
            editText13.setText(builder.append(this.expressionField.getText()).append("(").toString());
        } else if (view.getId() == R.id.closeBracket) {
            // The typed operand moves into the expression before the bracket, as the operator keys
            // move it.
            EditText editText14 = this.expressionField;
            StringBuilder builder = new StringBuilder();
            // Pending "(2+" and display 3 give "(2+3)" with an empty display.
            editText14.setText(builder.append(this.expressionField.getText()).append(this.displayField.getText()).append(")").toString());
            this.displayField.setText("");
            // The operand has left the display, so the next operand may take a dot again.
            this.decimalEntered = 0;
        }
    }

    /**
     * Evaluates the pending text and shows the outcome in the display; it reads both text fields
     * directly, so it can run only after onCreateView.
     */
    public final void calculate() {
        // Sorts a fixed two-element array; the result is never used.
        int[] order = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            for (int j = 0; j < 1 - pass; j++) {
                if (order[j] > order[j + 1]) {
                    int tmp = order[j];
                    order[j] = order[j + 1];
                    order[j + 1] = tmp;
                }
            }
        }
        // With an empty display the stored expression from the previous call is kept, and the text
        // in expressionField is discarded at the next step; a closed bracket is evaluated itself.
        if (this.displayField.length() != 0 || this.expressionField.getText().toString().endsWith(")")) {
            String charSequence = this.displayField.getText().toString();
            this.currentInput = charSequence;
            // Pending text and display are joined as they are, so "12+" and 3 give "12+3". After a
            // closing bracket the display may be empty, and "(2+3)" is used alone.
            this.expression = this.expressionField.getText().toString() + this.currentInput;
        }
        // The pending line is emptied before evaluating, so it is empty afterwards whether
        // evaluation succeeds or fails.
        this.expressionField.setText("");
        // With nothing typed at all, 0.0 is evaluated instead of an empty string.
        if (this.expression.length() == 0) {
            this.expression = "0.0";
        }
        new ExpressionParser();
        try {
            // Any exception from the evaluator is caught below, and result is assigned only on
            // success.
            this.result = new ExpressionEvaluator().evaluate(this.expression);
            // Formats with up to ten fraction digits, no trailing zeros, no grouping and US
            // symbols, so the separator is always '.' whatever the device locale. 4.0 shows as 4,
            // 0.5 as 0.5, and 1/3 as 0.3333333333.
            this.displayField.setText(new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.US)).format(this.result));
            // The decimal flag follows the shown result. After 0.5 the dot key is ignored, while
            // after 4 it appends, giving "4." and then, with a digit, 4.5.
            this.decimalEntered = this.displayField.getText().toString().contains(".") ? 1 : 0;
        } catch (Exception unused) {
            // On failure the display shows an error text and both the pending line and the stored
            // expression are emptied; decimalEntered keeps its previous value.
            this.displayField.setText("错误");
            this.expressionField.setText("");
            this.expression = "";
        }
    }

    /**
     * With a non-empty display, moves the operand and the operator into expressionField. For
     * example, "12+" and "3" with "*" give "12+3*". With an empty display, replaces the last
     * operator of expressionField instead, so "12+" with "-" gives "12-", and appends after a
     * closing bracket. If both are empty, nothing changes.
     */
    public final void appendOperator(String str) {
        // Sorts a fixed two-element array; the result is never used.
        int[] order = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            for (int j = 0; j < 1 - pass; j++) {
                if (order[j] > order[j + 1]) {
                    int tmp = order[j];
                    order[j] = order[j + 1];
                    order[j + 1] = tmp;
                }
            }
        }
        if (this.displayField.length() != 0) {
            String charSequence = this.displayField.getText().toString();
            EditText editText = this.expressionField;
            // The display is moved as it stands, including any sqrt or squared group, so "sqrt(9)"
            // with "+" gives "sqrt(9)+".
            editText.setText(editText.getText() + charSequence + str);
            this.displayField.setText("");
            // A new operand starts after the operator, so the dot key is allowed again.
            this.decimalEntered = 0;
            return;
        }
        String charSequence2 = this.expressionField.getText().toString();
        if (charSequence2.length() > 0) {
            // The operator that ends the expression is replaced, so "12+" with "-" becomes "12-"; a
            // closing bracket stays, so "(3)" with "-" becomes "(3)-".
            this.expressionField.setText(((charSequence2.endsWith(")") ? charSequence2 : charSequence2.substring(0, charSequence2.length() - 1)) + str));
        }
    }
}
