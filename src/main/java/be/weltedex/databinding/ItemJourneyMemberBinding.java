/*
 * Shows one journey member's name, email and role from a MemberResponse. setData, or setVariable
 * with id 13, stores the member and sets dirty bit 0x1. executeBindings then copies the three
 * strings into their TextViews, and writes null to all three when no member is set. The views come
 * from the slots that mapBindings returns, with no id lookup.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.weltedex.R;
import be.weltedex.service.model.response.member.MemberResponse;

/** Binding of item_journey_member; data fills name, email, role. */
public abstract class ItemJourneyMemberBinding extends BaseBinding {

    @Bindable
    protected MemberResponse mData;

    public final TextView itemMemberTvEmail;
    public final TextView itemMemberTvName;
    public final TextView itemMemberTvRole;

    protected ItemJourneyMemberBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots and no id map: 0 is the root, 1 the name, 2 the email and 3 the role, and the
        // casts below depend on this order.
        Object[] bindings = mapBindings(mBindingComponent, root, 4, null, null);
        itemMemberTvEmail = (TextView) bindings[2];
        itemMemberTvName = (TextView) bindings[1];
        itemMemberTvRole = (TextView) bindings[3];
        root.setTag(null);
        itemMemberTvEmail.setTag(null);
        itemMemberTvName.setTag(null);
        itemMemberTvRole.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the three views show empty text before any member arrives.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 13 is handled; any other id returns false without touching mData.
        if (13 == variableId) {
            setData((MemberResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(MemberResponse data) {
        mData = data;
        // Bit 0x1 is the one flag that executeBindings tests, so each call rebinds all three
        // fields.
        variableChanged(0x1L, 13);
    }

    public MemberResponse getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            MemberResponse data = mData;
            TextViewBindingAdapter.setText(this.itemMemberTvName, data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(this.itemMemberTvEmail, data != null ? data.getEmail() : null);
            TextViewBindingAdapter.setText(this.itemMemberTvRole, data != null ? data.getRole() : null);
        }
    }

    public static ItemJourneyMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_journey_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJourneyMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
