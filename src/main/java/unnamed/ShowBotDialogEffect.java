/*
 * Effect of type MessageUiEvent.SHOW_BOT_DIALOG carrying one UiEntity, with equality, hashing and
 * toString based on that entity alone.
 */
package unnamed;

public final class ShowBotDialogEffect extends EffectBase
{
    public final UiEntity uiMessage;

    @Override
    public final EffectType getEffectType()
    {
        return MessageUiEvent.SHOW_BOT_DIALOG;
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean result = object == this;
        if (result)
        {
            result = true;
        }
        else
        {
            if (!(object instanceof ShowBotDialogEffect))
            {
                result = false;
            }
            else
            {
                ShowBotDialogEffect other = (ShowBotDialogEffect) object;
                // The constructor does not check uiMessage, so equals and hashCode need it
                // non-null to avoid a NullPointerException.
                if (!(uiMessage.equals(other.uiMessage)))
                {
                    result = false;
                }
                else
                {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // Consistent with equals: effects with equal messages get equal hashes, because only the
        // message hash is mixed with 1000003.
        return uiMessage.hashCode() ^ 1000003;
    }

    @Override
    public final String toString()
    {
        return "ShowBotDialogEffect{uiMessage=" + uiMessage + "}";
    }

    public ShowBotDialogEffect(final UiEntity uiMessage)
    {
        this.uiMessage = uiMessage;
    }

    public ShowBotDialogEffect()
    {
        throw null;
    }
}
