/*
 * Draws one suggestion as a swipeable row. When the flag test passes, it gets a MultiStepCoroutine
 * callback tied to onClose, state and data. It then derives a row style from the suggestion's chat
 * item and wraps a RosterHeaderContent over the members, count and two callbacks as the row's
 * content. All of these go to SwipeActions.SwipeableRow. A null scope throws before anything is
 * drawn.
 */
package unnamed;

import java.util.List;

public final class SuggestionSectionContent implements cuph {

    public final cuor onClose;
    public final SwipeActionDelegate state;
    public final SuggestionItemData data;
    public final List members;
    public final ehk modifier;
    public final int count;
    public final cupc onSelect;
    public final cupc onDismiss;

    public SuggestionSectionContent(cuor onClose, SwipeActionDelegate state, SuggestionItemData data, List members,
        ehk modifier, int count, cupc onSelect, cupc onDismiss) {
        this.onClose = onClose;
        this.state = state;
        this.data = data;
        this.members = members;
        this.modifier = modifier;
        this.count = count;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changedFlag) {
        bgs changeScope = (bgs) scope;
        dux composerRef = (dux) composer;
        int flag = ((Integer) changedFlag).intValue();
        changeScope.getClass();

        boolean shouldRender = composerRef.N((flag & 17) != 16, flag & 1);
        if (shouldRender) {
            cupc onDismiss = this.onDismiss;
            cupc onSelect = this.onSelect;
            int count = this.count;
            List members = this.members;
            SuggestionItemData data = this.data;
            SwipeActionDelegate state = this.state;
            cuor onClose = this.onClose;

            // The three checks are joined with |, so each runs even when an earlier one is true.
            boolean dirty = composerRef.H(onClose) | composerRef.J(state) | composerRef.H(data);
            Object current = composerRef.i();
            // The callback is rebuilt when any check is true or i returns duw.a. Otherwise the
            // value from i is reused.
            if (dirty || current == duw.a) {
                current = new MultiStepCoroutine(onClose, state, data, null, 9);
                composerRef.B((Object) current);
            }
            // data must be non-null here, since its chatItemData feeds getRowStyle.
            ChatItemData2 itemData = data.chatItemData;
            SwipeActionUiData uiData = RosterComposablesKt.getRowStyle(itemData, composerRef);

            // dismissAction holds the RosterHeaderContent content, rebuilt on every call. It goes
            // in as SwipeableRow's sixth argument.
            ede dismissAction =
                c.dK(-1622004831,
                    new RosterHeaderContent(members, data, count, onSelect, onDismiss),
                    composerRef);

            int drawType = SwipeActionUiData.DEFAULT_INDEX;
            SwipeActions.SwipeableRow(null, null, (cupc) current, uiData,
                0.0f, dismissAction, composerRef,
                196608, 19);
        } else {
            composerRef.v();
        }
        return cuku.a;
    }
}
