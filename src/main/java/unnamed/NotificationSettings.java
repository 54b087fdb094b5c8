package unnamed;

/**
 * Holds a revision number, six boolean toggles and a cnvf named extras as a message type built on
 * cnun. tl returns its results directly for request numbers 3 to 7: a descriptor, a new instance,
 * a cnuh wrapper, the shared default, or cnun.J's result. Any other number gives null.
 */
public final class NotificationSettings extends cnun implements cnvv
{
    public int revision;
    public boolean notificationsEnabled;
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public boolean badgeEnabled;
    public boolean previewEnabled;
    public boolean syncEnabled;
    public cnvf extras;
    public static final NotificationSettings DEFAULT_INSTANCE;
    
    private NotificationSettings() {
        // extras is set to cnwd.b at construction, so it is never left null on a fresh instance;
        // the six toggles start false and revision starts at 0.
        this.extras = cnwd.b;
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        // A request n maps to case n - 1, so n = 4 creates a new NotificationSettings through the
        // private constructor.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 2: {
                // The nine-entry array ends with WidgetSize.class, the only non-string entry,
                // after eight string literals.
                return new cnwe(NotificationSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", WidgetSize.class });
            }
            case 3: {
                return new NotificationSettings();
            }
            case 4: {
                return new cnuh<>(NotificationSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return NotificationSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(NotificationSettings.class);
            }
        }
    }
    
    static {
        // The default is built with the private constructor, so its extras also holds cnwd.b.
        cnun.N(NotificationSettings.class, DEFAULT_INSTANCE = new NotificationSettings());
    }
}
