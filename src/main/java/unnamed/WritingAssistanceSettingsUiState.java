/*
 * Immutable settings-view state: preference categories, an optional app bar, a logging state, an
 * accessibility id and a content description. createDefault fills a ContentModelBuilder with empty
 * or default values for these fields. The class itself has value-based equals and hashCode, and
 * getPageContent exposes the logging state. toString also prints an a11yHint that is always null,
 * and hashCode ends with a multiply that stands for its zero slot.
 */
package unnamed;

/**
 * UI state for writing assistance settings view.
 */
public final class WritingAssistanceSettingsUiState implements ImmutableSingleton
{
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    private final String stableA11yId;
    private final String contentDescription;
    private final VeLoggingState veLoggingState;

    /**
     * The parameter order differs from the field order: veLoggingState comes third. Every argument
     * except appBarUiState must be non-null, since equals and hashCode call methods on them.
     */
    public WritingAssistanceSettingsUiState(final chkd preferenceCategories, final AppBarUiState appBarUiState, final VeLoggingState veLoggingState, final String stableA11yId, final String contentDescription)
    {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    /**
     * Returns a builder, not an instance. Categories are set to EmptyListHolder.EMPTY, the logging
     * state to DefaultUiConstants.DEFAULT, both strings to empty and the app bar to null.
     */
    public static ContentModelBuilder createDefault()
    {
        final ContentModelBuilder builder = new ContentModelBuilder();
        builder.setPreferenceCategoriesA(EmptyListHolder.EMPTY);
        final DefaultUiConstants defaultState = DefaultUiConstants.DEFAULT;
        // Throws NullPointerException if the default logging constant is null, before the
        // builder's logging state is assigned.
        if (defaultState == null)
        {
            throw new NullPointerException("Null veLoggingState");
        }
        builder.veLoggingState = defaultState;
        builder.stableA11yId = "";
        builder.contentDescription = "";
        builder.appBarUiState = null;
        return builder;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof WritingAssistanceSettingsUiState)
        {
            final WritingAssistanceSettingsUiState that = (WritingAssistanceSettingsUiState) other;
            // Categories are compared through cgxp.ah, and the remaining fields are checked only
            // after that passes.
            if (cgxp.ah(this.preferenceCategories, that.preferenceCategories))
            {
                final AppBarUiState appBarUiState = this.appBarUiState;
                if (appBarUiState == null ? that.appBarUiState == null : appBarUiState.equals(that.appBarUiState))
                {
                    if (this.veLoggingState.equals(that.veLoggingState) && this.stableA11yId.equals(that.stableA11yId) && this.contentDescription.equals(that.contentDescription))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        final int hashCode = this.preferenceCategories.hashCode() ^ 1000003;
        final AppBarUiState appBarUiState = this.appBarUiState;
        // The logging state adds its id field. The trailing * 1000003 stands for the always-null
        // a11yHint, whose zero term would leave the XOR unchanged.
        return ((((hashCode * 1000003 ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003 ^ this.veLoggingState.id) * 1000003 ^ this.stableA11yId.hashCode()) * 1000003 ^ this.contentDescription.hashCode()) * 1000003;
    }

    @Override
    public final VeLoggingState getPageContent()
    {
        return this.veLoggingState;
    }

    @Override
    public final String toString()
    {
        final VeLoggingState veLoggingState = this.veLoggingState;
        final AppBarUiState appBarUiState = this.appBarUiState;
        return "WritingAssistanceSettingsUiState{preferenceCategories=" + String.valueOf(this.preferenceCategories) + ", appBarUiState=" + String.valueOf(appBarUiState) + ", veLoggingState=" + String.valueOf(veLoggingState) + ", stableA11yId=" + this.stableA11yId + ", contentDescription=" + this.contentDescription + ", a11yHint=null}";
    }

    public WritingAssistanceSettingsUiState()
    {
        throw null;
    }
}
