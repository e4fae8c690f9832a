/*
 * Instantiable PlainBinding subclass whose constructor passes its arguments through unchanged.
 */
package be.weltedex.databinding;

public class FragmentQrcodeDetailBindingImpl extends PlainBinding {
    public FragmentQrcodeDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
