/*
 * Concrete DialogJourneySettingBinding; constructing it maps the three actions and queues listener
 * binding.
 */
package be.weltedex.databinding;

public class DialogJourneySettingBindingImpl extends DialogJourneySettingBinding {
    public DialogJourneySettingBindingImpl(Object c, android.view.View root) { super(c, root); }
}
