/*
 * Collects a version and two cache booleans through setters that OR presence bits into initFlags,
 * then build() turns them into a PrecallScreenActionOptions. Bit 1 is set by useDefaultVersion,
 * setPeopleKitCacheBehaviorMarked and setPeopleKitCacheBehaviorFlagged. Bit 2 is set by the
 * remaining setters and by markSkipTachyonRegistrationCacheSet. build() succeeds only once both
 * bits are set, so the needed setters must run first; otherwise it throws, naming each missing
 * property.
 */
package unnamed;

public final class CacheOptionsBuilder {
    public boolean skipTachyonRegistrationCache;
    public boolean peopleKitCacheBehavior;
    /**
     * Holds the presence bits as a byte, so each OR, done in int, is cast back to byte.
     */
    public byte initFlags;
    public int version;

    public final void setPeopleKitCacheBehavior(boolean value) {
        peopleKitCacheBehavior = value;
        initFlags = (byte) (initFlags | 2);
    }

    public final void setSkipTachyonRegistrationCache(boolean value) {
        skipTachyonRegistrationCache = value;
        initFlags = (byte) (initFlags | 2);
    }

    public final void setPeopleKitCacheBehaviorMarked(boolean value) {
        peopleKitCacheBehavior = value;
        initFlags = (byte) (initFlags | 1);
    }

    public final void setSkipTachyonRegistrationCacheMarked(boolean value) {
        skipTachyonRegistrationCache = value;
        initFlags = (byte) (initFlags | 2);
    }

    public final void setPeopleKitCacheBehaviorFlagged(boolean value) {
        peopleKitCacheBehavior = value;
        initFlags = (byte) (initFlags | 1);
    }

    public final void markSkipTachyonRegistrationCacheSet() {
        initFlags = (byte) (initFlags | 2);
    }

    public final void useDefaultVersion() {
        version = 1;
        initFlags |= 1;
    }

    public final PrecallScreenActionOptions build() {
        // Inverting makes a clear bit mean unset: after useDefaultVersion and
        // markSkipTachyonRegistrationCacheSet, initFlags is 3, ~3 & 3 is 0, and the options are
        // built with version 1.
        int unsetFlags = ~initFlags;
        if ((unsetFlags & 3) == 0) {
            // The boolean values only pass through when presence bits 4 and 8 are set.
            PrecallScreenActionOptions precallScreenActionOptions = new PrecallScreenActionOptions(version, (unsetFlags & 4) == 0 & skipTachyonRegistrationCache, (unsetFlags & 8) == 0 & peopleKitCacheBehavior);
            return precallScreenActionOptions;
        }
        // Each missing bit appends one name with a leading space, so with initFlags 0 the message
        // ends " peopleKitCacheBehavior skipTachyonRegistrationCache".
        StringBuilder stringBuilder = new StringBuilder();
        if ((initFlags & 1) == 0) {
            stringBuilder.append(" peopleKitCacheBehavior");
        }
        if ((initFlags & 2) == 0) {
            stringBuilder.append(" skipTachyonRegistrationCache");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }
}
