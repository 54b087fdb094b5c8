/*
 * Theme color roles keyed by wire numbers, with forNumber mapping a number to its constant and
 * getNumber mapping back. Declaration order does not follow the numbers, so ordinal() cannot stand
 * in for getNumber(). UNRECOGNIZED is a placeholder for numbers outside the table.
 */
package unnamed;

// Semantic color role for theming
public enum ColorRole2 implements EnumLite {
	THEME_UNSPECIFIED(0),
	DEFAULT(19),
	INFO(1),
	WARNING(2),
	PRIMARY_FEATURE(3),
	SECONDARY_FEATURE(4),
	G1_WARNING(5),
	G1_ALERT(6),
	G1_ALERT_ESCALATION(7),
	DYNAMIC_PRIMARY(20),
	DYNAMIC_SECONDARY(21),
	DYNAMIC_TERTIARY(8),
	NEUTRAL_ON_SURFACE(9),
	NEUTRAL_ON_SURFACE_NO_OUTLINE(28),
	SEMANTIC_WARNING(22),
	SEMANTIC_ERROR(10),
	WORKSPACE_DESIGN_SYSTEM_RED(11),
	WORKSPACE_DESIGN_SYSTEM_YELLOW(12),
	WORKSPACE_DESIGN_SYSTEM_PURPLE(13),
	WORKSPACE_DESIGN_SYSTEM_BLUE(14),
	WORKSPACE_DESIGN_SYSTEM_GREEN(15),
	WORKSPACE_DESIGN_SYSTEM_CYAN(16),
	WORKSPACE_DESIGN_SYSTEM_ORANGE(17),
	SURFACE_CONTAINER(18),
	SURFACE_CONTAINER_LOW(29),
	DYNAMIC_PRIMARY_WITH_ALERT(23),
	GEMINI_SHIMMER_OUTLINE(24),
	GEMINI_SHIMMER_FILLED(25),
	GEMINI_SHIMMER_MUTED_FILLED(27),
	CIRCULAR_PRIMARY_BACKGROUND(26),
	PREMIUM_FEATURE(30),
	PREMIUM_FEATURE_FILLED(31),
	PREMIUM_FEATURE_FILLED_SURFACE_CONTAINER_LOWEST(32),
	/**
	 * forNumber has no case for UNRECOGNIZED, so that method never returns it.
	 */
	UNRECOGNIZED(-1);

	private final int value;

	/**
	 * Maps a wire number to its constant through an explicit switch. For example, 19 yields
	 * DEFAULT even though DEFAULT is the second constant, while any unlisted number, including -1
	 * and 33, yields null.
	 */
	public static ColorRole2 forNumber(int value) {
		switch (value) {
			case 0:
				return THEME_UNSPECIFIED;
			case 1:
				return INFO;
			case 2:
				return WARNING;
			case 3:
				return PRIMARY_FEATURE;
			case 4:
				return SECONDARY_FEATURE;
			case 5:
				return G1_WARNING;
			case 6:
				return G1_ALERT;
			case 7:
				return G1_ALERT_ESCALATION;
			case 8:
				return DYNAMIC_TERTIARY;
			case 9:
				return NEUTRAL_ON_SURFACE;
			case 10:
				return SEMANTIC_ERROR;
			case 11:
				return WORKSPACE_DESIGN_SYSTEM_RED;
			case 12:
				return WORKSPACE_DESIGN_SYSTEM_YELLOW;
			case 13:
				return WORKSPACE_DESIGN_SYSTEM_PURPLE;
			case 14:
				return WORKSPACE_DESIGN_SYSTEM_BLUE;
			case 15:
				return WORKSPACE_DESIGN_SYSTEM_GREEN;
			case 16:
				return WORKSPACE_DESIGN_SYSTEM_CYAN;
			case 17:
				return WORKSPACE_DESIGN_SYSTEM_ORANGE;
			case 18:
				return SURFACE_CONTAINER;
			case 19:
				return DEFAULT;
			case 20:
				return DYNAMIC_PRIMARY;
			case 21:
				return DYNAMIC_SECONDARY;
			case 22:
				return SEMANTIC_WARNING;
			case 23:
				return DYNAMIC_PRIMARY_WITH_ALERT;
			case 24:
				return GEMINI_SHIMMER_OUTLINE;
			case 25:
				return GEMINI_SHIMMER_FILLED;
			case 26:
				return CIRCULAR_PRIMARY_BACKGROUND;
			case 27:
				return GEMINI_SHIMMER_MUTED_FILLED;
			case 28:
				return NEUTRAL_ON_SURFACE_NO_OUTLINE;
			case 29:
				return SURFACE_CONTAINER_LOW;
			case 30:
				return PREMIUM_FEATURE;
			case 31:
				return PREMIUM_FEATURE_FILLED;
			case 32:
				return PREMIUM_FEATURE_FILLED_SURFACE_CONTAINER_LOWEST;
			default:
				return null;
		}
	}

	/**
	 * Prints the raw number, so WARNING becomes "2" and UNRECOGNIZED becomes "-1", because it
	 * reads the field without the UNRECOGNIZED check that getNumber makes.
	 */
	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}

	ColorRole2(int value) {
		this.value = value;
	}

	/**
	 * For UNRECOGNIZED the result comes from UnrecognizedValue.number() rather than the stored -1;
	 * every other constant returns its declared number.
	 */
	@Override
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			return UnrecognizedValue.number();
		}
		return this.value;
	}
}
