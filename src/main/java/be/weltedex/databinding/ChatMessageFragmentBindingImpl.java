/*
 * Concrete ChatMessageFragmentBinding; constructing it maps the views and marks the title dirty.
 */
package be.weltedex.databinding;

public class ChatMessageFragmentBindingImpl extends ChatMessageFragmentBinding {
    public ChatMessageFragmentBindingImpl(Object c, android.view.View root) { super(c, root); }
}
