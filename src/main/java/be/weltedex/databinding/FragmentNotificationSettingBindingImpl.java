/*
 * Adds no members; the constructor hands component and root view to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentNotificationSettingBindingImpl extends PlainBinding {
    public FragmentNotificationSettingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
