/*
 * Collects one boolean for several configuration objects and records in the bitmask set$0 which
 * required properties were given; each build method checks the mask and throws
 * IllegalStateException naming what is missing.
 */
package unnamed;

import com.android.mail.ui.configuration.AutoValue_InboxFiltersConfiguration;
import com.android.mail.ui.configuration.InboxFiltersConfiguration;

public final class InboxFiltersConfigBuilder {
    public boolean flag;
    /**
     * Bit 1 marks the boolean as set; bit 2 is checked only by buildDecorationConfig.
     */
    public byte set$0;
    public InboxFiltersConfigBuilder() {
    }

    public void setSwitchProfileAction(boolean bool) {
        flag = bool;
        // Only this setter ORs bit 1 into the mask; the other setters assign 1 outright, clearing
        // any other bits.
        set$0 |= 1;
    }
    public void setLiveFlightTracking(boolean bool) {
        this.flag = bool;
        set$0 = 1;
    }
    public void setDateTypeEdd(boolean bool) {
        flag = bool;
        set$0 = 1;
    }
    public void setScopedSearch(boolean bool) {
        flag = bool;
        set$0 = 1;
    }

    public GmailFlightCardInfo buildLiveFlightTracking() {
        // The mask must equal exactly 1, so any extra bit also fails here.
        if (set$0 != 1) {
            throw new IllegalStateException("Missing required properties: enableLiveFlightTrackingCards");
        }
        return new GmailFlightCardInfo(flag);
    }
    public GmailPurchaseCardInfo buildDateTypeEdd() {
        if (set$0 != 1) {
            throw new IllegalStateException("Missing required properties: enableDateTypeEddAndOrderDate");
        }
        return new GmailPurchaseCardInfo(flag);
    }

    public ProfileDecorationConfig buildDecorationConfig() {
        // Needs bits 1 and 2; with set$0 equal to 1 the message is "Missing required properties:
        // disableDecorationFeatures".
        if (set$0 != 3) {
            StringBuilder sb = new StringBuilder();
            if ((set$0 & 1) == 0) {
                sb.append(" showSwitchProfileAction");
            }
            if ((set$0 & 2) == 0) {
                sb.append(" disableDecorationFeatures");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new ProfileDecorationConfig(flag);
    }

    public InboxFiltersConfiguration buildInboxFilters() {
        if (set$0 != 1) {
            throw new IllegalStateException("Missing required properties: scopedSearch");
        }
        return new AutoValue_InboxFiltersConfiguration(flag, null);
    }
}
