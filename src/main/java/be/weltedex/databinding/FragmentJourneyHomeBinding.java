/*
 * Holds typed references to every view of the fragment_journey_home layout, together with five
 * bindable values: two Boolean flags, a LiveData of JourneyResponse, a click listener and a
 * String. The class is abstract because the value setters are left to a concrete subclass, while
 * this class only stores and returns the backing fields. Instances come from the inflate
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. In both cases the constructor receives views that were
 * located beforehand and simply keeps them.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.R;
import be.weltedex.service.model.response.journey.JourneyResponse;
import be.weltedex.widget.customview.OfflineView;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;
import be.weltedex.widget.viewpager.adapter.CustomImageSlider;

/**
 * Binding of fragment_journey_home; data fills the journey, onClick goes to back, settings and
 * offline views, schemeColor colours links, isAgent allows settings, isComeFromHome is kept.
 */
public abstract class FragmentJourneyHomeBinding extends ViewDataBinding {

    /**
     * Backing fields for the bindable values are protected so the subclass's setters can write
     * them. Each starts as null in this class until a value is set.
     */
    @Bindable
    protected Boolean mIsComeFromHome;
    /**
     * Held as LiveData rather than a plain JourneyResponse so data binding can observe it; changes
     * reach the views only while the binding has a lifecycle owner.
     */
    @Bindable
    protected LiveData<JourneyResponse> mData;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mSchemeColor;
    @Bindable
    protected Boolean mIsAgent;

    /**
     * Each view field is final and assigned once in the constructor, so a reference stays the same
     * object for the life of the binding even as bound values change.
     */
    public final RelativeLayout appBar;
    public final LinearLayout blockContent;
    public final AppCompatImageView btnChat;
    public final AppCompatImageView btnMap;
    public final AppCompatImageView btnPhoto;
    public final FrameLayout fakeToolBar;
    public final ConstraintLayout homeAdsContainer;
    public final NestedScrollView homeContainer;
    public final CustomImageSlider imageSlider;
    public final AppCompatImageView journeyHomeAds;
    public final ConstraintLayout journeyHomeAdsView;
    public final AppCompatTextView journeyHomeAdsViewSticker;
    public final FrameLayout journeyHomeGoogleAds;
    public final AppCompatImageView journeyHomeImgBack;
    public final ConstraintLayout journeyHomeRootStateView;
    public final ConstraintLayout journeyHomeRootViewInfo;
    public final RecyclerView journeyHomeRvMenu;
    public final AppCompatTextView journeyHomeTvDateTime;
    public final HtmlTextView journeyHomeTvDescription;
    public final AppCompatTextView journeyHomeTvSetting;
    public final AppCompatTextView journeyHomeTvSubTitle;
    public final OfflineView offlineView;
    public final AppCompatImageView splashImgBackground;
    public final AppCompatImageView splashImgWorld;
    public final AppCompatTextView toolbar;
    public final View view;
    public final AppCompatImageView view3;

    /**
     * Several parameters share a type, such as the ConstraintLayouts and the image views, so a
     * caller that swaps two of them still compiles but points a field at the wrong view; argument
     * order must match the parameter list exactly.
     */
    protected FragmentJourneyHomeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout appBar, LinearLayout blockContent, AppCompatImageView btnChat, AppCompatImageView btnMap, AppCompatImageView btnPhoto, FrameLayout fakeToolBar, ConstraintLayout homeAdsContainer, NestedScrollView homeContainer, CustomImageSlider imageSlider, AppCompatImageView journeyHomeAds, ConstraintLayout journeyHomeAdsView, AppCompatTextView journeyHomeAdsViewSticker, FrameLayout journeyHomeGoogleAds, AppCompatImageView journeyHomeImgBack, ConstraintLayout journeyHomeRootStateView, ConstraintLayout journeyHomeRootViewInfo, RecyclerView journeyHomeRvMenu, AppCompatTextView journeyHomeTvDateTime, HtmlTextView journeyHomeTvDescription, AppCompatTextView journeyHomeTvSetting, AppCompatTextView journeyHomeTvSubTitle, OfflineView offlineView, AppCompatImageView splashImgBackground, AppCompatImageView splashImgWorld, AppCompatTextView toolbar, View view, AppCompatImageView view3) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it, so it must cover the observable values this binding watches.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.blockContent = blockContent;
        this.btnChat = btnChat;
        this.btnMap = btnMap;
        this.btnPhoto = btnPhoto;
        this.fakeToolBar = fakeToolBar;
        this.homeAdsContainer = homeAdsContainer;
        this.homeContainer = homeContainer;
        this.imageSlider = imageSlider;
        this.journeyHomeAds = journeyHomeAds;
        this.journeyHomeAdsView = journeyHomeAdsView;
        this.journeyHomeAdsViewSticker = journeyHomeAdsViewSticker;
        this.journeyHomeGoogleAds = journeyHomeGoogleAds;
        this.journeyHomeImgBack = journeyHomeImgBack;
        this.journeyHomeRootStateView = journeyHomeRootStateView;
        this.journeyHomeRootViewInfo = journeyHomeRootViewInfo;
        this.journeyHomeRvMenu = journeyHomeRvMenu;
        this.journeyHomeTvDateTime = journeyHomeTvDateTime;
        this.journeyHomeTvDescription = journeyHomeTvDescription;
        this.journeyHomeTvSetting = journeyHomeTvSetting;
        this.journeyHomeTvSubTitle = journeyHomeTvSubTitle;
        this.offlineView = offlineView;
        this.splashImgBackground = splashImgBackground;
        this.splashImgWorld = splashImgWorld;
        this.toolbar = toolbar;
        this.view = view;
        this.view3 = view3;
    }

    /**
     * Abstract, as are the other four setters: how a new value is stored and turned into a rebind
     * is decided by the implementing subclass, while the getter beneath only returns the field.
     */
    public abstract void setIsComeFromHome(@Nullable Boolean isComeFromHome);

    @Nullable
    public Boolean getIsComeFromHome() {
        return mIsComeFromHome;
    }

    public abstract void setData(@Nullable LiveData<JourneyResponse> data);

    @Nullable
    public LiveData<JourneyResponse> getData() {
        return mData;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setSchemeColor(@Nullable String schemeColor);

    @Nullable
    public String getSchemeColor() {
        return mSchemeColor;
    }

    public abstract void setIsAgent(@Nullable Boolean isAgent);

    @Nullable
    public Boolean getIsAgent() {
        return mIsAgent;
    }

    /**
     * Supplies the default component so callers need not pass one; the inflated view is attached
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this binding class to fragment_journey_home.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_home, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_journey_home, using the default
     * component.
     */
    public static FragmentJourneyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJourneyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, so the result is cast back to this type.
        return (FragmentJourneyHomeBinding) bind(component, view, R.layout.fragment_journey_home);
    }
}
