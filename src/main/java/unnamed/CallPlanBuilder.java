/*
 * Builds and runs the write plan for one user shard, given a DaoAccess. apply first fetches
 * effective steps, then walks the queued operations. Each operation either starts a DAO query
 * right away, adds its step to one of three batches, or becomes its own DeferredCall on the
 * backfill store. Field requests and header specs become token and cache stores. Namespace-wide
 * clear calls for tokens and caches are combined first, then every collected future is awaited
 * through DispatchFunction25 case 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * All inputs are final fields, and apply only reads them, so one instance can be applied to more
 * than one DaoAccess.
 */
public final class CallPlanBuilder implements PlanFunction {
   public final UserShard context;
   /**
    * Cast to ImmutableList of PendingOp in apply, so any other Collection type fails there.
    */
   public final Collection operations;
   /**
    * Also read as an ImmutableList of PendingOp, but only opKind and source are used, to choose a
    * namespace-wide call.
    */
   public final Collection secondaryOperations;
   /**
    * Read as an ImmutableList of TokenEntry; its element count also sizes the token builder.
    */
   public final Collection fieldRequests;
   /**
    * Any Collection of UserAction2; each becomes one CacheStore2.
    */
   public final Collection headerSpecs;
   public final String namespace;
   /**
    * When present, its ChartOptions choose exactly which effective steps are fetched; when absent,
    * steps are looked up by shard prefix.
    */
   public final Maybe selector;

   /**
    * The parameter order differs from the field order, so callers must pass the selector first and
    * the namespace fourth.
    */
   public CallPlanBuilder(Maybe selector, UserShard context, Collection operations, String namespace, Collection secondaryOperations, Collection fieldRequests, Collection headerSpecs) {
      this.selector = selector;
      this.context = context;
      this.operations = operations;
      this.namespace = namespace;
      this.secondaryOperations = secondaryOperations;
      this.fieldRequests = fieldRequests;
      this.headerSpecs = headerSpecs;
   }

   @Override
   public final Object apply(Object input) {
      DaoAccess daoAccess = (DaoAccess)input;
      // Holds every call the plan starts; all of it is handed to one awaitAll at the end, so
      // anything not added here is never waited on.
      ArrayList futures = new ArrayList();
      UserShard shard = this.context;
      Maybe selector = this.selector;
      if(selector.isPresent()) {
         futures.add(daoAccess.getBackfillDao().fetchSteps(new EffectiveStepType(shard, (ChartOptions)selector.get())));
      } else {
         // The 4-argument DispatchFunction25 constructor stores daoAccess as target and shard as
         // argument, which is what case 5 expects.
         Pipeline pending = daoAccess.getBackfillDao().fetchByKey(RoomIds.shardPrefix(shard));
         Class[] stepTypes = new Class[]{EffectiveStepType.class};
         // Case 5 ends at once when the prefix lookup found something, and otherwise fetches steps
         // with ChartOptions.DEFAULT.
         futures.add(pending.then(new TypeSet(true, stepTypes), new DispatchFunction25(daoAccess, shard, 5, null)));
      }

      String namespace = this.namespace;
      // These three batches gather steps that are written rather than queried; each is flushed in
      // a single call after the loop.
      ImmutableListBuilder recurrenceSteps = new ImmutableListBuilder(4);
      ImmutableListBuilder shardSteps = new ImmutableListBuilder(4);
      ImmutableListBuilder fieldInfos = new ImmutableListBuilder(4);
      Iterator operationIterator = ((ImmutableList)this.operations).listIterator(0);

      while(operationIterator.hasNext()) {
         PendingOp op = (PendingOp)operationIterator.next();
         boolean persisted = op.persisted;
         PendingItem item = op.item;
         // opKind is 1-based, so kind 0 here means opKind 1. For example, opKind 4 gives kind 3
         // and reaches the date-step branch.
         int kind = op.opKind - 1;
         if(kind != 0) {
            if(kind != 1) {
               if(kind != 2) {
                  if(kind != 3) {
                     if(kind != 4) {
                        if(kind != 5) {
                           // Kinds above 5, and opKind values below 1, add nothing to the plan.
                           continue;
                        }

                        ActionStep actionStep;
                        // The payload is cast only when item.kind names an action step; any other
                        // item falls back to ActionStep.DEFAULT rather than failing.
                        if(item.kind == 6) {
                           actionStep = (ActionStep)item.payload;
                        } else {
                           actionStep = ActionStep.DEFAULT;
                        }

                        // A persisted operation never queries and always lands in the FieldInfo
                        // batch; an unpersisted one queries only when its options are enabled.
                        if(!persisted) {
                           ActionOptions options = actionStep.options;
                           // A null options object counts as ActionOptions.DEFAULT, so that
                           // default's enabled flag decides the branch.
                           if(options == null) {
                              options = ActionOptions.DEFAULT;
                           }

                           if(options.enabled) {
                              String actionName = actionStep.name;
                              futures.add(daoAccess.getIndexDao().query(namespace, actionName));
                              continue;
                           }
                        }

                        fieldInfos.add(new FieldInfo(shard, op));
                        continue;
                     }

                     ReplyStep replyStep;
                     if(item.kind == 4) {
                        replyStep = (ReplyStep)item.payload;
                     } else {
                        replyStep = ReplyStep.DEFAULT;
                     }

                     // Same pattern as the action branch: unpersisted with an enabled mode queries
                     // the dirty DAO by step name; otherwise the op joins the shard batch.
                     if(!persisted) {
                        ReplyMode mode = replyStep.mode;
                        if(mode == null) {
                           mode = ReplyMode.DEFAULT;
                        }

                        if(mode.enabled) {
                           String replyName = replyStep.name;
                           futures.add(daoAccess.getDirtyDao().createQuery(namespace, replyName));
                           continue;
                        }
                     }

                     shardSteps.add(new ShardStepType(shard, op));
                     continue;
                  }

                  DateValue2 dateStep;
                  if(item.kind == 3) {
                     dateStep = (DateValue2)item.payload;
                  } else {
                     dateStep = DateValue2.DEFAULT;
                  }

                  // An unpersisted date step queries the original DAO by its date string when the
                  // end rule is infinite or maps to type 4; every other date step goes to the
                  // recurrence batch.
                  if(!persisted) {
                     EndRule endRule = dateStep.endRule;
                     if(endRule == null) {
                        endRule = EndRule.DEFAULT;
                     }

                     if(endRule.isInfinite) {
                        futures.add(daoAccess.getOriginalDao().createQuery(namespace, dateStep.dateString));
                        continue;
                     }

                     // The end rule is read again, with the same null default, for the type check.
                     EndRule typedRule = dateStep.endRule;
                     if(typedRule == null) {
                        typedRule = EndRule.DEFAULT;
                     }

                     // Only a mapped value of 4 routes to the query. Any other value, including 0,
                     // falls through to the recurrence batch.
                     int ruleType = Utils.mapNumber(typedRule.typeNumber);
                     if(ruleType != 0 && ruleType == 4) {
                        futures.add(daoAccess.getOriginalDao().createQuery(namespace, dateStep.dateString));
                        continue;
                     }
                  }

                  recurrenceSteps.add(new RecurrenceStepType(shard, op));
                  continue;
               }

               // Kinds 2, 1 and 0 are not batched; each writes its own step through a
               // SwitchFunction31 on the backfill store, told apart by case codes 18, 17 and 9.
               BackfillDao cleanupDao = daoAccess.getBackfillDao();
               CleanupStepType cleanupStep = new CleanupStepType(shard, op);
               // The store is reached through the BackfillDaoImpl cast, so this path needs that
               // implementation.
               TransactionStore cleanupStore = ((BackfillDaoImpl)cleanupDao).store;
               TypeSet cleanupTypes = new TypeSet(true, new Class[]{CleanupStepType.class});
               SwitchFunction31 cleanupCall = new SwitchFunction31(cleanupDao, cleanupStep, 18);
               futures.add(new DeferredCall(cleanupStore, cleanupTypes, cleanupCall));
               continue;
            }

            BackfillDao reorderDao = daoAccess.getBackfillDao();
            ReorderStepType reorderStep = new ReorderStepType(shard, op);
            TransactionStore reorderStore = ((BackfillDaoImpl)reorderDao).store;
            TypeSet reorderTypes = new TypeSet(true, new Class[]{ReorderStepType.class});
            SwitchFunction31 reorderCall = new SwitchFunction31(reorderDao, reorderStep, 17);
            futures.add(new DeferredCall(reorderStore, reorderTypes, reorderCall));
            continue;
         }

         BackfillDao prefsDao = daoAccess.getBackfillDao();
         UserPrefsSnapshot prefsSnapshot = new UserPrefsSnapshot(shard, op);
         TransactionStore prefsStore = ((BackfillDaoImpl)prefsDao).store;
         TypeSet prefsTypes = new TypeSet(true, new Class[]{UserPrefsSnapshot.class});
         SwitchFunction31 prefsCall = new SwitchFunction31(prefsDao, prefsSnapshot, 9);
         futures.add(new DeferredCall(prefsStore, prefsTypes, prefsCall));
      }

      // Secondary kinds 0 to 2 act on the whole namespace (clear, count, list keys). Kinds 3 to 5
      // query the original, dirty or index DAO by the op's resolved source name. Other kinds are
      // ignored.
      Iterator secondaryIterator = ((ImmutableList)this.secondaryOperations).listIterator(0);

      while(secondaryIterator.hasNext()) {
         PendingOp op = (PendingOp)secondaryIterator.next();
         int kind = op.opKind - 1;
         if(kind != 0) {
            if(kind != 1) {
               if(kind != 2) {
                  if(kind != 3) {
                     if(kind != 4) {
                        if(kind == 5) {
                           IndexDao indexDao = daoAccess.getIndexDao();
                           String source = op.source.resolve();
                           futures.add(indexDao.query(namespace, source));
                        }
                     } else {
                        DirtyDao dirtyDao = daoAccess.getDirtyDao();
                        String source = op.source.resolve();
                        futures.add(dirtyDao.createQuery(namespace, source));
                     }
                  } else {
                     OriginalDao originalDao = daoAccess.getOriginalDao();
                     String source = op.source.resolve();
                     futures.add(originalDao.createQuery(namespace, source));
                  }
               } else {
                  BackfillDao backfillDao = daoAccess.getBackfillDao();
                  futures.add(backfillDao.listKeys(namespace));
               }
            } else {
               BackfillDao backfillDao = daoAccess.getBackfillDao();
               futures.add(backfillDao.countKeys(namespace));
            }
         } else {
            BackfillDao backfillDao = daoAccess.getBackfillDao();
            futures.add(backfillDao.clearKeys(namespace));
         }
      }

      Collection fieldRequests = this.fieldRequests;
      // Holds only the two namespace clear calls; they are combined ahead of the awaited futures
      // rather than added to them.
      ImmutableListBuilder deferredCalls = new ImmutableListBuilder(4);
      ImmutableListBuilder tokenStores = ImmutableList.builderWithCapacity(((AbstractList)fieldRequests).elements);
      Iterator requestIterator = ((ImmutableList)fieldRequests).listIterator(0);

      while(requestIterator.hasNext()) {
         TokenEntry entry = (TokenEntry)requestIterator.next();
         tokenStores.add(new TokenStore(shard, entry));
      }

      Collection headerSpecs = this.headerSpecs;
      IdDao idDao = daoAccess.getIdDao();
      ImmutableList tokenList = tokenStores.build();
      TransactionStore idStore = ((RequestStateHolder)idDao).scope;
      TypeSet tokenTypes = new TypeSet(true, new Class[]{TokenStore.class});
      // Case 11 stores the built token list; case 13 below clears the IdDao entries for the
      // namespace.
      SwitchFunctionItems storeTokens = new SwitchFunctionItems(idDao, tokenList, 11);
      // Added even when there are no field requests, so an empty token list is still passed to the
      // store call.
      futures.add(new DeferredCall(idStore, tokenTypes, storeTokens));
      IdDao cleanupIdDao = daoAccess.getIdDao();
      TransactionStore cleanupIdStore = ((RequestStateHolder)cleanupIdDao).scope;
      TypeSet cleanupTokenTypes = new TypeSet(true, new Class[]{TokenStore.class});
      SwitchFunctionItems clearTokens = new SwitchFunctionItems(cleanupIdDao, namespace, 13);
      deferredCalls.add(new DeferredCall(cleanupIdStore, cleanupTokenTypes, clearTokens));
      ImmutableListBuilder cacheStores = ImmutableList.builderWithCapacity(headerSpecs.size());
      Iterator headerIterator = headerSpecs.iterator();

      while(headerIterator.hasNext()) {
         UserAction2 action = (UserAction2)headerIterator.next();
         // The key joins the shard and the action id, so the same action id under two shards gives
         // distinct cache entries.
         String actionKey = RoomIds.prefixedKey(shard, action.actionId);
         String shardPrefix = RoomIds.shardPrefix(shard);
         ProtoMessage proto = action.asProto;
         cacheStores.add(new CacheStore2(actionKey, shardPrefix, proto));
      }

      MigrationDao migrationDao = daoAccess.getMigrationDao();
      ImmutableList cacheList = cacheStores.build();
      TransactionStore migrationStore = ((MigrationDaoImpl)migrationDao).store;
      TypeSet cacheTypes = new TypeSet(true, new Class[]{CacheStore2.class});
      // Case 5 writes the cache list and case 6 clears the namespace, mirroring the token pair
      // above.
      SwitchFunction31 storeCaches = new SwitchFunction31(migrationDao, cacheList, 5);
      futures.add(new DeferredCall(migrationStore, cacheTypes, storeCaches));
      MigrationDao cleanupMigrationDao = daoAccess.getMigrationDao();
      TransactionStore cleanupMigrationStore = ((MigrationDaoImpl)cleanupMigrationDao).store;
      TypeSet cleanupCacheTypes = new TypeSet(true, new Class[]{CacheStore2.class});
      SwitchFunction31 clearCaches = new SwitchFunction31(cleanupMigrationDao, namespace, 6);
      deferredCalls.add(new DeferredCall(cleanupMigrationStore, cleanupCacheTypes, clearCaches));
      OriginalDao originalDao = daoAccess.getOriginalDao();
      // The loop batches are built only here, after every operation is seen. Each DAO therefore
      // gets one call with all its steps, or an empty list.
      ImmutableList recurrenceList = recurrenceSteps.build();
      TransactionStore originalStore = ((OriginalDaoImpl)originalDao).store;
      TypeSet recurrenceTypes = new TypeSet(true, new Class[]{RecurrenceStepType.class});
      SwitchFunctionItems storeRecurrences = new SwitchFunctionItems(originalDao, recurrenceList, 16);
      futures.add(new DeferredCall(originalStore, recurrenceTypes, storeRecurrences));
      DirtyDao dirtyDao = daoAccess.getDirtyDao();
      ImmutableList shardList = shardSteps.build();
      TransactionStore dirtyStore = ((DirtyDaoImpl)dirtyDao).store;
      TypeSet shardTypes = new TypeSet(true, new Class[]{ShardStepType.class});
      SwitchFunctionItems storeShards = new SwitchFunctionItems(dirtyDao, shardList, 20);
      futures.add(new DeferredCall(dirtyStore, shardTypes, storeShards));
      IndexDao indexDao = daoAccess.getIndexDao();
      ImmutableList fieldList = fieldInfos.build();
      // The index DAO's store is reached through the FieldRegistry cast and its client field.
      TransactionStore indexStore = ((FieldRegistry)indexDao).client;
      TypeSet fieldTypes = new TypeSet(true, new Class[]{FieldInfo.class});
      SwitchFunction31 storeFields = new SwitchFunction31(indexDao, fieldList, 0);
      futures.add(new DeferredCall(indexStore, fieldTypes, storeFields));
      // Combines just the clear calls; the store calls and queries in futures are awaited only in
      // the next step.
      Pipeline combined = daoAccess.bundleState.combineAll(deferredCalls.build());
      // Lists every record type the stores above are tagged with, plus EffectiveStepType from the
      // initial fetch.
      Class[] resultTypes = new Class[]{RecurrenceStepType.class, ShardStepType.class, FieldInfo.class, ReorderStepType.class, UserPrefsSnapshot.class, CleanupStepType.class, TokenStore.class, CacheStore2.class, EffectiveStepType.class};
      // Case 1 calls bundleState.awaitAll on the futures, with daoAccess cast to TransactionStore.
      Pipeline result = combined.then(new TypeSet(true, resultTypes), new DispatchFunction25(daoAccess, futures, 1));
      // The awaited result goes through ResultMapper16 case 8 before run starts the pipeline.
      return result.transform(new ResultMapper16(8)).run();
   }
}
