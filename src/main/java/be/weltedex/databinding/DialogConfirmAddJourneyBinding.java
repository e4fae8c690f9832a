/*
 * Binds the add-journey confirmation dialog and fills its name and email inputs from two string
 * variables. Each setter, called directly or through setVariable (65 for name, 64 for email),
 * stores its value, sets its own dirty bit and queues a rebind. executeBindings takes and clears
 * the flags and rewrites only the inputs whose bits are set. The constructor marks every flag
 * dirty, so the first pass writes both inputs, and any input whose value was never set gets null.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.weltedex.R;

/** Binding of dialog_confirm_add_journey; travelName and travelEmail fill their inputs. */
public abstract class DialogConfirmAddJourneyBinding extends BaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The code block, the code input and the confirm button sit in slots 3 to 5 and receive no
        // values from this binding.
        sViewsWithIds.put(R.id.addJourney_codeBlock, 3);
        sViewsWithIds.put(R.id.addJourney_edtCode, 4);
        sViewsWithIds.put(R.id.addJourney_btnConfirm, 5);
    }

    @Bindable
    protected String mTravelName;
    @Bindable
    protected String mTravelEmail;

    public final TextView addJourneyBtnConfirm;
    public final LinearLayout addJourneyCodeBlock;
    public final EditText addJourneyEdtCode;
    public final EditText addJourneyEdtEmail;
    public final EditText addJourneyEdtName;

    protected DialogConfirmAddJourneyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(mBindingComponent, root, 6, null, sViewsWithIds);
        addJourneyBtnConfirm = (TextView) bindings[5];
        addJourneyCodeBlock = (LinearLayout) bindings[3];
        addJourneyEdtCode = (EditText) bindings[4];
        addJourneyEdtEmail = (EditText) bindings[2];
        addJourneyEdtName = (EditText) bindings[1];
        root.setTag(null);
        addJourneyEdtEmail.setTag(null);
        addJourneyEdtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Name uses bit 0x1 and email uses 0x2. If only setTravelEmail is called, the flags are
        // 0x2, so the next pass rewrites the email input and leaves the name input as the user
        // typed it.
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
        // Rewriting an input replaces any different text the user typed in it, so set a variable
        // only when its value should overwrite that field.
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.addJourneyEdtName, mTravelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.addJourneyEdtEmail, mTravelEmail);
        }
    }

    public static DialogConfirmAddJourneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_confirm_add_journey, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmAddJourneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
