/*
 * Immutable caption snapshot made of an enabled flag and non-null spoken and display language
 * strings. equals compares the flag, then the spoken language, then the display language. hashCode
 * combines the same three fields in that order, so equal events always hash alike.
 */
package unnamed;

public final class CaptionStateEvent {
    public final boolean captionsEnabled;
    public final String spokenLanguage;
    public final String displayLanguage;

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            boolean sameClass = obj instanceof CaptionStateEvent;
            if (!sameClass) {
                result = false;
            } else {
                CaptionStateEvent other = (CaptionStateEvent) obj;
                // The cheap boolean comparison runs before either string comparison and ends the
                // check early on a mismatch.
                if (this.captionsEnabled != other.captionsEnabled)
                    result = false;
                else {
                    boolean sameSpoken = this.spokenLanguage.equals(other.spokenLanguage);
                    if (!sameSpoken)
                        result = false;
                    else
                        result = this.displayLanguage.equals(other.displayLanguage);
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // contributes as a boxed Boolean would.
        int flag = this.captionsEnabled ? 1231 : 1237;
        // Example: with captions enabled, 1231 is xored with 0xF4243 and multiplied by it under
        // int overflow. The spoken hash is xored in, the result is multiplied again, and the
        // display hash is xored last, so swapping the two languages usually changes the hash.
        return (((((flag ^ 0xF4243) * 0xF4243)
                ^ this.spokenLanguage.hashCode()) * 0xF4243)
                ^ this.displayLanguage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CaptionStateEvent{captionsEnabled=");
        sb.append(this.captionsEnabled);
        sb.append(", spokenLanguage=");
        sb.append(this.spokenLanguage);
        sb.append(", displayLanguage=");
        sb.append(this.displayLanguage);
        sb.append("}");
        return sb.toString();
    }

    public CaptionStateEvent(boolean captionsEnabled, String spokenLanguage, String displayLanguage) {
        this.captionsEnabled = captionsEnabled;
        // spokenLanguage is checked before displayLanguage, so when both are null the exception
        // names spokenLanguage. Rejecting nulls lets equals and hashCode call the strings
        // directly.
        if (spokenLanguage != null) {
            this.spokenLanguage = spokenLanguage;
            if (displayLanguage != null)
                this.displayLanguage = displayLanguage;
            else
                throw new NullPointerException("Null displayLanguage");
        } else {
            throw new NullPointerException("Null spokenLanguage");
        }
    }

    /**
     * Always throws NullPointerException through throw null; instances need the three-argument
     * constructor.
     */
    public CaptionStateEvent() {
        throw null;
    }
}
