/*
 * Public subclass of PlainBinding; the constructor hands over component and root view.
 */
package be.weltedex.databinding;

public class FragmentPhotoDetailBindingImpl extends PlainBinding {
    public FragmentPhotoDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
