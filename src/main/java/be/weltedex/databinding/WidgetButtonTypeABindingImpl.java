package be.weltedex.databinding;

/** Binding of widget_button_type_a, a merge layout with two roots and nothing bound. */
public class WidgetButtonTypeABindingImpl extends PlainBinding {
    public WidgetButtonTypeABindingImpl(Object c, android.view.View[] roots) { super(c, roots); }
}
