/*
 * Implements cfbx.a(Object) as a switch on caseId over two captured objects, primary and
 * secondary, whose types depend on the case. Most cases cast secondary to an ItemsWriter or
 * ItemsEvictor and return its results, or a cesc built over a query session. Several cases
 * continue an asynchronous chain by building callbacks that capture the same objects, and case 9
 * builds a new DispatchingFunction21 that runs case 10 as its next step. Message updates follow
 * one pattern: take a builder from I(), call aW(), write fields on its b object, and keep the aT()
 * result.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction21 implements cfbx {
   
    public final Object primary;
    public final Object secondary;
    
    /**
     * Takes secondary before primary, the reverse of the other constructor, so callers must pass
     * the arguments in the order each case expects.
     */
    public DispatchingFunction21(Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
    
    /**
     * Takes primary first; the cnun parameter type only picks this overload, and any case may
     * still cast secondary to a different type.
     */
    public DispatchingFunction21(Object primary, cnun secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a(Object o) {
        switch (caseId) {
            // Runs for every caseId outside 0 to 19. primary must be a Long row id. The result is
            // a cesc over the item store's schemaHolder, with a cesg filter for ItemRecord and a
            // QueryFunction (case 12) for that row.
            default: {
                Void v = (Void) o;
                ItemStore store = ((ItemsEvictor) secondary).evictionStore.store;
                cerr schemaHolder = ((ItemStoreImpl) store).schemaHolder;
                long eventRowId = (Long) primary;
                 
                cesg filter = new cesg(true, new Class[] {ItemRecord.class});
                QueryFunction queryFunction = new QueryFunction(store, eventRowId, 12);
      
                return new cesc(schemaHolder, filter, queryFunction);  
            }
               
            // The incoming row id is written as a decimal label, for example 42 becomes "42", into
            // a SessionState4 built from primary, and bit 16 is OR-ed into its retryCount field.
            // That state goes into a ckle under SessionState4.descriptor, the ckle becomes the
            // query of the header (bit 2 in start), and the header is set on a ChangeMessage built
            // from secondary (bit 2 in id).
            case 0: {
                Long rowId = (Long) o;

                cnun event = (cnun) primary;
                cnuh state = event.I();
                String rowIdString = Long.toString(rowId);
                state.aW();
                SessionState4 sessionState = (SessionState4) state.b;

                rowIdString.getClass();
                sessionState.retryCount |= 16;
                sessionState.label = rowIdString;

                SessionState4 sessionStateUpdated = (SessionState4) state.aT();
                ChangeMessage eventHolder = (ChangeMessage) secondary;
                
                cnun sessionState_00 = eventHolder.header;
                // A missing header falls back to SearchRequest.DEFAULT_INSTANCE, so a header is
                // always built.
                if (sessionState_00 == null) {
                    sessionState_00 = SearchRequest.DEFAULT_INSTANCE;
                }


                cnuh searchRequestBuilder = sessionState_00.I();
                cnuj queryBuilder = (cnuj) ckle.a.p();
                queryBuilder.h(SessionState4.descriptor, sessionStateUpdated);
                ckle query = (ckle) queryBuilder.aT();
                
                searchRequestBuilder.aW();
                SearchRequest header_0000 = (SearchRequest) searchRequestBuilder.b;
                query.getClass();
                
                header_0000.query = query;
                header_0000.start |= 2;
                
                SearchRequest searchRequest = (SearchRequest) searchRequestBuilder.aT();
                
                
                cnuh updateBuilder = eventHolder.I();
                updateBuilder.aW();
                ChangeMessage updatedEventHolder = (ChangeMessage) updateBuilder.b;
                
                searchRequest.getClass();
                
                updatedEventHolder.header = searchRequest;
                updatedEventHolder.id |= 2;
                
                ChangeMessage call = (ChangeMessage) updateBuilder.aT();
                return call;
            }
            // Folds the mutation entries into a state that starts as primary. Each mutation, or
            // ckle.a when it is null, goes to the first handler whose canHandle accepts it, and
            // that handler's result becomes the new state. For entries [m1, m2] where only m1 is
            // handled, the result is h(primary, m1), and m2 is logged and skipped.
            case 1: {
               
                Iterator iterator = ((chkd) o).iterator();
                Object currentState = primary;
                
                while (iterator.hasNext()) {
                  Object item = secondary;
                  ckle item_00 = ((MutationEntry) iterator.next()).mutation;
                  if (item_00 == null) {
                      item_00 = ckle.a;
                  }
                  
                  Iterator handlerIterator = ((MutationApplier) ((MutationContext) item).settings).otherHandlers.tP_2();
                  
                  boolean found = false;
                  while (handlerIterator.hasNext()) {
                      MutationHandler handler = (MutationHandler) handlerIterator.next();
                      if (handler.canHandle(item_00)) {
                          MutationHandler handler_00 = handler;
                          ClusterSettings newState = (ClusterSettings) handler_00.applyLocalChange((cnvu) currentState, item_00);
                          currentState = newState;
                          found = true;
                          // Stopping at the first match means the handler order from tP_2 decides
                          // which handler wins when several accept the same mutation.
                          break;
                      }
                  }
                  
                  if (!found) {
                      MutationApplier.logger.r().b("Unsupported mutation type %s. Change is not applied.", MutationDescriber.commandName(item_00));
                  }
                }
               
                
                return currentState;
            }
            
            // If primary.i() is true, its d() value and the secondary ItemState are compared after
            // clearItemFlags is applied to each. A difference gives ALL_ITEMS; an equal pair, or
            // i() being false, gives NONE.
            case 2: {
              Void none = (Void) o;
              chay item_000 = (chay) primary;
              if (item_000.i()) {
                  ItemState item_x = (ItemState) item_000.d();
                  ItemState item_111 = (ItemState) secondary;
                  
                  Object item_xx = ItemVisibilityUpdater.clearItemFlags(item_x);
                  Object item_11 = ItemVisibilityUpdater.clearItemFlags(item_111);
                  
                  boolean areEqual = Objects.equals(item_xx, item_11);
                  
                  if (!areEqual) {
                      return ItemVisibilityLevel.ALL_ITEMS;
                  }
              }
              
              return ItemVisibilityLevel.NONE;
            }
              
             // Maps the entries with ResultMapper6 (case 16), reads them from the item store with
             // SyncRequest3.EMPTY, then continues with a CapturingFunction (case 15) over
             // secondary, primary and the input list, filtered to ItemVisibilityUpdateWork.
             case 3: {
                 ItemEntryList item_000000 = (ItemEntryList) o;
                 WorkflowServices item_00000 = (WorkflowServices) secondary;
                 chkd item_0000 = item_000000.itemEntries;
                 
                 item_0000.size();
                 List item_000 = cgxp.ag(item_0000, new ResultMapper6(16));

                 SyncRequest3 item_10 = SyncRequest3.EMPTY;
                 List item_2 = ProtoHelpers.toImmutableList(item_000);
                 
                 
                 Object item_0 = item_00000;
                 cerx item_1 = item_00000.itemStore.I(item_2, item_10);
                
                 cesg transform = new cesg(true, new Class[] {ItemVisibilityUpdateWork.class});
                 return item_1.b(transform, new CapturingFunction(item_0, primary, (Object) item_000000, 15, (char[]) null));
             }
                 
             // primary is the Long row id passed to getItemsByIds, and the fetched items are
             // written with absentOptional and the flag 1.
             case 4: {
                 List item = (List) o;
                 Object item_0 = primary;
                 ItemsWriter item_1 = (ItemsWriter) secondary;
                 
                 return item_1.writeFetchedItems(item_1.getItemsByIds(item, (Long) item_0), ItemsWriter.absentOptional, 1);
             }
                    
              // Only the values of the primary map are passed to the store; its keys are not used.
              case 5: {
                 Void item_000000 = (Void) o;
                 Object item_00000 = primary;
                 chkd item_0000 = chkd.i(((Map) item_00000).values());
                 
                 return ((ItemsWriter) secondary).itemStore.n(item_0000);
              }
                 
              case 6: {
                  Void item_00 = (Void) o;
                  return ((ItemsWriter) secondary).threadQueryCache.r((List) primary);
              }
                  
              // For each TransferState the account id comes from settings, then context, each
              // replaced by its default instance when null, and the cache entry for that account
              // is updated under the input value. The input Long is returned as given, so an empty
              // list passes it through untouched.
              case 7: {
                  Long event_00 = (Long) o;
                  Iterator iterator_000000 = ((List) primary).iterator();
                  
                  
                  while (iterator_000000.hasNext()) {
                    Object writer_0 = secondary;
                    TransferState transferState = (TransferState) iterator_000000.next();
                    ThreadSummary sg = transferState.settings;
                    if (sg == null) {
                      sg = ThreadSummary.DEFAULT_INSTANCE;
                    } 
                    
                    ThreadContext context = sg.context;
                    if (context == null) {
                        context = ThreadContext.defaultInstance;
                    } 
                    String accountId_00 = context.accountId;
                    

                    ThreadSummary transferState_0001 = transferState.settings;
                    if (transferState_0001 == null) {
                        transferState_0001 = ThreadSummary.DEFAULT_INSTANCE;
                    } 
                    
                    ((ItemsWriter) writer_0).itemsQueryCache.l(accountId_00, new SummaryFunction(transferState_0001, 4), event_00);
                  } 

                  return event_00;
              }
              // Any non-null input skips the read and returns futureFactory.q(). Only a null input
              // reads the thread's items with defaultOptions through one identified request.
              case 8: {
                  Long event_0 = (Long) o;
                  
                  
                  Object store_00000 = primary;
                  Object event_000 = secondary;
                  ThreadSummary thread_0 = (ThreadSummary) event_000;
                  
                  
                  ThreadContext item_0000X00 = thread_0.context;
                  if(item_0000X00 == null) {
                      item_0000X00 = ThreadContext.defaultInstance;
                  }
                  String accountid = item_0000X00.accountId;
    
                  if (event_0 != null) {
                      return ((ItemsWriter)store_00000).futureFactory.q();
                  } 
      
              
                  ItemsWriter item_00 = (ItemsWriter) store_00000;
                  chkd item_1 = chkd.l(ProtoHelpers.newIdentifiedRequest(thread_0));
                  SyncRequest3 item_2 = ItemsWriter.defaultOptions;
                  
                  return item_00.readItems(item_1, item_2).c(null);
              }
              // Endpoints with bit 2 of endpointId set go to updateThreadItems. Otherwise a null
              // thread yields futureFactory.o(label), and a present thread is turned into a timed
              // request whose account id is compared with endpoint.label.
              case 9: {
                  ThreadEntity thread_000 = (ThreadEntity) o;
                
                  Object labels_0 = primary;
                  Endpoint2 endpoint = (Endpoint2) labels_0;
                  if ((endpoint.endpointId & 2) != 0 ) {
                      return ((ItemsWriter) secondary).updateThreadItems(endpoint, thread_000);
                      
                  } else {
                      if (thread_000 != null) {
                          ThreadSummary thread_1 = thread_000.getSummary();
                          thread_1.getClass();
                          TransferState item_0000 = ProtoHelpers.newTimedRequest(thread_1, thread_000.serverVersion);
                          ThreadSummary request = item_0000.settings;
                          if (request == null) {
                              request = ThreadSummary.DEFAULT_INSTANCE;
                          }
                   
                          ThreadContext item_10 = request.context;
                          
                          if (item_10 == null) {
                              item_10 = ThreadContext.defaultInstance;
                          }
                          
                          String item_2 = item_10.accountId;
                          
                          boolean eq_0  = item_2.equals(endpoint.label);
                          cgxp.q(eq_0);
                          ItemsWriter item_3 = (ItemsWriter) secondary;
                          
                          cerx item_5 = item_3.dispatcher.c();
                          
                          chkd item_6 = chkd.l(item_0000);
                          
                          Object item_00000_00 = item_3.buildFetchedItems(endpoint, item_0000);
                          
                          chkk item_000_0001 = chkk.o(item_2, item_00000_00);
                          
                          chkk item_000_00002 = chkk.o(item_2, endpoint.tags);

                          cerx item_7 = item_3.getItemsWithOverrides(item_6, item_000_0001, item_000_00002, null);
                          
                          cevw futureFactory = item_3.futureFactory;
                          
                          cesg functionClass = new cesg(false, new Class[] {ItemRecord.class});
                         
                          // The first constructor keeps secondary as the ItemsWriter and makes the
                          // account id string the primary, which case 10 casts back to String.
                          DispatchingFunction21 item_00000_00003 = new DispatchingFunction21(secondary, item_2, 10);
                          // The dispatcher future and the override read are combined, mapped
                          // through SwitchFunction6 (case 4), then passed to case 10 under the
                          // ITEMS_WRITE scope, and finished with WorkflowCallback (case 18).
                          return futureFactory.g(item_5, item_7, functionClass, new SwitchFunction6(secondary, 4))
                                  .b(ItemChangeMetrics.ITEMS_WRITE.scope, item_00000_00003).a(new WorkflowCallback(item_2, 18));

                      } else {
                          String label =endpoint.label;
                          return ((ItemsWriter) secondary).futureFactory.o(label);
                      }
                      
                  }
              }
                  
              // Collects one write per PendingItemWrite with non-empty messageOperations, using
              // primary as the account id string. Writes with no operations are skipped, and an
              // empty input gives futureFactory.l over an empty list.
              case 10: {
                 List item_000000000_7 = (List) o;
                 List item_00000000_7 = new ArrayList();
                 
                 Iterator iterator_7 = item_000000000_7.iterator();
                 do {
                     if(!iterator_7.hasNext())  {
                         break;
                     }
                     
                     PendingItemWrite write = (PendingItemWrite) iterator_7.next();
                     chkd message = write.messageOperations;
                     
                     if (!message.isEmpty()) {
                         Long item_0000_0007 = write.existingItemRowId;
                         
                         
                         
                         // getClass() throws NullPointerException when a write with operations has
                         // no existing row id.
                         item_0000_0007.getClass();
                         String item_2 = (String) primary;
                         Object writeCall = ((ItemsWriter) secondary).writeItemsForSync(item_0000_0007, item_2, message);
                         item_00000000_7.add(writeCall);
                     } 
                 } while (true);
                 

                 return ((ItemsWriter) secondary).futureFactory.l(item_00000000_7);
              }
                 
              case 11: {
                  
                 Void item_ = (Void) o;
                 return ((ItemsWriter) secondary).itemsReader.G((List) primary);
              }
                 
              // Row ids from both the inserted and updated maps are gathered into one chjy builder
              // and read together. The event rides along into a CapturingFunction (case 16) for
              // the next step.
              case 12: {
                Event2 event_7 = (Event2) o;
                ItemRowIdMaps affectedIds = event_7.affectedItems;
                
                chjy builder_7 = new chjy(4);
                
                builder_7.k(affectedIds.insertedItemRowIdsMap.i_3());
                
                
                
                builder_7.k(affectedIds.updatedItemRowIdsMap.i_3());
                
                
                chkd item_00000000 = builder_7.g();
                
                
                cerx itemReadResult = ((ItemsWriter) secondary).getItemsForRows(item_00000000);
                cesg ITEMS_WRITE = ItemChangeMetrics.ITEMS_WRITE.scope;
                CapturingFunction item_00_7 = new CapturingFunction(secondary, primary, (Object) event_7, 16, (byte[])null);
                return itemReadResult.b(ITEMS_WRITE, item_00_7);
              }
                
                
             // Here primary is the ItemsWriter and secondary the ContextItem, the reverse of the
             // other writer cases. The store is written only when the item is non-null, has bit 8
             // of bitField0 set and has a non-empty e list on its smartMailCard (or cgho.a); every
             // other path returns futureFactory.q().
             case 13: {
                 Void item_000000_0008 = (Void) o;
                 
                 Object obj = primary;
                 ContextItem item_00000_008 = (ContextItem) secondary;
                  
                 
                 if (item_00000_008 != null  
                         && (item_00000_008.bitField0 & 8) != 0 ) {
                      
                         cgho item_00_008 = item_00000_008.smartMailCard;
                         if ((item_00_008 == null ? cgho.a : item_00_008).e.isEmpty()) {
                             return ((ItemsWriter)obj).futureFactory.q();
                         } 
                         
                         
                         
                         cerx storeResult = ((ItemsWriter) obj).labelStore.b((ContextItem) secondary);
                         cesg  tuplefilterFunction = new cesg(true, new Class[] {SnapshotRecord.class});
                         WorkflowCallback transform = new WorkflowCallback(obj, 20);
                         return storeResult.b(tuplefilterFunction,transform);
                 }
                 
                 
                 return ((ItemsWriter) obj).futureFactory.q();
             }
                 
             case 14: {
                 Void countMessages = (Void) o;
                 
                 ItemsWriter builder_8 = (ItemsWriter) secondary;
                 return builder_8.storage.b((List) primary);
             }
                 
              
            case 15: {
                Void item_000000_xx00 = (Void) o;
                Object arg3 = primary;
                ItemsWriter arg1 = (ItemsWriter) secondary;
                
                Object item_10_00 = arg1.messageStore.M((List) arg3);
            
                return item_10_00;
            }
            // messages must hold at most one entry, and a single entry must be keyed by the
            // thread's account id; its records are added to the primary map by itemKey. The result
            // then lists one record per thread item, in the thread's order, looked up by entityId.
            case 16: {
                cdsn messages = (cdsn) o;
                
                ceun TAG = ItemsWriter.traceName;
                int messagesCount = messages.h();
                
                cgxp.q(messagesCount <= 1);
                Object arg0 = primary;
              
                Object arg2 = secondary;
                if (messagesCount == 1) {
                  ThreadContext context = ((ThreadSummary)arg2).context;
                  if(context == null) {
                      context = ThreadContext.defaultInstance;
                  }

                  boolean containsKey_00 =  messages.p(context.accountId);
                  cgxp.q(containsKey_00);
                  
                  
                  Map messagesByKey = (Map) arg0;
                  for (MessageRecord item_111 : ((Iterable<MessageRecord>) messages.l())) {
                    // This writes into the primary map, so the new records are still there when
                    // this function runs again with the same map.
                    messagesByKey.put(item_111.itemKey, item_111);
                  } 

                }
                
                chjy builder_7 = new chjy(4);

                Iterator iterator = ((ThreadSummary)arg2).items.iterator();
                while(iterator.hasNext()) {
                    String itemKey =  ((ContextItem)iterator.next()).entityId;
                    boolean containsKey = ((Map)arg0).containsKey(itemKey);
                    cgxp.q(containsKey);
                    
                    MessageRecord thing = (MessageRecord)((Map)arg0).get(itemKey);
                    builder_7.i(thing);
                }
                         
                return builder_7.g();
            }

            // A count of zero starts the eviction chain: retryPolicy.U(), then AsyncStep2 (case 5)
            // over secondary and primary under ITEM_EVICTION, then CompletionMapper (case 1). Any
            // other count returns futures.q() and evicts nothing.
            case 17: {
                int count = (Integer) o;
                if(count == 0) {
                      Object item_000000_x00 = secondary;
                      Object item_00_x00 = primary;
                      
                      return ((ItemsEvictor) item_000000_x00).retryPolicy.U()
                              .b(ItemChangeMetrics.ITEM_EVICTION.scope, new AsyncStep2(item_000000_x00, item_00_x00, 5))
                              .a(new CompletionMapper(1));
                      
                    } else {
                      return ((ItemsEvictor) secondary).futures.q();
                    }
            }
                      
            // Builds a cesc over the cluster-id query's session, filtered to ClusterRecord, with a
            // SettingsStorageOperation (case 17) on the name of the primary ClusterRecord.
            case 18: {
                Void item_00 = (Void) o;
                Object node_0 = secondary;
                Object query = ((ItemsEvictor) node_0).itemManager.query;
                cerr f_0000_x0000 = ((ClusterIdQuery) query).session;
                cesg ITEM_EVICTION_0 = new cesg(true, new Class[]{ClusterRecord.class});
                  
                ClusterRecord item_00000_x00 = (ClusterRecord) primary;
                String item_0000_x00 = item_00000_x00.name;
                  
                SettingsStorageOperation databaseOperation = new SettingsStorageOperation(query, item_0000_x00, 17, null);
                return new cesc(f_0000_x0000, ITEM_EVICTION_0, databaseOperation);
            }
                
            // The map's size is passed as its own argument next to the map and the primary chay
            // options.
            case 19: {
                Map itemsToEvict = (Map) o;
                int itemCount = itemsToEvict.size();
                ItemsEvictor item = (ItemsEvictor) secondary;
                chay options = (chay) primary;
                
                return item.evictItems(itemsToEvict, itemCount, options);
            }
                    
            
        }
    }
    
    
    
    /**
     * Fixed by the constructor and read only by the switch in a(Object).
     */
    private final int caseId;
}
