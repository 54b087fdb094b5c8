/*
 * Defines a message type with one shared default instance, created and handed to N during class
 * initialization so the type is registered before use. tl answers numeric requests from the cnun
 * base with message info, a fresh empty instance, a cnuh builder over the default, the default
 * itself, or the per-class value from cnun.J.
 */
package unnamed;

public final class CallMruItemProto extends cnun implements cnvv {
   public static final CallMruItemProto DEFAULT_INSTANCE;
   public int b;
   public Object d;
   public int e;
   public int f;
   public boolean g;
   public int i;
   public boolean j;
   public boolean k;
   public int l;
   public int m;
   public int n;
   public int o;
   public BackgroundRequest q;
   public int c;
   public String h;
   public String p;
   public String r;
   public String s;
   
   static {
	   DEFAULT_INSTANCE = new CallMruItemProto();
	   N(CallMruItemProto.class, DEFAULT_INSTANCE);
   }

	private CallMruItemProto() {
		this.c = 0;
		this.h = "";
		this.p = "";
		this.r = "";
		this.s = "";
	}

	/**
	 * Unknown codes return null; code 4 creates a new object on every call, whereas code 6 hands
	 * back the single shared default.
	 */
	@Override
	protected final Object tl(int m, Object p) {
		switch (m) {
		case 3:
			return new cnwe(DEFAULT_INSTANCE,
					"", new Object[] { "", "", "", "", "",
							ContactList.class, TextListMessage.class, "", "", "", "", "", "", "", "",
							"", "", "", "", ""});
		case 4:
			return new CallMruItemProto();
		case 5:
			return new cnuh<>(DEFAULT_INSTANCE);
		case 6:
			return DEFAULT_INSTANCE;
		case 7:
			return cnun.J(CallMruItemProto.class);
		default:
			return null;
		}
	}
}
