/*
 * Concrete binding class; the constructor forwards its two arguments straight to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogFilterGlobalMapBindingImpl extends PlainBinding {
    public DialogFilterGlobalMapBindingImpl(Object c, android.view.View root) { super(c, root); }
}
