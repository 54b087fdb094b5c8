/*
 * Holds one single-argument callback whose behaviour is fixed at construction by an integer case
 * selector, with `receiver` as the captured object each branch works against. `invoke` casts the
 * argument and the receiver to the types that branch expects, then does its work. Most branches
 * return `Unit2.INSTANCE` as a no-value result, while the lookup and formatting branches return a
 * Boolean or a String. The creator must pair each selector with a receiver, and callers must pass
 * an argument, of the matching types, or the casts throw `ClassCastException`.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.ViewAllGroupsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Single-argument callback whose behaviour is picked by {@code caseIndex}; {@code receiver} is the captured object. */
public final class LambdaAdapter implements UnaryFunction {
    /**
     * Chosen once and never changed, so every call of this instance takes the same branch; any
     * value outside 0 to 19 falls into the default branch.
     */
    private final int caseIndex;
    /**
     * Its required runtime type depends on `caseIndex`: for example a `Context` for cases 0 and 1,
     * a `Map` for cases 17 to 19, and a `ViewAllGroupsFragment` for the default branch.
     */
    public final Object receiver;

    public LambdaAdapter(final Object rcvr, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = rcvr;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) p0).intValue();
                ContextActions.perform((Context) this.receiver);
                return Unit2.INSTANCE;
            case 1:
                final ComposeScope composeScope = (ComposeScope) p0;
                final String string = ((Context) this.receiver).getString(2132094856);
                // Calling `getClass` on the fetched string throws `NullPointerException` if it is
                // null, so a null never reaches the error message built below.
                string.getClass();
                ComposeLayoutHelper.setActions(composeScope, CollectionHelpers.listOf(new ErrorMessage4(string, new ActionInvoker5(this.receiver, 2))));
                return Unit2.INSTANCE;
            case 2:
                // Returns a boxed Boolean rather than Unit, so this branch acts as a predicate
                // matching a group summary against the captured id.
                return ((UiGroupSummary) p0).groupId.equals(this.receiver);
            case 3:
                // Cases 3 and 4 build a new state from the argument, placing the receiver in the
                // second or third argument position respectively, with a different trailing
                // integer for each.
                return GroupNotificationFragmentState.copy$default(
                        (GroupNotificationFragmentState) p0,
                        (GroupMuteState) this.receiver,
                        null,
                        null,
                        6
                );
            case 4:
                return GroupNotificationFragmentState.copy$default(
                        (GroupNotificationFragmentState) p0,
                        null,
                        (RoomNotificationSetting) this.receiver,
                        null,
                        5
                );
            case 5: {
                final ReactionContent rcvr = (ReactionContent) p0;
                rcvr.getClass();
                final ReactionsDialogFragment dialogFragment = (ReactionsDialogFragment) this.receiver;
                // The horizontal scroll bar is switched off only when the content's `init` flag is
                // false.
                if (!rcvr.init) {
                    RecyclerView listEmojisRecyclerViewInstance = dialogFragment.listEmojisRecyclerView;
                    if (listEmojisRecyclerViewInstance == null) {
                        RuntimeHelpers.throwUninitialized("listEmojisRecyclerView");
                        listEmojisRecyclerViewInstance = null;
                    }
                    listEmojisRecyclerViewInstance.setHorizontalScrollBarEnabled(false);
                }
                final List reactions = rcvr.reactions;
                final SelectedIndexHolder selectedIndexHolder = new SelectedIndexHolder(0);
                // Every selected reaction overwrites the scroll position and holder, so with
                // several selected the last one wins; `indexOf` returns the first equal element,
                // so a duplicate reports the earlier index.
                for (final Object next : reactions) {
                    if (!((EmojiReactionState) next).isSelected) {
                        continue;
                    }
                    final int index = reactions.indexOf(next);
                    dialogFragment.emojiScrollPosition = index;
                    selectedIndexHolder.value = ((EmojiReactionState) next).scrollPositionListReactors;
                }
                final ArrayList list = new ArrayList(CollectionHelpers.sizeOrDefault(reactions, 10));
                for (final EmojiReactionState emojiReactionState : (List<EmojiReactionState>) reactions) {
                    // One count model per reaction, in list order, each with its own click
                    // listener bound to the fragment and that reaction.
                    list.add(new ReactionCountModel(emojiReactionState.count, emojiReactionState.emoji, emojiReactionState.isSelected, new SwitchClickListener(dialogFragment, emojiReactionState, 14)));
                }
                dialogFragment.ensureContextWrapper().submitItems(list, new ReactionRunnable(dialogFragment, 0));
                final Iterable reactors = rcvr.reactors;
                final ArrayList list2 = new ArrayList(CollectionHelpers.sizeOrDefault(reactors, 10));
                // Each reactor becomes a membership model paired with the message id from
                // `params`, which is re-read on every iteration.
                for (final UserId userId : (Iterable<UserId>) reactors) {
                    ListReactorsParams params = dialogFragment.params;
                    if (params == null) {
                        RuntimeHelpers.throwUninitialized("params");
                        params = null;
                    }
                    list2.add(new GroupMembershipModel(userId, params.messageId.get()));
                }
                List list3;
                // The reactor list is reordered with `ReactorOrder(0)` only when the reactors
                // limit is reached; otherwise the built order is kept.
                if (rcvr.isReactorsLimitReached) {
                    list3 = CollectionHelpers.reorder(list2, new ReactorOrder(0));
                } else {
                    list3 = list2;
                }
                // The holder passed to the runnable stays 0 when no reaction is selected, for
                // example an all-unselected list of three reactions.
                dialogFragment.getListReactorsAdapter().submitItems(list3, new MultiTaskRunnable6((Object) selectedIndexHolder, (Object) rcvr, (Object) dialogFragment, 4, (short[]) null));
                final TextView headerText = dialogFragment.headerText;
                TextView textView = null;
                if (headerText == null) {
                    RuntimeHelpers.throwUninitialized("emojiShortcodeTextView");
                } else {
                    textView = headerText;
                }
                // The header is filled only after both lists have been submitted.
                textView.setText((CharSequence) rcvr.selectedEmojiShortcode);
                return Unit2.INSTANCE;
            }
            case 6:
                ((Media2) p0).getClass();
                ((AttachmentActionListener) this.receiver).onMoveInDrive((Media2) p0);
                return Unit2.INSTANCE;
            case 7:
                // Cases 7, 13 and 14 run the same code, applying the captured string as a label to
                // the compose scope and returning that call's result.
                return ChatModelUtils.applyLabel((String) this.receiver, (ComposeScope) p0);
            case 8: {
                ((ComposeScope) p0).getClass();
                // The count comes from the receiver section's `menuItems` size: a section with 4
                // items passes 4 together with the constant 1.
                ComposeLayoutHelper.setCountInfo(
                        (ComposeScope) p0,
                        new CountAction(((ContextMenuSection) this.receiver).menuItems.size(), 1)
                );
                return Unit2.INSTANCE;
            }
            case 9: {
                // The argument is ignored entirely; only the captured zero-argument function is
                // run.
                return Utils.invokeAndReturnUnit((NullaryFunction) this.receiver);
            }
            case 10: {
                ((DefaultVerbExecutor) p0).getClass();
                ((MessageViewHolder) this.receiver).itemView.setOnClickListener(
                        new ReplyClickListener((DefaultVerbExecutor) p0, 20)
                );
                return Unit2.INSTANCE;
            }
            case 11: {
                // Unboxing throws `NullPointerException` on a null argument.
                final long longValue = (Long) p0;
                final AndroidEventStatusFormatter obj = (AndroidEventStatusFormatter) this.receiver;
                // The formatted timestamp, produced with `true` as the second flag, is the sole
                // format argument of the resource string.
                return obj.context.getString(
                        2132090498,
                        new Object[]{obj.formatTimestamp(longValue, true)}
                );
            }
            case 12: {
                ((UiSectionProvider) p0).getClass();
                final PresenceProviderImpl rcvr2 = (PresenceProviderImpl) this.receiver;
                // The selected section is converted to a status and stored first, and only then is
                // the coroutine launched on the provider's scope.
                rcvr2.setSelfStatus(StatusConverters.build(
                        StatusConverters.toStatus((UiSectionProvider) p0),
                        rcvr2.presenceStore,
                        rcvr2.clock
                ));
                RuntimeHelpers.launch(rcvr2.coroutineScope, null, 0, new ViewModelCoroutineLambda(rcvr2, null, 12), 3);
                return Unit2.INSTANCE;
            }
            case 13: {
                return ChatModelUtils.applyLabel((String) this.receiver, (ComposeScope) p0);
            }
            case 14: {
                return ChatModelUtils.applyLabel((String) this.receiver, (ComposeScope) p0);
            }
            case 15: {
                final boolean booleanValue = (Boolean) p0;
                // Unboxes the flag and forwards it to the captured one-argument function.
                return ComposeUtils.invokeWith((UnaryFunction) this.receiver, booleanValue);
            }
            case 16: {
                ((SectionData2) p0).getClass();
                ((CustomSectionViewModel) this.receiver).requestRefresh((SectionData2) p0);
                return Unit2.INSTANCE;
            }
            case 17: {
                ((RosterSectionId) p0).getClass();
                // Cases 17 and 18 are identical: the result is false when the key is absent or
                // mapped to null, and otherwise the section's `shouldLoadMoreGroups`.
                final SectionData2 value = (SectionData2) ((Map) this.receiver).get(p0);
                return value != null && value.shouldLoadMoreGroups;
            }

            case 18: {
                ((RosterSectionId) p0).getClass();
                final SectionData2 value = (SectionData2) ((Map) this.receiver).get(p0);
                return value != null && value.shouldLoadMoreGroups;
            }
            case 19: {
                final Map.Entry entry = (Map.Entry) p0;
                entry.getClass();
                final RosterSectionId rosterSectionId = (RosterSectionId) entry.getKey();
                final int intValue = ((Number) entry.getValue()).intValue();
                final SectionData2 sectionData2 = (SectionData2) ((Map) this.receiver).get(rosterSectionId);
                // `s` is null for an unknown section; for an entry of 5 whose section holds 5
                // chats, `differsFrom` receives 5 and 5.
                final Integer s = (sectionData2 != null) ? Integer.valueOf(sectionData2.chats.size()) : null;
                return SessionRegistry3.differsFrom(intValue, s);
            }
            default:
                ((MergedWorldChatItemData) p0).getClass();
                final ViewAllGroupsFragment fragment = (ViewAllGroupsFragment) this.receiver;
                RuntimeHelpers.launch(
                        fragment.getFragmentScope(),
                        null,
                        0,
                        new SuspendTask6(fragment, (MergedWorldChatItemData) p0, null, 12),
                        3
                );
                return Unit2.INSTANCE;
        }
    }
}
