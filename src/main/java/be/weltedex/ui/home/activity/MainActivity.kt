/*
 * Hosts the main screen: a bottom navigation bar whose four navigation graphs share one fragment
 * container, an end-side drawer listing menu items for the current journey, a toolbar that each
 * destination reshapes, and an ad banner. On creation layoutLoader reads deep-link query
 * parameters, wires clicks, builds the toolbar, drawer and bottom bar, and handles a notification
 * intent. It then subscribes to view-model LiveData and reloads splash data, which can press the
 * add-new button when a journey code arrived. onDestinationChanged first resets toolbar items, ads
 * and the bottom bar, then shows pieces per destination id. Fields such as the current journey, ad
 * availability and the journey-settings mode are shared between observers, click handling and back
 * handling.
 */
package be.weltedex.ui.home.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.MainActivityBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.message.ChatConnectionServices
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.chat.ChatMessage
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.getRightMenu
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.ui.base.BaseActivity
import be.weltedex.ui.chat.message.MessageActivity
import be.weltedex.ui.event.JourneyEventRedeemCode
import be.weltedex.ui.event.JourneySettingEvent
import be.weltedex.ui.home.adapter.MainDrawerMenuAdapter
import be.weltedex.ui.home.dialog.journeySetting
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.ui.profile.activity.ProfileActivity
import be.weltedex.ui.splash.SplashViewModel
import be.weltedex.utils.extensions.appNavOptions
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import be.weltedex.utils.extensions.fadeView
import be.weltedex.utils.extensions.gone
import be.weltedex.utils.extensions.invisible
import be.weltedex.utils.extensions.isAgentLogin
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.loadImageSimple
import be.weltedex.utils.extensions.navigateToMenu
import be.weltedex.utils.extensions.setupWithNavController
import be.weltedex.utils.extensions.show
import be.weltedex.utils.extensions.showView
import be.weltedex.widget.customview.toolbar.AppToolBar
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.orhanobut.hawk.Hawk
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as its own click listener, as the destination listener of whichever NavController is
 * current, and as the item-click listener of the drawer adapter; these three callbacks drive most
 * navigation.
 */
class MainActivity : BaseActivity<MainActivityBinding>(), View.OnClickListener,
    NavController.OnDestinationChangedListener, OnItemClickListener {

    /**
     * Used here only to parse a raw chat message carried in a notification extra.
     */
    private val gson by inject<Gson>()

    private var actionBarHeight: Int = 0
    private var statusBarHeight: Int = 0
    /**
     * Journey code from a deep link's code parameter; the add-new click sends it and then clears
     * it, so a second click sends null.
     */
    private var mJourneyCode: String? = null
    private var mScreenName: String? = null
    private var mEmail: String? = null

    /**
     * True for 2000 ms after the first back press at a tab root; a second press inside that window
     * finishes the activity's task affinity.
     */
    private var doubleBackToExitPressedOnce = false


    /**
     * Resolved through Koin on first use rather than at construction.
     */
    private val mNotifyViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<NotificationViewModel>() }
    private val mMainViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MainActivityViewModel>() }
    private val mSplashViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SplashViewModel>() }
    /**
     * LiveData from setupWithNavController holding the NavController of the selected bottom tab;
     * null until setupBottomNavigationBar runs.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Last journey handed to processRightMenu; drawer item navigation reads it.
     */
    private var navMenuJourneyDetail: JourneyResponse? = null
    private val mMainDrawerMenuAdapter = MainDrawerMenuAdapter()
    /**
     * Checked together with isAgent whenever the my-journey destination decides on the settings
     * icon.
     */
    private var isCanShowJourneySettingsButton = false
    /**
     * Ads show only when both this and isAdsDestination are true: this one follows the ad list,
     * the other follows the last showAds request.
     */
    private var isCanShowAds = false
    private var isAdsDestination = false
    /**
     * Set while the journey-settings toolbar is open; compareAndSet in onBackPressed consumes it,
     * so exactly one back press closes that toolbar.
     */
    private var isOpenSettingOnListJourney = AtomicBoolean(false)

    /**
     * Resource string array checked for one package id to switch on the alternate layout and
     * colours.
     */
    private val specialApp by lazy {
        resources.getStringArray(R.array.TemplateColorSpecial)
    }

    /**
     * Non-cancellable loading dialog; the lazy initializer already calls show() on first access,
     * and only a dismiss() in code hides it.
     */
    val wsDialog: MaterialDialog by lazy {
        MaterialDialog(this).apply {
            customView(R.layout.dialog_loading)
            cancelable(false)
            cancelOnTouchOutside(false)
            show()
        }
    }

    val mainToolBar: AppToolBar
        get() = mBinding.mainToolBar
    private val drawerNavigationView: NavigationView
        get() = mBinding.mainNavigationView

    private val drawerGlobalItem: LinearLayout
        get() = mBinding.mainNavItemGlobal

    /**
     * Looked up from the fragment container on every access, unlike currentNavController, which
     * tracks the LiveData of the selected tab.
     */
    private val mainNavController: NavController
        get() = findNavController(R.id.main_fragmentContainerView)


    /**
     * Runs on each resume, so unread counts and remote config refresh whenever the screen returns.
     */
    override fun onResume() {
        super.onResume()
        loadTotalUnread()
        fetchFirebaseConfig()
    }

    override fun setupBindingView(): MainActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.main_activity)


    /**
     * Order matters: the support toolbar is set before the bottom bar because the controller
     * observer binds the action bar to the controller. getData runs before
     * autoClickNewButtonIfHasJourneyCode so the deep-link code is present. Notification handling
     * reads currentNavController, which setupBottomNavigationBar has just assigned.
     */
    override fun layoutLoader() {
        getData(intent)
        setupView()
        setupSupportToolBar()
        setupRightNavigationMenu()
        setupBottomNavigationBar()
        handleActionNotification(intent)
        registerDataObserverChange()
        autoClickNewButtonIfHasJourneyCode()
        createChatConnection()
    }

    /**
     * Rebuilds the bottom bar after restore so the tab hosts and currentNavController come back
     * from the restored fragment manager state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }


    /**
     * Back is handled in priority order: close the journey-settings toolbar, close the drawer, pop
     * the container's stack, then the two-press exit. Example: at a tab root with nothing open,
     * the first press shows a toast and arms the flag; a second press within 2000 ms calls
     * finishAffinity, while a later one only shows the toast again.
     */
    override fun onBackPressed() {
        when {
            isOpenSettingOnListJourney.compareAndSet(true, false) -> closeJourneySetting()
            mBinding.drawerLayout.isDrawerOpen(GravityCompat.END) -> closeDrawerMenu()
            findNavController(R.id.main_fragmentContainerView).navigateUp() -> return
            doubleBackToExitPressedOnce -> finishAffinity()
            else -> {
                showToast(R.string.main_back_press_twice_to_exit)
                doubleBackToExitPressedOnce = true
                Handler(Looper.getMainLooper()).postDelayed(
                    { doubleBackToExitPressedOnce = false },
                    2000
                )
            }
        }
    }

    /**
     * Up follows the selected tab's controller; it returns false while no tab controller exists.
     */
    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.main_tv_addNew -> {
                // Posts a redeem-code event carrying the deep-link code, then clears the code so
                // it is used once.
                mMainEvent.value = JourneyEventRedeemCode(101, 100, 1, mJourneyCode)
                mJourneyCode = null
            }
            R.id.main_img_setting -> {
                // Bottom sheet sized to its content. Each result code either hides the settings
                // toolbar or is forwarded as a JourneySettingEvent, and the dialog is dismissed
                // after any code, matched or not.
                val journeySettingDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                // Action codes returned by the journey setting dialog
                journeySettingDialog.journeySetting {
                    when (it) {
                        6519 -> hideSelectDefaultToolbar()
                        6552 -> {
                            mMainEvent.value = JourneySettingEvent(101, 100, 6548)
                        }
                        6553 -> {
                            mMainEvent.value = JourneySettingEvent(101, 100, 6551)
                        }
                    }
                    journeySettingDialog.dismiss()
                }
                journeySettingDialog.show()
            }
            R.id.main_toolBar_cancel -> {
                closeJourneySetting()
            }
            R.id.main_toolBar_done -> {
                mMainEvent.value = JourneySettingEvent(101, 100, 6549)
            }
            R.id.main_drawerBlockBottom -> {
                closeDrawerMenu()
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            // The header and the global item both close the drawer and return to the first home
            // fragment, whose pop runs 300 ms later.
            R.id.main_drawerBlockHeader, R.id.main_navItemGlobal -> {
                closeDrawerMenu()
                navigationToFirstHomeFragment()
            }
            // The toolbar home button goes through the same priority order as hardware back.
            android.R.id.home -> {
                onBackPressed()
            }
        }
    }

    /**
     * Each change first resets every optional toolbar element, the ads and the bottom bar to
     * defaults, so each branch below turns on only what its destination needs. Destinations not
     * listed keep those defaults and leave the toolbar block's visibility as it was.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        showAds(false)
        mBinding.mainTvAddNew.gone()
        mBinding.mainImgSetting.gone()
        mBinding.journeyImgLogo.gone()
        mBinding.mainBottomBar.show()
        mBinding.journeyImgLogoDescription.gone()
        mBinding.mainToolBar.hideIcon(false)
        mBinding.mainToolBar.resetIcon()
        mBinding.backupStatus.gone()

        when (destination.id) {
            R.id.placesOfInterestListFragment, R.id.placeOfInterestDetailFragment, R.id.journeyListItemDetail, R.id.uploadImagesFragment,
            R.id.photoPageFragment,
            R.id.organisationsDetailFragment, R.id.journeyMemberFragment, R.id.placeOfInterestMapFragment,
            R.id.chatProfileFragment, R.id.schemeFragment, R.id.qrCodeFragment, R.id.createConversationFragment,
            R.id.accessChat,
            R.id.accommodationDetailFragment -> {
                // Detail-style destinations hide both the shared toolbar block and the fake status
                // bar view.
                hideStatusBarAndToolbar(false)
            }
            R.id.accommodationFragment, R.id.travelInformationFragment, R.id.organisationsFragment, R.id.journeyMemberDetailFragment, R.id.contactsFragment, R.id.documentFragment -> {
               hideStatusBarAndToolbar(true)
            }
            // Chat screens also hide the bottom bar on top of the toolbar.
            R.id.messageScreen, R.id.messageScreenJourney, R.id.messageScreenNotify, R.id.conversationFragment, R.id.participantsFragment -> {
                hideStatusBarAndToolbar(false)
                mBinding.mainBottomBar.gone()
            }
            R.id.homeFragment -> {
                showAds(false)
                hideStatusBarAndToolbar((controller.graph.id == R.id.homeFragment))
            }
            R.id.journeyListFragment -> {
                hideStatusBarAndToolbar(true)
                // The backup badge takes the current backup state when this destination is
                // reached.
                mBinding.backupStatus.isVisible = (mMainViewModel.backupDataCompleted.value == true)
            }
            R.id.notificationsFragment -> {
                // Ads appear only when the controller's graph id is the notifications menu id.
                showAds(controller.graph.id == R.id.menu_main_notifications)
                hideStatusBarAndToolbar(true)
                mBinding.mainToolBar.hideIcon(true)
                mBinding.mainToolBar.setNavigationIcon(null)
            }
            R.id.myJourneyFragment -> {
                // Ads appear only when the controller's graph id is the my-journey menu id.
                showAds(controller.graph.id == R.id.menu_main_my_journey)
                hideToolBarBackIcon(true)
                hideStatusBarAndToolbar(true)
                // The settings icon needs both the flag from setIsCanShowJourneySettingsButton and
                // a non-agent user; the add-new button needs only a non-agent user.
                if (isCanShowJourneySettingsButton && !isAgent)
                    mBinding.mainImgSetting.visibility = View.VISIBLE
                if (!isAgent) {
                    mBinding.mainTvAddNew.visibility = View.VISIBLE
                }
                // With the special package id, the text title is blanked and the logo images take
                // its place.
                if (specialApp.contains("be.weltedex.fame_travel_designers")) {
                    title = ""
                    mBinding.mainToolBar.title = ""
                    mBinding.journeyImgLogo.show()
                    mBinding.journeyImgLogoDescription.show()
                }
            }
            R.id.main_drawerBlockBottom -> {
                hideStatusBarAndToolbar(true)
                showAds(true)
            }
        }
    }

    /**
     * Colours the status bar, makes it translucent with mainFakeStatus as the view offset below
     * it, and switches to dark status icons.
     */
    override fun setSupportStatusBarColor() {
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.my_journey_background_color),
            0
        )
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.mainFakeStatus)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * Runs only when the intent carries a data URI; each parameter overwrites its field only when
     * present, so a missing one keeps the earlier value. Example: a URI with ?code=AB sets
     * mJourneyCode to AB and leaves mScreenName and mEmail untouched.
     */
    private fun getData(intent: Intent?) {
        intent?.data?.let {
            it.getQueryParameter("code")?.also { code -> mJourneyCode = code }
            it.getQueryParameter("screen")?.also { screen -> mScreenName = screen }
            it.getQueryParameter("email")?.also { email -> mEmail = email }
        }
    }

    /**
     * A new intent to the running activity repeats deep-link and notification handling and reloads
     * splash data, which presses add-new if a code arrived.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getData(intent)
        handleActionNotification(intent)
        autoClickNewButtonIfHasJourneyCode()
    }

    /**
     * Dispatches on the intent action. The notification action opens the notifications tab when
     * its extra names the notification list. The message action builds the target conversation
     * from a raw JSON message or from separate extras, switches the current journey, then
     * navigates to the message screen of the selected tab's graph.
     */
    private fun handleActionNotification(newIntent: Intent?) {
        when (newIntent?.action) {
            "notification" -> {
                val bundle = newIntent?.extras ?: return
                if (bundle.getString("firebase.navigation", "null") == "navigation.notificationList") {
                    navigationToNotifications()
                }
            }
            "message" -> {
                val bundle = newIntent?.extras ?: return
                if (bundle.getString("firebase.navigation", "null") == "navigation.chat.message") {
                    // The message string is read only when the raw flag is true; malformed JSON
                    // yields a null message through runCatching, and the extras are used instead.
                    val messageString = if (bundle.getBoolean("raw", false)) {
                        bundle.getString("message", null)
                    } else null
                    val message =
                        messageString?.let { runCatching { gson.fromJson(messageString, ChatMessage::class.java) }.getOrNull() }
                    // Example: with no parsed message and no conversation_id extra, the id becomes
                    // -1.
                    val conversationId =
                        message?.conversationId ?: bundle.getInt("conversation_id", -1)
                    val journeyResponse =
                        if (message != null) message.excursion else bundle.getSerializable("excursion") as JourneyResponse?
                    mMainViewModel.switchCurrentJourney(journeyResponse) {
                        // No tab controller, or a graph other than home, my journey and
                        // notifications, ends the callback without navigating.
                        val messageDirection = when (currentNavController?.value?.graph?.id ?: return@switchCurrentJourney) {
                            R.id.menu_main_home -> R.id.messageScreen
                            R.id.menu_main_my_journey -> R.id.messageScreenJourney
                            R.id.menu_main_notifications -> R.id.messageScreenNotify
                            else -> return@switchCurrentJourney
                        }

                        currentNavController?.value?.navigate(
                            messageDirection,
                            MessageActivity.withArguments(
                                conversationId = conversationId,
                                fullDetail = it
                            ), appNavOptions()
                        )
                    }

                }
            }
        }
    }

    /**
     * Registers this activity for every clickable toolbar and drawer element; with the special
     * package id it also moves the navigation toolbar down by a dimen margin.
     */
    private fun setupView() {
        mBinding.apply {
            mainTvAddNew.setOnClickListener(this@MainActivity)
            mainImgSetting.setOnClickListener(this@MainActivity)
            mainToolBarCancel.setOnClickListener(this@MainActivity)
            mainToolBarDone.setOnClickListener(this@MainActivity)
            mainDrawerBlockBottom.setOnClickListener(this@MainActivity)
            mainDrawerBlockHeader.setOnClickListener(this@MainActivity)
            mainNavItemGlobal.setOnClickListener(this@MainActivity)
        }

        statusBarHeight = BarUtils.getStatusBarHeight()
        actionBarHeight = BarUtils.getActionBarHeight()

        if (specialApp.contains("be.weltedex.fame_travel_designers")) {
            mBinding.apply {
                val moveTop = resources.getDimensionPixelSize(R.dimen.padding_small_2x)
                val params: RelativeLayout.LayoutParams? =
                    rootToolBarNavigation.layoutParams as RelativeLayout.LayoutParams?
                params?.setMargins(0, moveTop, 0, 0)
                rootToolBarNavigation.layoutParams = params
                rootToolBarNavigation.requestLayout()
            }
        }
    }

    private fun setupSupportToolBar() {
        setSupportActionBar(mBinding.mainToolBar)
    }

    private fun setupRightNavigationMenu() {

        val toggle =
            ActionBarDrawerToggle(
                this,
                mBinding.drawerLayout,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
        mBinding.drawerLayout.addDrawerListener(toggle)
    }

    /**
     * Builds one NavHost per graph in the shared container; the returned LiveData emits a new
     * controller whenever the selected tab changes. The drawer callback lets the bar open the end
     * drawer.
     */
    private fun setupBottomNavigationBar() {
        val bottomNavView = findViewById<BottomNavigationView>(R.id.main_bottomBar)
        val navGraphIds = listOf(
            R.navigation.nav_home,
            R.navigation.nav_my_journey,
            R.navigation.nav_notifications,
            R.navigation.nav_profile
        )

        val controller = bottomNavView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.main_fragmentContainerView,
            intent = intent,
            openGlobalDrawerMenu = {
                mBinding.drawerLayout.openDrawer(GravityCompat.END)
            })

        // Each emitted controller is bound to the action bar and gets this activity as its
        // destination listener.
        controller.observe(this) {
            setupActionBarWithNavController(it)
            addOnDestinationChangedListener(it)
        }

        currentNavController = controller
        // Starts on the my-journey tab unless it is already checked.
        navigationSetCurrentPage()

    }

    /**
     * A null or empty list disables ads everywhere. Otherwise one ad is picked at random on each
     * emission, and shows only where the current destination asked for ads.
     */
    private fun processHomeAds(ads: List<Advertisement>?) {
        // isCanShowAds is updated before showAds so the stored destination request is re-evaluated
        // against the new list.
        if (ads == null || ads.isEmpty()) {
            isCanShowAds = false
            showAds(isAdsDestination)
        } else {
            isCanShowAds = true
            val advertisement = ads.random()
            showAds(isAdsDestination)
            loadAds(
                advertisement,
                this,
                mBinding.mainAds,
                mBinding.mainGoogleAds,
                mBinding.adsViewSticker
            )
        }

    }

    /**
     * Removing first keeps this activity registered at most once on that controller; adding also
     * calls onDestinationChanged at once for the current destination, so the toolbar matches the
     * newly selected tab.
     */
    private fun addOnDestinationChangedListener(navController: NavController) {
        navController.removeOnDestinationChangedListener(this)
        navController.addOnDestinationChangedListener(this)
    }

    /**
     * All observers are bound to this activity's lifecycle.
     */
    private fun registerDataObserverChange() {
        // A null title leaves the toolbar title unchanged.
        mMainViewModel.toolbarTitle.observe(this) { if (it != null) mainToolBar.title = it }
        mMainViewModel.globalAds.observe(this) { processHomeAds(it) }
        // Both branches rebuild the drawer; only a non-null journey also sends the push token
        // update.
        mMainViewModel.currentJourney.observe(this) {
            if (it != null) {
                processRightMenu(it)
                mNotifyViewModel.updateNewFirebaseToken(it)
            } else {
                processRightMenu(it)
            }
        }

        // The badge shows only while the journey list is the current destination.
        mMainViewModel.backupDataCompleted.observe(this) {
            mBinding.backupStatus.isVisible =
                (it == true && currentNavController?.value?.currentDestination?.id == R.id.myJourneyFragment)
        }

        // Drawer item selection switches to the home tab, then navigates to the item's destination
        // 250 ms later, after the tab switch; nothing happens while no tab controller exists.
        mMainViewModel.navigationMenuName.observe(this) { navName ->
            if (currentNavController == null || currentNavController?.value == null) return@observe
            navigationToHomeFragment()
            Handler(mainLooper).postDelayed({
                journeyMenuNavigation(
                    currentJourney = navMenuJourneyDetail,
                    actionName = navName.name,
                    childItemId = navName.childItemsId
                )
            }, 250)
        }

        mMainViewModel.workSpaceSetting.observe(this) {
            applyWSSetting(it)
        }

        // The count updates the drawer badge, then the launcher icon badge where supported; a
        // launcher that rejects the count only logs an error.
        mMainViewModel.unReadMessageCounting.observe(this) {
            mMainDrawerMenuAdapter.updateConversationUnread(it)
            runCatching<Unit> {
                if (ShortcutBadger.isBadgeCounterSupported(this)) {
                    ShortcutBadger.applyCountOrThrow(this, it)
                }
            }.onFailure {
                LogUtils.e("Apply badge failed", it)
            }
        }

        // Any splash-setting emission reloads the locally stored settings.
        mSplashViewModel.splashSetting.observe(this) {
            mMainViewModel.loadLocalSetting()

        }

    }

    /**
     * A null setting changes nothing. The logo, icon colour and the first two bottom-bar titles
     * apply only when present and valid. With the special package id the toolbar, drawer,
     * container and bottom bar are recoloured, using resource colours when a text or background
     * colour is missing or unparsable.
     */
    private fun applyWSSetting(setting: WorkSpaceSetting?) {
        setting?.also {
            it.menuLogo?.let { logo ->
                loadImageSimple(mBinding.appLogo, logo)
                mBinding.appLogo.visibility = View.VISIBLE
            }
            // An unparsable icon colour leaves the icons as they are.
            it.menuColorIcons?.let { mColor ->
                runCatching { Color.parseColor(mColor) }.onSuccess { color ->
                    mMainDrawerMenuAdapter.setMenuIconColor(color)
                    mBinding.mainGlobalButton.changeImageViewDrawableColor(color)
                }
            }
            if (!TextUtils.isEmpty(it.theMenuTextFirst))
                changeTextOfBottomBarMenu(0, it.theMenuTextFirst)
            if (!TextUtils.isEmpty(it.theMenuTextSecond))
                changeTextOfBottomBarMenu(1, it.theMenuTextSecond)
            if (specialApp.contains("be.weltedex.fame_travel_designers")) {
                val journeyTextColor = (it.journeyPagesColorText?.let { tc -> runCatching { Color.parseColor(tc) }.getOrNull() }
                                        ?: ContextCompat.getColor(this, R.color.colorPrimary))
                val journeyBackGroundColor = (it.journeyPagesColorBackground?.let { bg -> runCatching { Color.parseColor(bg) }.getOrNull() }
                                              ?: ContextCompat.getColor(this, R.color.my_journey_background_color))
                // Paired with states by index: selected items take the journey background colour,
                // unselected ones the default nav colour. Example: with #FFFFFF parsed as
                // background, a selected tab icon and label turn white on a bar painted in the
                // text colour.
                val colorNav = intArrayOf(
                    journeyBackGroundColor,
                    ContextCompat.getColor(this, R.color.bottom_nav_color_default)
                )
                mainToolBar.setTitleTextColor(journeyTextColor)
                mainToolBar.setNavigationIconColor(journeyTextColor)
                mainToolBar.setBackgroundColor(journeyBackGroundColor)
                mBinding.drawerLayout.setBackgroundColor(journeyBackGroundColor)
                mBinding.rootToolBarSettings.setBackgroundColor(journeyBackGroundColor)
                mBinding.rootToolBarNavigation.setBackgroundColor(journeyBackGroundColor)
                mBinding.mainFragmentContainerView.setBackgroundColor(journeyBackGroundColor)
                mBinding.mainBottomBar.setBackgroundColor(journeyTextColor)
                mBinding.mainBottomBar.itemIconTintList = ColorStateList(states, colorNav)
                mBinding.mainBottomBar.itemTextColor = ColorStateList(states, colorNav)
            }
        }
    }

    /**
     * Empty names are ignored; an out-of-range index throws inside runCatching and is swallowed,
     * leaving the menu unchanged.
     */
    private fun changeTextOfBottomBarMenu(menuIndex: Int, menuName: String?) {
        if (menuName.isNullOrEmpty()) {
            return
        }
        mBinding.mainBottomBar.also {
            runCatching {
                it.menu[menuIndex].title = menuName
            }
        }
    }

    /**
     * Dates use dd/MM/yyyy. With no start date the result is null, with only a start date it is
     * that single date, and with both dates it fills the from-to string resource.
     */
    private fun journeyStartDate(journeyFromDate: Date?, journeyToDate: Date?): String? =
        when {
            journeyFromDate == null -> null
            journeyToDate == null -> TimeUtils.date2String(journeyFromDate, "dd/MM/yyyy")
            else -> getString(
                R.string.journey_home_format_from_to_end_date,
                TimeUtils.date2String(journeyFromDate, "dd/MM/yyyy"),
                TimeUtils.date2String(journeyToDate, "dd/MM/yyyy")
            )
        }

    /**
     * navigateToMenu maps the action name and child ids to a title, arguments and a destination
     * id. The title goes to the toolbar and to the view model's title LiveData, and the
     * destination opens on the container's controller. Options pop back to homeFragment, which is
     * kept, and use singleTop, so repeated drawer picks do not stack.
     */
    private fun journeyMenuNavigation(
        currentJourney: JourneyResponse?,
        actionName: String?,
        childItemId: List<Int>? = null
    ) {
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.homeFragment, false)
            .setEnterAnim(R.anim.slide_up)
            .setExitAnim(R.anim.fade_out)
            .setPopEnterAnim(R.anim.fade_in)
            .setPopExitAnim(R.anim.slide_down)
            .build()
        navigateToMenu(
            context = this,
            currentJourney = currentJourney,
            actionName = actionName,
            childItemId = childItemId
        ) { title, argument, navId ->
            title?.let {
                mainToolBar.title = it
                mMainViewModel.toolbarTitle.postValue(it)
            }
            navId?.let {
                mainNavController.navigate(it, argument, navOptions)
            }
        }
    }

    /**
     * Shows the loading dialog while splash data reloads; only in the callback, and only if a
     * journey code is still set, is the add-new click simulated, which sends and clears the code.
     */
    private fun autoClickNewButtonIfHasJourneyCode() {
        lifecycleScope.launch {
            wsDialog.show()
            mSplashViewModel.loadSplashData(
                reload = true,
                callBack = {
                    wsDialog.dismiss()
                    if (!mJourneyCode.isNullOrEmpty()) {
                        onClick(mBinding.mainTvAddNew)
                    }
                }
            )
        }
    }

    private fun closeJourneySetting() {
        mMainEvent.value = JourneySettingEvent(101, 100, 6550)
    }

    /**
     * Ads appear only when requested and when an ad list is available. The request is kept, so a
     * later ad list follows it.
     */
    private fun showAds(isShow: Boolean) {
        isAdsDestination = isShow
        if (isShow && isCanShowAds) {
            mBinding.mainAds.visibility = View.VISIBLE
            mBinding.adsViewSticker.visibility = View.VISIBLE
        } else {
            mBinding.mainAds.visibility = View.GONE
            mBinding.adsViewSticker.visibility = View.GONE
        }
    }

    /**
     * Passes the same flag to hideIcon and to the action bar's home-as-up and home-button
     * settings.
     */
    private fun hideToolBarBackIcon(isShow: Boolean) {
        mBinding.mainToolBar.hideIcon(isShow)
        supportActionBar?.setDisplayHomeAsUpEnabled(isShow)
        supportActionBar?.setHomeButtonEnabled(isShow)
    }

    /**
     * Stores the journey for drawer navigation, fills the drawer header with its name and date
     * range, and rebuilds the item list from getRightMenu. A null journey hides the global item
     * and clears the header and the list. Both paths then reload the unread message total, which
     * reaches the drawer badge through the unread observer.
     */
    fun processRightMenu(currentJourney: JourneyResponse?) {
        navMenuJourneyDetail = currentJourney
        if (currentJourney != null) {
            drawerNavigationView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.nav_header_title)
                .text = currentJourney.name
            drawerNavigationView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.nav_header_time)
                .text =
                journeyStartDate(currentJourney.fromDate, currentJourney.toDate)
            drawerGlobalItem.visibility = View.VISIBLE
            val recyclerView =
                drawerNavigationView.findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem)
            mMainDrawerMenuAdapter.setOnItemClickListener(this)
            mMainDrawerMenuAdapter.setNewInstance(getRightMenu(currentJourney, baseContext))
            recyclerView.adapter = mMainDrawerMenuAdapter
        }

        if (currentJourney == null) {
            drawerGlobalItem.visibility = View.GONE

            findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.nav_header_title).text =
                null
            findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.nav_header_time).text =
                null
            val recyclerView = findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem)
            mMainDrawerMenuAdapter.setNewInstance(null)
            recyclerView.adapter = mMainDrawerMenuAdapter
        }

        mMainViewModel.loadTotalMessageUnread()
    }

    /**
     * True shows both the toolbar block and the fake status bar view; false hides both with GONE
     * so they take no space.
     */
    fun hideStatusBarAndToolbar(isShow: Boolean) {
        if (isShow) {
            mBinding.rootToolBar.visibility = View.VISIBLE
            mBinding.mainFakeStatus.visibility = View.VISIBLE
        } else {
            mBinding.rootToolBar.visibility = View.GONE
            mBinding.mainFakeStatus.visibility = View.GONE
        }
    }

    /**
     * The toolbar block is always hidden; only the status area follows the flag.
     */
    fun  showOnlyStatusBar(isShow: Boolean){
        mBinding.rootToolBar.visibility = View.GONE
        if (isShow) {
            mBinding.mainFakeStatus.visibility = View.VISIBLE
        } else {
            mBinding.mainFakeStatus.visibility = View.GONE
        }
    }

    /**
     * Stores the flag for later destination changes and applies it at once.
     */
    fun setIsCanShowJourneySettingsButton(show: Boolean) {
        isCanShowJourneySettingsButton = show
        mBinding.mainImgSetting.visibility =
            if (show && !isAgent) View.VISIBLE else View.GONE
    }

    /**
     * Enters settings mode: arms the back-press flag, hides the settings icon and fades the
     * settings row in over 250 ms while the navigation row fades out. hideSelectDefaultToolbar
     * reverses each step.
     */
    fun showSelectDefaultToolbar() {
        mBinding.logoContainer.invisible()
        isOpenSettingOnListJourney.set(true)
        mBinding.mainImgSetting.visibility = View.GONE
        mBinding.rootToolBarSettings.showView(alpha = 1f, duration = 250L)
        mBinding.rootToolBarNavigation.fadeView(alpha = 0F, duration = 250L)
    }

    fun hideSelectDefaultToolbar() {
        mBinding.logoContainer.show()
        isOpenSettingOnListJourney.set(false)
        mBinding.mainImgSetting.visibility = View.VISIBLE
        mBinding.rootToolBarSettings.fadeView(alpha = 0F, duration = 250L)
        mBinding.rootToolBarNavigation.showView(alpha = 1f, duration = 250L)
    }

    /**
     * After 300 ms pops the selected tab's stack down to homeFragment, keeping it; nothing is
     * popped when homeFragment is not on that stack.
     */
    fun navigationToFirstHomeFragment() {
        Handler(mainLooper).postDelayed({
            currentNavController?.value?.popBackStack(R.id.homeFragment, false)
        }, 300)
    }

    private fun closeDrawerMenu() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * selectedItemId is set only when the home item is unchecked, so an already selected tab is
     * left untouched.
     */
    private fun navigationToHomeFragment() {
        val bottomNavigationBar = findViewById<BottomNavigationView>(R.id.main_bottomBar)
        if (bottomNavigationBar.menu.findItem(R.id.menu_main_home).isChecked.not()) {
            bottomNavigationBar.selectedItemId = R.id.menu_main_home
        }
    }

    /**
     * After 300 ms pops the selected tab's stack down to myJourneyFragment, keeping it.
     */
    internal fun navigationToMyJourneyFragment() {
        Handler(mainLooper).postDelayed({
            currentNavController?.value?.popBackStack(R.id.myJourneyFragment, false)
        }, 300)

    }

    internal fun navigationSetCurrentPage() {
        val bottomNavigationBar = findViewById<BottomNavigationView>(R.id.main_bottomBar)
        if (bottomNavigationBar.menu.findItem(R.id.menu_main_my_journey).isChecked.not()) {
            bottomNavigationBar.selectedItemId = R.id.menu_main_my_journey
        }
    }

    private fun navigationToNotifications() {
        val bottomNavigationBar = findViewById<BottomNavigationView>(R.id.main_bottomBar)
        if (bottomNavigationBar.menu.findItem(R.id.menu_main_notifications).isChecked.not()) {
            bottomNavigationBar.selectedItemId = R.id.menu_main_notifications
        }
    }

    /**
     * getAndSet returns the old flag, so the first call only marks it. Example: the first resume
     * finds false, sets true and skips the load; the next resume finds true and reloads.
     */
    private fun loadTotalUnread() {
        if (mMainViewModel.isLoadUnreadAlready().getAndSet(true)) {
            mMainViewModel.loadTotalMessageUnread()
        }
    }

    /**
     * Only agent logins start the chat service; onDestroy stops it under the same check.
     */
    private fun createChatConnection() {
        if (!isAgentLogin()) return
        startService(Intent(this, ChatConnectionServices::class.java))
    }

    private fun disconnectChatConnection() {
        if (!isAgentLogin()) return
        stopService(Intent(this, ChatConnectionServices::class.java))
    }

    override fun onDestroy() {
        disconnectChatConnection()
        super.onDestroy()
    }

    /**
     * Closes the drawer and publishes the tapped item; the navigationMenuName observer performs
     * the navigation.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        closeDrawerMenu()
        mMainViewModel.navigationMenuName.value = mMainDrawerMenuAdapter.getItem(position)
    }

    companion object {
        private const val MENU_CURRENT_JOURNEY = 0
        private const val MENU_MY_JOURNEY_COLLECTION = 1
        private const val MENU_NOTIFICATIONS = 2
        private const val MENU_ACCOUNT_PROFILE = 3
    }

    /**
     * Selected first, then not selected; ColorStateList uses the first matching set, so each
     * colour in colorNav pairs with the set at its index.
     */
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_selected)
    )

    /**
     * Read from Hawk once when the activity is constructed; later changes to the stored value do
     * not reach this instance.
     */
    internal val isAgent: Boolean = Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)
}
