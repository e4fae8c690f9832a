/*
 * Concrete PlainBinding subclass that only forwards the component and root view.
 */
package be.weltedex.databinding;

public class FragmentQrCodeScannerBindingImpl extends PlainBinding {
    public FragmentQrCodeScannerBindingImpl(Object c, android.view.View root) { super(c, root); }
}
