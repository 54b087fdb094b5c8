/*
 * Registers each named template of one layout template file as a CmlProperty and records which
 * properties each one depends on. The static block works in two phases: it first constructs every
 * property, all sharing CONFIG and TemplateKind.SLOT_2, and only then calls addDependencies, so no
 * argument passed there is still null. Dependencies point to properties in this class and to
 * static fields of other template classes such as LockerStrings and LinearLayoutTemplates. Reading
 * those fields makes Java initialize those classes first. The public lockerControls property is
 * the root, and every private property is reachable from it through the dependency links.
 */
package unnamed;

/** Templates of locker_controls.cml and the dependencies between them. */
public final class LockerControls {
    /**
     * One settings object passed as the third constructor argument of every CmlProperty in this
     * class. Its string arguments include this file's path, the string and library template file
     * paths it refers to, event names and font family names.
     */
    private static final ConversationActions CONFIG = new ConversationActions("", "", "", "left", "java/com/google/caribou/locker/cml/locker_controls.cml", "https://www.gstatic.com/images/icons/material/system/2x/help_outline_grey600_20dp.png", "java/com/google/caribou/locker/cml/locker_strings.cml", "template/jslayout/cml/library/linear_layout/linear_layout.cml", "jslayout.RenderReplayer", "change", "template/jslayout/cml/library/toggle/toggle.cml", "caribou.locker.cml.LockerStyles", "template/jslayout/cml/library/layout_params/layout_params.cml", "template/jslayout/cml/library/dropdown/dropdown.cml", "template/jslayout/cml/library/image/image.cml", "click", "template/jslayout/cml/library/material/button/button.cml", "template/jslayout/cml/library/empty_view/empty_view.cml", "template/jslayout/cml/library/label/label.cml", "Helvetica", "Arial", "sans-serif");

    /**
     * This is the only public property, so other code reaches the rest of this file through it.
     * Its dependency chain runs through generatedTemplate5 to all five section wrappers and the
     * divider.
     */
    public static final CmlProperty lockerControls;

    /**
     * The numbered generated templates are mostly single-dependency wrappers or small
     * compositions. The numbers in their names give no order: generatedTemplate5 is the content of
     * the root, while generatedTemplate0 to generatedTemplate4 each wrap one section widget.
     */
    private static final CmlProperty generatedTemplate0;
    private static final CmlProperty generatedTemplate1;
    private static final CmlProperty generatedTemplate10;
    private static final CmlProperty generatedTemplate11;
    private static final CmlProperty generatedTemplate12;
    private static final CmlProperty generatedTemplate13;
    private static final CmlProperty generatedTemplate14;
    private static final CmlProperty generatedTemplate15;
    private static final CmlProperty generatedTemplate2;
    private static final CmlProperty generatedTemplate3;
    private static final CmlProperty generatedTemplate4;
    private static final CmlProperty generatedTemplate5;
    private static final CmlProperty generatedTemplate6;
    private static final CmlProperty generatedTemplate7;
    private static final CmlProperty generatedTemplate8;
    private static final CmlProperty generatedTemplate9;

    /**
     * These properties hold sizes, paddings, titles and the icon URL. The titles depend on
     * LockerStrings entries, and sectionHeaderTextSize depends on headerTextSize.
     */
    private static final CmlProperty headerTitleBottomPadding;
    private static final CmlProperty secondaryTextSize;
    private static final CmlProperty sectionBottomPadding;
    private static final CmlProperty sectionHeaderTextSize;
    private static final CmlProperty sectionTopPadding;
    private static final CmlProperty headerTextSize;
    private static final CmlProperty setExpirationTitle;
    private static final CmlProperty attachmentsTitle;
    private static final CmlProperty requirePasscodeTitle;
    private static final CmlProperty confidentialModeTitle;
    private static final CmlProperty learnMoreTitle;
    private static final CmlProperty learnMoreIconUrl;
    private static final CmlProperty learnMoreIconSize;
    private static final CmlProperty horizontalPadding;
    private static final CmlProperty descriptionBottomPadding;

    /**
     * Each of these widgets is one section of the controls. All except headerTitleWidget and
     * descriptionWidget are pulled in by generatedTemplate5, headerTitleWidget is shared by three
     * sections, and descriptionWidget is used only by the recipient verification content.
     */
    private static final CmlProperty attachmentsWidget;
    private static final CmlProperty descriptionWidget;
    private static final CmlProperty dividerWidget;
    private static final CmlProperty enableWidget;
    private static final CmlProperty expirationWidget;
    private static final CmlProperty headerTitleWidget;
    private static final CmlProperty learnMoreWidget;
    private static final CmlProperty recipientVerificationWidget;

    static {
        // Construction phase: every call passes the same file path, CONFIG and TemplateKind.SLOT_2
        // and differs only in the template name and the trailing int. Each name must match a
        // template defined in that file. Adding a new property means adding both a constructor
        // call here and, if it has dependencies, an addDependencies call below.
        attachmentsTitle = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "ATTACHMENTS_TITLE", CONFIG, TemplateKind.SLOT_2, 1220415587);
        confidentialModeTitle = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "CONFIDENTIAL_MODE_TITLE", CONFIG, TemplateKind.SLOT_2, -1861777673);
        descriptionBottomPadding = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "DESCRIPTION_BOTTOM_PADDING", CONFIG, TemplateKind.SLOT_2, -2143424149);
        headerTextSize = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "HEADER_TEXT_SIZE", CONFIG, TemplateKind.SLOT_2, 799475525);
        headerTitleBottomPadding = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "HEADER_TITLE_BOTTOM_PADDING", CONFIG, TemplateKind.SLOT_2, -511222698);
        horizontalPadding = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "HORIZONTAL_PADDING", CONFIG, TemplateKind.SLOT_2, -1268552349);
        learnMoreIconSize = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "LEARN_MORE_ICON_SIZE", CONFIG, TemplateKind.SLOT_2, -740900955);
        learnMoreIconUrl = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "LEARN_MORE_ICON_URL", CONFIG, TemplateKind.SLOT_2, 1935428765);
        new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "LEARN_MORE_PADDING", CONFIG, TemplateKind.SLOT_2, 2009330389);
        learnMoreTitle = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "LEARN_MORE_TITLE", CONFIG, TemplateKind.SLOT_2, -180976942);
        requirePasscodeTitle = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "REQUIRE_PASSCODE_TITLE", CONFIG, TemplateKind.SLOT_2, -1447581844);
        secondaryTextSize = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "SECONDARY_TEXT_SIZE", CONFIG, TemplateKind.SLOT_2, -1127442931);
        sectionBottomPadding = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "SECTION_BOTTOM_PADDING", CONFIG, TemplateKind.SLOT_2, 1965154598);
        sectionHeaderTextSize = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "SECTION_HEADER_TEXT_SIZE", CONFIG, TemplateKind.SLOT_2, 2009414156);
        sectionTopPadding = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "SECTION_TOP_PADDING", CONFIG, TemplateKind.SLOT_2, 495770524);
        setExpirationTitle = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "SET_EXPIRATION_TITLE", CONFIG, TemplateKind.SLOT_2, -407634424);
        generatedTemplate0 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_0", CONFIG, TemplateKind.SLOT_2, -394949066);
        generatedTemplate1 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_1", CONFIG, TemplateKind.SLOT_2, 1276104388);
        generatedTemplate10 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_10", CONFIG, TemplateKind.SLOT_2, -178548086);
        generatedTemplate11 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_11", CONFIG, TemplateKind.SLOT_2, 928508217);
        generatedTemplate12 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_12", CONFIG, TemplateKind.SLOT_2, 1960631160);
        generatedTemplate13 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_13", CONFIG, TemplateKind.SLOT_2, 1113127131);
        generatedTemplate14 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_14", CONFIG, TemplateKind.SLOT_2, 297984763);
        generatedTemplate15 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_15", CONFIG, TemplateKind.SLOT_2, -1370185839);
        generatedTemplate2 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_2", CONFIG, TemplateKind.SLOT_2, 13482813);
        generatedTemplate3 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_3", CONFIG, TemplateKind.SLOT_2, -1258058093);
        generatedTemplate4 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_4", CONFIG, TemplateKind.SLOT_2, 1329167666);
        generatedTemplate5 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_5", CONFIG, TemplateKind.SLOT_2, -2062150266);
        generatedTemplate6 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_6", CONFIG, TemplateKind.SLOT_2, 1734470897);
        generatedTemplate7 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_7", CONFIG, TemplateKind.SLOT_2, -1060773714);
        generatedTemplate8 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_8", CONFIG, TemplateKind.SLOT_2, 600061055);
        generatedTemplate9 = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "__generated_template_9", CONFIG, TemplateKind.SLOT_2, -423914439);
        // The widget names are lowercase and hyphenated, unlike the uppercase constant names
        // above, and they are passed through exactly as written.
        attachmentsWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "attachments-widget", CONFIG, TemplateKind.SLOT_2, 728833319);
        descriptionWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "description-widget", CONFIG, TemplateKind.SLOT_2, 1888552950);
        dividerWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "divider-widget", CONFIG, TemplateKind.SLOT_2, -438951564);
        enableWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "enable-widget", CONFIG, TemplateKind.SLOT_2, 1201512950);
        expirationWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "expiration-widget", CONFIG, TemplateKind.SLOT_2, -930298071);
        headerTitleWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "header-title-widget", CONFIG, TemplateKind.SLOT_2, 1741899125);
        learnMoreWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "learn-more-widget", CONFIG, TemplateKind.SLOT_2, -1827466173);
        // The root property is built here among the others and is wired up below only after every
        // property it can reach exists.
        lockerControls = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "locker-controls", CONFIG, TemplateKind.SLOT_2, -2088423796);
        recipientVerificationWidget = new CmlProperty("java/com/google/caribou/locker/cml/locker_controls.cml", "recipient-verification-widget", CONFIG, TemplateKind.SLOT_2, 180442107);

        // Wiring phase: it must come after all constructors, because a field that has not been
        // assigned yet would be passed as null. The LockerStrings references are static fields of
        // another class, and reading them triggers that class's initialization.
        attachmentsTitle.addDependencies(LockerStrings.attachmentsTitle);
        confidentialModeTitle.addDependencies(LockerStrings.confidentialModeTitle);
        learnMoreTitle.addDependencies(LockerStrings.learnMoreTitle);
        requirePasscodeTitle.addDependencies(LockerStrings.requirePasscodeTitle);
        // Section header text size follows the header text size. Example: enableWidget depends on
        // headerTextSize directly, while headerTitleWidget reaches it through generatedTemplate14
        // and then sectionHeaderTextSize.
        sectionHeaderTextSize.addDependencies(headerTextSize);
        setExpirationTitle.addDependencies(LockerStrings.setExpirationTitle);
        // generatedTemplate0 to generatedTemplate4 each depend on exactly one section widget. That
        // lets generatedTemplate5 list the sections as wrapper templates rather than as widgets.
        generatedTemplate0.addDependencies(enableWidget);
        generatedTemplate1.addDependencies(expirationWidget);
        // The learn more row is built in two layers: a button titled by learnMoreTitle
        // (generatedTemplate10) and an image from learnMoreIconUrl (generatedTemplate9).
        // generatedTemplate11 combines both, sized by learnMoreIconSize, inside a linear layout.
        generatedTemplate10.addDependencies(learnMoreTitle, MaterialButtonTemplates.button);
        generatedTemplate11.addDependencies(learnMoreIconSize, generatedTemplate10, generatedTemplate9, LayoutParamsTemplates.layoutParams, LinearLayoutTemplates.linearLayout);
        // The divider is a section divider (generatedTemplate12) padded above and below by
        // generatedTemplate13, and dividerWidget then places that in a linear layout.
        generatedTemplate12.addDependencies(EmptyViewTemplates.sectionDividerTemplate);
        generatedTemplate13.addDependencies(sectionBottomPadding, sectionTopPadding, generatedTemplate12, LayoutParamsTemplates.layoutParams);
        // The two label templates differ only in text size. Section headers use
        // sectionHeaderTextSize and descriptions use secondaryTextSize.
        generatedTemplate14.addDependencies(sectionHeaderTextSize, LabelTemplates.labelNode);
        generatedTemplate15.addDependencies(secondaryTextSize, LabelTemplates.labelNode);
        generatedTemplate2.addDependencies(recipientVerificationWidget);
        generatedTemplate3.addDependencies(attachmentsWidget);
        generatedTemplate4.addDependencies(learnMoreWidget);
        // Content of the root layout: horizontal padding plus the five section wrappers and the
        // divider. Worked trace from the root to a string: lockerControls to generatedTemplate5,
        // then generatedTemplate1, expirationWidget, generatedTemplate6, setExpirationTitle, and
        // finally LockerStrings.setExpirationTitle.
        generatedTemplate5.addDependencies(horizontalPadding, generatedTemplate0, generatedTemplate1, generatedTemplate2, generatedTemplate3, generatedTemplate4, dividerWidget, LayoutParamsTemplates.layoutParams);
        // The expiration, recipient verification and attachments contents all depend on
        // headerTitleWidget, so changing that widget changes all three headers. The first two pair
        // it with a dropdown, while attachments pairs it with a toggle.
        generatedTemplate6.addDependencies(setExpirationTitle, headerTitleWidget, DropdownTemplates.dropdownTemplate);
        generatedTemplate7.addDependencies(requirePasscodeTitle, descriptionWidget, headerTitleWidget, DropdownTemplates.dropdownTemplate);
        generatedTemplate8.addDependencies(attachmentsTitle, headerTitleWidget, ToggleTemplates.toggleTemplate);
        generatedTemplate9.addDependencies(learnMoreIconUrl, ImageTemplates.imageNode);
        // Most section widgets wrap their content template in a linear layout. descriptionWidget
        // and headerTitleWidget instead use layout params with a padding value.
        attachmentsWidget.addDependencies(generatedTemplate8, LinearLayoutTemplates.linearLayout);
        descriptionWidget.addDependencies(descriptionBottomPadding, generatedTemplate15, LayoutParamsTemplates.layoutParams);
        dividerWidget.addDependencies(generatedTemplate13, LinearLayoutTemplates.linearLayout);
        // enableWidget is a toggle titled by confidentialModeTitle and sized directly by
        // headerTextSize, with no header title widget of its own.
        enableWidget.addDependencies(confidentialModeTitle, headerTextSize, ToggleTemplates.toggleTemplate);
        expirationWidget.addDependencies(generatedTemplate6, LinearLayoutTemplates.linearLayout);
        // The header title combines the section header label (generatedTemplate14) with
        // headerTitleBottomPadding.
        headerTitleWidget.addDependencies(headerTitleBottomPadding, generatedTemplate14, LayoutParamsTemplates.layoutParams);
        learnMoreWidget.addDependencies(generatedTemplate11, LinearLayoutTemplates.linearLayout);
        // The root depends only on its content template and the linear layout. Everything else
        // reaches it through generatedTemplate5.
        lockerControls.addDependencies(generatedTemplate5, LinearLayoutTemplates.linearLayout);
        recipientVerificationWidget.addDependencies(generatedTemplate7, LinearLayoutTemplates.linearLayout);
    }
}
