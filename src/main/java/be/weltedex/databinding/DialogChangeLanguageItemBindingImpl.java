/*
 * Concrete binding whose constructor simply forwards both arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogChangeLanguageItemBindingImpl extends PlainBinding {
    public DialogChangeLanguageItemBindingImpl(Object c, android.view.View root) { super(c, root); }
}
