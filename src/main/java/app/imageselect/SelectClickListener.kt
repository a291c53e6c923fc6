package app.imageselect

import android.view.View
import android.widget.Toast
import app.click.DirectoryInfoBean
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBinding

/**
 * The select mark of one row: toggles the picture in and out of the adapter's selection (at most
 * maxSelect), shows the mark and reports the selection to the adapter's listener.
 */
class SelectClickListener(
    val bean: DirectoryInfoBean,
    val adapter: ImageSelectAdapter,
    val binding: ItemScanImgSelectLayoutBinding,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (bean.isSelect) {
            bean.isSelect = false
            adapter.selected.remove(bean)
            binding.selectStatusView.setImageResource(R.drawable.select_default_icon)
        } else {
            if (adapter.selected.size >= adapter.maxSelect) {
                Toast.makeText(adapter.context, "最多只能选择" + adapter.maxSelect + "张", Toast.LENGTH_SHORT).show()
                return
            }
            bean.isSelect = true
            adapter.selected.add(bean)
            binding.selectStatusView.setImageResource(R.drawable.select_true_icon)
        }
        adapter.selectListener?.onSelectChanged(adapter.selected)
    }
}
