/*
 * Maps layout resource ids and view tags to binding objects for this module's one data-bound
 * layout, activity_notes_main. A requested layout id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked before
 * ActivityNotesMainBindingImpl is built. The nested lookup classes hold static tables that are
 * filled once at class load. collectDependencies supplies further mappers for layouts this one
 * does not cover.
 */
package com.example.tallynotes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tallynotes.databinding.ActivityNotesMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int LAYOUT_ACTIVITYNOTESMAIN = 1;

   /**
    * SparseIntArray.get returns 0 for an absent key, so local constants start at 1 and 0 means the
    * layout belongs to another mapper.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

   static {
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_main, LAYOUT_ACTIVITYNOTESMAIN);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       // An unknown layout id falls through to null, which leaves the lookup to the dependency
       // mappers.
       if(localizedLayoutId > 0) {
           final Object tag = view.getTag();
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           switch(localizedLayoutId) {
               case  LAYOUT_ACTIVITYNOTESMAIN: {
                   // The tag must match the exact string recorded for this layout; any other
                   // non-null tag is rejected rather than bound.
                   if ("layout/activity_notes_main_0".equals(tag)) {
                       return new ActivityNotesMainBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_notes_main is invalid. Received: "
                           + tag);
               }
           }
       }
       return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
       // A null or empty array has no root tag to inspect, so no binding is attempted.
       if(views == null || views.length == 0) {
           return null;
       }
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           final Object tag = views[0].getTag();
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           // With no cases here, a known layout still passes the tag check and then reaches the
           // null return.
           switch(localizedLayoutId) {
           }
       }
       return null;
   }

   @Override
   public int getLayoutId(String tag) {
       // Null and unknown tags both give 0, for example a tag of "layout/other_0" finds no entry
       // and returns 0.
       if (tag == null) {
           return 0;
       }
       Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
       return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public String convertBrIdToString(int localId) {
       // Only id 0 is stored, so any other id returns null from SparseArray.get.
       String tmpVal = InnerBrLookup.sKeys.get(localId);
       return tmpVal;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
       // The list order is the order in which these extra mappers are returned to the caller.
       ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
       result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
       result.add(new com.ralrobex.setting.DataBinderMapperImpl());
       return result;
   }

   public static class InnerBrLookup {
       public static final SparseArray<String> sKeys = new SparseArray<String>(1);

       static {
           sKeys.put(0, "_all");
       }
   }

   public static class InnerLayoutIdLookup {
       public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

       static {
           // The key matches the tag string checked in getDataBinder, which ties a tag back to
           // R.layout.activity_notes_main.
           sKeys.put("layout/activity_notes_main_0", R.layout.activity_notes_main);
       }
   }
}
