/*
 * Builds the fixed list of THINGS once per view model. Each entry becomes a HundredItemBean with a
 * round coloured icon, a numbered label and its index as position. Each item's lit state is
 * restored from PrefsHelper under that position as a string. checkedCount is derived in update(),
 * which the init block runs once and callers must run again after a toggle, since nothing here
 * observes mIsCheck. Saved states are keyed by index, so reordering or inserting THINGS moves a
 * stored state onto another item.
 */
package com.zallelio.ynhf.module.main.hundred

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ObservableInt
import com.zallelio.ynhf.data.bean.HundredItemBean
import com.zallelio.ynhf.module.base.MYBaseViewModel
import util.PrefsHelper

/**
 * The hundred things to do in a life, each lit or not; the lit state is read back from what
 * PrefsHelper.saveCheckState stored under the item's position.
 */
class HundredViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * How many items are lit; fragmnet_hundred shows it.
     */
    val checkedCount = ObservableInt(0)

    val itemList: List<HundredItemBean> = THINGS.mapIndexed { index, text ->
        val icon = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // Colours cycle through ICON_COLORS by index: index 7 gives 7 % 5 = 2, the third
            // colour.
            setColor(Color.parseColor(ICON_COLORS[index % ICON_COLORS.size]))
        }
        // The label counts from 1 while position counts from 0: index 0 gives "1. …" with position
        // 0.
        HundredItemBean(icon, "${index + 1}. $text", index).apply {
            mIsCheck.set(PrefsHelper.getCheckState(app, position.toString()))
        }
    }

    /**
     * Runs after itemList is built, because property initialisers and init blocks run in
     * declaration order; if it were placed above itemList, update would find it null.
     */
    init {
        update()
    }

    /**
     * Counts the lit items again after a toggle.
     */
    fun update() {
        // Recounted over the whole list each time; for example, three lit items set 3.
        checkedCount.set(itemList.count { it.mIsCheck.get() })
    }

    companion object {
        private val ICON_COLORS = arrayOf("#FFB030", "#00B77B", "#4A90E2", "#FF6B6B", "#9B59B6")

        private val THINGS = listOf(
            "看一次日出", "看一次日落", "去海边看一次大海", "爬一座高山", "坐一次热气球",
            "学会游泳", "学会骑自行车", "学会一门乐器", "学会做一道拿手菜", "学一门外语",
            "读完一百本书", "写一本日记", "给父母写一封信", "带父母去旅行一次", "给自己拍一组写真",
            "养一只宠物", "种一棵树", "养活一盆花", "去看一场演唱会", "去看一场话剧",
            "在电影院看一场午夜电影", "一个人去旅行", "和朋友来一次公路旅行", "去看一次极光", "去草原骑一次马",
            "在沙漠里看星空", "去看一次雪", "堆一个雪人", "打一次雪仗", "学会滑雪",
            "坐一次过山车", "蹦极一次", "跳一次伞", "潜一次水", "冲一次浪",
            "露营一晚", "在帐篷里看星星", "跑完一次马拉松", "坚持晨跑一个月", "坚持早起一个月",
            "做一次志愿者", "献一次血", "资助一个需要帮助的人", "参加一次公益活动", "捐出不用的衣物",
            "学会化妆或打理发型", "剪一次从没试过的发型", "穿一次民族服装", "去一次迪士尼", "去一次环球影城",
            "放一次风筝", "在海边捡贝壳", "去一次动物园", "去一次水族馆", "去一次博物馆",
            "参观一所名校", "参加一次同学聚会", "和老朋友通一次长电话", "认识一个外国朋友", "给陌生人一个微笑",
            "为喜欢的人做一顿饭", "亲手做一个蛋糕", "亲手做一份礼物", "给自己过一个特别的生日", "给家人过一个特别的生日",
            "拍一张全家福", "和家人一起包饺子", "陪父母逛一次街", "听长辈讲一次往事", "整理一本相册",
            "学会拍照", "拍一部小视频", "录一首自己唱的歌", "在KTV唱到天亮", "学会一支舞",
            "参加一次比赛", "拿一次奖", "考一个证书", "完成一个学习计划", "坚持记账一年",
            "存下第一笔积蓄", "为自己买一件心仪很久的东西", "断舍离一次", "布置自己的房间", "学会一项手工",
            "看完一部经典剧集", "追一次流星雨", "在山顶看云海", "坐一次绿皮火车", "坐一次游轮",
            "去一座没去过的城市", "走一次古镇", "尝一次当地特色小吃", "逛一次夜市", "泡一次温泉",
            "做一次全身体检", "戒掉一个坏习惯", "养成一个好习惯", "给未来的自己写一封信", "勇敢地说一次我爱你"
        )
    }
}
