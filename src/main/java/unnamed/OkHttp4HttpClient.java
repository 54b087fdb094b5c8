/*
 * Sends GET and POST requests through an OkHttp client and turns failures into typed request
 * errors. execute builds the OkHttp request from the URL, the headers and, for POST, a
 * SerializedRequestBody. It then enqueues the request with an OkHttpResponseCallback, which
 * completes a SettableFuture and calls mapException on parse failures. evictIdleConnections drops
 * pooled connections that have an empty l after a socket timeout.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

@Deprecated
public final class OkHttp4HttpClient implements HttpClient2 {
  public static final Logger3 TAG_LOGGER = new Logger3(
      OkHttp4HttpClient.class, LogBackends.createDefault());
  private static final Tracer LOG_TAG = Tracer.create(
      "OkHttp4HttpClient");
  private final cwee okHttpClient;
  private final Executor executor;

  public OkHttp4HttpClient(cwee okHttpClient,
      Executor executor) {
    this.okHttpClient = okHttpClient;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture execute(Request6 request) {
    HttpMethod get = HttpMethod.GET;
    HttpMethod httpMethod = request.method;
    // Any other method is rejected here, before a future is created.
    cgxp.g(httpMethod == get
        || httpMethod == HttpMethod.POST,
        "Unsupported HTTP method: %s", httpMethod);
    SettableFuture create = SettableFuture.create();
    ListenableFuture result = create;
    cweg builder = new cweg();
    builder.i(request.url.serialize());
    List list = request.headers;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      Header header = (Header) list.get(i);
      builder.b(header.name, header.value);
    }
    // The cases follow enum ordinal, so GET must stay ordinal 0 and POST ordinal 1 for the right
    // branch to run.
    switch (httpMethod.ordinal()) {
      case 0:
        // A GET is sent without a body; the check rejects one whose request.body.i() is true.
        cgxp.q(!request.body.i());
        builder.e("GET", null);
        break;
      case 1:
        SerializedRequestBody okHttpRequestBody;
        try {
          RequestSerializer serializer = HttpRequests
              .getSerializer(request);
          okHttpRequestBody = new SerializedRequestBody(serializer, request);
        } catch (IllegalArgumentException e) {
          create.setException(
              new RequestException(RequestErrorType.BAD_REQUEST, e));
          return result;
        }
        chay serialize = HttpRequests.serializeRequest(request);
        // When serializeRequest yields a value, it is sent as the Content-Encoding header.
        if (serialize.i()) {
          builder.b("Content-Encoding",
              (String) serialize.d());
        }
        builder.e("POST", okHttpRequestBody);
        break;
      default:
        String str = request.method.value;
        throw new UnsupportedOperationException(
            "Unsupported HTTP method: ".concat(str));
    }
    cweh build = new cweh(builder);
    Tracer tracer = LOG_TAG;
    AsyncTrace trace = tracer.asyncSpans().begin("doRequest");
    AsyncTrace callTrace = tracer.asyncSpans().begin("call");
    OkHttpResponseCallback callback = new OkHttpResponseCallback(this, callTrace, trace,
        request, create);
    // If enqueueing throws, the call span is finished here and the future fails with the raw
    // throwable.
    try {
      this.okHttpClient.a(build).c(callback);
    } catch (Throwable th) {
      callTrace.finish();
      create.setException(th);
    }
    // Callers receive the future after a further ccta step on this client's executor, so results
    // and errors pass through it before reaching them.
    result = cfcp.r(result, new ccta(this, 17),
        this.executor);
    return result;
  }

  @Override
  public final ListenableFuture executeWithCallback(
      Request6 request, Consumer3 callback) {
    throw new UnsupportedOperationException("Not implemented");
  }

  @Override
  public final ListenableFuture executeStreaming(
      Request6 request, Consumer3 callback) {
    throw new UnsupportedOperationException("Not implemented");
  }

  /**
   * Checks run in order and the first match wins. An existing RequestException is returned
   * unchanged. SocketTimeoutException and any other InterruptedIOException become TIMEOUT.
   * ConnectException and UnknownHostException become CANNOT_CONNECT_TO_SERVER. A
   * RequestSerializationException is mapped again by its cause, with BAD_REQUEST as the fallback,
   * so a cause of IllegalStateException or a null cause ends as BAD_REQUEST. Anything else takes
   * the type fallbackType yields, else UNKNOWN.
   */
  public final RequestException mapException(
      Throwable th, chay fallbackType) {
    return th instanceof RequestException
        ? (RequestException) th
        : (th instanceof SocketTimeoutException)
            || (th instanceof InterruptedIOException)
            ? new RequestException(RequestErrorType.TIMEOUT, th)
            : th instanceof ConnectException
                ? new RequestException(
                    RequestErrorType.CANNOT_CONNECT_TO_SERVER, th)
                : th instanceof RequestSerializationException
                    ? mapException(th.getCause(),
                        chay.l(RequestErrorType.BAD_REQUEST))
                    : th instanceof UnknownHostException
                        ? new RequestException(
                            RequestErrorType.CANNOT_CONNECT_TO_SERVER, th)
                        : new RequestException(
                            (RequestErrorType) fallbackType.f(
                                RequestErrorType.UNKNOWN),
                            th);
  }

  public final void evictIdleConnections(Throwable th) {
    // The whole method runs under this client's monitor, so concurrent timeouts evict one at a
    // time.
    synchronized (this) {
      if (th instanceof SocketTimeoutException) {
        cugl connectionPool = this.okHttpClient.B;
        // Nothing happens unless the pool's i() count is above zero.
        if (connectionPool.i() > 0) {
          TraceScope f = LOG_TAG.spans()
              .open("evict connection pool");
          Object obj = connectionPool.a;
          Object connections = ((cwfy) obj).e;
          if (!(connections instanceof Collection)
              || !((Collection) connections).isEmpty()) {
            Iterator it = ((Iterable) connections).iterator();
            int i2 = 0;
            while (it.hasNext()) {
              cwfw next = (cwfw) it.next();
              boolean isEmpty;
              synchronized (next) {
                isEmpty = next.l.isEmpty();
              }
              if (isEmpty && ++i2 < 0) {
                culn.bn();
              }
            }
          }
          connectionPool.i();
          try {
            Iterator iterator = ((ConcurrentLinkedQueue) connections)
                .iterator();
            while (iterator.hasNext()) {
              cwfw connection = (cwfw) iterator.next();
              Socket socket;
              // The empty check, removal and i() call happen under the connection's lock so its l
              // cannot change between them; the socket goes to cwfb.i only after that lock is
              // released.
              synchronized (connection) {
                if (connection.l.isEmpty()) {
                  iterator.remove();
                  connection.i();
                  socket = connection.c;
                } else {
                  socket = null;
                }
              }
              if (socket != null) {
                cwfb.i(socket);
              }
            }
            // Once the queue is empty, the a() method of the pool's c object is called.
            if (((ConcurrentLinkedQueue) ((cwfy) obj).e)
                .isEmpty()) {
              ((cwfe) ((cwfy) obj).c).a();
            }
          } finally {
            // The eviction span closes even if removal throws.
            f.end();
          }
        }
      }
    }
  }
}
