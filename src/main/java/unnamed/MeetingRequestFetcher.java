/*
 * Sync policy that casts the request to MemberRequestKey and forwards its member id and timestamp
 * to setGroupReadTime, returning that future as the request's result; any other request type fails
 * the cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetingRequestFetcher extends SyncPolicy {
  private final GroupReadMarker fetcher;

  public MeetingRequestFetcher(GroupReadMarker fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final ListenableFuture execute(SyncRequest6 request) {
    MemberRequestKey memberRequest = (MemberRequestKey) request;
    GroupId2 memberId = memberRequest.memberId;
    long timestamp = memberRequest.timestamp;
    return fetcher.setGroupReadTime(memberId, timestamp);
  }
}
