package be.weltedex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared plumbing of the hand-written bindings: dirty flags (all set means rebind all); no variables
 * and no observed fields unless a subclass adds them.
 */
public abstract class BaseBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** A variable changed: marks its dirty bit, notifies its BR id and schedules a rebind. */
    protected void variableChanged(long bit, int brId) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        notifyPropertyChanged(brId);
        requestRebind();
    }

    /** Returns the dirty flags and clears them. */
    protected long takeDirtyFlags() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return dirtyFlags;
        }
    }
}
