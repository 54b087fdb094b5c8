/*
 * Measures children as a grid with a fixed column count. Column widths come from each child's
 * d(Integer.MAX_VALUE), and row heights from e at the column's width. Each child is then measured
 * with a value built from its column width and row height, and TableLayoutLambda places it. The
 * four intrinsic methods forward this policy to tr. With zero columns or no children, the layout
 * is 0 by 0 and DispatchAction(0) is its placement action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class WrapRowMeasurePolicy implements eum {
    final float spacing;
    final int columns;

    public WrapRowMeasurePolicy(int columns, float spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }

    @Override
    public final int a(etk intrinsicMeasureScope, List list, int size) {
        return tr.B(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int b(etk intrinsicMeasureScope, List list, int size) {
        return tr.C(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int c(etk intrinsicMeasureScope, List list, int size) {
        return tr.D(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int d(etk intrinsicMeasureScope, List list, int size) {
        return tr.E(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final eun e(euq measureScope, List list, long constraints) {
        int columns = this.columns;
        int index3 = 0;
        eun result;
        if (columns != 0 && !list.isEmpty()) {
            // Child k sits in column k % columns and row k / columns. For example, with 3 columns,
            // child 4 is column 1, row 1.
            int rowCount = list.size() / columns;
            int px = measureScope.jm(spacing);
            // Each column is as wide as its widest cell, but never narrower than the spacing.
            int[] array = new int[columns];
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    culn.bo();
                }
                eul measurable = (eul) next;
                int column = index % columns;
                int width = cuqq.P(measurable.d(Integer.MAX_VALUE), px);
                array[column] = Math.max(array[column], width);
                index = nextIndex;
            }
            // Each row is as tall as its tallest cell at its column's width.
            int[] array2 = new int[rowCount];
            Iterator iterator2 = list.iterator();
            int index2 = 0;
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                int nextIndex2 = index2 + 1;
                if (index2 < 0) {
                    culn.bo();
                }
                eul measurable2 = (eul) next2;
                int row = index2 / columns;
                int height = measurable2.e(array[index2 % columns]);
                array2[row] = Math.max(array2[row], height);
                index2 = nextIndex2;
            }
            // Third pass: each child is measured against its own column width and row height,
            // keeping the list order that TableLayoutLambda indexes by.
            ArrayList list3 = new ArrayList<>(culn.bs(list, 10));
            for (Object next3 : list) {
                int nextIndex3 = index3 + 1;
                if (index3 < 0) {
                    culn.bo();
                }
                list3.add(((eul) next3).x(fon.m(array[index3 % columns], array2[index3 / columns])));
                index3 = nextIndex3;
            }
            // Both sizes come from the column and row arrays. Each is passed to cuqq.R together
            // with two values read from constraints.
            result = esj.o(measureScope, cuqq.R(cune.ck(array), fom.d(constraints), fom.b(constraints)),
                    cuqq.R(cune.ck(array2), fom.c(constraints), fom.a(constraints)),
                    new TableLayoutLambda(rowCount, columns, list3, array, array2));
        }
        else {
            result = esj.o(measureScope, 0, 0, new DispatchAction(0));
        }
        return result;
    }
}
