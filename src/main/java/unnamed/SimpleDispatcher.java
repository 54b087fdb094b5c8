/*
 * Groups many fixed, argument-only callbacks behind one class, selected by a case number given at
 * construction. Each branch casts the argument to its expected type. Branches either return it
 * unchanged, call a layout helper on a scope, return `TRUE` for an event, or return the unit
 * instance. Two branches build a `FloatList` from placement rules applied to a `LayoutInput`. Four
 * branches fill an `ObjectPool` with two timed entries that differ only in their offsets.
 */
package unnamed;

import java.util.List;

public final class SimpleDispatcher implements ObjectFunction {
    private final int caseId;

    public SimpleDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0:
            case 1:
                // same body
                ((Integer) o).intValue();
                ChannelKey2 logger = KeyRegistry.LOGGER;
                // Returns the argument itself once unboxing has confirmed that it is a non-null
                // `Integer`.
                return o;
            case 2:
                ComposeScope scope = (ComposeScope) o;
                ChannelKey2 logger2 = KeyRegistry.LOGGER;
                return Unit2.INSTANCE;
            case 3:
            case 4:
                // same body
                ComposeScope scope2 = (ComposeScope) o;
                ChannelKey2 logger3 = KeyRegistry.LOGGER;
                ComposeLayoutHelper.refreshLayout(scope2);
                return Unit2.INSTANCE;
            case 5:
                ComposeLayoutHelper.setLayoutMode((ComposeScope) o, 0);
                return Unit2.INSTANCE;
            case 6:
                LayoutInput input = (LayoutInput) o;
                // The third rule depends on the upper 32 bits of `packedSize`: if that half is
                // 400, a `centerX` below 200 picks `horizontalLeft`, otherwise `horizontalRight`.
                List<HorizontalRule> rules = CollectionsUtil.listOf(new HorizontalRule[]{Rules.horizontalFirst, Rules.horizontalSecond, Constraints3.centerX(input.textLayout.getWidth()) < ((int) (input.packedSize >> 32)) / 2 ? Rules.horizontalLeft : Rules.horizontalRight});
                // The baseline passed to every horizontal rule is the upper 32 bits of
                // `packedOffset`.
                int baseline = (int) (input.packedOffset >> 32);
                LayoutDirection direction = input.direction;
                // Sized to the rule count; the list gets one entry per rule, in rule order.
                FloatList floatList = new FloatList(rules.size());
                int size = rules.size();
                for (int i = 0; i < size; i++) {
                    floatList.add(rules.get(i).apply(input.textLayout, input.packedSize, baseline, direction));
                }
                return floatList;
            case 7:
                LayoutInput input2 = (LayoutInput) o;
                // Works like case 6, but it reads the lower 32 bits through the mask 4294967295L,
                // uses four rules, and passes no layout direction.
                List<VerticalRule> rules2 = CollectionsUtil.listOf(new VerticalRule[]{Rules.verticalFirst, Rules.verticalSecond, Rules.verticalThird, Constraints3.centerY(input2.textLayout.getWidth()) < ((int) (input2.packedSize & 4294967295L)) / 2 ? Rules.verticalUpper : Rules.verticalLower});
                int baseline2 = (int) (input2.packedOffset & 4294967295L);
                FloatList floatList2 = new FloatList(rules2.size());
                int size2 = rules2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    floatList2.add(rules2.get(i2).apply(input2.textLayout, input2.packedSize, baseline2));
                }
                return floatList2;
            case 8:
                ViewEvent viewEvent = (ViewEvent) o;
                // Every event is accepted; the event's contents play no part in the result.
                return Boolean.TRUE;
            case 9:
                ComposeLayoutHelper.resetLayout((ComposeScope) o);
                return Unit2.INSTANCE;
            case 10:
                ComposeLayoutHelper.measureLayout((ComposeScope) o);
                return Unit2.INSTANCE;
            case 11:
                ObjectPool pool = (ObjectPool) o;
                Color3 color = SpacerBlock.color;
                // Cases 11–14 share this shape: size 1750, an entry for 0.0f and an entry for
                // 1.0f. Their offset pairs are (0,1000), (250,1250), (650,1500) and (900,1750).
                // Only the 0.0f entry gets the colour assigned.
                pool.size = 1750;
                pool.addEntry(Float.valueOf(0.0f), 0).color = SpacerBlock.color;
                pool.addEntry(Float.valueOf(1.0f), 1000);
                return Unit2.INSTANCE;
            case 12:
                ObjectPool builder = (ObjectPool) o;
                Color3 color2 = SpacerBlock.color;
                builder.size = 1750;
                builder.addEntry(Float.valueOf(0.0f), 250).color = SpacerBlock.color;
                builder.addEntry(Float.valueOf(1.0f), 1250);
                return Unit2.INSTANCE;
            case 13:
                ObjectPool builder2 = (ObjectPool) o;
                Color3 color3 = SpacerBlock.color;
                builder2.size = 1750;
                builder2.addEntry(Float.valueOf(0.0f), 650).color = SpacerBlock.color;
                builder2.addEntry(Float.valueOf(1.0f), 1500);
                return Unit2.INSTANCE;
            case 14:
                ObjectPool builder3 = (ObjectPool) o;
                Color3 color4 = SpacerBlock.color;
                builder3.size = 1750;
                builder3.addEntry(Float.valueOf(0.0f), 900).color = SpacerBlock.color;
                // This is the only pool whose 1.0f entry sits exactly at the pool size of 1750.
                builder3.addEntry(Float.valueOf(1.0f), 1750);
                return Unit2.INSTANCE;
            case 15:
                // Has the same shape as case 5 but passes mode 3 instead of 0.
                ComposeLayoutHelper.setLayoutMode((ComposeScope) o, 3);
                return Unit2.INSTANCE;
            case 16:
                ViewEvent event = (ViewEvent) o;
                int logger4 = Diagnostics.LOGGER;
                return Boolean.TRUE;
            case 17:
                ViewEvent event2 = (ViewEvent) o;
                int logger5 = Diagnostics.LOGGER;
                return Boolean.TRUE;
            case 18:
                Gesture gesture = (Gesture) o;
                return Unit2.INSTANCE;
            case 19:
                EventData it = (EventData) o;
                return Unit2.INSTANCE;
            default:
                // The cast still throws if a non-`ComposeScope` argument reaches this branch, even
                // though the scope is not otherwise used.
                ComposeScope scope3 = (ComposeScope) o;
                FloatList logger6 = LogHolder.LOGGER;
                return Unit2.INSTANCE;
        }
    }
}
