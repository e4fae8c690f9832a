/*
 * Fills one drawer-menu row from a RightMenuItem. A caller stores the item through setMenuData, or
 * through setVariable with id 44, and either way dirty bit 0x1 is set. executeBindings then sends
 * the item's icon to BindingAdapters.loadImage and its title to the title view. The unread counter
 * is found by its id and exposed as a field, but nothing here writes to it.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.weltedex.R;
import be.weltedex.binding.BindingAdapters;
import be.weltedex.service.model.response.journey.RightMenuItem;

/** Binding of item_drawer_menu; menuData fills icon and title. */
public abstract class ItemDrawerMenuBinding extends BaseBinding {

    /**
     * Maps the unread view's id to slot 3 of the bindings array, the slot the constructor casts to
     * TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawerMenu_unread, 3);
    }

    @Bindable
    protected RightMenuItem mMenuData;

    public final ImageView drawerMenuIcon;
    public final TextView drawerMenuTitle;
    public final TextView drawerMenuUnread;

    protected ItemDrawerMenuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the icon, 2 the title and 3 the unread counter.
        Object[] bindings = mapBindings(mBindingComponent, root, 4, null, sViewsWithIds);
        drawerMenuIcon = (ImageView) bindings[1];
        drawerMenuTitle = (TextView) bindings[2];
        drawerMenuUnread = (TextView) bindings[3];
        root.setTag(null);
        drawerMenuIcon.setTag(null);
        drawerMenuTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even if setMenuData is never
        // called and passes null to both views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 44 returns false, telling the caller this binding has no such
        // variable.
        if (44 == variableId) {
            setMenuData((RightMenuItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setMenuData(RightMenuItem menuData) {
        mMenuData = menuData;
        variableChanged(0x1L, 44);
    }

    public RightMenuItem getMenuData() {
        return mMenuData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        if ((dirtyFlags & 0x1L) != 0) {
            RightMenuItem menuData = mMenuData;
            // A null item sends null as the image, and the other three arguments are always null.
            BindingAdapters.loadImage(this.drawerMenuIcon, null, menuData != null ? menuData.getIcon() : null, null, null);
            TextViewBindingAdapter.setText(this.drawerMenuTitle, menuData != null ? menuData.getTitle() : null);
        }
    }

    public static ItemDrawerMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_drawer_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDrawerMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
