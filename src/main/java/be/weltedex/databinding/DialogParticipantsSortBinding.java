/*
 * Declares the typed binding of the participant sort dialog, whose cancel choice and two sort
 * choices share a click listener. A concrete subclass is built with the three views already found,
 * and it must provide setOnClick plus the abstract members of ViewDataBinding. The static inflate
 * methods create the layout through inflateInternal, using the default component unless one is
 * given. bind attaches to a view that was already inflated from that layout.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

/**
 * Binding of dialog_participants_sort: three choices sharing onClick.
 */
public abstract class DialogParticipantsSortBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClick;

    public final AppCompatTextView cancel;
    public final AppCompatTextView softAlphabetical;
    public final AppCompatTextView softOriginal;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields the base class
     * can track.
     */
    protected DialogParticipantsSortBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView cancel, AppCompatTextView softAlphabetical, AppCompatTextView softOriginal) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.softAlphabetical = softAlphabetical;
        this.softOriginal = softOriginal;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * Returns mOnClick, so it reflects setOnClick only if the subclass stores the listener in this
     * field.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogParticipantsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParticipantsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_participants_sort, root, attachToRoot, component);
    }

    @NonNull
    public static DialogParticipantsSortBinding inflate(@NonNull LayoutInflater inflater) {
        // This no-parent overload inflates the layout unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParticipantsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_participants_sort, null, false, component);
    }

    public static DialogParticipantsSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogParticipantsSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so if this view's binding is of another type the call fails here
        // with ClassCastException.
        return (DialogParticipantsSortBinding) bind(component, view, R.layout.dialog_participants_sort);
    }
}
