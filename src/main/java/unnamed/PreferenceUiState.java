/*
 * Holds the state of one preference row in final fields and exposes it through
 * AccountSettingsPresenter getters: the primary text is detail and the secondary is title, isMuted
 * reads isDisabledWithAction and isArchived reads isSelected. When a PreferenceSnapshot toggle is
 * present it answers isSyncing and isStarred, otherwise the PreferenceAction does, and isPinned is
 * true exactly when there is no toggle. newBuilder returns a PreferenceUiStateBuilder already
 * holding a value for every required property, so callers override only what differs. hashCode and
 * toString also carry an a11yHint slot that is always null.
 */
package unnamed;

public final class PreferenceUiState implements AccountSettingsPresenter
{
    private final String identifier;
    private final DisplayText title;
    private final DisplayText detail;
    private final IconUiState icon;
    /**
     * Both are plain flags; the builder builds only once each has been set, even to false.
     */
    private final boolean isSelected;
    private final boolean isDisabledWithAction;
    /**
     * Nullable; when set it takes precedence over action for isSyncing and isStarred, and its
     * absence alone makes isPinned true.
     */
    public final PreferenceSnapshot toggleAction;
    /**
     * The builder requires this to be non-null, so isSyncing and isStarred call into it without a
     * check whenever there is no toggle.
     */
    public final PreferenceAction action;
    public final InlineBannerUiState inlineBanner;
    private final VeLoggingState veLoggingState;
    private final String contentDescription;
    private final String stableA11yId;

    /**
     * Nullable; equality compares it through matchesFields rather than equals.
     */
    public final AvatarUiState avatarUiState;
    public final boolean isDelegatedAccount;

    public PreferenceUiState(String identifier, DisplayText title, DisplayText detail, IconUiState icon, boolean isSelected, boolean isDisabledWithAction, PreferenceSnapshot toggle, PreferenceAction action, InlineBannerUiState inlineBanner, VeLoggingState veLoggingState, String contentDescription, String stableA11yId, AvatarUiState avatarUiState, boolean isDelegatedAccount)
    {
        this.identifier = identifier;
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.isSelected = isSelected;
        this.isDisabledWithAction = isDisabledWithAction;
        this.toggleAction = toggle;
        this.action = action;
        this.inlineBanner = inlineBanner;
        this.veLoggingState = veLoggingState;
        this.contentDescription = contentDescription;
        this.stableA11yId = stableA11yId;
        this.avatarUiState = avatarUiState;
        this.isDelegatedAccount = isDelegatedAccount;
    }

    public static PreferenceUiStateBuilder newBuilder()
    {
        // Every required property gets a default, so newBuilder().build() succeeds as is; icon,
        // avatar, toggle and banner stay null because build does not require them.
        PreferenceUiStateBuilder builder = new PreferenceUiStateBuilder();
        builder.setIdentifier("");
        DisplayText empty = DisplayText.EMPTY;
        builder.setTitle(empty);
        builder.setDetail(empty);
        builder.icon = null;
        builder.avatarUiState = null;
        // The three boolean setters are called even with false because each one also sets a flag
        // bit that build demands.
        builder.setDelegatedAccount(false);
        builder.setSelected(false);
        builder.setDisabledWithAction(false);
        builder.toggleAction = null;
        DisabledPreferenceAction action = DisabledPreferenceAction.DISABLED;
        builder.action = action;
        builder.inlineBanner = null;
        builder.setVeLoggingState(DefaultUiConstants.DEFAULT);
        builder.contentDescription = "";
        builder.stableA11yId = "";
        return builder;
    }

    @Override
    public final DisplayText getPrimaryPreference()
    {
        return detail;
    }

    @Override
    public final DisplayText getSecondaryPreference()
    {
        return title;
    }

    @Override
    public final boolean isMuted()
    {
        return isDisabledWithAction;
    }

    @Override
    public final boolean isSyncing()
    {
        // The field is read once into a local so the null check and the call use the same
        // reference; with a toggle present, action is never consulted.
        PreferenceSnapshot toggleAction = this.toggleAction;
        if (toggleAction != null)
        {
            return toggleAction.isAllDay();
        }
        return action.isEnabled();
    }

    @Override
    public final boolean isPinned()
    {
        return toggleAction == null;
    }

    @Override
    public final boolean isArchived()
    {
        return isSelected;
    }

    @Override
    public final boolean isStarred()
    {
        PreferenceSnapshot toggleAction = this.toggleAction;
        if (toggleAction != null)
        {
            return toggleAction.isReadOnly();
        }
        return action.isVisible();
    }

    @Override
    public final PreferenceAction getSettingsAction()
    {
        return action;
    }

    @Override
    public final IconUiState getIcon()
    {
        return icon;
    }

    @Override
    public final String getLanguageCode()
    {
        return identifier;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (o != this)
        {
            if (o instanceof PreferenceUiState)
            {
                PreferenceUiState other = (PreferenceUiState) o;
                // These three are compared with equals directly, so a null here would throw a
                // NullPointerException; the builder rejects null for each of them.
                if (identifier.equals(other.identifier) && title.equals(other.title) && detail.equals(other.detail))
                {
                    IconUiState icon = this.icon;
                    // Nullable fields such as icon, toggleAction, inlineBanner and avatarUiState
                    // match when both are null or when they compare equal, so two rows with no
                    // icon match.
                    if (icon == null ? other.icon == null : icon.equals(other.icon))
                    {
                        if (isSelected == other.isSelected && isDisabledWithAction == other.isDisabledWithAction)
                        {
                            PreferenceSnapshot toggleAction = this.toggleAction;
                            if (toggleAction == null ? other.toggleAction == null : toggleAction.equals(other.toggleAction))
                            {
                                if (action.equals(other.action))
                                {
                                    InlineBannerUiState inlineBanner = this.inlineBanner;
                                    if (inlineBanner == null ? other.inlineBanner == null : inlineBanner.equals(other.inlineBanner))
                                    {
                                        if (veLoggingState.equals(other.veLoggingState) && contentDescription.equals(other.contentDescription) && stableA11yId.equals(other.stableA11yId))
                                        {
                                            AvatarUiState avatarUiState = this.avatarUiState;
                                            // The avatar is compared with matchesFields, not
                                            // equals, so its sameness is whatever that method
                                            // checks.
                                            if (avatarUiState == null ? other.avatarUiState == null : avatarUiState.matchesFields(other.avatarUiState))
                                            {
                                                if (isDelegatedAccount == other.isDelegatedAccount)
                                                {
                                                    return result;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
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
        // 0xf4243 equals 1000003, the seed 1 times the multiplier; each later field is folded in
        // by multiplying by 1000003 and XORing its hash.
        int hash = ((identifier.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ detail.hashCode();
        IconUiState icon = this.icon;
        // Booleans contribute as Boolean.hashCode does, 1231 for true and 1237 for false, and a
        // null object contributes 0.
        int hash2 = (((hash * 1000003 ^ (icon == null ? 0 : icon.hashCode())) * 1000003 ^ (true != isSelected ? 1237 : 1231)) * 1000003 ^ (true != isDisabledWithAction ? 1237 : 1231)) * 1000003;
        PreferenceSnapshot toggle = this.toggleAction;
        int hash3 = ((hash2 ^ (toggle == null ? 0 : toggle.hashCode())) * 1000003 ^ action.hashCode()) * 1000003;
        InlineBannerUiState inlineBanner = this.inlineBanner;
        // The logging state contributes its int value field rather than its hashCode, while equals
        // compares it with equals.
        int hash4 = (((hash3 ^ (inlineBanner == null ? 0 : inlineBanner.hashCode())) * 1000003 ^ veLoggingState.value) * 1000003 ^ contentDescription.hashCode()) * 1000003 ^ stableA11yId.hashCode();
        AvatarUiState avatarUiState = this.avatarUiState;
        // the always-null a11yHint adds 0, so its step is folded into the squared multiplier
        return (hash4 * -721379959 ^ (avatarUiState != null ? avatarUiState.hashCode() : 0)) * 1000003 ^ (true == isDelegatedAccount ? 1231 : 1237);
    }

    @Override
    public final VeLoggingState getPageContent()
    {
        return veLoggingState;
    }

    @Override
    public final String toString()
    {
        // Each object field goes through String.valueOf so a null prints as null; the capacity
        // sums those lengths with room for the fixed labels, and the builder grows if the strings
        // appended directly overrun it.
        AvatarUiState avatarUiState = this.avatarUiState;
        VeLoggingState veLoggingState = this.veLoggingState;
        InlineBannerUiState inlineBanner = this.inlineBanner;
        PreferenceAction action = this.action;
        PreferenceSnapshot toggleAction = this.toggleAction;
        IconUiState icon = this.icon;
        DisplayText detail = this.detail;
        String valueOf = String.valueOf(title);
        String valueOf2 = String.valueOf(detail);
        String valueOf3 = String.valueOf(icon);
        String valueOf4 = String.valueOf(toggleAction);
        String valueOf5 = String.valueOf(action);
        String valueOf6 = String.valueOf(inlineBanner);
        String valueOf7 = String.valueOf(veLoggingState);
        String valueOf8 = String.valueOf(avatarUiState);
        StringBuilder builder = new StringBuilder(valueOf.length() + 314 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length());
        builder.append("PreferenceUiState{identifier=");
        builder.append(identifier);
        builder.append(", title=");
        builder.append(valueOf);
        builder.append(", detail=");
        builder.append(valueOf2);
        builder.append(", icon=");
        builder.append(valueOf3);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(", isDisabledWithAction=");
        builder.append(isDisabledWithAction);
        builder.append(", toggleAction=");
        builder.append(valueOf4);
        builder.append(", action=");
        builder.append(valueOf5);
        builder.append(", inlineBanner=");
        builder.append(valueOf6);
        builder.append(", veLoggingState=");
        builder.append(valueOf7);
        builder.append(", contentDescription=");
        builder.append(contentDescription);
        builder.append(", stableA11yId=");
        builder.append(stableA11yId);
        builder.append(", a11yHint=");
        // There is no a11yHint field, so the literal text null is printed in its place.
        builder.append("null");
        builder.append(", avatarUiState=");
        builder.append(valueOf8);
        builder.append(", isDelegatedAccount=");
        builder.append(isDelegatedAccount);
        builder.append("}");
        return builder.toString();
    }

    public PreferenceUiState()
    {
        throw null;
    }
}
