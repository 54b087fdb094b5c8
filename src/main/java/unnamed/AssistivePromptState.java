/*
 * Immutable snapshot of what decides the assistive prompt while composing: the current prompt, a
 * set of out-of-domain addresses, an optional data protection dialog and six flags about
 * recipients, reply-all and the formatting bar. createDefault returns a builder preset with an
 * empty address set and every flag false, leaving the caller to set the rest. equals delegates to
 * isEqualTo, and hashCode covers the same nine fields, so the two stay consistent when a field is
 * added to one of them.
 */
package unnamed;

import j$.util.Objects;

public final class AssistivePromptState extends ValueBase {
    public final AssistPrompt assistivePromptData;
    public final ValueSet outOfDomainAddresses;
    public final boolean hasInsecureRecipients, isSendToAnyoneAllowedForMessage;
    public final DataProtectionDialog dataProtectionDialog;
    public final boolean isReplyAllResponseToBcc, isFormattingBarShowing, hasIdpFailureForStaSave,
            isReplyAllToLargeAudience;

    /**
     * Returns the builder, not a state, so fields can still be changed before building.
     * assistivePromptData and dataProtectionDialog are not touched here and keep whatever value
     * the builder starts with.
     */
    public static AssistivePromptStateBuilder createDefault() {
        // The int argument is passed straight to the builder constructor; its meaning lives in
        // that class.
        AssistivePromptStateBuilder assistivePromptState = new AssistivePromptStateBuilder(0);
        assistivePromptState.setOutOfDomainAddresses(EmptyBundle.EMPTY);
        assistivePromptState.setHasInsecureRecipients(false);
        assistivePromptState.setHasIdpFailureForStaSave(false);
        assistivePromptState.setIsSendToAnyoneAllowedForMessage(false);
        assistivePromptState.setIsFormattingBarShowing(false);
        assistivePromptState.setIsReplyAllResponseToBcc(false);
        assistivePromptState.setIsReplyAllToLargeAudience(false);
        return assistivePromptState;
    }

    public AssistivePromptState(AssistPrompt assistPrompt, ValueSet outOfDomainAddresses, boolean hasInsecureRecipients, boolean isSendToAnyoneAllowedForMessage,
                                DataProtectionDialog dataProtectionDialog,
                                boolean hasIdpFailureForStaSave, boolean isFormattingBarShowing,
                                boolean isReplyAllResponseToBcc, boolean isReplyAllToLargeAudience) {
        super(null, null, null);
        assistivePromptData = assistPrompt;
        this.outOfDomainAddresses = outOfDomainAddresses;
        this.hasInsecureRecipients = hasInsecureRecipients;
        this.isSendToAnyoneAllowedForMessage = isSendToAnyoneAllowedForMessage;
        this.dataProtectionDialog = dataProtectionDialog;
        this.hasIdpFailureForStaSave = hasIdpFailureForStaSave;
        this.isFormattingBarShowing = isFormattingBarShowing;
        this.isReplyAllResponseToBcc = isReplyAllResponseToBcc;
        this.isReplyAllToLargeAudience = isReplyAllToLargeAudience;
    }

    /**
     * Compares field by field: the booleans with !=, the reference fields with Objects.equals. Any
     * argument that is not an AssistivePromptState, null included, gives false.
     */
    public final boolean isEqualTo(Object other) {
        boolean z;
        if (other instanceof AssistivePromptState) {
            AssistivePromptState assistivePromptState = (AssistivePromptState) other;
            if (!Objects.equals(assistivePromptData, assistivePromptState.assistivePromptData) || !Objects.equals(outOfDomainAddresses, assistivePromptState.outOfDomainAddresses) || hasInsecureRecipients != assistivePromptState.hasInsecureRecipients || isSendToAnyoneAllowedForMessage != assistivePromptState.isSendToAnyoneAllowedForMessage || !Objects.equals(dataProtectionDialog, assistivePromptState.dataProtectionDialog) || hasIdpFailureForStaSave != assistivePromptState.hasIdpFailureForStaSave || isFormattingBarShowing != assistivePromptState.isFormattingBarShowing || isReplyAllResponseToBcc != assistivePromptState.isReplyAllResponseToBcc || isReplyAllToLargeAudience != assistivePromptState.isReplyAllToLargeAudience) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean equals(Object other) {
        // Kept as a thin wrapper so equality logic lives only in isEqualTo.
        return isEqualTo(other);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31: h starts as the hash of hasInsecureRecipients and
        // each later term does h = h * 31 + next, wrapping on int overflow. The booleans come
        // first and the three reference fields last, an order different from the constructor, but
        // the set of fields is exactly the one isEqualTo checks. Objects.hashCode gives 0 for a
        // null field, so a null prompt or dialog only adds a zero term.
        return (((((((((((((((Utils.hashBoolean(hasInsecureRecipients) * 31) + Utils.hashBoolean(isSendToAnyoneAllowedForMessage)) * 31) + Utils.hashBoolean(hasIdpFailureForStaSave)) * 31) + Utils.hashBoolean(isFormattingBarShowing)) * 31) + Utils.hashBoolean(isReplyAllResponseToBcc)) * 31) + Utils.hashBoolean(isReplyAllToLargeAudience)) * 31) + Objects.hashCode(assistivePromptData)) * 31) + Objects.hashCode(outOfDomainAddresses)) * 31) + Objects.hashCode(dataProtectionDialog);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {assistivePromptData, outOfDomainAddresses, hasInsecureRecipients,
                isSendToAnyoneAllowedForMessage, dataProtectionDialog, hasIdpFailureForStaSave,
                isFormattingBarShowing, isReplyAllResponseToBcc, isReplyAllToLargeAudience};
        // Must match the values array entry for entry; the loop joins them by index into
        // "bidk[name=value, ...]".
        String[] names = "assistivePromptData;outOfDomainAddresses;hasInsecureRecipients;isSendToAnyoneAllowedForMessage;dataProtectionDialog;hasIdpFailureForStaSave;isFormattingBarShowing;isReplyAllResponseToBcc;isReplyAllToLargeAudience"
                .split(";");
        StringBuilder sb = new StringBuilder("bidk[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
