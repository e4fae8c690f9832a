/*
 * Concrete PlainBinding subclass whose single constructor just forwards its two arguments.
 */
package be.weltedex.databinding;

public class FragmentJourneyDestinationsBindingImpl extends PlainBinding {
    public FragmentJourneyDestinationsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
