/*
 * A two-argument suspendable block that covers five unrelated jobs chosen by caseId. Cases 0 and 1
 * fan an account change out to every registered listener, case 2 reacts to a media-page selection,
 * and case 3 fills an app bar's title and timestamp. Any other value runs a URI task through a
 * repository. invoke always calls create to get a fresh instance carrying the same primary,
 * secondary and caseId, with its first argument stored as scope, and then runs invokeSuspend on
 * that instance with VoidResult. invokeSuspend casts scope, primary and secondary according to
 * caseId.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

import j$.time.Duration;
import j$.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class AccountsCollector extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the dispatcher, media item, app bar or URI, depending on caseId.
     */
    final Object primary;
    /**
     * Holds the account, page view holder, top-bar controller or conversation actions, depending
     * on caseId.
     */
    final Object secondary;

    /**
     * Set by create to invoke's first argument. This is a launch scope for cases 0, 1 and the
     * default, and a media selection for cases 2 and 3.
     */
    private Object scope;
    private final int caseId;

    /**
     * Media-page constructor for case 2; primary is the item and secondary its page holder.
     */
    public AccountsCollector(MediaViewerItem mediaItem, MediaViewerPageViewHolder holder, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = mediaItem;
        this.secondary = holder;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Object result = null;
        // Branches differ only in the type the first argument is cast to. The work runs on the new
        // instance from create, so this instance's scope is never changed.
        switch (this.caseId) {
            case 0: {
                result = ((AccountsCollector) this.create((LaunchScope) obj1, (CoroutineContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
                break;
            }
            case 1: {
                result = ((AccountsCollector) this.create((LaunchScope) obj1, (CoroutineContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
                break;
            }
            case 2: {
                result = ((AccountsCollector) this.create((MediaSelection) obj1, (CoroutineContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
                break;
            }
            case 3: {
                result = ((AccountsCollector) this.create((MediaSelection) obj1, (CoroutineContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
                break;
            }
            default: {
                result = ((AccountsCollector) this.create((LaunchScope) obj1, (CoroutineContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
                break;
            }
        }
        return result;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                ResultChecks.throwIfFailure(obj);
                LaunchScope scope = (LaunchScope) this.scope;
                HubAccount account = (HubAccount) this.secondary;
                int accountId = account.id;
                // Resolves the key-to-listener map from the dispatcher's lazy provider. Each entry
                // starts one async task in the scope, and the returned collection holds the
                // startAsync results in map iteration order; for example, three listeners give
                // three results.
                Map<String, ? extends AccountChangeListener> map = (Map<String, ? extends AccountChangeListener>) ((LazyValue) ((AccountChangeDispatcher) this.primary).listenersProvider).resolve();
                map.getClass();
                // The list is presized to the map size; an empty map returns an empty list and
                // starts nothing.
                Collection destination = new ArrayList<>(map.size());
                for (Map.Entry<String, ? extends AccountChangeListener> entry : map.entrySet()) {
                    destination.add(KotlinHelpers.startAsync(scope, null, 0, new AccountListenerTask((String) entry.getKey(), (AccountChangeListener) entry.getValue(), account, null, 5, null), 3));
                }
                return destination;
            }
            case 1: {
                ResultChecks.throwIfFailure(obj);
                LaunchScope scope = (LaunchScope) this.scope;
                HubAccount account = (HubAccount) this.secondary;
                int accountId = account.id;
                Map<String, ? extends AccountChangeListener> map = (Map<String, ? extends AccountChangeListener>) ((LazyValue) ((AccountChangeDispatcher) this.primary).listenersProvider).resolve();
                map.getClass();
                Collection destination = new ArrayList<>(map.size());
                for (Map.Entry<String, ? extends AccountChangeListener> entry : map.entrySet()) {
                    // Same fan-out as case 0; only the AccountListenerTask constructor arguments
                    // differ.
                    destination.add(KotlinHelpers.startAsync(scope, null, 0, new AccountListenerTask((String) entry.getKey(), (AccountChangeListener) entry.getValue(), account, null, 4), 3));
                }
                return destination;
            }
            case 2: {
                ResultChecks.throwIfFailure(obj);
                MediaSelection selection = (MediaSelection) this.scope;
                MediaViewerItem mediaItem = (MediaViewerItem) this.primary;
                // Compares this page's item id with the selected item's id; a mismatch sends the
                // page to handleInactivePage.
                if (KotlinHelpers.isEqual(MediaItemUtils.getMediaItemId(mediaItem), MediaItemUtils.getMediaItemId(selection.getMediaItem()))) {
                    MediaItemUtils.getMediaItemId(mediaItem);
                    MediaViewerPageViewHolder holder = (MediaViewerPageViewHolder) this.secondary;
                    String currentVideoId = MediaItemUtils.getMediaItemId(mediaItem);
                    MediaViewerViewModel mediaViewerViewModel = holder.viewModel;
                    MediaItemQueue queue = mediaViewerViewModel.queue;
                    MediaViewerItem queuedItem = (MediaViewerItem) queue.items.get(queue.currentIndex);
                    // getAndSet(false) clears the pending flag atomically, so it is consumed once
                    // until something sets it again. Otherwise playback is paused only when the
                    // item has a player state and that state is active.
                    if (KotlinHelpers.isEqual(currentVideoId, MediaItemUtils.getMediaItemId(queuedItem)) && mediaViewerViewModel.autoPlayPending.getAndSet(false)) {
                        holder.pausePlayback();
                    } else {
                        MediaItemPlayerState playerState = mediaViewerViewModel.playerStateFor(mediaItem);
                        if (playerState != null && playerState.active) {
                            holder.pausePlayback();
                        }
                    }
                } else {
                    MediaItemUtils.getMediaItemId(mediaItem);
                    ((MediaViewerPageViewHolder) this.secondary).handleInactivePage();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                ResultChecks.throwIfFailure(obj);
                MediaViewerItem mediaItem = ((MediaSelection) this.scope).getMediaItem();
                String description = mediaItem.caption;
                // A caption that TextChecks reports as blank is shown as empty text.
                if (true == TextChecks.isBlankText(description)) {
                    description = "";
                }
                ((AppBar) this.primary).setPrimaryText(description);
                String relativeDateTime = "";
                // Bit 0x10 of presenceBits gates the timestamp; without it the secondary text is
                // set to an empty string.
                if ((mediaItem.presenceBits & 0x10) != 0) {
                    ProtoTimestamp timestamp = mediaItem.creationTime;
                    if (timestamp == null) {
                        // If the bit is set but creationTime is null, ProtoTimestamp.DEFAULT is
                        // used instead.
                        timestamp = ProtoTimestamp.DEFAULT;
                    }
                    ContextHolder contextHolder = ((TopBarController) this.secondary).contextHolder;
                    timestamp.getClass();
                    // Times older than this window are shown as an absolute date.
                    LocalDateTime startOfYesterday = LocalDateTime.now().minusDays(1L).withHour(0);
                    startOfYesterday.getClass();
                    // withHour(0) keeps the minutes and seconds. At 15:30:20 the start is 00:30:20
                    // yesterday, so the window is 39 hours, or 140,400,000 ms.
                    Duration sinceStartOfYesterday = Duration.between(startOfYesterday, LocalDateTime.now());
                    sinceStartOfYesterday.getClass();
                    long timeMillis = TimestampConversions.toInstant(timestamp).toEpochMilli();
                    long transitionMillis = sinceStartOfYesterday.toMillis();
                    // 86400000 ms is one day, passed as the minimum resolution, and the window
                    // above is passed as the transition resolution.
                    relativeDateTime = DateUtils.getRelativeDateTimeString((Context) contextHolder.context, timeMillis, 86400000L, transitionMillis, 0)
                            .toString();
                }
                ((AppBar) this.primary).setSecondaryText(relativeDateTime);
                return VoidResult.INSTANCE;
            }
        }

        // Any other caseId runs a UriTask for the primary URI through the repository behind the
        // conversation actions' serviceHandle. It returns the Integer result boxed anew.
        ResultChecks.throwIfFailure(obj);
        Uri uri = (Uri) this.primary;

        UriTask task = new UriTask(uri);
        Integer result = (Integer) ((AccountRepository) ((ConversationActions) this.secondary).serviceHandle).withProvider(uri, task);
        return new Integer(result);
    }

    @Override
    public CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each branch rebuilds the instance with the same primary, secondary and caseId through
        // the matching constructor, attaches the new continuation and stores obj as scope.
        switch (this.caseId) {
            case 0: {
                AccountsCollector coroutine = new AccountsCollector(
                        (HubAccount) this.secondary,
                        (AccountChangeDispatcher) this.primary,
                        continuation,
                        0);
                coroutine.scope = obj;
                return coroutine;
            }
            case 1: {
                AccountsCollector coroutine = new AccountsCollector(
                        (HubAccount) this.secondary,
                        (AccountChangeDispatcher) this.primary,
                        continuation,
                        1,
                        null);
                coroutine.scope = obj;
                return coroutine;
            }
            case 2: {
                AccountsCollector coroutine = new AccountsCollector((MediaViewerItem) this.primary, (MediaViewerPageViewHolder) this.secondary, continuation, 2);
                coroutine.scope = obj;
                return coroutine;
            }
            case 3: {
                AccountsCollector coroutine = new AccountsCollector((AppBar) this.primary, (TopBarController) this.secondary, continuation, 3);
                coroutine.scope = obj;
                return coroutine;
            }
        }

        Uri uri = (Uri) this.primary;
        AccountsCollector coroutine = new AccountsCollector(continuation, (ConversationActions) this.secondary, uri, 4);
        coroutine.scope = obj;
        return coroutine;
    }

    /**
     * Constructor for case 0: primary is the dispatcher and secondary the account.
     */
    public AccountsCollector(
            HubAccount account,
            AccountChangeDispatcher manager,
            CoroutineContinuation continuation,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = account;
        this.primary = manager;
    }

    /**
     * Makes the same assignments as the four-argument account constructor; the trailing array is
     * ignored. create uses this one for case 1.
     */
    public AccountsCollector(
            HubAccount account,
            AccountChangeDispatcher manager,
            CoroutineContinuation continuation,
            int caseId,
            byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = account;
        this.primary = manager;
    }

    /**
     * Constructor for the URI case: primary is the URI and secondary the conversation actions.
     */
    public AccountsCollector(
            CoroutineContinuation continuation,
            ConversationActions actions,
            Uri uri,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = actions;
        this.primary = uri;
    }

    /**
     * Constructor for case 3: primary is the app bar and secondary the top-bar controller.
     */
    public AccountsCollector(
            AppBar appBar,
            TopBarController controller,
            CoroutineContinuation continuation,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = appBar;
        this.secondary = controller;
    }
}
