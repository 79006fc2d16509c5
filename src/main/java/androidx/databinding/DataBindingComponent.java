package androidx.databinding;

/**
 * The component interface that the data-binding runtime passes through its calls. The app's
 * layouts use no binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
