/*
 * Instantiable binding; the constructor simply hands both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentContactsBindingImpl extends PlainBinding {
    public FragmentContactsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
