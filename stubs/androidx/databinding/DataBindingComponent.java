// Stand-in for the data-binding compiler's generated DataBindingComponent (not in the runtime AAR): empty, as no binding adapters are used.
package androidx.databinding;

public interface DataBindingComponent {
}
