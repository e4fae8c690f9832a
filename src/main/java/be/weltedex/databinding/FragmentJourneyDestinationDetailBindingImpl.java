/*
 * Public constructor forwards the component and root view to PlainBinding, nothing more.
 */
package be.weltedex.databinding;

public class FragmentJourneyDestinationDetailBindingImpl extends PlainBinding {
    public FragmentJourneyDestinationDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
