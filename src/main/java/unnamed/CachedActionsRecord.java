/*
 * Holds one cached entry as three untyped fields plus a time, and turns it into an
 * ActionsRequestInfo message. The three constructors fill those fields with different kinds of
 * value. toProto casts them to the types the third constructor takes (Logger3, GroupType and
 * CapabilityCache), so it expects a record built that way.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Locale;
import java.util.Random;

public final class CachedActionsRecord {
    public final Object randomSource;
    public final Object groupType;
    public final Object actionsSource;
    public final long cachedTimeMillis;

    public CachedActionsRecord(ServiceHandle randomSource, ServiceHandle groupType, ActionsProvider actionsSource) {
        // Uptime in milliseconds since boot, not wall-clock time, so it only compares with other
        // uptime readings taken since the same boot.
        this.cachedTimeMillis = SystemClock.uptimeMillis();
        this.randomSource = randomSource;
        this.groupType = groupType;
        this.actionsSource = actionsSource;
    }

    /**
     * Used by MessageActionsRowMapper: here actionsSource holds the row id, groupType the group id
     * string and randomSource the stored MessageActionsList.
     */
    public CachedActionsRecord(Long actionsSource, String groupType, long cachedTimeMillis, MessageActionsList randomSource) {
        this.actionsSource = actionsSource;
        this.groupType = groupType;
        this.cachedTimeMillis = cachedTimeMillis;
        this.randomSource = randomSource;
    }

    public CachedActionsRecord(CapabilityCache capabilityCache, long cachedTimeMillis, GroupType groupType, Logger3 logger) {
        this.actionsSource = capabilityCache;
        this.cachedTimeMillis = cachedTimeMillis;
        this.groupType = groupType;
        this.randomSource = logger;
    }

    public final ActionsRequestInfo toProto() {
        MessageBuilder5 builder = ActionsRequestInfo.DEFAULT_INSTANCE.createBuilder();
        // A fresh value is drawn on every call, so converting the same record twice gives two
        // different randomId values.
        long sessionId = ((Random) ((RandomHolder) ((Logger3) this.randomSource).randomHolder).random).nextLong();
        builder.ensureMutable();
        ActionsRequestInfo proto = (ActionsRequestInfo) builder.instance;
        // Each field set below also sets its own presence bit: 1 here, then 2, 4, 16 and 8.
        proto.presenceBits |= 1;
        proto.randomId = sessionId;

        // Ordinals 0 and 1 map to 2 and 3, any other ordinal stays 1; the value is stored one lower.
        GroupType groupType = (GroupType) this.groupType;
        int groupTypeProto = 1;
        switch (groupType.ordinal()) {
            case 0:
                groupTypeProto = 2;
                break;
            case 1:
                groupTypeProto = 3;
                break;
            default:
                break;
        }
        // builder.instance is read again after each ensureMutable call instead of reusing the
        // earlier reference.
        builder.ensureMutable();
        ActionsRequestInfo proto2 = (ActionsRequestInfo) builder.instance;
        proto2.groupType = groupTypeProto - 1;
        proto2.presenceBits |= 2;

        long cachedTimeMillis = this.cachedTimeMillis;
        builder.ensureMutable();
        ActionsRequestInfo proto3 = (ActionsRequestInfo) builder.instance;
        proto3.presenceBits |= 4;
        proto3.cachedTimeMillis = cachedTimeMillis;

        Capabilities caps = ((CapabilityCache) this.actionsSource).getCapabilities();
        builder.ensureMutable();
        ActionsRequestInfo proto4 = (ActionsRequestInfo) builder.instance;
        // getClass() throws NullPointerException if getCapabilities returned null, before anything
        // is stored.
        caps.getClass();
        proto4.capabilities = caps;
        proto4.presenceBits |= 16;

        // Taken at call time, e.g. "en-US"; localeTag.getClass() below is the same kind of null
        // guard.
        String localeTag = Locale.getDefault().toLanguageTag();
        builder.ensureMutable();
        ActionsRequestInfo proto5 = (ActionsRequestInfo) builder.instance;
        localeTag.getClass();
        proto5.presenceBits |= 8;
        proto5.languageTag = localeTag;

        return (ActionsRequestInfo) builder.build();
    }
}
