/*
 * Turns layout resource ids and root-view tags into this module's generated binding objects.
 * getDataBinder maps a resource id to a local code from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString names
 * binding-variable ids through InnerBrLookup. Ids this mapper does not own give null or 0, and
 * collectDependencies supplies the base adapters mapper for everything outside this module.
 */
package com.ralrobex.pic_toolslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaMainBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaSettingBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureLowpolyBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicturePixelBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureSketchBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureTextBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.LayoutWaterMarkCopyBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and layout tags to its generated binding classes. Layouts of
 * other modules are reached through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local codes serve only as switch labels in getDataBinder. They must stay distinct and above
    * 0, since 0 means "not handled".
    */
   private static final int LAYOUT_ACTIVITYABOUTTOOL = 1;
   private static final int LAYOUT_ACTIVITYPICTOOLSMAIN = 2;
   private static final int LAYOUT_ACTIVITYPICTOOLSSETTING = 3;
   private static final int LAYOUT_ACTIVITYPICTURECOMPRESS = 4;
   private static final int LAYOUT_ACTIVITYPICTURELOWPOLY = 5;
   private static final int LAYOUT_ACTIVITYPICTUREPIXEL = 6;
   private static final int LAYOUT_ACTIVITYPICTURESKETCH = 7;
   private static final int LAYOUT_ACTIVITYPICTURETEXT = 8;
   private static final int LAYOUT_LAYOUTWATERMARKCOPY = 9;
   private static final int LAYOUT_TITLEBARTOOL = 10;

   /**
    * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the
    * layout is not handled here.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

   static {
       // Remaps the large, scattered R.layout ids to the small constants the switch branches on.
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_tool, LAYOUT_ACTIVITYABOUTTOOL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_tools_main, LAYOUT_ACTIVITYPICTOOLSMAIN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_tools_setting, LAYOUT_ACTIVITYPICTOOLSSETTING);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_compress, LAYOUT_ACTIVITYPICTURECOMPRESS);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_lowpoly, LAYOUT_ACTIVITYPICTURELOWPOLY);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_pixel, LAYOUT_ACTIVITYPICTUREPIXEL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_sketch, LAYOUT_ACTIVITYPICTURESKETCH);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_text, LAYOUT_ACTIVITYPICTURETEXT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_water_mark_copy, LAYOUT_LAYOUTWATERMARKCOPY);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_tool, LAYOUT_TITLEBARTOOL);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
       // Example: R.layout.title_bar_tool gives 10 and reaches the TitleBarTool case. A layout id
       // of another module gives 0, skips the block and returns null.
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           // The root's tag names the layout and its variant, such as "layout/title_bar_tool_0". A
           // known layout whose view has no tag throws instead of returning null.
           final Object tag = view.getTag();
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           // Each case accepts exactly one tag, the "_0" variant. Any other tag on a known layout
           // throws IllegalArgumentException with the received tag in the message.
           switch(localizedLayoutId) {
               case  LAYOUT_ACTIVITYABOUTTOOL: {
                   if ("layout/activity_about_tool_0".equals(tag)) {
                       return new ActivityAboutToolBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_about_tool is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICTOOLSMAIN: {
                   if ("layout/activity_pic_tools_main_0".equals(tag)) {
                       // Layout and binding names differ here: activity_pic_tools_main is bound by
                       // ActivityCyriRaMainBindingImpl.
                       return new ActivityCyriRaMainBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pic_tools_main is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICTOOLSSETTING: {
                   if ("layout/activity_pic_tools_setting_0".equals(tag)) {
                       // This is the binding CyriRaSettingActivity receives for
                       // activity_pic_tools_setting.
                       return new ActivityCyriRaSettingBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pic_tools_setting is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICTURECOMPRESS: {
                   if ("layout/activity_picture_compress_0".equals(tag)) {
                       return new ActivityPictureCompressBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_picture_compress is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICTURELOWPOLY: {
                   if ("layout/activity_picture_lowpoly_0".equals(tag)) {
                       return new ActivityPictureLowpolyBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_picture_lowpoly is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICTUREPIXEL: {
                   if ("layout/activity_picture_pixel_0".equals(tag)) {
                       return new ActivityPicturePixelBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_picture_pixel is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICTURESKETCH: {
                   if ("layout/activity_picture_sketch_0".equals(tag)) {
                       return new ActivityPictureSketchBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_picture_sketch is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICTURETEXT: {
                   if ("layout/activity_picture_text_0".equals(tag)) {
                       return new ActivityPictureTextBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_picture_text is invalid. Received: " + tag);
               }
               case  LAYOUT_LAYOUTWATERMARKCOPY: {
                   if ("layout/layout_water_mark_copy_0".equals(tag)) {
                       return new LayoutWaterMarkCopyBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for layout_water_mark_copy is invalid. Received: " + tag);
               }
               case  LAYOUT_TITLEBARTOOL: {
                   if ("layout/title_bar_tool_0".equals(tag)) {
                       return new TitleBarToolBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
               }
           }
       }
       // Null tells the caller that this mapper does not own the layout.
       return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
       // A null or empty array returns null before any lookup.
       if(views == null || views.length == 0) {
           return null;
       }
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       // Only the first view's tag is checked, and only for an owned layout. A null tag throws;
       // otherwise control falls through to null.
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
       // A null tag gives 0, the same result as an unknown tag.
       if (tag == null) {
           return 0;
       }
       // Example: "layout/title_bar_tool_0" gives R.layout.title_bar_tool.
       // "layout/title_bar_tool_1" is not a key, so the lookup yields null and the method returns
       // 0.
       Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
       return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public String convertBrIdToString(int localId) {
       // Only id 0 is a key, named "_all". SparseArray.get returns null for any other id.
       String tmpVal = InnerBrLookup.sKeys.get(localId);
       return tmpVal;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
       // Capacity 1, for the single dependency. The base adapters mapper answers for layouts and
       // ids that this class returns null or 0 for.
       ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
       result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
       return result;
   }

   /**
    * Binding-variable id to name table, holding one entry.
    */
   public static class InnerBrLookup {
       public static final SparseArray<String> sKeys = new SparseArray<String>(1);

       static {
           sKeys.put(0, "_all");
       }
   }

   /**
    * Tag to layout resource id, the inverse of getDataBinder. Each tag here is the one its case in
    * getDataBinder accepts, so adding a layout means editing both places and
    * INTERNAL_LAYOUT_ID_LOOKUP.
    */
   public static class InnerLayoutIdLookup {
       public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

       static {
           sKeys.put("layout/activity_about_tool_0", R.layout.activity_about_tool);
           sKeys.put("layout/activity_pic_tools_main_0", R.layout.activity_pic_tools_main);
           sKeys.put("layout/activity_pic_tools_setting_0", R.layout.activity_pic_tools_setting);
           sKeys.put("layout/activity_picture_compress_0", R.layout.activity_picture_compress);
           sKeys.put("layout/activity_picture_lowpoly_0", R.layout.activity_picture_lowpoly);
           sKeys.put("layout/activity_picture_pixel_0", R.layout.activity_picture_pixel);
           sKeys.put("layout/activity_picture_sketch_0", R.layout.activity_picture_sketch);
           sKeys.put("layout/activity_picture_text_0", R.layout.activity_picture_text);
           sKeys.put("layout/layout_water_mark_copy_0", R.layout.layout_water_mark_copy);
           sKeys.put("layout/title_bar_tool_0", R.layout.title_bar_tool);
       }
   }
}
