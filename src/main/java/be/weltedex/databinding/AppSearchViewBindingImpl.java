/*
 * Concrete form of AppSearchViewBinding; constructing it maps views and queues the first rebind.
 */
package be.weltedex.databinding;

public class AppSearchViewBindingImpl extends AppSearchViewBinding {
    public AppSearchViewBindingImpl(Object c, android.view.View root) { super(c, root); }
}
