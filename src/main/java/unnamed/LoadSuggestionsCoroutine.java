/*
 * Drives one load of the suggestion page as a resumable state machine: b starts up to six deferred
 * loads (the query only when call history or call details are on), then awaits query, load result,
 * pinned entries, removals, suggestions, people state and selection in that order. label records
 * which await is pending; before each suspension the live values are written into receiver and
 * savedA–savedF, and the matching case restores them when b is re-entered with the awaited value.
 * Pinned entries come from the owner's encryptionPresenter and fall back to culr.a_2 on an
 * exception. Finally an ItemListBuilder holding the gathered values is passed to the load result's
 * c.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

final class LoadSuggestionsCoroutine extends cunx implements cupg {
   /**
    * Which await b resumes from: 0 at start, 1 query, 2 load result, 3 pinned entries, 4 removals,
    * 5 suggestions, 6 people state, 7 selection (handled by default).
    */
   int label;
   /**
    * Holds the coroutine scope at label 0 and afterwards serves as one more save slot alongside
    * savedA–savedF.
    */
   private Object receiver;
   final FetchPeriod request;
   final SuggestedMeetingsDataServiceImpl owner;
   /**
    * Save slots whose meaning depends on label; each suspension point writes them and the case for
    * the next label reads them back in the same layout.
    */
   Object savedA;
   Object savedB;
   Object savedC;
   Object savedD;
   Object savedE;
   Object savedF;

   public LoadSuggestionsCoroutine(SuggestedMeetingsDataServiceImpl owner, FetchPeriod request, cunc completion) {
      super(2, completion);
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      cunc continuation = c((cuvr) scope, (cunc) completion);
      cuku unit = cuku.a;
      return ((LoadSuggestionsCoroutine) continuation).b(unit);
   }

   @Override
   public final Object b(Object result) {
      // Returning this marker means the awaited value is not ready; b is called again with that
      // value later and the switch jumps to the step after that await.
      Object suspended = cunk.COROUTINE_SUSPENDED;
      ccnv optionalResult;
      Object selectionResult;
      List suggestions;
      List removals;
      List pinnedEntries;
      List entries;
      String query;
      PeopleState state;
      selectionAwaited: {
         cuvx selectionDeferred;
         Object stateResult;
         stateAwaited: {
            cuvx stateDeferred;
            Object suggestionsResult;
            suggestionsAwaited: {
               cuvx suggestionsDeferred;
               Object removalsResult;
               removalsAwaited: {
                  cuvx removalsDeferred;
                  pinnedReady: {
                     pinnedFailed: {
                        Object pinnedResult;
                        Exception error;
                        pinnedAwaited: {
                           Object loadResult;
                           resultLoaded: {
                              cuvx resultDeferred;
                              Object queryResult;
                              switch (label) {
                                 case 0:
                                    {
                                       cune.db(result);
                                       cuvr scope = (cuvr) this.receiver;
                                       SuggestedMeetingsDataServiceImpl owner = this.owner;
                                       cuvx queryDeferred;
                                       // With both call flags off no query deferred is created and
                                       // query stays null, so ItemListBuilder gets a null query
                                       // without a suspension.
                                       if (!owner.callHistoryEnabled && !owner.callDetailsEnabled) {
                                          queryDeferred = null;
                                       } else {
                                          queryDeferred = cupz.u(scope, null, 0,
                                                new ContinuationLambda2(owner, (cunc) null, 16, (short[]) null), 3);
                                       }
                                       FetchPeriod request = this.request;
                                       // The remaining deferred values are all created here,
                                       // before the first await; only this one receives the
                                       // request.
                                       resultDeferred = cupz.u(scope, null, 0, new FetchRequestLambda(owner, request, null, 10, null), 3);
                                       removalsDeferred = cupz.u(scope, null, 0,
                                             new ContinuationLambda2(owner, (cunc) null, 19, (float[]) null), 3);
                                       suggestionsDeferred = cupz.u(scope, null, 0,
                                             new ContinuationLambda2(owner, (cunc) null, 18, (boolean[]) null), 3);
                                       stateDeferred = cupz.u(scope, null, 0,
                                             new ContinuationLambda2(owner, (cunc) null, 17, (int[]) null), 3);
                                       selectionDeferred = cupz.u(scope, null, 0,
                                             new ContinuationLambda2(owner, (cunc) null, 20, (byte[][]) null), 3);
                                       if (queryDeferred != null) {
                                          // The pending deferred values survive the suspension in
                                          // these slots; case 1 restores exactly this layout.
                                          this.receiver = resultDeferred;
                                          savedA = removalsDeferred;
                                          savedB = suggestionsDeferred;
                                          this.savedC = stateDeferred;
                                          savedD = selectionDeferred;
                                          label = 1;
                                          queryResult = queryDeferred.c(this);
                                          // A value returned without suspending is used at once,
                                          // with no pass through the switch.
                                          if (queryResult != suspended) {
                                             query = (String) queryResult;
                                             break;
                                          }
                                          return suspended;
                                       }
                                       query = null;
                                       break;
                                    }
                                 case 1:
                                    selectionDeferred = (cuvx) savedD;
                                    stateDeferred = (cuvx) this.savedC;
                                    suggestionsDeferred = (cuvx) savedB;
                                    removalsDeferred = (cuvx) savedA;
                                    resultDeferred = (cuvx) this.receiver;
                                    cune.db(result);
                                    queryResult = result;
                                    query = (String) queryResult;
                                    break;
                                 // Label 2 resumes with the load result; the deferred values and
                                 // query come back from the layout written just before that await.
                                 case 2:
                                    query = (String) savedD;
                                    selectionDeferred = (cuvx) this.savedC;
                                    stateDeferred = (cuvx) savedB;
                                    suggestionsDeferred = (cuvx) savedA;
                                    removalsDeferred = (cuvx) this.receiver;
                                    cune.db(result);
                                    loadResult = result;
                                    break resultLoaded;
                                 // Restoring and cune.db sit inside try: if handling the pinned
                                 // future's result throws, the error routes to the empty pinned
                                 // fallback instead of ending the load.
                                 case 3:
                                    entries = (List) this.savedF;
                                    optionalResult = (ccnv) this.savedE;
                                    query = (String) savedD;
                                    selectionDeferred = (cuvx) this.savedC;
                                    stateDeferred = (cuvx) savedB;
                                    suggestionsDeferred = (cuvx) savedA;
                                    removalsDeferred = (cuvx) this.receiver;
                                    try {
                                       cune.db(result);
                                       pinnedResult = result;
                                       break pinnedAwaited;
                                    } catch (Exception caught) {
                                       error = caught;
                                       break pinnedFailed;
                                    }
                                 case 4:
                                    pinnedEntries = (List) this.savedF;
                                    entries = (List) this.savedE;
                                    optionalResult = (ccnv) savedD;
                                    query = (String) this.savedC;
                                    selectionDeferred = (cuvx) savedB;
                                    stateDeferred = (cuvx) savedA;
                                    suggestionsDeferred = (cuvx) this.receiver;
                                    cune.db(result);
                                    removalsResult = result;
                                    break removalsAwaited;
                                 case 5:
                                    removals = (List) this.savedF;
                                    pinnedEntries = (List) this.savedE;
                                    entries = (List) savedD;
                                    optionalResult = (ccnv) this.savedC;
                                    query = (String) savedB;
                                    selectionDeferred = (cuvx) savedA;
                                    stateDeferred = (cuvx) this.receiver;
                                    cune.db(result);
                                    suggestionsResult = result;
                                    break suggestionsAwaited;
                                 case 6:
                                    suggestions = (List) this.savedF;
                                    removals = (List) this.savedE;
                                    pinnedEntries = (List) savedD;
                                    entries = (List) this.savedC;
                                    optionalResult = (ccnv) savedB;
                                    query = (String) savedA;
                                    selectionDeferred = (cuvx) this.receiver;
                                    cune.db(result);
                                    stateResult = result;
                                    break stateAwaited;
                                 // Label 7: every value is restored and only the selection result
                                 // is new.
                                 default:
                                    state = (PeopleState) this.savedF;
                                    suggestions = (List) this.savedE;
                                    removals = (List) savedD;
                                    pinnedEntries = (List) this.savedC;
                                    entries = (List) savedB;
                                    optionalResult = (ccnv) savedA;
                                    query = (String) this.receiver;
                                    cune.db(result);
                                    selectionResult = result;
                                    break selectionAwaited;
                              }
                              // The slot layout shifts at each step: receiver takes the earliest
                              // value still needed and later values move one slot along, so any
                              // change here must be mirrored in the case that reads them back.
                              this.receiver = removalsDeferred;
                              savedA = suggestionsDeferred;
                              savedB = stateDeferred;
                              this.savedC = selectionDeferred;
                              savedD = query;
                              label = 2;
                              loadResult = resultDeferred.c(this);
                              if (loadResult == suspended) {
                                 return suspended;
                              }
                           }
                           optionalResult = (ccnv) loadResult;
                           // entries come from the LoadResult's d when g() reports a value and are
                           // culr.a_2 otherwise; optionalResult is kept so its c can build the
                           // page at the end.
                           if (optionalResult.g()) {
                              entries = ((LoadResult) optionalResult.f()).d;
                           } else {
                              entries = culr.a_2;
                           }
                           // Empty entries skip the encryption presenter and go straight to
                           // awaiting removals with culr.a_2 as the pinned list.
                           if (entries.isEmpty()) {
                              pinnedEntries = culr.a_2;
                              break pinnedReady;
                           }
                           try {
                              AdditionalEncryptionPresenter presenter = this.owner.encryptionPresenter;
                              // Pinned entries come from a ConfigLoader over the entries, passed
                              // through cdgp.j and cflk.E with the presenter's executor and
                              // awaited through cune.df; exceptions thrown while starting it jump
                              // to the fallback.
                              ListenableFuture future = cflk.E(cdgp.j(new ConfigLoader(presenter, entries, 10, null)),
                                    (Executor) presenter.executor);
                              this.receiver = removalsDeferred;
                              savedA = suggestionsDeferred;
                              savedB = stateDeferred;
                              this.savedC = selectionDeferred;
                              savedD = query;
                              this.savedE = optionalResult;
                              this.savedF = entries;
                              label = 3;
                              pinnedResult = cune.df(future, this);
                              if (pinnedResult == suspended) {
                                 return suspended;
                              }
                           } catch (Exception caught) {
                              error = caught;
                              break pinnedFailed;
                           }
                        }
                        try {
                           // The cast also sits in try, so a result of the wrong type takes the
                           // same fallback as a failed load.
                           pinnedEntries = (List) pinnedResult;
                           break pinnedReady;
                        } catch (Exception caught) {
                           error = caught;
                        }
                     }
                     // Loading the pinned entries failed; continue without them.
                     pinnedEntries = culr.a_2;
                  }
                  // From here on nothing is caught: an exception while awaiting removals,
                  // suggestions, state or selection leaves b.
                  this.receiver = suggestionsDeferred;
                  savedA = stateDeferred;
                  savedB = selectionDeferred;
                  this.savedC = query;
                  savedD = optionalResult;
                  this.savedE = entries;
                  this.savedF = pinnedEntries;
                  label = 4;
                  removalsResult = removalsDeferred.c(this);
                  if (removalsResult == suspended) {
                     return suspended;
                  }
               }
               removals = (List) removalsResult;
               this.receiver = stateDeferred;
               savedA = selectionDeferred;
               savedB = query;
               this.savedC = optionalResult;
               savedD = entries;
               this.savedE = pinnedEntries;
               this.savedF = removals;
               label = 5;
               suggestionsResult = suggestionsDeferred.c(this);
               if (suggestionsResult == suspended) {
                  return suspended;
               }
            }
            suggestions = (List) suggestionsResult;
            this.receiver = selectionDeferred;
            savedA = query;
            savedB = optionalResult;
            this.savedC = entries;
            savedD = pinnedEntries;
            this.savedE = removals;
            this.savedF = suggestions;
            label = 6;
            stateResult = stateDeferred.c(this);
            if (stateResult == suspended) {
               return suspended;
            }
         }
         state = (PeopleState) stateResult;
         this.receiver = query;
         savedA = optionalResult;
         savedB = entries;
         this.savedC = pinnedEntries;
         savedD = removals;
         this.savedE = suggestions;
         this.savedF = state;
         label = 7;
         selectionResult = selectionDeferred.c(this);
         if (selectionResult == suspended) {
            return suspended;
         }
      }
      Iterable selections = (List) selectionResult;
      Iterable selectedKeys = new ArrayList<>(culn.bs(selections, 10));
      Iterator iterator = selections.iterator();
      if (iterator.hasNext()) {
         SelectedPerson person = (SelectedPerson) iterator.next();
         throw null;
      }
      Collection nonEmptyKeys = new ArrayList<>();
      for (Object key : selectedKeys) {
         if (((String) key).length() > 0) {
            nonEmptyKeys.add(key);
         }
      }
      // Only keys of positive length reach the selected set that ItemListBuilder checks.
      Set selectedKeySet = culn.T(nonEmptyKeys);
      SuggestedMeetingsDataServiceImpl owner = this.owner;
      // The result of handing the ItemListBuilder to the load result's c is what this coroutine
      // returns.
      return optionalResult.c(new ItemListBuilder(owner, entries, pinnedEntries, removals, suggestions, state, query, selectedKeySet));
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      LoadSuggestionsCoroutine coroutine = new LoadSuggestionsCoroutine(this.owner, this.request, completion);
      coroutine.receiver = value;
      return coroutine;
   }
}
