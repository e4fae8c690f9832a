/*
 * Concrete binding; the constructor forwards both of its arguments unchanged to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogChangePasswordBindingImpl extends PlainBinding {
    public DialogChangePasswordBindingImpl(Object c, android.view.View root) { super(c, root); }
}
