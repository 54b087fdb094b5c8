/*
 * Value effect asking to show send-button options as one context menu section, tagged with its
 * effect type; equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class ShowSendButtonOptionsEffect extends Effect {

    private final EffectType effectType;
    public final ContextMenuSection contextMenuSection;

    public ShowSendButtonOptionsEffect(EffectType effectType, ContextMenuSection contextMenuSection) {
        // Only effectType is null-checked, yet equals and hashCode also dereference
        // contextMenuSection, so callers must pass a non-null section.
        if (effectType == null) {
            throw new NullPointerException("Null effectType");
        }
        this.effectType = effectType;
        this.contextMenuSection = contextMenuSection;
    }

    @Override
    public final EffectType effectType() {
        return effectType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowSendButtonOptionsEffect) {
            ShowSendButtonOptionsEffect other = (ShowSendButtonOptionsEffect) o;
            return effectType.equals(other.effectType) && contextMenuSection.equals(other.contextMenuSection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seed 0xf4243 (1000003) XOR the type hash, times 1000003, XOR the section hash.
        return (effectType.hashCode() ^ 0xf4243) * 1000003 ^ contextMenuSection.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSendButtonOptionsEffect{effectType=" + effectType
                + ", contextMenuSection=" + contextMenuSection + "}";
    }

    public ShowSendButtonOptionsEffect() {
        throw null;
    }
}
