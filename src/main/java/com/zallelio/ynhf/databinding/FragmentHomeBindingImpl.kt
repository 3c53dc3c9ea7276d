/*
 * Binds the home screen layout to a HomeFragment page and a HomeViewModel. The setters and the
 * observed currentWeek LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and refreshes only the views whose inputs changed.
 * Clicks go through eight small listener classes; each holds the page, is created once and is
 * reused, so binding a new page only changes its target. The view model's preview flag switches
 * which containers are visible, and its week number is turned into label text by a
 * section-by-section numeral conversion.
 */
package com.zallelio.ynhf.databinding

import adapter.ViewVisibilityAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import bindingadapter.ViewClickBinder
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zallelio.ynhf.R
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddFragment
import com.zallelio.ynhf.module.classschedule.list.ClassScheduleListFragment
import com.zallelio.ynhf.module.main.home.ClassBackgroundFragment
import com.zallelio.ynhf.module.main.home.HomeFragment
import com.zallelio.ynhf.module.main.home.HomeViewModel
import com.zallelio.ynhf.module.main.home.VipCheckAction
import com.zallelio.ynhf.module.main.home.HintTimer
import com.zallelio.ynhf.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import numeral.ChineseNumerals

/**
 * The private constructor receives the 17-slot view array from mapBindings. Slots 0, 2, 13, 15 and
 * 16 go to the superclass, and the other used slots are cast in init below. The 1 passed up is the
 * count of observed fields, which matches the single LiveData registered under id 0.
 */
open class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentHomeBinding(component, root, 1,
        bindings[16] as FrameLayout, bindings[0] as FrameLayout, bindings[2] as TextView,
        bindings[15] as ViewPager2, bindings[13] as ImageView) {

    /**
     * mapBindings walks root and fills 17 slots. It finds slots 15 and 16 by view id through
     * sViewsWithIds and the others by their binding tags.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds))

    /**
     * Bit set of pending changes: 0x1 for the currentWeek value, 0x2 for page, 0x4 for viewModel
     * and 0x8 for a full invalidation. Starting at -1 sets every bit, so the first pass refreshes
     * everything. The masks below combine these bits: 0xa is page or full, 0xc is viewModel or
     * full, and 0xd adds the week bit to 0xc.
     */
    private var mDirtyFlags = -1L
    private val boundView1: RelativeLayout
    /**
     * Cached listener instances, one per click action, kept across rebinds so that a new page only
     * retargets them instead of allocating new ones.
     */
    private var mPageOnClickSavePreviewAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackgroundAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickThemeAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickSetAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private val boundView10: ImageView
    private val boundView11: QMUIRoundButton
    private val boundView12: ImageView
    private val boundView14: ImageView
    private val boundView3: TextView
    private val boundView4: LinearLayout
    private val boundView5: TextView
    private val boundView6: TextView
    private val boundView7: TextView
    private val boundView8: TextView
    private val boundView9: FrameLayout

    override fun executeBindings() {
        // The flags are copied and reset together under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var savePreviewListener: OnClickListenerImpl? = null
        var backgroundListener: OnClickListenerImpl1? = null
        var backListener: OnClickListenerImpl2? = null
        var themeListener: OnClickListenerImpl3? = null
        var vipListener: OnClickListenerImpl4? = null
        var addListener: OnClickListenerImpl5? = null
        var setListener: OnClickListenerImpl6? = null
        var closeListener: OnClickListenerImpl7? = null
        // When page is null the listeners stay null, so every bindClick call below receives null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            val value0 = mPageOnClickSavePreviewAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickSavePreviewAndroidViewViewOnClickListener = it }
            // setValue returns the listener itself because page is non-null here; the same
            // instance is reused on later passes.
            savePreviewListener = value0.setValue(page)
            val value1 = mPageOnClickBackgroundAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickBackgroundAndroidViewViewOnClickListener = it }
            backgroundListener = value1.setValue(page)
            val value2 = mPageOnClickBackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickBackAndroidViewViewOnClickListener = it }
            backListener = value2.setValue(page)
            val value3 = mPageOnClickThemeAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickThemeAndroidViewViewOnClickListener = it }
            themeListener = value3.setValue(page)
            val value4 = mPageOnClickVipAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickVipAndroidViewViewOnClickListener = it }
            vipListener = value4.setValue(page)
            val value5 = mPageOnClickAddAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mPageOnClickAddAndroidViewViewOnClickListener = it }
            addListener = value5.setValue(page)
            val value6 = mPageOnClickSetAndroidViewViewOnClickListener
                ?: OnClickListenerImpl6().also { mPageOnClickSetAndroidViewViewOnClickListener = it }
            setListener = value6.setValue(page)
            val value7 = mPageOnClickCloseAndroidViewViewOnClickListener
                ?: OnClickListenerImpl7().also { mPageOnClickCloseAndroidViewViewOnClickListener = it }
            closeListener = value7.setValue(page)
        }
        var currentWeek: String? = null
        var previewMode = false
        var notPreviewMode = false
        // Runs on week, viewModel or full changes. previewMode is re-read only for viewModel or
        // full changes; otherwise both flags stay false, but then they go unused because the
        // visibility block has the same 0xc guard.
        if ((dirtyFlags and 0xdL) != 0L) {
            if ((dirtyFlags and 0xcL) != 0L) {
                previewMode = viewModel?.previewMode ?: false
                notPreviewMode = !previewMode
            }
            val viewModelCurrentWeek = viewModel?.currentWeek
            // Observes the LiveData under local id 0, which onFieldChange maps back to bit 0x1.
            // Passing a different or null LiveData drops the earlier registration.
            updateLiveDataRegistration(0, viewModelCurrentWeek)
            // safeUnbox turns a null view model, LiveData or value into 0, which takes the
            // single-character branch below.
            var week = ViewDataBinding.safeUnbox(viewModelCurrentWeek?.value)
            // Week number written out in Chinese numerals, four digits per section
            val weekChinese: String
            if (week == 0) {
                weekChinese = "\u96f6"
            } else {
                var chinese = ""
                var sectionIndex = 0
                var needZero = false
                // Each pass takes the lowest four decimal digits as one section, working from
                // least to most significant, and prepends that section's text to chinese.
                while (week > 0) {
                    val section = week % 10000
                    val digits = ChineseNumerals.digits
                    // needZero from the previous, lower section means that section was 1..999 and
                    // so had no thousands digit. A zero digit is therefore placed between it and
                    // this higher section. For 10005, the low section 5 is written first, then the
                    // zero is prepended, then the text for section 1.
                    if (needZero) {
                        chinese = digits[0] + chinese
                    }
                    val sectionChinese = StringBuilder()
                    var unitIndex = 0
                    var zero = true
                    var rest = section
                    // Digits are read from the units place upward. A nonzero digit prepends itself
                    // and its positional unit. A run of zeros collapses to a single zero digit,
                    // and only once a nonzero digit has been placed to its right, so trailing
                    // zeros add nothing. For 105: 5 gives digits[5]+units[0], 0 adds one
                    // digits[0], and 1 prepends digits[1]+units[2].
                    while (rest > 0) {
                        val digit = rest % 10
                        if (digit == 0) {
                            if (!zero) {
                                sectionChinese.insert(0, digits[0])
                                zero = true
                            }
                        } else {
                            zero = false
                            sectionChinese.insert(0, ChineseNumerals.units[unitIndex])
                            sectionChinese.insert(0, digits[digit])
                        }
                        unitIndex++
                        rest /= 10
                    }
                    var sectionText = sectionChinese.toString()
                    // An all-zero section, such as the low section of 20000, produced no text
                    // above and gets no section unit either.
                    if (section != 0) {
                        sectionText += ChineseNumerals.sectionUnits[sectionIndex]
                    }
                    chinese = sectionText + chinese
                    // Sections of 1000..9999 already begin with their thousands digit, and a
                    // section of 0 contributes no text, so neither asks for a separating zero.
                    needZero = section in 1..999
                    week /= 10000
                    sectionIndex++
                }
                // Post-processing on the assembled text. A result of two or three characters that
                // contains the escaped two-character pair loses its first character. After that,
                // if the pair still starts the text, it is shortened to its second character.
                if ((chinese.length == 2 || chinese.length == 3) && chinese.contains("\u58f9\u62fe")) {
                    chinese = chinese.substring(1, chinese.length)
                }
                weekChinese = if (chinese.indexOf("\u58f9\u62fe") == 0) {
                    Regex("\u58f9\u62fe").replaceFirst(chinese, "\u62fe")
                } else {
                    chinese
                }
            }
            // currentWeek stays null when the 0xd mask is clear, but setText at the end is skipped
            // by the same mask.
            currentWeek = " \u7b2c" + weekChinese + "\u5468"
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // setListener and addListener are each bound to two views, so the same action can be
            // reached from either one. A null listener passed here comes from a null page.
            ViewClickBinder.bindClick(homeTime, setListener)
            ViewClickBinder.bindClick(boundView10, backListener)
            ViewClickBinder.bindClick(boundView11, savePreviewListener)
            ViewClickBinder.bindClick(boundView12, addListener)
            ViewClickBinder.bindClick(boundView14, closeListener)
            ViewClickBinder.bindClick(boundView5, setListener)
            ViewClickBinder.bindClick(boundView6, addListener)
            ViewClickBinder.bindClick(boundView7, backgroundListener)
            ViewClickBinder.bindClick(boundView8, themeListener)
            ViewClickBinder.bindClick(vip, vipListener)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // Preview mode shows boundView9 and hides boundView1 and boundView4; outside preview
            // mode it is the reverse.
            ViewVisibilityAdapter.setVisible(boundView1, notPreviewMode)
            ViewVisibilityAdapter.setVisible(boundView4, notPreviewMode)
            ViewVisibilityAdapter.setVisible(boundView9, previewMode)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(boundView3, currentWeek)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x8 alone satisfies every mask in executeBindings, so the
            // earlier bits would add nothing.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local id 0 is the only observed field and is registered in executeBindings.
            0 -> return onChangeViewModelCurrentWeek(obj as MutableLiveData<Int>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCurrentWeek(viewModelCurrentWeek: MutableLiveData<Int>, fieldId: Int): Boolean {
        // Only fieldId 0 marks the week bit; any other id is reported as not handled.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Variable id 43 is the same id that setVariable routes to setPage.
        notifyPropertyChanged(43)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (43 == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            // Ids other than 43 and 51 return false, which tells the caller the variable does not
            // belong to this layout.
            if (51 != variableId) {
                return false
            }
            setViewModel(variable as HomeViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    /**
     * Save-preview action, bound to boundView11. onClick force-unwraps value, and executeBindings
     * binds this listener only after setValue has been given a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            // With no user id on the schedule, login is started with VipCheckAction instead of
            // saving the preview.
            if (value.viewModel.scheduleLiveData.value!!.userId == null) {
                val observer = value.loginResultObserver.value
                val context = value.requireContext()
                AhzyLoginActivity.startLogin(observer, context, VipCheckAction(value))
            } else {
                HomeFragment.saveClassSchedule(value)
            }
        }
    }

    /**
     * Background action on boundView7: opens ClassBackgroundFragment with extra type 1.
     * OnClickListenerImpl3 opens the same fragment with type 2 from boundView8.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            val starter = ActivityNavigator(value)
            starter.putExtra("type", 1)
            starter.startFragment(ClassBackgroundFragment::class.java)
        }
    }

    /**
     * Back action on boundView10, delegated to the page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            value.back()
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            val starter = ActivityNavigator(value)
            starter.putExtra("type", 2)
            starter.startFragment(ClassBackgroundFragment::class.java)
        }
    }

    /**
     * Vip action on the superclass's vip view: opens VipFragment with from_guide set to false.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            val starter = ActivityNavigator(value)
            starter.putExtra("from_guide", false)
            starter.startFragment(VipFragment::class.java)
        }
    }

    /**
     * Add action, shared by boundView12 and boundView6: opens ClassScheduleAddFragment with a null
     * class_schedule extra.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            val starter = ActivityNavigator(value)
            starter.putExtra("class_schedule", null)
            starter.startFragment(ClassScheduleAddFragment::class.java)
        }
    }

    /**
     * Set action, shared by homeTime and boundView5: opens ClassScheduleListFragment with no
     * extras.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            ActivityNavigator(value).startFragment(ClassScheduleListFragment::class.java)
        }
    }

    /**
     * Close action on boundView14.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            // The container is hidden before HintTimer starts.
            val fl: View = value.binding.fl
            fl.visibility = View.GONE
            HintTimer(value).start()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding slots for the views that mapBindings finds by id rather than by
         * binding tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.viewPager, 15)
            sViewsWithIds.put(R.id.fl, 16)
        }
    }

    /**
     * Each bound view's binding tag is cleared once the view has been captured. The root is then
     * tagged, and invalidateAll queues the first full bind.
     */
    init {
        frameLayout.tag = null
        homeTime.tag = null
        boundView1 = bindings[1] as RelativeLayout
        boundView1.tag = null
        boundView10 = bindings[10] as ImageView
        boundView10.tag = null
        boundView11 = bindings[11] as QMUIRoundButton
        boundView11.tag = null
        boundView12 = bindings[12] as ImageView
        boundView12.tag = null
        boundView14 = bindings[14] as ImageView
        boundView14.tag = null
        boundView3 = bindings[3] as TextView
        boundView3.tag = null
        boundView4 = bindings[4] as LinearLayout
        boundView4.tag = null
        boundView5 = bindings[5] as TextView
        boundView5.tag = null
        boundView6 = bindings[6] as TextView
        boundView6.tag = null
        boundView7 = bindings[7] as TextView
        boundView7.tag = null
        boundView8 = bindings[8] as TextView
        boundView8.tag = null
        boundView9 = bindings[9] as FrameLayout
        boundView9.tag = null
        vip.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
