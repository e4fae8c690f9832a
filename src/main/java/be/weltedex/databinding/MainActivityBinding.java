/*
 * Holds direct references to the main screen's views: a DrawerLayout at the root, a
 * FragmentContainerView, a BottomNavigationView, a NavigationView with a RecyclerView, a custom
 * AppToolBar, and many text, image and layout views. It declares no variables and no
 * executeBindings of its own, so it only looks views up and never writes data into them. The
 * constructor asks mapBindings for 28 slots. Slot 0 is the root, and slots 1 to 27 come from the
 * id table, numbered in ASCII order of the id names. Callers get an instance through the static
 * inflate methods.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import be.weltedex.R;
import be.weltedex.widget.customview.toolbar.AppToolBar;

/** Binding of main_activity, the main frame: toolbar rows, fragment container, bottom bar, ads, drawer. */
public abstract class MainActivityBinding extends BaseBinding {

    /**
     * Table from view id to bindings slot, covering every slot except 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must equal the index that the constructor casts for the same view.
        // Adding a view means adding a new entry and raising the size of 28 passed to mapBindings.
        sViewsWithIds.put(R.id.adsViewSticker, 1);
        sViewsWithIds.put(R.id.app_logo, 2);
        sViewsWithIds.put(R.id.backup_status, 3);
        sViewsWithIds.put(R.id.journey_img_logo, 4);
        sViewsWithIds.put(R.id.journey_img_logoDescription, 5);
        sViewsWithIds.put(R.id.logo_container, 6);
        sViewsWithIds.put(R.id.main_ads, 7);
        sViewsWithIds.put(R.id.main_bottomBar, 8);
        sViewsWithIds.put(R.id.main_drawerBlockBottom, 9);
        sViewsWithIds.put(R.id.main_drawerBlockHeader, 10);
        sViewsWithIds.put(R.id.main_fakeStatus, 11);
        sViewsWithIds.put(R.id.main_fragmentContainerView, 12);
        sViewsWithIds.put(R.id.main_globalButton, 13);
        sViewsWithIds.put(R.id.main_googleAds, 14);
        sViewsWithIds.put(R.id.main_img_setting, 15);
        sViewsWithIds.put(R.id.main_navItemGlobal, 16);
        sViewsWithIds.put(R.id.main_navigationView, 17);
        sViewsWithIds.put(R.id.main_rv_drawerMenuItem, 18);
        sViewsWithIds.put(R.id.main_toolBar, 19);
        sViewsWithIds.put(R.id.main_toolBar_cancel, 20);
        sViewsWithIds.put(R.id.main_toolBar_done, 21);
        sViewsWithIds.put(R.id.main_tv_addNew, 22);
        sViewsWithIds.put(R.id.nav_header_time, 23);
        sViewsWithIds.put(R.id.nav_header_title, 24);
        sViewsWithIds.put(R.id.root_toolBar, 25);
        sViewsWithIds.put(R.id.root_toolBarNavigation, 26);
        sViewsWithIds.put(R.id.root_toolBarSettings, 27);
    }

    /**
     * The fields are public and final, and each is set once in the constructor from its slot.
     */
    public final TextView adsViewSticker;
    public final ImageView appLogo;
    public final TextView backupStatus;
    /**
     * The root of the layout; it has no entry in the id table because the constructor reads it
     * from slot 0.
     */
    public final DrawerLayout drawerLayout;
    public final ImageView journeyImgLogo;
    public final TextView journeyImgLogoDescription;
    public final LinearLayout logoContainer;
    public final ImageView mainAds;
    public final BottomNavigationView mainBottomBar;
    public final TextView mainDrawerBlockBottom;
    public final LinearLayout mainDrawerBlockHeader;
    public final View mainFakeStatus;
    public final FragmentContainerView mainFragmentContainerView;
    public final ImageView mainGlobalButton;
    public final FrameLayout mainGoogleAds;
    public final TextView mainImgSetting;
    public final LinearLayout mainNavItemGlobal;
    public final NavigationView mainNavigationView;
    public final RecyclerView mainRvDrawerMenuItem;
    /**
     * A custom toolbar type; the cast in the constructor fails with ClassCastException if the
     * layout puts another view class under this id.
     */
    public final AppToolBar mainToolBar;
    public final TextView mainToolBarCancel;
    public final TextView mainToolBarDone;
    public final TextView mainTvAddNew;
    public final AppCompatTextView navHeaderTime;
    public final AppCompatTextView navHeaderTitle;
    public final RelativeLayout rootToolBar;
    public final RelativeLayout rootToolBarNavigation;
    public final RelativeLayout rootToolBarSettings;

    protected MainActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 28 slots: the root plus the 27 ids in the table.
        Object[] bindings = mapBindings(mBindingComponent, root, 28, null, sViewsWithIds);
        adsViewSticker = (TextView) bindings[1];
        appLogo = (ImageView) bindings[2];
        backupStatus = (TextView) bindings[3];
        drawerLayout = (DrawerLayout) bindings[0];
        journeyImgLogo = (ImageView) bindings[4];
        journeyImgLogoDescription = (TextView) bindings[5];
        logoContainer = (LinearLayout) bindings[6];
        mainAds = (ImageView) bindings[7];
        mainBottomBar = (BottomNavigationView) bindings[8];
        mainDrawerBlockBottom = (TextView) bindings[9];
        mainDrawerBlockHeader = (LinearLayout) bindings[10];
        mainFakeStatus = (View) bindings[11];
        mainFragmentContainerView = (FragmentContainerView) bindings[12];
        mainGlobalButton = (ImageView) bindings[13];
        mainGoogleAds = (FrameLayout) bindings[14];
        mainImgSetting = (TextView) bindings[15];
        mainNavItemGlobal = (LinearLayout) bindings[16];
        mainNavigationView = (NavigationView) bindings[17];
        mainRvDrawerMenuItem = (RecyclerView) bindings[18];
        // The order of these assignments does not matter; only the index used for each field has
        // to match its table entry.
        mainToolBar = (AppToolBar) bindings[19];
        mainToolBarCancel = (TextView) bindings[20];
        mainToolBarDone = (TextView) bindings[21];
        mainTvAddNew = (TextView) bindings[22];
        navHeaderTime = (AppCompatTextView) bindings[23];
        navHeaderTitle = (AppCompatTextView) bindings[24];
        rootToolBar = (RelativeLayout) bindings[25];
        rootToolBarNavigation = (RelativeLayout) bindings[26];
        rootToolBarSettings = (RelativeLayout) bindings[27];
        // Only the root's tag is cleared; the other 27 views are reached by id.
        drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates main_activity with the default binding component, and attachToRoot decides
        // whether the new view is added to root.
        return inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, null, false);
    }
}
