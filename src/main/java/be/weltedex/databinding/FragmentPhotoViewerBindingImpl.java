/*
 * Concrete PlainBinding subclass with one constructor passing both arguments through.
 */
package be.weltedex.databinding;

public class FragmentPhotoViewerBindingImpl extends PlainBinding {
    public FragmentPhotoViewerBindingImpl(Object c, android.view.View root) { super(c, root); }
}
