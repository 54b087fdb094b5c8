/*
 * Renders one row of a lazy list for any of four row kinds, chosen by lambdaId in d. Each
 * constructor stores its four arguments into the shared Object fields in its own order, and the
 * matching branch casts them back: the fourth constructor feeds the default branch, the second
 * branch 1, the first branch 2 and the third branch 0. Every branch merges change flags for the
 * scope and index, lets the composer skip when N returns false, and otherwise fetches the element
 * at the index and emits its row inside a composer group.
 */
package unnamed;

import java.util.List;

public final class ListItemLambda implements cupi {

    /**
     * Picks the branch in d; any id other than 0, 1 and 2 runs the default branch, so each id must
     * match the constructor that filled the fields.
     */
    private final int lambdaId;
    final Object content;
    final Object items;
    final Object state;
    final Object selection;

    /**
     * Fields as read by branch 2: the action list sits in content and is indexed per row, and the
     * other three go straight to ActionItemRow.
     */
    public ListItemLambda(List<ActionItem> actions, ActionRowContext itemPadding, ActionHandler verticalArrangement, ActionRowOptions annotatedStringWithoutIcon, int i) {
        this.lambdaId = i;
        this.content = actions;
        this.items = itemPadding;
        this.state = verticalArrangement;
        this.selection = annotatedStringWithoutIcon;
    }

    /**
     * Fields as read by branch 1; the selected id stored in selection may be null, and then every
     * entry gets a click callback.
     */
    public ListItemLambda(List<EntryItem> info, EntrySource verticalArrangement, Integer itemPadding, cupc annotatedStringWithoutIcon, int i) {
        this.lambdaId = i;
        this.items = info;
        this.state = verticalArrangement;
        this.selection = itemPadding;
        this.content = annotatedStringWithoutIcon;
    }

    /**
     * Fields as read by branch 0: the element comes from items, but its GroupPosition uses the
     * size of the list stored in selection.
     */
    public ListItemLambda(List<?> items, List<?> content, GroupStyleWithDefaultColor state, cupi composable, int i) {
        this.lambdaId = i;
        this.items = items;
        this.selection = content;
        this.state = state;
        this.content = composable;
    }

    /**
     * Fields as read by the default branch: the SelectionItem comes from selection, while the
     * padding choice uses the size of items.
     */
    public ListItemLambda(List<?> selectionItems, List<?> items, SelectionListState state, cupg onSelect, int i) {
        this.lambdaId = i;
        this.selection = selectionItems;
        this.items = items;
        this.state = state;
        this.content = onSelect;
    }

    @Override
    public final Object d(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.lambdaId) {
            default:
                dnk scope = (dnk) receiver;
                int key = ((Number) indexValue).intValue();
                dux composer = (dux) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Compose change flags: bits for the scope and the index argument.
                int stableState = (changed & 6) == 0 ? (composer.H(scope) ? 4 : 2) | changed : changed;
                // Bits 48 carry the index flag; if the caller supplied none, F(key) decides
                // between 32 and 16.
                if ((changed & 48) == 0) {
                    stableState |= composer.F(key) ? 32 : 16;
                }
                // Only a masked value of 146 (bits 128, 16 and 2 set, bit 1 clear) passes false to
                // N. Example: changed 0 with H and F both false gives 2|16 = 18, and 18 & 147 =
                // 18, so true is passed. When N returns false, the row is not emitted and v() is
                // called instead.
                if (!composer.N((stableState & 147) != 146, stableState & 1)) {
                    composer.v();
                } else {
                    SelectionItem selectionItem = (SelectionItem) ((List) this.selection).get(key);

                    composer.y(-1679266195);
                    // Corner padding follows the key's place in items: a single item gets
                    // cjk.c(12) whatever the key, key 0 gets cjk.d(12, 12, 0, 0), a key equal to
                    // culn.bf(items) gets cjk.d(0, 0, 12, 12), and any other key gets cjk.c(0).
                    cji padding = ((List) this.items).size() == 1
                            ? cjk.c(12.0F)
                            : key == 0 ? cjk.d(
                                    12.0F, 12.0F, 0.0F, 0.0F
                            ) : key == culn.bf((List) this.items) ? cjk.d(
                                    0.0F, 0.0F, 12.0F, 12.0F
                            ) : cjk.c(0.0F);
                    ehk padded = c.bI(cau.d(ehk.f, 1.0F), 24.0F, 0.0F);
                    long color = c.eb(composer).I;
                    dju.b(padded,
                            padding, color,
                            0L,
                            0.0F,
                            0.0F,
                            null, c.dK(-1037090538, new SelectionItemContent(
                                    selectionItem, (SelectionListState) this.state,
                                    (cupg) this.content,
                                    key,
                                    (List) this.items
                            ), composer), composer, 120);
                    composer.q();
                }

                return cuku.a;
            case 1:
                scope = (dnk) receiver;
                key = ((Number) indexValue).intValue();
                composer = (dux) composerValue;
                changed = ((Number) changedValue).intValue();
                stableState = ((changed & 6) == 0 ? (true != composer.H(scope) ? 2 : 4) | changed : changed);

                if ((changed & 48) == 0) {
                    stableState = stableState | ((true != composer.F(key)) ? 16 : 32);
                }

                if (!composer.N((stableState & 147) != 146, stableState & 1)) {
                    composer.v();
                } else {
                    EntryItem entry = (EntryItem) ((List) this.items).get(key);

                    composer.y(-874996921);
                    chkd entries = ((EntrySource) this.state).getEntries();
                    Integer selectedId = (Integer) this.selection;
                    // n comes from the source's entries rather than from the items list being
                    // iterated, and is passed to EntryRow beside the index.
                    int n = culn.bf(entries);
                    cupc onSelect = (cupc) this.content;

                    cuor correctDivider;

                    // The selected entry gets no click callback.
                    if (selectedId != null && entry.id == selectedId) {
                        // Each arm opens its own group key, so the stored callback slot read by
                        // i() belongs only to the non-selected arm, and the selected arm's group
                        // stays empty.
                        composer.y(-874805311);
                        composer.q();
                        correctDivider = null;
                    } else {
                        composer.y(-874872736);
                        // Both H calls always run because | does not short-circuit. A new
                        // ClickLambda (id 3) is built and stored with B when either reports a
                        // change or i() returns duw.a; otherwise the stored instance is reused.
                        boolean invalid = composer.H(onSelect) | composer.H(entry);
                        Object remembered = composer.i();

                        if (invalid || remembered == duw.a) {
                            remembered = new ClickLambda(onSelect, entry, 3);
                            composer.B(remembered);
                        }

                        correctDivider = (cuor) remembered;
                        composer.q();
                    }

                    // The flags argument ORs 3072 with the index change bits shifted down: (stable
                    // & 126) >> 3 & 14 maps bits 16, 32 and 64 to 2, 4 and 8. Example: stable 18
                    // gives 2, so 3074 is passed.
                    EntryRows.EntryRow(key, n, correctDivider, c.dK(
                            1949415821, new EntryRowContent(entry,
                                    selectedId), composer
                    ), composer, 3072 | ((stableState & 126) >> 3 & 14));

                    composer.q();
                }

                return cuku.a;
            case 2:
                scope = (dnk) receiver;
                key = ((Number) indexValue).intValue();
                composer = (dux) composerValue;
                changed = ((Number) changedValue).intValue();
                stableState = ((changed & 6) == 0 ? (true != composer.H(scope) ? 2 : 4) | changed : changed);

                if ((changed & 48) == 0) {
                    stableState = stableState | ((true != composer.F(key)) ? 16 : 32);
                }

                if (!composer.N((stableState & 147) != 146, stableState & 1)) {
                    composer.v();
                } else {
                    ActionItem action = (ActionItem) ((List) this.content).get(key);

                    composer.y(-1131471998);
                    ActionItems.ActionItemRow(action,
                            (ActionRowContext) this.items,
                            (ActionHandler) this.state,
                            (ActionRowOptions) this.selection,
                            null, composer, 0
                    );

                    composer.q();
                }

                return cuku.a;
            case 0:
                scope = (dnk) receiver;
                key = ((Number) indexValue).intValue();
                composer = (dux) composerValue;
                changed = ((Number) changedValue).intValue();
                stableState = ((changed & 6) == 0 ? (true != composer.H(scope) ? 2 : 4) | changed : changed);

                if ((changed & 48) == 0) {
                    stableState = stableState | ((true != composer.F(key)) ? 16 : 32);
                }

                if (!composer.N((stableState & 147) != 146, stableState & 1)) {
                    composer.v();
                } else {
                    Object item = ((List) this.items).get(key);

                    composer.y(2082920133);
                    GroupPosition slotPosition;
                    // Position uses the size of the list in selection: size 1 is SINGLE for any
                    // key, otherwise key 0 is FIRST, key size-1 is LAST and the rest MIDDLE.
                    // Example: size 3 maps keys 0, 1, 2 to FIRST, MIDDLE, LAST.
                    if (((List) this.selection).size() == 1) {
                        slotPosition = GroupPosition.SINGLE;
                    } else if (key == 0) {
                        slotPosition = GroupPosition.FIRST;
                    } else if (key == ((List) this.selection).size() - 1) {
                        slotPosition = GroupPosition.LAST;
                    } else {
                        slotPosition = GroupPosition.MIDDLE;
                    }
                    ehh companion = ehk.f;
                    ehk fillWidth = cau.d(companion, 1.0F);
                    GroupStyleWithDefaultColor style = (GroupStyleWithDefaultColor) this.state;
                    // The row modifier applies style.outerPadding to cau.d(companion, 1.0F); that
                    // padding is null unless the style was built with mask bit 8.
                    ehk padded = c.bG(fillWidth, style.outerPadding);
                    eum boxMeasurePolicy = bxw.a(
                            bxk.c,
                            egv.j,
                            composer, 0
                    );
                    int compositeKeyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk modifier2 = c.dx(composer, padded);
                    cuor nodeFactory = exe.a;
                    // Emits the layout node that holds the item.
                    composer.c();
                    composer.A();
                    boolean inserting = composer.L();
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }

                    dzd.d(composer, boxMeasurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, compositeKeyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, modifier2, exe.c);
                    ((cupi) this.content).d(item, slotPosition, composer, 0);
                    // Ordinals 0 and 1 get a spacer sized by style.innerSpacing after the element;
                    // every other position opens and closes an empty group, so both arms keep the
                    // same group shape.
                    switch (slotPosition.ordinal()) {
                        case 0:
                        case 1:
                            composer.y(-1656841325);
                            ehk spacer = cau.e(companion, style.innerSpacing);
                            c.bA(spacer, composer);
                            composer.q();
                            break;
                        default:
                            composer.y(177600104);
                            composer.q();
                            break;
                    }

                    // p() ends the node begun by c(), and q() then closes the group opened by
                    // y(2082920133), mirroring the order they were opened.
                    composer.p();
                    composer.q();
                }

                return cuku.a;
        }
    }

}
