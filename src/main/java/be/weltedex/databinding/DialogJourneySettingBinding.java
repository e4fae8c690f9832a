/*
 * Binds the journey settings dialog, whose cancel, remove and select actions all share one click
 * listener. setOnClick, called directly or through setVariable with id 49, stores the listener,
 * sets dirty bit 0x1 and queues a rebind. executeBindings then installs that same listener on all
 * three views. The constructor marks every flag dirty, so the first pass installs the listener as
 * well, and that listener is null if none has been set yet.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import be.weltedex.R;

/** Binding of dialog_journey_setting; its three actions share onClick. */
public abstract class DialogJourneySettingBinding extends BaseBinding {

    @Bindable
    protected View.OnClickListener mOnClick;

    public final TextView journeySettingCancel;
    public final TextView journeySettingRemove;
    public final TextView journeySettingSelect;

    protected DialogJourneySettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // No ID table is passed, so all three actions are found by slot: 1 for remove, 2 for
        // select and 3 for cancel.
        Object[] bindings = mapBindings(mBindingComponent, root, 4, null, null);
        journeySettingCancel = (TextView) bindings[3];
        journeySettingRemove = (TextView) bindings[1];
        journeySettingSelect = (TextView) bindings[2];
        root.setTag(null);
        journeySettingCancel.setTag(null);
        journeySettingRemove.setTag(null);
        journeySettingSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (49 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(View.OnClickListener onClick) {
        mOnClick = onClick;
        variableChanged(0x1L, 49);
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            // Because one listener serves all three views, it must use the clicked View it
            // receives to tell them apart.
            this.journeySettingCancel.setOnClickListener(mOnClick);
            this.journeySettingRemove.setOnClickListener(mOnClick);
            this.journeySettingSelect.setOnClickListener(mOnClick);
        }
    }

    public static DialogJourneySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_journey_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogJourneySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
