/*
 * Opens a preview screen for one tapped item, behind a debounce shared by all items. Items with
 * pathType 0 go to the image details screen with request code 102, and all others go to the video
 * details screen with request code 100. Both pass the adapter's item at the position captured at
 * bind time.
 */
package app.imageselect

import android.app.Activity
import android.content.Intent
import android.view.View
import app.click.DirectoryInfoBean
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity

//点击图片预览
class ImageItemClickListener(val adapter: ImageSelectAdapter, val bean:DirectoryInfoBean, val position: Int):View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime=System.currentTimeMillis()
        // lastClickTime is updated even when the tap is rejected, so steady tapping keeps
        // extending the block. After a tap passes at t, taps at t+600 and t+1300 are both
        // rejected, because each comes under 1000 ms after the one before it.
        val clickTooFrequently=currentTime-adapter.lastClickTime<adapter.clickIntervalMillis
        adapter.lastClickTime=currentTime
        if(clickTooFrequently)return
        if(bean.pathType==0){
            val activity=adapter.context as Activity
            val intent=Intent(activity,ImgDetailsActivity::class.java)
            intent.putExtra("position",position)
            intent.putExtra("deatils_bean",adapter.imageList[position])
            activity.startActivityForResult(intent,102)
        }else{
            val activity=adapter.context as Activity
            val intent=Intent(activity,VideoDetailsActivity::class.java)
            intent.putExtra("videoInfo",adapter.imageList[position])
            intent.putExtra("position",position)
            activity.startActivityForResult(intent,100)
        }
    }
}
