/*
 * Packs fifteen separate two-argument suspend blocks into one coroutine class, and the case id
 * given to the constructor picks which block runs. Each instance holds up to two object inputs and
 * one int. invoke builds a fresh copy through create and starts it with invokeSuspend(Unit).
 * invokeSuspend runs the chosen block as a state machine: the label field records which suspending
 * call it is waiting on. When a call returns COROUTINE_SUSPENDED, the method returns that marker,
 * and the coroutine machinery later calls invokeSuspend again with the call's result, resuming
 * just after that call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;
import com.google.android.apps.viewer.client.AuthenticatedUri;
import com.google.android.apps.viewer.client.TokenSourceProxy;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Each of the fifteen constructor overloads pairs with one branch of create and invokeSuspend. The
 * overloads differ only in parameter types and order, and each stores its inputs into the same
 * three slots, so the case id passed in must match the branch that casts those slots back.
 */
public final class SwitchingSuspendLambda3 extends SuspendLambda implements Function2 {
    /**
     * Which constructor argument lands here differs per overload. The TelecomHandler, PromoFlow,
     * PromoHandler, WidgetInput and both List overloads put their leading object in secondArg and
     * the other object here, so create must cast each slot to the type its overload stored.
     */
    final Object firstArg;
    final Object secondArg;
    /**
     * The only int input; depending on the branch it serves as an animation target, a list or
     * image index, an event selector or a collect mode.
     */
    final int intArg;

    public SwitchingSuspendLambda3(AnimatedValue animatedValue, int i, ViewFactoryHolder holder, Continuation continuation, int caseId) {
        // Arity 2 matches Function2: the block is called with a scope and a continuation.
        super(2, continuation);
        // create passes 0 for this overload, so the animation branch at case 0 reads these slots.
        switchingField = caseId;
        firstArg = animatedValue;
        intArg = i;
        secondArg = holder;

    }

    /**
     * create rebuilds this overload with id 11.
     */
    public SwitchingSuspendLambda3(ProtoController protoController, String str, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        firstArg = protoController;
        secondArg = str;
        intArg = i;

    }

    /**
     * create rebuilds this overload with id 8, the capture branch.
     */
    public SwitchingSuspendLambda3(PresentWhileCapturingScreenCallback callback, CaptureController controller, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        firstArg = callback;
        secondArg = controller;
        intArg = i;

    }

    /**
     * The handler goes to secondArg and the status source to firstArg, the reverse of parameter
     * order; case 9 reads them that way.
     */
    public SwitchingSuspendLambda3(TelecomHandler telecomHandler, StatusSource statusSource, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        secondArg = telecomHandler;
        firstArg = statusSource;
        intArg = i;

    }

    /**
     * create rebuilds this overload with id 6, the image-viewer launch branch.
     */
    public SwitchingSuspendLambda3(ShareController controller, String str, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        firstArg = controller;
        secondArg = str;
        intArg = i;

    }

    /**
     * create rebuilds this overload with id 7, the only branch that returns a value other than
     * Unit.
     */
    public SwitchingSuspendLambda3(ContactAvatar contactAvatar, String str, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        firstArg = contactAvatar;
        secondArg = str;
        intArg = i;
    }

    /**
     * Shares the PromoContext and int parameter types with the next overload; the first parameter
     * type alone tells them apart. create uses id 12.
     */
    public SwitchingSuspendLambda3(PromoFlow promoFlow, PromoContext context, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        secondArg = promoFlow;
        firstArg = context;
        intArg = i;

    }

    /**
     * create rebuilds this overload with id 13.
     */
    public SwitchingSuspendLambda3(PromoHandler promoHandler, PromoContext context, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        secondArg = promoHandler;
        firstArg = context;
        intArg = i;

    }

    /**
     * create rebuilds this overload with id 4.
     */
    public SwitchingSuspendLambda3(PointRecord pointRecord, int i, IndexCallback callback, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        firstArg = pointRecord;
        intArg = i;
        secondArg = callback;

    }

    /**
     * create rebuilds this overload with id 3, the reaction-selection branch.
     */
    public SwitchingSuspendLambda3(MessageReactionsViewModel model, int i, Reaction reaction, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        firstArg = model;
        intArg = i;
        secondArg = reaction;

    }

    /**
     * create rebuilds this overload with id 2.
     */
    public SwitchingSuspendLambda3(WidgetInput widgetInput, Context context, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        secondArg = widgetInput;
        firstArg = context;
        intArg = i;

    }

    /**
     * create rebuilds this overload with id 14, which falls to the default branch of every switch.
     */
    public SwitchingSuspendLambda3(List list, int i, TimingState timingState, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        secondArg = list;
        intArg = i;
        firstArg = timingState;

    }

    /**
     * The int comes first here, which keeps this signature distinct from the String-taking
     * overloads; create uses id 10.
     */
    public SwitchingSuspendLambda3(int i, Host host, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        intArg = i;
        firstArg = host;
        secondArg = str;
    }

    /**
     * The continuation sits second in this signature so it cannot clash with the List, int,
     * TimingState overload; create uses id 1.
     */
    public SwitchingSuspendLambda3(List list, Continuation continuation, AttachmentImageLoader loader, int i, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        secondArg = list;
        firstArg = loader;
        intArg = i;

    }

    /**
     * create rebuilds this overload with id 5.
     */
    public SwitchingSuspendLambda3(ComposeSmartBarDelegatingViewModel viewModel, int i, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        switchingField = caseId;
        firstArg = viewModel;
        intArg = i;
        secondArg = str;

    }

    // Selects which suspend block this instance runs.
    private final int switchingField;

    /**
     * Every branch makes the same call, so the result never depends on switchingField here. Each
     * call runs on a new instance from create, so every invocation gets its own label starting at
     * 0 rather than sharing this one's progress.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object invokeSuspend;
        switch (switchingField) {
            case 0:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 1:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 2:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 3:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 4:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 5:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 6:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 7:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 8:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 9:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 10:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 11:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 12:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
                case 13:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            default:
                invokeSuspend = ((SwitchingSuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
        }
    }

    /**
     * Resume point, 0 on a fresh instance. Each branch sets it just before a suspending call, so
     * the next invokeSuspend skips the steps already done. Example, default branch: 1 while the
     * first animation runs, 2 during the delay, 3 during the final animation.
     */
    int label;

    /**
     * Copies this instance's three inputs into a new one with the same case id, casting each slot
     * back to the type its constructor took; the copy starts with label 0. The scope argument is
     * not kept. Any id outside 0–13 builds the default branch with id 14, which again lands in
     * default.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation switchingSuspendLambda3;
        switch (switchingField) {
            case 0:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((AnimatedValue) firstArg, intArg, (ViewFactoryHolder) secondArg, continuation, 0);
                return switchingSuspendLambda3;
                case 1:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((List) secondArg, continuation, (AttachmentImageLoader) firstArg, intArg, 1);
                return switchingSuspendLambda3;
                case 2:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((WidgetInput) secondArg, (Context) firstArg, intArg, continuation, 2);
                return switchingSuspendLambda3;
                case 3:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((MessageReactionsViewModel) firstArg, intArg, (Reaction) secondArg, continuation, 3);
                return switchingSuspendLambda3;
                case 4:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((PointRecord) firstArg, intArg, (IndexCallback) secondArg, continuation, 4);
                return switchingSuspendLambda3;
                case 5:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((ComposeSmartBarDelegatingViewModel) firstArg, intArg, (String) secondArg, continuation, 5);
                return switchingSuspendLambda3;
                case 6:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((ShareController) firstArg, (String) secondArg, intArg, continuation, 6);
                return switchingSuspendLambda3;
                case 7:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((ContactAvatar) firstArg, (String) secondArg, intArg, continuation, 7);
                return switchingSuspendLambda3;
                case 8:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((PresentWhileCapturingScreenCallback) firstArg, (CaptureController) secondArg, intArg, continuation, 8);
                return switchingSuspendLambda3;
                case 9:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((TelecomHandler) secondArg, (StatusSource) firstArg, intArg, continuation, 9);
                return switchingSuspendLambda3;
                case 10:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3(intArg, (Host) firstArg, (String) secondArg, continuation, 10);
                return switchingSuspendLambda3;
                case 11:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((ProtoController) firstArg, (String) secondArg, intArg, continuation, 11);
                return switchingSuspendLambda3;
                case 12:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((PromoFlow) secondArg, (PromoContext) firstArg, intArg, continuation, 12);
                return switchingSuspendLambda3;
                case 13:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((PromoHandler) secondArg, (PromoContext) firstArg, intArg, continuation, 13);
                return switchingSuspendLambda3;
            default:
                switchingSuspendLambda3 = new SwitchingSuspendLambda3((List) secondArg, intArg, (TimingState) firstArg, continuation, 14);
                return switchingSuspendLambda3;
        }
    }

    /**
     * Runs the block chosen by switchingField, resuming at the step that label records. The
     * branches share a shape: read label, rethrow a failed previous result, then run steps,
     * returning COROUTINE_SUSPENDED whenever a call suspends. Every branch except case 7 ends with
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons suspended;
        switch (switchingField) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Rethrows the exception if the resumed value is a failure result, before any
                // branch logic runs.
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    Object animatedValue = firstArg;
                    Integer target = new Integer(intArg);
                    Object holder = secondArg;
                    this.label = 1;
                    AnimatedValueSpec spec = ((ViewFactoryHolder) holder).spec;
                    // Animates toward intArg using the holder's spec. When it suspends, the resume
                    // with label 1 skips this block and returns Unit.
                    if (AnimatedValue.animateWith((AnimatedValue) animatedValue, target, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                // Label 1 resumes at the second log and the load; label 2 means the load has
                // already finished.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // The same tag is logged again after the wait, so the two log calls bracket
                    // awaitAll.
                    FeatureFlags.log("CXCP");
                    this.label = 1;
                    // Waits for every element of the collection in secondArg; the image load below
                    // starts only after all of them finish.
                    if (Intrinsics.awaitAll((Collection) secondArg, this) == suspended) {
                        return suspended;
                    }
                }
                FeatureFlags.log("CXCP");
                AttachmentImageLoader attachmentImageLoader = (AttachmentImageLoader) firstArg;
                int index = intArg;
                this.label = 2;
                // Loads the image at intArg after both log calls; a resume with label 2 returns
                // Unit.
                if (attachmentImageLoader.load(index, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    Object widgetInput = secondArg;
                    Object context = firstArg;
                    int index = intArg;
                    // The widget is taken from the input only on first entry, then updated with
                    // the context and intArg.
                    GenericProto widget = ((WidgetInput) widgetInput).get();
                    this.label = 1;
                    if (widget.update((Context) context, index, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object shortcode;
                // On resume, previousResult holds the shortcode returned by getEmojiShortcode;
                // label 2 means the emit has finished.
                if (currentLabel != 0) {
                    ResultKt.throwOnFailure(previousResult);
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                    shortcode = previousResult;
                } else {
                    ResultKt.throwOnFailure(previousResult);
                    MessageReactionsViewModel messageReactionsViewModel = (MessageReactionsViewModel) firstArg;
                    List reactions = messageReactionsViewModel.emojiReactions;
                    // emojiReactions is read afresh from the view model at each use, and each read
                    // passes through the same null check.
                    if (reactions == null) {
                        Intrinsics.throwUninitialized("reactions");
                        reactions = null;
                    }
                    int size = reactions.size();
                    // Moves the selection to the reaction in secondArg. Example: entries [A
                    // selected, B], secondArg B, intArg 7, B.count 150. A stores 7 and loses
                    // selection; B's index 1 goes to reactionCount, B becomes selected, and
                    // isLoading becomes true.
                    for (int i = 0; i < size; i++) {
                        List currentReactions = messageReactionsViewModel.emojiReactions;
                        if (currentReactions == null) {
                            Intrinsics.throwUninitialized("reactions");
                            currentReactions = null;
                        }
                        EmojiReactionState emojiReactionState = (EmojiReactionState) currentReactions.get(i);
                        // isSelected is read before this iteration reassigns it, so only the entry
                        // selected before the call stores intArg as its reactor-list scroll
                        // position.
                        if (emojiReactionState.isSelected) {
                            emojiReactionState.scrollPositionListReactors = intArg;
                        }
                        Reaction emoji = emojiReactionState.emoji;
                        Object selected = secondArg;
                        // If several entries equal secondArg, reactionCount ends at the last one's
                        // index; with no match it keeps its old value.
                        if (Intrinsics.areEqual(emoji, selected)) {
                            messageReactionsViewModel.reactionCount = i;
                        }
                        List latestReactions = messageReactionsViewModel.emojiReactions;
                        if (latestReactions == null) {
                            Intrinsics.throwUninitialized("reactions");
                            latestReactions = null;
                        }
                        boolean areEqual = Intrinsics.areEqual(((EmojiReactionState) latestReactions.get(i)).emoji, selected);
                        emojiReactionState.isSelected = areEqual;
                        if (areEqual) {
                            // Only a matching entry sets isLoading, true when its count exceeds
                            // 100; with no match, isLoading keeps its previous value.
                            messageReactionsViewModel.isLoading = emojiReactionState.count > 100;
                        }
                    }
                    messageReactionsViewModel.reaction = (Reaction) secondArg;
                    Reaction reaction = messageReactionsViewModel.reaction;
                    // getClass throws NullPointerException when reaction is null, so a null
                    // secondArg stops here before the shortcode lookup.
                    reaction.getClass();
                    this.label = 1;
                    shortcode = messageReactionsViewModel.getEmojiShortcode(reaction, this);
                    if (shortcode == suspended) {
                        return suspended;
                    }
                }
                String emojiShortcode = (String) shortcode;
                MessageReactionsViewModel messageReactionsViewModel2 = (MessageReactionsViewModel) firstArg;
                List allReactions = messageReactionsViewModel2.emojiReactions;
                if (allReactions == null) {
                    Intrinsics.throwUninitialized("reactions");
                    allReactions = null;
                }
                // Reactors come from the map keyed by the reaction just stored; a missing entry
                // shows as an empty list.
                List reactors = (List) messageReactionsViewModel2.reactorsByReaction.get(messageReactionsViewModel2.reaction);
                List reactorsToShow = reactors == null ? EmptyList.INSTANCE : reactors;
                StateEmitter mutableState = messageReactionsViewModel2.mutableState;
                boolean isLoading = messageReactionsViewModel2.isLoading;
                // The fourth constructor argument is always false here. isLoading is the value set
                // in the loop, or the one left from earlier.
                ReactionContent reactionContent = new ReactionContent(allReactions, emojiShortcode, reactorsToShow, false, isLoading);
                this.label = 2;
                // Publishes the new content; a resume with label 2 returns Unit.
                if (mutableState.emit(reactionContent, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    Object pointRecord = firstArg;
                    this.label = 1;
                    // onIndex(intArg) runs only after moveTo(0) completes, either directly or when
                    // resumed with label 1.
                    if (((PointRecord) pointRecord).moveTo(0, this) == suspended) {
                        return suspended;
                    }
                }
                ((IndexCallback) secondArg).onIndex(intArg);
                return Unit.INSTANCE;
            }
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    ComposeSmartBarDelegatingViewModel composeSmartBarDelegatingViewModel = (ComposeSmartBarDelegatingViewModel) firstArg;
                    int index = intArg;
                    this.label = 1;
                    String str = (String) secondArg;
                    // Hands intArg and the string to the view model, then returns Unit once it
                    // completes.
                    if (composeSmartBarDelegatingViewModel.handle(index, str, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                Object tokenResult;
                if (currentLabel != 0) {
                    tokenResult = previousResult;
                } else {
                    // Fetches an auth token as a Guava future and suspends until it completes. On
                    // resume, previousResult carries the token.
                    ListenableFuture guavaFuture = ((TokenProducer) ((ShareController) firstArg).tokenProducer).fetchToken();
                    guavaFuture.getClass();
                    this.label = 1;
                    tokenResult = ResultKt.awaitFuture(guavaFuture, this);
                    if (tokenResult == suspended) {
                        return suspended;
                    }
                }
                // Throws NullPointerException on a null token before any activity or image lookup.
                tokenResult.getClass();
                ShareController shareController = (ShareController) firstArg;
                AuthToken authToken = (AuthToken) tokenResult;
                Activity activity = (Activity) shareController.activity;
                // Nothing is launched once the activity is finishing or destroyed; the token is
                // dropped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    String token = authToken.token;
                    Object imageKey = secondArg;
                    int selectedImageIndex = intArg;
                    Map map = (Map) ((Map) shareController.imagesByKey).get(imageKey);
                    // Looks up the images stored under secondArg's key; a missing or empty map
                    // ends the branch without launching anything.
                    if (map != null && !map.isEmpty()) {
                        // Four actions are always enabled. INSERT is added only when a launcher
                        // holder exists, the same condition that picks the launch path below.
                        long enabledActions = HelpUiUtils.actionMask(FileAction.ADD_TO_DRIVE, FileAction.SEND, FileAction.PRINT, FileAction.DOWNLOAD);
                        if (shareController.launcherHolder != null) {
                            enabledActions |= HelpUiUtils.actionMask(FileAction.INSERT);
                        }
                        // Entries are sorted with SortComparator(0), and positions in this sorted
                        // order become the viewer's indices.
                        Iterable sorted = CollectionsKt.sortedWith(map.values(), new SortComparator(0));
                        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                        int startIndex = 0;
                        int index = 0;
                        for (Object element : sorted) {
                            int nextIndex = index + 1;
                            // index counts up from 0; a negative value can only come from int
                            // overflow, which is reported.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ImageEntry imageEntry = (ImageEntry) element;
                            // Prefers the expansion URL and falls back to urlString.
                            String url = imageEntry.expansionUrl;
                            if (url == null) {
                                url = imageEntry.urlString;
                            }
                            // If parsing throws, url stays as it is. If the policy allows the
                            // parsed URI, url is replaced by its resolved form unless resolve
                            // throws ResolveException. A URI the policy refuses keeps its raw
                            // string.
                            resolve: {
                                Uri parse;
                                try {
                                    parse = Uri.parse(url);
                                    parse.getClass();
                                } catch (Exception e) {
                                    // Keep the unresolved URL.
                                    break resolve;
                                }
                                UriPolicy uriPolicy = (UriPolicy) shareController.uriPolicy;
                                if (uriPolicy.isAllowed(parse)) {
                                    try {
                                        ResolveOptions resolveOptions = new ResolveOptions();
                                        resolveOptions.setFlags(0);
                                        String resolved = uriPolicy.resolve(resolveOptions, parse).toString();
                                        resolved.getClass();
                                        url = resolved;
                                    } catch (ResolveException e) {
                                        // Keep the unresolved URL.
                                    }
                                }
                            }
                            // Every entry gets the same token, wrapped in its own provider chain.
                            AuthenticatedUri authenticatedUri = new AuthenticatedUri(url, new TokenSourceProxy(new LiteralStringProvider(token)));
                            // startIndex becomes the sorted position of the entry whose imageIndex
                            // equals intArg. Example: imageIndex values 4, 2, 9 with intArg 2 give
                            // startIndex 1. No match leaves 0, and if several entries match, the
                            // last one wins.
                            if (selectedImageIndex == imageEntry.imageIndex) {
                                startIndex = index;
                            }
                            // The MIME type is image/png for every entry, whatever its file name.
                            AttachmentDescriptor attachmentDescriptor = new AttachmentDescriptor(imageEntry.imageId, imageEntry.fileName, "image/png");
                            attachmentDescriptor.setAttribute(FileAttribute.ACTIONS_ENABLED, enabledActions);
                            // The same authenticated URI serves as both download and display
                            // source.
                            attachmentDescriptor.setAttribute(FileAttribute.REMOTE_DOWNLOAD_URI, authenticatedUri);
                            attachmentDescriptor.setAttribute(FileAttribute.REMOTE_DISPLAY_URI, authenticatedUri);
                            arrayList.add(attachmentDescriptor);
                            index = nextIndex;
                        }
                        Object launcherConfig = shareController.launcherConfig;
                        ProjectorSpec projectorSpec = Projectors.DEFAULT;
                        // The launcher is built from the controller's config over the descriptors
                        // in sorted order.
                        IntentBuilder intentBuilder = new LauncherFactory((LauncherConfig) launcherConfig).create(arrayList);
                        intentBuilder.setStartIndex(startIndex);
                        Object launcherHolder = shareController.launcherHolder;
                        // With a launcher holder, the intent gets two theme options and goes to
                        // that holder's launcher only if the package manager check passes; when
                        // the check fails, nothing is launched. Without a holder, the builder
                        // launches from the activity itself.
                        if (launcherHolder != null) {
                            intentBuilder.addOptions(LaunchOption.USE_GM3_THEME, LaunchOption.USE_DYNAMIC_COLORS);
                            Activity launchActivity = (Activity) shareController.activity;
                            Intent intent = intentBuilder.buildIntent(launchActivity);
                            if (intentBuilder.projector.launcher.canHandle(launchActivity.getPackageManager(), intent)) {
                                ((ActivityLauncher) ((ListenerHolder) launcherHolder).launcher).launch(intent, null);
                            }
                        } else {
                            intentBuilder.launch((Activity) shareController.activity);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                // Unlike the other branches, this one returns the call's own result; on resume,
                // previousResult is that result and is returned as is.
                if (currentLabel != 0) {
                    return previousResult;
                }
                ContactAvatar contactAvatar = (ContactAvatar) firstArg;
                Object str = secondArg;
                int index = intArg;
                this.label = 1;
                // Passes the avatar's data source, the string in secondArg and intArg, with the
                // remaining arguments forwarded as given.
                Object result = ChatUiUtils.callWithDefaults(contactAvatar.dataSource, (String) str, index, null, null, this, 8);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // A cancelled callback skips both prepare and complete. The flag is checked
                    // only on first entry, not after prepare resumes.
                    if (((PresentWhileCapturingScreenCallback) firstArg).cancelled) {
                        return Unit.INSTANCE;
                    }
                    CaptureController captureController = (CaptureController) secondArg;
                    this.label = 1;
                    if (captureController.prepare(this) == suspended) {
                        return suspended;
                    }
                }
                PresentWhileCapturingScreenCallback presentWhileCapturingScreenCallback = (PresentWhileCapturingScreenCallback) firstArg;
                int state = intArg;
                // Logging reads the callback's own controller, while prepare and complete act on
                // the controller in secondArg.
                CaptureController captureController2 = presentWhileCapturingScreenCallback.controller;
                if (captureController2.isCaptureStarted()) {
                    // Event code traced from intArg: if capture is started but the controller was
                    // not enabled, 5952 is logged. When enabled, intArg 1 gives 5859, 2 keeps
                    // 5952, 3 gives 5860, and any other value gives 5858.
                    int eventCode = 5952;
                    if (captureController2.wasEnabled) {
                        switch (state - 1) {
                            case 0:
                                eventCode = 5859;
                                break;
                            case 1:
                                break;
                            case 2:
                                eventCode = 5860;
                                break;
                            default:
                                eventCode = 5858;
                                break;
                        }
                    }
                    captureController2.eventLogger.log(eventCode);
                }
                CaptureController captureController3 = (CaptureController) secondArg;
                this.label = 2;
                // complete runs whether or not capture started, and after the logging step.
                if (captureController3.complete(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    // Without a call identity provider, the branch returns Unit at once.
                    CallIdentity callIdentity = ((TelecomHandler) secondArg).callIdentityProvider;
                    // The status value's string form is only checked for null through getClass,
                    // then discarded.
                    if (callIdentity != null) {
                        ((StatusSource) firstArg).getValue().toString().getClass();
                        this.label = 1;
                        // The thumbnail's value is not used; the branch only waits for it when it
                        // suspends.
                        if (callIdentity.getThumbnail() == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Either resume label only rethrows a failure and returns Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(previousResult);
                } else {
                    ResultKt.throwOnFailure(previousResult);
                    // intArg 1 makes mode 0 and collects with DispatchingFunction10 tag 10 under
                    // label 1; any other intArg uses tag 11 under label 2.
                    int mode = intArg - 1;
                    Object host = firstArg;
                    if (mode != 0) {
                        Object target = secondArg;
                        this.label = 2;
                        DispatchingFunction10 dispatchingFunction10 = new DispatchingFunction10(target, 11);
                        Object collected = ((Host) host).scope.collect(dispatchingFunction10, this);
                        // A result of collect that is not the suspension marker is replaced by
                        // Unit, so only the marker leads to an early return.
                        if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                            return suspended;
                        }
                    } else {
                        Object target = secondArg;
                        this.label = 1;
                        DispatchingFunction10 dispatchingFunction10 = new DispatchingFunction10(target, 10);
                        Object collected = ((Host) host).scope.collect(dispatchingFunction10, this);
                        if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    Object protoController = firstArg;
                    this.label = 1;
                    // Suspends on the controller's getValueB and returns Unit once it completes.
                    if (((ProtoController) protoController).getValueB() == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    Object promoFlow = secondArg;
                    Object promoContext = firstArg;
                    int index = intArg;
                    this.label = 1;
                    // Passes the context and intArg to the flow's promo state and returns Unit
                    // after it finishes.
                    if (((PromoState) ((PromoFlow) promoFlow).promoState).process((PromoContext) promoContext, index, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(previousResult);
                if (currentLabel == 0) {
                    Object promoHandler = secondArg;
                    Object promoContext = firstArg;
                    int index = intArg;
                    this.label = 1;
                    // Same as the previous branch, but through the handler's delegate.
                    if (((PromoHandler) promoHandler).delegate.process((PromoContext) promoContext, index, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Three steps: animate list[intArg] to 0, wait delayMillis, then animate it to 1.
                // Label 1 resumes at the delay, label 2 jumps past it to the final animation, and
                // label 3 returns Unit.
                delayed: {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            ResultKt.throwOnFailure(previousResult);
                            if (currentLabel != 2) {
                                return Unit.INSTANCE;
                            }
                            break delayed;
                        }
                        ResultKt.throwOnFailure(previousResult);
                    } else {
                        ResultKt.throwOnFailure(previousResult);
                        // intArg indexes the list in secondArg; an index outside the list makes
                        // get throw before anything animates.
                        AnimatedValue animatedValue = (AnimatedValue) ((List) secondArg).get(intArg);
                        Float start = new Float(0.0f);
                        this.label = 1;
                        if (animatedValue.animate(start, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The delay length is read from the timing state after the first animation,
                    // not when the block starts.
                    long delayMillis = ((TimingState) firstArg).delayMillis;
                    this.label = 2;
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                // The element is fetched again after the delay rather than reused from the first
                // step, so a list changed in between is seen here.
                AnimatedValue animatedValue = (AnimatedValue) ((List) secondArg).get(intArg);
                Float end = new Float(1.0f);
                // The final animation uses a scale spec built from the timing state's spec.
                ScaleSpec createScaleSpec = ComposeUtils.createScaleSpec(((TimingState) firstArg).spec, 0, null, 6);
                this.label = 3;
                if (AnimatedValue.animateWith(animatedValue, end, createScaleSpec, null, null, this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
