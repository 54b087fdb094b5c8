/*
 * Shows one mail conversation by rendering every message body into a single HTML document in a
 * WebView and laying native header, footer and card views over the spacers that the HTML reserves
 * for them. Injection (es) and creation (i) come first. The view callbacks (traced as onCreateView
 * and onActivityCreated) then build the container, the WebView, the overlay adapter and the async
 * conversation, settings and label loads. dm turns the loaded messages into HTML through
 * buildConversationHtml and loads it. Reveal happens only after maybeRevealConversation has seen
 * every oja ready signal. Later updates reuse the same adapter, htmlTemplate and aK view state: eC
 * appends messages, eN replaces bodies and er expands a collapsed block. Each update measures
 * overlay items and sends their heights to page JavaScript through executeJs, so adapter positions
 * and HTML spacers must stay in step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.emailcommon.mail.Address;
import com.android.mail.browse.ConversationWebView;
import com.android.mail.browse.ScrollIndicatorsView;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.ConversationContainer;
import com.android.mail.browse.cv.overlay.ConversationFooterView;
import com.android.mail.browse.cv.overlay.ConversationViewHeader;
import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.android.mail.providers.Conversation;
import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.List$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * The fragment itself implements the many callback interfaces that the overlay adapter, the
 * JavaScript bridge and the card items call back into. That is why `this` is passed for most
 * listener slots when the nlf adapter is built in aj. It also handles key, long-click and touch
 * events for its own views.
 */
public class ConversationViewFragment extends oju implements View.OnKeyListener, View.OnLongClickListener,
        View.OnTouchListener, nlm, nka, wvj, nlt, njf, nnh, nda, nbq, nmn, oif, nnk, njo, nkm, aaej, agcm, wvk {
    public static final ceun TRACER = ceun.g("ConversationViewFragment");
    public static final chtu LOGGER = chtu.h("com/android/mail/ui/ConversationViewFragment");
    /**
     * The key is the class name followed by a fixed suffix. l stores the current scroll fraction
     * under it, and i reads it back into webViewYPercent when the fragment is recreated.
     */
    private static final String WEBVIEW_Y_PERCENT_KEY =
            String.valueOf(ConversationViewFragment.class.getName()).concat("webview-y-percent");
    /**
     * Contains every oja constant. maybeRevealConversation reveals the conversation only once the
     * collected signals contain all of them, so adding a new oja value adds a new precondition for
     * reveal.
     */
    private static final chli ALL_READY_SIGNALS = chxg.F(EnumSet.allOf(oja.class));
    /**
     * Holds the HTML produced by the last er call. It is set to an empty string when that call
     * cannot use the current message list state.
     */
    public String collapsedHeadersHtml;
    /**
     * Fraction of the content height that was scrolled when state was saved or content was
     * replaced. It is restored from the bundle in i and recomputed in dm only when content had
     * been loaded before.
     */
    public float webViewYPercent;
    /**
     * Cleared when the view is created and set after the first loadDataWithBaseURL in dm. It lets
     * dm tell a first render from a re-render, because only a re-render has a scroll position
     * worth capturing.
     */
    boolean hasLoadedContent;
    /**
     * Set with SystemClock.uptimeMillis just before the HTML is loaded; getElapsedRenderTime
     * subtracts it from the current uptime.
     */
    public long renderStartUptimeMs;
    /**
     * Started in dm unless `as` is set, annotated with the HTML size, and closed and nulled by
     * endWebViewLoadTimeSpan, which onPause calls with the cancelled flag.
     */
    public cety webViewLoadTimeSpan;
    /**
     * Rebuilt by buildConversationHtml for every full render, as njt or njv depending on the data
     * mode. Each rendered message is registered with it, and b uses it to recognise inline
     * attachment URLs.
     */
    public njp inlineAttachmentResolver;
    public njl closeableHandle;
    /**
     * Becomes true once renderMessage renders any message flagged dynamic and is never reset here.
     * While it is true, cE locks the screen orientation and dk skips the bi.b() call.
     */
    public boolean hasDynamicMail;
    public wvi gmailCardController;
    niz mailJsBridge;
    public wmt gmailCardsLoader;
    public assc revealNotifier;
    public blum accountPrompter;
    public ayhs impressionHelper;
    public bmmk conversationFlags;
    public abdh windowHelper;
    public acac overlayConfig;
    public tdy messageUriMatcher;
    public acja webViewSession;
    public vvb sidebarListener;
    private ViewGroup animationContainer;
    private oma navigationController;
    /**
     * Remembered on every key-down so the matching key-up handled by onKey is judged against the
     * view that had focus when the key was pressed.
     */
    private View lastKeyDownView;
    /**
     * Top edge, in screen pixels, of the area not covered by the action bar, computed in de. onKey
     * scrolls a newly focused overlay view down when its top falls above this line.
     */
    private int visibleTopY;
    private ViewGroup topmostOverlay;
    private ActionableToastBar toastBar;
    public asvi metricsRecorder;
    public nin layoutState;
    public Optional optionalExtensions;
    public oas interactionLogger;
    public obg conversationBinder;
    public oje progressController;
    public zuv htmlTemplate;
    public zhz smartBarController;
    public wuf suggestionsProvider;
    public abag conversationStateTracker;
    public zmt auxiliaryService;
    /**
     * Bottom edge of the window's visible display frame, recorded in de. onKey scrolls the WebView
     * up when a focus target would end below it.
     */
    protected int visibleBottomY;
    public ConversationContainer conversationContainer;
    public ConversationWebView webView;
    public nlf adapter;
    private aanb ampLatencyMonitor;
    private niu webViewClient;
    private View actionsView;
    /**
     * Set at the end of revealConversation and cleared by dv. maybeRevealConversation refuses to
     * post a reveal while it is true.
     */
    private boolean isRevealed;
    /**
     * Cached result of isCustomTraversalEnabled. Null means not yet computed. cX resets it to null
     * because the answer depends on the account.
     */
    private Boolean customTraversalEnabled;
    public final xsw webViewTouchListener = new xsw();
    /**
     * Signed distance between a header's B value and the given top, set by bp: positive when
     * scrolling down, negative otherwise.
     */
    public int headerScrollOffset = 0;
    /**
     * Receives revealState changes from setRevealState. It is cleared in j so that listeners do
     * not outlive the view.
     */
    private final Set stateListeners = chxg.S();
    /**
     * Maps a server message id to the HTML that htmlTemplate produced for that message while eC
     * appended it. It is a concurrent map so that other threads may read it.
     */
    public final Map messageHtmlById = new ConcurrentHashMap<>();
    public boolean forceOpenLogging = false;
    /**
     * dk only logs the conversation as opened when this is zero or forceOpenLogging is set.
     */
    public int pendingLoadCount = 0;
    /**
     * Image-blocking setting that was in effect before dm forced blocking on for the load.
     * revealConversation puts this value back.
     */
    private boolean savedBlockNetworkImage = false;
    /**
     * Ensures ey logs card impressions through the WebView at most once per fragment instance.
     */
    private boolean cardImpressionsLogged = false;
    @Deprecated
    final Map attachmentUrisByMessageId = new HashMap<>();
    private boolean hasExpandedDynamicMail = false;
    public int interactionCount = 0;
    public boolean hasInteracted = false;
    /**
     * Sequence number sent with every conversation footer height change. mk post-increments it, so
     * the first call sends 0.
     */
    private int footerHeightChangeCount = 0;
    /**
     * Ready signals collected since the last render. dm clears the set under readySignalsLock
     * before building new HTML, so signals from an earlier load cannot trigger a reveal of the new
     * one.
     */
    private final Set readySignals = EnumSet.noneOf(oja.class);
    private final Object readySignalsLock = new Object();
    /**
     * Lazily built holder for menu state. be and bW read it through rb(), and both cope with a
     * null result.
     */
    private final chcb menuStateSupplier = chxg.ae(new oip(this, 0));
    /**
     * Starts at 1. aj moves it to 2, revealConversation to 3 and j to 4. Listeners hear about a
     * value only when it actually changes.
     */
    private int revealState = 1;

    /**
     * Returns the scroll position as a fraction of the content height, scaled by the zoom factor.
     * Example: scrollY 500, view height 1000 and scaled content 4000 give 500/4000 = 0.125. At
     * scrollY 3000, 3000+1000 is not below 4000, so the result is 1.0 (scrolled to the end). It
     * returns 0 when there is no WebView, when scrollY is 0, or when the content is no taller than
     * the view.
     */
    private final float computeScrollPercent() {
        ConversationWebView webView = this.webView;
        float percent = 0.0F;
        if (webView != null) {
            int scrollY = webView.getScrollY();
            int height = this.webView.getHeight();
            float contentHeight = this.webView.getContentHeight() * this.webView.getScale();
            if (scrollY > 0) {
                int contentHeightPx = (int) contentHeight;
                if (contentHeightPx != 0 && contentHeightPx > height) {
                    percent = 1.0F;
                    // Either reaching the last screen or being unable to scroll further down
                    // counts as fully scrolled, so a restored value of 1.0 means "end of
                    // conversation" rather than an exact offset.
                    if (height + scrollY < contentHeightPx && this.webView.canScrollVertically(1)) {
                        percent = (float) scrollY / contentHeightPx;
                    }
                }
            }
        }
        return percent;
    }

    /**
     * Looks up four fixed view ids inside actionsView and returns the ones that exist, in list
     * order. Callers must make sure actionsView is not null; aj and j both check it before
     * calling. Missing ids are simply left out, so the result can hold fewer than four views.
     */
    private final chkd findActionButtons() {
        List ids = chkd.o(2131427993, 2131429576, 2131431789, 2131434111);
        chjy builder = new chjy(4);
        int count = ((chqj) ids).d;
        for (int i = 0; i < count; i++) {
            int id = (Integer) ids.get(i);
            View view = actionsView.findViewById(id);
            if (view != null) {
                builder.i(view);
            }
        }
        return builder.g();
    }

    /**
     * Asks the page to swap in new bodies for the given message ids. The extra TRUE argument is
     * passed only when isBodyReplacementEnabled holds, so the script can tell the two modes apart.
     */
    private final void replaceMessageBodies(Set messageIds) {
        if (isBodyReplacementEnabled()) {
            executeJs("replaceMessageBodies", messageIds, Boolean.TRUE);
        } else {
            executeJs("replaceMessageBodies", messageIds);
        }
    }

    /**
     * Asks nlf.k about the current value of the UI state flow. It returns false when bD is absent.
     */
    private final boolean hasGmailCards() {
        bcwy uiStateHolder = this.bD;
        return uiStateHolder != null && nlf.k((bivf) uiStateHolder.a().e());
    }

    /**
     * True only when a matching message is found through zld.g and its aQ() is false. When no
     * message matches, the empty Optional falls through to orElse and the result is false.
     */
    private static boolean isUnsupportedMessage(Optional sapiMessages, osq message) {
        Optional sapiMessage = zld.g(sapiMessages, message);
        return (Boolean) (sapiMessage.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(!((biln) sapiMessage.get()).aQ())) : sapiMessage)
                .orElse(Boolean.FALSE);
    }

    /**
     * The value is cached only after the account and bl were both available. While either is
     * missing, the method returns false without caching, so a later call tries again.
     */
    private final boolean isCustomTraversalEnabled() {
        Boolean cached = this.customTraversalEnabled;
        boolean enabled;
        if (cached != null) {
            enabled = cached;
        } else {
            GmailAndroidAccount account = mn();
            enabled = false;
            if (account != null && bl != null) {
                if (oth.o(account, false) && bl.am(account)) {
                    enabled = true;
                }
                this.customTraversalEnabled = enabled;
            }
        }
        return enabled;
    }

    /**
     * The result is false unless bH is set. When bH is set, the result is true if the account
     * check (oth.o plus bl.I) fails or if the message's n() value has no e().
     */
    private final boolean isEmojiReactionAllowed(osq message) {
        boolean allowedInConversation = this.bH;
        boolean allowed = false;
        if (allowedInConversation) {
            // oth.o is called with true here but with false in the other feature checks of this
            // class, so the checks are not interchangeable.
            boolean accountSupported = oth.o(co().b(), true) && bl.I(co().b().a);
            Optional sapiMessage = message.n();
            boolean present = (sapiMessage.isPresent() ? Optional.ofNullable(((bimj) sapiMessage.get()).e())
                    : sapiMessage).isPresent();
            if (!accountSupported || !present) {
                allowed = true;
            }
        }
        return allowed;
    }

    /**
     * Decides whether replaceMessageBodies passes its extra flag and whether s posts the not-found
     * handler. It needs bl and the account check to both pass.
     */
    private final boolean isBodyReplacementEnabled() {
        GmailAndroidAccount account = co().b();
        return bl != null && oth.o(account, false) && bl.bu(account);
    }

    /**
     * All three checks must pass: a context exists, the account is set, and oth.o, bl.cC and hok.x
     * each accept it. isSmartBarEnabled gates smart bar setup in aw, dm and eC.
     */
    private final boolean isSmartBarEnabled() {
        Account account = this.aq;
        Context context = np();
        return context != null && account != null && oth.o(account.b(), false) && bl.cC(account.b())
                && hok.x(context, account);
    }

    /**
     * Logs how long the conversation was open and clears the start time first, so each open is
     * logged once even if several close paths run. A missing account or conversation id is warned
     * about, but the event is still sent, with a null account or an empty id.
     */
    private final void logConversationClosed() {
        vsy openTimer = this.bF;
        if (this.ay != null && openTimer != null) {
            Optional startTime = openTimer.d;
            android.accounts.Account platformAccount = null;
            Long startMs = (Long) startTime.orElse(null);
            if (startMs != null) {
                // elapsedRealtime keeps counting through deep sleep, which matches the clock used
                // in startConversationOpenTimer, so the difference is meaningful.
                long elapsedMs = SystemClock.elapsedRealtime() - startMs;
                openTimer.d = Optional.empty();
                GmailAndroidAccount account = mn();
                if (account != null) {
                    platformAccount = account.a;
                }
                if (platformAccount == null) {
                    ((chts) ((chts) LOGGER.c().i(chvb.a, "CVFragment"))
                            .l("com/android/mail/ui/ConversationViewFragment", "logConversationClosed", 2710,
                            "ConversationViewFragment.java"))
                            .v("Trying to log conversation closed event, account is null");
                }
                osp conversation = this.ay;
                chay conversationId;
                if (conversation != null) {
                    conversationId = chay.l(conversation.o());
                } else {
                    conversationId = cgyv.a;
                }
                if (!conversationId.i()) {
                    ((chts) ((chts) LOGGER.c().i(chvb.a, "CVFragment"))
                            .l("com/android/mail/ui/ConversationViewFragment", "logConversationClosed", 2717,
                            "ConversationViewFragment.java"))
                            .v("Trying to log conversation closed event, conversation is null");
                }
                nqv.b().b(new aadu(elapsedMs, conversationId), cijj.NAVIGATE, platformAccount);
            }
        }
    }

    /**
     * Records the open time only while the fragment is visible and no start time is pending.
     * Repeated calls from onResume and cE therefore keep the earliest start.
     */
    private final void startConversationOpenTimer() {
        vsy openTimer = this.bF;
        if (u() && openTimer != null && !openTimer.d.isPresent()) {
            openTimer.d = Optional.of(SystemClock.elapsedRealtime());
        }
    }

    /**
     * Passes the loaded conversation's cv() value to the tracker. It does nothing when there is no
     * conversation or no loaded conversation object.
     */
    private final void updateConversationTracker() {
        osp conversation = this.ay;
        if (conversation != null) {
            Optional sapiConversation = conversation.k();
            if (sapiConversation.isPresent()) {
                bill loaded = (bill) sapiConversation.get();
                conversationStateTracker.a().a(loaded.cv());
            }
        }
    }

    /**
     * Applies the zoom preference returned by dF. With zoom on, the WebView uses a wide viewport
     * and overview mode with pinch zoom but hidden on-screen buttons, and the NORMAL layout. With
     * zoom off, all four zoom settings are false and text is laid out in NARROW_COLUMNS.
     */
    private final void updateZoomSettings() {
        boolean zoomEnabled = dF(co());
        ConversationWebView webView = this.webView;
        // getClass() on the field is a null check; it throws NullPointerException if the view has
        // not been created yet.
        webView.getClass();
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setUseWideViewPort(zoomEnabled);
        settings.setLoadWithOverviewMode(zoomEnabled);
        WebSettings.LayoutAlgorithm algorithm;
        if (zoomEnabled) {
            settings.setDisplayZoomControls(false);
            algorithm = WebSettings.LayoutAlgorithm.NORMAL;
        } else {
            algorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        }
        settings.setLayoutAlgorithm(algorithm);
    }

    /**
     * Re-binds the last footer and, when a sticky reply footer exists in adapter.G, refreshes it
     * as well. It does nothing before the adapter exists or after j cleared it.
     */
    private final void refreshFooters() {
        nlf adapter = this.adapter;
        if (adapter != null) {
            nne footer = adapter.b();
            if (footer != null) {
                footer.x();
            }
            if (adapter.G.i()) {
                ((nlb) adapter.G.d()).i();
            }
        }
    }

    /**
     * Adds the summary item and the smart-mail card overlays and reserves space for each in the
     * HTML template. It returns true if at least one was added. Nothing is added unless the
     * account check passes and the loaded conversation has extractions and ao() is false. The
     * summary is added only when no card state already exists. Entities and their detailed
     * extractions are paired by index, so the entity list must be at least as long as the detail
     * list.
     */
    private final boolean addSmartMailCards(zuv template, osp conversation, boolean cardStyleFlag) {
        this.aq.getClass();
        bill sapiConversation = (bill) conversation.k().orElse(null);
        boolean added;
        if (oth.o(this.aq.b(), false) && sapiConversation != null && !sapiConversation.ao()
                && sapiConversation.j() != null) {
            Account account = co();
            bill summarySource = (bill) conversation.k().orElse(null);
            bixu summary;
            // The summary item appears only when the card state from bD has no cards, so the two
            // kinds of summary do not show together.
            if (summarySource != null && !hasGmailCards() && (summary = (bixu) summarySource.p().g()) != null) {
                zig overlayAdapter = requireAdapter();
                GmailAndroidAccount gmailAccount = account.b();
                gmailAccount.getClass();
                int position = overlayAdapter.m(new aaml(summary, gmailAccount));
                int height = measureOverlayItem(position);
                // Heights are measured in pixels and converted to the WebView's units through c()
                // before they go into the template.
                template.m(position, webView.c(height));
                this.bi.i(conversation.Y());
                added = true;
            } else {
                added = false;
            }
            bill cardsSource = (bill) conversation.k().orElse(null);
            List cards;
            if (cardsSource == null) {
                cards = chqj.a;
            } else {
                bjij extractions = cardsSource.j();
                List details = extractions.c(bjip.DETAILED);
                List entities = extractions.a();
                cards = new ArrayList<>();
                for (int i = 0; i < details.size(); i++) {
                    bjhf entity = (bjhf) entities.get(i);
                    bjje detail = (bjje) details.get(i);
                    Account currentAccount = this.aq;
                    currentAccount.getClass();
                    currentAccount.getClass();
                    // A parcel delivery entity is dropped when card state exists or when the
                    // summary item was already added; every other type goes on to the next checks.
                    if (entity.c() != bjio.PARCEL_DELIVERY || !hasGmailCards() && !added) {
                        Account eventAccount = co();
                        bjio type = entity.c();
                        // Each event-like entity records in a counter whether it is skipped. It is
                        // then skipped only when card state already exists. Otherwise the code
                        // counts the reason why card data did not cover it and keeps processing
                        // the entity.
                        if (type == bjio.RESTAURANT_RESERVATION || type == bjio.EVENT
                                || type == bjio.EVENT_RESERVATION) {
                            boolean skipEventCard = hasGmailCards();
                            ceit counter = cein.a(eventAccount.b().a);
                            cnuh eventBuilder = bdjk.a.p();
                            cnuh sourceBuilder = bdkg.a.p();
                            sourceBuilder.aW();
                            bdkg source = (bdkg) sourceBuilder.b;
                            source.c = 2;
                            source.b |= 1;
                            eventBuilder.aW();
                            bdjk event = (bdjk) eventBuilder.b;
                            bdkg builtSource = (bdkg) sourceBuilder.aT();
                            builtSource.getClass();
                            event.s = builtSource;
                            event.b |= 0x400000;
                            counter.b("android/skip_old_event_cards.count", eventBuilder.aT()).c(skipEventCard);
                            if (skipEventCard) {
                                continue;
                            }
                            Account fallbackAccount = co();
                            // These counters split the fallback into four exclusive cases: no
                            // loaded conversation, no extracted event (aq() false), no accordion,
                            // or an accordion with no CONVERSATION_VIEW layouts.
                            if (!conversation.k().isPresent()) {
                                cein.a(fallbackAccount.b().a)
                                        .d("btd/gmail_cards_fallback_events_smartmail_no_sapi_message.count").a();
                            } else {
                                bill fallbackConversation = (bill) conversation.k().get();
                                if (!fallbackConversation.aq()) {
                                    cein.a(fallbackAccount.b().a)
                                            .d("btd/gmail_cards_fallback_events_smartmail_no_extracted_event.count").a();
                                } else {
                                    birm accordion = fallbackConversation.g().a;
                                    if (accordion == null) {
                                        cein.a(fallbackAccount.b().a)
                                                .d("btd/gmail_cards_fallback_events_smartmail_no_accordion.count").a();
                                    } else if (accordion.g(bjin.CONVERSATION_VIEW).isEmpty()) {
                                        cein.a(fallbackAccount.b().a)
                                                .d("btd/gmail_cards_fallback_events_smartmail_empty_layouts.count").a();
                                    }
                                }
                            }
                        }
                        // Invoices, flight reservations or segments, and lodging reservations are
                        // all dropped when card state exists. Each type is checked separately so
                        // the others still pass.
                        if (entity.c() != bjio.INVOICE || !hasGmailCards()) {
                            bjio flightType = entity.c();
                            if ((flightType != bjio.FLIGHT_RESERVATION && flightType != bjio.FLIGHT_SEGMENT
                                    || !hasGmailCards())
                                    && (entity.c() != bjio.LODGING_RESERVATION || !hasGmailCards())) {
                                bjio trainType = bjio.TRAIN_RESERVATION;
                                zns flags = this.bl;
                                flags.getClass();
                                // Train, bus and car rental reservations are filtered through
                                // isReservationCardSuppressed. Each uses its own ogv predicate on
                                // bl, and only details of type bmoc are kept as cards.
                                if (!isReservationCardSuppressed(entity, trainType, new ogv(flags, 3))) {
                                    bjio busType = bjio.BUS_RESERVATION;
                                    zns busFlags = this.bl;
                                    busFlags.getClass();
                                    if (!isReservationCardSuppressed(entity, busType, new ogv(busFlags, 4))) {
                                        bjio carType = bjio.CAR_RENTAL_RESERVATION;
                                        zns carFlags = this.bl;
                                        carFlags.getClass();
                                        if (!isReservationCardSuppressed(entity, carType, new ogv(carFlags, 5))
                                                && detail instanceof bmoc) {
                                            bmoc card = (bmoc) detail;
                                            cards.add(new Pair(card, entity));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Gives each card its place in the visual group. With three cards the positions are
            // FIRST, MIDDLE, LAST; with one card the position is SINGLE. The logging branch falls
            // back to SINGLE when the count or index is out of range.
            int size = cards.size();
            int i = 0;
            while (i < cards.size()) {
                bmoc card = (bmoc) ((Pair) cards.get(i)).first;
                bjhf entity = (bjhf) ((Pair) cards.get(i)).second;
                nlf overlayAdapter = requireAdapter();
                bjio type = entity.c();
                aaap groupPosition;
                if (size != 0 && i < size) {
                    groupPosition = size == 1 ? aaap.SINGLE
                            : i == 0 ? aaap.FIRST : i == size - 1 ? aaap.LAST : aaap.MIDDLE;
                } else {
                    ((chts) ((chts) ydi.logger.c())
                            .l("com/google/android/apps/gmail/libraries/assistivelabels/impl/SmartMailHelper",
                            "getSmartMailCardGroupPosition", 52, "SmartMailHelper.java"))
                            .v("Invalid smart mail count or card position");
                    groupPosition = aaap.SINGLE;
                }
                int position = overlayAdapter.m(new nmz(overlayAdapter, card, type, cardStyleFlag, groupPosition));
                int height = measureOverlayItem(position);
                template.m(position, webView.c(height));
                this.bi.i(conversation.Y());
                i++;
                added = true;
            }
            // Records the card type taken from getGmailCards on the open event. Writes to the
            // event happen only while bi is tracking this conversation as opening and has a live
            // event.
            aanq openLogger = this.bi;
            bddh cardType = yln.am(getGmailCards());
            if (openLogger.k(conversation.Y())) {
                cnuh event = openLogger.v;
                if (event != null) {
                    event.aW();
                    cvoj builder = (cvoj) event.b;
                    cvoj defaultInstance = cvoj.a;
                    builder.x = cardType.v;
                    builder.b |= 0x2000000;
                }
            }
            aanq countLogger = this.bi;
            // The stored count is one less than the value returned by yln.al. For example, 3
            // becomes 2.
            int cardCount = yln.al(getGmailCards());
            if (countLogger.k(conversation.Y())) {
                cnuh event = countLogger.v;
                if (event != null) {
                    event.aW();
                    cvoj builder = (cvoj) event.b;
                    cvoj defaultInstance = cvoj.a;
                    cardCount--;
                    builder.B = cardCount;
                    builder.b |= 0x20000000;
                }
            }
        } else {
            added = false;
        }
        return added;
    }

    /**
     * Streams the messages through the same map/filter chain that buildConversationHtml uses for
     * cardStyleFlag, but ends with a different predicate. Any match makes the conversation render
     * in light mode.
     */
    private static boolean requiresLightMode(chkd messages) {
        return Collection$_EL.stream(messages).map(new nrl(17)).filter(new obl(3)).map(new nrl(18))
                .anyMatch(new obl(5));
    }

    /**
     * Suppresses only entities of the given type, and only when the account check passes with
     * true, the flag predicate accepts the account, and card state exists.
     */
    private final boolean isReservationCardSuppressed(bjhf entity, bjio type, Predicate predicate) {
        Account account = co();
        if (entity.c() == type) {
            GmailAndroidAccount gmailAccount = account.b();
            if (oth.o(gmailAccount, true) && predicate.test(account.b().a) && hasGmailCards()) {
                return true;
            }
        }
        return false;
    }

    /**
     * False when either the adapter or bD is missing; otherwise the adapter decides from the
     * current UI state value.
     */
    private final boolean isUiStateSupported() {
        bcwy uiStateHolder = this.bD;
        nlf adapter = this.adapter;
        return adapter != null && uiStateHolder != null && adapter.l((bivf) uiStateHolder.a().e());
    }

    /**
     * Listeners are called only when the value changes, so setting the same state twice notifies
     * them once.
     */
    private final void setRevealState(int state) {
        if (state != this.revealState) {
            this.revealState = state;
            for (nnj listener : (Set<nnj>) stateListeners) {
                listener.a(state);
            }
        }
    }

    /**
     * Adds the conversation header overlay at the next adapter position and reserves its measured
     * height at the template's header slot. The compact flag comes from the adapter's own account
     * and flags, and must agree with the compactHeader decision in buildConversationHtml.
     */
    private final void addConversationHeader(nlf overlayAdapter, zuv template, bivf uiState) {
        GmailAndroidAccount account = overlayAdapter.w;
        Object factory = overlayAdapter.x.w();
        boolean compact = oth.o(account, false) && overlayAdapter.z.ct(account);
        account.getClass();
        uiState.getClass();
        nmo itemFactory = (nmo) factory;
        int position = overlayAdapter.m(new nle((nlf) itemFactory.adapter, (asut) itemFactory.c,
                (xcx) itemFactory.e, uiState, account, compact));
        ConversationWebView webView = this.webView;
        webView.getClass();
        template.j(webView.c(measureOverlayItem(position)));
    }

    /**
     * Adds the card overlay only when enabled and the UI state has cards. Only the first card is
     * checked for an event with a source, which is counted. position stays -1 when no item is
     * added, so no space is reserved and nothing is logged.
     */
    private final void addGmailCardsItem(nlf overlayAdapter, zuv template, bivf uiState, osp conversation,
            boolean enabled) {
        if (enabled) {
            boolean hasCards = nlf.k(uiState);
            int position = -1;
            if (hasCards) {
                blfu card = ((blhb) ((biob) uiState).d.c.get(0)).e;
                if (card.i.equals(birt.EVENT)) {
                    blfa eventSource = card.I;
                    if (eventSource != null) {
                        ceit counter = cein.a(overlayAdapter.w.a);
                        cnuh eventBuilder = bdjk.a.p();
                        cnuh sourceBuilder = bdkg.a.p();
                        // The source type is 2 for an ICS source and 3 otherwise, and the stored
                        // value is one less: 1 or 2.
                        int sourceType = eventSource.a == birg.ICS ? 2 : 3;
                        sourceBuilder.aW();
                        bdkg source = (bdkg) sourceBuilder.b;
                        source.c = sourceType - 1;
                        source.b |= 1;
                        eventBuilder.aW();
                        bdjk event = (bdjk) eventBuilder.b;
                        bdkg builtSource = (bdkg) sourceBuilder.aT();
                        builtSource.getClass();
                        event.s = builtSource;
                        event.b |= 0x400000;
                        counter.f("android/add_gmail_event_cards_overlay_item.count", eventBuilder.aT()).a();
                    }
                }
                cqvf factoryProvider = overlayAdapter.x;
                GmailAndroidAccount account = overlayAdapter.w;
                Object factory = factoryProvider.w();
                account.getClass();
                uiState.getClass();
                nmo itemFactory = (nmo) factory;
                Object cardListener = itemFactory.d;
                Object executor = itemFactory.e;
                Object heightListener = itemFactory.i;
                position = overlayAdapter.m(new wvm((wvj) cardListener, (xcx) executor, uiState, account,
                        (wvk) heightListener));
            }
            // The open event records that cards were shown only when an item was added and this
            // conversation is being tracked.
            if (position >= 0) {
                ConversationWebView webView = this.webView;
                webView.getClass();
                template.l(position, webView.c(measureOverlayItem(position)));
                aanq openLogger = this.bi;
                if (openLogger.k(conversation.Y())) {
                    cnuh event = openLogger.v;
                    if (event != null) {
                        event.aW();
                        cvoj builder = (cvoj) event.b;
                        cvoj defaultInstance = cvoj.a;
                        builder.b |= 0x40000;
                        builder.q = true;
                    }
                }
            }
        }
    }

    /**
     * Sends a card's new height, converted through the WebView's c(), so the spacer at the same
     * adapter position in the page grows or shrinks to match.
     */
    @Override
    public final void A(int position, int height) {
        ConversationWebView webView = this.webView;
        webView.getClass();
        int heightDp = webView.c(height);
        mailJsBridge.e("setSmartMailCardSpacerHeight", position, heightDp);
    }

    /**
     * Listeners are later notified by setRevealState and dropped all at once in j.
     */
    @Override
    public final void C(nnj listener) {
        stateListeners.add(listener);
    }

    @Override
    public final void D(nnj listener) {
        stateListeners.remove(listener);
    }

    /**
     * Current reveal state; see the revealState field for the sequence of values.
     */
    @Override
    public final int E() {
        return revealState;
    }

    /**
     * Builds the view (traced as onCreateView). It takes a WebView from the pool or the factory
     * and puts it in place of the placeholder, registers the fixed header and footer views and the
     * overlays, and configures the WebView. The JavaScript interfaces are added before any content
     * is loaded, because WebView exposes added objects to pages loaded afterwards. The content
     * itself is loaded later, in dm.
     */
    @Override
    public View P(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        checkRequiredState();
        ceun tracer = TRACER;
        cety createSpan = tracer.b().f("onCreateView");
        cety inflateSpan = tracer.d().f("inflateRootView");
        View view = bC.b(getLayoutResId(), group);
        inflateSpan.e();
        ConversationContainer container = (ConversationContainer) gjj.c(view, 2131429325);
        this.conversationContainer = container;
        container.m = cK(true);
        container.setMotionEventSplittingEnabled(false);
        // In pooling mode, an idle pooled WebView is reused and removed from the pool so that no
        // other fragment can take it; a new one is made only when the pool is empty. j puts the
        // view back into the pool.
        if (container.r) {
            zse webViewPool = (zse) container.g.w();
            ConversationWebView pooledWebView = (ConversationWebView) culn.u(webViewPool.k());
            if (pooledWebView != null) {
                webViewPool.k().remove(pooledWebView);
            } else {
                pooledWebView = webViewPool.j();
            }
            container.l = pooledWebView;
        } else {
            container.l = ((ziz) container.f.w()).a();
        }
        View containerWebView = container.l;
        View placeholder = container.findViewById(2131429367);
        // The WebView is inserted at the placeholder's index and given the placeholder's layout
        // params, so it takes exactly the placeholder's slot in the container's child order.
        int indexOfChild = container.indexOfChild(placeholder);
        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        container.removeView(placeholder);
        container.addView(containerWebView, indexOfChild);
        if (layoutParams != null) {
            containerWebView.setLayoutParams(layoutParams);
        }
        container.l.f(container);
        // Over-scroll mode 2 is View.OVER_SCROLL_NEVER.
        if (a.aa()) {
            container.l.setOverScrollMode(2);
        }
        // Only the first id of each of the static header and footer id arrays is registered as a
        // fixed view.
        int[] headerIds = ConversationContainer.c;
        int headerIdCount = headerIds.length;
        int headerId = headerIds[0];
        List fixedViews = container.n;
        fixedViews.add(container.findViewById(headerId));
        int[] footerIds = ConversationContainer.d;
        int footerIdCount = footerIds.length;
        fixedViews.add(container.findViewById(footerIds[0]));
        boolean customTraversal = isCustomTraversalEnabled();
        AppBarLayout appBarLayout = null;
        // With custom traversal, the container gets a vvb created with this fragment; j clears it
        // again.
        if (customTraversal) {
            this.conversationContainer.w = new vvb(this, null);
        }
        gji.A(view.findViewById(2131429325), this);
        this.topmostOverlay = (ViewGroup) this.conversationContainer.findViewById(2131429360);
        this.topmostOverlay.setOnKeyListener(this);
        ViewGroup overlay = this.topmostOverlay;
        cety overlaySpan = tracer.d().f("inflateTopmostOverlay");
        overlay.addView(bC.b(2131624751, overlay));
        overlay.setZ(0.2F);
        overlaySpan.e();
        animationContainer = (ViewGroup) gjj.c(view, 2131427911);
        initToastBar();
        this.webView = (ConversationWebView) this.conversationContainer.findViewById(2131429366);
        String webViewId = this.webView.e();
        webViewSession = new acja(webViewId);
        this.webView.setFocusableInTouchMode(true);
        // Mode 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the WebView and
        // its content from accessibility services until updateAccessibilityTraversalOrder changes
        // the container's own mode.
        this.webView.setImportantForAccessibility(4);
        this.webView.setNextFocusUpId(2131436513);
        GmailAndroidAccount account = mn();
        account.getClass();
        this.webView.setNextFocusDownId(2131434244);
        // The argument defaults to true, so the header is announced now only when the arguments
        // explicitly say this fragment was not preloaded.
        if (!mG().getBoolean("isPreloadedFragment", true)) {
            announceHeaderIfReady();
        }
        addJavascriptInterfaces();
        boolean visible = u();
        ConversationWebView webView = this.webView;
        // The WebView is told right away whether the fragment is visible; cE keeps this flag
        // current afterwards.
        webView.b = visible;
        webView.setWebViewClient(webViewClient);
        oiw chromeClient = new oiw();
        this.webView.setWebChromeClient(chromeClient);
        ScrollIndicatorsView scrollIndicators = (ScrollIndicatorsView) view.findViewById(2131434526);
        scrollIndicators.a = this.webView;
        scrollIndicators.a.f(scrollIndicators);
        if (getActivity() != null) {
            appBarLayout = (AppBarLayout) requireActivity().findViewById(2131432311);
        }
        // Without the activity's app bar the WebView gets no oix listener.
        if (appBarLayout != null) {
            this.webView.f(new oix(this, account, appBarLayout));
        }
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        zld.f(mF(), settings, mF().getInteger(2131492896), mF().getInteger(2131492898));
        chul logSite = chvb.a;
        settings.getTextZoom();
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        // aU marks that the view and WebView exist. j clears it, and bV, o and w consult it.
        aU = true;
        // Reset so that the first dm after a new view keeps the scroll fraction restored from the
        // bundle instead of measuring an empty WebView.
        hasLoadedContent = false;
        dA();
        ViewGroup clippedContent = (ViewGroup) view.findViewById(2131429365);
        if (clippedContent != null) {
            atbk.d(clippedContent);
        }
        ConversationContainer conversationContainer = this.conversationContainer;
        atbi start = atbi.START;
        atbi end = atbi.END;
        atbk.b(conversationContainer, new atbi[] {start, atbi.TOP, end});
        Optional bo = this.bo;
        // The START and END insets are applied to the animation container only when no item-view
        // handler is derived from bo.
        if (!((Optional) (bo.isPresent() ? acjd.j(bo.get()) : bo)).isPresent()) {
            atbk.b(animationContainer, start, end);
        }
        createSpan.e();
        return view;
    }

    @Override
    @Deprecated
    public void aj(Bundle bundle) {
        cety span = TRACER.d().f("onActivityCreated");
        chul logSite = chvb.a;
        super.aj(bundle);
        checkRequiredState();
        ohz activityHost = this.an;
        if (activityHost != null) {
            ef activity = (ef) activityHost;
            if (!activity.isFinishing()) {
                Resources resources = mF();
                // bb, bc and bd are pixel offsets used when laying out messages; bd takes bo's
                // value when present and falls back to bc.
                bb = resources.getDimensionPixelOffset(2131166284);
                Context context = (Context) activityHost;
                bc = resources.getDimensionPixelOffset(bxam.bM(context, 2130968970));
                Optional bo = this.bo;
                bd = (Integer) (bo.isPresent() ? ((wff) bo.get()).a() : bo).orElse(bc);
                oin openAnimator = ck();
                Resources contextResources = np().getResources();
                openAnimator.l = contextResources.getBoolean(2131034189);
                openAnimator.m = contextResources.getDimensionPixelOffset(2131166286);
                View view;
                // The same boolean resource that chooses the actions view also appears in ck() and
                // shouldUseStickyReplyFooter, so all three follow one layout decision.
                if (resources.getBoolean(2131034189)) {
                    view = activity.findViewById(2131429359);
                    actionsView = view;
                } else {
                    view = activity.findViewById(2131432315);
                    actionsView = view;
                }
                if (view != null) {
                    // Brought to the front so the action bar views stay above the conversation
                    // container, and given this fragment as touch listener so that onTouch can log
                    // taps and mouse clicks.
                    view.bringToFront();
                    List buttons = findActionButtons();
                    int count = ((chqj) buttons).d;
                    for (int i = 0; i < count; i++) {
                        ((View) buttons.get(i)).setOnTouchListener(this);
                    }
                }
                niu client = this.webViewClient;
                client.getClass();
                client.c = activity;
                Account account = this.aq;
                client.getClass();
                client.b = account;
                AtomicBoolean destroyed = ((okg) activityHost).M;
                orw.a(context, account, ouj.b(), destroyed);
                // Moves the reveal state to 2 before the adapter exists; listeners added earlier
                // learn about it.
                setRevealState(2);
                navigationController = activityHost.m();
                nip itemViewFactory = new nip(context);
                Object adapterLogger = nlf.a;
                hqe loaderManager = hqe.a(this);
                Map aB = this.aB;
                ggw aE = this.aE;
                // A null formatter or controller throws here instead of failing later inside the
                // adapter.
                if (aE == null) {
                    throw new IllegalStateException("BidiFormatter should not be null.");
                }
                nmu aL = this.aL;
                if (aL == null) {
                    throw new IllegalStateException("RsvpController should not be null");
                }
                chay highlightTerms = au ? be : cgyv.a;
                asut bC = this.bC;
                GmailAndroidAccount gmailAccount = mn();
                gmailAccount.getClass();
                chay fragmentState = cy();
                oiv viewCallbacks = new oiv(this, itemViewFactory);
                bmmk bS = this.bS;
                zns bl = this.bl;
                yuh bE = this.bE;
                bE.getClass();
                acac overlayConfig = this.overlayConfig;
                nlf overlayAdapter = new nlf(activityHost, this, this, loaderManager, this, this, this, this, this,
                        this, aB, aE, this, aL, this, this, highlightTerms, bC, gmailAccount, fragmentState,
                        viewCallbacks, bS, this, bl, bE, overlayConfig);
                overlayAdapter.J = cm();
                ohy aN = this.aN;
                if (aN == null) {
                    throw new IllegalStateException("RsvpController should not be null");
                }
                overlayAdapter.K = aN;
                overlayAdapter.B = this;
                overlayAdapter.C = this;
                overlayAdapter.D = this;
                adapter = overlayAdapter;
                // The container needs the adapter before measureOverlayItem can be used;
                // buildConversationHtml relies on that.
                conversationContainer.k(overlayAdapter);
                bcwy uiStateHolder = this.bD;
                if (uiStateHolder != null) {
                    wmt cardsLoader = this.gmailCardsLoader;
                    cvcq uiStateFlow = uiStateHolder.a();
                    GmailAndroidAccount cardsAccount = mn();
                    cardsAccount.getClass();
                    uiStateFlow.getClass();
                    // Collects the card UI state flow in the view lifecycle scope of the loader's
                    // fragment, feeding the new adapter.
                    cupz.v(hnc.f(((Fragment) cardsLoader.e).U()), null, 0,
                            new tka(cardsLoader, uiStateFlow, overlayAdapter, cardsAccount, null, 17), 3);
                }
                Account loadAccount = this.aq;
                loadAccount.getClass();
                ceun baseTracer = ohl.baseTracer;
                cetn loadSpan = baseTracer.d().b("loadUniversalConversationAndSapiObjectsAsync");
                SettableFuture conversationFuture = SettableFuture.create();
                String sapiId = mG().getString("conversation_sapi_id");
                // Picks the conversation source in priority order. First a conversation sapi id
                // from the arguments, loaded unless ax already holds it. Then the existing aw
                // conversation, wrapped by nio.c. Otherwise an empty value.
                if (sapiId != null) {
                    loadSpan.j("isSapiConversationLoadAsync", this.ax == null);
                    bill ax = this.ax;
                    conversationFuture.setFuture(cinf.e(ax != null ? cflk.A(ax)
                            : cinf.f(hnc.D(bp).e(loadAccount.b(), new ofu(6)), new odp(this, sapiId, 16),
                            nqw.a()),
                            new nye(this, loadAccount, 16, null), nqw.a()));
                } else {
                    Conversation aw = this.aw;
                    if (aw != null) {
                        conversationFuture.setFuture(cflk.A(chay.l(nio.c(loadAccount, bp, dN(), chay.l(aw),
                                cgyv.a, false))));
                    } else {
                        conversationFuture.setFuture(cflk.A(cgyv.a));
                    }
                }
                ListenableFuture settingsFuture;
                // Settings are loaded only when hok.J accepts the account; the sidekick lookup has
                // its Throwable handled by oej(18), and labels reuse aA when it already holds a
                // value.
                if (hok.J(loadAccount)) {
                    cetn settingsSpan = baseTracer.d().b("Get Settings");
                    settingsFuture = cinf.e(hnc.D(bp).e(loadAccount.b(), new ofu(3)), new oej(17),
                            cioh.INSTANCE);
                    settingsSpan.z(settingsFuture);
                } else {
                    settingsFuture = cflk.A(cgyv.a);
                }
                ListenableFuture sidekickFuture;
                if (oth.o(loadAccount.b(), true)) {
                    cetn sidekickSpan = baseTracer.d().b("Get Sidekick eligibility.");
                    sidekickFuture = cdhr.f(bK.a(loadAccount.b())).d(Throwable.class, new oej(18), bs)
                            .g(new oej(19), bs);
                    sidekickSpan.z(sidekickFuture);
                } else {
                    sidekickFuture = cflk.A(cgyv.a);
                }
                ListenableFuture labelsFuture = aA.i() ? cflk.A(aA)
                        : hok.H(loadAccount.b())
                        ? cinf.e(hnc.D(bp).e(loadAccount.b(), new ofu(7)), new oej(20), cioh.INSTANCE)
                        : cflk.A(cgyv.a);
                // The conversation and sidekick results are combined separately from the main
                // load; the main load waits for settings, labels and the conversation and then
                // runs nyj(this, 12).
                hoi.P(cfcp.m(conversationFuture, sidekickFuture, new nsk(this, loadAccount, 6), br), new ohc(0));
                ListenableFuture loadFuture = cinf.f(cfcp.x(settingsFuture, labelsFuture, conversationFuture),
                        new nyj(this, 12), nqw.a());
                loadSpan.z(loadFuture);
                hoi.P(loadFuture, new ohc(11));
                span.e();
                return;
            }
        }
        span.d("cancelled", true);
        span.e();
    }

    @Override
    public void ar() {
        checkRequiredState();
        ohz activityHost = this.an;
        boolean changingConfigurations = activityHost != null && ((ef) activityHost).isChangingConfigurations();
        vsy openTimer = this.bF;
        openTimer.getClass();
        if (!changingConfigurations && openTimer.d.isPresent()) {
            logConversationClosed();
        }
        cety span = TRACER.c().f("onPause");
        osp conversation = this.ay;
        if (conversation != null) {
            if (this.bi.k(conversation.Y())) {
                Optional helper = aaby.h(requireActivity());
                if (helper.isPresent()) {
                    abdh presentHelper = (abdh) helper.get();
                    requireActivity().getWindow();
                    throw null;
                }
            }
            if (this.bi.k(conversation.Y())) {
                ((chts) ((chts) LOGGER.b().i(chvb.a, "CVFragment"))
                        .l("com/android/mail/ui/ConversationViewFragment", "onPause", 1684,
                        "ConversationViewFragment.java")).v("Conversation is not opened before fragment being paused.");
                cN(conversation);
                aanq openLogger = this.bi;
                boolean largeScreen = qua.aF(mE());
                cnuh event = openLogger.v;
                if (event != null) {
                    event.aW();
                    cvoj builder = (cvoj) event.b;
                    cvoj defaultInstance = cvoj.a;
                    builder.b |= 0x800;
                    builder.j = largeScreen;
                }
                aanq loadLogger = this.bi;
                int loadStage;
                // The load stage is 1 when ba is false, 2 when there is no WebView or its U is
                // below 2, 3 when U is 2 or 3, and 4 otherwise. The stored value is one less; for
                // example, U = 3 gives stage 3, stored as 2.
                if (!ba) {
                    loadStage = 1;
                } else {
                    oal webView = this.webView;
                    loadStage = 2;
                    if (webView != null) {
                        int webViewState = webView.U;
                        if (webViewState >= 2) {
                            loadStage = 4;
                            if (webViewState < 4) {
                                loadStage = 3;
                            }
                        }
                    }
                }
                cnuh loadEvent = loadLogger.v;
                if (loadEvent != null) {
                    loadEvent.aW();
                    cvoj builder = (cvoj) loadEvent.b;
                    cvoj defaultInstance = cvoj.a;
                    loadStage--;
                    builder.k = loadStage;
                    builder.b |= 0x1000;
                }
            }
            // Reports the conversation to bi with 3, whether or not the open was being tracked.
            aanq openLogger = this.bi;
            osp current = this.ay;
            current.getClass();
            openLogger.l(current.Y(), co(), 3);
        }
        // Detaches before super.ar(), so the monitor stops tracking the WebView before the base
        // class handles the pause.
        detachWebViewMonitor();
        super.ar();
        if (adapter != null) {
            nlb footer = requireAdapter().b();
            if (footer != null) {
                chay footerController = footer.a.E;
                if (footerController.i()) {
                    ((oib) footerController.d()).d();
                }
            }
        }
        endWebViewLoadTimeSpan(true);
        span.e();
    }

    @Override
    public void av() {
        cety span = TRACER.d().f("onResume");
        super.av();
        startConversationOpenTimer();
        resumeWebViewMonitoring(bh.fg(layoutState.a));
        if (isRevealed) {
            bj.p(ctiu.CONVERSATION, true, getActivity());
            Account account = co();
            ohz activityHost = this.an;
            activityHost.getClass();
            if (hoi.F((Activity) activityHost) && hok.L(account) && cseq.c()) {
                accountPrompter.u(account);
            }
        }
        span.e();
    }

    @Override
    public void aw(View view, Bundle bundle) {
        cety span = TRACER.d().f("onViewCreated");
        this.ao = null;
        aaen bw = this.bw;
        ayll conversationVe;
        ohi menuVisualElement = new ohi(this, conversationVe = cmlm.t);
        aaef menuOptions = aagf.d();
        menuOptions.a(false);
        menuOptions.b(true);
        menuOptions.d = 3;
        menuOptions.e = 2;
        Optional menuContainer = bw.d(view, menuVisualElement, aagf.e(menuOptions));
        if (menuContainer.isPresent()) {
            auxb container = (auxb) menuContainer.get();
            avaj syntheticContainer = new avaj(container);
            this.ao = syntheticContainer;
            osp conversation = this.ay;
            aadh archiveVe;
            aadh replyVe;
            // Archive and reply elements carry the conversation id when a conversation exists;
            // without one they are built from the bare type.
            if (conversation == null) {
                archiveVe = aadh.b(cmlm.b);
                replyVe = aadh.b(cmlm.aw);
            } else {
                ayll archiveType = cmlm.b;
                aexq archiveBuilder = new aexq(archiveType);
                archiveBuilder.a = conversation.Y().a();
                archiveVe = new aadh(archiveBuilder);
                ayll replyType = cmlm.aw;
                aexq replyBuilder = new aexq(replyType);
                replyBuilder.a = conversation.Y().a();
                replyVe = new aadh(replyBuilder);
            }
            try {
                avaj menu = this.ao;
                menu.getClass();
                menu.a(2131428032, this.bw.m(archiveVe));
                menu.a(2131435122, this.bw.m(replyVe));
                avaj menu1 = this.ao;
                menu1.getClass();
                Integer moreId = 2131434111;
                aaen veLogger = this.bw;
                ayll moreType = cmlm.K;
                menu1.a(moreId, veLogger.m(ci(moreType)));
                avaj menu2 = this.ao;
                menu2.getClass();
                Integer menuId = 2131431789;
                aaen veLogger2 = this.bw;
                ayll menuType = cmlm.L;
                menu2.a(menuId, veLogger2.m(ci(menuType)));
                cM(2131429576, cmlm.y);
                cM(2131427993, cmlm.e);
                cM(2131433860, cmlm.ac);
                cM(2131432725, cmlm.Q);
                cM(2131428674, cmlm.l);
                cM(2131432726, cmlm.P);
                cM(2131432356, cmlm.M);
                cM(2131432357, cmlm.J);
                cM(2131431442, cmlm.H);
                cM(2131432790, cmlm.R);
                cM(2131434299, cmlm.aj);
                cM(2131436493, cmlm.aV);
                cM(2131432358, cmlm.ah);
                cM(2131434296, cmlm.af);
                cM(2131436492, cmlm.aU);
            } catch (IllegalStateException e) {
                a.eN(ohl.b.b().i(chvb.a, "AbstractConversationVF"), "Failed to add child to menuSyntheticContainer",
                        "com/android/mail/ui/AbstractConversationViewFragment", "initializeMenuSyntheticContainer",
                        '\u08cc', "AbstractConversationViewFragment.java", e);
                Account account = this.aq;
                cein.a(account != null ? account.b().a : null)
                        .d("android/add_to_task_menu_items_binding_failed.count").a();
            }
        }
        Account account = this.aq;
        // The sidekick zero state and listener are registered only when the account passes oth.o
        // and bl.aI.
        if (account != null && oth.o(account.b(), false) && bl.aI(this.aq.b())) {
            aggk sidekickHelper = (aggk) bk.w();
            aggk.p("ShowSidekickZeroState", lk(), U(), new ogz(this, 0));
            ((aggk) bk.w()).m(mF(), this, U(), new ofl(this, 2));
        }
        checkRequiredState();
        if (bmmk.ae()) {
            View hiddenView = view.findViewById(2131432833);
            if (hiddenView != null) {
                hiddenView.setVisibility(8);
            }
        }
        aaen veBinder = this.bw;
        ConversationWebView webView = this.webView;
        webView.getClass();
        oar webViewVe = new oar(conversationVe);
        aaef webViewOptions = aagf.d();
        webViewOptions.a(false);
        webViewOptions.b(false);
        webViewOptions.d = 3;
        webViewOptions.e = 2;
        veBinder.d(webView, webViewVe, aagf.e(webViewOptions));
        vsy openTimer = this.bF;
        openTimer.getClass();
        nrp firstObserver = new nrp(this, 14);
        hnn owner = U();
        adgs.I(openTimer.b, firstObserver, owner);
        nrp secondObserver = new nrp(this, 15);
        hnn owner1 = U();
        adgs.I(openTimer.c, secondObserver, owner1);
        if (isSmartBarEnabled()) {
            yuh smartBar = this.bE;
            smartBar.getClass();
            GmailAndroidAccount gmailAccount = mn();
            gmailAccount.getClass();
            smartBar.i(gmailAccount, 2, null);
        }
        bj.k("asyncInflateHeaderAndFooter", new ogw(this, 15), Optional.empty(), Optional.empty());
        Optional bo = this.bo;
        // result becomes Optional TRUE only when bo is present and acjd.j gives a handler. In
        // every other case the orElse below yields FALSE and the conversation item view is not
        // inflated in advance.
        Object result = bo;
        if (bo.isPresent()) {
            result = acjd.j(bo.get());
        }
        Optional itemViewHandler = (Optional) result;
        if (itemViewHandler.isPresent()) {
            wey handler = (wey) itemViewHandler.get();
            result = Optional.ofNullable(Boolean.TRUE);
        }
        if ((Boolean) ((Optional) result).orElse(Boolean.FALSE)) {
            int itemCount = ooj.R(np(), dP());
            bj.k("asyncInflateConversationItemView", new zg(this, itemCount, 15), Optional.empty(),
                    Optional.empty());
        }
        span.e();
    }

    @Override
    public final chay b(String url) {
        njp resolver = this.inlineAttachmentResolver;
        Uri uri;
        if (resolver != null && resolver.h(url)) {
            uri = njp.a(url);
        } else {
            uri = Uri.parse(url);
        }
        chay message;
        if (cq().d) {
            Optional uiState = cI();
            if (uiState.isPresent()) {
                tdy matcher = this.messageUriMatcher;
                List messages = (List) Collection$_EL.stream(((bioh) uiState.get()).a).filter(new jll(5))
                        .map(new hwi(14)).collect(chgr.a);
                message = tdy.N(matcher.M(uri), messages);
                if (!message.i()) {
                    try {
                        return tdy.N(chay.l(new ojm(uri).c), messages);
                    } catch (IllegalArgumentException e) {
                        return cgyv.a;
                    }
                }
                return message;
            }
        }
        message = cgyv.a;
        return message;
    }

    @Override
    public final boolean bI() {
        return false;
    }

    @Override
    public final WebView bL() {
        return webView;
    }

    @Override
    public final void bV() {
        cety span = TRACER.c().f("prepareAnimateClosed");
        if (aU) {
            ConversationWebView webView = this.webView;
            webView.getClass();
            webView.stopLoading();
        }
        if (aU) {
            cP();
            oje progress = cl();
            progress.a();
            progress.d();
            progress.e = true;
            oin openAnimator = ck();
            openAnimator.c();
            openAnimator.b.ce().animate().cancel();
        }
        span.e();
    }

    @Override
    public final void bW(boolean visible) {
        chul logSite = chvb.a;
        if (bD != null && cq().d) {
            bD.i(visible);
        }
        if (this.aI != visible) {
            this.aI = visible;
            hoi.P(cE(), new ogx(this, 6));
            if (this.aI) {
                if (ay != null) {
                    dj();
                } else {
                    bf = SettableFuture.create();
                    hoi.P(cinf.f(bf, new nyj(this, 10), ouj.b()), new ofs(18));
                }
            }
        }
        chcb supplier = this.menuStateSupplier;
        // Menu state is told about every call, even when the visibility value has not changed.
        if (supplier.rb() != null) {
            agcl menuState = ((oid) supplier.rb()).e;
            if (menuState != null) {
                menuState.g(visible);
            }
        }
    }

    @Override
    public final boolean bX() {
        nlf adapter = this.adapter;
        return adapter != null && adapter.h();
    }

    @Override
    public final boolean bY(KeyEvent event, int keyCode) {
        KeyCharacterMap keyCharacterMap = event.getKeyCharacterMap();
        ConversationWebView webView = this.webView;
        boolean handled = true;
        if (webView != null && auab.h(keyCode, keyCharacterMap)) {
            this.webView.zoomIn();
        } else if (this.webView != null && auab.i(keyCode, keyCharacterMap)) {
            this.webView.zoomOut();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final cfct be() {
        chcb supplier = this.menuStateSupplier;
        agci menuItems;
        if (supplier.rb() != null) {
            menuItems = ((oid) supplier.rb()).d;
        } else {
            int ignored = agci.a;
            menuItems = acfr.ax(new chjy(4));
        }
        return menuItems;
    }

    @Override
    public final void bj(osq message, ContentValues values) {
        checkRequiredState();
        openCompose(message, null, values, true);
    }

    @Override
    public final void bk(osq message, String action, ContentValues values) {
        checkRequiredState();
        ConversationViewState viewState = this.aK;
        viewState.getClass();
        values.putAll(nyn.a(viewState));
        openCompose(message, action, values, false);
    }

    @Override
    public final void bp(nlq header, boolean scrollDown, int top) {
        headerScrollOffset = (true != scrollDown ? -1 : 1) * Math.abs(header.B - top);
    }

    @Override
    public final void bq(nlq header, int height) {
        checkRequiredState();
        conversationContainer.i();
        String messageDomId = zuv.g(header.d);
        if (header.f && isCseMessage(header.d)) {
            vsy openTimer = this.bF;
            openTimer.getClass();
            yph cseLoader = openTimer.a.b(messageDomId);
            if (cseLoader != null) {
                cseLoader.c(carr.IFRAME);
            }
        }
        ConversationWebView webView = this.webView;
        webView.getClass();
        int heightDp = webView.c(height);
        chul logSite = chvb.a;
        boolean dynamic = x(zph.q(header.d.n()));
        executeJs("setMessageBodyVisible", messageDomId, dynamic, header.f, heightDp);
        if (header.f && dynamic) {
            executeJs("dynamicMail.initMessage", messageDomId);
        }
        ConversationViewState viewState = this.aK;
        viewState.getClass();
        viewState.d(header.d, true != header.f ? 2 : 1);
    }

    @Override
    public final void br(nne footer, int height) {
        conversationContainer.i();
        ConversationWebView webView = this.webView;
        webView.getClass();
        int heightDp = webView.c(height);
        chul logSite = chvb.a;
        executeJs("setMessageFooterSpacerHeight", zuv.g(((nlq) footer).d), heightDp);
    }

    @Override
    public final void bs(nlq header, int height) {
        conversationContainer.i();
        ConversationWebView webView = this.webView;
        webView.getClass();
        int heightDp = webView.c(height);
        chul logSite = chvb.a;
        executeJs("setMessageHeaderSpacerHeight", zuv.g(header.d), heightDp);
    }

    @Override
    public final void bx(osq message) {
        ConversationViewState viewState = this.aK;
        viewState.getClass();
        viewState.e(message, true);
        ConversationWebView webView = this.webView;
        webView.getClass();
        webView.getSettings().setBlockNetworkImage(false);
        executeJs("unblockImages", chkd.l(zuv.g(message)));
    }

    @Override
    public final chkd cB() {
        chkd visibleMessages;
        if (adapter != null) {
            View view = R;
            if (view == null) {
                return chqj.a;
            }
            Rect actionsRect = new Rect();
            View actionsView = this.actionsView;
            int i = 0;
            // A hidden or missing actions view leaves actionsBottom at 0, so minTop is 0.
            int actionsBottom = actionsView != null && actionsView.getGlobalVisibleRect(actionsRect)
                    ? actionsRect.bottom : 0;
            Rect viewRect = new Rect();
            if (view.getGlobalVisibleRect(viewRect)) {
                int minTop = Math.max(0, actionsBottom - viewRect.top);
                zig overlayAdapter = requireAdapter();
                int height = viewRect.height();
                List messages = new ArrayList<>();
                View previousView = null;
                int top = -1;
                osq previousMessage = null;
                for (; i < overlayAdapter.getCount(); i++) {
                    nne item = overlayAdapter.getItem(i);
                    View itemView = item.G;
                    if (item instanceof nlq && itemView != null) {
                        if (itemView.getTop() > minTop && previousView != null && previousView.isShown()) {
                            previousMessage.getClass();
                            messages.add(previousMessage);
                        }
                        top = itemView.getTop();
                        previousMessage = ((nlq) item).d;
                        previousView = itemView;
                        if (top >= height) {
                            break;
                        }
                    }
                }
                // The last header seen is added only if it starts above the view's bottom and is
                // shown. When the loop stopped on a header at or below the height, that header is
                // excluded.
                if (top != -1 && top < height && previousView != null && previousView.isShown()) {
                    previousMessage.getClass();
                    messages.add(previousMessage);
                }
                return chkd.i(messages);
            }
            visibleMessages = chqj.a;
        } else {
            visibleMessages = chqj.a;
        }
        return visibleMessages;
    }

    @Override
    protected ListenableFuture cE() {
        startConversationOpenTimer();
        vsy openTimer = this.bF;
        if (!u() && this.ay != null && openTimer != null && openTimer.d.isPresent()) {
            logConversationClosed();
        }
        boolean visible = u();
        abag tracker = this.conversationStateTracker;
        if (tracker != null) {
            tracker.a().b(visible);
        }
        // Light mode is undone only for a hidden page, so a visible conversation never switches
        // theme under the user.
        if (!visible && aP && !requiresLightMode(cA())) {
            aP = false;
            dA();
            dl();
        }
        ConversationWebView webView = this.webView;
        if (webView != null) {
            webView.b = visible;
            if (visible) {
                attachWebViewMonitor();
            } else {
                detachWebViewMonitor();
            }
            updateAccessibilityTraversalOrder();
        }
        Activity activity = getActivity();
        ListenableFuture future;
        if (activity != null && visible) {
            if (hasDynamicMail) {
                // Orientation 14 is SCREEN_ORIENTATION_LOCKED and -1 is
                // SCREEN_ORIENTATION_UNSPECIFIED, so only conversations with dynamic mail keep
                // their current orientation.
                activity.setRequestedOrientation(14);
            } else {
                activity.setRequestedOrientation(-1);
            }
            if (getActivity() != null && u()) {
                ListenableFuture markFuture = cipk.a;
                osp conversation = this.ay;
                if (conversation != null && conversation.k().isPresent()) {
                    ohq bh = this.bh;
                    Collections.singleton(bN());
                    markFuture = cinf.f(bh.fu(), new nyj(this, 13), ouj.b());
                }
                future = cinf.f(markFuture, new nyj(this, 14), ouj.b());
            } else {
                future = cipk.a;
            }
        } else {
            future = cipk.a;
        }
        return future;
    }

    @Override
    protected final void cN(osp conversation) {
        aanq openLogger = this.bi;
        if (openLogger.k(conversation.Y())) {
            cnuh event = openLogger.v;
            if (event != null) {
                // REMOTE or LOCAL follows the logger's own g flag, not anything computed here.
                obd source = openLogger.g ? obd.REMOTE : obd.LOCAL;
                event.aW();
                cvoj builder = (cvoj) event.b;
                cvoj defaultInstance = cvoj.a;
                builder.c = source.d;
                builder.b |= 1;
            }
        }
        aanq countLogger = this.bi;
        int messageCount = conversation.b();
        if (countLogger.k(conversation.Y())) {
            cnuh event = countLogger.v;
            if (event != null) {
                event.aW();
                cvoj builder = (cvoj) event.b;
                cvoj defaultInstance = cvoj.a;
                builder.b |= 2;
                builder.d = messageCount;
            }
        }
        aanq cacheLogger = this.bi;
        if (cacheLogger.k(conversation.Y())) {
            cnuh event = cacheLogger.v;
            if (event != null) {
                boolean cached = cacheLogger.h;
                event.aW();
                cvoj builder = (cvoj) event.b;
                cvoj defaultInstance = cvoj.a;
                builder.b |= 0x8000000;
                builder.z = cached;
            }
        }
        aanq progressLogger = this.bi;
        oje progress = this.progressController;
        progress.getClass();
        boolean progressShown = progress.d.i();
        if (progressLogger.k(conversation.Y())) {
            cnuh event = progressLogger.v;
            if (event != null) {
                event.aW();
                cvoj builder = (cvoj) event.b;
                cvoj defaultInstance = cvoj.a;
                builder.b |= 0x4000;
                builder.m = progressShown;
            }
        }
        aanq dynamicLogger = this.bi;
        boolean expandedDynamicMail = this.hasExpandedDynamicMail;
        if (dynamicLogger.k(conversation.Y())) {
            cnuh event = dynamicLogger.v;
            if (event != null) {
                event.aW();
                cvoj builder = (cvoj) event.b;
                cvoj defaultInstance = cvoj.a;
                builder.b |= 0x200;
                builder.h = expandedDynamicMail;
            }
        }
        Context bp = this.bp;
        GmailAndroidAccount account = mn();
        account.getClass();
        chay az = this.az;
        chkd messages = cA();
        ConversationViewState viewState = this.aK;
        viewState.getClass();
        // The focused message comes from olv.h. Its server id is logged only when the message has
        // a loaded object and an id.
        chay focusedMessage = olv.h(bp, account, az, messages, viewState);
        Optional sapiMessage;
        chay messageId;
        if (focusedMessage.i() && (sapiMessage = ((osq) focusedMessage.d()).n()).isPresent()) {
            messageId = ((biln) sapiMessage.get()).S();
        } else {
            messageId = cgyv.a;
        }
        if (messageId.i()) {
            aanq idLogger = this.bi;
            Object id = messageId.d();
            if (idLogger.k(conversation.Y())) {
                cnuh event = idLogger.v;
                if (event != null) {
                    event.aW();
                    cvoj builder = (cvoj) event.b;
                    cvoj defaultInstance = cvoj.a;
                    builder.b |= 0x400;
                    builder.i = (String) id;
                }
            }
        }
        aanq surfaceLogger = this.bi;
        // Subclasses can report another surface by overriding getConversationSurface.
        int surface = getConversationSurface();
        if (surfaceLogger.k(conversation.Y())) {
            cnuh event = surfaceLogger.v;
            if (event != null) {
                event.aW();
                cvoj builder = (cvoj) event.b;
                cvoj defaultInstance = cvoj.a;
                builder.b |= 0x2000;
                builder.l = surface;
            }
        }
    }

    @Override
    protected final void cO(Runnable runnable) {
        cety span = TRACER.d().f("animateConversationOpen");
        try {
            if (u() && ay != null) {
                bcwy uiStateHolder = this.bD;
                uiStateHolder.getClass();
                bivf uiState = (bivf) uiStateHolder.a().e();
                GmailAndroidAccount account = mn();
                account.getClass();
                oin openAnimator = ck();
                nle headerItem = new nle(requireAdapter(), bC, bv, uiState, account,
                        oth.o(account, false) && bl.ct(account));
                oia host = openAnimator.b;
                View headerParent = host.cf();
                // The header view is created once per animator and reused; revealConversation
                // calls this method with null to make sure it exists.
                if (openAnimator.e == null) {
                    View headerView = headerItem.f(headerParent != null ? (ViewGroup) headerParent : null);
                    headerItem.e(headerView, false);
                    openAnimator.e = headerView;
                    atbk.b(openAnimator.e, atbi.TOP);
                    host.me().addView(openAnimator.e);
                }
                if (openAnimator.l) {
                    if (host.dG()) {
                        host.me().setVisibility(4);
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        host.me().setVisibility(0);
                        openAnimator.d(runnable, openAnimator.j.fW());
                        host.dv();
                    }
                } else {
                    openAnimator.f = new AnimatorSet();
                    ohq controller = ((okg) host.cb()).r;
                    ViewGroup group = host.me();
                    View conversationHeader = openAnimator.b();
                    if (!host.dC()) {
                        if (host.dE()) {
                            group.setVisibility(0);
                            openAnimator.d(runnable, true);
                            host.dv();
                        }
                    } else {
                        int[] bottoms = new int[2];
                        int[] tops = new int[2];
                        Rect rect = host.cc();
                        int offset = host.ca();
                        // Shifting both edges by ca() moves the source rectangle into the
                        // coordinates of the group being animated.
                        rect.top += offset;
                        rect.bottom += offset;
                        List<Animator> animators = new ArrayList<>();
                        group.setBackgroundColor(bbux.cb(group.getContext(), 2130968866));
                        group.setVisibility(0);
                        openAnimator.e();
                        tops[0] = rect.top;
                        tops[1] = group.getTop();
                        ObjectAnimator topAnimator = ObjectAnimator.ofInt(group, "top", tops).setDuration(70L);
                        hml interpolator = new hml();
                        topAnimator.setInterpolator(interpolator);
                        animators.add(topAnimator);
                        bottoms[0] = rect.bottom;
                        bottoms[1] = group.getBottom();
                        ObjectAnimator bottomAnimator = ObjectAnimator.ofInt(group, "bottom", bottoms)
                                .setDuration(70L);
                        bottomAnimator.setInterpolator(interpolator);
                        animators.add(bottomAnimator);
                        ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(group, "translationZ",
                                new float[] {10.0F}).setDuration(23L);
                        elevationAnimator.setInterpolator(new LinearInterpolator());
                        animators.add(elevationAnimator);
                        conversationHeader.setVisibility(0);
                        conversationHeader.setAlpha(0.0F);
                        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(conversationHeader, "alpha",
                                new float[] {0.0F, 1.0F}).setDuration(23L);
                        fadeAnimator.setStartDelay(23L);
                        fadeAnimator.setDuration(23L);
                        fadeAnimator.addListener(new olj("CVF fadeInConversationHeader", host.cb()));
                        animators.add(fadeAnimator);
                        openAnimator.f.addListener(new oil(openAnimator, host.cb(), controller, group, runnable));
                        openAnimator.f.playTogether(animators);
                        openAnimator.f.start();
                    }
                }
            } else {
                if (ay != null) {
                    dv();
                }
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final void cX(Account newAccount, Account oldAccount) {
        customTraversalEnabled = null;
        niu client = this.webViewClient;
        client.getClass();
        client.b = newAccount;
        if (dF(newAccount) != dF(oldAccount)) {
            updateZoomSettings();
            if (!dJ()) {
                chul logSite = chvb.a;
            }
        } else {
            requireAdapter().notifyDataSetChanged();
            okg activity = (okg) requireActivity();
            AtomicBoolean destroyed = activity.M;
            orw.a(activity, newAccount, ouj.b(), destroyed);
        }
    }

    @Override
    protected final void cZ(chay conversation, chay sapiConversation) {
        osp current = this.ay;
        chay currentSapiConversation;
        if (current != null) {
            currentSapiConversation = zph.q(current.k());
        } else {
            currentSapiConversation = cgyv.a;
        }
        if (sapiConversation.i() && (!currentSapiConversation.i()
                || ((bill) currentSapiConversation.d()).Z() != ((bill) sapiConversation.d()).Z())) {
            chul logSite = chvb.a;
            ((bill) sapiConversation.d()).aQ().a();
            ((bill) sapiConversation.d()).Z();
            if (currentSapiConversation.i()) {
                ((bill) currentSapiConversation.d()).Z();
            }
        }
        aw = (Conversation) conversation.g();
        Account account = this.aq;
        account.getClass();
        this.ay = nio.c(account, bp, dN(), chay.k(aw), sapiConversation, false);
        SettableFuture pending = this.bf;
        // bf is completed only once; later updates leave a finished future alone.
        if (pending != null && !pending.isDone()) {
            this.bf.set(this.ay);
        }
        if (this.ay != null) {
            hoi.P(cinf.f(bK.a(this.aq.b()), cdgp.d(new nyj(this, 9)), br), new ogx(this, 3));
        }
        if (!dN() && super.dD()) {
            UiItem item = bh.Q();
            chts logApi = (chts) ((chts) ohl.b.b().i(chvb.a, "AbstractConversationVF"))
                    .l("com/android/mail/ui/AbstractConversationViewFragment", "onConversationUpdated", 4108,
                    "AbstractConversationViewFragment.java");
            osp updated = this.ay;
            logApi.I("Mismatch of conversation is detected when CVF#onConversationUpdated, conversation in CVF: %s, conversation in AAC: %s.",
                    updated != null ? updated.Y().a() : "null", item != null ? item.d : "null");
        }
        ConversationViewHeader header = (ConversationViewHeader) conversationContainer.findViewById(2131429328);
        if (header != null) {
            osp updated = this.ay;
            updated.getClass();
            if (updated.n().isPresent()) {
                nnr subjectCallback = header.c;
                if (subjectCallback != null) {
                    subjectCallback.mw(header.d().b);
                }
            }
            header.k();
            if (hoi.ap(requireActivity())) {
                conversationContainer.setContentDescription(header.h());
            }
            View subjectView = header.findViewById(2131429330);
            if (subjectView != null) {
                subjectView.setOnTouchListener(this);
                aaen bw = this.bw;
                oiy subjectVe = new oiy(this, cmlm.ay);
                aaef options = aagf.d();
                options.a(false);
                options.d = 3;
                options.e = 7;
                bw.b(subjectView, subjectVe, aagf.e(options));
            }
        }
        updateConversationTracker();
    }

    @Override
    public final View ce() {
        ConversationContainer container = this.conversationContainer;
        container.getClass();
        return container;
    }

    @Override
    public final oje cl() {
        oje progress = this.progressController;
        if (progress == null) {
            throw new IllegalStateException("Progress controller is null.");
        }
        return progress;
    }

    @Override
    protected final ActionableToastBar cu() {
        return toastBar;
    }

    @Override
    public final void d(String attachmentId) {
        executeJs("refreshInlineAttachment", attachmentId);
    }

    @Override
    protected final void dA() {
        cety span = TRACER.d().f("updateWebViewTheme");
        try {
            boolean darkTheme = dM();
            span.d("shouldRenderEmailContentInDarkTheme", darkTheme);
            bdiy theme = darkTheme ? bdiy.DARK : bdiy.LIGHT;
            ConversationWebView webView = this.webView;
            webView.getClass();
            orp.j(webView, Optional.of(theme), true, new ork(webView), new orl(webView), new orm(webView));
            if (be.i() && ((chkd) be.d()).size() > 0) {
                List terms = new ArrayList<>();
                Iterator iterator = ((chkd) be.d()).listIterator(0);
                while (iterator.hasNext()) {
                    terms.add(((aawk) iterator.next()).a);
                }
                if (au) {
                    executeJs("highlightTermsFromRoot", terms, darkTheme);
                } else {
                    executeJs("removeHighlightTermsFromRoot", darkTheme);
                }
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        span.close();
    }

    /**
     * Logged as the surface of the open event in cN; 1 is this fragment's value.
     */
    protected int getConversationSurface() {
        return 1;
    }

    /**
     * Layout inflated by the view-creation callback; subclasses override it to use a different
     * root layout.
     */
    protected int getLayoutResId() {
        return 2131624752;
    }

    @Override
    public void de() {
        checkRequiredState();
        dS();
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            aanq openLogger = this.bi;
            osp conversation = this.ay;
            if (openLogger.k(conversation != null ? conversation.Y() : aanq.t)) {
                cnuh event = openLogger.v;
                if (event != null) {
                    event.aW();
                    cvoj builder = (cvoj) event.b;
                    cvoj defaultInstance = cvoj.a;
                    builder.b |= 0x100;
                    builder.g = true;
                }
            }
            GmailAndroidAccount account = mn();
            Optional contextMenuAccount = Optional.ofNullable(account);
            if (contextMenuAccount.isPresent()) {
                Object presentAccount = contextMenuAccount.get();
                contextMenuAccount = Optional.ofNullable(new ydu((GmailAndroidAccount) presentAccount));
            }
            ndd contextMenuListener = new ndd(activity, contextMenuAccount);
            contextMenuListener.b = this;
            ConversationWebView webView = this.webView;
            webView.getClass();
            webView.setOnCreateContextMenuListener(contextMenuListener);
            this.webView.setOnLongClickListener(this);
            this.webView.setOnTouchListener(webViewTouchListener);
            updateZoomSettings();
            // In VIEW_MODEL mode the base class loads the content directly; otherwise
            // showConversation is posted to the handler, so it runs after the current message.
            if (cq() == zjh.VIEW_MODEL) {
                hoi.P(super.cH(), new ofs(13));
            } else {
                Handler handler = this.am;
                onq owner = onq.a(this);
                ogw showConversation = new ogw(this, 2);
                handler.post(new onr("showConversation", owner, showConversation));
            }
            requireAdapter();
            cw();
            yet prefetcher = dQ();
            if (prefetcher.b() && !as) {
                hoi.P(prefetcher.a(), new ohc(5));
            }
            Rect rect = new Rect();
            ohz activityHost = this.an;
            activityHost.getClass();
            ef hostActivity = (ef) activityHost;
            // Example: a window frame from 0 to 2000 with an action bar height of 150 gives
            // visibleTopY 150 and visibleBottomY 2000.
            hostActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            visibleBottomY = rect.bottom;
            int top = rect.top;
            dt actionBar = hostActivity.kk();
            actionBar.getClass();
            visibleTopY = top + actionBar.b();
            Account currentAccount = this.aq;
            currentAccount.getClass();
            nky.b(currentAccount, (Context) activityHost);
            updateConversationTracker();
            osp current = this.ay;
            bill sapiConversation = null;
            if (current != null) {
                sapiConversation = (bill) current.k().orElse(null);
            }
            if (sapiConversation != null) {
                bj.k("asyncLoadAttachmentFromNotification", new oiu(this, account, sapiConversation),
                        Optional.empty(), Optional.empty());
            }
        } else {
            chul logSite = chvb.a;
        }
    }

    @Override
    protected final void dk() {
        osp conversation = this.ay;
        if (conversation != null) {
            this.bi.d(this);
            cN(conversation);
            aanq openLogger = this.bi;
            biah conversationId = conversation.Y();
            Account account = co();
            if (!openLogger.k(conversationId)) {
                openLogger.l(conversationId, account, 1);
            } else {
                Optional latencyTracker = openLogger.o;
                if (latencyTracker.isPresent()) {
                    ((atrz) latencyTracker.get()).g(122266, account.b().a);
                }
                if (openLogger.e != null) {
                    Optional frameTracker = openLogger.p;
                    if (frameTracker.isPresent()) {
                        ((atsq) frameTracker.get()).h(openLogger.e);
                    }
                }
                abdh.am();
                openLogger.x.q(asvg.f);
            }
            asvv.c(asvu.u);
            bj.e(ctiu.CONVERSATION, true, getActivity(), this.bi.a());
            cnuh metadataBuilder = cihk.a.p();
            boolean viewModelBacked = dN();
            metadataBuilder.aW();
            cihk metadata = (cihk) metadataBuilder.b;
            metadata.b |= 4;
            metadata.c = viewModelBacked;
            metadataBuilder.aW();
            cihk metadata1 = (cihk) metadataBuilder.b;
            metadata1.b |= 8;
            metadata1.d = true;
            cihk builtMetadata = (cihk) metadataBuilder.aT();
            bx activity = getActivity();
            if (activity != null) {
                cnuh extensionBuilder = cihl.a.p();
                extensionBuilder.aW();
                cihl extension = (cihl) extensionBuilder.b;
                builtMetadata.getClass();
                extension.c = builtMetadata;
                extension.b |= 1;
                cihl builtExtension = (cihl) extensionBuilder.aT();
                Optional helper = aaby.h(activity);
                if (helper.isPresent()) {
                    abdh presentHelper = (abdh) helper.get();
                    ((Activity) activity).getWindow();
                    throw null;
                }
            }
            dj();
            bO.b(true);
        }
        osp current = this.ay;
        if (current != null) {
            // With pendingLoadCount above zero and no forced logging, the open is left unfinished
            // so a later call can complete it.
            if (pendingLoadCount == 0 || forceOpenLogging) {
                this.bi.j(current.Y());
            }
            if (!hasDynamicMail) {
                this.bi.b();
            }
        }
    }

    @Override
    protected final void dl() {
        cety span = TRACER.d().f("refreshEmailContentThemeIfNeeded");
        try {
            Integer color = bbux.cb(np(), aP ? 2130968881 : dM() ? 2130968880 : 2130968882) & 0xffffff;
            int i = 0;
            executeJs("updateMessageBodyBackgrounds", String.format("#%06x", new Object[] {color}));
            ConversationContainer container = this.conversationContainer;
            Optional footerUpdater = container.i;
            if (footerUpdater.isPresent()) {
                footerUpdater = ((wff) footerUpdater.get()).b();
            }
            if (footerUpdater.isPresent()) {
                weu updater = (weu) footerUpdater.get();
                zig containerAdapter = container.j;
                GmailAndroidAccount account = container.g();
                if (containerAdapter == null) {
                    ((chts) ((chts) ConversationContainer.logger.c().i(chvb.a, "ConvLayout"))
                            .l("com/android/mail/browse/cv/ConversationContainer",
                            "updateFooterViewsForViewInLightMode", 1690, "ConversationContainer.java"))
                            .v("Adapter is null when updating footer views");
                } else if (account == null) {
                    ((chts) ((chts) ConversationContainer.logger.c().i(chvb.a, "ConvLayout"))
                            .l("com/android/mail/browse/cv/ConversationContainer",
                            "updateFooterViewsForViewInLightMode", 1692, "ConversationContainer.java"))
                            .v("Account is null when updating footer views");
                } else {
                    // Each nlp footer is flagged with b = true before its visible view, if any, is
                    // updated, so footers bound later pick up the same mode.
                    for (; i < containerAdapter.getCount(); i++) {
                        nne item = containerAdapter.getItem(i);
                        if (item instanceof nlp) {
                            ((nlp) item).b = true;
                            aplb footerView = (aplb) container.p.get(i);
                            if (footerView != null) {
                                updater.a(account, containerAdapter.o(), i, (View) footerView.b);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public void dm(chkd messages, chay highlightTerms) {
        asvv.b(asvu.t);
        asvv.b(asvu.r);
        ceun tracer = TRACER;
        cety renderSpan = tracer.b().f("renderConversation");
        synchronized (readySignalsLock) {
            readySignals.clear();
        }
        String html = buildConversationHtml(messages, highlightTerms);
        asvv.c(asvu.r);
        osp conversation = this.ay;
        if (conversation != null) {
            aanq openLogger = this.bi;
            ConversationWebView webView = this.webView;
            webView.getClass();
            Object tag = webView.getTag(2131436739);
            cvoi webViewSource = tag != null ? (cvoi) tag : cvoi.UNKNOWN;
            if (openLogger.k(conversation.Y())) {
                cnuh event = openLogger.v;
                if (event != null) {
                    event.aW();
                    cvoj builder = (cvoj) event.b;
                    cvoj defaultInstance = cvoj.a;
                    builder.u = webViewSource.f;
                    builder.b |= 0x400000;
                }
            }
        }
        chul logSite = chvb.a;
        cJ();
        // The scroll fraction is captured only when replacing earlier content; on the first load
        // the restored value is kept.
        if (hasLoadedContent) {
            webViewYPercent = computeScrollPercent();
        }
        conversationContainer.setVisibility(0);
        renderStartUptimeMs = SystemClock.uptimeMillis();
        if (!as) {
            this.webViewLoadTimeSpan = tracer.d().b("webViewLoadTime");
        }
        cJ();
        cety loadTimeSpan = this.webViewLoadTimeSpan;
        if (loadTimeSpan != null) {
            loadTimeSpan.a("htmlSize", html.length());
        }
        cety loadSpan = tracer.d().f("loadDataWithBaseURL");
        ConversationWebView webView = this.webView;
        webView.getClass();
        // The current blocking setting is saved before blocking is forced on, so
        // revealConversation can restore the user's choice after the page is ready.
        savedBlockNetworkImage = webView.getSettings().getBlockNetworkImage();
        this.webView.getSettings().setBlockNetworkImage(true);
        asvv.b(asvu.s);
        this.webView.loadDataWithBaseURL(ap, html, "text/html", null, null);
        loadSpan.e();
        hasLoadedContent = true;
        cety smartBarSpan = tracer.d().f("initializeSmartBar");
        try {
            if (isSmartBarEnabled()) {
                nlb footer = requireAdapter().b();
                if (footer != null) {
                    yuh smartBar = this.bE;
                    smartBar.getClass();
                    Optional sapiMessage = footer.b.d.n();
                    if (sapiMessage.isPresent()) {
                        Object message = sapiMessage.get();
                        smartBar.f = (biln) message;
                        if (smartBar.a) {
                            smartBar.j((biln) message);
                        }
                    }
                    smartBar.f();
                    zhz controller = this.smartBarController;
                    nlf overlayAdapter = requireAdapter();
                    Account account = co();
                    hnv suggestions = smartBar.a();
                    Fragment hostFragment = controller.c;
                    suggestions.k(hostFragment);
                    hnv suggestions1 = smartBar.a();
                    rxn observer = new rxn(overlayAdapter, controller, smartBar, account, 9, null);
                    suggestions1.g(hostFragment, new sed(observer, 9));
                }
            }
        } catch (Throwable e) {
            try {
                smartBarSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        smartBarSpan.close();
        cety stickyFooterSpan = tracer.d().f("initializeOrUpdateStickyReplyFooter");
        try {
            nlf overlayAdapter = requireAdapter();
            // The sticky footer view is inflated from its stub the first time only; later renders
            // just refresh the existing view. A missing stub means it cannot be shown and is
            // logged.
            if (overlayAdapter.G.i()) {
                Object stickyFooter = overlayAdapter.G.d();
                if (((nne) stickyFooter).G != null) {
                    ((nlb) stickyFooter).i();
                } else {
                    View view = R;
                    view.getClass();
                    ViewStub stub = (ViewStub) view.findViewById(2131435651);
                    if (stub == null) {
                        ((chts) ((chts) LOGGER.c().i(chvb.a, "CVFragment"))
                                .l("com/android/mail/ui/ConversationViewFragment",
                                "initializeOrUpdateStickyReplyFooter", 2253, "ConversationViewFragment.java"))
                                .v("sticky_reply_stub is gone. Can't init sticky reply");
                    } else {
                        ConversationFooterView footerView = (ConversationFooterView) bC.c(2131624718, stub);
                        ((nlb) stickyFooter).f(footerView);
                        ((nlb) stickyFooter).e(footerView, false);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                stickyFooterSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        stickyFooterSpan.close();
        asvv.c(asvu.t);
        renderSpan.e();
    }

    @Override
    public final void dv() {
        cl().e(u());
        if (isRevealed) {
            ((chts) ((chts) LOGGER.c().i(chvb.a, "CVFragment"))
                    .l("com/android/mail/ui/ConversationViewFragment", "showProgressLoading", 5375,
                    "ConversationViewFragment.java")).v("Attempting to show loading view when already revealed");
            isRevealed = false;
        }
    }

    @Override
    public final void eB(List messageItems) {
        checkRequiredState();
        chjy builder = new chjy(4);
        for (bipf messageItem : (List<bipf>) messageItems) {
            biln sapiMessage = messageItem.b;
            nkl message = new nkl(sapiMessage);
            builder.i(message);
            if (inlineAttachmentResolver instanceof njv) {
                GmailAndroidAccount account = mn();
                account.getClass();
                if (oth.o(account, true)) {
                    inlineAttachmentResolver.e(message);
                }
            }
        }
        chkd messages = builder.g();
        dy(messages);
        refreshFooters();
        Iterable$_EL.forEach(messages, new nrp(this, 13));
    }

    @Override
    public final void eC(zim update) {
        chjy builder = new chjy(4);
        List addedMessages = update.a;
        int size = addedMessages.size();
        for (int i = 0; i < size; i++) {
            zil added = (zil) addedMessages.get(i);
            biln sapiMessage = added.a.b;
            nkl message = new nkl(sapiMessage);
            chay position = chay.l(added.b);
            builder.i(new chaz(message, position));
            njp resolver = this.inlineAttachmentResolver;
            if (resolver != null) {
                resolver.e(message);
            }
        }
        List entries = builder.g();
        dy((chkd) Collection$_EL.stream(entries).map(new nrl(16)).collect(chgr.a));
        chay noHighlights = chay.l(zjw.a);
        checkRequiredState();
        nlf overlayAdapter = requireAdapter();
        int itemCount = overlayAdapter.p().size();
        nlb removedFooter;
        // The footer is taken from the last position. Example: with 5 items and j(5) true, index 4
        // is removed. A null result or an item that is not a footer leaves removedFooter null and
        // no footer is re-added.
        if (!overlayAdapter.j(itemCount)) {
            ((chts) ((chts) nlf.a.b())
                    .l("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "removeFooterItem", 762,
                    "ConversationViewAdapter.java")).w("not enough items in the adapter. count: %d", itemCount);
            removedFooter = null;
        } else {
            itemCount--;
            nne removed = overlayAdapter.d(itemCount);
            if (removed == null) {
                ((chts) ((chts) nlf.a.b())
                        .l("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "removeFooterItem", 767,
                        "ConversationViewAdapter.java")).v("removed overlay item: null");
                removedFooter = null;
            } else {
                try {
                    removedFooter = (nlb) removed;
                } catch (ClassCastException e) {
                    ((chts) ((chts) ((chts) nlf.a.b()).j(e))
                            .l("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "removeFooterItem", 773,
                            "ConversationViewAdapter.java"))
                            .I("Failed to remove ConversationFooterItem %s in %s", removed, overlayAdapter);
                    removedFooter = null;
                }
            }
        }
        if (removedFooter != null) {
            ConversationContainer container = this.conversationContainer;
            int footerPosition = removedFooter.F;
            SparseArray overlayViews = container.p;
            // The removed footer's view is detached from the container at its old position. When
            // no view exists, the loop only walks the overlay views and adapter items without
            // changing them.
            aplb footerView = (aplb) overlayViews.get(footerPosition);
            if (footerView != null) {
                container.getHeight();
                container.p(footerPosition, footerView);
                chul logSite = chvb.a;
                container.getMeasuredHeight();
            } else {
                chul logSite = chvb.a;
                int viewCount = overlayViews.size();
                for (int i = 0; i < viewCount; i++) {
                    overlayViews.keyAt(i);
                    aplb overlayView = (aplb) overlayViews.valueAt(i);
                    int viewPosition = overlayView.position;
                    Object view = overlayView.b;
                }
                zig containerAdapter = container.j;
                if (containerAdapter != null) {
                    int count = containerAdapter.getCount();
                    for (int i = 0; i < count; i++) {
                        containerAdapter.getItem(i);
                    }
                }
            }
        } else {
            chul logSite = chvb.a;
        }
        chjy messageIds = new chjy(4);
        int entryCount = ((chqj) entries).d;
        for (int i = 0; i < entryCount; i++) {
            chaz entry = (chaz) entries.get(i);
            osq message = (osq) entry.a;
            chay position = (chay) entry.b;
            messageIds.i(message.V().a());
            // aX is shared with p and eN, so every access holds the aW lock.
            synchronized (aW) {
                aX.put(zuv.g(message), message);
            }
            // The template is reset before each message so that p() afterwards returns only that
            // message's HTML for messageHtmlById.
            this.htmlTemplate.f();
            ConversationWebView webView = this.webView;
            if (webView != null) {
                zuv template = this.htmlTemplate;
                // Template margins and light mode are refreshed per message because they may have
                // changed since the first render.
                template.a = webView.c(bb);
                template.d = aP;
            }
            ConversationViewState viewState = this.aK;
            viewState.getClass();
            if (dK()) {
                viewState.e(message, true);
            }
            chay sapiMessage = zph.q(message.n());
            renderMessage(message, noHighlights, true, dK() || nki.g(getActivity(), message), false,
                    x(sapiMessage), position);
            messageHtmlById.put(message.V().a(), this.htmlTemplate.p());
            viewState.d(message, 1);
            viewState.f(message, false);
        }
        // The footer is re-pointed to the new last header before it is re-bound and re-added, and
        // the smart bar gets that header's message.
        nlq lastHeader = requireAdapter().c();
        if (removedFooter != null) {
            if (lastHeader != null) {
                removedFooter.h(lastHeader);
                if (isSmartBarEnabled()) {
                    Optional sapiMessage = lastHeader.d.n();
                    yuh smartBar = this.bE;
                    smartBar.getClass();
                    if (sapiMessage.isPresent()) {
                        Object presentMessage = sapiMessage.get();
                        smartBar.f = (biln) presentMessage;
                        if (smartBar.a) {
                            smartBar.j((biln) presentMessage);
                        }
                    }
                }
            }
            removedFooter.x();
            requireAdapter().m(removedFooter);
        }
        if (requireAdapter().G.i() && lastHeader != null) {
            ((nlb) requireAdapter().G.d()).h(lastHeader);
            ((nlb) requireAdapter().G.d()).i();
        }
        this.conversationContainer.i();
        // The page appends the bodies by server id after the container has been invalidated, so
        // the native overlays and the HTML are updated together.
        executeJs("appendMessagesHtml", messageIds.g());
    }

    /**
     * Adds a message's header and footer overlays and records their positions by message id, along
     * with the original list position when given. It sets up encryption handling and measures both
     * overlays. It then writes the message's HTML with spacer sizes equal to each overlay height
     * converted through c() plus the margin from d(). It requires the adapter and the view state
     * to exist.
     */
    final void renderMessage(osq message, chay highlightTerms, boolean expanded, boolean showImages,
            boolean isFirst, boolean dynamic, chay position) {
        bF.getClass();
        ConversationViewState viewState = this.aK;
        viewState.getClass();
        cety span = TRACER.d().f("renderMessage");
        span.d("isExpanded", expanded);
        if (dynamic) {
            hasDynamicMail = true;
            // One expanded dynamic message is enough for hasExpandedDynamicMail to stay true for
            // the rest of the fragment's life.
            hasExpandedDynamicMail = hasExpandedDynamicMail || expanded;
            Activity activity = getActivity();
            if (u() && activity != null) {
                activity.setRequestedOrientation(14);
            }
        }
        nlf overlayAdapter = requireAdapter();
        boolean starred = viewState.h(message);
        boolean uiStateSupported = isUiStateSupported();
        message.getClass();
        cqvf factoryProvider = overlayAdapter.x;
        chay terms = overlayAdapter.t;
        int headerPosition = overlayAdapter.m(((nmo) factoryProvider.w()).a(message, highlightTerms, expanded,
                starred, isFirst, dynamic, terms, uiStateSupported));
        Map headerPositions = overlayAdapter.o;
        String messageId = nki.b(message);
        headerPositions.put(messageId, headerPosition);
        if (position.i()) {
            overlayAdapter.q.put(messageId, (Integer) position.d());
        }
        // Header and footer are added as a pair, so the footer always sits at the position right
        // after its header.
        nlq header = (nlq) requireAdapter().getItem(headerPosition);
        nlf footerAdapter = requireAdapter();
        boolean lightMode = this.aP;
        int footerPosition = footerAdapter.m(new nlp(footerAdapter, footerAdapter.J, header, lightMode));
        osq headerMessage = header.d;
        if (headerMessage != null) {
            footerAdapter.p.put(nki.b(headerMessage), footerPosition);
        }
        setUpCseMessage(message);
        header.x = isEmojiReactionAllowed(message);
        int headerHeight = measureOverlayItem(headerPosition);
        int footerHeight = measureOverlayItem(footerPosition);
        ConversationWebView webView = this.webView;
        webView.getClass();
        int headerMargin = webView.d(headerHeight);
        int footerMargin = this.webView.d(footerHeight);
        // highlightTerms.m() supplies the optional message list searched by zld.g.
        boolean supported = !isUnsupportedMessage(highlightTerms.m(), message);
        osp conversation = this.ay;
        if (conversation != null) {
            aanq openLogger = this.bi;
            Optional sapiMessage = zld.g(highlightTerms.m(), message);
            boolean flag = (Boolean) (sapiMessage.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((biln) sapiMessage.get()).bu())) : sapiMessage)
                    .orElse(Boolean.FALSE);
            if (openLogger.k(conversation.Y()) && openLogger.v != null) {
                // The flag is ORed in, so once any rendered message sets it, it stays set for this
                // open event.
                openLogger.k |= flag;
            }
        }
        xud messageHtml = new xud(message, 1);
        htmlTemplate.k(messageHtml, expanded, showImages, supported, dF(aq),
                this.webView.c(headerHeight) + headerMargin, this.webView.c(footerHeight) + footerMargin,
                this.webView.c(bc), this.webView.c(bd));
        span.e();
    }

    /**
     * Announces the conversation header through accessibility when hoi.ap accepts the context and
     * the header has a non-empty description, making the container focusable so it can carry that
     * description.
     */
    public final void announceConversationHeader() {
        if (hoi.ap(bp)) {
            ConversationViewHeader header = (ConversationViewHeader) conversationContainer.findViewById(2131429328);
            if (header != null) {
                String description = header.h();
                if (!TextUtils.isEmpty(description)) {
                    conversationContainer.setFocusable(true);
                    conversationContainer.setContentDescription(description);
                    acjb.l(conversationContainer);
                }
            }
        }
    }

    /**
     * Attaches the WebView to the monitor and optionally starts it. Both steps need bh, a present
     * monitor and shouldMonitorWebView.
     */
    protected final void resumeWebViewMonitoring(boolean startMonitor) {
        ohq bh = this.bh;
        if (bh != null) {
            Optional monitor = bh.bG();
            if (monitor.isPresent() && shouldMonitorWebView()) {
                attachWebViewMonitor();
                if (startMonitor) {
                    ((atng) monitor.orElseThrow()).p();
                }
            }
        }
    }

    /**
     * Shows a conversation whose content is ready. It restores image blocking, moves the reveal
     * state to 3 and calls olv.k. Then it either plays the open animation, hiding progress when
     * done, or switches directly to the content and finishes the visibility logging. Finally it
     * marks the fragment revealed and notifies revealNotifier.
     */
    protected final void revealConversation() {
        cety span = TRACER.d().f("revealConversation");
        ConversationWebView webView = this.webView;
        webView.getClass();
        webView.getSettings().setBlockNetworkImage(savedBlockNetworkImage);
        setRevealState(3);
        chul logSite = chvb.a;
        cJ();
        olv.k(this);
        if (!aZ && u() && dL()) {
            oin openAnimator = ck();
            // The header overlay is created through cO(null) first when the layout uses ck().l and
            // none exists yet.
            if (openAnimator.l && openAnimator.e == null) {
                cO(null);
            }
            oje progress = cl();
            oin animator = ck();
            Runnable onDone;
            // The completion runnable is created once per animator and cached, choosing h or i to
            // match the animator mode.
            if (animator.l) {
                if (animator.h == null) {
                    animator.h = new ogw(animator, 13);
                }
                onDone = animator.h;
            } else {
                if (animator.i == null) {
                    animator.i = new ogw(animator, 12);
                }
                onDone = animator.i;
            }
            progress.c(onDone);
        } else {
            bO.b(true);
            oia host = ck().b;
            host.mf(0);
            host.me().setVisibility(4);
            host.ce().setVisibility(0);
            cl().c(bI);
            if (u()) {
                bj.e(ctiu.CONVERSATION, true, getActivity(), bi.a());
            } else {
                osp conversation = this.ay;
                if (conversation != null && bi.k(conversation.Y())) {
                    bi.l(this.ay.Y(), aq, 4);
                }
            }
            bi.d(this);
        }
        isRevealed = true;
        span.e();
        revealNotifier.k(true);
    }

    /**
     * Does nothing when the fragment is detached from its activity, so callbacks from other
     * threads are dropped instead of failing.
     */
    public final void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    protected void initToastBar() {
        toastBar = (ActionableToastBar) conversationContainer.findViewById(2131432855);
    }

    @Override
    public final void eJ(UiItem item) {}

    /**
     * Adds a ready signal and, once every signal is present and the conversation is not revealed,
     * posts onContentReady to the handler. Signals are a set, so a repeated signal has no extra
     * effect. The lock makes this safe against the clear in dm.
     */
    public final void maybeRevealConversation(oja signal) {
        chul logSite = chvb.a;
        synchronized (readySignalsLock) {
            Set readySignals = this.readySignals;
            readySignals.add(signal);
            if (readySignals.containsAll(ALL_READY_SIGNALS) && !isRevealed) {
                asvv.b(asvu.u);
                try {
                    Handler handler = this.am;
                    onq owner = onq.a(this);
                    ogw onContentReady = new ogw(this, 16);
                    handler.post(new onr("onContentReady", owner, onContentReady));
                } catch (Throwable e) {
                    a.eN(LOGGER.b().i(chvb.a, "CVFragment"), "Error in MailJsBridge.onContentReady",
                            "com/android/mail/ui/ConversationViewFragment", "maybeRevealConversation", '\u1142',
                            "ConversationViewFragment.java", e);
                }
            }
        }
    }

    /**
     * Closes the load-time span once and nulls it, so later calls do nothing; cancelled adds an
     * isCancelled attribute first.
     */
    public final void endWebViewLoadTimeSpan(boolean cancelled) {
        cety loadTimeSpan = this.webViewLoadTimeSpan;
        if (loadTimeSpan != null) {
            if (cancelled) {
                loadTimeSpan.d("isCancelled", true);
            }
            loadTimeSpan.e();
            this.webViewLoadTimeSpan = null;
        }
    }

    /**
     * Builds the accessibility traversal order of the container's children. When the fragment is
     * hidden, it hides the whole container instead. Visible children other than the WebView are
     * sorted by screen position with RTL awareness, the WebView is appended unless skipped, and
     * each view is chained after the previous one. Example: sorted A, B, C plus the WebView give B
     * after A, C after B and the WebView after C.
     */
    public final void updateAccessibilityTraversalOrder() {
        ConversationContainer container = this.conversationContainer;
        if (container != null) {
            if (!u()) {
                container.setImportantForAccessibility(4);
                return;
            }
            container.setImportantForAccessibility(1);
            List children = new ArrayList<>();
            int index = 0;
            ConversationContainer current;
            while (true) {
                int childCount = this.conversationContainer.getChildCount();
                current = this.conversationContainer;
                if (index >= childCount) {
                    break;
                }
                View child = current.getChildAt(index);
                if (child != null && child.getVisibility() == 0 && child != this.webView) {
                    int[] location = new int[2];
                    child.getLocationOnScreen(location);
                    children.add(new plz(child, location[0], location[1]));
                }
                index++;
            }
            boolean rtl = current.getLayoutDirection() == 1;
            List$_EL.sort(children, new oio(rtl));
            chjy builder = new chjy(4);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                builder.i(((plz) children.get(i)).c);
            }
            boolean skipWebView = isCustomTraversalEnabled() && this.conversationContainer.m();
            ConversationWebView webView = this.webView;
            if (webView != null) {
                if (!skipWebView) {
                    builder.i(webView);
                } else {
                    webView.setAccessibilityTraversalAfter(-1);
                }
            }
            chkd ordered = builder.g();
            for (int i = 0; i < ((chqj) ordered).d; i++) {
                View view = (View) ordered.get(i);
                // Traversal links refer to view ids, so views without an id get a generated one
                // before they are linked.
                if (view.getId() == -1) {
                    view.setId(View.generateViewId());
                }
                if (i > 0) {
                    view.setAccessibilityTraversalAfter(((View) ordered.get(i - 1)).getId());
                } else if (isCustomTraversalEnabled()) {
                    view.setAccessibilityTraversalAfter(-1);
                }
            }
            // With custom traversal, children outside the computed order have earlier links
            // removed so stale ordering does not remain.
            if (isCustomTraversalEnabled()) {
                chli orderedSet = chli.G(ordered);
                for (int i = 0; i < this.conversationContainer.getChildCount(); i++) {
                    View child = this.conversationContainer.getChildAt(i);
                    if (child != null && !orderedSet.contains(child)) {
                        child.setAccessibilityTraversalAfter(-1);
                    }
                }
            }
        }
    }

    @Override
    public final void eN(List messageItems) {
        chlg messageIds = new chlg();
        for (bipf messageItem : (List<bipf>) messageItems) {
            biln sapiMessage = messageItem.b;
            String messageId = zuv.h(sapiMessage);
            synchronized (aW) {
                aX.put(messageId, new nkl(sapiMessage));
            }
            messageIds.i(messageId);
        }
        replaceMessageBodies(messageIds.g());
    }

    /**
     * Landscape is Configuration orientation 2, so the sticky reply footer is used in portrait and
     * whenever the boolean resource is set.
     */
    protected final boolean shouldUseStickyReplyFooter() {
        return mF().getBoolean(2131034189) || mF().getConfiguration().orientation != 2;
    }

    /**
     * Only nkl messages can qualify, and only while bG is set. Such a message must have a loaded
     * object; otherwise the null check throws.
     */
    public final boolean isCseMessage(osq message) {
        boolean cseEnabled = this.bG;
        boolean cse = false;
        if (cseEnabled && message instanceof nkl) {
            biln sapiMessage = (biln) message.n().orElse(null);
            sapiMessage.getClass();
            if (sapiMessage.bg() || sapiMessage.bJ() && !sapiMessage.bl() && sapiMessage.bq()) {
                cse = true;
            }
        }
        return cse;
    }

    /**
     * Updates adapter items in place when given any, refreshes footers, and replaces bodies only
     * for a non-empty id set.
     */
    public final void applyInPlaceUpdates(Set messageIds, List items) {
        if (!items.isEmpty()) {
            zig adapter = this.adapter;
            if (adapter == null) {
                ((chts) ((chts) LOGGER.c().i(chvb.a, "CVFragment"))
                        .l("com/android/mail/ui/ConversationViewFragment", "applyInPlaceUpdates", 4936,
                        "ConversationViewFragment.java")).v("Adapter is null when items are updated.");
            } else {
                adapter.q(items);
            }
        }
        refreshFooters();
        if (!messageIds.isEmpty()) {
            replaceMessageBodies(messageIds);
        }
    }

    @Override
    public final void eR(String layoutId, int value) {
        osp conversation = this.ay;
        if (conversation != null) {
            bill sapiConversation = (bill) conversation.k().orElse(null);
            if (sapiConversation != null) {
                biro accordionResult = sapiConversation.g();
                birm accordion = accordionResult.a;
                if (accordionResult.b == birn.SUCCESS && accordion != null) {
                    accordion.B(layoutId, value);
                }
            }
        }
    }

    /**
     * Subclasses can return false to keep their WebView out of the monitor.
     */
    protected boolean shouldMonitorWebView() {
        return true;
    }

    /**
     * Example: a render started at uptime 10000 ms and measured at 10450 ms gives 450. The cast to
     * int truncates very long durations.
     */
    protected final int getElapsedRenderTime() {
        return (int) (SystemClock.uptimeMillis() - renderStartUptimeMs);
    }

    /**
     * Measures the adapter item at position using the container's own adapter, which must already
     * be set by aj; otherwise the null check throws.
     */
    protected final int measureOverlayItem(int position) {
        ConversationContainer container = this.conversationContainer;
        nlf containerAdapter = container.j;
        containerAdapter.getClass();
        return ConversationContainer.b(containerAdapter.getItem(position), container, containerAdapter);
    }

    /**
     * Throws NullPointerException before aj builds the adapter or after j clears it.
     */
    public final nlf requireAdapter() {
        nlf adapter = this.adapter;
        adapter.getClass();
        return adapter;
    }

    /**
     * Called once in i, before anything checks for the client.
     */
    protected oiz createWebViewClient() {
        return new oiz(this, co());
    }

    @Override
    public final chay ek() {
        nlf overlayAdapter = requireAdapter();
        int i = 0;
        while (true) {
            nlq header;
            if (i < overlayAdapter.getCount()) {
                nne item = overlayAdapter.getItem(i);
                if (item.d() != nnf.VIEW_TYPE_MESSAGE_HEADER) {
                    i++;
                    continue;
                }
                header = (nlq) item;
            } else {
                ((chts) ((chts) nlf.a.c())
                        .l("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "getFirstMessageHeaderItem",
                        911, "ConversationViewAdapter.java"))
                        .y("No MessageHeaderItem found when getting the first MessageHeaderItem for conversation %s",
                        overlayAdapter.F.i() ? ((osp) overlayAdapter.F.d()).Y() : "null");
                header = null;
            }
            return header == null ? cgyv.a : chay.l(header.d);
        }
    }

    @Override
    public final chay el() {
        nlq header = requireAdapter().c();
        return header == null ? cgyv.a : chay.l(header.d);
    }

    /**
     * Empty unless bD exists and its current value is a biob, whose card list is returned.
     */
    public final chkd getGmailCards() {
        bcwy uiStateHolder = this.bD;
        chkd cards;
        if (uiStateHolder == null) {
            cards = chqj.a;
        } else {
            bivf uiState = (bivf) uiStateHolder.a().e();
            cards = !(uiState instanceof biob) ? chqj.a : ((biob) uiState).d.c;
        }
        return cards;
    }

    /**
     * Builds the whole conversation HTML and fills the overlay adapter in the same order. It
     * resets the adapter, copies the view state, applies light mode and starts the template. It
     * then adds the header, card and summary items, each message with its header and footer, and
     * placeholders for collapsed blocks. Finally it adds the footer and returns the document.
     * Adapter positions and template spacers are created together, so both must stay in this
     * order.
     */
    protected String buildConversationHtml(chkd messages, chay highlightTerms) {
        chul logSite = chvb.a;
        checkRequiredState();
        conversationContainer.i();
        nlf overlayAdapter = requireAdapter();
        overlayAdapter.f();
        overlayAdapter.F = chay.k(this.ay);
        ConversationViewState previousState = this.aK;
        previousState.getClass();
        // A fresh state is built from the old one. previousState keeps earlier per-message
        // choices, such as images and expansion, so this render can reuse them.
        this.aK = new ConversationViewState(previousState);
        bcwy uiStateHolder = this.bD;
        uiStateHolder.getClass();
        bivf uiState = (bivf) uiStateHolder.a().e();
        osp conversation = this.ay;
        conversation.getClass();
        Account account = co();
        GmailAndroidAccount gmailAccount = mn();
        gmailAccount.getClass();
        boolean gmailCardsEnabled = oth.o(gmailAccount, true) && bl.U(gmailAccount.a);
        boolean compactHeader = oth.o(gmailAccount, false) && bl.ct(gmailAccount);
        boolean cardStyleFlag = Collection$_EL.stream(messages).map(new nrl(17)).filter(new obl(3))
                .map(new nrl(18)).anyMatch(new obl(4));
        // Light mode is switched on here before the template reads aP, so the whole document
        // renders light.
        if (requiresLightMode(messages)) {
            conversation.o();
            aP = true;
            dA();
        }
        zuv template = this.htmlTemplate;
        nrh dynamicMailSupplier = new nrh(this, gmailAccount, 5);
        template.b = new cdtc(dynamicMailSupplier);
        zuv template1 = this.htmlTemplate;
        template1.d = aP;
        ConversationWebView webView = this.webView;
        webView.getClass();
        // The template must be started before items are appended; the collapsed-block branch below
        // throws if it was not.
        template1.o(webView.e(), this.webView.c(bb), true);
        zuv template2 = this.htmlTemplate;
        boolean cardsAdded;
        // With a compact header the spacer item, smart cards and cards come before the header;
        // otherwise the header comes first. The summary item later learns from cardsAdded whether
        // smart cards sit above it.
        if (compactHeader) {
            int position = overlayAdapter.m(new ziu());
            template2.l(position, this.webView.c(measureOverlayItem(position)));
            cardsAdded = addSmartMailCards(template2, conversation, cardStyleFlag);
            addGmailCardsItem(overlayAdapter, template2, uiState, conversation, gmailCardsEnabled);
            addConversationHeader(overlayAdapter, template2, uiState);
        } else {
            addConversationHeader(overlayAdapter, template2, uiState);
            addGmailCardsItem(overlayAdapter, template2, uiState, conversation, gmailCardsEnabled);
            cardsAdded = addSmartMailCards(template2, conversation, cardStyleFlag);
        }
        Optional sapiConversation = conversation.k();
        bmyq summary = (bmyq) (sapiConversation.isPresent()
                ? zph.r(((bill) sapiConversation.get()).s()) : sapiConversation).orElse(null);
        if (summary != null) {
            int height = measureOverlayItem(overlayAdapter.m(new nnd(summary, !compactHeader && cardsAdded)));
            zuv template3 = this.htmlTemplate;
            int heightDp = this.webView.c(height);
            template3.d((String) template3.e.h.b(), heightDp);
        }
        osp current = this.ay;
        bill loadedConversation;
        if (current != null) {
            loadedConversation = (bill) current.k().orElse(null);
        } else {
            loadedConversation = null;
        }
        if (loadedConversation != null) {
            // njt is used outside view-model modes and njv in them. The resolver is replaced only
            // when a loaded conversation exists.
            if (!dN() && cq() != zjh.VIEW_MODEL) {
                this.inlineAttachmentResolver = new njt(this, this.bp, account, loadedConversation);
            } else {
                this.inlineAttachmentResolver = new njv(this, this.bp, account, loadedConversation);
            }
        }
        if (uiState instanceof biob) {
            bivf messageListState = ((biob) uiState).e;
            if (messageListState instanceof bioh) {
                bioh loadedState = (bioh) messageListState;
                Context bp = this.bp;
                GmailAndroidAccount currentAccount = co().b();
                chay az = this.az;
                int size = messages.size();
                int i = 0;
                boolean hasDynamic;
                // Stops at the first dynamic message. When there is none, no dynamic frame will
                // report readiness, so that signal is sent now.
                while (true) {
                    if (i >= size) {
                        hasDynamic = false;
                        break;
                    }
                    boolean dynamic = opr.e(bp, currentAccount, az, zph.q(((osq) messages.get(i)).n()));
                    i++;
                    if (dynamic) {
                        hasDynamic = true;
                        break;
                    }
                }
                this.webView.getClass();
                if (!hasDynamic) {
                    maybeRevealConversation(oja.AMP_FRAME_CONTAINER_READY);
                }
                // Index in the element list, including collapsed blocks, of the first unread
                // message; -1 until one is found.
                AtomicInteger firstUnreadIndex = new AtomicInteger(-1);
                chkd elements = loadedState.a;
                boolean anyImagesShown = false;
                for (int index = 0; index < elements.size(); index++) {
                    bioe element = (bioe) elements.get(index);
                    if (element instanceof bipf) {
                        biln sapiMessage = ((bipf) element).b;
                        nkl message = new nkl(sapiMessage);
                        if (firstUnreadIndex.get() < 0 && message.S()) {
                            firstUnreadIndex.set(index);
                        }
                        int firstUnread = firstUnreadIndex.get();
                        ConversationViewState newState = this.aK;
                        newState.getClass();
                        GmailAndroidAccount messageAccount = mn();
                        String messageId;
                        Uri attachmentUri;
                        // The attachment URI map is filled for every message in
                        // MESSAGE_CURSOR_BACKED_VIEW_MODEL mode, and in other modes only when
                        // hok.I accepts the account.
                        if (cq() != zjh.MESSAGE_CURSOR_BACKED_VIEW_MODEL) {
                            if (messageAccount != null) {
                                hok.N(this.bp);
                                if (hok.I(messageAccount)) {
                                    messageId = nki.b(message);
                                    attachmentUri = mct.f("uiattachmentbycid", nki.a(messageId));
                                    attachmentUrisByMessageId.put(messageId, attachmentUri);
                                }
                            }
                        } else {
                            messageId = nki.b(message);
                            attachmentUri = mct.f("uiattachmentbycid", nki.a(messageId));
                            attachmentUrisByMessageId.put(messageId, attachmentUri);
                        }
                        njp resolver = this.inlineAttachmentResolver;
                        if (resolver != null) {
                            resolver.e(message);
                        }
                        // The first unread message is recorded in the view state through nkf.a, so
                        // the conversation can be positioned on it.
                        if (firstUnread == index) {
                            message.n().isPresent();
                            messageAccount.getClass();
                            String conversationId = message.U().a();
                            String serverMessageId = message.V().a();
                            osr ar = this.ar;
                            newState.c = nkf.a(messageAccount, conversationId, serverMessageId,
                                    ar != null && ar.j());
                        }
                        boolean showImages;
                        // Images show when all images are allowed or nki.g accepts the message.
                        // They also show when images were shown for this message in the previous
                        // state, or when the account is Exchange and the message has L() or bm()
                        // set. A null account makes only the previous-state case count.
                        if (!dK() && !nki.g(getActivity(), message)) {
                            Account messageLegacyAccount = this.aq;
                            if ((messageLegacyAccount == null
                                    || nas.b(messageLegacyAccount.h).orElse(null) != nas.EXCHANGE
                                    || !message.L() && !message.a.bm())
                                    && !previousState.h(message)) {
                                showImages = false;
                            } else {
                                showImages = true;
                            }
                        } else {
                            showImages = true;
                        }
                        newState.e(message, showImages);
                        newState.g(message.q(), previousState.a(message.q()));
                        boolean collapsedRead;
                        // A read message stays collapsed-read unless the previous state recorded
                        // it as not; unread messages are always false.
                        if (!message.S()) {
                            ConversationViewState.MessageViewState state =
                                    (ConversationViewState.MessageViewState) previousState.a.get(message.q());
                            if (state == null || state.a) {
                                collapsedRead = true;
                            } else {
                                collapsedRead = false;
                            }
                        } else {
                            collapsedRead = false;
                        }
                        newState.f(message, collapsedRead);
                        osm sender = message.e();
                        if (sender != null) {
                            ch(sender);
                        }
                        // A message with no earlier expansion state gets a default. An encrypted
                        // message in a hidden fragment gets 2. When aT and bL() hold it gets 1.
                        // Otherwise the state follows d()'s ordinal: 1 maps to 2, 2 maps to 1, 3
                        // stays 3 and anything else gives 0.
                        Integer expansionState = previousState.b(message);
                        if (expansionState == null) {
                            biln messageData = message.a;
                            int defaultState;
                            if (!isCseMessage(message) || u()) {
                                if (!aT || !messageData.bL()) {
                                    int ordinal = messageData.d().ordinal();
                                    if (ordinal == 1) {
                                        defaultState = 2;
                                    } else if (ordinal != 2) {
                                        defaultState = ordinal != 3 ? 0 : 3;
                                    } else {
                                        defaultState = 1;
                                    }
                                } else {
                                    defaultState = 1;
                                }
                            } else {
                                defaultState = 2;
                            }
                            expansionState = defaultState;
                        }
                        ConversationViewState latestState = this.aK;
                        latestState.getClass();
                        latestState.d(message, expansionState);
                        boolean expanded = a.y(expansionState);
                        boolean isFirst = index == 0;
                        renderMessage(message, highlightTerms, expanded, showImages, isFirst,
                                x(chay.l(sapiMessage)), chay.l(index));
                        anyImagesShown |= showImages;
                    } else if (element instanceof biog) {
                        biog collapsedBlock = (biog) element;
                        nlf blockAdapter = requireAdapter();
                        biah conversationId = collapsedBlock.c;
                        chkd hiddenMessages = collapsedBlock.b;
                        Object factory = blockAdapter.x.w();
                        conversationId.getClass();
                        hiddenMessages.getClass();
                        Object factoryAdapter = ((nmo) factory).adapter;
                        nlf ownerAdapter;
                        int height = measureOverlayItem(blockAdapter.m(new nlo(
                                Objects.requireNonNull((ownerAdapter = (nlf) factoryAdapter).I),
                                Objects.requireNonNull(ownerAdapter.k), conversationId, hiddenMessages)));
                        zuv template3 = this.htmlTemplate;
                        int heightDp = this.webView.c(height);
                        if (!template3.o) {
                            throw new IllegalStateException("must call startConversation first");
                        }
                        if (hasDynamic && Boolean.TRUE.equals(template3.b.w())) {
                            template3.n();
                        }
                        template3.d((String) template3.e.n.b(), index, heightDp, template3.c());
                    }
                }
                // Network images stay blocked for the whole WebView unless at least one message
                // may show them.
                this.webView.getSettings().setBlockNetworkImage(!anyImagesShown);
            }
        }
        // The conversation footer follows the last header and is measured for its spacer. With no
        // header the spacer height is 0. The footer kind is 2 with a sticky reply footer and 1
        // otherwise.
        nlq lastHeader = requireAdapter().c();
        int footerHeight;
        if (lastHeader == null) {
            footerHeight = 0;
        } else {
            nlf footerAdapter = requireAdapter();
            footerHeight = measureOverlayItem(footerAdapter.m(nlb.l(footerAdapter, lastHeader,
                    true != shouldUseStickyReplyFooter() ? 1 : 2, footerAdapter.w, footerAdapter.z,
                    footerAdapter.A, footerAdapter.M)));
        }
        boolean showOldMessagesNotice;
        // The notice is shown only when aq.B is positive and aR is not set; the same value is
        // passed for both template arguments.
        if (this.aq.B > 0 && !aR) {
            showOldMessagesNotice = true;
        } else {
            showOldMessagesNotice = false;
        }
        // The sticky footer (kind 3) is created once and re-pointed to the newest last header on
        // later renders.
        if (shouldUseStickyReplyFooter() && lastHeader != null) {
            if (overlayAdapter.G.i()) {
                ((nlb) overlayAdapter.G.d()).h(lastHeader);
            } else {
                overlayAdapter.G = chay.l(nlb.l(overlayAdapter, lastHeader, 3, overlayAdapter.w,
                        overlayAdapter.z, overlayAdapter.A, overlayAdapter.M));
            }
        }
        zuv template3 = this.htmlTemplate;
        int footerHeightDp = this.webView.c(footerHeight);
        String baseUrl = this.ap;
        return template3.b(footerHeightDp, baseUrl, nio.g(gmailAccount, baseUrl), this.webView.b(bb),
                dF(account), showOldMessagesNotice, showOldMessagesNotice, "downloaded",
                "btdimapattachment.mobile-webview.gmail.com");
    }

    /**
     * Exposes the bridge and the latency monitor to page scripts as "ConversationView" and
     * "ampViewerLatencyMonitor". These must be added before the HTML loads, because WebView makes
     * such objects available only to later page loads.
     */
    protected void addJavascriptInterfaces() {
        mailJsBridge = new niz(this, webViewSession, this);
        ampLatencyMonitor = new aanb(webViewSession);
        webView.addJavascriptInterface(new yjs(mailJsBridge), "ConversationView");
        webView.addJavascriptInterface(ampLatencyMonitor, "ampViewerLatencyMonitor");
    }

    /**
     * Stops monitor tracking of the WebView. It needs bh, the WebView, a present monitor,
     * shouldMonitorWebView and a present tracker, and is otherwise a no-op.
     */
    protected final void detachWebViewMonitor() {
        ConversationWebView webView = this.webView;
        ohq bh = this.bh;
        if (bh != null && webView != null) {
            Optional monitor = bh.bG();
            if (monitor.isPresent() && shouldMonitorWebView()) {
                Optional tracker = ((atng) monitor.orElseThrow()).e();
                if (tracker.isPresent()) {
                    ((atnc) tracker.get()).e(webView);
                }
            }
        }
    }

    /**
     * Mirror of detachWebViewMonitor; cE and resumeWebViewMonitoring call it when the page becomes
     * visible.
     */
    protected final void attachWebViewMonitor() {
        ConversationWebView webView = this.webView;
        ohq bh = this.bh;
        if (bh != null && webView != null) {
            Optional monitor = bh.bG();
            if (monitor.isPresent() && shouldMonitorWebView()) {
                Optional tracker = ((atng) monitor.orElseThrow()).e();
                if (tracker.isPresent()) {
                    ((atnc) tracker.get()).b(webView);
                }
            }
        }
    }

    @Override
    public final void er(zii request) {
        chay noHighlights = chay.l(zjw.a);
        nlo collapsedItem = request.a;
        int offset = collapsedItem.f();
        int start = request.b;
        int end = offset + start;
        int expectedHash = request.c;
        Integer expectedHashBoxed = expectedHash;
        List newItems = new ArrayList<>();
        bF.getClass();
        this.htmlTemplate.f();
        zuv template = this.htmlTemplate;
        ConversationWebView webView = this.webView;
        webView.getClass();
        template.a = webView.c(bb);
        template.d = this.aP;
        boolean showAllImages = dK();
        nlf overlayAdapter = requireAdapter();
        bioh loadedState = (bioh) cI().orElse(null);
        if (loadedState == null) {
            ((chts) ((chts) LOGGER.b().i(chvb.a, "CVFragment"))
                    .l("com/android/mail/ui/ConversationViewFragment", "renderCollapsedHeaders", 3222,
                    "ConversationViewFragment.java"))
                    .v("renderCollapsedHeaders failed as loadedMessageListUiState is null");
            collapsedHeadersHtml = "";
            return;
        }
        int hashCode = loadedState.hashCode();
        expectedHashBoxed.getClass();
        // The hash check catches list changes between the request and now, which would make the
        // stored start index point at the wrong elements.
        if (hashCode != expectedHash) {
            ((chts) ((chts) LOGGER.b().i(chvb.a, "CVFragment"))
                    .l("com/android/mail/ui/ConversationViewFragment", "renderCollapsedHeaders", 3228,
                    "ConversationViewFragment.java"))
                    .v("renderCollapsedHeaders failed as loadedMessageListUiState changed");
            collapsedHeadersHtml = "";
            return;
        }
        int last = end - 1;
        chjy renderedMessages = new chjy(4);
        chkd elements = loadedState.a;
        if (elements.size() > last) {
            int firstIndex = start;
            for (; start <= last; start++) {
                bioe element = (bioe) elements.get(start);
                if (!(element instanceof bipf)) {
                    ((chts) ((chts) LOGGER.b().i(chvb.a, "CVFragment"))
                            .l("com/android/mail/ui/ConversationViewFragment", "renderCollapsedHeaders", 3243,
                            "ConversationViewFragment.java"))
                            .v("renderCollapsedHeaders failed as hidden element is not a message");
                    return;
                }
                biln sapiMessage = ((bipf) element).b;
                osq message = new nkl(sapiMessage);
                renderedMessages.i(message);
                dy(chkd.l(message));
                nlf headerAdapter = requireAdapter();
                boolean starred;
                if (!showAllImages) {
                    ConversationViewState viewState = this.aK;
                    viewState.getClass();
                    if (!viewState.h(message)) {
                        starred = false;
                    } else {
                        starred = true;
                    }
                } else {
                    starred = true;
                }
                boolean dynamic = x(zph.q(message.n()));
                chay highlightTerms = au ? be : cgyv.a;
                boolean uiStateSupported = isUiStateSupported();
                nlq header = ((nmo) headerAdapter.x.w()).a(message, noHighlights, false, starred, false, dynamic,
                        highlightTerms, uiStateSupported);
                header.x = isEmojiReactionAllowed(message);
                olc footerConfig = cm();
                boolean lightMode = this.aP;
                nlp footer = new nlp(overlayAdapter, footerConfig, header, lightMode);
                // Header and footer are measured before they join the adapter, using the container
                // and adapter only for layout.
                int headerHeight = ConversationContainer.b(header, conversationContainer, requireAdapter());
                int footerHeight = ConversationContainer.b(footer, conversationContainer, requireAdapter());
                int headerMargin = this.webView.d(headerHeight);
                int footerMargin = this.webView.d(footerHeight);
                zuv template1 = this.htmlTemplate;
                xud messageHtml = new xud(message, 1);
                boolean showImages;
                if (!showAllImages && !nki.g(getActivity(), message)) {
                    ConversationViewState viewState = this.aK;
                    viewState.getClass();
                    if (!viewState.h(message)) {
                        showImages = false;
                    } else {
                        showImages = true;
                    }
                } else {
                    showImages = true;
                }
                template1.k(messageHtml, false, showImages, true, dF(aq), this.webView.c(headerHeight) + headerMargin,
                        this.webView.c(footerHeight) + footerMargin, this.webView.c(bc), this.webView.c(bd));
                newItems.add(header);
                newItems.add(footer);
                ConversationViewState viewState = this.aK;
                viewState.getClass();
                // Every expanded-block message is recorded as collapsed, state 2, matching the
                // false expanded flag used in its HTML.
                viewState.d(message, 2);
            }
            // The block item is replaced in place: it is removed and the new header and footer
            // pairs are inserted at its index, keeping the adapter order aligned with the page.
            int indexOf = overlayAdapter.p().indexOf(collapsedItem);
            if (indexOf != -1) {
                overlayAdapter.d(indexOf);
                overlayAdapter.N.addAll(indexOf, newItems);
                overlayAdapter.g();
            }
            overlayAdapter.notifyDataSetChanged();
            List rendered = renderedMessages.g();
            int renderedCount = ((chqj) rendered).d;
            for (int i = 0; i < renderedCount; i++) {
                setUpCseMessage((osq) rendered.get(i));
            }
            collapsedHeadersHtml = this.htmlTemplate.p();
            boolean darkTheme = dM();
            if (be.i() && !((chkd) be.d()).isEmpty()) {
                List terms = new ArrayList<>();
                List highlightTerms = (chkd) be.d();
                int size = highlightTerms.size();
                for (int i = 0; i < size; i++) {
                    terms.add(((aawk) highlightTerms.get(i)).a);
                }
                // The page replaces the block at firstIndex with collapsedHeadersHtml; search
                // terms are re-sent so the new bodies get highlighted too.
                executeJs("replaceSuperCollapsedBlock", firstIndex, darkTheme, terms);
            } else {
                executeJs("replaceSuperCollapsedBlock", firstIndex, darkTheme);
            }
            nlf containerAdapter = conversationContainer.j;
            if (containerAdapter != null) {
                containerAdapter.h();
            }
        } else {
            ((chts) ((chts) LOGGER.b().i(chvb.a, "CVFragment"))
                    .l("com/android/mail/ui/ConversationViewFragment", "renderCollapsedHeaders", 3237,
                    "ConversationViewFragment.java")).v("renderCollapsedHeaders failed as end index is out of bounds");
        }
    }

    @Override
    protected void es() {
        cety span = TRACER.d().f("inject");
        try {
            if (!da) {
                da = true;
                Object component = lg();
                vwu activityComponent = ((vwz) component).bw;
                bh = (ohq) activityComponent.J.w();
                vud appComponent = ((vwz) component).b;
                vuk accountComponent = appComponent.b;
                bi = (aanq) accountComponent.ai.w();
                bj = (asvm) appComponent.hw.w();
                vul singleton = appComponent.singletonComponent;
                adgs unusedObserverHelper = (adgs) singleton.cZ.w();
                bR = singleton.hy();
                bK = (xmb) appComponent.jn.w();
                bV = (bmmk) appComponent.il.w();
                accountComponent.at();
                bL = (xmy) activityComponent.bf.w();
                vxe fragmentComponent = ((vwz) component).bv;
                bk = cqxd.b(fragmentComponent.j);
                bS = (bmmk) appComponent.du.w();
                bl = (zns) appComponent.dv.w();
                bX = singleton.iO();
                bQ = (hok) appComponent.dw.w();
                bm = (obi) appComponent.aX.w();
                bO = (cmhr) activityComponent.aa.w();
                bn = cqxd.b(fragmentComponent.l);
                accountComponent.aR();
                bM = (accc) activityComponent.V.w();
                bo = (Optional) appComponent.iZ.w();
                bW = (bbkn) accountComponent.aB.w();
                ayke unusedVeHelper = (ayke) appComponent.bJ.w();
                bp = (Context) appComponent.o.w();
                bq = (Optional) appComponent.jd.w();
                br = (Executor) appComponent.P.w();
                bs = (Executor) appComponent.l.w();
                bt = (Executor) appComponent.r.w();
                bu = (cipr) appComponent.P.w();
                this.bv = (xcx) ((vwz) component).q.w();
                bU = (ynz) ((vwz) component).r.w();
                bT = activityComponent.bc();
                this.bw = (aaen) appComponent.rQ.w();
                singleton.iW();
                bx = (oma) activityComponent.J.w();
                asts unusedAsts = (asts) appComponent.ifProvider.w();
                by = (aatx) appComponent.iK.w();
                bz = (cuvr) appComponent.bC.w();
                bA = cqxd.b(accountComponent.aW);
                bB = singleton.p;
                bC = (asut) activityComponent.g.w();
                bN = (abjv) activityComponent.cB.w();
                bJ = (Optional) accountComponent.Z.w();
                impressionHelper = (ayhs) appComponent.hs.w();
                windowHelper = new abdh(0);
                metricsRecorder = new asvi();
                layoutState = (nin) activityComponent.b.w();
                optionalExtensions = (Optional) appComponent.jd.w();
                gmailCardsLoader = (wmt) ((vwz) component).u.w();
                nur unusedNur = (nur) accountComponent.bR.w();
                interactionLogger = (oas) appComponent.rR.w();
                conversationBinder = (obg) appComponent.dp.w();
                progressController = (oje) ((vwz) component).d.w();
                htmlTemplate = (zuv) ((vwz) component).v.w();
                accountPrompter = (blum) singleton.dA.w();
                overlayConfig = (acac) fragmentComponent.d.w();
                smartBarController = ((vwz) component).c();
                conversationFlags = (bmmk) activityComponent.Y.w();
                revealNotifier = (assc) singleton.dB.w();
                messageUriMatcher = new tdy();
                suggestionsProvider = (wuf) accountComponent.bT.w();
                conversationStateTracker = ((vwz) component).d();
                auxiliaryService = (zmt) accountComponent.bS.w();
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        span.close();
    }

    /**
     * Announces the header right away when the WebView's U state is 4; otherwise it asks the
     * client to announce once loading completes.
     */
    public final void announceHeaderIfReady() {
        ConversationWebView webView = this.webView;
        if (webView != null && webView.getContext() != null && hoi.ap(this.webView.getContext())) {
            if (this.webView.U == 4) {
                announceConversationHeader();
            } else {
                niu client = this.webViewClient;
                if (client != null) {
                    ((oiz) client).announceOnLoad = true;
                }
            }
        }
    }

    /**
     * Prepares an encrypted message. Its header must already be rendered, which cgxp.r checks with
     * a message naming the id. It marks the header, flags the WebView's frames and the client, and
     * observes the loader's two live values. If the header is expanded, it starts loading the
     * iframe content.
     */
    public final void setUpCseMessage(osq message) {
        if (isCseMessage(message)) {
            biln sapiMessage = (biln) message.n().orElse(null);
            if (sapiMessage != null) {
                String messageId = nki.b(message);
                chay headerPosition = requireAdapter().e(messageId);
                cgxp.r(headerPosition.i(),
                        String.format(Locale.US,
                        "Received CSE message update for %s event but the header wasn't previously rendered",
                        new Object[] {messageId}));
                nlq header = (nlq) requireAdapter().getItem((Integer) headerPosition.d());
                header.w = bG;
                nqt webView = this.webView;
                webView.getClass();
                Map frames = webView.j;
                // The frame map is the WebView's shared lock, so the flag and the per-frame update
                // happen together for other users of that lock.
                synchronized (frames) {
                    webView.i = true;
                    Collection$_EL.stream(frames.values()).forEach(new ikp(4));
                }
                niu client = this.webViewClient;
                client.getClass();
                ((oiz) client).f = true;
                String domId = zuv.h(sapiMessage);
                GmailAndroidAccount account = co().b();
                vsy openTimer = this.bF;
                openTimer.getClass();
                yph cseLoader = openTimer.a.c(domId, account, sapiMessage);
                cseLoader.j.g(this, new nla(this, header, 3, null));
                cseLoader.i.g(this, new nla(this, sapiMessage, 4));
                if (header.f) {
                    header.u = ykg.a;
                    cseLoader.c(carr.IFRAME);
                }
            }
        }
    }

    public void logRenderTime() {
        chul logSite = chvb.a;
        getElapsedRenderTime();
    }

    /**
     * Each getClass() call throws NullPointerException when that field is missing, so callers fail
     * early before touching the open timer, account, view state or WebView client.
     */
    public final void checkRequiredState() {
        bF.getClass();
        aq.getClass();
        aK.getClass();
        webViewClient.getClass();
    }

    @Override
    public final void ex(String key, String value) {
        if (cq() == zjh.VIEW_MODEL) {
            bcwy uiStateHolder = this.bD;
            uiStateHolder.getClass();
            uiStateHolder.h(key, value);
        }
    }

    @Override
    public final void ey(int position, int height) {
        ConversationWebView webView = this.webView;
        webView.getClass();
        int heightDp = webView.c(height);
        nne item = requireAdapter().getItem(position);
        if (item instanceof wvm) {
            item.A(height);
            this.gmailCardController = ((wvm) item).a;
            double offset = conversationContainer.a(wvi.class, false, 0.0);
            if (offset > 0.0) {
                wvi controller = this.gmailCardController;
                if (controller != null) {
                    controller.n = offset;
                }
            }
        } else {
            ((chts) ((chts) LOGGER.b().i(chvb.a, "CVFragment"))
                    .l("com/android/mail/ui/ConversationViewFragment", "onGmailCardContainerViewHeightChange", 3369,
                    "ConversationViewFragment.java"))
                    .w("[Gmail card] Adapter item at %d is not a GmailCardOverlayItem", position);
        }
        mailJsBridge.e("setSmartMailCardSpacerHeight", position, heightDp);
        if (!cardImpressionsLogged) {
            chkd cards = getGmailCards();
            if (!cards.isEmpty() && this.gmailCardController != null) {
                this.webView.i(co().b(), cards, interactionLogger, bw,
                        conversationContainer.a(MessageHeaderView.class, true, 0.0), true);
                cardImpressionsLogged = true;
            }
        }
    }

    /**
     * Opens compose for a message after recording the compose-open metric or falling back to bn.
     * nyn.p is used when njh.a accepts the account or when a reply targets a message whose co() is
     * true; otherwise nyn.o is used.
     */
    protected final void openCompose(osq message, String action, ContentValues values, boolean isReply) {
        Account account = this.aq;
        account.getClass();
        asvc composeEvent = asvc.OPEN_COMPOSE_FROM_CV;
        if (ayke.bO(composeEvent)) {
            bj.l(asvp.a(composeEvent).a());
        } else {
            ((aann) bn.w()).a();
        }
        bx activity = requireActivity();
        Optional sapiMessage = message.n();
        boolean useNewCompose = (Boolean) (sapiMessage.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((bimj) sapiMessage.get()).co())) : sapiMessage)
                .orElse(Boolean.FALSE);
        ConversationViewState viewState = this.aK;
        viewState.getClass();
        if (!njh.a(account) && (!isReply || !useNewCompose)) {
            nyn.o(activity, account, message, action, oeo.p(bQ, account, ar, aT), values, zph.r(cw()),
                    viewState.h(message), false);
        } else {
            nyn.p(activity, account, message, action, oeo.p(bQ, account, ar, aT), values, zph.r(cw()),
                    viewState.h(message), false);
        }
    }

    @Override
    public final void f(int height) {
        ConversationWebView webView = this.webView;
        webView.getClass();
        int heightDp = webView.c(height);
        mailJsBridge.e("setConversationHeaderSpacerHeight", heightDp);
    }

    @Override
    public final ListenableFuture g(osq message) {
        ConversationWebView webView = this.webView;
        webView.getClass();
        webView.getSettings().setBlockNetworkImage(false);
        osm sender = message.e();
        if (sender != null) {
            List messageIds = new ArrayList<>();
            List messages = cA();
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                osq other = (osq) messages.get(i);
                if (j$.util.Objects.equals(sender, other.e())) {
                    ConversationViewState viewState = this.aK;
                    viewState.getClass();
                    viewState.e(other, true);
                    messageIds.add(zuv.g(other));
                }
            }
            executeJs("unblockImages", messageIds);
        }
        return cfcp.k(new nya(this, message, 6, null), bt);
    }

    @Override
    public void i(Bundle bundle) {
        cety span = TRACER.d().f("onCreate");
        super.i(bundle);
        webViewClient = createWebViewClient();
        if (bundle != null) {
            webViewYPercent = bundle.getFloat(WEBVIEW_Y_PERCENT_KEY);
        }
        conversationStateTracker.a().b(u());
        if (mn() != null) {
            bN.d(this);
        }
        span.e();
    }

    @Override
    public void j() {
        cety span = TRACER.c().f("onDestroyView");
        setRevealState(4);
        stateListeners.clear();
        ConversationContainer container = this.conversationContainer;
        container.w = null;
        Runnable layoutRunnable = container.t;
        if (layoutRunnable != null) {
            container.removeCallbacks(layoutRunnable);
        }
        Runnable pendingRunnable = container.u;
        if (pendingRunnable != null) {
            container.removeCallbacks(pendingRunnable);
            container.u = null;
        }
        int i = 0;
        container.s = false;
        container.w = null;
        container.k(null);
        ConversationWebView containerWebView = container.l;
        if (containerWebView != null) {
            container.removeView(containerWebView);
            // Pooled WebViews get a clearVideo call before going back, so reused views start
            // without playing media.
            if (container.r) {
                zse webViewPool = (zse) container.g.w();
                ConversationWebView pooled = container.l;
                pooled.getClass();
                Object poolOwner = webViewPool.b;
                new oah(pooled, "clearVideo").c();
                webViewPool.k().add(pooled);
            } else {
                ((ziz) container.f.w()).c(container.l);
            }
        }
        ck().c();
        ConversationWebView webView = this.webView;
        if (webView != null) {
            webView.setOnCreateContextMenuListener(null);
            ConversationWebView current = this.webView;
            current.k = null;
            current.setOnLongClickListener(null);
            bw.l(this.webView);
        }
        nlf adapter = this.adapter;
        if (adapter != null) {
            chay footerController = adapter.E;
            if (footerController.i()) {
                ((oib) footerController.d()).k();
            }
            adapter.f();
            this.adapter = null;
        }
        aU = false;
        njl handle = this.closeableHandle;
        if (handle != null) {
            handle.close();
        }
        if (actionsView != null) {
            List buttons = findActionButtons();
            int count = ((chqj) buttons).d;
            for (; i < count; i++) {
                ((View) buttons.get(i)).setOnTouchListener(null);
            }
        }
        super.j();
        span.e();
    }

    @Override
    public final Address k(osm sender) {
        return ch(sender);
    }

    @Override
    public void l(Bundle bundle) {
        ConversationViewState viewState = this.aK;
        if (viewState != null) {
            bundle.putParcelable(ohl.c, viewState);
        }
        bundle.putBoolean(ohl.d, aI);
        bundle.putBoolean(ohl.e, aO);
        bundle.putBoolean(ohl.f, aT);
        bundle.putBoolean(ohl.aj, aP);
        bundle.putBoolean(ohl.ak, aQ);
        bundle.putBoolean(ohl.al, aR);
        // Stored as the opposite of aI; the view-creation callback reads it to decide whether to
        // announce the header.
        bundle.putBoolean("isPreloadedFragment", !aI);
        aM.f(bundle);
        bundle.putSerializable("state-impressed-message-visual-elements", aF);
        bundle.putSerializable("state-impressed-visual-element-ids-for-message-id", aG);
        bundle.putBoolean("IsEmojiReactionAllowedInConversation", bH);
        bundle.putFloat(WEBVIEW_Y_PERCENT_KEY, computeScrollPercent());
    }

    @Override
    public void lU(Context context) {
        cety span = TRACER.d().f("onAttach");
        super.lU(context);
        span.e();
    }

    @Override
    public void m() {
        cety span = TRACER.d().f("onStart");
        super.m();
        ConversationWebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
        }
        span.e();
    }

    @Override
    public final ViewGroup me() {
        ViewGroup container = this.animationContainer;
        container.getClass();
        return container;
    }

    @Override
    public final void mf(int visibility) {
        ConversationViewHeader header = (ConversationViewHeader) conversationContainer.findViewById(2131429328);
        if (header != null) {
            header.setVisibility(visibility);
        }
    }

    @Override
    public final ListenableFuture mj() {
        return hnc.D(bp).e(co().b(), new ofu(9));
    }

    @Override
    public final void mk(int height) {
        cety span = TRACER.d().f("onConversationFooterHeightChange");
        try {
            ConversationWebView webView = this.webView;
            webView.getClass();
            int heightDp = webView.c(height);
            mailJsBridge.e("setConversationFooterSpacerHeight", heightDp, Long.toString(SystemClock.uptimeMillis()),
                    footerHeightChangeCount++);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public void n() {
        cety span = TRACER.c().f("onStop");
        ConversationWebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        }
        gmailCardController = null;
        hasInteracted = false;
        interactionCount = 0;
        super.n();
        span.e();
    }

    @Override
    public final osq nQ(ojm link) {
        chay message = b(link.a.toString());
        if (!message.i()) {
            throw new IllegalArgumentException("Can't find a message for a url");
        }
        return (osq) message.d();
    }

    @Override
    public final chay nS(Uri uri, String fragment) {
        chay messageId;
        if (fragment.isEmpty()) {
            messageId = messageUriMatcher.M(uri);
        } else {
            int ignored = zuv.f;
            messageId = chay.l(fragment.substring(1));
        }
        return messageId;
    }

    @Override
    public final void o(nlo collapsedItem) {
        if (aU) {
            if (cq().d && cI().isEmpty()) {
                ((chts) ((chts) LOGGER.b().i(chvb.a, "CVFragment"))
                        .l("com/android/mail/ui/ConversationViewFragment", "onSuperCollapsedClick", 3615,
                        "ConversationViewFragment.java")).v("Failed to get the messages for super collapsed block.");
            } else {
                cW(new nye(this, collapsedItem, 18));
            }
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == 0) {
            this.lastKeyDownView = view;
        }
        View focused = this.lastKeyDownView;
        if (focused != null) {
            int id = focused.getId();
            boolean rtl = hoi.aq(this.lastKeyDownView);
            int action = event.getAction();
            int towardStart;
            if (!rtl) {
                towardStart = keyCode == 21 ? 1 : 0;
            } else {
                towardStart = keyCode == 22 ? 1 : 0;
            }
            int isUp = keyCode == 19 ? 1 : 0;
            int isDown = keyCode == 20 ? 1 : 0;
            oma navigation = this.navigationController;
            navigation.getClass();
            boolean twoPane = navigation.fW();
            // Leaving toward the list applies only in two-pane mode, for a move toward the start
            // from one of the four listed views.
            boolean leaveToList = twoPane && towardStart != 0
                    && (id == 2131429360 || id == 2131436513 || id == 2131435893 || id == 2131434244);
            oma navigation1 = this.navigationController;
            navigation1.getClass();
            if (!navigation1.fY(event, leaveToList)) {
                boolean towardEnd = aahc.v(keyCode, rtl);
                // In two-pane mode, horizontal moves out of the listed views are consumed here so
                // that focus does not leave the conversation.
                if ((towardStart != 0 || towardEnd) && twoPane) {
                    if (id == 2131429360 || id == 2131436513 || id == 2131435893) {
                        return true;
                    }
                    if (id == 2131433294 && towardEnd) {
                        return true;
                    }
                    if (id == 2131434244 ? towardStart != 0 : id == 2131430426 && towardEnd) {
                        return true;
                    }
                }
                if (isUp == 0 && isDown == 0) {
                    return false;
                }
                if (id != 2131429360) {
                    ConversationContainer container = this.conversationContainer;
                    View current = this.lastKeyDownView;
                    // Views waiting in the container's recycle pool are collected so they are
                    // never chosen as focus targets.
                    Set recycledViews = new HashSet<>();
                    Iterator iterator = ((Map) container.v.viewsByType).entrySet().iterator();
                    while (iterator.hasNext()) {
                        for (View recycled : (Deque<View>) ((Map.Entry) iterator.next()).getValue()) {
                            recycledViews.add(recycled);
                        }
                    }
                    zig containerAdapter = container.j;
                    View target = null;
                    findTarget: {
                        if (containerAdapter != null) {
                            ViewParent parent;
                            // Climbs from the focused view to its overlay item root, tagged
                            // "overlay_item_root"; without one there is no target.
                            for (; !"overlay_item_root".equals(current.getTag(2131433314)); current = (View) parent) {
                                parent = current.getParent();
                                if (!(parent instanceof View)) {
                                    break findTarget;
                                }
                            }
                            search: for (int i = 0; i < containerAdapter.p().size(); i++) {
                                if (((nne) containerAdapter.p().get(i)).G == current) {
                                    View candidate;
                                    if (isDown != 0) {
                                        View itemView;
                                        do {
                                            i++;
                                            if (i >= containerAdapter.p().size()) {
                                                break search;
                                            }
                                            nne item = (nne) containerAdapter.p().get(i);
                                            candidate = item.c();
                                            itemView = item.G;
                                        } while (itemView == null || recycledViews.contains(itemView)
                                                || candidate == null || !candidate.isFocusable());
                                    } else {
                                        View itemView;
                                        do {
                                            if (--i < 0) {
                                                break search;
                                            }
                                            nne item = (nne) containerAdapter.p().get(i);
                                            candidate = item.c();
                                            itemView = item.G;
                                        } while (itemView == null || recycledViews.contains(itemView)
                                                || candidate == null || !candidate.isFocusable());
                                    }
                                    target = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // Example: a target ending at 1300 with visibleBottomY 1200 scrolls the
                    // WebView down by 100 before focusing; a target starting above visibleTopY
                    // scrolls up by the difference.
                    if (target != null) {
                        int[] location = new int[2];
                        target.getLocationOnScreen(location);
                        int bottom = location[1] + target.getHeight();
                        int visibleBottom = this.visibleBottomY;
                        if (bottom > visibleBottom) {
                            ConversationWebView webView = this.webView;
                            webView.getClass();
                            webView.scrollBy(0, bottom - visibleBottom);
                        } else {
                            int top = location[1];
                            int visibleTop = this.visibleTopY;
                            if (top < visibleTop) {
                                ConversationWebView webView = this.webView;
                                webView.getClass();
                                webView.scrollBy(0, top - visibleTop);
                            }
                        }
                        target.requestFocus();
                    } else if (action != 1) {
                        if (isDown != 0 && id == 2131436513) {
                            ConversationWebView webView = this.webView;
                            webView.getClass();
                            webView.requestFocus();
                        } else if (isUp != 0 && (id == 2131434244 || id == 2131434239 || id == 2131430426)) {
                            ConversationWebView webView = this.webView;
                            webView.getClass();
                            webView.requestFocus();
                        } else {
                            ConversationWebView webView = this.webView;
                            webView.getClass();
                            int scrollY = webView.getScrollY();
                            // Example: scrollY 30 scrolls up by 30 and scrollY 200 by 50. Going
                            // down with content 1000, scrollY 900 and height 80 scrolls by 20.
                            if (isUp != 0 && scrollY > 0) {
                                this.webView.scrollBy(0, -Math.min(scrollY, 50));
                            } else if (isDown != 0) {
                                float contentHeight = this.webView.getContentHeight() * this.webView.getScale();
                                int visibleBottom = scrollY + this.webView.getHeight();
                                int contentHeightPx = (int) contentHeight;
                                if (visibleBottom < contentHeightPx) {
                                    this.webView.scrollBy(0, Math.min(contentHeightPx - visibleBottom, 50));
                                }
                            }
                        }
                    }
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (view == webView) {
            ayll conversationVe = cmlm.t;
            Account account = this.aq;
            if (account != null && hok.L(account)) {
                osp conversation = this.ay;
                if (conversation != null) {
                    ayke.h(view, cr(conversationVe, conversation));
                    interactionLogger.c(view, cijj.LONG_PRESS, account.b().a,
                            "android/cvf_long_press_logging_failure.count");
                }
            }
            zig overlayAdapter = requireAdapter();
            float touchY = webView.d;
            int headerIndex = -1;
            for (int i = 0; i < overlayAdapter.getCount(); i++) {
                nne item = overlayAdapter.getItem(i);
                if (item instanceof nlq) {
                    View itemView = item.G;
                    if (itemView != null) {
                        if (itemView.getY() >= touchY) {
                            break;
                        }
                        headerIndex = i;
                    }
                }
            }
            chay pressedHeader;
            if (headerIndex >= 0) {
                int nextIndex = headerIndex + 1;
                nne next;
                if (nextIndex < overlayAdapter.getCount()) {
                    next = overlayAdapter.getItem(nextIndex);
                } else {
                    next = null;
                }
                if (next != null) {
                    View nextView = next.G;
                    if (nextView != null && !(nextView.getY() > touchY)) {
                        pressedHeader = cgyv.a;
                    } else {
                        pressedHeader = chay.l((nlq) overlayAdapter.getItem(headerIndex));
                    }
                } else {
                    pressedHeader = chay.l((nlq) overlayAdapter.getItem(headerIndex));
                }
            } else {
                pressedHeader = cgyv.a;
            }
            if (pressedHeader.i()
                    && isUnsupportedMessage(((nlq) pressedHeader.d()).r, ((nlq) pressedHeader.d()).d)
                    && an != null) {
                abwl toast = new abwl(0, 2131429214, 0);
                toast.e = 3000L;
                ToastBarOperation operation = new ToastBarOperation(toast);
                bh.bZ(operation);
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        UiItem item = bN();
        if (event.getAction() == 1) {
            if (view.getId() == 2131427993) {
                if (event.getToolType(0) == 3) {
                    dq(item, view, cmlm.e, cijj.MOUSE_CLICK);
                    return false;
                }
            } else if (view.getId() == 2131429576) {
                if (event.getToolType(0) == 3) {
                    dq(item, view, cmlm.y, cijj.MOUSE_CLICK);
                } else if (event.getToolType(0) == 1) {
                    dq(item, view, cmlm.y, cijj.TAP);
                }
            } else if (view.getId() == 2131431789) {
                if (event.getToolType(0) == 3) {
                    dq(item, view, cmlm.L, cijj.MOUSE_CLICK);
                } else if (event.getToolType(0) == 1) {
                    dq(item, view, cmlm.L, cijj.TAP);
                }
            } else if (view.getId() == 2131434111) {
                if (event.getToolType(0) == 3) {
                    dq(item, view, cmlm.K, cijj.MOUSE_CLICK);
                } else if (event.getToolType(0) == 1) {
                    dq(item, view, cmlm.K, cijj.TAP);
                }
            } else if (view.getId() == 2131429330) {
                int toolType = event.getToolType(0);
                if (toolType == 3) {
                    dq(item, view, cmlm.ay, cijj.MOUSE_CLICK);
                } else if (toolType == 1) {
                    dq(item, view, cmlm.ay, cijj.TAP);
                }
            }
        }
        return false;
    }

    @Override
    public final chay p(String messageId) {
        chay message;
        synchronized (aW) {
            message = chay.k((osq) aX.get(messageId));
        }
        return message;
    }

    @Override
    public int q() {
        return cmlm.q.a;
    }

    @Override
    public final void r(String function, Object... args) {
        executeJs(function, args);
    }

    // Runs a JavaScript function in the conversation WebView if it and the fragment are still alive.
    private void executeJs(String function, Object... args) {
        ConversationWebView webView = this.webView;
        if (webView != null && !webView.a) {
            if (getActivity() != null && aN()) {
                // Arguments are added in order and sent with one c() call.
                oah call = new oah(webView, function);
                for (Object arg : args) {
                    call.d(arg);
                }
                call.c();
            } else {
                ((chts) ((chts) LOGGER.c().i(chvb.a, "CVFragment"))
                        .l("com/android/mail/ui/ConversationViewFragment", "executeJsInWebview", 3467,
                        "ConversationViewFragment.java"))
                        .v("ConversationView: JS not executed because fragment is detached");
            }
        } else {
            ((chts) ((chts) LOGGER.c().i(chvb.a, "CVFragment"))
                    .l("com/android/mail/ui/ConversationViewFragment", "executeJsInWebview", 3462,
                    "ConversationViewFragment.java"))
                    .v("ConversationView: JS not executed because WebView is destroyed");
        }
    }

    @Override
    public final void s() {
        if (isBodyReplacementEnabled()) {
            Handler handler = this.am;
            onq owner = onq.a(this);
            ogw onNotFound = new ogw(this, 14);
            handler.post(new onr("onMessageContentNotFoundToReplace", owner, onNotFound));
        }
    }

    @Override
    public final void t(oar visualElement) {
        ohz activityHost = this.an;
        if (activityHost != null) {
            activityHost.mP(visualElement, cijj.TAP);
        }
    }

    @Override
    public final void v(String domId, boolean visible) {
        nlf adapter = this.adapter;
        if (adapter != null) {
            chay position = adapter.e(domId.substring(1));
            if (position.i()) {
                List positions = new ArrayList<>();
                Integer boxedPosition = (Integer) position.d();
                int index = boxedPosition;
                positions.add(boxedPosition);
                ((nlq) requireAdapter().getItem(index)).j = visible;
                runOnUiThread(new nsu(this, positions, 19, null));
            }
        }
    }

    @Override
    public final boolean w() {
        return aU;
    }

    @Override
    public final boolean x(chay sapiMessage) {
        return opr.e(bp, co().b(), az, sapiMessage);
    }

    @Override
    public final void y() {
        if (an != null) {
            ohq bh = this.bh;
            abwl toast = new abwl(0, 2131433759, 0);
            bh.bZ(new ToastBarOperation(toast));
        }
    }

    @Override
    public final void z() {
        dJ();
    }
}
