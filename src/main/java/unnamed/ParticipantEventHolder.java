/*
 * Holds three untyped fields, fragment, uiHelper and source, whose contents depend on which
 * constructor built the object. The constructors store enum maps keyed by Category and Bucket, a
 * pair of SortedCountMaps, a fragment with an AoitRegistry and unwrapped arguments, a Uri with
 * provider info and a name, or settings with a set and a collector. Readers must cast each field
 * back to the type that its constructor stored. sumTailWeights reads uiHelper as a SortedCountMap,
 * which the ElapsedDuration constructor supplies.
 */
package unnamed;

import android.content.pm.ProviderInfo;
import android.net.Uri;

import j$.util.Optional;

import java.math.RoundingMode;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParticipantEventHolder {
    public final Object fragment;
    public final Object uiHelper;
    public final Object source;

    public ParticipantEventHolder(EpochTime clock, byte[] ignored) {
        super();
        this.source = clock;
        this.fragment = new EnumMap(Category.class);
        this.uiHelper = new EnumMap(Bucket.class);
    }

    /**
     * Walks every entry whose key is 0 or greater, because tailMap starts at 0 inclusive, and adds
     * its count; negative keys never contribute, and an empty tail gives 0.0. For example, with
     * fraction 0.5 and interval 10, a key of 25 spans two whole intervals, so a count of 4 adds 4
     * × 0.25 = 1.0.
     */
    public final double sumTailWeights(Quantile quantile) {
        Iterator iterator = ((SortedCountMap) this.uiHelper).tailMap(Long.valueOf(0L), true).entrySet().tP_2();
        double sum = 0.0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            double fraction = quantile.fraction;
            // Fractions strictly between 0 and 1 decay each count by the number of whole intervals in its key.
            sum = fraction <= 0.0 || fraction >= 1.0
                    ? sum + ((double) ((Integer) entry.getValue()).intValue())
                    : sum + (((Integer) entry.getValue()).intValue()
                            * Math.pow(fraction, chxg.r((Long) entry.getKey(), quantile.interval, RoundingMode.FLOOR)));
        }

        return sum;
    }

    public ParticipantEventHolder(ElapsedDuration elapsedDuration, SortedCountMap counts, SortedCountMap otherCounts) {
        super();
        this.source = elapsedDuration;
        this.uiHelper = counts;
        this.fragment = otherCounts;
    }

    public ParticipantEventHolder(ViewerEducationFragment fragment, Optional args,
            AoitRegistry participantHelper) {
        super();
        this.fragment = fragment;
        this.uiHelper = participantHelper;
        this.source = OptionalUtils.unwrap(args);
    }

    public ParticipantEventHolder(Uri uri, ProviderInfo providerInfo, String name) {
        super();
        this.uiHelper = uri;
        this.source = providerInfo;
        this.fragment = name;
    }

    public ParticipantEventHolder(SettingsStore3 settingsStore, Set set, ImageReferenceCollector collector) {
        super();
        this.source = settingsStore;
        this.uiHelper = set;
        this.fragment = collector;
    }

    public ParticipantEventHolder(EpochTime clock) {
        super();
        this.source = clock;
        this.uiHelper = new ImmutableSetBuilder();
        this.fragment = new EnumMap(Category.class);
    }
}
