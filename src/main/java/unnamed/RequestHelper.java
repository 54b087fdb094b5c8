package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Request submission convenience methods. */
public final class RequestHelper {

  /**
   * Builds and submits a request to {@code sender}. Equivalent to {@link
   * RequestSender#submit(Request)} with a newly built request.
   */
  public static ListenableFuture sendRequest(
      RequestSender sender,
      String name,
      cink callback,
      RequestPriority priority) {
    RequestBuilder builder = Request.builder();
    // The priority is stored as its ordinal, so reordering RequestPriority changes the values that
    // requests carry.
    builder.priority = priority.ordinal();
    builder.name = name;
    builder.policy = callback;
    return sender.submit(new Request(builder));
  }

  public static ActionPresenter createTypeSet() {
   Object[] types = {ActionType.class};
   chxg.ac(types, 1);
   chqj elements = new chqj(types, 1);
   SwitchMap4 builder = new SwitchMap4(4);
   return new MapResolver2(elements, builder);
  }
}
