/*
 * Binds the app search layout, which has no variables. The constructor maps the view tree into a
 * two-slot array and keeps the EditText from slot 1. It then clears the root's tag, registers this
 * binding on the root and marks all flags dirty, so a rebind is queued. That rebind only clears
 * the flags, because BaseBinding's executeBindings does nothing more.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import be.weltedex.R;

/** Binding of app_search_view, the content of AppSearchView. */
public abstract class AppSearchViewBinding extends BaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appSearch_edt, 1);
    }

    public final EditText appSearchEdt;

    protected AppSearchViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(mBindingComponent, root, 2, null, sViewsWithIds);
        appSearchEdt = (EditText) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AppSearchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.app_search_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the view with no parent and leaves it unattached.
     */
    public static AppSearchViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
