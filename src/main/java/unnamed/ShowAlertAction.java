/*
 * Immutable alert description holding required message text and a required links value of type
 * chkd. equals compares the text with String.equals and the links through cgxp.ah, while hashCode
 * folds the text hash with messageLinks.hashCode() using the 1000003 seed and multiplier.
 */
package unnamed;

public final class ShowAlertAction {
    private final String messageText;
    private final chkd messageLinks;

    public ShowAlertAction(String messageText, chkd messageLinks) {
        // Both arguments are checked before they are stored, so the text and links fields are
        // never null after construction.
        if (messageText == null) {
            throw new NullPointerException("Null messageText");
        }
        this.messageText = messageText;
        if (messageLinks == null) {
            throw new NullPointerException("Null messageLinks");
        }
        this.messageLinks = messageLinks;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ShowAlertAction) {
            ShowAlertAction other = (ShowAlertAction) object;
            return this.messageText.equals(other.messageText)
                    && cgxp.ah(this.messageLinks, other.messageLinks);
        }
        return false;
    }

    public final int hashCode() {
        int hash = 1000003;
        hash ^= this.messageText.hashCode();
        hash *= 1000003;
        return (hash ^ this.messageLinks.hashCode());
    }

    public final String toString() {
        String textStr = this.messageText;
        Object linksObj = this.messageLinks;
        StringBuilder sb = new StringBuilder("ShowAlertAction{messageText=");
        sb.append(textStr);
        sb.append(", messageLinks=");
        sb.append(linksObj);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public ShowAlertAction() {
        // throw null raises a NullPointerException, so this constructor cannot produce an
        // instance.
        throw null;
    }
}
