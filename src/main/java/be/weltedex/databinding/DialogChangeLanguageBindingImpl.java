/*
 * Instantiable binding; the constructor hands both arguments unchanged to PlainBinding.
 */
package be.weltedex.databinding;

public class DialogChangeLanguageBindingImpl extends PlainBinding {
    public DialogChangeLanguageBindingImpl(Object c, android.view.View root) { super(c, root); }
}
