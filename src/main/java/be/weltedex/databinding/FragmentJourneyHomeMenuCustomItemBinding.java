/*
 * Exposes the two views of fragment_journey_home_menu_custom_item, an image view and a text view,
 * plus one bindable HomeScreenMenuItem whose setter is left to a concrete subclass. It is created
 * through the inflate overloads or through bind. Each path ends in a ViewDataBinding call that
 * carries this layout's id and the default component, unless the caller supplies a component.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.journey.HomeScreenMenuItem;

/**
 * Binding of fragment_journey_home_menu_custom_item; menu fills image and name.
 */
public abstract class FragmentJourneyHomeMenuCustomItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setMenu; getMenu returns it as is, including null when no item has
     * been set.
     */
    @Bindable
    protected HomeScreenMenuItem mMenu;

    public final AppCompatImageView homeMenuBackground;
    public final AppCompatTextView homeMenuName;

    /**
     * Receives the two views already located and only stores them, so they stay fixed for the
     * binding's lifetime.
     */
    protected FragmentJourneyHomeMenuCustomItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView homeMenuBackground, AppCompatTextView homeMenuName) {
        super(bindingComponent, root, localFieldCount);
        this.homeMenuBackground = homeMenuBackground;
        this.homeMenuName = homeMenuName;
    }

    public abstract void setMenu(@Nullable HomeScreenMenuItem menu);

    @Nullable
    public HomeScreenMenuItem getMenu() {
        return mMenu;
    }

    /**
     * Three-argument form; passes the default component on to the deprecated overload below.
     */
    @NonNull
    public static FragmentJourneyHomeMenuCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyHomeMenuCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_home_menu_custom_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJourneyHomeMenuCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false; the caller attaches
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyHomeMenuCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_home_menu_custom_item, null, false, component);
    }

    public static FragmentJourneyHomeMenuCustomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJourneyHomeMenuCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the inherited bind returns ViewDataBinding.
        return (FragmentJourneyHomeMenuCustomItemBinding) bind(component, view, R.layout.fragment_journey_home_menu_custom_item);
    }
}
