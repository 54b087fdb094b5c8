/*
 * Handles what a conversation WebView asks of its host: link clicks, renderer loss, zoom key
 * shortcuts and content-id images taken from message attachments. A click in
 * shouldOverrideUrlLoading is cleaned, parsed into GmailLinkParams and, if enabled, recorded. It
 * is then either held behind a safe-links warning dialog or passed to handleLink, which tries an
 * address handler, a specific app package, a booking sheet and finally a browser or custom tab.
 * Confirming the dialog re-enters handleLink through onLinkConfirmed. The activity and account
 * fields are shared mutable state; while activity is null, clicks fall through to the WebView
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.gms.identity.accounts.api.AccountData;
import com.google.android.libraries.appselements.calendar.booktimesheet.BookTimeInfo;
import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import org.elralor.gmail.Links;

/**
 * The abstract conversation web view client for conversation view.
 */
public class AbstractConversationWebViewClient extends WebViewClient implements SafelinksActionListener {

    public static final int INITIAL_STATE = 0;

    private static final AppLogger logger = AppLogger.forClassName("com/android/mail/browse/cv/AbstractConversationWebViewClient");
    private static final TraceLogger tagLogger = TraceLogger.forName("AbstractConversationWebViewClient");

    /**
     * Absent when no event logging is wired in; every event start, success and failure report
     * below is then skipped and startEvent stays null.
     */
    protected final Optional<CuiEventLogger> eventLoggerSupplier;

    /**
     * Chooses how renderer loss is handled (finish the activity or pause the view) and is passed
     * on to the custom-tab launch.
     */
    private final boolean hostedInActivity;

    /**
     * Only checked for null: when null, a warned link never gets the dialog and is only logged as
     * not shown.
     */
    private final AiOverviewUtils safeLinksHelper;

    /**
     * Its get() result is cast to PausableView and paused when the renderer goes away outside an
     * activity.
     */
    private final InstanceProvider crashReporterProvider;

    private final ConversationLinkClickLogger linkClickLogger;

    private final CalendarLinkMatcher calendarLinkMatcher;
    /**
     * Assigned from outside after construction; while null, link clicks return false, CID loads
     * return null and renderer loss inside an activity finishes nothing.
     */
    public BaseActivity activity;

    /**
     * Referer account for link handling and logging; in handleLink a null account skips the
     * app-package and booking-sheet branches and the view proxy.
     */
    public Account account;

    /**
     * Stores collaborators only; activity stays null here and must be assigned before link
     * handling does anything.
     */
    public AbstractConversationWebViewClient(Account account, ConversationLinkClickLogger linkClickLogger, AiOverviewUtils safeLinksHelper, InstanceProvider crashReporterProvider, boolean hostedInActivity, Optional<CuiEventLogger> eventLoggerSupplier, CalendarLinkMatcher calendarLinkMatcher) {
        this.account = account;
        this.linkClickLogger = linkClickLogger;
        this.safeLinksHelper = safeLinksHelper;
        this.crashReporterProvider = crashReporterProvider;
        this.hostedInActivity = hostedInActivity;
        this.eventLoggerSupplier = eventLoggerSupplier;
        this.calendarLinkMatcher = calendarLinkMatcher;
    }

    /**
     * Serves a content-id URL from the source message's attachments: the content id is appended as
     * a path segment, e.g. id img1 on .../messages/7 gives .../messages/7/img1, which is queried
     * for attachment rows. The first row's content is opened as a file and wrapped in a response
     * with that attachment's content type and no encoding. Returns null when the id, message URI
     * or activity is missing, when the query gives no cursor or no rows, and on any Throwable,
     * which is logged.
     */
    @Deprecated
    protected final WebResourceResponse loadCIDUri(Uri src, Uri sourceMessageUri) {
        // The span is ended in the finally block on every exit, including early null returns and
        // errors.
        final TraceSpan maybeTrace = tagLogger.debug().beginSpan("loadCIDUri");
        try {
            String contentId = UriUtils.getCidContentId(src);
            if (contentId == null || sourceMessageUri == null || this.activity == null) {
                return null;
            }
            // Need to find the attachment.
            Uri.Builder attachmentBuilder = sourceMessageUri.buildUpon();
            attachmentBuilder.appendPath(contentId);
            Uri attachmentUri = attachmentBuilder.build();
            String[] projection = AttachmentColumns.PROJECTION;
            Cursor c = AccountHelper2.get(this.activity).query(attachmentUri,
                    projection, null, null, null);
            if (c != null) {
                Attachment attachment;
                try {
                    if (!c.moveToFirst()) {
                        return null;
                    }
                    attachment = new Attachment(c);
                } finally {
                    // Runs even when there is no first row, and before the file is opened.
                    c.close();
                }
                ParcelFileDescriptor fd = AccountHelper2.get(this.activity)
                        .openFile(attachment.contentUri);
                // A null descriptor throws here; the outer catch logs it and returns null.
                Objects.requireNonNull(fd);
                InputStream in = new FileInputStream(fd.getFileDescriptor());
                // The stream is not closed here; it stays open inside the returned response.
                return new WebResourceResponse(attachment.getContentType(), null, in);
            }
            return null;
        } catch (Throwable th) {
            logger.severe().withCause(th).withSourceLocation("com/android/mail/browse/cv/AbstractConversationWebViewClient", "loadCIDUri", 245, "AbstractConversationWebViewClient.java").log("Error while loading CID uri.");
            return null;
        } finally {
            maybeTrace.end();
        }
    }


    /**
     * Listener callback from the safe-links dialog, which gets this client as its listener below;
     * the user's action is logged only while an activity is attached.
     */
    @Override
    public final void onLinkActionRecorded(int linkActionValue, GmailLinkParams linkParams, UrlRiskReason riskReason, LinkWarningSource source) {
        if (this.activity != null) {
            ConversationLinkClickLogger conversationLinkClickLogger = this.linkClickLogger;
            AccountHelper2.get(this.activity);
            Account account2 = this.account;
            conversationLinkClickLogger.logSuspiciousLinkInteraction(linkActionValue, linkParams, account2, riskReason, source);
        }
    }

    /**
     * Opens uri and reports whether it was handled, trying in order: the address handler, a
     * specific app package, a booking-sheet link, then a view intent. Each branch returns true
     * except the app-package one, which returns whether the launch went through. sanitizedUrlData
     * carries an optional TTL that is forwarded only if its check passes.
     */
    public static boolean handleLink(Uri uri, Optional sanitizedUrlData, Account refererAccount, Activity activity, boolean hostedInActivity, CalendarLinkMatcher calendarLinkMatcher, FragmentManager2 fragmentManager)
    {
        // Address links are handled entirely by AddressParser; nothing else runs for them.
        boolean isEmail = AddressParser.tryHandleLink(activity, uri, refererAccount);
        if (isEmail) {
            return true;
        }

        String urlMaybeSuspicious = uri.toString();
        String pkg;
        // Only with a referer account: the package resolved for the URL is compared with one
        // specific package, which is then launched directly with the account's data attached.
        if (refererAccount != null && !TextUtils.isEmpty((pkg = UriUtils.getBrowserPackageName(activity, urlMaybeSuspicious))) && pkg.equals("com.google.android.apps.meetings")) {
            Intent appIntent = new Intent("android.intent.action.VIEW", uri);
            appIntent.setPackage("com.google.android.apps.meetings");
            // Failing to attach account data is logged, but the app is still launched.
            if (!AccountDataIntents.addAccountData(activity, appIntent, AccountData.a(refererAccount.accountManagerName))) {
                ThorUtils.logger.severe().withSourceLocation("com/google/android/apps/gmail/libraries/thor/ThorUtils", "launchApp", 47, "ThorUtils.java").log("Launching thor without account data");
            }
            return UriUtils.tryOpenUrl(activity, appIntent);
        }
        if (refererAccount == null) {
            refererAccount = null;
        } else {

            // The booking sheet needs both a fragment manager (null when no activity is attached)
            // and a matcher.
            if (fragmentManager != null && calendarLinkMatcher != null) {
                // Matches only the given host, a path the static pattern finds, and either boolean
                // flag set true; e.g. adhocv2=true qualifies, while adhocv2=false alone does not.
                if (WebRtcCompat.areEqual(uri.getHost(), "calendar.google.com") && CalendarLinkMatcher.PATH_PATTERN.matcher(String.valueOf(uri.getPath())).find() && (uri.getBooleanQueryParameter("adhocv2", false) || uri.getBooleanQueryParameter("ahv2wg", false))) {
                    GmailAndroidAccount gmailAccount = refererAccount.getGmailAccount();
                    // Only one booking sheet is shown at a time.
                    if (fragmentManager.findFragmentByTag("book_time_springboard_fragment") == null) {
                        BookTimeSpringboardFragment bookTimeSheet = new BookTimeSpringboardFragment();
                        android.accounts.Account account = gmailAccount.account;
                        List<String> pathSegments = uri.getPathSegments();
                        // The service id is the last path segment and must be non-null, as
                        // requireNonNull below enforces.
                        String serviceId = (String) CollectionUtils.lastOrNull(pathSegments);
                        WebLink webLink = WebLinks.parse(uri.toString()).build();
                        String slotStartTime = webLink.getQueryParameter("slotStartTime");
                        Long startTime = slotStartTime != null ? StringParsing.toLongOrNull(slotStartTime) : null;
                        String slotDurationMinutes = webLink.getQueryParameter("slotDurationMinutes");
                        Integer durationMinutes = slotDurationMinutes != null ? StringParsing.toIntOrNull(slotDurationMinutes) : null;

                        // A slot is preselected only when both values parse: slotStartTime=1700
                        // and slotDurationMinutes=30 give first argument 1 with slot (1700, 30),
                        // while a missing value gives first argument 2 and no slot.
                        BookTimeInfo bookTimeInfo = (startTime == null || durationMinutes == null) ? new BookTimeInfo(2, Objects.requireNonNull(serviceId), (TimeSlotId) null) : new BookTimeInfo(1, Objects.requireNonNull(serviceId), new TimeSlotId(startTime.longValue(), durationMinutes.intValue()));
                        bookTimeSheet.openBookTimeSheet(account, bookTimeInfo);
                        bookTimeSheet.show(fragmentManager, "book_time_springboard_fragment");
                    }
                    // Returns true even when a sheet was already showing, so a repeated click is
                    // swallowed rather than sent to a browser.
                    return true;
                }
            }
        }

        // The sanitized data is kept only if its TTL check passes; otherwise the launch gets no
        // TTL.
        Optional ttl = SanitizedUrlChecker.checkUrlTtl(sanitizedUrlData, Optional.empty()) ? sanitizedUrlData : Optional.empty();
        Intent intent;
        // Accounts with a non-empty view proxy URI route the click through a proxy intent;
        // otherwise a browsable VIEW intent asks the browser for a new tab tagged with this app's
        // package.
        if (refererAccount != null && !UriUtils.isEmptyUri(refererAccount.viewProxyUri)) {
            intent = ViewIntentProxy.createIntent(activity, uri, refererAccount.accountManagerName, ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, Optional.of("gmail_link"));
        } else {
            intent = new Intent("android.intent.action.VIEW", uri);
            intent.putExtra("com.android.browser.application_id", activity.getPackageName());
            intent.putExtra("create_new_tab", true);
            intent.addCategory("android.intent.category.BROWSABLE");
        }
        // setFlags replaces any flags the intent already had, including any set by createIntent.
        intent.setFlags(524288 | 65536);
        // True is returned whatever launchUrl does.
        CustomTabsUtil.launchUrl(uri.toString(), ttl, activity, intent, hostedInActivity);
        return true;
    }

    /**
     * Called when the user proceeds from the warning dialog: opens the redirect target with its
     * TTL in the given activity, with a fragment manager only while this client's activity is
     * attached; handleLink's result is discarded.
     */
    @Override
    public final void onLinkConfirmed(GmailLinkParams linkParams, Activity parentActivity) {
        handleLink(linkParams.redirectUri, (Optional) linkParams.safeRedirect.ttl, this.account, parentActivity, this.hostedInActivity, this.calendarLinkMatcher, this.activity != null ? this.activity.getHostFragmentManager() : null);
    }

    /**
     * Returning true tells WebView the loss was handled so the app keeps running; below API 26
     * false is returned and the default behavior applies.
     */
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (!Utils.isAtLeastApi26()) {
            return false;
        }
        String action = detail.didCrash() == true ? "crashed" : "was killed by the system";
        // Outside an activity the view is paused through the provider; inside one, the activity is
        // finished if attached, with nothing logged when it is not. True is returned in both
        // cases, so this WebView must not be reused.
        if (!this.hostedInActivity) {
            ((PausableView) this.crashReporterProvider.get()).pauseView();
            logger.warning().withSourceLocation("com/android/mail/browse/cv/AbstractConversationWebViewClient", "onRenderProcessGone", 151, "AbstractConversationWebViewClient.java").logFormatted("Webview %s.", action);
        } else {
            if (this.activity != null) {
                this.activity.finish();
                logger.warning().withSourceLocation("com/android/mail/browse/cv/AbstractConversationWebViewClient", "onRenderProcessGone", 156, "AbstractConversationWebViewClient.java").logFormatted("Webview %s.", action);
            }
        }
        return true;
    }

    /**
     * Zoom shortcuts are claimed for the host; other keys get the default decision.
     */
    @Override
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        return KeyShortcuts.isZoomShortcut(keyEvent, keyEvent.getKeyCharacterMap()) || super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * Returns whether the click was taken over; false, as while no activity is attached, lets the
     * WebView load the URL itself. A warned link always returns true, even if no dialog could be
     * shown, so it never loads in place. On a parsing error the raw URI goes to handleLink, except
     * in the custom scheme checked below, where the error is rethrown.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Cleaned before parsing; both the normal path and the fallback use the cleaned form.
        String cleanUrl = Links.clean(url);
        boolean isLinkHandled = false;
        if (this.activity != null) {
            final Uri uri = Uri.parse(cleanUrl);
            Optional<CuiEventLogger> supplier = this.eventLoggerSupplier;
            SwitchingFunction10 function = new SwitchingFunction10(this, 3);
            Object obj = null;
            // An open-link event starts only when a logger is present; otherwise startEvent stays
            // null, and each later success or failure report checks for it.
            if (true == supplier.isPresent()) {
                CuiEventLogger obj2 = supplier.get();
                Object obj3 = function.target;
                CuiEventLogger queries = obj2;
                obj = ((queries.startDefault(new CuiEventRequest(((AbstractConversationWebViewClient) obj3).account.getGmailAccount().account, CuiEventType.OPEN_MESSAGE_LINK), 100000L)));
            }
            CuiEvent startEvent = (CuiEvent) Optional.ofNullable(obj).orElse(null);

            try {
                GmailLinkParams gmailLinkParams = new GmailLinkParams(uri);
                Uri redirectFromSafelinks = gmailLinkParams.redirectUri;
                ConversationLinkClickLogger conversationLinkClickLogger = this.linkClickLogger;
                AccountHelper2.get(this.activity);
                Account account2 = this.account;
                // Click recording is gated by an account feature; a failed message lookup is
                // logged and does not stop the click.
                if (AccountFeatures.isEnabled(account2, false)) {
                    try {
                        LinkedMessage message = conversationLinkClickLogger.messageFinder.findMessage(gmailLinkParams);
                        if (AccountFeatures.isEnabled(account2, false)) {
                            message.recordLinkClick(redirectFromSafelinks.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        Utils.logError(ConversationLinkClickLogger.logger.severe(), "Can't find a message for a gmail link",
                                "com/android/mail/ui/ConversationLinkClickLogger", "logLinkClick", '4',
                                "ConversationLinkClickLogger.java", e);
                    }
                }
                SafeRedirectInfo safeRedirect = gmailLinkParams.safeRedirect;
                Object safeRedirectUriTtl = safeRedirect.ttl;
                // A warn marker stops normal handling: the dialog appears only when the helper
                // exists and a suspicion is present, and the start event goes to the dialog in its
                // arguments instead of being reported here.
                if (((Optional) safeRedirect.warn).isPresent()) {
                    if (this.safeLinksHelper != null) {
                        Optional cuiEvent = Optional.ofNullable(startEvent);
                        FragmentManager2 fragmentManager = this.activity.getHostFragmentManager();
                        if (((Optional) safeRedirect.suspicion).isPresent()) {
                            SafelinksDialogFragment dialog = new SafelinksDialogFragment();
                            dialog.listener = this;
                            dialog.linkParams = gmailLinkParams;
                            // Capacity hint only; at most two entries are put.
                            Bundle bundle = new Bundle(5);
                            bundle.putString("url", gmailLinkParams.originalUri.toString());
                            if (cuiEvent.isPresent()) {
                                bundle.putParcelable("cui_event", (Parcelable) cuiEvent.get());
                            }
                            dialog.setArguments(bundle);
                            dialog.showDialog(fragmentManager, "SafelinksV3Dialog");
                            isLinkHandled = true;
                        }
                    }
                    Object suspicion = safeRedirect.suspicion;
                    // A shown warning is logged as action value 1 with the suspicion's reason.
                    if (isLinkHandled && ((Optional) suspicion).isPresent()) {
                        ConversationLinkClickLogger conversationLinkClickLogger2 = this.linkClickLogger;
                        AccountHelper2.get(this.activity);
                        Account account = this.account;
                        UrlRiskReason urlRiskReason = ((SafelinksSuspicion) ((Optional) suspicion).orElseThrow()).suspicionReason;
                        conversationLinkClickLogger2.logSuspiciousLinkInteraction(1, gmailLinkParams, account, urlRiskReason, LinkWarningSource.SAFELINKS_V3);
                    } else {
                        logger.warning().withSourceLocation("com/android/mail/browse/cv/AbstractConversationWebViewClient", "shouldOverrideUrlLoading", 319, "AbstractConversationWebViewClient.java").log("Could not show Safelinks V3 dialog");
                    }
                    // True even when no dialog was shown, so the warned link is not loaded.
                    return true;
                }
                // The redirect target, not the clicked URI, is opened, with the link's TTL.
                isLinkHandled = handleLink(redirectFromSafelinks, (Optional) safeRedirectUriTtl, this.account, this.activity, this.hostedInActivity, this.calendarLinkMatcher, this.activity.getHostFragmentManager());
                if (startEvent != null) {
                    Optional<CuiEventLogger> supplier2 = this.eventLoggerSupplier;
                    SwitchingConsumer8 consumer = new SwitchingConsumer8(startEvent, 15);
                    if (true == supplier2.isPresent()) {

                        CuiEventLogger rface = supplier2.get();
                        Object obj4 = consumer.target;
                        rface.succeed((CuiEvent) obj4);
                    }
                }
            } catch (IllegalArgumentException myExc) {
                // Any IllegalArgumentException raised in the try block lands here.
                Utils.logError(logger.severe(), "Error while trying to process url",
                        "com/android/mail/browse/cv/AbstractConversationWebViewClient", "shouldOverrideUrlLoading",
                        '\u0152', "AbstractConversationWebViewClient.java", myExc);
                // For this scheme the start event is finished with an unknown failure and the
                // exception is rethrown to the WebView caller.
                if (j$.util.Objects.equals(uri.getScheme(), "gmail-link")) {
                    if (startEvent != null) {
                        Optional<CuiEventLogger> supplier3 = this.eventLoggerSupplier;
                        SwitchingConsumer8 targetConsumer = new SwitchingConsumer8(startEvent, 16);
                        if (true == supplier3.isPresent()) {
                            CuiEventLogger sface = supplier3.get();
                            Object obj5 = targetConsumer.target;
                            sface.finish((CuiEvent) obj5, FailureCause.UNKNOWN);
                            throw myExc;
                        } else {
                            throw myExc;
                        }
                    } else {
                        throw myExc;
                    }
                } else {
                    // Other schemes are opened as clicked, with no TTL, and the event is reported
                    // as a success.
                    isLinkHandled = handleLink(uri, Optional.empty(), this.account, this.activity, this.hostedInActivity, this.calendarLinkMatcher, this.activity.getHostFragmentManager());
                    if (startEvent != null) {
                        Optional<CuiEventLogger> supplier4 = this.eventLoggerSupplier;
                        SwitchingConsumer8 targetWrapper = new SwitchingConsumer8(startEvent, 17);
                        if (true == supplier4.isPresent()) {
                            CuiEventLogger linkTarget = supplier4.get();
                            Object linkData = targetWrapper.target;
                            linkTarget.succeed((CuiEvent) linkData);
                        }
                    }
                }
            }
        }
        // Stays false while no activity is attached; otherwise it holds handleLink's result.
        return isLinkHandled;
    }
}
