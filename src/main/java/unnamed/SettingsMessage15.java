/*
 * Defines a message type with no declared fields that creates its default instance and registers
 * it with cnun.N when the class loads. tl builds or returns objects around that default according
 * to the operation it is given.
 */
package unnamed;

public final class SettingsMessage15 extends cnun implements cnvv {
    public static final SettingsMessage15 defaultInstance;

    static {
        defaultInstance = new SettingsMessage15();
        // Follows the assignment above so that later tl calls never see a null default.
        cnun.N(SettingsMessage15.class, defaultInstance);
    }

    private SettingsMessage15() {
        cnup emptyProperty = cnup.a;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        Object obj = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            obj = cnun.J(SettingsMessage15.class);
                        }
                    } else {
                        obj = defaultInstance;
                    }
                } else {
                    obj = new cnuh<>(defaultInstance);
                }
            } else {
                obj = new SettingsMessage15();
            }
        } else {
            obj = new cnwe(defaultInstance, "", null);
        }
        return obj;
    }
}
