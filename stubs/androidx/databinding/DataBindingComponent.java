// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// into each app (the runtime is not served by Maven Central). The app's layouts use only static
// binding adapters, so the component declares no adapter getters.
package androidx.databinding;

public interface DataBindingComponent {
}
