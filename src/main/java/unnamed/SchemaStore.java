/*
 * Schema store with deprecated setters; getSchema returns an OperationListener for a TimedEvent.
 */
package unnamed;

import java.util.List;

public interface SchemaStore {

    @Deprecated
    void setSchema(Context2 context2);

    @Deprecated
    void setSchemaList(Context2 context2, List list);

    OperationListener getSchema(TimedEvent timedEvent);

}
