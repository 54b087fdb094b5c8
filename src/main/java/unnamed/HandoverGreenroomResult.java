/*
 * Exposes greenroom meeting information and its account as a cdir value.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public abstract class HandoverGreenroomResult
        implements cdir {
    public abstract MeetingInfo getGreenroomInfo();
    
    public abstract AccountId getAccountId();
}
