/*
 * Receives the outcome of one HTTP call started by HttpSession, reports its timing, size and
 * status to the session's client, and logs failures. Both onSuccess and onFailure set the session
 * state to 5 and then call finish, so the session listener is notified on either outcome.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

final class HttpRequestCallback implements ResultCallback {
  final Stopwatch2 clock;
  final Request6 request;
  /**
   * HttpSession passes the request body's UTF-8 length here, and onFailure hands it to
   * reportFailure as its first argument.
   */
  final int attemptIndex;
  final HttpSession session;

  public HttpRequestCallback(HttpSession session, Stopwatch2 clock, Request6 request, int attemptIndex) {
    this.clock = clock;
    this.request = request;
    this.attemptIndex = attemptIndex;
    this.session = session;
  }

  @Override
  public final void onFailure(Throwable e) {
    HttpSession session = this.session;
    session.state = 5;

    // Elapsed time is read from the stopwatch that send started right after submitting the call.
    long elapsed = clock.elapsed(TimeUnit.MILLISECONDS);
    session.logger.atSevere().logFormat("Failed request url: %s", request.url.serialize());
    LogBuilder logBuilder = session.logger.atSevere();
    logBuilder.withCause(e);
    logBuilder.log("Http request has failed with attached cause.");
    session.client.reportFailure(attemptIndex, elapsed, e);
    session.finish();
  }

  @Override
  public final void onSuccess(Object o) {
    HttpResponse response = (HttpResponse)o;
    HttpStatus status = response.status;
    long elapsed = clock.elapsed(TimeUnit.MILLISECONDS);
    OptionalValue body = response.body;
    // A missing body counts as 0 toward the reported size.
    int bodyLength = body.isPresent() ? LogUtils.utf8Length((CharSequence)body.get()) : 0;
    HttpSession session = this.session;
    // The status is written under the session lock because getStatusCode reads it under the same
    // lock.
    synchronized(session.lock) {
      session.statusCode = status.code;
    }

    OptionalValue extras = response.extras;
    HttpSession session1 = this.session;
    Optional optional = Optional.ofNullable((ResponseMetadata)extras.orNull());
    session1.client.reportSuccess(bodyLength, elapsed, optional, status);
    // For a non-success status the response headers are logged one per line and a non-empty body
    // is appended to the session's responseBody; bodies of successful responses are not kept here.
    if (!Utils.isHttpSuccess(status.code)) {
      Logger3 logger = session1.logger;
      logger.atWarning().logFormat("Response failed with status: %s, request url: %s", status, this.request.url.serialize());

      List headers = response.headers;
      int count = headers.size();

      for (int i = 0; i < count; ++i) {
        HttpHeader header = (HttpHeader)headers.get(i);
        logger.atWarning().logFormat("Failed response headers: %s => %s", header.name, header.value);
      }

      OptionalValue bodyOpt = response.body;
      if (bodyOpt.isPresent() && ((String)bodyOpt.get()).length() > 0) {
        session1.responseBody.append((String)bodyOpt.get());
      }
    }

    session1.state = 5;
    session1.finish();
  }
}
