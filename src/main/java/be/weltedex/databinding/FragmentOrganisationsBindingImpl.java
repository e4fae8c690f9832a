/*
 * Instantiable PlainBinding subclass that forwards its two constructor arguments upward.
 */
package be.weltedex.databinding;

public class FragmentOrganisationsBindingImpl extends PlainBinding {
    public FragmentOrganisationsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
