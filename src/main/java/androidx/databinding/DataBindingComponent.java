package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: no binding adapter here is an
 * instance method, so the component has no getters.
 */
public interface DataBindingComponent {
}
