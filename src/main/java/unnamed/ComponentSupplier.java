/*
 * Builds or fetches one object on demand from a single source object, with the constructor's
 * integer choosing which of twenty branches runs. Some branches wrap a provider's set or
 * collection in a listener group or dispatcher. Some cast a provider's value to an expected type.
 * Some call an action on a conference controller, crash detector or huddle sender and return its
 * result or cuku.a. The default branch creates a second supplier for branch 19 and hands it to the
 * sender's callback executor.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ComponentSupplier implements cuor {
    /**
     * Branches 0 through 19 are explicit; any other value falls to the default branch, which
     * treats source as a HuddleStateSender.
     */
    private final int caseId;
    public final Object source;

    public ComponentSupplier(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Branches 0 and 1 do the same thing: wrap the holder's set value in a new
                // StateListenerGroup.
                Set set = (Set) ((FragmentHolder) this.source).value;
                return new StateListenerGroup(set);
            case 1:
                Set set2 = (Set) ((FragmentHolder) this.source).value;
                return new StateListenerGroup(set2);
            case 2:
                Object collectionValue = ((cujv) this.source).w();
                // getClass() throws NullPointerException if the provider returned null, so the
                // cast below never sees null.
                collectionValue.getClass();
                Collection collection = (Collection) collectionValue;
                return new MultiListDispatcher(collection, 2);
            case 3:
                Object collectionValue2 = ((cujv) this.source).w();
                collectionValue2.getClass();
                Collection collection2 = (Collection) collectionValue2;
                return new MultiListDispatcher(collection2, 2);
            case 4:
                Object setValue = ((cujv) this.source).w();
                setValue.getClass();
                Set set3 = (Set) setValue;
                // Unlike branches 2 and 3, which pass 2, this branch passes 3 and a null third
                // argument.
                return new MultiListDispatcher(set3, 3, (char[]) null);
            case 5:
                return ((AsyncValue) this.source).getFuture();
            case 6:
                DispatchingCallback callback = new DispatchingCallback(this.source, 15);
                return ((CrashDetector) this.source).conferenceDatastore.fetch(callback);
            case 7:
                Object detectedCrash = ((CrashDetector) this.source).crashState;
                // A null crash state is reported as a NullPointerException with a message rather
                // than returned as null.
                if (detectedCrash != null) {
                    return detectedCrash;
                }
                throw new NullPointerException("detectedCrash was null.");
            case 8:
                return (AccountClient) ((cujv) this.source).w();
            case 9:
                return (AuthService) ((cujv) this.source).w();
            case 10:
                return (AccountSession) ((cujv) this.source).w();
            case 11:
                return (AccountSession) ((cujv) this.source).w();
            case 12:
                return (CallSessionContext) ((cujv) this.source).w();
            case 13:
                return (AgendaStore) ((cujv) this.source).w();
            case 14:
                return (TokenStore) ((cujv) this.source).w();
            case 15:
                return ((ConferenceController) this.source).leaveConference(true);
            case 16:
                return ((ConferenceController) this.source).leaveConference(false);
            case 17:
                // Any exception from the provider is logged and turned into a null result, so
                // callers of branch 17 must accept null.
                try {
                    return (bccu) ((cujv) this.source).w();
                } catch (Exception e) {
                    ((chts) ((chts) FeatureAvailabilityChecker.logger.b()).j(e).l("com/google/android/libraries/communications/conference/service/impl/features/FeatureDownloaderImpl", "installManager$<anonymous>", 49, "FeatureDownloaderImpl.kt")).v("Failed to get SplitInstallManager");
                    return null;
                }
            case 18:
                HuddleStateSender huddleStateSender = (HuddleStateSender) this.source;
                // Pending participants are cleared before the pending update is cancelled.
                huddleStateSender.pendingParticipants.clear();
                huddleStateSender.cancelPendingUpdate();
                return cuku.a;
            case 19:
                ((HuddleStateSender) this.source).notifyClients();
                return cuku.a;
            default:
                // Wraps branch 19 in a new supplier so notifyClients runs through runAsyncTask on
                // the sender's callback executor.
                ComponentSupplier componentSupplier2 = new ComponentSupplier(this.source, 19);
                return AsyncTasks.runAsyncTask(((HuddleStateSender) this.source).callbackExecutor, componentSupplier2);
        }
    }
}
