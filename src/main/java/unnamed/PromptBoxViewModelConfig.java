/*
 * Immutable bundle of the eleven collaborators a prompt box view model is configured with:
 * placeholder text, a platform delegate, a speech-to-text delegate, context and selected sources
 * repositories, options menu, search settings, drive selection, elicitation, capabilities and
 * model configuration repositories. Instances come only from the public constructor and compare by
 * value across all eleven fields.
 */
package unnamed;

public final class PromptBoxViewModelConfig {
    public final chkd rotatingPlaceholderText;

    public final SelectorDelegate promptBoxPlatformDelegate;

    public final AudioSpeechToTextDelegate audioSpeechToTextDelegate;

    public final SourcesManager contextSourcesRepository;

    public final SourcesManager selectedSourcesRepository;

    public final PromptOptionsMenuRepository promptOptionsMenuRepository;

    public final SearchSettingsRepository searchSettingsRepository;

    public final DriveSelectionProvider driveSourceSelectionPlatformDelegate;

    public final ElicitationRepository elicitationRepository;

    public final PromptBoxViewModel promptBoxCapabilitiesRepository;

    public final ModelSelectorRepository modelConfigurationsRepository;

    /**
     * Assigns the arguments without null checks; equals and hashCode dereference every field, so
     * all must be non-null. contextSourcesRepository and selectedSourcesRepository share the type
     * SourcesManager, so passing them in swapped order still compiles.
     */
    public PromptBoxViewModelConfig(chkd rotatingPlaceholderText, SelectorDelegate promptBoxPlatformDelegate,
            AudioSpeechToTextDelegate audioSpeechToTextDelegate, SourcesManager contextSourcesRepository,
            SourcesManager selectedSourcesRepository, PromptOptionsMenuRepository promptOptionsMenuRepository,
            SearchSettingsRepository searchSettingsRepository,
            DriveSelectionProvider driveSourceSelectionPlatformDelegate, ElicitationRepository elicitationRepository,
            PromptBoxViewModel promptBoxCapabilitiesRepository,
            ModelSelectorRepository modelConfigurationsRepository) {
        this.rotatingPlaceholderText = rotatingPlaceholderText;
        this.promptBoxPlatformDelegate = promptBoxPlatformDelegate;
        this.audioSpeechToTextDelegate = audioSpeechToTextDelegate;
        this.contextSourcesRepository = contextSourcesRepository;
        this.selectedSourcesRepository = selectedSourcesRepository;
        this.promptOptionsMenuRepository = promptOptionsMenuRepository;
        this.searchSettingsRepository = searchSettingsRepository;
        this.driveSourceSelectionPlatformDelegate = driveSourceSelectionPlatformDelegate;
        this.elicitationRepository = elicitationRepository;
        this.promptBoxCapabilitiesRepository = promptBoxCapabilitiesRepository;
        this.modelConfigurationsRepository = modelConfigurationsRepository;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type and rejects null.
        if (o instanceof PromptBoxViewModelConfig) {
            PromptBoxViewModelConfig that = (PromptBoxViewModelConfig) o;
            // The placeholder text is compared through cgxp.ah, the ten collaborators through
            // their own equals, in constructor order, stopping at the first mismatch.
            return cgxp.ah(rotatingPlaceholderText, that.rotatingPlaceholderText)
                    && promptBoxPlatformDelegate.equals(that.promptBoxPlatformDelegate)
                    && audioSpeechToTextDelegate.equals(that.audioSpeechToTextDelegate)
                    && contextSourcesRepository.equals(that.contextSourcesRepository)
                    && selectedSourcesRepository.equals(that.selectedSourcesRepository)
                    && promptOptionsMenuRepository.equals(that.promptOptionsMenuRepository)
                    && searchSettingsRepository.equals(that.searchSettingsRepository)
                    && driveSourceSelectionPlatformDelegate.equals(that.driveSourceSelectionPlatformDelegate)
                    && elicitationRepository.equals(that.elicitationRepository)
                    && promptBoxCapabilitiesRepository.equals(that.promptBoxCapabilitiesRepository)
                    && modelConfigurationsRepository.equals(that.modelConfigurationsRepository);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // in the same order as equals; after the first step h is 1000003 ^
        // rotatingPlaceholderText.hashCode(), and later products wrap around on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= rotatingPlaceholderText.hashCode();
        h *= 1000003;
        h ^= promptBoxPlatformDelegate.hashCode();
        h *= 1000003;
        h ^= audioSpeechToTextDelegate.hashCode();
        h *= 1000003;
        h ^= contextSourcesRepository.hashCode();
        h *= 1000003;
        h ^= selectedSourcesRepository.hashCode();
        h *= 1000003;
        h ^= promptOptionsMenuRepository.hashCode();
        h *= 1000003;
        h ^= searchSettingsRepository.hashCode();
        h *= 1000003;
        h ^= driveSourceSelectionPlatformDelegate.hashCode();
        h *= 1000003;
        h ^= elicitationRepository.hashCode();
        h *= 1000003;
        h ^= promptBoxCapabilitiesRepository.hashCode();
        h *= 1000003;
        h ^= modelConfigurationsRepository.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields by name, in constructor order, using each collaborator's own
        // toString.
        return "PromptBoxViewModelConfig{rotatingPlaceholderText=" + rotatingPlaceholderText
                + ", promptBoxPlatformDelegate=" + promptBoxPlatformDelegate
                + ", audioSpeechToTextDelegate=" + audioSpeechToTextDelegate
                + ", contextSourcesRepository=" + contextSourcesRepository
                + ", selectedSourcesRepository=" + selectedSourcesRepository
                + ", promptOptionsMenuRepository=" + promptOptionsMenuRepository
                + ", searchSettingsRepository=" + searchSettingsRepository
                + ", driveSourceSelectionPlatformDelegate=" + driveSourceSelectionPlatformDelegate
                + ", elicitationRepository=" + elicitationRepository
                + ", promptBoxCapabilitiesRepository=" + promptBoxCapabilitiesRepository
                + ", modelConfigurationsRepository=" + modelConfigurationsRepository + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so this constructor can never finish.
     */
    protected PromptBoxViewModelConfig() {
        throw null;
    }
}
