/*
 * Factory contract for building smart-mail card content, processors, filtered item lists and card
 * managers from cards, item lists and view state, and for supplying a scheduler. Its widest
 * method, createResult, takes all the context a card manager needs, from the calendar and account
 * to page size, page number and timestamp.
 */
package unnamed;

import java.util.List;

public interface WorkflowFactory {
    SmartMailCardContent createItems(List items);
    MaybeValue findFirst2(List items);
    MessageAnnotation createProcessor(CardList2 cards, chkd items, CardVisibilityController visibility, MaybeValue optional);
    List filterList(SmartMailCard2 card, List items, CardInfo2 info, boolean isFirstPage, boolean isRefresh);
    List listFor(SmartMailCard2 card, CardInfo2 info);
    CardManager createResult(CardList2 cards, CardInfo2 info, chkd items, CardCallbacks callbacks, CardVisibilityController visibility, CalendarService calendar, FutureSupplier3 supplier, ViewStateHolder viewState, ActionsProvider actions, LocaleContext locale, AccountState account, chkd extras, boolean isCompact, int pageSize, int pageNumber, long timestamp, int maxCount, boolean isDark);
    ModeItems getScheduler();
}
