package w0;

/** Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served). */
public interface DataBindingComponent extends b_2 {
}
