/*
 * Public concrete binding whose only member forwards the component and root view to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentDocumentBindingImpl extends PlainBinding {
    public FragmentDocumentBindingImpl(Object c, android.view.View root) { super(c, root); }
}
