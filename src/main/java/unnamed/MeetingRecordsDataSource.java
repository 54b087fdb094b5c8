package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Declares suppliers for session state, participants, captions, reactions and polls, two futures
 * fetched by string key, and a disconnect call.
 */
public interface MeetingRecordsDataSource {
    FutureSupplier getSessionState();

    FutureSupplier getParticipants();

    FutureSupplier getCaptions();

    FutureSupplier getReactions();

    FutureSupplier getPolls();

    ListenableFuture fetchLanguage(String key);

    ListenableFuture fetchDetails(String key);

    void disconnect();
}
