/*
 * Concrete binding whose constructor passes its two arguments unchanged to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogFilterMapHeaderItemBindingImpl extends PlainBinding {
    public DialogFilterMapHeaderItemBindingImpl(Object c, android.view.View root) { super(c, root); }
}
