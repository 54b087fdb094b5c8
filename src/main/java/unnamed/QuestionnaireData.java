/*
 * Holds one questionnaire response body, its response sources and two boolean flags as an
 * immutable value. Equality and hashing cover all four fields, and either reference field may be
 * null.
 */
package unnamed;

public final class QuestionnaireData {

  public final ResponseBody questionnaire;
  public final ResponseSourceList responseSources;
  public final boolean latestResponse;
  public final boolean finalResponse;

  /**
   * Returns a ValueBuilder4 with isHistorical and isSubmitting already set to true, so a caller
   * gets those values unless it sets them again.
   */
  public static ValueBuilder4 newBuilder() {
    ValueBuilder4 builder = new ValueBuilder4();
    builder.setIsHistorical(true);
    builder.setIsSubmitting(true);
    return builder;
  }

  /**
   * True only when both flags are set. For example, latestResponse true with finalResponse false
   * gives false.
   */
  public final boolean isComplete() {
    return latestResponse && finalResponse;
  }

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (that instanceof QuestionnaireData) {
      QuestionnaireData that2 = (QuestionnaireData) that;
      return (questionnaire == null
          ? that2.questionnaire == null
          : this.questionnaire.equals(that2.questionnaire))
          && (responseSources == null
          ? that2.responseSources == null
          : responseSources.equals(that2.responseSources))
          && latestResponse == that2.latestResponse
          && finalResponse == that2.finalResponse;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field in with xor and then a multiply by 1000003. A null field adds 0, which
    // matches equals treating two nulls as equal. Booleans add 1231 or 1237, the same values
    // Boolean.hashCode uses.
    return (((((questionnaire == null ? 0 : questionnaire.hashCode())
        ^ 1000003)
        * 1000003)
        ^ (responseSources == null ? 0 : responseSources.hashCode()))
        * 1000003
        ^ (latestResponse ? 1231 : 1237))
        * 1000003
        ^ (finalResponse ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "QuestionnaireData{questionnaire="
        + questionnaire + ", responseSources="
        + responseSources + ", latestResponse="
        + latestResponse + ", finalResponse="
        + finalResponse
        + "}";
  }

  public QuestionnaireData(
      ResponseBody questionnaire,
      ResponseSourceList responseSources,
      boolean latestResponse,
      boolean finalResponse) {
    this.questionnaire = questionnaire;
    this.responseSources = responseSources;
    this.latestResponse = latestResponse;
    this.finalResponse = finalResponse;
  }

  /**
   * The throw null raises NullPointerException, so this constructor never produces an instance.
   */
  protected QuestionnaireData() {
    throw null;
  }
}
