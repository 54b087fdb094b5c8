/*
 * Concrete LabeledElement that stores only the value. equals, hashCode and toString use the value
 * alone, so two elements with equal values but different labels compare equal and hash alike.
 */
package com.google.android.libraries.user.peoplesheet.data.core;

final class AutoValue_LabeledElement extends LabeledElement {

  private final String value;

  public AutoValue_LabeledElement(String value) {
    this.value = value;
  }

  @Override
  public final String getValue() {
    return value;
  }

  @Override
  public final String toString() {
    return "LabeledElement{"
        + "value=" + value
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabeledElement) {
      LabeledElement that = (LabeledElement) o;
      return this.value.equals(that.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
