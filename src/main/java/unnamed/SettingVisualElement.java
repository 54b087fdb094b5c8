/*
 * Turns a settings change into a MailMessageState entry holding ComposeOptions, which carry a
 * setting type plus new and old values. One constructor records a single SettingValue pair for a
 * given type; the other records a pair of SearchFilters lists and fixes the type at 19.
 * newBaseElement prefers the single-value pair and falls back to the lists. The same options are
 * written both as conversationRow and as the only element of repeatedFields, and toString renders
 * enum names and list contents.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingVisualElement extends VisualElementBase {
  private final int settingType;

  private final SettingValue settingValue;

  private final SettingValue settingValueOld;

  private final SearchFilters settingValueList;

  private final SearchFilters settingValueListOld;

  /**
   * Returns null for a null list; otherwise returns the names of the list's filters in order, read
   * through ProtoIterable with FILTER_SPEC.
   */
  private static List<String> toNameList(SearchFilters settingList) {
    if (settingList == null) {
      return null;
    }
    List<String> nameList = new ArrayList<>(settingList.filters.size());
    Iterator iterator =
        new ProtoIterable(settingList.filters, SearchFilters.FILTER_SPEC).iterator();
    while (iterator.hasNext()) {
      nameList.add(((SettingValue) iterator.next()).name());
    }
    return nameList;
  }

  public SettingVisualElement(
      VisualElementTag tag,
      int settingType,
      SettingValue settingValue,
      SettingValue settingValueOld) {
    super(tag);
    this.settingType = settingType;
    this.settingValue = settingValue;
    this.settingValueOld = settingValueOld;
    this.settingValueList = null;
    this.settingValueListOld = null;
  }

  public SettingVisualElement(
      VisualElementTag tag,
      SearchFilters settingValueList,
      SearchFilters settingValueListOld) {
    super(tag);
    this.settingType = 19;
    this.settingValue = null;
    this.settingValueOld = null;
    this.settingValueList = settingValueList;
    this.settingValueListOld = settingValueListOld;
  }

  @Override
  public MailMessageState newBaseElement() {
    ProtoBuilder composeBuilder = super.newBaseElement().toBuilder();
    ProtoBuilder settingsBuilder =
        ComposeOptions.DEFAULT_INSTANCE.createBuilder();
    int value = settingType;
    settingsBuilder.ensureMutable();
    ComposeOptions composeOptions = (ComposeOptions) settingsBuilder.message;
    // Stored minus one, so the list form's type 19 is written as priority 18.
    composeOptions.priority = value - 1;
    composeOptions.flags |= 1;
    SettingValue settingValue = this.settingValue;
    // Numeric values go with sendMode 2 and signatureMode 3. A missing old value is written as the
    // number of UNKNOWN_SETTING_VALUE, so body is always set in this branch.
    if (settingValue != null) {
      settingsBuilder.ensureMutable();
      ComposeOptions composeOptions2 = (ComposeOptions) settingsBuilder.message;
      composeOptions2.subject = settingValue.number;
      composeOptions2.sendMode = 2;
      SettingValue settingValue2 = this.settingValueOld;
      if (settingValue2 != null) {
        settingsBuilder.ensureMutable();
        ComposeOptions composeOptions3 = (ComposeOptions) settingsBuilder.message;
        composeOptions3.body = settingValue2.number;
        composeOptions3.signatureMode = 3;
      } else {
        SettingValue settingValue3 = SettingValue.UNKNOWN_SETTING_VALUE;
        settingsBuilder.ensureMutable();
        ComposeOptions composeOptions3 = (ComposeOptions) settingsBuilder.message;
        composeOptions3.body = settingValue3.number;
        composeOptions3.signatureMode = 3;
      }
    } else {
      // Lists go with sendMode 7 and signatureMode 8. Unlike the numeric branch, a missing old
      // list leaves body unset, and when both lists are null only priority is written.
      SearchFilters searchFilters = this.settingValueList;
      if (searchFilters != null) {
        settingsBuilder.ensureMutable();
        ComposeOptions composeOptions2 = (ComposeOptions) settingsBuilder.message;
        composeOptions2.subject = searchFilters;
        composeOptions2.sendMode = 7;
        SearchFilters searchFilters2 = this.settingValueListOld;
        if (searchFilters2 != null) {
          settingsBuilder.ensureMutable();
          ComposeOptions composeOptions3 = (ComposeOptions) settingsBuilder.message;
          composeOptions3.body = searchFilters2;
          composeOptions3.signatureMode = 8;
        }
      }
    }
    composeBuilder.ensureMutable();
    MailMessageState mailMessageState = (MailMessageState) composeBuilder.message;
    ComposeOptions composeOptions4 = (ComposeOptions) settingsBuilder.build();
    composeOptions4.getClass();
    mailMessageState.conversationRow = composeOptions4;
    mailMessageState.version |= 128;
    composeBuilder.ensureMutable();
    ((MailMessageState) composeBuilder.message).repeatedFields = EmptyProtoList.EMPTY;
    composeBuilder.ensureMutable();
    MailMessageState mailMessageState2 = (MailMessageState) composeBuilder.message;
    // settingsBuilder is built a second time for the list entry, from the same field values as
    // conversationRow.
    ComposeOptions composeOptions5 = (ComposeOptions) settingsBuilder.build();
    composeOptions5.getClass();
    mailMessageState2.ensureRepeatedFieldsMutable();
    mailMessageState2.repeatedFields.add(composeOptions5);
    return (MailMessageState) composeBuilder.build();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof SettingVisualElement)) {
      return false;
    }
    SettingVisualElement tag = (SettingVisualElement) obj;
    // Tags are compared by identity and every value field with Objects.equals, so a null matches
    // only a null.
    return getTag() == tag.getTag()
        && settingType == tag.settingType
        && Objects.equals(settingValue, tag.settingValue)
        && Objects.equals(settingValueOld, tag.settingValueOld)
        && Objects.equals(settingValueList, tag.settingValueList)
        && Objects.equals(settingValueListOld, tag.settingValueListOld);
  }

  public final int hashCode() {
    // Offset by one, the same value that toString prints and the proto stores as priority.
    Integer valueOf = this.settingType - 1;
    SettingValue settingValue = this.settingValue;
    SettingValue settingValue2 = this.settingValueOld;
    SearchFilters searchFilters = this.settingValueList;
    SearchFilters searchFilters2 = this.settingValueListOld;
    return Objects.hash(valueOf, settingValue, settingValue2, searchFilters, searchFilters2, super.hashCode());
  }

  public final String toString() {
    // Locale.US keeps the formatted text independent of the device locale.
    Locale locale = Locale.US;
    VisualElementTag tag = this.tag;
    Integer valueOf = settingType - 1;
    SettingValue settingValue = this.settingValue;
    String name = settingValue != null ? settingValue.name() : null;
    SettingValue settingValue2 = this.settingValueOld;
    String name2 = settingValue2 != null ? settingValue2.name() : null;
    // Lists appear as their filter names, and absent lists print as null.
    List<String> nameList = toNameList(this.settingValueList);
    List<String> nameList2 = toNameList(this.settingValueListOld);
    return String.format(locale, "SettingVisualElement {tag: %s, settingType: %s, settingValue: %s, settingValueOld: %s, settingValueList: %s, settingValueListOld: %s}", tag, valueOf, name, name2, nameList, nameList2);
  }
}
