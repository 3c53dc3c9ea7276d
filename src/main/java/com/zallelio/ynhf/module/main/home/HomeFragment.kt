/*
 * Drives the home screen: it binds the view model, shows today's date and an interstitial ad, and
 * builds a ViewPager2 of week pages whenever the view model calls mRefreshAction. Results returned
 * from edit screens update class infos both in the database and in the schedule held by
 * scheduleLiveData, then reload it. saveClassSchedule writes the schedule first, because new class
 * infos need its id, then applies deletions, updates and inserts and closes the activity.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.StorePlugins
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.databinding.FragmentHomeBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Never assigned in this class; when it is null or its adapter is not a CommonAdapter, an
     * edited result skips refreshing the list.
     */
    @JvmField
    var recyclerView: RecyclerView? = null

    override val viewModel: HomeViewModel by viewModel(parameters = { parametersOf(arguments) })

    /**
     * Lazy so requireActivity runs only on first access, which is in onActivityCreated when the
     * observer is added to the lifecycle; the same holds for the VIP observer below.
     */
    val loginResultObserver =
        lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    val vipResultObserver =
        lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * Created on first use at the show call in onActivityCreated, tied to the hosting activity.
     */
    private val interstitialAd =
        lazy { com.ahzy.common.topon.InterstitialAdHelper(requireActivity(), "inter_ad_mine") }

    override fun isToolbarEnabled(): Boolean = false

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        lifecycle.addObserver(this.loginResultObserver.value)
        lifecycle.addObserver(this.vipResultObserver.value)
        val text = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        binding.homeTime.setText(text)

        this.interstitialAd.value.show(NoopAction)
        // Set before initClassSchedule so the callback is already in place if that call requests a
        // refresh of the week pager.
        viewModel.mRefreshAction = { loadViewPager() }
        viewModel.initClassSchedule()
        // The ad container shows only when ads are available and the user is not VIP; otherwise it
        // takes no space.
        binding.fl.setVisibility(
            if (AdAvailabilityChecker.isAdAvailable() && !StorePlugins.isVip(requireContext()))
                View.VISIBLE
            else
                View.GONE
        )
    }

    /**
     * Rebuilds the pager adapter from weekList, one page per week number; the extra map hands
     * every page binding the same schedule LiveData and click listener, so all pages read one
     * shared schedule.
     */
    private fun loadViewPager() {
        val viewPager = binding.viewPager
        val map = mapOf(
            BR.classSchedule to viewModel.scheduleLiveData,
            BR.onItemClickListener to HomeItemClickListener(this, 0)
        )
        val adapter = object : CommonAdapter<Int>(BR.week, ListHelper.getSimpleItemCallback<Int>(), extra = map) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_class_schedule_week
            }
        }
        adapter.submitList(viewModel.weekList.toList())
        viewPager.setAdapter(adapter)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages are zero-based and weeks one-based: selecting position 2 stores week 3 in
                // currentWeek.
                viewModel.currentWeek.setValue(position + 1)
            }
        })

        // Jumps without animation to the stored week, e.g. week 3 opens page 2; currentWeek must
        // already hold a value or the !! throws.
        binding.viewPager.setCurrentItem(viewModel.currentWeek.getValue()!! - 1, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 1103: a class info was edited
            if (requestCode == 1103) {
                if (data != null) {
                    val classInfo = data.getParcelableExtra<ClassInfoEntity>("class_info")
                    if (classInfo != null) {
                        // -1 means the edited entry is not yet in the in-memory list, so it is
                        // treated as new.
                        val findIndex =
                            viewModel.scheduleLiveData.value!!.classInfoList.indexOfFirst { it.id == classInfo.id }
                        // Copies the name, color and icon of the current schedule onto the edited
                        // entry. If selectedScheduleClass is null, all three become null.
                        classInfo.courseName.set(viewModel.selectedScheduleClass?.name?.get())
                        classInfo.bgColor.set(viewModel.selectedScheduleClass?.bgColor?.get())
                        classInfo.icon.set(viewModel.selectedScheduleClass?.icon?.get())
                        launch {
                            // Existing entries are updated in place; new ones get the row id
                            // returned by insert before being appended, so later edits can match
                            // them by id.
                            if (findIndex != -1) {
                                ClassScheduleDataBase.getDatabase().classInfoDao().update(classInfo)
                                viewModel.scheduleLiveData.value!!.classInfoList[findIndex] = classInfo
                            } else {
                                classInfo.id =
                                    ClassScheduleDataBase.getDatabase().classInfoDao().insert(classInfo)
                                viewModel.scheduleLiveData.value!!.classInfoList.add(classInfo)
                            }
                            // After the copy above this equals the selected class name, so the
                            // list holds every session of that course and replaces the
                            // RecyclerView's contents.
                            val sameCourseClassInfoList = viewModel.scheduleLiveData.value!!.classInfoList.filter {
                                it.courseName.get() == classInfo.courseName.get()
                            }
                            @Suppress("UNCHECKED_CAST")
                            val adapter = recyclerView?.adapter as? CommonAdapter<ClassInfoEntity>
                            adapter?.submitList(sameCourseClassInfoList)
                            viewModel.initClassSchedule()
                        }
                    }
                }
            } else if (requestCode == 1104) {
                // 1104: the color and icon of the current class were changed
                val color = data?.getStringExtra("class_color")
                // If no data came back, both values are null and are still written to matching
                // entries.
                val icon = data?.getStringExtra("class_icon")
                launch {
                    // Every entry whose course name matches the selected class gets the new color
                    // and icon, both in memory and with one database update per entry.
                    val iterator = viewModel.scheduleLiveData.value!!.classInfoList.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element.courseName.get() == viewModel.selectedScheduleClass?.name?.get()) {
                            element.bgColor.set(color)
                            element.icon.set(icon)
                            ClassScheduleDataBase.getDatabase().classInfoDao().update(element)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Zero means no background was chosen and falls back to white; this runs on every resume,
        // so a choice made on another screen shows on return.
        val backgroundClassId =
            requireActivity().getSharedPreferences("sp", Context.MODE_PRIVATE).getInt("background_class_id", 0)
        if (backgroundClassId != 0) binding.frameLayout.setBackgroundResource(backgroundClassId)
        else binding.frameLayout.setBackgroundColor(getResources().getColor(android.R.color.white))
    }

    object Navigator {
        @JvmStatic
        fun navigate(
            fragment: ClassScheduleAddFragment,
            classScheduleEntity: ClassScheduleEntity,
            classInfoEntityList: ArrayList<ClassInfoEntity>
        ) {
            // Starts HomeFragment through ActivityNavigator, passing the schedule and its class
            // info list as intent extras.
            val navigator = ActivityNavigator(fragment)
            navigator.putExtra("class_schedule", classScheduleEntity)
            navigator.putExtra("class_info_list", classInfoEntityList)
            navigator.startFragment(HomeFragment::class.java)
        }
    }

    companion object {
        @JvmField
        val ZERO: Int = 0

        /**
         * Saves the schedule and its class infos, then closes the activity on success.
         */
        @JvmStatic
        fun saveClassSchedule(fragment: HomeFragment) {
            // All database work runs inside execute; the schedule is saved first because new class
            // infos below need its id, which insert stores back on the entity.
            val coroutine = fragment.viewModel.execute {
                if (fragment.viewModel.scheduleLiveData.value!!.id != null) {
                    ClassScheduleDataBase.getDatabase().classScheduleDao()
                        .update(fragment.viewModel.scheduleLiveData.value!!)
                } else {
                    val schedule = fragment.viewModel.scheduleLiveData.value!!
                    schedule.id = ClassScheduleDataBase.getDatabase().classScheduleDao()
                        .insert(fragment.viewModel.scheduleLiveData.value!!)
                }
                // Each id in deleteIdList is deleted through a bare entity carrying only that id.
                fragment.viewModel.scheduleLiveData.value!!.deleteIdList.forEach {
                    ClassScheduleDataBase.getDatabase().classInfoDao().delete(ClassInfoEntity().apply { id = it })
                }
                fragment.viewModel.classInfoEntityList?.forEach {
                    // Ids above zero are updated; null, zero or negative ids are inserted with id
                    // cleared and linked to the saved schedule, e.g. id 5 updates while id 0
                    // inserts.
                    if ((it.id ?: 0L) > 0L) {
                        ClassScheduleDataBase.getDatabase().classInfoDao().update(it)
                    } else {
                        it.id = null
                        it.classScheduleId = fragment.viewModel.scheduleLiveData.value!!.id!!
                        ClassScheduleDataBase.getDatabase().classInfoDao().insert(it)
                    }
                }
            }
            // On success a toast is shown and, if the activity is still alive, it returns
            // RESULT_OK and closes; otherwise only a log line is written.
            coroutine.onSuccess {
                util.ToastUtils.showToast(fragment, "\u8bfe\u7a0b\u8868\u4fe1\u606f\u4fdd\u5b58\u6210\u529f")
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    logging.LogManager.log("IntentUtils activity is null or is finishing")
                }
            }
            // Failures are logged with the full stack trace and reported by toast; the activity
            // stays open.
            coroutine.onError { e ->
                logging.LogManager.log("save class schedule fail: " + e.stackTraceToString())
                util.ToastUtils.showToast(fragment, "\u8bfe\u7a0b\u8868\u4fe1\u606f\u4fdd\u5b58\u5931\u8d25")
            }
        }
    }
}
