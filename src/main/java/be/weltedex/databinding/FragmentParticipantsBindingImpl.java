/*
 * Concrete binding adding nothing beyond a forwarding PlainBinding constructor.
 */
package be.weltedex.databinding;

public class FragmentParticipantsBindingImpl extends PlainBinding {
    public FragmentParticipantsBindingImpl(Object c, android.view.View root) { super(c, root); }
}
