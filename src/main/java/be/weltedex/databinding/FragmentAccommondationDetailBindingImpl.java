/*
 * Concrete FragmentAccommondationDetailBinding; constructing it maps the views and queues a full
 * first bind.
 */
package be.weltedex.databinding;

public class FragmentAccommondationDetailBindingImpl extends FragmentAccommondationDetailBinding {
    public FragmentAccommondationDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
