package w0;

/** Stand-in for androidx.databinding.DataBindingComponent under the minified name the adapters use. */
public interface b_2 {
}
