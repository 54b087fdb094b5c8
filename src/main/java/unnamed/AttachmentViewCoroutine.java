/*
 * Holds eight suspendable bodies in one class, and caseId picks which one runs. The bodies place a
 * text cursor's bounds for an animation, collect a flow and reset a panel state afterwards,
 * advance a paged index after an animation, run delayed work, hand a request to a dialog launcher,
 * collect attachment lists, resolve group membership into either a follow-up operation or error
 * intents, and track or untrack a message view by sender eligibility. Each constructor packs its
 * five inputs into the shared argument slots. create rebuilds an instance of the same case from
 * those slots, and invoke runs that fresh copy through invokeSuspend. invokeSuspend is a resumable
 * state machine: label records the step that is waiting, and a case returns the suspension marker
 * whenever a callee suspends, expecting to be called again with the callee's result.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.List;

// Bundled coroutine bodies; caseId selects which one runs.
public final class AttachmentViewCoroutine extends SuspendLambda implements SuspendOperation {
    /**
     * Selects the body that invokeSuspend and create run. Values 0 to 6 have explicit cases, and
     * every other value falls to the default body, including the 7 that create passes when it
     * rebuilds that body.
     */
    private final int caseId;
    /**
     * The five slots hold different types in each case. Each constructor assigns them in its own
     * order, and the matching branches of invokeSuspend and create cast them back from the same
     * slots, so a change to one constructor's assignments must be mirrored in both places.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;
    final Object fifthArg;
    /**
     * Resume point of the state machine. It is 0 on a new instance and is set before each call
     * that may suspend, so the next invokeSuspend call knows which step the incoming result
     * belongs to.
     */
    int label;

    /**
     * Feeds the default body: the message details and account drive the eligibility check, and the
     * ViewGroup is stored as the view to track under the message reference.
     */
    public AttachmentViewCoroutine(MessageDetails details, FeatureEducationAndPromoManager manager, Account account, ViewGroup group, MessageRef messageRef, Continuation continuation, int caseId) {
        // The arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = details;
        this.secondArg = manager;
        this.thirdArg = account;
        this.fifthArg = group;
        this.fourthArg = messageRef;
    }

    /**
     * Feeds case 0.
     */
    public AttachmentViewCoroutine(BoundsAnimator animator, TextFieldValue fieldValue, PanelState panel, LazyViewHolder container, IndexMapper indexMapper, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.fifthArg = animator;
        this.firstArg = fieldValue;
        this.secondArg = panel;
        this.thirdArg = container;
        this.fourthArg = indexMapper;
    }

    /**
     * Feeds case 2; only the list's size is used, to wrap the page index.
     */
    public AttachmentViewCoroutine(AnimatedValue animatedValue, TimedFloatPair timedFloatPair, List list, MutableIndexState indexState, MutableFloatState mutableFloatState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.fifthArg = animatedValue;
        this.secondArg = timedFloatPair;
        this.firstArg = list;
        this.fourthArg = indexState;
        this.thirdArg = mutableFloatState;
    }

    /**
     * Feeds case 1.
     */
    public AttachmentViewCoroutine(PanelState panelState, AnimationValue2 animationValue, ProcessHolder processHolder, ListController controller, InputOptions options, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.fifthArg = panelState;
        this.thirdArg = animationValue;
        this.firstArg = processHolder;
        this.secondArg = controller;
        this.fourthArg = options;
    }

    /**
     * Feeds case 5.
     */
    public AttachmentViewCoroutine(ViewAllAttachmentsViewModel model, GroupId2 groupId, MediaRequest2 request, AttachmentsCategory attachmentsCategory, GroupSortType sortType, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = model;
        this.fourthArg = groupId;
        this.firstArg = request;
        this.fifthArg = attachmentsCategory;
        this.thirdArg = sortType;
    }

    /**
     * Feeds case 3.
     */
    public AttachmentViewCoroutine(StateHolder10 first, DelegateHolder2 fifth, ScopeHolder second, AnimationValue2 third, AnimationValue2 fourth, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = first;
        this.fifthArg = fifth;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Feeds case 4.
     */
    public AttachmentViewCoroutine(DialogLauncherImpl launcher, List listParam, Fragment fragment, GroupId2 groupId, DialogRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = launcher;
        this.firstArg = listParam;
        this.fifthArg = fragment;
        this.fourthArg = groupId;
        this.secondArg = request;
    }

    /**
     * Feeds case 6: fourthArg runs for membership ordinal 1 and firstArg for ordinal 2.
     */
    public AttachmentViewCoroutine(DeepLinkIntentProvider provider, AccountId accountId, GroupId2 groupId, SuspendOperation onSuccess, SuspendOperation onFailure, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.fifthArg = provider;
        this.thirdArg = accountId;
        this.secondArg = groupId;
        this.fourthArg = onSuccess;
        this.firstArg = onFailure;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (this.caseId) {
            case 0:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((AttachmentViewCoroutine) create((CoroutineScope2) scope, cont)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Returning this marker tells the caller the body has suspended and will be resumed
            // later with a new result.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Holds whatever the current case's suspending call returned, which is compared
            // against the marker before use.
            Object outputDirFuture;
            switch (this.caseId) {
                case 0: {
                    ResultUtils.checkResult(result);
                    // Label 1 means the animation already ran and resumed, so only the unit return
                    // remains.
                    if (this.label == 0) {
                        BoundsAnimator animator = (BoundsAnimator) this.fifthArg;
                        TextFieldValue fieldValue = (TextFieldValue) this.firstArg;
                        PanelState panelState = (PanelState) this.secondArg;
                        LazyViewHolder container = (LazyViewHolder) this.thirdArg;
                        IndexMapper indexMapper = (IndexMapper) this.fourthArg;
                        BoundsAnimationSpec spec = panelState.spec;
                        // Set before animate so that a resume skips straight to the unit return.
                        this.label = 1;
                        // The selection packs two 32-bit ints into one long, read with >> 32 for
                        // the upper half and the mask for the lower half. The larger of the two is
                        // mapped through indexMapper; for example, upper 3 and lower 7 gives 7
                        // before mapping.
                        long selection = fieldValue.selection;
                        long emptyRange = TextRanges.EMPTY;
                        int offset = indexMapper.mapIndex(Math.max((int) (selection >> 32),
                                        (int) (selection & 0xFFFFFFFFL)));
                        TextLayout textLayout = (TextLayout) container.container;
                        Bounds7 targetBounds;
                        // An offset below the layout's line count takes the cursor rectangle at
                        // that offset, and a larger offset uses offset minus one. Only an offset
                        // of 0 at or past a line count of 0 falls back to the fixed rectangle.
                        if (offset < textLayout.paragraph.multiParagraph.getLineCount()) {
                            targetBounds = textLayout.getCursorRect(offset);
                        } else if (offset != 0) {
                            targetBounds = textLayout.getCursorRect(offset - 1);
                        } else {
                            // The low 32 bits of computeCenter's packed long are cast to int,
                            // widened to float, and used as the fourth coordinate of the fallback
                            // bounds.
                            float centerX = (int) (Geometry.computeCenter(spec.style, spec.density, spec.resolver, spec.sample) & 0xFFFFFFFFL);
                            targetBounds = new Bounds7(0.0f, 0.0f, 1.0f, centerX);
                        }
                        // Hands the target bounds to the animator; a suspension returns the
                        // marker, and a later resume lands in the unit return.
                        outputDirFuture = animator.animate(targetBounds, this);
                        if (outputDirFuture == suspended) {
                            return suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    // On a fresh start checkResult runs outside the try, so anything thrown there
                    // skips the panel reset. On resume it runs inside the try, where a throw still
                    // resets the panel.
                    if (this.label == 0) {
                        ResultUtils.checkResult(result);
                    }
                    try {
                        if (this.label != 0) {
                            ResultUtils.checkResult(result);
                        } else {
                            // Builds a flow from a state read over thirdArg and collects it with a
                            // callback that holds the panel state, process holder, controller and
                            // input options.
                            StateReadLambda predicate = new StateReadLambda(this.thirdArg, 0);
                            BuilderFunction builder = new BuilderFunction(predicate, null);
                            Flow2 events = new FlowBuilder(builder);
                            RunnableWrapper runnable = new RunnableWrapper(this.fifthArg, this.firstArg,
                                    this.secondArg, this.fourthArg, 0);
                            this.label = 1;
                            // On suspension the method returns before either reset call; the reset
                            // then runs on the later resume, when collection ends normally or
                            // throws.
                            if (events.collect(runnable, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable t) {
                        // Resets the panel state on any throwable, then rethrows that throwable
                        // unchanged.
                        PanelStates.reset((PanelState) this.fifthArg);
                        throw t;
                    }
                    PanelStates.reset((PanelState) this.fifthArg);
                    return Unit2.INSTANCE;
                }
                case 2: {
                    // Label 0 starts the forward animation, label 1 resumes with its result, and
                    // label 2 resumes after the return animation and only applies the rotation.
                    ResultUtils.checkResult(result);
                    if (this.label != 0) {
                        if (this.label != 1) {
                            MutableFloatState rotation = (MutableFloatState) this.thirdArg;
                            // Adds a quarter turn and wraps at 360, so 270 becomes 0.
                            rotation.setFloatValue((rotation.getFloatValue() + 90.0f) % 360.0f);
                            return Unit2.INSTANCE;
                        }
                        outputDirFuture = result;
                    } else {
                        this.label = 1;
                        // Animates the value to 1 with secondArg as the animation setting; 12 is
                        // forwarded as given.
                        outputDirFuture = AnimatedValue.runAnimation((AnimatedValue) this.fifthArg, new Float(1.0f),
                                (ViewFactory2) this.secondArg, null, null, this, 12);
                        if (outputDirFuture == suspended) {
                            return suspended;
                        }
                    }
                    AnimationResult animResult = (AnimationResult) outputDirFuture;
                    // Only end reason 2 advances the page. Any other end reason returns without
                    // touching the index, the animated value or the rotation.
                    if (animResult.endReason == 2) {
                        Object indexState = this.fourthArg;
                        // Wraps from the last page to the first, so index 4 in a list of 5 becomes
                        // 0. The list must be non-empty, because a size of 0 makes the remainder
                        // throw ArithmeticException.
                        int nextPage = (((IndexState) indexState).getIndex() + 1)
                                % ((List) this.firstArg).size();
                        ((MutableIndexState) indexState).setIndex(nextPage);
                        AnimatedValue animValue = (AnimatedValue) this.fifthArg;
                        Float zero = new Float(0.0f);
                        this.label = 2;
                        // Animates back to 0 before rotating. If this suspends, the rotation runs
                        // in the label 2 branch on resume instead of below.
                        if (animValue.animateTo(zero, this) == suspended) {
                            return suspended;
                        }
                        MutableFloatState rotation = (MutableFloatState) this.thirdArg;
                        rotation.setFloatValue((rotation.getFloatValue() + 90.0f) % 360.0f);
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    ResultUtils.checkResult(result);
                    if (this.label == 0) {
                        // Wraps the delegate and scope holders in delayed work and builds a
                        // callback over the scope holder and both animation values; 17 and mode 3
                        // are forwarded as given.
                        DelayWork work = new DelayWork((DelegateHolder2) this.fifthArg,
                                (ScopeHolder) this.secondArg, null);
                        CallbackLambda action = new CallbackLambda(this.secondArg, this.thirdArg,
                                this.fourthArg, 17, (char[]) null);
                        this.label = 1;
                        // Completes with the unit value once the delayed run returns, whether or
                        // not it suspended first.
                        if (Delays.runWithDelay((StateHolder10) this.firstArg, work, action, this, 3) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 4: {
                    ResultUtils.checkResult(result);
                    if (this.label != 0) {
                        // On resume the launcher's result is returned as this body's result.
                        return result;
                    }
                    DialogLauncherImpl dialogs = (DialogLauncherImpl) this.thirdArg;
                    this.label = 1;
                    // Passes the list, fragment, group and request to the launcher, and its return
                    // value becomes this body's result directly.
                    outputDirFuture = dialogs.collectConfirmations((List) this.firstArg, (Fragment) this.fifthArg,
                            (GroupId2) this.fourthArg, (DialogRequest) this.secondArg, this);
                    if (outputDirFuture == suspended) {
                        return suspended;
                    }
                    return outputDirFuture;
                }
                case 5: {
                    ResultUtils.checkResult(result);
                    if (this.label == 0) {
                        ViewAllAttachmentsViewModel model = (ViewAllAttachmentsViewModel) this.secondArg;
                        // Reads attachments for the group and media request, maps them, combines
                        // them with a task over the view model, and collects the combined flow
                        // into a callback that also receives the category and sort type.
                        Flow2 attachments = model.attachmentStore.getAttachments(
                                (GroupId2) this.fourthArg, (MediaRequest2) this.firstArg);
                        MappingFlow mapped = new MappingFlow(attachments, 9);
                        SuspendTask5 combiner = new SuspendTask5(model,
                                null, 18);
                        Flow2 combined = new CombinedFlow(mapped, combiner, 5);
                        ViewCallbackLambda collector = new ViewCallbackLambda(this.secondArg, this.fifthArg,
                                this.thirdArg, 0);
                        this.label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 6: {
                    // Labels 2 and 3 mean a follow-up operation has resumed, and its result is
                    // returned as the list.
                    if (this.label != 0 && this.label != 1) {
                        ResultUtils.checkResult(result);
                        return (List) result;
                    }
                    if (this.label == 0) {
                        ResultUtils.checkResult(result);
                    }
                    Pair membershipAndError;
                    // Any Exception from submitting or awaiting the membership request, including
                    // one raised on resume, becomes a failed membership with a network-error flag
                    // instead of propagating.
                    try {
                        Object membershipValue;
                        if (this.label == 1) {
                            ResultUtils.checkResult(result);
                            membershipValue = result;
                        } else {
                            DeepLinkIntentProvider provider = (DeepLinkIntentProvider) this.fifthArg;
                            SharedApiClient apiClient = provider.getMembershipStore((AccountId) this.thirdArg);
                            // Submits the membership lookup for the group at super-interactive
                            // priority and awaits the future. Label 1 makes a resume land in the
                            // branch above with the awaited value.
                            ListenableFuture membershipFuture = apiClient.rpcChannel.submit(
                                    RpcOperation.SHARED_API_GET_MEMBERSHIP_STATE_FROM_NETWORK,
                                    RequestPriority.SUPER_INTERACTIVE,
                                    new SwitchedAsyncTask2(apiClient, this.secondArg, 12));
                            this.label = 1;
                            membershipValue = ResultUtils.awaitFuture(membershipFuture, this);
                            if (membershipValue == suspended) {
                                return suspended;
                            }
                        }
                        IterableOffsetSimple membership = (IterableOffsetSimple) membershipValue;
                        // A null membership from the network is treated as unknown rather than as
                        // a failure.
                        if (membership == null) {
                            membership = IterableOffsetSimple.MEMBER_UNKNOWN;
                        }
                        // Only the catch path can set the network-error flag.
                        Boolean isNetworkError = Boolean.FALSE;
                        membershipAndError = new Pair<>(membership, isNetworkError);
                    } catch (Exception e) {
                        IterableOffsetSimple membership = IterableOffsetSimple.MEMBER_FAILED;
                        Boolean isNetworkError = StringUtils.isNetworkError(e);
                        membershipAndError = new Pair<>(membership, isNetworkError);
                    }
                    Object secondElement = membershipAndError.second;
                    IterableOffsetSimple membership = (IterableOffsetSimple) membershipAndError.first;
                    boolean error = ((Boolean) secondElement).booleanValue();
                    // Ordinal 1 runs fourthArg and ordinal 2 runs firstArg, each with the group
                    // id, and returns the resulting list. Every other ordinal builds error intents
                    // instead.
                    switch (membership.ordinal()) {
                        case 1: {
                            SuspendOperation onSuccess = (SuspendOperation) this.fourthArg;
                            this.label = 2;
                            outputDirFuture = onSuccess.invoke(this.secondArg, this);
                            if (outputDirFuture == suspended) {
                                return suspended;
                            }
                            return (List) outputDirFuture;
                        }
                        case 2: {
                            SuspendOperation onFailure = (SuspendOperation) this.firstArg;
                            this.label = 3;
                            outputDirFuture = onFailure.invoke(this.secondArg, this);
                            if (outputDirFuture == suspended) {
                                return suspended;
                            }
                            return (List) outputDirFuture;
                        }
                        default: {
                            // A network error takes precedence over the direct-message check when
                            // the message is chosen. The intents are returned directly, without
                            // suspending.
                            DeepLinkIntentProvider provider = (DeepLinkIntentProvider) this.fifthArg;
                            // string resource ids of the error message to show
                            int errorMessage = error
                                    ? 2132093743
                                    : ((GroupId2) this.secondArg).isDm()
                                    ? 2132090487
                                    : 2132095791;
                            AccountId accountId = (AccountId) this.thirdArg;
                            return provider.buildErrorIntents(accountId, errorMessage);
                        }
                    }
                }
                default: {
                    // Decides whether the message's view should be tracked, then either registers
                    // it in the manager's per-message map or removes it.
                    ResultUtils.checkResult(result);
                    Object eligible;
                    if (this.label != 0) {
                        eligible = result;
                    } else {
                        MessageDetails details = (MessageDetails) this.firstArg;
                        if (!MessageChecks.isEligible(details)) {
                            eligible = Boolean.FALSE;
                        } else {
                            FeatureEducationAndPromoManager featureMgr = (FeatureEducationAndPromoManager) this.secondArg;
                            Account account = (Account) this.thirdArg;
                            // Label is set to 1 before any branch, so a suspension inside
                            // isAccountEligible resumes with the answer in result and skips
                            // straight to the tracking step.
                            this.label = 1;
                            if (details.isExcluded()) {
                                eligible = Boolean.FALSE;
                            } else {
                                String sender = details.getSenderEmail();
                                String senderDomain;
                                // A null sender gives an empty domain, and an empty domain is
                                // never eligible.
                                if (sender != null) {
                                    senderDomain = StringParts.afterDelimiter(sender, '@', "");
                                } else {
                                    senderDomain = "";
                                }
                                if (RuntimeHelpers.areEqual(senderDomain, "")) {
                                    eligible = Boolean.FALSE;
                                } else if (RuntimeHelpers.areEqual(senderDomain,
                                        StringParts.afterDelimiter(account.email, '@', ""))) {
                                    eligible = true;
                                } else if (EligibleDomains.VALUES.contains(
                                        StringParts.sliceByDelimiter(senderDomain, ".", ""))) {
                                    // Otherwise the domain, cut by sliceByDelimiter at ".", must
                                    // be in EligibleDomains.VALUES to reach the manager's
                                    // per-account check, which may suspend. Any other domain is
                                    // not eligible.
                                    eligible = featureMgr.isAccountEligible(account, this);
                                } else {
                                    eligible = false;
                                }
                            }
                            if (eligible == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // By this point eligible is a Boolean: a fixed value, the result of the domain
                    // comparison, or the manager's resumed answer.
                    if ((Boolean) eligible) {
                        FeatureEducationAndPromoManager manager = (FeatureEducationAndPromoManager) this.secondArg;
                        BoundedEntryPointMap viewsByMessage = manager.viewsByMessage;
                        LinkedHashSet trackedViews = (LinkedHashSet) viewsByMessage.get(this.fourthArg);
                        // Registration happens only when the message has no set yet or the view is
                        // not in it, so an already tracked view is not registered twice.
                        if (trackedViews == null || !trackedViews.contains(this.fifthArg)) {
                            View view = (View) this.fifthArg;
                            MessageRef messageRef = (MessageRef) this.fourthArg;
                            // A detached view gets a tracking task launched in the manager's
                            // scope, and an attached view gets an attach-state listener.
                            if (!view.isAttachedToWindow()) {
                                CoroutineScope2 scope = manager.scope;
                                RuntimeHelpers.launch(scope, null, 0,
                                        new ViewTrackingTask(manager, view, messageRef, viewsByMessage, null, 3), 3);
                            } else {
                                view.addOnAttachStateChangeListener(
                                        new ViewAttachListener(view, manager, view, messageRef, viewsByMessage, 1));
                            }
                        }
                        // Lazily creates this message's set with room for 200 views.
                        if (trackedViews == null) {
                            trackedViews = new LinkedHashSet<>(200);
                            viewsByMessage.put(this.fourthArg, trackedViews);
                        }
                        // Caps each message's set at 200 views. When the set is full and the view
                        // is new, the set is logged and cleared, so a 201st view leaves a set of
                        // size 1. A view already present never triggers the clear.
                        if (trackedViews.size() >= 200 && !trackedViews.contains(this.fifthArg)) {
                            ((LogApi) FeatureEducationAndPromoManager.logger.atWarning()
                                    .withLogSite("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/featureeducation/FeatureEducationAndPromoManager",
                                    "registerViewInMap", 156, "FeatureEducationAndPromoManager.kt"))
                                    .log("Tracked views set has reached its size limit of %d views and will be cleared.",
                                    200);
                            trackedViews.clear();
                        }
                        // Adding a view already in the set changes nothing, and LinkedHashSet
                        // keeps insertion order.
                        trackedViews.add(this.fifthArg);
                    } else {
                        FeatureEducationAndPromoManager manager = (FeatureEducationAndPromoManager) this.secondArg;
                        BoundedEntryPointMap viewsByMessage = manager.viewsByMessage;
                        MessageRef messageRef = (MessageRef) this.fourthArg;
                        // An ineligible message drops this view from the map.
                        FeatureEducationAndPromoManager.removeViewFromMap((View) this.fifthArg, messageRef, viewsByMessage);
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, so checked exceptions from callees pass out
            // without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so th is thrown as itself while the compiler treats it
     * as unchecked. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new AttachmentViewCoroutine((BoundsAnimator) this.fifthArg,
                        (TextFieldValue) this.firstArg, (PanelState) this.secondArg,
                        (LazyViewHolder) this.thirdArg, (IndexMapper) this.fourthArg,
                        continuation, 0);
            case 1:
                return new AttachmentViewCoroutine((PanelState) this.fifthArg,
                        (AnimationValue2) this.thirdArg, (ProcessHolder) this.firstArg,
                        (ListController) this.secondArg, (InputOptions) this.fourthArg,
                        continuation, 1);
            case 2:
                return new AttachmentViewCoroutine((AnimatedValue) this.fifthArg,
                        (TimedFloatPair) this.secondArg, (List) this.firstArg,
                        (MutableIndexState) this.fourthArg, (MutableFloatState) this.thirdArg,
                        continuation, 2);
            case 3:
                return new AttachmentViewCoroutine((StateHolder10) this.firstArg,
                        (DelegateHolder2) this.fifthArg, (ScopeHolder) this.secondArg,
                        (AnimationValue2) this.thirdArg, (AnimationValue2) this.fourthArg,
                        continuation, 3);
            case 4:
                return new AttachmentViewCoroutine((DialogLauncherImpl) this.thirdArg,
                        (List) this.firstArg, (Fragment) this.fifthArg,
                        (GroupId2) this.fourthArg, (DialogRequest) this.secondArg,
                        continuation, 4);
            case 5:
                return new AttachmentViewCoroutine((ViewAllAttachmentsViewModel) this.secondArg,
                        (GroupId2) this.fourthArg, (MediaRequest2) this.firstArg,
                        (AttachmentsCategory) this.fifthArg, (GroupSortType) this.thirdArg,
                        continuation, 5);
            case 6:
                return new AttachmentViewCoroutine((DeepLinkIntentProvider) this.fifthArg,
                        (AccountId) this.thirdArg, (GroupId2) this.secondArg,
                        (SuspendOperation) this.fourthArg, (SuspendOperation) this.firstArg,
                        continuation, 6);
            default:
                // Any caseId outside 0 to 6 rebuilds the default body with caseId 7.
                return new AttachmentViewCoroutine((MessageDetails) this.firstArg,
                        (FeatureEducationAndPromoManager) this.secondArg,
                        (Account) this.thirdArg, (ViewGroup) this.fifthArg,
                        (MessageRef) this.fourthArg, continuation, 7);
        }
    }
}
