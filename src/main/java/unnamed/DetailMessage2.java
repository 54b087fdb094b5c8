/*
 * Holds a label, an entry list, width, height and a style message. The constructor sets the label
 * to the empty string and the list to the shared empty list, so neither starts null.
 */
package unnamed;

public final class DetailMessage2 extends ProtoBase implements MessageFactory {
	public static final DetailMessage2 DEFAULT_INSTANCE;
	private int memoizedInitialized;
	public String label;
	public ProtoList2 entries;
	public int width;
	public int height;
	public StyleMessage style;

	static {
		final DetailMessage2 message = new DetailMessage2();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(DetailMessage2.class, message);
	}

	private DetailMessage2() {
		label = "";
		entries = EmptyProtoList.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 2:
				// Besides strings, the array carries the LabelEntry class,
				// Predicates.PredicatesPlaceholder and BooleanVerifier.VERIFIER_6, and it is
				// passed along with the default instance.
				final Object[] arr = {"", "", LabelEntry.class, "", Predicates.PredicatesPlaceholder, "", BooleanVerifier.VERIFIER_6, "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new DetailMessage2();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(DetailMessage2.class);
			default:
				return null;
		}
	}
}
