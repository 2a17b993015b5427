/*
 * Hosts the four main tabs (home, classify, shelf, mine) in a view pager. It records the tab in
 * view for back handling and relays network status codes to the settings view model. After 4
 * seconds it shows a random usage tip, unless one was dismissed since the last GMT+8 midnight. If
 * privacy consent was given, it starts the Umeng SDK after 6 seconds. A WeChat login code that
 * arrives through a new intent is passed to the model state view model.
 */
package com.jalteren.scbox.module.activity

import adapter.MainPagerAdapter
import cache.DataCache
import classify.ClassifyFragment
import databinding.ActivityMainBinding
import dialog.DialogResult
import home.HomeFragment
import mainpage.ClassifyTabClickListener
import mainpage.HomeTabClickListener
import mainpage.LoginStateObserver
import mainpage.MineTabClickListener
import mainpage.PageChangeAdapter
import mainpage.ShelfTabClickListener
import mainpage.UiStateObserver
import mine.MineFragment
import privacy.PrivacyHelper
import resource.ResourceUtils
import sdk.SdkManager
import shelf.ShelfFragment
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.jalteren.scbox.R
import com.jalteren.scbox.module.common.GlobalModelStateViewModel
import com.jalteren.scbox.module.common.GlobalSettingViewModel
import com.jalteren.scbox.module.common.GlobalUIStateViewModel
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.common.ext.logD
import com.common.ext.showActivityToast
import com.common.ext.widget.PageSelectCallbacks
import com.common.ext.widget.showDialog
import com.common.util.NetworkStatusListener
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**首页*/
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {


    /**
     * initView, initObserver and initData each cast their binding to ActivityMainBinding, so this
     * layout must produce that binding type.
     */
    override fun getLayoutId(): Int = R.layout.activity_main

    private val settingViewModel: GlobalSettingViewModel by viewModels()
    private val uiStateViewModel: GlobalUIStateViewModel by viewModels()
    private val modelStateViewModel: GlobalModelStateViewModel by viewModels()
    /**
     * List order sets the page indices (0 home, 1 classify, 2 shelf, 3 mine) that selectTab and
     * onBackPressed depend on; reordering here breaks both.
     */
    private val fragments = arrayListOf<Fragment>(
        HomeFragment(),
        ClassifyFragment(),
        ShelfFragment(),
        MineFragment()
    )

    /**
     * Lazy, so supportFragmentManager is first read when initView assigns the adapter.
     */
    private val adapter by lazy {
        MainPagerAdapter(supportFragmentManager, fragments)
    }

    /**当前指示tab*/
    private var currentTab = 0

    /**消息提示*/
    private val tipStringNames = arrayOf(
        "use_tip_1", "use_tip_2", "use_tip_3", "use_tip_4", "use_tip_5",
        "use_tip_6", "use_tip_7", "use_tip_8", "use_tip_9", "use_tip_10", "use_tip_11",
        "use_tip_12", "use_tip_13", "use_tip_14"
    )

    /**
     * 网络监听 自定义
     */
    private val networkStatusListener = NetworkStatusListener(this) {
        // Codes 0 and 1 set the plain networkConnectStatus flag, and 1 also shows a no-network
        // toast. Codes 2 and 3 post to networkConnectLiveData, and any other code is ignored.
        when (it) {
            0 -> {
                settingViewModel.networkConnectStatus = true
            }
            1 -> {
                //断网提示
                showActivityToast(
                    this,
                    ResourceUtils.getString(this, com.common.ext.R.string.demo_string_no_net)
                )
                settingViewModel.networkConnectStatus = false
            }
            2 -> {
                settingViewModel.networkConnectLiveData.value = true
            }
            3 -> {
                settingViewModel.networkConnectLiveData.value = false
            }
        }
    }


    override fun initView(binding: ViewDataBinding) {
        binding as ActivityMainBinding  //绑定
        //首页使用提示弹窗
        lifecycleScope.launch {
            // Runs in lifecycleScope, so if the activity is destroyed within these 4 seconds the
            // tip is never shown.
            delay(4000L)
            // The in-memory cache is tried first, then MMKV, whose decodeLong yields 0 for a
            // missing key; 0 gives a negative interval, so a first launch always shows the tip.
            val showUseTipClickTime = (DataCache.cache["use_tip_click_time"] as? Long)
                ?: MMKV.defaultMMKV().decodeLong("use_tip_click_time")
            "MainActivity::initView >> showUseTipClickTime=$showUseTipClickTime".logD()
            //获取当日0点0分0秒的时间戳
            val calTime = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            calTime.timeInMillis = System.currentTimeMillis()
            calTime.set(Calendar.HOUR_OF_DAY, 0) //时
            calTime.set(Calendar.MINUTE, 0) //分
            calTime.set(Calendar.SECOND, 0)
            calTime.set(Calendar.MILLISECOND, 0)
            // Example: with today's GMT+8 midnight at T, a click stored at T + 3,600,000 gives an
            // interval of 3,600,000, which is inside the range, so the tip is skipped; a click
            // from yesterday gives a negative interval, so it shows.
            val intervalTime = showUseTipClickTime - calTime.timeInMillis
            when {
                //必须是大于0(关闭时间晚于(大于)当日0点0分0秒)
                //且小于86400000(即关闭时间早于(小于)明天的0点0分0秒)
                intervalTime in 0 until 24 * 60 * 60 * 1000L -> {
                }
                else -> {

                    // nextInt(14) gives 0..13. Each name is resolved by getIdentifier at runtime,
                    // so every entry must match a string resource.
                    val index = Random.nextInt(tipStringNames.size)
                    val tipContent = getString(
                        resources.getIdentifier(
                            tipStringNames[index],
                            "string", packageName
                        )
                    )
                    val dialog = HorizontalSelectDialog(
                        this@MainActivity,
                        messageText = ResourceUtils.getString(this@MainActivity, R.string.useful_tip),
                        messageText2 = tipContent,
                        positiveText = ResourceUtils.getString(this@MainActivity, R.string.got_it),
                        negativeText = ResourceUtils.getString(this@MainActivity, R.string.do_not_show_again)
                    )
                    // Suspends until the dialog returns a result. Because it is not cancelable,
                    // the user must press a button.
                    val dialogResult = this@MainActivity.showDialog(dialog, cancelable = false)
                    // A positive or negative result stores the time, which hides the tip until the next
                    // GMT+8 midnight.
                    if (dialogResult is DialogResult.Positive || dialogResult is DialogResult.Negative) {
                        val now = System.currentTimeMillis()
                        DataCache.cache["use_tip_click_time"] = now
                        MMKV.defaultMMKV().encode("use_tip_click_time", now)
                    }
                }
            }

        }

        // Registered only when the binding has a lifecycle owner; otherwise the network listener
        // never receives lifecycle events.
        binding.lifecycleOwner?.lifecycle?.addObserver(networkStatusListener)
        binding.viewPager.adapter = adapter
        // With four pages, a limit of 3 keeps every tab fragment alive whichever page is selected.
        binding.viewPager.offscreenPageLimit = 3
        //page change监听
        val pageAdapter = PageChangeAdapter(
            PageSelectCallbacks().also {
                // currentTab is changed only here and is read by onBackPressed to pick which tab's
                // navigation container handles back.
                it.onPageSelected = { page ->
                    currentTab = page
                }
            }
        )
        binding.viewPager.addOnPageChangeListener(pageAdapter)
        //默认选中首页
        binding.llHome.isSelected = true
        binding.homeTab.setOnClickListener(
            HomeTabClickListener(
                this,
                binding
            )
        )
        binding.classifyTab.setOnClickListener(
            ClassifyTabClickListener(
                this,
                binding
            )
        )
        binding.shelfTab.setOnClickListener(
            ShelfTabClickListener(
                this,
                binding
            )
        )
        binding.mineTab.setOnClickListener(
            MineTabClickListener(
                this,
                binding
            )
        )

        // Called only for its effect; the returned instance is not kept.
        SdkManager.getInstance(applicationContext)

        //同意隐私协议后延迟初始化友盟
        val agree = PrivacyHelper.isPrivacyAgreed(DataCache)
        "MainActivity::initUMSDK >> agree=$agree".logD()
        // Without privacy consent the analytics SDK is not started in this activity.
        if (agree) {
            val channelName = "huaweiAppStore"
            "MainActivity::initUMSDK >> channelName=$channelName".logD()
            // Runs on the IO dispatcher 6 seconds after initView, so it starts after the 4-second
            // tip check. If the activity is destroyed first, the init is cancelled.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(6000L)
                UMConfigure.init(this@MainActivity, "YOUR_UMENG_APP_KEY", channelName, 1, null)
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            }
        }
    }

    override fun initObserver(binding: ViewDataBinding) {
        binding as ActivityMainBinding

        // The UI state and login state observers are registered with the same key taken from this
        // activity's viewModelStore.
        uiStateViewModel.stateLiveData.observe(
            System.identityHashCode(viewModelStore),
            this, UiStateObserver(this, binding, 0)
        )
        modelStateViewModel.loginState.observe(
            System.identityHashCode(viewModelStore),
            this, LoginStateObserver(this)
        )
        settingViewModel.appUpdateInfoLiveData.observe(this, MainUpdateObserver(this))
    }

    override fun initData(binding: ViewDataBinding) {
        binding as ActivityMainBinding

        // Exposes the view model to the layout's data-binding expressions.
        binding.uiStateViewModel = uiStateViewModel
    }

    /**
     * tab 页切换
     * @param page 具体的index
     */
    fun selectTab(binding: ActivityMainBinding, page: Int) {
        // Records the page in the UI state view model, then switches pages without animation. Each
        // icon and container is highlighted only when its index matches page, so a page outside
        // 0..3 leaves all four unhighlighted.
        uiStateViewModel.currentState = page
        binding.viewPager.setCurrentItem(page, false)
        binding.ivHome.setImageResource(
            if (page == 0) R.drawable.nav_home_normal_sel else R.drawable.nav_home_normal
        )
        binding.ivClassify.setImageResource(
            if (page == 1) R.drawable.nav_class_sel else R.drawable.nav_class
        )
        binding.ivShelf.setImageResource(
            if (page == 2) R.drawable.nav_book_shelf_sel else R.drawable.nav_book_shelf
        )
        binding.ivMine.setImageResource(
            if (page == 3) R.drawable.nav_mine_sel else R.drawable.nav_mine
        )
        binding.llHome.isSelected = page == 0
        binding.llClassify.isSelected = page == 1
        binding.llShelf.isSelected = page == 2
        binding.llMine.isSelected = page == 3
    }


    override fun onBackPressed() {
        //当前tab的导航容器先处理返回
        val intercepted = when (currentTab) {
            // navigateUp returns false when the tab's container is already at its start
            // destination, so the activity then handles back itself.
            0 -> Navigation.findNavController(this, 2131296843).navigateUp()
            1 -> Navigation.findNavController(this, 2131296726).navigateUp()
            2 -> Navigation.findNavController(this, 2131296427).navigateUp()
            3 -> Navigation.findNavController(this, 2131296709).navigateUp()
            else -> false
        }
        "MainActivity::onBackPressed >> intercepted=$intercepted".logD()
        // Default back handling runs only when the current tab's navigation could not go up.
        if (!intercepted) {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing or non-String extra ends handling silently; only the WeChat login page value
        // is acted on.
        val from = (intent?.extras?.get("key_router_from_wechat_login_page") as? String) ?: return
        "MainActivity::onNewIntent >> from page=$from".logD()
        when (from) {
            "page_wechat_login" -> {
                // Without a String code nothing is posted, so observers of wechatCodeLiveData see
                // no change.
                val result =
                    (intent?.extras?.get("wechat_code") as? String) ?: return
                modelStateViewModel.wechatCodeLiveData.value = result
            }
            else -> Unit
        }

    }

    override fun onPause() {
        super.onPause()
        // Pairs with MobclickAgent.onResume in onResume so the SDK can track the page session.
        MobclickAgent.onPause(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After a state restore the network status LiveData is reset to connected.
        settingViewModel.networkConnectStatusLiveData.value = true
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

}
