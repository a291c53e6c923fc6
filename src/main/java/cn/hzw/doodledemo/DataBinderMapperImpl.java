/*
 * Data binding mapper for this module: it maps binding resource ids to names and layout names to
 * ids, and lists the mappers of the other modules it depends on. Its own tables hold no layouts,
 * so layout lookups return 0 and binder requests return null or throw, leaving real bindings to
 * the mappers returned by collectDependencies.
 */
package cn.hzw.doodledemo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A missing key reads as 0, which both getDataBinder overloads treat as an unknown layout.
     */
    public static final SparseIntArray brIdCounts = new SparseIntArray(0);

    public static class BrIds {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            // Id 0 is the shared "_all" binding resource.
            brIdNames.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight dependent mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.base.toolslibrary.DataBinderMapperImpl());
        arrayList.add(new com.ralrobex.pic_toolslibrary.DataBinderMapperImpl());
        arrayList.add(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
        arrayList.add(new com.ralrobex.setting.DataBinderMapperImpl());
        arrayList.add(new com.ralrobex.smalltoolslibrary.DataBinderMapperImpl());
        arrayList.add(new com.example.tallynotes.DataBinderMapperImpl());
        arrayList.add(new com.examples.coloringbookadminpanel.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int i) {
        // Unknown ids give null.
        return (String) BrIds.brIdNames.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An unknown id returns null, and so does a tagged view; a known id on an untagged view
        // throws.
        if (brIdCounts.get(i) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name or one not in layoutIds both give 0.
        if (str == null || (num = (Integer) LayoutIds.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked; a null or empty array returns null.
        if (viewArr == null || viewArr.length == 0 || brIdCounts.get(i) <= 0) {
            return null;
        }
        if (viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
