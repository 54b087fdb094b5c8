/*
 * Applies one fixed action to the value it is given, chosen by the integer passed to the
 * constructor. Depending on that integer, the value is cast to a builder, node, runnable, future
 * or stream type, and then its fields are set, or it is disposed, run, completed or stopped. The
 * id is fixed at construction and read on every call, so an instance repeats the same action each
 * time. A value of the wrong type for that id fails with a ClassCastException at the cast. Ids 0,
 * 4, 5, 7 and 9 only perform the cast.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Consumer shared by several call sites; $id selects what is applied to the accepted value.
public final class ActionConsumer6 implements Consumer {

    /**
     * Selects the branch in accept and andThen; any value outside 0 to 19, negative ones included,
     * takes the default branch, which stops a TargetStream.
     */
    private final int $id;

    public ActionConsumer6(int id) {
        this.$id = id;
     }

    /**
     * Every id gives the same desugared default composition: a consumer that first runs this
     * accept and then the given consumer with the same value.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.$id) {

            case 0: return Consumer$_CC.$default$andThen(this, consumer);
            case 1: return Consumer$_CC.$default$andThen(this, consumer);
            case 2: return Consumer$_CC.$default$andThen(this, consumer);
            case 3: return Consumer$_CC.$default$andThen(this, consumer);
            case 4: return Consumer$_CC.$default$andThen(this, consumer);
            case 5: return Consumer$_CC.$default$andThen(this, consumer);
            case 6: return Consumer$_CC.$default$andThen(this, consumer);
            case 7: return Consumer$_CC.$default$andThen(this, consumer);
            case 8: return Consumer$_CC.$default$andThen(this, consumer);
            case 9: return Consumer$_CC.$default$andThen(this, consumer);
            case 10: return Consumer$_CC.$default$andThen(this, consumer);
            case 11: return Consumer$_CC.$default$andThen(this, consumer);
            case 12: return Consumer$_CC.$default$andThen(this, consumer);
            case 13: return Consumer$_CC.$default$andThen(this, consumer);
            case 14: return Consumer$_CC.$default$andThen(this, consumer);
            case 15: return Consumer$_CC.$default$andThen(this, consumer);
            case 16: return Consumer$_CC.$default$andThen(this, consumer);
            case 17: return Consumer$_CC.$default$andThen(this, consumer);
            case 18: return Consumer$_CC.$default$andThen(this, consumer);
            case 19: return Consumer$_CC.$default$andThen(this, consumer);
            default: return Consumer$_CC.$default$andThen(this, consumer);

        }
    }

    @Override
    public final void accept(Object o) {
        switch (this.$id) {
          case 0:
            CardList2 cardList2 = (CardList2) o;
            break;
   
          case 1:
            ((DisposableNode) o).dispose();
            break;
  
          // Ids 2 and 3 apply the same elevated inbox variant, to StateBuilder2's second slot and
          // to ActionStateBuilder's UI variant respectively.
          case 2:
              ((StateBuilder2) o).secondSlot = UiVariant.ELEVATED_INBOX_UI_VARIANT;
              break;
      
          case 3:
            ((ActionStateBuilder) o).uiVariant = UiVariant.ELEVATED_INBOX_UI_VARIANT;
            break;
            
          case 4:
            StateBuilder2 stateBuilder3 = (StateBuilder2) o;
            break;

          case 5:
            ActionStateBuilder actionStateBuilder3 = (ActionStateBuilder) o;
            break;

          // Example: new ActionConsumer6(6) given a HeaderBuilder leaves it with a compact header
          // type and a small image on the left.
          case 6:
            HeaderBuilder headerBuilder = (HeaderBuilder) o;
            headerBuilder.headerType = HeaderType.COMPACT;
            headerBuilder.imagePosition = ImagePosition.LEFT;
            headerBuilder.imageSize = ImageSize.SMALL;
            break;

          case 7:
            HeaderBuilder headerBuilder2 = (HeaderBuilder) o;
            break;

          // Like id 6 but for event headers: a small header type, a title held to one line, and a
          // small left image.
          case 8:
            EventHeaderBuilder eventHeaderBuilder = (EventHeaderBuilder) o;
            eventHeaderBuilder.headerType = HeaderType.SMALL;
            eventHeaderBuilder.setTitleMaxLines(1);
            eventHeaderBuilder.imagePosition = ImagePosition.LEFT;
            eventHeaderBuilder.imageSize = ImageSize.SMALL;
            break;

          case 9:
            EventHeaderBuilder eventHeaderBuilder2 = (EventHeaderBuilder) o;
            break;

          case 10:
            ((Runnable) o).run();
            break;                  

          // Resets the compose state to not loading and not visible, with no draft and unspecified
          // feedback.
          case 11: 
            ComposeStateBuilder composeStateBuilder = (ComposeStateBuilder) o;
            composeStateBuilder.setLoading(false);
            composeStateBuilder.setVisible(false);
            composeStateBuilder.draft = null;
            composeStateBuilder.feedback = FeedbackState.UNSPECIFIED;
            break;

          // Ids 12 and 13 both return generation to IDLE, id 17 sets DISABLED instead, and ids 14
          // and 15 record a thumbs-down or thumbs-up click.
          case 12: 
            ((ComposeStateBuilder) o).state = GenerationState.IDLE;
            break;

          case 13: 
            ((ComposeStateBuilder) o).state = GenerationState.IDLE;
            break;

          case 14: 
            ((ComposeStateBuilder) o).feedback = FeedbackState.THUMBS_DOWN_CLICKED;
            break;

          case 15: 
            ((ComposeStateBuilder) o).feedback = FeedbackState.THUMBS_UP_CLICKED;
            break;

          case 16:
            MessageBuilder5 messageBuilder  = (MessageBuilder5) o;
            // ensureMutable runs before the message is read, so the writes below go to the message
            // the builder holds after that call.
            messageBuilder.ensureMutable();
            WritingAssistRequest writingAssistRequest = (WritingAssistRequest) messageBuilder.message;
            WritingAssistRequest writingAssistRequest2 = WritingAssistRequest.DEFAULT_INSTANCE;
            // ANDing with -257, all bits set except 256, clears only the 256 bit of priority while
            // seed is zeroed; a priority of 260 becomes 4.
            writingAssistRequest.priority &= -257;
            writingAssistRequest.seed = 0;
            // The message is read again after the second ensureMutable call instead of reusing the
            // earlier reference.
            messageBuilder.ensureMutable();
            WritingAssistRequest writingAssistRequest3  = (WritingAssistRequest) messageBuilder.message;
            // -5 clears only the 4 bit, so the 4 left in the example above becomes 0, and
            // lengthLimit is zeroed with it.
            writingAssistRequest3.priority &= -5;
            writingAssistRequest3.lengthLimit = 0;
            break;

          case 17: 
            ((ComposeStateBuilder) o).state = GenerationState.DISABLED;
            break;
              
          case 18:
            SettableFuture settableFuture = (SettableFuture) o;
 
            // Completes the future with a null result; Guava's set leaves an already completed
            // future unchanged and returns false.
            settableFuture.set(null);
             break;

          // Id 19 stops a StreamCloser, while the default branch below stops a TargetStream.
          case 19:
                ((StreamCloser) o).stop();
                break;
            default:
                ((TargetStream) o).stop();
                break;

        }
    }
}
