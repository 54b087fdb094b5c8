/*
 * Tests whether the entry at an index carries a given string: variant chooses which collection
 * inside source is read and which property of the entry is compared with key. Variant 0 compares a
 * SectionTracker step header, 1 an AutocompleteResultState result id, and 2 a SectionTracker
 * section's widget ids. Any other variant compares a SectionWidgetTracker mail item header.
 */
package unnamed;

import j$.util.function.IntPredicate$_CC;

import java.util.List;
import java.util.function.IntPredicate;

public final class NameMatchPredicate implements IntPredicate {
    /**
     * Picks the branch of test; source must be of the type that branch casts to, or test throws
     * ClassCastException.
     */
    private final int variant;
    public final String key;
    public final Object source;

    public NameMatchPredicate(Object obj, String str, int i) {
        this.variant = i;
        this.source = obj;
        this.key = str;
    }

    @Override
    public final IntPredicate and(IntPredicate intPredicate) {
        int i = this.variant;
        // Every branch calls the same default helper, so the composed predicate does not depend on
        // variant.
        return i != 0 ? i != 1 ? i != 2 ? IntPredicate$_CC.$default$and(this, intPredicate) : IntPredicate$_CC.$default$and(this, intPredicate) : IntPredicate$_CC.$default$and(this, intPredicate) : IntPredicate$_CC.$default$and(this, intPredicate);
    }

    @Override
    public final IntPredicate negate() {
        int i = this.variant;
        return i != 0 ? i != 1 ? i != 2 ? IntPredicate$_CC.$default$negate(this) : IntPredicate$_CC.$default$negate(this) : IntPredicate$_CC.$default$negate(this) : IntPredicate$_CC.$default$negate(this);
    }

    @Override
    public final IntPredicate or(IntPredicate intPredicate) {
        int i = this.variant;
        return i != 0 ? i != 1 ? i != 2 ? IntPredicate$_CC.$default$or(this, intPredicate) : IntPredicate$_CC.$default$or(this, intPredicate) : IntPredicate$_CC.$default$or(this, intPredicate) : IntPredicate$_CC.$default$or(this, intPredicate);
    }

    @Override
    public final boolean test(int i) {
        Text2 text2;
        switch (this.variant) {
            case 0:
                ConfigStep configStep = (ConfigStep) ((ProtoConfigBundle) ((SectionTracker) this.source).proto).stepList.get(i);
                // A missing header is replaced by Text2.defaultInstance, so it matches only when
                // key equals that instance's text.
                if (configStep.header == null) {
                    text2 = Text2.defaultInstance;
                } else {
                    text2 = configStep.header;
                }
                return text2.text.equals(this.key);
            case 1:
                // Example: with key "r7" and results.get(2).resultId equal to "r7", test(2)
                // returns true.
                return ((AutocompleteResult2) ((AutocompleteResultState) this.source).results.get(i)).resultId.equals(this.key);
            case 2:
                List list = (List) ((SectionTracker) this.source).sections;
                // The size check turns an index past the end into false instead of reading beyond
                // the list.
                return i < list.size() && ((SectionWidgetTracker) list.get(i)).widgetIds.contains(this.key);
            default:
                MailItem mailItem = (MailItem) ((SectionWidgetTracker) this.source).section.items.get(i);
                text2 = mailItem.header;
                if (text2 == null) {
                    text2 = Text2.defaultInstance;
                }
                return text2.text.equals(this.key);
        }
    }
}
