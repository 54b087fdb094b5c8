package unnamed;

/**
 * Supplies the current AppSettings through a single getter.
 */
public interface SettingsProvider3 {
    public AppSettings getSettings();
}
