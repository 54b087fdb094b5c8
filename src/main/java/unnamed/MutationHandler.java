/*
 * Binds one mutation extension to the merger that applies it. canHandle reports whether a mutation
 * carries this handler's extension, but only when the handler's source set includes LOCAL.
 * applyLocalChange reads that extension's value, or its default, and asks the ChangeMerger
 * obtained from the Lazy to combine it with the caller's state. Reading the extension config and
 * running the merge both happen under this handler's own lock.
 */
package unnamed;

public final class MutationHandler {
    public static final int ZERO = 0;
    /**
     * Guards reads of state and each merge, so concurrent calls on one handler are serialized at
     * those points.
     */
    public final Lock2 lock = new Lock2();
    public final Transform scope;
    public final FixedSet types;
    private final ConfigValue state;
    public final Lazy merger;

    static final FixedSet LOCAL_TYPES = new ChangeEvent(ChangeSource.LOCAL);
    static final FixedSet REMOTE_TYPES = new ChangeEvent(ChangeSource.REMOTE);
    static final FixedSet ALL_TYPES;

    static {
        ChangeSource localType = ChangeSource.LOCAL;
        ChangeSource remoteType = ChangeSource.REMOTE;
        // ALL_TYPES contains both sources. Only LOCAL membership affects canHandle and
        // applyLocalChange.
        ALL_TYPES = FixedSet.of(localType, remoteType);
    }

    public MutationHandler(FixedSet types, ConfigValue state, Lazy merger, Transform scope) {
        this.types = types;
        // Fails with NullPointerException on a null config before any field is assigned.
        state.getClass();
        this.state = state;
        this.merger = merger;
        this.scope = scope;
    }

    private final ConfigValue currentState() {
        ConfigValue b;
        synchronized (lock) {
            b = this.state;
        }
        return b;
    }

    public final ProtoMessage2 applyLocalChange(ProtoMessage2 state, MutationProto query) {
        // Handlers built with REMOTE_TYPES fail here, which is consistent with canHandle never
        // accepting them.
        if (!types.contains(ChangeSource.LOCAL)) {
            throw new IllegalStateException("applyLocalChange called on non-local handler");
        }

        ConfigValue config = currentState();
        // The mutation checks the extension config before its field is read.
        query.verifyExtension(config);
        // Read the extension's value from the mutation, falling back to its default.
        Object maybeCurrentValue = query.extensions.getField((ExtensionDescriptor) config.descriptor);
        // An absent field (null) yields the config's default value. Otherwise the stored value is
        // passed through config.convert.
        Object currentValue = maybeCurrentValue == null ? config.defaultValue : config.convert(maybeCurrentValue);

        Lock2 lock = this.lock;
        // The extension value must be a ProtoMessage2, or this cast throws ClassCastException.
        ProtoMessage2 state2 = (ProtoMessage2) currentValue;
        synchronized (lock) {
            // The extension's value is passed first and the caller's state second. The merged
            // message is returned while the lock is held, and the lock is released on return.
            ProtoMessage2 merged = ((ChangeMerger) merger.get()).combine(state2, state);
            return merged;
        }
    }

    public final boolean canHandle(MutationProto query) {
        // Handlers without LOCAL in their types skip the check and return false, whatever
        // extensions the mutation carries.
        if (types.contains(ChangeSource.LOCAL)) {
            ConfigValue currentState = currentState();
            query.verifyExtension(currentState);
            if (query.extensions.hasField((ExtensionDescriptor) currentState.descriptor)) {
                return true;
            }
        }
        return false;
    }
}
