/*
 * For each FieldEquals handed to handleNot, replaces a field name that the context lists as an
 * alias with that alias's target field. Other fields are left as they are.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

final class FieldAliasVisitor extends QueryVisitor {
  final ActionItem context;

  public FieldAliasVisitor(ActionItem context) {
    this.context = context;
  }

  @Override
  protected final void onNot(FieldEquals node) {
    ActionItem fieldFilters = this.context;
    String fieldName = node.field;
    if (fieldFilters.containsAlias(fieldName)) {
      FieldAlias fieldAlias = (FieldAlias) ((Map) fieldFilters.aliases).get(fieldName);
      // Throws NullPointerException if the lookup yields null.
      Objects.requireNonNull(fieldAlias);

      node.field = (String) fieldAlias.targetField;
    }

  }

  @Override
  protected final void handleNot(FieldEquals node) {
    this.onNot(node);
  }
}
