/* Stand-in for the androidx.databinding runtime (see ViewDataBinding). */
package androidx.databinding;

public interface DataBindingComponent {
}
