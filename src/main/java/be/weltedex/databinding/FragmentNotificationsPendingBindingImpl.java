/*
 * Public constructor is its only member, passing both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentNotificationsPendingBindingImpl extends PlainBinding {
    public FragmentNotificationsPendingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
