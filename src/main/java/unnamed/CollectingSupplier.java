/*
 * Defers a task lookup until get() is called: the four captured values go unchanged to
 * ReminderCreator.buildOptionalTask, and the stream of its result is collected with chgr.a.
 */
package unnamed;

import java.util.function.Supplier;

public final class CollectingSupplier implements Supplier {

	public final ReminderCreator suggestionFactory;
	public final CardProto messageProto;
	public final CardInfo2 accountInfo;
	public final CardLayoutType context;
	public final SuggestionCardFactory cardProvider;

	public CollectingSupplier(ReminderCreator suggestionFactory,
			CardProto messageProto, CardLayoutType context, CardInfo2 accountInfo,
			SuggestionCardFactory cardProvider) {
		this.suggestionFactory = suggestionFactory;
		this.messageProto = messageProto;
		this.context = context;
		this.accountInfo = accountInfo;
		this.cardProvider = cardProvider;
	}

	@Override
	public final Object get() {
		// Nothing is computed at construction, so every get() repeats the buildOptionalTask call
		// with the same captured arguments.
		return this.suggestionFactory.buildOptionalTask(messageProto, context,
						accountInfo, cardProvider).stream()
				.collect(chgr.a);
	}
}
