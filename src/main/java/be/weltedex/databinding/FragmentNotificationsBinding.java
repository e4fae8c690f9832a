/*
 * Binds fragment_notifications without any variables. The constructor only maps the layout and
 * keeps one TextView, which it reaches by its id in slot 1.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import be.weltedex.R;

/** Binding of fragment_notifications, the Notifications tab. */
public abstract class FragmentNotificationsBinding extends BaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notifications_tvEmpty, 1);
    }

    public final TextView notificationsTvEmpty;

    protected FragmentNotificationsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots suffice because slot 1 is the highest index read.
        Object[] bindings = mapBindings(mBindingComponent, root, 2, null, sViewsWithIds);
        notificationsTvEmpty = (TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root view.
        return inflate(inflater, null, false);
    }
}
