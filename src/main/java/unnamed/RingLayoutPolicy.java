/*
 * Layout policy with four measuring modes chosen by the arrangement value, with content holding
 * the data that mode needs. Every mode uses the same tr helper for the four intrinsic-size
 * methods, so only e differs. In e, mode 0 sizes to the first child plus an optional second, mode
 * 1 sizes around a child tagged "text", mode 2 wraps all children in padding, and any other value
 * places the children on inner and outer rings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RingLayoutPolicy implements eum {

    private final int arrangement;
    /**
     * content is cast per mode: to dif for 0, only null-checked for 1, to both cac and cag for 2,
     * and to List for any other value. The wrong type throws ClassCastException in e.
     */
    final Object content; // its type depends on the case

    public RingLayoutPolicy(Object content, int arrangement) {
        this.arrangement = arrangement;
        this.content = content;
    }

    @Override
    public final int a(etk scope, List list, int i) {
        // Every case returns the same call, so arrangement has no effect here or in the other
        // three intrinsic methods.
        switch (this.arrangement) {
            case 0: return tr.B(this, scope, list, i);
            case 1: return tr.B(this, scope, list, i);
            case 2: return tr.B(this, scope, list, i);
            default: return tr.B(this, scope, list, i);
        }
    }

    @Override
    public final int b(etk scope, List list, int i) {
        switch (this.arrangement) {
            case 0: return tr.C(this, scope, list, i);
            case 1: return tr.C(this, scope, list, i);
            case 2: return tr.C(this, scope, list, i);
            default: return tr.C(this, scope, list, i);
        }
    }

    @Override
    public final int c(etk scope, List list, int i) {
        switch (this.arrangement) {
            case 0: return tr.D(this, scope, list, i);
            case 1: return tr.D(this, scope, list, i);
            case 2: return tr.D(this, scope, list, i);
            default: return tr.D(this, scope, list, i);
        }
    }

    @Override
    public final int d(etk scope, List list, int i) {
        switch (this.arrangement) {
            case 0: return tr.E(this, scope, list, i);
            case 1: return tr.E(this, scope, list, i);
            case 2: return tr.E(this, scope, list, i);
            default: return tr.E(this, scope, list, i);
        }
    }

    @Override
    public final eun e(euq scope, List list, long j) {
        switch (this.arrangement) {
            case 0: {
                evr p1 = ((eul) list.get(0)).x(j);
                // The second child is optional: when culn.m yields null, no second measurement is
                // made and p2 stays null. The layout size is always the first placeable's a_2 by
                // b.
                eul second = (eul) culn.m(list, 1);
                evr p2 = second != null ? second.x(fom.l(j, 0, 0, 0, 0, 10)) : null;
                return esj.o(scope, p1.a_2, p1.b, new dro(p1, p2, j, (dif) this.content, 2));
            }
            case 1: {
                evr placeable = null;
                // With null content nothing is measured and the size comes only from the minimums
                // below. Otherwise the first child whose esj.s value equals "text" is measured,
                // and if none matches, fph.a is called and cujy is thrown.
                if (this.content != null) {
                    int size = list.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            fph.a("Collection contains no element matching the predicate.");
                            throw new cujy();
                        }
                        eul measurable = (eul) list.get(index);
                        if (cupz.e(esj.s(measurable), "text")) {
                            placeable = measurable.x(fom.l(j, 0, 0, 0, 0, 11));
                            break;
                        }
                        index++;
                    }
                }
                int width = Math.max(placeable != null ? placeable.a_2 : 0, 0);
                int defaultDimension = dsv.a;
                // Height is the larger of jm(48.0F) and the text height plus jl(fon.v(20)). For
                // example, if those give 48 and 20, a 24-tall text yields max(48, 44) = 48, while
                // a 40-tall text yields 60.
                int height = Math.max(scope.jm(48.0F), (placeable != null ? placeable.b : 0) + scope.jl(fon.v(20)));
                if (placeable != null) {
                    placeable.ji(esp.a);
                    placeable.ji(esp.b);
                }
                return esj.o(scope, width, height, new dme(placeable, height, 1));
            }
            case 2: {
                ArrayList list3 = new ArrayList<>(culn.bs(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    list3.add(((eul) iterator.next()).x(j));
                }
                Iterator widthIterator = list3.iterator();
                // Width and height are separate maximums, so they may come from different
                // children; an empty child list gives 0 for both.
                Integer maxWidth;
                if (!widthIterator.hasNext()) {
                    maxWidth = null;
                } else {
                    maxWidth = ((evr) widthIterator.next()).a_2;
                    while (widthIterator.hasNext()) {
                        Integer width = ((evr) widthIterator.next()).a_2;
                        if (maxWidth.compareTo(width) < 0) {
                            maxWidth = width;
                        }
                    }
                }
                int n;
                if (maxWidth != null) {
                    n = maxWidth;
                } else {
                    n = 0;
                }
                Iterator heightIterator = list3.iterator();
                Integer maxHeight = null;
                if (heightIterator.hasNext()) {
                    maxHeight = ((evr) heightIterator.next()).b;
                    while (heightIterator.hasNext()) {
                        Integer height = ((evr) heightIterator.next()).b;
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                int heightValue;
                if (maxHeight != null) {
                    heightValue = maxHeight;
                } else {
                    heightValue = 0;
                }
                // Only when both maximums are 0 does the layout return a 0 by 0 result early. A
                // zero width with a positive height still gets padding added.
                if (n == 0) {
                    if (heightValue == 0) {
                        return esj.o(scope, 0, 0, new VisibilityPredicate(1));
                    }
                    n = 0;
                }
                // Total width is the widest child plus n2 and n3, and total height is the tallest
                // plus n4 and jm(padding.b). For example, a widest child of 50 with 14 and 14
                // gives 78. n2 and n4 are also handed to ItemsLayout.
                int n2 = scope.jm(((cac) this.content).b(scope.r()));
                int n3 = scope.jm(((cac) this.content).c(scope.r()));
                cag padding = (cag) this.content;
                int n4 = scope.jm(padding.a);
                return esj.o(scope,
                        n + n2 + n3,
                        heightValue + n4 + scope.jm(padding.b),
                        new ItemsLayout(list3, n2, n4, 0));
            }
            default: {
                float spacing;
                // A single content entry means no spacing. Otherwise spacing is 5% of fom.b(j),
                // e.g. 200 gives 10 and a radius of 200 / 2 - 10 = 90.
                if (((List) this.content).size() == 1) {
                    spacing = 0.0F;
                } else {
                    spacing = fom.b(j) * 0.05F;
                }
                int n = fom.b(j);
                int n2 = 0;
                // n2 counts the children that are inner or carry no RingItemInfo, because the ||
                // only reaches ++n2 when the left side is false. culn.bn() runs only if that
                // increment wraps negative.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object parentData = ((eul) iterator.next()).g();
                        RingItemInfo ringItemInfo;
                        if (parentData instanceof RingItemInfo) {
                            ringItemInfo = (RingItemInfo) parentData;
                        } else {
                            ringItemInfo = null;
                        }
                        if (ringItemInfo != null && !ringItemInfo.inner || ++n2 >= 0) {
                            continue;
                        }
                        culn.bn();
                    }
                }
                float radius = n / 2.0F - spacing;
                int n3 = cuqq.P(list.size(), 4);
                float f2 = RingLayoutHelper.computeInnerCircleAngle(n3, radius, spacing);
                float f3 = RingLayoutHelper.computeInnerCircleAngle(n2, radius, spacing);
                List placeables = new ArrayList<>();
                for (eul measurable : (List<eul>) list) {
                    // Here the parent data is cast and read without a null check, so each child
                    // must carry RingItemInfo at this point.
                    RingItemInfo ringItemInfo = (RingItemInfo) measurable.g();
                    float itemRadius;
                    // Outer children use f2, computed from n3, and inner children use f3, computed
                    // from n2. Each child is measured with its value doubled and rounded through
                    // cuqy.j as both constraint bounds.
                    if (!ringItemInfo.inner) {
                        itemRadius = f2;
                    } else {
                        itemRadius = f3;
                    }
                    float diameter = itemRadius + itemRadius;
                    placeables.add(measurable.x(fom.l(j, 0, cuqy.j(diameter), 0, cuqy.j(diameter), 5)));
                }
                float f6 = fom.b(j) / 2.0F;
                float f7 = fom.a(j) / 2.0F;
                float f8 = radius - f3;
                float f11 = radius - f2;
                // The angular steps divide 360 by the child counts, e.g. three inner children give
                // 120 degrees. A count of 0 yields 0 instead of an infinite float.
                float f9 = n2 == 0 ? 0.0F : 360.0F / n2;
                float f10 = n3 == 0 ? 0.0F : 360.0F / n3;
                // Both rings start from the same angle, AngleValue(180.0F) advanced by 30.0F, held
                // in mutable cuqo holders that RingPlacement receives.
                cuqo innerAngle = new cuqo(0);
                innerAngle.a = RingLayoutHelper.advanceAngle(new AngleValue(180.0F), 30.0F);
                cuqo outerAngle = new cuqo(0);
                outerAngle.a = RingLayoutHelper.advanceAngle(new AngleValue(180.0F), 30.0F);
                return esj.o(scope, fom.b(j), fom.a(j),
                        new RingPlacement(placeables, innerAngle, f8, f6, f3, f7, f9, outerAngle, f11, f2, f10));
            }
        }
    }
}
