/*
 * Makes FragmentProfileBinding instantiable by exposing its protected constructor publicly.
 */
package be.weltedex.databinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
    public FragmentProfileBindingImpl(Object c, android.view.View root) { super(c, root); }
}
