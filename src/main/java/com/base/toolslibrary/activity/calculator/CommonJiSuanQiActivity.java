/*
 * Runs an immediate-execution calculator: each operator applies the pending operation to the
 * accumulator and the typed entry. Because of this, 2 + 3 × 4 = gives 20, not 14. State is the
 * entry text, the accumulator, the pending operator (0 for none) and the fresh flag. Every result
 * is written back as plain text into the entry, so the next operator or percent continues from it.
 */
package com.base.toolslibrary.activity.calculator;

import android.os.Bundle;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import app.clicks.ClickRouter;

/**
 * Everyday calculator (通用计算器): digits, the four operations one after another, percent,
 * delete and clear; decimals are exact (BigDecimal).
 */
public class CommonJiSuanQiActivity extends BaseActivity {
    public TextView display;
    /** The number being typed, as text. */
    private String entry = "0";
    /**
     * Null before the first operand, after clear, and after a division by zero; the next compute
     * then takes the entry as-is.
     */
    private BigDecimal accumulator;
    /**
     * 0 means no operation, so compute takes the entry as the new accumulator.
     */
    private char pending;
    /**
     * True after an operator, equals or clear. The next digit then replaces the entry instead of
     * appending, and delete does nothing.
     */
    private boolean fresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_jisuan);
        ToolPages.titleBar(this, "计算器", new ClickRouter(this, 3));
        display = findViewById(R.id.display);
        int[] digits = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
                R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (int i = 0; i < digits.length; i++) {
            String digit = String.valueOf(i);
            findViewById(digits[i]).setOnClickListener(v -> typeDigit(digit));
        }
        findViewById(R.id.dot).setOnClickListener(v -> typeDot());
        findViewById(R.id.plus).setOnClickListener(v -> operator('+'));
        findViewById(R.id.minus).setOnClickListener(v -> operator('-'));
        findViewById(R.id.multiply).setOnClickListener(v -> operator('×'));
        findViewById(R.id.divide).setOnClickListener(v -> operator('÷'));
        findViewById(R.id.btn_eq).setOnClickListener(v -> equals());
        findViewById(R.id.percent).setOnClickListener(v -> percent());
        findViewById(R.id.btn_del).setOnClickListener(v -> delete());
        findViewById(R.id.btn_AC).setOnClickListener(v -> clear());
    }

    private void typeDigit(String digit) {
        // A lone "0" is replaced rather than extended, so typing 5 after "0" gives "5".
        entry = fresh || entry.equals("0") ? digit : entry + digit;
        fresh = false;
        show(entry);
    }

    private void typeDot() {
        if (fresh) {
            entry = "0";
            fresh = false;
        }
        // A second dot is ignored; a dot right after an operator gives "0.".
        if (!entry.contains(".")) entry += ".";
        show(entry);
    }

    private void operator(char op) {
        // Two operators in a row only swap the pending one. For 5 + × 2 =, the second operator
        // skips compute, so the result is 5 × 2 = 10.
        if (!fresh || accumulator == null) {
            compute();
        }
        pending = op;
        fresh = true;
    }

    private void equals() {
        compute();
        // Clearing pending makes a new number typed after = start over, while an operator right
        // after = keeps the result as its left operand.
        pending = 0;
        fresh = true;
    }

    /** Applies the pending operation to the accumulator and the typed number. */
    private void compute() {
        BigDecimal value = new BigDecimal(entry);
        if (accumulator == null || pending == 0) {
            accumulator = value;
        } else {
            switch (pending) {
                case '+': accumulator = accumulator.add(value); break;
                case '-': accumulator = accumulator.subtract(value); break;
                case '×': accumulator = accumulator.multiply(value); break;
                default:
                    // Division by zero shows a message and drops the accumulator. Entry "0" then
                    // starts the next compute from scratch.
                    if (value.signum() == 0) {
                        show("不能除以0");
                        accumulator = null;
                        entry = "0";
                        return;
                    }
                    // 12 significant digits, rounded half-up. For example, 2 ÷ 3 gives
                    // 0.666666666667.
                    accumulator = accumulator.divide(value, new MathContext(12, RoundingMode.HALF_UP));
            }
        }
        entry = plain(accumulator);
        show(entry);
    }

    private void percent() {
        // Exact division by 100, e.g. "12.5" becomes "0.125". fresh is left as it was.
        entry = plain(new BigDecimal(entry).divide(BigDecimal.valueOf(100)));
        show(entry);
    }

    private void delete() {
        if (fresh) return;
        // "12" becomes "1"; a single character becomes "0".
        entry = entry.length() > 1 ? entry.substring(0, entry.length() - 1) : "0";
        show(entry);
    }

    private void clear() {
        entry = "0";
        accumulator = null;
        pending = 0;
        fresh = true;
        show(entry);
    }

    private static String plain(BigDecimal value) {
        // Drops zeros after the point, so 0.5 × 4 = 2.0 shows "2". toPlainString avoids exponents:
        // 100 stripped to 1E+2 still shows "100".
        String text = value.stripTrailingZeros().toPlainString();
        return text.equals("-0") ? "0" : text;
    }

    private void show(String text) {
        display.setText(text);
    }
}
