/*
 * Fills one journey row from a JourneyResponse: name, date range, last message and unread count.
 * setJourney, or setVariable with id 38, stores the journey and sets dirty bit 0x1, and
 * executeBindings then recomputes every bound view from it. The root LinearLayout sits in slot 0
 * and the text views in slots 1 to 4. The bookmark and the select checkbox are found by id in
 * slots 5 and 6, and they are exposed as fields but not written here.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.weltedex.R;
import be.weltedex.binding.BindingAdapters;
import be.weltedex.binding.JourneyBinding;
import be.weltedex.service.model.response.journey.JourneyResponse;

/** Binding of item_my_journey; journey fills name, dates, last message, unread count. */
public abstract class ItemMyJourneyBinding extends BaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id lookups for the two views that carry no binding expression; these slot numbers must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.myJourneyItem_bookmark, 5);
        sViewsWithIds.put(R.id.myJourneyItem_cbSelect, 6);
    }

    @Bindable
    protected JourneyResponse mJourney;

    public final View myJourneyItemBookmark;
    public final CheckBox myJourneyItemCbSelect;
    public final LinearLayout myJourneyItemDragLayout;
    public final TextView myJourneyItemTvDate;
    public final TextView myJourneyItemTvLastMessage;
    public final TextView myJourneyItemTvName;
    public final TextView myJourneyItemTvUnread;

    protected ItemMyJourneyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(mBindingComponent, root, 7, null, sViewsWithIds);
        myJourneyItemBookmark = (View) bindings[5];
        myJourneyItemCbSelect = (CheckBox) bindings[6];
        // Slot 0 is the root view itself, so clearing its tag below also clears the root's tag.
        myJourneyItemDragLayout = (LinearLayout) bindings[0];
        myJourneyItemTvDate = (TextView) bindings[2];
        myJourneyItemTvLastMessage = (TextView) bindings[3];
        myJourneyItemTvName = (TextView) bindings[1];
        myJourneyItemTvUnread = (TextView) bindings[4];
        myJourneyItemDragLayout.setTag(null);
        myJourneyItemTvDate.setTag(null);
        myJourneyItemTvLastMessage.setTag(null);
        myJourneyItemTvName.setTag(null);
        myJourneyItemTvUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            setJourney((JourneyResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setJourney(JourneyResponse journey) {
        mJourney = journey;
        variableChanged(0x1L, 38);
    }

    public JourneyResponse getJourney() {
        return mJourney;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            JourneyResponse journey = mJourney;
            // Null when there is no journey, no last-message object or a null message text, and in
            // each of these cases the view is hidden below.
            String lastMessage = journey != null && journey.getLastMessage() != null ? journey.getLastMessage().getMessage() : null;
            // A missing journey counts as 0 unread; safeUnbox converts the boxed count to an int.
            int unread = journey != null ? safeUnbox(journey.getUnread()) : 0;
            TextViewBindingAdapter.setText(this.myJourneyItemTvName, journey != null ? journey.getName() : null);
            // Both dates are passed together to JourneyBinding.journeyStartDateBinding; with no
            // journey, both are null.
            JourneyBinding.journeyStartDateBinding(this.myJourneyItemTvDate, journey != null ? journey.getFromDate() : null, journey != null ? journey.getToDate() : null);
            TextViewBindingAdapter.setText(this.myJourneyItemTvLastMessage, lastMessage);
            BindingAdapters.visibleGone(this.myJourneyItemTvLastMessage, lastMessage != null);
            // The count is always written as text. For example, 3 becomes "3" and the view is
            // shown, while 0 writes "0" but visibleGone hides the view.
            TextViewBindingAdapter.setText(this.myJourneyItemTvUnread, String.valueOf(unread));
            BindingAdapters.visibleGone(this.myJourneyItemTvUnread, unread > 0);
        }
    }

    public static ItemMyJourneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_my_journey, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyJourneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
