/*
 * Packs many small one-argument callbacks into one class. The case number given at construction
 * picks which of 21 branches invoke runs. The two stored objects are that branch's inputs, cast to
 * whatever types the branch expects. The branches handle taps, reliability tracking, upload record
 * edits, preference writes, effect setup with disposal handles, layout-driven state, semantics
 * labels, list building, a coroutine launch and intent extras. Any case number outside 0 to 19
 * runs a view focus-matching predicate instead. A caller must pair each case number with objects
 * of the matching types, because a mismatch fails only when invoke casts them.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FallbackFocusMatcher implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own branch, and every other
     * value falls to the focus-matching predicate.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    public FallbackFocusMatcher(Object primary, Object secondary, int _case) {
        this.caseId = _case;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the two objects in the opposite order from the constructor above, so callers of this
     * form pass secondary first.
     */
    public FallbackFocusMatcher(Object secondary, Object primary, int _case, byte[] marker) {
        this.caseId = _case;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Side-effect branches return UnitValue.INSTANCE. The others return what they produce: the
     * tracker's start result, an editor, a disposal handle, the intent, or the Boolean match
     * result.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = caseId;
        boolean z = true;
        switch (i) {
            case 0: {
                // Reports a tap on the holder's item view to its callbacks before sending the link
                // type and the Boolean flag to the event sink.
                boolean enabled = ((Boolean) obj).booleanValue();
                ContentViewHolder holder = (ContentViewHolder) this.primary;
                View view = holder.itemView;
                UserAction action = UserAction.tap();
                holder.callbacks.dispatch(action, view);
                holder.eventSink.dispatchEvent((RichLinkType) this.secondary, enabled);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CuiTracker tracker = (CuiTracker) obj;
                // Calling getClass here, as in most branches, works as a null check: a null
                // argument throws NullPointerException before any work is done.
                tracker.getClass();
                Cui notificationEvent = ReliabilityEvents.notificationEvent;
                Cui searchEvent = ReliabilityEvents.searchEvent;
                // When no request config is stored, the search event gets null metadata.
                CuiMetadata cuiMetadata = this.secondary == null
                        ? null
                        : ChatEventUtils.wrapEvent((RequestConfig) this.secondary);
                CuiEventType cuiEventType = new CuiEventType(searchEvent, cuiMetadata, null);

                ViewHolderState state = (ViewHolderState) this.primary;
                Account account = (Account) state.target;
                return tracker.start(account, cuiEventType, 60000L);
            }
            case 2: {
                ProtoBuilder itemEventBuilder = (ProtoBuilder) obj;
                ItemEvent itemEvent = (ItemEvent) itemEventBuilder.instance;
                // Reuses the item's existing client info only when its event type is already 16;
                // otherwise the builder starts from the default instance, so earlier fields are
                // kept in one case and lost in the other.
                ProtoMessage base =
                        itemEvent.eventType == 16
                                ? (UploadClientInfo) itemEvent.itemRef
                                : UploadClientInfo.DEFAULT_INSTANCE;

                AtomicHolder holder = (AtomicHolder) this.secondary;

                ClientInfoBuilder builder = (ClientInfoBuilder) base.toBuilder();

                AccountRequest accountRequest = (AccountRequest) holder.value;
                // Each direct write to a builder's instance is preceded by copyOnWrite, which
                // protobuf-lite builders need before that instance may be mutated.
                builder.copyOnWrite();

                UploadClientInfo mutable = (UploadClientInfo) builder.instance;
                accountRequest.getClass();
                mutable.clientId = accountRequest;
                // ORs bit value 2 into version along with the clientId write; the locale write
                // below ORs in 8 the same way.
                mutable.version |= 2;

                ProtoBuilder labelBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
                labelBuilder.getClass();

                String receiverId = ((ItemEvent) itemEventBuilder.instance).itemId;
                receiverId.getClass();

                // The annotation gets the item event's id as its label, a default state and the
                // account request as payload. The upload-metadata kind is added only when
                // csdEnabled is set.
                AnnotationProtoHelpers.setLabel(receiverId, labelBuilder);
                AnnotationProtoHelpers.setDefaultState(labelBuilder);
                AnnotationProtoHelpers.setPayload(
                        (AccountRequest) holder.value,
                        labelBuilder
                );

                UploadManagerImpl uploadManager = (UploadManagerImpl) this.primary;

                if (uploadManager.csdEnabled) {
                    AnnotationProtoHelpers.setKind(
                            RichLinkType.UPLOAD_METADATA,
                            labelBuilder
                    );
                }

                ChatAnnotation chatAnnotation =
                        AnnotationProtoHelpers.buildEntry(labelBuilder);

                builder.copyOnWrite();

                UploadClientInfo clientInfo = (UploadClientInfo) builder.instance;
                clientInfo.locale = chatAnnotation;
                clientInfo.version |= 8;

                UploadClientInfo finalClientInfo = (UploadClientInfo) builder.build();

                itemEventBuilder.copyOnWrite();

                ItemEvent itemEventObj = (ItemEvent) itemEventBuilder.instance;
                finalClientInfo.getClass();
                // Writes the rebuilt client info back and forces event type 16, so a later pass
                // through this case takes the reuse path above.
                itemEventObj.itemRef = finalClientInfo;
                itemEventObj.eventType = 16;

                // The record update runs while timestamp and bit value 8 of bitField still hold
                // their earlier values; they are cleared only afterward.
                uploadManager.updateRecordState(itemEventBuilder, null);

                itemEventBuilder.copyOnWrite();
                ItemEvent instance = (ItemEvent) itemEventBuilder.instance;
                // ~(1 << 3) is ~8, so only the fourth bit of bitField is cleared and the other
                // bits stay as they were.
                instance.bitField &= ~(1 << 3);
                instance.timestamp = 0;
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Runs the no-arg function first, then passes the argument to the one-arg
                // function, always in that order.
                RenderPanels renderPanels = RenderPanels.INSTANCE;
                ((NoArgFunction) this.primary).invoke();
                ((OneArgFunction) this.secondary).invoke(obj);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SharedPreferences.Editor editor1 = (SharedPreferences.Editor) obj;
                editor1.getClass();
                // Returns the editor that putStringSet hands back, so the caller can chain further
                // writes; nothing is committed or applied here.
                return editor1.putStringSet((String) this.primary, (Set) this.secondary);
            }
            case 5: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                editor.getClass();
                // Works like case 4 but for a single string value; the caller still has to commit
                // or apply the editor.
                return editor.putString((String) this.primary, (String) this.secondary);
            }
            case 6: {
                EffectScope scope1 = (EffectScope) obj;
                scope1.getClass();
                Object localObj = this.primary;
                Object keyObj = this.secondary;
                // Cases 6 and 7 both pass the two objects straight to DisposeCallback, but in
                // opposite order: case 6 passes secondary first with tag 15, and case 7 passes
                // primary first with tag 16.
                return new DisposeCallback(keyObj, localObj, 15, null);
            }
            case 7: {
                EffectScope scope = (EffectScope) obj;
                scope.getClass();
                Object localObj2 = this.secondary;
                Object keyObj2 = this.primary;
                return new DisposeCallback(keyObj2, localObj2, 16);
            }
            case 8: {
                EffectScope scope2 = (EffectScope) obj;
                scope2.getClass();
                Object localObj3 = this.primary;
                Object keyObj3 = this.secondary;
                OneArgFunction function = (OneArgFunction) keyObj3;
                // Applies the secondary function to the primary object immediately during effect
                // setup, then returns a DisposeRunner built from that function.
                function.invoke(localObj3);
                return new DisposeRunner(keyObj3, 15);
            }
            case 9: {
                EffectScope scope3 = (EffectScope) obj;
                scope3.getClass();
                Object targetObj = this.primary;
                targetObj.getClass();
                Object keyObj5 = this.secondary;
                DayViewSheetDependencyProvider dependencyProvider = (DayViewSheetDependencyProvider) keyObj5;

                View view2 = (View) targetObj;
                // Attaches the view to the provider and appends a ViewActionEntry to the
                // delegate's list, then returns a DisposeCallback tagged 17 that holds the
                // provider and the view.
                dependencyProvider.attachView(view2);
                ViewActionEntry viewActionEntry = new ViewActionEntry(view2, (ActionRecord) dependencyProvider.record);
                ((List) ((DelegateHolder) dependencyProvider.delegateHolder).delegate).add(viewActionEntry);
                return new DisposeCallback(keyObj5, targetObj, 17, null);
            }
            case 10: {
                LayoutPosition layoutPosition = (LayoutPosition) obj;
                layoutPosition.getClass();
                // The low 32 bits of the packed window position are read as float bits to get top.
                // The low 32 bits of the size are read as an int and added to top to get bottom.
                float top = Float.intBitsToFloat((int) (layoutPosition.positionInWindow(0L) & 4294967295L));
                float bottom = top + (int) (layoutPosition.getSize() & 4294967295L);

                ReadinessSource readiness = (ReadinessSource) this.secondary;
                long packedSize = readiness.getPackedSize();
                // The container height is the low 32 bits of the readiness source's packed size.
                int height = (int) (packedSize & 4294967295L);

                // Visible while the element sits within the upper two thirds of the container.
                float threshold = height * 0.6666667F;
                // Example: with height 900 the threshold is 600. Top 100 with size 200 gives
                // bottom 300, which is visible. Top 500 gives bottom 700, which is not. Any
                // negative top is not visible.
                boolean visible = top >= 0.0f && bottom < threshold;
                MutableValue mutable = (MutableValue) this.primary;

                ComposeUtils.updateState(mutable, visible);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) obj;
                scope.getClass();

                // Adds primary as the label, then secondary as annotated text.
                ComposeLayoutHelper.addLabel(scope,
                        (String) this.primary);

                AnnotatedText subText =
                        new AnnotatedText((String) this.secondary);

                ComposeLayoutHelper.addAnnotatedText(scope, subText);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) obj;
                scope.getClass();

                String primary = (String) this.primary;
                // Joins both strings into one label, so "Inbox" and "3 new" give "Inbox, 3 new"; a
                // null secondary is appended as "null".
                ComposeLayoutHelper.addLabel(scope,
                        primary + ", " + ((String) this.secondary));
                return UnitValue.INSTANCE;
            }
            case 13: {
                NoArgFunction function = (NoArgFunction) obj;
                function.getClass();

                MutableValue mutable = (MutableValue) this.primary;
                // Stores the received function, then clears the controller's value with
                // notification; the function itself is not invoked here.
                mutable.setValue(function);

                AudioDeviceController controller = (AudioDeviceController) this.secondary;
                controller.clearValueAndNotify();
                return UnitValue.INSTANCE;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) obj;
                scope.getClass();

                ComposeLayoutHelper.addLabel(scope,
                        (String) this.secondary);

                String header = ((TopicRow) this.primary).header;

                // requireNonNull throws NullPointerException when the topic row has no header,
                // after the label has already been added.
                AnnotatedText headerText =
                        new AnnotatedText(Objects.requireNonNull(header));

                ComposeLayoutHelper.addAnnotatedText(scope, headerText);
                return UnitValue.INSTANCE;
            }
            case 15: {
                LayoutPosition layoutPosition = (LayoutPosition) obj;
                layoutPosition.getClass();

                UsageReportingHolder holder = (UsageReportingHolder) this.secondary;

                LayoutPosition anchorPosition = (LayoutPosition) holder.value;
                // Publishes an offset only when the holder's anchor exists and reports itself
                // valid. A missing or invalid anchor falls through and sets the value to null.
                if (anchorPosition != null) {
                    if (!anchorPosition.isValid()) {
                        anchorPosition = null;
                    }
                    if (anchorPosition != null) {
                        // Asks the anchor for the offset of the received position, with a zero
                        // offset argument, and packs the result into a long.
                        long offset = Dimens.pack(anchorPosition.getOffset(layoutPosition, 0L));
                        MutableValue mutable = (MutableValue) this.primary;
                        mutable.setValue(new PackedOffset(offset));
                        return UnitValue.INSTANCE;
                    }
                }

                MutableValue mutableValue = (MutableValue) this.primary;

                mutableValue.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 16: {
                KeyedListBuilder builder = (KeyedListBuilder) obj;
                builder.getClass();

                Object viewModel = this.secondary;

                // Emits a header item first, then one slot per history card, then a footer only
                // when pagination controls exist; the list order follows these calls.
                ComposableLambdaHolder headerComposable =
                        new ComposableLambdaHolder(
                                -534532552,
                                true,
                                new ScreenSwitchLambda(viewModel, 19)
                        );

                builder.addItem(null, null, headerComposable);

                AiInboxTransparencyUiState state =
                        (AiInboxTransparencyUiState) viewModel;

                ImmutableItemList historyCards = state.historyCards;

                historyCards.getClass();

                // Keys for the slot items come from the history list. The count passed below is
                // that list's size, so an empty list adds a zero-count slot.
                FutureCancelHandler summaryKeyFn =
                        new FutureCancelHandler(historyCards, 16);

                ComposeLambdaWrapper summaryItemLambda =
                        new ComposeLambdaWrapper(historyCards, viewModel, this.primary, 2);

                ComposableLambdaHolder summaryComposable =
                        new ComposableLambdaHolder(
                                2039820996,
                                true,
                                summaryItemLambda
                        );

                builder.addSlot(
                        ((RegularImmutableItemList) historyCards).size,
                        null,
                        summaryKeyFn,
                        summaryComposable
                );

                AiInboxTransparencyPaginationControlsUiState paginationControls =
                        state.footerUiState.paginationControls;

                if (paginationControls != null) {
                    ScreenSwitchLambda footerLambda =
                            new ScreenSwitchLambda(paginationControls, 20);

                    ComposableLambdaHolder footerComposable =
                            new ComposableLambdaHolder(
                                    -1856132674,
                                    true,
                                    footerLambda
                            );

                    builder.addItem(null, null, footerComposable);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                String itemKey = (String) obj;
                itemKey.getClass();

                SharedStateHolder holder = (SharedStateHolder) this.primary;

                // Wraps the holder and the non-null item key in a suspend block and launches it
                // through the coroutine scope held in secondary.
                SuspendBlock suspendBlock = new SuspendBlock(holder, itemKey, null, 19);

                KotlinHelpers.launch(
                        (CoroutineScopeHandle) this.secondary,
                        null,
                        0,
                        suspendBlock,
                        3
                );

                return UnitValue.INSTANCE;
            }
            case 18: {
                EffectScope scope4 = (EffectScope) obj;
                scope4.getClass();

                Object targetObj = this.primary;

                // A single ChainedActions over the panel observes both the AI spark surface and
                // the triggered overlay surface.
                ChainedActions chainedActions = new ChainedActions(targetObj, 7);

                Object keyObj = this.secondary;

                OnRampType surface = OnRampType.GMAIL_ANDROID_AI_SPARK;

                EventObservable obs1 =
                        ((RecommendationStore) keyObj).observeSurfaceEvents(surface);

                obs1.getClass();

                Subscription sub1 = obs1.observe(chainedActions);

                EventObservable obs2 =
                        ((RecommendationStore) keyObj).observeSurfaceEvents(
                                OnRampType.GMAIL_ANDROID_TRIGGERED_OVERLAY
                        );

                obs2.getClass();

                Subscription sub2 = obs2.observe(chainedActions);

                ((ContentPanel) targetObj).bindItem(surface, new ArgHolder(2));

                // The returned disposer holds both observables with their subscriptions. Only the
                // AI spark surface is bound on the panel.
                return new SubscriptionDisposer(obs1, sub1, obs2, sub2, 2);
            }
            case 19: {
                Intent intent = (Intent) obj;
                intent.getClass();

                intent.putExtra(
                        "folderId",
                        (String) this.primary
                );

                Object displayName = this.secondary;

                // folderId is always set, even when it is null. The display name extra is added
                // only when it is present, and the same intent is returned.
                if (displayName != null) {
                    intent.putExtra(
                            "folderDisplayName",
                            (String) displayName
                    );
                }
                return intent;
            }
            default: {
                View view3 = (View) obj;
                view3.getClass();

                // Rejects the view that equals primary, any ExcludedView and any view that is not
                // focusable, before comparing anything with the target.
                if (!KotlinHelpers.areEqual(view3, this.primary)
                        && !(view3 instanceof ExcludedView)
                        && AccessibilityFocusController.isFocusableNode(view3)) {
                    Object focusTarget = this.secondary;
                    int viewId = view3.getId();

                    FocusTarget target = (FocusTarget) focusTarget;

                    // A match needs the same id, the same ViewGroup-ness, and a non-null target
                    // label equal to the view's extracted label, so a null target label never
                    // matches. Example: target id 7, not a group, label "Send" matches only a
                    // non-group view with id 7 labeled "Send".
                    if (viewId != target.viewId
                            || (view3 instanceof ViewGroup) != target.isViewGroup) {
                        z = false;
                    } else {
                        String expectedLabel = target.label;
                        if (expectedLabel == null
                                || !KotlinHelpers.areEqual(AccessibilityFocusController.extractLabel(view3), expectedLabel)) {
                            z = false;
                        }
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
