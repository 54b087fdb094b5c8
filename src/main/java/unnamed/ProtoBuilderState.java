/*
 * Collects the visual elements that make up one logged event. Each addEvent call queues the
 * element's event type, merges its base message state into one shared builder, and may record a
 * size in the header builder. EventBuildTask later reads and consumes these fields to build the
 * envelope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ProtoBuilderState {
    public cnuh builder;
    public final List ids = new ArrayList();
    public final EventHeaderBuilder eventBuilder = (EventHeaderBuilder) EventHeader.DEFAULT_INSTANCE.p();
    public final InteractionType source;

    public ProtoBuilderState(InteractionType source) {
        this.source = source;
    }

    final void addEvent(VisualElementBase visualElementBase) {
        Integer n = visualElementBase.getEventType();
        this.ids.add(n);
        cnuh builder = this.builder;
        // The first element's state seeds the builder; each later state is passed to bb on that
        // builder.
        if (builder == null) {
            this.builder = visualElementBase.newBaseElement().I();
        } else {
            builder.bb(visualElementBase.newBaseElement());
        }
        if (!(visualElementBase instanceof Sized)) {
            return;
        }
        Sized sized = (Sized) visualElementBase;
        // A size of -1 means none and is skipped. Bit 2 in bitField lets the first real size win:
        // sizes -1, 4 and 9 leave size 4.
        if (sized.size() == -1) {
            return;
        }
        EventHeaderBuilder eventBuilder = this.eventBuilder;
        if ((((EventHeader) eventBuilder.b).bitField & 2) != 0) {
            return;
        }
        int n2 = sized.size();
        eventBuilder.aW();
        EventHeader header = (EventHeader) eventBuilder.b;
        header.bitField |= 2;
        header.size = n2;
    }
}
