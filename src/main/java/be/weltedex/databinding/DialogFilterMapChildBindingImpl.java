/*
 * Instantiable binding; its constructor only hands both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogFilterMapChildBindingImpl extends PlainBinding {
    public DialogFilterMapChildBindingImpl(Object c, android.view.View root) { super(c, root); }
}
