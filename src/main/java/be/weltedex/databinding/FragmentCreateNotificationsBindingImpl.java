/*
 * Instantiable binding class; the constructor forwards both arguments unchanged to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentCreateNotificationsBindingImpl extends PlainBinding {
    public FragmentCreateNotificationsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
