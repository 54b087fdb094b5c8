/*
 * Describes a message type with an int version and a nested Element. Class loading sets and
 * registers DEFAULT_INSTANCE, then passes it twice to cnun.U, together with
 * ExtendableMessage.DEFAULT_INSTANCE, to build descriptor.
 */
package unnamed;

public final class Node extends cnun implements cnvv {
	public static final Node DEFAULT_INSTANCE;
	public static final cxdu descriptor;
	public int version;
	public Element element;

	private Node() {
	}

	/**
	 * The int argument is ignored; tl and the static block both call this constructor with 0.
	 */
	public Node(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Node(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Node.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Node node1 = new Node(0);
		DEFAULT_INSTANCE = node1;
		cnun.N(Node.class, node1);
		descriptor = cnun.U(ExtendableMessage.DEFAULT_INSTANCE, node1, node1, 11400437, cnxc.MESSAGE);
	}
}
