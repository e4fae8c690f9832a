/*
 * Public PlainBinding subclass; the constructor forwards the component and root view.
 */
package be.weltedex.databinding;

public class FragmentTravelInformationBindingImpl extends PlainBinding {
    public FragmentTravelInformationBindingImpl(Object c, android.view.View root) { super(c, root); }
}
