package unnamed;

/** Property reference to the rendering state handler of a {@link ProxyScreenFragment}. */
final class RenderingStateHandlerReference extends PropertyRef {
    public RenderingStateHandlerReference(Object receiver) {
        // The property name and its JVM getter signature identify the referenced member.
        super(receiver, ProxyScreenFragment.class, "renderingStateHandler", "getRenderingStateHandler()Lcom/google/android/libraries/compose/ui/rendering/RenderingStateHandler;");
    }

    @Override
    public final Object get() {
        // The receiver must be a ProxyScreenFragment, or this cast fails.
        BaseComposeFragment fragment = (ProxyScreenFragment) this.receiver;
        return fragment.getRenderingStateHandler();
    }
}
