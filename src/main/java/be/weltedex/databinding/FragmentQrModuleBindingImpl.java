/*
 * Public constructor is the sole member, handing both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentQrModuleBindingImpl extends PlainBinding {
    public FragmentQrModuleBindingImpl(Object c, android.view.View root) { super(c, root); }
}
