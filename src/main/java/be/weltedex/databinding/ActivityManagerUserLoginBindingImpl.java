/*
 * Concrete binding class; its constructor forwards both arguments straight to PlainBinding.
 */
package be.weltedex.databinding;

public class ActivityManagerUserLoginBindingImpl extends PlainBinding {
    public ActivityManagerUserLoginBindingImpl(Object c, android.view.View root) { super(c, root); }
}
