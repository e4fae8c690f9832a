/*
 * Concrete PlainBinding subclass whose constructor hands the component and root view upward.
 */
package be.weltedex.databinding;

public class FragmentForgotPasswordBindingImpl extends PlainBinding {
    public FragmentForgotPasswordBindingImpl(Object c, android.view.View root) { super(c, root); }
}
