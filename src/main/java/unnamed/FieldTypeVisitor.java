/*
 * Converts a FieldEquals value between open and closed forms according to the kind of FieldInfo
 * found for its field.
 */
package unnamed;

final class FieldTypeVisitor extends QueryVisitor {
  final ActionItem context;

  public FieldTypeVisitor(ActionItem context) {
    this.context = context;
  }

  @Override
  protected final void onNot(FieldEquals node) {
    // Only the lookup key is lowercased; node.field keeps its case.
    String fieldName = LogUtils.toLowerAsciiString(node.field);
    FieldInfo fieldInfo = this.context.getFieldInfo(fieldName);
    int type = fieldInfo.kind;

    // Kind 2 opens a plain term into an OpenTerm. Kind 0 throws NullPointerException via throw
    // null. Kind 3 closes an OpenTerm into a word term and an OpenPhrase into a Phrase. Other
    // kinds keep the value.
    switch (type) {
      case 2: {
        Value value = node.value;
        if (TaskQueue.isKind(value, 1)) {
          String text = ((Term2) value).text;
          node.value = new OpenTerm(text);
        }
        break;
      }
      case 0:
        throw null;
      case 3: {
        Value value = node.value;
        if (TaskQueue.isKind(value, 2)) {
          node.value = Term2.ofWord(value.getValue());
        } else if (TaskQueue.isKind(value, 8)) {
          node.value = new Phrase(value.getValue());
        }
        break;
      }
      default:
        break;
    }

  }

  @Override
  protected final void handleNot(FieldEquals node) {
    this.onNot(node);
  }
}
