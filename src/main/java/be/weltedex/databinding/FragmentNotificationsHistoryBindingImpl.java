/*
 * Concrete PlainBinding subclass whose constructor forwards component and root view unchanged.
 */
package be.weltedex.databinding;

public class FragmentNotificationsHistoryBindingImpl extends PlainBinding {
    public FragmentNotificationsHistoryBindingImpl(Object c, android.view.View root) { super(c, root); }
}
