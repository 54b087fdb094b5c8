package unnamed;

/**
 * Wraps one private cnvr value that each constructor call sets to cnvr.a_2; tl describes it with a
 * MapFieldInfo of string keys and message values.
 */
public final class Setting extends cnun implements cnvv {
	private Setting() {
		setting = cnvr.a_2;
	}

	private cnvr setting;

	public static final Setting DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Setting();
		cnun.N(Setting.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object tl(int method, Object arg) {
		return switch (method - 1) {
			case 2 -> {
				// Reading EmptyMessage31.DEFAULT_INSTANCE here initializes that class first if it
				// has not loaded yet.
				Object[] objs = { "", new MapFieldInfo(cnxc.STRING, "", cnxc.MESSAGE, EmptyMessage31.DEFAULT_INSTANCE) };
				yield new cnwe(DEFAULT_INSTANCE, "", objs);
			}
			case 3 -> new Setting();
			case 4 -> new cnuh<>(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> cnun.J(Setting.class);
			default -> null;
		};
	}
}
