/*
 * Collects the fields of an ExecutionPlanConfirmationInternalState and builds the state once every
 * required field is present. A builder starts either empty or as a copy of an existing state.
 * mergeFrom then overwrites the title, description, icon, button labels, two flags and the
 * style-reference types from an ExecutionStep, and leaves the other fields as they were. Reference
 * fields count as present when they are non-null. The two boolean fields are tracked in initBits
 * instead, because false is a valid value. build checks every required field and throws
 * IllegalStateException naming each one that is missing.
 */
package unnamed;

public final class ExecutionPlanConfirmationInternalStateBuilder {
    private GenerationIdentifier generationId;
    private String title;
    /**
     * Public, and mergeFrom assigns it directly without a setter. build still rejects it if it is
     * null.
     */
    public GenerativeAiIcon titleIcon;
    private String description;
    private boolean hideSourcesSection;
    private ExecutionPlanRepositoryData repositoryData;
    private chkk originalModifierSources;
    private chkk currentModifierSources;
    private boolean isDeepResearchPlannerCard;
    private chkd collapsedStepIds;
    private chkd searchSettings;
    private chkd styleReferenceAllowedMimeTypes;
    private String primaryActionLabel;
    private String secondaryActionLabel;
    /**
     * The twelve action fields are public and have no setters, so callers assign them directly.
     * build fails if any of them is still null.
     */
    public PreferenceModel currentSourcesAction;
    public PreferenceModel openDrivePickerAction;
    public PreferenceModel openStylingDrivePickerAction;
    public PreferenceModel originalModifierSourcesAction;
    public PreferenceModel currentModifierSourcesAction;
    public PreferenceModel updateSubstepsAction;
    public PreferenceModel toggleStepCollapsedAction;
    public PreferenceModel showAllStepsAction;
    public PreferenceModel showFewerStepsAction;
    public PreferenceModel stepInteractiveAction;
    public PreferenceModel confirmAction;
    public PreferenceModel cancelAction;
    /**
     * The only reference field that build does not check, so it may stay null; it is passed to the
     * state as it is.
     */
    public ActionContext actionContextSource;
    /**
     * Bit 1 records that hideSourcesSection was set and bit 2 records that
     * isDeepResearchPlannerCard was set. build requires both bits, which is the value 0x3.
     */
    private byte initBits;

    /**
     * Copies every field of an existing state and stores 0x3 so both booleans count as set. build
     * then succeeds straight away unless a public field is later set to null.
     */
    public ExecutionPlanConfirmationInternalStateBuilder(ExecutionPlanConfirmationInternalState state) {
        this.generationId = state.generationId;
        this.title = state.title;
        this.titleIcon = state.titleIcon;
        this.description = state.description;
        this.hideSourcesSection = state.hideSourcesSection;
        this.repositoryData = state.repositoryData;
        this.originalModifierSources = state.originalModifierSources;
        this.currentModifierSources = state.currentModifierSources;
        this.isDeepResearchPlannerCard = state.isDeepResearchPlannerCard;
        this.collapsedStepIds = state.collapsedStepIds;
        this.searchSettings = state.searchSettings;
        this.styleReferenceAllowedMimeTypes = state.styleReferenceAllowedMimeTypes;
        this.primaryActionLabel = state.primaryActionLabel;
        this.secondaryActionLabel = state.secondaryActionLabel;
        this.currentSourcesAction = state.currentSourcesAction;
        this.openDrivePickerAction = state.openDrivePickerAction;
        this.openStylingDrivePickerAction = state.openStylingDrivePickerAction;
        this.originalModifierSourcesAction = state.originalModifierSourcesAction;
        this.currentModifierSourcesAction = state.currentModifierSourcesAction;
        this.updateSubstepsAction = state.updateSubstepsAction;
        this.toggleStepCollapsedAction = state.toggleStepCollapsedAction;
        this.showAllStepsAction = state.showAllStepsAction;
        this.showFewerStepsAction = state.showFewerStepsAction;
        this.stepInteractiveAction = state.stepInteractiveAction;
        this.confirmAction = state.confirmAction;
        this.cancelAction = state.cancelAction;
        this.actionContextSource = state.actionContextSource;
        this.initBits = 0x3;
    }

    /**
     * Returns the entry's own label when it is non-empty. Otherwise it looks up a default text for
     * the button type whose number is entry.size, treating an unknown number as UNRECOGNIZED.
     */
    private static String resolveLabel(TextEntry entry) {
        String orDefault;

        if (entry.label.isEmpty()) {
            ExecutionPlanConfirmationActionButtonType type = ExecutionPlanConfirmationActionButtonType.forNumber(entry.size);

            if (type == null) {
                type = ExecutionPlanConfirmationActionButtonType.UNRECOGNIZED;
            }

            // getOrDefault returns the empty string for a type that has no text in the map, so
            // this branch still yields a String.
            orDefault = (String) SidekickUtil.buttonTypeLabels.getOrDefault(type, "");
        } else {
            orDefault = entry.label;
        }

        return orDefault;
    }

    /**
     * Checks initBits and every required reference first, then passes the fields to the state
     * constructor in that constructor's argument order.
     */
    public final ExecutionPlanConfirmationInternalState build() {
        GenerationIdentifier generationId;
        // The local generationId is assigned inside the condition, and only after initBits passes.
        // It is therefore definitely assigned whenever the method reaches the constructor call.
        if (this.initBits != 0x3 || (generationId = this.generationId) == null
                || this.title == null
                || this.titleIcon == null
                || this.description == null
                || this.repositoryData == null
                || this.originalModifierSources == null
                || this.currentModifierSources == null
                || this.collapsedStepIds == null
                || this.searchSettings == null
                || this.styleReferenceAllowedMimeTypes == null
                || this.primaryActionLabel == null
                || this.secondaryActionLabel == null
                || this.currentSourcesAction == null
                || this.openDrivePickerAction == null
                || this.openStylingDrivePickerAction == null
                || this.originalModifierSourcesAction == null
                || this.currentModifierSourcesAction == null
                || this.updateSubstepsAction == null
                || this.toggleStepCollapsedAction == null
                || this.showAllStepsAction == null
                || this.showFewerStepsAction == null
                || this.stepInteractiveAction == null
                || this.confirmAction == null
                || this.cancelAction == null) {
            // Lists each missing property in field order, each with a leading space. For example,
            // a builder from the no-arg constructor with every reference set but neither boolean
            // setter called fails with "Missing required properties: hideSourcesSection
            // isDeepResearchPlannerCard".
            StringBuilder builder = new StringBuilder();
            if (this.generationId == null) {
                builder.append(" generationId");
            }
            if (this.title == null) {
                builder.append(" title");
            }
            if (this.titleIcon == null) {
                builder.append(" titleIcon");
            }
            if (this.description == null) {
                builder.append(" description");
            }
            // A boolean counts as missing only when its setter was never called, since its value
            // alone cannot show that.
            if ((this.initBits & 0b001) == 0) {
                builder.append(" hideSourcesSection");
            }
            if (this.repositoryData == null) {
                builder.append(" repositoryData");
            }
            if (this.originalModifierSources == null) {
                builder.append(" originalModifierSources");
            }
            if (this.currentModifierSources == null) {
                builder.append(" currentModifierSources");
            }
            if ((this.initBits & 0b010) == 0) {
                builder.append(" isDeepResearchPlannerCard");
            }
            if (this.collapsedStepIds == null) {
                builder.append(" collapsedStepIds");
            }
            if (this.searchSettings == null) {
                builder.append(" searchSettings");
            }
            if (this.styleReferenceAllowedMimeTypes == null) {
                builder.append(" styleReferenceAllowedMimeTypes");
            }
            if (this.primaryActionLabel == null) {
                builder.append(" primaryActionLabel");
            }
            if (this.secondaryActionLabel == null) {
                builder.append(" secondaryActionLabel");
            }
            if (this.currentSourcesAction == null) {
                builder.append(" currentSourcesAction");
            }
            if (this.openDrivePickerAction == null) {
                builder.append(" openDrivePickerAction");
            }
            if (this.openStylingDrivePickerAction == null) {
                builder.append(" openStylingDrivePickerAction");
            }
            if (this.originalModifierSourcesAction == null) {
                builder.append(" originalModifierSourcesAction");
            }
            if (this.currentModifierSourcesAction == null) {
                builder.append(" currentModifierSourcesAction");
            }
            if (this.updateSubstepsAction == null) {
                builder.append(" updateSubstepsAction");
            }
            if (this.toggleStepCollapsedAction == null) {
                builder.append(" toggleStepCollapsedAction");
            }
            if (this.showAllStepsAction == null) {
                builder.append(" showAllStepsAction");
            }
            if (this.showFewerStepsAction == null) {
                builder.append(" showFewerStepsAction");
            }
            if (this.stepInteractiveAction == null) {
                builder.append(" stepInteractiveAction");
            }
            if (this.confirmAction == null) {
                builder.append(" confirmAction");
            }
            if (this.cancelAction == null) {
                builder.append(" cancelAction");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        String title = this.title;
        GenerativeAiIcon generativeAiIcon = this.titleIcon;
        String description = this.description;
        // actionContextSource is passed last and may be null here.
        return new ExecutionPlanConfirmationInternalState(
                generationId,
                title,
                generativeAiIcon,
                description,
                (this.initBits & 0b001) != 0 ? this.hideSourcesSection : false,
                this.repositoryData,
                this.originalModifierSources,
                this.currentModifierSources,
                (this.initBits & 0b010) != 0 ? this.isDeepResearchPlannerCard : false,
                this.collapsedStepIds,
                this.searchSettings,
                this.styleReferenceAllowedMimeTypes,
                this.primaryActionLabel,
                this.secondaryActionLabel,
                this.currentSourcesAction,
                this.openDrivePickerAction,
                this.openStylingDrivePickerAction,
                this.originalModifierSourcesAction,
                this.currentModifierSourcesAction,
                this.updateSubstepsAction,
                this.toggleStepCollapsedAction,
                this.showAllStepsAction,
                this.showFewerStepsAction,
                this.stepInteractiveAction,
                this.confirmAction,
                this.cancelAction,
                this.actionContextSource
        );
    }

    /**
     * Each reference setter throws NullPointerException naming the property when given null. The
     * previous value stays in place, so a failed call does not clear what was already set.
     */
    public final void setCollapsedStepIds(chkd collapsedStepIds) {
        if (collapsedStepIds ==
                null) {
            throw new NullPointerException("Null collapsedStepIds");
        } else {
            this.collapsedStepIds = collapsedStepIds;
        }
    }

    public final void setCurrentModifierSources(chkk currentModifierSources) {
        if (currentModifierSources ==
                null) {
            throw new NullPointerException("Null currentModifierSources");
        } else {
            this.currentModifierSources = currentModifierSources;
        }
    }

    public final void setDescription(String description) {
        if (description ==
                null) {
            throw new NullPointerException("Null description");
        } else {
            this.description = description;
        }
    }

    public final void setGenerationId(GenerationIdentifier generationId) {
        if (generationId ==
                null) {
            throw new NullPointerException("Null generationId");
        } else {
            this.generationId = generationId;
        }
    }

    /**
     * Besides storing the value, sets bit 1 so build treats the flag as given, even when the value
     * is false.
     */
    public final void setHideSourcesSection(boolean hideSourcesSection) {
        this.hideSourcesSection = hideSourcesSection;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Sets bit 2 for the same reason. mergeFrom calls this on every run.
     */
    public final void setDeepResearchPlannerCard(boolean isDeepResearchPlannerCard) {
        this.isDeepResearchPlannerCard = isDeepResearchPlannerCard;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setOriginalModifierSources(chkk originalModifierSources) {
        if (originalModifierSources ==
                null) {
            throw new NullPointerException("Null originalModifierSources");
        } else {
            this.originalModifierSources = originalModifierSources;
        }
    }

    public final void setPrimaryActionLabel(String primaryActionLabel) {
        if (primaryActionLabel ==
                null) {
            throw new NullPointerException("Null primaryActionLabel");
        } else {
            this.primaryActionLabel = primaryActionLabel;
        }
    }

    public final void setRepositoryData(ExecutionPlanRepositoryData repositoryData) {
        if (repositoryData ==
                null) {
            throw new NullPointerException("Null repositoryData");
        } else {
            this.repositoryData = repositoryData;
        }
    }

    public final void setSearchSettings(chkd searchSettings) {
        if (searchSettings ==
                null) {
            throw new NullPointerException("Null searchSettings");
        } else {
            this.searchSettings = searchSettings;
        }
    }

    public final void setSecondaryActionLabel(String secondaryActionLabel) {
        if (secondaryActionLabel ==
                null) {
            throw new NullPointerException("Null secondaryActionLabel");
        } else {
            this.secondaryActionLabel = secondaryActionLabel;
        }
    }

    public final void setStyleReferenceAllowedMimeTypes(chkd styleReferenceAllowedMimeTypes) {
        if (styleReferenceAllowedMimeTypes ==
                null) {
            throw new NullPointerException("Null styleReferenceAllowedMimeTypes");
        } else {
            this.styleReferenceAllowedMimeTypes = styleReferenceAllowedMimeTypes;
        }
    }

    public final void setTitle(String title) {
        if (title ==
                null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
        }
    }

    /**
     * Overwrites builder fields from step, using bits of step.index to decide which optional parts
     * to read: bit 2 for the title, bit 4 for the description, bit 64 for the header and bit 128
     * for the footer. Fields whose bit is clear keep their previous values, while
     * hideSourcesSection, isDeepResearchPlannerCard and styleReferenceAllowedMimeTypes are always
     * replaced. For example, index 66 (2 + 64) updates the title, icon and primary label but
     * leaves the description and secondary label alone.
     */
    public final void mergeFrom(ExecutionStep step) {
        if ((step.index & 2) != 0) {
            // If the bit is set but the title is null, the default instance is used instead, and
            // its text is what reaches setTitle.
            ContentSelection contentSelection = step.title;

            if (contentSelection == null) {
                contentSelection = ContentSelection.DEFAULT_INSTANCE;
            }

            this.setTitle(contentSelection.text);
        }

        if ((step.index & 4) != 0) {
            ContentSelection contentSelection2 = step.description;

            if (contentSelection2 == null) {
                contentSelection2 = ContentSelection.DEFAULT_INSTANCE;
            }

            this.setDescription(contentSelection2.text);
        }

        if ((step.index & 64) != 0) {
            TextEntry textEntry = step.header;
            if (textEntry == null) {
                textEntry = TextEntry.DEFAULT_INSTANCE;
            }

            GenerativeAiIcon generativeAiIcon;
            int number = textEntry.size;
            // The header's size field is read as a button-type number, and an unknown number
            // becomes UNRECOGNIZED.
            ExecutionPlanConfirmationActionButtonType forNumber = ExecutionPlanConfirmationActionButtonType.forNumber(number);
            if (forNumber == null) {
                forNumber = ExecutionPlanConfirmationActionButtonType.UNRECOGNIZED;
            }

            chkk buttonTypeLabels = SidekickUtil.buttonTypeLabels;
            // The icon is chosen by the enum's ordinal, not by the number passed to forNumber.
            // Ordinal 4 gives TRAVEL_EXPLORE; every other ordinal, 6 included, gives MENU.
            int ordinal = forNumber.ordinal();
            switch (ordinal) {
                case 4:
                    generativeAiIcon = GenerativeAiIcon.TRAVEL_EXPLORE;
                    break;

                case 6:
                    generativeAiIcon = GenerativeAiIcon.MENU;
                    break;

                default:
                    generativeAiIcon = GenerativeAiIcon.MENU;
                    break;
            }

            // Assigned directly to the field without going through a setter. Every branch of the
            // switch above produces a non-null icon.
            this.titleIcon = generativeAiIcon;

            TextEntry textEntry2 = step.header;
            if (textEntry2 == null) {
                textEntry2 = TextEntry.DEFAULT_INSTANCE;
            }

            // The same header also supplies the primary button label, through resolveLabel.
            this.setPrimaryActionLabel(resolveLabel(textEntry2));
        }

        if ((step.index & 128) != 0) {
            TextEntry textEntry3 = step.footer;
            if (textEntry3 == null) {
                textEntry3 = TextEntry.DEFAULT_INSTANCE;
            }

            this.setSecondaryActionLabel(resolveLabel(textEntry3));
        }

        // Runs whatever bits the step has, so a merged builder always has bit 1 set.
        this.setHideSourcesSection(step.skippable);

        chkk buttonTypeLabels2 = SidekickUtil.buttonTypeLabels;
        // Stays false unless the header bit is set and the header's button type is START_RESEARCH.
        // As a result, a step without a header clears a true flag copied from an earlier state.
        boolean z = false;
        ExecutionPlanConfirmationActionButtonType forNumber2 = null;
        if ((step.index & 64) != 0) {
            TextEntry textEntry4 = step.header;
            if (textEntry4 == null) {
                textEntry4 = TextEntry.DEFAULT_INSTANCE;
            }

            int number2 = textEntry4.size;
            forNumber2 = ExecutionPlanConfirmationActionButtonType.forNumber(number2);
            if (forNumber2 == null) {
                forNumber2 = ExecutionPlanConfirmationActionButtonType.UNRECOGNIZED;
            }

            if (forNumber2 == ExecutionPlanConfirmationActionButtonType.EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_START_RESEARCH) {
                z = true;
            }
        }

        this.setDeepResearchPlannerCard(z);

        // Selects the payload entries of type MODIFIER_TYPE_VISUAL_STRUCTURE. The setter throws
        // NullPointerException if the lookup returns null.
        chkd compoundModifiers = ActionUtils.findByType(step.payload, ModifierType.MODIFIER_TYPE_VISUAL_STRUCTURE);
        this.setStyleReferenceAllowedMimeTypes(compoundModifiers);
    }

    /**
     * Starts with every field null and initBits 0. build fails until all required references are
     * set and both boolean setters, or mergeFrom, have run.
     */
    public ExecutionPlanConfirmationInternalStateBuilder() {}
}
