/*
 * Implements a two-argument Kotlin function whose behaviour is picked by caseId, with owner as the
 * object each case casts and reads. Most cases are composable bodies that take a Composer and a
 * boxed Integer of change flags, and several chain together. One case wraps a screen shell around
 * a composable lambda built from another FragmentLambda on the same owner, and that one may render
 * through a SignUpFlowScope into a third case that assembles the screen's data, as in 3 → 2 → 4, 7
 * → 8 → 9 and 13 → 12 → 11. Case 10 instead binds a media gallery thumbnail from a
 * MediaGalleryItem and a View. Every case returns Unit.INSTANCE, and callers must pass argument
 * types that match the caseId or the casts throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.apps.dynamite.scenes.attachmentcategory.ViewAllAttachmentsFragment;
import com.google.android.apps.dynamite.scenes.board.BoardFragment;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.ViewAllPinnedResourcesFragment;
import com.google.android.apps.dynamite.scenes.board.viewall.ViewAllMessagesFragment;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinFragment;

import j$.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class FragmentLambda implements Function2 {
    /**
     * Selects the branch in invoke; the cases run from 0 to 19, and any other value, including 20
     * and negatives, falls to the default branch.
     */
    private final int caseId;
    /**
     * Shared by every case but cast differently in each: to a fragment, a SignUpFlowScope, a
     * Function0, a MediaGalleryViewHolderFactory or a ShortcutMessageModel, so an instance only
     * works with the caseId it was built for.
     */
    public final Object owner;

    public FragmentLambda(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int caseId = this.caseId;
        // These two locals never change, so no is always false and yes always true; they only
        // spell out the skip tests below.
        boolean no = false;
        boolean yes = true;
        // Assigned only by cases 0, 1 and the default branch, which break out to the final return;
        // every other case returns Unit.INSTANCE directly.
        Unit result;
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Compose skip test: the low two bits of flags equal to 2 mean the caller
                    // reports nothing changed, so shouldExecute may let the composer skip; with
                    // flags 2 the first argument is false, while with flags 0 or 1 it is true and
                    // the body runs. Bit 0 is passed on as the second argument.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        ViewAllAttachmentsFragment fragment = (ViewAllAttachmentsFragment) this.owner;
                        SignUpFlowScope eventLogger = fragment.eventLogger;
                        if (eventLogger == null) {
                            // Always throws, naming the property as given, so rendering stops here
                            // when the fragment field was never set.
                            Intrinsics.throwUninitializedPropertyAccessException("composeVeUtil");
                            // Never reached, because the call above always throws; it only lets
                            // the variable be treated as assigned.
                            eventLogger = null;
                        }
                        // Wraps case 1 on the same fragment in a composable lambda under a fixed
                        // key and hands it to renderComposable, so the attachments screen itself
                        // is drawn from inside that call.
                        eventLogger.renderComposable(null, ComposeUtils.composableLambda(741135502, new FragmentLambda(fragment, 1), composer), composer, 560);
                    } else {
                        // Taken when the composer chooses to skip; it jumps past this group so the
                        // previously emitted content stays in place.
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        ViewAllAttachmentsFragment fragment = (ViewAllAttachmentsFragment) this.owner;
                        // Each of the three fields is checked for null before any of them is
                        // passed on, so the first unset one decides which property name the
                        // exception carries.
                        MediaViewerLauncher loggerFactory = fragment.loggerFactory;
                        if (loggerFactory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attachmentActionsProvider");
                            loggerFactory = null;
                        }
                        AttachmentUiActionDelegateImpl factory = fragment.factory;
                        if (factory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attachmentUiActionDelegate");
                            factory = null;
                        }
                        UiMediaConverter visualElementsFactory = fragment.visualElementsFactory;
                        if (visualElementsFactory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uiMediaConverter");
                            visualElementsFactory = null;
                        }
                        // The two ScreenActionLambda instances, variants 16 and 17 on this
                        // fragment, are bundled into a ViewModelFactoryLambdas; they are created
                        // anew on each run of this body, not remembered.
                        BoardScreens.renderViewAllAttachments(loggerFactory, factory, visualElementsFactory, new ViewModelFactoryLambdas(new ScreenActionLambda(fragment, 16), new ScreenActionLambda(fragment, 17)), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        BoardFragment fragment = (BoardFragment) this.owner;
                        SignUpFlowScope eventLogger = fragment.eventLogger;
                        if (eventLogger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeVeUtil");
                            eventLogger = null;
                        }
                        // Same shape as case 0, but the wrapped body is case 4, which builds the
                        // board screen.
                        eventLogger.renderComposable(null, ComposeUtils.composableLambda(-150468797, new FragmentLambda(fragment, 4), composer), composer, 560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Same skip test as the other cases, written with the comparison flipped: it
                    // yields false only when flags & 3 equals 2.
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // Runs the ComposeScreen shell with case 2 as its content, giving the
                        // chain 3 → 2 → 4 for the board.
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(-872496847, new FragmentLambda(owner, 2), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // The plain comparison here is equivalent to the ternary form used in the
                    // other cases.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        BoardFragment fragment = (BoardFragment) this.owner;
                        LoggerHelper clearcutHelper = fragment.clearcutHelper;
                        if (clearcutHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hubJankMonitor");
                            clearcutHelper = null;
                        }
                        // Remember pattern: a new callback is built and stored only when the key
                        // changed or the slot is still empty, otherwise the cached one from the
                        // previous composition is reused. The composer reads slots in call order,
                        // so these remember blocks must keep the same order and count on every run
                        // or they would pick up each other's values.
                        boolean changed2 = composer.changed(fragment);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new ScreenActionLambda(fragment, 19);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onBackPressed = (Function0) cached2;
                        // The delegate is fetched through the getter and used as the key, so the
                        // click callback is rebuilt whenever the getter returns a different
                        // object.
                        BoardNavigationDelegate boardNavigationDelegate = fragment.getBoardNavigationDelegate();
                        boolean changed3 = composer.changed(boardNavigationDelegate);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == Composer.Companion.getEmpty()) {
                            // The extra null array argument only selects a constructor overload;
                            // variant 16 wraps the delegate as the key-resource click handler.
                            cached3 = new ReferenceFunctionAdapter((Object) boardNavigationDelegate, 16, (float[][][]) null);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onKeyResourceClick = (Function1) cached3;
                        // Fetched again rather than reusing the earlier local, and keyed into its
                        // own slot for the message click adapter, variant 17.
                        BoardNavigationDelegate boardNavigationDelegate2 = fragment.getBoardNavigationDelegate();
                        boolean changed4 = composer.changed(boardNavigationDelegate2);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == Composer.Companion.getEmpty()) {
                            cached4 = new ReferenceFunctionAdapter((Object) boardNavigationDelegate2, 17, (boolean[][][]) null);
                            composer.updateRememberedValue(cached4);
                        }
                        Function1 onMessageClick = (Function1) cached4;
                        // The next three callbacks all use the fragment as their key, so a new
                        // fragment instance rebuilds all of them at once.
                        boolean changed5 = composer.changed(fragment);
                        Object cached5 = composer.rememberedValue();
                        if (changed5 || cached5 == Composer.Companion.getEmpty()) {
                            cached5 = new ScreenActionLambda(fragment, 20);
                            composer.updateRememberedValue(cached5);
                        }
                        Function0 onViewAllKeyResourcesClicked = (Function0) cached5;
                        boolean changed6 = composer.changed(fragment);
                        Object cached6 = composer.rememberedValue();
                        if (changed6 || cached6 == Composer.Companion.getEmpty()) {
                            cached6 = new BoardViewActions(fragment, 1);
                            composer.updateRememberedValue(cached6);
                        }
                        Function0 onViewAllPinnedMessageClicked = (Function0) cached6;
                        boolean changed7 = composer.changed(fragment);
                        Object cached7 = composer.rememberedValue();
                        if (changed7 || cached7 == Composer.Companion.getEmpty()) {
                            cached7 = new BoardViewActions(fragment, 0);
                            composer.updateRememberedValue(cached7);
                        }
                        Function0 stopAndLogLatencyTimer = (Function0) cached7;
                        // Plain field reads between remember blocks take no slot; they only need
                        // to be set, or the throw below stops rendering.
                        ShortcutAdapter navigator = fragment.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shortcutAdapter");
                            navigator = null;
                        }
                        MemberAddTracker fileRepository = fragment.fileRepository;
                        if (fileRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uiKeyResourceConverter");
                            fileRepository = null;
                        }
                        // BoardData receives the values in this exact order: monitor, back
                        // handler, key-resource click, message click, view-all key resources,
                        // view-all pinned messages, latency timer stop, shortcut adapter,
                        // converter.
                        BoardScreens.renderBoard(null, new BoardData(clearcutHelper, onBackPressed, onKeyResourceClick, onMessageClick, onViewAllKeyResourcesClicked, onViewAllPinnedMessageClicked, stopAndLogLatencyTimer, navigator, fileRepository), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // Runs the ComposeScreen shell with case 6, the pinned resources screen,
                        // as its content.
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(634165282, new FragmentLambda(owner, 6), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        ViewAllPinnedResourcesFragment fragment = (ViewAllPinnedResourcesFragment) this.owner;
                        // Back handler for the pinned resources screen, BoardViewActions variant
                        // 8, remembered with the fragment as key.
                        boolean changed2 = composer.changed(fragment);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new BoardViewActions(fragment, 8);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onBackPressed = (Function0) cached2;
                        BoardNavigationDelegate pinnedResourcesFactory = fragment.pinnedResourcesFactory;
                        // Checked before the field is used as a remember key, so an unset delegate
                        // throws rather than being stored as a null key.
                        if (pinnedResourcesFactory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("boardNavigationDelegate");
                            pinnedResourcesFactory = null;
                        }
                        boolean changed3 = composer.changed(pinnedResourcesFactory);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == Composer.Companion.getEmpty()) {
                            // Variant 18 of the adapter wraps this delegate as the key-resource
                            // click handler and is rebuilt only when the delegate object changes.
                            cached3 = new ReferenceFunctionAdapter((Object) pinnedResourcesFactory, 18, (float[][][]) null);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onKeyResourceClick = (Function1) cached3;
                        boolean changed4 = composer.changed(fragment);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == Composer.Companion.getEmpty()) {
                            // Variants 9 and 10 of BoardViewActions back the pinned message and
                            // pinned resource callbacks, each in its own remembered slot.
                            cached4 = new BoardViewActions(fragment, 9);
                            composer.updateRememberedValue(cached4);
                        }
                        Function0 onPinnedMessageClick = (Function0) cached4;
                        boolean changed5 = composer.changed(fragment);
                        Object cached5 = composer.rememberedValue();
                        if (changed5 || cached5 == Composer.Companion.getEmpty()) {
                            cached5 = new BoardViewActions(fragment, 10);
                            composer.updateRememberedValue(cached5);
                        }
                        Function0 onPinnedResourceClick = (Function0) cached5;
                        MemberAddTracker fragmentNavigator = fragment.fragmentNavigator;
                        if (fragmentNavigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uiKeyResourceConverter");
                            fragmentNavigator = null;
                        }
                        // ViewAllPinnedResourcesData takes back, key-resource click, pinned
                        // message click, pinned resource click and the converter in that order.
                        ViewAllScreens.ViewAllPinnedResourcesScreen(null, new ViewAllPinnedResourcesData(onBackPressed, onKeyResourceClick, onPinnedMessageClick, onPinnedResourceClick, fragmentNavigator), null, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // Runs the ComposeScreen shell with case 8, giving the chain 7 → 8 → 9 for
                        // the all-messages screen.
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(178880859, new FragmentLambda(owner, 8), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        ViewAllMessagesFragment fragment = (ViewAllMessagesFragment) this.owner;
                        SignUpFlowScope messagesFlowHelper = fragment.messagesFlowHelper;
                        if (messagesFlowHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeVeUtil");
                            messagesFlowHelper = null;
                        }
                        // Wraps case 9 on the same fragment in a keyed composable lambda and
                        // renders it through the fragment's SignUpFlowScope.
                        messagesFlowHelper.renderComposable(null, ComposeUtils.composableLambda(1565855981, new FragmentLambda(fragment, 9), composer), composer, 560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        ViewAllMessagesFragment fragment = (ViewAllMessagesFragment) this.owner;
                        LoggerHelper messagesLogger = fragment.messagesLogger;
                        if (messagesLogger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hubJankMonitor");
                            messagesLogger = null;
                        }
                        BoardNavigationDelegate messagesFactory = fragment.messagesFactory;
                        if (messagesFactory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("boardNavigationDelegate");
                            messagesFactory = null;
                        }
                        // The message click adapter, variant 19, is keyed on the delegate object,
                        // not on the fragment.
                        boolean changed2 = composer.changed(messagesFactory);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new ReferenceFunctionAdapter((Object) messagesFactory, 19, (boolean[][][]) null);
                            composer.updateRememberedValue(cached2);
                        }
                        // The cached value is cast to KFunction here and to Function1 further
                        // down, so the stored adapter must implement both interfaces or one of the
                        // casts throws.
                        KFunction adapter = (KFunction) cached2;
                        // Read between remember blocks without a slot of its own; an unset
                        // navigator throws before the remaining callbacks are built.
                        ShortcutAdapter messagesNavigator = fragment.messagesNavigator;
                        if (messagesNavigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shortcutAdapter");
                            messagesNavigator = null;
                        }
                        boolean changed3 = composer.changed(fragment);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == Composer.Companion.getEmpty()) {
                            // Variants 11, 12 and 13 of BoardViewActions back the back icon, help
                            // and feedback, and latency timer callbacks, each keyed on the
                            // fragment.
                            cached3 = new BoardViewActions(fragment, 11);
                            composer.updateRememberedValue(cached3);
                        }
                        Function0 onBackIconClick = (Function0) cached3;
                        boolean changed4 = composer.changed(fragment);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == Composer.Companion.getEmpty()) {
                            cached4 = new BoardViewActions(fragment, 12);
                            composer.updateRememberedValue(cached4);
                        }
                        Function0 onHelpAndFeedbackClick = (Function0) cached4;
                        Function1 onMessageClick = (Function1) adapter;
                        boolean changed5 = composer.changed(fragment);
                        Object cached5 = composer.rememberedValue();
                        if (changed5 || cached5 == Composer.Companion.getEmpty()) {
                            cached5 = new BoardViewActions(fragment, 13);
                            composer.updateRememberedValue(cached5);
                        }
                        Function0 stopAndLogLatencyTimer = (Function0) cached5;
                        // ViewAllMessagesData gets monitor, back icon click, help click, message
                        // click, latency timer stop and navigator in that order.
                        ViewAllScreens.ViewAllMessagesScreen(null, new ViewAllMessagesData(messagesLogger, onBackIconClick, onHelpAndFeedbackClick, onMessageClick, stopAndLogLatencyTimer, messagesNavigator), null, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // This case is not composable: the first argument is the gallery item and the
                    // second the item's view.
                    MediaGalleryItem metadata = (MediaGalleryItem) composerObj;
                    View view = (View) flagsObj;
                    // getClass on a null reference throws NullPointerException, so both arguments
                    // are required before any work starts.
                    metadata.getClass();
                    view.getClass();
                    // The view stops accepting clicks before the tap is logged and the thumbnail
                    // is bound.
                    view.setClickable(false);
                    Object owner = this.owner;
                    UserAction userAction = UserAction.tap();
                    MediaGalleryViewHolderFactory mediaGalleryViewHolderFactory = (MediaGalleryViewHolderFactory) owner;
                    mediaGalleryViewHolderFactory.logger.logEvent(userAction, view);
                    // The id lookup is cast straight to ImageView, so the view must contain a
                    // child of that type under this id.
                    ImageView imageView = (ImageView) view.findViewById(2131432255);
                    Optional messageIdOpt = Optional.of(metadata.messageId);
                    // Optional.of throws NullPointerException on null, so a missing target view,
                    // message id or creation time aborts the bind.
                    Optional targetViewOpt = Optional.of(view.findViewById(2131429408));
                    Optional createdTimeOpt = Optional.of(metadata.createdTime);
                    GalleryViewType viewType = GalleryViewType.MEDIA_GALLERY_VIEW;
                    // Built with the owner, the view and variant 19, and handed to bindThumbnail
                    // as its final action argument.
                    DeferredActionRunnable2 action = new DeferredActionRunnable2(owner, view, 19, null);
                    ChatAnnotation uploadAnnotation = metadata.uploadAnnotation;
                    mediaGalleryViewHolderFactory.uiResources.bindThumbnail(uploadAnnotation, imageView, messageIdOpt, targetViewOpt, createdTimeOpt, viewType, action);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Request-to-join screen body; owner is used untyped and only as a key and
                    // constructor argument.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object owner = this.owner;
                        // All four callbacks below are keyed on the same owner, so a new owner
                        // rebuilds every one of them, each in its own slot in this fixed order.
                        boolean changed2 = composer.changed(owner);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new PeerCallable(owner, 20);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onDismiss = (Function0) cached2;
                        boolean changed3 = composer.changed(owner);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == Composer.Companion.getEmpty()) {
                            // The content lambda is a SuspendCallDispatcher, variant 9; the null
                            // short array only picks the constructor overload.
                            cached3 = new SuspendCallDispatcher(owner, 9, (short[][]) null);
                            composer.updateRememberedValue(cached3);
                        }
                        Function2 content = (Function2) cached3;
                        boolean changed4 = composer.changed(owner);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == Composer.Companion.getEmpty()) {
                            cached4 = new ActionInvoker5(owner, 1);
                            composer.updateRememberedValue(cached4);
                        }
                        Function0 onJoin = (Function0) cached4;
                        boolean changed5 = composer.changed(owner);
                        Object cached5 = composer.rememberedValue();
                        if (changed5 || cached5 == Composer.Companion.getEmpty()) {
                            cached5 = new ActionInvoker5(owner, 0);
                            composer.updateRememberedValue(cached5);
                        }
                        // The last argument is the variant 0 ActionInvoker5, passed straight from
                        // the remembered slot without a named local.
                        SpaceUiComponents.requestToJoinScreen(null, onDismiss, content, onJoin, (Function0) cached5, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        RequestToJoinFragment fragment = (RequestToJoinFragment) this.owner;
                        SignUpFlowScope composeVeUtil = fragment.composeVeUtil;
                        if (composeVeUtil == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeVeUtil");
                            composeVeUtil = null;
                        }
                        // Wraps case 11 on the same fragment and renders it through the fragment's
                        // SignUpFlowScope, completing the chain 13 → 12 → 11.
                        composeVeUtil.renderComposable(null, ComposeUtils.composableLambda(-1520374789, new FragmentLambda(fragment, 11), composer), composer, 560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // Runs the ComposeScreen shell with case 12 as its content.
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(-1009113239, new FragmentLambda(owner, 12), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        // Owner is cast to Function0 and passed as the third argument, so an owner
                        // that is not a Function0 throws ClassCastException here.
                        AttachmentUi.LabeledContent("", null, (Function0) this.owner, null, composer, 6, 22);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // changedInstance compares by identity, so only a different owner object
                        // rebuilds the variant 3 callback.
                        boolean changedInstance = composer.changedInstance(owner);
                        Object cached6 = composer.rememberedValue();
                        if (changedInstance || cached6 == Composer.Companion.getEmpty()) {
                            cached6 = new ActionInvoker5(owner, 3);
                            composer.updateRememberedValue(cached6);
                        }
                        // The remembered callback is wrapped by ComposeHost.create and becomes the
                        // first argument of the styled card, drawn with the secondary style spec.
                        ChatUiUtils.StyledCardInner(ComposeHost.create((Function0) cached6, composer, 0), ComposeUtils.paddingEdges(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f), false, null, null, null, null, StyleConstants2.secondarySpec, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                        Object owner = this.owner;
                        // Renders a fixed composable from ComposeLambdas through the owner, which
                        // must be a SignUpFlowScope; nothing here depends on a fragment.
                        Function2 secondLambda = ComposeLambdas.secondLambda;
                        ((SignUpFlowScope) owner).renderComposable(null, secondLambda, composer, 560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // Runs the ComposeScreen shell with case 16 as its content.
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(542235498, new FragmentLambda(owner, 16), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // The colour set is looked up twice, once for each of the two colour
                        // values passed to the icon.
                        long startColor = ComposeUtils.getColors(composer).startColor;
                        long endColor = ComposeUtils.getColors(composer).endColor;
                        boolean changedInstance2 = composer.changedInstance(owner);
                        Object cached7 = composer.rememberedValue();
                        if (changedInstance2 || cached7 == Composer.Companion.getEmpty()) {
                            // Variant 10 callback, rebuilt only when the owner instance changes by
                            // identity.
                            cached7 = new ActionInvoker5(owner, 10);
                            composer.updateRememberedValue(cached7);
                        }
                        // The icon gets the wrapped callback, 56 padding on all sides, both
                        // colours and the fixed primary lambda as its content.
                        IconUtils.IconComposable(ComposeHost.create((Function0) cached7, composer, 0), LayoutModifiers.paddingAll(Modifier.Companion, 56.0f), null, startColor, endColor, null, ComposableConstants.primaryLambda, composer, 12582960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    // intValue unboxes explicitly; as with the auto-unboxing in the other cases, a
                    // null Integer throws NullPointerException.
                    int flags = ((Integer) flagsObj).intValue();
                    AppLabelDisplaySetting appLabelDisplaySetting = MessageViewHolder.appLabelDisplaySetting;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        Object owner = this.owner;
                        // The content lambda uses caseId 20, which has no case of its own and so
                        // runs the default branch.
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(1404896772, new FragmentLambda(owner, 20), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = ((Integer) flagsObj).intValue();
                    AppLabelDisplaySetting appLabelDisplaySetting = MessageViewHolder.appLabelDisplaySetting;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : yes, flags & 1)) {
                        // Draws the owner's avatar badge; owner must be a ShortcutMessageModel,
                        // and the value from avatarBadge.get() is cast to AvatarBadge.
                        AttachmentUi.renderAvatarBadge((AvatarBadge) ((ShortcutMessageModel) this.owner).avatarBadge.get(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Reached only by the cases that break instead of returning, and then always holds
        // Unit.INSTANCE.
        return result;
    }
}
