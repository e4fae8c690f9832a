/*
 * Binding with nothing bound; PlainBinding clears the root's tag, then calls setRootTag.
 */
package be.weltedex.databinding;

public class ItemNotificationBindingImpl extends PlainBinding {
    public ItemNotificationBindingImpl(Object c, android.view.View root) { super(c, root); }
}
