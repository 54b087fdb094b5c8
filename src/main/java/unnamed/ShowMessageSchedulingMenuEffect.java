/*
 * Immutable effect that carries a context menu section and its anchor under an effect type;
 * ShowRescheduleMenuVerbHandler creates it with SHOW_MESSAGE_SCHEDULING_MENU and hands it to an
 * EffectDispatcher.
 */
package unnamed;

public final class ShowMessageSchedulingMenuEffect extends EffectBase {
    private final EffectType effectType;
    public final ContextMenuSection messageSchedulingMenuUiModel;
    private final Anchor anchor;

    public ShowMessageSchedulingMenuEffect(EffectType effectType, ContextMenuSection messageSchedulingMenuUiModel, Anchor anchor) {
        this.effectType = effectType;
        this.messageSchedulingMenuUiModel = messageSchedulingMenuUiModel;
        this.anchor = anchor;
    }

    @Override
    public final EffectType getEffectType() {
        return effectType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ShowMessageSchedulingMenuEffect) {
            ShowMessageSchedulingMenuEffect other = (ShowMessageSchedulingMenuEffect) obj;
            // All three fields are dereferenced, so none may be null; the constructor checks none
            // of them.
            return effectType.equals(other.effectType) && messageSchedulingMenuUiModel.equals(other.messageSchedulingMenuUiModel)
                    && anchor.equals(other.anchor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in declaration order with the seed 0xf4243 and multiplier
        // 1000003.
        return ((effectType.hashCode() ^ 0xf4243) * 1000003 ^ messageSchedulingMenuUiModel.hashCode()) * 1000003 ^ anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessageSchedulingMenuEffect{effectType=" + effectType.toString() + ", messageSchedulingMenuUiModel="
                + messageSchedulingMenuUiModel.toString() + ", anchor=" + anchor.toString() + "}";
    }

    public ShowMessageSchedulingMenuEffect() {
        // Always throws NullPointerException; use the three-argument constructor.
        throw null;
    }
}
