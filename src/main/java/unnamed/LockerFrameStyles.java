/*
 * Declares the named properties and templates of the locker_frame.cml layout as static CmlProperty
 * constants, then links them into a dependency graph in the static block. Each constant is built
 * from the same locker_frame.cml path, the same sharedStrings instance and CmlSource.INSTANCE_1,
 * and differs by its name and a fixed integer. The static block runs once, after every field
 * initializer, and ties small pieces into larger ones: button labels feed button templates, those
 * feed ripple wrappers, and those feed layouts that end in four public frames. Outside code
 * reaches this graph through the four public frame constants.
 */
package unnamed;

/**
 * Final holder of static constants with no instance members; all of its work happens during class
 * initialization.
 */
public final class LockerFrameStyles {
  /**
   * One instance is passed to every CmlProperty below, so all of them share the same string list:
   * side names, the "click" event name, a font fallback list and the paths of the CML files this
   * layout draws on, including locker_frame.cml itself. The empty entries are part of that list as
   * given.
   */
  private static final ConversationActions sharedStrings =
      new ConversationActions(
          "",
          "",
          "",
          "left",
          "right",
          "top",
          "bottom",
          " ",
          "java/com/google/caribou/locker/cml/locker_strings.cml",
          "template/jslayout/cml/library/linear_layout/linear_layout.cml",
          "java/com/google/caribou/locker/cml/locker_frame.cml",
          "caribou.locker.cml.LockerStyles",
          "template/jslayout/cml/library/layout_params/layout_params.cml",
          "click",
          "template/jslayout/cml/library/material/button/button.cml",
          "template/jslayout/cml/library/ripple/ripple.cml",
          "template/jslayout/cml/library/label/label.cml",
          "Helvetica",
          "Arial",
          "sans-serif",
          "template/jslayout/cml/library/material/textfield/textfield.cml",
          "template/jslayout/cml/library/image/image.cml");

  /**
   * The properties from here through titleFontSize are named after their upper-case CML entries.
   * Of these, only editButtonTitle is given dependencies in the static block; the rest appear only
   * as dependencies of templates and widgets.
   */
  private static final CmlProperty blankSpace =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "BLANK_SPACE",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1391402847);
  /**
   * Listed as a dependency by generatedTemplate2, generatedTemplate7 and generatedTemplate20, so
   * the sender, compose and recipient paths all use it.
   */
  private static final CmlProperty bodyButtonsMargin =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "BODY_BUTTONS_MARGIN",
              sharedStrings,
              CmlSource.INSTANCE_1,
              2057722045);
  private static final CmlProperty bodyFontSize =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "BODY_FONT_SIZE",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1968094400);
  private static final CmlProperty bodyLineHeight =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "BODY_LINE_HEIGHT",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1028408525);
  /**
   * All four public frames list borderWidth, cornerRadius and outerPadding together, so changing
   * any of these affects every frame.
   */
  private static final CmlProperty borderWidth =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "BORDER_WIDTH",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1769049938);
  private static final CmlProperty composeTitleFontSize =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "COMPOSE_TITLE_FONT_SIZE",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1217838877);
  private static final CmlProperty cornerRadius =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "CORNER_RADIUS",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -647983705);
  /**
   * This is the one named property here that depends on a property of another class,
   * LockerStrings.editButtonTitle; it feeds the compose frame through generatedTemplate5.
   */
  private static final CmlProperty editButtonTitle =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "EDIT_BUTTON_TITLE",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1376939824);
  /**
   * Listed by generatedTemplate11, generatedTemplate20 and challengeWidget, so it is used by the
   * info widget and the challenge widget.
   */
  private static final CmlProperty emptyString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "EMPTY_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1505691930);
  /**
   * Used only by generatedTemplate20, the challenge body, next to blankSpace and the passcode
   * buttons.
   */
  private static final CmlProperty enterPasscodeInputString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "ENTER_PASSCODE_INPUT_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1196965116);
  private static final CmlProperty iconSize =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "ICON_SIZE",
              sharedStrings,
              CmlSource.INSTANCE_1,
              2128616209);
  private static final CmlProperty iconWidgetCornerRadius =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "ICON_WIDGET_CORNER_RADIUS",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -856942151);
  private static final CmlProperty iconWidgetMargin =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "ICON_WIDGET_MARGIN",
              sharedStrings,
              CmlSource.INSTANCE_1,
              987798426);
  private static final CmlProperty iconWidgetPadding =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "ICON_WIDGET_PADDING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -108047320);
  private static final CmlProperty outerPadding =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "OUTER_PADDING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              606668677);
  /**
   * The three access strings here and below are used only by generatedTemplate0, the button at the
   * bottom of the sender frame's chain.
   */
  private static final CmlProperty removeAccessAndDeleteString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "REMOVE_ACCESS_AND_DELETE_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1767645796);
  private static final CmlProperty removeAccessString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "REMOVE_ACCESS_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              509680526);
  private static final CmlProperty renewAccessString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "RENEW_ACCESS_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1823851384);
  /**
   * sendPasscodeString, resendPasscodeString and submitString each have their own button template,
   * generatedTemplate13, 17 and 15, and each of those is wrapped in a ripple.
   */
  private static final CmlProperty resendPasscodeString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "RESEND_PASSCODE_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -806842839);
  private static final CmlProperty sendPasscodeString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "SEND_PASSCODE_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -2004154194);
  private static final CmlProperty submitString =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "SUBMIT_STRING",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1195148012);
  private static final CmlProperty titleBodyMargin =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "TITLE_BODY_MARGIN",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -10576978);
  /**
   * Listed by generatedTemplate4, 8, 9 and 20 and by infoWidget, so it reaches every frame.
   */
  private static final CmlProperty titleFontSize =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "TITLE_FONT_SIZE",
              sharedStrings,
              CmlSource.INSTANCE_1,
              245312799);
  /**
   * The __generated_template_N properties are unnamed pieces of the layout. The static block shows
   * their roles, and the fields are declared in text order of N (0, 1, 10, 11, …), which has no
   * effect on how they link.
   */
  private static final CmlProperty generatedTemplate0 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_0",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1646918447);
  private static final CmlProperty generatedTemplate1 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_1",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1321451199);
  private static final CmlProperty generatedTemplate10 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_10",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1786831260);
  private static final CmlProperty generatedTemplate11 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_11",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1341269109);
  private static final CmlProperty generatedTemplate12 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_12",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1807289712);
  private static final CmlProperty generatedTemplate13 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_13",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -275990695);
  private static final CmlProperty generatedTemplate14 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_14",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1903822930);
  private static final CmlProperty generatedTemplate15 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_15",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -3772586);
  private static final CmlProperty generatedTemplate16 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_16",
              sharedStrings,
              CmlSource.INSTANCE_1,
              59034111);
  private static final CmlProperty generatedTemplate17 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_17",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1556506700);
  private static final CmlProperty generatedTemplate18 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_18",
              sharedStrings,
              CmlSource.INSTANCE_1,
              652380168);
  private static final CmlProperty generatedTemplate19 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_19",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1640840391);
  private static final CmlProperty generatedTemplate2 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_2",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1613427467);
  /**
   * generatedTemplate20 has the widest dependency list here: body constants, both passcode button
   * groups, infoWidget, and layout, linear layout and ActionRule templates. Through
   * challengeWidget it shapes only the recipient frame.
   */
  private static final CmlProperty generatedTemplate20 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_20",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1122891267);
  private static final CmlProperty generatedTemplate21 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_21",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1635789773);
  private static final CmlProperty generatedTemplate22 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_22",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -387651277);
  private static final CmlProperty generatedTemplate23 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_23",
              sharedStrings,
              CmlSource.INSTANCE_1,
              468415602);
  private static final CmlProperty generatedTemplate24 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_24",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -1376085836);
  private static final CmlProperty generatedTemplate25 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_25",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1316177399);
  private static final CmlProperty generatedTemplate3 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_3",
              sharedStrings,
              CmlSource.INSTANCE_1,
              113318115);
  private static final CmlProperty generatedTemplate4 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_4",
              sharedStrings,
              CmlSource.INSTANCE_1,
              626362724);
  private static final CmlProperty generatedTemplate5 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_5",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1271975407);
  private static final CmlProperty generatedTemplate6 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_6",
              sharedStrings,
              CmlSource.INSTANCE_1,
              703426648);
  private static final CmlProperty generatedTemplate7 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_7",
              sharedStrings,
              CmlSource.INSTANCE_1,
              315881748);
  private static final CmlProperty generatedTemplate8 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_8",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1857645455);
  private static final CmlProperty generatedTemplate9 =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "__generated_template_9",
              sharedStrings,
              CmlSource.INSTANCE_1,
              1100309429);
  /**
   * Used only by generatedTemplate8, so only recipientLockerFrame shows the challenge widget.
   */
  private static final CmlProperty challengeWidget =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "challenge-widget",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -775746833);
  /**
   * Public entry point. Its chain runs compose → generatedTemplate7 → 6 → 5 → editButtonTitle, so
   * it is the frame that carries the edit button.
   */
  public static final CmlProperty composeLockerFrame =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "compose-locker-frame",
              sharedStrings,
              CmlSource.INSTANCE_1,
              140703065);
  /**
   * Public entry point whose content, generatedTemplate9, lists only titleFontSize, iconWidget and
   * infoWidget, so this frame has no button chain.
   */
  public static final CmlProperty draftLockerFrame =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "draft-locker-frame",
              sharedStrings,
              CmlSource.INSTANCE_1,
              484676413);
  /**
   * Shared by the sender, draft and recipient content templates (4, 9 and 8); compose does not
   * list it.
   */
  private static final CmlProperty iconWidget =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "icon-widget",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -729401914);
  /**
   * Listed by all four frames' content templates and by generatedTemplate20, which puts it on
   * every public path, the recipient path twice.
   */
  private static final CmlProperty infoWidget =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "info-widget",
              sharedStrings,
              CmlSource.INSTANCE_1,
              -886935798);
  /**
   * Public entry point whose content, generatedTemplate8, combines the challenge widget with the
   * icon and info widgets.
   */
  public static final CmlProperty recipientLockerFrame =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "recipient-locker-frame",
              sharedStrings,
              CmlSource.INSTANCE_1,
              550287432);
  /**
   * Public entry point whose content, generatedTemplate4, reaches the access buttons through
   * generatedTemplate3 → 2 → 1 → 0.
   */
  public static final CmlProperty senderLockerFrame =
      new CmlProperty(
          "java/com/google/caribou/locker/cml/locker_frame.cml",
              "sender-locker-frame",
              sharedStrings,
              CmlSource.INSTANCE_1,
              15185657);

  /**
   * Java runs static initializers in text order, so this block runs after every field above has
   * been built. If it were moved above them, the simple-name calls would be illegal forward
   * references. The order of the calls inside the block does not matter, since each call only
   * names fields that already exist.
   */
  static
  {
    editButtonTitle.setDependencies(LockerStrings.editButtonTitle);
    // Start of the sender button chain: three access label strings plus the material button
    // template. generatedTemplate1 wraps this in a ripple, and generatedTemplate2 adds
    // bodyButtonsMargin and layout params.
    generatedTemplate0.setDependencies(removeAccessAndDeleteString, removeAccessString, renewAccessString, MaterialButtonTemplates.button);
    generatedTemplate1.setDependencies(generatedTemplate0, RippleTemplates.rippleTemplate);
    // Start of the info widget chain: 10 wraps the label node, 11 adds body font, line height and
    // title-to-body margin, 12 puts it in a linear layout, and infoWidget adds titleFontSize and
    // layout params.
    generatedTemplate10.setDependencies(LabelTemplates.labelNode);
    generatedTemplate11.setDependencies(bodyFontSize, bodyLineHeight, emptyString, titleBodyMargin, generatedTemplate10, LabelTemplates.labelNode, LayoutParamsTemplates.layoutParams);
    generatedTemplate12.setDependencies(generatedTemplate11, LinearLayoutTemplates.linearLayout);
    // Each label-to-button-to-ripple pair follows the same shape: an odd or lower template holds
    // the string and the button, and the next one wraps it with RippleTemplates.rippleTemplate.
    // Pairs here are 13/14, 15/16, 17/18, 5/6 and 0/1.
    generatedTemplate13.setDependencies(sendPasscodeString, MaterialButtonTemplates.button);
    generatedTemplate14.setDependencies(generatedTemplate13, RippleTemplates.rippleTemplate);
    generatedTemplate15.setDependencies(submitString, MaterialButtonTemplates.button);
    generatedTemplate16.setDependencies(generatedTemplate15, RippleTemplates.rippleTemplate);
    generatedTemplate17.setDependencies(resendPasscodeString, MaterialButtonTemplates.button);
    generatedTemplate18.setDependencies(generatedTemplate17, RippleTemplates.rippleTemplate);
    // Groups the submit button (16) and the resend button (18) under one layout, while the send
    // button (14) stays separate in generatedTemplate20.
    generatedTemplate19.setDependencies(generatedTemplate16, generatedTemplate18, LayoutParamsTemplates.layoutParams);
    generatedTemplate2.setDependencies(bodyButtonsMargin, generatedTemplate1, LayoutParamsTemplates.layoutParams);
    generatedTemplate20.setDependencies(blankSpace, bodyButtonsMargin, emptyString, enterPasscodeInputString, titleFontSize, generatedTemplate14, generatedTemplate19, infoWidget, LayoutParamsTemplates.layoutParams, LinearLayoutTemplates.linearLayout, ActionRule.template);
    // Start of the icon chain: 21 holds the image node, 22 sizes it with iconSize, 23 adds corner
    // radius and padding in a linear layout, 24 adds margin, 25 wraps it in a linear layout, and
    // iconWidget adds layout params.
    generatedTemplate21.setDependencies(ImageTemplates.imageNode);
    generatedTemplate22.setDependencies(iconSize, generatedTemplate21, LayoutParamsTemplates.layoutParams);
    generatedTemplate23.setDependencies(iconWidgetCornerRadius, iconWidgetPadding, generatedTemplate22, LinearLayoutTemplates.linearLayout);
    generatedTemplate24.setDependencies(iconWidgetMargin, generatedTemplate23, LayoutParamsTemplates.layoutParams);
    generatedTemplate25.setDependencies(generatedTemplate24, LinearLayoutTemplates.linearLayout);
    generatedTemplate3.setDependencies(generatedTemplate2, LinearLayoutTemplates.linearLayout);
    // Sender content: title font, the button layout from generatedTemplate3, and the icon and info
    // widgets.
    generatedTemplate4.setDependencies(titleFontSize, generatedTemplate3, iconWidget, infoWidget, LayoutParamsTemplates.layoutParams);
    generatedTemplate5.setDependencies(editButtonTitle, MaterialButtonTemplates.button);
    generatedTemplate6.setDependencies(generatedTemplate5, RippleTemplates.rippleTemplate);
    // Compose content: uses composeTitleFontSize instead of titleFontSize, and the edit button in
    // place of the icon widget.
    generatedTemplate7.setDependencies(bodyButtonsMargin, composeTitleFontSize, generatedTemplate6, infoWidget, LayoutParamsTemplates.layoutParams);
    generatedTemplate8.setDependencies(titleFontSize, challengeWidget, iconWidget, infoWidget);
    generatedTemplate9.setDependencies(titleFontSize, iconWidget, infoWidget);
    // challengeWidget only wraps generatedTemplate20 in a linear layout with emptyString, so
    // changes to the challenge body belong in generatedTemplate20.
    challengeWidget.setDependencies(emptyString, generatedTemplate20, LinearLayoutTemplates.linearLayout);
    // The four frame calls differ only in their content template (7, 9, 8 or 4); the border,
    // corner, padding and linear-layout entries are the same in each.
    composeLockerFrame.setDependencies(borderWidth, cornerRadius, outerPadding, generatedTemplate7, LinearLayoutTemplates.linearLayout);
    draftLockerFrame.setDependencies(borderWidth, cornerRadius, outerPadding, generatedTemplate9, LinearLayoutTemplates.linearLayout);
    // The widgets get their links here, after the templates that name them. Those templates only
    // hold references to the widget fields, so this order causes no problem.
    iconWidget.setDependencies(generatedTemplate25, LayoutParamsTemplates.layoutParams);
    infoWidget.setDependencies(titleFontSize, generatedTemplate12, LayoutParamsTemplates.layoutParams);
    recipientLockerFrame.setDependencies(borderWidth, cornerRadius, outerPadding, generatedTemplate8, LinearLayoutTemplates.linearLayout);
    // Last link in the graph; once the block ends, each public frame reaches its full set of
    // dependencies through the chains above.
    senderLockerFrame.setDependencies(borderWidth, cornerRadius, outerPadding, generatedTemplate4, LinearLayoutTemplates.linearLayout);
  }
}
