/*
 * Wraps a ContactReference with its RecipientType so recipients can be ordered by display name and
 * matched by type and email.
 */
package unnamed;

public final class SortableRecipient implements Comparable {
    private final RecipientType type;
    private final ContactReference recipient;

    public SortableRecipient(RecipientType type, ContactReference recipient) {
        this.type = type;
        this.recipient = recipient;
    }

    private final String sortKey() {
        return cgxj.c(ParticipantUtil.getDisplayName(recipient.contact));
    }

    /**
     * Orders by the cgxj.c result of each display name; recipients with equal names compare as 0
     * even with different emails, and a non-SortableRecipient argument throws ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        return sortKey().compareTo(((SortableRecipient) other).sortKey());
    }

    /**
     * Equal only when both type and email match, so the same email under another type is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals = true;
        if (other != this) {
            if (!(other instanceof SortableRecipient)) {
                equals = false;
            } else {
                SortableRecipient recipient = (SortableRecipient) other;
                if (!(this.type.equals(recipient.type)
                        && this.recipient.getEmail().equals(recipient.recipient.getEmail()))) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    /**
     * Hashes only the email, which agrees with equals because equal recipients share an email.
     */
    @Override
    public final int hashCode() {
        return this.recipient.getEmail().hashCode();
    }

    @Override
    public final String toString() {
        chax helper = cgxj.f(this);

        helper.b("type", this.type);
        helper.b("name", this.recipient.getDisplayName());
        helper.b("ref", this.recipient.getEmail());

        return helper.toString();
    }
}
