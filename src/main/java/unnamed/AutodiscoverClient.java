/*
 * Finds an ActiveSync endpoint for an account in two ways. discover sends GET requests to a fixed
 * JSON autodiscover URL and follows at most two redirects. probeBearerChallenge sends an OPTIONS
 * request and reads the host of authorization_uri from a Bearer WWW-Authenticate challenge. Each
 * finished call reports its outcome through a FeedSnapshotBuilder: the built FeedSnapshot goes to
 * requestCounter and a task is queued on notifier. Both methods cast the Object fields to
 * HttpExecutor, Telemetry3, SamplingConsumer and SharedHelper, so the instance's fields must hold
 * those types.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.apps.tiktok.account.AccountId;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class AutodiscoverClient {

    /**
     * Read as Telemetry3 to fill the User-Agent header of both requests.
     */
    public final Object clientConfig;

    public final Object notifier;
    /**
     * Cast to SamplingConsumer whenever a snapshot is reported.
     */
    public final Object requestCounter;
    /**
     * Cast to HttpExecutor to run every request.
     */
    public final Object httpClient;

    public AutodiscoverClient(ProgressListener clientConfig, NotifierService notifier) {
        this.clientConfig = clientConfig;
        this.notifier = notifier;
        this.requestCounter = new AtomicLong(-1);
        this.httpClient = new beq(100);
    }

    /**
     * Rebuilds baseUrl through its builder and adds the Protocol=ActiveSync and Email pairs.
     * discover calls it for the first URL and for each redirect target, so every request carries
     * both pairs.
     */
    private static cwdv withActiveSyncHeaders(cwdv baseUrl, EmailAddressPair account) {
        cwdu builder = baseUrl.h();
        builder.d("Protocol", "ActiveSync");
        builder.d("Email", account.emailAddress);
        return builder.a();
    }

    /**
     * Loops until a final response. A 200 is parsed as JSON and a 302 replaces currentUrl; any
     * other status ends the loop. Only a JSON body whose Protocol is ActiveSync and whose Url is
     * non-empty yields chay.l(ActiveSyncEndpoint), reported as type 2. A 200 without these reports
     * type 4; other failures report type 3, and all of these return cgyv.a.
     */
    public final chay discover(EmailAddressPair account, chay telemetryContext) {
        cwdv discoverUrl = cwdv.j("https://outlook.office365.com/autodiscover/autodiscover.json");
        // cwdv.j can yield null, as the redirect branch checks, so getClass() turns an unparseable
        // URL into a NullPointerException here.
        discoverUrl.getClass();
        cwdv currentUrl = withActiveSyncHeaders(discoverUrl, account);
        int redirects = 0;
        while (true) {
            try {
                cweg requestBuilder = new cweg();
                requestBuilder.e("GET", null);
                requestBuilder.h(currentUrl);
                requestBuilder.b("User-Agent", ((Telemetry3) clientConfig).userAgent());
                requestBuilder.b("Accept", "application/json; charset=utf-8");
                requestBuilder.b("client-request-id", "");
                cweh request = new cweh(requestBuilder);
                cwem response = ((HttpExecutor) this.httpClient).execute(request);
                // response.d is the status code. For example, 404 falls to default and is reported
                // as type 3 with chay.l(404).
                switch (response.d) {
                    case 200: {
                        cwep body = response.g;
                        chay result;
                        try {
                            // If body.d() throws an IOException, the outer catch reports digest
                            // 19. A JSONException is rethrown after the body is closed and
                            // reported with digest 74.
                            JSONObject json = new JSONObject(body.d());
                            String protocol = json.optString("Protocol");
                            String responseUrl = json.optString("Url");
                            if (protocol.equals("ActiveSync") && !TextUtils.isEmpty(responseUrl)) {
                                notifyResult(account, telemetryContext, 2, chay.l(200), 2);
                                String apiBase = responseUrl.replace("/Microsoft-Server-ActiveSync", "");
                                result = chay.l(new ActiveSyncEndpoint(apiBase, responseUrl));
                            } else {
                                notifyResult(account, telemetryContext, 4, chay.l(200), 1);
                                result = cgyv.a;
                            }
                        } catch (Throwable th) {
                            // Closes the body on any failure and keeps a close error as
                            // suppressed, so the original exception still propagates.
                            try {
                                body.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        body.close();
                        return result;
                    }
                    case 302:
                        String redirectLocation = response.a("Location");
                        // A 302 whose Location is empty, or one cwdv.j cannot parse, ends
                        // discovery as type 3 with status 302.
                        if (TextUtils.isEmpty(redirectLocation)) {
                            chay absent3 = cgyv.a;
                            notifyResult(account, telemetryContext, 3, chay.l(302), 1);
                            return absent3;
                        }
                        cwdv redirectUrl = cwdv.j(redirectLocation);
                        if (redirectUrl == null) {
                            chay absent4 = cgyv.a;
                            notifyResult(account, telemetryContext, 3, chay.l(302), 1);
                            return absent4;
                        }
                        currentUrl = withActiveSyncHeaders(redirectUrl, account);
                        // Stops following redirects after the third one.
                        if (++redirects < 3) {
                            continue;
                        }
                        // When the redirect limit is hit, the report carries cgyv.a instead of the
                        // 302 status.
                        chay absent5 = cgyv.a;
                        notifyResult(account, telemetryContext, 3, absent5, 1);
                        return absent5;
                    default:
                        chay absent6 = cgyv.a;
                        notifyResult(account, telemetryContext, 3, chay.l(response.d), 1);
                        return absent6;
                }
            } catch (IOException e) {
                // Network failures are reported with status cgyv.a and digest 19.
                chay absent = cgyv.a;
                notifyResult(account, telemetryContext, 3, absent, 19);
                return absent;
            } catch (JSONException e2) {
                chay absent7 = cgyv.a;
                notifyResult(account, telemetryContext, 3, absent7, 74);
                return absent7;
            }
        }
    }

    /**
     * Writes into the FeedSnapshotBuilder held in the a field of the chbh context, so the caller's
     * builder changes in place. It sends the built snapshot to requestCounter, then queues a task
     * with second argument 1. n is 1 for requestType 2 and 2 for every other type.
     */
    private final void notifyResult(EmailAddressPair account, chay telemetryContext, int requestType, chay statusCode, int requestDigest) {
        FeedSnapshotBuilder builder = (FeedSnapshotBuilder) ((chbh) telemetryContext).a;
        builder.requestType = requestType;
        builder.statusCode = statusCode;
        builder.requestDigest = requestDigest;
        FeedSnapshot result = builder.build();
        ((SamplingConsumer) this.requestCounter).onResult(result);
        int n = requestType != 2 ? 2 : 1;
        ((SharedHelper) this.notifier).enqueueTask(account.accountName, 1, n, statusCode);
    }

    /**
     * getClass() rejects a null accountId or logger with a NullPointerException before any field
     * is stored.
     */
    public AutodiscoverClient(AccountId accountId, ConferenceImpressionLogger conferenceImpressionLogger, InjectedPeerFragment autodiscoverConfig, MultiTaskHelper openEndpointHelper) {
        accountId.getClass();
        conferenceImpressionLogger.getClass();
        this.requestCounter = accountId;
        this.notifier = conferenceImpressionLogger;
        this.clientConfig = autodiscoverConfig;
        this.httpClient = openEndpointHelper;
    }

    public AutodiscoverClient(HttpExecutor httpClient, Telemetry3 clientConfig, ClearcutLogger requestCounter, SharedHelper notifier) {
        this.httpClient = httpClient;
        this.clientConfig = clientConfig;
        this.requestCounter = requestCounter;
        this.notifier = notifier;
    }

    /**
     * Sends an OPTIONS request with an empty JSON body and a bare Bearer Authorization header,
     * then takes the first WWW-Authenticate value that starts with Bearer. The first
     * comma-separated item starting with authorization_uri that has a non-empty host gives the
     * result. Otherwise the method returns cgyv.a.
     */
    public final chay probeBearerChallenge(EmailAddressPair account, String url, FeedSnapshotBuilder telemetryContext) {
        cwdv parsedUrl = cwdv.j(url);
        // A url that cwdv.j cannot parse throws here, before any request is sent or reported.
        parsedUrl.getClass();
        cweg requestBuilder = new cweg();
        requestBuilder.h(parsedUrl);
        cwdy mediaType = ctrt.P("application/json; charset=utf-8");
        Charset charset = cutd.a;
        // If mediaType.a() gives no charset, the parameter is appended and the default cutd.a
        // encodes the body. Otherwise the declared charset is used. The body is empty either way,
        // so its length is 0.
        if (mediaType != null) {
            Charset declaredCharset = mediaType.a();
            if (declaredCharset == null) {
                mediaType = ctrt.P(mediaType.c.concat("; charset=utf-8"));
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bodyBytes = "".getBytes(charset);
        requestBuilder.e("OPTIONS", ctrt.N(bodyBytes, mediaType, bodyBytes.length));
        requestBuilder.b("User-Agent", ((Telemetry3) clientConfig).userAgent());
        requestBuilder.b("Accept", "application/json; charset=utf-8");
        requestBuilder.b("Authorization", "Bearer");
        cweh request = new cweh(requestBuilder);
        try {
            cwem response = ((HttpExecutor) this.httpClient).execute(request);
            // If no WWW-Authenticate value starts with Bearer, the call ends as type 3 with the
            // response status and digest 1.
            Iterator headerIterator = ctrt.F(response.f, "WWW-Authenticate").iterator();
            String authHeaderValue;
            do {
                if (!headerIterator.hasNext()) {
                    notifyBuilderResult(account, telemetryContext, 3, chay.l(response.d), 1);
                    return cgyv.a;
                }
                authHeaderValue = (String) headerIterator.next();
            } while (!authHeaderValue.startsWith("Bearer"));
            chay hostname = cgyv.a;
            // Skips the "Bearer " scheme prefix; a bare "Bearer" leaves no parameters.
            String bearerDetails = authHeaderValue.substring(Math.min(7, authHeaderValue.length()));
            Iterator iterator = chbw.e(",").g().i(bearerDetails).iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                if (item.startsWith("authorization_uri")) {
                    String rawUri = item.substring(17).replaceAll("=|\"", "");
                    if (!TextUtils.isEmpty(rawUri)) {
                        Uri uri = Uri.parse(rawUri);
                        String hostStr = uri.getHost();
                        if (!TextUtils.isEmpty(hostStr)) {
                            hostname = chay.l(hostStr);
                            break;
                        }
                    }
                }
            }
            // The type is 2 when hostname.i() is true and 4 otherwise. Both cases carry the
            // response status and digest 2.
            notifyBuilderResult(account, telemetryContext, true != hostname.i() ? 4 : 2, chay.l(response.d), 2);
            return hostname;
        } catch (IOException e) {
            notifyBuilderResult(account, telemetryContext, 3, cgyv.a, 19);
            return cgyv.a;
        }
    }

    /**
     * Reports like notifyResult, but writes straight into the given builder and queues the task
     * with second argument 2 instead of 1.
     */
    private final void notifyBuilderResult(EmailAddressPair account, FeedSnapshotBuilder telemetryContext, int requestType, chay statusCode, int requestDigest) {
        telemetryContext.requestType = requestType;
        telemetryContext.statusCode = statusCode;
        telemetryContext.requestDigest = requestDigest;
        FeedSnapshot result = telemetryContext.build();
        ((SamplingConsumer) requestCounter).onResult(result);
        int n = requestType != 2 ? 2 : 1;
        ((SharedHelper) notifier).enqueueTask(account.accountName, 2, n, statusCode);
    }
}
