/*
 * Concrete binding; its constructor only passes both of its arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentDetailOrganisationsBindingImpl extends PlainBinding {
    public FragmentDetailOrganisationsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
