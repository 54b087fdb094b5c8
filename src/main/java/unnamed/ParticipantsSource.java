/*
 * Exposes participants as shared state, plus an asynchronous call that stores a new entry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ParticipantsSource {

    public SharedState getParticipants();

    public ListenableFuture fetchParticipants(String string);
}
