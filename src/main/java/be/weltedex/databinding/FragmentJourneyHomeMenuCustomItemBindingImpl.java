/*
 * Binds one custom home-menu entry. setMenu stores a HomeScreenMenuItem, marks bit 0x1 and asks
 * for a rebind. executeBindings then loads the item's image into the background view and writes
 * its menu name into the text view. The constructor's invalidateAll sets bit 0x2, so the first
 * pass runs even before any setMenu call and then sees a null menu.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJourneyHomeMenuCustomItemBindingImpl extends FragmentJourneyHomeMenuCustomItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map at all: the root FrameLayout at slot 0 and the two views at slots 1
        // and 2 are all filled without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public FragmentJourneyHomeMenuCustomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyHomeMenuCustomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because the menu item is a plain object; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.homeMenuBackground.setTag(null);
        this.homeMenuName.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 43 is accepted and any other returns false. A value that is not a
        // HomeScreenMenuItem throws ClassCastException at the cast.
        if (43 == variableId) {
            setMenu((be.weltedex.service.model.response.journey.HomeScreenMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable be.weltedex.service.model.response.journey.HomeScreenMenuItem Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setMenu call made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.weltedex.service.model.response.journey.HomeScreenMenuItem menu = mMenu;
        java.lang.String menuMenuName = null;
        java.lang.String menuImage = null;

        // Mask 0x3 matches a new menu (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves both strings null, so loadImage gets a null string and the
                // name text is set to null.
                if (menu != null) {
                    // read menu.menuName
                    menuMenuName = menu.getMenuName();
                    // read menu.image
                    menuImage = menu.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the String source is given. The Integer, File and Uri arguments are null, so
            // the image comes from menu.image alone.
            be.weltedex.binding.BindingAdapters.loadImage(this.homeMenuBackground, (java.lang.Integer) null, menuImage, (java.io.File) null, (android.net.Uri) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMenuName, menuMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
