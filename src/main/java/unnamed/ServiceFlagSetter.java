package unnamed;

public final class ServiceFlagSetter implements FlagSetter {
	private final int kind;

	public ServiceFlagSetter(int i) {
		this.kind = i;
	}

	@Override
	public final void applyFlags(chkg builder) {
		switch (this.kind) {

			case 0:
				builder.j("168", ProtoUtils.fromLong(10L));
				builder.j("", ProtoUtils.fromLong(10L));
				builder.j("", ProtoUtils.fromLong(8L));
				break;

			// Writes twelve entries: mostly false, with the numbers 1, 120 and 100, and a final
			// true.
			case 1:
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", ProtoUtils.fromLong(1L));
				builder.j("", ProtoUtils.fromLong(120L));
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", ProtoUtils.fromLong(100L));
				builder.j("", FlagValue.TRUE);
				break;

			// Writes fourteen entries that mix booleans with numeric values, several of them zero.
			case 2:
				builder.j("", ProtoUtils.fromLong(86400L));
				builder.j("", FlagValue.FALSE);
				builder.j("", ProtoUtils.fromLong(5184000L));
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.TRUE);
				builder.j("", ProtoUtils.fromLong(0L));
				builder.j("", ProtoUtils.fromLong(10080L));
				builder.j("", ProtoUtils.fromLong(43200L));
				builder.j("", ProtoUtils.fromLong(10000L));
				builder.j("", ProtoUtils.fromLong(500L));
				builder.j("", ProtoUtils.fromLong(0L));
				break;

			// Writes four string entries, each under its own numeric key.
			case 3:
				builder.j("2", ProtoUtils.fromString("com.google.android.apps.docs"));
				builder.j("72", ProtoUtils.fromString("https://g.co/present/"));
				builder.j("136", ProtoUtils.fromString("https://www.google.com/url?source=meet&sa=D&q="));
				builder.j("1", ProtoUtils.fromString("com.android.vending"));
				break;

			case 4:
				builder.j("78", ProtoUtils.fromString("https://support.google.com/edu/classroom/answer/9776888#tips"));
				break;

			// Writes eight true entries first, then two false entries, three strings and one
			// number.
			case 5:
				builder.j("", FlagValue.TRUE);
				builder.j("", FlagValue.TRUE);
				builder.j("57", FlagValue.TRUE);
				builder.j("56", FlagValue.TRUE);
				builder.j("53", FlagValue.TRUE);
				builder.j("52", FlagValue.TRUE);
				builder.j("55", FlagValue.TRUE);
				builder.j("54", FlagValue.TRUE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("49", ProtoUtils.fromString(""));
				builder.j("50", ProtoUtils.fromString(""));
				builder.j("51", ProtoUtils.fromString(""));
				builder.j("", ProtoUtils.fromLong(30000L));

				break;

			case 6:
                builder.j("96", ProtoUtils.fromLong(0L));
                builder.j("95", ProtoUtils.fromLong(0L));
                // Pairs ConfigSupplier kind 6, which parses an EmptyReply, with EmptyReply's
                // default instance, so both parts of the FlagValue share a type.
                builder.j("104", new FlagValue(new ConfigSupplier(6), 6, EmptyReply.DEFAULT_INSTANCE, false));
                builder.j("97", ProtoUtils.fromLong(0L));
                break;

			case 7:
				builder.j("", FlagValue.FALSE);
				break;

			case 8:
				builder.j("", FlagValue.FALSE);
				break;

			case 9:
                builder.j("65", ProtoUtils.fromString(""));
                break;

			// Kinds outside 0 to 9 write nothing, with no fallback false entry.
			default:
				break;
		}
	}
}
