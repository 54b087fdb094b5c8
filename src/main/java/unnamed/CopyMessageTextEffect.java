/*
 * Immutable value describing a copy-text effect: the effect type, the message and a selection
 * range. Equality and hashing cover all four fields, so two effects for the same message differ
 * when their indices differ.
 */
package unnamed;

public final class CopyMessageTextEffect extends Effect {
    private final EffectType effectType;
    public final int textSelectionEndIndex;
    public final int textSelectionStartIndex;
    public final UiEntity uiMessage;

    public CopyMessageTextEffect(EffectType effectType, UiEntity uiEntity, int i, int i2) {
        this.effectType = effectType;
        // Only uiMessage is null-checked; effectType must be non-null too, because equals,
        // hashCode and toString call methods on it. The indices are stored unchecked.
        if (uiEntity == null) {
            throw new NullPointerException("Null uiMessage");
        }
        this.uiMessage = uiEntity;
        this.textSelectionStartIndex = i;
        this.textSelectionEndIndex = i2;
    }

    @Override
    public final EffectType getEffectType() {
        return this.effectType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CopyMessageTextEffect) {
            CopyMessageTextEffect other = (CopyMessageTextEffect) obj;
            if (this.effectType.equals(other.effectType) && this.uiMessage.equals(other.uiMessage) && this.textSelectionStartIndex == other.textSelectionStartIndex && this.textSelectionEndIndex == other.textSelectionEndIndex) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((((((this.effectType.hashCode() ^ 1000003) * 1000003) ^ this.uiMessage.hashCode()) * 1000003) ^ this.textSelectionStartIndex) * 1000003) ^ this.textSelectionEndIndex;
    }

    public final String toString() {
        UiEntity uiEntity = this.uiMessage;
        return "CopyMessageTextEffect{effectType=" + this.effectType.toString() + ", uiMessage=" + uiEntity + ", textSelectionStartIndex=" + this.textSelectionStartIndex + ", textSelectionEndIndex=" + this.textSelectionEndIndex + "}";
    }

    /**
     * throw null raises NullPointerException, so only the four-argument constructor yields an
     * instance.
     */
    public CopyMessageTextEffect() {
        throw null;
    }
}
