/*
 * Adds nothing to PlainBinding beyond a public constructor forwarding both arguments.
 */
package be.weltedex.databinding;

public class FragmentPlacesOfInterestMapBindingImpl extends PlainBinding {
    public FragmentPlacesOfInterestMapBindingImpl(Object c, android.view.View root) { super(c, root); }
}
