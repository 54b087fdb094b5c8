/*
 * Immutable value holding a VeLoggingState, a visibility flag, an optional label, a background
 * style code and an optional click action. It exposes the logging state as its page content
 * through ContentProvider2. equals, hashCode and toString treat backgroundStyle as a code: 1, 2
 * and 3 have names, and equals rejects 0 by throwing.
 */
package unnamed;

public final class ActiveUiState extends UiStateBase implements ContentProvider2 {
    private final VeLoggingState veLoggingState;
    private final boolean visible;
    private final String label;
    private final int backgroundStyle;
    private final ClickedAction onClickedAction;

    /**
     * veLoggingState must be non-null, since equals and hashCode dereference it; label and
     * onClickedAction may be null.
     */
    public ActiveUiState(final VeLoggingState veLoggingState, final boolean visible, final String label, final int backgroundStyle, final ClickedAction onClickedAction) {
        this.veLoggingState = veLoggingState;
        this.visible = visible;
        this.label = label;
        this.backgroundStyle = backgroundStyle;
        this.onClickedAction = onClickedAction;
    }

    /**
     * Returns a preconfigured RosterPageBuilder, not an instance of this class. The page-size flag
     * is false, kind is 1 and the default VeLoggingState is set before the caller adds the rest.
     */
    public static RosterPageBuilder builder() {
        final RosterPageBuilder rosterPageBuilder = new RosterPageBuilder();
        rosterPageBuilder.setPageSizeFlag(false);
        rosterPageBuilder.kind = 1;
        rosterPageBuilder.setVeLoggingState(DefaultUiConstants.DEFAULT);
        return rosterPageBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ActiveUiState) {
            final ActiveUiState activeUiState = (ActiveUiState)o;
            if (this.veLoggingState.equals(activeUiState.veLoggingState) && this.visible == activeUiState.visible && ((this.label == null) ? (activeUiState.label == null) : this.label.equals(activeUiState.label))) {
                final int backgroundStyle = this.backgroundStyle;
                // A backgroundStyle of 0 makes equals throw NullPointerException once the earlier
                // fields match, so any instance compared this way needs a nonzero style.
                if (backgroundStyle == 0) {
                    throw null;
                }
                b = (backgroundStyle == activeUiState.backgroundStyle && ((this.onClickedAction == null) ? (activeUiState.onClickedAction == null) : this.onClickedAction.equals(activeUiState.onClickedAction)));
            }
            else {
                b = false;
            }
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the hash starts by XORing the state's id into the multiplier.
        // Each later field is folded in by multiplying by 1000003 and then XORing its hash.
        final int n = (this.veLoggingState.id ^ 0xF4243) * 1000003;
        int n2;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if (this.visible) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        final String label = this.label;
        int hashCode;
        if (label == null) {
            hashCode = 0;
        }
        else {
            hashCode = label.hashCode();
        }
        final int n3 = this.backgroundStyle;
        Utils.checkEnum(n3);
        final ClickedAction onClickedAction = this.onClickedAction;
        int hashCode2;
        if (onClickedAction == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = onClickedAction.hashCode();
        }
        return (((n ^ n2) * 1000003 ^ hashCode) * 1000003 ^ n3) * 1000003 ^ hashCode2;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        final int backgroundStyle = this.backgroundStyle;
        final String value = String.valueOf(this.veLoggingState);
        String s;
        // Maps 1 to UNSPECIFIED, 2 to SHIMMER and 3 to PLAIN; any other code, including 0, prints
        // as the text null.
        if (backgroundStyle != 1) {
            if (backgroundStyle != 2) {
                if (backgroundStyle != 3) {
                    s = "null";
                }
                else {
                    s = "PLAIN";
                }
            }
            else {
                s = "SHIMMER";
            }
        }
        else {
            s = "UNSPECIFIED";
        }
        return "ActiveUiState{veLoggingState=" + value + ", visible=" + this.visible + ", label=" + this.label + ", backgroundStyle=" + s + ", onClickedAction=" + String.valueOf(this.onClickedAction) + "}";
    }
}
