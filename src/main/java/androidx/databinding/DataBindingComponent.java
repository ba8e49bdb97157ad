package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler writes for the app; the app's
 * layouts use no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
