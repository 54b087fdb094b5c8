/*
 * Holds the immutable display data for a drafted email card: the draft and its sources, labels and
 * icons for the send, insert and recipient controls, a header, and two flags. Instances come from
 * the fourteen-argument constructor, usually reached through builder(), which presets both flags
 * to false. equals and hashCode work over the same fields in the same order, so cards with equal
 * contents hash alike. toString also prints three properties that the class does not store, each
 * as a literal null.
 */
package unnamed;

public final class EmailDraftCard {
    public final chkd draft;
    public final chkd sources;
    public final String sourcesLabel;
    public final GenerativeAiIcon sourcesIcon;
    public final String sendDraftLabel;
    public final GenerativeAiIcon sendDraftIcon;
    public final String insertDraftLabel;
    public final GenerativeAiIcon insertDraftIcon;
    public final String toFieldLabel;
    private final String recipientsPrefixLabel;
    private final GenerativeAiIcon recipientsPrefixIcon;
    /**
     * cardHeader is dereferenced without a null check in both equals and hashCode, so it must be
     * non-null for those calls to work. Every other reference field may be null.
     */
    public final CardHeader cardHeader;
    public final boolean isReadyToSend;
    public final boolean isEditEnabled;

    public EmailDraftCard(chkd draft, chkd sources, String sourcesLabel, GenerativeAiIcon sourcesIcon,
            String sendDraftLabel, GenerativeAiIcon sendDraftIcon, String insertDraftLabel,
            GenerativeAiIcon insertDraftIcon, String toFieldLabel, String recipientsPrefixLabel,
            GenerativeAiIcon recipientsPrefixIcon, CardHeader cardHeader, boolean isReadyToSend,
            boolean isEditEnabled) {
        this.draft = draft;
        this.sources = sources;
        this.sourcesLabel = sourcesLabel;
        this.sourcesIcon = sourcesIcon;
        this.sendDraftLabel = sendDraftLabel;
        this.sendDraftIcon = sendDraftIcon;
        this.insertDraftLabel = insertDraftLabel;
        this.insertDraftIcon = insertDraftIcon;
        this.toFieldLabel = toFieldLabel;
        this.recipientsPrefixLabel = recipientsPrefixLabel;
        this.recipientsPrefixIcon = recipientsPrefixIcon;
        this.cardHeader = cardHeader;
        this.isReadyToSend = isReadyToSend;
        this.isEditEnabled = isEditEnabled;
    }

    /**
     * Presets isEditEnabled and isReadyToSend to false, so a caller that never sets them still
     * builds a card with both flags off. Every other property is left for the caller to set.
     */
    public static EmailDraftCardBuilder builder() {
        EmailDraftCardBuilder builder = new EmailDraftCardBuilder();
        builder.setEditEnabled(false);
        builder.setReadyToSend(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference short-circuits to true. Otherwise the argument must be an
        // EmailDraftCard whose every field matches. draft and sources go through cgxp.ah, while
        // the other references use equals, and a null on either side matches only a null.
        if (obj != this) {
            if (obj instanceof EmailDraftCard) {
                EmailDraftCard other = (EmailDraftCard) obj;
                if ((draft == null ? other.draft == null : cgxp.ah(draft, other.draft))
                        && (sources == null ? other.sources == null : cgxp.ah(sources, other.sources))
                        && (sourcesLabel == null ? other.sourcesLabel == null : sourcesLabel.equals(other.sourcesLabel))
                        && (sourcesIcon == null ? other.sourcesIcon == null : sourcesIcon.equals(other.sourcesIcon))
                        && (sendDraftLabel == null ? other.sendDraftLabel == null : sendDraftLabel.equals(other.sendDraftLabel))
                        && (sendDraftIcon == null ? other.sendDraftIcon == null : sendDraftIcon.equals(other.sendDraftIcon))
                        && (insertDraftLabel == null ? other.insertDraftLabel == null : insertDraftLabel.equals(other.insertDraftLabel))
                        && (insertDraftIcon == null ? other.insertDraftIcon == null : insertDraftIcon.equals(other.insertDraftIcon))
                        && (toFieldLabel == null ? other.toFieldLabel == null : toFieldLabel.equals(other.toFieldLabel))
                        && (recipientsPrefixLabel == null ? other.recipientsPrefixLabel == null : recipientsPrefixLabel.equals(other.recipientsPrefixLabel))
                        && (recipientsPrefixIcon == null ? other.recipientsPrefixIcon == null : recipientsPrefixIcon.equals(other.recipientsPrefixIcon))
                        && cardHeader.equals(other.cardHeader)
                        && isReadyToSend == other.isReadyToSend
                        && isEditEnabled == other.isEditEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by the prime 1000003 and XORs in the next field's
        // hash, with a null field adding 0. Swapping two field values therefore generally changes
        // the result.
        int h = (draft == null ? 0 : draft.hashCode()) ^ 1000003;
        h = h * 1000003 ^ (sources == null ? 0 : sources.hashCode());
        h = h * 1000003 ^ (sourcesLabel == null ? 0 : sourcesLabel.hashCode());
        h = h * 1000003 ^ (sourcesIcon == null ? 0 : sourcesIcon.hashCode());
        h = h * 1000003 ^ (sendDraftLabel == null ? 0 : sendDraftLabel.hashCode());
        h = h * 1000003 ^ (sendDraftIcon == null ? 0 : sendDraftIcon.hashCode());
        h = h * 1000003 ^ (insertDraftLabel == null ? 0 : insertDraftLabel.hashCode());
        h = h * 1000003 ^ (insertDraftIcon == null ? 0 : insertDraftIcon.hashCode());
        // expandDraftContentDescription and collapseDraftContentDescription are always null
        h *= 1000003;
        h *= 1000003;
        h = h * 1000003 ^ (toFieldLabel == null ? 0 : toFieldLabel.hashCode());
        // replyToLabel is always null
        h *= 1000003;
        h = h * 1000003 ^ (recipientsPrefixLabel == null ? 0 : recipientsPrefixLabel.hashCode());
        h = h * 1000003 ^ (recipientsPrefixIcon == null ? 0 : recipientsPrefixIcon.hashCode());
        h = h * 1000003 ^ cardHeader.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h = h * 1000003 ^ (isReadyToSend ? 1231 : 1237);
        return h * 1000003 ^ (isEditEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "EmailDraftCard{draft=" + draft + ", sources=" + sources + ", sourcesLabel=" + sourcesLabel
                + ", sourcesIcon=" + sourcesIcon + ", sendDraftLabel=" + sendDraftLabel + ", sendDraftIcon="
                + sendDraftIcon + ", insertDraftLabel=" + insertDraftLabel + ", insertDraftIcon=" + insertDraftIcon
                + ", expandDraftContentDescription=null, collapseDraftContentDescription=null, toFieldLabel="
                + toFieldLabel + ", replyToLabel=null, recipientsPrefixLabel=" + recipientsPrefixLabel
                + ", recipientsPrefixIcon=" + recipientsPrefixIcon + ", cardHeader=" + cardHeader
                + ", isReadyToSend=" + isReadyToSend + ", isEditEnabled=" + isEditEnabled + "}";
    }

    protected EmailDraftCard() {
        // Always throws a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
