/*
 * Holder whose seven untyped fields change meaning with the constructor used; each constructor
 * fills all seven with different collaborators. The methods cast the fields to the types that one
 * particular constructor stored. The dialog fragment relies on the constructor taking a
 * RoomDialogFragment: host is the fragment, pendingTitle the title string, pendingSubtitle a
 * DialogBinder, adapter the VisualElements and pendingViews a list of views. getPendingTitle,
 * setTitle, setSubtitle and updateToken assume the first constructor's AtomicReferences and
 * executor, and buildParticipantMap assumes the Lazy-based constructor.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class RoomDialogPeer {
    public final Object pendingTitle;
    public final Object pendingSubtitle;
    public final Object adapter;
    public final Object host;
    public final Object tokenVersion;
    public final Object executor;
    public final Object pendingViews;

    /**
     * Five slots start as AtomicReferences holding an empty Optional; host and executor take the
     * listener and the background executor.
     */
    public RoomDialogPeer(TokenListener tokenListener, Executor backgroundExecutor) {
        this.pendingTitle = new AtomicReference(Optional.empty());
        this.pendingSubtitle = new AtomicReference(Optional.empty());
        this.pendingViews = new AtomicReference(Optional.empty());
        this.tokenVersion = new AtomicReference(Optional.empty());
        this.adapter = new AtomicReference(Optional.empty());
        this.host = tokenListener;
        this.executor = backgroundExecutor;
    }

    public RoomDialogPeer(CallSessionController executors, Context context, cuvr coroutineScope, cipr application, ClockSource clock, AuthRequestBuilder featureToggles, BackendClient backend) {
        // The getClass calls reject null for the four checked arguments; clock, featureToggles and
        // backend are stored unchecked.
        executors.getClass();
        context.getClass();
        coroutineScope.getClass();
        application.getClass();
        this.executor = executors;
        this.host = context;
        this.pendingViews = coroutineScope;
        this.pendingTitle = application;
        this.tokenVersion = clock;
        this.adapter = featureToggles;
        this.pendingSubtitle = backend;
    }

    public RoomDialogPeer(RoomDialogFragment roomDialogFragment, String str, DialogBinder dialogBinder, VisualElements visualElements, InteractionLogger eventBus, Optional uiLifecycleUtil) {
        visualElements.getClass();
        eventBus.getClass();
        this.host = roomDialogFragment;
        this.pendingTitle = str;
        this.pendingSubtitle = dialogBinder;
        this.adapter = visualElements;
        this.executor = eventBus;
        // The optional lifecycle helper is unwrapped into tokenVersion, and pendingViews starts as
        // an empty list that the fragment's onDestroyView drains.
        this.tokenVersion = (UiLifecycleUtil) cuqq.n(uiLifecycleUtil);
        this.pendingViews = new ArrayList();
    }

    public RoomDialogPeer(Lazy bindingFactory, Lazy appraiser, chay loggerImpl, Lazy sessionType, Lazy application, Context context) {
        bindingFactory.getClass();
        appraiser.getClass();
        sessionType.getClass();
        application.getClass();
        context.getClass();
        this.pendingSubtitle = bindingFactory;
        this.pendingTitle = appraiser;
        this.executor = loggerImpl;
        this.pendingViews = sessionType;
        this.adapter = application;
        this.host = context;
        this.tokenVersion = new LinkedHashSet();
    }

    public RoomDialogPeer(cujv viewsProvider, cujv hostProvider, cujv tokenProvider, cujv subtitleProvider, cujv executorProvider, cujv titleProvider, cujv adapterProvider) {
        this.pendingViews = viewsProvider;
        this.host = hostProvider;
        this.tokenVersion = tokenProvider;
        this.pendingSubtitle = subtitleProvider;
        this.executor = executorProvider;
        titleProvider.getClass();
        this.pendingTitle = titleProvider;
        this.adapter = adapterProvider;
    }

    /**
     * Keeps the snapshots whose account info does not match the value from g() on executor, then
     * maps each kept snapshot to an attachment view from the AttachmentManager fetched through
     * pendingTitle. For example, three snapshots where only the second matches give a two-entry
     * map keyed by the first and third.
     */
    public final Map buildParticipantMap(List bcObjects, Map bcMap, MenuContext authorityInfo) {
        List filteredBcs = new ArrayList();
        for (Object element : bcObjects) {
            if (!((AccountSnapshot) element).accountInfo.matches((cngw) ((chay) this.executor).g())) {
                filteredBcs.add(element);
            }
        }
        int capacity = cuqq.O(cune.aL(culn.bs(filteredBcs, 10)), 16);
        // LinkedHashMap keeps the filtered input order; a duplicate snapshot keeps its first
        // position while its later view replaces the earlier one.
        Map attachmentViews = new LinkedHashMap(capacity);
        for (Object element : filteredBcs) {
            attachmentViews.put(element, ((AttachmentManager) ((Lazy) this.pendingTitle).get()).createAttachmentView(((AccountSnapshot) element).accountInfo, false, bcMap, authorityInfo));
        }
        return attachmentViews;
    }

    /**
     * Works only on instances from the first constructor, where pendingTitle is an AtomicReference
     * of Optional.
     */
    public final Optional getPendingTitle() {
        return (Optional) ((AtomicReference) this.pendingTitle).get();
    }

    public final void setTitle(String title) {
        Optional newValue = Optional.of((Object) title);
        ((AtomicReference) this.pendingSubtitle).set(newValue);
    }

    public final void setSubtitle(String title) {
        Optional newValue = Optional.of((Object) title);
        ((AtomicReference) this.pendingViews).set(newValue);
    }

    public final void updateToken(MeetingToken newToken) {
        SwitchingOperator operator = new SwitchingOperator(newToken, 13);
        // After the atomic update the reference holds whatever token the SwitchingOperator settled
        // on; if that is not newToken, the new token was not adopted, so a warning is logged and
        // nothing is scheduled.
        Optional currentToken = (Optional) DesugarAtomicReference.updateAndGet((AtomicReference) this.tokenVersion, operator);
        Preconditions.q(currentToken.isPresent());
        if (!((MeetingToken) currentToken.get()).equals(newToken)) {
            EnumMapper.warn("New token version (%d) is older than current version (%d). Ignoring.", newToken.timestamp, ((MeetingToken) currentToken.get()).timestamp);
            return;
        }
        // Only an adopted token is logged and handed to the executor as a wrapped PeerTask.
        EnumMapper.info("Meeting token is set (version = %d).", newToken.timestamp);
        ((Executor) this.executor).execute(ActivityLauncher.wrap(new PeerTask(this, newToken, 9, null)));
    }
}
