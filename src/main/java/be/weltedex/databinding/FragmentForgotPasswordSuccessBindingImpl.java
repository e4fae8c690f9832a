/*
 * Public subclass of PlainBinding that only forwards its two constructor arguments.
 */
package be.weltedex.databinding;

public class FragmentForgotPasswordSuccessBindingImpl extends PlainBinding {
    public FragmentForgotPasswordSuccessBindingImpl(Object c, android.view.View root) { super(c, root); }
}
