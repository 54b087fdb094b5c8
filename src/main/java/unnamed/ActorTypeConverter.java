/*
 * Converts between ActorType2 and ActorType in both directions. c maps ActorType2 to ActorType and
 * kZ maps back, each matching ordinals 0, 1 and 2 to UNSPECIFIED, USER and SYSTEM. Any other
 * ordinal throws IllegalArgumentException naming the value.
 */
package unnamed;

final class ActorTypeConverter extends cgzy {

	@Override
	protected final Object c(Object o) {
		ActorType2 t = (ActorType2) o;
		switch (t.ordinal()) {
		case 0:
			return ActorType.ACTOR_TYPE_UNSPECIFIED;
		case 1:
			return ActorType.USER;
		case 2:
			return ActorType.SYSTEM;
		}

		throw new IllegalArgumentException("unknown enum value: " + t.toString());
	}

	@Override
	protected final Object kZ(Object o) {
		ActorType tp = (ActorType) o;
		switch (tp.ordinal()) {
		case 0:
			return ActorType2.ACTOR_TYPE_UNSPECIFIED;
		case 1:
			return ActorType2.USER;
		case 2:
			return ActorType2.SYSTEM;
		}

		throw new IllegalArgumentException("unknown enum value: " + tp.toString());
	}

	public ActorTypeConverter() {
		super(0);
	}
}
