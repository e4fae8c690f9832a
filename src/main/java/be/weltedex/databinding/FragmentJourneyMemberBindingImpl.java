/*
 * Binds the journey member list screen. showFilterParticipants sets whether the filter icon is
 * shown, onClick becomes its click listener, and an observed LiveData of Boolean shows or hides
 * the ads view. Each setter sets its own dirty bit and requests a rebind, and a new value posted
 * to the LiveData reaches onFieldChange and sets the same bit as setIsExistAds. executeBindings
 * takes and clears the bits under the lock and reruns only the blocks whose masks they hit. The
 * 0x8 bit set by invalidateAll is in every mask, so it runs all of them.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gun0912.tedimagepicker.R;

public class FragmentJourneyMemberBindingImpl extends FragmentJourneyMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is taken from a different R class than the other entries. Slots 0 to 2
        // are absent from this map.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(be.weltedex.R.id.journeyMember_refresh, 4);
        sViewsWithIds.put(be.weltedex.R.id.journeyMember_rv, 5);
        sViewsWithIds.put(be.weltedex.R.id.journeyMember_ads, 6);
        sViewsWithIds.put(be.weltedex.R.id.journeyMember_googleAds, 7);
        sViewsWithIds.put(be.weltedex.R.id.journeyMember_adsViewSticker, 8);
    }

    public FragmentJourneyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the single observable local field, the isExistAds LiveData under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (be.weltedex.widget.customview.toolbar.AppToolBar) bindings[3]
            );
        this.filterIcon.setTag(null);
        this.journeyMemberAdsView.setTag(null);
        this.memberContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 25 and 49 select the three setters and any other returns false. A value of the
        // wrong type throws ClassCastException at its cast.
        if (57 == variableId) {
            setShowFilterParticipants((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsExistAds((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (49 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFilterParticipants(@Nullable Boolean ShowFilterParticipants) {
        this.mShowFilterParticipants = ShowFilterParticipants;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsExistAds(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds) {
        // Moves observation to the new LiveData under local field id 0, so later values arrive in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, IsExistAds);
        this.mIsExistAds = IsExistAds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsExistAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsExistAds(androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a setter that runs during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFilterParticipants = mShowFilterParticipants;
        androidx.lifecycle.LiveData<java.lang.Boolean> isExistAds = mIsExistAds;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean showFilterParticipantsBoolean = false;
        java.lang.Boolean isExistAdsGetValue = null;
        boolean isExistAdsGetValueBoolean = false;

        // Mask 0xa matches showFilterParticipants (0x2) or a full invalidate (0x8). A null Boolean
        // unboxes to false, which hides the icon.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(showFilterParticipants)
                showFilterParticipantsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showFilterParticipants);
        }
        // Mask 0x9 matches isExistAds (0x1) or a full invalidate. Example: the LiveData posts true
        // and onChangeIsExistAds sets 0x1, so this pass skips the 0xa and 0xc blocks and only
        // shows the ads view. A null LiveData or a null value unboxes to false and hides the view.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isExistAds != null) {
                    // read isExistAds.getValue()
                    isExistAdsGetValue = isExistAds.getValue();
                }


                // read ViewDataBinding.safeUnbox(isExistAds.getValue())
                isExistAdsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExistAdsGetValue);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            be.weltedex.binding.BindingAdapters.visibleGone(this.filterIcon, showFilterParticipantsBoolean);
        }
        // Mask 0xc matches onClick (0x4) or a full invalidate; the listener goes only to the
        // filter icon.
        if ((dirtyFlags & 0xcL) != 0) {

            this.filterIcon.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyMemberAdsView, isExistAdsGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExistAds
        flag 1 (0x2L): showFilterParticipants
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
