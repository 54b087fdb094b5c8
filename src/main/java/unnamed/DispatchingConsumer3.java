/*
 * Applies one of twenty-one actions to each accepted value, chosen by the id fixed at
 * construction, and writes the result into the object held in target. In cases 14 to 16 the roles
 * swap: the accepted value is the builder that gets updated, and target supplies the value. Case 0
 * builds a SectionWidgetTracker, whose constructor feeds the section's items back through case 3.
 * Case 19 creates a fresh set and runs a nested instance with id 20 over the group's ranges, so
 * the default branch fills that set before it is stored. Each branch casts t and target without
 * checks, so pairing an id with the wrong object types fails with ClassCastException inside
 * accept.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * A {@link Consumer} whose behavior is chosen by the id given at construction.
 */
public final class DispatchingConsumer3 implements Consumer {
  /**
   * Selects the branch in accept; any value outside 0 to 19, negatives included, runs the default
   * branch.
   */
  private final int dispatchingId;
  /**
   * Its expected type depends on dispatchingId, for example a SectionTracker for 0 and 2, a Map
   * for 10 and 19, or a HashSet for the default branch.
   */
  public final Object target;


  public DispatchingConsumer3(Object target, int id) {
    this.dispatchingId = id;
    this.target = target;
  }

  @Override
  public void accept(Object t) {
    // No branch returns a value; each one only changes target, or t in cases 14 to 16.
    switch (dispatchingId) {
      // The widget tracker is appended for every section that reaches this branch. SectionTracker
      // calls it from peek, so a section is kept here even if FilterPredicate(1) later drops it
      // before case 2.
      case 0: {
        SectionTracker tracker = (SectionTracker) target;
        SectionProto section = (SectionProto) t;
        SectionWidgetTracker widgetTracker = new SectionWidgetTracker(section);
        ((List) tracker.sections).add(widgetTracker);
        ((Set) tracker.widgetIds).addAll(widgetTracker.widgetIds);
        break;
      }
      case 1:
        final TaskListViewModel taskListViewModel = (TaskListViewModel) target;
        taskListViewModel.requestRefresh(1, null);
        break;
      // A null header falls back to the value of Text2.DEFAULT_INSTANCE, and a header already in
      // the set is not added again.
      case 2: {
        SectionProto section = (SectionProto) t;
        String header = (section.header == null ? Text2.DEFAULT_INSTANCE : section.header).value;
        ((Set) ((SectionTracker) target).sectionIds).add(header);
        break;
      }
      // Same header fallback as case 2; SectionWidgetTracker only passes items that
      // FilterPredicate(0) accepts.
      case 3: {
        MailItem item = (MailItem) t;
        String header = (item.header == null ? Text2.DEFAULT_INSTANCE : item.header).value;
        ((SectionWidgetTracker) target).widgetIds.add(header);
        break;
      }
      case 4:
        AdIdentifierProto adIdentifier = (AdIdentifierProto) t;
        AppLogger logger = AdsFrontendResponseProcessor.TAG;
        ((ImmutableSetBuilder) target).add(adIdentifier.id);
        break;
      // Removes the provider code from the builder's settings ids.
      case 5: {
        int providerId = ((ProviderType) t).code;
        cnuh builder = (cnuh) target;
        builder.aW();
        ProviderSettings settings = (ProviderSettings) builder.b;
        ProviderSettings defaultSettings = ProviderSettings.DEFAULT_INSTANCE;
        // Integer.valueOf passes the code as an object, so the matching value is removed rather
        // than being used as an index.
        settings.ids().remove(Integer.valueOf(providerId));
        break;
      }
      // Cases 6 and 8 do the same thing: they parse one certificate and append the result to the
      // list builder.
      case 6:
        CertificateInfo object = CommonUtils.parseCertificate((CertificateProto) t);
        ((ImmutableListBuilder) target).add(object);
        break;
      case 7:
        ((ImmutableListBuilder) target).add(KeyEntry.parseFrom((KeyInfo2) t));
        break;
      case 8:
        final CertificateInfo certificateInfo = CommonUtils.parseCertificate((CertificateProto) t);
        ((ImmutableListBuilder) target).add(certificateInfo);
        break;
      // Builds one CaptionEntry from the caption's title and body, then appends it to the entries
      // of the list builder held in target.
      case 9: {
        Caption2 c = (Caption2) t;
        int initState = CaptionConverter.initState;
        cnuh entryBuilder = CaptionEntry.DEFAULT_INSTANCE.p();
        String title = c.title;
        entryBuilder.aW();
        CaptionEntry titled = (CaptionEntry) entryBuilder.b;
        // getClass throws NullPointerException on a null title, before the field or its presence
        // bit 1 is set; the body check below does the same before bit 2.
        title.getClass();
        titled.bitField0 |= 1;
        titled.title = title;
        String body = c.body;
        entryBuilder.aW();
        CaptionEntry withBody = (CaptionEntry) entryBuilder.b;
        body.getClass();
        withBody.bitField0 |= 2;
        withBody.body = body;
        CaptionEntry entry = (CaptionEntry) entryBuilder.aT();
        cnuh listBuilder = (cnuh) target;
        listBuilder.aW();
        CaptionEntryList list = (CaptionEntryList) listBuilder.b;
        CaptionEntryList defaultList = CaptionEntryList.DEFAULT_INSTANCE;
        entry.getClass();
        cnvf entries = list.entries;
        // When entries.c() returns false, the list is first replaced with cnun.G(entries), and the
        // add is then made on that replacement. Case 17 follows the same order.
        if (!entries.c()) {
          list.entries = cnun.G(entries);
        }
        list.entries.add(entry);
        break;
      }
      // Removing a key that is not present leaves the map unchanged.
      case 10:
        ((Map) target).remove((String) t);
        break;
      case 11:
        String locale = (String) t;
        ((FrecentEmojisDataBuilder) target).mixHash(locale);
        break;
      // Stores the same timestamp twice, once as a derived language string under bit 0x80 and once
      // as lastModified under bit 0x400.
      case 12: {
        Timestamp4 timestamp = (Timestamp4) t;
        long millis = timestamp.millis;
        // Integer division drops the milliseconds, so 1234567 millis gives "retrieved-at-1234".
        String language = "retrieved-at-" + millis / 1000;
        cnuh builder = (cnuh) target;
        builder.aW();
        DocumentState state = (DocumentState) builder.b;
        DocumentState defaultState = DocumentState.DEFAULT_INSTANCE;
        state.bitField0 |= 0x80;
        state.language = language;
        builder.aW();
        DocumentState updated = (DocumentState) builder.b;
        updated.bitField0 |= 0x400;
        updated.lastModified = millis;
        break;
      }
      // Copies the card type number into priority and sets bit 0x20 next to it.
      case 13: {
        CardType4 cardType = (CardType4) t;
        cnuh builder = (cnuh) target;
        builder.aW();
        SyncOptions2 options = (SyncOptions2) builder.b;
        SyncOptions2 defaultOptions = SyncOptions2.DEFAULT_INSTANCE;
        options.priority = cardType.number;
        options.bitField0 |= 0x20;
        break;
      }
      // Here t is the builder being filled and target is the RatingOption; payloadCase 30 goes
      // with the liked option, 31 in case 16 with the disliked one, and 6 in case 15 with the
      // reason value.
      case 14: {
        cnuh builder = (cnuh) t;
        ClickSourceSet clickSources = AdEventReporter2.CLICK_SOURCES;
        builder.aW();
        OptionEntryProto entry = (OptionEntryProto) builder.b;
        OptionEntryProto defaultEntry = OptionEntryProto.DEFAULT_INSTANCE;
        entry.payload = ((RatingOption) target).likedReasonSurveyOption.number;
        entry.payloadCase = 30;
        break;
      }
      case 15: {
        AdFeedbackReason reason = (AdFeedbackReason) target;
        cnuh builder = (cnuh) t;
        ClickSourceSet clickSources = AdEventReporter2.CLICK_SOURCES;
        builder.aW();
        OptionEntryProto entry = (OptionEntryProto) builder.b;
        OptionEntryProto defaultEntry = OptionEntryProto.DEFAULT_INSTANCE;
        entry.payload = reason.value;
        entry.payloadCase = 6;
        break;
      }
      case 16: {
        cnuh builder = (cnuh) t;
        ClickSourceSet clickSources = AdEventReporter2.CLICK_SOURCES;
        builder.aW();
        OptionEntryProto entry = (OptionEntryProto) builder.b;
        OptionEntryProto defaultEntry = OptionEntryProto.DEFAULT_INSTANCE;
        entry.payload = ((RatingOption) target).dislikedReasonSurveyOption.number;
        entry.payloadCase = 31;
        break;
      }
      // A null stats entry throws NullPointerException at getClass, before the list is touched.
      case 17: {
        AdCacheStats entry = (AdCacheStats) t;
        cnuh builder = (cnuh) target;
        builder.aW();
        AdCacheEntries entries = (AdCacheEntries) builder.b;
        AdCacheEntries defaultEntries = AdCacheEntries.DEFAULT_INSTANCE;
        entry.getClass();
        cnvf list = entries.entries;
        if (!list.c()) {
          entries.entries = cnun.G(list);
        }
        entries.entries.add(entry);
        break;
      }
      // StringBuilder.append writes the text "null" when the selection's text is null.
      case 18:
        ((StringBuilder) target).append(((ContentSelection) t).text);
        break;
      // Maps each group title to the set of its range end indices. A second group with the same
      // title replaces the earlier set instead of merging with it.
      case 19: {
        SegmentGroup segmentGroup = (SegmentGroup) t;
        Logger3 segmentLogger = SegmentGroupReader.LOGGER;
        Set<Integer> endIndices = new HashSet<>();
        // Id 20 runs the default branch, which adds each range's end to endIndices.
        Iterable$_EL.forEach(segmentGroup.ranges, new DispatchingConsumer3(endIndices, 20));
        String title = segmentGroup.title;
        ((Map<String, Set<Integer>>) target).put(title, endIndices);
        break;
      }
      // Adds the range's end to the HashSet; repeated ends collapse into a single entry.
      default: {
        RangeInfo3 rangeInfo = (RangeInfo3) t;
        Logger3 rangeLogger = SegmentGroupReader.LOGGER;
        Integer endIndex = rangeInfo.end;
        ((HashSet) target).add(endIndex);
        break;
      }
    }
  }
}
