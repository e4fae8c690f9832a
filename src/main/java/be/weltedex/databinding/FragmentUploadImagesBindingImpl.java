/*
 * Declares nothing beyond a constructor that hands both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentUploadImagesBindingImpl extends PlainBinding {
    public FragmentUploadImagesBindingImpl(Object c, android.view.View root) { super(c, root); }
}
