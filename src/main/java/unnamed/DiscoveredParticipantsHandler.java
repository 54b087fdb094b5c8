/*
 * Coroutine that hands a collection of discovered participants to the pending session of
 * CrossDeviceSessions. It first suspends on the manager's mutex, and everything after the lock
 * runs in a try whose finally unlocks it, so every exit releases the lock. If no session id is
 * pending, or the id maps to no session, the participants are dropped with an error log. Otherwise
 * a new coroutine is launched on the manager's scope with the session, manager and participants,
 * and the pending id is cleared.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DiscoveredParticipantsHandler extends SuspendLambda implements Function2 {
    final Collection discoveredParticipants;
    final CrossDeviceSessions this$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;

    public DiscoveredParticipantsHandler(CrossDeviceSessions sessionManager, Collection collection, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionManager;
        this.discoveredParticipants = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit, so the
        // first throwOnFailure in invokeSuspend passes.
        Continuation completion = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DiscoveredParticipantsHandler) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Collection participants;
        Collection foundParticipants = discoveredParticipants;
        Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendingLock mutex;
        CrossDeviceSessions sessionManager;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final CrossDeviceSessions sessionManager2 = this.this$0;
                sessionManager = sessionManager2;
                SuspendingLock objLock = sessionManager2.mutex;
                // The lock, manager and participants are saved before suspending, so the default
                // branch can restore them when the coroutine resumes with label 1.
                this.L$0 = objLock;
                this.L$1 = sessionManager2;
                this.L$2 = foundParticipants;
                this.label = 1;
                // When lock returns the suspension marker the coroutine is parked and resumed
                // later; otherwise the lock is already held and execution falls through.
                if (objLock.lock(this) == result2) {
                    return result2;
                }
                participants = foundParticipants;
                mutex = objLock;
                break;
            default:
                participants = (Collection) this.L$2;
                sessionManager = (CrossDeviceSessions) this.L$1;
                mutex = (SuspendingLock) this.L$0;
                ResultKt.throwOnFailure(obj);
                break;
        }
        try {
            if (sessionManager.pendingSessionId == null) {
                Log.e("SessionsManager", "Received participants from discovery without session ID; discarding.");
                return Unit.INSTANCE;
            }
            // The list is sized from the participant count, with one description per participant.
            Collection descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
            Iterator iterator = participants.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RemoteSessionClient foundParticipant = (RemoteSessionClient) next;
                descriptions.add(foundParticipant.getDescription());
            }
            descriptions.toString();
            SessionImpl session = (SessionImpl) sessionManager.sessions.get(sessionManager.pendingSessionId);
            if (session == null) {
                Log.e("SessionsManager", "Received participants from discovery with invalid session ID; failing.");
                // Clearing the pending id here too means a later call takes the null-id branch
                // above.
                CrossDeviceSessions.clearPendingSessionId(sessionManager);
                return Unit.INSTANCE;
            }
            CoroutineScope coroutineScope = sessionManager.coroutineScope;
            final CrossDeviceSessions sessionManager3 = sessionManager;
            final Collection coroutineSession = participants;
            KotlinSupport.launch(coroutineScope, null, 0, new CoroutineBody(session, sessionManager3, coroutineSession, null, 9), 3);
            CrossDeviceSessions.clearPendingSessionId(sessionManager);
        } finally {
            mutex.unlock();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoveredParticipantsHandler(this.this$0, this.discoveredParticipants, continuation);
    }
}
