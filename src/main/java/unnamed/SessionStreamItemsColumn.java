/*
 * Renders one row of the session stream list for a given index. It takes items[index] and draws it
 * as a date divider, a toggle-button row, a grouped topic entry or a welcome mat, each followed by
 * its own spacing, and it draws nothing for null or other items. Each row gets a semantics action
 * built from viewModel and the item. Topic rows look at their neighbours in allItems to decide
 * whether they open or close a group. The welcome mat depends on sessionState, isReadOnly and
 * whether allItems and its prompts are empty.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;

import java.util.List;

public final class SessionStreamItemsColumn implements ComposableLambda4 {
    final List items;
    final SessionStreamViewModel viewModel;
    final List allItems;
    final boolean isReadOnly;
    final SessionStreamInteropViews callbacks;
    final AnimationValue2 expandedState;
    final AnimationValue2 sessionState;

    public SessionStreamItemsColumn(List items, SessionStreamViewModel viewModel, List allItems, boolean isReadOnly, SessionStreamInteropViews callbacks, AnimationValue2 expandedState, AnimationValue2 sessionState) {
        this.items = items;
        this.viewModel = viewModel;
        this.allItems = allItems;
        this.isReadOnly = isReadOnly;
        this.callbacks = callbacks;
        this.expandedState = expandedState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object Item(Object obj, Object obj2, Object obj3, Object obj4) {
        dnk itemScope = (dnk) obj;
        int index = ((Number) obj2).intValue();
        dux composer = (dux) obj3;
        int changed = ((Number) obj4).intValue();
        boolean showZeroState = true;
        int flags;
        // When the caller left them clear, the bits in mask 6 are set from the check on itemScope
        // (4 or 2), and the bits in mask 48 from the check on index (32 or 16).
        if ((changed & 6) == 0) {
            flags = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.F(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The first argument is false only for the pattern
        // 146: bits 2, 16 and 128 set with bit 1 clear.
        if (composer.N((flags & 147) != 146, flags & 1)) {
            // index must be valid for items, or List.get throws IndexOutOfBoundsException.
            StreamItemUiModel item = (StreamItemUiModel) this.items.get(index);
            composer.y(-1134564711);
            SessionStreamViewModel viewModel = this.viewModel;
            ehh companion = ehk.f;
            // Both checks run because | does not short-circuit; a change in viewModel or item
            // rebuilds the row's semantics action.
            boolean itemChanged = composer.J(viewModel) | composer.J(item);
            Object o = composer.i();
            if (itemChanged || o == ComposerEmpty.empty) {
                o = new ViewModelItemAction(viewModel, item, 10);
                composer.B(o);
            }
            ehk semantics = AccountIds.semantics(companion, (ComposableLambda0) o);
            // A null item, and any type other than the four handled below, emits only an empty
            // group with no spacer.
            if (item != null) {
                boolean isDate = item instanceof DateStreamItemUiModel;
                float spacing = 8.0f;
                if (isDate) {
                    composer.y(-1134497163);
                    // A date gets a divider padded by 8 and 0 around the semantics modifier, then
                    // a spacer 8 high.
                    ChatScreenComponents.dateDivider(((DateStreamItemUiModel) item).dateString, ComposeUtils.symmetricPadding(semantics, 8.0f, 0.0f), composer, 0);
                    ComposeUtils.spacer(LayoutModifiers.height(companion, 8.0f), composer);
                    composer.q();
                } else if (item instanceof ToggleSessionListUiModel) {
                    composer.y(-1134211498);
                    ehk fillWidth = LayoutModifiers.fillWidth(companion, 1.0f);
                    eum measurePolicy = RowPolicies.measurePolicy(SpaceDistributor.rowArrangement, AlignmentValues.rowAlignment, composer, 6);
                    int hash = Utils.hashLong(composer.b());
                    edi localMap = composer.Q();
                    ehk modifier = ComposeUtils.materialize(composer, fillWidth);
                    ComposableLambda0 constructor = ComposeSlots.constructor;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, localMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hash, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.syncKeyHash);
                    ComposerSetter.set(composer, modifier, ComposeSlots.setModifier);
                    VisualElementInformation ve = ((ToggleSessionListUiModel) item).visualElementInformation;
                    ve.getClass();
                    // The row fills the width, and the SessionStreamTextItem inside it is wrapped
                    // by the item's visual element. The getClass call above throws
                    // NullPointerException when that element is null.
                    ComposeHost.withVisualElement(ve, ComposeUtils.composableLambda(-1018363722, new SessionStreamTextItem(item, semantics), composer), composer, 384, 2);
                    composer.p();
                    ComposeUtils.spacer(LayoutModifiers.height(companion, 8.0f), composer);
                    composer.q();
                } else if (item instanceof TopicItemUiModel) {
                    composer.y(-1133449053);
                    List list = this.allItems;
                    // Topics next to other topics are drawn as one group.
                    boolean isFirst = index == 0 || !ChatScreenComponents.isTopicItem((StreamItemUiModel) list.get(index - 1));
                    boolean isLast;
                    // The same index is used in allItems as in items, so the neighbour checks
                    // assume both lists line up. Example: allItems [date, topic, topic, date]
                    // gives isFirst true and isLast false at index 1, and isFirst false and isLast
                    // true at index 2.
                    if (index != list.size() - 1 && ChatScreenComponents.isTopicItem((StreamItemUiModel) list.get(index + 1))) {
                        isLast = false;
                    } else {
                        isLast = true;
                    }
                    VisualElementInformation ve = ((TopicItemUiModel) item).visualElementInformation;
                    ve.getClass();
                    AnimationValue2 animationValue2 = this.expandedState;
                    ComposeHost.withVisualElement(ve, ComposeUtils.composableLambda(-1998998565, new SessionStreamGroupItem(isFirst, isLast, item, semantics, animationValue2), composer), composer, 384, 2);
                    // Topics within a group are 2 apart, and the last topic of a group is followed
                    // by 8.
                    ComposeUtils.spacer(LayoutModifiers.height(companion, isLast ? spacing : 2.0f), composer);
                    composer.q();
                } else if (item instanceof WelcomeMatFurnitureUiModel) {
                    composer.y(-1132160662);
                    // The welcome mat renders only when sessionState is true and isReadOnly is
                    // set; otherwise an empty group is emitted.
                    if (!ComposeUtils.isTrue(this.sessionState) || !this.isReadOnly) {
                        composer.y(-1131484552);
                        composer.q();
                    } else {
                        composer.y(-1131780540);
                        WelcomeMatFurnitureUiModel welcomeMatFurnitureUiModel = (WelcomeMatFurnitureUiModel) item;
                        // showZeroState stays true only when both allItems and the mat's
                        // zeroStatePrompts are empty; content in either list turns it off.
                        if (!this.allItems.isEmpty() || !welcomeMatFurnitureUiModel.zeroStatePrompts.isEmpty()) {
                            showZeroState = false;
                        }
                        ComposeBridge.renderActionButtons(welcomeMatFurnitureUiModel, showZeroState, semantics, this.callbacks.welcomeMatCallbacks, composer, 0);
                        composer.q();
                    }
                    composer.q();
                } else {
                    composer.y(-1131458760);
                    composer.q();
                }
            } else {
                composer.y(-1131458760);
                composer.q();
            }
            composer.q();
        } else {
            composer.v();
        }
        return Unit2.instance;
    }
}
