/*
 * Abstract binding for the dialog_upgrade_version_progress_bar layout, exposing one ProgressBar
 * and a bindable click listener. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal with the
 * layout id, or bind for an existing view, and cast the result. A concrete subclass locates the
 * progress bar, passes it to the constructor and implements setOnClick.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public abstract class DialogUpgradeVersionProgressBarBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClick;

    public final ProgressBar contentProgress;

    /**
     * The progress bar is handed in by the subclass after view mapping; localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected DialogUpgradeVersionProgressBarBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar contentProgress) {
        super(bindingComponent, root, localFieldCount);
        this.contentProgress = contentProgress;
    }

    /**
     * Left to the subclass, which decides whether setting the listener triggers a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogUpgradeVersionProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeVersionProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // informs the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_version_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpgradeVersionProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpgradeVersionProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, returning a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_version_progress_bar, null, false, component);
    }

    public static DialogUpgradeVersionProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeVersionProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view from this layout and narrows it to this type.
        return (DialogUpgradeVersionProgressBarBinding) bind(component, view, R.layout.dialog_upgrade_version_progress_bar);
    }
}
