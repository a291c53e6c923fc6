package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.base.toolslibrary.R;

/** The kinship calculator's views (fragment_relation): the relation keys and the result. */
public final class RelationBinding implements ViewBinding {
    public final View root;
    public final Button btnAC;
    public final Button btnHusband;
    public final Button btnWife;
    public final Button btnFathter;
    public final Button btnMother;
    public final Button btnBro1;
    public final Button btnBro2;
    public final Button btnSister1;
    public final Button btnSister2;
    public final Button btnSon;
    public final Button btnDaughter;
    public final Button btnDel;
    public final Button btnEqual;
    public final TextView tvCall;

    public RelationBinding(View root, Button btnAC, Button btnHusband, Button btnWife,
            Button btnFathter, Button btnMother, Button btnBro1, Button btnBro2, Button btnSister1,
            Button btnSister2, Button btnSon, Button btnDaughter, Button btnDel, Button btnEqual,
            TextView tvCall) {
        this.root = root;
        this.btnAC = btnAC;
        this.btnHusband = btnHusband;
        this.btnWife = btnWife;
        this.btnFathter = btnFathter;
        this.btnMother = btnMother;
        this.btnBro1 = btnBro1;
        this.btnBro2 = btnBro2;
        this.btnSister1 = btnSister1;
        this.btnSister2 = btnSister2;
        this.btnSon = btnSon;
        this.btnDaughter = btnDaughter;
        this.btnDel = btnDel;
        this.btnEqual = btnEqual;
        this.tvCall = tvCall;
    }

    public static RelationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_relation, parent, attachToParent);
        return new RelationBinding(root,
                root.findViewById(R.id.btn_AC), root.findViewById(R.id.btn_husband),
                root.findViewById(R.id.btn_wife), root.findViewById(R.id.btn_fathter),
                root.findViewById(R.id.btn_mother), root.findViewById(R.id.btn_bro1),
                root.findViewById(R.id.btn_bro2), root.findViewById(R.id.btn_sister1),
                root.findViewById(R.id.btn_sister2), root.findViewById(R.id.btn_son),
                root.findViewById(R.id.btn_daughter), root.findViewById(R.id.btn_del),
                root.findViewById(R.id.btn_equal), root.findViewById(R.id.tv_call));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
