/*
 * Concrete binding whose constructor just forwards both arguments to PlainBinding's constructor.
 */
package be.weltedex.databinding;

public class ActivityWebBindingImpl extends PlainBinding {
    public ActivityWebBindingImpl(Object c, android.view.View root) { super(c, root); }
}
