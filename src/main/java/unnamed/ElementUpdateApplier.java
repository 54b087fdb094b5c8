/*
 * Passes each batch on unchanged after handing android3pConfig to the dU method of items of two
 * specific types.
 */
package unnamed;

import java.util.List;

public final class ElementUpdateApplier extends ChangeListBase {

  private final Android3pConfig android3pConfig;

  public ElementUpdateApplier(final ResultSource2 resultSource, final Android3pConfig android3pConfig) {
    super(resultSource);
    this.android3pConfig = android3pConfig;
  }

  @Override
  protected final void applyChange(final ChangeBatch change) {
    for (final ElementChange elementChange : (List<ElementChange>) change.changes) {
      final Object element = elementChange.element;
      // Removed changes and changes without an element are skipped. Any other element is cast to
      // UpdatableItem, so an element of another type throws ClassCastException. Items that are not
      // one of the two checked types are left alone.
      if (elementChange.type == ChangeType2.REMOVED || element == null) {
        continue;
      }
      final UpdatableItem item = (UpdatableItem)element;
      if (item instanceof GmailMessage) {
        ((GmailMessage)item).dU(android3pConfig);
      }
      else if (item instanceof TaskSession) {
        ((TaskSession)item).dU(android3pConfig);
      }
    }
    this.emitChange(change);
  }
}
