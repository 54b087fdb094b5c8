/*
 * Packs seven small coroutine bodies into one cunx subclass, chosen by caseId, each acting on the
 * object kept in target. a builds a fresh copy through c with the given completion and runs its b
 * at once with cuku.a. c copies target and caseId, and any case number other than 0 to 5 becomes
 * 6. b is a one-step state machine: label starts at 0 and is set to 1 before the suspending call.
 * When b is re-entered with that call's result, the call is skipped and only the result is used.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.Collection;

public final class DelegatingSuspendLambda extends cunx implements cupg {
    /**
     * Only 0 (step not yet issued) and 1 (step issued, b re-entered with its result) are used.
     */
    int label;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    /**
     * b and c cast this to the type that caseId expects; a target of another type makes the cast
     * throw ClassCastException.
     */
    final Object target;

    /**
     * This overload serves case 1, whose target is animated toward 1.0f.
     */
    public DelegatingSuspendLambda(final biu animatable, final cunc completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = animatable;
    }

    @Override
    public final Object a(final Object scope, final Object completion) {
        final cunc created = c((cuvr) scope, (cunc) completion);
        // The copy, not this instance, runs, so each invocation gets its own label starting at 0.
        return ((DelegatingSuspendLambda) created).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        switch (this.caseId) {
            case 0: {
                final Object suspended = cunk.COROUTINE_SUSPENDED;
                final int label = this.label;
                cune.db(result);
                // Trace: the first entry has label 0, so label becomes 1 and the effect is sent. A
                // suspended send returns the marker; the resume then enters with label 1 and
                // result holding the send's answer.
                if (label == 0) {
                    final ViewRemindersEffect effect = new ViewRemindersEffect(0);
                    this.label = 1;
                    result = ((ViewRemindersViewModel) this.target).model.send(effect, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((Boolean) result).booleanValue();
                return cuku.a;
            }
            case 1: {
                final Object suspended = cunk.COROUTINE_SUSPENDED;
                final int label = this.label;
                cune.db(result);
                if (label == 0) {
                    final Float targetValue = new Float(1.0F);
                    final blz firstSpec = AnimationSpecs.SPEC;
                    final blz spec = AnimationSpecs.SPEC;
                    this.label = 1;
                    // Animates toward 1.0f with AnimationSpecs.SPEC, two nulls and 12 as the last
                    // argument. The call's result is ignored unless it is the suspension marker.
                    if (biu.l((biu) this.target, targetValue, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 2: {
                final Object suspended = cunk.COROUTINE_SUSPENDED;
                final int label = this.label;
                cune.db(result);
                // On resume the collection has already ended, so only cuku.a remains to return.
                if (label != 0) {
                    return cuku.a;
                }
                final Object owner = this.target;
                final StateObserver observer = (StateObserver) owner;
                // The observer's state flow is read once at the start; FlowTransform gets null,
                // the observer and 0.
                final cvcq stateFlow = observer.stateHolder.getState();
                final FlowTransform transform = new FlowTransform(null, observer, 0);
                final int ignored = cvbj.a;
                // The state flow and the transform are combined in cvdj and passed through cvaq.a.
                // A CollectorLambda, bound to the observer with 13, then collects the result.
                final cvai flow = cvaq.a(new cvdj(transform, stateFlow));
                final CollectorLambda collector = new CollectorLambda(owner, 13);
                this.label = 1;
                // Unlike most other cases, the non-suspended path returns cuku.a here instead of
                // falling through.
                if (flow.uz(collector, this) != suspended) {
                    return cuku.a;
                }
                return suspended;
            }
            case 3: {
                final Object suspended = cunk.COROUTINE_SUSPENDED;
                final int label = this.label;
                cune.db(result);
                if (label == 0) {
                    this.label = 1;
                    final AccountScopedSource source = (AccountScopedSource) this.target;
                    final Account account = source.account;
                    // The account is read from the source just before fetching, so a later change
                    // to source.account does not reach this fetch.
                    result = source.source.fetch(account, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both the direct and the resumed result must be a Collection, which goes through
                // cgxj.ac; anything else throws ClassCastException.
                return cgxj.ac((Collection) result);
            }
            case 4: {
                final Object suspended = cunk.COROUTINE_SUSPENDED;
                final int label = this.label;
                cune.db(result);
                if (label == 0) {
                    this.label = 1;
                    // Only suspension matters here; any other value returned by run is ignored.
                    if (((SuspendingAction) this.target).run(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 5: {
                final Object suspended = cunk.COROUTINE_SUSPENDED;
                final int label = this.label;
                cune.db(result);
                if (label == 0) {
                    final OptionalLoader loader = (OptionalLoader) this.target;
                    // current() is read once per run, so later changes to the source are not seen.
                    Optional optional = (Optional) loader.optionalSource.current();
                    final ValueFilter filter = ValueFilter.INSTANCE;
                    final PredicateHolder holder = new PredicateHolder(filter, 8);
                    // Drops the value unless the filter accepts it.
                    if (optional.isPresent()) {
                        final Object value = optional.get();
                        // The predicate is PredicateHolder's function field, built from
                        // ValueFilter.INSTANCE and 8.
                        if (!FunctionUtils.invokeAsBoolean((cupc) holder.function, value)) {
                            optional = Optional.empty();
                        }
                    }
                    if (!optional.isPresent()) {
                        // Trace: an absent or rejected value returns EmptyLoadResult without
                        // calling load or suspending, and label stays 0.
                        return new EmptyLoadResult();
                    }
                    this.label = 1;
                    result = loader.load(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Whether returned at once or on resume, the result must be a LoadResult.
                return (LoadResult) result;
            }
            default: {
                final Object suspended = cunk.COROUTINE_SUSPENDED;
                final int label = this.label;
                cune.db(result);
                if (label != 0) {
                    // This case returns null rather than cuku.a, both on resume and when
                    // runPending finishes without suspending.
                    return null;
                }
                this.label = 1;
                if (((PendingJobRunner) this.target).runPending(this) != suspended) {
                    return null;
                }
                return suspended;
            }
        }
    }

    @Override
    public final cunc c(final Object value, final cunc completion) {
        // Each branch re-casts target to the type its constructor takes, so the copy keeps the
        // same case and target.
        switch (this.caseId) {
            case 0:
                return new DelegatingSuspendLambda((ViewRemindersViewModel) this.target, completion, 0);
            case 1:
                return new DelegatingSuspendLambda((biu) this.target, completion, 1);
            case 2:
                return new DelegatingSuspendLambda((StateObserver) this.target, completion, 2);
            case 3:
                return new DelegatingSuspendLambda((AccountScopedSource) this.target, completion, 3);
            case 4:
                return new DelegatingSuspendLambda((SuspendingAction) this.target, completion, 4);
            case 5:
                return new DelegatingSuspendLambda((OptionalLoader) this.target, completion, 5);
            default:
                // Any caseId outside 0 to 5 lands here and is rewritten to 6, so copies of such
                // instances always report case 6.
                return new DelegatingSuspendLambda((PendingJobRunner) this.target, completion, 6);
        }
    }

    /**
     * The overloads differ only in the target's static type; case 0 builds through this one from
     * ViewRemindersViewModel.onAction.
     */
    public DelegatingSuspendLambda(final ViewRemindersViewModel viewModel, final cunc completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = viewModel;
    }

    public DelegatingSuspendLambda(final StateObserver observer, final cunc completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = observer;
    }

    public DelegatingSuspendLambda(final AccountScopedSource source, final cunc completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = source;
    }

    public DelegatingSuspendLambda(final SuspendingAction action, final cunc completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = action;
    }

    public DelegatingSuspendLambda(final OptionalLoader loader, final cunc completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = loader;
    }

    public DelegatingSuspendLambda(final PendingJobRunner runner, final cunc completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = runner;
    }
}
