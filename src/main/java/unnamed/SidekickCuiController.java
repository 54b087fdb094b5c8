/*
 * Holds an immutable SidekickState that is swapped whole under stateLock, and offers the
 * operations that look up, fail, cancel and prune the GenerationTransactions in its active and
 * staged lists. The constructor subscribes a ResultListener4 to the feed, so feed events drive
 * these changes, while GenerationTask appends new transactions through the public state and lock.
 * Lookup binds a generation id to an unassigned transaction the first time it is seen.
 * sendSuggestionRequest reads the model from its supplier, optionally adds a size limit, and
 * starts the request through requestSender.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/** Tracks the active and staged generations of the sidekick cui. */
public final class SidekickCuiController extends DisposableContainer {
   public static final int DEFAULT_FLAGS;
   /**
    * Guards every read-modify-write of state; findTransaction and getDismissAllAction do not take
    * it, so their callers must hold it.
    */
   public final Lock2 stateLock = new Lock2();
   public final ServiceClient requestSender;
   private final Supplier modelSupplier;
   /**
    * Replaced rather than mutated: each change builds a new SidekickState through StateBuilder.
    */
   public SidekickState state;

   static {
      DEFAULT_FLAGS = 0;
   }

   public SidekickCuiController(FeedSource feedHolder, ServiceClient requestSender, ConversationState3 model, Supplier modelSupplier) {
      this.requestSender = requestSender;
      this.modelSupplier = modelSupplier;

      // The int constructor leaves every field unset, so all four are filled before build, which
      // rejects any null field or a zero cancelEntryPoint.
      StateBuilder stateBuilder = new StateBuilder(0);
      chkd emptyList = chqj.a;
      stateBuilder.setActiveGenerations(emptyList);
      stateBuilder.setStagedGenerations(emptyList);
      // cancelEntryPoint must be nonzero for build; 2 is the value toString prints as 0, and
      // removeTransactions passes it to completeAll.
      stateBuilder.cancelEntryPoint = 2;
      stateBuilder.model = model;
      this.state = stateBuilder.build();

      // ResultListener4 is passed to ActionPresenter.observe on the feed's feedState, and the
      // result goes through ProtoUtils.awaitResult with SidePanelInitializer(4) given to
      // onFailure; the registration is kept as a child of this container.
      registerChild(ProtoUtils.awaitResult(ActionPresenter.observe(((FeedSourceImpl)feedHolder).feedState, new ResultListener4(this))).onFailure(new SidePanelInitializer(4)));
   }

   /**
    * A null or empty id matches every transaction; otherwise only a transaction whose cached
    * result equals the id matches.
    */
   public static boolean matchesTransaction(GenerationTransaction transaction, GenerativeAiGenerationId generationId) {
      boolean matches;
      if(generationId == null || isEmptyRequest(generationId)) {
         matches = true;
      } else {
         matches = generationId.equals(transaction.getCachedResult());
      }

      return matches;
   }

   private static boolean isEmptyRequest(GenerativeAiGenerationId generationId) {
      boolean empty;
      // sessionId is dereferenced here, so it must not be null.
      if(generationId.id == null && generationId.sessionId.isEmpty()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Returns, in order of preference: the active transaction whose cached result equals the id;
    * the first active one still unassigned, binding the id to it unless the id is empty; the one
    * cgxj.P picks from a nonempty list; or null for an empty list. It reads state without locking,
    * so callers hold stateLock. Example: with active [A bound to x, B unassigned] and id y, the
    * first pass misses, then B is returned and gets y.
    */
   public final GenerationTransaction findTransaction(GenerativeAiGenerationId result) {
      boolean emptyRequest = isEmptyRequest(result);
      int index = 0;
      GenerationTransaction transaction;
      // An empty id skips the exact-match pass and goes straight to the unassigned search.
      if (!emptyRequest) {
         List activeGenerations = this.state.activeGenerations;
         // The cast assumes the list is a chqj; any other List type throws ClassCastException.
         int size = ((chqj) activeGenerations).d;
         int position = 0;
         while (position < size) {
            transaction = (GenerationTransaction) activeGenerations.get(position);
            boolean matches = result.equals(transaction.getCachedResult());
            position++;
            if (matches) {
               return transaction;
            }
         }
      }

      List activeGenerations = this.state.activeGenerations;
      int size = ((chqj) activeGenerations).d;
      while (true) {
         if (index >= size) {
            chkd currentGenerations = this.state.activeGenerations;
            if (!currentGenerations.isEmpty()) {
               transaction = (GenerationTransaction) cgxj.P(currentGenerations);
               if (!isEmptyRequest(result)) {
                  transaction.setResultIfEmpty(result);
               }
               break;
            }
            transaction = null;
            break;
         }
         transaction = (GenerationTransaction) activeGenerations.get(index);
         boolean unassigned;
         // The transaction's own lock is held only while its cachedResult is read.
         synchronized (transaction.lock) {
            unassigned = GenerationTransaction.isEmpty(transaction.cachedResult);
         }
         index++;
         if (unassigned) {
            if (!isEmptyRequest(result)) {
               transaction.setResultIfEmpty(result);
            }
            break;
         }
      }
      return transaction;
   }

   /**
    * Keeps in each list only the transactions whose isPrimaryClosed is false, in their original
    * order, and installs the result; it does not take stateLock, so callers must hold it.
    */
   public final void getDismissAllAction() {
      chjy activeGenerations = new chjy(4);
      List activeList = this.state.activeGenerations;
      int activeCount = ((chqj) activeList).d;
      int stagedIndex = 0;
      for (int activeIndex = 0; activeIndex < activeCount; activeIndex++) {
         GenerationTransaction transaction = (GenerationTransaction) activeList.get(activeIndex);
         if (!transaction.isPrimaryClosed()) {
            activeGenerations.i(transaction);
         }
      }

      chjy stagedGenerations = new chjy(4);
      List stagedList = this.state.stagedGenerations;
      int stagedCount = ((chqj) stagedList).d;
      for (; stagedIndex < stagedCount; stagedIndex++) {
         GenerationTransaction transaction = (GenerationTransaction) stagedList.get(stagedIndex);
         if (!transaction.isPrimaryClosed()) {
            stagedGenerations.i(transaction);
         }
      }

      StateBuilder stateBuilder = new StateBuilder(this.state);
      stateBuilder.setActiveGenerations(activeGenerations.g());
      stateBuilder.setStagedGenerations(stagedGenerations.g());
      this.state = stateBuilder.build();
   }

   /**
    * Completes every matching transaction in both lists with the state's cancelEntryPoint, then
    * prunes the closed ones; a null or empty id hits all of them.
    */
   public final void removeTransactions(GenerativeAiGenerationId targetId) {
      synchronized(this.stateLock){
         SidekickState currentState = this.state;
         int cancelCompleteFlag = currentState.cancelEntryPoint;
         Iterator transactionIter = currentState.activeGenerations.listIterator(0);
         while(transactionIter.hasNext()) {
            GenerationTransaction activeTransaction = (GenerationTransaction)transactionIter.next();
            if (matchesTransaction(activeTransaction, targetId)) {
               activeTransaction.completeAll(cancelCompleteFlag);
            }
         }

         Iterator stagedIter = this.state.stagedGenerations.listIterator(0);
         while(stagedIter.hasNext()) {
            GenerationTransaction stagedTransaction = (GenerationTransaction)stagedIter.next();
            if (matchesTransaction(stagedTransaction, targetId)) {
               stagedTransaction.completeAll(cancelCompleteFlag);
            }
         }

         // Called while still holding stateLock, which getDismissAllAction requires.
         this.getDismissAllAction();
      }
   }

   public final void resetState() {
      // The transform is applied to a builder copy of the current state, and the built result
      // replaces it, all under stateLock.
      StateTransform helper = new StateTransform(11);
      synchronized(this.stateLock) {
         SidekickState currentState = this.state;
         this.state = ((StateBuilder)ModelOutlineHelper.m(helper, new StateBuilder(currentState))).build();
      }
   }

   public final void sendSuggestionRequest(TimeSource timeSource, GenerationListener callback, Double num) {
      Object model;

      // Only the model read and the request edit happen under the lock; the request is started
      // after the lock is released.
      synchronized(this.stateLock) {
         model = ((ValueSupplier5)this.modelSupplier).value;
         int historyCount = SidekickFlags.initialCount;
         // A null num leaves the supplied model unchanged; otherwise num is cut to an int, so
         // 480.9 becomes 480, which is stored as the constraint's right with bit 2 set.
         if (num != null) {
            SidekickRequestBuilder generativeModelResponse = (SidekickRequestBuilder)((cnun)model).I();
            cnuh data = SizeConstraint.DEFAULT_INSTANCE.p();
            int maxHeightPx = num.intValue();
            data.aW();
            SizeConstraint constraint = (SizeConstraint)data.b;
            constraint.bitField0 |= 2;
            constraint.right = maxHeightPx;
            SizeConstraint maxSize = (SizeConstraint)data.aT();
            generativeModelResponse.aW();
            SidekickRequest formatMsg = (SidekickRequest)generativeModelResponse.b;
            maxSize.getClass();
            formatMsg.constraint = maxSize;
            formatMsg.constraintCase = 18;
            model = (SidekickRequest)generativeModelResponse.aT();
         }
      }
      // FutureFactory gets caseId 2 together with this controller, the TimeSource, the request and
      // the callback.
      this.requestSender.startRequest(AppsElementsEvents.SIDEKICK_GENERATE, timeSource, new FutureFactory(this, timeSource, (SidekickRequest)model, callback, 2));
   }
}
