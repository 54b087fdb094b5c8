/*
 * A PassCardBuilder whose collectExtraCards hands the given list to a new builder, then filters
 * the card actions, sorts them by ACTION_PRIORITIES and maps each through CardMapper kind 0, which
 * calls this builder's buildCard with cardInfo and mapFlag.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

public final class FlightPassCardBuilder extends PassCardBuilder {
	public static final int DEFAULT_MODE;
	private static final chkk ACTION_PRIORITIES;

	static {
		DEFAULT_MODE = 0;
		CardActionType actionType = CardActionType.VIEW_BOARDING_PASS;
		Integer zero = 0;
		// VIEW_BOARDING_PASS and VIEW_WALLET share rank 0, CHECK_IN has 1 and EDIT 2.
		ACTION_PRIORITIES = chkk.r(actionType, zero, CardActionType.VIEW_WALLET, zero, CardActionType.CHECK_IN, 1, CardActionType.EDIT, 2);
	}

    public FlightPassCardBuilder(ViewContext viewContext, ckek clock, ActionCreator actionCreator, TitleProvider source, int tripDurationMaxDays, boolean queryForFlights, boolean queryForAnyReservation) {
        super(viewContext, clock, actionCreator, source, tripDurationMaxDays, queryForFlights, queryForAnyReservation);
    }

	@Override
	protected final chkd collectExtraCards(List list, CardInfo cardInfo, chkd cards, boolean firstFilterFlag, boolean secondFilterFlag, boolean mapFlag) {
		chjy builder = new chjy(4);
		builder.k(list);
		// The mapped result goes through flatMap, so the elements of its stream, not the result
		// itself, reach the builder.
		Collection$_EL.stream(cards).filter(new CaseFilter(this, 13)).filter(new FlagPredicate(firstFilterFlag, 6)).filter(new FlagPredicate(secondFilterFlag, 7)).sorted(byMapOrder(ACTION_PRIORITIES)).map(new CardMapper(this, cardInfo, mapFlag, 0)).flatMap(new CardStreamFunction(2)).forEach(new BuilderConsumer(builder, 14));
		return builder.g();
	}
}
