/*
 * Adapts ReminderCreator.buildDateTimeOptions to a Function over Reminder: account, card, flag,
 * layout and card factory are captured at construction and only the Reminder varies per call.
 * apply makes the same buildDateTimeOptions call whatever switchId holds, and andThen and compose
 * delegate to the j$ Function$_CC default helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class EvaluatingFunction implements Function {
	private final int switchId;

	public final ReminderCreator factory;
	public final CardInfo2 accountInfo;
	public final CardProto messageProto;
	public final boolean flag;
	public final CardLayoutType context;
	public final SuggestionCardFactory cardProvider;


	public EvaluatingFunction(ReminderCreator factory, CardInfo2 accountInfo,
			CardProto messageProto, boolean flag, CardLayoutType context,
			SuggestionCardFactory cardProvider, int switchId) {

		this.switchId = switchId;
		this.factory = factory;
		this.accountInfo = accountInfo;
		this.messageProto = messageProto;
		this.flag = flag;
		this.context = context;
		this.cardProvider = cardProvider;
	}

	@Override
	public final Function andThen(Function function) {
		// Both arms delegate to Function$_CC, so the composed function runs this apply first and
		// then the given function on its result.
		return (this.switchId != 0) ?
				Function$_CC.$default$andThen(this, function)
				: Function$_CC.$default$andThen(this, function);
	}

	@Override
	public final Object apply(Object obj) {
		// Whatever the switchId, the argument must be a Reminder or the cast throws
		// ClassCastException; the options object is returned as is.
		if (this.switchId != 0) {
			Reminder reminder = (Reminder) obj;


			SuggestionCardFactory cardProvider = this.cardProvider;
			CardLayoutType context = this.context;
			boolean flag = this.flag;
			CardProto messageProto = this.messageProto;
			CardInfo2 accountInfo = this.accountInfo;
			ReminderCreator factory = this.factory;

			Object options = factory.buildDateTimeOptions(accountInfo,
					messageProto, reminder, flag, context, cardProvider);

			return options;
		} else {
			Reminder reminder = (Reminder) obj;

			SuggestionCardFactory cardProvider = this.cardProvider;
			CardLayoutType context = this.context;
			boolean flag = this.flag;
			CardProto messageProto = this.messageProto;
			CardInfo2 accountInfo = this.accountInfo;
			ReminderCreator factory = this.factory;

			Object options = factory.buildDateTimeOptions(accountInfo,
					messageProto, reminder, flag, context, cardProvider);
			return options;
		}
	}

	@Override
	public final Function compose(Function function) {
		// Composition runs the given function first and feeds its result, which must then be a
		// Reminder, into apply.
		return this.switchId != 0 ? 
				Function$_CC.$default$compose(this, function)
				: Function$_CC.$default$compose(this, function);
	}
}
