/*
 * Collects the properties of a QuestionnaireViewState and checks them in build before it
 * constructs one. Setters for required references reject null at once. Required booleans record
 * that they were set as bits in initBits, because a boolean field left at its default false looks
 * the same as one set to false. Optional values and the action snapshots are public fields that
 * callers assign directly. build either returns the view state or throws, naming every missing
 * property.
 */
package unnamed;

public final class QuestionnaireDataBuilder {

  private String title;
  public String customTextDescription;
  private boolean hideDescription;
  /**
   * Zero means the icon was never set, so build treats an icon of 0 as missing.
   */
  public int icon;
  public FixedList referenceSources;
  private FixedList questions;
  private boolean enabled;
  private FixedList sourceReferenceCollections;
  private FixedList sources;
  private FixedList recommendedSources;
  private FixedList modifierSources;
  private FixedList targetResources;
  private boolean hideSourcesSection;
  private boolean autoPopulateSources;
  /**
   * removeSourceAction, clearSourcesAction, addSourcesAction and secondaryAction may stay null. Of
   * the six actions, build requires only openDrivePickerAction and primaryAction.
   */
  public PreferenceSnapshot removeSourceAction;
  public PreferenceSnapshot clearSourcesAction;
  public PreferenceSnapshot addSourcesAction;
  public PreferenceSnapshot openDrivePickerAction;
  public PreferenceSnapshot primaryAction;
  public PreferenceSnapshot secondaryAction;
  /**
   * Bit 0x1 marks hideDescription as set, 0x2 enabled, 0x4 hideSourcesSection and 0x8
   * autoPopulateSources. All four bits together make 0xf.
   */
  private byte initBits;

  /**
   * A null argument fails here with a NullPointerException naming the field. Because of that,
   * build's null check on this field only catches a setter that was never called.
   */
  public final void setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  /**
   * Besides storing the value, this setter sets bit 0x1, so build can tell false from never set.
   */
  public final void setHideDescription(boolean hideDescription) {
    this.hideDescription = hideDescription;
    initBits |= 0x1;
  }

  public final void setQuestions(FixedList questions) {
    if (questions == null) {
      throw new NullPointerException("Null questions");
    }
    this.questions = questions;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    initBits |= 0x2;
  }

  public final void setSourceReferenceCollections(FixedList sourceReferenceCollections) {
    if (sourceReferenceCollections == null) {
      throw new NullPointerException("Null sourceReferenceCollections");
    }
    this.sourceReferenceCollections = sourceReferenceCollections;
  }

  public final void setSources(FixedList sources) {
    if (sources == null) {
      throw new NullPointerException("Null sources");
    }
    this.sources = sources;
  }

  public final void setRecommendedSources(FixedList recommendedSources) {
    if (recommendedSources == null) {
      throw new NullPointerException("Null recommendedSources");
    }
    this.recommendedSources = recommendedSources;
  }

  public final void setModifierSources(FixedList modifierSources) {
    if (modifierSources == null) {
      throw new NullPointerException("Null modifierSources");
    }
    this.modifierSources = modifierSources;
  }

  public final void setTargetResources(FixedList targetResources) {
    if (targetResources == null) {
      throw new NullPointerException("Null targetResources");
    }
    this.targetResources = targetResources;
  }

  public final void setHideSourcesSection(boolean hideSourcesSection) {
    this.hideSourcesSection = hideSourcesSection;
    initBits |= 0x4;
  }

  public final void setAutoPopulateSources(boolean autoPopulateSources) {
    this.autoPopulateSources = autoPopulateSources;
    initBits |= 0x8;
  }

  /** @throws IllegalStateException if any required properties are missing */
  public final QuestionnaireViewState build() {
    // All four boolean bits must be present, the icon must be nonzero, and every required
    // reference must be non-null. customTextDescription and referenceSources are passed through
    // even when they are null.
    if (initBits == 0xf
        && title != null
        && icon != 0
        && questions != null
        && sourceReferenceCollections != null
        && sources != null
        && recommendedSources != null
        && modifierSources != null
        && targetResources != null
        && openDrivePickerAction != null
        && primaryAction != null) {
      return new QuestionnaireViewState(
          title,
          customTextDescription, hideDescription,
          icon,
          referenceSources,
          questions,
          enabled,
          sourceReferenceCollections,
          sources,
          recommendedSources,
          modifierSources,
          targetResources,
          hideSourcesSection,
          autoPopulateSources,
          removeSourceAction, clearSourcesAction, addSourcesAction, openDrivePickerAction,
          primaryAction, secondaryAction);
    }
    // Each missing property is appended with a leading space, always in the same order. For
    // example, if title was never set and setEnabled was never called, the message is "Missing
    // required properties: title enabled".
    StringBuilder missing = new StringBuilder();
    if (title == null) {
      missing.append(" title");
    }
    if ((initBits & 0x1) == 0) {
      missing.append(" hideDescription");
    }
    if (icon == 0) {
      missing.append(" icon");
    }
    if (questions == null) {
      missing.append(" questions");
    }
    if ((initBits & 0x2) == 0) {
      missing.append(" enabled");
    }
    if (sourceReferenceCollections == null) {
      missing.append(" sourceReferenceCollections");
    }
    if (sources == null) {
      missing.append(" sources");
    }
    if (recommendedSources == null) {
      missing.append(" recommendedSources");
    }
    if (modifierSources == null) {
      missing.append(" modifierSources");
    }
    if (targetResources == null) {
      missing.append(" targetResources");
    }
    if ((initBits & 0x4) == 0) {
      missing.append(" hideSourcesSection");
    }
    if ((initBits & 0x8) == 0) {
      missing.append(" autoPopulateSources");
    }
    if (openDrivePickerAction == null) {
      missing.append(" openDrivePickerAction");
    }
    if (primaryAction == null) {
      missing.append(" primaryAction");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
