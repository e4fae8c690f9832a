/*
 * Binding with nothing bound; PlainBinding clears the root's tag, then calls setRootTag.
 */
package be.weltedex.databinding;

public class ItemQrLabelDetailBindingImpl extends PlainBinding {
    public ItemQrLabelDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
