/*
 * Concrete add-journey confirmation binding; adds nothing beyond its superclass's constructor.
 */
package be.weltedex.databinding;

public class DialogConfirmAddJourneyBindingImpl extends DialogConfirmAddJourneyBinding {
    public DialogConfirmAddJourneyBindingImpl(Object c, android.view.View root) { super(c, root); }
}
