/*
 * Lists the saved notes from the local "note" table as inspiration cards. The table is read again
 * on every onResume, so notes saved elsewhere appear when the user comes back. Each row becomes an
 * Inspiration whose photo is the row's background_id, or R.drawable.bg when that is 0. The empty
 * placeholder is shown only when no row was read. The buttons open the recording page and the
 * notes page.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.Inspiration
import com.zallelio.ynhf.databinding.FragmentInspirationBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import database.NoteDatabaseHelper
import logging.LogManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class InspirationFragment : MYBaseFragment<FragmentInspirationBinding, InspirationViewModel>() {
    /**
     * Koin passes the fragment's arguments as constructor parameters when it creates the view
     * model.
     */
    override val viewModel by viewModel<InspirationViewModel>(parameters = { parametersOf(arguments) })

    override fun isToolbarEnabled(): Boolean = false

    var position = DEFAULT_TYPE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        // This lets LiveData-backed expressions in the layout update with the fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.btnRecordLg.setOnClickListener {
            RecordLgFragment.start(this, 0)
        }
        binding.flExpandAll.setOnClickListener {
            JumpUtils.jumpPage(JumpUtils.PAGE_NOTES)
        }
    }

    /**
     * getColumnIndex can return -1, and lint flags passing that to the cursor getters.
     */
    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        val list = arrayListOf<Inspiration>()
        val dbHelper = NoteDatabaseHelper(requireActivity())
        val db = dbHelper.readableDatabase
        // All columns and rows are read with no filter or sort.
        val cursor: Cursor = db.query("note", null, null, null, null, null, null)
        while (cursor.moveToNext()) {
            // This runs for each row, so the placeholder is hidden as soon as any note exists.
            binding.flEmpty.isVisible = false
            var textName = cursor.getString(cursor.getColumnIndex("title"))
            var textDetail = cursor.getString(cursor.getColumnIndex("detail"))
            // The value is used directly as a drawable resource id below.
            var backgroundId = cursor.getInt(cursor.getColumnIndex("background_id"))
            var imagePath = cursor.getString(cursor.getColumnIndex("image_path"))
            val noteId = cursor.getInt(cursor.getColumnIndex("id"))
            // A note gets an entry with the default bg when its background_id is 0.
            if (backgroundId==0) {
                list.add(
                    Inspiration(
                        title = textName,
                        photo = R.drawable.bg,
                        detail = textDetail,
                        id = noteId
                    )
                )
            }
            // A nonzero background_id gets an entry with that background instead.
            if (backgroundId!=0){
                list.add(
                    Inspiration(
                        title = textName,
                        photo = backgroundId,
                        detail = textDetail,
                        id = noteId
                    )
                )
            }
            LogManager.tag("查出的数据")
            // The whole list built so far is logged again after each row.
            LogManager.debug(list.toString())
            binding.flRecord.isVisible = true
        }
        // The cursor is closed before the helper, and a new helper is opened on each resume.
        cursor.close()
        dbHelper.close()
        // Every note adds at least one entry, so an empty list means no notes
        if (list.isEmpty()) {
            binding.flEmpty.isVisible = true
        }
        val recyclerViewInspiration = binding.rvIns
        // A new adapter replaces the old one on every resume, so the full list is shown fresh
        // rather than diffed.
        val inspirationAdapter = object : CommonAdapter<Inspiration>(
            BR.bean, diffCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = InspirationItemClickListener(this@InspirationFragment),
        ) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
                // This only delegates to the base class.
                return super.onCreateViewHolder(parent, viewType)
            }

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_ins_1
        }
        inspirationAdapter.submitList(list)
        recyclerViewInspiration.setAdapter(inspirationAdapter)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
