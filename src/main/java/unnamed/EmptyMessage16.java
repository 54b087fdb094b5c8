/*
 * A single shared INSTANCE is created when the class initializes, through the int constructor,
 * which passes 0 to the parent.
 */
package unnamed;

public final class EmptyMessage16 extends ChatModelUtils {
	public static final EmptyMessage16 INSTANCE;

	static {
		StringResources4.DEFAULT.resources.getString(R.string.multi_chat_hidden_message);
		INSTANCE = new EmptyMessage16(0);
	}

	private EmptyMessage16() {}

	public EmptyMessage16(int i) {
		super(0);
	}
}
