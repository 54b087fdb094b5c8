/*
 * Chooses one card from a list, or none. The list is refused when it is empty, or when any card
 * fails the filter and is not an add-to-calendar button card. The chosen card is then dropped if
 * it has no card id or no layout entries.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class GmailCardSorter {
  public static final Logger3 logger = new Logger3(GmailCardSorter.class, LogBackend.createDefault());
  public static final TraceTag tag = TraceTag.create("GmailCardsSorter");

  private GmailCardSorter() {
  }

  public static Optional pickCard(List cards) {
    MappingFunction10 cardFilter = new MappingFunction10(12);
    CardExclusionFunction exclusion = new CardExclusionFunction(cardFilter);
    if (true == cards.isEmpty() || true == Collection$_EL.stream(cards).anyMatch(new CardExclusionPredicate(exclusion))) {
        return Optional.empty();
      }

    Optional selected = Strings2.toOptional(Collection$_EL.stream(cards).filter(new CardFunctionPredicate(cardFilter)));
    if (true == selected.isPresent() && true == StringChecks.isNullOrEmpty(GmailCardUtils.getCardId((CardProto) selected.get()))) {
        selected = Optional.empty();
      }

    // Entries are read from the payload only when the payload case is 29; otherwise the entries of
    // the default Layout3 instance are checked.
    if (true == selected.isPresent() && (((CardProto) selected.get()).bitField == 29 ? (Layout3) ((CardProto) selected.get()).payload : Layout3.DEFAULT_INSTANCE).entries.size() <= 0) {
        selected = Optional.empty();
      }
    return selected;
  }
}
