package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * Collects a Cronet response into a {@link ResponseProto} that can be awaited.
 */
final class CronetResponseCallback extends UrlRequest.Callback {
  /**
   * One 32 KiB direct buffer is reused for every read, and the whole body accumulates in memory.
   */
  private final ByteBuffer readBuffer = ByteBuffer.allocateDirect(32768);
  private final ByteArrayOutputStream body = new ByteArrayOutputStream();
  /**
   * Completed only once, either with the response in onSucceeded or with the error in onFailed.
   */
  private final SettableFuture responseFuture = SettableFuture.create();
  private final String url;

  /**
   * Creates a new callback associated with a given end point.
   *
   * @param url The URL of the request, used in log messages.
   */
  public CronetResponseCallback(String url) {
    this.url = url;
  }

  /**
   * Returns the response when available, or an error response if the request failed or the
   * deadline is exceeded.
   *
   * @param request Cronet request object to cancel if deadline is exceeded.
   * @param responseDeadline The maximum amount of time to wait for the HTTP
   *        response to arrive.
   * @return The HTTP response.
   */
  final ResponseProto awaitResponse(UrlRequest request, Duration responseDeadline) {
    // Never throws for a failed or late request; either becomes an error response instead. Type 1
    // carries the exception message and type 2 marks a timeout.
    ResponseProto errorResponse;
    try {
      return (ResponseProto) responseFuture.get(responseDeadline.toMillis(), TimeUnit.MILLISECONDS);
    } catch (ExecutionException | InterruptedException e) {
      EnumMapper.logError("Failed to retrieve http response.", e);
      MessageBuilder5 responseBuilder = ResponseProto.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 errorBuilder = ErrorProto.DEFAULT_INSTANCE.newBuilder();
      errorBuilder.ensureMutable();
      ErrorProto error = (ErrorProto) errorBuilder.message;
      error.type = 1;
      error.bitField0 |= 1;
      String message = e.getMessage();
      errorBuilder.ensureMutable();
      ErrorProto error2 = (ErrorProto) errorBuilder.message;
      message.getClass();
      error2.bitField0 |= 2;
      error2.message = message;
      ErrorProto builtError = (ErrorProto) errorBuilder.build();
      responseBuilder.ensureMutable();
      ResponseProto response = (ResponseProto) responseBuilder.message;
      response.error = builtError;
      // Value 4 marks the error field as present. Values 1 and 2 mark the status code and the body
      // in onSucceeded.
      response.bitField0 |= 4;
      errorResponse = (ResponseProto) responseBuilder.build();
    } catch (TimeoutException e) {
      // Cancels the request so Cronet stops work that nobody waits for any more.
      request.cancel();
      MessageBuilder5 responseBuilder = ResponseProto.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 errorBuilder = ErrorProto.DEFAULT_INSTANCE.newBuilder();
      errorBuilder.ensureMutable();
      ErrorProto error = (ErrorProto) errorBuilder.message;
      error.type = 2;
      error.bitField0 |= 1;
      ErrorProto builtError = (ErrorProto) errorBuilder.build();
      responseBuilder.ensureMutable();
      ResponseProto response = (ResponseProto) responseBuilder.message;
      response.error = builtError;
      response.bitField0 |= 4;
      errorResponse = (ResponseProto) responseBuilder.build();
    }
    return errorResponse;
  }

  /**
   * Cronet delivers the body only after read is called. Each completed read asks for the next one
   * until the body ends, and then onSucceeded runs.
   */
  @Override
  public final void onResponseStarted(
      UrlRequest request,
      UrlResponseInfo info) {
    EnumMapper.logInfo("Response started (%s)", url);
    // Start reading the body of the response.
    request.read(readBuffer);
  }

  @Override
  public final void onRedirectReceived(
      UrlRequest request,
      UrlResponseInfo info,
      String newLocationUrl) {
    EnumMapper.logInfo("Handling redirect to %s (%s)", newLocationUrl, url);
    // Every redirect is followed.
    request.followRedirect();
  }

  /**
   * flip exposes the bytes just read, and clear resets the buffer so the next read fills it from
   * the start. The casts to Buffer call the Buffer methods, which exist on every Java version,
   * rather than the ByteBuffer overrides added later.
   */
  @Override
  public final void onReadCompleted(
      UrlRequest request,
      UrlResponseInfo info,
      ByteBuffer byteBuffer) {
    ((Buffer) byteBuffer).flip();
    body.write(byteBuffer.array(), byteBuffer.position() + byteBuffer.arrayOffset(),
        byteBuffer.limit());
    ((Buffer) byteBuffer).clear();
    // Continue to read the response body.
    request.read(byteBuffer);
  }

  @Override
  public final void onSucceeded(
      UrlRequest request,
      UrlResponseInfo info) {
    EnumMapper.logInfo("Response completed (%s)", url);
    MessageBuilder5 responseBuilder = ResponseProto.DEFAULT_INSTANCE.newBuilder();
    int httpStatusCode = info.getHttpStatusCode();
    responseBuilder.ensureMutable();
    ResponseProto response = (ResponseProto) responseBuilder.message;
    response.bitField0 |= 1;
    response.httpStatusCode = httpStatusCode;
    // The body is copied only after the whole response has arrived.
    ByteString bodyBytes = ByteString.copyFrom(body.toByteArray());
    responseBuilder.ensureMutable();
    ResponseProto response2 = (ResponseProto) responseBuilder.message;
    response2.bitField0 |= 2;
    response2.body = bodyBytes;
    // Captures the headers of the HTTP response.
    Collection$_EL.stream(info.getAllHeaders().entrySet()).forEach(new HeaderEntryConsumer(responseBuilder, 19));
    ResponseProto builtResponse = (ResponseProto) responseBuilder.build();
    // Wakes the thread that is blocked in awaitResponse.
    responseFuture.set(builtResponse);
  }

  @Override
  public final void onFailed(
      UrlRequest request,
      UrlResponseInfo info,
      CronetException error) {
    EnumMapper.logError("Request failed: " + url, error);
    // awaitResponse sees this as an ExecutionException, so it becomes an error of type 1.
    responseFuture.setException(error);
  }
}
