/*
 * A single comparator whose behavior is chosen by the kind passed to its constructor, with
 * delegate holding whatever that mode needs. Kind 0 orders folders by their split label paths.
 * Kind 1 orders Rationals against a reference Rational. Kind 2 orders drawer items when both have
 * folders. Any other kind orders all-day chips through a chained comparison. The constructor must
 * supply a delegate of the matching type, because compare casts it without checking.
 */
package unnamed;

import android.util.Rational;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class MultiComparator6 implements Comparator {
    private final int kind;
    private final Object delegate;

    public MultiComparator6(int i) {
        this.kind = i;
        Collator collator = Collator.getInstance(Locale.getDefault());
        // Strength 3 is Collator.TERTIARY, so differences in case and accents still affect the
        // order.
        collator.setStrength(3);
        chpz ordering = chpz.d(collator);
        this.delegate = new chmq(ordering);
        int defaultValue = LabelPathCache.DEFAULT_VALUE;
    }

    public MultiComparator6(Rational rational, int i) {
        this.kind = i;
        this.delegate = rational;
    }

    public MultiComparator6(Locale locale, int i) {
        this.kind = i;
        Collator collator = Collator.getInstance(locale);
        collator.setStrength(3);
        chpz ordering = chpz.d(collator);
        this.delegate = new chmq(ordering);
    }

    public MultiComparator6(int i, byte[] bArr) {
        this.kind = i;
        this.delegate = ChatModelUtils.createEmptyStateB();
    }

    // Titles that start with the prefix sort before all others.
    private final int compareWithPrefix(String str, String str2) {
        TitlePrefixProvider prefixProvider = (TitlePrefixProvider) this.delegate;
        // Example with prefix x: (xa, b) gives -1, (b, xa) gives 1, (xa, xb) gives 0, and (a, b)
        // falls back to String.compareTo.
        return str.startsWith(prefixProvider.getPrefix()) && str2.startsWith(prefixProvider.getPrefix()) ? 0
                : str.startsWith(prefixProvider.getPrefix()) ? -1 : str2.startsWith(prefixProvider.getPrefix()) ? 1 : str.compareTo(str2);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int c;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    AllDayChipViewModel state = (AllDayChipViewModel) obj;
                    EventType5 eventType = state.sortType;
                    AllDayChipViewModel state2 = (AllDayChipViewModel) obj2;
                    EventType5 eventType2 = state2.sortType;
                    // End dates are passed with the second item first. An end with no duration
                    // counts one day earlier: an end on epoch day 10 with hasNoDuration true is
                    // compared as 9.
                    chhl chain = chhl.b.h(eventType == EventType5.WORKING_LOCATION, eventType2 == EventType5.WORKING_LOCATION).d(DateUtils2.toEpochDayWithTime(state.startDateTime), DateUtils2.toEpochDayWithTime(state2.startDateTime)).d(DateUtils2.toEpochDayWithTime(state2.endDateTime) - (true != DateUtils2.hasNoDuration(state2.endDateTime) ? 0L : 1L), DateUtils2.toEpochDayWithTime(state.endDateTime) - (true != DateUtils2.hasNoDuration(state.endDateTime) ? 0L : 1L)).e(eventType, eventType2);
                    String str = state.title;
                    String str2 = state2.title;
                    // The prefix result is computed in both argument orders, and hash codes serve
                    // as the final tiebreak.
                    return chain.c(compareWithPrefix(str, str2), compareWithPrefix(str2, str)).c(state.hashCode(), state2.hashCode()).a();
                }
                DrawerItem state3 = (DrawerItem) obj;
                DrawerItem state4 = (DrawerItem) obj2;
                // If either item lacks a folder the result is 0, so the two are treated as equal.
                if (state3.hasFolder() && state4.hasFolder()) {
                    Object obj3 = this.delegate;
                    FolderItem state5 = (FolderItem) state3.getFolder().orElseThrow(new SwitchSupplier5(14));
                    Iterable f = LabelPathCache.splitLabelPath(state5.getName());
                    FolderItem state6 = (FolderItem) state4.getFolder().orElseThrow(new SwitchSupplier5(14));
                    return ((chpz) obj3).compare(f, LabelPathCache.splitLabelPath(state6.getName()));
                }
                c = 0;
            } else {
                Object obj4 = this.delegate;
                Rational state7 = (Rational) obj;
                Rational state8 = (Rational) obj2;
                Rational state9 = (Rational) obj4;
                // The arguments are swapped, so the Rational with the larger bcd.a value against
                // the reference sorts first.
                return Float.compare(bcd.a(state8, state9), bcd.a(state7, state9));
            }
        } else {
            c = ((chpz) delegate).compare(LabelPathCache.splitLabelPath(((FolderItem) obj).getName()), LabelPathCache.splitLabelPath(((FolderItem) obj2).getName()));
        }
        return c;
    }
}
