/*
 * Shows the guide pages listed in PAGES in a ViewPager2, each page a solid colour banner with a
 * title and a description, under a single button. A page-change callback relabels the button on
 * the last page. The button's click reads currentItem and either moves one page on or, on the last
 * page, opens VipFragment with from_guide and finishes. The adapter and both checks use
 * PAGES.size, so a new page needs only a new entry.
 */
package com.zallelio.ynhf.module.guide

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.util.ActivityNavigator
import com.zallelio.ynhf.databinding.ActivityGuideBinding
import com.zallelio.ynhf.databinding.ItemBannerGuideBinding
import com.zallelio.ynhf.module.mine.vip.VipFragment

/**
 * The first-run guide: banner pages (item_banner_guide); the last one leads to the VIP page opened
 * with from_guide, whose close opens the main screen.
 */
class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = GuideAdapter()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Runs for swipes as well as button steps, so the label follows the page however
                // it was reached.
                binding.btnEnter.text = if (position == PAGES.size - 1) "立即体验" else "下一步"
            }
        })
        binding.btnEnter.setOnClickListener {
            val page = binding.viewPager.currentItem
            // With three pages, pages 0 and 1 advance, and page 2 (size − 1) leaves the guide.
            if (page < PAGES.size - 1) {
                binding.viewPager.currentItem = page + 1
            } else {
                val navigator = ActivityNavigator(this)
                navigator.putExtra("from_guide", true)
                navigator.startFragment(VipFragment::class.java)
                // Finishing removes the guide, so going back from the VIP page does not land here.
                finish()
            }
        }
    }

    private class GuideHolder(val binding: ItemBannerGuideBinding) : RecyclerView.ViewHolder(binding.root)

    private class GuideAdapter : RecyclerView.Adapter<GuideHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GuideHolder(ItemBannerGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = PAGES.size

        override fun onBindViewHolder(holder: GuideHolder, position: Int) {
            // Each Triple destructures as title, description and hex colour; Color.parseColor
            // throws on a malformed colour string.
            val (title, desc, color) = PAGES[position]
            holder.binding.ivBanner.setImageDrawable(ColorDrawable(Color.parseColor(color)))
            holder.binding.tvTitle.text = title
            holder.binding.tvDesc.text = desc
        }
    }

    companion object {
        private val PAGES = listOf(
            Triple("课表一目了然", "按周查看每一节课", "#00B77B"),
            Triple("待办专注计时", "把每件小事按日排好", "#FFB030"),
            Triple("灵感随手记录", "百件小事一件件点亮", "#4A90E2")
        )
    }
}
