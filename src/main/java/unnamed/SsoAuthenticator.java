/*
 * Builds a single-sign-on login URL for the current account, checks the server's redirects after
 * login, and reports failures as log entries and client events. buildLoginUrl packs the account
 * name, the destination and a user-interaction flag into an SsoRequest and asks requestDispatcher
 * for the URL string. followRedirects sends HEAD requests through connectionFactory and follows
 * 302 responses until a Location matches the destination. reportFailure turns a Throwable into a
 * numeric failure code, logs it and sends it through eventSink, which callers assign after
 * construction.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.webrtc.DataChannel$Init;

public final class SsoAuthenticator {

    /**
     * Starts as a copy of LoginHosts.hosts, so hosts can be added or removed here without touching
     * the shared read-only set.
     */
    public final Set allowedHosts;
    private final ExecutorProvider2 accountSource;
    private final ActivityChecker activityChecker;
    private final DataChannel$Init requestDispatcher;
    private final DataChannel$Init connectionFactory;
    /**
     * Null until a caller assigns it; while it is null, reportFailure does nothing.
     */
    public SyncFutureSupplier eventSink = null;

    public SsoAuthenticator(final ExecutorProvider2 accountSource, final ActivityChecker
        activityChecker, final DataChannel$Init requestDispatcher, final DataChannel$Init
        connectionFactory) {

        allowedHosts = new HashSet(LoginHosts.hosts);
        this.accountSource = accountSource;
        this.activityChecker = activityChecker;
        this.requestDispatcher = requestDispatcher;
        this.connectionFactory = connectionFactory;
    }

    /**
     * Treats two nulls as equal, so a destination and a Location that both lack a path or a query
     * still count as matching.
     */
    private static boolean equalsNullSafe(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Returns the URL that the dispatcher resolves for this account and destination. A
     * URISyntaxException from the returned string is rethrown as MalformedURLException with the
     * original as its cause, so callers only need to handle IOException.
     */
    public URL buildLoginUrl(String destination) throws IOException {
        try {

            // accountSource must be an AccountSource2; any other ExecutorProvider2 makes this cast
            // throw ClassCastException.
            final Account account = ((AccountSource2) accountSource).account;

            DataChannel$Init ssoUrlResolver = requestDispatcher;
            final ValueBuilder5 builder = new ValueBuilder5();
            // Bit 2 marks gnubbyOnly as set; it is always false here.
            builder.setSuppressUserInteractions(false); builder.initBits |= 2;
            final String accountName = account.name;
            // An account without a name fails here with NullPointerException, before any request
            // is made.
            if (accountName == null) throw new NullPointerException("Null account");
            builder.secondary = accountName;
            builder.primary = destination;
            // Overwrites the false set above, so interactions are suppressed exactly when no
            // activity is in the foreground; initBits stays 3.
            builder.setSuppressUserInteractions(!activityChecker.hasForegroundActivity());
            final SsoRequest ssoRequest;
            // In this method the bits are always 3 and the account name is already non-null, so
            // the else branch runs only when destination is null. The SsoRequest gets the account
            // name as account and the destination as accountType.
            if (builder.initBits == 3 && builder.secondary != null && builder.primary != null)
                ssoRequest = new SsoRequest((String) builder.secondary, (String) builder.primary, builder.flag);
            else {
                final StringBuilder missing = new StringBuilder();
                if (builder.secondary == null) missing.append(" account");
                if (builder.primary == null) missing.append("");
                if ((builder.initBits & 1) == 0) missing.append(" suppressUserInteractions");
                if ((builder.initBits & 2) == 0) missing.append(" gnubbyOnly");
                final String cause = missing.toString();
                throw new IllegalStateException("Missing required properties:".concat(cause)); }

            // The string read from field a of the bg result becomes the URL; if that string is
            // null, the URI constructor throws NullPointerException.
            String rawUrl = (String) ssoUrlResolver.bg(ssoRequest).a;
            URL loginUrl = new URI(rawUrl).toURL();
            return loginUrl;

        }
        catch (URISyntaxException e) {
            MalformedURLException mue = new MalformedURLException(e.getMessage());
            mue.initCause(e);
            throw mue; }
    }

    /**
     * Checks one post-login hop with a HEAD request, and recurses on each 302 whose Location
     * differs from destination in path or query. redirects counts the hops already taken, and
     * callers start it at 0. Only path and query are compared, so a different scheme or host alone
     * is accepted. Example: starting at 0, the calls see redirects 0, 1, 2 and 3, and a
     * non-matching Location on the fourth call throws code 12, so at most four requests are made.
     */
    public void followRedirects(final URL url, final String destination, final int redirects)
        throws IOException, SsoException {
        HttpURLConnection undertow = connectionFactory.aR(url);
        try {
            // With automatic following off, the 302 and its Location header stay visible to this
            // code; HEAD avoids downloading a body.
            undertow.setInstanceFollowRedirects(false);
            undertow.setRequestMethod("HEAD");
            int status = undertow.getResponseCode();
            // Any status other than 302, including 200 or 301, is logged and fails with code 14.
            if (status != HttpURLConnection.HTTP_MOVED_TEMP) {
                String error =
                    "Invalid post-login HTTP response code: " + undertow.getResponseCode() + "; expected 302";
                Log.e("SsoAuthenticator", error);
                throw new SsoException(14, error); }

            String location = undertow.getHeaderField("Location");
            // A 302 without a Location header fails with code 13.
            if (location == null) {
                String error = "Auth failure: post-login redirect location was null.";
                Log.e("SsoAuthenticator", error);
                throw new SsoException(13, error); }

            // An exact string match ends the walk at once; otherwise the parsed path and query
            // decide.
            if (!destination.equals(location)) {
                Uri destinationUri = Uri.parse(destination);
                Uri locationUri = Uri.parse(location);
                if (!equalsNullSafe(destinationUri.getPath(), locationUri.getPath()) ||
                    !equalsNullSafe(destinationUri.getQuery(), locationUri.getQuery()))
                {
                    // The limit is checked only after a mismatch, so a matching Location on the
                    // fourth hop still succeeds.
                    if (redirects >= 3) {
                        throw new SsoException(
                            12,
                            Utils.concat(3, "Max redirects reached: ", " without matching destination")); }

                    // The connection is closed before recursing, so only one stays open while
                    // deeper hops run; the finally block closes it again afterwards.
                    undertow.disconnect();
                    try {
                        // A Location that is not valid URI syntax surfaces as
                        // MalformedURLException, with the syntax error as its cause.
                        followRedirects(new URI(location).toURL(), destination, redirects + 1);
                    }
                    catch (URISyntaxException e) {
                        MalformedURLException mue = new MalformedURLException(e.getMessage());
                        mue.initCause(e);
                        throw mue; }
                }
            }
        } finally { undertow.disconnect(); }
    }

    /**
     * Records a failure only when eventSink is set. It derives an integer code, logs the code with
     * a readable label, and sends a client event that carries the code minus one.
     */
    public void reportFailure(Throwable cause) {
        SyncFutureSupplier fw = eventSink;
        if (fw != null) {
            LoggingConfig loggingConfig = SsoLogging.config;
            int errorCode;
            Integer ssoErrorCode;
            // SsoException codes go through ProtoHelpers2.mapCodeB; a mapped 0 becomes 1, so the
            // label is UNSPECIFIED and the value sent below is 0 instead of -1.
            if (cause instanceof SsoException) {
                ssoErrorCode = ((SsoException) cause).errorCode;
                errorCode = ProtoHelpers2.mapCodeB(ssoErrorCode);
                if (errorCode == 0) errorCode = 1;
            }
            else {
                // SsoException extends Exception, not IOException, so it never reaches this
                // branch. Other IOExceptions map to 101 and every other Throwable to 102, with no
                // SSO code attached.
                if (cause instanceof IOException) errorCode = 101;
                else errorCode = 102;
                ssoErrorCode = null; }

            String failureReason;
            // Codes outside the listed cases, such as an unlisted result from mapCodeB, get the
            // text "null".
            switch (errorCode) { case 101: failureReason = "IO_EXCEPTION"; break;
                case 102: failureReason = "THROWABLE"; break;
                case 1: failureReason = "UNSPECIFIED"; break;
                case 2: failureReason = "UNKNOWN_ERROR"; break;
                case 3: failureReason = "SERVICE_NOT_INSTALLED"; break;
                case 4: failureReason = ""; break;
                case 5: failureReason = ""; break;
                case 6: failureReason = "NETWORK_ERROR"; break;
                case 7: failureReason = "ILLEGAL_REQUEST"; break;
                case 8: failureReason = "REMOTE_EXCEPTION"; break;
                case 9: failureReason = "USER_AUTHENTICATION_ERROR"; break;
                case 10: failureReason = "SECURITY_KEY_SUPPRESSED"; break;
                case 11: failureReason = "NULL_ARGUMENTS"; break;
                case 12: failureReason = "INVALID_LOGIN_URL"; break;
                case 13: failureReason = "MAX_REDIRECTS_EXCEEDED"; break;
                case 14: failureReason = "NULL_REDIRECT_LOCATION"; break;
                case 15: failureReason = "INVALID_POST_LOGIN_RESPONSE"; break;
                default: failureReason = "null"; }

            // The foreground state comes from the checker held by eventSink's owner, which must be
            // a JobLifecycle, not from this object's activityChecker.
            boolean hasForegroundActivity =
                ((ActivityChecker) ((JobLifecycle) fw.owner).activityChecker).hasForegroundActivity();

            LogBuilder logEntry = SsoLogging.logger.newEntry();
            logEntry.withCause(cause);
            logEntry.logFormat("SSO authentication failed: failureReason=%s, ssoErrorCode=%s, hasForegroundActivity=%s", failureReason, ssoErrorCode, hasForegroundActivity);

            // Builds event 103125 with a caption that wraps an IndexProto. Bit 1 marks
            // selected=false as set, and bit 2 marks sizeBytes, which holds errorCode - 1.
            // Example: an IOException gives 101, so sizeBytes is 100; an SsoException mapped to 1
            // gives 0.
            ProtoBackedEventBuilder a = ClientEventFactory.createEvent(103125);
            MessageBuilder5 ab = ItemCountProto.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder5 idx = IndexProto.DEFAULT_INSTANCE.createBuilder();
            idx.ensureMutable();
            IndexProto indexProto = (IndexProto) idx.message;
            indexProto.index |= 1;
            indexProto.selected = false;
            idx.ensureMutable();
            IndexProto indexProto2 = (IndexProto) idx.message;
            indexProto2.sizeBytes = errorCode - 1;
            indexProto2.index |= 2;
            IndexProto indexProto3 = (IndexProto) idx.build();
            ab.ensureMutable();
            ItemCountProto itemCountProto = (ItemCountProto) ab.message;
            // getClass() works as a null check here: it throws NullPointerException if build
            // returned null, before the message is stored.
            indexProto3.getClass();
            itemCountProto.item = indexProto3;
            itemCountProto.count |= 1;
            a.caption = (ItemCountProto) ab.build();
            // The finished event goes to eventSink's eventLogger, which must be an InboxDataStore.
            ClientEventFactory event = a.build();
            ((InboxDataStore) fw.eventLogger).findThread(event); }
    }
}
