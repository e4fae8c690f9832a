/*
 * Concrete binding that hands its component and root to ItemDrawerMenuBinding unchanged.
 */
package be.weltedex.databinding;

public class ItemDrawerMenuBindingImpl extends ItemDrawerMenuBinding {
    public ItemDrawerMenuBindingImpl(Object c, android.view.View root) { super(c, root); }
}
