/*
 * Turns a raw flag value into a parsed object, picking the parser from a case id fixed at
 * construction; ThirdConfigFlags builds every instance with case 1.
 */
package unnamed;

public final class ProtoFlagTransformer implements Transformer2 {
	/**
	 * Set once in the constructor; any value outside 0 to 19 falls through to the default branch.
	 */
	private final int caseId;

	public ProtoFlagTransformer(int type) {
		this.caseId = type;
	}

	// Converts a raw flag value in the way selected by the case id given at construction.
	@Override
	public final Object transform(Object o) {
		Object result;
		switch (this.caseId) {
			case 0:
				result = Utils.parseFromBytes(o);
				break;
			case 1:
				result = Utils.parseFromBytes(o);
				break;
			case 2:
				result = Utils.parseFromBytes(o);
				break;
			case 3:
				result = Utils.parseFromBytes(o);
				break;
			case 4:
				result = Utils.parseFromBytes(o);
				break;
			case 5:
				result = Utils.parseFromBytes(o);
				break;
			case 6:
				result = Utils.parseFromBytes(o);
				break;
			case 7:
				result = Utils.parseFromBytes(o);
				break;
			case 8:
				result = Utils.parseFromBytes(o);
				break;
			case 9:
				result = Utils.parseFromBytes(o);
				break;
			case 10:
				result = Utils.parseFromBytes(o);
				break;
			case 11:
				result = Utils.parseFromBytes(o);
				break;
			case 12:
				result = Utils.parseFromBytes(o);
				break;
			case 13:
				result = Utils.parseFromBytes(o);
				break;
			case 14:
				result = Utils.parseFromBytes(o);
				break;
			case 15:
				result = Utils.parseFromBytes(o);
				break;
			case 16:
				// Case 16 alone parses into ConfigProto; the byte[] cast throws ClassCastException
				// when o holds anything other than a byte array.
				result = (ConfigProto) ProtoMessageBase.parseFrom(ConfigProto.DEFAULT_INSTANCE, (byte[]) o);
				break;
			case 17:
				result = Utils.parseFromBytes(o);
				break;
			case 18:
				result = Utils.parseFromBytes(o);
				break;
			case 19:
				result = Utils.parseFromBytes(o);
				break;
			default:
				// Every other id, whether negative or above 19, parses the bytes into FlagProto2;
				// the byte[] cast again requires o to be a byte array.
				result = (FlagProto2) ProtoMessageBase.parseFrom(FlagProto2.DEFAULT_INSTANCE, (byte[]) o);
		}
		return result;
	}
}
