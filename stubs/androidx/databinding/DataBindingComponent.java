/*
 * Stand-in for the androidx.databinding runtime (not served by any registry here): the component
 * type that generated bindings take. Nothing here uses binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
