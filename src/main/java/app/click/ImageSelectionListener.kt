/*
 * Relays the adapter's selection changes. It stores the selected list on the fragment and writes
 * the count as "(selected/total)". For example, with two of nine listed files selected it writes
 * "(2/9)".
 */
package app.click

import app.imageselect.ImageSelectAdapter
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding

class ImageSelectionListener(
        private val fragment: ImageSourceFragment,
        private val binding: FragmentScanImageSourceBinding) : ImageSelectAdapter.SelectListener {
    override fun onSelectChanged(bean: ArrayList<DirectoryInfoBean>) {
        fragment.selectedFiles = bean
        binding.thirdText.text = ('(' + fragment.selectedFiles!!.size.toString() + '/' + fragment.files.size.toString() + ')')
    }
}
