/*
 * Concrete binding class that only hands its component and root view to ItemAccommodationBinding.
 */
package be.weltedex.databinding;

public class ItemAccommodationBindingImpl extends ItemAccommodationBinding {
    public ItemAccommodationBindingImpl(Object c, android.view.View root) { super(c, root); }
}
