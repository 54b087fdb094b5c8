/*
 * Runs one HTTP GET or POST through the app's client and exposes the response status, headers and
 * error body to callers. send builds the request, submits it, and attaches HttpRequestCallback on
 * the executor, while StreamingResponseHandler fills responseHeaders and statusCode as the reply
 * arrives. Fields shared with those two classes are read and written under lock. The callback sets
 * state to 5 and calls finish, which passes the session to its listener if one is set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HttpSession extends HttpSessionBase {
  private final ClientService transport;
  private final HttpClient2 requestFactory;
  public final ScheduledExecutorService executor;
  public final ActionPresenter client;
  private final Timeout timeout;
  public ListenableFuture pendingFuture;
  public final StringBuilder responseBody;
  public final Logger3 logger;
  public final Lock2 lock;
  public ImmutableMap responseHeaders;
  public int statusCode;
  /**
   * Starts at 1; HttpRequestCallback sets it to 5 before calling finish.
   */
  public int state;
  public boolean cancelled;
  private boolean sent;

  public HttpSession(ClientService transport, HttpClient2 requestFactory, ScheduledExecutorService executor, ActionPresenter client) {
    // Every request from this session gets a 30 minute timeout, applied in send.
    this.timeout = new Timeout(30, TimeUnit.MINUTES);
    this.responseBody = new StringBuilder();
    this.logger = new Logger3(HttpSession.class, new LoggerConfig(new DependencySupplier(10)));
    this.lock = new Lock2();
    this.responseHeaders = DefaultAccess.EMPTY;
    this.statusCode = 0;
    this.state = 1;
    this.cancelled = false;
    this.sent = false;
    this.transport = transport;
    this.requestFactory = requestFactory;
    this.executor = executor;
    this.client = client;
  }

  @Override
  public final int getStatusCode() {
    int statusCode;
    synchronized(this.lock) {
      statusCode = this.statusCode;
    }

    return statusCode;
  }

  @Override
  public final String getHeader(String name) {
    String header;
    synchronized(this.lock) {
      // Header names are lowercased with Locale.US because StreamingResponseHandler stores them
      // lowercased, so lookups ignore case: "Content-Length" finds "content-length".
      header = (String)this.responseHeaders.get(name.toLowerCase(Locale.US));
    }

    return header;
  }

  @Override
  public final void send(HttpRequest2 request, String method, String body, Map headers) {
    // A session sends exactly one request; a second call fails this check before any state
    // changes.
    Preconditions.checkState(!this.sent, "Send() is called twice on the same HttpRequest!");
    this.sent = true;

    HttpMethod httpMethod;
    // Method names match case-insensitively, so "get" and "Post" are accepted; anything else
    // throws.
    if(LogUtils.equalsIgnoreAsciiCase(method, "GET")) {
      httpMethod = HttpMethod.GET;
    } else {
      if(!LogUtils.equalsIgnoreAsciiCase(method, "POST")) {
        throw new RuntimeException("Unsupported HTTP method!");
      }

      httpMethod = HttpMethod.POST;
    }

    // The target URI is parsed from the string form of the request's getHeaders result.
    Uri uri = Uri.parse(request.getHeaders().toString());
    ClientService transport = this.transport;
    RequestCategory category = RequestCategory.PERSISTENT_CHANNEL;
    RequestBuilder builder = new RequestBuilder(uri, httpMethod, transport, category);
    if(httpMethod == HttpMethod.POST) {
      builder.setBody(body);
    }

    // Form encoding is the default unless the caller's headers carry a "Content-Type" key; that
    // entry is removed from the caller's map so it is not also sent as a plain header.
    String contentType = "application/x-www-form-urlencoded";
    if(headers != null) {
      if(headers.containsKey("Content-Type")) {
        contentType = (String)headers.remove("Content-Type");
      }

      ImmutableListBuilder headerBuilder = new ImmutableListBuilder(4);
      Iterator headerIterator = headers.entrySet().iterator();

      while(headerIterator.hasNext()) {
        Map.Entry headerEntry = (Map.Entry)headerIterator.next();
        headerBuilder.add(new HttpHeader((String)headerEntry.getKey(), (String)headerEntry.getValue()));
      }

      builder.setHeaders(headerBuilder.build());
    }

    builder.setTimeout(this.timeout);
    builder.redirects = 0;
    builder.setCallbacks(new StreamingResponseHandler(this, contentType));
    Request6 httpRequest = builder.build();
    ListenableFuture future = this.client.submit(this.requestFactory.toCall(httpRequest));

    // The future is stored under lock so that code reading pendingFuture under the same lock sees
    // it once it is submitted.
    synchronized(this.lock) {
      this.pendingFuture = future;
    }

    ActionPresenter presenter = this.client;
    OptionalValue requestBody = httpRequest.body;
    Stopwatch2 watch = presenter.startStopwatch();
    // This body length is what HttpRequestCallback receives as attemptIndex and reports on
    // failure.
    int bodyLength = requestBody.isPresent() ? LogUtils.utf8Length((CharSequence)requestBody.get()) : 0;
    HttpRequestCallback callback = new HttpRequestCallback(this, watch, httpRequest, bodyLength);

    ScheduledExecutorService executor = this.executor;
    // The callback runs on this session's executor once the future completes.
    future.addListener(new CallbackListener(future, callback), executor);
  }

  /**
   * Does nothing when no listener is set.
   */
  public final void finish() {
    HttpSessionListener listener = this.listener;
    if(listener != null) {
      listener.onFinished(this);
    }
  }
}
