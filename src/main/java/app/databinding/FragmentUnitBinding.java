/*
 * Holds direct references to the views of one unit-converter layout, so code can reach them as
 * fields instead of looking each one up by id. The constructor only stores what it is given, in
 * parameter order, with no null checks. getRoot hands back the ScrollView for whoever attaches the
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;

/** A unit converter's views (fragment_unit): the two fields, their unit spinners and the keypad. */
public final class FragmentUnitBinding implements ViewBinding {
    /**
     * Every field is public and final, so a binding never changes its views after it is
     * constructed.
     */
    public final ScrollView root;
    public final Button backSpace;
    public final Button dot;
    public final EditText editText1;
    public final EditText editText2;
    public final Button num0;
    public final Button num1;
    public final Button num2;
    public final Button num3;
    public final Button num4;
    public final Button num5;
    public final Button num6;
    public final Button num7;
    public final Button num8;
    public final Button num9;
    public final Spinner spinner1;
    public final Spinner spinner2;

    /**
     * The arguments are positional. Swapping two of the same type, such as num3 and num4 or
     * spinner1 and spinner2, still compiles but wires the wrong view to that field.
     */
    public FragmentUnitBinding(ScrollView root, Button backSpace, Button dot, EditText editText1,
            EditText editText2, Button num0, Button num1, Button num2, Button num3, Button num4,
            Button num5, Button num6, Button num7, Button num8, Button num9, Spinner spinner1,
            Spinner spinner2) {
        this.root = root;
        this.backSpace = backSpace;
        this.dot = dot;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
