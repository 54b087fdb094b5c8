/*
 * Builds ActionButton messages whose only content is a ButtonTitle holding a title string from
 * shared string resources. buildActionLabel picks the string by the action type's ordinal and
 * hides the EXPORT_TO_DOC and EXPORT_TO_SHEET buttons, while buildDefaultLabel picks it from a
 * numeric approve mode. Both set bit 1 on ButtonTitle with the title and bit 4 on ActionButton
 * with the config.
 */
package unnamed;

import android.content.res.Resources;

public final class ActionLabels {
  private static final StringResources commonStrings = ActionUtils.commonStrings();
  private static final StringResources exportStrings = ActionUtils.exportStrings();

  /**
   * Because the switch keys on ordinal, reordering or inserting SuggestionMode constants changes
   * which label each type gets; ordinals 15 to 21 read exportStrings, and ordinal 30 and every
   * unlisted ordinal fall back to commonStrings.defaultTitle.
   */
  public static ActionButton buildActionLabel(SuggestionMode type) {
    // Labels are chosen by the ordinal of the action type.
    String title =
        switch (type.ordinal()) {
          case 24 -> ((Resources) commonStrings.resources).getString(2132083831);
          case 25 -> ((Resources) commonStrings.resources).getString(2132083832);
          case 30 -> commonStrings.defaultTitle();
          case 33 -> commonStrings.titleForOrdinal33();
          case 68 -> commonStrings.titleForOrdinal68();
          case 15 -> exportStrings.titleForOrdinal15();
          case 16 -> ((Resources) exportStrings.resources).getString(2132083726);
          case 17 -> exportStrings.titleForOrdinal17();
          case 18 -> exportStrings.titleForOrdinal18();
          case 19 -> exportStrings.titleForOrdinal19();
          case 20 -> exportStrings.titleForOrdinal20();
          case 21 -> exportStrings.titleForOrdinal21();
          default -> commonStrings.defaultTitle();
        };
    MessageBuilder5 button = ActionButton.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder5 detail = ButtonTitle.DEFAULT_INSTANCE.createBuilder();
    detail.ensureMutable();
    ButtonTitle detailMessage = (ButtonTitle) detail.message;
    title.getClass();
    detailMessage.bitField |= 1;
    detailMessage.title = title;
    button.ensureMutable();
    ActionButton buttonMessage = (ActionButton) button.message;
    ButtonTitle builtDetail = (ButtonTitle) detail.build();
    builtDetail.getClass();
    buttonMessage.config = builtDetail;
    buttonMessage.bitField |= 4;
    // Hidden export buttons set visible to false together with bit 0x20; other types leave visible
    // unset.
    if (type == SuggestionMode.EXPORT_TO_DOC || type == SuggestionMode.EXPORT_TO_SHEET) {
      button.ensureMutable();
      ActionButton exportButton = (ActionButton) button.message;
      exportButton.bitField |= 0x20;
      exportButton.visible = false;
    }
    return (ActionButton) button.build();
  }

  public static ActionButton buildDefaultLabel(int approveMode) {
    // Subtracting 2 makes approveMode 4 select titleForOrdinal68, while approveMode 2 and every
    // other value yield defaultTitle.
    String title =
        switch (approveMode - 2) {
          case 0 -> commonStrings.defaultTitle();
          case 2 -> commonStrings.titleForOrdinal68();
          default -> commonStrings.defaultTitle();
        };

    MessageBuilder5 button = ActionButton.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder5 detail = ButtonTitle.DEFAULT_INSTANCE.createBuilder();
    detail.ensureMutable();
    ButtonTitle detailMessage = (ButtonTitle) detail.message;
    title.getClass();
    detailMessage.bitField |= 1;
    detailMessage.title = title;
    button.ensureMutable();
    ActionButton buttonMessage = (ActionButton) button.message;
    ButtonTitle builtDetail = (ButtonTitle) detail.build();
    builtDetail.getClass();
    buttonMessage.config = builtDetail;
    buttonMessage.bitField |= 4;
    return (ActionButton) button.build();
  }
}
