/*
 * Contract for producing a UI model asynchronously from an optional share, a meeting space and
 * optional conference info.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface UiModelFactory {
    ListenableFuture createUiModel(Optional share, MeetingSpace meetingSpace, Optional conferenceInfo);
}
