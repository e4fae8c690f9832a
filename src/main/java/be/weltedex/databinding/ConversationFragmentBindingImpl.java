/*
 * Concrete binding class; its constructor only forwards its two arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class ConversationFragmentBindingImpl extends PlainBinding {
    public ConversationFragmentBindingImpl(Object c, android.view.View root) { super(c, root); }
}
