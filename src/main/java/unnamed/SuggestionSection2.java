/*
 * Three-argument content lambda that shows or hides the suggestion section. It rejects a null
 * scope, then passes visible to bkq.i with a SuggestionSectionContent built from the other eight
 * fields. If the flag test fails, it calls v instead.
 */
package unnamed;

import java.util.List;

public final class SuggestionSection2 implements cuph {

    public final boolean visible;
    public final cuor listState;
    public final SwipeActionDelegate suggestionsData;
    public final SuggestionItemData sectionHeader;
    public final List items;
    public final ehk modifier;
    public final int count;
    public final cupc onSelect;
    public final cupc onDismiss;

    public SuggestionSection2(boolean visible, cuor listState, SwipeActionDelegate suggestionsData, SuggestionItemData sectionHeader,
        List items, ehk modifier, int count, cupc onSelect, cupc onDismiss) {
        this.visible = visible;
        this.listState = listState;
        this.suggestionsData = suggestionsData;
        this.sectionHeader = sectionHeader;
        this.items = items;
        this.modifier = modifier;
        this.count = count;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        dnk scope = (dnk) obj;
        dux composer = (dux) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The test (flags & 17) != 16 fails only when bit 4 is set and bit 0 is clear. For
        // example, 16 and 18 fail, while 0, 1 and 17 pass.
        if (composer.N((intValue & 17) != 16, intValue & 1)) {
            // The content object is rebuilt on every call that passes the test, taking the fields
            // in the order its constructor lists them.
            bkq.i(this.visible, null, null, null, null, c.dK(994315027, new SuggestionSectionContent(this.listState, this.suggestionsData, this.sectionHeader, this.items, this.modifier, this.count, this.onSelect, this.onDismiss), composer), composer, 196608, 30);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
