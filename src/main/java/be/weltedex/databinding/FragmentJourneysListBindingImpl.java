/*
 * Makes FragmentJourneysListBinding instantiable by exposing its protected constructor publicly.
 */
package be.weltedex.databinding;

public class FragmentJourneysListBindingImpl extends FragmentJourneysListBinding {
    public FragmentJourneysListBindingImpl(Object c, android.view.View root) { super(c, root); }
}
