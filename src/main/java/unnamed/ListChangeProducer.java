/*
 * AbstractChangeProducer that also implements ChangeableItemSource, passing all seven constructor
 * arguments unchanged to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListChangeProducer extends AbstractChangeProducer implements ChangeableItemSource
{
    /**
     * Public and non-final, so outside code can read or replace it; each instance starts with its
     * own empty ArrayList.
     */
    public List items;
    
    public ListChangeProducer(final MetricsRecorder metricsRecorder, final ResultSource2 resultSource, final FieldAccessor fieldAccessor, final ComponentWrapper tracker, final Context2 context2, final SystemLabels syncDataTypes, final boolean b) {
        super(metricsRecorder, resultSource, fieldAccessor, tracker, context2, syncDataTypes, b);
        this.items = new ArrayList();
    }
    
    @Override
    public final void insertItem(final int n, final Callback callback) {
        throw null;
    }
    
    @Override
    public final void replaceItem(final int n, final Callback callback) {
        throw null;
    }
    
    @Override
    public final boolean isEmpty3() {
        throw null;
    }
}
