/*
 * Writes flag entries into a map builder based on a case number fixed at construction. Every
 * number from 0 to 19 has a label, so the default branch runs only outside that range.
 */
package unnamed;

public final class HelpNoticeDispatcher implements BuilderConfigurer {
	private final int caseId;

	public HelpNoticeDispatcher(int index) {
		this.caseId = index;
	}

	@Override
	public final void apply(ImmutableMapBuilder builder) {
		switch (this.caseId) {
		// These ten cases return before any put, so they add no entries and also avoid the default
		// key.
		case 0:
		case 1:
		case 4:
		case 7:
		case 10:
		case 11:
		case 12:
		case 13:
		case 17:
		case 19: {
			return;
		}
		case 2: {
            // Case 2 reuses one ENABLED value for two separate keys.
            FlagValue enabled;
            enabled = FlagValue.ENABLED;
            builder.put("45663179", enabled);
            builder.put("45709339", enabled);
			return;
		}
		case 3: {
			builder.put("45797826", FlagValue.ENABLED);
			return;
		}
		case 5: {
			builder.put("45823091", FlagValue.ENABLED);
			return;
		}
		case 6: {
			builder.put("45662517", FlagValue.ENABLED);
			return;
		}
		case 8: {
			builder.put("45873520", FlagValue.ENABLED);
			return;
		}
		case 9: {
			builder.put("45867904", FlagValue.ENABLED);
			return;
		}
		case 14: {
			builder.put("45853676", FlagValue.ENABLED);
			return;
		}
		case 15: {
			builder.put("45863835", FlagValue.ENABLED);
			return;
		}
		case 16: {
			builder.put("45848858", FlagValue.ENABLED);
			return;
		}
		case 18: {
			builder.put("45743463", FlagValue.ENABLED);
			return;
		}
		default: {
			// For example, a case of 25 adds this key.
			builder.put("45660050", FlagValue.ENABLED);
			return;
		}
		}
	}
}
