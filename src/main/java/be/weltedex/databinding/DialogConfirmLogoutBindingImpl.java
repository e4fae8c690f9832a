/*
 * Instantiable binding whose constructor passes both its arguments on to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogConfirmLogoutBindingImpl extends PlainBinding {
    public DialogConfirmLogoutBindingImpl(Object c, android.view.View root) { super(c, root); }
}
