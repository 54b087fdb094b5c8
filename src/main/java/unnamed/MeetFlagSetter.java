package unnamed;

public final class MeetFlagSetter implements FlagSetter {
	private final int kind;
	
	public MeetFlagSetter(int i) {
		this.kind = i;
	}

	@Override
	public final void applyFlags(chkg builder) {
		// Every kind from 0 to 19 writes at least one entry, and any other kind writes one false
		// entry.
		switch(this.kind)	{
		
			case 0:
				builder.j("20", FlagValue.FALSE);
				break;

			// Writes five entries: three numbers, a false and a string.
			case 1:
                builder.j("128", ProtoUtils.fromLong(20L));
                builder.j("", FlagValue.FALSE);
               builder.j("149", ProtoUtils.fromString("https://apps.google.com/meet/pricing/"));
               builder.j("", ProtoUtils.fromLong(30L));  
              builder.j("", ProtoUtils.fromLong(5L));
				
				break;
			case 2:
				builder.j("15", FlagValue.FALSE);
				break;

			case 3:
				builder.j("162", FlagValue.TRUE);
				break;

			case 4:
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", ProtoUtils.fromLong(1));
				break;

			case 5:
				builder.j("151", FlagValue.TRUE);
				break;

			case 6:
				builder.j("137", FlagValue.TRUE);
				builder.j("176", ProtoUtils.fromLong(5L));
				break;

			// Writes nine numeric entries, each under its own key, one of them negative.
			case 7:
				builder.j("144", ProtoUtils.fromLong(60L));
				builder.j("196", ProtoUtils.fromLong(2));
				builder.j("143", ProtoUtils.fromLong(720L));
				builder.j("195", ProtoUtils.fromLong(2));
				builder.j("142", ProtoUtils.fromLong(15L));
				builder.j("140", ProtoUtils.fromLong(1));
				builder.j("139", ProtoUtils.fromLong(1));
				builder.j("141", ProtoUtils.fromLong(1));
				builder.j("145", ProtoUtils.fromLong(-1));
				break;

			case 8:
				builder.j("44", FlagValue.TRUE);
				break;

			case 9:
				builder.j("3", FlagValue.TRUE);
				builder.j("", FlagValue.FALSE);
				builder.j("175", FlagValue.TRUE);
				builder.j("", FlagValue.FALSE);
				break;

			case 10:
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.TRUE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.FALSE);
				builder.j("", FlagValue.TRUE);
				builder.j("", FlagValue.TRUE);
				builder.j("", FlagValue.TRUE);
				builder.j("", ProtoUtils.fromLong(300L));
				builder.j("", ProtoUtils.fromLong(1000L));
				builder.j("", ProtoUtils.fromLong(5L));
				break;

			case 11:
				builder.j("", ProtoUtils.fromLong(3L));
				builder.j("", ProtoUtils.fromLong(50L));
				break;

			case 12:
				// Pairs ConfigSupplier kind 4, which parses a CountFlagMessage, with that same
				// type's default instance, so the supplier and the default agree on type.
				builder.j("181", new FlagValue(new ConfigSupplier(4), 6, CountFlagMessage.DEFAULT_INSTANCE, false));
				break;

			case 13:
				builder.j("41", FlagValue.TRUE);
				break;

			case 14:
				// Follows the same pattern with ConfigSupplier kind 5 and Empty2, then adds a
				// false entry.
				builder.j("159", new FlagValue(new ConfigSupplier(5), 6, Empty2.DEFAULT_INSTANCE, false));
				builder.j("158", FlagValue.FALSE);
				break;

			case 15:
				builder.j("", FlagValue.FALSE);
				builder.j("", ProtoUtils.fromString("https://takeout.google.com/takeout/custom/meet"));
				builder.j("", ProtoUtils.fromLong(1727784000L));
				builder.j("", ProtoUtils.fromLong(1L));
				break;

			case 16:
				builder.j("120", FlagValue.FALSE);
				break;

			case 17:
				builder.j("103", ProtoUtils.fromLong(1500L));
				break;

			case 18:
				builder.j("", FlagValue.FALSE);
				break;

			case 19:
				builder.j("155", FlagValue.FALSE);
				break;

			// Any kind below 0 or above 19 gets one false entry.
			default:
				builder.j("", FlagValue.FALSE);
				break;

		}

	}

}
