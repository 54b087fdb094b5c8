/*
 * Applies one incoming change proto, choosing its handling from the change type decoded from the
 * proto's version number. Single-item changes either rewrite the subscription items built from a
 * visibility change or load one item and write the change to it. Bulk changes, and combined
 * cluster-and-bulk changes, go through the bulk applier. Account-settings changes update the
 * account and then apply cluster settings, a settings reset or a plain update. Filter changes
 * rewrite item visibility and the filter row. Each path returns an asynchronous result chained
 * from store reads and labelled writes, and the stored timestamp and token are passed along to
 * those writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemChangeApplier implements cfbx {
  public final ItemChangeStores store;
  /**
   * Passed to every write step; in the filter case it is also used as the change group id.
   */
  public final long timestamp;
  public final Long token;

  public ItemChangeApplier(ItemChangeStores store, long timestamp, Long token) {
    this.store = store;
    this.timestamp = timestamp;
    this.token = token;
  }

  @Override
  public final Object a(Object obj) {
    ItemChangeProto nextChangeProto = (ItemChangeProto) obj;
    // A number with no matching constant falls back to SINGLE_ITEM_CHANGE rather than failing.
    ChangeType changeType = ChangeType.forNumber(nextChangeProto.version);
    if (changeType == null) {
      changeType = ChangeType.SINGLE_ITEM_CHANGE;
    }
    long timestamp = this.timestamp;
    ItemChangeStores stores = this.store;
    // Only ordinals 0, 1, 2, 4 and 7 are handled; any other ordinal reaches the AssertionError at
    // the end.
    switch (changeType.ordinal()) {
      case 0: {
        SingleItemChange singleChange = nextChangeProto.header;
        if (singleChange == null) {
          singleChange = SingleItemChange.DEFAULT_INSTANCE;
        }
        Long token = this.token;
        cerx result;
        // A visibility change rebuilds the whole subscription list from the session model carried
        // in the change's sync settings.
        if (SingleItemChanges.isItemVisibilityChange(singleChange)) {
          ItemSettings settings = SingleItemChanges.buildItemChange(singleChange).settings;
          if (settings == null) {
            settings = ItemSettings.DEFAULT_INSTANCE;
          }
          SyncInfo sync = settings.sync;
          if (sync == null) {
            sync = SyncInfo.DEFAULT_INSTANCE;
          }
          ItemModel session = sync.session;
          if (session == null) {
            session = ItemModel.DEFAULT_INSTANCE;
          }
          ItemSummaryList list = ItemConverters.toSummaryListProto(session);
          ItemKey header = list.header;
          if (header == null) {
            header = ItemKey.DEFAULT_INSTANCE;
          }
          String name = header.name;
          ItemStore itemStore = stores.itemStore;
          // The set holds exactly one category; its single element is read back out for the
          // repository fetch.
          chay categories = chay.l(ItemCategory.SUBSCRIPTION);
          ItemKey listHeader = list.header;
          if (listHeader == null) {
            listHeader = ItemKey.DEFAULT_INSTANCE;
          }
          String listName = listHeader.name;
          cnvf items = list.items;
          List entries = new ArrayList<>(items.size());
          // Each summary entry becomes an ItemEntry holding only the entry's name and options,
          // with missing info or options replaced by their defaults.
          for (ItemSummaryEntry entry : (Iterable<ItemSummaryEntry>) items) {
            cnuh builder = ItemEntry.DEFAULT_INSTANCE.p();
            EntryInfo info = entry.info;
            if (info == null) {
              info = EntryInfo.DEFAULT_INSTANCE;
            }
            String entryName = info.name;
            builder.aW();
            ItemEntry itemEntry = (ItemEntry) builder.b;
            // getClass() throws NullPointerException on a null name before any builder field is
            // set; the same guard is applied to options below.
            entryName.getClass();
            itemEntry.bitField0_ |= 1;
            itemEntry.name = entryName;
            EntryOptions options = entry.options;
            if (options == null) {
              options = EntryOptions.DEFAULT_INSTANCE;
            }
            builder.aW();
            ItemEntry itemEntry2 = (ItemEntry) builder.b;
            options.getClass();
            itemEntry2.options = options;
            itemEntry2.bitField0_ |= 2;
            entries.add((ItemEntry) builder.aT());
          }
          // The repository call takes the single category held by the set.
          cerx fetched = itemStore.itemRepository.fetch((ItemCategory) ((chbh) categories).a, true);
          // The steps run in order: the fetch, then a write that declares ItemEntity with the
          // built entries, then a labelled items write for the category set.
          cerx written = fetched.b(new cesg(false, new Class[] {ItemEntity.class}),
                  new bfhs((Object) itemStore, (Object) list, (Object) listName, (Object) entries, 6, (char[]) null))
              .b(WriteOperation.ITEMS_WRITE.label, new bfhz(itemStore, token, categories, 0));
          // The last step declares both SyncStateEntity and ItemEntity and receives the original
          // proto, timestamp and list.
          result = written.b(new cesg(true, new Class[] {SyncStateEntity.class, ItemEntity.class}),
              new bfcx(stores, nextChangeProto, timestamp, list, token, 1));
        } else {
          // Bit 2 of id must be set, and pending and strict may not both be true; otherwise the
          // precondition fails before any store access.
          cgxp.q((nextChangeProto.id & 2) != 0);
          cgxp.q(!nextChangeProto.pending || !nextChangeProto.strict);
          SingleItemChange change = nextChangeProto.header;
          if (change == null) {
            change = SingleItemChange.DEFAULT_INSTANCE;
          }
          ItemStore itemStore = stores.itemStore;
          String query = change.query;
          // The item found by the change's query is loaded first; the change is then written under
          // the ITEM_CHANGES_WRITE label.
          result = itemStore.loadItem(query)
              .b(WriteOperation.ITEM_CHANGES_WRITE.label, new bfcw(stores, nextChangeProto, timestamp, query, change, token, 1))
              .a(new bdae(15));
        }
        return result;
      }
      case 1: {
        BulkChangeApplier syncState = stores.syncState;
        // A proto whose id lacks bit 4 fails this check with the given message.
        cgxp.c((nextChangeProto.id & 4) != 0, "This method only handles BulkItemChanges");
        return syncState.applyBulkChange(nextChangeProto, timestamp).a(new bdae(12));
      }
      case 2: {
        // Bit 8 of id marks an account-settings change; without it the argument check fails.
        Utils.checkArgument((nextChangeProto.id & 8) != 0);
        AccountSettingsChange detail = nextChangeProto.detail;
        if (detail == null) {
          detail = AccountSettingsChange.DEFAULT_INSTANCE;
        }
        AccountStore accountStore = stores.accountStore;
        String key = detail.key;
        cerx observeById = accountStore.observeById(key);
        // The account and sync-state update is chained first; the settings write chosen below runs
        // after it.
        cerx accountWrite = observeById.b(new cesg(true, new Class[] {AccountEntity.class, SyncStateEntity.class}),
            new betk(stores, nextChangeProto, timestamp, 3, null));
        cnuk payload = detail.payload;
        if (payload == null) {
          payload = ckle.a;
        }
        cxdu clusterExtension = ClusterSettingsExtension.extension;
        payload.d(clusterExtension);
        cnuc presentFields = payload.v;
        cnum clusterDescriptor = (cnum) clusterExtension.b;
        cerx settingsWrite;
        // There are three outcomes: cluster settings present, reset extension present, or neither.
        // Cluster settings are checked first, so they win when both extensions are present.
        if (presentFields.m(clusterDescriptor)) {
          cnuk payload2 = detail.payload;
          if (payload2 == null) {
            payload2 = ckle.a;
          }
          payload2.d(clusterExtension);
          // A missing stored value falls back to the extension's default instance, and a null
          // clusterSettings field falls back to EMPTY.
          Object value = payload2.v.j(clusterDescriptor);
          ClusterSettings clusterSettings =
              ((ClusterSettingsExtension) (value == null ? clusterExtension.d : clusterExtension.n(value))).clusterSettings;
          if (clusterSettings == null) {
            clusterSettings = ClusterSettings.EMPTY;
          }
          settingsWrite = accountWrite.b(
              new cesg(true, new Class[] {AccountEntity.class, SyncStateEntity.class, ClusterEntity.class,
                  ClusterSettingsEntity.class}),
              new bdmo(stores, clusterSettings, 9));
        } else {
          cnuk payload2 = detail.payload;
          if (payload2 == null) {
            payload2 = ckle.a;
          }
          cxdu resetExtension = SettingsResetExtension.extension;
          payload2.d(resetExtension);
          if (payload2.v.m((cnum) resetExtension.b)) {
            // A reset declares ten entity classes, from account data through labels, reminders and
            // tasks, because it touches all of them.
            settingsWrite = accountWrite.b(
                new cesg(true, new Class[] {AccountEntity.class, AccountDataEntity.class, SyncStateEntity.class,
                    ItemEntity.class, LabelEntity.class, ClusterEntity.class, LabelCountEntity.class,
                    ReminderEntity.class, TaskEntity.class, ClusterSettingsEntity.class}),
                new bdmo(stores, key, 10));
          } else {
            // With neither extension, only the account, sync-state, cluster and cluster-settings
            // entities are declared.
            settingsWrite = accountWrite.b(
                new cesg(true, new Class[] {AccountEntity.class, SyncStateEntity.class, ClusterEntity.class,
                    ClusterSettingsEntity.class}),
                new bdmo(stores, key, 12));
          }
        }
        return settingsWrite.a(new bdae(16));
      }
      case 4: {
        BulkChangeApplier syncState = stores.syncState;
        // Bit 32 of id is required, and the combined change must carry both the bulk part (bit 2)
        // and the cluster part (bit 1).
        cgxp.c((nextChangeProto.id & 32) != 0, "This method only handles ClusterAndBulkItemChanges.");
        ClusterAndBulkItemChange clusterAndBulkChange = nextChangeProto.clusterAndBulkChange;
        cgxp.c(((clusterAndBulkChange == null ? ClusterAndBulkItemChange.DEFAULT_INSTANCE : clusterAndBulkChange).bitField0_ & 2) != 0,
            "ClusterAndBulkItemChanges are required to have a BulkItemChange.");
        ClusterAndBulkItemChange clusterAndBulkChange2 = nextChangeProto.clusterAndBulkChange;
        cgxp.c(1 == ((clusterAndBulkChange2 == null ? ClusterAndBulkItemChange.DEFAULT_INSTANCE : clusterAndBulkChange2).bitField0_ & 1),
            "ClusterAndBulkItemChanges are required to have a ClusterChange.");
        // After the checks, this uses the same bulk path and result mapping as ordinal 1.
        return syncState.applyBulkChange(nextChangeProto, timestamp).a(new bdae(12));
      }
      case 7: {
        ItemVisibilityRowStore rowStore = stores.itemVisibilityRowStore;
        ChangeType declaredType = ChangeType.forNumber(nextChangeProto.version);
        if (declaredType == null) {
          declaredType = ChangeType.SINGLE_ITEM_CHANGE;
        }
        // The type is decoded again from version, so reaching ordinal 7 with anything other than
        // FILTER_CHANGE throws.
        Utils.checkArgument(declaredType.equals(ChangeType.FILTER_CHANGE));
        FilterChange filterChange = nextChangeProto.info;
        if (filterChange == null) {
          filterChange = FilterChange.DEFAULT_INSTANCE;
        }
        String filterName = filterChange.name;
        ChangeGroupKeyBuilder keyBuilder = new ChangeGroupKeyBuilder();
        // The change group key is built from the timestamp and returned for every filter change,
        // including the no-op case.
        keyBuilder.setChangeGroupId(timestamp);
        ChangeGroupKey changeGroupKey = keyBuilder.build();
        cnuk payload = filterChange.payload;
        if (payload == null) {
          payload = ckle.a;
        }
        cxdu primaryExtension = PrimaryFilterExtension.extensionDescriptor;
        payload.d(primaryExtension);
        // The secondary extension is checked only when the primary one is absent.
        if (!payload.v.m((cnum) primaryExtension.b)) {
          cnuk payload2 = filterChange.payload;
          if (payload2 == null) {
            payload2 = ckle.a;
          }
          cxdu secondaryExtension = SecondaryFilterExtension.descriptor;
          payload2.d(secondaryExtension);
          if (!payload2.v.m((cnum) secondaryExtension.b)) {
            // Neither filter extension is present: nothing to rewrite.
            return rowStore.futures.o(changeGroupKey);
          }
        }
        ItemVisibilityHandler handler = rowStore.handler;
        cerx allItems = handler.itemRepository.readAll(false);
        cevw futures = handler.futures;
        cerx done = futures.t();
        // All items are read and then combined under a SyncStateEntity write with the change proto
        // and timestamp.
        cerx combined = futures.g(allItems, done, new cesg(true, new Class[] {SyncStateEntity.class}),
            new bfgl(handler, nextChangeProto, timestamp));
        // The visibility rewrite result is tied to the change group key.
        cerx replaced = futures.d(futures.r(), combined, futures.t(), new bfgr(handler, 1)).c(changeGroupKey);
        cevw rowFutures = rowStore.futures;
        // The filter item is loaded by name and paired with the current context before the filter
        // row is written.
        cerx itemAndContext = rowFutures.c(rowStore.itemWriter.loadItem(filterName), rowStore.contextHelper.getContext(),
            new betr(4));
        // The visibility rewrite and the FilterEntity write are joined into one result, so this
        // future finishes only when both have finished.
        return rowFutures.c(replaced,
                itemAndContext.b(new cesg(true, new Class[] {FilterEntity.class}),
                    new bepm((Object) rowStore, (Object) filterChange, (Object) filterName, 14, (short[]) null)),
                new betr(5))
            .a(new bevs(10));
      }
      default:
        throw new AssertionError("Unrecognized change type.");
    }
  }
}
