/*
 * Instantiable binding class; its constructor passes its two arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogChangeNameOrEmailBindingImpl extends PlainBinding {
    public DialogChangeNameOrEmailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
