/*
 * Evaluates an expression by recursive descent. parse strips spaces and calls sum, which calls
 * product, then unary, power and primary; each level consumes characters from the shared pos
 * through take. Text left unread after sum makes parse throw.
 */
package parser;

/**
 * Reads an infix expression of numbers, + - * / ^, brackets, a leading minus and sqrt(...), and
 * works out its value; ^ binds tighter than * and /, which bind tighter than + and -.
 */
public class ExpressionParser {
    private String text;
    private int pos;

    public double parse(String expression) {
        text = expression.replace(" ", "");
        pos = 0;
        double value = sum();
        if (pos != text.length()) {
            throw new IllegalArgumentException("Unexpected '" + text.charAt(pos) + "' at " + pos);
        }
        return value;
    }

    private boolean take(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private double sum() {
        double value = product();
        while (true) {
            if (take('+')) value += product();
            else if (take('-')) value -= product();
            else return value;
        }
    }

    private double product() {
        double value = unary();
        while (true) {
            if (take('*')) value *= unary();
            else if (take('/')) value /= unary();
            else return value;
        }
    }

    private double power() {
        double base = primary();
        if (take('^')) {
            // The exponent is read by unary, so ^ groups to the right: 2^3^2 is 2^9 = 512, and
            // 2^-1 is 0.5.
            return Math.pow(base, unary());
        }
        return base;
    }

    private double unary() {
        // Minus sits above power, so -2^2 is -(2^2) = -4.
        if (take('-')) return -unary();
        if (take('+')) return unary();
        return power();
    }

    private double primary() {
        if (take('(')) {
            double value = sum();
            if (!take(')')) throw new IllegalArgumentException("Missing ')'");
            return value;
        }
        if (text.startsWith("sqrt(", pos)) {
            // Skips only "sqrt", so the next primary reads the bracket; sqrt(16)+1 gives 5.
            pos += 4;
            return Math.sqrt(primary());
        }
        int start = pos;
        // Reads digits and dots only; a second dot, as in 1.2.3, makes parseDouble throw
        // NumberFormatException.
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
            pos++;
        }
        if (start == pos) {
            throw new IllegalArgumentException("Number expected at " + pos);
        }
        return Double.parseDouble(text.substring(start, pos));
    }
}
