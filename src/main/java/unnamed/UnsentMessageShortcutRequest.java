package unnamed;

public final class UnsentMessageShortcutRequest {

    public final EffectType effectType;

    /**
     * effectType is not checked here, but equals, hashCode and toString dereference it. A null
     * effectType makes all three throw.
     */
    public UnsentMessageShortcutRequest(EffectType effectType) {
        this.effectType = effectType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;

        } else if (o instanceof UnsentMessageShortcutRequest) {
            UnsentMessageShortcutRequest request = (UnsentMessageShortcutRequest) o;
            return this.effectType.equals(request.effectType);

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends only on effectType, consistent with equals.
        return this.effectType.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{navigateToUnsentMessageShortcutEffectType=" + this.effectType.toString() + "}";
    }

    /**
     * This constructor always throws. Use the EffectType constructor.
     */
    public UnsentMessageShortcutRequest() {
        throw null;
    }
}
