/*
 * Instantiable binding; the constructor only hands its two arguments to PlainBinding.
 */
package be.weltedex.databinding;

public class ActivitySplashBindingImpl extends PlainBinding {
    public ActivitySplashBindingImpl(Object c, android.view.View root) { super(c, root); }
}
