/*
 * Shows or hides an ad view in a ConstraintLayout screen, based on an observed LiveData of
 * Boolean. setIsExistAds registers the LiveData as local field 0, so later value changes arrive
 * through onFieldChange and onChangeIsExistAds, which set dirty bit 1. invalidateAll sets bit 2
 * instead. executeBindings takes and clears the flags and, when either bit is set, reads the
 * current value. It unboxes null to false and passes the result to BindingAdapters.visibleGone for
 * accommodationAdsView.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.weltedex.binding.BindingAdapters;
import be.weltedex.fame_travel_designers.R;

public class FragmentAccommondationBindingImpl extends FragmentAccommondationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6; slots 0 and 1 hold the tagged container and ads view, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.accommodation_refresh, 2);
        sViewsWithIds.put(R.id.accommodation_rv, 3);
        sViewsWithIds.put(R.id.accommodation_ads, 4);
        sViewsWithIds.put(R.id.accommodation_googleAds, 5);
        sViewsWithIds.put(R.id.accommodation_adsViewSticker, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentAccommondationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccommondationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one LiveData is observed; the cast order follows
        // the superclass parameters, not the slot numbers, for example slot 4 comes first as the
        // image view.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[0], (FrameLayout) bindings[5], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        this.accommodationAdsView.setTag(null);
        this.accommodationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full rebind and is covered by the 0b11 mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setIsExistAds((LiveData<Boolean>) variable);
        } else variableSet = false;
        return variableSet;
    }

    public void setIsExistAds(@Nullable LiveData<Boolean> isExistAds) {
        // Registration comes first so the observer moves from any previous LiveData to this one;
        // LiveData observation in data binding only starts once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, isExistAds);
        this.mIsExistAds = isExistAds;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the slot that setIsExistAds registered, so only this case can
                // carry the LiveData.
                return onChangeIsExistAds((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIsExistAds(LiveData<Boolean> IsExistAds, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final LiveData<Boolean> isExistAdsLiveData = mIsExistAds;

        // For example, if the LiveData or its value is null, safeUnbox yields false; if the value
        // is true, true is passed on. When the mask is clear the value is unused.
        boolean isExistAds = (dirtyFlags & 0b11L) != 0
                ? ViewDataBinding.safeUnbox(isExistAdsLiveData != null ? isExistAdsLiveData.getValue() : null)
                : false;

        // Flags 1 (from a setter or value change) or 2 (from invalidateAll) both pass the mask;
        // only 0 skips the adapter call.
        if ((dirtyFlags & 0b11L) != 0) {
            BindingAdapters.visibleGone(this.accommodationAdsView, isExistAds);
        }
    }
}
