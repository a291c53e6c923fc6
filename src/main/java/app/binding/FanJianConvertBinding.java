/*
 * Binds the traditional-to-simplified screen. inflate builds the layout with no parent, the
 * constructor looks up the toolbar, input box, convert button, result text and copy button once,
 * and getRoot returns the root for the caller to put on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

/** View binding of layout activity_fan_zhuan_jian (traditional to simplified Chinese). */
public final class FanJianConvertBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final EditText inputEdit;
    public final Button convertButton;
    public final TextView resultText;
    public final Button copyButton;

    private FanJianConvertBinding(View root) {
        // The layout's root must be a LinearLayout; any other root makes this cast throw
        // ClassCastException.
        rootView = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        inputEdit = root.findViewById(R.id.input_box);
        convertButton = root.findViewById(R.id.buttonConvert);
        resultText = root.findViewById(R.id.tv_result);
        copyButton = root.findViewById(R.id.copy);
    }

    public static FanJianConvertBinding inflate(LayoutInflater inflater) {
        // Because there is no parent and attachToRoot is false, the root gets no layout params
        // from the XML; the caller that adds the view supplies them.
        return new FanJianConvertBinding(inflater.inflate(R.layout.activity_fan_zhuan_jian, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
