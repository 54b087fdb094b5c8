/*
 * Holds a swappable topic state map behind a lock, together with a set of pending keys and fixed
 * references supplied at construction. Reads of the topic states and the default state, and writes
 * of the topic states, all take the lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class StateHolder {
    public final chck lock;
    /**
     * Replaced as a whole by setTopicStates; it starts as chqo.b.
     */
    private chkk topicStates;
    public final Set pendingKeys;
    public final chli primary;
    final chli secondary;
    private final chkk defaultState;
    final chkk defaultSecondary;
    public final chli auxiliary;
    public final chli fallback;
    public final chli extended;
    
    public StateHolder(final chli primary, final chli secondary, final chkk defaultState, final chkk defaultSecondary, final chli auxiliary, final chli fallback, final chli extended) {
        this.lock = new chck();
        this.topicStates = chqo.b;
        // A plain HashSet that no method here guards, so callers sharing it across threads must
        // synchronize themselves.
        this.pendingKeys = new HashSet();
        this.primary = primary;
        this.secondary = secondary;
        this.defaultState = defaultState;
        this.defaultSecondary = defaultSecondary;
        this.auxiliary = auxiliary;
        this.fallback = fallback;
        this.extended = extended;
    }
    
    public final chkk getTopicStates() {
        synchronized (this.lock) {
            return this.topicStates;
        }
    }
    
    public final chkk getDefaultState() {
        synchronized (this.lock) {
            return this.defaultState;
        }
    }
    
    public final void setTopicStates(final chkk topicStates) {
        synchronized (this.lock) {
            this.topicStates = topicStates;
        }
    }
}
