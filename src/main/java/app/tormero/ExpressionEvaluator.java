package app.tormero;

import parser.ExpressionParser;

/** The calculator's evaluator: the value of an infix expression (see ExpressionParser). */
public class ExpressionEvaluator {
    public Double evaluate(String expression) {
        double value = new ExpressionParser().parse(expression);
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new ArithmeticException("No finite value for " + expression);
        }
        return value;
    }
}
