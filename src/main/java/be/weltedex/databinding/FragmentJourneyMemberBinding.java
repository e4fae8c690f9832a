/*
 * Gives typed access to nine views of fragment_journey_member, among them a SwipeRefreshLayout, a
 * RecyclerView, a custom AppToolBar and an ads area. It also declares three bindable values: a
 * Boolean flag, a LiveData of Boolean and a click listener. The setters are abstract, so reacting
 * to new values is the concrete subclass's job, while this class only keeps and returns them.
 * Construction goes through inflate or bind, which hand the fragment_journey_member layout id to
 * ViewDataBinding.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.weltedex.R;
import be.weltedex.widget.customview.toolbar.AppToolBar;

/**
 * Binding of fragment_journey_member; showFilterParticipants and onClick drive filterIcon,
 * isExistAds shows the ads view.
 */
public abstract class FragmentJourneyMemberBinding extends ViewDataBinding {

    /**
     * A plain Boolean rather than LiveData, so new values arrive only through
     * setShowFilterParticipants; it may be null.
     */
    @Bindable
    protected Boolean mShowFilterParticipants;
    /**
     * A LiveData, so the binding can observe it; updates reach the views only while a lifecycle
     * owner is set on the binding.
     */
    @Bindable
    protected LiveData<Boolean> mIsExistAds;
    /**
     * The listener is only stored here; which views receive it is decided by the layout and the
     * subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Final view fields, each assigned once by the constructor from views located beforehand.
     */
    public final AppCompatImageView filterIcon;
    public final AppCompatImageView journeyMemberAds;
    public final ConstraintLayout journeyMemberAdsView;
    public final AppCompatTextView journeyMemberAdsViewSticker;
    public final FrameLayout journeyMemberGoogleAds;
    public final SwipeRefreshLayout journeyMemberRefresh;
    public final RecyclerView journeyMemberRv;
    public final ConstraintLayout memberContainer;
    public final AppToolBar toolbar;

    /**
     * Two image views and two ConstraintLayouts share types, so swapping either pair still
     * compiles yet stores the wrong view.
     */
    protected FragmentJourneyMemberBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView filterIcon, AppCompatImageView journeyMemberAds, ConstraintLayout journeyMemberAdsView, AppCompatTextView journeyMemberAdsViewSticker, FrameLayout journeyMemberGoogleAds, SwipeRefreshLayout journeyMemberRefresh, RecyclerView journeyMemberRv, ConstraintLayout memberContainer, AppToolBar toolbar) {
        // localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.filterIcon = filterIcon;
        this.journeyMemberAds = journeyMemberAds;
        this.journeyMemberAdsView = journeyMemberAdsView;
        this.journeyMemberAdsViewSticker = journeyMemberAdsViewSticker;
        this.journeyMemberGoogleAds = journeyMemberGoogleAds;
        this.journeyMemberRefresh = journeyMemberRefresh;
        this.journeyMemberRv = journeyMemberRv;
        this.memberContainer = memberContainer;
        this.toolbar = toolbar;
    }

    /**
     * Abstract like the other two setters; the subclass decides how a change is applied.
     */
    public abstract void setShowFilterParticipants(@Nullable Boolean showFilterParticipants);

    @Nullable
    public Boolean getShowFilterParticipants() {
        return mShowFilterParticipants;
    }

    public abstract void setIsExistAds(@Nullable LiveData<Boolean> isExistAds);

    @Nullable
    public LiveData<Boolean> getIsExistAds() {
        return mIsExistAds;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_member, null, false, component);
    }

    public static FragmentJourneyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJourneyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast back from the ViewDataBinding that the inherited bind returns.
        return (FragmentJourneyMemberBinding) bind(component, view, R.layout.fragment_journey_member);
    }
}
