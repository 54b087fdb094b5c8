/*
 * Holds one search chip's display data and turns it into a MailMessageState whose threadSummary
 * carries a MailSettings entry. The constructor takes the title from the chip config and the key
 * and style from the suggestion state, and reduces the suggestion type to a small chip code.
 * newBaseElement writes these values and the selection flag on top of the proto the base class
 * builds. Equality and hashing look only at title, chipType and the base class.
 */
package unnamed;

import j$.util.Objects;

public final class ChipVisualElement extends VisualElementBase implements Sized {
  public int index;

  private String title;

  private String key;

  public String subtitle = null;

  private int chipType;

  private int chipStyle;

  public boolean selected;

  public boolean showSubtitle;

  public SuggestionItem chipState;

  /**
   * Kept so copy can rebuild the chip from the same inputs.
   */
  public SearchQueryConfig sourceItem;

  public ChipVisualElement(
      VisualElementTag tag,
      int index,
      SearchQueryConfig chip,
      String subtitle,
      SuggestionItem chipState,
      boolean isSelected,
      boolean showSubtitle) {
    super(tag);
    this.index = index;
    this.title = chip.queryId;
    this.sourceItem = chip;
    this.subtitle = subtitle;
    this.key = chipState.query;
    this.chipState = chipState;
    // Example: a suggestion type of 3 gives typeIndex 2 and chipType 6, and type 8 gives typeIndex
    // 7 and chipType 5; any type other than 2, 3, 6, 7 or 8 falls through to 1.
    int typeIndex = chipState.type - 1;
    // Maps the suggestion type to the logged chip type
    chipType =
        typeIndex == 1 || typeIndex == 2
            ? 6
            : (typeIndex == 5
                ? 4
                : (typeIndex == 6
                    ? 2
                    : (typeIndex == 7
                        ? 5
                        : 1)));
    chipStyle = chipState.layoutPosition;
    this.selected = isSelected;
    this.showSubtitle = showSubtitle;
  }

  @Override
  public MailMessageState newBaseElement() {
    // Starts from the base element's proto and adds a threadSummary; each field written below is
    // paired with its own bit OR'ed into the presence mask displayMode.
    ProtoBuilder subjectBuilder = super.newBaseElement().toBuilder();
    ProtoBuilder chipBuilder = MailSettings.DEFAULT_INSTANCE.createBuilder();

    String value = title;
    chipBuilder.ensureMutable();
    MailSettings mailSettings = (MailSettings) chipBuilder.message;
    // Dereferencing title throws NullPointerException when it is null, as it is in instances made
    // by the tag-only constructor.
    value.getClass();
    mailSettings.displayMode |= 1;
    mailSettings.signature = value;

    String value2 = this.subtitle;
    // Subtitle and key are written together only when a subtitle exists and showSubtitle is set;
    // otherwise bits 32 and 16 stay clear.
    if (value2 != null && showSubtitle) {
      chipBuilder.ensureMutable();
      MailSettings mailSettings2 = (MailSettings) chipBuilder.message;
      mailSettings2.displayMode |= 32;
      mailSettings2.timeZone = value2;
      String value3 = key;
      chipBuilder.ensureMutable();
      MailSettings mailSettings3 = (MailSettings) chipBuilder.message;
      value3.getClass();
      mailSettings3.displayMode |= 16;
      mailSettings3.language = value3;
    }

    ProtoBuilder configBuilder = SyncConfig.DEFAULT_INSTANCE.createBuilder();
    int value4 = chipType;
    configBuilder.ensureMutable();
    SyncConfig syncConfig = (SyncConfig) configBuilder.message;
    // Stored one less than chipType, so the fallback chipType 1 is written as 0 and chipType 6 as
    // 5.
    syncConfig.interval = value4 - 1;
    syncConfig.mode |= 1;
    int value5 = chipStyle;
    configBuilder.ensureMutable();
    SyncConfig syncConfig2 = (SyncConfig) configBuilder.message;
    syncConfig2.mode |= 2;
    syncConfig2.retries = value5;
    chipBuilder.ensureMutable();
    MailSettings mailSettings4 = (MailSettings) chipBuilder.message;
    SyncConfig syncConfig3 = (SyncConfig) configBuilder.build();
    syncConfig3.getClass();
    mailSettings4.syncConfig = syncConfig3;
    mailSettings4.displayMode |= 64;

    boolean value6 = this.selected;
    chipBuilder.ensureMutable();
    MailSettings mailSettings5 = (MailSettings) chipBuilder.message;
    mailSettings5.displayMode |= 128;
    mailSettings5.notificationsEnabled = value6;
    subjectBuilder.ensureMutable();
    MailMessageState mailMessageState = (MailMessageState) subjectBuilder.message;
    MailSettings mailSettings6 = (MailSettings) chipBuilder.build();
    mailSettings6.getClass();
    mailMessageState.threadSummary = mailSettings6;
    // Bit 65536 of threadCount marks threadSummary as set.
    mailMessageState.threadCount |= 65536;

    return (MailMessageState) subjectBuilder.build();
  }

  @Override
  public int getPosition() {
    return index;
  }

  /**
   * Re-runs the main constructor from sourceItem and chipState, so title, key, chipType and
   * chipStyle are derived again from those objects' current values and are not taken from this
   * instance.
   */
  public ChipVisualElement copy() {
    return new ChipVisualElement(tag, index, sourceItem, subtitle, chipState, selected, showSubtitle);
  }

  public boolean equals(Object obj) {
    if (obj == null || !super.equals(obj) || !(obj instanceof ChipVisualElement)) {
      return false;
    }
    ChipVisualElement chip = (ChipVisualElement) obj;
    // Beyond the base class, only title and chipType decide equality, matching hashCode; index,
    // subtitle and selection take no part, so chips at different positions can be equal.
    return title == chip.title && chipType == chip.chipType;
  }

  public final int hashCode() {
    String string = this.title;
    Integer valueOf = this.chipType;
    return Objects.hash(string, valueOf, super.hashCode());
  }

  /**
   * Leaves every field at its default: title, key and chipState are null, and chipType and
   * chipStyle are 0.
   */
  public ChipVisualElement(VisualElementTag tag) {
    super(tag);
  }
}
