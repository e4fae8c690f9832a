package be.weltedex.databinding;

import android.view.View;

/** Shared base of the bindings of layouts that hold no bound views and no variables. */
public abstract class PlainBinding extends BaseBinding {

    protected PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /** For a layout with several roots (a merge layout). */
    protected PlainBinding(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        for (View root : roots) root.setTag(null);
        setRootTag(roots);
    }
}
