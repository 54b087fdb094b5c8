package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataProviders;
import org.chromium.net.UrlRequest;

/**
 * Sends HTTP requests through Cronet and waits for their responses.
 */
public final class CronetTransport implements HttpTransport {
  /**
   * Thirty seconds. execute does not apply it itself; callers pass their own timeout.
   */
  public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(30);
  private final CronetEngine engine;
  private final Executor executor;

  /**
   * Creates a new HTTP transport.
   *
   * @param engine The shared instance of the CronetEngine.
   * @param executor Executor on which Cronet runs the request callbacks and body uploads.
   */
  public CronetTransport(CronetEngine engine, Executor executor) {
    this.engine = engine;
    this.executor = executor;
  }

  /**
   * Blocks until the response arrives or the timeout passes. If the executor needs the calling
   * thread to run callbacks, the wait always ends in a timeout.
   */
  public final ResponseProto execute(
      String path,
      int method,
      Map headers,
      Optional requestBody,
      Duration timeout) {
    CronetResponseCallback callback = new CronetResponseCallback(path);
    // Method 1 is GET and every other value is POST.
    UrlRequest.Builder urlRequestBuilder =
        engine
            .newUrlRequestBuilder(path, callback, executor)
            .setHttpMethod(
                method != 1 ? "POST" : "GET");
    // Only method 2 uploads a non-empty request body.
    if (method == 2 && requestBody.isPresent() && ((byte[]) requestBody.get()).length > 0) {
      UploadDataProvider uploadDataProvider = UploadDataProviders.create(ByteBuffer.wrap((byte[]) requestBody.get()));
      urlRequestBuilder.setUploadDataProvider(uploadDataProvider, executor);
    }
    // Headers must be copied onto the builder before build().
    Collection$_EL.stream(headers.entrySet()).forEach(new HeaderEntryConsumer(urlRequestBuilder, 18));
    UrlRequest urlRequest = urlRequestBuilder.build();
    urlRequest.start();
    return callback.awaitResponse(urlRequest, timeout);
  }
}
