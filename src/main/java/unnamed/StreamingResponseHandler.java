/*
 * Receives a streamed response in stages: status and headers with a size hint, then data chunks,
 * then completion or an error.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface StreamingResponseHandler {
  ListenableFuture onStart(HttpStatus code,
      chkd headers,
      long initialSizeToAllocate);

  void onError(IOException iOException);

  void onComplete()
      throws IOException;

  void onData(byte[] bytes, int i)
      throws IOException;
}
