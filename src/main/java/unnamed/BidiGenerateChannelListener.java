/*
 * Receives events from one WebChannel request and turns them into GenerativeAiFetcherResponse
 * objects. String payloads, whether alone or in a list, are Base64-decoded, parsed as a
 * ConnectionEvent and passed to the callback as a type 4 response. The first such message
 * completes firstMessageFuture. Metadata carrying ErrorInfo records a status, and onClose later
 * puts it into a type 1 response that completes closeFuture, using SUCCESS if none was recorded.
 * onError instead fails closeFuture with a NO_NETWORK RequestException.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A listener to handle events from the underlying kopi WebChannel for Bidi Generate.
 */
final class BidiGenerateChannelListener extends ActionPresenter {

  /** The callback to handle the response. */
  final Consumer3 responseCallback;

  /**
   * Completed with null by the first message that parses; later messages leave it as it is.
   */
  final SettableFuture firstMessageFuture;

  /** The future to signal the server side close. */
  final SettableFuture closeFuture;

  /** The serer side error reason if any. */
  private RequestStatus errorReason = null;

  public BidiGenerateChannelListener(Consumer3 responseCallback, SettableFuture firstMessageFuture, SettableFuture closeFuture) {
    super((byte[]) null);
    this.responseCallback = responseCallback;
    this.firstMessageFuture = firstMessageFuture;
    this.closeFuture = closeFuture;
  }

  private void handleMessage(Object internalMessage, Consumer3 responseCallback)
      throws MessageParseException {
    // Non-string payloads are logged and skipped without touching either future.
    if (!(internalMessage instanceof String)) {
      BidiGenerateClient.logger.atWarning().logf("Received unhandled message type from kopi WebChannel: %s (type: %s)", internalMessage, internalMessage.getClass().getName());
      return;
    }
    byte[] bytes = ProtoUtils.decodeBase64((String) internalMessage);

    // A MessageParseException here escapes to onMessage before firstMessageFuture or the callback
    // is touched.
    ConnectionEvent event = (ConnectionEvent) LiteMessage.parse(
            ConnectionEvent.DEFAULT_INSTANCE,
            bytes,
            ParseRegistry.getDefault());

    if (!firstMessageFuture.isDone()) {
      firstMessageFuture.set(null);
    }

    GenerativeAiFetcherResponseBuilder response = GenerativeAiFetcherResponse.newBuilder();
    response.event = event;
    response.responseType = 4;
    responseCallback.accept(response.build());
  }


  @Override
  public final void onClose() {
    // Complete the server close future with the recorded error reason, or SUCCESS.
    if (!closeFuture.isDone()) {
      // errorReason is written only by onMetadata, so an error status appears here only if that
      // metadata arrived before the close.
      RequestStatus status = errorReason == null ? RequestStatus.SUCCESS : errorReason;
      GenerativeAiFetcherResponseBuilder response = GenerativeAiFetcherResponse.newBuilder();
      response.setStatus(status);
      response.responseType = 1;
      closeFuture.set(response.build());
    }
  }

  @Override
  public final void onError(NetworkError error) {
    var ex = new RequestException(
        RequestErrorType.NO_NETWORK, "WebChannel error: " + error.toString(), null);
    // If onClose has already completed closeFuture, setException returns false and the earlier
    // result stands.
    closeFuture.setException(ex);
  }

  @Override
  public final void onMessage(Object object) {
    try {
      if (object instanceof List) {
        List messageEvents = (List) object;
        // Handles all message events.
        for (Object event : messageEvents) {
          if (event != null) {
            // A parse failure leaves this loop through the catch below, so events after a bad one
            // in the same list are not delivered.
            handleMessage(event, responseCallback);
          }
        }
      } else if (object != null) {
        handleMessage(object, responseCallback);
      }
    } catch (MessageParseException e) {
      LogEntry entry = BidiGenerateClient.logger.atWarning();
      entry.withCause(e);
      entry.log("Error parsing kopi webchannel BidiGenerateResponse");
    }
  }

  @Override
  public final void onMetadata(Object internalMessage) {
    // Only text containing ErrorInfo changes the status. The reason value is matched, e.g. a
    // quoted reason key with value X yields X, and is looked up as a RequestStatus name. An
    // unknown name, or no reason at all, gives UNKNOWN_ERROR.
    Pattern reasonPattern = BidiGenerateClient.REASON_PATTERN;
    RequestStatus status = null;

    if (internalMessage != null) {
      String text = internalMessage.toString();
      if (text.contains("ErrorInfo")) {
        String reason = null;
        Matcher matcher = reasonPattern.matcher(text);
        if (matcher.find()) {
          reason = matcher.group(1);
        }
        if (reason != null) {
          try {
            status = RequestStatus.fromWireStatus(RequestStatus.wireStatusFromName(reason));
          } catch (IllegalArgumentException e) {
            BidiGenerateClient.logger.atInfo().logf("Skipping unrecognized server error reason: %s", reason);
            // Fallback to UNKNOWN_ERROR reason if we can't match to a RequestStatus.
            status = RequestStatus.UNKNOWN_ERROR;
          }
        } else {
          status = RequestStatus.UNKNOWN_ERROR;
        }
      }
    }

    // Metadata without ErrorInfo keeps any reason recorded earlier, while a later error overwrites
    // it.
    if (status != null) {
      errorReason = status;
    }
  }
}
