package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * The number-base converter's views (fragment_system): the four fields (decimal, binary, octal,
 * hexadecimal) and the keypad.
 */
public final class ConverterBinding implements ViewBinding {
    public final ScrollView rootView;
    public final Button backSpace;
    public final Button clear;
    public final Button dot;
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final Button num0;
    public final Button num00;
    public final Button num1;
    public final Button num2;
    public final Button num3;
    public final Button num4;
    public final Button num5;
    public final Button num6;
    public final Button num7;
    public final Button num8;
    public final Button num9;
    public final Button numA;
    public final Button numB;
    public final Button numC;
    public final Button numD;
    public final Button numE;
    public final Button numF;

    public ConverterBinding(ScrollView rootView, Button backSpace, Button clear, Button dot,
            EditText editText1, EditText editText2, EditText editText3, EditText editText4,
            Button num0, Button num00, Button num1, Button num2, Button num3, Button num4,
            Button num5, Button num6, Button num7, Button num8, Button num9, Button numA,
            Button numB, Button numC, Button numD, Button numE, Button numF) {
        this.rootView = rootView;
        this.backSpace = backSpace;
        this.clear = clear;
        this.dot = dot;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.num0 = num0;
        this.num00 = num00;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.numA = numA;
        this.numB = numB;
        this.numC = numC;
        this.numD = numD;
        this.numE = numE;
        this.numF = numF;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
