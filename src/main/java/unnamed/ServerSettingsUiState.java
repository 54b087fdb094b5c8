/*
 * Holds the state of a whole settings screen in final fields: a chkd of preference categories, an
 * optional app bar, a VeLoggingState and two accessibility strings. newBuilder returns a
 * ContentModelBuilder preloaded with defaults, and getPageContent exposes the logging state.
 * hashCode and toString also carry an a11yHint slot that is always null.
 */
package unnamed;

public final class ServerSettingsUiState implements ContentProvider2
{
    public final chkd preferenceCategories;
    public final AppBarUiState appBarUiState;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;

    public ServerSettingsUiState(chkd preferenceCategories, AppBarUiState appBarUiState, VeLoggingState veLoggingState, String stableA11yId, String contentDescription)
    {
        this.preferenceCategories = preferenceCategories;
        this.appBarUiState = appBarUiState;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
    }

    public static ContentModelBuilder newBuilder()
    {
        ContentModelBuilder builder = new ContentModelBuilder();
        // The category list starts as chqj.a, the annotations field gets
        // DefaultUiConstants.DEFAULT and two string fields start empty, while the veLoggingState
        // field stays null.
        builder.setPreferenceCategoriesC(chqj.a);
        DefaultUiConstants d = DefaultUiConstants.DEFAULT;
        // A null DEFAULT aborts with a NullPointerException, so the half-filled builder is never
        // returned.
        if (d == null)
        {
            throw new NullPointerException("Null veLoggingState");
        }
        builder.annotations = d;
        builder.stableA11yId = "";
        builder.mentionedUsers = "";
        builder.veLoggingState = null;
        return builder;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (o != this)
        {
            if (o instanceof ServerSettingsUiState)
            {
                ServerSettingsUiState other = (ServerSettingsUiState) o;
                // The category list is compared through cgxp.ah and the app bar may be null on
                // both sides, while the logging state and strings are compared with equals
                // directly.
                if (cgxp.ah(preferenceCategories, other.preferenceCategories))
                {
                    AppBarUiState appBarUiState = this.appBarUiState;
                    if (appBarUiState == null ? other.appBarUiState == null : appBarUiState.equals(other.appBarUiState))
                    {
                        if (veLoggingState.equals(other.veLoggingState) && stableA11yId.equals(other.stableA11yId) && contentDescription.equals(other.contentDescription))
                        {
                            return result;
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // 0xf4243 is 1000003, the seed 1 times the multiplier; the logging state contributes its
        // int value field, and a null app bar contributes 0.
        int hash = preferenceCategories.hashCode() ^ 0xf4243;
        AppBarUiState appBarUiState = this.appBarUiState;
        // the trailing multiplication stands for the always-null a11yHint
        return ((((hash * 1000003 ^ (appBarUiState == null ? 0 : appBarUiState.hashCode())) * 1000003 ^ veLoggingState.value) * 1000003 ^ stableA11yId.hashCode()) * 1000003 ^ contentDescription.hashCode()) * 1000003;
    }

    @Override
    public final VeLoggingState getPageContent()
    {
        return veLoggingState;
    }

    @Override
    public final String toString()
    {
        VeLoggingState veLoggingState = this.veLoggingState;
        AppBarUiState appBarUiState = this.appBarUiState;
        // StringBuilder.append of an object prints null for a null app bar rather than throwing.
        StringBuilder builder = new StringBuilder();
        builder.append("ServerSettingsUiState{preferenceCategories=");
        builder.append(preferenceCategories);
        builder.append(", appBarUiState=");
        builder.append(appBarUiState);
        builder.append(", veLoggingState=");
        builder.append(veLoggingState);
        builder.append(", stableA11yId=");
        builder.append(stableA11yId);
        builder.append(", contentDescription=");
        builder.append(contentDescription);
        builder.append(", a11yHint=");
        builder.append("null");
        builder.append("}");
        return builder.toString();
    }

    public ServerSettingsUiState()
    {
        throw null;
    }
}
