/*
 * Fills two text views of fragment_profile from two String variables. Each setter sets its own
 * dirty bit, 0x1 for the name and 0x2 for the email. executeBindings then updates only the views
 * whose bits are set.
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

/** Binding of fragment_profile; travelName and travelEmail fill their texts. */
public abstract class FragmentProfileBinding extends BaseBinding {

    @Bindable
    protected String mTravelName;
    @Bindable
    protected String mTravelEmail;

    public final TextView profileTvEmail;
    public final TextView profileTvName;

    protected FragmentProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // No id map is passed, so both text views are found by their binding tags, in slots 1 and
        // 2.
        Object[] bindings = mapBindings(mBindingComponent, root, 3, null, null);
        profileTvEmail = (TextView) bindings[2];
        profileTvName = (TextView) bindings[1];
        root.setTag(null);
        profileTvEmail.setTag(null);
        profileTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 65 selects the name and 64 the email; any other id returns false and nothing
        // changes.
        if (65 == variableId) {
            setTravelName((String) variable);
        } else if (64 == variableId) {
            setTravelEmail((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTravelName(String travelName) {
        mTravelName = travelName;
        variableChanged(0x1L, 65);
    }

    public String getTravelName() {
        return mTravelName;
    }

    public void setTravelEmail(String travelEmail) {
        mTravelEmail = travelEmail;
        variableChanged(0x2L, 64);
    }

    public String getTravelEmail() {
        return mTravelEmail;
    }

    @Override
    protected void executeBindings() {
        // For example, setting only the email before a pass leaves the flags at 0x2, so just the
        // email view is updated; setting both gives 0x3 and updates both. A null string is passed
        // to setText unchanged.
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.profileTvName, mTravelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.profileTvEmail, mTravelEmail);
        }
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }
}
