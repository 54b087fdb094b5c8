/*
 * Message type holding a list of cells. It uses the same dispatch switch as the other messages,
 * where code 4 creates a new list message and other codes give the builder, table or default.
 */
package unnamed;

public final class CellPlacementList extends ProtoMessage implements MessageOrBuilder {
	public ProtoList4 cells;

	private CellPlacementList() {
		// Starts each instance on the shared EmptyProtoList.EMPTY_LIST, so a fresh message holds
		// an empty list, not null.
		cells = EmptyProtoList.EMPTY_LIST;
	}

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new CellPlacementList();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// The table names CellPlacement.class, the only class shown here as a neighbour of
				// the list field.
				Object[] objects = new Object[] { "", CellPlacement.class };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(CellPlacementList.class);
			default:
				return null;
		}
	}

	public static final CellPlacementList DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new CellPlacementList();
		ProtoMessage.registerDefaultInstance(CellPlacementList.class, DEFAULT_INSTANCE);
	}
}
