/*
 * Turns a layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * switch on that local id checks the root view's tag against the one "layout/<name>_0" string it
 * expects and only then builds the matching binding class. getLayoutId runs the other way, from
 * tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All three tables are static and filled once in static initialisers, so they must be kept in
 * step: a layout entered in one table but not another is either never bound or never found by its
 * tag. Any layout id missing from the lookup ends in a null result rather than an error.
 */
package com.ralrobex.scanlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityCardScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityScanImgDetailsBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityScanSdsourcesBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityVideoDetailsBindingImpl;
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.DisposeDialogLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBindingImpl;
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and layout tags to its generated binding classes. Layouts of
 * other modules are reached through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Each of these eleven values must be distinct and also appear as a case label in
    * getDataBinder; adding a layout means a new number here, a put in the static block below, a
    * case in the switch and a tag entry in InnerLayoutIdLookup.
    */
   private static final int LAYOUT_ACTIVITYBODYSCAN = 1;
   private static final int LAYOUT_ACTIVITYCARDSCAN = 2;
   private static final int LAYOUT_ACTIVITYPICSTYLELAYOUT = 3;
   private static final int LAYOUT_ACTIVITYPICSHOWLAYOUT = 4;
   private static final int LAYOUT_ACTIVITYSCANIMGDETAILS = 5;
   private static final int LAYOUT_ACTIVITYSCANSDSOURCES = 6;
   private static final int LAYOUT_ACTIVITYVIDEODETAILS = 7;
   private static final int LAYOUT_DISCERNITEMLAYOUT = 8;
   private static final int LAYOUT_DISPOSEDIALOGLAYOUT = 9;
   private static final int LAYOUT_FRAGMENTSCANIMAGESOURCE = 10;
   private static final int LAYOUT_ITEMSCANIMGSELECTLAYOUT = 11;

   /**
    * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the
    * layout is not handled here.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

   static {
       // Keys are the resource ids that callers pass as layoutId; for example a call with
       // R.layout.activity_body_scan gets 1 back and so reaches the first case of the switch.
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_scan, LAYOUT_ACTIVITYBODYSCAN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_scan, LAYOUT_ACTIVITYCARDSCAN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_style_layout, LAYOUT_ACTIVITYPICSTYLELAYOUT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picshow_layout, LAYOUT_ACTIVITYPICSHOWLAYOUT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_img_details, LAYOUT_ACTIVITYSCANIMGDETAILS);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_sdsources, LAYOUT_ACTIVITYSCANSDSOURCES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discern_item_layout, LAYOUT_DISCERNITEMLAYOUT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispose_dialog_layout, LAYOUT_DISPOSEDIALOGLAYOUT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_image_source, LAYOUT_FRAGMENTSCANIMAGESOURCE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_img_select_layout, LAYOUT_ITEMSCANIMGSELECTLAYOUT);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
       // For an id not put above the lookup yields 0, the whole block is skipped and the method
       // returns null.
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           // The tag is read only after the id is known to belong here, so views of other layouts
           // are never asked for a tag.
           final Object tag = view.getTag();
           if(tag == null) {
               // A known layout with no tag is treated as an error and throws, whereas an unknown
               // layout only returns null.
               throw new RuntimeException("view must have a tag");
           }
           switch(localizedLayoutId) {
               case  LAYOUT_ACTIVITYBODYSCAN: {
                   // The constant is the receiver of equals, so a tag that is not a String
                   // compares false and falls through to the IllegalArgumentException instead of
                   // failing on a cast.
                   if ("layout/activity_body_scan_0".equals(tag)) {
                       return new ActivityBodyScanBindingImpl(component, view);
                   }
                   // The message carries the received tag, which shows which string the inflated
                   // view actually had.
                   throw new IllegalArgumentException("The tag for activity_body_scan is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCARDSCAN: {
                   if ("layout/activity_card_scan_0".equals(tag)) {
                       return new ActivityCardScanBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_card_scan is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICSTYLELAYOUT: {
                   if ("layout/activity_pic_style_layout_0".equals(tag)) {
                       return new ActivityPicStyleLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_pic_style_layout is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICSHOWLAYOUT: {
                   if ("layout/activity_picshow_layout_0".equals(tag)) {
                       return new ActivityPicshowLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_picshow_layout is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSCANIMGDETAILS: {
                   if ("layout/activity_scan_img_details_0".equals(tag)) {
                       return new ActivityScanImgDetailsBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_scan_img_details is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSCANSDSOURCES: {
                   if ("layout/activity_scan_sdsources_0".equals(tag)) {
                       return new ActivityScanSdsourcesBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_scan_sdsources is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYVIDEODETAILS: {
                   if ("layout/activity_video_details_0".equals(tag)) {
                       return new ActivityVideoDetailsBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
               }
               case  LAYOUT_DISCERNITEMLAYOUT: {
                   if ("layout/discern_item_layout_0".equals(tag)) {
                       return new DiscernItemLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for discern_item_layout is invalid. Received: " + tag);
               }
               case  LAYOUT_DISPOSEDIALOGLAYOUT: {
                   if ("layout/dispose_dialog_layout_0".equals(tag)) {
                       return new DisposeDialogLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for dispose_dialog_layout is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSCANIMAGESOURCE: {
                   if ("layout/fragment_scan_image_source_0".equals(tag)) {
                       return new FragmentScanImageSourceBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for fragment_scan_image_source is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSCANIMGSELECTLAYOUT: {
                   if ("layout/item_scan_img_select_layout_0".equals(tag)) {
                       return new ItemScanImgSelectLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_scan_img_select_layout is invalid. Received: " + tag);
               }
           }
       }
       // The switch has no default, but every local id from 1 to 11 has a case that returns or
       // throws, so null is reached only through an unknown layoutId.
       return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
       // Returning early on a null or empty array keeps the views[0] read below from failing.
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
       // For every layout of this module the result here is null, whether or not its id was found,
       // once the tag check has passed.
       return null;
   }

   @Override
   public int getLayoutId(String tag) {
       if (tag == null) {
           return 0;
       }
       // HashMap.get gives null for a tag it does not hold, and unboxing that would throw, so the
       // ternary maps it to 0; "layout/discern_item_layout_0", for example, returns
       // R.layout.discern_item_layout.
       Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
       return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public String convertBrIdToString(int localId) {
       // SparseArray.get returns null for a key it lacks, so with the single entry below only id 0
       // yields a name ("_all") and every other id yields null.
       String tmpVal = InnerBrLookup.sKeys.get(localId);
       return tmpVal;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
       // Sized for the one dependency added below.
       ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
       result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
       return result;
   }

   public static class InnerBrLookup {
       /**
        * Only id 0 is named; "_all" is the data-binding id that stands for a change to every
        * property.
        */
       public static final SparseArray<String> sKeys = new SparseArray<String>(1);

       static {
           sKeys.put(0, "_all");
       }
   }

   public static class InnerLayoutIdLookup {
       /**
        * The capacity matches the eleven tags put below; each key must be the same string that
        * getDataBinder compares the tag against, or getLayoutId and getDataBinder disagree about
        * that layout.
        */
       public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

       static {
           // Tags follow the pattern "layout/" + layout name + "_0"; looking one up returns the
           // resource id that INTERNAL_LAYOUT_ID_LOOKUP turns back into the local id, here 1.
           sKeys.put("layout/activity_body_scan_0", R.layout.activity_body_scan);
           sKeys.put("layout/activity_card_scan_0", R.layout.activity_card_scan);
           sKeys.put("layout/activity_pic_style_layout_0", R.layout.activity_pic_style_layout);
           sKeys.put("layout/activity_picshow_layout_0", R.layout.activity_picshow_layout);
           sKeys.put("layout/activity_scan_img_details_0", R.layout.activity_scan_img_details);
           sKeys.put("layout/activity_scan_sdsources_0", R.layout.activity_scan_sdsources);
           sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
           sKeys.put("layout/discern_item_layout_0", R.layout.discern_item_layout);
           sKeys.put("layout/dispose_dialog_layout_0", R.layout.dispose_dialog_layout);
           sKeys.put("layout/fragment_scan_image_source_0", R.layout.fragment_scan_image_source);
           sKeys.put("layout/item_scan_img_select_layout_0", R.layout.item_scan_img_select_layout);
       }
   }
}
