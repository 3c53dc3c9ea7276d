/*
 * Opens the image gallery through PictureSelector with the Glide image engine, limited to one
 * pick, and passes the result to BackgroundPickCallback for the fragment.
 */
package com.zallelio.ynhf.module.main.inspiration

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.GlideEngine

class OpenPictureSelectorAction(private val fragment: BackgroundFragment) :
    () -> Unit {

    override fun invoke() {
        //从相册中选择一张图片作为背景
        PictureSelector.create(fragment.context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(BackgroundPickCallback(fragment))
    }
}
