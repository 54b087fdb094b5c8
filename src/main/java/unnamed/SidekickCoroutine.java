/*
 * Suspend lambda with four bodies chosen by caseId that share eight generic fields: case 0
 * collects a history screen's combined view state and visibility into its views, case 1 shows an
 * action dialog request, case 2 runs a handler launch inside coroutineScope, and case 3 waits for
 * a session to be ready and then submits a request through its task runner. Each constructor fills
 * the fields for one case, create copies them into a fresh instance bound to a new continuation,
 * and invoke runs that copy; label records the resume point across suspensions.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SidekickCoroutine extends SuspendLambda implements Function2 {
   /**
    * The RecyclerView in case 0, the dialog displayer view model in case 1, the accessor lambda in
    * case 2 and the SidekickSource in case 3.
    */
   final Object sidekickSource;
   /**
    * The HistoryFragment in case 0, the first request string in case 1, a Function2 in case 2 and
    * the first byte array in case 3.
    */
   final Object bytesFirst;
   /**
    * The FAB in case 0, the second string in case 1, the Listener in case 2 and the second byte
    * array in case 3.
    */
   final Object bytesSecond;
   /**
    * The coordinator in case 0, the third string in case 1, the Function2 wrapped by CaseLambda in
    * case 2 and a request string in case 3.
    */
   final Object stringThird;
   /**
    * The HistoryLoadingState in case 0, the fourth string in case 1, a Function2 in case 2 and a
    * request string in case 3.
    */
   final Object stringSecond;
   /**
    * The error view in case 0, the first VeLoggingState in case 1, a Function1 in case 2, and in
    * case 3 the key stored as the session's active key.
    */
   final Object stringFirst;
   /**
    * The empty view in case 0, the second VeLoggingState in case 1, the SidekickCoroutine2 whose
    * state is read in case 2, and the SidekickSession in case 3.
    */
   final Object sessionScope;
   /**
    * The progress view in case 0, the conversation in case 1, a Function1 in case 2 and a request
    * string in case 3.
    */
   final Object stringFourth;
   /**
    * Resume point: 0 before the first suspension, 1 after it, and 2 after case 3's second
    * suspension.
    */
   int label;
   /**
    * Selects the body in invoke, invokeSuspend and create; create passes it on so the copy runs
    * the same body.
    */
   private final int caseId;

   /**
    * Case 1 constructor; each parameter goes to the field of the same name.
    */
   public SidekickCoroutine(ActionDialogDisplayerViewModel sidekickSource, String bytesFirst, String bytesSecond, String stringThird, String stringSecond, VeLoggingState stringFirst, VeLoggingState sessionScope, ConversationRef2 stringFourth, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.sidekickSource = sidekickSource;
      this.bytesFirst = bytesFirst;
      this.bytesSecond = bytesSecond;
      this.stringThird = stringThird;
      this.stringSecond = stringSecond;
      this.stringFirst = stringFirst;
      this.sessionScope = sessionScope;
      this.stringFourth = stringFourth;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Every case does the same thing: copy with the new continuation, then start the copy with
      // Unit.
      switch (this.caseId) {
         case 0:
            return ((SidekickCoroutine) this.create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
         case 1:
            return ((SidekickCoroutine) this.create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
         case 2:
            return ((SidekickCoroutine) this.create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
         default:
            return ((SidekickCoroutine) this.create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended;
      switch (this.caseId) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // On a resume, a failure passed in as result is rethrown here before anything else
            // runs.
            Coroutines.throwOnFailure(result);
            if (label == 0) {
               // A mutable holder seeded from the loading-state snapshot and shared with the
               // collector.
               ValueRef lastValue = new ValueRef(0);
               lastValue.element = ((HistoryLoadingState) this.stringSecond).value;
               StateFlow viewStateFlow = ((SidekickCoordinator) this.stringThird).viewStateFlow;
               Flow viewStates = Flows.from(new FlowMapper(viewStateFlow, 19));
               HistoryFragment fragment = (HistoryFragment) this.bytesFirst;
               MutableStateFlow visibilityState = fragment.getHistoryFragmentViewModel().visibilityState;
               CombineLambda combine = new CombineLambda(null, 0);
               Flow combined = new CombinedFlow(viewStates, visibilityState, combine);
               View errorView = (View) this.stringFirst;
               FloatingActionButton fab = (FloatingActionButton) this.bytesSecond;
               View emptyView = (View) this.sessionScope;
               View progressView = (View) this.stringFourth;
               RecyclerView recyclerView = (RecyclerView) this.sidekickSource;
               HistoryStateCollector collector = new HistoryStateCollector(lastValue, fragment, recyclerView, progressView, emptyView, fab, errorView);
               // Set before collecting so a resume after suspension skips this setup and returns
               // Unit.
               this.label = 1;
               if (combined.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
            return Unit2.INSTANCE;
         }
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Coroutines.throwOnFailure(result);
            Object outcome;
            if (label != 0) {
               outcome = result;
            } else {
               ConversationRef2 conversation = (ConversationRef2) this.stringFourth;
               // The fields are read in the constructor's order: the four strings, both logging
               // states, then the conversation.
               ActionDialogRequest request = new ActionDialogRequest((String) this.bytesFirst, (String) this.bytesSecond, (String) this.stringThird, (String) this.stringSecond, (VeLoggingState) this.stringFirst, (VeLoggingState) this.sessionScope, conversation);
               this.label = 1;
               outcome = ((ActionDialogDisplayerViewModel) this.sidekickSource).displayer.display(request, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            ((Boolean) outcome).booleanValue();
            return Unit2.INSTANCE;
         }
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Coroutines.throwOnFailure(result);
            if (label == 0) {
               // Wraps the Function2 and Listener for the handler launch below.
               CaseLambda inner = new CaseLambda((Function2) this.stringThird, (Listener) this.bytesSecond, null, 2);
               this.label = 1;
               HandlerState state = ((SidekickCoroutine2) this.sessionScope).state;
               AccessorLambda2 accessor = (AccessorLambda2) this.sidekickSource;
               Object outcome = ScopeBuilders.coroutineScope(new HandlerLaunchLambda(state, inner, accessor, (Function2) this.stringSecond, (Function2) this.bytesFirst, (Function1) this.stringFirst, (Function1) this.stringFourth, null), this);
               // The value of coroutineScope is discarded; the test is the same as comparing
               // outcome with COROUTINE_SUSPENDED.
               if ((outcome != suspended ? Unit2.INSTANCE : outcome) == suspended) {
                  return suspended;
               }
            }
            return Unit2.INSTANCE;
         }
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Coroutines.throwOnFailure(result);
            // Trace: a fresh run sets label 1 and waits in awaitReady; resuming with 1 falls
            // through to the submit below; resuming with 2, after the submit, returns Unit.
            if (label != 0) {
               if (label != 1) {
                  return Unit2.INSTANCE;
               }
            } else {
               this.label = 1;
               if (((SidekickSession) this.sessionScope).awaitReady(this) == suspended) {
                  return suspended;
               }
            }
            SidekickSource source = (SidekickSource) this.sidekickSource;
            // only a source of type 2 carries text for the request
            String text = source.getType() == 2 ? source.getText() : null;
            SidekickSession session = (SidekickSession) this.sessionScope;
            Object key = this.stringFirst;
            // The active key is set before the runner starts, so it is in place while the request
            // runs.
            session.activeKey.set(key);
            this.label = 2;
            TaskRunner runner = session.runner;
            // SubmitRequestLambda gets the runner, the key, the other three strings, both byte
            // arrays and the optional text.
            Object outcome = runner.run(new SubmitRequestLambda(runner, (String) key, (String) this.stringSecond, (String) this.stringThird, (String) this.stringFourth, (byte[]) this.bytesFirst, (byte[]) this.bytesSecond, text, null), this);
            if ((outcome != suspended ? Unit2.INSTANCE : outcome) == suspended) {
               return suspended;
            }
            return Unit2.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each branch passes every field to the matching constructor so it lands in the same field
      // of the copy; a new field must be added to both the constructor and its branch here.
      switch (this.caseId) {
         case 0: {
            HistoryLoadingState loadingState = (HistoryLoadingState) this.stringSecond;
            SidekickCoordinator sidekickViewModel = (SidekickCoordinator) this.stringThird;
            HistoryFragment fragment = (HistoryFragment) this.bytesFirst;
            RecyclerView view = (RecyclerView) this.sidekickSource;
            View progressView = (View) this.stringFourth;
            View emptyView = (View) this.sessionScope;
            FloatingActionButton fab = (FloatingActionButton) this.bytesSecond;
            View errorView = (View) this.stringFirst;
            return new SidekickCoroutine(loadingState, sidekickViewModel, fragment, view, progressView, emptyView, fab, errorView, continuation, 0);
         }
         case 1: {
            ActionDialogDisplayerViewModel displayerViewModel = (ActionDialogDisplayerViewModel) this.sidekickSource;
            String first = (String) this.bytesFirst;
            String second = (String) this.bytesSecond;
            String third = (String) this.stringThird;
            String fourth = (String) this.stringSecond;
            VeLoggingState firstState = (VeLoggingState) this.stringFirst;
            VeLoggingState secondState = (VeLoggingState) this.sessionScope;
            ConversationRef2 conversation = (ConversationRef2) this.stringFourth;
            return new SidekickCoroutine(displayerViewModel, first, second, third, fourth, firstState, secondState, conversation, continuation, 1);
         }
         case 2: {
            AccessorLambda2 accessor = (AccessorLambda2) this.sidekickSource;
            return new SidekickCoroutine((SidekickCoroutine2) this.sessionScope, accessor, (Function2) this.stringSecond, (Function2) this.bytesFirst, (Function1) this.stringFirst, (Function1) this.stringFourth, (Function2) this.stringThird, (Listener) this.bytesSecond, continuation, 2);
         }
         default: {
            SidekickSource source = (SidekickSource) this.sidekickSource;
            String first = (String) this.stringFirst;
            String second = (String) this.stringSecond;
            String third = (String) this.stringThird;
            String fourth = (String) this.stringFourth;
            byte[] firstBytes = (byte[]) this.bytesFirst;
            byte[] secondBytes = (byte[]) this.bytesSecond;
            // Passes 3 rather than caseId; any value other than 0, 1 or 2 reaches the default
            // body, so the copy runs the same code.
            return new SidekickCoroutine((SidekickSession) this.sessionScope, source, first, second, third, fourth, firstBytes, secondBytes, continuation, 3);
         }
      }
   }

   /**
    * Case 0 constructor, called from HistoryFragment.setupViews; its parameters land in fields
    * with unrelated names, for example the RecyclerView goes into sidekickSource.
    */
   public SidekickCoroutine(HistoryLoadingState loadingState, SidekickCoordinator sidekickViewModel, HistoryFragment fragment, RecyclerView view, View progressView, View emptyView, FloatingActionButton fab, View errorView, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.stringSecond = loadingState;
      this.stringThird = sidekickViewModel;
      this.bytesFirst = fragment;
      this.sidekickSource = view;
      this.stringFourth = progressView;
      this.sessionScope = emptyView;
      this.bytesSecond = fab;
      this.stringFirst = errorView;
   }

   /**
    * Case 2 constructor; each parameter goes to the field of the same name despite the shuffled
    * order.
    */
   public SidekickCoroutine(SidekickCoroutine2 sessionScope, AccessorLambda2 sidekickSource, Function2 stringSecond, Function2 bytesFirst, Function1 stringFirst, Function1 stringFourth, Function2 stringThird, Listener bytesSecond, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.sessionScope = sessionScope;
      this.sidekickSource = sidekickSource;
      this.stringFirst = stringFirst;
      this.stringSecond = stringSecond;
      this.stringThird = stringThird;
      this.stringFourth = stringFourth;
      this.bytesFirst = bytesFirst;
      this.bytesSecond = bytesSecond;
   }

   /**
    * Case 3 constructor; each parameter goes to the field of the same name.
    */
   public SidekickCoroutine(SidekickSession sessionScope, SidekickSource sidekickSource, String stringFirst, String stringSecond, String stringThird, String stringFourth, byte[] bytesFirst, byte[] bytesSecond, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.sessionScope = sessionScope;
      this.sidekickSource = sidekickSource;
      this.stringFirst = stringFirst;
      this.stringSecond = stringSecond;
      this.stringThird = stringThird;
      this.stringFourth = stringFourth;
      this.bytesFirst = bytesFirst;
      this.bytesSecond = bytesSecond;
   }
}
