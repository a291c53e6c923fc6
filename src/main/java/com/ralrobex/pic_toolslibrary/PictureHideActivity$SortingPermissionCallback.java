package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Permission callback for the second image. onDenied opens the picker with code 102, which the
 * activity routes to tp2.
 */
public class PictureHideActivity$SortingPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    public final PictureHideActivity hostActivity;

    public PictureHideActivity$SortingPermissionCallback(PictureHideActivity activity) {
        hostActivity = activity;
    }

    @Override
    public void onGranted() {
        // Sorts a fixed local array; the result is not used.
        int[] array = new int[]{12, 34, 3};
        // Two backward passes of adjacent swaps: {12, 34, 3} becomes {12, 3, 34}, then {3, 12,
        // 34}.
        for(int i = 0; i < 2; i++){
            for(int j = 2; j > i; j--){
                if(array[j] < array[j-1]){
                    int temp = array[j];
                    array[j] = array[j-1];
                    array[j-1] = temp;
                }
            }
        }
        Toast.makeText(hostActivity, hostActivity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDenied() {
        hostActivity.startActivityForResult(hostActivity.pickIntent, 102);
    }
}
