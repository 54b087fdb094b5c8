/*
 * Wraps a fixed list of FieldView messages and answers label questions about the whole thread.
 * Most has... methods test one predicate against the union label set that ensureLabelSet builds
 * with mergeFrom over every message. matchesCombined instead uses the intersection, seeded from
 * the first message and narrowed with retainFrom. Some lookups also scan the messages for a
 * category, attribute or sender. The union, the intersection, the name index, the name list, the
 * first unread index and the parent multimap are each computed on first use and never recomputed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Thread2 implements Iterable<FieldView>, LabelQuery {

  public final ImmutableList<FieldView> fields;
  public final int size;

  /**
   * Public and filled lazily by ensureLabelSet; a set assigned here before the first query is used
   * as-is.
   */
  public LabelSet labelSet;
  private LabelSet combinedLabelSet;
  private Map<String, Integer> indexByKey;

  /**
   * Sentinel cached by getFirstIndex so that a miss is remembered and the scan is not repeated.
   */
  private static final Integer NO_INDEX = -1;

  // Avoid repeated lookups.

  private Integer cachedIndex;
  private ImmutableList<String> cachedNames;

  private OptionalValue cachedMultimap = Absent.INSTANCE;

  public static final Thread2 EMPTY = new Thread2(EmptyList2.INSTANCE);

  /** Returns a thread of the concatenated messages in {@code first} and {@code second}. */
  public static Thread2 combine(Thread2 first, Thread2 second) {
    // Returns an operand itself when the other is empty, so the result may be the same instance as
    // an input. For example, 2 and 3 messages give a new thread of 5 in first-then-second order.
    Thread2 res;
    if (first.isEmptyList()) {
      res = second;
    } else if (second.isEmptyList()) {
      res = first;
    } else {
      ImmutableListBuilder<FieldView> builder = new ImmutableListBuilder<>(4);
      builder.addAll(first);
      builder.addAll(second);
      res = new Thread2(builder.build());
    }
    return res;
  }

  public static Thread2 fromList(List<FieldView> lfvs) {
    // An empty input maps to the shared EMPTY instance instead of a new empty thread.
    if (lfvs.isEmpty()) {
      return EMPTY;
    } else {
      return new Thread2(ImmutableList.copyOf(lfvs));
    }
  }

  public Thread2(ImmutableList<FieldView> items) {
    this.fields = Objects.requireNonNull(items);
    this.size = fields.size();
  }

  public boolean hasForums() {
    return matches(FilterKeys.forums);
  }

  public boolean hasIhReady() {
    return matches(FilterKeys.ihReady);
  }

  public boolean hasImRead() {
    return matches(FilterKeys.imRead);
  }

  public boolean hasIrmInbound() {
    return matches(FilterKeys.irmInbound);
  }

  public boolean hasMatch19() {
    // The label checks gate the per-message scan with FieldCheck(19). Here isEmpty() means the
    // union matches FilterKeys.unread, not that the thread has no messages.
    return hasI() && hasImRead() && isEmpty()
        ? StringUtils.anyMatch(fields, new FieldCheck(19))
        : false;
  }

  public boolean hasMatch17() {
    return hasI() && hasImRead() && hasUnreadS()
        ? StringUtils.anyMatch(fields, new FieldCheck(17))
        : false;
  }

  public boolean hasMatch9() {
    return hasI() && hasImRead()
        ? StringUtils.anyMatch(fields, new FieldCheck(9))
        : false;
  }

  public boolean hasMatch6() {
    return hasI() && isEmpty()
        ? StringUtils.anyMatch(fields, new FieldCheck(6))
        : false;
  }

  public boolean hasMatch4() {
    return hasI() && hasUnreadS()
        ? StringUtils.anyMatch(fields, new FieldCheck(4))
        : false;
  }

  public boolean hasI() {
    return matches(FilterKeys.i);
  }

  public boolean hasPrIU() {
    return matches(FilterKeys.prIU);
  }

  public boolean hasLabel(String labelId) {
    return matches(LabelPredicates.hasLabel(labelId));
  }

  public boolean hasG() {
    return matches(FilterKeys.g);
  }

  public boolean hasSmartNotification() {
    return matches(FilterKeys.smartNotification);
  }

  public boolean hasPromo() {
    return matches(FilterKeys.promo);
  }

  public boolean hasAssistivePurchase() {
    return matches(FilterKeys.assistivePurchase);
  }

  public boolean hasRecxTime() {
    return matches(FilterKeys.recxTime);
  }

  public boolean hasRecmTime() {
    return matches(FilterKeys.recmTime);
  }

  public boolean hasRecTime() {
    return matches(FilterKeys.recTime);
  }

  public boolean hasScheduled() {
    return matches(FilterKeys.scheduled);
  }

  public boolean hasFBtns() {
    return matches(FilterKeys.fBtns);
  }

  public boolean hasTz() {
    return matches(FilterKeys.tZ);
  }

  public boolean hasSocial() {
    return matches(FilterKeys.social);
  }

  public boolean hasSender() {
    return matches(FilterKeys.sender);
  }

  public boolean hasTag() {
    return matches(FilterKeys.tag);
  }

  public boolean hasAttachmentInfo() {
    return findFirstAttribute() != null;
  }

  /** Returns the name of the last message that is not in category 35, if any. */
  @Override
  public OptionalValue getLabelSet() {
    OptionalValue primaryLabelSet = Absent.INSTANCE;
    // Walks from the newest end backwards, so the last qualifying message wins. An empty thread,
    // or one where every message is in category 35, gives absent.
    for (int i = this.size - 1; i >= 0; i--) {
      FieldView field = getField(i);
      if (!ItemFilters.isInCategory35(field)) {
        primaryLabelSet = OptionalValue.of(field.getName());
        break;
      }
    }
    return primaryLabelSet;
  }

  public boolean hasAa() {
    return matches(FilterKeys.k);
  }

  public boolean hasKv() {
    return matches(FilterKeys.kV);
  }

  public boolean hasAssistiveTravel() {
    return matches(FilterKeys.assistiveTravel);
  }

  public boolean hasUnimportantNotification() {
    return matches(FilterKeys.unimportantNotification);
  }

  public boolean hasUnreadS() {
    return matches(FilterKeys.unreadS);
  }

  /** Returns whether a message outside category 10 has an enabled entry. */
  public boolean hasUnimportantEntry() {
    // Category-10 messages are skipped. A message with no entries contributes false, and the inner
    // loop stops at the first enabled entry.
    for (FieldView eachMessage : this.fields) {
      if (ItemFilters.isInCategory10(eachMessage)) {
        continue;
      }
      boolean any = false;
      for (ConversationSettings4 state : eachMessage.getEntries()) {
        if (any = any || state.enabled) {
          break;
        }
      }
      if (any) {
        return true;
      }
    }
    return false;
  }

  /** Returns whether a message in category 10 has an enabled entry. */
  public boolean hasImportantEntry() {
    // The mirror of hasUnimportantEntry: only category-10 messages are examined.
    for (FieldView eachMessage : this.fields) {
      if (!ItemFilters.isInCategory10(eachMessage)) {
        continue;
      }
      boolean any = false;
      for (ConversationSettings4 state : eachMessage.getEntries()) {
        if (any = any || state.enabled) {
          break;
        }
      }
      if (any) {
        return true;
      }
    }
    return false;
  }

  public boolean hasAlert() {
    return getAlertInfo() != null;
  }

  /** Returns whether the thread is empty, i.e., it has no messages. */
  public boolean isEmptyList() {
    return this.size == 0;
  }

  /** Returns whether the labels shared by all messages in this thread match the argument. */
  public boolean matchesCombined(LabelPredicate pred) {
    // For an empty thread the loop never runs, so the intersection is whatever an empty builder
    // produces.
    if (this.combinedLabelSet == null) {
      int defaultValue = LabelSet.DEFAULT_VALUE;
      LabelSetBuilder labelSet = new LabelSetBuilder();
      for (int idx = 0; idx < size; idx++) {
        LabelSet fieldLabelSet = getField(idx).labelSet;
        if (idx == 0) {
          // The first message's labels seed the intersection.
          labelSet.mergeFrom(fieldLabelSet);
        } else {
          labelSet.retainFrom(fieldLabelSet);
        }
      }
      this.combinedLabelSet = labelSet.build();
    }
    return pred.test(Objects.requireNonNull(combinedLabelSet));
  }

  /** Returns whether the merged labels of all messages in the thread match the argument. */
  public boolean matches(LabelPredicate pred) {
    ensureLabelSet();
    return pred.test(Objects.requireNonNull(this.labelSet));
  }

  public boolean matchesFlag(boolean scheduled) {
    // With the flag set, isAll must hold and at least one message must pass FieldMatcher(0);
    // without it, isAll alone decides.
    return scheduled ? allMatchCheck() : isAll();
  }

  public boolean hasScheduledFlag(boolean togetherMirror) {
    // True only when the chosen scheduled predicate matches and the union does not also carry
    // FilterKeys.sentTime.
    LabelPredicate predicate = togetherMirror ? FilterKeys.scheduledFClns : FilterKeys.scheduledF;
    return matches(predicate) && !matches(FilterKeys.sentTime);
  }

  /** Returns the names of the messages stored under the given parent id. */
  @Override
  public ImmutableList getIdsWithPrefix(String category) {
    // A non-empty category reads the cached multimap, which holds entries only when isAll() is
    // true.
    return category.isEmpty()
        ? EmptyList2.INSTANCE
        : ImmutableList.of(getMultimap().get(category));
  }

  @Override
  public boolean containsAny(Iterable inputSets) {
    // Each group's ids become one set, kept in input order so the first set can serve as the
    // reference below.
    List<Set<String>> oracle = new ArrayList<>();
    for (IdGroup inputSet : (Iterable<IdGroup>) inputSets) {
      oracle.add(ValueUtils.toSet(inputSet.getData().ids));
    }

    boolean isPartiallyContained = false;
    int size = this.size;
    // The answer can be true only for a thread of at least two messages whose shared labels match
    // dm and whose union does not match receivedCleaned.
    if (size >= 2 && matchesCombined(FilterKeys.dm) && !isAll()) {
      ImmutableList<FieldView> lsf = this.fields;
      ArgumentChecks.checkArgument(!lsf.isEmpty());
      String firstAddr = lsf.get(0).getSender().address;
      // Are all of the messages in the conversation from the same sender?
      boolean allSameSender = true;
      for (FieldView each : lsf) {
        allSameSender =
            allSameSender && each.getSender().address.equals(firstAddr);
        if (!allSameSender) {
          break;
        }
      }
      if (allSameSender) {
        // Every set must be non-empty and contained in the first set.
        Set<String> firstIdSet = (Set<String>) StringUtils.getFirst(oracle);
        boolean found = true;
        for (Set<String> theOracle : oracle) {
          // The first set is also checked against itself, so it must be non-empty. For example,
          // sets {a,b} and {a} give true, while {a} and {a,b} give false because b is missing from
          // the first.
          found = found && !theOracle.isEmpty() && firstIdSet.containsAll(theOracle);
          if (!found) {
            break;
          }
        }
        isPartiallyContained = found;
      }
    }
    return isPartiallyContained;
  }

  @Override
  public boolean isEmpty() {
    // Label test on the union, unrelated to size; use isEmptyList for "no messages".
    return matches(FilterKeys.unread);
  }

  @Override
  public boolean contains(String key) {
    // An unknown name gives false; otherwise the message must be in category 15.
    FieldView field = findByName(key);
    return field == null ? false : ItemFilters.isInCategory15(field);
  }

  public ItemAttribute findFirstAttribute() {
    // The label check gates the scan; without it the scan is skipped and null is returned.
    if (!matches(FilterKeys.subSubA)) {
      return null;
    }
    for (FieldView each : this.fields) {
      ItemAttribute att = each.getSnippetSource();
      if (att != null) {
        return att;
      }
    }
    return null;
  }

  public SpecialInfo getLastSpecialInfo() {
    SpecialInfo result = null;
    // Scans from the newest message back and stops at the first one with bit 0x10000. If no
    // message has the bit, the result is null.
    for (int idx = this.size - 1; idx >= 0; idx--) {
      ClientState rprFlock = this.getField(idx).clientState;
      // With the presence bit set, an unset field falls back to the default instance.
      if ((rprFlock.flags & 0x10000) != 0) {
        result = rprFlock.specialInfo;
        if (result == null) {
          result = SpecialInfo.DEFAULT_INSTANCE;
        }
      }
      if (result != null) {
        break;
      }
    }
    return result;
  }

  public FieldView getField(int id) {
    return this.fields.get(id);
  }

  public FieldView findByName(String id) {
    Integer textRange = indexOf(id);
    // Null when no message has that name.
    FieldView field = textRange == null ? null : this.fields.get(textRange.intValue());
    return field;
  }

  @Override
  public Iterator<FieldView> iterator() {
    return this.fields.listIterator(0);
  }

  public ReminderInfo2 getReminderInfo() {
    for (FieldView took : this.fields) {
      if (ItemFilters.isInCategory18(took)) {
        // The first category-18 message in thread order supplies the reminder; null when there is
        // none.
        return took.getMessageInfo();
      }
    }
    return null;
  }

  public AlertRequest getAlertInfo() {
    // The scan for an alert runs only when the union matches FilterKeys.wa.
    if (!matches(FilterKeys.wa)) {
      return null;
    }
    for (FieldView each : this.fields) {
      AlertRequest alert = each.getAlertRequest();
      if (alert != null) {
        return alert;
      }
    }
    return null;
  }

  /**
   * Maps each parent id to the names of the messages in category 35, computed once. Stays empty
   * unless {@link #isAll()} holds.
   */
  public ListMultimap<String, String> getMultimap() {
    if (!this.cachedMultimap.isPresent()) {
      MultimapBase map = new ListValues();

      List fs;
      // When isAll() is false the empty map is still cached, so later calls stay empty without
      // rescanning.
      if (!isAll()) {
        fs = EmptyList2.INSTANCE;
      } else {
        ImmutableListBuilder<FieldView> inCategory = new ImmutableListBuilder<>(4);
        for (FieldView each : this.fields) {
          if (ItemFilters.isInCategory35(each)) {
            inCategory.add(each);
          }
        }
        fs = inCategory.build().asList();
      }
      int count = fs.size();
      for (int idx = 0; idx < count; idx++) {
        FieldView each = (FieldView) fs.get(idx);
        // Keys are each message's parentId and values its name, added in thread order.
        map.put(each.clientState.parentId, each.getName());
      }
      this.cachedMultimap = OptionalValue.of(map);
    }
    return (ListMultimap<String, String>) this.cachedMultimap.get();
  }

  /**
   * Get the index of the first message matching the unread filter.
   *
   * <p>If no message matches, or the thread itself does not, then return absent.
   */
  public OptionalValue getFirstIndex() {
    if (this.cachedIndex == null) {
      Integer val = NO_INDEX;
      // The sentinel is stored before scanning, so a thread that fails isEmpty() or has no match
      // caches the miss.
      this.cachedIndex = val;
      if (isEmpty()) {
        for (int idx = 0; idx < this.size; idx++) {
          FieldView each = this.fields.get(idx);
          int defaultValue = ItemFilters.DEFAULT_VALUE;
          // Each message is tested on its own label set. For example, if message 0 fails and
          // message 1 passes, the result is present with 1.
          if (FilterKeys.unread.test(each.labelSet)) {
            val = idx;
            this.cachedIndex = val;
            break;
          }
        }
      }
    }
    return this.cachedIndex.equals(NO_INDEX)
        ? Absent.INSTANCE
        : new Present(Objects.requireNonNull(this.cachedIndex));
  }

  public ImmutableList<String> getNames() {
    ImmutableList<String> names = this.cachedNames;
    if (names == null) {
      ImmutableListBuilder bldr = new ImmutableListBuilder(4);
      for (int idx = 0; idx < this.size; idx++) {
        bldr.add(this.fields.get(idx).getName());
      }
      names = bldr.build();
      this.cachedNames = names;
    }
    return names;
  }

  Integer indexOf(String id) {
    if (this.indexByKey == null) {
      int sz = this.size;
      this.indexByKey = CommonUtils.newHashMapWithExpectedSize(sz);
      for (int idx = 0; idx < sz; idx++) {
        // With duplicate names a later index overwrites an earlier one; names [x, y, x] map x to
        // 2.
        this.indexByKey.put(this.fields.get(idx).getName(), idx);
      }
    }
    return Objects.requireNonNull(this.indexByKey).get(id);
  }

  /** Returns an (ordered) list of IDs of labels that match the given filter. */
  public List<String> getMatchingLabels(MailboxFilter filter) {
    ensureLabelSet();
    LabelSet info = this.labelSet;
    List<String> result = new ArrayList<>(3);

    // The output order is fixed: category group ids first, then unaccelerated label ids, then
    // dismiss ids, then inbox hint ids. Each id is kept only if it is in the union and known to
    // the filter.
    int idx = 0, size = ((EmptyList2) LabelSet.categoryGroupIds).size;
    while (idx < size) {
      LabelBit cat = (LabelBit) LabelSet.categoryGroupIds.get(idx);
      if (info.hasBit(cat) && filter.isKnownLabel(cat.labelId)) {
        result.add(cat.labelId);
      }
      idx++;
    }
    Iterator iterator = info.unaccelerated.iterate();
    while (iterator.hasNext()) {
      String labelId = (String) iterator.next();
      if (filter.isKnownLabel(labelId)) {
        result.add(labelId);
      }
    }
    idx = 0;
    size = ((EmptyList2) LabelSet.dismissIds).size;
    while (idx < size) {
      LabelBit cat = (LabelBit) LabelSet.dismissIds.get(idx);
      if (info.hasBit(cat) && filter.isKnownLabel(cat.labelId)) {
        result.add(cat.labelId);
      }
      idx++;
    }

    idx = 0;
    size = ((EmptyList2) LabelSet.inboxHintIds).size;
    while (idx < size) {
      LabelBit cat = (LabelBit) LabelSet.inboxHintIds.get(idx);
      if (info.hasBit(cat) && filter.isKnownLabel(cat.labelId)) {
        result.add(cat.labelId);
      }
      idx++;
    }
    return result;
  }

  // Lazily merges the labels of all messages into one label set.
  public void ensureLabelSet() {
    // The union is built once; with no messages the builder stays empty.
    if (this.labelSet == null) {
      int defaultValue = LabelSet.DEFAULT_VALUE;
      LabelSetBuilder labelSet = new LabelSetBuilder();
      int idx = 0, size = this.size;
      while (idx < size) {
        labelSet.mergeFrom(this.fields.get(idx).labelSet);
        idx++;
      }
      this.labelSet = labelSet.build();
    }
  }

  public boolean hasPCc() {
    // Uses the intersection, so every message must carry the label rather than any one of them.
    return matchesCombined(FilterKeys.pCc);
  }

  public boolean hasA() {
    return matches(FilterKeys.a);
  }

  public boolean hasCse() {
    return matches(FilterKeys.cse);
  }

  public boolean hasSta() {
    return matches(FilterKeys.sta);
  }

  public boolean isAll() {
    return matches(FilterKeys.receivedCleaned);
  }

  public boolean allMatchCheck() {
    return isAll() && StringUtils.any(this.fields.iterator(), new FieldMatcher(0));
  }

  public boolean hasRBtms() {
    return matches(FilterKeys.rBtms);
  }
}
