package unnamed;

// Marker for the items that LifecycleManager dispatches to.
public interface Component extends ComponentBase, Registrable {
}
