package com.base.toolslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.toolslibrary.databinding.AdapterAnimalBindingImpl;
import com.base.toolslibrary.databinding.AdapterPlantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and layout tags to its generated binding classes. Layouts of
 * other modules are reached through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int LAYOUT_ADAPTERANIMAL = 1;
   private static final int LAYOUT_ADAPTERPLANT = 2;

   /**
    * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the
    * layout is not handled here.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

   static {
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_animal, LAYOUT_ADAPTERANIMAL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plant, LAYOUT_ADAPTERPLANT);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           final Object tag = view.getTag();
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           switch(localizedLayoutId) {
               case  LAYOUT_ADAPTERANIMAL: {
                   if ("layout/adapter_animal_0".equals(tag)) {
                       return new AdapterAnimalBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for adapter_animal is invalid. Received: " + tag);
               }
               case  LAYOUT_ADAPTERPLANT: {
                   if ("layout/adapter_plant_0".equals(tag)) {
                       return new AdapterPlantBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for adapter_plant is invalid. Received: " + tag);
               }
           }
       }
       return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
       if(views == null || views.length == 0) {
           return null;
       }
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           final Object tag = views[0].getTag();
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           // No layout of this module has a <merge> root, so none binds several views.
       }
       return null;
   }

   @Override
   public int getLayoutId(String tag) {
       if (tag == null) {
           return 0;
       }
       Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
       return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public String convertBrIdToString(int localId) {
       String tmpVal = InnerBrLookup.sKeys.get(localId);
       return tmpVal;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
       ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
       result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
       return result;
   }

   public static class InnerBrLookup {
       public static final SparseArray<String> sKeys = new SparseArray<String>(1);

       static {
           sKeys.put(0, "_all");
       }
   }

   public static class InnerLayoutIdLookup {
       public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

       static {
           sKeys.put("layout/adapter_animal_0", R.layout.adapter_animal);
           sKeys.put("layout/adapter_plant_0", R.layout.adapter_plant);
       }
   }
}
