/*
 * Immutable title-and-icon header for a transparency card; equals and hashCode dereference both
 * fields, so neither may be null.
 */
package unnamed;

public final class AiInboxTransparencyHeaderUiState {
    public final StyledText title;
    public final HeaderIcon icon;

    public AiInboxTransparencyHeaderUiState(StyledText styledText, HeaderIcon headerIcon) {
        this.title = styledText;
        this.icon = headerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AiInboxTransparencyHeaderUiState) {
                AiInboxTransparencyHeaderUiState other = (AiInboxTransparencyHeaderUiState) obj;
                if (this.title.equals(other.title) && this.icon.equals(other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 wrapped to a 32-bit int, so this gives the usual (h ^
        // next) * 1000003 chain with a zero term between title and icon, the same term toString
        // shows as its literal subtitle=null.
        return ((this.title.hashCode() ^ 1000003) * (-721379959)) ^ this.icon.hashCode();
    }

    @Override
    public final String toString() {
        HeaderIcon headerIcon = this.icon;
        return "AiInboxTransparencyHeaderUiState{title=" + String.valueOf(this.title) + ", subtitle=null, icon=" + String.valueOf(headerIcon) + "}";
    }

    /**
     * Calling this constructor throws a NullPointerException every time, so instances come only
     * from the two-argument constructor.
     */
    public AiInboxTransparencyHeaderUiState() {
        throw null;
    }
}
