/*
 * Immutable value holder for a button's text, icon, visual element id and a flag, with equality,
 * hashing and text form all derived from exactly those four fields.
 */
package unnamed;

import j$.util.Objects;

/**
 * Model for an action button.
 */
public final class ActionButtonUiModel extends ModelBase
{
    public final String actionText;
    public final MessageAction3 icon;
    public final int veId;
    public final boolean isGoodSummary;

    /**
     * No null checks are made here; equals and hashCode tolerate a null actionText or icon.
     */
    public ActionButtonUiModel(String actionText, MessageAction3 icon, int veId, boolean isGoodSummary)
    {
        super(null, null, null);
        this.actionText = actionText;
        this.icon = icon;
        this.veId = veId;
        this.isGoodSummary = isGoodSummary;
    }

    /**
     * Two models are equal only when all four fields match, with the text and icon compared in a
     * null-safe way.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof ActionButtonUiModel)
        {
            ActionButtonUiModel that = (ActionButtonUiModel) o;
            return isGoodSummary == that.isGoodSummary
                    && veId == that.veId
                    && Objects.equals(actionText, that.actionText)
                    && Objects.equals(icon, that.icon);
        }
        return false;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 at each step, so
     * equal models always hash equally.
     */
    @Override
    public final int hashCode()
    {
        int h = HashCodes.ofBoolean(isGoodSummary) * 31;
        return ((h + veId) * 31 + Objects.hashCode(actionText)) * 31 + Objects.hashCode(icon);
    }

    @Override
    public final String toString()
    {
        Object[] values = {actionText, icon, veId, isGoodSummary};
        // The names array must keep the same order and length as values, because the loop pairs
        // them by index.
        String[] names = "actionText;icon;veId;isGoodSummary".split(";");
        StringBuilder builder = new StringBuilder("bsza[");
        for (int i = 0; i < names.length; i++)
        {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // Yields text such as bsza[actionText=Reply, icon=..., veId=7, isGoodSummary=false],
            // with no separator after the last pair.
            if (i != names.length - 1)
            {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
