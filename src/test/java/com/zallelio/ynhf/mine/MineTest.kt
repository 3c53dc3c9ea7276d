/*
 * Robolectric tests of the "我的" tab: its entries, the VIP page, QQ login failures, and logging out
 * or deleting the account. They reuse helpers from the main test package. Two pieces of state
 * outlive a single call and are restored explicitly. StorePlugins.paid is static and is reset
 * after every test. The EventBus subscriber is registered on the default bus and unregistered in
 * finally.
 */
package com.zallelio.ynhf.mine

import android.app.Activity
import android.widget.ImageView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.StorePlugins
import com.zallelio.ynhf.Ui
import com.zallelio.ynhf.main.*
import com.zallelio.ynhf.module.mine.accountsetting.AccountSettingFragment
import com.zallelio.ynhf.module.mine.login.LoginActivity
import com.zallelio.ynhf.module.mine.vip.VipFragment
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import qq.login.QqLoginManager

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Counts LogoutEvent posts so each confirm can be checked to post exactly one.
     */
    class Logouts { var n = 0; @Subscribe fun on(e: LogoutEvent) { n++ } }

    private fun vip(a: Activity) = (a as ContainerActivity).supportFragmentManager.fragments[0] as VipFragment
    private fun closeIcon(a: Activity) = views<ImageView>(Ui.root(a)).first { it.hasOnClickListeners() }

    /**
     * accountSettings sets paid to true, and resetting it keeps the other tests from starting
     * paid.
     */
    @After fun tearDown() { StorePlugins.paid = false }

    // the mine tab opens the VIP page, login and account settings.
    @Test fun mineEntries() {
        val main = mainAt("我的").get()
        Ui.click(main, "开通会员")
        // Opened from the mine tab, the VIP page is not marked fromGuide, unlike the guide path in
        // MainStartTest.
        assertFalse(vip(Ui.next(main)).viewModel.fromGuide)
        Ui.click(main, "登录")
        assertTrue(Ui.next(main) is LoginActivity)
        Ui.click(main, "账号设置")
        assertTrue((Ui.next(main) as ContainerActivity).supportFragmentManager.fragments[0] is AccountSettingFragment)
    }

    // records and goods shown, reduced good preselected; paying gets the unpaid answer.
    @Test fun vipPage() {
        val a = Ui.page(VipFragment::class.java)
        assertTrue(Ui.texts(a.root()).containsAll(listOf("花 刚刚开通了会员", "月度会员", "年度会员", "永久会员")))
        assertEquals("年度会员", vip(a).viewModel.selectedGoodInfo?.name)
        Ui.click(a, "永久会员")
        // Choosing "永久会员" leaves only the third good selected.
        assertEquals(listOf(false, false, true), vip(a).viewModel.goods!!.map { it.select.get() })
        Ui.click(a, "立即开通")
        assertEquals("支付失败，请稍后再试", Ui.toast())
        assertFalse(a.isFinishing)
    }

    // Back with a good: keep-you dialog (pay stays, close leaves); without: leaves.
    @Test fun vipBack() {
        val a = Ui.page(VipFragment::class.java)
        a.onBackPressed(); Ui.idle()
        assertNotNull(Ui.find(Ui.root(a), "确定要离开吗？"))
        Ui.click(a, "立即开通")
        assertEquals("支付失败，请稍后再试", Ui.toast())
        // After a failed payment the dialog is gone and the page stays open.
        assertFalse(Ui.topDialog(a) != null || a.isFinishing)
        a.onBackPressed(); Ui.idle()
        closeIcon(a).performClick(); Ui.idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        // Leaving here starts nothing, unlike the from_guide VIP page, which starts MainActivity.
        assertNull(shadowOf(a).nextStartedActivity)
        val b = Ui.page(VipFragment::class.java)
        // With no good selected, Back leaves at once without the dialog.
        vip(b).viewModel.selectedGoodInfo = null
        b.onBackPressed(); Ui.idle()
        assertNull(Ui.topDialog(b))
        assertTrue(b.isFinishing)
    }

    // QQ login from the mine tab fails via QqLoginManager/Tencent: toast, RESULT_CANCELED.
    @Test fun login() {
        val main = mainAt("我的").get()
        Ui.click(main, "登录")
        val login = Ui.next(main)
        Ui.click(login, "QQ登录")
        assertEquals("请先安装应用", Ui.toast())
        // From the mine tab a failed login finishes with RESULT_CANCELED, whereas the from_splash
        // login stays open.
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
    }

    // QqLoginManager codes 10003/10001/other give their toasts; Back cancels.
    @Test fun loginFailureCodes() {
        val login = Ui.start(LoginActivity::class.java)
        Ui.click(login, "QQ登录")
        // A Kotlin `by lazy` property lives in a field with the $delegate suffix. It is read by
        // reflection, and value gives the manager used by the click above.
        val qq = (LoginActivity::class.java.getDeclaredField("qqLoginManager\$delegate").apply { isAccessible = true }.get(login) as Lazy<*>).value as QqLoginManager
        val json = JSONObject().put("openid", "o").put("access_token", "t").put("expires_in", "60")
        // Each listener callback is paired with the toast it must produce: cancel, complete with
        // this token JSON, and an error with null.
        for ((fire, msg) in listOf<Pair<() -> Unit, String>>({ qq.listener.onCancel() } to "取消登录",
                { qq.listener.onComplete(json) } to "登录插件未注册", { qq.listener.onError(null) } to "登录失败，请稍后再试")) {
            ShadowToast.reset()
            fire(); Ui.idle()
            assertEquals(msg, Ui.toast())
        }
        val other = Ui.start(LoginActivity::class.java)
        other.onBackPressed()
        assertTrue(other.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).resultCode)
        assertNull(shadowOf(other).nextStartedActivity)
    }

    // log out / delete: cancel only closes the dialog; confirm logs out, posts LogoutEvent, closes.
    @Test fun accountSettings() {
        // Registered on the default bus; the finally block unregisters it so it does not outlive
        // this test.
        val subscriber = Logouts().also { EventBus.getDefault().register(it) }
        try {
            val main = mainAt("我的").get()
            // Each triple holds the settings row, its dialog message and the confirm button.
            for ((row, msg, ok) in listOf(Triple("退出登录", "是否确认退出当前账号？", "退出"),
                    Triple("注销账号", "是否确认注销该账号，注销后该账号所有信息将丢失", "注销"))) {
                Ui.click(main, "账号设置")
                val page = Ui.next(main)
                Ui.click(page, row)
                assertNotNull(Ui.find(Ui.root(page), msg))
                Ui.click(page, "取消")
                assertFalse(Ui.topDialog(page) != null || page.isFinishing)
                StorePlugins.paid = true
                val before = subscriber.n
                Ui.click(page, row); Ui.click(page, ok)
                // The page finishes only after the confirm, so the test waits for it.
                await { page.isFinishing }
                assertFalse(StorePlugins.paid)
                assertEquals(before + 1, subscriber.n)
            }
        } finally { EventBus.getDefault().unregister(subscriber) }
    }
}
