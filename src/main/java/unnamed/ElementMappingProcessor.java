/*
 * Base for pipeline stages that rewrite each element change with transform and pass on a new
 * batch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementMappingProcessor extends ChangeListBase {

    public ElementMappingProcessor(final ResultSource2 resultSource) {
        super(resultSource);
    }

    @Override
    protected final void applyChange(final ChangeBatch changeBatch) {
        // Null results from transform are dropped, so a batch of 3 changes with one null result
        // emits 2, and a batch is still emitted when all are dropped. Sequence number, checkpoint,
        // continuity and snapshot carry over, and the input batch is left as it is.
        final List list = new ArrayList<Object>(changeBatch.changes.size());
        for (final ElementChange elementChange : (List<ElementChange>) changeBatch.changes) {
            final ElementChange transform = this.transform(elementChange);
            if (transform != null) {
                list.add(transform);
            }
        }
        this.emitChange(new ChangeBatch(changeBatch.sequenceNumber, (List) list, changeBatch.checkpoint, changeBatch.isContinuous, changeBatch.snapshot));
    }

    protected abstract ElementChange transform(final ElementChange p0);
}
