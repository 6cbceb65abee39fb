package androidx.databinding;

/**
 * The app's binding component. Every binding adapter in the app is static, so no instance
 * adapter getters are needed here.
 */
public interface DataBindingComponent {
}
