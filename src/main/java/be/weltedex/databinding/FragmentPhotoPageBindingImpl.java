/*
 * Forwards the component and root view to PlainBinding and declares nothing else.
 */
package be.weltedex.databinding;

public class FragmentPhotoPageBindingImpl extends PlainBinding {
    public FragmentPhotoPageBindingImpl(Object c, android.view.View root) { super(c, root); }
}
