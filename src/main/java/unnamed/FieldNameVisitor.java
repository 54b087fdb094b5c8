/*
 * Puts bare values under a field by wrapping terms, open terms, phrases and open phrases in a
 * FieldEquals on the context's default field. A FieldEquals whose field is not a known alias is
 * folded back into phrase text on the default field. The handle methods only forward to the
 * matching visit or on method.
 */
package unnamed;

final class FieldNameVisitor extends QueryVisitor {
  final ActionItem context;

  public FieldNameVisitor(ActionItem context) {
    this.context = context;
  }

  @Override
  protected final QueryNode visitOther(OpenPhrase node) {
    return new FieldEquals((String) context.defaultField, node);
  }

  @Override
  protected final QueryNode visitPhrase(Phrase node) {
    return new FieldEquals((String) context.defaultField, node);
  }

  @Override
  protected final QueryNode visitTerm(Term2 node) {
    return new FieldEquals((String) context.defaultField, node);
  }

  @Override
  protected final Object handleOther(OpenPhrase node) {
    return this.visitOther(node);
  }

  @Override
  protected final Object handleField(OpenTerm node) {
    return this.visitField(node);
  }

  @Override
  protected final Object handlePhrase(Phrase node) {
    return this.visitPhrase(node);
  }

  @Override
  protected final Object handleTerm(Term2 node) {
    return this.visitTerm(node);
  }

  @Override
  protected final void onNot(FieldEquals node) {
    ActionItem context = this.context;
    if (!context.containsAlias(node.field)) {
      // This must be built before node.field is overwritten below. For example, field 'color' with
      // value 'red' gives 'color:red', because EQUALS's label is ':'.
      String transformedFieldName = node.field + TokenType2.EQUALS.label + node.value.getValue();

      node.field = (String) context.defaultField;

      // Kinds 2 and 8 (OpenTerm, OpenPhrase) stay open as an OpenPhrase, and any other value
      // becomes a plain Phrase.
      switch (node.value.getKind()) {
        case 2: // OPEN_TERM:
        case 8: // OPEN_PHRASE:
          node.value = new OpenPhrase(transformedFieldName);
          break;
        default:
          node.value = new Phrase(transformedFieldName);
      }
    }
  }

  @Override
  protected final void handleNot(FieldEquals node) {
    this.onNot(node);
  }

  @Override
  protected final QueryNode visitField(OpenTerm node) {
    return new FieldEquals((String) context.defaultField, node);
  }
}
