/*
 * Adds nothing to PlainBinding; its public constructor passes both arguments straight through.
 */
package be.weltedex.databinding;

public class FragmentFlightBindingImpl extends PlainBinding {
    public FragmentFlightBindingImpl(Object c, android.view.View root) { super(c, root); }
}
