/*
 * Value object describing a request to fetch context menu actions for one section, always
 * reporting GET_MESSAGE_CONTEXT_ACTIONS as its type.
 */
package unnamed;

/**
 * Effect to get context menu actions for a message.
 */
public final class GetMessageContextActionsEffect extends EffectBase
{
    /**
     * Must be non-null, because equals and hashCode call it directly and the constructor does not
     * check it.
     */
    private final ContextMenuSection contextMenuSection;

    public GetMessageContextActionsEffect(ContextMenuSection contextMenuSection)
    {
        this.contextMenuSection = contextMenuSection;
    }

    @Override
    public final EffectType getEffectType()
    {
        return MessageUiEvent.GET_MESSAGE_CONTEXT_ACTIONS;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof GetMessageContextActionsEffect)
        {
            GetMessageContextActionsEffect that = (GetMessageContextActionsEffect) o;
            return contextMenuSection.equals(that.contextMenuSection);
        }
        return false;
    }

    /**
     * Mixes the section's hash with the constant 1000003, so equal sections give equal effect
     * hashes.
     */
    @Override
    public final int hashCode()
    {
        return contextMenuSection.hashCode() ^ 1000003;
    }

    @Override
    public final String toString()
    {
        return "GetMessageContextActionsEffect{contextMenuSection=" + contextMenuSection + "}";
    }
}
