/*
 * Contract for one kind of suggestion card: from a Reminder, a CardProto or account info, each
 * method yields a section, an optional card or text, or a flag. Optional results are raw j$
 * Optionals, so callers cast their contents; getMatcher returns a raw BiPredicate and getViewType
 * an int.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.BiPredicate;

public interface SuggestionCardFactory {

	CardSection buildSuggestion(Reminder thread, CardLayoutType context);

	Optional createConversationCard(CardInfo2 accountInfo,
			CardSurface surface, CardProto messageProto,
			Optional thread, boolean flag);

	Optional getDefaultCard(CardProto messageProto);

	Optional getAlternateCard(CardProto messageProto);

	Optional getDueDateCard(CardProto messageProto);

	Optional getSummaryCard(CardInfo2 accountInfo);

	Optional getReminderCard(CardProto messageProto);

	Optional getTimestampCard(CardProto messageProto);

	Optional getLocationCard(CardProto messageProto);

	boolean isExpandable();

	boolean isWithinRange(CardProto messageProto);

	boolean isExpired(CardProto messageProto);

	Optional getFooter();

	Optional getHeader();

	Optional getDefaultIcon();

	Optional getDateRange(Reminder thread);

	String getTitle(Reminder thread);

	boolean isCollapsible();

	BiPredicate getMatcher();

	int getViewType();

}
