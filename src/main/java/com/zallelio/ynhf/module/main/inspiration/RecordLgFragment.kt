/*
 * Note editor screen that is opened with a note id. When the id is positive it fills the title,
 * detail and background from the SQLite note table, and on save it inserts or updates that row.
 * Backgrounds arrive through the "default" shared preferences: onResume takes a resource id from
 * "backgroundId" or a file path from "backgroundStr", applies it and removes both keys, so each
 * choice is read once. saveNote writes the note, clears the whole preference file and finishes the
 * host activity. It is reached directly or through runAfterRewardAd, which runs its action at once
 * when the request's ad switch is off.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.topon.RewardAdListener
import com.ahzy.common.topon.RewardAdRequest
import com.ahzy.common.util.AdAvailabilityChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zallelio.ynhf.databinding.FragmentRecordLgBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.base.RewardSuccessAction
import database.NoteDatabaseHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import util.ToastUtils
import listener.TabSwitchAction

class RecordLgFragment :
    MYBaseFragment<FragmentRecordLgBinding, RecordLgViewModel>() {

    /**
     * The noteId given here is passed under the "position" extra key and arrives as
     * RecordLgViewModel.noteId; 0 opens an empty note that saveNote inserts, and a positive value
     * loads and later updates the note with that id.
     */
    companion object {
        //打开笔记页面, noteId 为笔记id
        fun start(any: Any, noteId: Int) {
            val navigator = ActivityNavigator(any)
            navigator.putExtra("position", noteId)
            navigator.startFragment(RecordLgFragment::class.java)
        }
    }

    /**
     * Holds the chosen background resource id from the "backgroundId" preference; 0 means none was
     * chosen on this screen, or a gallery image was chosen after it.
     */
    private var backgroundResId = 0
    /**
     * Gallery image path from the "backgroundStr" preference; empty means none was picked on this
     * screen, and saveNote writes it to a stored note only when non-empty.
     */
    private var imagePath = ""

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        binding.page = this
        binding.viewModel = mViewModel
        binding.btnSave.setOnClickListener(TabSwitchAction(this, 2))
        // Only an existing note with a positive id is read; id 0 keeps the fields empty for a new
        // note.
        if (mViewModel.noteId > 0) {
            //将id为noteId的笔记从数据库中取出
            val db = NoteDatabaseHelper(requireActivity()).readableDatabase
            val cursor = db.query(
                "note", null, " id = ? ", arrayOf(mViewModel.noteId.toString())
                , null, null, null
            )
            // With no matching row the screen stays empty, and saveNote later updates by the same
            // id, which then changes no rows.
            if (cursor.moveToFirst()) {
                val title = cursor.getString(cursor.getColumnIndex("title"))
                val detail = cursor.getString(cursor.getColumnIndex("detail"))
                val backgroundId = cursor.getInt(cursor.getColumnIndex("background_id"))
                val path = cursor.getString(cursor.getColumnIndex("image_path"))
                binding.etTitle.setText(title)
                binding.etDetail.setText(detail)
                if (backgroundId == 0) {
                    //如果有自定义背景图
                    loadBackground(path)
                } else {
                    // A nonzero stored background_id is a drawable resource and takes priority;
                    // image_path is used only when the id is 0.
                    binding.llRecordLg.setBackgroundResource(backgroundId)
                }
            }
            cursor.close()
            db.close()
        }
    }

    //通过路径加载自定义背景图
    private fun loadBackground(path: String) {
        // The drawable is applied only once Glide finishes loading, so the layout keeps its
        // current background until then.
        Glide.with(requireActivity())
            .asDrawable()
            .load(path)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    @NonNull resource: Drawable,
                    @Nullable transition: Transition<in Drawable?>?
                ) {
                    //使用Drawable对象
                    binding.llRecordLg.background = resource
                }

                override fun onLoadCleared(@Nullable placeholder: Drawable?) {}
            })
    }

    /**
     * Koin creates the view model lazily on first access, and the override below hands the same
     * instance to the base class.
     */
    private val mViewModel by viewModel<RecordLgViewModel>()
    override val viewModel: RecordLgViewModel
        get() = mViewModel

    //看激励广告后执行action
    fun runAfterRewardAd(actionSwitcher: String, action: () -> Unit) {
        val rewardAd = RewardAdRequest(requireActivity())
        val successAction = RewardSuccessAction(action)
        // The request starts marked unrewarded, with the wrapped action attached, before either
        // path below uses it.
        rewardAd.rewarded = false
        rewardAd.successAction = successAction
        val switchKey = rewardAd.switchKey
        // When the request has a switch key whose ad is disabled, the action runs at once with
        // true and is detached from the request. A null key always goes on to show the ad.
        if (switchKey != null && !AdAvailabilityChecker.isAdEnabled(switchKey)) {
            //广告开关关闭时直接执行成功回调
            rewardAd.successAction?.invoke(true)
            rewardAd.successAction = null
            return
        }
        // Otherwise the ad is shown, and RewardAdListener, given the whole request, handles its
        // outcome.
        rewardAd.rewardAdManager.show(rewardAd.activity, RewardAdListener(rewardAd))
    }

    //保存笔记事件
    fun saveNote() {
        val sp = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
        //初始化数据库
        val db = NoteDatabaseHelper(requireActivity()).writableDatabase
        // Id 0 means a new note, inserted with every field, including both background values even
        // when they are 0 or empty.
        if (mViewModel.noteId == 0) {
            val values = ContentValues()
            values.apply {
                put("title", binding.etTitle.text.toString())
                put("detail", binding.etDetail.text.toString())
                put("background_id", backgroundResId)
                put("image_path", imagePath)
            }
            val noteId = db.insert("note", null, values)
            // insert returns the new row id or -1 on failure, so the toast appears only after a
            // successful insert; the screen finishes either way.
            if (noteId > 0) {
                ToastUtils.showToast(this, "保存成功")
            }
        } else {
            val values = ContentValues()
            values.apply {
                put("title", binding.etTitle.text.toString())
                put("detail", binding.etDetail.text.toString())
                // On update, background fields not chosen on this screen are left out, so the
                // stored background is kept; a gallery image chosen last writes background_id 0.
                if (backgroundResId != 0 || imagePath != "") {
                    // Example: a gallery pick sets imagePath to a path and backgroundResId to 0,
                    // so both fields are written and the note switches to its image. With nothing
                    // chosen, values holds only title and detail.
                    put("background_id", backgroundResId)
                }
                if (imagePath != "") {
                    put("image_path", imagePath)
                }
            }
            db.update("note", values, " id = ? ", arrayOf(mViewModel.noteId.toString()))
        }
        db.close()
        val editor = sp.edit()
        // The whole "default" file is cleared, not only the background keys, so any unread choice
        // is dropped before the activity closes.
        editor.clear()
        editor.commit()
        activity?.finish()
    }

    //获取自选背景/自拍点中的背景
    override fun onResume() {
        super.onResume()
        var sp = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
        // The resource id is checked first, and its branch removes both keys, so a path stored
        // alongside it then reads as null and is ignored. Example: a nonzero backgroundId with
        // backgroundStr also set gives the resource background and leaves imagePath unchanged.
        var src = sp.getInt("backgroundId", 0)
        if (src != 0) {
            backgroundResId = src
            binding.llRecordLg.setBackgroundResource(src)
            sp = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.remove("backgroundStr");
            editor.remove("backgroundId")
            // commit writes synchronously, so both keys are already gone when backgroundStr is
            // read below.
            editor.commit()
        }
        // 获取位图文件的URI
        val path = sp.getString("backgroundStr", null)
        if (path != "" && path != null) {
            imagePath = path
            // A gallery image replaces any resource chosen earlier on this screen, so saveNote
            // stores background_id 0 together with the path.
            backgroundResId = 0
            loadBackground(path)
            sp = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.remove("backgroundStr");
            editor.remove("backgroundId")
            editor.commit()
        }
    }
}
