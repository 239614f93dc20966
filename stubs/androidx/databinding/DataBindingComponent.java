/* Stand-in for the AndroidX data-binding runtime (not served here). */
package androidx.databinding;

public interface DataBindingComponent {
}
