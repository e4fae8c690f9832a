/*
 * Wires a single click listener onto the three text views of a dialog whose root is a
 * LinearLayout. The private constructor receives the four mapped views, hands slots 1 to 3 to the
 * superclass as text views and keeps slot 0 as the root. setOnClick stores the listener, sets
 * dirty bit 1 and asks for a rebind. invalidateAll sets bit 2. executeBindings takes and clears
 * the flags, then attaches the current listener to all three views when either bit is set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogParticipantsSortBindingImpl extends DialogParticipantsSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogParticipantsSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots; with no id map, only tagged views are placed, so each
        // of the four slots holds a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogParticipantsSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Tags are cleared once mapping is done so the views no longer carry binding markers.
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.softAlphabetical.setTag(null);
        this.softOriginal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything"; it is distinct from bit 1, which setOnClick sets,
            // and executeBindings tests both through mask 3.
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
        // 49 is the same id that setOnClick passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not accepted.
        if (49 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else variableSet = false;
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = mOnClick;
        // With flags 1 after setOnClick, or 2 after invalidateAll, 1 & 3 and 2 & 3 are both
        // nonzero, so the listener, which may be null, is applied; with flags 0 nothing changes.
        if ((dirtyFlags & 3L) != 0L) {
            this.cancel.setOnClickListener(onClickListener);
            this.softAlphabetical.setOnClickListener(onClickListener);
            this.softOriginal.setOnClickListener(onClickListener);
        }
    }
}
