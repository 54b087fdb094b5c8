/*
 * Handler for reschedule verbs that supplies only its trace name; everything else is inherited
 * from VerbHandlerBase.
 */
package unnamed;

public class RescheduleMessageVerbHandler extends VerbHandlerBase {

    public RescheduleMessageVerbHandler(VerbHandlerParams verbHandlerParams) {
        super(verbHandlerParams);
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("RescheduleMessageVerbHandler");
    }

}
