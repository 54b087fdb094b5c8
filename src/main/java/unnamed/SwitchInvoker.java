/*
 * A single Action0 that runs one of many small callbacks, chosen by caseId when invoke is called.
 * Each case casts receiver and argument to the types it needs, so a mismatched pair fails with
 * ClassCastException only at invoke time. Most cases return Unit2.INSTANCE; case 5 returns a new
 * snapshot state instead. The second constructor fills the same fields with its first two
 * parameters swapped.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SwitchInvoker implements Action0 {
   /**
    * Selects the branch in invoke; any value outside 0 to 19 falls to the default branch.
    */
   private final int caseId;
   public final Object receiver;
   public final Object argument;

   public SwitchInvoker(Object receiver, Object argument, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      // Dispatches the argument through the shared health dispatcher, using a mapper built from
      // the receiver's view-attached listener.
      case 0:
         MessageListenerSet dispatcher = HealthRegistry.healthDispatcher;
         ThreadSummaryMapper mapper = new ThreadSummaryMapper(((ResourceCardFactory)this.receiver).viewAttachedListener, 1);
         dispatcher.dispatch(this.argument, mapper);
         return Unit2.INSTANCE;
      case 1:
         ((EventHub)this.receiver).eventBus.post((EventPayload)this.argument);
         return Unit2.INSTANCE;
      // Cases 2, 3 and 4 are identical: each attaches the SectionHolder argument with the Callback
      // receiver.
      case 2:
         EnumMapper.attach((SectionHolder)this.argument, (Callback)this.receiver);
         return Unit2.INSTANCE;
      case 3:
         EnumMapper.attach((SectionHolder)this.argument, (Callback)this.receiver);
         return Unit2.INSTANCE;
      case 4:
         EnumMapper.attach((SectionHolder)this.argument, (Callback)this.receiver);
         return Unit2.INSTANCE;
      // Takes the argument as the initial value, or the receiver when the argument is null, wraps
      // it with DefaultValueHolder.NEVER_EQUAL as the policy, and returns the new state.
      case 5:
         Object value = this.argument;
         Object fallback = this.receiver;
         value = value == null ? fallback : value;
         KeyDef pageStateProvider = ProfileSectionHost.pageStateProvider;
         return new ParcelableSnapshotMutableState(value, DefaultValueHolder.NEVER_EQUAL);
      // Wraps the MutableValue argument with SurveyController.wrap inside a SurveyPayload and
      // hands the payload to the receiver.
      case 6:
         SurveyPayload payload = new SurveyPayload(SurveyController.wrap((MutableValue)this.argument));
         ((Action1)this.receiver).invoke(payload);
         return Unit2.INSTANCE;
      // Cases 7 and 8 both wrap the SurveyState argument in a SurveyInteraction for the receiver.
      case 7:
         SurveyInteraction interaction = new SurveyInteraction((SurveyState)this.argument);
         ((Action1)this.receiver).invoke(interaction);
         return Unit2.INSTANCE;
      case 8:
         SurveyInteraction otherInteraction = new SurveyInteraction((SurveyState)this.argument);
         ((Action1)this.receiver).invoke(otherInteraction);
         return Unit2.INSTANCE;
      case 9:
         ((Action1)this.receiver).invoke(this.argument);
         return Unit2.INSTANCE;
      // The MutableValue is set to true before the receiver runs, so the callback already sees the
      // new value.
      case 10:
         ComposeUtils.setValue((MutableValue)this.argument, true);
         ((Action0)this.receiver).invoke();
         return Unit2.INSTANCE;
      // Logs the home event with the config's action, or ActionProto.DEFAULT_INSTANCE when that is
      // null, then marks the landing page view model initialized if one exists.
      case 11:
         UpsellFragment upsellFragment = (UpsellFragment)this.argument;
         ActionProto homeAction = ((SmuiConfig)this.receiver).action;
         upsellFragment.viewDelegate.logSmuiEvent(FlowType2.G1_SMUI_HOME, homeAction == null ? ActionProto.DEFAULT_INSTANCE : homeAction);
         LandingPageViewModel landingPageViewModel = upsellFragment.landingPageViewModel;
         if (landingPageViewModel != null) {
            landingPageViewModel.initialized = true;
         }

         return Unit2.INSTANCE;
      // A default category, or a CTA type of 3, sets an empty Bundle result under the exit key;
      // because of the && short-circuit, the type is read only for a non-default category. Type 1
      // refreshes the card from the progress meter and commits a transaction holding the fragment;
      // other types do nothing. Example: a non-default category with type 2 skips both branches.
      case 12:
         CelebrationFragment celebrationFragment = (CelebrationFragment)this.argument;
         int ctaType;
         if (!cupz.e(celebrationFragment.getCategory(), CelebrationCategory.DEFAULT_INSTANCE) && (ctaType = ((CleanupSections)this.receiver).cleanupSectionCta.type) != 3) {
            if (ctaType == 1) {
               CardState cardState = celebrationFragment.getCardState();
               long progress = celebrationFragment.getProgressMeterViewModel().progress;
               long total = celebrationFragment.getProgressMeterViewModel().total;
               boolean animated = celebrationFragment.getProgressMeterViewModel().animated;
               CelebrationCategory category = celebrationFragment.getCategory();
               ProgressOptions options = ProgressOptions.DEFAULT_INSTANCE;
               ProgressCallbacks callbacks = ProgressCallbacks.DEFAULT_INSTANCE;
               cardState.update(progress, total, animated, false, category, options, callbacks);
               Fragment fragment = (Fragment)this.argument;
               FragmentTransaction2 transaction = new FragmentTransactionBuilder(fragment.M());
               transaction.add(fragment);
               transaction.commit();
            }
         } else {
            Bundle result = new Bundle(0);
            AddCallResult.setResult((Fragment)this.argument, "exit_progress_meter_session_key", result);
         }

         return Unit2.INSTANCE;
      // Acts only when the receiver has a subscription CTA. It builds a product request from the
      // fragment's mE() and that CTA, plus a purchase request with source SMUI, and passes both to
      // the fragment's navigation listener under the celebration flow type.
      case 13:
         ActionProto subscriptionCta = ((CleanupSections)this.receiver).subscriptionSectionCta;
         if (subscriptionCta != null) {
            Object target = this.argument;
            InternalNavigationListener listener = ((CelebrationFragment)target).listener;
            if (listener == null) {
               cupz.c("internalNavigationListener");
               listener = null;
            }

            ProductRequest productRequest = NavigationRequests.buildResponse(((Fragment)target).mE(), subscriptionCta);
            FlowType2 flowType = FlowType2.G1_SMUI_CELEBRATION;
            MessageBuilder builder = PurchaseRequest.DEFAULT_INSTANCE.p();
            MessageUtils.setType(ProtoSourceType.SMUI, builder);
            listener.onInternalNavigationRequest(productRequest, flowType, MessageUtils.build(builder));
         }
         break;
      // Cases 14 and 15 run the same transaction over the receiver's M() with the fragment found
      // for the View argument; 14 breaks to the final return, 15 returns directly, and the result
      // is the same.
      case 14:
         FragmentTransactionBuilder removal = new FragmentTransactionBuilder(((Fragment)this.receiver).M());
         removal.add(FragmentManager2.findFragmentForView((View)this.argument));
         removal.commit(true, true);
         break;
      case 15:
         FragmentTransactionBuilder otherRemoval = new FragmentTransactionBuilder(((Fragment)this.receiver).M());
         otherRemoval.add(FragmentManager2.findFragmentForView((View)this.argument));
         otherRemoval.commit(true, true);
         return Unit2.INSTANCE;
      // Cases 16 and 17 invoke the receiver only when the unwrapped value fails
      // SurveyController.isValid.
      case 16:
         if (!SurveyController.isValid(SurveyController.unwrap((MutableValue)this.argument))) {
            ((Action0)this.receiver).invoke();
         }

         return Unit2.INSTANCE;
      case 17:
         if (!SurveyController.isValid(SurveyController.unwrap((MutableValue)this.argument))) {
            ((Action0)this.receiver).invoke();
         }

         return Unit2.INSTANCE;
      // Reaches the detail through the argument's sub-request, replacing a null at either level
      // with the default instance, so the receiver never gets null.
      case 18:
         ChatSubRequest chatSubRequest = ((ActionBlock)this.argument).chatSubRequest;
         ChatRequestDetail subRequestDetail = (chatSubRequest == null ? ChatSubRequest.DEFAULT_INSTANCE : chatSubRequest).chatRequestDetail;
         if (subRequestDetail == null) {
            subRequestDetail = ChatRequestDetail.DEFAULT_INSTANCE;
         }

         ((Action1)this.receiver).invoke(subRequestDetail);
         return Unit2.INSTANCE;
      // Case 19 and the default branch both pass the argument's own chat request detail, or its
      // default instance when null.
      case 19:
         ChatRequestDetail requestDetail = ((ActionBlock)this.argument).chatRequestDetail;
         if (requestDetail == null) {
            requestDetail = ChatRequestDetail.DEFAULT_INSTANCE;
         }

         ((Action1)this.receiver).invoke(requestDetail);
         return Unit2.INSTANCE;
      default:
         ChatRequestDetail defaultDetail = ((ActionBlock)this.argument).chatRequestDetail;
         if (defaultDetail == null) {
            defaultDetail = ChatRequestDetail.DEFAULT_INSTANCE;
         }

         ((Action1)this.receiver).invoke(defaultDetail);
         return Unit2.INSTANCE;
      }

      // Reached only through the break in case 13 or case 14.
      return Unit2.INSTANCE;
   }

   // Takes the captured values in the opposite order of the main constructor.
   public SwitchInvoker(Object argument, Object receiver, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.argument = argument;
      this.receiver = receiver;
   }
}
