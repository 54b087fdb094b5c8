/*
 * Receives a card id and builds from it a tonal ButtonsSection whose primary action comes from
 * ReminderCreator.buildReminderOptions over the captured card, reminder, account and card factory,
 * then hands the section to listener.i; andThen delegates to the j$ Consumer$_CC default.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SuggestionConsumer implements Consumer {

	public final CardProto messageProto;
	public final Reminder threadInfo;
	public final CardInfo2 accountInfo;
	public final CardLayoutType context;
	public final chjy listener;
	public final SuggestionCardFactory cardProvider;
	public final ReminderCreator suggestionFactory;

	public SuggestionConsumer(ReminderCreator suggestionFactory, chjy listener,
			CardProto messageProto, Reminder threadInfo, CardInfo2 accountInfo,
			SuggestionCardFactory cardProvider, CardLayoutType context) {
		this.suggestionFactory = suggestionFactory;
		this.listener = listener;
		this.messageProto = messageProto;
		this.threadInfo = threadInfo;
		this.accountInfo = accountInfo;
		this.cardProvider = cardProvider;
		this.context = context;
	}

	@Override
	public final void accept(Object taskId) {
		// The accepted value must be a String; any other type throws ClassCastException before a
		// builder is made.
		String cardId = (String) taskId;
		CardBuilder builder = ButtonsSection.newBuilder();
		ButtonsSectionBuilder buttonsBuilder = (ButtonsSectionBuilder) builder;
		buttonsBuilder.renderStyle = ButtonStyle.TONAL;
		buttonsBuilder.cardId = cardId;
		// The third argument is fixed at true for every section this consumer builds.
		buttonsBuilder.primaryAction = this.suggestionFactory.buildReminderOptions(messageProto, threadInfo,
				true, accountInfo, cardProvider);
		buttonsBuilder.locationHint = context;
		ButtonsSection reminderOptionsCard = ((SectionBuilder) builder).build();
		listener.i(reminderOptionsCard);
	}

	public final Consumer andThen(Consumer consumer) {
		return Consumer$_CC.$default$andThen(this, consumer);
	}
}
