package unnamed;

/**
 * An interface used to apply a filter.
 */
public interface ThreadFilter2 {
    /**
     * getCount and matches both take a ConfigSetting argument.
     */
    int getCount(ConfigSetting setting);
    boolean matches(ConfigSetting setting);
    ProcessingState2 getSettings();
}
