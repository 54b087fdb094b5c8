/*
 * Record-style pair of a sources button action and a sources collection, with equals, hashCode and
 * a bracketed toString over both.
 */
package unnamed;

import j$.util.Objects;

public final class SourcesUiState extends RecordBase
{
    public final PreferenceSnapshot sourcesButtonAction;
    public final chkd sources;

    /**
     * Compares both fields with Objects.equals, so null fields are allowed. Anything that is not a
     * SourcesUiState, null included, gives false.
     */
    public final boolean isEqualTo(final Object other)
    {
        if (other instanceof SourcesUiState)
        {
            final SourcesUiState that = (SourcesUiState) other;
            return Objects.equals(sourcesButtonAction, that.sourcesButtonAction) && Objects.equals(sources, that.sources);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final boolean equals(final Object other)
    {
        return isEqualTo(other);
    }

    @Override
    public final int hashCode()
    {
        // Delegates to ComposeUtils.hashOf, passing the fields in the same order equals checks
        // them.
        return ComposeUtils.hashOf(sourcesButtonAction, sources);
    }

    @Override
    public final String toString()
    {
        final Object[] values = new Object[] {sourcesButtonAction, sources};
        // The names are split from one string and matched to values by index, so both lists must
        // keep the same order.
        final String[] names = "sourcesButtonAction;sources".split(";");
        final StringBuilder builder = new StringBuilder("bjfu[");
        for (int i = 0; i < names.length; i++)
        {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1)
            {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public SourcesUiState(final PreferenceSnapshot sourcesButtonAction, final chkd sources)
    {
        // All three RecordBase constructor arguments are null.
        super(null, null, null);
        this.sourcesButtonAction = sourcesButtonAction;
        this.sources = sources;
    }
}
