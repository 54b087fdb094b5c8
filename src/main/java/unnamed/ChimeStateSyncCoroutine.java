/*
 * Fills the registration metadata of an event builder with a SessionState7 derived from
 * asynchronous checks, running as a resumable coroutine. The first step creates handles for two
 * checks and, when the contributor has an account source, a third handle for the account state. It
 * awaits the first check and awaits the second only if the first returned true, so enabledFlag
 * becomes 1 only when both are true. That flag selects the bounds and span values, featureEnabled
 * selects the feature value, and any awaited account state is stored too. The finished state is
 * written into eventBuilder, and the flag is reported under 8434.
 */
package unnamed;

import org.webrtc.DataChannel$Init;

final class ChimeStateSyncCoroutine extends cunx implements cupg {
    /**
     * Holds the coroutine scope on a fresh run; before each suspension it is reused to keep
     * whichever handle or state builder the next step needs.
     */
    private Object scope;
    Object result;
    /**
     * 0 means a fresh run, 1 waits on the first check, 2 on the second and 4 on the account state;
     * in b the state-4 resumption goes through the innermost restore branch.
     */
    int label;
    /**
     * Copy of enabledFlag kept across the wait for the account state, because the local is lost
     * when b returns.
     */
    int savedFlag;
    final ChimeStateDataContributor owner;
    final MessageBuilder8 eventBuilder;

    public ChimeStateSyncCoroutine(ChimeStateDataContributor owner, MessageBuilder8 eventBuilder, cunc continuation) {
        super(2, continuation);
        this.owner = owner;
        this.eventBuilder = eventBuilder;
    }

    @Override
    public final Object a(Object var1, Object var2) {
        cunc created = c((cuvr) var1, (cunc) var2);
        cuku unit = cuku.a;
        return ((ChimeStateSyncCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object o) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        int enabledFlag = 0;
        DataChannel$Init dsl;
        l1: {
            DataChannel$Init savedDsl;
            l2: {
                cuvx accountDeferred;
                l3: {
                    l4: {
                        cuvx secondDeferred;
                        // Resumption restores what the suspended step saved: after label 1 the
                        // second check and the account handle, after label 2 only the account
                        // handle, and after label 4 the flag and the state builder.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        enabledFlag = this.savedFlag;
                                        dsl = (DataChannel$Init) this.result;
                                        savedDsl = (DataChannel$Init) this.scope;
                                        cune.db(o);
                                        break l2;
                                    }
                                    cune.db(o);
                                    ((coud) o).getClass();
                                    throw null;
                                }
                                accountDeferred = (cuvx) this.scope;
                                cune.db(o);
                                break l4;
                            }
                            accountDeferred = (cuvx) this.result;
                            secondDeferred = (cuvx) this.scope;
                            cune.db(o);
                        } else {
                            cune.db(o);
                            cuvr coroutineScope = (cuvr) this.scope;
                            ChimeStateDataContributor contributor = this.owner;
                            // All three handles are created before anything is awaited, and the
                            // second is awaited only if the first returns true.
                            cuvx firstDeferred = cupz.u(coroutineScope, null, 0, new AudioDenoiserCoroutine(contributor, null, 7), 3);
                            secondDeferred = cupz.u(coroutineScope, null, 0, new AudioDenoiserCoroutine(contributor, null, 8, null), 3);
                            ChimeAccountSource accountSource = (ChimeAccountSource) cuqq.n(contributor.accountSource);
                            if (accountSource != null) {
                                accountDeferred = cupz.u(coroutineScope, null, 0, new AudioDenoiserCoroutine(accountSource, null, 6), 3);
                            } else {
                                accountDeferred = null;
                            }
                            // These are saved before suspending because the second check and the
                            // account handle are still needed after resumption.
                            this.scope = secondDeferred;
                            this.result = accountDeferred;
                            this.label = 1;
                            Object awaited = firstDeferred.c(this);
                            if (awaited == suspended) {
                                return suspended;
                            }
                            o = awaited;
                        }
                        // A false first result skips the second await entirely and leaves
                        // enabledFlag at 0.
                        if (!(Boolean) o) {
                            break l3;
                        }
                        // Only the account handle is kept for label 2, since this await consumes
                        // the second check.
                        this.scope = accountDeferred;
                        this.result = null;
                        this.label = 2;
                        o = secondDeferred.c(this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    if ((Boolean) o) {
                        enabledFlag = 1;
                    }
                }
                ChimeStateDataContributor contributor = this.owner;
                cnuh stateBuilder = SessionState7.DEFAULT_INSTANCE.p();
                dsl = new DataChannel$Init(stateBuilder);
                cnuh boundsBuilder = RangeBounds2.DEFAULT_INSTANCE.p();
                int boundsValue;
                // Values are stored minus one. enabledFlag 1 gives boundsValue 2 and stores c = 1,
                // while enabledFlag 0 gives 3 and stores c = 2; the span below follows the same
                // rule.
                if (enabledFlag != 0) {
                    boundsValue = 2;
                } else {
                    boundsValue = 3;
                }
                boundsBuilder.aW();
                RangeBounds2 bounds = (RangeBounds2) boundsBuilder.b;
                bounds.c = boundsValue - 1;
                // The bit ORed into b pairs with the field just written: 1 for bounds in e, 2 for
                // the span in f and 4 for the feature value in g.
                bounds.b |= 1;
                RangeBounds2 builtBounds = (RangeBounds2) boundsBuilder.aT();
                cnuh dslBuilder = (cnuh) dsl.a;
                dslBuilder.aW();
                SessionState7 state = (SessionState7) dslBuilder.b;
                state.e = builtBounds;
                state.b |= 1;
                cnuh spanBuilder = RangeSpan.DEFAULT_INSTANCE.p();
                int spanValue;
                if (1 != enabledFlag) {
                    spanValue = 3;
                } else {
                    spanValue = 2;
                }
                spanBuilder.aW();
                RangeSpan span = (RangeSpan) spanBuilder.b;
                span.c = spanValue - 1;
                span.b |= 1;
                RangeSpan builtSpan = (RangeSpan) spanBuilder.aT();
                dslBuilder.aW();
                SessionState7 stateWithSpan = (SessionState7) dslBuilder.b;
                stateWithSpan.f = builtSpan;
                stateWithSpan.b |= 2;
                int featureValue = 2;
                // featureEnabled true keeps 2 and stores g = 1; false gives 3 and stores g = 2.
                if (true != contributor.featureEnabled) {
                    featureValue = 3;
                }
                dslBuilder.aW();
                SessionState7 stateWithFeature = (SessionState7) dslBuilder.b;
                stateWithFeature.g = featureValue - 1;
                stateWithFeature.b |= 4;
                contributor.optionalConfig.isPresent();
                // Without an account source there is nothing to await, so the state is built from
                // the three values already set and the label 4 step is skipped.
                if (accountDeferred == null) {
                    break l1;
                }
                // Both fields hold the same state builder; on resumption result becomes dsl and
                // scope becomes savedDsl.
                this.scope = dsl;
                this.result = dsl;
                this.savedFlag = enabledFlag;
                this.label = 4;
                o = accountDeferred.c(this);
                if (o == suspended) {
                    return suspended;
                }
                savedDsl = dsl;
            }
            ChimeAccountState accountState = (ChimeAccountState) o;
            // A null account state leaves d and c untouched; a non-null one is stored in d with c
            // set to 6.
            if (accountState != null) {
                cnuh dslBuilder = (cnuh) dsl.a;
                dslBuilder.aW();
                SessionState7 state = (SessionState7) dslBuilder.b;
                state.d = accountState;
                state.c = 6;
            }
            dsl = savedDsl;
        }
        SessionState7 builtState = (SessionState7) ((cnuh) dsl.a).aT();
        ChimeStateDataContributor contributor = this.owner;
        // Capability 4 is added only when the contributor reports the capability as unsupported.
        if (!contributor.capabilitySupported) {
            this.eventBuilder.addCapability(4);
        }
        MessageBuilder8 eventBuilder = this.eventBuilder;
        eventBuilder.aW();
        RegistrationMetadata metadata = (RegistrationMetadata) eventBuilder.b;
        metadata.e = builtState;
        metadata.b |= 8;
        // The reported value is enabledFlag, which is 1 only when both checks returned true.
        contributor.impressionReporter.report(8434, enabledFlag);
        return cuku.a;
    }

    @Override
    public final cunc c(Object scope, cunc continuation) {
        // Each new instance gets its own scope while sharing the owner and the event builder it
        // writes into.
        ChimeStateSyncCoroutine coroutine = new ChimeStateSyncCoroutine(owner, eventBuilder, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
}
