/*
 * Immutable state of a vacation responder form: an identifier, the current VacationResponderValue,
 * a UiAction, subject and message hints, the VeLoggingState returned by getPageContent, a content
 * description and a stable accessibility id. The identifier doubles as the LanguageProvider
 * language code. equals, hashCode and toString walk all eight fields in declaration order, and
 * toString appends a11yHint=null without a field behind it.
 */
package unnamed;

public final class VacationResponderFormUiState implements LanguageProvider, ContentProvider2 {
    public final String identifier;
    public final VacationResponderValue value;
    public final UiAction action;
    public final String subjectHint;
    public final String messageHint;
    public final VeLoggingState veLoggingState;
    private final String contentDescription;
    private final String stableA11yId;

    public VacationResponderFormUiState(String identifier, VacationResponderValue value, UiAction action, String subjectHint, String messageHint, VeLoggingState veLoggingState, String contentDescription, String stableA11yId) {
        this.identifier = identifier;
        this.value = value;
        this.action = action;
        this.subjectHint = subjectHint;
        this.messageHint = messageHint;
        this.veLoggingState = veLoggingState;
        this.contentDescription = contentDescription;
        this.stableA11yId = stableA11yId;
    }

    @Override
    public final String getLanguageCode() { return this.identifier; }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof VacationResponderFormUiState) {
                VacationResponderFormUiState form = (VacationResponderFormUiState) object;
                // value is compared with isEqualTo and every other field with equals. A null field
                // on this object throws NullPointerException once the short-circuit chain reaches
                // it.
                if (this.identifier.equals(form.identifier) && this.value.isEqualTo(form.value)
                        && this.action.equals(form.action) && this.subjectHint.equals(form.subjectHint)
                        && this.messageHint.equals(form.messageHint) && this.veLoggingState.equals(form.veLoggingState)
                        && this.contentDescription.equals(form.contentDescription)
                        && this.stableA11yId.equals(form.stableA11yId)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the identifier hash, XORs it with 1000003 and multiplies by 1000003. Each
        // later field is then XORed in and multiplied again, wrapping on int overflow. The logging
        // state contributes its id field instead of hashCode, and any null field throws
        // NullPointerException.
        int hash = this.identifier.hashCode();
        int hash2 = (hash ^ 1_000_003) * 1_000_003;
        int hash3 = this.value.hashCode();
        int hash4 = (hash2 ^ hash3) * 1_000_003;
        int hash5 = this.action.hashCode();
        int hash6 = (hash4 ^ hash5) * 1_000_003;
        int hash7 = this.subjectHint.hashCode();
        int hash8 = (hash6 ^ hash7) * 1_000_003;
        int hash9 = this.messageHint.hashCode();
        int hash10 = (hash8 ^ hash9) * 1_000_003;
        int hash11 = this.veLoggingState.id;
        int hash12 = (hash10 ^ hash11) * 1_000_003;
        int hash13 = this.contentDescription.hashCode();
        int hash14 = (hash12 ^ hash13) * 1_000_003;
        int hash15 = this.stableA11yId.hashCode();
        int finalHash = (hash14 ^ hash15) * 1_000_003;
        return finalHash;
    }

    @Override
    public final VeLoggingState getPageContent() { return this.veLoggingState; }

    @Override
    public final String toString() {
        VeLoggingState veState = this.veLoggingState;
        UiAction actionObj = this.action;
        // String.valueOf prints a null value, action or logging state as null instead of failing.
        String valueStr = String.valueOf(this.value);
        String actionStr = String.valueOf(actionObj);
        String veStr = String.valueOf(veState);
        String s1 = "VacationResponderFormUiState{identifier=" + this.identifier;
        String s2 = s1 + ", value=" + valueStr;
        String s3 = s2 + ", action=" + actionStr;
        String s4 = s3 + ", subjectHint=" + this.subjectHint;
        String s5 = s4 + ", messageHint=" + this.messageHint;
        String s6 = s5 + ", veLoggingState=" + veStr;
        String s7 = s6 + ", contentDescription=" + this.contentDescription;
        String s8 = s7 + ", stableA11yId=" + this.stableA11yId;
        return s8 + ", a11yHint=null}";
    }

    /**
     * throw null raises NullPointerException, so only the eight-argument constructor yields
     * instances.
     */
    public VacationResponderFormUiState() {
        throw null;
    }

}
