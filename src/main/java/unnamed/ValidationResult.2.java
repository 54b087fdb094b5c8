package unnamed;

/**
 * represents the result of a validation
 */
public final class ValidationResult {

  /**
   * collection of validationErrors
   *
   */
  private final ReadOnlyList validationErrors;

  /**
   * collection of modifiedFields
   *
   */
  public final ReadOnlySet modifiedFields;

  public ValidationResult(
      ReadOnlyList validationErrors, ReadOnlySet modifiedFields
  ) {
    this.validationErrors = validationErrors;
    this.modifiedFields = modifiedFields;
  }

  /**
   * create an empty builder object with default values
   */
  public static ModelBuilder createDefaultBuilder() {
    ModelBuilder modelBuilder = new ModelBuilder();

    modelBuilder.setValidationErrors(EmptyList2.INSTANCE);
    modelBuilder.setModifiedFields(EmptyList3.INSTANCE);

    return modelBuilder;
  }

  /**
   * return true if this result contains no ValidationErrors
   */
  public final boolean hasNoValidationErrors() {
    return validationErrors.isEmpty();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidationResult) {
      ValidationResult that = (ValidationResult) o;
      return ListComparison.listsEqual(validationErrors, that.validationErrors)
          && modifiedFields.equals(that.modifiedFields);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 1000003 ^ validationErrors.hashCode();
    h = h * 1000003 ^ modifiedFields.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(modifiedFields);
    return "ValidationResult{"
        + "validationErrors=" + validationErrors + ", "
        + "modifiedFields=" + valueOf
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public ValidationResult() {
    throw null;
  }
}
