/*
 * Composable body for one call history list entry, invoked with an item scope, a Composer and
 * change bits. It caches a select action, a long-click action and a semantics block on the
 * composer, then combines them into a full-width, padded, clickable row modifier. It emits one row
 * node whose children are, in order, the avatars, the call text, an optional meeting entry and a
 * call badge. The meeting entry appears only when showDetails is set and a flow built from the
 * record's meeting code and the view model's meeting states currently holds true.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;

import java.util.List;

public final class CallHistoryItemContent implements Function3 {
    public final ChatHelper2 modifier;
    public final View anchorView;
    public final SessionMessage recordUiModel;
    public final boolean isSelected;
    public final CallHistoryListViewModel viewModel;
    public final String title;
    public final List participants;
    public final Context context;
    public final String subtitle;
    public final String dateLabel;
    public final CallIconType iconType;
    public final String contentDescription;
    public final boolean showDetails;

    public CallHistoryItemContent(ChatHelper2 modifier, View anchorView, SessionMessage recordUiModel, boolean isSelected, CallHistoryListViewModel viewModel, String title, List participants, Context context, String subtitle, String dateLabel, CallIconType iconType, String contentDescription, boolean showDetails) {
        this.modifier = modifier;
        this.anchorView = anchorView;
        this.recordUiModel = recordUiModel;
        this.isSelected = isSelected;
        this.viewModel = viewModel;
        this.title = title;
        this.participants = participants;
        this.context = context;
        this.subtitle = subtitle;
        this.dateLabel = dateLabel;
        this.iconType = iconType;
        this.contentDescription = contentDescription;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object callLog, Object p2, Object changedArg) {
        ReactionsPickerPeer itemScope = (ReactionsPickerPeer)callLog;
        Composer composer = (Composer)p2;
        int changed = (Integer)changedArg;
        // getClass is used only as a null check, so a null scope throws NullPointerException here.
        itemScope.getClass();
        // When bits 1 and 2 of changed are both clear, the scope's status is unknown, so
        // composer.changed is asked: 4 is recorded if the scope changed and 2 if it did not.
        if((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }

        // The test looks at bits 0, 1 and 4 of changed against the pattern with only bits 1 and 4
        // set. When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean isSelected = this.isSelected;
            SessionMessage recordUiModel = this.recordUiModel;
            // Every cached value in this body follows one pattern: read rememberedValue, rebuild
            // when an input changed or the slot holds ComposerEmpty.VALUE, then store it with
            // updateRememberedValue. Here the select action depends on the record and on
            // isSelected.
            boolean recordChanged = composer.changed(recordUiModel) | composer.changed(isSelected);
            Object selectAction = composer.rememberedValue();
            if(recordChanged || selectAction == ComposerEmpty.VALUE) {
                selectAction = new DeferredAction5(recordUiModel, isSelected, 12);
                composer.updateRememberedValue(selectAction);
            }

            CallHistoryListViewModel viewModel = this.viewModel;
            View anchorView = this.anchorView;
            ChatHelper2 modifier = this.modifier;
            // The cached select action is passed to the modifier helper with the tag
            // "CallHistoryItem" and the anchor view. The Function0 it returns is then wrapped by
            // the item scope to form the plain click.
            Function0 loggedClick = modifier.rememberLoggedAction("CallHistoryItem", anchorView, (Function0)selectAction, composer, 4102, 0);
            ModifierCompanion companion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Function0 scopedClick = itemScope.wrapClick(loggedClick, composer);
            // The long-click action is rebuilt when the view model instance, the record or the
            // selection changes.
            boolean longClickChanged = composer.changedInstance(viewModel) | composer.changed(recordUiModel) | composer.changed(isSelected);
            Object longClickAction = composer.rememberedValue();
            if(longClickChanged || longClickAction == ComposerEmpty.VALUE) {
                longClickAction = new ViewModelItemAction(viewModel, recordUiModel, isSelected, 15);
                composer.updateRememberedValue(longClickAction);
            }

            Function0 longClick = (Function0)longClickAction;
            longClick.getClass();
            composer.startReplaceableGroup(564958150);
            composer.startReplaceableGroup(379634443);
            Object itemKey = itemScope.itemKey;
            // The long-click action is kept in a holder that is refreshed on every run, so the
            // cached handler below can reach the newest action without being rebuilt.
            ClickableState latestLongClick = ComposeUtils.rememberUpdatedState(longClick, composer);
            InteractionHandler handler;
            // A composition-local handler is read only when the scope has an item key; otherwise
            // handler stays null. The two branches use distinct group keys, so switching between
            // them does not mix their slots.
            if(itemKey != null) {
                composer.startReplaceableGroup(-243513102);
                handler = (InteractionHandler)composer.consume(InteractionLocals.HANDLER);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1041041234);
                composer.endReplaceableGroup();
                handler = null;
            }

            boolean handlerChanged = composer.changed(handler) | composer.changed(itemKey);
            Object handlerAction = composer.rememberedValue();
            if(handlerChanged || handlerAction == ComposerEmpty.VALUE) {
                // The handler lambda captures the key, the handler and the refreshed holder. It is
                // rebuilt only when the handler or the key changes.
                handlerAction = new LongClickLambda(itemKey, (Object)handler, (Object)latestLongClick, 12, (byte[])null);
                composer.updateRememberedValue(handlerAction);
            }

            String title = this.title;
            Function0 longClickHandler = (Function0)handlerAction;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The long click and the plain click go to combinedClickable on the full-width
            // modifier, and 16 of padding is added outside it.
            Modifier paddedModifier = ComposeUtils.padding(ComposeUtils.combinedClickable(fillModifier, null, longClickHandler, scopedClick), 16.0F);
            boolean titleChanged = composer.changed(title);
            Object semanticsBlock = composer.rememberedValue();
            if(titleChanged || semanticsBlock == ComposerEmpty.VALUE) {
                semanticsBlock = new SemanticsLambda(title, 13);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier rowModifier = SemanticsModifiers.semantics(paddedModifier, false, (Function1)semanticsBlock);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row lays children out from the start and centres them vertically.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Utils.toKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = LayoutNodeOps.CONSTRUCTOR;
            composer.getApplier();
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // Either way, endNode at the end of this branch closes it.
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            boolean showDetails = this.showDetails;
            String contentDescription = this.contentDescription;
            CallIconType iconType = this.iconType;
            String dateLabel = this.dateLabel;
            String subtitle = this.subtitle;
            Context context = this.context;
            List participants = this.participants;
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node before any child is emitted.
            NodeUpdater.set(composer, measurePolicy, LayoutNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, LayoutNodeOps.SET_LOCALS);
            NodeUpdater.set(composer, keyHash, LayoutNodeOps.SET_KEY_HASH);
            NodeUpdater.runOnNode(composer, LayoutNodeOps.NODE_CALLBACK);
            NodeUpdater.set(composer, materialized, LayoutNodeOps.SET_MODIFIER);
            RowScope rowScope = RowScopes.INSTANCE;
            CallHistoryUiUtils.RenderAvatarRow(participants, null, composer, 0);
            ComposeUtils.spacer(SizeModifiers.width(companion, 16.0F), composer);
            // The call text takes weight 1 with fill, so it absorbs whatever width the avatars,
            // spacers, meeting entry and badge leave.
            CallHistoryUiUtils.RenderCallItemRow(rowScope.weight(companion, 1.0F, true), context, subtitle, dateLabel, iconType, contentDescription, composer, 0);
            ComposeUtils.spacer(SizeModifiers.width(companion, 8.0F), composer);
            if(showDetails) {
                composer.startReplaceableGroup(1924665199);
                // The details are used only when detailsCase is 2; any other case falls back to
                // the default instance, whose meeting code is then read.
                CallRecordDetails details = recordUiModel.detailsCase == 2 ? (CallRecordDetails)recordUiModel.details : CallRecordDetails.DEFAULT_INSTANCE;
                details.getClass();
                String meetingCode = details.meetingCode;
                meetingCode.getClass();
                // The joinable flow is rebuilt only when the view model or the meeting code
                // changes. An empty code gets a constant false flow and never consults
                // meetingStates.
                boolean codeChanged = composer.changed(viewModel) | composer.changed(meetingCode);
                Object joinableFlow = composer.rememberedValue();
                if(codeChanged || joinableFlow == ComposerEmpty.VALUE) {
                    if(meetingCode.length() == 0) {
                        Boolean notJoinable = Boolean.FALSE;
                        joinableFlow = new ConstantFlow(notJoinable, 6);
                    } else {
                        Flow meetingStates = viewModel.meetingStates;
                        joinableFlow = FlowOps.adapt(new MeetingCodeFlow(meetingStates, meetingCode, 20));
                    }

                    composer.updateRememberedValue(joinableFlow);
                }

                // The flow is collected with initial value false, so the meeting entry stays
                // hidden until the flow yields true.
                if(ComposeUtils.getBooleanValue(AnimationState2.collectAsState((Flow)joinableFlow, Boolean.FALSE, null, composer, 48, 14))) {
                    composer.startReplaceableGroup(1924958056);
                    TimestampMessage startTime = details.startTime;
                    // A null startTime is replaced by the default timestamp before conversion to
                    // milliseconds.
                    CallHistoryUiUtils.RenderMeetingEntry(subtitle, modifier, null, null, null, participants, null, null, TimestampUtils.toMillis(startTime == null ? TimestampMessage.DEFAULT_INSTANCE : startTime), 0L, meetingCode, composer, 64, 0, 732);
                    ComposeUtils.spacer(SizeModifiers.width(companion, 8.0F), composer);
                    composer.endReplaceableGroup();
                } else {
                    // The empty group keeps the slot layout consistent when the entry is not
                    // shown.
                    composer.startReplaceableGroup(1925283835);
                    composer.endReplaceableGroup();
                }

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1925291771);
                composer.endReplaceableGroup();
            }

            int iconRes = iconType.iconResId;
            context.getClass();
            // Ordinals 0, 3, 6, 9 and 14 resolve the icon type's own colorAttr; any other ordinal,
            // for example 1, resolves the fixed attribute instead.
            int ordinal = iconType.ordinal();
            // Only some icon types use their own color; the rest use the shared default color attribute
            CallHistoryUiUtils.RenderCallHistoryBadge(iconRes,
                    ordinal != 0 && ordinal != 3 && ordinal != 6 && ordinal != 9 && ordinal != 14
                    ? CallIconType.resolveColor(context, 2130969546) : CallIconType.resolveColor(context, iconType.colorAttr), composer, 0);
            // Closes the row node opened by startReusableNode, after the last child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
