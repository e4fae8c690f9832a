/*
 * Binding with nothing bound; PlainBinding clears the root's tag, then calls setRootTag.
 */
package be.weltedex.databinding;

public class ItemJourneyDesDetailFileHorizontalBindingImpl extends PlainBinding {
    public ItemJourneyDesDetailFileHorizontalBindingImpl(Object c, android.view.View root) { super(c, root); }
}
