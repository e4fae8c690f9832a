/*
 * Concrete binding whose single constructor passes both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentNotificationLabelBindingImpl extends PlainBinding {
    public FragmentNotificationLabelBindingImpl(Object c, android.view.View root) { super(c, root); }
}
