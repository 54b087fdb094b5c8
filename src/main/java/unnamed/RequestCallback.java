/*
 * Cronet callback that carries one request through CronetRequestState and RequestContext.
 * onResponseStarted flattens the headers, stores cookies, picks a response sink and starts the
 * first read. onReadCompleted copies each chunk to the sink and reads again. onSucceeded, onFailed
 * and onCanceled cancel the timeout, call complete and settle the context's futures. Each callback
 * first checks that the UrlRequest is the one the state holds, and the timeout is re-armed before
 * each further read or redirect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetException;
import org.chromium.net.NetworkException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class RequestCallback extends UrlRequest.Callback {
   /**
    * Passed to Cronet for the first read; onReadCompleted drains and clears whichever buffer
    * Cronet returns.
    */
   private final ByteBuffer readBuffer;
   private final RequestContext requestContext;
   /**
    * Assigned after construction. Every callback dereferences it first, so an unassigned state
    * fails with a NullPointerException.
    */
   public CronetRequestState state;
   private ResponseHolder responseHolder;

   public RequestCallback(RequestContext requestContext, ByteBuffer readBuffer) {
      this.requestContext = requestContext;
      this.readBuffer = readBuffer;
   }

   private final void checkRequest(UrlRequest urlRequest) {
      // Identity comparison: a callback for any other UrlRequest throws IllegalStateException.
      if (this.state.urlRequest != urlRequest) {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo responseInfo) {
      this.state.getClass();
      this.checkRequest(urlRequest);
      this.state.cancelTimeout();
      this.state.complete();
      RequestException error = this.state.error;
      RequestContext context = this.requestContext;
      // A stored error goes to the context unchanged. Otherwise an existing sink gets a
      // RequestException with code 5, "Request cancelled".
      if (error != null) {
         ResponseHolder.fromUrlResponse(responseInfo);
         context.handleError(this.state.error);
      } else {
         ResponseHolder.fromUrlResponse(responseInfo);

         try {
            // keeps the IOException handler below valid for the compiler
            if (false) {
               throw (IOException) null;
            }

            if (context.responseSink.isPresent()) {
               ResponseSink resp = (ResponseSink)context.responseSink.get();
               resp.onError(new RequestException((byte[]) null));
            }
         } catch (IOException e) {
            // A sink failure is only logged, since the request is already complete.
            LogBuilder logBuilder = CronetFetcher.logger.atError();
            logBuilder.withCause(e);
            logBuilder.log("Error notifying the parsing helper about the cancelled request");
         }
      }

   }

   @Override
   public final void onFailed(UrlRequest urlRequest, UrlResponseInfo responseInfo, CronetException exception) {
      this.state.getClass();
      this.checkRequest(urlRequest);
      this.state.cancelTimeout();
      this.state.complete();
      ResponseHolder.fromUrlResponse(responseInfo);
      byte errorCodeSanitized;
      // Maps Cronet network error codes to RequestException codes. 2 stays 2, 4 and 6 become 4,
      // and 1, 3, 5, 7, 8, 9 and 10 become 3. Any other code, or an exception that is not a
      // NetworkException, becomes 1. Example: code 6 gives 4.
      if (exception instanceof NetworkException) {
         switch(((NetworkException)exception).getErrorCode()) {
         case 1:
         case 3:
         case 5:
         case 7:
         case 8:
         case 9:
         case 10:
            errorCodeSanitized = 3;
            break;
         case 2:
            errorCodeSanitized = 2;
            break;
         case 4:
         case 6:
            errorCodeSanitized = 4;
            break;
         default:
            errorCodeSanitized = 1;
         }
      } else {
         errorCodeSanitized = 1;
      }

      RequestException e = new RequestException(errorCodeSanitized, exception);
      this.requestContext.handleError(e);
   }

   @Override
   public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo responseInfo, ByteBuffer buffer) {
      this.state.getClass();
      this.checkRequest(urlRequest);
      this.state.cancelTimeout();
      CronetRequestState state = this.state;
      // Cronet leaves the position just past the bytes it wrote; flip makes them readable from
      // zero. Example: 300 bytes read gives limit 300, position 0 and a 300-byte array.
      buffer.flip();
      int readCount = buffer.remaining();
      byte[] responseBytes = new byte[readCount];
      buffer.get(responseBytes, 0, readCount);
      RequestContext ctx = this.requestContext;

      try {
         if (ctx.responseSink.isPresent()) {
            ((ResponseSink)ctx.responseSink.get()).onData(responseBytes, readCount);
         }
      } catch (IOException e) {
         // A sink failure fails resultFuture and cancels the request. The buffer is still cleared
         // and another read requested, as on the normal path.
         ctx.resultFuture.setException(e);
         state.cancel();
         buffer.clear();
         this.state.scheduleTimeout();
         urlRequest.read(buffer);
         return;
      }

      // clear resets position and limit so Cronet fills the buffer from the start. The timeout is
      // re-armed before read so it covers the wait for the next chunk.
      buffer.clear();
      buffer.clear();
      this.state.scheduleTimeout();
      urlRequest.read(buffer);
   }

   @Override
   public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo responseInfo, String newLocationUrl) {
      this.state.getClass();
      this.checkRequest(urlRequest);
      // Every redirect is followed, with a fresh timeout for the next step.
      this.state.scheduleTimeout();
      urlRequest.followRedirect();
   }

   @Override
   public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo responseInfo) {
      this.state.getClass();
      this.checkRequest(urlRequest);
      // The timeout stays off while the response is set up and is re-armed just before the first
      // read.
      this.state.cancelTimeout();
      ResponseHolder holder = ResponseHolder.fromUrlResponse(responseInfo);
      this.responseHolder = holder;
      CronetRequestState state = this.state;
      ImmutableListBuilder headersBuilder = new ImmutableListBuilder(4);
      Object headerMap = holder.payload;
      // Each name can map to several values, and each value becomes its own HeaderEntry. Example:
      // a name with two values yields two entries in order.
      Iterator namesIt = ((ImmutableMap)headerMap).entrySet().unmodifiableIterator();

      while(namesIt.hasNext()) {
         Map.Entry nameToValues = (Map.Entry)namesIt.next();
         List values = (ImmutableList)nameToValues.getValue();
         int totalSize = values.size();
         for (int index = 0; index < totalSize; index++) {
            String value = (String)values.get(index);
            headersBuilder.add(new HeaderEntry((String)nameToValues.getKey(), value));
         }
      }

      RequestContext ctx = this.requestContext;
      ImmutableList headers = headersBuilder.build();
      CookieHandlerHolder cookies = ctx.owner.cookies;
      Uri url = ctx.requestSpec.url;

      try {
         // All response headers are handed to the cookie handler for the request URL. An
         // IOException here is rethrown as an AssertionError.
         cookies.handler.put(URI.create(url.serialize()), (Map)headerMap);
      } catch (IOException e) {
         throw new AssertionError(e);
      }

      ResponseStatus status = ResponseStatus.of(holder.kind);
      RequestSpec requestSpec = ctx.requestSpec;
      // With a parser, an ExecutorResponseSink is used when the owner has an executor, with a
      // RetryListenerAdapter-wrapped RetryConfig when shouldRetry holds. Otherwise a
      // StreamingResponseSink on the owner's scheduler is used. Without a parser, pendingFuture
      // completes at once with status, headers and Absent.
      if (requestSpec.responseParser.isPresent()) {
         CronetFetcher owner = ctx.owner;
         Object sink;
         if (owner.hasExecutor) {
            boolean cacheable = requestSpec.cacheable;
            RetryConfig baseConfig = ctx.retryConfig;
            if (baseConfig.shouldRetry()) {
               OptionalValue executorOpt = owner.executor;
               int retryStatus = baseConfig.retryStatus;
               Object executor = executorOpt.get();
               RetryListenerAdapter newListener = new RetryListenerAdapter(status, headers, baseConfig, 2);
               RetryConfig retryConfig = new RetryConfig(retryStatus, newListener);
               sink = new ExecutorResponseSink(ProtoUtils.getParser(requestSpec), (Executor)executor, retryConfig);
            } else {
               Object executor = owner.executor.get();
               sink = new ExecutorResponseSink(ProtoUtils.getParser(requestSpec), (Executor)executor, RetryConfig.DEFAULT);
            }
         } else {
            sink = new StreamingResponseSink(ProtoUtils.getParser(requestSpec), owner.scheduler);
         }

         ctx.responseSink = new PresentOptional(sink);
         // onStart receives the status, headers and timeoutMillis. Its future is then transformed
         // over the status and headers on the completing thread through DirectExecutor.
         ListenableFuture callbackFuture = ((ResponseSink)ctx.responseSink.get()).onStart(status, headers, ctx.timeoutMillis);
         TransformFunction transform = new TransformFunction(status, headers, 19, (char[])null);
         DirectExecutor directExecutor = DirectExecutor.INSTANCE;
         int flags = Flags.DEFAULT;
         TransformRunnable transformRunnable = new TransformRunnable(callbackFuture, transform);
         callbackFuture.addListener(transformRunnable, ExecutorUtils.guarded(directExecutor, transformRunnable));
         ctx.pendingFuture = transformRunnable;
      } else {
         if (status.isSuccess()) {
            CronetFetcher.logger.atError().log("Ignoring ok payload body - no parser was set on the request");
         }

         CallbackStates result = new CallbackStates(status, headers, Absent.INSTANCE);
         ctx.pendingFuture = new ImmediateFuture<>(result);
      }

      // Both branches end with this transform bound to the context and state, so pendingFuture
      // always finishes with that step.
      ctx.pendingFuture = ListenableFutureUtils.transformSafe(ctx.pendingFuture, new TransformFunction(ctx, state, 20, (char[])null), DirectExecutor.INSTANCE);
      this.state.scheduleTimeout();
      urlRequest.read(this.readBuffer);
   }

   @Override
   public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo responseInfo) {
      this.state.getClass();
      this.checkRequest(urlRequest);
      this.state.cancelTimeout();
      this.state.complete();
      CronetRequestState state = this.state;
      ResponseHolder.fromUrlResponse(responseInfo);
      RequestContext ctx = this.requestContext;
      // Throws NullPointerException if onResponseStarted never set pendingFuture.
      ctx.pendingFuture.getClass();

      try {
         if (ctx.responseSink.isPresent()) {
            ResponseSink resp = (ResponseSink)ctx.responseSink.get();
            resp.onComplete();
         }

         // Combines the parsed pendingFuture with state.completion, which also waits for metrics.
         // resultFuture settles only when both have.
         ListenableFuture result = ListenableFutureUtils.combineTwo(ctx.pendingFuture, state.completion, new CombineFunction(3), DirectExecutor.INSTANCE);
         ctx.resultFuture.setFuture(result);
      } catch (IOException e) {
         ctx.resultFuture.setException(e);
      } catch (RuntimeException e) {
         ctx.resultFuture.setException(e);
         throw e;
      }
   }
}
