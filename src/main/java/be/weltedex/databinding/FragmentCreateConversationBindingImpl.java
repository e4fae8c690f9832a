/*
 * Concrete binding whose constructor passes its two arguments straight to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentCreateConversationBindingImpl extends PlainBinding {
    public FragmentCreateConversationBindingImpl(Object c, android.view.View root) { super(c, root); }
}
