/*
 * Supplier that holds many small operations in one class: the constructor stores a target object
 * and a case number, and each get() switches on that number, casts the target to the type that
 * case expects, and calls, reads or builds from it. Cases 0 to 8, 14 and 15 leave their result in
 * a local that is returned after the switch; the others return directly. Any case number not
 * listed, including a negative one, runs the default branch, which builds a translated message for
 * a conversation.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.function.Supplier;

public final class DelegatingSupplier2 implements Supplier {
  /**
   * Selects the branch in get(); it is fixed at construction, so an instance always runs the same
   * operation.
   */
  private final int caseId;
  public final Object target;
  public DelegatingSupplier2(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object get() {
    Object o;
    switch (caseId) {
      case 0:
              o = (ProtoFutureFetcher)((ExecutorProvider2)((Object) target)).provide();
              break;
      case 1:
              o = (MessageFetchCallback)((ExecutorProvider2)((Object) target)).provide();
              break;
      case 2:
              o = ((MessageRegion)((Object) target)).getSafeHtmlFragment();
              break;
      case 3:
              // Returns the value field of the clock's current reading, not the reading object
              // itself.
              o = ((AdEventReporter2)target).clock.now().value;
              break;
      case 4:
              ResponseLogger agentLogger = AgentResponses.logger;
                  Object object = target;
                  ResponseSource agentSource = ResponseSource.AGENT;
                  SmartDraftKopiResponseBuilder smartDraftKopiResponseBuilder = (SmartDraftKopiResponseBuilder) object;
                  // The source is set to AGENT before build(), so the built response carries it.
                  smartDraftKopiResponseBuilder.source = agentSource;
                  o = smartDraftKopiResponseBuilder.build();
                  break;
      case 5:
              final Object target1 = this.target;
                  final MessageUiStateBuilder stateBuilder = MessageUiStates.newBuilder();
                  stateBuilder.setMessageId(((ComposeSmartBarPresenter) target1).getDraftId());
                  o = stateBuilder.buildSmartReplyState();
                  break;
      case 6:
              o = ResultCache.fromName((String)((Object) target));
              break;
      case 7:
              final ViewModelLogger viewModelLogger = MessageViewModelImpl.logger;
              // Unlike case 4, this returns the builder itself after setting its source, without
              // calling build().
              o = this.target;
                  final ResponseSource source = ResponseSource.AGENT;
                  ((SmartDraftKopiResponseBuilder) o).source = source;
                  break;
      case 8:
              final ViewModelLogger recipientLogger = MessageViewModelImpl.logger;
                  final Object target2 = this.target;
                  final Optional optional = (Optional)target2;
                  // Yields the recipient's fullName when the Optional holds one, and an empty
                  // string when the Optional is empty or fullName is null.
                  Object o2 = (true == optional.isPresent() ? Optional.ofNullable(((RecipientStub) optional.get()).fullName) : ((Optional)target2)).orElse("");
                  o = (String) o2;
                  break;
      case 9: return ((MessageDetails)target).getLabelText();
      case 10: return ((MessageDetails)target).getInfoText();
      case 11: Object target3 = this.target;
                  final Optional emptyOptional = Optional.empty();
                  return ((SuggestionsFetcher)target3).fetchSuggestions(emptyOptional);
      case 12: return ((ConversationItem)target).getId();
      case 13: return ((ConversationItem)target).getSubject();
      // Cases 14 and 15 return CardTiming.DEFAULT_INSTANCE in place of a null field, so they never
      // return null.
      case 14: o = ((ResultDetails)target).j;
                  if (o == null) {
                    return CardTiming.DEFAULT_INSTANCE;
                  }
                  break;
      case 15: o = ((ResultDetails)target).h;
                  if (o == null) {
                    return CardTiming.DEFAULT_INSTANCE;
                  }
                  break;
      // Turns the Long picked by Strings2.findLast into decimal text, so 42L gives "42"; an empty
      // string is returned when nothing is found.
      case 16: final Optional timestamp = Strings2.findLast(Collection$_EL.stream((Collection) this.target));
                  String orElse = (String) (true == timestamp.isPresent() ? Optional.ofNullable(((Long)timestamp.get()).toString()) : timestamp).orElse("");
                  return orElse;
      case 17: return ((ConversationItem)target).getSnippet();
      case 18: return ((ConversationItem)target).getSenderName();
      case 19: return ((InboxClusterSync)target).buildTomorrowEntry();
      default: final Object target4 = target;
              final Logger3 logger6 = TranslationBannerImpl.LOGGER;
              return TranslatedMessage.forConversation((TranslatableConversation) target4);
    }
    return o;
  }

}
