/*
 * Keeps the current invite id in an AtomicReference seeded from the MeetingInfo, and exposes it
 * through listInvites as a keyed entry.
 */
package unnamed;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class InviteIdHolder implements InviteParamsProvider {
    private final AtomicReference inviteId;

    public InviteIdHolder(MeetingInfo info) {
        info.getClass();
        this.inviteId = new AtomicReference(ConferenceUtils.inviteIdOf(info));
    }

    public final String getInviteId() {
        return (String) this.inviteId.get();
    }

    /**
     * Null is accepted, but an empty string throws IllegalArgumentException before the reference
     * is touched.
     */
    public final void setInviteId(String id) {
        if (id != null) {
            char needsRefresh = id.length() > 0 ? (char) 1 : (char) 0;
            if (needsRefresh == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        DesugarAtomicReference.updateAndGet(this.inviteId, new SwitchingOperator(id, 6));
    }

    @Override
    public final List listInvites(String mode) {
        String id = this.getInviteId();
        List result;

        // The key is qualified by mode. When no id is stored, culr.a_2 is returned instead.
        if (id != null) {
            String key = ConferenceUtils.qualifiedKey(mode, "inviteId");
            return culn.bd(new cukd(key, id));
        } else {
            result = culr.a_2;
        }

        return result;
    }
}
