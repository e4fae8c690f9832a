/*
 * Binds the journey home screen from a LiveData of JourneyResponse. The journey value sets whether
 * the chat, map, photo, ads and settings-menu views are shown, and it fills the date, description,
 * subtitle, offline view and toolbar text. onClick, schemeColor and isAgent set the click
 * listeners, the link colour and the visibility of the settings button. Each setter records a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and reruns only the view updates whose bits are set. Value changes inside the
 * observed LiveData come back through onFieldChange and set the same bit as setData, so the screen
 * refreshes without a new setData call.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

public class FragmentJourneyHomeBindingImpl extends FragmentJourneyHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expression to slots 13 to 27 of the
        // bindings array; slots 0 to 12 are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.journeyHome_root_stateView, 13);
        sViewsWithIds.put(R.id.splash_img_background, 14);
        sViewsWithIds.put(R.id.splash_img_world, 15);
        sViewsWithIds.put(R.id.journeyHome_root_viewInfo, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        // The image slider id is read from a different R class than the other ids here.
        sViewsWithIds.put(be.weltedex.fame_travel_designers.R.id.imageSlider, 18);
        sViewsWithIds.put(R.id.fake_toolBar, 19);
        sViewsWithIds.put(R.id.blockContent, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.journeyHome_adsView, 22);
        sViewsWithIds.put(R.id.journeyHome_ads, 23);
        sViewsWithIds.put(R.id.journeyHome_googleAds, 24);
        sViewsWithIds.put(R.id.journeyHome_adsViewSticker, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.journeyHome_rv_menu, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentJourneyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 28, one slot for each view index 0 to 27, which matches the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observable local fields, here only the data LiveData
        // watched under local field id 0. Each cast takes a view from the slot the mapping gave
        // it, so the argument order must match the superclass constructor exactly.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (be.weltedex.widget.viewpager.adapter.CustomImageSlider) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (be.weltedex.widget.customview.OfflineView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        // Resets the tags of the views that are reached through their slot numbers, after the
        // superclass has stored them in its fields.
        this.btnChat.setTag(null);
        this.btnMap.setTag(null);
        this.btnPhoto.setTag(null);
        this.homeAdsContainer.setTag(null);
        this.homeContainer.setTag(null);
        this.journeyHomeImgBack.setTag(null);
        this.journeyHomeTvDateTime.setTag(null);
        this.journeyHomeTvDescription.setTag(null);
        this.journeyHomeTvSetting.setTag(null);
        this.journeyHomeTvSubTitle.setTag(null);
        // The LinearLayout at slot 9 has no field in the superclass, so it is kept here for the
        // settings-menu visibility set in executeBindings.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.offlineView.setTag(null);
        this.toolbar.setTag(null);
        // Schedules the first full bind, so every view gets its initial state even if no variable
        // is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone. That bit is in every mask executeBindings
                // tests (0x21, 0x31, 0x24 and 0x28), so all view updates run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and the same lock guards the setters and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at its cast, while null passes through to the setter.
        boolean variableSet = true;
        if (24 == variableId) {
            setIsComeFromHome((Boolean) variable);
        }
        else if (13 == variableId) {
            setData((androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse>) variable);
        }
        else if (49 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setSchemeColor((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsComeFromHome(@Nullable Boolean IsComeFromHome) {
        this.mIsComeFromHome = IsComeFromHome;
    }
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse> Data) {
        // Moves LiveData observation to the new instance under local field id 0, so later value
        // changes arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of both mask 0x21 and mask 0x31, so the journey views and the
            // settings-button visibility are both recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x24, so it reruns just the three setOnClickListener
            // calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSchemeColor(@Nullable String SchemeColor) {
        this.mSchemeColor = SchemeColor;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so it reruns just the clickableColor call on the
            // description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsAgent(@Nullable Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x31. Example: with nothing else pending,
            // executeBindings sees 0x10, unboxes isAgent as true and adds 0x80. It then reads
            // canShowNotificationSetting from the current data value and updates only
            // journeyHomeTvSetting.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is registered, by setData, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse> Data, int fieldId) {
        // Only fieldId 0 sets the data bit; any other id leaves the flags alone and returns false.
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
        // Takes and clears the flags in one locked step. A setter that runs while the views are
        // being updated therefore sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data or its value is null. Every visibleGone call then gets
        // false, and the text, date and offline adapters get null.
        boolean isAgent = false;
        androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse> data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String schemeColor = mSchemeColor;
        boolean isExistSettingsMenu = false;
        boolean ComeFromHome_canShowNotificationSetting = false;
        java.lang.String data_descriptionRead = null;
        java.util.Date data_FromDate = null;
        be.weltedex.service.model.response.journey.JourneyResponse dataGetValue = null;
        java.lang.Integer data_OfflineStatus = null;
        java.lang.String data_Color = null;
        boolean dataVgDateTimeBoolean = false;
        boolean dataVgDateTimeBoolean_canShowChatOnHome = false;
        be.weltedex.service.model.response.journey.HomeScreenSettings dataVgDateTimeBoolean_homeScreenSettings = null;
        boolean dataVgDateTimeBoolean_canShowNotificationSetting = false;
        boolean dataVgDateTimeBoolean_canShowMapOnHome = false;
        java.lang.Boolean dataVgDateTimeBoolean_isShowDate = null;
        boolean dataVgDateTimeBoolean_canShowPhotoOnHome = false;
        boolean dataVgDateTimeBoolean_isExistAds = false;
        java.util.Date dataVgDateTimeBoolean_ToDate = null;
        boolean dataVgDateTimeBoolean_isExistDescription = false;
        java.lang.String dataVgDateTimeBoolean_Keyword = null;
        java.lang.String dataVgDateTimeBoolean_Name = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null LiveData and a null current value both leave all the journey locals at
                // their defaults.
                if (data != null) {
                    // read data.getValue()
                    dataGetValue = data.getValue();
                }

                if (dataGetValue != null) {
                    // read data.getValue().description
                    data_descriptionRead = dataGetValue.getDescription();
                    // read data.getValue().fromDate
                    data_FromDate = dataGetValue.getFromDate();
                    // read data.getValue().offlineStatus
                    data_OfflineStatus = dataGetValue.getOfflineStatus();
                    // read data.getValue().color
                    data_Color = dataGetValue.getColor();
                    // read data.getValue().canShowPhotoOnHome
                    dataVgDateTimeBoolean_canShowPhotoOnHome = dataGetValue.isCanShowPhotoOnHome();
                    // read data.getValue().canShowChatOnHome
                    dataVgDateTimeBoolean_canShowChatOnHome = dataGetValue.isCanShowChatOnHome();
                    // read data.getValue().homeScreenSettings
                    dataVgDateTimeBoolean_homeScreenSettings = dataGetValue.getHomeScreenSettings();
                    // read data.getValue().canShowMapOnHome
                    dataVgDateTimeBoolean_canShowMapOnHome = dataGetValue.isCanShowMapOnHome();
                    // read data.getValue().showDate
                    dataVgDateTimeBoolean_isShowDate = dataGetValue.isShowDate();
                    // read data.getValue().existAds
                    dataVgDateTimeBoolean_isExistAds = dataGetValue.isExistAds();
                    // read data.getValue().toDate
                    dataVgDateTimeBoolean_ToDate = dataGetValue.getToDate();
                    // read data.getValue().existDescription
                    dataVgDateTimeBoolean_isExistDescription = dataGetValue.isExistDescription();
                    // read data.getValue().keyword
                    dataVgDateTimeBoolean_Keyword = dataGetValue.getKeyword();
                    // read data.getValue().name
                    dataVgDateTimeBoolean_Name = dataGetValue.getName();
                }


                // A missing homeScreenSettings leaves isExistSettingsMenu false, so the
                // LinearLayout at slot 9 is hidden.
                if (dataVgDateTimeBoolean_homeScreenSettings != null) {
                    // read data.getValue().homeScreenSettings.existHomeScreenSettingsMenu
                    isExistSettingsMenu = dataVgDateTimeBoolean_homeScreenSettings.isExistHomeScreenSettingsMenu();
                }
                // read ViewDataBinding.safeUnbox(data.getValue().showDate)
                dataVgDateTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataVgDateTimeBoolean_isShowDate);
        }
        // Mask 0x31 covers data, isAgent and a full invalidate, because the settings-button result
        // depends on both variables.
        if ((dirtyFlags & 0x31L) != 0) {



                // read ViewDataBinding.safeUnbox(isAgent)
                isAgent = androidx.databinding.ViewDataBinding.safeUnbox(mIsAgent);
                if((dirtyFlags & 0x31L) != 0) {
                    // Records which branch of the isAgent condition applies: 0x80 when true and
                    // 0x40 when false.
                    if(isAgent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // the notification setting is only read when isAgent is true
        if ((dirtyFlags & 0x80L) != 0) {

                // The value is read again here because the 0x21 block is skipped when, for
                // example, only isAgent changed.
                if (data != null) {
                    // read data.getValue()
                    dataGetValue = data.getValue();
                }

                if (dataGetValue != null) {
                    // read data.getValue().canShowNotificationSetting
                    dataVgDateTimeBoolean_canShowNotificationSetting = dataGetValue.isCanShowNotificationSetting();
                }
        }
        // Example: isAgent true with canShowNotificationSetting true gives true, and the settings
        // text is shown. isAgent false or null gives false and hides it, whatever the journey
        // says.
        if ((dirtyFlags & 0x31L) != 0) {

                // read isAgent ? data.getValue().canShowNotificationSetting : false
                ComeFromHome_canShowNotificationSetting = isAgent ? dataVgDateTimeBoolean_canShowNotificationSetting : false;
        }

        // Runs on a data change or a full invalidate, and each visibleGone receives the matching
        // flag from the journey.
        if ((dirtyFlags & 0x21L) != 0) {

            be.weltedex.binding.BindingAdapters.visibleGone(this.btnChat, dataVgDateTimeBoolean_canShowChatOnHome);
            be.weltedex.binding.BindingAdapters.visibleGone(this.btnMap, dataVgDateTimeBoolean_canShowMapOnHome);
            be.weltedex.binding.BindingAdapters.visibleGone(this.btnPhoto, dataVgDateTimeBoolean_canShowPhotoOnHome);
            be.weltedex.binding.BindingAdapters.visibleGone(this.homeAdsContainer, dataVgDateTimeBoolean_isExistAds);
            // Both date adapters write to the same journeyHomeTvDateTime view: one takes the
            // unboxed showDate flag, the other the from and to dates.
            be.weltedex.binding.DateTimeDataBinding.showJourneyDate(this.journeyHomeTvDateTime, dataVgDateTimeBoolean);
            be.weltedex.binding.JourneyBinding.journeyStartDateBinding(this.journeyHomeTvDateTime, data_FromDate, dataVgDateTimeBoolean_ToDate);
            be.weltedex.binding.JourneyBinding.journeyContentHtmlBinding(this.journeyHomeTvDescription, data_descriptionRead);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyHomeTvDescription, dataVgDateTimeBoolean_isExistDescription);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.journeyHomeTvSubTitle, data_Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyHomeTvSubTitle, dataVgDateTimeBoolean_Keyword);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView9, isExistSettingsMenu);
            // Passes the raw Integer offlineStatus, which is null when there is no journey value.
            be.weltedex.binding.OfflineViewBinding.offlineViewStatus(this.offlineView, data_OfflineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, dataVgDateTimeBoolean_Name);
        }
        // Rebinds the listener on a new onClick or a full invalidate. The same listener, null
        // included, goes to all three views.
        if ((dirtyFlags & 0x24L) != 0) {

            this.journeyHomeImgBack.setOnClickListener(onClick);
            this.journeyHomeTvSetting.setOnClickListener(onClick);
            this.offlineView.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            be.weltedex.binding.JourneyBinding.clickableColor(this.journeyHomeTvDescription, schemeColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the result computed under mask 0x31, which is false unless isAgent is true.
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyHomeTvSetting, ComeFromHome_canShowNotificationSetting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): onClick
        flag 3 (0x8L): schemeColor
        flag 4 (0x10L): isAgent
        flag 5 (0x20L): null
        flag 6 (0x40L): isAgent ? data.getValue().canShowNotificationSetting : false
        flag 7 (0x80L): isAgent ? data.getValue().canShowNotificationSetting : false
    flag mapping end*/
}
