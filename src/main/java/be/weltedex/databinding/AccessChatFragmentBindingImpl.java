/*
 * Instantiable binding whose constructor passes both its arguments unchanged to PlainBinding.
 */
package be.weltedex.databinding;

public class AccessChatFragmentBindingImpl extends PlainBinding {
    public AccessChatFragmentBindingImpl(Object c, android.view.View root) { super(c, root); }
}
