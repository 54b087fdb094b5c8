/*
 * Collects static helpers for a call-history and meeting UI. They cover protobuf builder setters,
 * build-and-cast wrappers, dialog and intent launchers, event and click registration, small
 * integer-to-label mappings and a set of composable render functions. Every render function
 * follows one protocol: it opens a restart group, folds its arguments into a bitmask with a
 * three-bit slot per parameter (4 for changed, 2 for unchanged), and skips its body when every
 * slot reports unchanged. On exit it stores a restarter holding its arguments, so the composer can
 * rerun that function alone. Larger renderers call smaller ones and pass slices of their own mask
 * down, as RenderCallItemRow does for RenderTitleText, RenderLabelText and RenderSubtitleText.
 * Values kept across passes go through rememberedValue and updateRememberedValue, which take no
 * key, so each function's remember blocks must keep their order from pass to pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.takenotes.LegacyTakeNotesActivity;
import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static members; neither constructor sets any state, so an instance carries nothing
 * and callers use the static methods directly.
 */
public final class CallHistoryUiUtils {
    public CallHistoryUiUtils() {
    }

    /**
     * Builds the message, null-checks the result through getClass and casts it to the requested
     * type. A builder for a different message type fails here with ClassCastException rather than
     * later. Every build-and-cast helper below repeats these three steps with its own target type.
     */
    public static final TimedLabelProto buildTimedLabel(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (TimedLabelProto) message;
    }

    /**
     * Each setter calls copyOnWrite before it writes into builder.instance, so the write lands on
     * the builder's working instance. Keep that call first when adding setters. The string is
     * stored exactly as passed, with no null check in this method.
     */
    public static final void setTimedLabelText(String label, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((TimedLabelProto) builder.instance).label = label;
    }

    public static final void setTimedLabelDetail(String detail, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((TimedLabelProto) builder.instance).detail = detail;
    }

    /**
     * The long is stored as given; no unit or time-zone conversion happens on the way into the
     * proto.
     */
    public static final void setTimedLabelTimestamp(long timestamp, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((TimedLabelProto) builder.instance).timestamp = timestamp;
    }

    public static final NoteEntryProto buildNoteEntry(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (NoteEntryProto) message;
    }

    public static final NoteSectionProto buildNoteSection(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (NoteSectionProto) message;
    }

    public static final NoteDocumentProto buildNoteDocument(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (NoteDocumentProto) message;
    }

    /**
     * Maps an input code to a small index: 2 through 6 become 1 through 5, 0 becomes 8, 13 becomes
     * 7 and 12 keeps the starting 6. Every other value, including 1, 7 to 11, 14 and above, and
     * negatives, becomes 0. For example, day 4 gives 3 and day 9 gives 0.
     */
    public static int mapWeekdayIndex(int day) {
        // Only input 12 ever returns this starting 6, because every other path overwrites it
        // before the return.
        int index = 6;
        if (day >= 2 && day <= 6) {
            index = day - 1;
        } else if (day != 0) {
            if (day != 12) {
                index = day != 13 ? 0 : 7;
            }
        } else {
            index = 8;
        }
        return index;
    }

    /**
     * Creates the dialog with the account and label attached as arguments but does not show it.
     * The caller owns showing it, and unlike the show helpers below there is no duplicate-tag
     * check, so calling it twice yields two separate dialogs.
     */
    public static final BaseDialogFragment newTimedLabelDialog(AccountId accountId, TimedLabelProto label) {
        TimedLabelDialogFragment dialog = new TimedLabelDialogFragment();
        // FragmentPreparer.prepare runs before the account and proto arguments are attached. Every
        // fragment factory in this class keeps that order.
        FragmentPreparer.prepare(dialog);
        AccountFragments.setAccount(dialog, accountId);
        FragmentProtoArgs.put(dialog, label);
        return dialog;
    }

    /**
     * Shows at most one classification dialog per fragment manager. If any fragment already
     * carries the tag the call does nothing, so repeated taps cannot stack copies of the dialog.
     */
    public static final void showClassificationLabelsDialog(AccountId accountId, FragmentManagerCompat fragmentManager,
            ClassificationLabelsProto data) {
        // Null-checks data before anything else, so a null proto throws NullPointerException
        // before a fragment is created or the manager is touched.
        data.getClass();
        if (fragmentManager.findByTag("ClassificationLabelsDialogFragment") == null) {
            ClassificationLabelsDialogFragment dialog = new ClassificationLabelsDialogFragment();
            FragmentPreparer.prepare(dialog);
            AccountFragments.setAccount(dialog, accountId);
            FragmentProtoArgs.put(dialog, data);
            // The tag passed to show must be the same string as the lookup above, or the duplicate
            // guard stops matching and each call would add another dialog.
            dialog.show(fragmentManager, "ClassificationLabelsDialogFragment");
        }
    }

    /**
     * Draws a rounded chip with the header title, or a formatted string of the title and unread
     * count when unread is positive. The background, border and text colors all come from the
     * proto.
     */
    public static final void RenderListItemHeader(HeaderChipProto header, UiModifier modifier, int unread,
            UiComposer composer, int changed) {
        // The integer given to startRestartGroup is this function's group key. Each renderer in
        // the class uses its own constant, and changing it makes the composer treat earlier output
        // as a different group.
        UiComposer composer2 = composer.startRestartGroup(-1316676848);
        int intValue;
        // A slot the caller already filled in changed is trusted as is. Only slots left at zero
        // are compared here, giving 4 or 2 in bits 1-3, 32 or 16 in bits 4-6 and 256 or 128 in
        // bits 7-9.
        if ((changed & 6) == 0) {
            intValue = (composer2.changed(header) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= composer2.changedInt(unread) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 is 2 + 16 + 128,
        // meaning all three arguments are unchanged. The body is skipped only in that case; a set
        // bit 0 makes the masked value differ from 146 and forces a run.
        if (composer2.shouldExecute((intValue & 0x93) != 146, intValue & 1)) {
            String titleString;
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer can tell the two title forms apart when unread crosses zero.
            if (unread > 0) {
                composer2.startReplaceGroup(816540512);
                String title = header.title;
                title.getClass();
                titleString = UiStrings.formattedStringResource(2132088011, new Object[]{title, unread}, composer2);
                ((UiComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(1688912745);
                ((UiComposerImpl) composer2).end(false);
                titleString = header.title;
                titleString.getClass();
            }
            CornerShape shape = CornerShapes.all(UiResources.dimension(2131166153, composer2));
            long backgroundColor = ComposeHelpers.color(header.backgroundColor);
            int borderColorValue = header.borderColor;
            long borderColor = ComposeHelpers.color(borderColorValue);
            long textColor = ComposeHelpers.color(header.textColor);
            // The height modifier gets one bound from a dimension resource and Float.NaN for the
            // other. graphicsLayer receives the chip shape before the background color is applied,
            // so the fill is drawn through that shape.
            UiModifier background = ComposeHelpers.background(ComposeHelpers.graphicsLayer(
                    SizeModifiers.heightIn(modifier, UiResources.dimension(2131166154, composer2), Float.NaN), 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431), backgroundColor);
            UiModifier borderModifier;
            // A borderColor of 0 means no border: the branch uses the empty companion modifier
            // instead of building a border, but still opens and closes a replace group to keep
            // group structure stable.
            if (borderColorValue != 0) {
                composer2.startReplaceGroup(817259123);
                borderModifier = ComposeHelpers.border(UiModifier.COMPANION, UiResources.dimension(2131166157, composer2),
                        borderColor, shape);
                ((UiComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(817449680);
                ((UiComposerImpl) composer2).end(false);
                borderModifier = UiModifier.COMPANION;
            }
            // Padding is chained after background and border, so it insets the text inside the
            // chip rather than adding space outside it.
            UiModifier rowModifier = ComposeHelpers.padding(background.then(borderModifier),
                    UiResources.dimension(2131166155, composer2), UiResources.dimension(2131166159, composer2));
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicyHandle rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer2, 48);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            int keyHash = EnumNumbers.keyHash(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer2, rowModifier);
            Action0 factory = NodeOps.constructor;
            // startReusableNode opens the row's layout node. A new node is created while inserting
            // and the existing one reused otherwise, and the five Updater calls that follow must
            // run before any child is emitted.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowMeasurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer2, localValues, NodeOps.setLocalMap);
            Updater.set(composer2, keyHash, NodeOps.setKeyHash);
            Updater.run(composer2, NodeOps.attach);
            Updater.set(composer2, materialized, NodeOps.setModifier);
            // The text is emitted as the row's only child, with the labelLarge style and the text
            // color resolved from the proto.
            MaterialWidgets.text(titleString, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ComposeHelpers.typography(composer2).labelLarge, composer2, 0, 24960, 110586);
            // end(true) closes the node group that startReusableNode opened; leaving it out would
            // unbalance every later group in the pass.
            composerImpl.end(true);
        } else {
            // When nothing changed, skipToGroupEnd keeps the previously emitted output for this
            // group.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the restarter
        // captures the original arguments and changed value, so a later pass can rerun this
        // function on its own.
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(header, modifier, unread, changed, 11);
        }
    }

    /**
     * EnumValues.statusNumber converts the int before storage, so the field holds that converted
     * number rather than the raw argument.
     */
    public static final void setNotesStatus(int status, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((NotesStatusProto) builder.instance).status = EnumValues.statusNumber(status);
    }

    public static final void buildNotesStatus(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        NotesStatusProto status = (NotesStatusProto) message;
    }

    public static final void setNotesOptionFlag(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((NotesOptionProto) builder.instance).enabled = flag;
    }

    public static final void setNotesOptionType(int type, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((NotesOptionProto) builder.instance).type = EnumValues.typeNumber(type);
    }

    /**
     * Returns the tagged fragment only when it is a BaseDialogFragment. A missing fragment and a
     * fragment of another type both give null, so callers cannot tell the two apart.
     */
    public static final BaseDialogFragment findStopNotesDialog(FragmentManagerCompat fragmentManager) {
        Fragment existing = fragmentManager.findByTag("STOP_TAKING_NOTES_DIALOG_FRAGMENT_TAG");
        return existing instanceof BaseDialogFragment ? (BaseDialogFragment) existing : null;
    }

    /**
     * Shows the stop dialog once per fragment manager, behind the same tag guard as the
     * classification dialog. Its argument proto carries dialogId after conversion by
     * EnumValues.reasonNumber.
     */
    public static final void showStopNotesDialog(FragmentManagerCompat fragmentManager, AccountId accountId,
            int dialogId) {
        if (fragmentManager.findByTag("STOP_TAKING_NOTES_DIALOG_FRAGMENT_TAG") == null) {
            // A fresh builder from the default instance is used, so args contains only the reason
            // field and nothing carried over from earlier calls.
            ProtoBuilder builder = StopNotesDialogArgsProto.defaultInstance.newBuilder();
            builder.getClass();
            builder.copyOnWrite();
            ((StopNotesDialogArgsProto) builder.instance).reason = EnumValues.reasonNumber(dialogId);
            ProtoMessage message = builder.build();
            message.getClass();
            StopNotesDialogArgsProto args = (StopNotesDialogArgsProto) message;
            StopTakingNotesDialogFragment dialog = new StopTakingNotesDialogFragment();
            FragmentPreparer.prepare(dialog);
            AccountFragments.setAccount(dialog, accountId);
            FragmentProtoArgs.put(dialog, args);
            // The show tag and the lookup tag above are the same constant; findStopNotesDialog
            // relies on it too.
            dialog.show(fragmentManager, "STOP_TAKING_NOTES_DIALOG_FRAGMENT_TAG");
        }
    }

    /**
     * Builds an explicit intent for LegacyTakeNotesActivity that carries the account and the proto
     * arguments. Starting the intent is left to the caller.
     */
    public static final Intent createTakeNotesIntent(Context context, AccountId accountId, TakeNotesArgsProto args) {
        Intent intent = new Intent(context, LegacyTakeNotesActivity.class);
        AccountIntents.putAccount(intent, accountId);
        ProtoHelpers.putTakeNotesArgs(intent, args);
        return intent;
    }

    /**
     * Returns null for an empty list so callers can drop the section entirely. With 5 items and
     * showMoreCount 3: collapsed and not default-expanded gives CollectionUtils.take(list, 3) plus
     * a show-more item; collapsed and default-expanded keeps all 5 plus the show-more item; not
     * collapsed keeps all 5 with no show-more item.
     */
    public static final CallItemSection createCallItemGroup(List list, int showMoreCount, boolean isCollapsed,
            boolean isDefaultExpanded, CallSectionSource groupSource, ShowMoreListener listener) {
        if (list.isEmpty()) {
            return null;
        }
        // Trimming needs both flags. isDefaultExpanded overrides the collapse for the visible
        // items but not for the button, which is created whenever isCollapsed is true.
        List displayItems = isCollapsed && !isDefaultExpanded ? CollectionUtils.take(list, showMoreCount) : list;
        ShowMoreItem showMoreButton = isCollapsed ? new ShowMoreItem(listener, isDefaultExpanded) : null;
        return new CallItemSection(groupSource, displayItems, showMoreButton);
    }

    /**
     * Lays out the card as a lazy column inset by the system window insets, with 2-dp spacing
     * between items. The column's items come from a remembered CardListContent built from the
     * data, the notification system and both callbacks.
     */
    public static final void RenderCallHistoryCard(CallHistoryCardData data, NotificationSystem notificationSystem,
            ValueState cardHeight, Action0 onClick, Action0 onLongPress, UiModifier modifier, UiComposer composer,
            int changed) {
        // Both callbacks are null-checked before the restart group opens, so a null argument
        // throws without leaving an open group behind.
        onClick.getClass();
        onLongPress.getClass();
        UiComposer composer2 = composer.startRestartGroup(-1998436998);
        int intValue;
        // For data, bit 8 of changed chooses changedInstance, which compares identity, over
        // changed, which compares equality. notificationSystem uses bit 0x40 the same way.
        if ((changed & 6) == 0) {
            intValue = (((changed & 8) == 0 ? composer2.changed(data) : composer2.changedInstance(data)) ? 4 : 2)
                    | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= ((changed & 0x40) == 0 ? composer2.changed(notificationSystem)
                    : composer2.changedInstance(notificationSystem)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= composer2.changed(cardHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            intValue |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x30000 writes a fixed value into the modifier slot. The skip mask 0x2493 does not cover
        // that slot, so only the first five arguments decide whether the body runs.
        int dirty = ((changed & 0x6000) == 0 ? intValue | (composer2.changedInstance(onLongPress) ? 16384 : 8192)
                : intValue) | 0x30000;
        UiModifier composed;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value in all five tested slots.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            UiModifierCompanion modifier2 = UiModifier.COMPANION;
            UiModifier height = UiStrings.windowPadding(modifier2, ThemeValues.systemInsets(composer2));
            // The current cardHeight value, a DpLength in dp, becomes the fourth padding value, so
            // the list's bottom inset follows whatever height the caller stores there.
            PaddingSpec padding = ComposeHelpers.paddingValues(8.0F, 0.0F, 8.0F,
                    ((DpLength) cardHeight.getValue()).value, 2);
            ArrangementSpec verticalArrangement = Arrangements.spacedBy(2.0F);
            // keyData is 1 when data or notificationSystem is already marked changed in dirty, or
            // is flagged unstable and compares as a different instance. Together with keyOnClick
            // and keyOnLongPress it decides whether the content lambda is rebuilt.
            int keyData = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(data)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer2.changedInstance(notificationSystem))
                            ? 0 : 1);
            int keyOnClick = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int keyOnLongPress = (dirty & 0xe000) == 16384 ? 1 : 0;
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberValue = composerImpl.rememberedValue();
            // The lambda is also created on the first pass, when the remembered slot still holds
            // EMPTY; after that it is replaced only when one of its four inputs changes.
            if ((keyData | keyOnClick | keyOnLongPress) != 0 || rememberValue == ComposerCompanion.EMPTY) {
                rememberValue = new CardListContent(data, notificationSystem, onClick, onLongPress, 0);
                composerImpl.updateRememberedValue(rememberValue);
            }
            ComposeHelpers.lazyColumn(height, null, padding, false, verticalArrangement, null, null, false, null, null,
                    (Action1) rememberValue, composer2, 24576, 0, 1002);
            composed = modifier2;
        } else {
            composer2.skipToGroupEnd();
            composed = modifier;
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WideComposableRestarter(data, notificationSystem, cardHeight, onClick, onLongPress,
                    composed, changed, 13);
        }
    }

    /**
     * Returns -1 for null, 0 for PrimaryVariant, 1 for SecondaryVariant and -2 for any other
     * object. The null test comes first so that null gets -1 rather than falling through to -2.
     */
    public static int classifyCallSource(Object obj) {
        return obj == null ? -1 : obj instanceof PrimaryVariant ? 0 : obj instanceof SecondaryVariant ? 1 : -2;
    }

    /**
     * Renders the source's label string as full-width secondary text, or nothing when labelRes is
     * 0. Bit 2 of defaults means the caller left out modifier.
     */
    public static final void RenderOptionalLabel(CallSectionSource source, UiModifier modifier, UiComposer composer,
            int changed, int defaults) {
        UiComposer composer2 = composer.startRestartGroup(194967030);
        int intValue;
        if ((changed & 6) == 0) {
            // The enum is compared by its ordinal through changedInt, which is enough to tell two
            // sources apart.
            intValue = changed | (composer2.changedInt(source.ordinal()) ? 4 : 2);
        } else {
            intValue = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier composed;
        // A defaulted modifier is given the fixed slot value 0x30 so it never triggers a run. The
        // real default, the companion modifier, is substituted inside the executing branch.
        if (modifierDefault != 0) {
            intValue |= 0x30;
            composed = modifier;
        } else if ((changed & 0x30) == 0) {
            composed = modifier;
            intValue |= composer2.changed(modifier) ? 32 : 16;
        } else {
            composed = modifier;
        }
        // 18 is 2 + 16, both tracked slots unchanged; bit 0 still forces a run.
        if (composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            if (modifierDefault != 0) {
                composed = UiModifier.COMPANION;
            }
            int labelRes = source.labelRes;
            // A labelRes of 0 still opens and closes an empty replace group, so switching between
            // a source with a label and one without keeps group keys distinct.
            if (labelRes != 0) {
                composer2.startReplaceGroup(1467147063);
                String labelText = UiStrings.stringResource(labelRes, composer2);
                UiModifier paddedModifier = ComposeHelpers.paddingEach(SizeModifiers.fillMaxWidth(composed, 1.0F),
                        8.0F, 10.0F, 8.0F, 8.0F);
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                // The semantics lambda has no inputs, so it is created only on the first pass,
                // when the slot holds EMPTY, and reused on every later pass.
                Object rememberValue = composerImpl.rememberedValue();
                if (rememberValue == ComposerCompanion.EMPTY) {
                    rememberValue = new TextSemantics(5);
                    composerImpl.updateRememberedValue(rememberValue);
                }
                UiModifier semanticsModifier = SemanticsModifiers.semantics(paddedModifier, false,
                        (Action1) rememberValue);
                TextStyleSpec labelTextStyle = ComposeHelpers.typography(composer2).labelLarge;
                MaterialWidgets.text(labelText, semanticsModifier, ComposeHelpers.colors(composer2).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer2, 0, 0, 131064);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(1467478732);
                ((UiComposerImpl) composer2).end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter receives composed, which is the companion modifier after a defaulted
            // run, together with the original defaults, so the next run substitutes the default
            // again in the same way.
            scope.updateBlock = new ComposableRestarter(source, composed, changed, defaults, 13);
        }
    }

    /**
     * Item content for a section header inside a lazy list. It renders the group's optional label
     * with an item-placement animation and returns UnitValue.INSTANCE so it fits a function type
     * that has a result.
     */
    public static UnitValue RenderCallItemsSection(CallItemSection groupItem, ItemScope scope, UiComposer composer,
            int changed) {
        scope.getClass();
        // Only the scope slot is tracked in changed. groupItem is not part of the mask, so this
        // body reruns whenever the scope is marked changed or the caller forces it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // RenderOptionalLabel gets 0 for both changed and defaults, so it compares both of its
            // arguments itself and uses the modifier given here instead of its own default.
            RenderOptionalLabel(groupItem.source, LazyItemModifiers.animateItem(null, 7), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Item content for the show-more row. It forwards the item's listener and expanded flag, plus
     * onToggle and the notification system, to SharedComposables.showMoreRow with the same
     * placement animation, and returns UnitValue.INSTANCE.
     */
    public static UnitValue RenderCallRecordItem(ShowMoreItem groupItem, Action0 onToggle,
            NotificationSystem notificationSystem, ItemScope scope, UiComposer composer, int changed) {
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            SharedComposables.showMoreRow(groupItem.listener, groupItem.expanded, onToggle,
                    LazyItemModifiers.animateItem(null, 7), notificationSystem, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one page of a stacked group on the surfaceContainer color and composes content inside
     * a box aligned top-start. The corner shape depends on where the page sits in the group.
     */
    public static final void RenderPagerItem(int currentPage, int pageCount, UiModifier modifier, Action2 content,
            UiComposer composer, int changed) {
        content.getClass();
        UiComposer composer2 = composer.startRestartGroup(1706885274);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changedInt(currentPage) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInt(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            intValue |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged. Shape example with pageCount 3:
        // page 0 gets of(16, 16, 4, 4), page 2 gets of(4, 4, 16, 16) and page 1 gets all(4). A
        // pageCount of 1 or less gives all(16) whatever currentPage is.
        if (composer2.shouldExecute((intValue & 0x493) != 1170, intValue & 1)) {
            // Only the outer corners of the first and last pages are fully rounded.
            CornerShape shape = pageCount <= 1 ? CornerShapes.all(16.0F)
                    : currentPage == 0 ? CornerShapes.of(16.0F, 16.0F, 4.0F, 4.0F)
                    : currentPage == pageCount - 1 ? CornerShapes.of(4.0F, 4.0F, 16.0F, 16.0F)
                    : CornerShapes.all(4.0F);
            // The page shape goes to graphicsLayer before the background color is applied, so the
            // surface is drawn through that shape.
            UiModifier backgroundModifier = ComposeHelpers.background(ComposeHelpers.graphicsLayer(modifier, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431), ComposeHelpers.colors(composer2).surfaceContainer);
            MeasurePolicyHandle measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            int keyHash = EnumNumbers.keyHash(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer2, backgroundModifier);
            Action0 factory = NodeOps.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer2, localValues, NodeOps.setLocalMap);
            Updater.set(composer2, keyHash, NodeOps.setKeyHash);
            Updater.run(composer2, NodeOps.attach);
            Updater.set(composer2, materialized, NodeOps.setModifier);
            // intValue >> 9 & 0xe moves the slot for content itself from bits 10-12 down to bits
            // 1-3 and passes it as content's changed value.
            content.invoke(composer2, intValue >> 9 & 0xe);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposableRestarter(currentPage, pageCount, modifier, content, changed, 3);
        }
    }

    /**
     * Draws a 24-dp circular badge with 4-dp inner padding, tagged CallHistoryBadge for tests.
     * When badgeColorRes is nonzero the icon is tinted with that color, and the circle is filled
     * with the same color at 0.16 alpha.
     */
    public static final void RenderCallHistoryBadge(int badgeResId, int badgeColorRes, UiComposer composer,
            int changed) {
        UiComposer composer2 = composer.startRestartGroup(1598460221);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changedInt(badgeResId) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInt(badgeColorRes) ? 32 : 16;
        }
        if (composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            TintFilter tint = null;
            ColorValue badgeColor;
            // A badgeColorRes of 0 means no color: the tint stays null and the background comes
            // from ComposeHelpers.color(0). The empty replace group keeps the two branches
            // distinct.
            if (badgeColorRes != 0) {
                composer2.startReplaceGroup(-1478015331);
                long color = ThemeValues.colorResource(badgeColorRes, composer2);
                ((UiComposerImpl) composer2).end(false);
                badgeColor = new ColorValue(color);
            } else {
                composer2.startReplaceGroup(1426201824);
                ((UiComposerImpl) composer2).end(false);
                badgeColor = null;
            }
            long backgroundColor = badgeColor != null ? ColorValue.withAlpha(badgeColor.value, 0.16F)
                    : ComposeHelpers.color(0);
            // intValue & 0xe forwards the badgeResId slot to the painter lookup, so the lookup
            // knows whether the id is unchanged.
            PainterSpec painter = UiResources.painter(badgeResId, composer2, intValue & 0xe);
            ContentScaleSpec contentScale = ContentScales.FIT;
            if (badgeColor != null) {
                long tintColor = badgeColor.value;
                tint = new TintFilter(tintColor, 5);
            }
            ComposeHelpers.image(painter, null, UiResources.testTag(ComposeHelpers.paddingAll(
                    ComposeHelpers.backgroundShaped(SizeModifiers.size(UiModifier.COMPANION, 24.0F), backgroundColor,
                            CornerShapes.CIRCLE), 4.0F), "CallHistoryBadge"), null, contentScale, 0.0F, tint,
                    composer2, 24632, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRestarter(badgeResId, badgeColorRes, changed);
        }
    }

    /**
     * Registers six listeners on the registry, one per event class, all bound to the same peer.
     * SessionEvent, SessionChangeEvent and TabEvent get HomeEventHandler; the three notes and
     * banner events get PeerEventHandler. The integer passed to each handler distinguishes the
     * handlers that share a class.
     */
    public static void registerHomeEventHandlers(EventRegistry registry, HomeFragmentPeer peer) {
        EventListeners.register(registry, SessionEvent.class, new HomeEventHandler(peer, 18));
        EventListeners.register(registry, SessionChangeEvent.class, new HomeEventHandler(peer, 19));
        EventListeners.register(registry, TabEvent.class, new HomeEventHandler(peer, 20));
        EventListeners.register(registry, NotesStartEvent.class, new PeerEventHandler(peer, 1));
        EventListeners.register(registry, NotesStopEvent.class, new PeerEventHandler(peer, 0));
        EventListeners.register(registry, BannerEvent.class, new PeerEventHandler(peer, 2));
    }

    public static final void wrapCallItemsList(ProtoBuilder builder) {
        new DslListView(Objects.requireNonNull(
                DesugarCollections.unmodifiableList(((CallItemProto) builder.instance).items)));
    }

    /**
     * Maps a one-based case index to its name: 1 SCHEDULED_CALL_ITEM, 2 CREATED_CALL_ITEM, 3
     * JOINED_CALL_ITEM and 4 CALLITEM_NOT_SET. Any other value returns the four-letter string
     * "null", never a null reference.
     */
    public static String callItemCaseName(int value) {
        return value != 1
                ? value != 2 ? value != 3 ? value != 4 ? "null" : "CALLITEM_NOT_SET" : "JOINED_CALL_ITEM"
                : "CREATED_CALL_ITEM"
                : "SCHEDULED_CALL_ITEM";
    }

    /**
     * Same nested pattern for the video-call case: 1 through 4 return the four constant names in
     * the order written, and any other value returns the string "null".
     */
    public static String videoCallCaseName(int value) {
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? "null" : "VIDEOCALL_NOT_SET" : "LIVESTREAM_URL"
                : "HANGOUTS_URL"
                : "MEETING_CODE";
    }

    /**
     * Maps 0 to 4, 1 to 1, 5 to 2, 10 to 3 and every other code to 0, so an input of 0 and an
     * unknown input never produce the same result.
     */
    public static int mapCallTypeCode(int code) {
        int mapped;
        if (code != 0) {
            mapped = 1;
            if (code != 1) {
                mapped = code != 5 ? code != 10 ? 0 : 3 : 2;
            }
        } else {
            mapped = 4;
        }
        return mapped;
    }

    /**
     * Returns epoch milliseconds for the item: the interval start for a scheduled item, or the
     * timestamp for a created or joined item. Each is used only when its presence bit is set; an
     * unset field, or a case index outside 1 to 3, gives 0.
     */
    public static final long getCallItemTimestamp(CallItemProto record) {
        int caseValue = record.callItemCase;
        // caseOf turns the stored case number into a one-based index. An index of 0 is rejected by
        // throw null, which raises NullPointerException.
        int itemCase = EnumNumbers.caseOf(caseValue);
        if (itemCase == 0) {
            throw null;
        }
        // After the decrement, 0 is the scheduled item, 1 the created item and 2 the joined item,
        // matching stored case numbers 1, 2 and 3.
        if (--itemCase != 0) {
            if (itemCase != 1) {
                // Each access tests the stored case again and falls back to the type's default
                // instance, so a mismatched case reads the default rather than casting the wrong
                // object.
                if (itemCase == 2 && ((caseValue == 3 ? (JoinedCallItemProto) record.callItem
                        : JoinedCallItemProto.defaultInstance).setBits & 2) != 0) {
                    TimestampProto timestamp = (record.callItemCase == 3 ? (JoinedCallItemProto) record.callItem
                            : JoinedCallItemProto.defaultInstance).timestamp;
                    // A null timestamp field is read as the default TimestampProto before
                    // conversion, so conversion never receives null.
                    return TimestampConversions.toMillis(timestamp == null ? TimestampProto.defaultInstance : timestamp);
                }
            } else if (((caseValue == 2 ? (CreatedCallItemProto) record.callItem
                    : CreatedCallItemProto.defaultInstance).setBits & 1) != 0) {
                TimestampProto timestamp = (record.callItemCase == 2 ? (CreatedCallItemProto) record.callItem
                        : CreatedCallItemProto.defaultInstance).timestamp;
                return TimestampConversions.toMillis(timestamp == null ? TimestampProto.defaultInstance : timestamp);
            }
        } else if (((caseValue == 1 ? (ScheduledCallItemProto) record.callItem
                : ScheduledCallItemProto.defaultInstance).setBits & 2) != 0) {
            TimeIntervalProto interval = (record.callItemCase == 1 ? (ScheduledCallItemProto) record.callItem
                    : ScheduledCallItemProto.defaultInstance).interval;
            // Scheduled items test presence bit 2 for the interval. A null interval or a null
            // start inside it still converts, through the default instances.
            TimestampProto timestamp = (interval == null ? TimeIntervalProto.defaultInstance : interval).start;
            return TimestampConversions.toMillis(timestamp == null ? TimestampProto.defaultInstance : timestamp);
        }
        return 0L;
    }

    /**
     * Returns the title of whichever sub-message is set, or "" for an index with no branch. A
     * scheduled item returns its title only when its own titleCase is 1, and "" otherwise.
     */
    public static final String getCallItemTitle(CallItemProto record) {
        int caseValue = record.callItemCase;
        int itemCase = EnumNumbers.caseOf(caseValue);
        if (itemCase == 0) {
            throw null;
        }
        itemCase--;
        String title = "";
        if (itemCase != 0) {
            if (itemCase != 1) {
                if (itemCase == 2) {
                    title = (caseValue == 3 ? (JoinedCallItemProto) record.callItem
                            : JoinedCallItemProto.defaultInstance).title;
                    // getClass makes a null title fail here with NullPointerException instead of
                    // reaching the caller.
                    title.getClass();
                }
            } else {
                title = (caseValue == 2 ? (CreatedCallItemProto) record.callItem
                        : CreatedCallItemProto.defaultInstance).title;
                title.getClass();
            }
        } else {
            ScheduledCallItemProto scheduledCallItem;
            if (caseValue == 1) {
                scheduledCallItem = (ScheduledCallItemProto) record.callItem;
            } else {
                scheduledCallItem = ScheduledCallItemProto.defaultInstance;
            }
            if (scheduledCallItem.titleCase == 1) {
                title = (String) scheduledCallItem.title;
            }
            title.getClass();
        }
        return title;
    }

    /**
     * Copies four identifiers from callData into a new entry and adds the transcript only when it
     * is present. Each getClass call makes a null field fail with NullPointerException before the
     * entry is built.
     */
    public static final CallHistoryEntryProto buildCallHistoryEntry(CallDataProto callData, String transcript) {
        ProtoBuilder builder = CallHistoryEntryProto.defaultInstance.newBuilder();
        builder.getClass();
        String callId = callData.callId;
        callId.getClass();
        ProtoHelpers.setCallId(callId, builder);
        String attachmentId = callData.attachmentId;
        attachmentId.getClass();
        ProtoHelpers.setAttachmentId(attachmentId, builder);
        String conversationId = callData.conversationId;
        conversationId.getClass();
        // conversationId is written straight into the instance after copyOnWrite instead of
        // through a ProtoHelpers setter; copyOnWrite must still come before the assignment.
        builder.copyOnWrite();
        ((CallHistoryEntryProto) builder.instance).conversationId = conversationId;
        String messageId = callData.messageId;
        messageId.getClass();
        ProtoHelpers.setMessageId(messageId, builder);
        // Both null and "" leave the transcript field unset, so callers cannot tell the two apart
        // from the built entry.
        if (transcript != null && transcript.length() != 0) {
            ProtoHelpers.setTranscript(transcript, builder);
        }
        return ProtoHelpers.buildEntry(builder);
    }

    /**
     * Casts the fragment to PeerHolder and its peer to CallDetailsFragmentPeer. Either cast throws
     * ClassCastException for a fragment of another kind.
     */
    public static final CallDetailsFragmentPeer getCallDetailsComponent(Fragment fragment) {
        return (CallDetailsFragmentPeer) ((PeerHolder) fragment).peer();
    }

    public static final NoteSessionProto buildNoteSession(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (NoteSessionProto) message;
    }

    /**
     * Assigns the metadata and sets presence bit 2 together, so readers that test setBits see the
     * field as set. setSessionInfo below uses bit 1 for its own field.
     */
    public static final void setSessionMetadata(SessionMetadataProto metadata, ProtoBuilder builder) {
        builder.copyOnWrite();
        NoteSessionProto built = (NoteSessionProto) builder.instance;
        built.metadata = metadata;
        built.setBits |= 2;
    }

    public static final void setSessionInfo(SessionInfoProto sessionInfo, ProtoBuilder builder) {
        builder.copyOnWrite();
        NoteSessionProto built = (NoteSessionProto) builder.instance;
        built.sessionInfo = sessionInfo;
        built.setBits |= 1;
    }

    public static final MeetingSummaryProto buildMeetingSummary(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingSummaryProto) message;
    }

    public static final MeetingStatusProto buildMeetingStatus(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingStatusProto) message;
    }

    /**
     * Only sets complete to true; this class has no helper that clears the flag again.
     */
    public static final void markMeetingStatusComplete(ProtoBuilder builder) {
        builder.copyOnWrite();
        ((MeetingStatusProto) builder.instance).complete = true;
    }

    public static final MeetingDetailsProto buildMeetingDetails(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingDetailsProto) message;
    }

    public static final void wrapMeetingDetailsList(ProtoBuilder builder) {
        new DslListView(Objects.requireNonNull(
                DesugarCollections.unmodifiableList(((MeetingDetailsProto) builder.instance).details)));
    }

    public static final void wrapMeetingDetailsItems(ProtoBuilder builder) {
        new DslListView(Objects.requireNonNull(
                DesugarCollections.unmodifiableList(((MeetingDetailsListProto) builder.instance).items)));
    }

    public static final MeetingSettingsProto buildMeetingSettings(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingSettingsProto) message;
    }

    /**
     * Writes payload and presence bit 1 in one step. Writing the field without the bit would leave
     * it looking unset to code that tests setBits.
     */
    public static final void setMeetingSettingsPayload(MeetingSettingPayloadProto payload, ProtoBuilder builder) {
        builder.copyOnWrite();
        MeetingSettingsProto built = (MeetingSettingsProto) builder.instance;
        built.payload = payload;
        built.setBits |= 1;
    }

    public static final void setMeetingLocked(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((MeetingSettingsProto) builder.instance).locked = flag;
    }

    public static final void setMeetingRecorded(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((MeetingSettingsProto) builder.instance).recorded = flag;
    }

    public static final void setMeetingTranscribed(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((MeetingSettingsProto) builder.instance).transcribed = flag;
    }

    public static final MeetingSettingPayloadProto buildMeetingSettingPayload(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingSettingPayloadProto) message;
    }

    /**
     * kind 0 is rejected by throw null before copyOnWrite, so a failed call leaves the builder
     * untouched.
     */
    public static final void setPayloadKind(int kind, ProtoBuilder builder) {
        if (kind == 0) {
            throw null;
        }
        builder.copyOnWrite();
        ((MeetingSettingPayloadProto) builder.instance).kind = EnumValues.kindNumber(kind);
    }

    public static final MeetingFlagsProto buildMeetingFlags(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingFlagsProto) message;
    }

    public static final void setSecondaryEnabled(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((MeetingFlagsProto) builder.instance).secondaryEnabled = flag;
    }

    /**
     * Draws one fixed string resource as body text in the onSurfaceVariant color. It has no
     * parameters, so its only skip input is whether changed is 0; RenderCallItemRow passes 0.
     */
    public static final void RenderPlaceholderText(UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(185868151);
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            String text = UiStrings.stringResource(2132089006, composer2);
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberValue = composerImpl.rememberedValue();
            // The semantics lambda has no inputs and is remembered once. Each text renderer here
            // remembers its own TextSemantics with a different integer argument.
            if (rememberValue == ComposerCompanion.EMPTY) {
                rememberValue = new TextSemantics(2);
                composerImpl.updateRememberedValue(rememberValue);
            }
            BasicWidgets.text(text, SemanticsModifiers.semantics(modifierCompanion, false, (Action1) rememberValue),
                    ComposeHelpers.colors(composer2).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ComposeHelpers.typography(composer2).bodyMedium, composer2, 0, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleArgRestarter(changed, 17);
        }
    }

    /**
     * Draws the title in titleMedium and onSurface. It passes the title's own slot, intValue &
     * 0xe, to the text widget so the widget knows whether the string changed.
     */
    public static final void RenderTitleText(String titleText, UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-1727050912);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = changed | (composer2.changed(titleText) ? 4 : 2);
        } else {
            intValue = changed;
        }
        // (intValue & 3) != 2 is true when the single tracked argument is not marked unchanged or
        // bit 0 forces a run.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberValue = composerImpl.rememberedValue();
            if (rememberValue == ComposerCompanion.EMPTY) {
                rememberValue = new TextSemantics(3);
                composerImpl.updateRememberedValue(rememberValue);
            }
            BasicWidgets.text(titleText, SemanticsModifiers.semantics(modifierCompanion, false, (Action1) rememberValue),
                    ComposeHelpers.colors(composer2).onSurface, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, ComposeHelpers.typography(composer2).titleMedium, composer2, intValue & 0xe, 24960,
                    110584);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringArgRestarter(titleText, changed, 8);
        }
    }

    /**
     * Shows subtitleText, or the string resource when subtitleResId is nonzero; when both are
     * given the resource wins.
     */
    public static final void RenderSubtitleText(String subtitleText, int subtitleResId, UiComposer composer,
            int changed) {
        String subtitleText2 = subtitleText;
        UiComposer composer2 = composer.startRestartGroup(-239417375);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changed(subtitleText) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInt(subtitleResId) ? 32 : 16;
        }
        if (composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            if (subtitleResId == 0) {
                composer2.startReplaceGroup(1848141072);
                ((UiComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(1848141760);
                // Only the local copy is replaced. The restarter at the end still gets the
                // original subtitleText, so a rerun makes the same choice again.
                subtitleText2 = UiStrings.stringResource(subtitleResId, composer2);
                ((UiComposerImpl) composer2).end(false);
            }
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberValue = composerImpl.rememberedValue();
            if (rememberValue == ComposerCompanion.EMPTY) {
                rememberValue = new TextSemantics(4);
                composerImpl.updateRememberedValue(rememberValue);
            }
            BasicWidgets.text(subtitleText2,
                    SemanticsModifiers.semantics(modifierCompanion, false, (Action1) rememberValue),
                    ComposeHelpers.colors(composer2).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, ComposeHelpers.typography(composer2).bodyMedium, composer2, 0, 24576, 114680);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringIntRestarter(subtitleText, subtitleResId, changed, 5);
        }
    }

    /**
     * Lays out a padded column with the title first. Below it is a full-width row holding the
     * timestamp label, weighted to fill the free width, then the placeholder text, then the
     * subtitle. The label color depends on the call type.
     */
    public static final void RenderCallItemRow(UiModifier modifier, Context context, String callItemTitle,
            String callTimestamp, CallDisplayType callType, String content, UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-465858832);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= composer2.changed(callItemTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            intValue |= composer2.changed(callTimestamp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            intValue |= composer2.changedInt(callType.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            intValue |= composer2.changed(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536: all six slots unchanged.
        if (composer2.shouldExecute((0x12493 & intValue) != 74898, intValue & 1)) {
            UiModifier itemModifier = ComposeHelpers.padding(modifier, 0.0F, 8.0F);
            MeasurePolicyHandle columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                    composer2, 0);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            int columnKeyHash = EnumNumbers.keyHash(composerImpl.compoundKeyHash);
            LocalValues columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer2, itemModifier);
            Action0 factory = NodeOps.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The node-setter actions and the factory are kept in locals because the nested row
            // below reuses exactly the same ones.
            Action2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            Action2 setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer2, columnLocals, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            Action2 setKeyHash = NodeOps.setKeyHash;
            Updater.set(composer2, columnKeyHashValue, setKeyHash);
            Action1 attach = NodeOps.attach;
            Updater.run(composer2, attach);
            Action2 setModifier = NodeOps.setModifier;
            Updater.set(composer2, columnMaterialized, setModifier);
            // intValue >> 6 & 0xe moves the callItemTitle slot from bits 7-9 into the first slot
            // of RenderTitleText. The later calls shift by 9 for callTimestamp and by 15 for
            // content in the same way.
            RenderTitleText(callItemTitle, composer2, intValue >> 6 & 0xe);
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiModifier subRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicyHandle rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer2, 48);
            int rowKeyHash = EnumNumbers.keyHash(composerImpl.compoundKeyHash);
            LocalValues rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materialize(composer2, subRowModifier);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer2, rowLocals, setLocalMap);
            Updater.set(composer2, rowKeyHash, setKeyHash);
            Updater.run(composer2, attach);
            Updater.set(composer2, rowMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopes.INSTANCE;
            context.getClass();
            // Ordinals 0, 3, 6, 9 and 14 take the color from the call type's own colorAttr. Every
            // other ordinal uses one fixed theme attribute resolved through the context.
            int ordinal = callType.ordinal();
            RenderLabelText(callTimestamp, ordinal != 0 && ordinal != 3 && ordinal != 6 && ordinal != 9 && ordinal != 14
                    ? CallDisplayType.resolveColor(context, 2130969534)
                    : CallDisplayType.resolveColor(context, callType.colorAttr),
                    rowScope.weight(modifierCompanion, 1.0F, false), composer2, intValue >> 9 & 0xe);
            RenderPlaceholderText(composer2, 0);
            // callType.labelRes() is passed as the subtitle resource, so a nonzero label replaces
            // content inside RenderSubtitleText.
            RenderSubtitleText(content, callType.labelRes(), composer2, intValue >> 15 & 0xe);
            // The two end(true) calls close the row node first and the column node second,
            // mirroring the two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WideComposableRestarter(modifier, context, callItemTitle, callTimestamp, callType,
                    content, changed, 12);
        }
    }

    /**
     * Draws labelText with the given modifier in bodyMedium. textColor is a color resource id
     * resolved through ThemeValues.colorResource, not a packed color value.
     */
    public static final void RenderLabelText(String labelText, int textColor, UiModifier modifier,
            UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-265296070);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changed(labelText) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInt(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute((intValue & 0x93) != 146, intValue & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberValue = composerImpl.rememberedValue();
            // The semantics lambda is created once; only labelText, textColor and modifier affect
            // skipping.
            if (rememberValue == ComposerCompanion.EMPTY) {
                rememberValue = new TextSemantics(0);
                composerImpl.updateRememberedValue(rememberValue);
            }
            BasicWidgets.text(labelText, SemanticsModifiers.semantics(modifier, false, (Action1) rememberValue),
                    ThemeValues.colorResource(textColor, composer2), null, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, ComposeHelpers.typography(composer2).bodyMedium, composer2, intValue & 0xe,
                    24960, 110584);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(labelText, textColor, modifier, changed, 12);
        }
    }

    /**
     * Places SharedComposables.avatarStack for the participants, clipped to a circle, inside a
     * 56-dp box that centers its content.
     */
    public static final void RenderAvatarRow(List participants, UiModifier modifier, UiComposer composer,
            int changed) {
        UiComposer composer2 = composer.startRestartGroup(345088994);
        // 0x30 fixes the modifier slot, which the (intValue & 3) != 2 test does not read, so only
        // participants decides skipping. Bit 8 selects identity comparison for the list.
        int intValue = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer2.changed(participants)
                : composer2.changedInstance(participants)) ? 4 : 2) | changed : changed) | 0x30;
        UiModifier composed;
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composed = UiModifier.COMPANION;
            UiModifier avatarRowModifier = SizeModifiers.size(composed, 56.0F);
            MeasurePolicyHandle boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            int keyHash = EnumNumbers.keyHash(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer2, avatarRowModifier);
            Action0 factory = NodeOps.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, boxMeasurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer2, localValues, NodeOps.setLocalMap);
            Updater.set(composer2, keyHash, NodeOps.setKeyHash);
            Updater.run(composer2, NodeOps.attach);
            Updater.set(composer2, materialized, NodeOps.setModifier);
            SharedComposables.avatarStack(participants, ComposeHelpers.graphicsLayer(composed, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, CornerShapes.CIRCLE, true, 0, 1042431), composer2, intValue & 0xe);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
            composed = modifier;
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListArgRestarter(participants, composed, changed, 13);
        }
    }

    /**
     * Wraps the action content in a logged container tied to accountId. The content lambda
     * receives the state, the eight callbacks, the participant identifiers and a string joined
     * from participant display names.
     */
    public static final void RenderCallActions(CallHistoryUiState data, Action0 onJoinCall, Action0 onJoinAudioCall,
            Action0 onVideoCall, Action0 onCallDetails, Action0 onViewAllParticipants, Action0 onDeleteItem,
            Action0 onReportContact, Action0 onBlockContact, AccountId accountId, UiComposer composer, int changed) {
        // The state and all eight callbacks are null-checked before the group opens; accountId is
        // not checked.
        data.getClass();
        onJoinCall.getClass();
        onJoinAudioCall.getClass();
        onVideoCall.getClass();
        onCallDetails.getClass();
        onViewAllParticipants.getClass();
        onDeleteItem.getClass();
        onReportContact.getClass();
        onBlockContact.getClass();
        UiComposer composer2 = composer.startRestartGroup(-1218905938);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changed(data) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInstance(onJoinCall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= composer2.changedInstance(onJoinAudioCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            intValue |= composer2.changedInstance(onVideoCall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            intValue |= composer2.changedInstance(onCallDetails) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            intValue |= composer2.changedInstance(onViewAllParticipants) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            intValue |= composer2.changedInstance(onDeleteItem) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            intValue |= composer2.changedInstance(onReportContact) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            intValue |= composer2.changedInstance(onBlockContact) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? intValue | (composer2.changedInstance(accountId) ? 536870912 : 268435456)
                : intValue;
        // 306783378 is 0x12492492, the unchanged value for all ten slots.
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Context context = (Context) composer2.consume(UiLocals.context);
            CallHistoryRecordProto callHistoryInfo = data.record;
            // Both remembered values are keyed on the participants list. rememberedValue takes no
            // key, so these two blocks read consecutive slots and must stay in this order.
            boolean changedParticipants = composer2.changed(callHistoryInfo.participants);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberedParticipants = composerImpl.rememberedValue();
            if (changedParticipants || rememberedParticipants == ComposerCompanion.EMPTY) {
                Iterable iterable = callHistoryInfo.participants;
                iterable.getClass();
                Collection destination = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                // Collects each participant's identifier in list order, so positions in
                // participantIds match positions in the participants list.
                for (ParticipantProto participant : (Iterable<ParticipantProto>) iterable) {
                    destination.add(participant.identifier);
                }
                composerImpl.updateRememberedValue(destination);
                rememberedParticipants = destination;
            }
            List participantIds = (List) rememberedParticipants;
            boolean changedNames = composer2.changed(callHistoryInfo.participants);
            Object rememberedNames = composerImpl.rememberedValue();
            if (changedNames || rememberedNames == ComposerCompanion.EMPTY) {
                Iterable iterable = callHistoryInfo.participants;
                iterable.getClass();
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (ParticipantProto participant : (Iterable<ParticipantProto>) iterable) {
                    names.add(participant.displayName);
                }
                // NameFormatter.joinNames turns the display names into one string with help from
                // the context. Only that string is remembered, not the intermediate list of names.
                rememberedNames = NameFormatter.joinNames(context, names);
                composerImpl.updateRememberedValue(rememberedNames);
            }
            String participantsContentDescription = (String) rememberedNames;
            // dirty >> 24 & 0x70 moves the accountId slot from bits 28-30 into bits 4-6, the
            // second slot of loggedContainer, where accountId is passed; 0xc06 supplies the
            // remaining flags.
            LoggedContainers.loggedContainer(239494, accountId, null,
                    ComposeHelpers.composableLambda(-1832709126, new CallActionsContent(data, onCallDetails, onJoinCall,
                            onJoinAudioCall, onVideoCall, onDeleteItem, onReportContact, onBlockContact,
                            participantIds, participantsContentDescription, onViewAllParticipants), composer2),
                    composer2, dirty >> 24 & 0x70 | 0xc06);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallActionsRestarter(data, onJoinCall, onJoinAudioCall, onVideoCall, onCallDetails,
                    onViewAllParticipants, onDeleteItem, onReportContact, onBlockContact, accountId, changed);
        }
    }

    /**
     * Draws a full-width clickable row with horizontal spacing of 16 and padding of 24 and 12. It
     * holds an icon painted from the first resource id and body text from the second; tapping
     * anywhere in the row calls onLearnMore.
     */
    public static final void RenderEmptyMessage(int titleResId, int messageResId, Action0 onLearnMore,
            UiModifier modifier, UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-646148809);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changedInt(titleResId) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInt(messageResId) ? 32 : 16;
        }
        // 0xc00 fixes the modifier slot, leaving the two ids and onLearnMore as the three slots
        // tested against 146.
        int dirty = ((changed & 0x180) == 0 ? intValue | (composer2.changedInstance(onLearnMore) ? 256 : 128)
                : intValue) | 0xc00;
        UiModifier composed;
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            UiModifier columnModifier = ComposeHelpers.padding(ComposeHelpers.clickable(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), true, null, null, onLearnMore), 24.0F, 12.0F);
            MeasurePolicyHandle rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(16.0F),
                    Alignments.CENTER_VERTICALLY, composer2, 54);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            int keyHash = EnumNumbers.keyHash(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer2, columnModifier);
            Action0 factory = NodeOps.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowMeasurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer2, localValues, NodeOps.setLocalMap);
            Updater.set(composer2, keyHash, NodeOps.setKeyHash);
            Updater.run(composer2, NodeOps.attach);
            Updater.set(composer2, materialized, NodeOps.setModifier);
            // dirty & 0xe forwards the titleResId slot because that id is the one given to the
            // painter.
            IconWidgets.icon(UiResources.painter(titleResId, composer2, dirty & 0xe), null, null,
                    ComposeHelpers.colors(composer2).onSurfaceVariant, composer2, 56, 4);
            String messageText = UiStrings.stringResource(messageResId, composer2);
            TextStyleSpec messageStyle = ComposeHelpers.typography(composer2).bodyLarge;
            BasicWidgets.text(messageText, null, ComposeHelpers.colors(composer2).onSurface, null, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 0, 0, 131066);
            composerImpl.end(true);
            composed = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            composed = modifier;
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposableRestarter(titleResId, messageResId, onLearnMore, composed, changed,
                    2);
        }
    }

    public static final HeaderData headerOf(CallListItem item) {
        HeaderListItem header = (HeaderListItem) item;
        throw null;
    }

    /**
     * Casts to RecordListItem; any other CallListItem subtype throws ClassCastException.
     */
    public static final RecordData recordOf(CallListItem item) {
        return ((RecordListItem) item).record;
    }

    public static final SuggestionData suggestionOf(CallListItem item) {
        SuggestionListItem suggestion = (SuggestionListItem) item;
        throw null;
    }

    /**
     * Same unchecked cast, to CallItemListItem; callers must already know the item's kind.
     */
    public static final CallItemProto callItemOf(CallListItem item) {
        return ((CallItemListItem) item).callItem;
    }

    /**
     * Returns the id string for case indices 1 and 2, which match stored cases 1 and 2. Any other
     * nonzero index throws IllegalArgumentException naming the case, and index 0 is rejected with
     * throw null.
     */
    public static final String getParticipantId(ParticipantIdProto participantId) {
        int caseValue = participantId.idCase;
        int idCase = EnumNumbers.caseOf(caseValue);
        if (idCase == 0) {
            throw null;
        }
        idCase--;
        String id = "";
        if (idCase != 0) {
            if (idCase != 1) {
                int unsupportedCase = EnumNumbers.caseOf(caseValue);
                ProtoHelpers.participantIdCaseName(unsupportedCase);
                String message = "Unsupported participantId case: "
                        .concat(ProtoHelpers.participantIdCaseName(unsupportedCase));
                throw new IllegalArgumentException(message);
            }
            // If the stored case does not match the branch, id stays "", so a mismatch returns an
            // empty string rather than throwing.
            if (caseValue == 2) {
                id = (String) participantId.id;
            }
            id.getClass();
        } else {
            if (caseValue == 1) {
                id = (String) participantId.id;
            }
            id.getClass();
        }
        return id;
    }

    /**
     * True only when mediaCase is 3 and mediaTypeOf(media) is 6 or 7. Any other media case, or a
     * media type of 0, gives false. The second check repeats the unboxing for the type-7 case.
     */
    public static final boolean isDirectCallType(CallMediaProto callMedia) {
        int mediaType;
        if (callMedia.mediaCase != 3
                || (mediaType = EnumNumbers.mediaTypeOf(((Integer) callMedia.media).intValue())) == 0
                || mediaType != 6) {
            if (callMedia.mediaCase == 3) {
                int mediaType1 = EnumNumbers.mediaTypeOf((Integer) callMedia.media);
                if (mediaType1 != 0 && mediaType1 == 7) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Checks only the first participant's id, not its display name. The result is true when the
     * case-1 id is non-empty, or else when the case-2 id is non-empty. An empty list gives false;
     * a first participant with idCase 2 and id "x" gives true.
     */
    public static final boolean hasNonEmptyParticipantName(CallHistoryRecordProto callHistoryInfo) {
        int size = callHistoryInfo.participants.size();
        boolean result = false;
        if (size != 0) {
            ParticipantProto participant = (ParticipantProto) callHistoryInfo.participants.get(0);
            participant.getClass();
            ParticipantIdProto participantId = participant.participantId;
            // A missing participantId is replaced by the default instance, so the case tests below
            // never dereference null.
            if (participantId == null) {
                participantId = ParticipantIdProto.defaultInstance;
            }
            CharSequence secondId = "";
            CharSequence firstId;
            if (participantId.idCase == 1) {
                firstId = (String) participantId.id;
            } else {
                firstId = "";
            }
            firstId.getClass();
            // The case-2 id is consulted only when the case-1 id is empty; a non-empty case-1 id
            // alone is enough for true.
            if (firstId.length() <= 0) {
                ParticipantIdProto participantId1 = participant.participantId;
                if (participantId1 == null) {
                    participantId1 = ParticipantIdProto.defaultInstance;
                }
                if (participantId1.idCase == 2) {
                    secondId = (String) participantId1.id;
                }
                secondId.getClass();
                if (secondId.length() <= 0) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Builds the call intent from the request, click source and extras, attaches the account, and
     * passes it to ActivityLauncher with 0 as the last argument.
     */
    public static final void launchCallIntent(Activity activity, CallStartRequestProto detail, String callClickSource,
            AccountId accountId, Optional intentExtras) {
        Intent intent = CallIntents.create(activity, detail, callClickSource, intentExtras);
        AccountIntents.putAccount(intent, accountId);
        ActivityLauncher.launch(activity, intent, 0);
    }

    /**
     * Builds an entry from two parts: an info message holding a reference derived from the
     * participant, and an identity holding its identifier and display name. A null identifier or
     * display name throws before the entry is built.
     */
    public static final ParticipantEntryProto buildParticipantProto(ParticipantProto participant) {
        participant.getClass();
        ProtoBuilder builder = ParticipantEntryProto.defaultInstance.newBuilder();
        builder.getClass();
        ProtoBuilder infoBuilder = ParticipantInfoProto.defaultInstance.newBuilder();
        infoBuilder.getClass();
        ProtoHelpers.setParticipantRef(ProtoHelpers.toParticipantRef(participant), infoBuilder);
        ProtoHelpers.setParticipantInfo(ProtoHelpers.buildParticipantInfo(infoBuilder), builder);
        ParticipantIdentityBuilder idBuilder = ProtoHelpers.participantIdBuilder(
                ParticipantIdentityProto.defaultInstance.newBuilder());
        String identifier = participant.identifier;
        identifier.getClass();
        idBuilder.setIdentifier(identifier);
        String displayName = participant.displayName;
        displayName.getClass();
        idBuilder.setDisplayName(displayName);
        ProtoHelpers.setParticipantId(idBuilder.build(), builder);
        return ProtoHelpers.buildParticipant(builder);
    }

    public static final void logShareByLinkUnavailable(Optional meetingUrl) {
        meetingUrl.isPresent();
        ((LoggingApi) CallHistoryActionHelper.logger.atWarning()
                .withLogSite(
                        "com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionHelper$Companion",
                        "launchShareByLink", 424, "CallHistoryActionHelper.kt"))
                .log("Unable to start share-by-link. Doing nothing");
    }

    /**
     * Starts a call to a single participant. Any list size other than 1 throws
     * IllegalStateException. The request carries a group contact built from that participant, an
     * entry point chosen by the id case, and audio or video settings.
     */
    public static final void launchDirectCallIntent(Activity activity, List participants, String callClickSource,
            AccountId accountId, boolean isAudioCall, boolean isAutoAnswer, Optional intentExtras) {
        if (participants.size() != 1) {
            throw new IllegalStateException("Group case should be handled by launchStartGroupCallIntent()");
        }
        DirectedCallRequestBuilder detail = SharedComposables.directedCallRequest(
                CallStartRequestProto.defaultInstance.newBuilder());
        ProtoBuilder groupContactBuilder = GroupContactProto.defaultInstance.newBuilder();
        groupContactBuilder.getClass();
        SharedComposables.initGroupContact(groupContactBuilder);
        // After the size check the loop runs exactly once, but it still fills a collection because
        // addParticipants takes one.
        Collection destination = new ArrayList<>(CollectionUtils.sizeOrDefault(participants, 10));
        for (ParticipantProto participant : (List<ParticipantProto>) participants) {
            ProtoBuilder infoBuilder = ParticipantInfoProto.defaultInstance.newBuilder();
            infoBuilder.getClass();
            ProtoHelpers.setParticipantRef(ProtoHelpers.toParticipantRef(participant), infoBuilder);
            destination.add(ProtoHelpers.buildParticipantInfo(infoBuilder));
        }
        SharedComposables.addParticipants(destination, groupContactBuilder);
        detail.setGroupContact(SharedComposables.buildGroupContact(groupContactBuilder));
        ParticipantIdProto participantId = ((ParticipantProto) CollectionUtils.single(participants)).participantId;
        int caseValue = EnumNumbers.caseOf((participantId == null ? ParticipantIdProto.defaultInstance : participantId).idCase);
        int autoAnswerMode = 2;
        // A case index of 2 selects the PHONE_NUMBER_CONTACT entry point. Any other case,
        // including a missing id read as the default instance, selects the plain MRU entry point.
        detail.setEntryPoint(caseValue == 2 ? CallEntryPoint.DUET_MOBILE_DIRECTED_CALL_MRU_ITEM_PHONE_NUMBER_CONTACT
                : CallEntryPoint.DUET_MOBILE_DIRECTED_CALL_MRU_ITEM);
        detail.setAudioOnly(isAudioCall);
        // Video mode is set only for video calls: 2 with isAutoAnswer and 3 without. Audio calls
        // leave it unset.
        if (!isAudioCall) {
            detail.setVideoMode(isAutoAnswer ? autoAnswerMode : 3);
        }
        launchCallIntent(activity, detail.build(), callClickSource, accountId, intentExtras);
    }

    public static final DetailItem newDetailItem(String text, String id, String iconName, int iconResId) {
        return new DetailItem(text, id, iconName, iconResId);
    }

    public static final ProfileViewPeer getViewComponent(View view) {
        return (ProfileViewPeer) ((PeerHolder) view).peer();
    }

    public static final CallItemListProto buildCallItemList(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (CallItemListProto) message;
    }

    public static final CallItemProto buildCallItem(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (CallItemProto) message;
    }

    public static final void setCallItemEnabled(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((CallItemProto) builder.instance).enabled = flag;
    }

    public static final void setCallItemExpanded(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((CallItemProto) builder.instance).expanded = flag;
    }

    /**
     * After copyOnWrite, a list that reports itself unmodifiable is replaced by a mutable copy, so
     * the addAll target is always modifiable. Items are appended after any already present.
     */
    public static final void addAllCallItems(Iterable items, ProtoBuilder builder) {
        builder.copyOnWrite();
        CallItemProto built = (CallItemProto) builder.instance;
        ProtoList mutableList = built.items;
        if (!mutableList.isModifiable()) {
            built.items = ProtoMessage.mutableCopy(mutableList);
        }
        ProtoLists.addAll(items, built.items);
    }

    /**
     * options is null-checked before the fragment is created. The fragment is returned unshown,
     * with no tag guard.
     */
    public static final HomeMenuFragment newHomeMenuFragment(AccountId accountId, HomeMenuArgs options) {
        options.getClass();
        HomeMenuFragment fragment = new HomeMenuFragment();
        FragmentPreparer.prepare(fragment);
        AccountFragments.setAccount(fragment, accountId);
        FragmentProtoArgs.put(fragment, options);
        return fragment;
    }

    public static final void setPrimaryEnabled(boolean flag, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((MeetingFlagsProto) builder.instance).primaryEnabled = flag;
    }

    /**
     * Looks up two views in the bound view by resource id and binds a click handler for each to
     * the same peer.
     */
    public static void bindToolbarActions(ViewBinder bindingAdapter, HomeFragmentPeer peer) {
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131432647),
                new ToolbarClickHandler(peer, 20, null));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131427885), new PeerClickHandler(peer, 1));
    }

    /**
     * Binds eight tab views to PeerClickHandler instances for one peer, with indices 8, 0, 2, 3,
     * 4, 5, 6 and 7 in that order; no view gets index 1.
     */
    public static void bindTabClickListeners(ViewBinder bindingAdapter, HomeTabsPeer peer) {
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131432791), new PeerClickHandler(peer, 8));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131433407), new PeerClickHandler(peer, 0));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131434212), new PeerClickHandler(peer, 2));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131427845), new PeerClickHandler(peer, 3));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131429615), new PeerClickHandler(peer, 4));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131428493), new PeerClickHandler(peer, 5));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131436406), new PeerClickHandler(peer, 6));
        bindingAdapter.bindClick(((View) bindingAdapter.view).findViewById(2131429769), new PeerClickHandler(peer, 7));
    }

    /**
     * Renders a modal bottom sheet of actions for the record in the view model's current state,
     * and draws nothing while that state is null. It remembers a coroutine scope, a block-status
     * state, a derived CallHistoryUiState and one traced click action per menu entry, each rebuilt
     * only when its own keys change.
     */
    public static final void RenderCallHistoryList(CallHistoryListViewModel viewModel, InteractionTracer tracer,
            ClockSource clock, CallHistoryActionHelper actionHelper, AccountId accountId, UiComposer composer,
            int changed) {
        viewModel.getClass();
        UiComposer composer2 = composer.startRestartGroup(1196866787);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (((changed & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel))
                    ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= ((changed & 0x40) == 0 ? composer2.changed(tracer) : composer2.changedInstance(tracer))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= ((changed & 0x200) == 0 ? composer2.changed(clock) : composer2.changedInstance(clock))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            intValue |= composer2.changedInstance(actionHelper) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? intValue | (composer2.changedInstance(accountId) ? 16384 : 8192)
                : intValue;
        RecomposeScopeHandle scope;
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // collectAsState reads recordState into composition; a null value means there is
            // nothing to show yet.
            CallHistoryScreenState currentState = (CallHistoryScreenState) FlowCollectors
                    .collectAsState(viewModel.recordState, null, composer2, 0, 7).getValue();
            // The early return still closes the restart group and installs a restarter, keeping
            // the composer's groups balanced so this function can run again when the state
            // changes.
            if (currentState == null) {
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CallHistoryListRestarter(viewModel, tracer, clock, actionHelper, accountId,
                            changed, 5);
                }
                return;
            }
            SheetPosition expanded = SheetPosition.Expanded;
            // The sheet state is remembered with Expanded as the first argument and Expanded and
            // Hidden as its allowed positions.
            SheetStateHolder bottomSheetState = SheetStates.remember(expanded,
                    ArrayUtils.listOf(new SheetPosition[]{expanded, SheetPosition.Hidden}), composer2, 54, 4);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The coroutine scope has no keys, so it is created on the first pass and reused
            // afterwards.
            if (rememberedScope == empty) {
                rememberedScope = EffectScopes.createScope(EmptyContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CallHistoryRecordProto callHistoryInfo = currentState.record;
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) rememberedScope;
            View view = (View) composer2.consume(UiLocals.view);
            // blockStatus may return null, which is treated as not blocked for the initial value;
            // the producer supplies later values.
            Boolean blockStatus = viewModel.blockStatus(callHistoryInfo);
            boolean blocked = blockStatus != null ? blockStatus.booleanValue() : false;
            int modelBits = dirty & 0xe;
            Boolean initialBlocked = blocked;
            // The non-short-circuit | makes every changed call run on every pass, whatever the
            // earlier terms return.
            boolean producerChanged = (modelBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changed(callHistoryInfo) | composer2.changedInstance(actionHelper);
            Object producer = composerImpl.rememberedValue();
            if (producerChanged || producer == empty) {
                producer = new BlockStatusProducer(viewModel, callHistoryInfo, actionHelper, null, 5);
                composerImpl.updateRememberedValue(producer);
            }
            ValueState blockState = ComposeHelpers.produceState(initialBlocked, callHistoryInfo, (Action2) producer,
                    composer2);
            boolean isBlocked = ComposeHelpers.isTrue(blockState);
            // Including clock means a different clock instance recomputes the 30-day recent-call
            // check, not only a different record or block flag.
            boolean uiStateChanged = composer2.changed(callHistoryInfo) | composer2.changedBoolean(isBlocked)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer2.changed(clock));
            Object rememberedUiState = composerImpl.rememberedValue();
            if (uiStateChanged || rememberedUiState == empty) {
                boolean hasMultipleParticipants = callHistoryInfo.participants.size() > 1;
                boolean blockedNow = ComposeHelpers.isTrue(blockState);
                // A single participant with a non-empty id counts as a single-participant call.
                // More than one participant sets the multi-participant flag, and zero participants
                // sets neither.
                boolean isSingleParticipantCall = callHistoryInfo.participants.size() == 1
                        && hasNonEmptyParticipantName(callHistoryInfo);
                long nowMillis = clock.now().toEpochMilli();
                int recordCase = callHistoryInfo.recordCase;
                boolean recentDirectCall;
                recentCheck: {
                    // Only records with recordCase 2 can be recent direct calls; any other case
                    // goes straight to false.
                    if (recordCase == 2) {
                        CallRecordProto details = recordCase == 2 ? (CallRecordProto) callHistoryInfo.record
                                : CallRecordProto.defaultInstance;
                        details.getClass();
                        TimestampProto startTime = details.startTime;
                        if (startTime == null) {
                            startTime = TimestampProto.defaultInstance;
                        }
                        startTime.getClass();
                        TimestampProto now = TimestampConversions.fromMillis(nowMillis);
                        now.getClass();
                        int action = details.action;
                        // The call action index must be 3, 4 or 5. Any other value, including 0,
                        // leaves recentDirectCall false without counting days.
                        int actionCase = EnumNumbers.callActionOf(action);
                        if (actionCase == 0 || actionCase != 4) {
                            int actionCase1 = EnumNumbers.callActionOf(action);
                            if (actionCase1 == 0 || actionCase1 != 3) {
                                int actionCase2 = EnumNumbers.callActionOf(action);
                                if (actionCase2 == 0 || actionCase2 != 5) {
                                    recentDirectCall = false;
                                    break recentCheck;
                                }
                            }
                        }
                        // earlier and later order the two instants, so the day count below is
                        // never negative even when the start lies in the future.
                        long startMillis = TimestampConversions.toMillis(startTime);
                        long currentMillis = TimestampConversions.toMillis(now);
                        long later = startMillis;
                        long earlier;
                        if (currentMillis < startMillis) {
                            earlier = currentMillis;
                        } else {
                            earlier = later;
                            later = currentMillis;
                        }
                        // More than 8 whole days uses the floor of the division, capped at
                        // Integer.MAX_VALUE; 8 or fewer uses the calendar walk. Example: starts 45
                        // days apart give 45, which fails the 30-day limit.
                        long wholeDays = (later - earlier) / 86400000L;
                        int dayCount;
                        if (wholeDays > 8L) {
                            dayCount = (int) Math.min(wholeDays, 2147483647L);
                        } else {
                            // Counts calendar-day boundaries between the two instants.
                            Calendar laterDay = Calendar.getInstance();
                            laterDay.getClass();
                            laterDay.setTimeInMillis(later);
                            // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and
                            // MILLISECOND, so these four adds move laterDay back to the start of
                            // its day.
                            laterDay.add(11, -laterDay.get(11));
                            laterDay.add(12, -laterDay.get(12));
                            laterDay.add(13, -laterDay.get(13));
                            laterDay.add(14, -laterDay.get(14));
                            Calendar earlierDay = Calendar.getInstance();
                            earlierDay.getClass();
                            earlierDay.setTimeInMillis(earlier);
                            dayCount = 0;
                            // Field 5 is DATE, so each step moves laterDay one day back. Example:
                            // 23:00 on one day and 01:00 the next put laterDay at midnight and
                            // take one step, count 1; 09:00 and 17:00 on the same day give 0.
                            while (earlierDay.before(laterDay)) {
                                laterDay.add(5, -1);
                                dayCount++;
                            }
                        }
                        // currentMillis >= startMillis drops start times in the future. The
                        // participant checks repeat those used for isSingleParticipantCall.
                        if (dayCount <= 30 && currentMillis >= startMillis && callHistoryInfo.participants.size() == 1
                                && hasNonEmptyParticipantName(callHistoryInfo)) {
                            recentDirectCall = true;
                        } else {
                            recentDirectCall = false;
                        }
                    } else {
                        recentDirectCall = false;
                    }
                }
                rememberedUiState = new CallHistoryUiState(callHistoryInfo, hasMultipleParticipants, blockedNow,
                        isSingleParticipantCall, recentDirectCall);
                composerImpl.updateRememberedValue(rememberedUiState);
            }
            CallHistoryUiState uiState = (CallHistoryUiState) rememberedUiState;
            boolean dismissKeysChanged = composer2.changedInstance(coroutineScope) | composer2.changed(bottomSheetState);
            boolean modelChanged;
            // modelBits equal to 4 means the caller already marked viewModel as changed, so the
            // dismiss action is rebuilt without comparing.
            if (modelBits != 4) {
                modelChanged = (dirty & 8) != 0 && composer2.changedInstance(viewModel);
            } else {
                modelChanged = true;
            }
            boolean dismissChanged = dismissKeysChanged | modelChanged;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissSheetAction(coroutineScope, bottomSheetState, viewModel, 16);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Action0 onDismiss = (Action0) rememberedDismiss;
            boolean videoChanged = composer2.changed(currentState);
            Object rememberedVideo = composerImpl.rememberedValue();
            if (videoChanged || rememberedVideo == empty) {
                rememberedVideo = new RecordCallAction(callHistoryInfo, currentState, 9);
                composerImpl.updateRememberedValue(rememberedVideo);
            }
            // dirty << 6 & 0x1c00 moves the tracer slot from bits 4-6 to bits 10-12. Adding 0x1006
            // gives the traceFlags value shared by all seven traced clicks below.
            int tracerBits = dirty << 6 & 0x1c00;
            Action0 videoCallAction = (Action0) rememberedVideo;
            int traceFlags = tracerBits | 0x1006;
            // Each traced click wraps a remembered action under a fixed name. The sheet content
            // receives the wrapped actions, not the raw ones.
            Action0 videoCallLambda = tracer.traceClick("CallHistoryVideoCall", view, videoCallAction, composer2,
                    traceFlags, 0);
            boolean audioChanged = composer2.changed(currentState);
            Object rememberedAudio = composerImpl.rememberedValue();
            if (audioChanged || rememberedAudio == empty) {
                rememberedAudio = new RecordCallAction(callHistoryInfo, currentState, 10);
                composerImpl.updateRememberedValue(rememberedAudio);
            }
            Action0 audioCallLambda = tracer.traceClick("CallHistoryAudioCall", view, (Action0) rememberedAudio,
                    composer2, traceFlags, 0);
            boolean detailsChanged = composer2.changed(callHistoryInfo) | composer2.changed(accountId);
            Object rememberedDetails = composerImpl.rememberedValue();
            if (detailsChanged || rememberedDetails == empty) {
                rememberedDetails = new RecordCallAction(callHistoryInfo, accountId, 11);
                composerImpl.updateRememberedValue(rememberedDetails);
            }
            Action0 viewDetailsLambda = tracer.traceClick("CallHistoryViewDetails", view, (Action0) rememberedDetails,
                    composer2, traceFlags, 0);
            boolean participantsChanged = composer2.changed(callHistoryInfo);
            Object rememberedParticipants = composerImpl.rememberedValue();
            if (participantsChanged || rememberedParticipants == empty) {
                rememberedParticipants = new RecordAction(callHistoryInfo, 9);
                composerImpl.updateRememberedValue(rememberedParticipants);
            }
            Action0 viewParticipantsLambda = tracer.traceClick("CallHistoryViewParticipants", view,
                    (Action0) rememberedParticipants, composer2, traceFlags, 0);
            boolean deleteChanged = composer2.changed(callHistoryInfo);
            Object rememberedDelete = composerImpl.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = new RecordAction(callHistoryInfo, 10);
                composerImpl.updateRememberedValue(rememberedDelete);
            }
            Action0 deleteItemLambda = tracer.traceClick("CallHistoryDeleteItem", view, (Action0) rememberedDelete,
                    composer2, traceFlags, 0);
            boolean reportChanged = composer2.changed(callHistoryInfo);
            Object rememberedReport = composerImpl.rememberedValue();
            if (reportChanged || rememberedReport == empty) {
                rememberedReport = new RecordAction(callHistoryInfo, 4);
                composerImpl.updateRememberedValue(rememberedReport);
            }
            Action0 reportContactLambda = tracer.traceClick("CallHistoryReportContact", view,
                    (Action0) rememberedReport, composer2, traceFlags, 0);
            // The block action is keyed on blockEnabled as well as the record, so it is rebuilt
            // when the derived block flag flips.
            boolean blockEnabled = uiState.blockEnabled;
            boolean blockChanged = composer2.changed(callHistoryInfo) | composer2.changedBoolean(blockEnabled);
            Object rememberedBlock = composerImpl.rememberedValue();
            if (blockChanged || rememberedBlock == empty) {
                rememberedBlock = new RecordCallAction(callHistoryInfo, uiState, 6);
                composerImpl.updateRememberedValue(rememberedBlock);
            }
            Action0 blockContactLambda = tracer.traceClick("CallHistoryBlockContact", view, (Action0) rememberedBlock,
                    composer2, traceFlags, 0);
            // The action passed first to modalBottomSheet depends only on viewModel, so record
            // changes do not rebuild it.
            int hideChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedHide = composerImpl.rememberedValue();
            if (hideChanged != 0 || rememberedHide == empty) {
                rememberedHide = new RecordAction(viewModel, 5);
                composerImpl.updateRememberedValue(rememberedHide);
            }
            BottomSheets.modalBottomSheet((Action0) rememberedHide, null, bottomSheetState, 0.0F, false, null, 0L, 0L,
                    0.0F, 0L, null, new SheetDragHandle(19), null,
                    ComposeHelpers.composableLambda(-1343022015, new CallActionsSheetContent(uiState, onDismiss,
                            videoCallLambda, audioCallLambda, viewParticipantsLambda, viewDetailsLambda,
                            deleteItemLambda, reportContactLambda, blockContactLambda, accountId, 1), composer2),
                    composer2, 0, 3072, 6138);
        } else {
            composer2.skipToGroupEnd();
        }
        // The normal exit installs the same restarter as the early return, with a different
        // trailing integer.
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new CallHistoryListRestarter(viewModel, tracer, clock, actionHelper, accountId, changed, 6);
    }

    /**
     * Shows only the entries with a non-empty displayName, in a horizontally scrolling full-width
     * row with 8-dp gaps and faded edges. If no entry qualifies, nothing is drawn.
     */
    public static final void RenderNonBlankItems(List callHistoryEntries, InteractionTracer tracer,
            UiModifier modifier, UiComposer composer, int changed) {
        callHistoryEntries.getClass();
        UiComposer composer2 = composer.startRestartGroup(-1882920024);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = changed | (((changed & 8) == 0 ? composer2.changed(callHistoryEntries)
                    : composer2.changedInstance(callHistoryEntries)) ? 4 : 2);
        } else {
            intValue = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? intValue | (((changed & 0x40) == 0 ? composer2.changed(tracer)
                : composer2.changedInstance(tracer)) ? 32 : 16) : intValue) | 0x180;
        RecomposeScopeHandle scope;
        UiModifier composed;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            // A new filtered list is built on every executed pass; the order of the input entries
            // is kept.
            ArrayList validEntries = new ArrayList<>();
            Iterator iterator = callHistoryEntries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                CharSequence displayName = ((CallHistoryEntryProto) element).displayName;
                // A null displayName throws NullPointerException here instead of being filtered
                // out.
                displayName.getClass();
                if (displayName.length() > 0) {
                    validEntries.add(element);
                }
            }
            // The early return closes the restart group before returning, so group structure stays
            // balanced when the row is left out.
            if (validEntries.isEmpty()) {
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TripleArgRestarter((Object) callHistoryEntries, (Object) tracer,
                            (Object) modifierCompanion, changed, 18);
                }
                return;
            }
            ListScrollState listState = ListScrollStates.rememberState(0, 0, composer2, 3);
            // The edge fade uses a length of 60 and is driven by the same listState that the lazy
            // row scrolls.
            UiModifier edgeModifier = SharedComposables.fadingEdges(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 60.0F, listState);
            ArrangementSpec horizontalArrangement = Arrangements.spacedBy(8.0F);
            boolean contentChanged = composer2.changedInstance(validEntries)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer2.changedInstance(tracer));
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberValue = composerImpl.rememberedValue();
            if (contentChanged || rememberValue == ComposerCompanion.EMPTY) {
                rememberValue = new EntryRowContent(validEntries, tracer, 0, null);
                composerImpl.updateRememberedValue(rememberValue);
            }
            ComposeHelpers.lazyRow(edgeModifier, listState, null, horizontalArrangement, null, null, false, null, null,
                    (Action1) rememberValue, composer2, 24576, 0, 1004);
            composed = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            composed = modifier;
        }
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new TripleArgRestarter((Object) callHistoryEntries, (Object) tracer, (Object) composed,
                changed, 19);
    }

    /**
     * Draws a 36-dp icon button whose click goes through tracer.traceEvent with a
     * BlueroomClickData bundle of the text, icon link, button lists, ids and depth. Bits 4 through
     * 0x400 of defaults mark omitted arguments, from modifier to depth, each replaced by the
     * companion modifier, "", an empty list or 0.
     */
    public static final void RenderActionButton(String bottomSheetStartText, InteractionTracer tracer,
            UiModifier modifier, String textHtml, String iconLink, List providedButtons, List selectedButtons,
            String elementId, long itemId, long elementIndex, String depth, UiComposer composer, int changed,
            int changed1, int defaults) {
        bottomSheetStartText.getClass();
        UiComposer composer2 = composer.startRestartGroup(-2117463061);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changed(bottomSheetStartText) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= ((changed & 0x40) == 0 ? composer2.changed(tracer) : composer2.changedInstance(tracer))
                    ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier composed;
        if (modifierDefault != 0) {
            intValue |= 0x180;
            composed = modifier;
        } else if ((changed & 0x180) == 0) {
            composed = modifier;
            intValue |= composer2.changed(modifier) ? 256 : 128;
        } else {
            composed = modifier;
        }
        int textHtmlDefault = defaults & 8;
        String textHtml2;
        if (textHtmlDefault != 0) {
            intValue |= 0xc00;
            textHtml2 = textHtml;
        } else if ((changed & 0xc00) == 0) {
            textHtml2 = textHtml;
            intValue |= composer2.changed(textHtml) ? 2048 : 1024;
        } else {
            textHtml2 = textHtml;
        }
        int iconLinkDefault = defaults & 0x10;
        String iconLink2;
        if (iconLinkDefault != 0) {
            intValue |= 0x6000;
            iconLink2 = iconLink;
        } else if ((changed & 0x6000) == 0) {
            iconLink2 = iconLink;
            intValue |= composer2.changed(iconLink) ? 16384 : 8192;
        } else {
            iconLink2 = iconLink;
        }
        int providedButtonsDefault = defaults & 0x20;
        if (providedButtonsDefault != 0) {
            intValue |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            intValue |= ((changed & 0x40000) == 0 ? composer2.changed(providedButtons)
                    : composer2.changedInstance(providedButtons)) ? 131072 : 65536;
        }
        int selectedButtonsDefault = defaults & 0x40;
        if (selectedButtonsDefault != 0) {
            intValue |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            intValue |= ((changed & 0x200000) == 0 ? composer2.changed(selectedButtons)
                    : composer2.changedInstance(selectedButtons)) ? 1048576 : 524288;
        }
        int elementIdDefault = defaults & 0x80;
        if (elementIdDefault != 0) {
            intValue |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            intValue |= composer2.changed(elementId) ? 8388608 : 4194304;
        }
        int itemIdDefault = defaults & 0x100;
        if (itemIdDefault != 0) {
            intValue |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            intValue |= composer2.changedLong(itemId) ? 67108864 : 33554432;
        }
        int elementIndexDefault = defaults & 0x200;
        if (elementIndexDefault != 0) {
            intValue |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            intValue |= composer2.changedLong(elementIndex) ? 536870912 : 268435456;
        }
        // depth is the eleventh parameter, past the ten slots that fit in changed, so its slot
        // lives in bits 1-3 of changed1 instead of intValue.
        int depthDefault = defaults & 0x400;
        int depthSlot;
        String depth2;
        if (depthDefault != 0) {
            depthSlot = changed1 | 6;
            depth2 = depth;
        } else {
            depth2 = depth;
            depthSlot = (changed1 & 6) == 0 ? changed1 | (composer2.changed(depth) ? 4 : 2) : changed1;
        }
        List providedButtons2;
        String elementId2;
        String depth3;
        List selectedButtons2;
        long itemId2;
        long elementIndex2;
        // The body runs when any of the ten slots in intValue or the depth slot in changed1 is not
        // marked unchanged; 306783378 and 2 are those unchanged values.
        if (composer2.shouldExecute((0x12492493 & intValue) != 306783378 || (depthSlot & 3) != 2, intValue & 1)) {
            // Defaults are substituted only inside the executing branch, after the skip decision,
            // so a defaulted argument never counts as changed.
            if (modifierDefault != 0) {
                composed = UiModifier.COMPANION;
            }
            if (textHtmlDefault != 0) {
                textHtml2 = "";
            }
            if (iconLinkDefault != 0) {
                iconLink2 = "";
            }
            if (providedButtonsDefault != 0) {
                providedButtons2 = EmptyListHolder.INSTANCE;
            } else {
                providedButtons2 = providedButtons;
            }
            if (selectedButtonsDefault != 0) {
                selectedButtons2 = EmptyListHolder.INSTANCE;
            } else {
                selectedButtons2 = selectedButtons;
            }
            elementId2 = elementIdDefault != 0 ? "" : elementId;
            itemId2 = itemIdDefault != 0 ? 0L : itemId;
            elementIndex2 = elementIndexDefault == 0 ? elementIndex : 0L;
            depth3 = depthDefault != 0 ? "" : depth2;
            MaterialWidgets.iconButton(tracer.traceEvent("BlueroomClicked", new BlueroomClickData(bottomSheetStartText,
                    textHtml2, iconLink2, providedButtons2, selectedButtons2, elementId2, itemId2, elementIndex2,
                    depth3), composer2), SizeModifiers.size(composed, 36.0F), false, null, null,
                    ActionButtonIcon.CONTENT, composer2, 1572864, 60);
        } else {
            // On a skip the restarter gets the arguments as passed, together with defaults, so the
            // next run applies the same substitutions again.
            composer2.skipToGroupEnd();
            providedButtons2 = providedButtons;
            elementId2 = elementId;
            itemId2 = itemId;
            elementIndex2 = elementIndex;
            depth3 = depth2;
            selectedButtons2 = selectedButtons;
        }
        RecomposeScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestarter(bottomSheetStartText, tracer, composed, textHtml2, iconLink2,
                    providedButtons2, selectedButtons2, elementId2, itemId2, elementIndex2, depth3, changed, changed1,
                    defaults);
        }
    }

    /**
     * Renders one history row for a call record. It resolves a CallDisplayType from the record,
     * formats title and description with that type, builds a time or date string and hands all of
     * it to a logged root container. An empty Optional, or a recordCase other than 2, renders
     * nothing.
     */
    public static final void RenderCallHistoryRow(Optional state, CallTextFormatter formatter, CallHistoryFlags flags,
            ClockProvider clockProvider, InteractionTracer tracer, boolean isSelected,
            CallHistoryListViewModel viewModel, boolean isCompact, UiComposer composer, int changed) {
        state.getClass();
        viewModel.getClass();
        UiComposer composer2 = composer.startRestartGroup(-419633261);
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer2.changedInstance(state) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer2.changedInstance(formatter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            intValue |= composer2.changedInstance(flags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            intValue |= composer2.changedInstance(clockProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            intValue |= ((0x8000 & changed) == 0 ? composer2.changed(tracer) : composer2.changedInstance(tracer))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            intValue |= composer2.changedBoolean(isSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            intValue |= ((0x200000 & changed) == 0 ? composer2.changed(viewModel)
                    : composer2.changedInstance(viewModel)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            intValue |= composer2.changedBoolean(isCompact) ? 8388608 : 4194304;
        }
        RecomposeScopeHandle scope;
        // 4793490 is 0x492492, the unchanged value for all eight slots.
        if (composer2.shouldExecute((0x492493 & intValue) != 4793490, intValue & 1)) {
            // The early return closes the restart group and registers a restarter, as
            // RenderCallHistoryList does, so groups stay balanced.
            if (state.isEmpty() || ((CallHistoryRecordProto) state.get()).recordCase != 2) {
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CallHistoryRowRestarter(state, formatter, flags, clockProvider, tracer,
                            isSelected, viewModel, isCompact, changed, 0);
                }
                return;
            }
            CallHistoryRecordProto record = (CallHistoryRecordProto) state.get();
            Context context = (Context) composer2.consume(UiLocals.context);
            View parentView = (View) composer2.consume(UiLocals.view);
            // Identifiers and joined names are remembered separately, both keyed on the
            // participants list, and read in this fixed order.
            boolean changedIds = composer2.changed(record.participants);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            Object rememberedIds = composerImpl.rememberedValue();
            if (changedIds || rememberedIds == ComposerCompanion.EMPTY) {
                Iterable iterable = record.participants;
                iterable.getClass();
                Collection participantIds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (ParticipantProto participant : (Iterable<ParticipantProto>) iterable) {
                    participantIds.add(participant.identifier);
                }
                composerImpl.updateRememberedValue(participantIds);
                rememberedIds = participantIds;
            }
            List participantIdList = (List) rememberedIds;
            boolean changedNames = composer2.changed(record.participants);
            Object rememberedNames = composerImpl.rememberedValue();
            if (changedNames || rememberedNames == ComposerCompanion.EMPTY) {
                Iterable iterable = record.participants;
                iterable.getClass();
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (ParticipantProto participant : (Iterable<ParticipantProto>) iterable) {
                    names.add(participant.displayName);
                }
                rememberedNames = NameFormatter.joinNames(context, names);
                composerImpl.updateRememberedValue(rememberedNames);
            }
            String participantNames = (String) rememberedNames;
            int recordCase = record.recordCase;
            // recordTypeCase maps recordCase to a one-based index. 0 is rejected with throw null,
            // 1 selects the call-record branch, 2 the ping branch, 3 throws IllegalStateException
            // and anything else UnmatchedBranchException.
            int recordType = ProtoHelpers.recordTypeCase(recordCase);
            if (recordType == 0) {
                throw null;
            }
            CallDisplayType callType;
            resolveType: {
                if (--recordType != 0) {
                    if (recordType != 1) {
                        if (recordType != 2) {
                            throw new UnmatchedBranchException();
                        }
                        int unsupportedType = ProtoHelpers.recordTypeCase(recordCase);
                        throw new IllegalStateException(
                                "Record type " + ProtoHelpers.recordTypeName(unsupportedType) + " is not supported");
                    }
                    // For pings, a direction of 0 counts as 1 and then 2 is subtracted. Raw 3
                    // gives INCOMING_PING, raw 4 OUTGOING_PING, and any other value throws.
                    int direction = EnumNumbers.directionOf((recordCase == 4 ? (PingRecordProto) record.record
                            : PingRecordProto.defaultInstance).direction);
                    if (direction == 0) {
                        direction = 1;
                    }
                    direction -= 2;
                    if (direction != 1) {
                        if (direction != 2) {
                            throw new IllegalStateException("Ping direction " + Integer.toString(direction)
                                    + " is not supported");
                        }
                        callType = CallDisplayType.OUTGOING_PING;
                    } else {
                        callType = CallDisplayType.INCOMING_PING;
                    }
                } else {
                    CallRecordProto details;
                    if (recordCase == 2) {
                        details = (CallRecordProto) record.record;
                    } else {
                        details = CallRecordProto.defaultInstance;
                    }
                    details.getClass();
                    // meetingCallsEnabled gates the two meeting-specific mappings. With the flag
                    // off, media types 6 and 7 fall through to the GROUP_* types further down.
                    boolean meetingCallsEnabled = flags.meetingCallsEnabled;
                    int mediaType;
                    // Media type 7 with the flag on normalizes the action the same way: raw 3
                    // gives MISSED_CALL_FROM_MEETING, 4 INCOMING_CALL_INTO_MEETING, 5 or 6
                    // OUTGOING_CALL_FROM_MEETING, and anything else throws.
                    if (meetingCallsEnabled && (mediaType = EnumNumbers.mediaTypeOf(details.mediaType)) != 0
                            && mediaType == 7) {
                        int action = EnumNumbers.callActionOf(details.action);
                        if (action == 0) {
                            action = 1;
                        }
                        action -= 2;
                        if (action != 1) {
                            if (action != 2) {
                                if (action != 3 && action != 4) {
                                    throw new IllegalStateException("A directed call must always have a call action.");
                                }
                                callType = CallDisplayType.OUTGOING_CALL_FROM_MEETING;
                            } else {
                                callType = CallDisplayType.INCOMING_CALL_INTO_MEETING;
                            }
                        } else {
                            callType = CallDisplayType.MISSED_CALL_FROM_MEETING;
                        }
                    } else {
                        int mediaType1;
                        // Media type 6 with the flag on uses the same action mapping onto
                        // MISSED_GROUP_CALL, INCOMING_GROUP_CALL and OUTGOING_GROUP_CALL.
                        if (meetingCallsEnabled && (mediaType1 = EnumNumbers.mediaTypeOf(details.mediaType)) != 0
                                && mediaType1 == 6) {
                            int action = EnumNumbers.callActionOf(details.action);
                            if (action == 0) {
                                action = 1;
                            }
                            action -= 2;
                            if (action != 1) {
                                if (action != 2) {
                                    if (action != 3 && action != 4) {
                                        throw new IllegalStateException("A directed call must always have a call action.");
                                    }
                                    callType = CallDisplayType.OUTGOING_GROUP_CALL;
                                } else {
                                    callType = CallDisplayType.INCOMING_GROUP_CALL;
                                }
                            } else {
                                callType = CallDisplayType.MISSED_GROUP_CALL;
                            }
                        } else {
                            int detailsMediaType = details.mediaType;
                            int mediaType2 = EnumNumbers.mediaTypeOf(detailsMediaType);
                            // Media types 5, 6 and 7 that reach this point skip the direction
                            // branch and fall through to the GROUP_* action mapping after these
                            // nested checks.
                            if (mediaType2 == 0 || mediaType2 != 5) {
                                int mediaType3 = EnumNumbers.mediaTypeOf(detailsMediaType);
                                if (mediaType3 == 0 || mediaType3 != 6) {
                                    int mediaType4 = EnumNumbers.mediaTypeOf(detailsMediaType);
                                    if (mediaType4 == 0 || mediaType4 != 7) {
                                        // For any other media type the normalized direction picks
                                        // the family: 1 (raw 3) gives VIDEO_*, 2 (raw 4) gives
                                        // AUDIO_*, and anything else gives GENERIC_*.
                                        int direction = EnumNumbers.directionOf(details.direction);
                                        if (direction == 0) {
                                            direction = 1;
                                        }
                                        direction -= 2;
                                        if (direction != 1) {
                                            if (direction != 2) {
                                                int action = EnumNumbers.callActionOf(details.action);
                                                // The generic branch differs from the others: raw
                                                // action 2 becomes index 0 and maps to
                                                // GENERIC_OUTGOING_CALL instead of throwing. So raw
                                                // 2 is outgoing, 3 missed, 4 incoming, 5 or 6
                                                // outgoing, and 0, 1 or 7 and above throw.
                                                int actionIndex = (action == 0 ? 1 : action) - 2;
                                                if (actionIndex != 0) {
                                                    if (actionIndex != 1) {
                                                        if (actionIndex != 2) {
                                                            if (actionIndex != 3 && actionIndex != 4) {
                                                                throw new IllegalStateException("A directed call must always have a call action.");
                                                            }
                                                            callType = CallDisplayType.GENERIC_OUTGOING_CALL;
                                                            break resolveType;
                                                        }
                                                        callType = CallDisplayType.GENERIC_INCOMING_CALL;
                                                        break resolveType;
                                                    }
                                                    callType = CallDisplayType.GENERIC_MISSED_CALL;
                                                    break resolveType;
                                                }
                                                callType = CallDisplayType.GENERIC_OUTGOING_CALL;
                                                break resolveType;
                                            }
                                            int action = EnumNumbers.callActionOf(details.action);
                                            if (action == 0) {
                                                action = 1;
                                            }
                                            action -= 2;
                                            if (action != 1) {
                                                if (action != 2) {
                                                    if (action != 3 && action != 4) {
                                                        throw new IllegalStateException("A directed call must always have a call action.");
                                                    }
                                                    callType = CallDisplayType.AUDIO_OUTGOING_CALL;
                                                    break resolveType;
                                                }
                                                callType = CallDisplayType.AUDIO_INCOMING_CALL;
                                                break resolveType;
                                            }
                                            callType = CallDisplayType.AUDIO_MISSED_CALL;
                                            break resolveType;
                                        }
                                        int action = EnumNumbers.callActionOf(details.action);
                                        if (action == 0) {
                                            action = 1;
                                        }
                                        action -= 2;
                                        if (action != 1) {
                                            if (action != 2) {
                                                if (action != 3 && action != 4) {
                                                    throw new IllegalStateException("A directed call must always have a call action.");
                                                }
                                                callType = CallDisplayType.VIDEO_OUTGOING_CALL;
                                                break resolveType;
                                            }
                                            callType = CallDisplayType.VIDEO_INCOMING_CALL;
                                            break resolveType;
                                        }
                                        callType = CallDisplayType.VIDEO_MISSED_CALL;
                                        break resolveType;
                                    }
                                }
                            }
                            int action = EnumNumbers.callActionOf(details.action);
                            if (action == 0) {
                                action = 1;
                            }
                            action -= 2;
                            if (action != 1) {
                                if (action != 2) {
                                    if (action != 3 && action != 4) {
                                        throw new IllegalStateException("A directed call must always have a call action.");
                                    }
                                    callType = CallDisplayType.GROUP_OUTGOING_CALL;
                                } else {
                                    callType = CallDisplayType.GROUP_INCOMING_CALL;
                                }
                            } else {
                                callType = CallDisplayType.GROUP_MISSED_CALL;
                            }
                        }
                    }
                }
            }
            // The same formatter builds both title and description; only the resource taken from
            // callType differs between the two calls.
            String title = formatter.format(record, callType, callType.titleRes);
            String description = formatter.format(record, callType, callType.descriptionRes);
            // The timestamp uses the same index scheme as the type resolution. Call records supply
            // startTime and pings supply timestamp, and a null field reads as the default
            // timestamp.
            int timestampCase = record.recordCase;
            int timestampType = ProtoHelpers.recordTypeCase(timestampCase);
            int timestampIndex = timestampType - 1;
            if (timestampType == 0) {
                throw null;
            }
            TimestampProto timestamp;
            if (timestampIndex != 0) {
                if (timestampIndex != 1) {
                    if (timestampIndex != 2) {
                        throw new UnmatchedBranchException();
                    }
                    int unsupportedType = ProtoHelpers.recordTypeCase(timestampCase);
                    throw new IllegalStateException(
                            "Record type " + ProtoHelpers.recordTypeName(unsupportedType) + " is not supported");
                }
                timestamp = (timestampCase == 4 ? (PingRecordProto) record.record
                        : PingRecordProto.defaultInstance).timestamp;
                if (timestamp == null) {
                    timestamp = TimestampProto.defaultInstance;
                }
                timestamp.getClass();
            } else {
                timestamp = (timestampCase == 2 ? (CallRecordProto) record.record
                        : CallRecordProto.defaultInstance).startTime;
                if (timestamp == null) {
                    timestamp = TimestampProto.defaultInstance;
                }
                timestamp.getClass();
            }
            long epochTimeMillis = TimestampConversions.toMillis(timestamp);
            context.getClass();
            Calendar todayCal = Calendar.getInstance();
            todayCal.getClass();
            todayCal.setTimeInMillis(((ClockSource) clockProvider.clock).now().toEpochMilli());
            Calendar recordCal = Calendar.getInstance();
            recordCal.getClass();
            recordCal.setTimeInMillis(epochTimeMillis);
            String callTimeText;
            // Fields 5, 2 and 1 are DATE, MONTH and YEAR, so a record from the clock's current
            // calendar day shows only a time and anything else a relative date.
            if (todayCal.get(5) == recordCal.get(5) && todayCal.get(2) == recordCal.get(2)
                    && todayCal.get(1) == recordCal.get(1)) {
                // Style 3 is DateFormat.SHORT, formatted in the default locale and time zone.
                callTimeText = SimpleDateFormat.getTimeInstance(3).format(Long.valueOf(epochTimeMillis));
                callTimeText.getClass();
            } else {
                // The relative string uses a one-day minimum resolution and a seven-day transition
                // (86400000 and 604800000 ms). Only the part before the first comma is kept, with
                // the full text passed as the fallback argument.
                String relativeText = DateUtils.getRelativeDateTimeString(context, epochTimeMillis, 86400000L,
                        604800000L, 524288).toString();
                callTimeText = StringSplits.beforeDelimiter(relativeText, ",", relativeText);
            }
            int labelRes = callType.labelRes();
            String label;
            // A labelRes of 0 reuses the time text as the label; otherwise the label resource is
            // read inside its own replace group.
            if (labelRes == 0) {
                composer2.startReplaceGroup(459408354);
                composerImpl.end(false);
                label = callTimeText;
            } else {
                composer2.startReplaceGroup(459409042);
                label = UiStrings.stringResource(labelRes, composer2);
                composerImpl.end(false);
            }
            // Joins names, description and label with ", " between them: names N, description D
            // and label L give "N, D, L".
            String contentDescription = participantNames + ", " + description + ", " + label;
            LoggedContainers.loggedRoot(191475, null, null,
                    ComposeHelpers.composableLambda(910471019, new CallHistoryRowContent(tracer, parentView, record,
                            isSelected, viewModel, contentDescription, participantIdList, context, participantNames,
                            title, callType, callTimeText, isCompact), composer2),
                    composer2, 3078);
        } else {
            composer2.skipToGroupEnd();
        }
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new CallHistoryRowRestarter(state, formatter, flags, clockProvider, tracer, isSelected,
                viewModel, isCompact, changed, 2);
    }

    /**
     * Adds the flag to the activity's window when enable is true and clears it otherwise, so one
     * call can switch a flag either way.
     */
    private static final void setWindowFlag(Activity activity, boolean enable, int flag) {
        if (enable) {
            activity.getWindow().addFlags(flag);
        } else {
            activity.getWindow().clearFlags(flag);
        }
    }

    /**
     * Registers eight PeerEventHandler instances on one peer, with indices 3 through 10, one per
     * event class; TabEvent is also registered by registerHomeEventHandlers with a different
     * handler.
     */
    public static void registerTabEventHandlers(EventRegistry registry, HomeTabsPeer peer) {
        EventListeners.register(registry, AccountEvent.class, new PeerEventHandler(peer, 3));
        EventListeners.register(registry, SessionEvent.class, new PeerEventHandler(peer, 4));
        EventListeners.register(registry, SessionChangeEvent.class, new PeerEventHandler(peer, 5));
        EventListeners.register(registry, MenuOpenEvent.class, new PeerEventHandler(peer, 6));
        EventListeners.register(registry, MenuCloseEvent.class, new PeerEventHandler(peer, 7));
        EventListeners.register(registry, MenuSelectEvent.class, new PeerEventHandler(peer, 8));
        EventListeners.register(registry, TabSelectEvent.class, new PeerEventHandler(peer, 9));
        EventListeners.register(registry, TabEvent.class, new PeerEventHandler(peer, 10));
    }

    public static final HistoryFragmentPeer getHistoryComponent(Fragment fragment) {
        return (HistoryFragmentPeer) ((PeerHolder) fragment).peer();
    }

    public static final MeetingFilterProto buildMeetingFilter(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingFilterProto) message;
    }

    public static final HistoryQueryProto buildHistoryQuery(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (HistoryQueryProto) message;
    }

    public static final HistoryFilterProto buildHistoryFilter(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (HistoryFilterProto) message;
    }

    /**
     * Points the filter oneof at a call-type filter with case 2. Both filter setters write the
     * same field, so any earlier filter of either kind is replaced.
     */
    public static final void setCallTypeFilter(CallTypeFilterProto value, ProtoBuilder builder) {
        builder.copyOnWrite();
        HistoryFilterProto filter = (HistoryFilterProto) builder.instance;
        filter.filter = value;
        filter.filterCase = 2;
    }

    /**
     * Case 7 marks the meeting filter; filterCase must agree with the object in filter, so both
     * are written together.
     */
    public static final void setMeetingFilter(MeetingFilterProto value, ProtoBuilder builder) {
        builder.copyOnWrite();
        HistoryFilterProto filter = (HistoryFilterProto) builder.instance;
        filter.filter = value;
        filter.filterCase = 7;
    }

    public static void registerMeetingEventHandlers(EventRegistry registry, MeetingPeer peer) {
        EventListeners.register(registry, DialogResultEvent.class, new PeerEventHandler(peer, 17));
    }

    public static final MeetingFragmentPeer getMeetingComponent(Fragment fragment) {
        return (MeetingFragmentPeer) ((PeerHolder) fragment).peer();
    }

    /**
     * Reads presence bit 2 straight from builder.instance without copyOnWrite; hasFirstOption
     * reads bit 1 the same way.
     */
    public static final boolean hasSecondOption(ProtoBuilder builder) {
        return (((MeetingOptionsProto) builder.instance).setBits & 2) != 0;
    }

    public static final boolean hasFirstOption(ProtoBuilder builder) {
        return (((MeetingOptionsProto) builder.instance).setBits & 1) != 0;
    }

    public static final MeetingTypeProto buildMeetingType(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (MeetingTypeProto) message;
    }

    public static final void setMeetingType(int type, ProtoBuilder builder) {
        builder.copyOnWrite();
        ((MeetingTypeProto) builder.instance).type = EnumValues.typeNumber(type);
    }

    /**
     * typeOfCall 4 gives (empty, accent, accent), 5 gives (accent, empty, empty), and any other
     * value, including 0 or a negative, gives (empty, empty, a second attribute).
     */
    public static final MeetingButtonStyle createMeetingButtonStyle(int typeOfCall) {
        int styleIndex = typeOfCall - 2;
        Integer accentAttr = 2130971021;
        return styleIndex != 2
                ? styleIndex != 3
                ? new MeetingButtonStyle(Optional.empty(), Optional.empty(), Optional.of(Integer.valueOf(2130969241)))
                : new MeetingButtonStyle(Optional.of(accentAttr), Optional.empty(), Optional.empty())
                : new MeetingButtonStyle(Optional.empty(), Optional.of(accentAttr), Optional.of(accentAttr));
    }

    /**
     * Returns true only when nothing blocks the prompt: no annotate dialog, a state other than
     * MISSING_PREREQUISITES or LEFT_SUCCESSFULLY, no missing prerequisites, no annotation session,
     * and the onboarding rule passes.
     */
    public static final boolean canShowJoinPrompt(boolean showAnnotateDialog, ConferenceState conferenceState,
            boolean onboardingRequiredOnReconnect, boolean isMissingPrerequisites, boolean isInMeeting,
            boolean isAnnotationSession) {
        // conferenceState is null-checked before any comparison.
        conferenceState.getClass();
        // Below SDK 34, onboardingRequiredOnReconnect blocks on its own; from 34 on it blocks only
        // together with isInMeeting. Example: SDK 34, onboarding required, not in a meeting and
        // all else clear gives true; the same on SDK 33 gives false.
        int blockedByOnboarding = Build.VERSION.SDK_INT < 34 && onboardingRequiredOnReconnect ? 1 : 0;
        return !showAnnotateDialog && conferenceState != ConferenceState.MISSING_PREREQUISITES
                && conferenceState != ConferenceState.LEFT_SUCCESSFULLY && blockedByOnboarding == 0
                && !isMissingPrerequisites && !isAnnotationSession && (!isInMeeting || !onboardingRequiredOnReconnect);
    }

    public static final BuilderDsl wrapBuilder(ProtoBuilder builder) {
        builder.getClass();
        return new BuilderDsl(builder);
    }

    /**
     * Always applies both lock-screen settings, then adds or clears one more window flag depending
     * on keepScreenOn.
     */
    public static final void configureLockScreenWindow(Activity activity, boolean keepScreenOn) {
        enableShowWhenLocked(activity);
        enableTurnScreenOn(activity);
        setWindowFlag(activity, keepScreenOn, 128);
    }

    /**
     * From API 27, Activity.setShowWhenLocked is called; earlier releases set a window flag
     * through setWindowFlag instead.
     */
    public static final void enableShowWhenLocked(Activity activity) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
        } else {
            setWindowFlag(activity, true, 524288);
        }
    }

    /**
     * Same API 27 split as enableShowWhenLocked, using setTurnScreenOn or a different window flag.
     */
    public static final void enableTurnScreenOn(Activity activity) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setTurnScreenOn(true);
        } else {
            setWindowFlag(activity, true, 2097152);
        }
    }

    public static final ActionTargetProto buildActionTarget(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (ActionTargetProto) message;
    }

    /**
     * value is null-checked before the oneof switches to case 2, so a null leaves the builder
     * untouched. setTargetName has no such check and stores whatever it gets under case 1.
     */
    public static final void setTargetUrl(TargetUrlProto value, ProtoBuilder builder) {
        value.getClass();
        builder.copyOnWrite();
        ActionTargetProto target = (ActionTargetProto) builder.instance;
        target.target = value;
        target.targetCase = 2;
    }

    public static final void setTargetName(TargetNameProto value, ProtoBuilder builder) {
        builder.copyOnWrite();
        ActionTargetProto target = (ActionTargetProto) builder.instance;
        target.target = value;
        target.targetCase = 1;
    }

    public static final TargetNameProto buildTargetName(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (TargetNameProto) message;
    }

    /**
     * value is null-checked before copyOnWrite, so a null name throws without changing the
     * builder.
     */
    public static final void setTargetNameText(String value, ProtoBuilder builder) {
        value.getClass();
        builder.copyOnWrite();
        ((TargetNameProto) builder.instance).name = value;
    }

    public CallHistoryUiUtils(int i) {
    }
}
