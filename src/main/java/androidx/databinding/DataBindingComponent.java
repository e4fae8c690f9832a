package androidx.databinding;

/** The app's binding component: no binding adapter here is an instance method, so it is empty. */
public interface DataBindingComponent {
}
