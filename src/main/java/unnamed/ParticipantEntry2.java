/*
 * A fixed key-and-participant pair returned by ParticipantMap.entrySet. The participant must be
 * non-null, and setValue hands off to Utils.throwUnsupported instead of changing anything.
 */
package unnamed;

import java.util.Map;

final class ParticipantEntry2 implements Map.Entry, Cursor5 {
    private final PingMessage2 key;
    private final PrioritizedParticipant value;

    public ParticipantEntry2(PingMessage2 pingMessage2, PrioritizedParticipant prioritizedParticipant) {
        // Throws NullPointerException up front for a null participant, while the key is stored
        // unchecked.
        prioritizedParticipant.getClass();
        this.key = pingMessage2;
        this.value = prioritizedParticipant;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        return Utils.throwUnsupported();
    }
}
