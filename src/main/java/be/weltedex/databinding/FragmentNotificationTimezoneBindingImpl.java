/*
 * Instantiable PlainBinding subclass with a constructor that just forwards its arguments.
 */
package be.weltedex.databinding;

public class FragmentNotificationTimezoneBindingImpl extends PlainBinding {
    public FragmentNotificationTimezoneBindingImpl(Object c, android.view.View root) { super(c, root); }
}
