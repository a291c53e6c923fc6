package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

       /**
        * Result handler for the storage permission request on the pixelate screen.
        */
       public class PicturePixelPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {

       public final PicturePixelActivity hostActivity;

       public PicturePixelPermissionCallback(PicturePixelActivity hostActivity) {
           this.hostActivity = hostActivity;
       }

       @Override
       public void onGranted() {
           Toast.makeText(hostActivity,hostActivity.getString(R.string.please_examine_tormero),Toast.LENGTH_SHORT).show();
       }

       @Override
       public void onDenied() {
           // Opens the image picker with request code 101, which
           // PicturePixelActivity.onActivityResult matches.
           hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
       }
   }
