/*
 * Instantiable binding whose only code forwards its constructor arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentPlacesOfInterestBindingImpl extends PlainBinding {
    public FragmentPlacesOfInterestBindingImpl(Object c, android.view.View root) { super(c, root); }
}
