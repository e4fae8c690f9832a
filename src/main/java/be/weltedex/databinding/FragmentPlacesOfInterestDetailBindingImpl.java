/*
 * Public PlainBinding subclass; its constructor passes component and root view upward.
 */
package be.weltedex.databinding;

public class FragmentPlacesOfInterestDetailBindingImpl extends PlainBinding {
    public FragmentPlacesOfInterestDetailBindingImpl(Object c, android.view.View root) { super(c, root); }
}
