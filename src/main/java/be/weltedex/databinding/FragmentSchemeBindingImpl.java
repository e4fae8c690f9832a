/*
 * Adds no members of its own; forwards component and root view to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentSchemeBindingImpl extends PlainBinding {
    public FragmentSchemeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
