/*
 * Binding with nothing bound; PlainBinding clears the root's tag, then calls setRootTag.
 */
package be.weltedex.databinding;

public class ItemDocumentBindingImpl extends PlainBinding {
    public ItemDocumentBindingImpl(Object c, android.view.View root) { super(c, root); }
}
