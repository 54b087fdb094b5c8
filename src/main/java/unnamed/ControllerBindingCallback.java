package unnamed;

/**
 * Pairs a ContinueWithAccountView with an ItemBinding as public final fields; it declares no
 * methods of its own.
 */
public final class ControllerBindingCallback implements ItemBindingListener {
    public final ContinueWithAccountView controller;
    public final ItemBinding binding;

    public ControllerBindingCallback(ContinueWithAccountView controller, ItemBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }
}
