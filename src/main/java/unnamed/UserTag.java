/*
 * UserTag stores a label reference and its bit field, with one shared default instance created
 * through the int constructor and registered with cnun.N. tl gives, by integer code, a cnwe
 * schema, a new instance, a cnuh over the default, the default, or cnun.J's result, and null for
 * any other code.
 */
package unnamed;

public final class UserTag extends cnun implements cnvv {
    public static final UserTag DEFAULT_INSTANCE;
    public int bitField0;
    public EntityRef label;

    static {
        UserTag userTag = new UserTag(0);
        DEFAULT_INSTANCE = userTag;
        cnun.N(UserTag.class, userTag);
    }

    private UserTag() {
    }

    /**
     * The int argument is not read; label stays null and bitField0 at 0.
     */
    public UserTag(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new UserTag(0);
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(UserTag.class);
        } else {
            result = null;
        }
        return result;
    }
}
