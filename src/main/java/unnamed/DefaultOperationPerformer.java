/*
 * Sends one Exchange ActiveSync request per attempt and turns the outcome into an OperationResult
 * code, looping again for server redirects and after successful provisioning. performOperation
 * checks the account policy, then calls performOperationWithoutRetry. That method checks a stored
 * throttle time and that the device is online, builds the request through the RequestBuilder11,
 * runs it while registering it on the shared AccountPinger state, and maps network exceptions or
 * the response (through the caller's OperationCallbacks) to codes. A server throttle answer is
 * stored per account, so later calls return -20 at once until the stored time has passed.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/** @see OperationRunner */
public final class DefaultOperationPerformer implements OperationRunner {

    public static final int STATUS_OK = 0;

    private static final ClassLogger LOG =
            ClassLogger.forClassName(
                    "com/android/exchange/eas/operationperformer/DefaultOperationPerformer");

    // Error results from the callbacks that are returned unchanged.
    private static final IntegerSet PASSTHROUGH_CODES = IntegerSet.of(-103, 1012, -105, -102, -109);

    /**
     * Holds the lock, stopped flag, abortReason and currentRequest that
     * performOperationWithoutRetry reads and writes under connection.lock; its context is also
     * used for the online check.
     */
    private final AccountPinger connection;

    private final Context context;

    private final Account account;

    /**
     * Called only from handleProvisionError: true leads performOperation to send the operation
     * again, false makes the result -6.
     */
    private final Provisioner provisioner;

    /**
     * Turns the RequestSettings and OperationBuilder into the EasHttpRequest that is sent; an
     * IOException it throws is mapped like any network failure.
     */
    private final RequestBuilder11 requestBuilder;

    /**
     * Its storage is cast to Context both for reading throttledUntil and for writing it after a
     * server throttle response.
     */
    private final OptionsStore throttleStore;

    /**
     * Consulted only when settings.needsAccountCheck() is true; a refusal yields -6 with no
     * request sent.
     */
    private final AccountChecker securityPolicy;

    public DefaultOperationPerformer(
            Context context,
            Account account,
            AccountPinger connection,
            Provisioner provisioner,
            RequestBuilder11 requestBuilder,
            OptionsStore throttleStore,
            AccountChecker securityPolicy) {
        this.context = context;
        this.account = account;
        this.connection = connection;
        this.provisioner = provisioner;
        this.requestBuilder = requestBuilder;
        this.throttleStore = throttleStore;
        this.securityPolicy = securityPolicy;
    }

    /**
     * Builds a new AccountPinger and OptionsStore from the context, so each runner made here has
     * its own abort state.
     */
    public static OperationRunner create(
            Context context,
            Account account,
            Provisioner provisioner,
            RequestBuilder11 requestBuilder,
            AccountChecker securityPolicy) {
        return new DefaultOperationPerformer(
                context,
                account,
                new AccountPinger(context, account),
                provisioner,
                requestBuilder,
                new OptionsStore(context),
                securityPolicy);
    }

    /**
     * Wires an EasRequestBuilder for the given protocol version and configuration into create.
     */
    public static OperationRunner createForEas(
            Context context,
            Account account,
            ProtocolVersion protocolVersion,
            Provisioner provisioner,
            AccountChecker securityPolicy,
            SharedHelper configuration) {
        return create(
                context,
                account,
                provisioner,
                new EasRequestBuilder(context, configuration, account, protocolVersion),
                securityPolicy);
    }

    /**
     * Logs under the caller's tag and then asks the provisioner; with NoRetryProvisioner the
     * result is always -6, so performOperation does not loop.
     */
    private int handleProvisionError(String syncKey) {
        LOG.atError()
                .withLogSite(
                        "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                        "handleProvisionError",
                        418,
                        "DefaultOperationPerformer.java")
                .log("[%s] result provisioning error", syncKey);
        // 2 asks the caller to run the operation again after provisioning.
        return provisioner.provision(account) ? 2 : -6;
    }

    /**
     * Sends at most one request. redirectCount is the number of redirects already followed; a 451
     * reply returns it plus one inside a DeviceMisconfiguredResult so that performOperation can
     * bound its loop.
     */
    private OperationResult performOperationWithoutRetry(
            RequestSettings settings,
            OperationCallbacks callbacks,
            OperationBuilder builder,
            int redirectCount) {
        Account account = this.account;
        String logTag = settings.getName();

        Timestamp4 throttledUntil;
        // The stored throttle is read only when account.H() is true; otherwise, and when the
        // column is null, time 0 is used, which is before the current time, so no client throttle
        // applies.
        if (account.H()) {
            Long storedThrottle =
                    WbxmlHelper.queryLong(
                            MailUtils.getContentResolver((Context) throttleStore.storage),
                            ContentUris.withAppendedId(Account.d, account.M),
                            new String[] {"throttledUntil"},
                            null,
                            null);
            if (storedThrottle == null) {
                throttledUntil = new Timestamp4(0L);
            } else {
                throttledUntil = new Timestamp4(storedThrottle.longValue());
            }
        } else {
            throttledUntil = new Timestamp4(0L);
        }
        long timeNow = System.currentTimeMillis();
        // Example: with a stored time of 5000 ms and a current time of 3000 ms, isAfter holds and
        // -20 is returned with allowedAfter 5000, without any network use; the stored time comes
        // from the -19 branch below.
        if (throttledUntil.isAfter(new Timestamp4(timeNow))) {
            long allowedAfter = throttledUntil.millis;
            LOG.atError()
                    .withLogSite(
                            "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                            "performOperationWithoutRetry",
                            252,
                            "DefaultOperationPerformer.java")
                    .log("[%s] result client throttling. Sync allowed after: %s", logTag, throttledUntil);
            return OperationResult.withDetails(
                    -20, 0, new ThrottlingResult("Client throttling", allowedAfter));
        }
        // Time spent on a request that failed, reported with network errors.
        TimeSpan elapsed = TimeSpan.ZERO;
        HttpFailure httpFailure;
        try {
            AccountPinger connection = this.connection;
            // The offline case returns -15 before startTime is taken, so no elapsed time is
            // reported with it.
            if (!NetworkUtils.isOnline(connection.context)) {
                LOG.atWarning()
                        .withLogSite(
                                "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                "performOperationWithoutRetry",
                                261,
                                "DefaultOperationPerformer.java")
                        .log("[%s] did not send request, device is offline", logTag);
                return OperationResult.ofCode(-15);
            }

            // A monotonic clock is used, so the elapsed time reported with -21 and -4 is not
            // affected by changes to the wall clock.
            long startTime = SystemClock.elapsedRealtime();
            try {
                EasHttpRequest easRequest = requestBuilder.build(settings, builder);
                HttpUriRequest httpRequest = easRequest.request;
                httpRequest.getRequestLine();
                // A stop requested before the POST is consumed here: the flag is reset and an
                // IOException is thrown, which the catch below maps through abortReason like any
                // abort. Otherwise abortReason is cleared and the request is published, so code
                // that synchronizes on connection.lock can find the request in flight.
                synchronized (connection.lock) {
                    if (connection.stopped) {
                        connection.stopped = false;
                        throw new IOException("Command was stopped before POST");
                    }
                    connection.abortReason = 0;
                    connection.currentRequest = httpRequest;
                }
                try {
                    EasConnectionManager credentialManager = connection.getConnectionManager();
                    long timeout = easRequest.timeout;
                    EasConnectionManager connectionManager = connection.getConnectionManager();
                    BasicHttpParams params = new BasicHttpParams();
                    // Connection setup is capped at 20000 ms, while the read timeout is the
                    // request's own timeout cast to int.
                    HttpConnectionParams.setConnectionTimeout(params, 20000);
                    HttpConnectionParams.setSoTimeout(params, (int) timeout);
                    HttpConnectionParams.setSocketBufferSize(params, 8192);
                    NetworkMonitor.getInstance().onRequestStarted();
                    HttpClient client = new EasHttpClient(connectionManager, params);
                    // Sampled before execute, so the decision uses the time at which the request
                    // started.
                    boolean checkCredentials =
                            credentialManager.shouldReportAuthFailure(System.currentTimeMillis());
                    HttpResponse response = client.execute(httpRequest);
                    int responseCode = response.getStatusLine().getStatusCode();
                    // Only 401 and 403 responses can carry this flag into the HttpFailure, and
                    // only when the manager allowed reporting at the start of the request.
                    boolean needsPasswordReset =
                            (responseCode == 401 || responseCode == 403) && checkCredentials;
                    httpFailure = new HttpFailure(response, needsPasswordReset);
                } catch (Throwable t) {
                    // Any failure during execution clears currentRequest before rethrowing, so no
                    // finished request stays registered on the connection.
                    synchronized (connection.lock) {
                        connection.currentRequest = null;
                    }
                    throw t;
                }
                // On success the request is unregistered and abortReason is reset, so the next
                // attempt starts from a cleared state.
                synchronized (connection.lock) {
                    connection.currentRequest = null;
                    connection.abortReason = 0;
                }
            } catch (Throwable t) {
                // Example: a start at 1000 ms and a timeout thrown at 31000 ms give an elapsed
                // time of 30000 ms, which goes into the ElapsedTimeDetail for -21 or -4.
                elapsed = TimeSpan.ofMillis(SystemClock.elapsedRealtime() - startTime);
                throw t;
            }
            SystemClock.elapsedRealtime();
        } catch (IOException e) {
            int abortReason;
            // abortReason is read under the lock and checked before the exception type, so an
            // abort value of 1 or 2 yields -1 or -2 whatever exception the interrupted request
            // threw.
            synchronized (this.connection.lock) {
                abortReason = this.connection.abortReason;
            }
            OperationResult result;
            if (abortReason == 1) {
                result = OperationResult.ofCode(-1);
            } else if (abortReason == 2) {
                result = OperationResult.ofCode(-2);
            } else if (e instanceof SSLException) {
                // An SSL failure caused by a certificate problem is logged, passed to
                // receiveAccount.t(e) and returned as -14; other SSL failures give -12.
                if (e.getCause() instanceof CertificateException) {
                    HostAuth receiveAccount = this.account.k(this.context);
                    LOG.atError()
                            .withCause(e)
                            .withLogSite(
                                    "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                    "performOperationWithoutRetry",
                                    289,
                                    "DefaultOperationPerformer.java")
                            .log(
                                    "[%s] %s when sending request, safe connection status: %d",
                                    logTag, e.getClass().getSimpleName(), receiveAccount.q);
                    receiveAccount.t(e);
                    return OperationResult.ofCode(-14);
                }
                LOG.atError()
                        .withCause(e)
                        .withLogSite(
                                "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                "performOperationWithoutRetry",
                                296,
                                "DefaultOperationPerformer.java")
                        .log("[%s] %s when sending request", logTag, e.getClass().getSimpleName());
                result = OperationResult.ofCode(-12);
            } else if (e instanceof SocketTimeoutException) {
                LOG.atError()
                        .withCause(e)
                        .withLogSite(
                                "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                "performOperationWithoutRetry",
                                302,
                                "DefaultOperationPerformer.java")
                        .log(
                                "[%s] SocketTimeout from network when sending request with timeout %dms",
                                logTag, settings.getTimeoutMillis());
                result = OperationResult.withDetails(-21, 0, new ElapsedTimeDetail(elapsed));
            } else {
                LogHelper.logAtSite(
                        LOG.atError(),
                        "[%s] IOException from network when sending request",
                        logTag,
                        "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                        "performOperationWithoutRetry",
                        '\u0138',
                        "DefaultOperationPerformer.java",
                        e);
                result = OperationResult.withDetails(-4, 0, new ElapsedTimeDetail(elapsed));
            }
            return result;
        } catch (CertificateException e) {
            e.getClass().getSimpleName();
            return OperationResult.ofCode(-8);
        } catch (IllegalStateException e) {
            e.getClass().getSimpleName();
            return OperationResult.ofCode(-11);
        }

        OperationResult result;
        // The finally block closes the response on every path, including the early returns in the
        // branches below.
        try {
            int status = httpFailure.statusCode;
            // Only status 200 goes to handleResponse; every other status goes to handleError, and
            // the status is kept in the result.
            if (status == 200) {
                OperationResult parsed = callbacks.handleResponse(httpFailure);
                int code = parsed.code;
                // A -6 from the parser starts provisioning and becomes 2 (run again) or -6, with
                // status 200 kept.
                if (code == -6) {
                    result = OperationResult.withCode(handleProvisionError(logTag), 200);
                } else {
                    // Other parsed results keep their code, detail and extra, with httpStatus set
                    // to 200.
                    result = new OperationResult(code, 200, parsed.detail, parsed.extra);
                }
            } else {
                OperationResult parsed = callbacks.handleError(httpFailure);
                int code = parsed.code;
                // Branch order matters here. Passthrough codes win over any status. The forbidden
                // check comes before provisioning, so a 403 becomes -5 when isForbiddenFatal() is
                // true, as it is for EasOptions, and starts provisioning only otherwise.
                if (PASSTHROUGH_CODES.contains(code)) {
                    result = parsed;
                } else if (code == -19) {
                    String throttleReason =
                            (String) httpFailure.getHeader("X-MS-ASThrottle").or("not provided");
                    // The reason header falls back to a fixed text, while the allowed-after time
                    // is parsed from the response body.
                    long allowedAfter =
                            (Long) httpFailure.getBody().parse(new IndexedFunction(8));
                    Timestamp4 throttledUntil2 = new Timestamp4(allowedAfter);
                    LOG.atError()
                            .withLogSite(
                                    "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                    "performOperationWithoutRetry",
                                    357,
                                    "DefaultOperationPerformer.java")
                            .log(
                                    "[%s] result server throttling. Reason:%s, sync allowed after: %s",
                                    logTag, throttleReason, throttledUntil2);
                    // The time is saved in the throttledUntil column only when
                    // throttledAccount.H() is true; the next call reads it at the top of this
                    // method and returns -20 until it has passed.
                    OptionsStore throttleStore = this.throttleStore;
                    Account throttledAccount = this.account;
                    if (throttledAccount.H()) {
                        Object storage = throttleStore.storage;
                        ContentValues values = new ContentValues(1);
                        values.put("throttledUntil", Long.valueOf(throttledUntil2.millis));
                        throttledAccount.E((Context) storage, values);
                    }
                    result =
                            OperationResult.withDetails(
                                    -19, status, new ThrottlingResult(throttleReason, allowedAfter));
                } else if (code == -5 || (status == 403 && callbacks.isForbiddenFatal())) {
                    LOG.atError()
                            .withLogSite(
                                    "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                    "performOperationWithoutRetry",
                                    368,
                                    "DefaultOperationPerformer.java")
                            .log("[%s] result forbidden", logTag);
                    result = OperationResult.withCode(-5, status);
                } else if (code == -6 || status == 449 || status == 403) {
                    return OperationResult.withCode(handleProvisionError(logTag), status);
                } else if (status == 401) {
                    LOG.atError()
                            .withLogSite(
                                    "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                    "performOperationWithoutRetry",
                                    381,
                                    "DefaultOperationPerformer.java")
                            .log("[%s] result authentication error", logTag);
                    // The result is -8 when the response carries authFailure and -7 otherwise;
                    // both keep status 401.
                    return httpFailure.authFailure
                            ? OperationResult.withCode(-8, 401)
                            : OperationResult.withCode(-7, 401);
                } else {
                    // A 451 leads to a redirect only if X-MS-Location is present and parses to a
                    // URI with a host; otherwise it falls through to -99.
                    if (status == 451) {
                        LOG.atError()
                                .withLogSite(
                                        "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                        "performOperationWithoutRetry",
                                        390,
                                        "DefaultOperationPerformer.java")
                                .log("[%s] result device misconfigured", logTag);
                        // Example: a redirectCount of 0 on entry puts 1 into the
                        // DeviceMisconfiguredResult.
                        int newRedirectCount = redirectCount + 1;
                        String newAddress = null;
                        MaybeValue location = httpFailure.getHeader("X-MS-Location");
                        if (location.isPresent()) {
                            newAddress = Uri.parse((String) location.get()).getHost();
                        }
                        if (newAddress != null) {
                            return OperationResult.withDetails(
                                    -16, 451, new DeviceMisconfiguredResult(newAddress, newRedirectCount));
                        }
                    }
                    LOG.atError()
                            .withLogSite(
                                    "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                    "performOperationWithoutRetry",
                                    400,
                                    "DefaultOperationPerformer.java")
                            .log(
                                    "[%s] result generic error, status %d, result %d",
                                    logTag, status, code);
                    // Any case not matched above becomes -99 with the HTTP status kept.
                    return OperationResult.withCode(-99, status);
                }
            }
        } finally {
            httpFailure.close();
        }
        return result;
    }

    private static void logUnexpectedResult(RequestSettings settings, OperationResult result) {
        settings.getName();
        int code = result.code;
        switch (code) {
            case -301:
            case -201:
            case -123:
            case -122:
            case -121:
            case -120:
            case -119:
            case -118:
            case -117:
            case -102:
            case -101:
            case -99:
            case -21:
            case -20:
            case -19:
            case -15:
            case -14:
            case -13:
            case -12:
            case -11:
            case -10:
            case -9:
            case -8:
            case -7:
            case -6:
            case -5:
            case -4:
            case -3:
            case -2:
            case -1:
            case 0:
            case 1:
            case 100:
            case 1004:
            case 1005:
                break;
            default:
                String.format("(unexpected result code %d)", Integer.valueOf(code));
                break;
        }
    }

    /**
     * Loops until the result is neither a redirect that may still be followed nor 2, so the caller
     * sees only the final code.
     */
    @Override
    public final OperationResult performOperation(
            RequestSettings settings,
            OperationCallbacks callbacks,
            OperationBuilder operationBuilder) {
        OperationResult result;
        // When the account check is needed and refused, the loop is skipped and -6 is returned
        // without any request.
        if (!settings.needsAccountCheck() || securityPolicy.isAllowed(account)) {
            String logTag = settings.getName();

            int redirectCount = 0;
            while (true) {
                result = performOperationWithoutRetry(settings, callbacks, operationBuilder, redirectCount);
                // For a redirect, the count is updated and the new host is written to hostAuth.e,
                // and also to its address column when hostAuth.H() is true, before the retry
                // decision.
                MaybeValue redirect = result.findDetail(DeviceMisconfiguredResult.class);
                if (redirect.isPresent()) {
                    DeviceMisconfiguredResult value = (DeviceMisconfiguredResult) redirect.get();

                    redirectCount = value.redirectCount;

                    // Store the server address the redirect points to.
                    Context context = this.context;
                    Account account = this.account;
                    String newAddress = value.newAddress;
                    HostAuth hostAuth = account.k(context);

                    hostAuth.e = newAddress;
                    if (hostAuth.H()) {
                        ContentValues update = new ContentValues(1);
                        update.put("address", newAddress);
                        hostAuth.E(context, update);
                    }
                }
                int code = result.code;
                // Trace: the first two 451 replies return counts 1 and 2 and are retried; the
                // third returns 3, which ends the loop and becomes -3 with its HTTP status.
                if (code == -16 && redirectCount < 3) {
                    continue;
                }
                // 2 means provisioning succeeded and the operation is run again.
                if (code != 2) {
                    if (code == -16) {
                        LOG.atError()
                                .withLogSite(
                                        "com/android/exchange/eas/operationperformer/DefaultOperationPerformer",
                                        "performOperationInternal",
                                        237,
                                        "DefaultOperationPerformer.java")
                                .log("[%s] too many redirects", logTag);
                        result = OperationResult.withCode(-3, result.httpStatus);
                    }
                    logUnexpectedResult(settings, result);
                    return result;
                }
            }
        }
        // Reached only when the account check is required and refused.
        result = OperationResult.ofCode(-6);
        logUnexpectedResult(settings, result);
        settings.getName();
        return result;
    }
}
