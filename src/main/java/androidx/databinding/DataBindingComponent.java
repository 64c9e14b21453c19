package androidx.databinding;

/**
 * The binding component type; no layout of this app uses binding adapters that need one.
 */
public interface DataBindingComponent {
}
