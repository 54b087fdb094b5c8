/*
 * Shared mutable builder that assembles many unrelated UI state records from four untyped Object
 * slots. Each setter null-checks its argument and stores it in one slot, several setters share a
 * slot so the last call wins, and some constructors prefill the slots from an existing record.
 * Each build method reads the slots in its own layout, throws IllegalStateException when a
 * required slot is null, then casts each slot to its target parameter type. A slot holding another
 * type fails with ClassCastException, so callers must pair setters with the build method that
 * reads those slots.
 */
package unnamed;

import java.util.List;

public final class UiStateBuilder 
{
	/**
	 * The names do not fix a meaning; each build method decides what a slot holds, e.g.
	 * veLoggingState is label text in buildLabelState but the visible-buttons chkd in
	 * buildActionButtonsState.
	 */
	public Object dropdownActions;
	public Object veLoggingState;
	public Object header;
	public Object sections;

	public UiStateBuilder()
	{
		super();
	}

	public final void setDisplayText(String displayText)
	{
		if (displayText == null) 
		{
			throw new NullPointerException("Null displayText");
		}
		this.dropdownActions = displayText;
	}

	/**
	 * Copies four components of the record into the slots.
	 */
	public UiStateBuilder(final DropdownButtonUiState record) 
	{
		super();
		this.dropdownActions = record.fetchState;
		this.veLoggingState = record.cachedSummaryAst;
		this.header = record.errorResponse;
		this.sections = record.generationId;
	}

	/**
	 * Mirrors buildDataState's layout, so a DataRow can be edited and rebuilt.
	 */
	public UiStateBuilder(DataRow buttonRow) 
	{
		super();
		this.sections = buttonRow.icon;
		this.veLoggingState = buttonRow.dataCells;
		this.dropdownActions = buttonRow.actionButtons;
		this.header = buttonRow.variant;
	}

	// The array parameters only select this overload.
	public UiStateBuilder(short[] overloadTag, byte[] secondTag) 
	{
		super();
		// Only header is prefilled, with cgyv.a; the other slots stay null.
		this.header = cgyv.a;
	}

	// The array parameters only select this overload.
	public UiStateBuilder(byte[] overloadTag, byte[] secondTag, byte[] thirdTag, char[] fourthTag) 
	{
		super();
		// header, sections and dropdownActions all get the same cgyv.a value; veLoggingState stays
		// null.
		cgyv absent = cgyv.a;
		this.header = absent;
		this.sections = absent;
		this.dropdownActions = absent;
	}

	public UiStateBuilder(int i) 
	{
		super();
	}

	/**
	 * Mirrors buildActionButtonsState's layout, so an existing state can be edited and rebuilt.
	 */
	public UiStateBuilder(final ActionButtonsState visibleState) 
	{
		super();
		this.veLoggingState = visibleState.visibleButtons;
		this.sections = visibleState.uiVariant;
		this.header = visibleState.paddingType;
		this.dropdownActions = visibleState.overflowButton;
	}

	/**
	 * Stored in dropdownActions, which buildHeaderState reads as its identifier String.
	 */
	public final void setIdentifier(final String identifier) 
	{
		if (identifier == null) 
		{
			throw new NullPointerException("Null identifier");
		}

		this.dropdownActions = identifier;
	}

	/**
	 * throw null below raises a NullPointerException with no message, unlike the explicit ones
	 * elsewhere; the title goes to sections.
	 */
	public final void setTitle(final String title) 
	{
		if (title == null) 
		{
			throw null;
		}

		this.sections = title;
	}

	/**
	 * Stored in veLoggingState, which buildCustomState reads as the description.
	 */
	public final void setDescription(final String description) 
	{
		if (description == null) 
		{
			throw null;
		}

		this.veLoggingState = description;
	}

	public final void setTitleValue(final String title) 
	{
		if (title == null) 
		{
			throw null;
		}

		this.dropdownActions = title;
	}

	public final void setText(final String text) 
	{
		if (text == null) 
		{
			throw null;
		}
		this.sections = text;
	}

	/**
	 * Requires sections, veLoggingState and dropdownActions and throws IllegalStateException
	 * without a message; header is passed through as RecordContext even when null.
	 */
	public final SuggestionRecord buildCustomState()
	{
		Object title;
		Object description;
		Object icon;

		title = sections;
		description = veLoggingState;
		icon = dropdownActions;

		if (title == null || description == null || icon == null) 
		{
			throw new IllegalStateException();
		}

		return new SuggestionRecord((RecordContext) header, (String) title, (String) description, (ValueWrapper2) icon);
	}

	/**
	 * Writes veLoggingState, the same slot that setDescription, setDataCells, setHintText and
	 * several others write; the last such call wins.
	 */
	public final void setLabel(String label)
	{
		if (label == null) 
		{
			throw new NullPointerException("Null label");
		}
		this.veLoggingState = label;
	}

	public final void setDataCells(chkd dataCells)
	{
		if (dataCells == null) 
		{
			throw new NullPointerException("Null dataCells");
		}

		this.veLoggingState = dataCells;
	}

	public final void setItems(chkd items) 
	{
		if (items == null) 
		{
			throw null;
		}

		this.veLoggingState = items;
	}

	public final void setHintText(String hintText)
	{
		if (hintText == null) 
		{
			throw null;
		}

		this.veLoggingState = hintText;
	}

	public final void setType(ItemType type)
	{
		if (type == null) 
		{
			throw new NullPointerException("Null type");
		}

		this.sections = type;
	}

	/**
	 * Same effect as setCurrentTextValue: both write veLoggingState, read as currentText by
	 * buildValidationState and buildTextState.
	 */
	public final void setCurrentText(String currentText) 
	{
		if (currentText == null) 
		{
			throw new NullPointerException("Null currentText");
		}

		this.veLoggingState = currentText;
	}

	public final void setCurrentTextValue(String currentText)
	{
		if (currentText == null) 
		{
			throw new NullPointerException("Null currentText");
		}

		this.veLoggingState = currentText;
	}

	/**
	 * Label text comes from veLoggingState and the VeLoggingState from sections, both required;
	 * dropdownActions and header are optional. The error message names the sections slot as
	 * veLoggingState.
	 */
	public final LabelItemState buildLabelState() 
	{
		Object ve, dropdown, header, label;

		label = veLoggingState;
		ve = sections;

		dropdown = dropdownActions;
		header = this.header;

		if (label == null || ve == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (veLoggingState == null) sb.append(" label");
			if (sections == null) sb.append(" veLoggingState");

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		return new LabelItemState((String) label, (String) dropdown, (ExtraData) header, (VeLoggingState) ve);
	}

	/**
	 * sections (the OverflowMenu) and dropdownActions (the chkd) are required; veLoggingState
	 * becomes the ExtraData and header the String, and either may be null.
	 */
	public final ButtonWithDropdown buildButtonState()
      {
        Object buttonUiState, ve, dropdown, header;

        buttonUiState = sections;

        dropdown = dropdownActions;
	header = this.header;
	ve = veLoggingState;

        if ((buttonUiState == null) || (dropdown == null))
        {
            StringBuilder sb = new StringBuilder();

            if (sections == null) sb.append(" buttonUiState");
		
            if (dropdownActions == null) sb.append(" dropdownActions");
     

            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
       
        return new ButtonWithDropdown((OverflowMenu) buttonUiState, (ExtraData) ve, (String) header, (chkd) dropdown);
    }

	/**
	 * Fills the dropdownActions slot that buildButtonState requires.
	 */
	public final void setDropdownActions(chkd dropdownActions)
	{
		if (dropdownActions == null) 
		{
			throw new NullPointerException("Null dropdownActions");
		}

		this.dropdownActions = dropdownActions;
	}

	/**
	 * All four slots are required: veLoggingState is the text, header the error state, and
	 * dropdownActions and sections the two UiActions, in that argument order.
	 */
	public final CreateLabelState buildValidationState() 
	{
		Object text;
		Object dropdownActions;
		Object sections;
		Object state;

		text = veLoggingState;
		state = this.header;

		dropdownActions = this.dropdownActions;
		sections = this.sections;

		if (text == null || state == null || dropdownActions == null || sections == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (veLoggingState == null) 
			{
				sb.append(" currentText");
			}

			if (this.header == null) 
			{
				sb.append(" errorState");
			}

			if (dropdownActions == null) 
			{
				sb.append(" validateLabelNameAction");
			}

			if (sections == null) 
			{
				sb.append(" createLabelAction");
			}

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		return new CreateLabelState((String) text, (LabelErrorState) state, (UiAction) dropdownActions, (UiAction) sections);
	}

	/**
	 * header holds the suggestions chkd, dropdownActions the delete action and sections the
	 * VeLoggingState, all required; veLoggingState is passed as an optional String.
	 */
	public final MentionSuggestionsState buildSuggestionState() 
	{
		Object mentionSuggestions, deleteMentionAction, suggestionsUiState, spanSize;

		mentionSuggestions = header;
		spanSize = veLoggingState;
		deleteMentionAction = dropdownActions;
		suggestionsUiState = sections;

		if (mentionSuggestions == null || deleteMentionAction == null || suggestionsUiState == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (header == null) 
			{
				sb.append(" suggestions");
			}
			if (dropdownActions == null) 
			{
				sb.append(" deleteMentionAction");
			}
			if (sections == null) 
			{
				sb.append(" veLoggingState");
			}

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		Object unusedDefault = MentionSuggestionsState.DEFAULT;

		return new MentionSuggestionsState((chkd) mentionSuggestions, (String) spanSize, (UiAction) deleteMentionAction, (VeLoggingState) suggestionsUiState);
	}

	/**
	 * Stores chkd.i of the list in header, where buildSuggestionState reads its suggestions.
	 */
	public final void setSuggestions(List suggestions)
	{
		this.header = chkd.i(suggestions);
	}

	public final void setActionButtons(chkd actionButtons)
	{
		if (actionButtons == null) 
		{
			throw new NullPointerException("Null actionButtons");
		}

		this.dropdownActions = actionButtons;
	}

	/**
	 * Same shape as buildValidationState, but sections is the validate action and dropdownActions
	 * the rename action; all four slots are required.
	 */
	public final RenameLabelState buildTextState() 
	{
		Object ve, sections, header, state;

		state = veLoggingState;
		header = this.header;

		sections = this.sections;
		ve = dropdownActions;

		if (state == null || header == null || sections == null || ve == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (veLoggingState == null)
			{
				sb.append(" currentText");
			}
			if (this.header == null) 
			{
				sb.append(" errorState");
			}
			if (this.sections == null) 
			{
				sb.append(" validateLabelNameAction");
			}
			if (this.dropdownActions == null) 
			{
				sb.append(" renameLabelAction");
			}

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		return new RenameLabelState((String) state, (LabelErrorState) header, (UiAction) sections, (UiAction) ve);
	}

	/**
	 * veLoggingState, dropdownActions and header are required; sections becomes the IconSpec and
	 * may be null.
	 */
	public final DataRow buildDataState()
	{
		Object dropdownActions;
		Object veLoggingState;
		Object variant;

		dropdownActions = this.dropdownActions;
		veLoggingState = this.veLoggingState;

		variant = this.header;

		if (veLoggingState == null || dropdownActions == null || variant == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (this.veLoggingState == null) 
			{
				sb.append(" dataCells");
			}
			if (this.dropdownActions == null) 
			{
				sb.append(" actionButtons");
			}
			if (this.header == null) 
			{
				sb.append(" variant");
			}

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		return new DataRow((IconSpec) this.sections, 
				(chkd) veLoggingState, 
				(chkd) dropdownActions, 
				(RowVariant) variant);
	}

	/**
	 * All four slots are required; for example, with only header unset the message is "Missing
	 * required properties: paddingType".
	 */
	public final ActionButtonsState buildActionButtonsState()
	{
		Object visibleButtons, uiVariant, paddingType, overflowButton;

		visibleButtons = this.veLoggingState;
		uiVariant = this.sections;
		paddingType = this.header;
		overflowButton = this.dropdownActions;

		if (visibleButtons == null || uiVariant == null || paddingType == null || overflowButton == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (this.veLoggingState == null) 
			{
				sb.append(" visibleButtons");
			}
			if (this.sections == null) 
			{
				sb.append(" uiVariant");
			}
			if (this.header == null) 
			{
				sb.append(" paddingType");
			}
			if (this.dropdownActions == null) 
			{
				sb.append(" overflowButton");
			}

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		return new ActionButtonsState((chkd) visibleButtons, 
				(UiVariant) uiVariant, 
				(PaddingType) paddingType, 
				(ActionCarouselItem) overflowButton);
	}

	/**
	 * Fills dropdownActions, which buildActionButtonsState reads as the ActionCarouselItem.
	 */
	public final void setOverflowButton(ActionCarouselItem overflowButton)
	{
		if (overflowButton == null) 
		{
			throw new NullPointerException("Null overflowButton");
		}

		this.dropdownActions = overflowButton;
	}

	public final void setVisibleButtons(chkd visibleButtons)
	{
		if (visibleButtons == null) 
		{
			throw new NullPointerException("Null visibleButtons");
		}

		this.veLoggingState = visibleButtons;
	}

	public final void setExpandOrCollapseActionUiState(PreferenceSnapshot expandOrCollapseActionUiState) 
	{
		if (expandOrCollapseActionUiState == null) 
		{
			throw new NullPointerException("Null expandOrCollapseActionUiState");
		}

		this.sections = expandOrCollapseActionUiState;
	}

	/**
	 * Same effect as setLabelVeLoggingState: both write sections.
	 */
	public final void setVeLoggingState(final VeLoggingState veLoggingState) 
	{
		if (veLoggingState == null) 
		{
			throw new NullPointerException("Null veLoggingState");
		}

		this.sections = veLoggingState;
	}

	public final void setLabelVeLoggingState(final VeLoggingState veLoggingState) 
	{
		if (veLoggingState == null) 
		{
			throw new NullPointerException("Null veLoggingState");
		}

		this.sections = veLoggingState;
	}

	/**
	 * Writes header, where buildIconState and buildTypeState look for their VeLoggingState.
	 */
	public final void setIconVeLoggingState(final VeLoggingState veLoggingState) 
	{
		if (veLoggingState == null) 
		{
			throw new NullPointerException("Null veLoggingState");
		}

		this.header = veLoggingState;
	}

	/**
	 * dropdownActions (the BadgeType) and header (the VeLoggingState) are required; veLoggingState
	 * and sections become the two optional Strings. After construction, whether the badge's label
	 * or contentDescription is non-null is passed to cgxp.r.
	 */
	public final BadgeState buildTypeState() 
	{
		Object description, dropdownActions, veLoggingState;

		dropdownActions = this.dropdownActions;
		veLoggingState = this.header;

		if (this.dropdownActions == null || this.header == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (this.dropdownActions == null)
			{
				sb.append(" type");
			} 
			if (this.header == null) 
			{
				sb.append(" veLoggingState");
			}

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		description = this.veLoggingState;
	
		BadgeType type = (BadgeType) dropdownActions;
		
		Object contentDescription = this.sections;

		BadgeState badge = new BadgeState(type, 
				
				(String) description, 
			
				(String) contentDescription, 
				
				(VeLoggingState) veLoggingState);

		cgxp.r(badge.label != null || badge.contentDescription != null, 
				"Either label or contentDescription must be non-null for accessibility.");

		return badge;
	}
	
	/**
	 * All four slots are required: header holds the actions, dropdownActions the mark-read state,
	 * sections the OverflowMenu and veLoggingState its UI state.
	 */
	public final TopicActionsState buildOverflowMenuState()
      {
        Object actions, dropdownUi, icon, overflowMenuUiState;
 
        actions = this.header;
        dropdownUi = this.dropdownActions;

        icon = this.sections;
        overflowMenuUiState = this.veLoggingState;

        if ((actions == null) || (dropdownUi == null) || icon == null || overflowMenuUiState == null)
        {
            StringBuilder sb = new StringBuilder();

           
            if (this.header == null) sb.append(" actions");
           
            if (this.dropdownActions == null) sb.append(" markTopicReadUiState");
           
            if (this.sections == null) sb.append(" overflowMenu");
          
            if (this.veLoggingState == null) sb.append(" overflowMenuUiState");
        
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        return new TopicActionsState((chkd) actions, (MarkTopicReadUiState) dropdownUi, (OverflowMenu) icon, (OverflowMenuUiState) overflowMenuUiState);
    }

	/**
	 * All four slots are required: veLoggingState is the identifier String, header the
	 * VeLoggingState, sections the PreferenceSnapshot from setExpandOrCollapseActionUiState, and
	 * dropdownActions the IconSpec.
	 */
	public final ExpandableItemState buildIconState() 
	{
		Object expandOrCollapseActionUiState;
		Object icon, actions;
		Object veLoggingState;

		expandOrCollapseActionUiState = this.veLoggingState;
		icon = this.header;

		actions = this.sections;
		veLoggingState = this.dropdownActions;

		if (expandOrCollapseActionUiState == null || icon == null || actions == null || veLoggingState == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (this.veLoggingState == null) 
			{
				sb.append(" identifier");
			}
			if (this.header == null) 
			{
				sb.append(" veLoggingState");
			}
			if (this.sections == null) 
			{
				sb.append(" expandOrCollapseActionUiState");
			}
			if (this.dropdownActions == null) 
			{
				sb.append(" icon");
			}

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		return new ExpandableItemState((String) expandOrCollapseActionUiState, 
				(VeLoggingState) icon, 
				(PreferenceSnapshot) actions, 
				(IconSpec) veLoggingState);
	}

	/**
	 * All four slots are required: dropdownActions holds the identifier from setIdentifier, header
	 * the SectionHeader, sections the chkd from setSections and veLoggingState the VeLoggingState.
	 */
	public final SectionsUiState buildHeaderState() 
	{
		Object state;
		Object accountScopes;
		Object headerUiState, sections;

		state = this.header;
		accountScopes = this.dropdownActions;
		sections = this.sections;
		headerUiState = this.veLoggingState;

		if ((accountScopes == null || state == null || sections == null) || headerUiState == null) 
		{
			StringBuilder sb = new StringBuilder();

			if (dropdownActions == null) sb.append(" identifier");
			if (header == null) sb.append(" header");
			if (sections == null) sb.append(" sections");
			if (headerUiState == null) sb.append(" veLoggingState");

			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}

		return new SectionsUiState((String) accountScopes, (SectionHeader) state, (chkd) sections, (VeLoggingState) headerUiState);
	}

	/**
	 * This setter and the next two fill the dropdownActions, veLoggingState and sections slots
	 * that buildOverflowMenuState reads.
	 */
	public final void setMarkTopicReadUiState(MarkTopicReadUiState markTopicReadUiState)
	{
		if (markTopicReadUiState == null) 
		{
			throw new NullPointerException("Null markTopicReadUiState");
		}

		this.dropdownActions = markTopicReadUiState;
	}

	public final void setOverflowMenuUiState(OverflowMenuUiState overflowMenuUiState)
	{
		if (overflowMenuUiState == null)
		{
			throw new NullPointerException("Null overflowMenuUiState");
		}

		this.veLoggingState = overflowMenuUiState;
	}

	public final void setOverflowMenu(OverflowMenu overflowMenu) 
	{
		if (overflowMenu == null) 
		{
			throw new NullPointerException("Null overflowMenu");
		}

		this.sections = overflowMenu;
	}

	public final void setSections(chkd sections)
      {
        if (sections == null)
        {
            throw new NullPointerException("Null sections");
        }

        this.sections = sections;
    }

}
