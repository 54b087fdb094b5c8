/*
 * Holds the on-screen state of an add-on card panel and drives it from card stacks, fetch results
 * and server render instructions. presentAddOn reuses a stack cached in addOnCache per account and
 * session, or it builds and caches a new AddOnInfo stack. It then applies render instructions
 * carried on the card, or it calls executeAddOn, whose chained futures all run on executor.
 * handleAddOnRenderInstructions applies navigation steps, header actions, reloads, section and
 * widget edits and footers to that stack, then publishes the outcome through the LiveData and
 * EventLiveData fields. The constructor leaves executor, cardStackFactory and addOnCache null, so
 * they must be assigned before those methods run; listener may stay null.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.Resources;
import android.net.Uri;
import android.util.LruCache;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.stream.IntStream;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class NativeCardsViewModel extends ViewModel {
  /**
   * Receiver for interaction logs; logInteraction checks it for null and then skips logging.
   */
  public AddOnListener listener;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forName("com/google/android/libraries/gsuite/addons/ui/NativeCardsViewModel");
  public static final Tracer TRACER = Tracer.forName("NativeCardsViewModel");
  /**
   * Runs every stage of the fetch, execute and form-submit future chains, and the present
   * callback.
   */
  public Executor executor;
  
  /**
   * Supplies per-account CardConverter counters to executeAddOn and submitForm, which dereference
   * it without a null check.
   */
  CardStackFactory cardStackFactory;
  public final LiveData currentCard;
  /**
   * Starts at FALSE so that the first showLoading call sees FALSE and posts TRUE; while the value
   * is null, neither showLoading nor hideLoading posts anything.
   */
  public final LiveData isLoading;
  /**
   * Receives the immutable list that handleAddOnRenderInstructions maps from the modify-card
   * operations selected by IndexFilter after each batch of card edits.
   */
  public final LiveData formResults;
  public final EventLiveData formEvents;
  /**
   * Carries ErrorMessage values: a resource-backed message when navigation fails, or the combined
   * title and modify-result text.
   */
  public final EventLiveData errorEvents;
  public final EventLiveData uiEvents;
  public final EventLiveData navigationEvents;
  /**
   * Stays true until the first presentAddOn call gets past the cache check, and only then can a
   * rejected-sync request be deferred into the pending fields.
   */
  private boolean firstPresentation;
  /**
   * Filled together with pendingStack and pendingCardId when presentAddOn defers execution instead
   * of calling executeAddOn.
   */
  public AddOnContext pendingContext;
  public AddOnInfo pendingStack;
  public String pendingCardId;
  public ButtonPeerBundle resourceHelper;
  public AddOnCache addOnCache;

  /**
   * Reads the metadata of a present card, substituting the default metadata instance when the card
   * has none; an empty Optional is ignored.
   */
  private static void logCardTitle(Optional optional) {
    if (optional.isPresent()) {
      AddOnMetadata metadata = ((AddOnCard) optional.get()).getCard().metadata;
      if (metadata == null) {
        metadata = AddOnMetadata.DEFAULT_INSTANCE;
      }
      final String title = metadata.sectionId;
    }
  }

  /**
   * Seeds currentCard with an empty Optional and isLoading with FALSE; formResults gets no initial
   * value, and the event streams start empty.
   */
  public NativeCardsViewModel() {
    this.firstPresentation = true;
    this.currentCard = new LiveData<>(Optional.empty());
    this.isLoading = new LiveData<>(Boolean.FALSE);
    this.formResults = new LiveData<>();
    this.formEvents = new EventLiveData<>();
    this.errorEvents = new EventLiveData<>();
    this.uiEvents = new EventLiveData<>();
    this.navigationEvents = new EventLiveData<>();
  }

  /**
   * Starts a trace span, then chains three stages on executor: AddOnFetchTask fetches,
   * CardFetchMapper maps the result against the stack, and ExecuteAddOnFunction receives the span,
   * context, stack, card, flag, counters and an EmptyFuture to produce the returned future.
   */
  public final ListenableFuture executeAddOn(AddOnContext context, AddOnCardRef card, AddOnInfo stack, boolean b) {
    TraceSpan traceSpan = TRACER.info().start("executeAddOn async");
    // Counters are looked up for the context's account before any stage runs, so a null
    // cardStackFactory fails here synchronously rather than inside the future.
    CardConverter counters = cardStackFactory.getCounters(context.account);
    EmptyFuture emptyFuture = 
      new EmptyFuture(null, null);
    return AsyncTransforms.transformAsync(FutureCallbacks.transformSimple(Futures2.submit(new AddOnFetchTask(this, context, card, 18, (char[])null), executor), new CardFetchMapper(this, stack, 15, null), executor), new ExecuteAddOnFunction(this, traceSpan, context, stack, card, b, counters, emptyFuture), executor);
  }

  /**
   * Applies one server response to the given stack in a fixed order: navigation steps, header UI
   * action, reload, title, card modifications, the error message, then the footer. It returns a
   * settled list of any futures started along the way, and optional carries the AddOnMode that
   * decides how detailed modify errors are.
   */
  public final ListenableFuture handleAddOnRenderInstructions(RenderInstructions renderInstructions, AddOnContext context, AddOnInfo stack, Optional optional, boolean replace) {
    // Only the reload branch adds to this list, so without a reload the returned future settles on
    // an empty list.
    List list = new ArrayList<>();
    // Bit 0x1 marks the body as present; with the bit clear, every card-related step is skipped
    // and only the footer can be handled.
    if ((renderInstructions.bitField & 0x1) != 0x0) {
      RenderBlock body = renderInstructions.body;
      if (body == null) {
        body = RenderBlock.DEFAULT_INSTANCE;
      }
      if (body.steps.size() > 0) {
        try {
          List steps = body.steps;

          // An unset navigation type falls back to type 1.
          int navigationType = CardNavigationType.typeOf(renderInstructions.navigationType);
          if (navigationType == 0) {
            navigationType = 1;
          }
          ArrayDeque cardStack = stack.cardStack;

          // Snapshot taken before any step runs, so that a sequence that empties the stack can be
          // rolled back below.
          final ArrayDeque origCardStack = cardStack.clone();

          Iterator<NavigationStep> iterator = steps.iterator();
          while (iterator.hasNext()) {
            NavigationStep step = iterator.next();

            // Flag 2 with a true payload pops one card through the stack; a false payload falls
            // through to the later checks, which match nothing for flag 2.
            if (step.flags == 2 && (Boolean) step.payload) {
              stack.popCard();
            } else if (step.flags == 1 && (Boolean) step.payload) {
              // Pop every card except the bottom one.
              int idx = cardStack.size() - 1;
              // With four cards, idx starts at 3 and three pops leave only the bottom card; a
              // one-card stack is left untouched.
              while (idx > 0) {
                cardStack.pop();
                idx--;
              }
            } else if (! (step.flags == 3 ? (String) step.payload : "").isEmpty() ) {
              // Pop back to the card with the given name.
              String name = (step.flags == 3 ? (String) step.payload : "");
              // Stays at MAX_VALUE when no card's title matches, so the pop loop below removes
              // nothing.
              int index = Integer.MAX_VALUE;
              // Iteration starts at the head, which pop removes, so the head gets position size-1
              // and the deepest card gets 0. A later match overwrites an earlier one, so the
              // deepest matching card wins. Example: with head-first cards A, B, C, D and a match
              // on B, index is 2 and only A is popped; if A and C both match, index is 1 and A and
              // B are popped.
              int i = cardStack.size() - 1;
              for (Object item : cardStack) {
                Optional optional1 = ((AddOnCard) item).findTitle();
                if (optional1.isPresent() && ((String) optional1.get()).equals(name)) {
                  index = i;
                }
                i--;
              }

              int pos = cardStack.size() - 1;
              while (pos > index) {
                cardStack.pop();
                pos--;
              }

              stack.getTopIndex();
            } else if (step.flags == 6) {
              stack.pushCard((ButtonPayload) step.payload, navigationType, false);
            } else if (step.flags == 7) {
              stack.replaceTopCard((ButtonPayload) step.payload, navigationType, replace);
            }
          }

          // Every step may leave the deque empty. In that case the snapshot is appended back in
          // its original order, because addAll on the empty deque keeps iteration order, and the
          // exception routes to the catch below.
          if (cardStack.isEmpty()) {
            ((LogBuilder) ((LogBuilder) AddOnInfo.LOGGER.severe()).atCallSite("com/google/android/libraries/gsuite/addons/ui/NativeCardStackUiModel", "performNavigations", 231, "NativeCardStackUiModel.java")).log("The card stack ends up in empty state after card navigation. Restoring to the state before card navigation happens");
            // Restore the stack as it was before the navigation steps.
            cardStack.addAll(origCardStack);
            throw new NavigationException();
          } else {
            stack.getTopIndex();
            // Posts the new top card only after all steps have run, so observers see one change
            // per response.
            this.updateCurrentCard(stack.getTopCard());
          }
        } catch (NavigationException e) {
          // A navigation failure is reported as a resource-id error message and logged; processing
          // then continues with the header, reload and modifications.
          errorEvents.postValue(
                  new ErrorMessage(Optional.empty(), Optional.of(Integer.valueOf(2132087164))));
          LOGGER.severe().atCallSite("com/google/android/libraries/gsuite/addons/ui/NativeCardsViewModel", "handleAddOnRenderInstructions", 832, "NativeCardsViewModel.java").log("Failed to update card stack due to %s. Continue with the rest of render instruction.", e.getMessage());
        }
      }


      // Bit 0x1 of the body marks a card header; without it no UI action is posted.
      if ((body.bitField & 0x1) != 0x0) {
        CardHeader cardHeader = body.cardHeader;
        if (cardHeader == null) {
          cardHeader = CardHeader.DEFAULT_INSTANCE;
        }

        int flag = cardHeader.primaryFlag;

        // Primary type 2 marks loading and type 3 marks refreshing, so at most one of the two can
        // be true for a header.
        int type = ProtoEnums.primaryTypeOf(flag);
        boolean loading = type != 0 && type == 2;

        type = ProtoEnums.primaryTypeOf(flag);
        boolean refreshing = type != 0 && type == 3;
        
        LiveData uiEvents = this.uiEvents;
        String label = cardHeader.label;
        
        boolean reversedCard;
        int result;
        // reversedCard is true only for a loading header whose secondary type is 2; for a
        // refreshing header it is always false.
        if (loading && (result = ProtoEnums.secondaryTypeOf(cardHeader.secondaryFlag)) != 0 && 
            result == 2) {
          reversedCard = true;
        } else {
          reversedCard = false;
        }
        
        uiEvents.postValue(UiAction.create(label, loading, refreshing, reversedCard));
      }

      // A reload empties the stack, shows whatever top card clearStack leaves, and refetches the
      // add-on from the stack's own installation reference. The resulting future is what the
      // returned settled list waits on.
      if (body.reloadCard) {
        stack.clearStack();
        this.updateCurrentCard(stack.getTopCard());
        list.add(executeAddOn(context, stack.card.installation, stack, false));
      }

      // The title stays empty unless bit 0x2 of the body is set; it later becomes the first line
      // of any error text.
      String title = "";
      if ((body.bitField & 0x2) != 0x0) {
        AddOnTitle addOnTitle = body.title;
        if (addOnTitle == null) {
          addOnTitle = AddOnTitle.DEFAULT_INSTANCE;
        }
        title = addOnTitle.text;
      }
      // If modified card widgets is set, handle card widget modification operations.
      Optional result;
      if (body.modifyCards.size() == 0) {
        result = Optional.empty();
      } else {
        List modifyCards = body.modifyCards;
        List results;
        // Modifications apply only to a top card that is a CardItemState; otherwise each requested
        // operation gets no result, and the result list is empty.
        if (!(stack.getTopCard() instanceof CardItemState)) {
          ((LogBuilder) ((LogBuilder) AddOnInfo.LOGGER.warning()).atCallSite("com/google/android/libraries/gsuite/addons/ui/NativeCardStackUiModel", "handleModifyCards", 252, "NativeCardStackUiModel.java")).log("Unable to handle modifyCards since the current card has no valid CardItem to modify.");
          results = EmptyList.INSTANCE;
        } else {
          ButtonPayload sections = ((CardItemState)stack.getTopCard()).section;
          NativeCardsLogger cardsLogger = stack.navigationState;
          // The navigation state's sections slot is used as a hand-off: it holds the original
          // sections now and is overwritten with the edited proto after the loop.
          cardsLogger.sections = sections;
          results = new ArrayList<>();
          // CardStackIndex keeps three views in step: the proto with its step list, a parallel
          // list of CardEntry wrappers, and the sets of section and widget ids. Every branch below
          // updates all of them at the same index.
          CardStackIndex current = new CardStackIndex(sections);
          
          final Iterator<ModifyCard> iterator = modifyCards.iterator();
          while (iterator.hasNext()) {
            final ModifyCard modifyCard = iterator.next();
              
            int stateVal = modifyCard.state;
            // A zero type throws a NullPointerException, which ends the whole call; the cases
            // below map type 1 to 6 onto insert section, remove section, replace section, insert
            // widget, remove widget and replace widget.
            int modifyType = ProtoEnums.modifyTypeOf(stateVal);
            if (modifyType == 0) {
              throw null;
            }

            ModifyResult resultVal;
            switch (modifyType - 1) {
              case 0: {
                InsertSectionOp op;
                // The ModifyCard value is used only when its state matches this case; otherwise
                // the default instance stands in. The same pattern recurs in every case.
                if (stateVal == 1) {
                  op = (InsertSectionOp) modifyCard.value;
                } else {
                  op = InsertSectionOp.DEFAULT_INSTANCE;
                }
                CardSection cardSection = op.payload;
                if (cardSection == null) {
                  cardSection = CardSection.DEFAULT_INSTANCE;
                }
                NameValue header = cardSection.header;
                if (header == null) {
                  header = NameValue.DEFAULT_INSTANCE;
                }
                // If the id of the section to be added already exists, return immediately as an error.
                Set set = (Set) current.sectionIds;
                String text = header.text;
                // Ids share one namespace, so a new section id must be absent from both the
                // section and the widget ids.
                if (set.contains(text) || ((Set) current.widgetIds).contains(text)) {
                  NativeCardsLogger.LOGGER.warning()
                          .log(
                                  "ID of the section to insert already exists in the cardItem.");
                  resultVal = ModifyResult.ERROR_ALREADY_USED_ID;
                } else {
                  // Step lists are edited on a copy and written back by clearing the builder's
                  // list and re-adding every step, which keeps the proto order equal to the order
                  // of current.sections.
                  List newSteps = new LinkedList(((ButtonPayload) current.proto).stepList);
                  CardEntry newContainer = new CardEntry(cardSection);
                  int state = op.state;

                  // State 1 places the section below a named section, state 2 with a true value
                  // places it first, and anything else appends it at the end.
                  if (state == 1) {
                    String text2 = (String) op.value;
                    // Make sure the belowSectionId exists in the current stack.
                    if (!set.contains(text2)) {
                      NativeCardsLogger.LOGGER.warning()
                              .log("belowSectionId does not exist in the cardItem.");
                      resultVal = ModifyResult.ERROR_WRONG_SECTION_ID;
                      results.add(resultVal);
                      // Leaves the switch right after recording the error, so nothing is inserted
                      // and the id sets are untouched.
                      break;
                    } else {
                      int sectionIndex = current.indexOfSectionById(text2);
                      Preconditions.checkElementIndex(sectionIndex, ((ButtonPayload) current.proto).stepList.size());
                      // Example: for sections s0, s1, s2 with belowSectionId s1, sectionIndex is 1
                      // and offset is 2, giving s0, s1, new, s2 in both the proto and
                      // current.sections.
                      int offset = sectionIndex + 1;
                      newSteps.add(offset, cardSection);
                      CardStackBuilder builder = (CardStackBuilder) 
                          ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage) current.proto);
                      builder.ensureMutable();
                      ((ButtonPayload) builder.message).stepList = (EmptyProtoList.EMPTY);
                      builder.addAllOptions(newSteps);
                      current.proto = (ButtonPayload) builder.build();
                      ((List) current.sections).add(offset, newContainer);
                    }
                  } else {
                   if (state == 2 && (Boolean) op.value) {
                      newSteps.add(0, cardSection);
                      CardStackBuilder builder = (CardStackBuilder) 
                          ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage) current.proto);
                      builder.ensureMutable();
                      ((ButtonPayload) builder.message).stepList = (EmptyProtoList.EMPTY);
                      builder.addAllOptions(newSteps);
                      current.proto = (ButtonPayload) builder.build();
                      ((List) current.sections).add(0, newContainer);
                    } else {
                      CardStackBuilder builder = (CardStackBuilder) 
                          ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage) current.proto);
                      builder.addSize(cardSection);
                      current.proto = (ButtonPayload) builder.build();
                      ((List) current.sections).add(newContainer);
                    }
                  }
                  
                  // A section id is registered only when bit 1 of the section is set and the id is
                  // non-empty; the widget ids found by its CardEntry are registered either way.
                  int flag2 = cardSection.bitField;
                  if ((flag2 & 1) != 0 && !text.isEmpty()) {
                    set.add(text);
                  }
                  ((Set) current.widgetIds).addAll(newContainer.widgetIds);
                  resultVal = ModifyResult.OK;
                }
                results.add(resultVal);
                break;
              }
              case 1: {
                RemoveSectionOp op2;
                if (stateVal == 2) {
                  op2 = (RemoveSectionOp) modifyCard.value;
                } else {
                  op2 = RemoveSectionOp.DEFAULT_INSTANCE;
                }
                // If the section to delete doesn't exist, return immediately as an error.
                Set sectionsIds = (Set) current.sectionIds;
                String targetId = op2.text;
                if (!sectionsIds.contains(targetId)) {
                  NativeCardsLogger.LOGGER.warning()
                          .log("ID of the section to remove does not exist in the cardItem.");
                  resultVal = ModifyResult.ERROR_WRONG_SECTION_ID;
                } else {
                  List newSteps = 
                      new LinkedList(((ButtonPayload) current.proto).stepList);
                  // The same index is removed from both the proto steps and current.sections, and
                  // the removed entry's widget ids are dropped so that they can be reused.
                  int index = current.indexOfSectionById(targetId);
                  Preconditions.checkElementIndex(index, ((ButtonPayload) current.proto).stepList.size());
                  newSteps.remove(index);

                  CardStackBuilder builder = (CardStackBuilder) 
                      ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage) current.proto);
                  builder.ensureMutable();
                  ((ButtonPayload) builder.message).stepList = (EmptyProtoList.EMPTY);
                  builder.addAllOptions(newSteps);
                  current.proto = (ButtonPayload) builder.build();
                  CardEntry container2 = (CardEntry) ((List) current.sections).remove(index);
                  sectionsIds.remove(targetId);
                  ((Set) current.widgetIds).removeAll(container2.widgetIds);
                  resultVal = ModifyResult.OK;
                }
                results.add(resultVal);
                break;
              }
              case 2: {
                CardSection cardSection2;
                // Replacement is keyed by the new section's own header id, so the section id set
                // needs no change; only the widget ids of the old and new entries are swapped.
                if (stateVal == 3) {
                  cardSection2 = (CardSection) modifyCard.value;
                } else {
                  cardSection2 = CardSection.DEFAULT_INSTANCE;
                }
                NameValue header2 = cardSection2.header;
                if (header2 == null) {
                  header2 = NameValue.DEFAULT_INSTANCE;
                }
                // If the id of the section to be replaced doesn't exist, return immediately
                // as an error.
                Set sectionIds = (Set) current.sectionIds;
                String replaceId = header2.text;
                if (!sectionIds.contains(replaceId)) {
                  NativeCardsLogger.LOGGER.warning()
                          .log("ID of the section to replace does not exist in the cardItem.");
                  resultVal = ModifyResult.ERROR_WRONG_SECTION_ID;
                } else {
                  int idx = current.indexOfSectionById(replaceId);
                  Preconditions.checkElementIndex(idx, ((ButtonPayload) current.proto).stepList.size());

                  CardStackBuilder builder = (CardStackBuilder) ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage) current.proto);
                  builder.ensureMutable();
                  ButtonPayload message = (ButtonPayload) builder.message;

                  // Unlike insertion, the step list is edited in place on the builder's mutable
                  // copy, keeping the index unchanged.
                  message.ensureStepListMutable();
                  message.stepList.set(idx, cardSection2);
                  current.proto = (ButtonPayload) builder.build();
                  CardEntry newSection = new CardEntry(cardSection2);
                  CardEntry oldSection = (CardEntry) ((List) current.sections).set(idx, newSection);
                  Set ids = (Set) current.widgetIds;
                  ids.removeAll(oldSection.widgetIds);
                  ids.addAll(newSection.widgetIds);
                  resultVal = ModifyResult.OK;
                }
                results.add(resultVal);
                break;
              }
              case 3: {
                InsertWidgetOp op3;
                if (stateVal == 4) {
                  op3 = (InsertWidgetOp) modifyCard.value;
                } else {
                  op3 = InsertWidgetOp.DEFAULT_INSTANCE;
                }
                CardWidget widget = op3.payload;
                if (widget == null) {
                  widget = CardWidget.DEFAULT_INSTANCE;
                }
                NameValue widgetId = widget.id;
                if (widgetId == null) {
                  widgetId = NameValue.DEFAULT_INSTANCE;
                }
                // If the id of the widget to insert exists already, return immediately as an error.
                Set widgetIds = (Set) current.widgetIds;
                String text5 = widgetId.text;
                if (widgetIds.contains(text5)
                    || ((Set) current.sectionIds).contains(text5)) {
                  NativeCardsLogger.LOGGER.warning().log(
                                  "ID of the widget to insert already exists in the cardItem.");
                  resultVal = ModifyResult.ERROR_ALREADY_USED_ID;
                } else {
                  // States 1 and 2 both take the target widget id from the op's value and differ
                  // only in where the new widget lands; any other state leaves the target empty.
                  int state2 = op3.state;
                  String targetWidgetId;

                  if (state2 == 1) {
                    targetWidgetId = (String) op3.value;
                  } else if (state2 == 2) {
                    targetWidgetId = (String) op3.value;
                  } else {
                    targetWidgetId = "";
                  }
                  // Make sure the target widget to be modified exists.
                  if (!widgetIds.contains(targetWidgetId)) {
                    NativeCardsLogger.LOGGER.warning().log("ID of the target widget does not exist in the cardItem.");
                    resultVal = ModifyResult.ERROR_WRONG_WIDGET_ID;
                  } else {
                    // Finds the index of the section entry for the target widget id; the new
                    // widget goes into that same section.
                    int sectionIndex = current.indexOfSectionByName(targetWidgetId);
                    Preconditions.checkElementIndex(sectionIndex, ((ButtonPayload) current.proto).stepList.size());
                    CardEntry def = (CardEntry) ((List) current.sections).get(sectionIndex);
                    CardWidget payload = op3.payload;
                    if (payload == null) {
                      payload = CardWidget.DEFAULT_INSTANCE;
                    }
                    String belowId = op3.state == 1 ? (String) op3.value : 
                        op3.state == 2 ? (String) op3.value : "";

                    // Get the index of the target element, and insert the new element at this
                    // position.
                    int offset = def.indexOfWidget(belowId);

                    Preconditions.checkElementIndex(offset, def.section.items.size());
                    List newWidgets = 
                        new LinkedList(def.section.items);
                    // Example: for widgets w0, w1, w2 with target w1, offset is 1; state 1 gives
                    // w0, new, w1, w2 and state 2 gives w0, w1, new, w2.
                    newWidgets.add(op3.state == 1 ? offset : offset + 1, payload);

                    CardStackBuilder newSec = (CardStackBuilder) 
                        CardSection.DEFAULT_INSTANCE.toBuilder(def.section);
                    newSec.ensureMutable();
                    EmptyProtoList remWidgets = 
                        (EmptyProtoList) (((CardSection) newSec.message).items = EmptyProtoList.EMPTY);
                    newSec.addAllVals(newWidgets);
                    def.section = (CardSection) newSec.build();
                    
                    // The new id is added to the section entry's own set only when bit 0x2 of the
                    // widget is set and the id is non-empty; the card-wide set follows the same
                    // rule below.
                    if ((payload.bitField & 0x2) != 0x0) {
                      NameValue value = payload.id;
                      if (value == null) {
                        value = NameValue.DEFAULT_INSTANCE;
                      }
                      if (!value.text.isEmpty()) {
                        Set ids = def.widgetIds;
                        NameValue widget5 = payload.id;
                        if (widget5 == null) {
                          widget5 = NameValue.DEFAULT_INSTANCE;
                        }
                        ids.add(widget5.text);
                      }
                    }
                    
                    // The rebuilt section replaces its old copy in the card's steps, so the proto
                    // and the CardEntry hold the same section.
                    List newSteps = new ArrayList(((ButtonPayload) current.proto).stepList);
                    newSteps.set(sectionIndex, def.section);

                    CardStackBuilder builder = (CardStackBuilder) 
                        ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage) current.proto);
                    builder.ensureMutable();
                    ((ButtonPayload) builder.message).stepList = (remWidgets);
                    builder.addAllOptions(newSteps);
                    current.proto = (ButtonPayload) builder.build();
                    if ((widget.bitField & 0x2) != 0x0 && !text5.isEmpty() ) {
                      widgetIds.add(text5);
                    }
                    resultVal = ModifyResult.OK;
                  }
                }
                results.add(resultVal);
                break;
              }
              case 4: {
                RemoveWidgetOp op4;
                if (stateVal == 5) {
                  op4 = (RemoveWidgetOp) modifyCard.value;
                } else {
                  op4 = RemoveWidgetOp.DEFAULT_INSTANCE;
                }
                // If the widget to delete doesn't exist, return immediately as an error.
                Set widgets2 = (Set) current.widgetIds;
                String targetWidgetText = op4.text;
                if (!widgets2.contains(targetWidgetText)) {
                  NativeCardsLogger.LOGGER.warning().log
                          ("ID of the widget to remove does not exist in the cardItem.");
                  resultVal = ModifyResult.ERROR_WRONG_WIDGET_ID;
                } else {
                  // The widget must exist in the card-wide id set before its containing section is
                  // looked up.
                  int idx4 = current.indexOfSectionByName(targetWidgetText);
                  Preconditions.checkElementIndex(idx4, ((ButtonPayload) current.proto).stepList.size());
                  CardEntry container5 = (CardEntry) ((List) current.sections).get(idx4);
                  if (container5.section.items.size() == 1) {
                    // Don't delete the only widget in the current section since it will cause
                    // exceptions during the rendering of the item.
                    resultVal = ModifyResult.ERROR_REMOVE_ONLY_WIDGET;
                  } else {
                    // Removal edits three places in step: the section's items, that entry's widget
                    // ids, and the card-wide widget id set.
                    int index5 = container5.indexOfWidget(targetWidgetText);
                    Preconditions.checkElementIndex(index5, container5.section.items.size());
                    List remainingWidgets = new LinkedList(
                            container5.section.items);
                    remainingWidgets.remove(index5);
                    CardStackBuilder sectionBuilder = (CardStackBuilder) CardSection.DEFAULT_INSTANCE.toBuilder(container5.section);
                    sectionBuilder.ensureMutable();
                    EmptyProtoList emptyItems = (EmptyProtoList) (((CardSection) sectionBuilder.message).items = EmptyProtoList.EMPTY);
                    sectionBuilder.addAllVals(remainingWidgets);
                    container5.section = (CardSection) sectionBuilder.build();

                    container5.widgetIds.remove(targetWidgetText);
                    List newSteps = new ArrayList(((ButtonPayload) current.proto).stepList);
                    newSteps.set(idx4, container5.section);
                    
                    CardStackBuilder builder = (CardStackBuilder) ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage) current.proto);
                    builder.ensureMutable();
                    ((ButtonPayload) builder.message).stepList = emptyItems;
                    builder.addAllOptions(newSteps);
                    current.proto = (ButtonPayload) builder.build();
                    widgets2.remove(targetWidgetText);
                    resultVal = ModifyResult.OK;
                  }
                }
                results.add(resultVal);
                break;
              }
              case 5: {
                CardWidget widget6;
                if (stateVal == 6) {
                  widget6 = (CardWidget) modifyCard.value;
                } else {
                  widget6 = CardWidget.DEFAULT_INSTANCE;
                }
                NameValue replaceWidgetId = widget6.id;
                if (replaceWidgetId == null) {
                  replaceWidgetId = NameValue.DEFAULT_INSTANCE;
                }

                // If the id of the widget to replace doesn't exist, return immediately 
                // as an error.
                Set ids6 = (Set) current.widgetIds;
                String text7 = replaceWidgetId.text;
                if (!(ids6.contains(text7))) {
                  NativeCardsLogger.LOGGER.warning().log("ID of the widget to replace does not exist in the cardItem.");
                  resultVal = ModifyResult.ERROR_WRONG_WIDGET_ID;
                } else {
                  // The replacement is matched by its own id, so the widget id sets stay
                  // unchanged; only the section items and card steps are rebuilt.
                  int i = current.indexOfSectionByName(text7);
                  Preconditions.checkElementIndex(i, ((ButtonPayload) current.proto).stepList.size());

                  CardEntry container7 = (CardEntry) ((List) current.sections).get(i);
                  
                  NameValue id8 = widget6.id;
                  if (id8 == null) {
                    id8 = NameValue.DEFAULT_INSTANCE;
                  }
                  int offset = container7.indexOfWidget(id8.text);
                  Preconditions.checkElementIndex(offset,  container7.section.items.size());
                  List replacedWidgets = new ArrayList(container7.section.items);

                  replacedWidgets.set(offset, widget6);

                  CardStackBuilder newSec2 = (CardStackBuilder) 
                      CardSection.DEFAULT_INSTANCE.toBuilder(container7.section);
                  newSec2.ensureMutable();
                  EmptyProtoList emptyList4 = 
                      (EmptyProtoList) (((CardSection) 
                          newSec2.message).items = EmptyProtoList.EMPTY);
                  newSec2.addAllVals(replacedWidgets);
                  container7.section = (CardSection) newSec2.build();
                  List newSteps2 = new ArrayList(((ButtonPayload) current.proto).stepList);
                  newSteps2.set(i, container7.section);
                  Object payload2 = current.proto;
                  CardStackBuilder b = (CardStackBuilder) 
                      ButtonPayload.DEFAULT_INSTANCE.toBuilder((ProtoMessage)payload2);
                  
                  b.ensureMutable();
                  ButtonPayload bPayload = (ButtonPayload) b.message;
                  bPayload.stepList = emptyList4;
                  b.addAllOptions(newSteps2);
                  
                  current.proto = (ButtonPayload)b.build();
                  resultVal = ModifyResult.OK;
                }
                results.add(resultVal);
                break;
              }
              default:
                // Any other type ends the whole call with an exception, dropping results already
                // gathered for this batch.
                throw new UnsupportedOperationException("Unsupported ModifyCard type.");
            }
          }
          // Replace the top card of the stack with the updated CardSections.
          cardsLogger.sections = (ButtonPayload) current.proto;
          // The edited proto is read back from the hand-off slot, and the slot is cleared so that
          // no stale sections survive to the next call.
          ButtonPayload updatedCardSections = cardsLogger.sections;
          cardsLogger.sections = null;
          if (updatedCardSections != null) {
            // The edited sections replace the top card with navigation type 2, and the caller's
            // replace flag is passed through.
            stack.replaceTopCard(updatedCardSections, 2, replace);
          }
        }
        // IndexFilter selects indices from results, and ModifyCardMapper turns each selected index
        // into the matching request; the list is posted even when it is empty.
        final IntStream success = IntStream.range(0, modifyCards.size()).filter(
            new IndexFilter(results, 2));
                        
        ImmutableList immutableList4 = (ImmutableList) success.mapToObj(
            new ModifyCardMapper(modifyCards, 0)).collect(Collectors2.TO_IMMUTABLE_LIST);
        formResults.postValue(immutableList4);

        result = Optional.of(results);
      }

      // A missing result list is treated as empty, so the message builder below stays empty.
      List modifyResults = (List)result.orElse(EmptyList.INSTANCE);

      ImmutableList details = ImmutableList.copyOf(modifyResults);

      final StringBuilder builder = new StringBuilder();
      // Indices selected by IndexFilter over the results feed CardStringBuilder, which appends
      // text for the matching requests into builder.
      IntStream.range(0, details.size())
          .filter(new IndexFilter(details, 3))
          .forEach(new CardStringBuilder(details, body.modifyCards, builder, 0));
      
      Optional modifyResultMessage;
      if (builder.length() == 0) {
        modifyResultMessage = Optional.empty();
      } else {
        // Development mode shows the full built text, while any other mode, or a missing mode,
        // shows a fixed resource string instead.
        if (optional.isPresent() && (AddOnMode) optional.get() == AddOnMode.DEVELOPMENT_MODE) {
          modifyResultMessage = Optional.of(builder.toString());
        } else {
          modifyResultMessage = 
              Optional.of(((Resources) NativeCardsLogger.resourcesHolder.value).getString(
                  2132084040));
        }
      }

      // Example: title "T" with message "M" becomes "T\nM"; with an empty title it is just "M".
      if (modifyResultMessage.isPresent()) {
        final String message = 
            (title.isEmpty()) ? title : title + '\n';
        title = message+ (String) modifyResultMessage.get();
      }

      // A non-empty title is posted as an error message even when every modification succeeded.
      if (!title.isEmpty()) {
        errorEvents.postValue(
                new ErrorMessage(Optional.of(title), Optional.empty()));
      }
    }

    // Bit 0x2 of the instructions marks a footer, and a missing footer message is posted as the
    // default instance.
    if ((renderInstructions.bitField & 0x2) != 0x0) {
      LiveData formEvents = this.formEvents;
      
      AddOnFooter footer = renderInstructions.footer;
      if (footer == null) {
        footer = AddOnFooter.DEFAULT_INSTANCE;
      }
      formEvents.postValue(footer);
    }

    // The returned future settles after every collected future finishes, whether each succeeds or
    // fails.
    return FutureCallbacks.allAsListSettled(list);
  }

  /**
   * Looks up a stack by account, session and the card metadata's header; an unset metadata message
   * falls back to the default instance's header.
   */
  public final Optional findCachedCardStack(Account account, AddOnSession session, AddOnCardRef ref) {
    AddOnCache r = addOnCache;
    
    AddOnMetadata metadata = ref.metadata;
    if (metadata == null) {
      metadata = AddOnMetadata.DEFAULT_INSTANCE;
    }
    return r.findCachedStack(account, session, metadata.header);
  }

  public final void clearCache(Account account, String installationId) {
    addOnCache.clearCache(account, installationId);
  }

  public final void openMarketplaceAppPage(AddOnContext context, AddOnCardRef ref, long marketplaceListingId) {
    // The listing id is formatted as a decimal number into the marketplace page URI.
    final String uri = String.format("https://workspace.google.com/marketplace/appfinder/app/%s", Long.valueOf(marketplaceListingId));
    final UiAction params = new UiAction(Uri.parse(uri), false, false, true, false, Optional.empty(), 
                                           EmptyList.INSTANCE );
    uiEvents.setValue(params);
    
    // The interaction is reported with event code 5, after the UI action is set.
    logInteraction(context, ref, 5 /* open a marketplace app page */);
  }

  /**
   * Forwards the link and flags to UiAction.create and reports the interaction with event code 6.
   */
  public final void emitCardEvent(AddOnContext context, AddOnCardRef ref, String link, boolean isDevMode, boolean uriEncoded, boolean replaceDeck) {
    uiEvents.setValue(UiAction.create(link, isDevMode, uriEncoded, replaceDeck));
    logInteraction(context, ref, 6);
  }

  /**
   * A usable cached stack is shown immediately, and a cached error card is evicted before loading
   * again. Otherwise a fresh stack is created, cached, and filled either from render instructions
   * already on the card or by executing the add-on.
   */
  public final void presentAddOn(Account account, AddOnRequest req, AddOnSession session, CardStackFactoryProvider factoryProvider, AddOnSource source) {
    AddOnCardRef card = source.installation;
    Optional cachedStack = findCachedCardStack(
            account, session, card);
    if (cachedStack.isPresent()) {
      Optional existingCard = cachedStack.isPresent()
              ? Optional.ofNullable(((AddOnInfo) cachedStack.get()).getTopCard())
              : cachedStack;
      // Only a cached error card forces a reload; any other cached top card is shown without
      // refetching.
      if (!(existingCard.get() instanceof ErrorCard)) {
        // Show the cached card as it is.
        currentCard.setValue(cachedStack.isPresent()
                ? Optional.ofNullable(((AddOnInfo) cachedStack.get()).getTopCard())
                : cachedStack);
        hideLoading();
        return;
      }
      // The cached copy holds an error card: drop it so the add-on is loaded again.
      AddOnMetadata metadata = card.metadata;
      if (metadata == null) {
        metadata = AddOnMetadata.DEFAULT_INSTANCE;
      }
        
      String cacheKey = metadata.header;
      Object cacheContainer = addOnCache.cachesByAccount;
      // Removes the entry only when both the account level and its session level exist.
      // cachesByAccount maps an account to sessions, and each session to an LruCache keyed by the
      // metadata header.
      if (((Map) cacheContainer).containsKey(account)
          && ((Map) ((Map) cacheContainer).get(account)).containsKey(session)) {
        ((LruCache) ((Map) ((Map) cacheContainer).get(account)).get(session)).remove(cacheKey);
      }
    }

    TraceSpan traceSpan = TRACER.info().start("presentAddOn");
    CardStackConfig config = factoryProvider.create(card);
    AddOnContext context = new AddOnContext(account, session, req, config);
    AddOnInfo cardStack = new AddOnInfo(source, context);
    String installId = source.getInstallationId();
    // The new stack is cached before any fetch or render work starts.
    addOnCache.cacheCardStack(account, session, installId, cardStack);
    
    ListenableFuture future;
    // Bit 0x8 means the card already carries render instructions, so they are applied directly
    // without a fetch; an unknown mode number becomes UNRECOGNIZED.
    if ((card.bitField & 0x8) != 0) {
      RenderInstructions instr = card.renderInstructions;
        if (instr == null) {
          instr = RenderInstructions.DEFAULT_INSTANCE;
        }
      AddOnMode mode = AddOnMode.forNumber(card.mode);
      if (mode == null) mode = AddOnMode.UNRECOGNIZED;
      Optional optional = Optional.of(mode);
      future = handleAddOnRenderInstructions(instr, context, cardStack, optional, false);
    } else {
      // The stack's initial top card is shown with the loading indicator while the fetch runs.
      currentCard.setValue(Optional.of(cardStack.getTopCard()));
      showLoading();
      // Only on the first presentation, and only when SyncUtils.isRejectedSync holds, are the
      // context, stack and id saved and execution skipped. The spinner stays on, and no callback
      // is attached.
      if (SyncUtils.isRejectedSync(req, session) && firstPresentation) {
        pendingContext = context;
        pendingStack = cardStack;
        pendingCardId = source.getInstallationId();
        firstPresentation = false;
        return;
      }
      future = executeAddOn(context, card, cardStack, false);
    }
    // Cleared on every path that reaches here, so later presentations never defer.
    firstPresentation = false;
    final PresentCallback presentCallback = 
        new PresentCallback(this, card, context, traceSpan, 0);
    // PresentCallback handles the outcome on executor; failures are also logged at SEVERE with the
    // installation id.
    FutureLogger.addLoggingCallback(FutureCallbacks.submit(future, presentCallback, executor),
            Level.SEVERE,
            CallSites.current(),
            "Error occurred while presenting add-on: %s", source.getInstallationId());
  }

  /**
   * Pushes with navigation type 2 only when a stack is cached for the card; otherwise nothing
   * changes apart from the trace event.
   */
  public final void pushCard(Account account, AddOnSession session, AddOnCardRef card, ButtonPayload payload) {
    final TraceEvent event = TRACER.info().startEvent("pushAddOnCard");
    
    Optional cardStack = findCachedCardStack(account, session, card);
    if (cardStack.isPresent()) {
      ((AddOnInfo) cardStack.get()).pushCard(payload, 2, false);
      currentCard.setValue(Optional.of(((AddOnInfo) cardStack.get()).getTopCard()));
    }
    event.stop();
  }

  public final void showDialogCard(Account account, AddOnSession session, AddOnCardRef card, ButtonPayload payload) {
    final TraceEvent traceEvent = TRACER.info().startEvent("showDialogCard");
    
    Optional cardStack = findCachedCardStack(account, session, card);
    // Popping before pushing makes the dialog payload replace the current top card instead of
    // stacking on it.
    if (cardStack.isPresent()) {
      ((AddOnInfo) cardStack.get()).popCard();
      ((AddOnInfo) cardStack.get()).pushCard(payload, 2, false);
      currentCard.setValue(Optional.of(((AddOnInfo) cardStack.get()).getTopCard()));
    }
    traceEvent.stop();
  }

  public final void showLoading() {
    Boolean bool = Boolean.FALSE;
    LiveData loadingData = isLoading;
    // Posts only on a FALSE to TRUE change, so repeated calls do not re-notify observers.
    if (bool.equals(loadingData.getValue())) {
      loadingData.postValue(Boolean.TRUE);
    }
  }

  /**
   * Mirrors showLoading: posts FALSE only when the value is currently TRUE.
   */
  public final void hideLoading() {
    Boolean bool = Boolean.TRUE;
    LiveData loadingData = isLoading;
    if (bool.equals(loadingData.getValue())) {
      loadingData.postValue(Boolean.FALSE);
    }
  }

  /**
   * Shows the spinner only when isAppCreated is true. It then chains on executor: FormSubmitTask
   * submits, FormSubmitMapper maps the result, FormResultTask processes it with the dev-mode flag,
   * and SubmitFormCallback receives the counters, EmptyFuture, context, card and trace span.
   */
  public final void submitForm(AddOnContext context, AddOnCardRef ref, String function, List inputs, boolean isDevMode, boolean isAppCreated) {
    final TraceSpan traceSpan = TRACER.info().start("submitForm");
    CardConverter counters = cardStackFactory.getCounters(context.account);
    EmptyFuture emptyFuture = 
        new EmptyFuture(null, null);
    
    if (isAppCreated) showLoading();
    
    final FormSubmitTask task = new FormSubmitTask(this, context, 
                                                   ref, function, 
                                                   inputs, 2);
    final FormSubmitMapper mapper = new FormSubmitMapper(this, 
                                                         context, ref, 3, null);

    final ListenableFuture formCallback = FutureCallbacks.submit(
        AsyncTransforms.transformAsync(
            FutureCallbacks.transformSimple(
            
                                            Futures2.submit(task, executor), 
                                            mapper, executor), 
                           new FormResultTask(this, context, ref, isDevMode, 9, (char[])null), 
                                            executor),
        new SubmitFormCallback(this, counters, emptyFuture,
                               context, ref, traceSpan, 0), executor);

    // Failures anywhere in the chain are logged at SEVERE with the card metadata's header, or the
    // default header when metadata is unset.
    FutureLogger.addLoggingCallback(formCallback, Level.SEVERE, CallSites.current(), 
        "Error occurred while submitting add-on form on add-on: %s", 
        (ref.metadata == null ? AddOnMetadata.DEFAULT_INSTANCE : ref.metadata).header);
  }

  public final void logInteraction(AddOnContext context, AddOnCardRef ref, int interactionEvent) {
    // Logs only when SyncUtils.isRejectedSync returns true for the context's host client info and
    // host context, and a listener is set.
    if (SyncUtils.isRejectedSync(context.hostAppClientInfo, context.hostAppContext)) {
      AddOnListener l = listener;
      if (l != null) {
        l.logEvent(context.account, SyncUtils.createSyncRequest(context, ref, interactionEvent, 
            ClickType3.GENERIC_CLICK));
      }
    }
  }

  /**
   * Always posts the new card. The titles of the old and new cards are read only when a card is
   * already shown and its card differs from the new one by equals.
   */
  public final void updateCurrentCard(AddOnCard addOnCard) {
    LiveData currentCard = this.currentCard;
    if (((Optional) currentCard.getValue()).isPresent()) {
      Optional optional = (Optional) currentCard.getValue();
      if (!optional.isPresent()
          || !addOnCard.getCard().equals(((AddOnCard) optional.get()).getCard())) {
        logCardTitle((Optional) currentCard.getValue());
        logCardTitle(Optional.of(addOnCard));
      }
    }
    currentCard.postValue(Optional.of(addOnCard));
  }
}
