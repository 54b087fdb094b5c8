/*
 * Runs one HTTP GET on its own thread, reads the body as UTF-8 JSON and hands it to the cache
 * handler held by the callback; every failure path ends in callback.a(). Call start() to run it;
 * the thread name is fixed, and connecting and reading each time out after 5000 ms. The shared
 * state lives in the callback's handler and cache objects, which this thread changes.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.Provider;
import java.security.Security;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

/** A helper class that performs an async http get. */
public final class AsyncAddressFetcher extends Thread {
  private final URL url;
  private final clpk callback;
  private final int timeoutMillis;

  public AsyncAddressFetcher(URL url, clpk callback) {
    super("AddressInputAsyncHttp");
    this.url = url;
    this.callback = callback;
    this.timeoutMillis = 5000;
  }

  @Override
  public final void run() {
    try {
      URLConnection connection = this.url.openConnection();
      HttpURLConnection httpConnection = (HttpURLConnection) connection;
      httpConnection.setConnectTimeout(this.timeoutMillis);
      httpConnection.setReadTimeout(this.timeoutMillis);

      // When GmsCore_OpenSSL is the first security provider, https uses a default TLS socket factory.
      Provider[] providers = Security.getProviders();
      // SSLContext.init with three nulls uses the installed default key managers, trust managers
      // and random source, so the factory set here is the standard TLS one; plain http connections
      // skip this step.
      if (providers.length > 0
          && providers[0].getName().equals("GmsCore_OpenSSL")
          && (connection instanceof HttpsURLConnection)) {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        SSLSocketFactory sf = context.getSocketFactory();
        if (sf != null) {
          HttpsURLConnection httpsConn = (HttpsURLConnection) connection;
          httpsConn.setSSLSocketFactory(sf);
        }
      }

      if (httpConnection.getResponseCode() == 200) {
        BufferedReader in =
            new BufferedReader(new InputStreamReader(httpConnection.getInputStream(), "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        // readLine drops line terminators, so the JSON text is joined without newlines.
        while ((line = in.readLine()) != null) {
          sb.append(line);
        }
        in.close();
        clpk callback = this.callback;
        clpt jsoMap = clpt.a(sb.toString());
        clpl handler = callback.c;
        // A response without the ID key is logged and its key is recorded as invalid; otherwise
        // the response is merged with any existing JSON and stored under the key. Both branches
        // then call c(key) and afterwards handler.c.b(), in that order.
        if (!jsoMap.has(clqb.c(clpg.ID.name()))) {
          String key = handler.a;
          String message = "invalid or empty data returned for key: ".concat(key);
          clpm.a_2.logp(Level.WARNING, "com.google.i18n.addressinput.common.CacheData$JsonHandler",
              "handleJson", message);
          clpm cacheData = handler.d;
          cacheData.d.add(key);
          cacheData.c(key);
          handler.c.b();
        } else {
          JSONObject existing = handler.b;
          if (existing != null) {
            jsoMap.e((clpt) existing);
          }
          clpm cacheData = handler.d;
          String key = handler.a;
          cacheData.b.f(key, jsoMap);
          cacheData.c(key);
          handler.c.b();
        }
        jsoMap.toString();
        String requestKey = callback.a.d;
      } else {
        this.callback.a();
      }
      httpConnection.disconnect();
    } catch (Exception e) {
      // Any exception, including one thrown while the handler processes the data, reports failure
      // through callback.a().
      this.callback.a();
    }
  }
}
