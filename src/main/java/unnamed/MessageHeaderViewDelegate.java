/*
 * Drives the visible state of one message header in a conversation view: which buttons, banners,
 * chips, details rows and icons are shown, what text they carry, and what happens when a header
 * action is tapped. setChildViewVisibility picks a view-only, expanded or collapsed layout, then
 * calls setMessageHeaderViewsVisibility, which lazily inflates and binds the banners and the
 * details panel, or hides all of them when collapsed. performAction routes tap and menu ids to the
 * action handler and logs visual elements along the way. Shared state lives in the HeaderState
 * plus a few flags here (detailsBound, recipientSummaryBound, lastShownExpanded) that make some
 * binding happen only once per delegate. Most methods dereference views without a null check, so
 * it must be assigned first, and performAction also needs actionHandler and veLogger.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.emailcommon.mail.Address;
import com.android.mail.browse.SpamWarningView;
import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.android.mail.browse.cv.overlay.ProposedNewTimeHeaderView;
import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.clientsideencryption.api.viewmodel.CseSecurityInfo;
import com.google.android.apps.gmail.libraries.scheduledsend.impl.ScheduledSendBannerView;
import com.google.android.apps.gmail.libraries.text.EmailAddressSpan;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MessageHeaderViewDelegate {
    public static final Tracer TRACER = Tracer.create("MessageHeaderViewDelegate");
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate");
    public InviteActionListener inviteActionListener;
    public DataObserver detailsContactObserver;
    /**
     * Compared against the HeaderState message's id by hasSelectedMessage. While it is null, or
     * while the state holds a different message, performAction does nothing, setUpperDateText
     * leaves the date alone and loadHeaderVisualElement fails its state check.
     */
    public String selectedMessageId;
    /**
     * Read only when deciding the pending banner: while true, setMessageHeaderViewsVisibility
     * hides that banner even when the state asks for it.
     */
    public boolean expanded;
    /**
     * Set once setRecipientSummary has bound the summary text and icons; later calls skip all of
     * that work, so summary changes after the first bind are not picked up unless this is cleared.
     */
    public boolean recipientSummaryBound;
    public EventResponseHandler eventResponseHandler;
    /**
     * Created lazily by showPendingBanner together with pendingBannerLabel; both stay null until a
     * pending banner is first needed, which is why the hide and mark-sent paths check for null.
     */
    private View pendingBanner;
    private TextView pendingBannerLabel;
    /**
     * Points to the most recently inflated scheduled-send banner; it is replaced whenever a new
     * banner is inflated because the current one is not visible.
     */
    private View scheduledSendBanner;
    /**
     * Rotation last applied to the details expand icon. animateExpansion updates it when an
     * animation starts, not when it ends, and syncExpandedState compares it with the state's
     * details flag to decide whether to rotate again.
     */
    private boolean lastShownExpanded;
    public MessageHeaderViewHolder views;
    /**
     * Holds the visual-element nodes for overflow menu items; logVisualElementAt stores nodes here
     * by position and logActionTap reads them back by item id.
     */
    public MenuVisualElements menuVisualElements;
    public ViewGroup detailsView;
    public SpamWarningView spamWarningView;
    public View accountBanner;
    public ProposedNewTimeHeaderView proposedTimeView;
    public View rsvpView;
    public TranslationController translationController;
    public ConversationObserver conversationObserver;
    /**
     * Set after updateDetails fills the details rows; while true the rows keep their first
     * contents and later shows refresh only visibility and the click listener.
     */
    public boolean detailsBound;
    public ProposedTimeCallbacks proposedTimeCallbacks;
    public ConversationObservable conversationObservable;
    public CalendarHelper calendarHelper;
    public MessageViewActions actionHandler;
    public HeaderVeLogger veLogger;
    public FragmentHost fragmentManager;
    /**
     * Holds a VisibilityController for the encrypted snippet; when empty, only the plain snippet
     * view is toggled by the layouts.
     */
    public Optional encryptedSnippet = Optional.empty();
    /**
     * When present and the calendar helper, response handler and invite listener are all set, the
     * RSVP view is bound from this directly; otherwise invite data is loaded asynchronously.
     */
    public Optional invitation = Optional.empty();
    public boolean rsvpEnabled = false;
    /**
     * Result of the last bindEmojiReactionEntryPoint; the expanded layout shows the reaction
     * container only when this is true and the message is not a draft.
     */
    private boolean emojiReactionVisible = false;
    public final HeaderState headerState;
    public final MessageHeaderView headerView;
    public final HeaderCallback callback;
    public final ViewContextHelper viewContextHelper;
    public final LayoutInflater inflater;
    public final HeaderContextMenuListener contextMenuListener;
    /**
     * Read once from resources and applied as the header content's end margin in the collapsed
     * layout; the expanded and view-only layouts reset that margin to zero.
     */
    private final int collapsedEndMargin;
    public final Optional badgeFactory;
    public final HeaderBannerManager bannerManager;
    /**
     * Empty when the factory returns null, in which case every layout skips its badge update.
     */
    private final Optional badgeController;
    public final Optional emojiReactionEntryPoint;
    public final PeerController peer;
    public final MessageHeaderViewModel viewModel;
    public final AccountListProvider accountListProvider;
    public final Optional actionTimer;
    public final Executor executor;
    private final Executor backgroundExecutor;
    public final AccountViewBinder accountViewBinder;
    public final CalendarEventLogger calendarEventLogger;
    public final VisualElementLogger visualElementLogger;
    public final GmailFlags flags;

    /**
     * AccountChecks is initialized with the header's context before any other helper is created.
     * badgeFactory goes through Optional.of, so passing null throws NullPointerException here. The
     * banner manager receives its dependencies through a MemoizingSupplier wrapping
     * BannerDependencySupplier, and the calendar event logger is created from the application
     * context rather than the view's context.
     */
    public MessageHeaderViewDelegate(
            HeaderState headerState,
            MessageHeaderView headerView,
            HeaderCallback callback,
            HeaderBadgeFactory badgeFactory,
            Optional emojiReactionEntryPoint,
            PeerController peer,
            MessageHeaderViewModel viewModel,
            AccountListProvider accountListProvider,
            Optional actionTimer,
            Executor executor,
            Executor backgroundExecutor,
            AccountViewBinder accountViewBinder,
            VisualElementLogger visualElementLogger,
            GmailFlags flags) {
        this.headerState = headerState;
        this.headerView = headerView;
        this.callback = callback;
        Context context = headerView.getContext();
        AccountChecks.initialize(context);
        this.viewContextHelper = new ViewContextHelper(context);
        this.inflater = LayoutInflater.from(context);
        this.contextMenuListener = new HeaderContextMenuListener(context);
        this.collapsedEndMargin = context.getResources().getDimensionPixelSize(2131166293);
        this.badgeFactory = Optional.of(badgeFactory);
        MemoizingSupplier bannerDependencies = new MemoizingSupplier(new BannerDependencySupplier(this, 1));
        this.bannerManager = new HeaderBannerManager(headerView, bannerDependencies, this.inflater);
        this.badgeController = Optional.ofNullable(HeaderBadgeFactory.createBadgeController(headerView, this.bannerManager));
        this.emojiReactionEntryPoint = emojiReactionEntryPoint;
        this.peer = peer;
        this.viewModel = viewModel;
        this.accountListProvider = accountListProvider;
        this.actionTimer = actionTimer;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.accountViewBinder = accountViewBinder;
        this.calendarEventLogger = Loggers.forType(context.getApplicationContext(), LoggerType.CALENDAR_EVENT_LOGGER);
        this.visualElementLogger = visualElementLogger;
        this.flags = flags;
    }

    private final Context getApplicationContext() {
        return this.headerView.getContext().getApplicationContext();
    }

    /**
     * Returns the ActionTimer's handle for this account and action, or empty when no timer was
     * injected or when start returned null. The key pairs the Android account with the action, and
     * timeoutMillis is passed through unchanged, for example 10000 for starring and 60000 for
     * mark-unread-from-here.
     */
    private final Optional startTimedAction(GmailAndroidAccount account, TimedAction action, long timeoutMillis) {
        Optional optional = this.actionTimer;
        if (optional.isPresent()) {
            optional = Optional.ofNullable(((ActionTimer) optional.get())
                    .start(new TimedActionKey(account.account, action), timeoutMillis));
        }
        return optional;
    }

    /**
     * Colors each occurrence of the separator string, but each span covers only the single
     * character at the match, so a longer separator is colored at its first character alone. The
     * search resumes one character past each match: with the separator at indices 5 and 12 the
     * spans are [5,6) and [12,13). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
     * edge does not take the color.
     */
    private final void highlightTerm(Spannable spannable) {
        String text = spannable.toString();
        MessageHeaderView headerView = this.headerView;
        String separator = headerView.getResources().getString(2132086888);
        int color = headerView.getContext().getColor(2131100070);
        int index = text.indexOf(separator);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + 1, 33);
            index = text.indexOf(separator, index + 1);
        }
    }

    /**
     * Rotates the details expand icon between the collapsed and expanded angles read from integer
     * resources, around a pivot given as a fraction of the icon's own size on both axes (mode 1 is
     * RELATIVE_TO_SELF). setFillAfter keeps the final angle after the animation ends; without it
     * the icon would return to its unrotated drawing. The listener receives the silent and expand
     * flags.
     */
    private final void animateExpansion(boolean expand, int duration, boolean silent) {
        Resources resources = this.headerView.getResources();
        int expandedAngle = resources.getInteger(2131493030);
        int collapsedAngle = resources.getInteger(2131493029);
        TypedValue pivot = new TypedValue();
        resources.getValue(2131168652, pivot, true);
        float fromDegrees;
        float toDegrees;
        if (expand) {
            fromDegrees = collapsedAngle;
            toDegrees = expandedAngle;
        } else {
            fromDegrees = expandedAngle;
            toDegrees = collapsedAngle;
        }
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, 1, pivot.getFloat(), 1, pivot.getFloat());
        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setAnimationListener(new ExpandAnimationListener(this, silent, expand));
        this.views.detailsExpandIcon.startAnimation(animation);
        // Recorded as soon as the animation starts, so syncExpandedState compares against the
        // target angle even while the rotation is still running.
        this.lastShownExpanded = expand;
    }

    /**
     * Each hide helper is a no-op while its view has never been inflated, and uses GONE (8) so a
     * hidden view takes no layout space; the views stay in the container for reuse.
     */
    private final void hideDetails() {
        ViewGroup viewGroup = this.detailsView;
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    private final void hideRsvpView() {
        View view = this.rsvpView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    private final void hideProposedTime() {
        ProposedNewTimeHeaderView view = this.proposedTimeView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    private final void hideScheduledSendBanner() {
        View view = this.scheduledSendBanner;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Also dismisses a banner held by the banner manager, so both are hidden together whenever
     * this path runs, including the collapsed pass.
     */
    private final void hideSpamWarning() {
        this.bannerManager.dismiss(BannerType.SAFER_WITH_GOOGLE);
        SpamWarningView view = this.spamWarningView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    private final void hideAccountBanner() {
        View view = this.accountBanner;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Logs only menu-originated taps, and only when a node was stored for that item id; taps on
     * the header buttons themselves are logged by performAction through logViewInteraction
     * instead.
     */
    private final void logActionTap(int itemId, boolean fromMenu) {
        if (fromMenu) {
            MenuVisualElements menuVisualElements = this.menuVisualElements;
            if (menuVisualElements != null) {
                VisualElementNode node = menuVisualElements.getNode(itemId);
                if (node != null) {
                    this.visualElementLogger.logNodeInteraction(InteractionType.TAP, node, Optional.empty());
                }
            }
        }
    }

    /**
     * Logs the star element, starts a 10-second timed action, then issues star or unstar; the
     * result future is transformed on the main executor and handed to StarResultCallback with the
     * timer handle. The accessibility announcement and the content-changed event (2048 is
     * TYPE_WINDOW_CONTENT_CHANGED) are sent immediately rather than after the request completes.
     */
    private final void toggleStar(ConversationMessage message, GmailAndroidAccount account, MessageViewActions actions, boolean star) {
        if (this.veLogger != null) {
            logVisualElement(HeaderVisualElementIds.STAR, message);
        }
        Optional timedAction = startTimedAction(account, TimedAction.STAR_FROM_MESSAGE_HEADER, 10000L);
        GmailUtils.addCallback(
                FutureTransforms.transform(
                        star ? actions.star(message) : actions.unstar(message),
                        new VisualElementTransform(this, timedAction, 9),
                        AppExecutors.main()),
                new StarResultCallback(this, star, timedAction));
        MessageHeaderView headerView = this.headerView;
        Context context = headerView.getContext();
        AccessibilityAnnouncer.announce(headerView,
                star ? context.getString(2132090733) : context.getString(2132090734));
        headerView.sendAccessibilityEvent(2048);
    }

    /**
     * Does nothing when no header logger is attached; otherwise the tap is attributed to the given
     * element under the message header element for this message.
     */
    private final void logVisualElement(VisualElementId visualElementId, ConversationMessage message) {
        HeaderVeLogger veLogger = this.veLogger;
        if (veLogger != null) {
            MessageHeaderView headerView = this.headerView;
            veLogger.logTapForMessage(visualElementId, HeaderVisualElementIds.MESSAGE_HEADER, headerView, message);
        }
    }

    /**
     * Loads header visual-element data for the state's account and message, then passes it to
     * ActionVisualElementTransform on the main executor; failures reach a FailureLogger. Nothing
     * happens when the state has no account. It differs from logAlternateHeaderAction only in the
     * last transform argument (1 versus 0) and the failure logger tag.
     */
    private final void logHeaderAction(VisualElementId visualElementId, boolean suspicious) {
        HeaderState state = this.headerState;
        GmailAndroidAccount account = state.getGmailAccount();
        if (account != null) {
            ConversationMessage message = state.getMessage();
            GmailUtils.addCallback(
                    FutureTransforms.transform(
                            HeaderVisualElementData.load(account, getApplicationContext(), message),
                            new ActionVisualElementTransform(this, message, visualElementId, suspicious, 1),
                            AppExecutors.main()),
                    new FailureLogger(0));
        }
    }

    /**
     * Same pipeline as logHeaderAction with transform argument 0; performAction chooses between
     * the two for reply and reply-all according to isReplyAllDefault.
     */
    private final void logAlternateHeaderAction(VisualElementId visualElementId, boolean suspicious) {
        HeaderState state = this.headerState;
        GmailAndroidAccount account = state.getGmailAccount();
        if (account != null) {
            ConversationMessage message = state.getMessage();
            GmailUtils.addCallback(
                    FutureTransforms.transform(
                            HeaderVisualElementData.load(account, getApplicationContext(), message),
                            new ActionVisualElementTransform(this, message, visualElementId, suspicious, 0),
                            AppExecutors.main()),
                    new FailureLogger(3));
        }
    }

    /**
     * Requires the view's layout params to be MarginLayoutParams: null params fail at getClass and
     * any other type fails at the cast. Setting the params back on the view is what makes the new
     * margin take effect in layout.
     */
    private static void setEndMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.getClass();
        layoutParams.setMarginEnd(margin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Shows and binds, or hides, everything below the header row: CSE banner, spam warning,
     * account banner, proposed-time view, scheduled-send banner, RSVP view, pending banner and
     * details panel. Any value other than 8 (GONE) takes the show branch, so 4 behaves like 0.
     * fromBind suppresses the proposed-time accepted or pending refresh, event data from the
     * message item, and registering a conversation observer.
     */
    private final void setMessageHeaderViewsVisibility(int visibility, boolean fromBind) {
        TraceSpan span = TRACER.debug().beginSpan("setMessageHeaderViewsVisibility");
        try {
            span.annotate("visibility", (double) visibility);
            HeaderState state = this.headerState;
            Account account = state.getAccount();
            ConversationMessage message = state.getMessage();
            if (visibility != 8) {
                MessageHeaderView headerView = this.headerView;
                ViewGroup container = this.views.headerContainer;
                LayoutInflater inflater = this.inflater;
                boolean cseEnabled = state.isCseEnabled();
                EncryptionInfo encryptionInfo = message.getEncryptionInfo();
                // A missing key or a generic error in the first two entries shows the CSE banner.
                boolean hasKeyError = false;
                // S/MIME-encrypted messages never set the flag, and only indices 0 and 1 are read,
                // so errors [OTHER, NO_KEY] set it while [OTHER, OTHER, NO_KEY] do not; an empty
                // list leaves it false.
                if (encryptionInfo.getEncryption() != EncryptionType.SMIME_ENCRYPTION) {
                    FrozenList errors = encryptionInfo.getErrors();
                    if (!errors.isEmpty()) {
                        EncryptionError first = (EncryptionError) errors.get(0);
                        if (first == EncryptionError.NO_KEY || first == EncryptionError.GENERIC_ERROR) {
                            hasKeyError = true;
                        } else if (errors.size() != 1) {
                            EncryptionError second = (EncryptionError) errors.get(1);
                            hasKeyError = second == EncryptionError.NO_KEY || second == EncryptionError.GENERIC_ERROR;
                        }
                    }
                }
                int cseMode = EncryptionUi.getCseMode(account, cseEnabled);
                LinearLayout cseBanner = (LinearLayout) container.findViewById(2131430500);
                // The banner appears only in CSE mode 2 with a key error; in every other case an
                // already inflated banner is hidden and none is created.
                if (cseMode != 4 && cseMode == 2 && hasKeyError) {
                    int bannerText = 2132091270;
                    // The banner text switches when the account name is an enterprise address; a
                    // null account or name keeps the default text.
                    if (account != null) {
                        String name = account.name;
                        if (name != null && GmailUtils.isEnterpriseAddress(name)) {
                            bannerText = 2132091271;
                        }
                    }
                    // Found by id inside headerContainer, so once inflated and added it is reused
                    // on later passes instead of inflated again.
                    if (cseBanner == null) {
                        cseBanner = (LinearLayout) inflater.inflate(2131625097, headerView, false);
                        container.addView(cseBanner);
                    }
                    ((TextView) cseBanner.findViewById(2131430501)).setText(bannerText);
                    cseBanner.setVisibility(0);
                } else if (cseBanner != null) {
                    cseBanner.setVisibility(8);
                }
                // The context menu listener is attached only while the header rows are shown; the
                // GONE branch clears it.
                this.views.senderView.setOnCreateContextMenuListener(this.contextMenuListener);
                // When the state does not hide the warning, the spam verdict's optional warning
                // decides between HeaderConsumer(11) and HeaderFallbackRunnable(19).
                if (state.isSpamWarningHidden()) {
                    hideSpamWarning();
                } else {
                    state.getSpamVerdict(headerView.getContext()).getWarning()
                            .ifPresentOrElse(new HeaderConsumer(this, 11), new HeaderFallbackRunnable(this, 19, null));
                }
                // The account banner is inflated and appended once; its banner source lookup and
                // consumer or fallback run only at inflation time, and later passes just toggle
                // visibility. With no addon service the empty Optional itself reaches
                // ifPresentOrElse, which runs the fallback.
                if (state.shouldShowAccountBanner()) {
                    if (this.accountBanner == null) {
                        this.accountBanner = inflater.inflate(2131624743, headerView, false);
                        Optional addonService = AddonServices.get(getApplicationContext());
                        (addonService.isPresent() ? ((AddonService) addonService.get()).getBannerSource() : addonService)
                                .ifPresentOrElse(new HeaderConsumer(this, 10), new HeaderFallbackRunnable(this, 18, null));
                        addHeaderView(this.accountBanner);
                    }
                    this.accountBanner.setVisibility(0);
                } else {
                    hideAccountBanner();
                }
                // A local copy of the invitation: one without event details counts as absent for
                // the proposed-time decision, but the field is unchanged and is still used later
                // when binding the RSVP view.
                Optional invitation = this.invitation;
                if (invitation.isPresent()) {
                    if (!Invitations.getEventDetails((Invitation) invitation.get()).isPresent()) {
                        invitation = Optional.empty();
                    }
                }
                boolean showProposedTime = state.shouldShowProposedTime(invitation.isPresent());
                if (showProposedTime) {
                    if (this.proposedTimeView == null) {
                        addHeaderView(this.proposedTimeView = (ProposedNewTimeHeaderView) inflater.inflate(2131626241, headerView, false));
                    }
                    // When the message has no proposed time or the proposal lacks an event id, the
                    // view is inflated but neither bound nor made visible here, keeping whatever
                    // visibility it had.
                    CalendarProposedTime proposedTime = state.getMessage().getEventData().getProposedTime();
                    if (proposedTime != null) {
                        String eventId = proposedTime.eventId;
                        if (eventId != null) {
                            ProposedNewTimeHeaderView view = this.proposedTimeView;
                            // This path requires an account with a name; a null account or name
                            // throws NullPointerException at getClass.
                            Account proposedAccount = state.getAccount();
                            proposedAccount.getClass();
                            String accountName = proposedAccount.name;
                            accountName.getClass();
                            view.proposedTime = proposedTime;
                            view.accountName = accountName;
                            view.responseHandler = this.eventResponseHandler;
                            view.calendarHelper = this.calendarHelper;
                            view.addressFormatter = state.getAddressFormatter();
                            view.callbacks = this.proposedTimeCallbacks;
                            view.conversationObservable = this.conversationObservable;
                            view.eventId = eventId;
                            // The view is registered as an observer on each pass through this
                            // branch that has an observable.
                            ConversationObservable observable = view.conversationObservable;
                            if (observable != null) {
                                observable.addObserver(view);
                            }
                            CalendarProposedTime bound = view.proposedTime;
                            if (bound != null) {
                                int state1 = bound.state;
                                // After subtracting one, 1 or 2 show the loading view, 3 shows the
                                // proposal when hasProposal is set, 4 shows the resolved view and
                                // any other index hides the view. For example a stored state of 5
                                // gives index 4 and the resolved layout, and a stored 1 gives
                                // index 0 and a hidden view.
                                int stateIndex = state1 - 1;
                                if (state1 == 0) {
                                    throw null;
                                }
                                if (stateIndex == 1 || stateIndex == 2) {
                                    view.setVisibility(0);
                                    view.loadingView.setVisibility(0);
                                    view.contentView.setVisibility(8);
                                } else if (stateIndex == 3) {
                                    if (bound.hasProposal) {
                                        Context context = view.getContext();
                                        view.proposedTimeText.setText(context.getString(2132094198,
                                                DateFormatting.formatDateRange(context, bound.proposedStartMillis, bound.proposedEndMillis, false, true)));
                                        String comment = bound.comment;
                                        if (TextUtils.isEmpty(comment)) {
                                            view.commentText.setVisibility(8);
                                        } else {
                                            view.commentText.setText(comment);
                                            view.commentText.setVisibility(0);
                                        }
                                        view.titleText.setText(bound.title);
                                        // The original-time line is written only when both
                                        // original start and end are non-zero; otherwise the text
                                        // from an earlier bind stays.
                                        long originalStart = bound.originalStartMillis;
                                        if (originalStart != 0L) {
                                            long originalEnd = bound.originalEndMillis;
                                            if (originalEnd != 0L) {
                                                Context originalContext = view.getContext();
                                                view.originalTimeText.setText(originalContext.getString(2132094196,
                                                        DateFormatting.formatDateRange(originalContext, originalStart, originalEnd, false, true)));
                                            }
                                        }
                                        // Response ordinals 1, 2 and 3 each pick a different
                                        // string containing the attendee name, passed through the
                                        // formatter's unicodeWrap; any other ordinal leaves the
                                        // response text as it was. The formatter must be set, or
                                        // getClass throws.
                                        RsvpResponseType responseType = bound.responseType;
                                        String attendeeName = bound.attendeeName;
                                        int ordinal = responseType.ordinal();
                                        String responseText;
                                        if (ordinal == 1) {
                                            AddressFormatter formatter = view.addressFormatter;
                                            formatter.getClass();
                                            responseText = formatter.unicodeWrap(view.getResources().getString(2132094201, attendeeName));
                                        } else if (ordinal == 2) {
                                            AddressFormatter formatter = view.addressFormatter;
                                            formatter.getClass();
                                            responseText = formatter.unicodeWrap(view.getResources().getString(2132094202, attendeeName));
                                        } else if (ordinal == 3) {
                                            AddressFormatter formatter = view.addressFormatter;
                                            formatter.getClass();
                                            responseText = formatter.unicodeWrap(view.getResources().getString(2132094203, attendeeName));
                                        } else {
                                            responseText = null;
                                        }
                                        if (responseText != null) {
                                            view.responseText.setText(responseText);
                                        }
                                        // The accepted or pending display is recomputed only on
                                        // non-bind passes with an event id; during a bind the view
                                        // keeps the sub-state it already had.
                                        if (view.eventId != null && !fromBind) {
                                            if (view.isProposalAccepted()) {
                                                view.showAcceptedState();
                                            } else {
                                                view.showPendingState();
                                            }
                                        }
                                        view.setVisibility(0);
                                        view.loadingView.setVisibility(8);
                                        view.contentView.setVisibility(0);
                                        view.proposalView.setVisibility(0);
                                        view.resolvedView.setVisibility(8);
                                    } else {
                                        view.setVisibility(8);
                                    }
                                } else if (stateIndex == 4) {
                                    view.setVisibility(0);
                                    view.loadingView.setVisibility(8);
                                    view.contentView.setVisibility(0);
                                    view.proposalView.setVisibility(8);
                                    view.resolvedView.setVisibility(0);
                                } else {
                                    view.setVisibility(8);
                                }
                            } else {
                                // With no proposal bound on the view it is made visible without
                                // touching its loading or content children.
                                this.proposedTimeView.setVisibility(0);
                            }
                        }
                    }
                } else {
                    hideProposedTime();
                }
                // This path requires the message item; when it is missing, getClass throws
                // NullPointerException.
                if (state.hasScheduledSend()) {
                    SapiItem sapiItem = (SapiItem) state.getMessage().getSapiMessage().orElse(null);
                    sapiItem.getClass();
                    ScheduledSendActions scheduledSendActions = new ScheduledSendActions(this, sapiItem);
                    ((ScheduledSendEntryPoint) ComponentLookup.get(headerView.getContext().getApplicationContext(),
                            ScheduledSendEntryPoint.class)).scheduledSendComponent();
                    // A visible banner is rebound in place, and checkState insists it is a
                    // ScheduledSendBannerView. If the current banner is hidden or absent, a new
                    // one is inflated, bound, shown and appended, and the field moves to it.
                    View banner = this.scheduledSendBanner;
                    if (banner != null && banner.getVisibility() == 0) {
                        View existing = this.scheduledSendBanner;
                        Checks.checkState(existing instanceof ScheduledSendBannerView);
                        ((ScheduledSendBannerView) existing).bind(sapiItem, scheduledSendActions);
                    } else {
                        ScheduledSendBannerView newBanner = (ScheduledSendBannerView) LayoutInflater.from(headerView.getContext())
                                .inflate(2131626977, headerView, false);
                        newBanner.bind(sapiItem, scheduledSendActions);
                        this.scheduledSendBanner = newBanner;
                        newBanner.setVisibility(0);
                        addHeaderView(this.scheduledSendBanner);
                    }
                } else {
                    hideScheduledSendBanner();
                }
                // skipEventCards is true only for an account that passes the account check with
                // event cards enabled and a state that already has event cards. In that setting, a
                // message with no event cards whose item has an ICS attachment increments a
                // counter; a missing item counts as no attachment.
                GmailAndroidAccount gmailAccount = state.getGmailAccount();
                boolean skipEventCards = false;
                if (gmailAccount != null && GmailAccounts.isGmailAccount(gmailAccount, true)
                        && this.flags.isEventCardsEnabled(gmailAccount.account)) {
                    if (!state.hasEventCards()) {
                        Optional sapiMessage = message.getSapiMessage();
                        if ((Boolean) (sapiMessage.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((SapiMessage) sapiMessage.get()).hasIcsAttachment()))
                                : sapiMessage).orElse(Boolean.FALSE)) {
                            Counters.forAccount(gmailAccount.account)
                                    .counter("android/old_ics_cards_no_longer_skipped.count").increment();
                        }
                    }
                    skipEventCards = state.hasEventCards();
                }
                // For a calendar invite not already shown as a proposed time, a counter records
                // whether event cards replace the RSVP view. The metadata protos are built through
                // their builders: copyOnWrite must precede each direct write to instance, and the
                // presence bits mark the written fields as set.
                if (message.hasCalendarInvite() && !showProposedTime) {
                    android.accounts.Account androidAccount = gmailAccount != null ? gmailAccount.account : null;
                    AccountCounters counters = Counters.forAccount(androidAccount);
                    ProtoBuilder metadataBuilder = CounterMetadata.DEFAULT_INSTANCE.createBuilder();
                    ProtoBuilder eventCardsBuilder = EventCardsMetadata.DEFAULT_INSTANCE.createBuilder();
                    eventCardsBuilder.copyOnWrite();
                    EventCardsMetadata eventCards = (EventCardsMetadata) eventCardsBuilder.instance;
                    eventCards.source = 1;
                    eventCards.presenceBits |= 1;
                    metadataBuilder.copyOnWrite();
                    CounterMetadata metadata = (CounterMetadata) metadataBuilder.instance;
                    EventCardsMetadata builtEventCards = (EventCardsMetadata) eventCardsBuilder.build();
                    builtEventCards.getClass();
                    metadata.eventCardsMetadata = builtEventCards;
                    metadata.presenceBits |= 0x400000;
                    counters.counterWithMetadata("android/skip_old_event_cards.count", metadataBuilder.build())
                            .record(skipEventCards);
                    if (skipEventCards) {
                        hideRsvpView();
                    } else {
                        Account inviteAccount = state.getAccount();
                        // With no account or no fragment manager only a warning is logged, and the
                        // RSVP view keeps whatever state it had.
                        if (inviteAccount == null) {
                            ((LogApi) ((LogApi) LOGGER.atWarning().with(LogKeys.TAG, "MHVDelegate"))
                                    .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                    "showInviteAsync", 2927, "MessageHeaderViewDelegate.java"))
                                    .log("Ignoring attempt to show invite with no account");
                        } else if (this.fragmentManager == null) {
                            ((LogApi) ((LogApi) LOGGER.atWarning().with(LogKeys.TAG, "MHVDelegate"))
                                    .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                    "showInviteAsync", 2931, "MessageHeaderViewDelegate.java"))
                                    .log("Ignoring attempt to show invite with no fragmentmanager");
                        } else {
                            // Picks the first matching reason why event cards were not used and
                            // increments its counter, checking in order: flags off, no extracted
                            // message, no extracted event, unknown organizer, no accordion, no
                            // conversation-view layouts, no overlay item, no event cards in the
                            // state, and finally an unknown reason when every check passes.
                            GmailAndroidAccount countedAccount = state.getGmailAccount();
                            CounterKey fallbackReason;
                            if (countedAccount != null && GmailAccounts.isGmailAccount(countedAccount, true)
                                    && this.flags.isEventCardsEnabled(countedAccount.account)) {
                                MaybeValue extracted = headerView.getExtractedMessage();
                                if (!extracted.isPresent()) {
                                    fallbackReason = new CounterKey("btd/gmail_cards_fallback_events_ics_no_sapi_message.count");
                                } else {
                                    ExtractedMessage extractedMessage = (ExtractedMessage) extracted.get();
                                    if (!extractedMessage.hasExtractedEvent()) {
                                        fallbackReason = new CounterKey("btd/gmail_cards_fallback_events_ics_no_extracted_event.count");
                                    } else {
                                        EventCardData eventCardData = extractedMessage.getEventCardData();
                                        if (eventCardData.organizerState == OrganizerState.UNKNOWN_ORGANIZER) {
                                            fallbackReason = new CounterKey("btd/gmail_cards_fallback_events_ics_unknown_organizer.count");
                                        } else {
                                            EventAccordion accordion = eventCardData.accordion;
                                            if (accordion == null) {
                                                fallbackReason = new CounterKey("btd/gmail_cards_fallback_events_ics_no_accordion.count");
                                            } else {
                                                fallbackReason = accordion.getLayouts(CardSurface.CONVERSATION_VIEW).isEmpty()
                                                        ? new CounterKey("btd/gmail_cards_fallback_events_ics_empty_layouts.count")
                                                        : !state.hasOverlayItem()
                                                        ? new CounterKey("btd/gmail_cards_fallback_events_ics_no_overlay_item.count")
                                                        : !state.hasEventCards()
                                                        ? new CounterKey("btd/gmail_cards_fallback_events_ics_empty_cards_ui_state.count")
                                                        : new CounterKey("btd/gmail_cards_fallback_events_ics_unknown_reason.count");
                                            }
                                        }
                                    }
                                }
                            } else {
                                fallbackReason = new CounterKey("btd/gmail_cards_fallback_events_ics_flags_off.count");
                            }
                            Counters.forAccount(countedAccount != null ? countedAccount.account : null)
                                    .counterForKey(fallbackReason).increment();
                            // The RSVP view is inflated and appended once, then reused.
                            if (this.rsvpView == null) {
                                addHeaderView(this.rsvpView = inflater.inflate(2131625586, headerView, false));
                            }
                            ConversationMessage rsvpMessage = state.getMessage();
                            Map extras = state.getExtras();
                            ContactLookup contactLookup = state.getContactLookup();
                            ConversationInfo conversationInfo = state.getConversationInfo();
                            CalendarHelper calendarHelper = this.calendarHelper;
                            FragmentHost fragmentManager = this.fragmentManager;
                            InviteActionListener inviteActionListener = this.inviteActionListener;
                            EventResponseHandler eventResponseHandler = this.eventResponseHandler;
                            RsvpHeaderView rsvpHeaderView = (RsvpHeaderView) this.rsvpView;
                            boolean boundInvitation = false;
                            // The invitation is bound synchronously only when calendarHelper,
                            // eventResponseHandler and inviteActionListener are all set and an
                            // invitation exists; then the asynchronous load below is skipped. If
                            // any helper is missing, boundInvitation stays false even with an
                            // invitation present.
                            if (calendarHelper != null && eventResponseHandler != null && inviteActionListener != null) {
                                Optional currentInvitation = this.invitation;
                                if (currentInvitation.isPresent()) {
                                    rsvpHeaderView.setRsvpEnabled(this.rsvpEnabled);
                                    rsvpHeaderView.bind(inviteAccount, this.callback, rsvpMessage, calendarHelper, fragmentManager,
                                            extras, this.headerState.getAddressFormatter(), eventResponseHandler, contactLookup,
                                            conversationInfo, inviteActionListener, (Invitation) currentInvitation.get(),
                                            this.visualElementLogger);
                                    rsvpHeaderView.setVisibility(0);
                                }
                                boundInvitation = this.invitation.isPresent();
                            }
                            // Invite data comes from the message item when it provides some,
                            // otherwise from loadInviteMessage. Event data comes from the item
                            // only on non-bind passes; during a bind it always comes from
                            // loadEventMessage. The invite future feeds InviteFutureCombiner
                            // together with the event future, then InviteResultTransform, and
                            // failures reach FailureLogger(6).
                            if (!boundInvitation) {
                                Optional sapiItem = state.getMessage().getSapiMessage();
                                Optional inviteData;
                                if (!sapiItem.isPresent()) {
                                    inviteData = sapiItem;
                                } else {
                                    inviteData = Optional.ofNullable(((SapiItem) sapiItem.get()).getInviteData());
                                }
                                if (inviteData.isPresent()) {
                                    inviteData = Optional.ofNullable(FutureTransforms.transform((ChainableFuture) inviteData.get(),
                                            new ResultMapper(16), DirectExecutor.instance()));
                                }
                                ListenableFuture inviteFuture = FutureTransforms.transform((ListenableFuture) (!inviteData.isPresent()
                                        ? rsvpMessage.loadInviteMessage() : inviteData.get()),
                                        new InviteMessageTransform(this, 5), DirectExecutor.instance());
                                Optional eventData;
                                if (!fromBind) {
                                    eventData = sapiItem;
                                } else {
                                    eventData = Optional.empty();
                                }
                                if (eventData.isPresent()) {
                                    eventData = Optional.ofNullable(((SapiItem) eventData.get()).getEventData());
                                }
                                if (eventData.isPresent()) {
                                    eventData = Optional.ofNullable(FutureTransforms.transform((ChainableFuture) eventData.get(),
                                            new ResultMapper(16), DirectExecutor.instance()));
                                }
                                ListenableFuture eventFuture = (ListenableFuture) (!eventData.isPresent()
                                        ? rsvpMessage.loadEventMessage() : eventData.get());
                                GmailUtils.addCallback(FutureTransforms.transform(
                                        FutureTransforms.transformAsync(inviteFuture,
                                                new InviteFutureCombiner(this, eventFuture, 11), DirectExecutor.instance()),
                                        new InviteResultTransform(this, rsvpMessage, inviteAccount, extras, contactLookup,
                                                conversationInfo, fromBind),
                                        DirectExecutor.instance()), new FailureLogger(6));
                            }
                        }
                    }
                } else {
                    hideRsvpView();
                }
                // The pending banner appears only when the state asks for it, the expanded field
                // is false, and either the spam warning is hidden or the message is not outgoing.
                // A delivered pending message goes straight to the sent text.
                boolean showPendingBanner = state.shouldShowPendingBanner();
                if (showPendingBanner && !this.expanded && (state.isSpamWarningHidden() || !state.isOutgoing())) {
                    if (state.isPendingDelivered()) {
                        markPendingBannerSent(true);
                    } else {
                        showPendingBanner();
                    }
                } else {
                    hidePendingBanner();
                }
                // MessageStateConsumer runs only when both the message item and the conversation
                // state are present.
                OptionalPairs.of(message.getSapiMessage(), state.getConversationState())
                        .ifBothPresent(new MessageStateConsumer(this, fromBind, 1));
                // Re-applies the stored details-expanded flag, which inflates and binds the
                // details panel the first time it is shown.
                updateDetails(state.isDetailsExpanded());
                // The previously stored observer is removed from the current observable before any
                // new one is added. A new ConversationChangeObserver is registered only when the
                // conversation has not loaded yet and this is not a bind pass.
                ConversationObservable observable = this.conversationObservable;
                if (observable != null) {
                    ConversationObserver observer = this.conversationObserver;
                    if (observer != null) {
                        observable.removeObserver(observer);
                    }
                    if (!this.conversationObservable.isLoaded() && !fromBind) {
                        ConversationChangeObserver changeObserver = new ConversationChangeObserver(this, 0);
                        this.conversationObserver = changeObserver;
                        this.conversationObservable.addObserver(changeObserver);
                    }
                }
            } else {
                // Collapsed path: hides the CSE banner, detaches the context menu listener,
                // disables translation and hides each lazily created view; nothing is removed from
                // the container, so a later show pass reuses the same views.
                LinearLayout cseBanner = (LinearLayout) this.views.headerContainer.findViewById(2131430500);
                if (cseBanner != null) {
                    cseBanner.setVisibility(8);
                }
                this.views.senderView.setOnCreateContextMenuListener(null);
                TranslationController translationController = this.translationController;
                if (translationController != null) {
                    translationController.setEnabled(false);
                }
                hideSpamWarning();
                hideAccountBanner();
                hideDetails();
                hidePendingBanner();
                hideProposedTime();
                hideScheduledSendBanner();
                hideRsvpView();
            }
        } catch (Throwable e) {
            // The span is closed on both paths; a failure while closing is attached as suppressed
            // so the original throwable still propagates. The traced methods below follow the same
            // pattern.
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * Only ImageViews are tinted; null and other views fail the instanceof check and are left
     * alone. Disabled icons get the theme color with SRC_IN, which recolors the image while
     * keeping its shape, plus image alpha 97 of 255, about 38 percent.
     */
    private static void tintImageView(View view, Context context, boolean disabled) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (disabled) {
                imageView.setColorFilter(context.getColor(ThemeAttrs.resolveColorResource(context, 2130969529)), PorterDuff.Mode.SRC_IN);
                imageView.setImageAlpha(97);
            } else {
                imageView.setColorFilter(null);
            }
        }
    }

    /**
     * Fills the sender row of the details panel. Verified senders supply display text, address and
     * badge directly; plain senders get a string combining name and address when the address is
     * non-empty and not the same text as the name, else just the name. Any other identity,
     * including null, or empty display text hides both row views and returns early.
     */
    private final void bindSenderInfo(SenderIdentity senderIdentity) {
        TextView labelView = (TextView) this.detailsView.findViewById(2131434690);
        TextView valueView = (TextView) this.detailsView.findViewById(2131434689);
        // Clears compound drawables and their padding so none from an earlier bind remain; the
        // badge below is drawn as an inline image span instead.
        valueView.setCompoundDrawablesRelative(null, null, null, null);
        valueView.setCompoundDrawablePadding(0);
        String displayText;
        String address;
        SenderBadge badge;
        if (senderIdentity instanceof VerifiedSender) {
            VerifiedSender verifiedSender = (VerifiedSender) senderIdentity;
            displayText = verifiedSender.displayText;
            address = verifiedSender.address;
            badge = verifiedSender.badge;
        } else if (senderIdentity instanceof PlainSender) {
            PlainSender plainSender = (PlainSender) senderIdentity;
            address = plainSender.address;
            String name;
            if (!address.isEmpty() && !StringChecks.sameText(name = plainSender.name, address)) {
                displayText = LibraryResources.INSTANCE.resources.getString(2132082940, name, address);
            } else {
                displayText = plainSender.name;
            }
            badge = null;
        } else {
            badge = null;
            displayText = null;
            address = null;
        }
        if (TextUtils.isEmpty(displayText)) {
            labelView.setVisibility(8);
            valueView.setVisibility(8);
            return;
        }
        HeaderState state = this.headerState;
        String wrapped = state.getAddressFormatter().unicodeWrap(displayText);
        SpannableStringBuilder builder = new SpannableStringBuilder(wrapped);
        // A badge becomes an inline image: U+FFFC is inserted at index 0 and covered by a
        // CenteredImageSpan. The inset puts the spacing on the left when the system, view
        // (direction 1 is RTL) or text is right-to-left, on the right otherwise. Bounds are
        // badgeSize + badgeSpacing wide by badgeSize tall; a 16px badge with 4px spacing gives a
        // 20x16 box.
        Drawable badgeDrawable = badge != null ? BadgeDrawables.toDrawable(badge, this.headerView.getContext()) : null;
        if (badgeDrawable != null) {
            Resources resources = this.headerView.getResources();
            int badgeSize = resources.getDimensionPixelSize(2131165492);
            int badgeSpacing = resources.getDimensionPixelSize(2131165491);
            boolean rtl = resources.getConfiguration().getLayoutDirection() == 1 || valueView.getLayoutDirection() == 1
                    || state.getAddressFormatter().isRtl(wrapped);
            int insetLeft = rtl ? badgeSpacing : 0;
            int insetRight = rtl ? 0 : badgeSpacing;
            Drawable insetDrawable = new InsetDrawable(badgeDrawable, insetLeft, 0, insetRight, 0);
            insetDrawable.setBounds(0, 0, badgeSize + badgeSpacing, badgeSize);
            builder.insert(0, "\ufffc");
            builder.setSpan(new CenteredImageSpan(insetDrawable), 0, 1, 33);
        }
        Account account = state.getAccount();
        if (account != null && address != null && !TextUtils.isEmpty(address)) {
            EmailAddressSpan span = new EmailAddressSpan(account, address);
            // The address is searched in the final text, after any badge insertion has shifted it
            // by one. If it is not found, the span covers the whole text from index 0, badge
            // character included.
            int start = builder.toString().indexOf(address);
            int end;
            if (start >= 0) {
                end = address.length() + start;
            } else {
                end = builder.length();
                start = 0;
            }
            builder.setSpan(span, start, end, 33);
        }
        highlightTerm(builder);
        labelView.setVisibility(0);
        valueView.setLinksClickable(true);
        valueView.setMovementMethod(LinkMovementMethod.getInstance());
        valueView.setText(builder);
        // The description is built from the label and the wrapped text without the badge
        // character.
        valueView.setContentDescription(this.headerView.getResources().getString(2132090346, labelView.getText(), wrapped));
        valueView.setVisibility(0);
    }

    /**
     * Snaps the expand icon to the state's details flag with a silent zero-length animation, doing
     * nothing when the last applied rotation already matches.
     */
    private final void syncExpandedState() {
        boolean detailsExpanded = this.headerState.isDetailsExpanded();
        if (this.lastShownExpanded != detailsExpanded) {
            animateExpansion(detailsExpanded, 0, true);
        }
    }

    /**
     * True only when the given message's id equals selectedMessageId and the header state still
     * holds that same message; a null selected id always yields false.
     */
    public final boolean matchesSelectedMessage(ConversationMessage message) {
        String messageId = this.selectedMessageId;
        return messageId != null && messageId.equals(message.getMessageId().value()) && hasSelectedMessage();
    }

    /**
     * Returns true only when the id was handled. It returns false without acting when no message
     * is selected, when the state has no account, or for an unknown id; when actionHandler or
     * veLogger is missing it also logs at severe level. fromMenu decides whether the tap is logged
     * against a menu node or against the button view.
     */
    public final boolean performAction(int id, Optional annotations, boolean fromMenu) {
        if (!hasSelectedMessage()) {
            return false;
        }
        if (this.actionHandler != null && this.veLogger != null) {
            HeaderState state = this.headerState;
            GmailAndroidAccount account = state.getGmailAccount();
            if (account == null) {
                return false;
            }
            MessageViewActions actionHandler = this.actionHandler;
            ConversationMessage message = state.getMessage();
            Optional sapiMessage = message.getSapiMessage();
            // suspicious is true only when the message item is present and reports isSuspicious: a
            // present, non-suspicious item maps to empty, a suspicious one stays present, and an
            // absent item stays absent.
            boolean suspicious = (sapiMessage.isPresent() && !((SapiMessage) sapiMessage.get()).isSuspicious()
                    ? Optional.empty() : sapiMessage).isPresent();
            if (id == 2131434237) {
                // Reply and reply-all pick opposite logging helpers for the same isReplyAllDefault
                // value: with reply-all as default, reply goes through logHeaderAction and
                // reply-all through logAlternateHeaderAction, and the reverse otherwise. When
                // actions are disabled the tap is still logged but only onActionsDisabled runs.
                if (state.isReplyAllDefault()) {
                    logHeaderAction(HeaderVisualElementIds.REPLY, suspicious);
                } else {
                    logAlternateHeaderAction(HeaderVisualElementIds.REPLY, suspicious);
                }
                logActionTap(2131434237, fromMenu);
                if (!fromMenu) {
                    View replyButton = this.views.replyButton;
                    if (replyButton != null) {
                        this.visualElementLogger.logViewInteraction(InteractionType.TAP, replyButton, Optional.empty());
                    }
                }
                if (state.areActionsDisabled()) {
                    actionHandler.onActionsDisabled();
                } else {
                    actionHandler.reply(message);
                }
            } else if (id == 2131434238) {
                if (state.isReplyAllDefault()) {
                    logAlternateHeaderAction(HeaderVisualElementIds.REPLY_ALL, suspicious);
                } else {
                    logHeaderAction(HeaderVisualElementIds.REPLY_ALL, suspicious);
                }
                logActionTap(2131434238, fromMenu);
                if (!fromMenu) {
                    View replyAllButton = this.views.replyAllButton;
                    if (replyAllButton != null) {
                        this.visualElementLogger.logViewInteraction(InteractionType.TAP, replyAllButton, Optional.empty());
                    }
                }
                if (state.areActionsDisabled()) {
                    actionHandler.onActionsDisabled();
                } else {
                    actionHandler.replyAll(message);
                }
            } else if (id == 2131436494) {
                // Forward is logged to both loggers and needs the message item; with none,
                // MissingMessageRunnable runs instead. getClass makes a null handler throw before
                // the consumer is built.
                logVisualElement(HeaderVisualElementIds.FORWARD, message);
                this.visualElementLogger.logViewInteraction(InteractionType.TAP, this.views.forwardButton, Optional.empty());
                actionHandler.getClass();
                sapiMessage.ifPresentOrElse(new HeaderConsumer(actionHandler, 12), new MissingMessageRunnable(5));
            } else if (id == 2131430425) {
                logHeaderAction(fromMenu ? HeaderVisualElementIds.QUICK_ACTION_FROM_MENU : HeaderVisualElementIds.QUICK_ACTION, suspicious);
                logActionTap(2131430425, fromMenu);
                if (!fromMenu) {
                    View quickActionButton = this.views.quickActionButton;
                    if (quickActionButton != null) {
                        this.visualElementLogger.logViewInteraction(InteractionType.TAP, quickActionButton, Optional.empty());
                    }
                }
                if (state.areActionsDisabled()) {
                    actionHandler.onActionsDisabled();
                } else {
                    actionHandler.performQuickAction(message);
                }
            } else if (id == 2131434783) {
                sapiMessage.ifPresentOrElse(new PhishingReportConsumer(this, actionHandler, 4), new MissingMessageRunnable(6));
            } else if (id == 2131427783) {
                // Star and unstar both log the menu tap under the star element's id, so they share
                // one menu node.
                logActionTap(HeaderVisualElementIds.STAR.id, fromMenu);
                toggleStar(message, account, actionHandler, true);
            } else if (id == 2131434227) {
                logActionTap(HeaderVisualElementIds.STAR.id, fromMenu);
                toggleStar(message, account, actionHandler, false);
            } else if (id == 2131436401 && this.translationController != null) {
                logHeaderTap(HeaderVisualElementIds.TRANSLATE);
                logActionTap(2131436401, fromMenu);
                TranslationBannerController controller = (TranslationBannerController) this.translationController;
                TranslationService translationService = controller.translationService;
                translationService.clearTranslation(controller.messageKey);
                controller.dismissBanner();
                controller.resetLanguages();
                controller.refreshMenu();
                Optional lastTranslation = TranslationStates.lastTranslation(translationService.getTranslationState(controller.messageKey));
                ListenableFuture future;
                if (lastTranslation.isPresent()) {
                    TranslationRecord record = (TranslationRecord) lastTranslation.orElseThrow();
                    future = controller.requestTranslation(record.sourceLanguage, record.targetLanguage, 3);
                } else {
                    future = CompletedFuture.DONE;
                }
                GmailUtils.addCallback(future, new FailureLogger(8));
            } else if (id == 2131433861) {
                GmailUtils.addCallback(actionHandler.loadImages(message), new MessageFailureLogger(message, 7));
            } else if (id == 2131434833) {
                actionHandler.unsubscribe(message);
            } else if (id == 2131429878) {
                actionHandler.addToCalendar(message);
            } else if (id == 2131433294) {
                this.views.overflowMenu.show();
            } else if (id == 2131434127) {
                toggleDetails();
            } else if (id == 2131436513) {
                // Ignored in view-only mode. setActivatedState runs first because the following
                // rebinds read the new expanded flag; then summary, date, subject and child
                // visibility are rebound in that order, the header element is logged when logging
                // is allowed, an impression is sent only when the header is now expanded, and the
                // callback is notified last.
                if (!state.isViewOnly()) {
                    setActivatedState(!state.isExpanded());
                    setRecipientSummary();
                    setUpperDateText();
                    setSubject(state.getSnippet(), annotations);
                    setChildViewVisibility(false);
                    GmailAndroidAccount currentAccount = state.getGmailAccount();
                    if (currentAccount != null && AccountChecks.isLoggingAllowed(currentAccount.account)) {
                        GmailUtils.addCallback(FutureTransforms.transform(
                                loadHeaderVisualElement(this.headerView.getContext(), currentAccount),
                                new VisualElementTransform(this, currentAccount, 10), AppExecutors.main()),
                                new FailureLogger(1));
                    }
                    if (state.isExpanded()) {
                        sendImpression(false);
                    }
                    this.callback.onExpansionToggled();
                }
            } else if (id == 2131428224) {
                // Block and unblock are logged before the request is issued; their futures only
                // report failures.
                logHeaderAction(HeaderVisualElementIds.BLOCK_SENDER, suspicious);
                logActionTap(2131428224, fromMenu);
                GmailUtils.addCallback(actionHandler.blockSender(message), new FailureLogger(9));
            } else if (id == 2131436451) {
                logHeaderAction(HeaderVisualElementIds.UNBLOCK_SENDER, suspicious);
                logActionTap(2131436451, fromMenu);
                GmailUtils.addCallback(actionHandler.unblockSender(message), new FailureLogger(10));
            } else if (id == 2131434850) {
                actionHandler.showSecurityDetails(message);
            } else if (id == 2131432360) {
                // Mark-unread-from-here gets a 60-second timed action, started before the logging
                // calls.
                actionHandler.markUnreadFromHere(message, startTimedAction(account, TimedAction.MARK_AS_UNREAD_FROM_HERE, 60000L));
                logVisualElement(HeaderVisualElementIds.MARK_UNREAD_FROM_HERE, message);
                logActionTap(2131432360, fromMenu);
            } else if (id == 2131434845) {
                actionHandler.saveToTasks(message);
            } else if (id == 2131434302) {
                logHeaderTap(HeaderVisualElementIds.PRINT_ALL);
                logActionTap(2131434302, fromMenu);
                // Print-all and mark-all-unread forward the overflow menu's item; if the menu
                // lacks the id, findItem returns null and that null is passed on.
                actionHandler.onMenuItemSelected(getMenu().findItem(2131434302));
            } else if (id == 2131432359) {
                logHeaderTap(HeaderVisualElementIds.MARK_ALL_UNREAD);
                logActionTap(2131432359, fromMenu);
                actionHandler.onMenuItemSelected(getMenu().findItem(2131432359));
            } else {
                return false;
            }
            return true;
        }
        ((LogApi) ((LogApi) LOGGER.atSevere().with(LogKeys.TAG, "MHVDelegate"))
                .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "performAction", 467,
                "MessageHeaderViewDelegate.java"))
                .log("ActionHandler and VE logger should be initialized when message header is clicked.");
        return false;
    }

    /**
     * Binds a MessageVisualElement built from the element id, message id and interactive flag to
     * the view through the logger, with bind mode 3, the given index and loggedOnce turned off. A
     * null view is ignored.
     */
    public final void logClick(View view, VisualElementId visualElementId, String messageId, boolean interactive, int elementIndex) {
        if (view != null) {
            MessageVisualElementBuilder builder = new MessageVisualElementBuilder();
            builder.visualElementId = visualElementId;
            builder.messageId = messageId;
            builder.interactive = interactive;
            MessageVisualElement element = new MessageVisualElement(builder);
            VisualElementLogger logger = this.visualElementLogger;
            BindOptionsBuilder options = BindOptions.builder();
            options.setLoggedOnce(false);
            options.mode = 3;
            options.index = elementIndex;
            logger.bindView(view, element, BindOptions.build(options));
        }
    }

    public final Menu getMenu() {
        return this.views.overflowMenu.menu;
    }

    public final View getHeaderLayout() {
        return this.views.senderView;
    }

    /**
     * Unlike reading the field, this throws IllegalStateException when no handler has been
     * assigned, so callers never receive null.
     */
    public final MessageViewActions getActionHandler() {
        MessageViewActions actionHandler = this.actionHandler;
        if (actionHandler == null) {
            throw new IllegalStateException("Action Handler should not be null.");
        }
        return actionHandler;
    }

    /**
     * Inflates the stub only when no chip exists yet, so repeated calls return the same chip
     * without attaching its element again. For a new chip the visual element is loaded and
     * attached on the background executor; with no account only a warning is logged and the chip
     * gets no element.
     */
    public final Chip attachAgentBadge(Chip chip, ViewStub stub, GmailAndroidAccount account) {
        if (chip == null) {
            chip = (Chip) stub.inflate();
            if (account == null) {
                ((LogApi) ((LogApi) LOGGER.atWarning().with(LogKeys.TAG, "MHVDelegate"))
                        .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                        "attachAgentBadgeVisualElement", 1361, "MessageHeaderViewDelegate.java"))
                        .log("Account is null when trying to attach agent badge VisualElement.");
            } else {
                GmailUtils.addCallback(FutureTransforms.transform(
                        loadHeaderVisualElement(this.headerView.getContext(), account),
                        new AgentBadgeTransform(this, chip, account, 0), this.backgroundExecutor), new FailureLogger(7));
            }
        }
        return chip;
    }

    /**
     * Precondition: a message must be selected, or checkState throws. Account data is fetched only
     * when logging is allowed for the account; otherwise an immediately completed empty Optional
     * is used. That future and the header data load are combined by HeaderVisualElementCombiner on
     * the main executor.
     */
    public final ListenableFuture loadHeaderVisualElement(Context context, GmailAndroidAccount account) {
        Checks.checkState(hasSelectedMessage());
        HeaderState state = this.headerState;
        ConversationMessage message = state.getMessage();
        Optional headerContext = state.getHeaderContext();
        Executor mainExecutor = AppExecutors.main();
        Optional accountData = Optional.of(account);
        if (!AccountChecks.isLoggingAllowed(((GmailAndroidAccount) accountData.get()).account)) {
            accountData = Optional.empty();
        }
        if (accountData.isPresent()) {
            AccountDataStore dataStore = AccountComponents.dataStore(context);
            accountData = Optional.ofNullable(dataStore.fetch((GmailAndroidAccount) accountData.get(), new AccountDataMapper(16)));
        }
        if (accountData.isPresent()) {
            accountData = Optional.ofNullable(FutureTransforms.transform((ListenableFuture) accountData.get(),
                    new ResultMapper(17), mainExecutor));
        }
        ListenableFuture accountFuture = (ListenableFuture) (!accountData.isPresent()
                ? ImmediateFutures.of(Optional.empty()) : accountData.get());
        return ComponentLookup.combine(HeaderVisualElementData.load(account, context, message), accountFuture,
                new HeaderVisualElementCombiner(this, message, context, account, headerContext, 1), mainExecutor);
    }

    /**
     * Requires menuVisualElements to be set; the node created from the element id is stored at the
     * given position, where logActionTap later looks it up by item id.
     */
    public final void logVisualElementAt(int position, VisualElementId visualElementId) {
        VisualElementSpec spec = VisualElementSpec.of(visualElementId);
        MenuVisualElements menuVisualElements = this.menuVisualElements;
        menuVisualElements.getClass();
        VisualElementLogger logger = this.visualElementLogger;
        menuVisualElements.setNode(position, logger.createNode(spec));
    }

    public final void addHeaderView(View view) {
        this.views.headerContainer.addView(view);
    }

    /**
     * Binds only when an entry point is injected and the state has an account; otherwise
     * emojiReactionVisible keeps its previous value. The container is hidden here when binding
     * reports not shown or the header is restricted; showing it is left to the expanded layout in
     * setChildViewVisibility.
     */
    public final void bindEmojiReactionEntryPoint(boolean fromBind) {
        TraceSpan span = TRACER.debug().beginSpan("bindEmojiReactionEntryPoint");
        try {
            HeaderState state = this.headerState;
            Account account = state.getAccount();
            Optional optional = this.emojiReactionEntryPoint;
            if (optional.isPresent() && account != null) {
                EmojiReactionEntryPoint entryPoint = (EmojiReactionEntryPoint) optional.get();
                MessageHeaderViewHolder views = this.views;
                boolean shown = entryPoint.bind(views.emojiEntryPointContainer, views.emojiEntryPointView, account,
                        state.getMessage(), state.isReactionAllowed(), fromBind);
                boolean visible = false;
                if (shown && !state.isRestricted()) {
                    visible = true;
                }
                this.emojiReactionVisible = visible;
                if (!visible) {
                    this.views.emojiEntryPointContainer.setVisibility(8);
                }
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    public final void hidePendingBanner() {
        View view = this.pendingBanner;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Acts only after the details panel exists; identities that are neither verified nor plain are
     * passed as null so bindSenderInfo hides the row.
     */
    public final void bindSender(SenderIdentity senderIdentity) {
        if (this.detailsView != null) {
            if (!(senderIdentity instanceof VerifiedSender) && !(senderIdentity instanceof PlainSender)) {
                bindSenderInfo(null);
            } else {
                bindSenderInfo(senderIdentity);
            }
        }
    }

    /**
     * Hides the chip row and each optional chip only when it is VISIBLE; chips already INVISIBLE
     * keep that state.
     */
    public final void hideChips() {
        if (this.views.chipRow.getVisibility() == 0) {
            this.views.chipRow.setVisibility(8);
        }
        Chip agentChip = this.views.agentChip;
        if (agentChip != null && agentChip.getVisibility() == 0) {
            this.views.agentChip.setVisibility(8);
        }
        Chip secondaryChip = this.views.secondaryChip;
        if (secondaryChip != null && secondaryChip.getVisibility() == 0) {
            this.views.secondaryChip.setVisibility(8);
        }
        Chip tertiaryChip = this.views.tertiaryChip;
        if (tertiaryChip != null && tertiaryChip.getVisibility() == 0) {
            this.views.tertiaryChip.setVisibility(8);
        }
    }

    /**
     * Requires a non-null account. The header's visual-element spec is set before the Android
     * account is bound to the header view.
     */
    public final void bindHeaderVisualElement(VisualElementId visualElementId, GmailAndroidAccount account) {
        MessageHeaderView headerView = this.headerView;
        VisualElements.set(headerView, VisualElementSpec.of(visualElementId));
        android.accounts.Account androidAccount = account.account;
        this.accountViewBinder.bind(headerView, androidAccount);
    }

    public final void logHeaderTap(VisualElementId visualElementId) {
        HeaderVeLogger veLogger = this.veLogger;
        if (veLogger != null) {
            MessageHeaderView headerView = this.headerView;
            veLogger.logTap(visualElementId, HeaderVisualElementIds.MESSAGE_HEADER, headerView);
        }
    }

    /**
     * Skipped on bind passes and when the account is missing or may not be logged; otherwise the
     * header element is loaded and handed to VisualElementTransform(8) on the main executor.
     */
    public final void sendImpression(boolean fromBind) {
        TraceSpan span = TRACER.info().beginSpan("sendMessageHeaderImpressionVisualElement");
        try {
            GmailAndroidAccount account = this.headerState.getGmailAccount();
            if (!fromBind && account != null && AccountChecks.isLoggingAllowed(account.account)) {
                GmailUtils.addCallback(FutureTransforms.transform(loadHeaderVisualElement(this.headerView.getContext(), account),
                        new VisualElementTransform(this, account, 8), AppExecutors.main()), new ImpressionFailureLogger(20));
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * Picks one of three layouts. View-only shows the sender and recipient summaries and the
     * header rows and hides all actions and footers; expanded shows action buttons, date, badge
     * and the expanded footer; collapsed shows the snippet, date, reply-state icon and collapsed
     * footer and hides the header rows. Afterwards the blocked indicator is set and, on non-bind
     * passes, the action icons are tinted.
     */
    public final void setChildViewVisibility(boolean fromBind) {
        TraceSpan span = TRACER.debug().beginSpan("setChildViewVisibility");
        try {
            boolean viewOnly = this.headerState.isViewOnly();
            if (viewOnly) {
                TraceSpan innerSpan = TRACER.debug().beginSpan("updateChildViewsWhenViewOnly");
                try {
                    this.views.replyButton.setVisibility(8);
                    this.views.replyAllButton.setVisibility(8);
                    this.views.forwardButton.setVisibility(8);
                    View quickActionButton = this.views.quickActionButton;
                    if (quickActionButton != null) {
                        quickActionButton.setVisibility(8);
                    }
                    this.views.draftActionView.setVisibility(8);
                    this.views.draftLabelView.setVisibility(8);
                    this.views.overflowButton.setVisibility(8);
                    this.views.replyStateIcon.setVisibility(8);
                    ImageView secondaryIcon = this.views.secondaryIcon;
                    if (secondaryIcon != null) {
                        secondaryIcon.setVisibility(8);
                    }
                    this.views.dateView.setVisibility(8);
                    this.views.snippetView.setVisibility(8);
                    Optional snippet = this.encryptedSnippet;
                    if (snippet.isPresent()) {
                        ((VisibilityController) snippet.get()).setVisibility(8);
                    }
                    this.views.senderSummaryView.setVisibility(0);
                    this.views.recipientSummary.setVisibility(0);
                    // View-only headers still show banners and details through the show branch,
                    // and the expand icon is snapped to the state.
                    setMessageHeaderViewsVisibility(0, fromBind);
                    syncExpandedState();
                    setEndMargin(this.views.headerContent, 0);
                    Optional optional = this.badgeController;
                    if (optional.isPresent()) {
                        ((BadgeController) optional.get()).setBadge(HeaderBadges.NONE);
                    }
                    this.views.emojiEntryPointContainer.setVisibility(8);
                    this.views.collapsedFooter.setVisibility(8);
                    this.views.expandedFooter.setVisibility(8);
                } catch (Throwable e) {
                    try {
                        innerSpan.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                innerSpan.close();
            } else {
                HeaderState state = this.headerState;
                if (state.isExpanded()) {
                    TraceSpan innerSpan = TRACER.debug().beginSpan("updateChildViewsWhenExpanded");
                    try {
                        HeaderState expandedState = this.headerState;
                        boolean replyDisabled = expandedState.isReplyDisabled();
                        View overflowButton = this.views.overflowButton;
                        boolean replyAllDefault = expandedState.isReplyAllDefault();
                        boolean restricted = expandedState.isRestricted();
                        // With reply disabled both reply buttons are hidden and forward shows only
                        // when restricted. With a single reply button exactly one shows, per
                        // isReplyAllPreferred. Without an overflow button reply always shows and
                        // reply-all joins it when preferred. Otherwise reply-all replaces reply
                        // only when it is both preferred and default; preferred but not default
                        // shows reply.
                        if (replyDisabled) {
                            this.views.replyButton.setVisibility(8);
                            this.views.replyAllButton.setVisibility(8);
                            this.views.forwardButton.setVisibility(restricted ? 0 : 8);
                        } else if (expandedState.hasSingleReplyButton()) {
                            boolean replyAllPreferred = expandedState.isReplyAllPreferred();
                            this.views.replyButton.setVisibility(replyAllPreferred ? 8 : 0);
                            this.views.replyAllButton.setVisibility(replyAllPreferred ? 0 : 8);
                            this.views.forwardButton.setVisibility(8);
                        } else if (overflowButton == null) {
                            this.views.replyButton.setVisibility(0);
                            this.views.replyAllButton.setVisibility(expandedState.isReplyAllPreferred() ? 0 : 8);
                            this.views.forwardButton.setVisibility(8);
                        } else {
                            boolean showReplyAll = expandedState.isReplyAllPreferred() && replyAllDefault;
                            this.views.replyButton.setVisibility(showReplyAll ? 8 : 0);
                            this.views.replyAllButton.setVisibility(showReplyAll ? 0 : 8);
                            this.views.forwardButton.setVisibility(8);
                        }
                        View quickActionButton = this.views.quickActionButton;
                        if (quickActionButton != null) {
                            quickActionButton.setVisibility(expandedState.showsQuickAction() ? 0 : 8);
                        }
                        // Drafts swap the sender summary and overflow button for the draft action
                        // and label.
                        boolean draft = expandedState.isDraft();
                        View draftActionView = this.views.draftActionView;
                        int draftVisibility = draft ? 0 : 8;
                        draftActionView.setVisibility(draftVisibility);
                        this.views.draftLabelView.setVisibility(draftVisibility);
                        HeaderSenderView senderSummaryView = this.views.senderSummaryView;
                        int nonDraftVisibility = draft ? 8 : 0;
                        senderSummaryView.setVisibility(nonDraftVisibility);
                        this.views.overflowButton.setVisibility(nonDraftVisibility);
                        this.views.recipientSummary.setVisibility(0);
                        this.views.replyStateIcon.setVisibility(8);
                        this.views.snippetView.setVisibility(8);
                        Optional snippet = this.encryptedSnippet;
                        if (snippet.isPresent()) {
                            ((VisibilityController) snippet.get()).setVisibility(8);
                        }
                        this.views.dateView.setVisibility(0);
                        setMessageHeaderViewsVisibility(0, fromBind);
                        syncExpandedState();
                        setEndMargin(this.views.headerContent, 0);
                        Optional optional = this.badgeController;
                        if (optional.isPresent()) {
                            ((BadgeController) optional.get()).setBadge(this.headerState.getBadge());
                        }
                        // The reaction entry point shows only when the last bind made it visible,
                        // the message is not a draft and its item is present without reactions
                        // disabled; a missing item hides it.
                        if (this.emojiReactionVisible && !draft) {
                            Optional sapiItem = expandedState.getMessage().getSapiMessage();
                            if ((sapiItem.isPresent() && ((SapiItem) sapiItem.get()).isReactionDisabled() ? Optional.empty()
                                    : sapiItem).isPresent()) {
                                this.views.emojiEntryPointContainer.setVisibility(0);
                            } else {
                                this.views.emojiEntryPointContainer.setVisibility(8);
                            }
                        } else {
                            this.views.emojiEntryPointContainer.setVisibility(8);
                        }
                        this.views.collapsedFooter.setVisibility(8);
                        this.views.expandedFooter.setVisibility(0);
                    } catch (Throwable e) {
                        try {
                            innerSpan.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    innerSpan.close();
                } else {
                    TraceSpan innerSpan = TRACER.debug().beginSpan("updateChildViewsWhenCollapsed");
                    try {
                        boolean draft = state.isDraft();
                        this.views.replyButton.setVisibility(8);
                        this.views.replyAllButton.setVisibility(8);
                        this.views.forwardButton.setVisibility(8);
                        View quickActionButton = this.views.quickActionButton;
                        if (quickActionButton != null) {
                            quickActionButton.setVisibility(8);
                        }
                        this.views.draftActionView.setVisibility(8);
                        this.views.draftLabelView.setVisibility(draft ? 0 : 8);
                        // The encrypted snippet replaces the plain snippet only when CSE is
                        // enabled and the message item is present and client-side encrypted; a
                        // missing item counts as not encrypted.
                        boolean showEncryptedSnippet = false;
                        if (state.isCseEnabled()) {
                            Optional sapiMessage = state.getMessage().getSapiMessage();
                            showEncryptedSnippet = (Boolean) (sapiMessage.isPresent()
                                    ? Optional.ofNullable(Boolean.valueOf(((SapiMessage) sapiMessage.get()).isClientSideEncrypted()))
                                    : sapiMessage).orElse(Boolean.FALSE);
                        }
                        if (showEncryptedSnippet) {
                            Optional snippet = this.encryptedSnippet;
                            if (snippet.isPresent()) {
                                ((VisibilityController) snippet.get()).setVisibility(0);
                            }
                            this.views.snippetView.setVisibility(8);
                        } else {
                            Optional snippet = this.encryptedSnippet;
                            if (snippet.isPresent()) {
                                ((VisibilityController) snippet.get()).setVisibility(8);
                            }
                            this.views.snippetView.setVisibility(0);
                        }
                        this.views.dateView.setVisibility(0);
                        this.views.overflowButton.setVisibility(8);
                        this.views.recipientSummary.setVisibility(8);
                        // The reply-all icon takes precedence over the forward icon; with neither,
                        // the icon is hidden.
                        if (state.showsReplyAllIcon()) {
                            this.views.replyStateIcon.setVisibility(0);
                            this.views.replyStateIcon.setImageResource(2131234125);
                        } else {
                            boolean forwarded = state.showsForwardIcon();
                            MessageHeaderViewHolder views = this.views;
                            if (forwarded) {
                                views.replyStateIcon.setVisibility(0);
                                this.views.replyStateIcon.setImageResource(2131235192);
                            } else {
                                views.replyStateIcon.setVisibility(8);
                            }
                        }
                        this.views.senderSummaryView.setVisibility(draft ? 8 : 0);
                        // Collapsed headers hide every banner and the details panel through the
                        // GONE branch, then take the collapsed end margin.
                        setMessageHeaderViewsVisibility(8, fromBind);
                        setEndMargin(this.views.headerContent, this.collapsedEndMargin);
                        Optional optional = this.badgeController;
                        if (optional.isPresent()) {
                            ((BadgeController) optional.get()).setBadge(HeaderBadges.NONE);
                        }
                        this.views.emojiEntryPointContainer.setVisibility(8);
                        this.views.collapsedFooter.setVisibility(0);
                        this.views.expandedFooter.setVisibility(8);
                    } catch (Throwable e) {
                        try {
                            innerSpan.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    innerSpan.close();
                }
            }
            // The blocked indicator is set in every layout, after the layout-specific work.
            View blockerView = this.views.blockerView;
            HeaderState state = this.headerState;
            blockerView.setVisibility(state.showsBlockedIndicator() ? 0 : 8);
            // Tinting is skipped on bind passes, so the icons keep the tint from the last non-bind
            // pass.
            if (!fromBind) {
                Context context = this.headerView.getContext();
                boolean disabled = state.areActionsDisabled();
                tintImageView(this.views.replyButton, context, disabled);
                tintImageView(this.views.replyAllButton, context, disabled);
                tintImageView(this.views.quickActionButton, context, disabled);
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * Keeps the view's activated flag and the state's expanded flag in step;
     * setChildViewVisibility reads the latter.
     */
    public final void setActivatedState(boolean activated) {
        this.headerView.setActivated(activated);
        this.headerState.setExpanded(activated);
    }

    /**
     * Only visible menu items get an icon, tinted with the theme color; a null drawable fails at
     * getClass.
     */
    public final void setMenuIcon(Menu menu, int itemId, int iconRes) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && item.isVisible()) {
            MessageHeaderView headerView = this.headerView;
            Drawable drawable = headerView.getContext().getDrawable(iconRes);
            drawable.getClass();
            drawable.setTint(ThemeColors.resolveColor(headerView, 2130969529));
            item.setIcon(drawable);
        }
    }

    /**
     * Shows or hides the details panel and records the choice in the state either way. On show,
     * the panel is inflated once, a contact observer is attached once a lifecycle host is found,
     * the click listener is set again, rows are bound only the first time, and the panel is
     * inserted at index 0 of the header container only on the pass that inflated it.
     */
    final void updateDetails(boolean show) {
        if (show) {
            boolean inflated;
            if (this.detailsView == null) {
                ((TextView) (this.detailsView = (ViewGroup) this.inflater.inflate(2131624738, this.views.headerContainer, false))
                        .findViewById(2131430502)).setMovementMethod(LinkMovementMethod.getInstance());
                inflated = true;
            } else {
                inflated = false;
            }
            // When the activity is not a LifecycleHost the observer stays null, so the lookup is
            // tried again on the next show.
            if (this.detailsContactObserver == null) {
                Activity activity = ViewActivities.findActivity(this.headerView);
                LifecycleHost lifecycleHost;
                if (activity instanceof LifecycleHost) {
                    lifecycleHost = (LifecycleHost) activity;
                } else {
                    ((LogApi) ((LogApi) LOGGER.atWarning().with(LogKeys.TAG, "MHVDelegate"))
                            .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                            "getLifecycleOwnerOrNull", 3477, "MessageHeaderViewDelegate.java"))
                            .log("Failed to find LifecycleOwner.");
                    lifecycleHost = null;
                }
                if (lifecycleHost != null) {
                    TextView contactView = (TextView) this.detailsView.findViewById(2131430502);
                    DetailsContactObserver observer = (DetailsContactObserver) (this.detailsContactObserver = new DetailsContactObserver(contactView, 0));
                    this.viewModel.detailsContact.observe(lifecycleHost, observer);
                }
            }
            this.detailsView.setOnClickListener(new HeaderClickListener(this, 14, null));
            // Binds from, sender, to, cc, bcc, reply-to, date and security rows once; detailsBound
            // stays true afterwards, so later state changes do not update these rows.
            if (!this.detailsBound) {
                MessageHeaderView headerView = this.headerView;
                HeaderState state = this.headerState;
                Resources resources = headerView.getResources();
                ConversationMessage message = state.getMessage();
                CharSequence dateText = state.getDetailsDateText();
                Account account = state.getAccount();
                this.detailsView.getClass();
                MessageContact from = state.getFrom();
                from.getClass();
                // The from contact is required; a null one throws at getClass.
                bindAddressLine(2131430451, 2131430449, FrozenList.of(from));
                // Contact details load asynchronously in the view model's scope, only for
                // non-drafts with a fragment manager; failures go to FailureLogger(2).
                if (!state.isDraft() && this.fragmentManager != null) {
                    MessageHeaderViewModel viewModel = this.viewModel;
                    Context context = headerView.getContext();
                    FragmentHost fragmentManager = this.fragmentManager;
                    context.getClass();
                    fragmentManager.getClass();
                    GmailUtils.addCallback(CoroutineLaunchers.async(ViewModelScopes.of(viewModel), null, 0,
                            new ContactDetailsLoader(viewModel, state, context, fragmentManager, null, 15), 3), new FailureLogger(2));
                }
                // With sender-identity support enabled for an account that passes the account
                // check, the identity path binds the sender row; otherwise the sender contact
                // fills it, and a missing sender hides it by binding null.
                GmailAndroidAccount gmailAccount = state.getGmailAccount();
                if (gmailAccount != null && GmailAccounts.isGmailAccount(gmailAccount, true)
                        && this.flags.isSenderIdentityEnabled(gmailAccount.account)) {
                    bindSender(state.getSenderIdentity());
                } else if (state.getSender() != null) {
                    MessageContact sender = state.getSender();
                    sender.getClass();
                    bindAddressLine(2131434690, 2131434689, FrozenList.of(sender));
                } else {
                    bindAddressLine(2131434690, 2131434689, null);
                }
                bindAddressLine(2131434271, 2131434270, state.getToRecipients());
                bindAddressLine(2131436298, 2131436296, state.getCcRecipients());
                bindAddressLine(2131428622, 2131428620, state.getBccRecipients());
                bindAddressLine(2131428211, 2131428209, state.getReplyToRecipients());
                TextView dateLabel = (TextView) this.detailsView.findViewById(2131429528);
                dateLabel.setVisibility(0);
                TextView dateValue = (TextView) this.detailsView.findViewById(2131429527);
                dateValue.setText(dateText);
                dateValue.setContentDescription(resources.getString(2132090346, dateLabel.getText(), dateText));
                dateValue.setVisibility(0);
                EncryptionType encryption = message.getEncryptionInfo().getEncryption();
                // The security row appears when the encryption type is known and encryption info
                // is not disabled for the account, or when the security headers carry a signature
                // or encryption entry. An unknown encryption type reaching this block through
                // those headers is treated as the OBSERVED state.
                if (encryption != EncryptionType.UNKNOWN_ENCRYPTION && !EncryptionUi.isEncryptionInfoDisabled(account)
                        || message.getSecurityHeaders().getSignature().isPresent()
                        || message.getSecurityHeaders().getEncryption().isPresent()) {
                    HeaderState securityState = this.headerState;
                    CseSecurityInfo info = CseSecurityInfo.fromMessage(
                            (SapiItem) securityState.getMessage().getSapiMessage().orElse(null), securityState.isCseEnabled());
                    int cseMode = EncryptionUi.getCseMode(account, state.isCseEnabled());
                    ViewGroup detailsView = this.detailsView;
                    detailsView.getClass();
                    View securityInfoView = detailsView.findViewById(2131434850);
                    securityInfoView.setVisibility(0);
                    securityInfoView.setOnClickListener(new SecurityInfoClickListener(this, message, 4));
                    TextView securityLabel = (TextView) this.detailsView.findViewById(2131428652);
                    ImageView securityIcon = (ImageView) this.detailsView.findViewById(2131428666);
                    EncryptionType encryptionType = message.getEncryptionInfo().getEncryption();
                    EncryptionState encryptionState = encryptionType == EncryptionType.UNKNOWN_ENCRYPTION
                            ? EncryptionState.OBSERVED : message.getEncryptionInfo().getEncryptionState();
                    EncryptionDetails encryptionDetails = message.getEncryptionInfo().getEncryptionDetails();
                    SecurityInfo securityInfo = EncryptionUi.buildSecurityInfo(this.detailsView.getContext(), account, info,
                            encryptionType, RecipientEncryption.getUnencryptedRecipients(message),
                            EncryptionUi.getSigner(message.getEncryptionInfo()),
                            EncryptionUi.getSignatureState(message.getEncryptionInfo()), encryptionState, encryptionDetails, cseMode);
                    if (securityInfo.shown) {
                        securityLabel.setText(securityInfo.label);
                        securityLabel.setVisibility(0);
                        MaybeValue icon = securityInfo.icon;
                        if (icon.isPresent()) {
                            securityIcon.setImageDrawable((Drawable) icon.get());
                            securityIcon.setVisibility(0);
                        } else {
                            // INVISIBLE (4) keeps the icon's space, unlike the GONE used when
                            // securityInfo is not shown at all.
                            securityIcon.setVisibility(4);
                        }
                    } else {
                        securityLabel.setVisibility(8);
                        securityIcon.setVisibility(8);
                    }
                }
                this.detailsBound = true;
            }
            ViewGroup detailsView = this.detailsView;
            detailsView.getClass();
            if (inflated) {
                this.views.headerContainer.addView(detailsView, 0);
            }
            this.detailsView.setVisibility(0);
        } else {
            hideDetails();
        }
        this.headerState.setDetailsExpanded(show);
    }

    /**
     * Binds once per delegate. The summary text is set first because the icon descriptions read it
     * back from the view. Both icon views must exist in the container or IllegalArgumentException
     * is thrown.
     */
    public final void setRecipientSummary() {
        TraceSpan span = TRACER.debug().beginSpan("setRecipientSummary");
        try {
            if (!this.recipientSummaryBound) {
                TextView summaryView = (TextView) this.views.recipientSummary.findViewById(2131434126);
                HeaderState state = this.headerState;
                summaryView.setText(state.getRecipientSummaryText());
                Optional sapiMessage = state.getMessage().getSapiMessage();
                boolean clientSideEncrypted = (Boolean) (sapiMessage.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((SapiMessage) sapiMessage.get()).isClientSideEncrypted()))
                        : sapiMessage).orElse(Boolean.FALSE);
                Account account = state.getAccount();
                boolean cseEnabled = state.isCseEnabled();
                LinearLayout container = this.views.recipientSummary;
                EncryptionType encryption = state.getMessage().getEncryptionInfo().getEncryption();
                CharSequence summary = summaryView.getText();
                int cseMode = EncryptionUi.getCseMode(account, cseEnabled);
                ImageView encryptionIcon = (ImageView) container.findViewById(2131428665);
                ImageView cseIcon = (ImageView) container.findViewById(2131429479);
                if (encryptionIcon == null) {
                    throw new IllegalArgumentException("Container must have 'ces_icon' view.");
                }
                if (cseIcon == null) {
                    throw new IllegalArgumentException("Container must have 'cse_icon' view.");
                }
                // CSE enabled plus an encrypted message shows the CSE icon. Otherwise a non-zero
                // CSE mode, no encryption and enabled encryption info show the encryption icon,
                // with a resource picked for mode 2 or 1 (other modes keep the current image). In
                // every other case both icons are hidden.
                if (cseEnabled && clientSideEncrypted) {
                    encryptionIcon.setVisibility(8);
                    cseIcon.setVisibility(0);
                    EncryptionUi.setIconDescription(container, summary, cseIcon);
                } else if (cseMode != 0 && encryption == EncryptionType.NO_ENCRYPTION && !EncryptionUi.isEncryptionInfoDisabled(account)) {
                    if (cseMode == 2) {
                        encryptionIcon.setImageResource(2131235027);
                    } else if (cseMode == 1) {
                        encryptionIcon.setImageResource(2131234996);
                    }
                    encryptionIcon.setVisibility(0);
                    cseIcon.setVisibility(8);
                    EncryptionUi.setIconDescription(container, summary, encryptionIcon);
                } else {
                    encryptionIcon.setVisibility(8);
                    cseIcon.setVisibility(8);
                }
                this.recipientSummaryBound = true;
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * A null subject is treated as empty text. SubjectFormatter.format receives the spannable, its
     * string and the annotations before the spannable is set on the snippet view.
     */
    public final void setSubject(CharSequence subject, Optional annotations) {
        CharSequence text = subject == null ? "" : subject;
        SpannableString spannable = new SpannableString(text);
        MessageHeaderView headerView = this.headerView;
        Optional addonService = AddonServices.get(headerView.getContext());
        Object config = addonService;
        if (addonService.isPresent()) {
            config = AddonFeatures.getConfig(addonService.get());
        }
        Optional configOptional = (Optional) config;
        Object highlightEnabled = configOptional.isPresent()
                ? Optional.ofNullable(AddonFeatures.isSubjectHighlightEnabled(configOptional.get())) : config;
        Boolean defaultValue = Boolean.FALSE;
        TextView view = ((Boolean) ((Optional) highlightEnabled).orElse(defaultValue)).booleanValue() ? this.views.snippetView : null;
        new WeakReference<>(view);
        SubjectFormatter.format(headerView.getContext(), false, spannable, spannable.toString(), annotations);
        this.views.snippetView.setText(spannable);
    }

    /**
     * Updates the date only when a message is selected; otherwise the old text stays.
     */
    public final void setUpperDateText() {
        TraceSpan span = TRACER.debug().beginSpan("setUpperDateText");
        try {
            if (hasSelectedMessage()) {
                this.views.dateView.setText(this.headerState.getUpperDateText());
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    /**
     * With show true the banner is first shown with the pending text and tag 1, then overwritten
     * with the sent text and tag 2, so this order decides what remains. With show false only an
     * existing label is updated, and the callback is told the pending message changed.
     */
    public final void markPendingBannerSent(boolean show) {
        if (show) {
            showPendingBanner();
        }
        TextView label = this.pendingBannerLabel;
        if (label != null) {
            label.setText(2132086927);
            this.pendingBannerLabel.setTag(Integer.valueOf(2));
        }
        if (!show) {
            this.callback.onPendingMessageUpdated();
        }
    }

    /**
     * Inflates and appends a new banner whenever either reference is null, and sets the click
     * listener on its label. Each call resets the label to the pending text and tag 1.
     */
    final void showPendingBanner() {
        if (this.pendingBanner == null || this.pendingBannerLabel == null) {
            addHeaderView(this.pendingBanner = this.inflater.inflate(2131624741, this.headerView, false));
            (this.pendingBannerLabel = (TextView) this.pendingBanner.findViewById(2131434847))
                    .setOnClickListener(new HeaderClickListener(this, 13, null));
        }
        this.pendingBanner.setVisibility(0);
        this.pendingBannerLabel.setText(2132095438);
        this.pendingBannerLabel.setTag(Integer.valueOf(1));
    }

    /**
     * Expands when the panel does not exist yet or is GONE; any other visibility, including
     * INVISIBLE, collapses. The duration comes from an integer resource and the animation is not
     * silent.
     */
    public final void toggleDetails() {
        ViewGroup detailsView = this.detailsView;
        animateExpansion(detailsView == null || detailsView.getVisibility() == 8,
                this.headerView.getResources().getInteger(2131493028), false);
    }

    /**
     * Fills one labeled address row. Each contact becomes either the wrapped address alone, when
     * the personal name is empty or equals the address ignoring case, or a formatted line of the
     * wrapped name, the separator string and the wrapped address. Lines are joined with newlines,
     * each address gets an EmailAddressSpan, and highlightTerm colors the separator. A null or
     * empty list hides both views.
     */
    public final void bindAddressLine(int labelId, int valueId, List list) {
        Resources resources = this.headerView.getResources();
        HeaderState state = this.headerState;
        AddressFormatter formatter = state.getAddressFormatter();
        ViewGroup detailsView = this.detailsView;
        detailsView.getClass();
        TextView labelView = (TextView) detailsView.findViewById(labelId);
        TextView valueView = (TextView) this.detailsView.findViewById(valueId);
        if (list != null && !list.isEmpty()) {
            String[] lines = new String[list.size()];
            int size = list.size();
            String[] wrappedAddresses = new String[size];
            for (int index = 0; index < list.size(); index++) {
                Address address = state.toAddress((MessageContact) list.get(index));
                String personal = address.personal;
                String emailAddress = address.address;
                String wrapped = formatter.unicodeWrap(emailAddress);
                if (!TextUtils.isEmpty(personal) && !personal.equalsIgnoreCase(emailAddress)) {
                    lines[index] = resources.getString(2132086887, formatter.unicodeWrap(personal), resources.getString(2132086888), wrapped);
                } else {
                    lines[index] = wrapped;
                }
                wrappedAddresses[index] = wrapped;
            }
            labelView.setVisibility(0);
            valueView.setText(TextUtils.join("\n", lines));
            Spannable text = (Spannable) valueView.getText();
            // The account must be non-null here; getClass throws otherwise.
            Account account = state.getAccount();
            account.getClass();
            // Each search starts where the previous match ended, so repeated addresses are linked
            // in order: if two lines both contain a@x, the first search links it in line one and
            // the second, starting after that match, links line two.
            int searchFrom = 0;
            for (int index = 0; index < size; index++) {
                String wrapped = wrappedAddresses[index];
                EmailAddressSpan span = new EmailAddressSpan(account, wrapped);
                int start = text.toString().indexOf(wrapped, searchFrom);
                searchFrom = wrapped.length() + start;
                if (start >= 0) {
                    text.setSpan(span, start, searchFrom, 33);
                }
            }
            valueView.setLinksClickable(true);
            valueView.setMovementMethod(LinkMovementMethod.getInstance());
            highlightTerm(text);
            valueView.setContentDescription(resources.getString(2132090346, labelView.getText(), valueView.getText()));
            valueView.setVisibility(0);
        } else {
            labelView.setVisibility(8);
            valueView.setVisibility(8);
        }
    }

    /**
     * True when a selected id exists and equals the id of the message currently in the header
     * state.
     */
    public final boolean hasSelectedMessage() {
        String messageId = this.selectedMessageId;
        return messageId != null && messageId.equals(this.headerState.getMessage().getMessageId().value());
    }
}
