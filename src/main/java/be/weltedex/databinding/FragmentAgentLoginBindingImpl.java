/*
 * Instantiable binding whose constructor passes both arguments unchanged to PlainBinding.
 */
package be.weltedex.databinding;

public class FragmentAgentLoginBindingImpl extends PlainBinding {
    public FragmentAgentLoginBindingImpl(Object c, android.view.View root) { super(c, root); }
}
