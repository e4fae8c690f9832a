/*
 * Instantiable PlainBinding subclass; the constructor passes component and root view unchanged.
 */
package be.weltedex.databinding;

public class FragmentJourneyCodeBindingImpl extends PlainBinding {
    public FragmentJourneyCodeBindingImpl(Object c, android.view.View root) { super(c, root); }
}
