/*
 * Runs one of two per-index actions chosen by variant: a nonzero variant merges adjacent spans on
 * an Android Spannable, and variant 0 appends a localized line for one reorder result to a
 * StringBuilder. The two constructors put their arguments into the same three fields in different
 * slots, so the field names fit only the span case. The second constructor suits variant 0 and the
 * first any other value; a mismatch fails with ClassCastException in accept.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.style.ParagraphStyle;

import j$.util.Optional;
import j$.util.function.IntConsumer$_CC;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.IntConsumer;

public final class SpanTextConsumer implements IntConsumer {
    private final int variant;
    public final Object flag;
    public final Object items;
    public final Object target;

    public SpanTextConsumer(ItemList itemList, Spannable spannable, AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.items = itemList;
        this.target = spannable;
        this.flag = atomicBoolean;
    }

    /**
     * Here target holds the ItemList of results, flag the parallel ItemState list and items the
     * StringBuilder, all indexed by the same i.
     */
    public SpanTextConsumer(ItemList itemList, List list, StringBuilder sb, int i) {
        this.variant = i;
        this.target = itemList;
        this.flag = list;
        this.items = sb;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        if (this.variant != 0) {
            // Stretches span i back to where span i - 1 starts, then drops span i - 1.
            ItemList itemList = (ItemList) this.items;
            // Needs i of at least 1; the start of span i - 1 is read before removeSpan, since a
            // removed span reports -1.
            Object obj = itemList.get(i - 1);
            // setSpan on an already attached span moves it: span i - 1 at [3, 7) and span i at [7,
            // 12) leave span i at [3, 12). The flag is only ever set to true, marking that a
            // paragraph span was merged.
            Object obj2 = itemList.get(i);
            ((Spannable) this.target).setSpan(obj2, ((Spannable) this.target).getSpanStart(obj), ((Spannable) this.target).getSpanEnd(obj2), ((Spannable) this.target).getSpanFlags(obj2));
            ((Spannable) this.target).removeSpan(obj);
            if (obj2 instanceof ParagraphStyle) {
                ((AtomicBoolean) this.flag).set(true);
                return;
            }
            return;
        }
        // Appends a description line chosen by the result kind and the item's state.
        Object obj3 = this.target;
        Logger3 logger = SectionConfig.FILE_LOGGER;
        ReorderResult reorderResult = (ReorderResult) ((ItemList) obj3).get(i);
        ItemState itemState = (ItemState) ((List) this.flag).get(i);
        // Ordinal 1 covers state codes 1 to 3, ordinal 2 codes 4 to 6, ordinal 3 codes 1 and 4,
        // and ordinal 4 gives one string whatever the state; anything else yields no line.
        int ordinal = reorderResult.ordinal();
        Optional optional;
        if (ordinal == 1) {
            int stateCode = Utils.isCursorLoaded(itemState.state);
            // For ordinals 1 to 3, a code of 0 throws a NullPointerException, so each state
            // reaching them must map to a code of 1 or more.
            if (stateCode == 0) {
                throw null;
            }
            switch (stateCode - 1) {
                case 0:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132086421));
                    break;
                case 1:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132086423));
                    break;
                case 2:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132086425));
                    break;
                default:
                    optional = Optional.empty();
                    break;
            }
        } else if (ordinal == 2) {
            int stateCode = Utils.isCursorLoaded(itemState.state);
            if (stateCode == 0) {
                throw null;
            }
            // Example: with state code 5, stateCode - 1 is 4 and the middle string of this group
            // is chosen.
            switch (stateCode - 1) {
                case 3:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132086422));
                    break;
                case 4:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132086424));
                    break;
                case 5:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132086426));
                    break;
                default:
                    optional = Optional.empty();
                    break;
            }
        } else if (ordinal == 3) {
            int stateCode = Utils.isCursorLoaded(itemState.state);
            if (stateCode == 0) {
                throw null;
            }
            switch (stateCode - 1) {
                case 0:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132082891));
                    break;
                case 3:
                    optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132082892));
                    break;
                default:
                    optional = Optional.empty();
                    break;
            }
        } else if (ordinal == 4) {
            optional = Optional.of(((Resources) SectionConfig.ComposeUtils.LOGGER).getString(2132085362));
        } else {
            optional = Optional.empty();
        }
        StringCollector collector = new StringCollector(this.items, 5);
        if (true == optional.isPresent()) {
            String str = (String) optional.get();
            StringBuilder sb = (StringBuilder) collector.target;
            // A newline goes only between lines, so "A" then "B" gives "A\nB" with no leading
            // break.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(str);
        }
    }

    @Override // java.util.function.IntConsumer
    public final IntConsumer andThen(IntConsumer intConsumer) {
        // Both branches use the same default helper, so chaining does not depend on variant.
        return this.variant != 0 ? IntConsumer$_CC.$default$andThen(this, intConsumer) : IntConsumer$_CC.$default$andThen(this, intConsumer);
    }
}
