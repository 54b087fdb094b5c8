/*
 * Mutable holder that collects the collaborators a model selector component needs. Each setter
 * rejects null with a NullPointerException naming the property, so a missing dependency fails
 * where it is supplied rather than later. models, selectorDelegate and modelSelectorRepository
 * have no setter here and are assigned through their public fields without that check.
 */
package unnamed;

public final class ModelSelectorComponentBuilder {
    public chkd models;
    public SelectorDelegate selectorDelegate;
    public AudioSpeechToTextDelegate audioSpeechToTextDelegate;
    /**
     * contextSourcesRepository and selectedSourcesRepository share the type SourcesManager, so
     * only the setter called decides which slot a manager fills; swapping the two calls still
     * compiles.
     */
    public SourcesManager contextSourcesRepository;
    public SourcesManager selectedSourcesRepository;
    public SearchSettingsRepository searchSettingsRepository;
    public DriveSelectionProvider driveSourceSelectionPlatformDelegate;
    public ElicitationRepository elicitationRepository;
    /**
     * Holds a PromptBoxViewModel; its setter reports a missing value under the name
     * promptBoxCapabilitiesRepository.
     */
    public PromptBoxViewModel promptBoxCapabilitiesRepository;
    public ModelSelectorRepository modelSelectorRepository;
    public PromptOptionsMenuRepository promptOptionsMenuRepository;

    /**
     * Setters may be called in any order and more than once; each call replaces the stored
     * reference, and a null argument throws before the field changes, leaving the earlier value in
     * place.
     */
    public final void setAudioSpeechToTextDelegate(AudioSpeechToTextDelegate speechToTextDelegate) {
        if (speechToTextDelegate == null) {
            throw new NullPointerException("Null audioSpeechToTextDelegate");
        }
        this.audioSpeechToTextDelegate = speechToTextDelegate;
    }

    public final void setContextSourcesRepository(SourcesManager sourcesManager) {
        if (sourcesManager == null) {
            throw new NullPointerException("Null contextSourcesRepository");
        }
        this.contextSourcesRepository = sourcesManager;
    }

    public final void setDriveSourceSelectionPlatformDelegate(DriveSelectionProvider driveSelectionProvider) {
        if (driveSelectionProvider == null) {
            throw new NullPointerException("Null driveSourceSelectionPlatformDelegate");
        }
        this.driveSourceSelectionPlatformDelegate = driveSelectionProvider;
    }

    public final void setElicitationRepository(ElicitationRepository elicitationRepository) {
        if (elicitationRepository == null) {
            throw new NullPointerException("Null elicitationRepository");
        }
        this.elicitationRepository = elicitationRepository;
    }

    public final void setPromptBoxCapabilitiesRepository(PromptBoxViewModel promptBoxViewModel) {
        if (promptBoxViewModel == null) {
            throw new NullPointerException("Null promptBoxCapabilitiesRepository");
        }
        this.promptBoxCapabilitiesRepository = promptBoxViewModel;
    }

    public final void setPromptOptionsMenuRepository(PromptOptionsMenuRepository promptOptionsMenuRepository) {
        if (promptOptionsMenuRepository == null) {
            throw new NullPointerException("Null promptOptionsMenuRepository");
        }
        this.promptOptionsMenuRepository = promptOptionsMenuRepository;
    }

    public final void setSearchSettingsRepository(SearchSettingsRepository searchSettingsRepository) {
        if (searchSettingsRepository == null) {
            throw new NullPointerException("Null searchSettingsRepository");
        }
        this.searchSettingsRepository = searchSettingsRepository;
    }

    public final void setSelectedSourcesRepository(SourcesManager sourcesManager) {
        if (sourcesManager == null) {
            throw new NullPointerException("Null selectedSourcesRepository");
        }
        this.selectedSourcesRepository = sourcesManager;
    }
}
