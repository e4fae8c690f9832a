/*
 * Concrete binding that hands its component and root to ItemJourneyMemberBinding unchanged.
 */
package be.weltedex.databinding;

public class ItemJourneyMemberBindingImpl extends ItemJourneyMemberBinding {
    public ItemJourneyMemberBindingImpl(Object c, android.view.View root) { super(c, root); }
}
