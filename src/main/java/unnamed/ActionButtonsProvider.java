/*
 * Supplies the ActionButtonSet shown for each response kind: initial, navigate, summarize and
 * provide-content, plus a default that needs no input.
 */
package unnamed;

public interface ActionButtonsProvider {
    ActionButtonSet getInitialResponse(SettingsSnapshot settingsSnapshot);

    ActionButtonSet getNavigateResponse(GenerationCycleData generationCycleData);

    ActionButtonSet getSummarizeResponse(SettingsSnapshot settingsSnapshot);

    ActionButtonSet getProvideContentResponse(SettingsSnapshot settingsSnapshot);

    ActionButtonSet getDefaultResponse();
}
