/*
 * Contract for reading and following members' presence: a one-shot observation or a suspending
 * load for a key collection, plus subscribe and unsubscribe keyed by the returned UUID.
 */
package unnamed;

import java.util.Collection;
import java.util.UUID;

/* Interface for presence backend */
public interface PresenceBackend {
    UUID subscribe(MemberKey key, PresenceTarget target);
    void unsubscribe(UUID subscription);
    chkk observePresence(Collection keys);
    Object loadPresence(Collection keys, cunc continuation);
}
