/*
 * Posts protobuf requests over connections carrying KeyChain client keys and SSO authentication,
 * and returns a string taken from each reply. The constructor installs a process-wide cookie
 * handler, builds TLS from the KeyChain key manager and the default trust manager, and assembles
 * the SsoClient whose delegate openConnection uses to open and wrap each connection. fetchToken
 * submits a DispatchCallable on the provided executor with a 5000 ms limit. postRequest does the
 * HTTP round trip, turns failures into HttpStatusException, TimeoutException or IdpException, and
 * uses buildDiagnosticMessage for error detail.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;

import org.webrtc.DataChannel$Init;

public final class IdpLoginClient implements TokenFetcher {
    public static final Logger3 LOGGER = new Logger3(IdpLoginClient.class, LogBackend.createDefault());
    /**
     * Response parsers for AnonResponse and UrlResponse, configured identically apart from the
     * message type's default instance.
     */
    public static final ProtoResponseParser ANON_RESPONSE_PARSER = new ProtoResponseParser(AnonResponse.a, 1, Optional.empty(), false);
    public static final ProtoResponseParser URL_RESPONSE_PARSER = new ProtoResponseParser(UrlResponse.a, 1, Optional.empty(), false);
    private final SsoClient ssoClient;
    private final ExecutorProvider2 executorProvider;
    public final String loginUrl;
    public final String signingUrl;
    public final FeatureFlags6 featureFlags;
    private final EnvironmentConfig environment;
    private final ScheduledExecutorService scheduler;

    /**
     * Each construction replaces the JVM-wide default CookieHandler, so afterwards every java.net
     * connection in the process shares WebView cookies, not only this client's.
     */
    public IdpLoginClient(Account account, ExecutorProvider2 executorProvider2, FeatureFlags6 featureFlags2, ExecutorProvider2 lifecycleProvider, EnvironmentConfig environmentConfig, InboxDataStore inboxDataStore, ScheduledExecutorService scheduledExecutorService) {
        int cookieStoreMarker = WebkitCookieStore.INIT_MARKER;
        // Route java.net cookies through the WebView cookie store when possible.
        try {
            WebkitCookieStore cookieStore = new WebkitCookieStore(CookieManager.getInstance());
            CookieHandler.setDefault(new WebkitCookieHandler(cookieStore, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
        } catch (Exception e) {
            Log.e("WebkitCookieStore", "Failed to install webkit-backed cookie store, falling back to default.", e);
            CookieHandler.setDefault(new java.net.CookieManager());
        }
        JobLifecycle jobLifecycle = (JobLifecycle) lifecycleProvider.get();
        KeyChainKeyManager keyChainKeyManager = new KeyChainKeyManager((Application) jobLifecycle.application);
        TlsConfigBuilder tlsConfigBuilder = new TlsConfigBuilder((char[]) null);
        tlsConfigBuilder.keyManager = keyChainKeyManager;
        tlsConfigBuilder.contextProvider = new TlsContextProvider(0);
        TrustManager trustManager = TrustManagers.getDefault();
        // A trust manager is required; a null default stops construction with
        // NullPointerException.
        if (trustManager == null) {
            throw new NullPointerException("trustManager");
        }
        tlsConfigBuilder.trustManager = trustManager;
        TlsSocketConfig tlsSocketConfig = new TlsSocketConfig(tlsConfigBuilder);
        // The config is initialized before the SocketFactoryProvider is built from it. That
        // provider feeds both the authenticator's socket init and the SsoClient builder.
        tlsSocketConfig.initialize();
        SocketFactoryProvider socketFactoryProvider = new SocketFactoryProvider(tlsSocketConfig);
        int ssoClientMarker = SsoClient.INIT_MARKER;
        AccountSource2 accountSource = new AccountSource2(account);
        SyncFutureSupplier syncFutureSupplier = new SyncFutureSupplier(jobLifecycle, inboxDataStore);
        DataChannel$Init contextInit = new DataChannel$Init((Context) jobLifecycle.application, null, null);
        DataChannel$Init socketInit = new DataChannel$Init(socketFactoryProvider, null);
        SsoAuthenticator ssoAuthenticator = new SsoAuthenticator(accountSource, (SsoConfig) jobLifecycle.ssoConfig, contextInit, socketInit);
        // The authenticator's eventSink is a SyncFutureSupplier built from the job lifecycle and
        // the inbox store.
        ssoAuthenticator.eventSink = syncFutureSupplier;
        SsoConnectionAssistant ssoConnectionAssistant = new SsoConnectionAssistant(ssoAuthenticator);
        SsoClientBuilder ssoClientBuilder = new SsoClientBuilder();
        ssoClientBuilder.accountSource = socketFactoryProvider;
        ssoClientBuilder.interceptors.add(ssoConnectionAssistant);
        this.ssoClient = ssoClientBuilder.build();
        this.executorProvider = executorProvider2;
        // The dev flag is read once here and picks the dev login and signing hosts; changing it
        // later does not affect an existing client.
        this.loginUrl = true != featureFlags2.useDevEnvironment() ? "https://login.corp.example" : "https://login-dev.corp.example";
        this.signingUrl = true != featureFlags2.useDevEnvironment() ? "https://agentsigning.corp.example" : "https://agentsigning-autopush.corp.example";
        this.featureFlags = featureFlags2;
        this.environment = environmentConfig;
        this.scheduler = scheduledExecutorService;
    }

    /**
     * TimeoutException has no constructor that takes a cause, so the cause is attached with
     * initCause.
     */
    public static TimeoutException timeoutWithCause(String str, Throwable th) {
        TimeoutException timeoutException = new TimeoutException(str);
        timeoutException.initCause(th);
        return timeoutException;
    }

    @Override
    public final ListenableFuture fetchToken(String str, String str2) {
        // The result is limited to 5000 ms through the scheduler, the same figure used for each
        // connection's connect and read timeouts.
        return cfcp.i(cfcp.j(new DispatchCallable(this, str, str2, 7), (Executor) this.executorProvider.get()), 5000L, TimeUnit.MILLISECONDS, this.scheduler);
    }

    /**
     * Never throws: a failure while reading the status, headers or body is caught and described in
     * the returned text. The method may consume the response stream, so call it only when the body
     * is no longer needed.
     */
    public final String buildDiagnosticMessage(HttpURLConnection httpURLConnection) {
        try {
            StringBuilder sb = new StringBuilder();
            int responseCode = httpURLConnection.getResponseCode();
            sb.append("Response Code: ");
            sb.append(responseCode);
            sb.append('\n');
            EnvironmentConfig config = this.environment;
            BuildInfo buildInfo = config.buildInfo;
            // Headers and body appear only when the build is dev, alpha or beta and the
            // detailed-logging flag is on; a release build gets the hint line even with the flag
            // on.
            if ((!buildInfo.isDevOrAlpha() && !buildInfo.isBeta()) || !config.isFlagEnabled(FeatureFlag.ENABLE_CSD_DETAILED_LOGGING.flagName)) {
                sb.append("Detailed logging disabled. Enable 'enable_csd_detailed_logging' in debug settings to view headers and body.\n");
            } else {
                sb.append("Headers:\n");
                // HttpURLConnection lists the status line under a null key, so one output line
                // starts with null.
                for (Map.Entry<String, List<String>> entry : httpURLConnection.getHeaderFields().entrySet()) {
                    sb.append(entry.getKey());
                    sb.append(": ");
                    sb.append(entry.getValue());
                    sb.append('\n');
                }
                sb.append("Body:\n");
                InputStream inputStream;
                try {
                    // getInputStream throws for error statuses, so the error stream is read
                    // instead; that stream can be null, which produces the no-body line.
                    inputStream = httpURLConnection.getInputStream();
                } catch (Throwable th) {
                    inputStream = httpURLConnection.getErrorStream();
                }
                if (inputStream != null) {
                    // Lines are decoded with the platform default charset and rejoined with '\n',
                    // so the original line endings are lost.
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                        for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                            sb.append(readLine);
                            sb.append('\n');
                        }
                    }
                } else {
                    sb.append("No body available\n");
                }
            }
            return sb.toString();
        } catch (Throwable th4) {
            String valueOf = String.valueOf(chcf.b(th4));
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 47);
            sb2.append("Failed to extract diagnostic message due to ");
            sb2.append(valueOf);
            return sb2.toString();
        }
    }

    /**
     * Sends message as the POST body and returns function applied to the parsed reply. A status
     * other than OK throws HttpStatusException with diagnostics. A socket timeout during connect,
     * write or read becomes TimeoutException, and other IOExceptions become IdpException. Any
     * other failure while parsing or inside function becomes IdpException. Once opened, the
     * connection is disconnected on both success and failure.
     */
    public final String postRequest(String str, ProtoResponseParser responseParser, cnvu message, Function function) throws TimeoutException, IdpException {
        HttpURLConnection httpURLConnection;
        String s;
        try {
            httpURLConnection = openConnection(str);
            try {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("Content-Type", "application/x-protobuf");
                httpURLConnection.setDoOutput(true);
                try (OutputStream outputStream = httpURLConnection.getOutputStream()) {
                    message.k(outputStream);
                }
                int responseCode = httpURLConnection.getResponseCode();
                ResponseStatus status = ResponseStatus.OK;
                if (responseCode != status.code) {
                    // The diagnostic text is built while the connection is still open, before the
                    // catch below disconnects it.
                    throw new HttpStatusException(responseCode, "Call to " + str + " failed. Error details: " + buildDiagnosticMessage(httpURLConnection));
                }
                try (InputStream inputStream = httpURLConnection.getInputStream()) {
                    chkd empty = chqj.a;
                    s = (String) function.apply(responseParser.parse(status, inputStream));
                } catch (Throwable readFailure) {
                    // Timeouts while reading are reported as connection timeouts, anything else as a parse failure.
                    if (readFailure instanceof SocketTimeoutException) {
                        throw (SocketTimeoutException) readFailure;
                    }
                    // A timeout wrapped one level deep, for example by the parser, is unwrapped
                    // and counted as a timeout; deeper nesting becomes a parse failure.
                    Throwable cause = readFailure.getCause();
                    if (cause instanceof SocketTimeoutException) {
                        throw (SocketTimeoutException) cause;
                    }
                    throw new IdpException(Utils.withPrefix(str, "Failed to deserialize response from "), readFailure);
                }
            } catch (Throwable th) {
                // HttpStatusException and IdpException are not IOExceptions, so after the
                // disconnect they skip the outer catch and reach the caller unchanged.
                httpURLConnection.disconnect();
                throw th;
            }
            httpURLConnection.disconnect();
            return s;
        } catch (IOException e) {
            // A MalformedURLException from openConnection lands here and becomes IdpException.
            if (e instanceof SocketTimeoutException) {
                throw timeoutWithCause("Timed out connecting to: ".concat(str), e);
            }
            throw new IdpException("Network error connection failed for: ".concat(str), e);
        }
    }

    /**
     * URI.create rejects malformed strings with IllegalArgumentException, which postRequest does
     * not catch. The raw connection comes from the delegate's second element and is wrapped
     * together with its first element, an Iterable: SsoHttpsConnection for HTTPS and
     * SsoRedirectConnection otherwise.
     */
    public final HttpURLConnection openConnection(String str) throws IOException {
        URL url = URI.create(str).toURL();
        ObjectPair pair = this.ssoClient.delegate;
        DataChannel$Init init = (DataChannel$Init) pair.second;
        HttpURLConnection openConnection = init.aR(url);
        HttpURLConnection ssoRedirectConnection;
        if (openConnection instanceof HttpsURLConnection) {
            ssoRedirectConnection = new SsoHttpsConnection((Iterable) pair.first, (HttpsURLConnection) openConnection, init);
        } else {
            ssoRedirectConnection = new SsoRedirectConnection((Iterable) pair.first, openConnection, init);
        }
        ssoRedirectConnection.setConnectTimeout(5000);
        ssoRedirectConnection.setReadTimeout(5000);
        return ssoRedirectConnection;
    }
}
