package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

   /**
    * Result handler for the storage permission request on the sketch screen. It holds the host
    * activity for as long as the callback lives.
    */
   public class PictureSketchPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {

       public final PictureSketchActivity hostActivity;

       public PictureSketchPermissionCallback(PictureSketchActivity hostActivity) {
           this.hostActivity = hostActivity;
       }

       @Override
       public void onGranted() {
           // Sorts a local array whose order is never read.
           int[] unusedValues = {123, 234, 45};
           for (int index = 1; index < unusedValues.length; index++) {
               int current = unusedValues[index];
               int position = index - 1;
               while (position >= 0 && current < unusedValues[position]) {
                   unusedValues[position + 1] = unusedValues[position];
                   position--;
               }
               unusedValues[position + 1] = current;
           }
           // Shows only the permission hint text; the picker is not launched on this path.
           Toast.makeText(hostActivity,hostActivity.getString(R.string.please_examine_tormero),Toast.LENGTH_SHORT).show();
       }

       @Override
       public void onDenied() {
           // Bubble-sorts a local array whose order is never read.
           int[] unusedValues = {12, 34, 3};
           for (int pass = 0; pass < 2; pass++) {
               for (int index = 2; index > pass; index--) {
                   if (unusedValues[index] < unusedValues[index - 1]) {
                       int swap = unusedValues[index];
                       unusedValues[index] = unusedValues[index - 1];
                       unusedValues[index - 1] = swap;
                   }
               }
           }
           // Launches the picker with request code 101. The selection is delivered to
           // PictureSketchActivity.onActivityResult, which matches that code.
           hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
       }
   }
