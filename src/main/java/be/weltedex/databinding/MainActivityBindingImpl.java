/*
 * Concrete binding that hands its component and root to MainActivityBinding unchanged.
 */
package be.weltedex.databinding;

public class MainActivityBindingImpl extends MainActivityBinding {
    public MainActivityBindingImpl(Object c, android.view.View root) { super(c, root); }
}
