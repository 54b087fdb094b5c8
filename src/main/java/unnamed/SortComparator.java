/*
 * Comparator whose kind, fixed at construction, picks one of twenty numbered orderings, plus a
 * default for every other kind. Most cases take one value from each argument (an index, rank,
 * count, time, flag or display name) and pass the pair to cune.ap. Kind 12 uses a Collator
 * instead, and kind 14 defers to CommonUtils.compareEntryKeys. Cases 5, 8, 9, 13 and 19 pass b's
 * value first, so their order is the reverse of the cases that pass a first. Arguments of the
 * wrong type throw ClassCastException.
 */
package unnamed;

import j$.time.Instant;

import java.io.File;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return cune.ap(((IndexedImage) a).imageIndex, ((IndexedImage) b).imageIndex);
            case 1:
                return cune.ap((Integer) ((cuki) a).b, (Integer) ((cuki) b).b);
            case 2:
                // List.indexOf gives -1 for an id missing from CorpusSettings.sortOrder, so
                // unknown ids compare below every listed position.
                return cune.ap(CorpusSettings.sortOrder.indexOf(((CorpusSettingItem) a).id), CorpusSettings.sortOrder.indexOf(((CorpusSettingItem) b).id));
            case 3: {
                int firstIndex = SharedProtoUtils.indexPlusOne16(((SectionEntry) a).section.type);
                // The expression reduces to firstIndex != 6, because index 0 already satisfies it.
                // Only entries whose type maps to 6 get false and sort apart from the rest.
                Boolean firstValue = firstIndex == 0 || firstIndex != 6;
                int secondIndex = SharedProtoUtils.indexPlusOne16(((SectionEntry) b).section.type);
                return cune.ap(firstValue, Boolean.valueOf(secondIndex == 0 || secondIndex != 6));
            }
            case 4: {
                // Ranks states 0..3 as 1..4 and state 4 as 0.
                int ordinal = ((ExpirationState) a).ordinal();
                // An ordinal outside 0..4 throws cukb. For ordinals 4 and 2 the ranks are 0 and 3,
                // so the ordinal-4 state compares lower.
                int rank;
                if (ordinal == 0) {
                    rank = 1;
                } else if (ordinal == 1) {
                    rank = 2;
                } else if (ordinal == 2) {
                    rank = 3;
                } else if (ordinal == 3) {
                    rank = 4;
                } else if (ordinal == 4) {
                    rank = 0;
                } else {
                    throw new cukb();
                }
                int ordinal2 = ((ExpirationState) b).ordinal();
                int otherRank;
                if (ordinal2 == 0) {
                    otherRank = 1;
                } else if (ordinal2 == 1) {
                    otherRank = 2;
                } else if (ordinal2 == 2) {
                    otherRank = 3;
                } else if (ordinal2 == 3) {
                    otherRank = 4;
                } else if (ordinal2 == 4) {
                    otherRank = 0;
                } else {
                    throw new cukb();
                }
                return cune.ap(Integer.valueOf(rank), Integer.valueOf(otherRank));
            }
            case 5: {
                ParticipantUpdate participantUpdate = (ParticipantUpdate) b;
                participantUpdate.getClass();
                // Each argument is null-checked with getClass before ConferenceUtils.updateTime
                // reads it.
                Instant updateTime = ConferenceUtils.updateTime(participantUpdate);
                ParticipantUpdate participantUpdate2 = (ParticipantUpdate) a;
                participantUpdate2.getClass();
                return cune.ap(updateTime, ConferenceUtils.updateTime(participantUpdate2));
            }
            case 6:
                // Entries are compared only by their Long values; the keys play no part.
                return cune.ap((Long) ((Map.Entry) a).getValue(), (Long) ((Map.Entry) b).getValue());
            case 7:
                // As in kind 2, a type absent from DEVICE_ORDER gets -1 and compares below every
                // listed type.
                return cune.ap(Integer.valueOf(DeviceOrdering.DEVICE_ORDER.indexOf(((DeviceEntry) a).type)), Integer.valueOf(DeviceOrdering.DEVICE_ORDER.indexOf(((DeviceEntry) b).type)));
            case 8: {
                // A missing detail or start time is replaced by its default instance, so such
                // updates compare by the default's b value instead of failing.
                ParticipantDetail detail = ((ParticipantUpdate) b).detail;
                if (detail == null) {
                    detail = ParticipantDetail.DEFAULT_INSTANCE;
                }
                cnws timestamp = detail.startTime;
                if (timestamp == null) {
                    timestamp = cnws.a;
                }
                Long seconds = timestamp.b;
                ParticipantDetail detail2 = ((ParticipantUpdate) a).detail;
                if (detail2 == null) {
                    detail2 = ParticipantDetail.DEFAULT_INSTANCE;
                }
                cnws timestamp2 = detail2.startTime;
                if (timestamp2 == null) {
                    timestamp2 = cnws.a;
                }
                return cune.ap(seconds, timestamp2.b);
            }
            case 9: {
                ParticipantDetail detail3 = ((ParticipantUpdate) b).detail;
                if (detail3 == null) {
                    detail3 = ParticipantDetail.DEFAULT_INSTANCE;
                }
                // Null details fall back to DEFAULT_INSTANCE before the screenEnabled values are
                // compared.
                Boolean screenEnabled = detail3.screenEnabled;
                ParticipantDetail detail4 = ((ParticipantUpdate) a).detail;
                if (detail4 == null) {
                    detail4 = ParticipantDetail.DEFAULT_INSTANCE;
                }
                return cune.ap(screenEnabled, detail4.screenEnabled);
            }
            case 10:
                return cune.ap(((Badge) a).getType(), ((Badge) b).getType());
            case 11:
                return cune.ap(((CountMessage) a).count, ((CountMessage) b).count);
            case 12: {
                String firstCode = (String) a;
                String secondCode = (String) b;
                ccnx logger = CountrySorting.logger;
                firstCode.getClass();
                secondCode.getClass();
                Collator collator = Collator.getInstance();
                // Strength 1 is Collator.SECONDARY, so names that differ only in case compare
                // equal; the collator follows the default locale.
                collator.setStrength(1);
                // Each string becomes the region of a Locale with no language, so the comparison
                // runs on the display country names in the default locale rather than on the
                // codes.
                return collator.compare(new Locale("", firstCode).getDisplayCountry(),
                        new Locale("", secondCode).getDisplayCountry());
            }
            case 13: {
                // As in kind 8, a missing nested value falls back to cnws.a, and both sides are
                // converted by cpkm.k before they are compared.
                cnws nested = ((TimedRecord) ((Map.Entry) b).getValue()).nested;
                if (nested == null) {
                    nested = cnws.a;
                }
                nested.getClass();
                Instant instant = cpkm.k(nested);
                cnws nested2 = ((TimedRecord) ((Map.Entry) a).getValue()).nested;
                if (nested2 == null) {
                    nested2 = cnws.a;
                }
                nested2.getClass();
                return cune.ap(instant, cpkm.k(nested2));
            }
            case 14:
                return CommonUtils.compareEntryKeys(a, b);
            case 15:
                // File.lastModified returns 0 for a file that does not exist, so such files
                // compare as timestamp 0.
                return cune.ap(Long.valueOf(((File) a).lastModified()), Long.valueOf(((File) b).lastModified()));
            case 16:
                return cune.ap(((FrameTiming) a).startTime, ((FrameTiming) b).startTime);
            case 17:
                return cune.ap(((RankedItem) a).rank, ((RankedItem) b).rank);
            case 18:
                return cune.ap(((OrderedItem) a).position, ((OrderedItem) b).position);
            case 19:
                // Each participant's view-state items are checked for FULLSCREEN through cnuy with
                // the shared valueConverter.
                return cune.ap(Boolean.valueOf(new cnuy(((PrioritizedParticipant) b).viewState.items, ParticipantViewState.valueConverter).contains(ViewStateFlag.FULLSCREEN)), Boolean.valueOf(new cnuy(((PrioritizedParticipant) a).viewState.items, ParticipantViewState.valueConverter).contains(ViewStateFlag.FULLSCREEN)));
            default: {
                // Every kind outside 0..19, negative kinds included, compares LanguageOption
                // values by the display name that LanguageNames gives them.
                LanguageOption languageOption = (LanguageOption) a;
                languageOption.getClass();
                String languageDisplayName = LanguageNames.getLanguageDisplayName(languageOption);
                LanguageOption languageOption2 = (LanguageOption) b;
                languageOption2.getClass();
                return cune.ap(languageDisplayName, LanguageNames.getLanguageDisplayName(languageOption2));
            }
        }
    }
}
