/*
 * Gathers one question's properties as public fields, which QuestionnaireMapper sets and then
 * reads back for its inline validation. String and list setters reject null with a
 * NullPointerException naming the field. The two boolean setters have identical bodies: each
 * stores includeOtherOption and sets initBits to 1 to show that the flag was set. Several fields
 * are typed as Object, and the mapper casts them back when it constructs the question.
 */
package unnamed;

public final class QuestionnaireQuestionBuilder {

  public String id;
  public String title;
  public int type;
  public Object description;
  public Object options;
  public Object selectedOptions;
  public String customText;
  public boolean includeOtherOption;
  /**
   * initBits is 0 until either boolean setter runs. The mapper's validation requires it to be 1.
   */
  public byte initBits;
  public Object questionNumber;
  public Object customTextAction;

  public final void setId(String id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  public final void setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  public final void setOptions(FixedList options) {
    if (options == null) {
      throw new NullPointerException("Null options");
    }
    this.options = options;
  }

  public final void setSelectedOptions(FixedList selectedOptions) {
    if (selectedOptions == null) {
      throw new NullPointerException("Null selectedOptions");
    }
    this.selectedOptions = selectedOptions;
  }

  public final void setCustomText(String customText) {
    if (customText == null) {
      throw new NullPointerException("Null customText");
    }
    this.customText = customText;
  }

  public final void setIncludeOtherOption(boolean includeOtherOption) {
    this.includeOtherOption = includeOtherOption;
    initBits = 1;
  }

  public final void setOtherOptionIncluded(boolean includeOtherOption) {
    this.includeOtherOption = includeOtherOption;
    initBits = 1;
  }
}
