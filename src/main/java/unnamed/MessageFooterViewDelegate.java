/*
 * Builds the attachment area of a message footer: it picks a list of attachments, filters and
 * orders it, and binds each entry to a reusable tile inside an AttachmentTileGrid. The list comes
 * from one of three sources: attachments delivered by the cursor loader through
 * onAttachmentsLoaded, content cached under the message's DOM id, or a fetch for the current
 * account. maybeResetAttachmentGridView empties the shared attachments list and hides the grid
 * when the shown message changes, so the next render fetches again. onAttachmentsLoaded refills
 * that list and re-renders with deferral checking, but only once currentMessage is set. After a
 * render, counts of shown and filtered-out attachments are added to the logging record of a
 * tracked conversation.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.cv.attachment.AttachmentTileGrid;
import com.android.mail.browse.cv.attachment.MessageAttachmentTile;
import com.android.mail.browse.cv.attachment.MessageAttachmentTile.MessageAttachmentTileOptionalProvider;
import com.android.mail.browse.cv.attachment.MessageAttachmentTile.MessageAttachmentTileSource;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class MessageFooterViewDelegate implements View.OnClickListener, AttachmentLoaderCallbacks {

    /**
     * Logger used to open the trace spans around each rendering phase.
     */
    public static final Logger LOGGER = Logger.forName("MessageFooterViewDelegate");
    public static final chtu FILE_LOGGER = chtu.h("com/android/mail/browse/cv/MessageFooterViewDelegate");
    public View view;
    public AttachmentLoaderManager loaderManager;
    public final View containerView;
    public final Optional primaryOptional;
    public final Optional secondaryOptional;
    private final OpenConversationMonitor clearcutLogger;
    /**
     * Attachments delivered by the loader cursor, which renderAttachments uses before any other
     * source. It is cleared by a reset, by clearAttachments and at the start of every
     * onAttachmentsLoaded call.
     */
    private final List attachments = new ArrayList();
    public CseViewModelFactory attachmentCache;
    public ConversationListener2 attachmentSource;
    public StateBuilder2 headerView;
    public StateBuilder2 placeholderView;
    public AccountProvider accountProvider;
    public boolean showInlineAttachments;
    public MessageOsqListener clickListener;
    /**
     * Compared with the previous message's attachment count in maybeResetAttachmentGridView; a
     * different count forces a reset.
     */
    public int currentAttachmentCount;
    /**
     * Message the footer currently shows. onAttachmentsLoaded renders into it and onClick reports
     * it, and both do nothing while it is null.
     */
    public AccountSettingsProvider2 currentMessage;
    /**
     * Gate for isDeferrable: while false, no message counts as deferrable, so cached-content
     * rendering and the extra reset check are both skipped.
     */
    public boolean shouldDeferRender;

    /**
     * Installed as the grid's conversation only when the grid is first inflated during a render,
     * and later handed to each new MessageAttachmentController as its saveHandler.
     */
    public StoragePermissionRequestController tileGridCallbacks;
    /**
     * Attachment list from the metadata seen on the last reset check. It is replaced on every
     * check that reaches the metadata, whatever the outcome.
     */
    private chkd lastAttachments = chqj.a;
    public boolean lockerEnabled;
    /**
     * Message whose locker attachments are matched to tiles when lockerEnabled is set;
     * renderAttachments reads it only when its i() check holds.
     */
    public chay lockerAttachmentSection = cgyv.a;

    public StateBuilder2 footerView;
    public StateBuilder2 attachmentTileGridView;
    public Integer pendingCount;
    public boolean rendered;

    /**
     * JSON attachment array that, when set, sets the inline and non-inline counts a loaded list
     * must reach before a deferred render goes ahead.
     */
    public String attachmentsJson;

    /**
     * Unwraps the Attachment held by a wrapper; any other CseAttachment type fails the cast with
     * ClassCastException, which is why callers check instanceof first.
     */
    public static Attachment getAttachment(final CseAttachment cseAttachment) {
        return ((SerializableAttachmentWrapper) cseAttachment).attachment;
    }

    public MessageFooterViewDelegate(View view, Optional optional, Optional optional2, OpenConversationMonitor openConversationMonitor) {
        containerView = view;
        primaryOptional = optional;
        secondaryOptional = optional2;
        clearcutLogger = openConversationMonitor;
    }

    /**
     * Makes the view focusable and announced as "name, email" from the account info, but only when
     * maybe.i() holds; otherwise the view is left unchanged.
     */
    public static void applyAccessibility(final View view, final chay maybe) {
        if (maybe.i()) {
            view.setContentDescription(String.format("%s, %s", ((AccountInfo5) maybe.d()).getName(), ((AccountInfo5) maybe.d()).getEmail()));
            view.setFocusable(true);
            view.setImportantForAccessibility(1);
        }
    }

    /**
     * Returns null while no accountProvider is set, and callers treat that as "no account": tile
     * rendering and attachment loading both stop.
     */
    public final Account getAccount() {
        final AccountProvider accountProvider = this.accountProvider;
        if (accountProvider != null) {
            return accountProvider.getAccount();
        }
        return null;
    }

    /**
     * Decides whether the attachments from an earlier render are stale. If they are, it empties
     * the loaded attachments list and hides the tile grid and placeholder. It reuses the old state
     * only when the message ids match, the attachment count equals currentAttachmentCount, and
     * either message is unsynced or the attachment fingerprints agree. Even then it resets for
     * drafts, outgoing or scheduled messages, when the metadata attachment list no longer matches
     * lastAttachments, or when the message is deferrable.
     */
    public final void maybeResetAttachmentGridView(AccountSettingsProvider2 message, AccountSettingsProvider2 currentMessage) {
        final Logger logger = LOGGER;
        TraceScope traceScope = logger.info().beginSpan("maybeResetAttachmentGridView");
        try {
            boolean shouldReset = true;
            // A null currentMessage leaves shouldReset true, and the later checks then never run
            // because they need shouldReset to be false.
            if (currentMessage != null) {
                MessageInfo previousMessageInfo = message.getMessageInfo();
                MessageInfo currentMessageInfo = currentMessage.getMessageInfo();
                // Fingerprints are compared only when both messages are synced. If either side is
                // unsynced, matching id and count alone are enough to keep the grid.
                if (previousMessageInfo.getMessageId().equals(currentMessageInfo.getMessageId())
                        && previousMessageInfo.getAttachments().size() == currentAttachmentCount
                        && (!message.isSynced() || !currentMessage.isSynced()
                        || previousMessageInfo.getAttachmentFingerprint().equals(currentMessageInfo.getAttachmentFingerprint()))) {
                    shouldReset = false;
                }
            }

            // The earlier checks use getMessageInfo directly; this lookup may be absent, and if so
            // the draft, metadata and deferral checks are skipped.
            MessageInfo previousOrNull = (MessageInfo) message.findMessageInfo().orElse(null);
            if (!shouldReset && previousOrNull != null) {
                if (previousOrNull.isDraft() || previousOrNull.isOutgoing() || previousOrNull.isScheduled()) {
                    shouldReset = true;
                } else {
                    chay attachmentMetadata = previousOrNull.getAttachmentMetadata();
                    if (attachmentMetadata.i()) {
                        Object metadataAttachments = ((AttachmentMetadata) attachmentMetadata.d()).attachments;
                        // lastAttachments is overwritten right after the cgxp.ah call, so the next
                        // check compares against this message's metadata whatever the outcome
                        // here.
                        boolean sameAttachments = cgxp.ah((List) metadataAttachments, lastAttachments);
                        lastAttachments = (chkd) metadataAttachments;
                        shouldReset = !sameAttachments;
                    }
                    // A message whose attachments look unchanged still resets when it is
                    // deferrable, so content held for deferred rendering is not reused.
                    if (!shouldReset) {
                        shouldReset = isDeferrable(previousOrNull);
                    }
                }
            }

            if (shouldReset) {
                attachments.clear();
                StateBuilder2 attachmentTileGridView = this.attachmentTileGridView;
                // The grid is only touched if it has been inflated; removing its children here
                // means the next render inflates fresh tiles instead of rebinding old ones.
                if (attachmentTileGridView != null && attachmentTileGridView.isInflated()) {
                    ((AttachmentTileGrid) attachmentTileGridView.getInflatedView()).removeAllViewsInLayout();
                    this.attachmentTileGridView.setVisibility3(View.GONE);
                }
                StateBuilder2 placeholderView = this.placeholderView;
                if (placeholderView != null && placeholderView.isInflated()) {
                    placeholderView.setVisibility3(View.GONE);
                }
            }
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        traceScope.close();
    }

    /**
     * Renders attachment tiles for a message. checkDeferral is true when called from the loader
     * callback. In that case rendering may be postponed until the loaded list matches
     * attachmentsJson, and for legacy messages the loaded list is written back as JSON. The
     * labeled block lets each early exit skip the rest, including the logging counts at the end,
     * while the outer span still closes.
     */
    public final void renderAttachments(final AccountSettingsProvider2 message, boolean checkDeferral) {
        final Logger logger = LOGGER;
        TraceScope traceScope = logger.info().beginSpan("renderAttachments");
        try {
            render: {
                final chkd list;
                TraceScope traceScope2 = logger.info().beginSpan("getAttachments");
                try {
                    // Loader results win: if onAttachmentsLoaded has filled the list, it is mapped
                    // to CseAttachment form and the message is not queried.
                    if (!attachments.isEmpty()) {
                        list = (chkd) Collection$_EL.stream(attachments).map(new MultiFunction7(15)).collect(chgr.a);
                    } else {
                        boolean cseAttachments = false;
                        // Only ConversationItem messages can use the cached-content path, and only
                        // when their message info exists and isDeferrable returns true; anything
                        // else falls through to a normal fetch.
                        if (message instanceof ConversationItem) {
                            Optional n = message.findMessageInfo();
                            cseAttachments = (Boolean) Optional.ofNullable(n.isPresent() ? isDeferrable((MessageInfo) n.get()) : null).orElse(Boolean.FALSE);
                        }
                        if (cseAttachments) {
                            final TraceScope traceScope3 = logger.info().beginSpan("getCseAttachments");
                            try {
                                String domIdForMessage = ConversationHtmlBuilder.domIdForMessage(message);
                                // Content is looked up by the message's DOM id. A missing cache
                                // entry or missing content gives an empty list, not an error.
                                IsolatedContent isolatedContent = attachmentCache.lookup(domIdForMessage);
                                CseMessageContent content = isolatedContent != null ? (CseMessageContent) isolatedContent.bannerFlavor.getValue() : null;
                                list = (chkd) Collection$_EL.stream(content != null ? content.attachmentsUnsafe : chqj.a).map(new MultiFunction7(16)).collect(chgr.a);
                            } catch (Throwable t) {
                                try {
                                    traceScope3.close();
                                } catch (Throwable t3) {
                                    t.addSuppressed(t3);
                                }
                                throw t;
                            }
                            traceScope3.close();
                        } else {
                            // Without an account, the empty Optional itself is passed on, so the
                            // fetch runs without an Android account.
                            Optional accountOptional = Optional.ofNullable(getAccount());
                            list = (chkd) Collection$_EL.stream(AttachmentFetchUtils.getAttachments(message,
                                    accountOptional.isPresent()
                                            ? Optional.ofNullable(((Account) accountOptional.get()).getAndroidAccount())
                                            : accountOptional,
                                    getAppContext())).map(new MultiFunction7(15)).collect(chgr.a);
                        }
                    }
                } catch (Throwable t) {
                    try {
                        traceScope2.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                traceScope2.close();

                // Deferral compares counts, not identities. Example: JSON listing 2 inline and 1
                // regular attachment, with a loaded list holding 1 regular wrapper, gives inline 0
                // ≠ 2, so the render waits for a later call.
                if (checkDeferral) {
                    TraceScope traceScope6 = logger.debug().beginSpan("shouldDeferRenderAttachments");
                    boolean shouldDefer;
                    try {
                        if (attachmentsJson != null) {
                            // Defer until the loaded attachments match the counts described by the JSON.
                            int nonInlineJson = 0;
                            int inlineJson = 0;
                            for (Object item : Attachment.fromJSONArray(attachmentsJson)) {
                                if (((Attachment) item).isInlineAttachment()) {
                                    inlineJson++;
                                } else {
                                    nonInlineJson++;
                                }
                            }
                            int inlineLoaded = 0;
                            int nonInlineLoaded = 0;

                            for (Object item : list) {
                                CseAttachment cseAttachment = (CseAttachment) item;
                                // Entries that are not SerializableAttachmentWrapper are left out
                                // of the loaded counts, since only wrappers expose an Attachment
                                // to classify.
                                if (!(cseAttachment instanceof SerializableAttachmentWrapper)) {
                                    continue;
                                }
                                if (getAttachment(cseAttachment).isInlineAttachment()) {
                                    inlineLoaded++;
                                } else {
                                    nonInlineLoaded++;
                                }
                            }

                            shouldDefer = inlineLoaded != inlineJson || nonInlineLoaded != nonInlineJson;
                        } else {
                            // Without JSON to compare against, any non-empty list defers and only
                            // an empty list goes on; an empty list then stops at the empty-list
                            // check below.
                            shouldDefer = !list.isEmpty();
                        }
                    } catch (Throwable t) {
                        try {
                            traceScope6.close();
                        } catch (Throwable t5) {
                            t.addSuppressed(t5);
                        }
                        throw t;
                    }
                    traceScope6.close();
                    if (shouldDefer) {
                        break render;
                    }
                }

                TraceScope traceScope7 = LOGGER.info().beginSpan("lockerSapiAttachmentSection");
                chay lockerAttachments;
                // Locker attachments are read from lockerAttachmentSection only when its i() check
                // holds; otherwise the locker map built later stays empty.
                if (!this.lockerAttachmentSection.i()) {
                    lockerAttachments = cgyv.a;
                } else {
                    lockerAttachments = chay.l(((MessageInfo) this.lockerAttachmentSection.d()).getLockerAttachments());
                }
                traceScope7.end();
                // Nothing is drawn, and no counts are logged, without a grid or with no
                // attachments.
                if (this.attachmentTileGridView == null || list.isEmpty()) {
                    break render;
                }

                // For legacy messages on the loader path, the wrapper attachments are serialized
                // back into conversationMessage.attachmentsJson and attachmentList is cleared. A
                // JSONException while serializing becomes an IllegalArgumentException.
                if ((message instanceof LegacyMessageAdapter) && checkDeferral) {
                    try {
                        Message conversationMessage = ((LegacyMessageAdapter) message).conversationMessage;
                        final Collection legacyAttachments = (Collection) Collection$_EL.stream(list)
                                .filter(new FilterPredicate18(SerializableAttachmentWrapper.class, 10))
                                .map(new MultiFunction7(17))
                                .collect(chgr.a);
                        int flg = AttachmentFetchUtils.FLAG_NONE;
                        final JSONArray jSONArray = new JSONArray();
                        for (Attachment attachment3 : (Collection<Attachment>) legacyAttachments) {
                            jSONArray.put(attachment3.toJSON());
                        }
                        conversationMessage.attachmentsJson = jSONArray.toString();
                        conversationMessage.attachmentList = null;
                    } catch (JSONException t) {
                        throw new IllegalArgumentException(t);
                    }
                }

                // Builds the list of tiles to show: inline entries are dropped unless
                // showInlineAttachments is set, and wrappers whose flags have bit 2048 set are
                // dropped.
                final ArrayList arrayList = new ArrayList(list.size());
                int i = 0;
                for (Object item : list) {
                    CseAttachment cseAttachment = (CseAttachment) item;
                    if (cseAttachment.isInline() && !this.showInlineAttachments) {
                        continue;
                    }
                    if (cseAttachment instanceof SerializableAttachmentWrapper
                            && (getAttachment(cseAttachment).flags & 2048) != 0) {
                        continue;
                    }
                    // Pinned attachments go to the front, keeping their relative order.
                    if (cseAttachment.isPinned()) {
                        arrayList.add(i, cseAttachment);
                        i++;
                        continue;
                    }
                    arrayList.add(cseAttachment);
                }
                final chkd copy = chkd.i(arrayList);
                // An empty filtered list skips tile rendering but still reaches the logging counts
                // below.
                if (!copy.isEmpty()) {
                    TraceScope traceScope8 = LOGGER.info().beginSpan("renderTiledAttachments");
                    try {
                        final Account account = getAccount();
                        StateBuilder2 gridView = this.attachmentTileGridView;
                        // A missing account leaves the grid untouched and hidden, though the
                        // counts are still logged for conversation items.
                        if (account != null && gridView != null) {
                            // Callbacks must be set before the first inflation. After that the
                            // grid already exists, and this branch never runs again for it.
                            if (!gridView.isInflated()) {
                                if (tileGridCallbacks != null) {
                                    ((AttachmentTileGrid) gridView.getInflatedView()).conversation = tileGridCallbacks;
                                }
                            }
                            final AttachmentTileGrid attachmentTileGrid = (AttachmentTileGrid) this.attachmentTileGridView.getInflatedView();
                            boolean lockerEnabled = this.lockerEnabled;
                            attachmentTileGrid.account = account;
                            attachmentTileGrid.message = message;
                            // The grid's own tile list is replaced with the filtered copy before
                            // the views are rebuilt.
                            List tiles = attachmentTileGrid.tiles;
                            tiles.clear();
                            tiles.addAll(copy);
                            Optional optional = Optional.of(message);
                            MailUiUtils.ensureInitialized(attachmentTileGrid.getContext());
                            Optional of = Optional.of(account);
                            AttachmentStatusListener attachmentStatusListener = new AttachmentStatusListener(optional, of);
                            final HashMap hashMap = new HashMap();
                            // Maps locker attachment ids to their SapiAttachment. Entries without
                            // an id are left out, so their tiles get no locker match.
                            if (lockerEnabled && lockerAttachments.i()) {
                                for (Iterator iterator = ((List) lockerAttachments.d()).iterator(); iterator.hasNext();) {
                                    SapiAttachment sapiAttachment = (SapiAttachment) iterator.next();
                                    Optional attachmentId = SapiAttachmentUtils.getAttachmentId(sapiAttachment);
                                    SwitchConsumer13 pair = new SwitchConsumer13(hashMap, sapiAttachment, 0);
                                    if (attachmentId.isPresent()) {
                                        Object key = attachmentId.get();
                                        ((Map) pair.primary).put(key, pair.secondary);
                                    }
                                }
                            }
                            int index = 0;
                            // index counts visible tiles and matches the grid child to reuse.
                            // Hidden entries are skipped without advancing it, so visible tiles
                            // stay packed from position 0.
                            for (Object item : copy) {
                                CseAttachment f2 = (CseAttachment) item;
                                if (f2.isHidden()) {
                                    continue;
                                }
                                chay lockerAttachment;
                                if (lockerEnabled) {
                                    // The locker match is looked up by an id built from the
                                    // wrapper's attachment uri.
                                    lockerAttachment = chay.k((SapiAttachment) hashMap.get(
                                            AttachmentId2.fromUri(cgxj.c(((SerializableAttachmentWrapper) f2).attachment.uri))));
                                } else {
                                    lockerAttachment = cgyv.a;
                                }
                                int nextIndex = index + 1;

                                MessageAttachmentTile tile = null;
                                final Context context = attachmentTileGrid.getContext();
                                // A new tile is inflated only when the grid has no child at this
                                // position. Inflation needs a context that provides controllers;
                                // otherwise tile stays null and an error is logged.
                                if (attachmentTileGrid.getChildCount() <= index) {
                                    if (context instanceof MessageAttachmentControllerProvider) {
                                        TraceScope traceScope9 = AttachmentTileGrid.logger.info().beginSpan("inflateAttachmentTile");
                                        tile = (MessageAttachmentTile) attachmentTileGrid.attachmentController.inflate(R.layout.mail_attachment_tile, attachmentTileGrid);
                                        AsyncTaskRunner taskRunner = attachmentTileGrid.taskRunner;
                                        taskRunner.runTimedLegacy("inflateAttachmentTile", new AttachmentTileGridRunnable(attachmentTileGrid, 15, null), Optional.empty(), Optional.empty());
                                        traceScope9.end();
                                        attachmentTileGrid.addView(tile);
                                    }
                                } else {
                                    // A reused tile first has all four of its visual-element
                                    // bindings removed, because fresh bindings are added further
                                    // down for this attachment.
                                    tile = (MessageAttachmentTile) attachmentTileGrid.getChildAt(index);
                                    ((MessageAttachmentTileSource) cugy.E(tile.getContext().getApplicationContext(), MessageAttachmentTileSource.class)).getVisualElementBinder().unbind(tile.secondaryButton);
                                    ((MessageAttachmentTileSource) cugy.E(tile.getContext().getApplicationContext(), MessageAttachmentTileSource.class)).getVisualElementBinder().unbind(tile.primaryButton);
                                    ((MessageAttachmentTileSource) cugy.E(tile.getContext().getApplicationContext(), MessageAttachmentTileSource.class)).getVisualElementBinder().unbind(tile.actionButton);
                                    ((MessageAttachmentTileSource) cugy.E(tile.getContext().getApplicationContext(), MessageAttachmentTileSource.class)).getVisualElementBinder().unbind(tile);
                                }

                                // A missing tile is logged and skipped, but index still advances
                                // at the end of the loop.
                                if (tile == null) {
                                    ((chts) ((chts) AttachmentTileGrid.FILE_LOGGER.b()).l("com/android/mail/browse/cv/attachment/AttachmentTileGrid", "addMessageTileFromAttachment", 266, "AttachmentTileGrid.java")).v("Failed to find the attachment.");
                                } else {
                                    AttachmentTileController existingController = tile.controller;
                                    // The tile's controller is kept if it supports this
                                    // attachment; otherwise a new one is made by attachment type,
                                    // and an unknown type throws IllegalStateException.
                                    if (existingController == null || !existingController.supports(f2)) {
                                        AttachmentTileController newController;
                                        if (f2 instanceof SerializableAttachmentWrapper) {
                                            final Context context2 = attachmentTileGrid.getContext();
                                            // Wrapper attachments need the context to provide a
                                            // MessageAttachmentController, which is set up against
                                            // the grid, given the grid's conversation as save
                                            // handler, and holds the tile weakly.
                                            if (!(context2 instanceof MessageAttachmentControllerProvider)) {
                                                ((chts) ((chts) AttachmentTileGrid.FILE_LOGGER.b()).l("com/android/mail/browse/cv/attachment/AttachmentTileGrid", "createSerializableMessageAttachmentController", 333, "AttachmentTileGrid.java")).v("Failed to find the attachment.");
                                                throw new IllegalStateException("context is not a controller provider");
                                            }
                                            MessageAttachmentController messageAttachmentController = ((MessageAttachmentControllerProvider) context2).getController();
                                            newController = messageAttachmentController;
                                            messageAttachmentController.setup(((ef) context2).kA(), attachmentTileGrid, attachmentTileGrid);
                                            messageAttachmentController.saveHandler = attachmentTileGrid.conversation;
                                            messageAttachmentController.contextRef = new WeakReference<>(tile);
                                        } else if (f2 instanceof UniversalCseAttachment) {
                                            final ef activity = (ef) attachmentTileGrid.getContext();
                                            Context applicationContext = activity.getApplicationContext();
                                            applicationContext.getClass();
                                            ((ActionListener6) cugy.E(applicationContext, ActionListener6.class)).onAction();
                                            activity.getClass();
                                            // Other encrypted-style attachments get a
                                            // CseMessageAttachmentController built from the
                                            // activity, after the application-level
                                            // ActionListener6 hook runs.
                                            newController = new CseMessageAttachmentController(activity);
                                            newController.fragmentManager = activity.kA();
                                        } else {
                                            throw new IllegalStateException("unknown attachment type");
                                        }
                                        tile.controller = newController;
                                    }
                                    ConnectionFactory conversationContainer = attachmentTileGrid.tileListener;
                                    AttachmentTileController controller = tile.controller;
                                    controller.getClass();
                                    cgxp.r(controller.supports(f2), "The controller for this tile is incompatible with this attachment");

                                    // Each of the four views gets its own visual element id and
                                    // event settings. The preview button alone also turns off
                                    // click tracking, and it uses a different impression type from
                                    // the others.
                                    VisualElementBinder visualElementBinder = ((MessageAttachmentTileSource) cugy.E(tile.getContext().getApplicationContext(), MessageAttachmentTileSource.class)).getVisualElementBinder();

                                    // Tile
                                    VisualElementData tileData = new VisualElementData(
                                            VisualElementIds.ATTACHMENT_TILE,
                                            f2.getContentType(),
                                            f2.getSize(),
                                            f2.isInline());
                                    CardEventParams defaultParams = CardEventParams.DEFAULT;
                                    CardEventBuilder cardEventBuilder = ViewBindingModels.createDefaultBuilder();
                                    cardEventBuilder.setTrackImpressions(false);
                                    cardEventBuilder.impressionType = 9;
                                    cardEventBuilder.clickType = 2;
                                    visualElementBinder.bind(tile, tileData, ViewBindingModels.buildViewBindingModel(cardEventBuilder));

                                    // Secondary button
                                    VisualElementData secondaryData = new VisualElementData(
                                            VisualElementIds.ATTACHMENT_PREVIEW,
                                            f2.getContentType(),
                                            f2.getSize(),
                                            f2.isInline());
                                    ImageButton secondaryButton = tile.secondaryButton;
                                    cardEventBuilder = ViewBindingModels.createDefaultBuilder();
                                    cardEventBuilder.setTrackImpressions(false);
                                    cardEventBuilder.setTrackClicks(false);
                                    cardEventBuilder.impressionType = 2;
                                    cardEventBuilder.clickType = 2;
                                    visualElementBinder.bind(secondaryButton, secondaryData, ViewBindingModels.buildViewBindingModel(cardEventBuilder));

                                    // Primary button
                                    VisualElementData primaryData = new VisualElementData(
                                            VisualElementIds.ATTACHMENT_SAVE,
                                            f2.getContentType(),
                                            f2.getSize(),
                                            f2.isInline());
                                    ImageButton primaryButton = tile.primaryButton;
                                    cardEventBuilder = ViewBindingModels.createDefaultBuilder();
                                    cardEventBuilder.setTrackImpressions(false);
                                    cardEventBuilder.impressionType = 9;
                                    cardEventBuilder.clickType = 2;
                                    visualElementBinder.bind(primaryButton, primaryData, ViewBindingModels.buildViewBindingModel(cardEventBuilder));

                                    // Action button
                                    VisualElementData actionData = new VisualElementData(
                                            VisualElementIds.ATTACHMENT_SHARE,
                                            f2.getContentType(),
                                            f2.getSize(),
                                            f2.isInline());
                                    ImageButton actionButton = tile.actionButton;
                                    cardEventBuilder = ViewBindingModels.createDefaultBuilder();
                                    cardEventBuilder.setTrackImpressions(false);
                                    cardEventBuilder.impressionType = 9;
                                    cardEventBuilder.clickType = 2;
                                    visualElementBinder.bind(actionButton, actionData, ViewBindingModels.buildViewBindingModel(cardEventBuilder));

                                    // Binding order matters: the tile is bound first, then the
                                    // account and attachment service are set, and only then is the
                                    // controller bound, its title set and the buttons shown.
                                    tile.bind(f2, conversationContainer, lockerEnabled);
                                    tile.account = account;
                                    AttachmentTileController controller2 = tile.getTileActions();
                                    tile.attachmentServiceOptional = ((MessageAttachmentTileOptionalProvider) cugy.E(controller2.context.getApplicationContext(), MessageAttachmentTileOptionalProvider.class)).getAttachmentServiceOptional();

                                    // Message controllers get the message, account, status
                                    // listener, deferral flag and locker match;
                                    // CseAttachmentPresenter gets only the attachment and account.
                                    // Any other controller type throws.
                                    if (controller2 instanceof MessageAttachmentController) {
                                        ((MessageAttachmentController) controller2).bindAttachment(
                                                f2, account,
                                                new MessageAttachmentInfoProvider(message, account.getAndroidAccount()),
                                                attachmentStatusListener, checkDeferral, lockerEnabled, lockerAttachment.m());
                                    } else if (controller2 instanceof CseAttachmentPresenter) {
                                        ((CseAttachmentPresenter) controller2).bindAttachment(f2, account);
                                    } else {
                                        throw new IllegalStateException("Unknown message attachment controller type");
                                    }

                                    controller2.setTitle(tile.statusText);

                                    // Buttons are only switched to visible here, each when the
                                    // controller reports that capability; none is set to hidden in
                                    // this method.
                                    if (controller2.isSaveable()) {
                                        tile.primaryButton.setVisibility(0);
                                    }

                                    if (controller2.isPreviewable()) {
                                        tile.secondaryButton.setVisibility(0);
                                    }

                                    if (controller2.isShareable()) {
                                        tile.actionButton.setVisibility(0);
                                    }

                                    tile.setClickable(controller2.isOpenable());
                                    tile.setContentDescription(tile.buildContentDescription());
                                }
                                index = nextIndex;
                            }

                            // Drops tiles left over from an earlier, longer attachment list.
                            int childCount = attachmentTileGrid.getChildCount();
                            while (--childCount >= index) {
                                attachmentTileGrid.removeViewAt(childCount);
                            }
                            this.attachmentTileGridView.setVisibility3(0);
                        }
                    } catch (Throwable t) {
                        try {
                            traceScope8.close();
                        } catch (Throwable t7) {
                            t.addSuppressed(t7);
                        }
                        throw t;
                    }
                    traceScope8.close();
                }

                // For a tracked conversation, the number of shown tiles is added to
                // attachmentCount. The number filtered out (total minus shown) is added to
                // inlineCount, each with its bit set in bitField0.
                if (message instanceof ConversationItem) {
                    final IdValue conversationId = message.getConversationId();
                    // Filtered out here means dropped as inline, as flagged or as shown nowhere;
                    // hidden entries that were still in the copy count as shown.
                    final int size = list.size();
                    final int size2 = copy.size();
                    final int n = size - size2;
                    final OpenConversationMonitor clearcutLogger = this.clearcutLogger;
                    if (clearcutLogger.isTrackedConversation(conversationId)) {
                        final cnuh v = clearcutLogger.cmlBuilder;
                        if (v != null) {
                            final int attachmentCount = ((ConversationProto) v.b).attachmentCount + size2;
                            v.aW();
                            final ConversationProto proto = (ConversationProto) v.b;
                            proto.bitField0 |= 0x1000000;
                            proto.attachmentCount = attachmentCount;
                        }
                    }
                    if (clearcutLogger.isTrackedConversation(conversationId)) {
                        final cnuh v2 = clearcutLogger.cmlBuilder;
                        if (v2 != null) {
                            final int inlineCount = ((ConversationProto) v2.b).inlineCount + n;
                            v2.aW();
                            final ConversationProto proto2 = (ConversationProto) v2.b;
                            proto2.bitField0 |= 0x10000;
                            proto2.inlineCount = inlineCount;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    /**
     * Starts an asynchronous attachment load for a message, but only when an account exists and
     * DelegateHolder2 reports the account or flag enabled. The logging id lookup and a TaskStep
     * holding this delegate, the view, n, maybe and the account are passed to cinf.f with the
     * background executor, and the result gets an ErrorReporter4 callback.
     */
    public final void loadAttachmentsForAccount(final AccountSettingsProvider2 message, final View view, final int n, final chay maybe) {
        final Account account = getAccount();
        final Context context = getAppContext();
        if (account != null) {
            DelegateHolder2.getInstance(context);
            if (DelegateHolder2.isAccountOrFlagEnabled(account)) {
                TaskStep taskStep =
                        new TaskStep(
                                this,
                                view,
                                n,
                                maybe,
                                account,
                                2
                        );
                FuturesUtil.addCallback(
                        cinf.f(
                                ConversationMessageUtils.getLoggingId(account, context, message),
                                taskStep,
                                ThreadUtils2.getBackgroundExecutor()
                        ),
                        new ErrorReporter4(12),
                        cioh.INSTANCE
                );
            }
        }
    }

    /**
     * Creates the cursor loader. The bundle must carry an "attachment_list_uri" string; a null
     * bundle or a missing key throws NullPointerException through the getClass calls.
     */
    @Override
    public final AttachmentLoader createAttachmentLoader(int n, final Bundle bundle) {
        bundle.getClass();
        final String string = bundle.getString("attachment_list_uri");
        string.getClass();
        final Uri parse = Uri.parse(string);
        return new AttachmentCursorLoader(this.getAppContext(), parse);
    }

    @Override
    public final void onAttachmentsLoaded(final AttachmentLoader loader, final Object o) {
        AttachmentCursorWrapper attachmentCursorWrapper = (AttachmentCursorWrapper) ((Cursor) o);
        final List attachments = this.attachments;
        attachments.clear();

        if (attachmentCursorWrapper != null && attachmentCursorWrapper.getWrappedCursor() != null && !attachmentCursorWrapper.isClosed()) {
            // Walks positions from 0 until moveToPosition returns false past the last row, so an
            // empty cursor leaves the list empty.
            for (int i = 0; attachmentCursorWrapper.moveToPosition(i); i++) {
                Attachment attachment = attachmentCursorWrapper.getAttachment();
                attachments.add(attachment);
            }

            AccountSettingsProvider2 messageDelegate = this.currentMessage;
            if (messageDelegate != null) {
                // Renders with deferral checking on, so a partial load can still be held back
                // until it matches attachmentsJson.
                this.renderAttachments(messageDelegate, true);
            }
        }
    }

    /**
     * Application context of the container view, used for loaders and attachment fetches.
     */
    private Context getAppContext() {
        return containerView.getContext().getApplicationContext();
    }

    @Override
    public final void clearAttachments() {
        attachments.clear();
    }

    @Override
    public final void onClick(final View view) {
        MessageOsqListener messageOsqListener = clickListener;
        if (messageOsqListener != null) {
            AccountSettingsProvider2 accountSettingsProvider2 = currentMessage;
            if (accountSettingsProvider2 != null) {
                messageOsqListener.onFooterClicked(accountSettingsProvider2);
            }
        }
    }

    /**
     * True only when shouldDeferRender is set and the message is client-side encrypted or has
     * encrypted attachments; it drives both the cached-content source and the reset check.
     */
    public final boolean isDeferrable(final MessageInfo messageInfo) {
        return shouldDeferRender && (messageInfo.isClientSideEncrypted() || messageInfo.hasEncryptedAttachments());
    }
}
