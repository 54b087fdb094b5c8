/*
 * Runs one small block chosen by caseId, with owner holding the object the block acts on and
 * capturedValue holding the argument it receives. a is the entry point: it calls c to make a fresh
 * instance with the same caseId and owner that stores the argument, then runs b on that instance
 * with cuku.a. b casts capturedValue and owner to the types its case expects. It then rebuilds a
 * message with owner placed in one field, hands further blocks to a scope through cupz.v, updates
 * view or view-model state, or returns a computed value. caseId must match the owner type given to
 * the constructor, or the casts in b and c throw ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.subscriptions.smui.progressmeter.ProgressMeterViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

public final class SuspendStateMachine2 extends cunx implements cupg {
    /**
     * Selects the branch in a, b and c. Values 0 to 18 have their own branch, and any other value
     * takes the final branch, which c recreates as 19.
     */
    private final int caseId;

    /**
     * Set by c on the new instance right after construction and read by b. It stays null on
     * instances made directly by a constructor.
     */
    Object capturedValue;
    /**
     * The receiver of the block. Its runtime type has to match caseId because b and c cast it to
     * that case's type.
     */
    final Object owner;

    /**
     * Every constructor passes 2 and the completion to cunx and stores caseId and owner. The
     * overloads differ only in owner type or in a trailing array parameter.
     */
    public SuspendStateMachine2(RenderOptions2 owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * c reaches this overload with a (byte[]) null for case 1. The array is not stored, so it only
     * selects the signature.
     */
    public SuspendStateMachine2(RenderOptions2 owner, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(RenderOptions2 owner, cunc completion, int caseId, char[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(RenderOptions2 owner, cunc completion, int caseId, short[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(RenderOptions2 owner, cunc completion, int caseId, int[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(RenderOptions2 owner, cunc completion, int caseId, boolean[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Used for case 6, whose b shows or hides this host's bottom bar.
     */
    public SuspendStateMachine2(BottomBarHost owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(CollectorHost owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Used for case 12, which also keeps the incoming scope on this dialog.
     */
    public SuspendStateMachine2(AccountSyncDialogBuilder owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(DialogController owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Cases 14 and 15 use this plain overload and the byte[] one below.
     */
    public SuspendStateMachine2(LandingPageViewModel owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(LandingPageViewModel owner, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(DetailsFragment owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Used for case 18, where b takes its tracer from the static SubscriptionsRepo.tracing rather
     * than from owner.
     */
    public SuspendStateMachine2(SubscriptionsRepo owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Used for case 17, where owner only supplies the toString text for the not-found message.
     */
    public SuspendStateMachine2(ConversationKey owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(EventSink owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The Blob overloads serve cases 8, 9 and 10 in order: plain, byte[] and char[].
     */
    public SuspendStateMachine2(Blob owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(Blob owner, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    public SuspendStateMachine2(Blob owner, cunc completion, int caseId, char[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Used for case 7, whose b stores this event in the batch.
     */
    public SuspendStateMachine2(ItemEvent owner, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Casts p1 to the type that caseId expects and lets c wrap it in a fresh instance sharing
     * caseId and owner. It then runs that instance's b with cuku.a at once. A p1 of another type
     * fails with ClassCastException before anything runs.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        // Every branch has the same shape and differs only in the cast applied to p1.
        switch (caseId) {
            case 0: {
                var fn = (SuspendStateMachine2)c((DraggableDividerConfig)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 1: {
                var fn = (SuspendStateMachine2)c((DraggableDividerConfig)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 2: {
                var fn = (SuspendStateMachine2)c((DraggableDividerConfig)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 3: {
                var fn = (SuspendStateMachine2)c((DraggableDividerConfig)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 4: {
                var fn = (SuspendStateMachine2)c((DraggableDividerConfig)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 5: {
                var fn = (SuspendStateMachine2)c((DraggableDividerConfig)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 6: {
                var fn = (SuspendStateMachine2)c((DisplayMode)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 7: {
                var fn = (SuspendStateMachine2)c((ExportBatch)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 8: {
                var fn = (SuspendStateMachine2)c((BlobBundle)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 9: {
                var fn = (SuspendStateMachine2)c((BlobBundle)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 10: {
                var fn = (SuspendStateMachine2)c((BlobBundle)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 11: {
                // Cases 11 to 15 receive a cuvr scope, which their b branches use when handing out
                // further blocks.
                var fn = (SuspendStateMachine2)c((cuvr)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 12: {
                var fn = (SuspendStateMachine2)c((cuvr)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 13: {
                var fn = (SuspendStateMachine2)c((cuvr)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 14: {
                var fn = (SuspendStateMachine2)c((cuvr)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 15: {
                var fn = (SuspendStateMachine2)c((cuvr)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 16: {
                var fn = (SuspendStateMachine2)c((ScrollPosition)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 17: {
                var fn = (SuspendStateMachine2)c((ConversationLookup)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            case 18: {
                var fn = (SuspendStateMachine2)c((LiveListStateData)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
            // Every caseId above 18 lands here and expects a SinkEvent.
            default: {
                var fn = (SuspendStateMachine2)c((SinkEvent)p1, (cunc)p2);
                var unit = cuku.a;
                return fn.b(unit);
            }
        }
    }

    /**
     * Each branch first calls cune.db on $result and makes no further use of it. After that it
     * works only from capturedValue and owner.
     */
    @Override
    public final Object b(Object $result) {
        // Only case 16 assigns this, and only from a non-null progressMeterViewModel.
        ProgressMeterViewModel progressMeterViewModel = null;
        switch (caseId) {
            case 0: {
                // Cases 0 to 5 get a builder from capturedValue via I() and call aW() before
                // writing to builder.b. They then set one RenderOptions2 slot to owner along with
                // its presence bit, and return the message built by ChatUiUtils.buildFirstPayload.
                // Here positionSecondary gets bit 2, so a bitField of 1 becomes 3.
                cune.db($result);
                var builder = ((DraggableDividerConfig)capturedValue).I();
                builder.aW();
                var config = (DraggableDividerConfig)builder.b;
                config.positionSecondary = (RenderOptions2)owner;
                config.bitField |= 2;
                return ChatUiUtils.buildFirstPayload(builder);
            }
            case 1: {
                cune.db($result);
                var builder = ((DraggableDividerConfig)capturedValue).I();
                builder.aW();
                var config = (DraggableDividerConfig)builder.b;
                // Case 1 writes positionPrimary with bit 1. caseId order does not follow slot
                // order, since case 0 fills the secondary slot.
                config.positionPrimary = (RenderOptions2)owner;
                config.bitField |= 1;
                return ChatUiUtils.buildFirstPayload(builder);
            }
            case 2: {
                cune.db($result);
                var builder = ((DraggableDividerConfig)capturedValue).I();
                builder.aW();
                var config = (DraggableDividerConfig)builder.b;
                // Bit 4 marks positionTertiary. Bits already set stay set because bitField is
                // OR-ed, for example 3 | 4 = 7.
                config.positionTertiary = (RenderOptions2)owner;
                config.bitField |= 4;
                return ChatUiUtils.buildFirstPayload(builder);
            }
            case 3: {
                cune.db($result);
                var builder = ((DraggableDividerConfig)capturedValue).I();
                builder.aW();
                var config = (DraggableDividerConfig)builder.b;
                // Case 3 sets bit 8, and cases 4 and 5 continue with 16 and 32, one distinct bit
                // per slot.
                config.positionQuaternary = (RenderOptions2)owner;
                config.bitField |= 8;
                return ChatUiUtils.buildFirstPayload(builder);
            }
            case 4: {
                cune.db($result);
                var builder = ((DraggableDividerConfig)capturedValue).I();
                builder.aW();
                var config = (DraggableDividerConfig)builder.b;
                config.positionQuinary = (RenderOptions2)owner;
                config.bitField |= 16;
                return ChatUiUtils.buildFirstPayload(builder);
            }
            case 5: {
                cune.db($result);
                var builder = ((DraggableDividerConfig)capturedValue).I();
                builder.aW();
                var config = (DraggableDividerConfig)builder.b;
                config.positionSenary = (RenderOptions2)owner;
                config.bitField |= 32;
                return ChatUiUtils.buildFirstPayload(builder);
            }
            case 6: {
                cune.db($result);
                var displayMode = (DisplayMode)capturedValue;
                var host = (BottomBarHost)owner;
                // The bar is shown only when the view model's isEnabled value is true and the
                // captured mode is an ExpandedDisplayMode. A null displayMode fails the instanceof
                // test and keeps it hidden.
                boolean showBar = ((Boolean)host.getViewModel().isEnabled.e()).booleanValue() && displayMode instanceof ExpandedDisplayMode;
                var bottomBar = host.bottomBar;
                // With no bottomBar attached the state update is skipped, but isVisible is still
                // cleared below.
                if (bottomBar != null) {
                    bottomBar.updateState(showBar, false);
                }
                // Cleared on every run of this case, whatever showBar was.
                host.isVisible = false;
                return cuku.a;
            }
            case 7: {
                cune.db($result);
                var builder = (MessageBuilder8)((ExportBatch)capturedValue).I();
                // The map check runs before putEntry writes to the builder.
                ProtoBuilderUtils.checkUnmodifiableMap(builder);
                var event = (ItemEvent)owner;
                String itemId = event.itemId;
                // The event is stored under its own itemId, so the key comes from owner rather
                // than from the batch.
                ProtoBuilderUtils.putEntry(itemId, event, builder);
                return ProtoBuilderUtils.buildBatch(builder);
            }
            case 8: {
                cune.db($result);
                // Cases 8 to 10 follow the builder pattern of cases 0 to 5 for BlobBundle. They
                // fill primary (bit 1), secondary (bit 2) or tertiary (bit 4) with the owner Blob
                // and finish with aT().
                var builder = ((BlobBundle)capturedValue).I();
                builder.aW();
                var bundle = (BlobBundle)builder.b;
                bundle.primary = (Blob)owner;
                bundle.bitField |= 1;
                var result = builder.aT();
                return (BlobBundle)result;
            }
            case 9: {
                cune.db($result);
                var builder = ((BlobBundle)capturedValue).I();
                var blob = owner;
                builder.aW();
                var bundle = (BlobBundle)builder.b;
                bundle.secondary = (Blob)blob;
                bundle.bitField |= 2;
                var result = builder.aT();
                return (BlobBundle)result;
            }
            case 10: {
                cune.db($result);
                var builder = ((BlobBundle)capturedValue).I();
                var blob = owner;
                builder.aW();
                var bundle = (BlobBundle)builder.b;
                bundle.tertiary = (Blob)blob;
                bundle.bitField |= 4;
                var result = builder.aT();
                return (BlobBundle)result;
            }
            case 11: {
                cune.db($result);
                var scope = (cuvr)capturedValue;
                var collectorHost = (CollectorHost)owner;
                // The first block's result is discarded. The case returns what cupz.v gives for
                // the second block, ShaderAnimationCoroutine with id 9.
                cupz.v(scope, null, 0, new CollectCoroutine(collectorHost, null, 1), 3);
                return cupz.v(scope, null, 0, new ShaderAnimationCoroutine(collectorHost, null, 9), 3);
            }
            case 12: {
                cune.db($result);
                var scope = (cuvr)capturedValue;
                var dialog = (AccountSyncDialogBuilder)owner;
                // The scope is stored on the dialog before any block is handed to it.
                dialog.scope = scope;
                var stateSource = dialog.stateSource;
                // This state update happens before any of the blocks below are passed to cupz.v.
                stateSource.f(SyncState.copy((SyncState)stateSource.e(), false, null, false, null, 14));
                cupz.v(scope, null, 0, new CoroutineBlock2(dialog, null, 1), 3);
                // Both ShaderAnimationCoroutine blocks take the dialog, with ids 19 and 20. The
                // typed null arrays select their constructors.
                cupz.v(scope, null, 0, new ShaderAnimationCoroutine(dialog, (cunc)null, 19, (byte[])null), 3);
                cupz.v(scope, null, 0, new ShaderAnimationCoroutine(dialog, (cunc)null, 20, (char[])null), 3);
                cupz.v(scope, null, 0, new StateCoroutine(dialog, null, 1, null), 3);
                // The fifth block, StateCoroutine id 0, is added only when the feature check on
                // the dialog's settings passes. The other four always start.
                if (FeatureCheck.isEnabled(dialog.settings.options.value)) {
                    cupz.v(scope, null, 0, new StateCoroutine(dialog, null, 0), 3);
                }
                return cuku.a;
            }
            case 13: {
                cune.db($result);
                var scope = (cuvr)capturedValue;
                var controller = (DialogController)owner;
                // Case 13 hands a single StateCoroutine with id 2 to the scope and returns cuku.a.
                cupz.v(scope, null, 0, new StateCoroutine(controller, null, 2), 3);
                return cuku.a;
            }
            case 14: {
                cune.db($result);
                var scope = (cuvr)capturedValue;
                var viewModel = (LandingPageViewModel)owner;
                ExecutorService executor = viewModel.executor;
                // Without an executor, the case records a LoadError carrying RPC_FAILURE in the
                // second copy argument. It then returns without starting any work.
                if (executor == null) {
                    var stateFlow = viewModel.stateFlow;
                    Object current;
                    LandingState state;
                    IllegalStateException error;
                    SyncRequest4 failure;
                    // Atomically replace the state, retrying on concurrent updates.
                    do {
                        current = stateFlow.e();
                        state = (LandingState)current;
                        // A new exception is created on every retry, so the stored error is the
                        // one made on the attempt that succeeds.
                        error = new IllegalStateException("nonBlockingExecutorService is null");
                        failure = SyncRequest4.RPC_FAILURE;
                    } while (!stateFlow.g(current, LandingState.copy(state, null, new LoadError(error, failure), null, 5)));
                    return cuku.a;
                }
                // The executor is wrapped as cuwt and passed to cupz.v in place of the null that
                // other cases use, together with 2 instead of 3.
                var dispatcher = new cuwt(executor);
                var stateFlow = viewModel.stateFlow;
                Object current;
                // Same retry loop as the failure branch, here marking the state LoadInProgress.
                // updateState runs only after the new value is accepted.
                while (!stateFlow.g(current = stateFlow.e(), LandingState.copy((LandingState)current, null, LoadInProgress.INSTANCE, null, 5))) {}
                viewModel.updateState();
                // Starts StateCoroutine id 18 with the cuwt built from the executor.
                cupz.v(scope, dispatcher, 0, new StateCoroutine(viewModel, (cunc)null, 18, (int[])null), 2);
                return cuku.a;
            }
            case 15: {
                cune.db($result);
                var scope = (cuvr)capturedValue;
                var viewModel = (LandingPageViewModel)owner;
                ExecutorService executor = viewModel.executor;
                // Case 15 mirrors case 14 with two differences. It puts the LoadError or
                // LoadInProgress in the first copy argument with 6 as the last argument, and it
                // starts StateCoroutine id 19 instead of 18.
                if (executor == null) {
                    var stateFlow = viewModel.stateFlow;
                    Object current;
                    LandingState state;
                    IllegalStateException error;
                    SyncRequest4 failure;
                    // Atomically replace the state, retrying on concurrent updates.
                    do {
                        current = stateFlow.e();
                        state = (LandingState)current;
                        error = new IllegalStateException("nonBlockingExecutorService is null");
                        failure = SyncRequest4.RPC_FAILURE;
                    } while (!stateFlow.g(current, LandingState.copy(state, new LoadError(error, failure), null, null, 6)));
                    return cuku.a;
                }
                var dispatcher = new cuwt(executor);
                var stateFlow = viewModel.stateFlow;
                Object current;
                while (!stateFlow.g(current = stateFlow.e(), LandingState.copy((LandingState)current, LoadInProgress.INSTANCE, null, null, 6))) {}
                viewModel.updateState();
                cupz.v(scope, dispatcher, 0, new StateCoroutine(viewModel, (cunc)null, 19, (boolean[])null), 2);
                return cuku.a;
            }
            case 16: {
                cune.db($result);
                var scroll = (ScrollPosition)capturedValue;
                // A null scroll position ends the case with no effect.
                if (scroll != null) {
                    var fragment = (DetailsFragment)owner;
                    var detailsViewModel = fragment.detailsPageViewModel;
                    if (detailsViewModel == null) {
                        cupz.c("detailsPageViewModel");
                        detailsViewModel = null;
                    }
                    // Nothing happens unless the details page state is a LoadedPageState.
                    if (detailsViewModel.pageState.d() instanceof LoadedPageState) {
                        // Without a scroll target, the fragment is passed to l on a new av built
                        // from its M() manager, a(true, true) is called, and the case returns.
                        if (scroll.target == null) {
                            var hostFragment = (Fragment)owner;
                            cq fragmentManager = hostFragment.M();
                            var transaction = new av(fragmentManager);
                            transaction.l(hostFragment);
                            transaction.a(true, true);
                            return cuku.a;
                        }
                        var loadedViewModel = fragment.detailsPageViewModel;
                        if (loadedViewModel == null) {
                            cupz.c("detailsPageViewModel");
                            loadedViewModel = null;
                        }
                        Object pageState = loadedViewModel.pageState.d();
                        var details = ((LoadedPageState)pageState).details;
                        // The meter is updated only when the offset plus DisplayUtils.getOffset
                        // for mE() reaches limit. For example, 300 + 50 >= 350 passes, while 300 +
                        // 40 does not.
                        if (scroll.offset + DisplayUtils.getOffset(((Fragment)owner).mE()) >= scroll.limit) {
                            CharSequence host = details.host;
                            // An empty host string skips the meter update.
                            if (host.length() != 0) {
                                var meterTarget = fragment.detailsPageViewModel;
                                if (meterTarget == null) {
                                    cupz.c("detailsPageViewModel");
                                    meterTarget = null;
                                }
                                var currentMeter = fragment.progressMeterViewModel;
                                if (currentMeter == null) {
                                    cupz.c("progressMeterViewModel");
                                    currentMeter = null;
                                }
                                long current = currentMeter.e;
                                var totalMeter = fragment.progressMeterViewModel;
                                if (totalMeter == null) {
                                    cupz.c("progressMeterViewModel");
                                    totalMeter = null;
                                }
                                long total = totalMeter.f;
                                var meter = fragment.progressMeterViewModel;
                                if (meter == null) {
                                    cupz.c("progressMeterViewModel");
                                } else {
                                    progressMeterViewModel = meter;
                                }
                                // Passes the meter's e as current and f as total, plus its g,
                                // false and 120, to updateMeter on the details view model.
                                DetailsPageViewModel.updateMeter(meterTarget, current, total, progressMeterViewModel.g, false, 120);
                            }
                        }
                    }
                }
                return cuku.a;
            }
            case 17: {
                cune.db($result);
                var lookup = (ConversationLookup)capturedValue;
                Object outcome;
                // A ConversationMessage2 is returned as is. Any other lookup result, including
                // null, becomes a cune.da failure holding ObjectNotFoundException.
                if (lookup instanceof ConversationMessage2) {
                    outcome = (ConversationMessage2)lookup;
                } else {
                    var key = owner;
                    // For a key whose toString is k1, the message reads conversation k1.
                    String message = "conversation ".concat(key.toString());
                    outcome = cune.da(new ObjectNotFoundException(message));
                }
                // Both outcomes are wrapped in cukf.
                return new cukf(outcome);
            }
            case 18: {
                cune.db($result);
                var state = (LiveListStateData)capturedValue;
                // The span is opened before the copy and closed on both paths with cupz.m: with
                // the throwable on failure and with null on success.
                TraceSpan span = SubscriptionsRepo.tracing.tracer().beginSpan("subscriptionListFromState");
                Collection collection;
                try {
                    Iterable elements = state.elements;
                    // The list is sized from culn.bs(elements, 10). Each element is cast to
                    // MonogramAccount, so any other type throws inside the try and still closes
                    // the span.
                    collection = new ArrayList<>(culn.bs(elements, 10));
                    for (Object element : elements) {
                        collection.add((MonogramAccount)element);
                    }
                } catch (Throwable e) {
                    // Close the span with the failure before rethrowing it.
                    cupz.m(span, e);
                    throw e;
                }
                cupz.m(span, null);
                // Returns the new list rather than cuku.a.
                return collection;
            }
            default: {
                cune.db($result);
                // Passes the captured event to the owning EventSink and returns cuku.a.
                var event = (SinkEvent)capturedValue;
                ((EventSink)owner).accept(event);
                return cuku.a;
            }
        }
    }

    /**
     * Builds the instance that a runs: same caseId, owner cast to the case's owner type, and value
     * stored in capturedValue. completion goes to the new instance's constructor.
     */
    @Override
    public final cunc c(Object value, cunc completion) {
        switch (caseId) {
            case 0: {
                var cont = new SuspendStateMachine2((RenderOptions2)owner, completion, 0);
                cont.capturedValue = value;
                return cont;
            }
            case 1: {
                // Typed null arrays pick the overload. Every overload stores the same fields, so
                // only caseId decides behaviour.
                var cont = new SuspendStateMachine2((RenderOptions2)owner, completion, 1, (byte[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 2: {
                var cont = new SuspendStateMachine2((RenderOptions2)owner, completion, 2, (char[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 3: {
                var cont = new SuspendStateMachine2((RenderOptions2)owner, completion, 3, (short[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 4: {
                var cont = new SuspendStateMachine2((RenderOptions2)owner, completion, 4, (int[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 5: {
                var cont = new SuspendStateMachine2((RenderOptions2)owner, completion, 5, (boolean[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 6: {
                // From case 6 on, each case has one owner type, matching the cast in its b branch.
                var cont = new SuspendStateMachine2((BottomBarHost)owner, completion, 6);
                cont.capturedValue = value;
                return cont;
            }
            case 7: {
                var cont = new SuspendStateMachine2((ItemEvent)owner, completion, 7);
                cont.capturedValue = value;
                return cont;
            }
            case 8: {
                var cont = new SuspendStateMachine2((Blob)owner, completion, 8);
                cont.capturedValue = value;
                return cont;
            }
            case 9: {
                var cont = new SuspendStateMachine2((Blob)owner, completion, 9, (byte[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 10: {
                var cont = new SuspendStateMachine2((Blob)owner, completion, 10, (char[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 11: {
                var cont = new SuspendStateMachine2((CollectorHost)owner, completion, 11);
                cont.capturedValue = value;
                return cont;
            }
            case 12: {
                var cont = new SuspendStateMachine2((AccountSyncDialogBuilder)owner, completion, 12);
                cont.capturedValue = value;
                return cont;
            }
            case 13: {
                var cont = new SuspendStateMachine2((DialogController)owner, completion, 13);
                cont.capturedValue = value;
                return cont;
            }
            case 14: {
                var cont = new SuspendStateMachine2((LandingPageViewModel)owner, completion, 14);
                cont.capturedValue = value;
                return cont;
            }
            case 15: {
                var cont = new SuspendStateMachine2((LandingPageViewModel)owner, completion, 15, (byte[])null);
                cont.capturedValue = value;
                return cont;
            }
            case 16: {
                var cont = new SuspendStateMachine2((DetailsFragment)owner, completion, 16);
                cont.capturedValue = value;
                return cont;
            }
            case 17: {
                var cont = new SuspendStateMachine2((ConversationKey)owner, completion, 17);
                cont.capturedValue = value;
                return cont;
            }
            case 18: {
                var cont = new SuspendStateMachine2((SubscriptionsRepo)owner, completion, 18);
                cont.capturedValue = value;
                return cont;
            }
            default: {
                // Any caseId above 18 is rebuilt as 19, so a later pass through c stays in this
                // default branch.
                var cont = new SuspendStateMachine2((EventSink)owner, completion, 19);
                cont.capturedValue = value;
                return cont;
            }
        }
    }
}
