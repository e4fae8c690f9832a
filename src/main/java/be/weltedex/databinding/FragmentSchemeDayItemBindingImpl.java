/*
 * Concrete binding with a single constructor that delegates straight to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentSchemeDayItemBindingImpl extends PlainBinding {
    public FragmentSchemeDayItemBindingImpl(Object c, android.view.View root) { super(c, root); }
}
