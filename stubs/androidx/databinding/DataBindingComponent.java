package androidx.databinding;

/** Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served). */
public interface DataBindingComponent {
}
