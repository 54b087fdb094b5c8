package unnamed;

/** Provides access to the current session state. */
public interface SessionStateProvider {
    GenerativeAiSettingsImpl getSessionState();
}
