/*
 * A fragment that lists pictures or videos, chosen by pathType, from the activity-scoped
 * ImageSourceViewModel in a three-column grid, with select-all, delete and save actions. Observed
 * results are filtered into files, and the ImageSelectAdapter shows that list. Selection changes
 * come back through ImageSelectionListener, which sets selectedFiles and the count text. Deleting
 * removes the files on disk on the IO dispatcher, then updates the list on main. Saving loads each
 * selected path as a bitmap through Glide into ImageSaveTarget. A coroutine waits on pendingLatch
 * until every target has counted down, then shows a toast.
 */
package app.click

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.imageselect.ImageSelectAdapter
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding
import lansarex.ui.ProgressDialog2
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageSourceFragment : BaseFragment() {
    var binding: FragmentScanImageSourceBinding? = null
    var adapter: ImageSelectAdapter? = null
    /**
     * The same list instance is handed to the adapter, so additions and removals appear after
     * notifyDataSetChanged.
     */
    val files = ArrayList<DirectoryInfoBean>()
    @JvmField
    var selectedFiles: ArrayList<DirectoryInfoBean>? = null
    /** The kind of file listed (DirectoryInfoBean.pathType): 0 pictures, 1 videos. */
    @JvmField
    var pathType = 0

    /**
     * Recreated for each save with one count per selected file; each ImageSaveTarget counts it
     * down once.
     */
    var pendingLatch : CountDownLatch? = null

    var progressDialog: ProgressDialog2? = null

    companion object {
        @JvmField
        var instance: ImageSourceFragment? = null
        @JvmStatic
        fun getInstance(): ImageSourceFragment {
            if (instance == null) {
                instance = ImageSourceFragment()
            }
            return instance!!
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The entry at the returned "position" extra is removed, defaulting to index 0 when
            // the extra is absent.
            val position = data.getIntExtra("position", 0)
            files.removeAt(position)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = FragmentScanImageSourceBinding.inflate(inflater)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = ProgressDialog2(requireActivity(), R.style.dialog)
        progressDialog?.show()

        // Scoped to the activity, so this fragment shares the list with anything else that uses
        // that activity's ImageSourceViewModel.
        val viewModel = ViewModelProvider(requireActivity()).get(ImageSourceViewModel::class.java)

        binding?.apply {
            // The fragment can be reused through getInstance, and observed results are appended.
            // Emptying the list first keeps a recreated view from showing entries twice.
            files.clear()
            this@apply.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = ImageSelectAdapter(files, requireActivity())
            this@apply.recyclerView.adapter = adapter
            // Tied to the view's lifecycle; an empty list only dismisses the dialog and leaves
            // the count and sourceLayout alone.
            viewModel.sourceList.observe(viewLifecycleOwner) {
                progressDialog?.dismiss()
                // Keeps only entries of this fragment's kind. With pathType 0, an entry whose
                // pathType is 1 is dropped.
                val arrayList = it!!.filter { file -> file.pathType == pathType }
                if (arrayList.isNotEmpty()) {
                    files.addAll(arrayList)
                    if (files.size > 0) {
                        this@apply.sourceLayout.visibility = View.GONE
                        adapter?.notifyDataSetChanged()
                    } else {
                        this@apply.sourceLayout.visibility = View.VISIBLE
                    }
                    // A fresh list starts with nothing selected. For example, twelve entries give
                    // "(0/12)".
                    this@apply.thirdText.text = ("(0/${files.size})")
                }
            }
            adapter?.selectListener = ImageSelectionListener(this@ImageSourceFragment, this)
            this.bottomLeftLayout.setOnClickListener(app.listeners.ToolsClickListener(this@ImageSourceFragment, 26))
            this.bottomRightLayout.setOnClickListener(app.clicks.ClickRouter(this@ImageSourceFragment, 27))
            this.firstText.setOnClickListener(app.listeners.ClickHandler(this@ImageSourceFragment, 20))
            this.secondText.setOnClickListener { selectAll(false) }
        }
    }

    /**
     * Does nothing on an empty list. Otherwise it sets every entry's mark and rebuilds the
     * adapter's selected list to match.
     */
    fun selectAll(isSelect: Boolean) {
        if (files.size <= 0) {
            return
        }
        files.forEach {
            it.isSelect = isSelect
        }
        // The selection that delete and save act on, and the count, follow the marks.
        adapter?.selected?.apply { clear(); if (isSelect) addAll(files); adapter?.selectListener?.onSelectChanged(this) }
        adapter?.notifyDataSetChanged()
    }

    /**
     * true deletes the selected files from disk. false saves each selected image as a bitmap.
     */
    fun deleteOrRecoverFiles(isDelete: Boolean) {
        if (isDelete) {
            lifecycleScope.launch(Dispatchers.Main) {
                // A copy, so that clearing selectedFiles below, or a listener replacing it, cannot
                // change the list being deleted.
                val toDelete = ArrayList(selectedFiles!!)
                withContext(Dispatchers.IO) {
                    // Runs on IO; only the files on disk are deleted here.
                    toDelete.forEach {
                        File(it.path).delete()
                    }
                }
                // Each entry leaves files whatever delete returns.
                toDelete.forEach { files.remove(it) }
                selectedFiles?.clear()
                // Reporting the now-empty selection resets selectedFiles and sets the count to
                // "(0/n)".
                selectedFiles?.let { adapter?.selectListener?.onSelectChanged(it) }
                Toast.makeText(requireActivity(), "删除成功", Toast.LENGTH_SHORT).show()
                adapter?.notifyDataSetChanged()
            }
        } else {
            // Created before any load starts, so no target counts down a missing latch. With an
            // empty selection the count is zero, await returns at once and the toast still shows.
            pendingLatch = CountDownLatch(selectedFiles!!.size)
            lifecycleScope.launch(Dispatchers.Main) {
                // await blocks a thread, so it runs on IO to keep the main thread free.
                withContext(Dispatchers.IO) {
                    pendingLatch?.await()
                }
                Toast.makeText(requireActivity(), "保存成功", Toast.LENGTH_SHORT).show()
            }
            selectedFiles!!.forEach {
                val path = it.path
                // Glide.with(this) ties each request to this fragment's lifecycle.
                val requestBuilder = Glide.with(this).asBitmap().load(path)

                requestBuilder.into(ImageSaveTarget(this))
            }
        }
    }
}
