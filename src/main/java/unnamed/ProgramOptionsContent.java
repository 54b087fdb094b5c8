/*
 * Builds the data for the flow-selection page and hands it to GraduationScreens.SectionContent
 * along with selection and progress handlers. From the select config (or its default) it styles
 * the header title and summary, and styles the footer too when the config marks it present. It
 * then turns each configured option into an OptionItem that is marked selected when its flow type
 * equals the view model's current one. The page data and handlers are kept in remembered slots and
 * rebuilt only when their inputs change; the progress handler is created only once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ProgramOptionsContent implements Lambda4 {
    public final FlowConfig flowConfig;
    public final CreateUsernameViewModel viewModel;
    public final VeLogger sectionState;
    public final Lambda0 onSelect;
    public final MutableFloatState progress;

    public ProgramOptionsContent(FlowConfig flowConfig, CreateUsernameViewModel viewModel, VeLogger sectionState, Lambda0 onSelect, MutableFloatState progress) {
        this.flowConfig = flowConfig;
        this.viewModel = viewModel;
        this.sectionState = sectionState;
        this.onSelect = onSelect;
        this.progress = progress;
    }

    @Override
    public final Object renderContent(Object scope, Object entry, Object composerArg, Object changedArg) {
        DelegatingProcessor processor = (DelegatingProcessor) scope;
        Tab tab = (Tab) entry;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        processor.getClass();
        tab.getClass();
        SelectPageConfig pageConfig = flowConfig.selectConfig;
        // A missing select config falls back to DEFAULT_INSTANCE, so pageConfig is non-null from
        // here on.
        if (pageConfig == null) {
            pageConfig = SelectPageConfig.DEFAULT_INSTANCE;
        }
        CreateUsernameViewModel vm = viewModel;
        pageConfig.getClass();
        AnimationValue2 flowTypeState = AnimationState2.collectAsState(vm.flowTypeView, null, composer, 0, 7);
        ProductEntry titleEntry = pageConfig.header;
        if (titleEntry == null) {
            titleEntry = ProductEntry.DEFAULT_INSTANCE;
        }
        String title = titleEntry.title;
        title.getClass();
        AnnotatedString titleText = TextStyler.styledTextOf(title, composer);
        ProductEntry summaryEntry = pageConfig.header;
        if (summaryEntry == null) {
            summaryEntry = ProductEntry.DEFAULT_INSTANCE;
        }
        String summary = summaryEntry.summary;
        summary.getClass();
        AnnotatedString summaryText = TextStyler.styledTextOf(summary, composer);
        AnnotatedString footerText = null;
        // Bit 2 of bitField0 marks the footer as present; without it footerText stays null. Each
        // branch opens its own replace group with a different key, so the footer's composer state
        // exists only while the footer is shown.
        if ((2 & pageConfig.bitField0) != 0) {
            composer.startReplaceGroup(-1150381016);
            RichText footer = pageConfig.footer;
            if (footer == null) {
                footer = RichText.DEFAULT_INSTANCE;
            }
            footer.getClass();
            footerText = TextStyler.styledTextFor(footer, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1302049753);
            composer.endReplaceGroup();
        }
        FlowType flowType = GraduationScreens.readSettings(flowTypeState);
        // The flow type's int value is part of the key, because each option's selected flag
        // depends on it.
        boolean configChanged = composer.changed(pageConfig) | composer.changedInt(flowType.value);
        boolean titleChanged = configChanged | composer.changed(titleText);
        boolean summaryChanged = titleChanged | composer.changed(summaryText);
        boolean inputsChanged = summaryChanged | composer.changed(footerText);
        Object pageData = composer.rememberedValue();
        if (inputsChanged || pageData == ComposerEmpty.MARKER) {
            Iterable options = pageConfig.options;
            options.getClass();
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
            for (CategoryNode node : (Iterable<CategoryNode>) options) {
                CategoryIcon icon = node.route;
                FlowType nodeType;
                // An option is selected when forNumber(node.end) equals the current flow type; a
                // number with no FlowType maps to FLOW_TYPE_UNSPECIFIED, so that option is
                // selected only while the current type is unspecified. A null label or icon throws
                // NullPointerException here.
                list.add(new OptionItem(Objects.requireNonNull(node.label),
                        Objects.requireNonNull(icon == null ? CategoryIcon.DEFAULT_INSTANCE : icon),
                        GraduationScreens.readSettings(flowTypeState) == ((nodeType = FlowType.forNumber(node.end)) == null ? FlowType.FLOW_TYPE_UNSPECIFIED : nodeType),
                        node.start, new DeferredAction8(vm, node, 11, null)));
            }
            ProductEntry payloadEntry = pageConfig.header;
            if (payloadEntry == null) {
                payloadEntry = ProductEntry.DEFAULT_INSTANCE;
            }
            // The header's payload is required to be non-null, while the footer may be null.
            SelectPageData selectData = new SelectPageData(titleText, summaryText, list, Objects.requireNonNull(payloadEntry.payload), footerText);
            composer.updateRememberedValue(selectData);
            pageData = selectData;
        }
        Lambda0 onSelect = this.onSelect;
        SelectPageData data = (SelectPageData) pageData;
        Modifier fillModifier = LayoutModifiers.fillHeight(Modifier.EMPTY, 1.0F);
        boolean selectChanged = composer.changed(onSelect);
        // The selection handler wraps onSelect and the view model, so it is replaced when either
        // one changes.
        boolean handlerInputsChanged = selectChanged | composer.changedInstance(vm);
        Object selectHandler = composer.rememberedValue();
        if (handlerInputsChanged || selectHandler == ComposerEmpty.MARKER) {
            Object newSelectHandler = new OptionSelectAction(onSelect, vm, 5, null);
            composer.updateRememberedValue(newSelectHandler);
            selectHandler = newSelectHandler;
        }
        Lambda1 onOptionSelected = (Lambda1) selectHandler;
        Object progressHandler = composer.rememberedValue();
        // Created on the first composition only; GraduationActionHandler2 with caseId 1 sets the
        // progress to 0.25 each time it is invoked.
        if (progressHandler == ComposerEmpty.MARKER) {
            MutableFloatState progress = this.progress;
            Object newProgressHandler = new GraduationActionHandler2(progress, 1);
            composer.updateRememberedValue(newProgressHandler);
            progressHandler = newProgressHandler;
        }
        Lambda0 onProgress = (Lambda0) progressHandler;
        GraduationScreens.SectionContent(data, sectionState, onOptionSelected, fillModifier, onProgress, composer, 27648);
        return Unit2.INSTANCE;
    }
}
