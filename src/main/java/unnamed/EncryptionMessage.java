package unnamed;

/** A message about encryption, formatted as provided strings. */
public final class EncryptionMessage {

    /** The title string. */
    public final String title;

    /** The body text string. */
    public final String content;

    /**
     * Creates a new encryption message.
     *
     * @param title The title string.
     * @param content The body text string.
     */
    public EncryptionMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Equal when the other object is an EncryptionMessage whose title and content both compare
     * equal through cupz.e.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof EncryptionMessage) {
                EncryptionMessage other = (EncryptionMessage) obj;
                if (!cupz.e(title, other.title)
                        || !cupz.e(content, other.content)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Calls hashCode on both fields directly, so a null title or content throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return title.hashCode() * 31
                + content.hashCode();
    }

    @Override
    public final String toString() {
        return "EncryptionMessage(title=" + title + ", content=" + content + ")";
    }
}
