/*
 * Declares the typed binding of the accommodation list screen: a refreshable RecyclerView plus
 * several ad views, with one LiveData<Boolean> variable. A concrete subclass is built with the
 * seven views already found, and it must implement setIsExistAds and the abstract members of
 * ViewDataBinding. The static inflate methods create the layout through inflateInternal, using the
 * default component unless one is given. bind attaches to a view that was already inflated from
 * that layout.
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

/**
 * Binding of fragment_accommondation; isExistAds shows the ads view.
 */
public abstract class FragmentAccommondationBinding extends ViewDataBinding {

    /**
     * If the subclass observes this LiveData, its later values reach the views only after the
     * caller sets a lifecycle owner on the binding.
     */
    @Bindable
    protected LiveData<Boolean> mIsExistAds;

    public final AppCompatImageView accommodationAds;
    public final ConstraintLayout accommodationAdsView;
    public final AppCompatTextView accommodationAdsViewSticker;
    public final ConstraintLayout accommodationContainer;
    public final FrameLayout accommodationGoogleAds;
    public final SwipeRefreshLayout accommodationRefresh;
    public final RecyclerView accommodationRv;

    protected FragmentAccommondationBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView accommodationAds, ConstraintLayout accommodationAdsView, AppCompatTextView accommodationAdsViewSticker, ConstraintLayout accommodationContainer, FrameLayout accommodationGoogleAds, SwipeRefreshLayout accommodationRefresh, RecyclerView accommodationRv) {
        // localFieldCount sizes the base class's table of observed fields, and observing the
        // LiveData needs a slot in that table.
        super(bindingComponent, root, localFieldCount);
        this.accommodationAds = accommodationAds;
        this.accommodationAdsView = accommodationAdsView;
        this.accommodationAdsViewSticker = accommodationAdsViewSticker;
        this.accommodationContainer = accommodationContainer;
        this.accommodationGoogleAds = accommodationGoogleAds;
        this.accommodationRefresh = accommodationRefresh;
        this.accommodationRv = accommodationRv;
    }

    public abstract void setIsExistAds(@Nullable LiveData<Boolean> isExistAds);

    /**
     * Returns the field directly, so it matches setIsExistAds only if the subclass stores the
     * value in mIsExistAds.
     */
    @Nullable
    public LiveData<Boolean> getIsExistAds() {
        return mIsExistAds;
    }

    @NonNull
    public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accommondation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accommondation, null, false, component);
    }

    public static FragmentAccommondationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccommondationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (FragmentAccommondationBinding) bind(component, view, R.layout.fragment_accommondation);
    }
}
