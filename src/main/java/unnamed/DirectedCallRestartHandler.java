/*
 * Sends a redirect event built from the stored join request so that a directed call can be joined
 * again. restart() picks a join detail according to the request's event case and wraps it in an
 * IndexedRefMessage. It puts that into a NestedUnionMessage and hands the result to the message
 * sink inside a RedirectInfoEvent. The constructor only stores its arguments, and each restart()
 * call rebuilds every message from scratch.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Restarts a directed call by sending its join details again.
 */
public final class DirectedCallRestartHandler {
  public static final chtu LOGGER =
      chtu.h(
          "com/google/android/libraries/communications/conference/service/impl/directedcalls/DirectedCallRestartHandler");
  public final JoinRequest joinRequest;
  private final MessageSink messageSink;
  public final ConferenceLoggerImpl conferenceLogger;
  public final Optional optionalHandle;
  public final boolean restartEnabled;

  public final AtomicBoolean restarting = new AtomicBoolean(false);

  public DirectedCallRestartHandler(
      JoinRequest joinRequest,
      MessageSink messageSink,
      CallSessionContext callSessionContext,
      ConferenceLoggerImpl conferenceLogger,
      Optional optionalHandle,
      cuvr scope,
      boolean restartEnabled) {
    this.joinRequest = joinRequest;
    this.messageSink = messageSink;
    this.conferenceLogger = conferenceLogger;
    this.optionalHandle = optionalHandle;
    this.restartEnabled = restartEnabled;
  }

  public void restart() {
    JoinDetail targetDetail;
    // The switch runs on the enum ordinal, yet each branch re-checks the raw eventType before
    // casting payload; if the two disagree, the default instance's field is read instead of
    // casting.
    switch (JoinRequestEventCase.forNumber(joinRequest.eventType).ordinal()) {
      case 6:
        targetDetail = (joinRequest.eventType == 8
            ? (PendingCallJoinInfo) joinRequest.payload
            : PendingCallJoinInfo.DEFAULT_INSTANCE).joinDetail;
        // A missing detail falls back to the default instance, so the indexed message never
        // carries null.
        if (targetDetail == null) {
          targetDetail = JoinDetail.DEFAULT_INSTANCE;
        }
        break;

      case 0:
        targetDetail = (joinRequest.eventType == 1
            ? (NotificationJoinInfo) joinRequest.payload
            : NotificationJoinInfo.DEFAULT_INSTANCE).owner;
        if (targetDetail == null) {
          targetDetail = JoinDetail.DEFAULT_INSTANCE;
        }
        break;

      // Any other event case gets a fresh detail whose only field set here is the join request
      // type.
      default:
        cnuh builder = JoinDetail.DEFAULT_INSTANCE.p();
        ConferenceExtensions.setRequestType(
            ConferenceExtensions.getJoinRequestType(joinRequest), builder);
        targetDetail = ConferenceExtensions.buildJoinDetail(builder);
    }

    MessageSink sink = messageSink;
    cnuh nestedBuilder = NestedUnionMessage.DEFAULT_INSTANCE.p();
    cnuh indexBuilder = IndexedRefMessage.DEFAULT_INSTANCE.p();
    indexBuilder.aW();
    IndexedRefMessage indexed = (IndexedRefMessage) indexBuilder.b;
    indexed.detail = targetDetail;
    indexed.index |= 1;
    cnun indexedMsg = indexBuilder.aT();
    indexed = (IndexedRefMessage) indexedMsg;
    nestedBuilder.aW();
    NestedUnionMessage nested = (NestedUnionMessage) nestedBuilder.b;
    nested.payload = indexed;
    // Kind 4 is set alongside the IndexedRefMessage payload; the two must change together.
    nested.kind = 4;
    NestedUnionMessage reconfNested = ConferenceExtensions.buildNestedUnion(nestedBuilder);
    sink.send(new RedirectInfoEvent(reconfNested));
  }
}
