/*
 * Immutable value holding two flags and a non-null chkd of group summaries, with equals, hashCode
 * and toString built field by field.
 */
package unnamed;

public final class DmInvitesDataCache {
    
    public final boolean isInitialized;
    public final boolean hasMoreGroups;
    public final chkd getDmInvitesGroupSummaries; 

    public DmInvitesDataCache(boolean primary, boolean secondary, chkd tertiary) {
        this.isInitialized = primary;
        this.hasMoreGroups = secondary;
        // Rejecting a null summaries value here lets hashCode and toString below dereference it
        // without checks.
        if (tertiary == null) {
            throw new NullPointerException("Null getDmInvitesGroupSummaries");
        }
        this.getDmInvitesGroupSummaries = tertiary;
    }

    /**
     * Instance with both flags false and chqj.a as its summaries.
     */
    public static DmInvitesDataCache empty() { 
        return new DmInvitesDataCache(false, false, chqj.a);
    }

    public final boolean equals(Object object) {
        boolean flag = true;
        // The same reference is equal at once. Otherwise the other object must be a
        // DmInvitesDataCache with equal flags and summaries that pass cgxp.ah.
        if (object != this)
        {
            if (object instanceof DmInvitesDataCache)
            {
                object = (DmInvitesDataCache)object;
                if (isInitialized != ((DmInvitesDataCache) (object)).isInitialized || hasMoreGroups != ((DmInvitesDataCache) (object)).hasMoreGroups || !cgxp.ah(getDmInvitesGroupSummaries, ((DmInvitesDataCache) (object)).getDmInvitesGroupSummaries))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return flag;
    }

    public final int hashCode()
    {
        boolean flag;
        if (isInitialized) {
            flag = true;
        } else {
            flag = false;
        }
        boolean flag1;
        if (hasMoreGroups) {
            flag1 = true;
        } else {
            flag1 = false;
        }
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and folds them with the
        // summaries' hash by alternating xor and multiplication by 0xf4243. With isInitialized
        // true and hasMoreGroups false, the first term is 1231 ^ 0xf4243 and the second uses 1237.
        return ((((flag ? 1231 : 1237) ^ 0xf4243) * 0xf4243 ^ (flag1 ? 1231 : 1237)) * 0xf4243) ^ getDmInvitesGroupSummaries.hashCode();
    }

    public final String toString() {
        String s = getDmInvitesGroupSummaries.toString();
        boolean flag = isInitialized;
        return (new StringBuilder(String.valueOf(s).length() + 153)).append("DmInvitesDataCache{isInitialized=").append(flag).append(", hasMoreGroups=").append(hasMoreGroups).append(", getDmInvitesGroupSummaries=").append(s).append("}").toString();
    }

    public DmInvitesDataCache() {
        throw null;
    }
}
