/*
 * Value pair of two optional messages, the last unread one and the last head one. Field-by-field
 * equals, a matching hashCode and a readable toString let instances be compared, used as map keys
 * and logged. GroupSnippetState keeps one as its refresher.
 */
package unnamed;

import j$.util.Optional;

public final class PossibleSnippets
{
    public final Optional lastUnreadMessage;
    public final Optional lastHeadMessage;
    
    public PossibleSnippets(final Optional lastUnreadMessage, final Optional lastHeadMessage) {
        // Only lastUnreadMessage is null-checked. lastHeadMessage is stored as given.
        if (lastUnreadMessage == null) {
            throw new NullPointerException("Null lastUnreadMessage");
        }
        this.lastUnreadMessage = lastUnreadMessage;
        this.lastHeadMessage = lastHeadMessage;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PossibleSnippets) {
            final PossibleSnippets possibleSnippets = (PossibleSnippets)o;
            if (this.lastUnreadMessage.equals(possibleSnippets.lastUnreadMessage)) {
                final Optional lastHeadMessage = this.lastHeadMessage;
                final Optional otherLastHeadMessage = possibleSnippets.lastHeadMessage;
                if (lastHeadMessage.equals(otherLastHeadMessage)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The first hash is XORed with 0xF4243 (1000003), multiplied by 1000003 with int overflow
        // wrapping, then XORed with the second hash. Equal pairs always hash alike.
        return (this.lastUnreadMessage.hashCode() ^ 0xF4243) * 1000003 ^ this.lastHeadMessage.hashCode();
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.lastUnreadMessage);
        final Optional lastHeadMessage = this.lastHeadMessage;
        // The capacity is the unread text length plus 93. StringBuilder grows if the head text is
        // longer.
        final StringBuilder sb = new StringBuilder(value.length() + 93);
        sb.append("PossibleSnippets{lastUnreadMessage=");
        sb.append(value);
        sb.append(", lastHeadMessage=");
        sb.append(lastHeadMessage);
        sb.append("}");
        return sb.toString();
    }

    public PossibleSnippets() {
        // throw null throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
