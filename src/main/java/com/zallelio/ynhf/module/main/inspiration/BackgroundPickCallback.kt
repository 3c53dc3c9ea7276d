/*
 * Receives the gallery pick and loads the first item's path as a Drawable with Glide. Only once
 * the image is ready does it store that path on the BackgroundFragment and set it as the home
 * layout background. Cancelling the picker does nothing.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.graphics.drawable.Drawable
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class BackgroundPickCallback(private val fragment: BackgroundFragment) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        Glide.with(fragment.requireActivity())
            .asDrawable()
            .load(result[0].path)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    @NonNull resource: Drawable,
                    @Nullable transition: Transition<in Drawable?>?
                ) {
                    //使用Drawable对象
                    fragment.selectedPath = result[0].path
                    // The path is recorded only after the image has loaded, so a load that never
                    // succeeds leaves the previous path and background unchanged.
                    fragment.binding.clHome.background = resource
                }

                // Clearing the request leaves the background as it is.
                override fun onLoadCleared(@Nullable placeholder: Drawable?) {}
            })
    }

    override fun onCancel() {
    }
}
