/*
 * Draws each row of a list as a card with one fixed shape, followed by a spacer. For the row at
 * the given index, it combines a padded base modifier with the stored one and applies the
 * SINGLE-position shape from the stored style and the default row color. It then opens a box
 * layout node, lets itemContent draw the row inside it and closes the node. Whether a spacer of
 * the stored padding follows depends on the index compared against itemList.
 */
package unnamed;

import java.util.List;

public final class ListRowContent implements cupi {
    final List items;
    final ehk modifier;
    final RowStyle rowStyle;
    final List itemList;
    final float padding;
    final cuph itemContent;

    public ListRowContent(
            List items,
            ehk modifier,
            RowStyle rowStyle,
            List itemList,
            float padding,
            cuph itemContent) {
        this.items = items;
        this.modifier = modifier;
        this.rowStyle = rowStyle;
        this.itemList = itemList;
        this.padding = padding;
        this.itemContent = itemContent;
    }

    @Override
    public final Object d(
            Object $this$items, Object index, Object $composer, Object $changed) {
        dnk scope = (dnk) $this$items;
        int position = ((Number) index).intValue();
        dux $composer2 = (dux) $composer;
        int changed = ((Number) $changed).intValue();
        int $dirty;
        // Same change-bit scheme as ItemListContent: bits 0x6 and 0x30 cover the scope and the
        // index, adding 4 or 32 when the check is true and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.H(scope) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.F(position) ? 16 : 32;
        }
        if ($composer2.N(($dirty & 0x93) != 146, $dirty & 1)) {
            // The row comes from items while the spacer test reads itemList, so both lists are
            // indexed by the same position.
            AiInboxRow item = (AiInboxRow) this.items.get(position);
            $composer2.y(1821078795);
            ehh companion = ehk.f;
            RowStyle defaultStyle = RowDefaults.ROW_STYLE;
            ehk paddedModifier = c.bI(companion, 8.0F, 0.0F).a(this.modifier);
            RowStyle style = this.rowStyle;
            // The shape is always computed for DisplayMode.SINGLE, so each row gets the same
            // corners whatever its position; the remaining c.cO arguments are constants.
            ehk rowModifier =
                    c.cv(
                            c.cO(
                                    paddedModifier,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    InboxUiUtils.computeShapeRadii(DisplayMode.SINGLE, style),
                                    true,
                                    0,
                                    1042431),
                            RowStyle.getDefaultColor($composer2));
            eum measurePolicy = BoxKt.b(egv.a, false);
            int hashLong = a.bc($composer2.b());
            edi currentCompositionLocalMap = $composer2.Q();
            ehk materializeModifier = c.dx($composer2, rowModifier);
            cuor nodeFactory = exe.a;
            $composer2.c();
            $composer2.A();
            // Either l(nodeFactory) or C() runs, depending on L(); c(), A(), this branch, the five
            // dzd calls, the itemContent call and p() must stay in this sequence.
            if ($composer2.L()) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.C();
            }
            dzd.d($composer2, measurePolicy, exe.e);
            dzd.d($composer2, currentCompositionLocalMap, exe.d);
            dzd.d($composer2, hashLong, exe.f);
            dzd.c($composer2, exe.g);
            dzd.d($composer2, materializeModifier, exe.c);
            this.itemContent.a(item, $composer2, 0);
            $composer2.p();
            // A spacer of height padding follows the row only when position is below the value
            // culn.bf returns for itemList; each branch opens and closes its own group, so the
            // group structure is balanced either way.
            if (position < culn.bf(this.itemList)) {
                $composer2.y(1821411300);
                c.bA(cau.e(companion, this.padding), $composer2);
                $composer2.q();
            } else {
                $composer2.y(1821466077);
                $composer2.q();
            }
            $composer2.q();
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
