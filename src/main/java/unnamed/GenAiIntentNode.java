/*
 * Immutable rich-text node that carries an int intent type and three metadata objects:
 * schedule-event, document-extraction and generated-task. Any of the three metadata references may
 * be null. In equals and hashCode a null matches only null and adds 0 to the hash. copy rebuilds
 * the node through GenAiIntentNodeBuilder, handing it the same metadata references. getType
 * reports GEN_AI_INTENT.
 */
package unnamed;

/** A node that signals the front end to start waiting for various GenAI responses */
public final class GenAiIntentNode extends RichNode {

  private final int intentType;
  private final ScheduleEventMetadata scheduleEventMetadata;
  private final DocumentExtractionMetadata documentExtractionMetadata;
  private final GeneratedTaskMetadata generatedTaskMetadata;

  public GenAiIntentNode(
      int intentType,
      ScheduleEventMetadata scheduleEventMetadata,
      DocumentExtractionMetadata documentExtractionMetadata,
      GeneratedTaskMetadata generatedTaskMetadata) {
    this.intentType = intentType;
    this.scheduleEventMetadata = scheduleEventMetadata;
    this.documentExtractionMetadata = documentExtractionMetadata;
    this.generatedTaskMetadata = generatedTaskMetadata;
  }

  @Override
  public final RichNode copy() {
    GenAiIntentNodeBuilder builder = new GenAiIntentNodeBuilder(0);
    // The intent type goes in through the builder's setter, while the three metadata fields are
    // assigned directly before build makes the new node.
    builder.setIntentType(intentType);
    builder.scheduleEventMetadata = scheduleEventMetadata;
    builder.documentExtractionMetadata = documentExtractionMetadata;
    builder.generatedTaskMetadata = generatedTaskMetadata;
    return builder.build();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenAiIntentNode) {
      GenAiIntentNode that = (GenAiIntentNode) o;
      return intentType == that.intentType
          && (scheduleEventMetadata == null
              ? that.scheduleEventMetadata == null
              : scheduleEventMetadata.equals(that.scheduleEventMetadata))
          && (documentExtractionMetadata == null
              ? that.documentExtractionMetadata == null
              : documentExtractionMetadata.equals(that.documentExtractionMetadata))
          && (generatedTaskMetadata == null
              ? that.generatedTaskMetadata == null
              : generatedTaskMetadata.equals(that.generatedTaskMetadata));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, so the
    // order of fields changes the result.
    h *= 1000003;
    h ^= intentType;
    h *= 1000003;
    h ^= (scheduleEventMetadata == null) ? 0 : scheduleEventMetadata.hashCode();
    h *= 1000003;
    h ^= (documentExtractionMetadata == null) ? 0 : documentExtractionMetadata.hashCode();
    h *= 1000003;
    h ^= (generatedTaskMetadata == null) ? 0 : generatedTaskMetadata.hashCode();
    return h;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.GEN_AI_INTENT;
  }

  /**
   * throw null raises NullPointerException at once, so a usable node comes only from the
   * four-argument constructor.
   */
  public GenAiIntentNode() {
    throw null;
  }
}
