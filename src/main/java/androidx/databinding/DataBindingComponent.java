package androidx.databinding;

/**
 * The binding component that data binding hands to every binding. The app's layouts use no
 * binding adapters of their own, so it declares none.
 */
public interface DataBindingComponent {
}
