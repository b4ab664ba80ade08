package androidx.databinding;

/**
 * The component interface the data-binding compiler generates, written by hand. No binding
 * adapter of this app needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
