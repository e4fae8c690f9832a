/*
 * Makes FragmentNotificationsBinding instantiable through a public forwarding constructor.
 */
package be.weltedex.databinding;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
    public FragmentNotificationsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
