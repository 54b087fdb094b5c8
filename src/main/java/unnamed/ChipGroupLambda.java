/*
 * Lays out a table-like grid in Compose. Each leadingChips entry, read as a TableColumn, becomes a
 * header cell labelled with its name. Each trailingChips entry, read as a TableRow, then emits one
 * bodyCell per column in leadingChips, and the last row is flagged to bodyCell. The header pass
 * and each row sit in their own replace group, and the whole body runs only when shouldExecute
 * allows it; otherwise the composer skips to the group end.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class ChipGroupLambda implements Function2 {
    public final ImmutableList leadingChips;
    public final ImmutableList trailingChips;
    public final long textColor;
    public final cuph content;

    public ChipGroupLambda(ImmutableList immutableList, ImmutableList immutableList2, long j, cuph cuph) {
        this.leadingChips = immutableList;
        this.trailingChips = immutableList2;
        this.textColor = j;
        this.content = cuph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        BadgeComponents components = BadgeComponents.INSTANCE;
        // The first argument is false only when the two low bits of the incoming flags equal 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ImmutableList immutableList = this.leadingChips;
            composer.startReplaceGroup(296245194);
            Iterator iterator = immutableList.listIterator(0);
            int i = 0;
            long textColor;
            while (true) {
                // Read before the hasNext check so that textColor holds the field value even when
                // leadingChips is empty, because the row loop below also uses it.
                textColor = this.textColor;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                int i2 = i + 1;
                // The counter goes negative only after int overflow, and then throwIndexOverflow
                // is called.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TableColumn column = (TableColumn) next;
                BadgeComponents badgeComponents = BadgeComponents.INSTANCE;
                Optional name = column.name;
                String s = "";
                // An absent name gives an empty header label.
                String s1 = (String) name.orElse("");
                if (s1 != null) {
                    s = s1;
                }
                badgeComponents.headerCell(s, i, textColor, composer, 3072);
                i = i2;
            }
            ImmutableList immutableList2 = this.trailingChips;
            composer.endReplaceGroup();
            Iterator rowIterator = immutableList2.listIterator(0);
            int i4 = 0;
            while (rowIterator.hasNext()) {
                Object next = rowIterator.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TableRow row = (TableRow) next;
                boolean z;
                // z is true only for the row whose index equals d - 1 on the list cast to chqj,
                // and it is passed to every cell of that row.
                if (i4 == ((chqj) immutableList2).d - 1) {
                    z = true;
                } else {
                    z = false;
                }
                composer.startReplaceGroup(296257085);
                // Iterates the columns, not row.cells, so each row gets one bodyCell per column,
                // with the cell fetched by column index through CollectionsKt.m and the column's
                // type passed alongside.
                Iterator it = immutableList.listIterator(0);
                int i6 = 0;
                while (it.hasNext()) {
                    Object next2 = it.next();
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    cuph content = this.content;
                    TableColumn column = (TableColumn) next2;
                    BadgeComponents badgeComponents2 = BadgeComponents.INSTANCE;
                    ImmutableList cells = row.cells;
                    badgeComponents2.bodyCell((Cell) CollectionsKt.m(cells, i6), column.type, i6, z, textColor, content,
                            composer, 1572864);
                    i6 = i7;
                }
                composer.endReplaceGroup();
                i4 = i5;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
