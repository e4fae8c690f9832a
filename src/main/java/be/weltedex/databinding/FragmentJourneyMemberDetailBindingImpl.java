/*
 * Binding of the journey member detail layout, relying wholly on PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentJourneyMemberDetailBindingImpl extends PlainBinding {
    public FragmentJourneyMemberDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
