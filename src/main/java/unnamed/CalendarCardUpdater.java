/*
 * Keeps calendar event cards in a card list in step with new calendar data and passes event
 * actions to the card store. updateCalendarEvents selects the cards tied to an event id and may
 * append client-built cards up to the invite's exception count. It then merges the invite's
 * exceptions, recipients and attendees into the selected cards through cardMerger and hands each
 * result to SwitchingConsumer4. bindFutureResult attaches callbacks to a future on the executor.
 * saveCallbackData and applyDismissal update the store or the selected cards and then run the
 * caller's completion runnable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class CalendarCardUpdater {

  public static final Logger2 logger = new Logger2(CalendarCardUpdater.class, LogConfig.createDefault());
  public final CardInfo2 account;
  public final CardCallbacks calendarCardStore;
  public final MainThreadScheduler executor;
  public final CalendarHelper calendarHelper;
  public final FutureSupplier3 timeSource;
  private final CardMerger cardMerger;
  public final CardMerger fallbackMerger;
  public final boolean enabled;
  public final ThreadListActionsInfo featureFlags;

  public CalendarCardUpdater(
      CardInfo2 account,
      CardCallbacks calendarCardStore,
      MainThreadScheduler executor,
      CalendarHelper calendarHelper,
      FutureSupplier3 timeSource,
      CardMerger cardMerger,
      CardMerger fallbackMerger,
      boolean enabled,
      ThreadListActionsInfo featureFlags) {
    this.account = account;
    this.calendarCardStore = calendarCardStore;
    this.executor = executor;
    this.calendarHelper = calendarHelper;
    this.timeSource = timeSource;
    this.cardMerger = cardMerger;
    this.fallbackMerger = fallbackMerger;
    this.enabled = enabled;
    this.featureFlags = featureFlags;
  }

  /**
   * Takes the first value, in list order, from the entries SelectorPredicate mode 8 accepts, after
   * flattening with MappingFunction9 mode 12 and mapping with mode 13; the Optional is empty when
   * none survive.
   */
  public static final Optional findFirstEventId(CardList2 cardList, String threadId) {
    return Collection$_EL.stream(cardList.entries)
        .filter(new SelectorPredicate(threadId, 8))
        .flatMap(new MappingFunction9(12))
        .map(new MappingFunction9(13)).findFirst();
  }

  /**
   * Keeps entries that SelectorPredicate mode 6 ties to eventId and that also pass the caller's
   * predicate; an empty result means no card carries the id.
   */
  private static final chkd filterEventsById(CardList2 cardList, String eventId, Predicate predicate) {
    return (chkd) Collection$_EL.stream(cardList.entries)
        .filter(new SelectorPredicate(eventId, 6))
        .filter(predicate)
        .collect(chgr.a);
  }

  /**
   * When no card matches, this logs a warning and returns the input unchanged without running
   * contentUpdater or onDone.
   */
  public final CardList2 updateCalendarEvents(CardList2 cardList, String eventId, CalendarInfo calendarInfo, Consumer contentUpdater, Runnable onDone) {
    chkd cardsToUpdate = filterEventsById(cardList, eventId, new FilterPredicate7(8));

    if (!cardsToUpdate.isEmpty()) {
      CardList2 updatedCardList = cardList;
      
      CalendarInvite newInvite = calendarInfo.eventData;
      int currentCardCount = cardsToUpdate.size();
      
      Optional invite = (Optional) Optional.ofNullable(newInvite);
      Optional exceptions = invite.isPresent() 
          ? Optional.ofNullable(Integer.valueOf(((CalendarInvite)invite.get()).getExceptions().size())) 
          : invite;
      int newExceptionCount = (Integer) exceptions.orElse(0);

      CardProto firstCard = (CardProto) cardsToUpdate.get(0);
      
      // Appends only when the first selected card passes the event-card check and the invite's
      // exceptions outnumber the selected cards; 2 cards and 5 exceptions run i = 2, 3, 4,
      // building three cards.
      if (GmailCardUtils.isGeminiEventCard(firstCard) && newExceptionCount > currentCardCount) {
        // Adds a client-generated event card for every index that has no card yet.
        for (int i = currentCardCount; i < newExceptionCount; i++) {
          // The new card gets the client-generated source value as its rank, flag bits 1 and 256,
          // and layout version 1.
          cnuh cardBuilder = CardProto.DEFAULT_INSTANCE.p();
          ContentSource source = ContentSource.GEMINI_EVENT_CLIENT_GENERATED;
          cardBuilder.aW();
          CardProto newCard = (CardProto) cardBuilder.b;
          newCard.rank = source.value;
          int flags = newCard.flags;
          newCard.flags = flags | 1;
          cardBuilder.aW();
          CardProto updatedCard = (CardProto) cardBuilder.b;
          updatedCard.layoutVersion = 1;
          int uiFlags = updatedCard.flags;
          updatedCard.flags = uiFlags | 256;
          
          cnuh eventPayloadBuilder = EventPayload.DEFAULT_INSTANCE.p();
          EventCategory category = EventCategory.GEMINI_EVENT_CLIENT_GENERATED;
          eventPayloadBuilder.aW();
          EventPayload payload = (EventPayload) eventPayloadBuilder.b;
          payload.duration = category.value;
          int payloadBits = payload.bitField;
          payload.bitField = payloadBits | 16;
          
          // The header stores the loop index (bit 1), eventId (bit 8) and the fixed id "event"
          // (bit 2), so cards appended in one call differ by index.
          cnuh headerBuilder = EventHeader.DEFAULT_INSTANCE.p();
          headerBuilder.aW();
          EventHeader header = (EventHeader) headerBuilder.b;
          header.type |= 1;
          header.index = i;
          headerBuilder.aW();
          EventHeader header2 = (EventHeader) headerBuilder.b;
          // getClass() throws NullPointerException on a null eventId before it reaches the header.
          eventId.getClass();
          header2.type |= 8;
          header2.name = eventId;
          headerBuilder.aW();
          EventHeader header3 = (EventHeader) headerBuilder.b;
          header3.type |= 2;
          header3.id = "event";
          EventHeader headerProto = (EventHeader) headerBuilder.aT();
          
          eventPayloadBuilder.aW();
          EventPayload eventProto = (EventPayload) eventPayloadBuilder.b;
          headerProto.getClass();
          eventProto.header = headerProto;
          eventProto.bitField |= 1;
          
          EventPayload eventPayload = (EventPayload) eventPayloadBuilder.aT();
          cardBuilder.aW();
          CardProto finalCard = (CardProto) cardBuilder.b;
          eventPayload.getClass();
          finalCard.payload = eventPayload;
          finalCard.bitField = 15;
          
          CardProto newCard2 = (CardProto) cardBuilder.aT();
          
          // Appends only when some entry passes FilterPredicate mode 7 and no entry yet matches
          // the new card's id under SelectorPredicate mode 9, so an id already present is not
          // added twice.
          if (Collection$_EL.stream(updatedCardList.entries).anyMatch(new FilterPredicate7(7))) {
            String cardId = GmailCardUtils.getCardId(newCard2);
            boolean shouldAddCard = !Collection$_EL.stream(updatedCardList.entries)
                .anyMatch(new SelectorPredicate(cardId, 9));
            
            if (shouldAddCard) {
              // Rebuilding updatedCardList here lets the next iteration's id check see this card.
              MessageBuilder4 listBuilder = (MessageBuilder4) updatedCardList.I();
              listBuilder.addColumn(newCard2);
              updatedCardList = (CardList2) listBuilder.aT();
            }
          }
        }
        
        // The extended list goes to contentUpdater and applyStyle before any merge runs.
        contentUpdater.accept(updatedCardList);
        calendarCardStore.applyStyle(updatedCardList);
        // Mode 9 reselects from the extended list so the merge below also covers the appended
        // cards; when this branch is skipped, the mode 8 selection stays.
        cardsToUpdate = filterEventsById(updatedCardList, eventId, new FilterPredicate7(9));
      }
      
      // Without an invite nothing is merged; each selected card goes to SwitchingConsumer4 mode 15
      // along with calendarInfo.
      if (newInvite == null) {
        Iterable$_EL.forEach(cardsToUpdate, new SwitchingConsumer4(this, calendarInfo, 15, null));
      } else {
        CardMerger mergerToUse = this.cardMerger;
        List exceptionList = newInvite.getExceptions();
        List recipients = newInvite.getRecipients();
        List attendees = newInvite.getAttendees();
        // Attendees don't count toward hasUpdates: 0 exceptions, 0 recipients and 4 attendees give
        // 0, which skips both whole-list paths and ends in the per-card mode 0 merge.
        int totalUpdates = exceptionList.size() + recipients.size();

        chkd geminiCards = (chkd)
            Collection$_EL.stream(cardsToUpdate)
                .filter(new FilterPredicate7(4))
                .collect(chgr.a);
        
        boolean hasUpdates = totalUpdates > 0;
        
        chkd mergedCards;
        // Taken when every selected card passes FilterPredicate mode 4 and there is an update;
        // each card is then merged on its own with CardMergeFunction mode 1.
        if (!geminiCards.isEmpty() && geminiCards.size() == cardsToUpdate.size() && hasUpdates) {
          mergedCards = (chkd) Collection$_EL.stream(geminiCards)
              .map(new CardMergeFunction(mergerToUse, exceptionList, recipients, attendees, 1))
              .collect(chgr.a);
        } else if (cardsToUpdate.size() == 1 && hasUpdates && exceptionList.size() <= 1 && recipients.size() <= 1) {
          // A lone card with at most one exception and at most one recipient, with at least one of
          // them present, is merged as a list by mergeCards.
          mergedCards = mergerToUse.mergeCards(cardsToUpdate, exceptionList, recipients, attendees);
        } else {
          boolean isGeminiSource = false;
          if (cardsToUpdate.size() == 1) {
            ContentSource firstCardSource = ContentSource.forNumber(((CardProto) cardsToUpdate.get(0)).rank);
            ContentSource source = firstCardSource == null ? ContentSource.UNKNOWN : firstCardSource;
            isGeminiSource = GmailCardUtils.isGeminiContentSource(source);
          }
          
          if (isGeminiSource && hasUpdates) {
            mergedCards = mergerToUse.mergeCards(cardsToUpdate, exceptionList, recipients, attendees);
          } else {
            // All remaining cases merge card by card with CardMergeFunction mode 0.
            mergedCards = (chkd) Collection$_EL.stream(cardsToUpdate)
                .map(new CardMergeFunction(mergerToUse, exceptionList, recipients, attendees, 0))
                .collect(chgr.a);
          }
        }
        
        Iterable$_EL.forEach(mergedCards, new SwitchingConsumer4(this, calendarInfo, 13, null));
      }

      // contentUpdater runs again with the final list, so on the append path it is called twice.
      contentUpdater.accept(updatedCardList);
      onDone.run();
      
      return updatedCardList;
    } else {
      logger.atWarning().log("[Gmail Card] Couldn't update Calendar data because there is no matching card id");
    }
    return cardList;
  }

  /**
   * Does nothing, and runs none of the runnables, unless account.labels.i() returns true.
   */
  public final void bindFutureResult(CardList2 cardList2, String eventId, ListenableFuture future,
                                     Runnable runnable, Runnable runnable2, Runnable runnable3) {
    chay augmentedLabels = this.account.labels;
    
    if (augmentedLabels.i()) {
      // When no entry yields a value, orElseThrow throws what SwitchingSupplier mode 18 supplies
      // for eventId, before any callback is attached.
      String threadId = (String) findFirstEventId(cardList2, eventId)
          .orElseThrow(new SwitchingSupplier(eventId, 18));
      
      String serverPermId = (String) augmentedLabels.d();
      
      // Success goes to SwitchingFutureCallback mode 2 with the found id, labels.d(), runnable,
      // runnable3 and the list; failure goes to FailureHandler11 with runnable2; both run on
      // this.executor.
      ListenableFutureUtils.addCallback(
          future,
          new SwitchingFutureCallback(
              this,
              threadId,
              serverPermId,
              runnable,
              cardList2,
              runnable3,
              2),
          new FailureHandler11(runnable2, 17),
          this.executor
      );
    }
  }

  public final void saveCallbackData(String eventId, AcceptanceState acceptanceState, Runnable onComplete) {
    AcceptanceState state = acceptanceState;
    calendarCardStore.updateImage(eventId, state);
    onComplete.run();
  }

  public final void applyDismissal(CardList2 cardList, String eventId,
                                  ReadyAction readyAction, AddState value, Runnable onComplete) {
    // When ready, entries passing FilterPredicate mode 6 are mapped with MappingFunction9 mode 14
    // and given, together with value, to SwitchingConsumer4 mode 14; otherwise only eventId's text
    // is updated in the store.
    if (readyAction.isReady()) {
      Stream masterCards = Collection$_EL.stream(cardList.entries)
          .filter(new FilterPredicate7(6));
      
      masterCards.map(new MappingFunction9(14))
          .forEach(new SwitchingConsumer4(this, value, 14));
    } else {
      calendarCardStore.updateText(eventId, value);
    }
    
    // onComplete runs on both paths, after the store or consumer calls return.
    onComplete.run();
  }
}
