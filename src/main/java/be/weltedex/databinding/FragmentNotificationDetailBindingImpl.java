/*
 * Public PlainBinding subclass that only forwards the component and root view.
 */
package be.weltedex.databinding;

public class FragmentNotificationDetailBindingImpl extends PlainBinding {
    public FragmentNotificationDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
