/*
 * Binds DirectoryInfoBean entries into list items, each showing a thumbnail, a formatted size, a
 * source label and a select toggle. Every bind attaches a SelectClickListener to the toggle and an
 * ImageItemClickListener to the whole item. Both listeners receive the adapter itself, so shared
 * state such as lastClickTime and the selected list lives here and outlasts individual rows.
 * pathType separates images from videos and picks the thumbnail style.
 */
package app.imageselect

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBinding
import app.click.DirectoryInfoBean

class ImageSelectAdapter(
    val imageList: List<DirectoryInfoBean>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectListener: SelectListener? = null
    val maxSelect = 6
    /**
     * This field is shared by every item's click listener, so the debounce spans the whole list
     * rather than one row. clickIntervalMillis is the window in milliseconds.
     */
    var lastClickTime:Long=0
    val clickIntervalMillis=1000
    var selected=ArrayList<DirectoryInfoBean>()

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageSelectHolder
        // Reads back the binding that was attached when onCreateViewHolder inflated the view. If
        // no binding is found, the row is left unbound.
        val binding: ItemScanImgSelectLayoutBinding? =DataBindingUtil.getBinding(viewHolder.itemView)
        if (binding != null) {
            val bean = imageList[position]
            // fileSize is turned into text and then into a Long, so it must print as a whole
            // number. For example, 1536 formats to about 1.5 kB.
            binding.itemImageSize.text = Formatter.formatFileSize(context, bean.fileSize.toString().toLong())
            val fromSource: TextView =binding.fromSource
            val path: String = bean.path
            // The checks run in this order and the first matching substring wins. A path
            // containing both the first folder name and Camera therefore gets the first label.
            if (path.contains("微信")) {
                fromSource.text = "微信"
            } else if (path.contains("Camera") || path.contains("Pictures")) {
                fromSource.text = "相册"
            } else if (path.contains("cache")) {
                fromSource.text = "缓存"
            } else if (path.contains("emoji")) {
                fromSource.text = "表情"
            } else if (path.contains("weibo")) {
                fromSource.text = "微博"
            } else {
                fromSource.text = "未知"
            }
            if (bean.isSelect) {
                binding.selectStatusView.setImageResource(R.drawable.select_true_icon)
            } else {
                binding.selectStatusView.setImageResource(R.drawable.select_default_icon)
            }
            // Listeners are replaced on every bind, because a recycled view would otherwise keep
            // the previous row's bean and position.
            binding.selectStatusView.setOnClickListener(SelectClickListener(bean, this, binding, position))
            binding.rootLayout.setOnClickListener(ImageItemClickListener(this, bean,position))
            if (bean.pathType == 0) {
                val itemImg: ImageView = binding.itemImg
                // Images load as bitmaps with 10-pixel rounded corners and a placeholder. Videos,
                // in the branch below, show frame 0 center-cropped and hide the source label.
                val options = RequestOptions.bitmapTransform(RoundedCorners(10))
                Glide.with(context).asBitmap().load(bean.path)
                    .placeholder(R.drawable.default_icon)
                    .apply(options)
                    .into(itemImg)
                binding.fromSource.visibility = View.VISIBLE
            }else {
                binding.fromSource.visibility = View.GONE
                Glide.with(context)
                    .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                    .load(bean.path)
                    .into(binding.itemImg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemScanImgSelectLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_scan_img_select_layout, parent, false)
        val root: View = binding.root
        return ImageSelectHolder(root)
    }

    class ImageSelectHolder(view: View) : RecyclerView.ViewHolder(view)

    interface SelectListener {
        fun onSelectChanged(selected: ArrayList<DirectoryInfoBean>)
    }
}
