/*
 * Turns the loaded conversation entries, pinned entries, removal records, recent contacts and
 * people state into a ContentPage with two suggestion lists, pushes it to the owner's pageSink and
 * returns it. LoadSuggestionsCoroutine gathers all these inputs and hands an ItemListBuilder to
 * the load result's c. The first list holds flagged pinned items, then recent contacts, then
 * removal-record contacts, then the other pinned items. The second list is filled only when
 * unifiedListEnabled and holds backfilled entries whose keys are not already shown, sorted by
 * MultiComparator(2). An optional highlight then tries to mark the first item matching its title,
 * falling back to its subtitle.
 */
package unnamed;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds every input of one page build as final fields; apply reads the list fields without
 * changing them.
 */
public final class ItemListBuilder implements chal {
   /**
    * Shared service whose flags, clock, helpers, highlight store and pageSink apply relies on.
    */
   public final SuggestedMeetingsDataServiceImpl composer;
   public final List entries;
   public final List pinnedEntries;
   public final List removals;
   public final List suggestions;
   public final PeopleState state;
   public final String query;
   /**
    * Keys of selected people; each pinned entry, recent contact, removal record and backfilled
    * entry is marked selected when its key is in this set.
    */
   public final Set selectedIds;

   public ItemListBuilder(SuggestedMeetingsDataServiceImpl composer, List entries, List pinnedEntries, List removals, List suggestions, PeopleState state, String query, Set selectedIds) {
      super();
      this.composer = composer;
      this.entries = entries;
      this.pinnedEntries = pinnedEntries;
      this.removals = removals;
      this.suggestions = suggestions;
      this.state = state;
      this.query = query;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object apply(Object o) {
      LoadResult loadResult = (LoadResult) o;
      SuggestedMeetingsDataServiceImpl composer = this.composer;
      TimeSource timeSource = composer.timeSource;
      // Read once and used as the strict cutoff for backfilled entries; the ages of recent
      // contacts call timeSource.now() again per contact, so they can be slightly later than this
      // value.
      long nowMillis = timeSource.now().toEpochMilli();
      PeopleState state = this.state;
      List removals = this.removals;
      List entries = this.entries;
      List suggestions = this.suggestions;
      String query = this.query;
      Set selectedIds = this.selectedIds;
      List pinnedEntries = this.pinnedEntries;
      List items;
      // With no pinned entries, removal records or recent contacts the first list is culr.a_2, and
      // the loaded entries reach the page only through the backfill list below.
      if (pinnedEntries.isEmpty() && removals.isEmpty() && suggestions.isEmpty()) {
         items = culr.a_2;
      } else {
         // Index of entries by their d text, skipping empty ones; removal records are matched
         // against it first. LinkedHashMap.put keeps the last entry per text, so with entries A
         // then B sharing the same d the index holds B.
         ArrayList withPhoneNumber = new ArrayList<>();
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object entry = iterator.next();
            CharSequence phoneNumber = ((ConversationInfo) entry).d;
            if (phoneNumber.length() > 0) {
               withPhoneNumber.add(entry);
            }
         }

         int capacity = cune.aL(culn.bs(withPhoneNumber, 10));
         Map byPhoneNumber = new LinkedHashMap<>(cuqq.O(capacity, 16));
         Iterator phoneIterator = withPhoneNumber.iterator();
         while (phoneIterator.hasNext()) {
            Object entry = phoneIterator.next();
            byPhoneNumber.put(((ConversationInfo) entry).d, entry);
         }

         // Second index, keyed by the text of m (DEFAULT_INSTANCE when m is null), again skipping
         // empty text and keeping the last entry per key; it is the fallback when the d lookup
         // misses.
         ArrayList withKey = new ArrayList<>();
         Iterator keyIterator = entries.iterator();
         while (keyIterator.hasNext()) {
            Object entry = keyIterator.next();
            KeyInfo key = ((ConversationInfo) entry).m;
            if (key == null) {
               key = KeyInfo.DEFAULT_INSTANCE;
            }

            CharSequence keyText = key.c;
            if (keyText.length() > 0) {
               withKey.add(entry);
            }
         }

         int keyCapacity = cuqq.O(cune.aL(culn.bs(withKey, 10)), 16);
         Map byKey = new LinkedHashMap<>(keyCapacity);
         Iterator withKeyIterator = withKey.iterator();
         while (withKeyIterator.hasNext()) {
            Object entry = withKeyIterator.next();
            KeyInfo key = ((ConversationInfo) entry).m;
            if (key == null) {
               key = KeyInfo.DEFAULT_INSTANCE;
            }

            byKey.put(key.c, entry);
         }

         // Keys of all removal records; pinned entries and recent contacts with one of these keys
         // are dropped because the removal loop below emits its own item for that key.
         Collection removedKeys = new ArrayList<>(culn.bs(removals, 10));
         Iterator removalIterator = removals.iterator();
         while (removalIterator.hasNext()) {
            removedKeys.add(((PersonRecord) removalIterator.next()).c);
         }

         Set removedKeySet = culn.T(removedKeys);
         // items is filled in four groups: flagged pinned items, recent contacts, removal records,
         // other pinned items. Example: pinned P1 (flagged) and P2, contact S and record R give
         // [P1, S, R, P2].
         items = new ArrayList<>();
         List flaggedItems = new ArrayList<>();
         List remainingItems = new ArrayList<>();
         // Pinned entries whose key also has a removal record are listed through that record instead.
         for (ConversationInfo entry : (List<ConversationInfo>) pinnedEntries) {
            KeyInfo key = entry.m;
            if (key == null) {
               key = KeyInfo.DEFAULT_INSTANCE;
            }

            if (!removedKeySet.contains(key.c)) {
               KeyInfo selectionKey = entry.m;
               if (selectionKey == null) {
                  selectionKey = KeyInfo.DEFAULT_INSTANCE;
               }

               // The fourth argument is false here and true on the backfill path; the last one
               // says whether the entry's key is selected.
               SuggestionItem item = composer.buildSuggestion(entry, state, query, false, selectedIds.contains(selectionKey.c));
               // An item counts as flagged only when its kind b is 1 and that ScheduledCall has g
               // set; for any other kind the default ScheduledCall's g decides.
               if ((item.b == 1 ? (ScheduledCall) item.c : ScheduledCall.DEFAULT_INSTANCE).g) {
                  flaggedItems.add(item);
               } else {
                  remainingItems.add(item);
               }
            }
         }

         items.addAll(flaggedItems);
         for (RecentContact contact : (List<RecentContact>) suggestions) {
            // Each recent contact not covered by a removal record becomes a kind-2 item whose
            // RecentSuggestion carries the contact's d (or cnws.a), its key and its age.
            if (!removedKeySet.contains(contact.c)) {
               boolean selected = selectedIds.contains(contact.c);
               cnuh callItemBuilder = SuggestionItem.DEFAULT_INSTANCE.p();
               cnuh detailBuilder = RecentSuggestion.DEFAULT_INSTANCE.p();
               cnws timestamp = contact.d;
               if (timestamp == null) {
                  timestamp = cnws.a;
               }

               detailBuilder.aW();
               RecentSuggestion detail = (RecentSuggestion) detailBuilder.b;
               detail.d = timestamp;
               detail.b |= 1;
               String key = contact.c;
               detailBuilder.aW();
               ((RecentSuggestion) detailBuilder.b).c = key;
               cnws since = contact.d;
               if (since == null) {
                  since = cnws.a;
               }

               // Age runs from the contact's d, or cnws.a when d is null, to a fresh reading of
               // timeSource.now(), and is stored in e with bit 2 set on b.
               Duration age = Duration.between(cpkm.k(since), timeSource.now());
               cntv ageProto = cpkm.h(age);
               detailBuilder.aW();
               RecentSuggestion agedDetail = (RecentSuggestion) detailBuilder.b;
               agedDetail.e = ageProto;
               agedDetail.b |= 2;
               cnun builtDetail = detailBuilder.aT();
               RecentSuggestion recentSuggestion = (RecentSuggestion) builtDetail;
               callItemBuilder.aW();
               SuggestionItem callItem = (SuggestionItem) callItemBuilder.b;
               callItem.c = recentSuggestion;
               callItem.b = 2;
               CallHistoryUiUtils.setSelected(selected, callItemBuilder);
               items.add(CallHistoryUiUtils.buildCallItem(callItemBuilder));
            }
         }

         // Every removal record yields one kind-3 item with no filtering; its ContactSuggestion
         // gets e from g, key c, timestamp from e (or cnws.a), a display name and optional call
         // history.
         for (PersonRecord record : (List<PersonRecord>) removals) {
            // A record finds its conversation first by g in the d index, then by c in the key
            // index; match stays null when both miss, and then no call history is attached.
            ConversationInfo match = (ConversationInfo) byPhoneNumber.get(record.g);
            if (match == null) {
               match = (ConversationInfo) byKey.get(record.c);
            }

            boolean selected = selectedIds.contains(record.c);
            cnuh callItemBuilder = SuggestionItem.DEFAULT_INSTANCE.p();
            cnuh detailBuilder = ContactSuggestion.DEFAULT_INSTANCE.p();
            cnws timestamp = record.e;
            if (timestamp == null) {
               timestamp = cnws.a;
            }

            detailBuilder.aW();
            ContactSuggestion detail = (ContactSuggestion) detailBuilder.b;
            detail.f = timestamp;
            detail.b |= 2;
            String email = record.g;
            detailBuilder.aW();
            ((ContactSuggestion) detailBuilder.b).e = email;
            String key = record.c;
            detailBuilder.aW();
            ((ContactSuggestion) detailBuilder.b).c = key;
            String name = record.h;
            DisplayName displayName;
            // Prefer the name, then the email domain, then the key.
            if (cutu.ao(name).toString().length() > 0) {
               cnuh nameBuilder = DisplayName.DEFAULT_INSTANCE.p();
               String recordName = record.h;
               ConferenceUtils.setDisplayName(recordName, nameBuilder);
               displayName = ConferenceUtils.buildDisplayName(nameBuilder);
            } else {
               String emailDomain = record.d;
               if (cutu.ao(emailDomain).toString().length() > 0) {
                  cnuh nameBuilder = DisplayName.DEFAULT_INSTANCE.p();
                  String domain = record.d;
                  ConferenceUtils.setFallbackName(domain, nameBuilder);
                  displayName = ConferenceUtils.buildDisplayName(nameBuilder);
               } else {
                  cnuh nameBuilder = DisplayName.DEFAULT_INSTANCE.p();
                  String recordKey = record.c;
                  ConferenceUtils.setFallbackName(recordKey, nameBuilder);
                  displayName = ConferenceUtils.buildDisplayName(nameBuilder);
               }
            }

            detailBuilder.aW();
            ContactSuggestion namedDetail = (ContactSuggestion) detailBuilder.b;
            namedDetail.d = displayName;
            namedDetail.b |= 1;
            // Bit 2 of record.b gates copying f (or cnws.a when null) into g, which also sets bit
            // 4 on the detail's b.
            if ((record.b & 2) != 0) {
               cnws recurRule = record.f;
               if (recurRule == null) {
                  recurRule = cnws.a;
               }

               detailBuilder.aW();
               ContactSuggestion recurringDetail = (ContactSuggestion) detailBuilder.b;
               recurringDetail.g = recurRule;
               recurringDetail.b |= 4;
            }

            // Call history is attached only when call details or call history is enabled and a
            // conversation matched; each element of match.l becomes one entry built with the
            // query.
            if ((composer.callDetailsEnabled || composer.callHistoryEnabled) && match != null) {
               new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ContactSuggestion) detailBuilder.b).h)));
               Iterable calls = match.l;
               Collection callEntries = new ArrayList<>(culn.bs(calls, 10));
               for (Attachment2 call : (Iterable<Attachment2>) calls) {
                  callEntries.add(CallHistoryUiUtils.buildCallHistoryEntry(call, query));
               }

               detailBuilder.aW();
               ContactSuggestion callDetail = (ContactSuggestion) detailBuilder.b;
               cnvf callLog = callDetail.h;
               // When h's c() returns false it is first replaced by cnun.G of itself, and only
               // then are the entries appended with cnst.aH; the two suggestion lists at the end
               // follow the same order of steps.
               if (!callLog.c()) {
                  callDetail.h = cnun.G(callLog);
               }

               cnst.aH(callEntries, callDetail.h);
            }

            cnun builtDetail = detailBuilder.aT();
            ContactSuggestion contactSuggestion = (ContactSuggestion) builtDetail;
            callItemBuilder.aW();
            SuggestionItem callItem = (SuggestionItem) callItemBuilder.b;
            callItem.c = contactSuggestion;
            callItem.b = 3;
            CallHistoryUiUtils.setCallItemFlag(record.j, callItemBuilder);
            CallHistoryUiUtils.wrapCallItemsList(callItemBuilder);
            // People state b supplies related people: when non-empty, its values are reduced by
            // key to their c fields and buildRelatedPeople resolves record.k against that map;
            // when empty, culr.a_2 is used and the mapping is skipped.
            Map relatedPeople = DesugarCollections.unmodifiableMap(state.b);
            List relatedEntries;
            if (!relatedPeople.isEmpty()) {
               Map peopleMap = DesugarCollections.unmodifiableMap(state.b);
               Map peopleByKey = new LinkedHashMap<>(cune.aL(peopleMap.size()));
               for (Map.Entry entry : (Set<Map.Entry>) peopleMap.entrySet()) {
                  peopleByKey.put(entry.getKey(), ((RelatedPerson) entry.getValue()).c);
               }

               cnvf relatedKeys = record.k;
               relatedEntries = SuggestedMeetingsDataServiceImpl.buildRelatedPeople(relatedKeys, peopleByKey, new RelatedPersonMapper(11), new RelatedPersonMapper(12));
            } else {
               relatedEntries = culr.a_2;
            }

            CallHistoryUiUtils.addAllCallItems(relatedEntries, callItemBuilder);
            CallHistoryUiUtils.setSelected(selected, callItemBuilder);
            items.add(CallHistoryUiUtils.buildCallItem(callItemBuilder));
         }

         // Unflagged pinned items come last, after every removal-record item.
         items.addAll(remainingItems);
      }

      boolean unifiedListEnabled = composer.unifiedListEnabled;
      // culn.O of items is the first list that both the highlight step and the page use.
      List suggestedItems = culn.O(items);
      List unifiedItems;
      if (unifiedListEnabled) {
         ArrayList titles = new ArrayList<>(culn.bs(suggestedItems, 10));
         Iterator iterator = suggestedItems.iterator();
         while (iterator.hasNext()) {
            titles.add(CallHistoryUiUtils.getCallItemTitle((SuggestionItem) iterator.next()));
         }

         Collection nonEmptyTitles = new ArrayList<>();
         Iterator titleIterator = titles.iterator();
         while (titleIterator.hasNext()) {
            Object title = titleIterator.next();
            if (((String) title).length() > 0) {
               nonEmptyTitles.add(title);
            }
         }

         // Dedup set seeded with the non-empty titles of the first list; it is checked against
         // each backfill entry's key text, so an entry whose key text equals a shown title is
         // skipped.
         HashSet seenKeys = culn.w(nonEmptyTitles);
         List backfilledItems = new ArrayList<>();
         // Older entries not yet shown above are added once per key.
         for (ConversationInfo entry : (List<ConversationInfo>) entries) {
            // An entry is backfilled only when backfillChecker requires it and its g is strictly
            // less than nowMillis.
            if (composer.backfillChecker.doesThreadRequireBackfill(entry) && entry.g < nowMillis) {
               KeyInfo key = entry.m;
               if (key == null) {
                  key = KeyInfo.DEFAULT_INSTANCE;
               }

               CharSequence keyText = key.c;
               // Empty key text is never skipped or recorded, so every qualifying entry with an
               // empty key is added, while a non-empty key is added once. Example: E1 and E2 both
               // keyed k give only E1's item, since k enters seenKeys after E1.
               if (keyText.length() != 0 && seenKeys.contains(keyText)) {
                  continue;
               }

               KeyInfo selectionKey = entry.m;
               if (selectionKey == null) {
                  selectionKey = KeyInfo.DEFAULT_INSTANCE;
               }

               backfilledItems.add(composer.buildSuggestion(entry, state, query, true, selectedIds.contains(selectionKey.c)));
               if (keyText.length() > 0) {
                  seenKeys.add(keyText);
               }
            }
         }

         // Backfilled items are ordered by MultiComparator(2) through culn.J before culn.O; with
         // the unified list off, the second list is a new empty ArrayList.
         unifiedItems = culn.O(culn.J(backfilledItems, new MultiComparator(2)));
      } else {
         unifiedItems = new ArrayList<>();
      }

      Optional highlightEnabled = composer.highlightEnabled;
      markHighlight: {
         // Highlighting runs only when highlightEnabled holds true; an empty Optional or false
         // skips the whole block.
         if (highlightEnabled.isPresent() && (Boolean) highlightEnabled.get()) {
            chpm highlights = composer.highlights;
            StringPairProto highlight;
            // The highlight is read while holding the lock on the highlights object.
            synchronized (highlights) {
               highlight = (StringPairProto) cgxj.Z(highlights);
            }

            if (highlight != null) {
               CharSequence title = highlight.c;
               if (title.length() > 0) {
                  FunctionAdapter2 byTitle = new FunctionAdapter2(highlight, 8);
                  // Because of the short-circuit, the second list is searched for a title match
                  // only when the first list has none; any title match ends the block.
                  if (SuggestedMeetingsDataServiceImpl.markFirstMatching(suggestedItems, byTitle) || SuggestedMeetingsDataServiceImpl.markFirstMatching(unifiedItems, byTitle)) {
                     break markHighlight;
                  }
               }

               CharSequence subtitle = highlight.b;
               // The subtitle is tried when the title is empty or matched nothing, again searching
               // the first list before the second.
               if (subtitle.length() > 0) {
                  FunctionAdapter2 bySubtitle = new FunctionAdapter2(highlight, 9);
                  if (!SuggestedMeetingsDataServiceImpl.markFirstMatching(suggestedItems, bySubtitle)) {
                     SuggestedMeetingsDataServiceImpl.markFirstMatching(unifiedItems, bySubtitle);
                  }
               }
            }
         }
      }

      // The page holds one SuggestionLists as c with b set to 1; its list b gets the first list
      // and its list c the second.
      cnuh pageBuilder = ContentPage.DEFAULT_INSTANCE.p();
      cnuh listsBuilder = SuggestionLists.DEFAULT_INSTANCE.p();
      new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((SuggestionLists) listsBuilder.b).b)));
      listsBuilder.aW();
      SuggestionLists suggestedLists = (SuggestionLists) listsBuilder.b;
      cnvf suggestedList = suggestedLists.b;
      if (!suggestedList.c()) {
         suggestedLists.b = cnun.G(suggestedList);
      }

      cnst.aH(suggestedItems, suggestedLists.b);
      new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((SuggestionLists) listsBuilder.b).c)));
      listsBuilder.aW();
      SuggestionLists unifiedLists = (SuggestionLists) listsBuilder.b;
      cnvf unifiedList = unifiedLists.c;
      if (!unifiedList.c()) {
         unifiedLists.c = cnun.G(unifiedList);
      }

      cnst.aH(unifiedItems, unifiedLists.c);
      cnun builtLists = listsBuilder.aT();
      SuggestionLists suggestionLists = (SuggestionLists) builtLists;
      pageBuilder.aW();
      ContentPage pageProto = (ContentPage) pageBuilder.b;
      pageProto.c = suggestionLists;
      pageProto.b = 1;
      ContentPage page = CallHistoryUiUtils.buildContentPage(pageBuilder);
      // The page is pushed to pageSink before it is returned, so the sink sees every page this
      // method builds.
      composer.pageSink.update(page);
      return page;
   }
}
