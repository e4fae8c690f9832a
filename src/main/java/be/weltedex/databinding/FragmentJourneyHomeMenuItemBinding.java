/*
 * Exposes the icon, name and LinearLayout container of fragment_journey_home_menu_item, plus one
 * bindable HomeScreenMenu whose setter a concrete subclass supplies. Its inflate and bind entry
 * points mirror those of the other abstract bindings here. They differ only in the layout id they
 * pass to ViewDataBinding.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.HomeScreenMenu;

/**
 * Binding of fragment_journey_home_menu_item; menu is kept, the adapter fills the row.
 */
public abstract class FragmentJourneyHomeMenuItemBinding extends ViewDataBinding {

    /**
     * Typed as HomeScreenMenu, not the HomeScreenMenuItem used by the custom item binding, so the
     * two menu bindings cannot be given each other's models.
     */
    @Bindable
    protected HomeScreenMenu mMenu;

    public final AppCompatImageView homeMenuIcon;
    public final AppCompatTextView homeMenuName;
    /**
     * Kept as a typed LinearLayout field, so it can be used without a cast.
     */
    public final LinearLayout rootItemMenu;

    /**
     * Only stores the three views it is given; the caller must pass them in icon, name, container
     * order.
     */
    protected FragmentJourneyHomeMenuItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView homeMenuIcon, AppCompatTextView homeMenuName, LinearLayout rootItemMenu) {
        super(bindingComponent, root, localFieldCount);
        this.homeMenuIcon = homeMenuIcon;
        this.homeMenuName = homeMenuName;
        this.rootItemMenu = rootItemMenu;
    }

    public abstract void setMenu(@Nullable HomeScreenMenu menu);

    @Nullable
    public HomeScreenMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is the only thing that ties this class to its XML.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_home_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_home_menu_item, null, false, component);
    }

    public static FragmentJourneyHomeMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJourneyHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result back to this type.
        return (FragmentJourneyHomeMenuItemBinding) bind(component, view, R.layout.fragment_journey_home_menu_item);
    }
}
