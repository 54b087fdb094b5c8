/*
 * Collects the properties of a PreferenceUiState and checks them in build. Some properties go
 * through setters that reject null, others are public fields written directly, and the three
 * boolean setters record in flags that they ran. build either constructs the state or throws an
 * IllegalStateException naming each missing property.
 */
package unnamed;

public final class PreferenceUiStateBuilder
{
    private String identifier;
    private DisplayText title;
    private DisplayText detail;
    /**
     * Public fields such as this one skip any null check; build still demands non-null action,
     * contentDescription and stableA11yId, while icon, toggleAction, inlineBanner and
     * avatarUiState may stay null.
     */
    public IconUiState icon;
    private boolean isSelected;
    private boolean isDisabledWithAction;
    public PreferenceSnapshot toggleAction;
    public PreferenceAction action;
    public InlineBannerUiState inlineBanner;
    private VeLoggingState veLoggingState;
    public String contentDescription;
    public String stableA11yId;
    public AvatarUiState avatarUiState;
    private boolean isDelegatedAccount;
    // bit 1: isSelected set, bit 2: isDisabledWithAction set, bit 4: isDelegatedAccount set
    private byte flags;

    public PreferenceUiStateBuilder()
    {
    }

    public final PreferenceUiState build()
    {
        // flags == 7 means all three boolean setters have run at least once, whatever values they
        // stored.
        if (flags == 7 && identifier != null && title != null && detail != null && action != null && veLoggingState != null && contentDescription != null && stableA11yId != null)
        {
            return new PreferenceUiState(identifier, title, detail, icon, isSelected, isDisabledWithAction, toggleAction, action, inlineBanner, veLoggingState, contentDescription, stableA11yId, avatarUiState, isDelegatedAccount);
        }
        // Each missing name is appended with a leading space in field order, so a builder lacking
        // title and the selection flag fails with Missing required properties: title isSelected.
        StringBuilder sb = new StringBuilder();
        if (identifier == null)
        {
            sb.append(" identifier");
        }
        if (title == null)
        {
            sb.append(" title");
        }
        if (detail == null)
        {
            sb.append(" detail");
        }
        if ((flags & 1) == 0)
        {
            sb.append(" isSelected");
        }
        if ((flags & 2) == 0)
        {
            sb.append(" isDisabledWithAction");
        }
        if (action == null)
        {
            sb.append(" action");
        }
        if (veLoggingState == null)
        {
            sb.append(" veLoggingState");
        }
        if (contentDescription == null)
        {
            sb.append(" contentDescription");
        }
        if (stableA11yId == null)
        {
            sb.append(" stableA11yId");
        }
        if ((flags & 4) == 0)
        {
            sb.append(" isDelegatedAccount");
        }
        String missing = String.valueOf(sb);
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final void setDetail(DisplayText detail)
    {
        if (detail == null)
        {
            throw new NullPointerException("Null detail");
        }
        this.detail = detail;
    }

    public final void setIdentifier(String identifier)
    {
        if (identifier == null)
        {
            throw new NullPointerException("Null identifier");
        }
        this.identifier = identifier;
    }

    public final void setDelegatedAccount(boolean value)
    {
        isDelegatedAccount = value;
        // OR-ing keeps bits already set, so calling the setter again just replaces the value; the
        // byte cast narrows the int result of the OR.
        flags = (byte) (flags | 4);
    }

    public final void setDisabledWithAction(boolean value)
    {
        isDisabledWithAction = value;
        flags = (byte) (flags | 2);
    }

    public final void setSelected(boolean value)
    {
        isSelected = value;
        flags = (byte) (flags | 1);
    }

    public final void setTitle(DisplayText title)
    {
        if (title == null)
        {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    public final void setVeLoggingState(VeLoggingState veLoggingState)
    {
        if (veLoggingState == null)
        {
            throw new NullPointerException("Null veLoggingState");
        }
        this.veLoggingState = veLoggingState;
    }

    public final void setDetailText(String detailTextContent)
    {
        // The text is wrapped through DisplayText.ofText and then passes the same null check as
        // setDetail.
        DisplayText detail = DisplayText.ofText(detailTextContent);
        setDetail(detail);
    }

    public final void setTitleText(String titleTextContent)
    {
        DisplayText title = DisplayText.ofText(titleTextContent);
        setTitle(title);
    }
}
