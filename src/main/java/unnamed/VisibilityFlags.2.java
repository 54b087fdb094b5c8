/*
 * Data holder of two booleans, with one shared default instance registered through cnun.N and a
 * numbered tl dispatch like the other holders.
 */
package unnamed;

public final class VisibilityFlags extends cnun implements cnvv {
    public static final VisibilityFlags DEFAULT_INSTANCE;
    public boolean b;
    public boolean c;

    static {
        // The default instance and the fresh instances from case 3 both come from the int
        // constructor, not the private no-arg one.
        VisibilityFlags visibilityFlags = new VisibilityFlags(0);
        DEFAULT_INSTANCE = visibilityFlags;
        cnun.N(VisibilityFlags.class, visibilityFlags);
    }

    private VisibilityFlags() {
    }

	@Override
	protected final Object tl(int methodId, Object obj) {
		Object obj2;
		switch (methodId - 1) {
			case 1:
			default:
				return null;
			case 2:
				Object[] objArr = {"", ""};
				VisibilityFlags defaultInstance = DEFAULT_INSTANCE;
				obj2 = new cnwe(defaultInstance, "", objArr);
				break;
			case 3:
				obj2 = new VisibilityFlags(0);
				break;
			case 4:
				obj2 = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj2 = DEFAULT_INSTANCE;
				break;
			case 6:
				obj2 = cnun.J(VisibilityFlags.class);
				break;
		}
		return obj2;
    }

    public VisibilityFlags(int i) {
        super();
    }
}
