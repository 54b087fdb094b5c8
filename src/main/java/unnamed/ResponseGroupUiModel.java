package unnamed;

/**
 * A list of responses and an optional label for the question.
 *
 */
public final class ResponseGroupUiModel {
  /** An optional label describing the question these responses are for. */
  private final FormattedText description;

  /** Component type where these responses are rendered; 0 means unset. */
  private final int componentType;

  /** List of possible answers. */
  private final chkd responses;

  /**
   * Only responses is required. description may be null, and a componentType of 0 means unset.
   */
  public ResponseGroupUiModel(FormattedText description, int componentType, chkd responses) {
    this.description = description;
    this.componentType = componentType;
    if (responses != null) {
      this.responses = responses;
    } else {
      throw new NullPointerException("Null responses");
    }
  }

  @Override
  public final String toString() {
    int i = this.componentType;
    String s = String.valueOf(description);
    // Stored values are shifted down by one for display: 3 prints as "2", and 0 prints as "null".
    String stringValue = i != 0 ? Integer.toString(-1 + i) : "null";
    String s1 = "ResponseGroupUiModel{description=" + s + ", componentType=" + stringValue + ", responses=" + responses + "}";
    return s1;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o == this) {
      return equals;
    } else {
      if (o instanceof ResponseGroupUiModel) {
        ResponseGroupUiModel that = (ResponseGroupUiModel) o;
        // Both branches amount to comparing componentType directly, so unset matches only unset.
        if ((this.description == null ? that.description == null : this.description.equals(that.description))
            && (this.componentType != 0
                ? this.componentType == that.componentType
                : that.componentType == 0)) {
          if (cgxp.ah(this.responses, that.responses)) {
            return equals;
          }
        }
      }

      equals = false;
      return equals;
    }
  }

  @Override
  public final int hashCode() {
    int i = (this.description == null ? 0 : this.description.hashCode()) ^ 1000003;
    i *= 1000003;
    int i1 = this.componentType;
    // 0 hashes as 0, which equals its own value.
    i ^= i1 != 0 ? this.componentType : 0;
    i *= 1000003;
    return i ^ this.responses.hashCode();
  }

  /** Not meant to be called; always throws. */
  public ResponseGroupUiModel() {
    throw null;
  }
}
