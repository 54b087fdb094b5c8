/*
 * Defines a two-string message type whose shared default is created in the field initializer, so
 * it already exists when the static block passes it to N; tl answers codes as CallMruItemProto
 * does.
 */
package unnamed;

public final class ItemKeyProto extends cnun implements cnvv {
   public static final ItemKeyProto DEFAULT_INSTANCE = new ItemKeyProto();
   public String b;
   public String c;
   
   static {
	   N(ItemKeyProto.class, DEFAULT_INSTANCE);
   }

	private ItemKeyProto() {
		this.b = "";
		this.c = "";
	}

	@Override
	protected final Object tl(int m, Object p) {
		switch (m) {
		case 3:
			return new cnwe(DEFAULT_INSTANCE,
					"", new Object[] { "", ""});
		case 4:
			return new ItemKeyProto();
		case 5:
			return new cnuh<>(DEFAULT_INSTANCE);
		case 6:
			return DEFAULT_INSTANCE;
		case 7:
			return cnun.J(ItemKeyProto.class);
		default:
			return null;
		}
	}
}
