/*
 * Runs one of three tasks on the value it accepts, chosen by the constructor's id. Id 0 finishes a
 * calendar card update from an invite, and id 1 binds a navigation tab's view listener with its
 * account and badge. Every other id checks whether a wallet event card falls in its showing window
 * and, if so, marks it in progress and fetches its data. Each constructor stores its five
 * arguments in the generic first to fifth fields in a different order, and accept casts them back
 * to fixed types per branch. An id therefore works only with the constructor whose types its
 * branch expects.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Consumer shared by several call sites; $id selects the task and the captured values it uses.
public final class ActionConsumer7 implements Consumer {

    /**
     * Chooses the branch in accept: 0 for the calendar task, 1 for the tab binding, any other
     * value for the wallet card task.
     */
    private final int $id;
    /**
     * The five slots change meaning per constructor; fifth, for example, is the NavigationTabs in
     * the tab constructor, the completion Runnable in the calendar one, and the lead-time
     * Duration2 in the wallet one.
     */
    public final Object fifth;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object first;

    /**
     * Fills the slots read by the id 1 branch: fifth the tabs, third the descriptor, second the
     * badge data, fourth the visual element, first the view.
     */
    public ActionConsumer7(NavigationTabs navigationTabs, TabDescriptor tabDescriptor, TabBadgeData tabBadgeData, VisualElement visualElement, View view, int i) {
        
        this.$id = i;
        this.fifth = navigationTabs;
        this.third = tabDescriptor;
        this.second = tabBadgeData;
        this.fourth = visualElement;
        this.first = view;
    }

    /**
     * Fills the slots read by the id 0 branch, in argument order from first to fifth.
     */
    public ActionConsumer7(CalendarCardUpdater calendarCardUpdater,
            Runnable arFlow,
          CardList2 eventBinder,
          String key,
          Runnable onComplete,
          int i) {
        
        this.$id = i;
        this.first = calendarCardUpdater;
        this.second = arFlow;
        this.third = eventBinder;
        this.fourth = key;
        this.fifth = onComplete;
      }

    /**
     * Fills the slots read by the default branch: third the provider, first the controller, fourth
     * the current time, fifth the lead time, second the key.
     */
    public ActionConsumer7(WalletCardsProvider walletCardsProvider, CardsController cardsController, Timestamp4 timestamp4, Duration2 duration2, String key, int i) {
        
        this.$id = i;
        this.third = walletCardsProvider;
        this.first = cardsController;
        this.fourth = timestamp4;
        this.fifth = duration2;
        this.second = key;
      }

    /**
     * All ids return the same desugared default composition, running this consumer and then the
     * given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.$id) {
            case 0: return Consumer$_CC.$default$andThen(this, consumer);
            case 1: return Consumer$_CC.$default$andThen(this, consumer);
            default: return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$id) {

            case 0:
            // The Runnable in second runs before the update is issued. The invite is then wrapped
            // as a successful event state and passed on with an id 0 ActionConsumer6 and the
            // completion Runnable in fifth.
            CalendarInvite calendarInvite = (CalendarInvite) obj;
            ((Runnable) this.second).run();
            CalendarEventState calendarEventState = new CalendarEventState(calendarInvite, ResultCode.SUCCESS);
            ((CalendarCardUpdater) this.first).updateCalendarEvents(
                (CardList2) this.third, 
                (String) this.fourth, 
                calendarEventState, 
                new ActionConsumer6(0),
                (Runnable) this.fifth);
             break;

            case 1:
                // The accepted ViewBinder is only cast; the binding goes through the static
                // bindViewListener using values from the captured slots.
                obj = (ViewBinder) obj;
                int tabId;
                
                Account account;
                Optional badgeType;
                
                // With no current hub account, account stays null, and Maybe.ofNullable turns it
                // into an empty Maybe for bindViewListener.
                HubAccount currentAccount = ((NavigationTabs) this.fifth).accountProvider.getCurrent();
                if (currentAccount != null) {
                    account = ((NavigationTabs) this.fifth).accountManager.getAccountName(currentAccount);
                } else {
                    account = null;
                }
                tabId = ((TabDescriptor) this.third).tabId;

                // Only tab id 0 consults the badge data; any other tab gets an empty badge and is
                // bound with a plain VisualElementBase.
                if (tabId == 0) {
                    badgeType = NavigationTabs.badgeTypeFor((TabBadgeData) this.second);
                } else {
                    badgeType = Optional.empty();
                }

                VisualElementBase visualElementNode;
                // A present badge builds a TabRequestBuilder that carries the descriptor and badge
                // type; otherwise the visual element is wrapped alone.
                if (badgeType.isPresent()) {
                    visualElementNode = new TabRequestBuilder((VisualElement) this.fourth, (TabDescriptor) this.third, (BadgeType) badgeType.get());
                } else {
                    visualElementNode = new VisualElementBase((VisualElement) this.fourth);
                }
                ViewBinder.bindViewListener(visualElementNode, (View) this.first, Maybe.ofNullable(account));
                break;

            default:
                CardsEvent cardsEvent = (CardsEvent) obj;
                // A missing start timing is replaced by the default instance, so the conversion
                // below is never given null.
                CardTiming cardTiming = cardsEvent.headerImage;
                if (cardTiming == null) {
                    cardTiming = CardTiming.DEFAULT_INSTANCE;
                }
                TimeRange14 timeRange14 = MailUtils.toDurationProto(cardTiming);
  
                Maybe maybe;
                // Both the date-time conversion and the millis must succeed; a failure in either
                // logs a warning and leaves maybe empty, which skips everything below.
                if (timeRange14 == null) {
                    WalletCardsProvider.LOG.warning().log("[Gmail Card] Could not convert smartMailTime to google.type.DateTime.");
                    maybe = EmptyMaybe.INSTANCE;
                } else {
                    // The lowest bit of bitField0 marks timestampMillis as set; when that bit is
                    // clear, the millis count as absent whatever the field holds.
                    final Maybe millis = 
                        (cardTiming.bitField0 & 1) != 0
                            ? Maybe.of(Long.valueOf(cardTiming.timestampMillis))
                            : EmptyMaybe.INSTANCE;
    
                    if (!millis.isPresent()) {
                        WalletCardsProvider.LOG.warning().log("[Gmail Card] Could not convert smartMailTime to millis.");
                        maybe = EmptyMaybe.INSTANCE;
                    } else {
                        long longValue = Long.valueOf((Long) millis.get()).longValue();
                        Timestamp4 createAtMillisOfDay =
                            new Timestamp4(longValue);
                        maybe = Maybe.of(new TimestampPair(timeRange14, createAtMillisOfDay));
                    }
                }
                Optional m = maybe.toOptional();

                WalletCardsProvider walletCardsProvider = (WalletCardsProvider) this.third;
                Timestamp4 currentTime = (Timestamp4) this.fourth;
                Duration2 leadTime = (Duration2) this.fifth;
                CardsController cardsController = (CardsController) this.first;
                String key = (String) this.second;

                if (m.isPresent()) {
                    TimestampPair timestampPair = (TimestampPair) m.get();
                    TimeRange14 dateTime = (TimeRange14) timestampPair.dateTime;
                    Timestamp4 startTime = (Timestamp4) timestampPair.timestamp;

                    // The end falls back to the start when the event carries no end time.
                    CardTiming endTiming = cardsEvent.endTiming;
                    Timestamp4 endTime;
                    // Same presence check as for the start, applied to the end timing or to its
                    // default when it is null.
                    if (((endTiming == null ? CardTiming.DEFAULT_INSTANCE : endTiming).bitField0 & 1) != 0) {
                        endTime = new Timestamp4((endTiming == null ? CardTiming.DEFAULT_INSTANCE : endTiming).timestampMillis);
                    } else {
                        endTime = startTime;
                    }
                    Timestamp4 showFrom = startTime.withDurationAdded(leadTime, -1);

                    // The card counts as live from showFrom up to, but not including, the end.
                    // When no end time is set the end is the start itself, so the window closes at
                    // the start.
                    if (!currentTime.isBefore(showFrom) && currentTime.isBefore(endTime)) {
                        // The status becomes IN_PROGRESS for the conversation view before the
                        // fetch starts, and both fetch callbacks receive the same key and surface.
                        CardStatus cardStatus = new CardStatus(CardState.IN_PROGRESS, EmptyMaybe.INSTANCE, EmptyMaybe.INSTANCE);
                        SurfaceType surface = SurfaceType.CONVERSATION_VIEW;
                        cardsController.updateStatus(key, cardStatus, surface);
                        // nanoTime is read just before the fetch and handed to both callbacks, so
                        // either one receives the same start reading.
                        long nanoTime = System.nanoTime();
                        ListenableFutureUtils.addCallback(
                            walletCardsProvider.eventFetcher.fetch(cardsEvent.cardId, cardsEvent.sourceId, cardsEvent.ownerId, dateTime),
                            new FetchSuccessCallback(walletCardsProvider, nanoTime, cardsController, key, surface),
                            new FetchFailureCallback(walletCardsProvider, nanoTime, cardsController, key, surface),
                            walletCardsProvider.executor);
                    }
                }

                // When the start time could not be read, or the current time lies outside the
                // window, no status is changed and nothing is fetched.
                return;

            }
    }
    
}
