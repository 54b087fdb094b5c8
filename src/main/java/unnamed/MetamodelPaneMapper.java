/*
 * Builds the pane to show for an item key in the product details metamodel flow. A StringKey2
 * yields the all-classifications search pane, listing fields whose names contain the query. A
 * FieldKey yields a multi-field pane with the field's choices and an apply button, and a
 * FieldChoiceKey yields the options pane for one choice. Any other key throws. All three read
 * applied values from AppliedMetamodelState, the last two also use FieldValueState, and click
 * handlers route back into ProductDetailsScreen.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;

/**
 * Keeps the screen and both states given at construction; apply reads them again on every call.
 */
public final class MetamodelPaneMapper implements Function {
    public final ProductDetailsScreen screen;
    public final AppliedMetamodelState metamodelState;
    public final FieldValueState fieldValueState;

    public MetamodelPaneMapper(ProductDetailsScreen productDetailsScreen, AppliedMetamodelState appliedMetamodelState, FieldValueState fieldValueState) {
        this.screen = productDetailsScreen;
        this.metamodelState = appliedMetamodelState;
        this.fieldValueState = fieldValueState;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Each PaneState fills exactly one of its three pane slots, matching its PaneType, and leaves
     * the other two null.
     */
    @Override
    public final Object apply(Object obj) {
        ItemKey itemKey = (ItemKey) obj;
        // Forces a NullPointerException for a null key before any branch runs.
        itemKey.getClass();
        boolean isSearch = itemKey instanceof StringKey2;
        AppliedMetamodelState appliedMetamodelState = this.metamodelState;
        ProductDetailsScreen productDetailsScreen = this.screen;
        if (isSearch) {
            StringKey2 stringKey2 = (StringKey2) itemKey;
            MetamodelSchema schema = appliedMetamodelState.metamodelSchemas;
            List list = appliedMetamodelState.appliedMetamodelValues;
            String query = stringKey2.value;
            // Holds the ids of fields that already have an applied value; it stays empty when the
            // applied list is null.
            Set appliedFieldIds = new HashSet<>();
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    appliedFieldIds.add(((MetamodelValue) list.get(i)).fieldId);
                }
            }
            String nonNullQuery = cgxj.c(query);
            Locale locale = Locale.getDefault();
            // The query and field names are lowercased with the same default locale, so matching
            // ignores case. " Col " becomes "col" and matches a field named "Color".
            String lowerCase = nonNullQuery.trim().toLowerCase(locale);
            chjy rows = new chjy(4);
            List allFields = schema.getAllFields();
            int size2 = allFields.size();
            for (int i2 = 0; i2 < size2; i2++) {
                MetamodelField field = (MetamodelField) allFields.get(i2);
                // Fields with no choice values are never listed, even when their name matches.
                if (!field.choiceSet.values().isEmpty()) {
                    String fieldName = field.name;
                    if (fieldName.toLowerCase(locale).contains(lowerCase)) {
                        String fieldId = field.id;
                        boolean contains = appliedFieldIds.contains(fieldId);
                        boolean navigable;
                        // A row is navigable only when its field is not yet applied and the field
                        // allows navigation. Applied fields get a check icon and the dismiss label
                        // instead.
                        if (!contains && field.navigable) {
                            navigable = true;
                        } else {
                            navigable = false;
                        }
                        StyledText title = StyledText.ofSegments(TextSegment.builderOf(fieldName).buildAdjectives());
                        String appliedLabel;
                        IconSpec leadingIcon;
                        if (contains) {
                            appliedLabel = ProductDetailsScreen.STRINGS_HOLDER.getDismissLabel();
                            leadingIcon = new IconSpec(IconType.CHECK, ColorRole.PRIMARY, ColorRole.COLOR_UNSPECIFIED, false, false);
                        } else {
                            appliedLabel = null;
                            leadingIcon = null;
                        }
                        IconSpec trailingIcon;
                        if (navigable) {
                            // The chevron appears exactly when the row is navigable, matching the
                            // behavior set below.
                            trailingIcon = new IconSpec(IconType.CHEVRON_RIGHT, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
                        } else {
                            trailingIcon = null;
                        }
                        ItemBehaviorBuilder behaviorBuilder = new ItemBehaviorBuilder();
                        behaviorBuilder.setEnabled(true);
                        behaviorBuilder.setNavigable(navigable);
                        // Every listed row is enabled, and its click goes to FieldClickHandler
                        // with code 9 whether or not it is navigable.
                        behaviorBuilder.clickHandler = new FieldClickHandler(productDetailsScreen, field, 9, null);
                        ItemBehavior behavior = behaviorBuilder.build();
                        rows.i(new FieldRow(fieldId, title, appliedLabel, leadingIcon, trailingIcon, behavior));
                    }
                }
            }
            ExpandableElementState searchState = new ExpandableElementState(ComposeActionType.COMPOSE_METAMODEL_SEARCH);
            // The search field shows the query as given, before trimming or lowercasing.
            searchState.setText(query);
            searchState.clickHandler = new PaneActionHandler(productDetailsScreen, 2);
            ButtonSpec searchButton = searchState.getLoadFuture();
            Resources resources = (Resources) ProductDetailsScreen.STRINGS_HOLDER.delegate;
            String searchHint = resources.getString(2132085553);
            SearchBar searchBar = new SearchBar(searchButton, searchHint);
            ButtonSpec backButton = productDetailsScreen.createBackButton();
            TextSegment[] segments = new TextSegment[1];
            MessageUiStateBuilder titleBuilder = TextSegment.builderOf(resources.getString(2132082871));
            titleBuilder.badgeVeLoggingState = TypographyStyle.TITLE_SMALL;
            segments[0] = titleBuilder.buildAdjectives();
            StyledText paneTitle = StyledText.ofSegments(segments);
            // The search pane header has a back button but no close button and no subtitle.
            PaneHeader header = new PaneHeader(backButton, null, paneTitle, null);
            chkd rowList = rows.g();
            ClassificationsPane pane = new ClassificationsPane(header, searchBar, rowList);
            return new PaneState(PaneType.ALL_CLASSIFICATIONS_PANE, pane, null, null);
        }
        FieldValueState valueState = this.fieldValueState;
        if (itemKey instanceof FieldKey) {
            FieldKey fieldKey = (FieldKey) itemKey;
            // Throws NullPointerException when no FieldValueState was given, so this branch needs
            // one; the choice branch below falls back to applied values instead.
            valueState.getClass();
            MetamodelField field = fieldKey.field;
            MetamodelValue appliedValue = ProductDetailsScreen.findValue(appliedMetamodelState.appliedMetamodelValues, field.id);
            String description = field.description;
            StyledText subtitle;
            // The subtitle is left out when the field has no description.
            if (!description.isEmpty()) {
                TextSegment[] segments = new TextSegment[1];
                MessageUiStateBuilder subtitleBuilder = TextSegment.builderOf(description);
                subtitleBuilder.badgeVeLoggingState = TypographyStyle.BODY_SMALL;
                segments[0] = subtitleBuilder.buildAdjectives();
                subtitle = StyledText.ofSegments(segments);
            } else {
                subtitle = null;
            }
            ButtonSpec backButton = productDetailsScreen.createBackButton();
            ButtonSpec closeButton = productDetailsScreen.createCloseButton();
            TextSegment[] segments = new TextSegment[1];
            String fieldName = field.name;
            MessageUiStateBuilder titleBuilder = TextSegment.builderOf(fieldName);
            titleBuilder.badgeVeLoggingState = TypographyStyle.TITLE_SMALL;
            segments[0] = titleBuilder.buildAdjectives();
            StyledText title = StyledText.ofSegments(segments);
            PaneHeader header = new PaneHeader(backButton, closeButton, title, subtitle);
            chkd choiceRows = (chkd) Collection$_EL.stream(field.choiceSet.values())
                    .map(new FieldChoiceMapper((Object) productDetailsScreen, (Object) field, (Object) valueState, 1, (byte[]) null)).collect(chgr.a);
            chli initialSelection = valueState.initialSelection;
            chli currentSelection = valueState.currentSelection;
            // Apply is flagged only when the selection differs from the initial one and is not
            // empty. Going from {a} to {a, b} flags it, while clearing every choice does not.
            boolean changed = !initialSelection.equals(currentSelection) && !currentSelection.isEmpty();
            ExpandableElementState applyState = new ExpandableElementState(ComposeActionType.COMPOSE_METAMODEL_APPLY);
            applyState.setFlag(changed);
            applyState.setSubtitle(((Resources) ProductDetailsScreen.LABELS_HOLDER.delegate).getString(2132082950));
            applyState.clickHandler = new PaneActionHandler(productDetailsScreen, 6);
            ButtonSpec applyButton = applyState.getLoadFuture();
            // The field action button is told whether the field already has an applied value.
            ButtonSpec fieldButton = productDetailsScreen.createFieldActionButton(field, appliedValue != null);
            MultiFieldPane pane = new MultiFieldPane(header, fieldName, choiceRows, applyButton, fieldButton);
            return new PaneState(PaneType.MULTI_FIELD_PANE, null, pane, null);
        }
        // Keys of any other type end in a RuntimeException with no message and no cause.
        if (!(itemKey instanceof FieldChoiceKey)) {
            throw new RuntimeException(null, null);
        }
        FieldChoiceKey choiceKey = (FieldChoiceKey) itemKey;
        MetamodelField field = choiceKey.field;
        FieldChoice choice = choiceKey.choice;
        // Index of the selected choice, or -1 when nothing is selected.
        int selectedIndex = -1;
        // Selections in FieldValueState take priority. Only without it is the position read from
        // the applied value whose choice id matches.
        if (valueState != null) {
            Integer index = valueState.selectedIndex(choice.id);
            if (index != null) {
                selectedIndex = index;
            }
        } else {
            MetamodelValue appliedValue = ProductDetailsScreen.findValue(appliedMetamodelState.appliedMetamodelValues, field.id);
            if (appliedValue != null) {
                List appliedChoices = appliedValue.appliedChoices;
                int size = appliedChoices.size();
                for (int i = 0; i < size; i++) {
                    AppliedChoice appliedChoice = (AppliedChoice) appliedChoices.get(i);
                    // The first applied choice with this choice's id supplies the position; any
                    // later match is ignored.
                    if (appliedChoice.choiceId == choice.id) {
                        selectedIndex = appliedChoice.position;
                        break;
                    }
                }
            }
        }
        // A single-select field titles the pane with the field name and its description. Otherwise
        // the choice name is the title and no subtitle is shown.
        boolean singleSelect = ProductDetailsScreen.isSingleSelect(field);
        String titleText = singleSelect ? field.name : choice.name;
        StyledText subtitle;
        if (singleSelect && !field.description.isEmpty()) {
            TextSegment[] segments = new TextSegment[1];
            MessageUiStateBuilder subtitleBuilder = TextSegment.builderOf(field.description);
            subtitleBuilder.badgeVeLoggingState = TypographyStyle.BODY_SMALL;
            segments[0] = subtitleBuilder.buildAdjectives();
            subtitle = StyledText.ofSegments(segments);
        } else {
            subtitle = null;
        }
        ButtonSpec backButton = productDetailsScreen.createBackButton();
        ButtonSpec closeButton = productDetailsScreen.createCloseButton();
        TextSegment[] segments = new TextSegment[1];
        MessageUiStateBuilder titleBuilder = TextSegment.builderOf(titleText);
        titleBuilder.badgeVeLoggingState = TypographyStyle.TITLE_SMALL;
        segments[0] = titleBuilder.buildAdjectives();
        StyledText title = StyledText.ofSegments(segments);
        PaneHeader header = new PaneHeader(backButton, closeButton, title, subtitle);
        // Each option row receives the selected index, -1 when nothing is selected, along with the
        // screen, field and choice.
        chkd optionRows = (chkd) Collection$_EL.stream(choice.options.items())
                .map(new ChoiceOptionMapper(productDetailsScreen, field, choice, selectedIndex)).collect(chgr.a);
        ButtonSpec actionButton;
        // Single-select fields always get the field action button, told whether an option is
        // selected. Multi-select choices get a remove button only when something is selected, and
        // no action button otherwise.
        if (ProductDetailsScreen.isSingleSelect(field)) {
            actionButton = productDetailsScreen.createFieldActionButton(field, selectedIndex != -1);
        } else if (selectedIndex == -1) {
            actionButton = null;
        } else {
            ExpandableElementState removeState = new ExpandableElementState(ComposeActionType.COMPOSE_METAMODEL_REMOVE);
            removeState.setSubtitle(((Resources) ProductDetailsScreen.STRINGS_HOLDER.delegate).getString(2132083229));
            // Removal is handled per choice by ChoiceRemoveHandler with code 1.
            removeState.clickHandler = new ChoiceRemoveHandler(productDetailsScreen, choice, 1, null);
            actionButton = removeState.getLoadFuture();
        }
        FieldChoiceOptionsPane pane = new FieldChoiceOptionsPane(header, optionRows, actionButton);
        return new PaneState(PaneType.FIELD_CHOICE_OPTIONS_PANE, null, null, pane);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
