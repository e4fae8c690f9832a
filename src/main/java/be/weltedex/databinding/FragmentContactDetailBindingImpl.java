/*
 * Concrete binding class; its constructor forwards its two arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentContactDetailBindingImpl extends PlainBinding {
    public FragmentContactDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
