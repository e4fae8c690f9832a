/*
 * Instantiable PlainBinding subclass whose only code forwards its two constructor arguments.
 */
package be.weltedex.databinding;

public class FragmentUserLoginBindingImpl extends PlainBinding {
    public FragmentUserLoginBindingImpl(Object c, android.view.View root) { super(c, root); }
}
