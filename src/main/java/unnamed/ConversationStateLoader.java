/*
 * Suspend lambda that, between stateMutex.b and stateMutex.d, turns a ShowingState nudge into a
 * CountedState carrying the same dismissEducation, targetView and pair, after first calling
 * getSettings for the given account; the settings value itself is not used. Any other nudgeState
 * is left unchanged. It runs as a resumable state machine: label 0 starts and calls stateMutex.b,
 * label 1 resumes after it, and label 2 resumes after getSettings, with L$0, L$1 and L$2 carrying
 * the mutex, manager and account or state across suspensions.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ConversationStateLoader extends SuspendLambda implements Function2 {
    /**
     * L$2 holds the Account up to the mutex step and the EducationState afterwards, so its type
     * depends on label.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final FeatureEducationAndPromoManager this$0;
    final Account account;

    public ConversationStateLoader(FeatureEducationAndPromoManager featureEducationAndPromoManager, Account account, Continuation continuation) {
        super(2, continuation);
        this.this$0 = featureEducationAndPromoManager;
        this.account = account;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        cvhi mutex;
        FeatureEducationAndPromoManager featureEducationAndPromoManager;
        EducationState educationState;
        Account account;
        // Fresh start: the three values go into fields before mutex.b because locals do not
        // survive a suspension.
        if (i == 0) {
            cune.db(obj);
            featureEducationAndPromoManager = this.this$0;
            account = this.account;
            mutex = featureEducationAndPromoManager.stateMutex;
            this.L$0 = mutex;
            this.L$1 = featureEducationAndPromoManager;
            this.L$2 = account;
            this.label = 1;
            if (mutex.b(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            account = (Account) this.L$2;
            featureEducationAndPromoManager = (FeatureEducationAndPromoManager) this.L$1;
            mutex = (cvhi) this.L$0;
            cune.db(obj);
        } else {
            educationState = (EducationState) this.L$2;
            featureEducationAndPromoManager = (FeatureEducationAndPromoManager) this.L$1;
            mutex = (cvhi) this.L$0;
            try {
                cune.db(obj);
                ShowingState showingState = (ShowingState) educationState;
                CountedState countedState = new CountedState(showingState.dismissEducation, showingState.targetView, showingState.pair);
                chtu logger = FeatureEducationAndPromoManager.logger;
                featureEducationAndPromoManager.nudgeState = countedState;
            } catch (Throwable th) {
                // d is called on every exit after the b step, thrown exceptions included, so the
                // two calls stay paired on the same mutex.
                mutex.d();
                throw th;
            }
            mutex.d();
            return Unit.INSTANCE;
        }
        try {
            chtu logger = FeatureEducationAndPromoManager.logger;
            educationState = featureEducationAndPromoManager.nudgeState;
            // Only a ShowingState is converted; any other state falls straight through to d.
            if (educationState instanceof ShowingState) {
                AccountSettingsRepositoryImpl accountSettingsRepositoryImpl = featureEducationAndPromoManager.featureEducationHelper;
                this.L$0 = mutex;
                this.L$1 = featureEducationAndPromoManager;
                // The ShowingState replaces the account in L$2, since the account is no longer
                // needed once getSettings has been called.
                this.L$2 = educationState;
                this.label = 2;
                Object settings = accountSettingsRepositoryImpl.getSettings(account, this);
                if (settings == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ShowingState showingState = (ShowingState) educationState;
                CountedState countedState = new CountedState(showingState.dismissEducation, showingState.targetView, showingState.pair);
                chtu logger2 = FeatureEducationAndPromoManager.logger;
                featureEducationAndPromoManager.nudgeState = countedState;
            }
        } catch (Throwable th) {
            mutex.d();
            throw th;
        }
        mutex.d();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationStateLoader(this.this$0, this.account, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
