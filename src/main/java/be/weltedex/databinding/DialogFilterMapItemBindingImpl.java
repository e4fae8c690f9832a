/*
 * Instantiable binding class; the constructor simply forwards both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogFilterMapItemBindingImpl extends PlainBinding {
    public DialogFilterMapItemBindingImpl(Object c, android.view.View root) { super(c, root); }
}
