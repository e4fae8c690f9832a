/*
 * Concrete binding that hands its component and root to ItemMyJourneyBinding unchanged.
 */
package be.weltedex.databinding;

public class ItemMyJourneyBindingImpl extends ItemMyJourneyBinding {
    public ItemMyJourneyBindingImpl(Object c, android.view.View root) { super(c, root); }
}
