/*
 * Instantiable binding whose constructor passes both arguments directly to PlainBinding.
 */
package be.weltedex.databinding;

public class ChatProfileFragmentBindingImpl extends PlainBinding {
    public ChatProfileFragmentBindingImpl(Object c, android.view.View root) { super(c, root); }
}
