/*
 * Static helpers for the view-all messages and pinned resources screens, plus a few unrelated
 * utilities. The composable functions follow one protocol. Each opens a restart group and packs
 * per-parameter change bits into an int. It skips the body when every slot reports "same" and the
 * composer allows it. Otherwise it remembers callbacks keyed by the instances they capture, and
 * finally registers a restart block that calls itself again with the same arguments. The dismiss
 * handlers submit a default BoardRequest to the view model's repository before invoking the
 * caller's callback. The other helpers map autocomplete results, build pinned-message item models,
 * open web pages and supply the picker's default time.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel;

import j$.util.Optional;

import java.util.List;

public class ViewAllScreens {

    /**
     * The byte array is never read.
     */
    public ViewAllScreens(byte[] bs) {}

    public static long defaultPickerTimeMillis() {
        // Takes a fresh DateTimeValue, adds a span of 5 using unit code 1, and returns the epoch
        // milliseconds. DateTimePickerModel uses this value for its default date and time.
        return new DateTimeValue().plus(DateTimeSpan.of(5L), 1).epochMillis;
    }

    public static TargetRecord resolveOptionalTarget(SourceRecord record) {
        Optional target = record.optionalTarget;
        // Returns the target, or null when the Optional is empty.
        return (TargetRecord) OptionalHelpers.orNull(target);
    }

    public static ShareIntentModel readShareIntent(Fragment fragment) {
        // Reads the parcelable stored under "shareIntent" in the bundle that mG() returns and
        // builds a ShareIntentModel from it. A missing entry reaches builderFrom as null.
        Intent shareIntent = (Intent) fragment.mG().getParcelable("shareIntent");
        return ShareIntentModel.builderFrom(shareIntent).build();
    }

    // -1 for null, 0 and 1 for the known outcome types, -2 for anything else.
    public static int outcomeIndex(Object outcome) {
        return outcome == null ? -1 : outcome instanceof PrimaryOutcome ? 0 : outcome instanceof SecondaryOutcome ? 1 : -2;
    }

    public static MessagesScreenState readMessagesState(AnimationValue2 state) {
        return (MessagesScreenState) state.getValue();
    }

    /**
     * Change flags use three bits per parameter: mask 6 for modifier, 48 for data and 384 for the
     * view model. Bit 0 means forced. Within each slot, the low value (2, 16, 128) means unchanged
     * and the next one up (4, 32, 256) means changed.
     */
    public static void ViewAllMessagesScreen(UiModifier modifier, final ViewAllMessagesData data, ViewAllMessagesViewModel vmArg, UiComposer composer, final int i) {
        UiComposer startRestartGroup = composer.startRestartGroup(690419714);
        // The modifier slot is marked as already decided, so the modifier is never compared.
        int changed = i | 6;
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(data) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The view model slot is always treated as unchanged, since the body may resolve it
            // from defaults anyway.
            changed |= 128;
        }
        UiModifier resolvedModifier;
        ViewAllMessagesViewModel viewModel;
        // 145 masks force, data and view model bits. 144 means data and view model are both
        // unchanged with no force. For example, data unchanged gives 16|128|6, masked to 144, so
        // the body may be skipped.
        if (startRestartGroup.shouldExecute((changed & 145) != 144, changed & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            composerImpl.startGroup(-127, null, 0, null);
            ViewAllMessagesViewModel viewModel2;
            // Bit 0 together with still-valid defaults means the earlier defaults are kept and the
            // caller's modifier and view model are reused. Any other case recomputes them.
            if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                resolvedModifier = modifier;
                viewModel2 = vmArg;
            } else {
                // When defaults are computed, the modifier passed in is replaced by the empty
                // modifier.
                resolvedModifier = UiModifier.EMPTY;
                ViewModelOwnerLocal compositionLocal = ViewModelOwnerLocals.LOCAL;
                ViewModelOwner owner = ViewModelOwnerLocals.current(startRestartGroup);
                // A view model cannot be created without an owner in the composition locals, so
                // this fails fast.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = MailUtils2.resolveFactory(CommonHelpers.defaultFactoryOf(owner), startRestartGroup);
                ViewModelExtras extras = CommonHelpers.defaultExtrasOf(owner);
                int value = Constants6.VALUE;
                viewModel2 = (ViewAllMessagesViewModel) AnimationState2.createViewModel(new JavaClassReference(ViewAllMessagesViewModel.class), owner, factory, extras);
            }
            startRestartGroup.endDefaults();
            // Collects the view model's groupId flow as state, which the scaffold content lambda
            // reads later.
            final AnimationValue2 collectAsState = AnimationState2.collectAsState(viewModel2.groupId, null, startRestartGroup, 0, 7);
            // The back callback is rebuilt only when the view model or data instance differs from
            // the last composition, or nothing has been remembered yet.
            boolean miss = startRestartGroup.changedInstance(viewModel2) | startRestartGroup.changedInstance(data);

            Object insertDefaultAABefore = composerImpl.rememberedValue();
            if (miss || insertDefaultAABefore == ComposerEmpty.EMPTY) {
                insertDefaultAABefore = new ScopedActionRunner(viewModel2, data, 12);
                composerImpl.updateRememberedValue(insertDefaultAABefore);
            }

            // The back handler is always enabled and runs the remembered callback.
            Utils.backHandler(true, (Callback0) insertDefaultAABefore, startRestartGroup, 6, 0);
            viewModel = viewModel2;
            // Both slot lambdas are remembered under fixed keys. The content lambda gets the
            // resolved modifier, the data, the view model and the collected state.
            MaterialComponents.scaffold(null, Composables.rememberLambda(-559740226, new ComposeLambda14(viewModel2, data, 7), startRestartGroup), null, null, null, 0, 0L, 0L, null, Composables.rememberLambda(-1635839341, new ComposeSceneLambda(resolvedModifier, data, viewModel2, collectAsState, 8), startRestartGroup), startRestartGroup, 805306416, 509);
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            viewModel = vmArg;
        }
        // A null scope means nothing needs to restart this group, so no restart block is
        // registered.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block re-invokes the screen with the resolved modifier and view model, so
        // later recompositions reuse them.
        endRestartGroup.updateBlock = new SwitchingFunction12(resolvedModifier, data, viewModel, i, 1);
    }

    public static void onDismissMessages(ViewAllMessagesViewModel viewModel, Callback0 onDismiss) {
        // The request is submitted before onDismiss, so the repository is asked for a default
        // board request before the caller leaves the screen.
        viewModel.messagesRepository.submit(BoardRequest.createDefault());
        onDismiss.invoke();
    }

    /**
     * Four slots: modifier (6), data (48), onBack (384) and list (3072). Change bits are filled in
     * only for slots the caller has not already decided.
     */
    public static void MessagesContent(UiModifier modifier, ViewAllMessagesData data, Callback0 onBack, List list, UiComposer composer, int i) {
        int changed = i;
        UiComposer startRestartGroup = composer.startRestartGroup(589075700);
        if ((changed & 6) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= startRestartGroup.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= startRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When incoming bit 4096 is set, the list is compared by identity through
            // changedInstance. Otherwise changed is used.
            changed |= ((i & 4096) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 2048 : 1024;
        }
        // 1171 covers force plus all four slots. 1170 means all four are unchanged
        // (2+16+128+1024), which allows skipping.
        if (startRestartGroup.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // A new dispatch object is built on every pass that runs the body, and both remembered
            // callbacks capture it.
            DispatchConsumer8 dispatch = new DispatchConsumer8(new ActionWrapper2(onBack));

            boolean changed2 = startRestartGroup.changedInstance(data.shortcutAdapter) | startRestartGroup.changedInstance(data) | startRestartGroup.changedInstance(dispatch);
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            Object insertDefaultAABefore = composerImpl.rememberedValue();
            if (changed2 || insertDefaultAABefore == ComposerEmpty.EMPTY) {
                // The view factory captures the shortcut adapter, the dispatch and the data, and
                // is rebuilt when any of them changes.
                insertDefaultAABefore = new CaseFunction8(data.shortcutAdapter, dispatch, data, 2);
                composerImpl.updateRememberedValue(insertDefaultAABefore);
            }
            Callback1 viewFactory = (Callback1) insertDefaultAABefore;

            UiModifier filledModifier = LayoutModifiers.fillMaxSize(modifier, 1.0f);
            // The list counts as changed when its slot bits equal 2048, or when identity
            // comparison is selected and the instance differs.
            boolean changed3 = startRestartGroup.changedInstance(data.shortcutAdapter) | ((changed & 7168) == 2048 || ((changed & 4096) != 0 && startRestartGroup.changedInstance(list))) | startRestartGroup.changedInstance(dispatch);
            Object insertDefaultAABefore2 = composerImpl.rememberedValue();
            if (changed3 || insertDefaultAABefore2 == ComposerEmpty.EMPTY) {
                insertDefaultAABefore2 = new CaseFunction8(data.shortcutAdapter, list, dispatch, 3);
                composerImpl.updateRememberedValue(insertDefaultAABefore2);
            }
            // Hosts a view built by the factory, filling the available size. The second callback
            // updates it with the list.
            ViewInterop.hostView(viewFactory, filledModifier, (Callback1) insertDefaultAABefore2, startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restarts with the original flags and arguments.
        endRestartGroup.updateBlock = new ContentRestartLambda(modifier, data, onBack, list, i, 20);
    }

    public static ViewAllScreens fromAutoCompleteResult(AutoCompleteResult result) {
        // Types 1 and 4 map to the default outcome and 2 and 3 to the alternate one. Any other
        // type throws an Exception with "Invalid AutoCompleteResult". For example, type 3 returns
        // AlternateAutoCompleteOutcome.INSTANCE and type 5 throws.
        try {
            int type = result.type;
            if (type != 1) {
                if (type == 2 || type == 3) {
                    return AlternateAutoCompleteOutcome.INSTANCE;
                }
                if (type != 4) {
                    throw new Exception("Invalid AutoCompleteResult");
                }
            }
            return DefaultAutoCompleteOutcome.INSTANCE;
        } catch (Throwable thrown) {
            // The checked exception escapes unchanged, not wrapped, through the generic rethrow.
            throw sneakyThrow(thrown);
        }
    }

    public static PinnedResourcesScreenState readPinnedResourcesState(AnimationValue2 state) {
        return (PinnedResourcesScreenState) state.getValue();
    }

    public static void onDismissPinnedResources(ViewAllPinnedResourcesViewModel viewModel, Callback0 onDismiss) {
        // The default request is submitted first, then onDismiss is called.
        viewModel.pinnedResourcesRepository.submit(BoardRequest.createDefault());
        onDismiss.invoke();
    }

    /**
     * Same structure as the messages screen, with the same slot masks. It collects the view
     * model's resourcesState and passes view model and data to the content lambda in that order.
     */
    public static void ViewAllPinnedResourcesScreen(UiModifier modifier, ViewAllPinnedResourcesData data, ViewAllPinnedResourcesViewModel vmArg, UiComposer composer, int i) {
        UiComposer startRestartGroup = composer.startRestartGroup(-188327789);
        int changed = i | 6;
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(data) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= 128;
        }
        UiModifier resolvedModifier;
        ViewAllPinnedResourcesViewModel viewModel;
        // 145 and 144 work as in ViewAllMessagesScreen: the body may be skipped only when data and
        // view model slots are both unchanged with no force bit.
        if (startRestartGroup.shouldExecute((changed & 145) != 144, changed & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            composerImpl.startGroup(-127, null, 0, null);
            ViewAllPinnedResourcesViewModel viewModel2;
            if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                resolvedModifier = modifier;
                viewModel2 = vmArg;
            } else {
                resolvedModifier = UiModifier.EMPTY;
                ViewModelOwnerLocal compositionLocal = ViewModelOwnerLocals.LOCAL;
                ViewModelOwner owner = ViewModelOwnerLocals.current(startRestartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = MailUtils2.resolveFactory(CommonHelpers.defaultFactoryOf(owner), startRestartGroup);
                ViewModelExtras extras = CommonHelpers.defaultExtrasOf(owner);
                int value = Constants6.VALUE;
                viewModel2 = (ViewAllPinnedResourcesViewModel) AnimationState2.createViewModel(new JavaClassReference(ViewAllPinnedResourcesViewModel.class), owner, factory, extras);
            }
            startRestartGroup.endDefaults();
            AnimationValue2 collectAsState = AnimationState2.collectAsState(viewModel2.resourcesState, null, startRestartGroup, 0, 7);
            boolean miss = startRestartGroup.changedInstance(viewModel2) | startRestartGroup.changedInstance(data);

            Object insertDefaultAABefore = composerImpl.rememberedValue();
            // The back callback is rebuilt when the view model or data instance changes.
            if (miss || insertDefaultAABefore == ComposerEmpty.EMPTY) {
                insertDefaultAABefore = new ScopedActionRunner(viewModel2, data, 9);
                composerImpl.updateRememberedValue(insertDefaultAABefore);
            }

            Utils.backHandler(true, (Callback0) insertDefaultAABefore, startRestartGroup, 6, 0);
            viewModel = viewModel2;
            MaterialComponents.scaffold(null, Composables.rememberLambda(-664748721, new ComposeLambda14(viewModel2, data, 6), startRestartGroup), null, null, null, 0, 0L, 0L, null, Composables.rememberLambda(-878166364, new ComposeSceneLambda(resolvedModifier, viewModel2, data, collectAsState, 7), startRestartGroup), startRestartGroup, 805306416, 509);
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            viewModel = vmArg;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps the resolved modifier and view model for later restarts.
        endRestartGroup.updateBlock = new PinnedScreenRestarter(resolvedModifier, data, viewModel, i, 20);
    }

    public static boolean hasSingleEntry(EntryCollection collection, EntryKey key) {
        ItemList entries = collection.entries;
        // True only when there is exactly one entry and its key equals the given key. An empty
        // collection gives false.
        return entries.size() == 1 && ((CollectionEntry) entries.get(0)).key.equals(key);
    }

    /**
     * Builds a pinned-message list item. Every result is starred, carries pinMetadata and offers
     * only the unpin action. The reference and thread info are included only when their flags are
     * set.
     */
    public static MessageItemModel buildPinnedMessageItem(PinnedMessageRecord record, PinMetadata pinMetadata, int position, boolean includeReference, boolean includeThreadInfo) {
        PinnedMessage message = record.message;
        MessageCreator creator = record.creator;
        ThreadInfo threadInfo = record.threadInfo;
        // Uses the message's own avatar when the policy allows it. Otherwise it uses the creator's
        // avatar, or null when there is no creator.
        AvatarInfo avatar = PinnedMessagePolicy.shouldUseMessageAvatar(message, includeThreadInfo, threadInfo, includeReference) ? AvatarInfo.create(message.getCreatorId(), message.getMessageId().getGroupId()) : creator != null ? creator.avatar : null;
        SenderLabel senderLabel;
        // Tombstoned messages take priority over hidden ones for both the sender label and the
        // body.
        if (message.isTombstone()) {
            senderLabel = TombstoneSenderLabel.INSTANCE;
        } else if (message.isHidden()) {
            senderLabel = HiddenSenderLabel.INSTANCE;
        } else {
            String name = creator != null ? creator.getName() : null;
            // A missing creator or name yields a single-element list containing the empty string.
            List names = CollectionHelpers.listOf(name == null ? "" : name);
            senderLabel = new NamedSenderLabel(names, 1);
        }
        MessageBody body;
        if (message.isTombstone()) {
            body = TombstoneMessageBody.INSTANCE;
        } else if (message.isHidden()) {
            body = HiddenMessageBody.INSTANCE;
        } else {
            String text = message.getText();
            ItemList annotations = message.getAnnotations();
            BodyStyle style = BodyStyle.DEFAULT;
            boolean edited = message.isEdited();
            MessageId bodyMessageId = message.getMessageId();
            Optional attachment = message.getAttachment();
            CaseMapper mapper = new CaseMapper(5);
            OptionalMapLambda mapLambda = new OptionalMapLambda(mapper, 1);
            if (attachment.isPresent()) {
                Object value = attachment.get();
                // Maps a present attachment through the mapping function. A null mapping result
                // becomes an empty Optional, which then turns into a null attachment.
                attachment = Optional.ofNullable(((Callback1) mapLambda.function).invoke(value));
            }
            AttachmentInfo attachmentInfo = (AttachmentInfo) OptionalHelpers.orNull(attachment);
            body = new TextMessageBody(text, annotations, style, edited, bodyMessageId, attachmentInfo, false, true);
        }
        MessageId messageId = message.getMessageId();
        String subtitle = creator != null ? creator.getSubtitle() : null;
        long timestamp = message.getTimestamp();
        // Optional.of requires pinMetadata to be non-null.
        Optional pinOptional = Optional.of(pinMetadata);
        List actions = CollectionHelpers.listOf(MessageAction.UNPIN);
        MessageStarState starState = MessageStarState.STARRED;
        // 3 marks a message with a thread and 2 one without.
        int threadState = message.hasThread() ? 3 : 2;
        MessageReference reference = includeReference ? message.getReference() : null;
        ThreadInfo includedThreadInfo = includeThreadInfo ? threadInfo : null;
        // A missing subtitle becomes the empty string.
        String subtitleText = subtitle == null ? "" : subtitle;
        return new MessageItemModel(senderLabel, null, body, messageId, subtitleText, true, timestamp, null, null, null, pinOptional, null, actions, null, starState, threadState,
                avatar, false, false, null, position, false, false, false, reference, includedThreadInfo, 15608706);
    }

    public static UnitResult openPage(Context context, String url) {
        AppLogger logger = new AppLogger(PageLinks.class, LogSettings.defaults());
        try {
            // Opens the URL with an ACTION_VIEW intent. When no activity can handle it, the error
            // is logged and the method still returns normally. Other exceptions propagate.
            IntentStarter.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            logger.error().log("Failed to launch the page.");
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Five slots at masks 6, 0x30, 0x180, 0xc00 and 0x6000 for modifier, title, subtitle, icon and
     * link. Resource ids are compared as ints.
     */
    public static void InfoRow(UiModifier modifier, int titleRes, int subtitleRes, int iconRes, int linkRes, UiComposer composer, int changedFlags) {
        UiComposer group = composer.startRestartGroup(-1687688266);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= group.changedInt(titleRes) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= group.changedInt(subtitleRes) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= group.changedInt(iconRes) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= group.changedInt(linkRes) ? 16384 : 8192;
        }
        // 0x2493 covers force plus all five slots. 9362 means all five are unchanged.
        if (group.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // The row fills the available width and has padding of 10 on every side.
            UiModifier rowModifier = Composables.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, alignment, group, 54);
            UiComposerImpl composerImpl = (UiComposerImpl) group;
            int keyHash = Utils.compositeKeyHash(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = Composables.materializeModifier(group, rowModifier);
            Callback0 nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            // Emits the row node by hand: it creates a node while inserting and otherwise reuses
            // the existing one. The measure policy, locals, key hash and modifier are then applied
            // in that order.
            group.startReusableNode();
            if (composerImpl.inserting) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            NodeUpdates.set(group, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdates.set(group, localMap, NodeUpdaters.SET_LOCAL_MAP);
            NodeUpdates.set(group, keyHash, NodeUpdaters.SET_KEY_HASH);
            NodeUpdates.update(group, NodeUpdaters.UPDATE_KEY_HASH);
            NodeUpdates.set(group, materialized, NodeUpdaters.SET_MODIFIER);
            // Built from the caller's modifier rather than the row modifier, adding padding of 10
            // on one edge only.
            UiModifier iconModifier = Composables.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 10.0F);
            // Shifting right by 9 and masking 0xe moves the icon slot bits into the
            // first-parameter position for the painter. For example, a changed icon (2048) becomes
            // 4.
            Composables.image(ResourcePainters.painterResource(iconRes, group, changed >> 9 & 0xe), null, iconModifier, null, null, 0.0F, null, group, 56, 120);
            String title = ResourceStrings.stringResource(titleRes, group);
            TextStyling titleStyle = Composables.typography(group).titleStyle;
            // The title uses weight 500 and the subtitle below uses 400, both in the scheme's
            // content colour.
            FontWeightValue titleWeight = new FontWeightValue(500);
            MaterialComponents.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyling.copy(titleStyle, Composables.colorScheme(group).contentColor, 0L, titleWeight, null, null, 0L, null, 3, 0L, 16744442), group, 0, 0, 131070);
            String subtitle = ResourceStrings.stringResource(subtitleRes, group);
            TextStyling bodyStyle = Composables.typography(group).bodyStyle;
            FontWeightValue bodyWeight = new FontWeightValue(400);
            MaterialComponents.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyling.copy(bodyStyle, Composables.colorScheme(group).contentColor, 0L, bodyWeight, null, null, 0L, null, 3, 0L, 16744442), group, 0, 0, 131070);
            Context context = (Context) group.consume(AndroidLocals.LOCAL_CONTEXT);
            String link = ResourceStrings.stringResource(linkRes, group);
            // The click callback is rebuilt only when the context instance or the resolved link
            // string changes.
            boolean invalid = group.changedInstance(context) | group.changed(link);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ScopedActionRunner(context, link, 8, null);
                composerImpl.updateRememberedValue(onClick);
            }
            Buttons.textButton((Callback0) onClick, null, false, null, null, null, LinkButtonContent.INSTANCE, group, 805306368, 510);
            // Closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restarts with the original flags, so the change bits are computed again on restart.
            scope.updateBlock = new InfoRowRestarter(modifier, titleRes, subtitleRes, iconRes, linkRes, changedFlags);
        }
    }

    public static void InfoPanel(int kind, UiModifier modifier, UiComposer composer, int changedFlags) {
        UiComposer group = composer.startRestartGroup(-419261950);
        // The kind slot is compared as kind - 1. The modifier slot is always marked as decided
        // (0x30), so the modifier passed in is never compared.
        int changed = ((changedFlags & 6) == 0 ? (group.changedInt(kind - 1) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        // Mask 3 keeps the force bit and the low "unchanged" bit of the kind slot. It equals 2
        // only when kind is unchanged and nothing forces a run.
        if (group.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmptyUiModifier defaultModifier = UiModifier.EMPTY;
            // Moves the modifier slot bits down to the first slot: 0x30 shifted right by 3 and
            // masked gives 6, so InfoRow treats its modifier as decided and compares the rest
            // itself.
            int rowChanged = changed >> 3 & 0xe;
            // Kind 1 selects the second set of resources. Every other kind uses the first set.
            // Each branch has its own replace-group key, so switching kind replaces the row
            // instead of updating it.
            if (kind - 1 != 0) {
                group.startReplaceGroup(-467356952);
                InfoRow(defaultModifier, 2132092651, 2132092650, 2131234347, 2132094172, group, rowChanged);
                ((UiComposerImpl) group).endGroup(false);
            } else {
                group.startReplaceGroup(-467703005);
                InfoRow(defaultModifier, 2132094171, 2132094170, 2131234651, 2132094167, group, rowChanged);
                ((UiComposerImpl) group).endGroup(false);
            }
            // The restart block receives the empty modifier, not the one passed in.
            modifier = defaultModifier;
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoPanelRestarter(kind, modifier, changedFlags, 2);
        }
    }

    public ViewAllScreens() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as-is. The declared
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
