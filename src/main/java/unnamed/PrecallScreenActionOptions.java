/*
 * Value object with six option fields, of which only allowCallingBlockedContacts and isGroupCall
 * vary per instance; the other four are fixed by their initializers. equals compares all six,
 * hashCode folds the fixed ones in as constant terms, and toString prints them as literal text.
 */
package unnamed;

public final class PrecallScreenActionOptions {
    /**
     * Always 1, whatever the constructor receives; the constructor parameter of the same name is
     * checked but never stored.
     */
    private final int peopleKitCacheBehavior = 1;
    private final boolean skipTachyonRegistrationCache = false;
    private final boolean allowCallingBlockedContacts;
    private final boolean isGroupCall;
    private final boolean isPstnHandover = false;
    private final boolean isFromUserInitiatedAction = true;

    public PrecallScreenActionOptions(int peopleKitCacheBehavior,
            boolean allowCallingBlockedContacts,
            boolean isGroupCall) {
        // A zero value reaches throw null, which raises NullPointerException; any nonzero value
        // passes and leaves the stored field unchanged.
        if (peopleKitCacheBehavior != 0) {
            this.allowCallingBlockedContacts = allowCallingBlockedContacts;
            this.isGroupCall = isGroupCall;
        } else {
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrecallScreenActionOptions)) {
            return false;
        }
        PrecallScreenActionOptions o = (PrecallScreenActionOptions) obj;
        return this.peopleKitCacheBehavior == o.peopleKitCacheBehavior
                && this.skipTachyonRegistrationCache == o.skipTachyonRegistrationCache
                && this.allowCallingBlockedContacts == o.allowCallingBlockedContacts
                && this.isGroupCall == o.isGroupCall
                && this.isPstnHandover == o.isPstnHandover
                && this.isFromUserInitiatedAction == o.isFromUserInitiatedAction;
    }

    @Override
    public int hashCode() {
        // The leading 31 matches the fixed peopleKitCacheBehavior of 1 times 31, and the false,
        // false and true terms stand for the three fixed booleans, so only the two constructor
        // flags change the result.
        return ((((((((Utils.hashBoolean(false) + 31) * 31) + Utils.hashBoolean(this.allowCallingBlockedContacts)) * 31)
                + Utils.hashBoolean(this.isGroupCall)) * 31) + Utils.hashBoolean(false)) * 31)
                + Utils.hashBoolean(true);
    }

    @Override
    public String toString() {
        // peopleKitCacheBehavior is printed as fixed text, not its number, and the other fixed
        // fields as literals.
        return "PrecallScreenActionOptions(peopleKitCacheBehavior=USE_CACHE, skipTachyonRegistrationCache=false, allowCallingBlockedContacts=" + this.allowCallingBlockedContacts + ", isGroupCall=" + this.isGroupCall + ", isPstnHandover=" + false + ", isFromUserInitiatedAction=" + true + ")";
    }
}
