/*
 * Routes one Consumer callback to one of several handlers, chosen by an integer case id fixed at
 * construction, so a single class can serve as many different callbacks. Most cases cast the
 * delegate to GreenroomUiController and pass it the item, cast to the type that case expects. Case
 * 11 works differently: it treats the delegate as a ConferenceState and writes a live flag into a
 * GreenroomUiModel builder. andThen composes this consumer with another in the same way for every
 * case. If the delegate or item does not match the chosen case, accept fails with
 * ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
   /**
    * Picks the branch in accept. Any value outside 0 to 15 falls to the default branch, which
    * subscribes to topics-in-meeting state.
    */
   private final int caseId;
   /**
    * Typed as Object because its runtime type depends on caseId. It is a GreenroomUiController in
    * every case except 11, where it is read as a ConferenceState.
    */
   public final Object delegate;

   public ConsumerDispatcher(Object delegate, int caseId) {
       this.caseId = caseId;
       this.delegate = delegate;
   }

   @Override
   public final void accept(Object item) {
       switch (caseId) {
          case 0:
             ((GreenroomUiController) delegate).setBreakoutRoomsState((ConferenceState) item);
             break;
          case 1:
             ((GreenroomUiController) delegate).updateIntroSessionState((SessionFeatureState) item);
             break;
          case 2:
             ((GreenroomUiController) delegate).subscribeToBreakoutRooms((ConferenceState) item);
             break;
          case 3:
             ((GreenroomUiController) delegate).handleBreakoutRoomsEffects((ConferenceState) item);
             break;
          case 4:
             ((GreenroomUiController) delegate).handleReactionsInMeetingsState((SessionFeatureState) item);
             break;
          case 5:
             ((GreenroomUiController) delegate).updateIntroductionSessionState((SessionFeatureState) item);
             break;
          case 6:
             ((GreenroomUiController) delegate).updateTopicsInMeetingState((SessionFeatureState) item);
             break;
          case 7:
             ((GreenroomUiController) delegate).addSuggestionsToRecyclerView((ConferenceState) item);
             break;
          case 8:
             ((GreenroomUiController) delegate).updateDebugOverlayState((DebugOverlaySnapshot) item);
             break;
          case 9:
             ((GreenroomUiController) delegate).updateStreamListeners((StreamListenerMap) item);
             break;
          case 10: {
             // Unboxing throws NullPointerException if the item is null.
             boolean isLive = (Boolean) item;
             ((GreenroomUiController) delegate).handleIsMeetingLiveForConferenceState(isLive);
             return;
          }
          case 11: {
             MessageBuilder builder = (MessageBuilder) item;
             // The live flag is taken from the delegate state before the builder is touched.
             boolean live = GreenroomUiController.isLive((ConferenceState) delegate);
             // Called before builder.instance is read and written. The field write below relies on
             // that order.
             builder.ensureMutable();
             GreenroomUiModel model = (GreenroomUiModel) builder.instance;
             GreenroomUiModel defaultInstance = GreenroomUiModel.DEFAULT_INSTANCE;
             model.live = live;
             return;
          }
          case 12: {
             SessionFeatureState featureState = (SessionFeatureState) item;
             // A disabled feature does nothing. So does an enabled one whose ack state the
             // controller declines to act on.
             if (featureState.enabled) {
                AckState ackState = AckState.forNumber(featureState.ackStateValue);
                // forNumber returns null for an unknown number, which is mapped to UNRECOGNIZED so
                // shouldAck never receives null.
                AckState resolvedState = ackState == null ? AckState.UNRECOGNIZED : ackState;
                GreenroomUiController controller = (GreenroomUiController) delegate;
                if (controller.shouldAck(resolvedState)) {
                   GreenroomUiController.access$000(controller, StatusCode.GEMINI);
                   return;
                }
             }
             break;
          }
          case 13: {
             BooleanTripleProto event = (BooleanTripleProto) item;
             ConferenceFragmentFactory factory = ((GreenroomUiController) delegate).fragmentFactory;
             // Without a fragment factory the event is dropped. Otherwise the event is wrapped in
             // a GreenroomEventConsumer with case 14 and applied to the conference.
             if (factory != null) {
                factory.applyToConference(new GreenroomEventConsumer(event, 14));
                return;
             }
             break;
          }
          case 14:
             ((GreenroomUiController) delegate).updateConferenceState((ConferenceState) item);
             return;
          case 15:
             ((GreenroomUiController) delegate).subscribeToIntroductionSessionState((SessionFeatureState) item);
             return;
          default:
             ((GreenroomUiController) delegate).subscribeToTopicsInMeetingState((SessionFeatureState) item);
             return;
       }
   }

   /**
    * Every branch builds the same composition: this consumer's accept runs first, then the given
    * consumer's.
    */
   public final Consumer andThen(Consumer consumer) {
       Consumer combined;
       switch (caseId) {
          case 0:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 1:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 2:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 3:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 4:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 5:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 6:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 7:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 8:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 9:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 10:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 11:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 12:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 13:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 14:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          case 15:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
          default:
             combined = Consumer$_CC.$default$andThen(this, consumer);
             break;
       }
       return combined;
   }
}
