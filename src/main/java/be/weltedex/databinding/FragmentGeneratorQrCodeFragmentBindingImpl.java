/*
 * Concrete binding with no members of its own beyond a forwarding PlainBinding constructor.
 */
package be.weltedex.databinding;

public class FragmentGeneratorQrCodeFragmentBindingImpl extends PlainBinding {
    public FragmentGeneratorQrCodeFragmentBindingImpl(Object c, android.view.View root) { super(c, root); }
}
