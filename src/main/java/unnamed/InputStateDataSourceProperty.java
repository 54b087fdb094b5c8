/*
 * Singleton reference to the inputStateDataSource property of AgentSession, described to the
 * superclass by class, name and a LocalDataSource getter descriptor.
 */
package unnamed;

final class InputStateDataSourceProperty extends ViewPropertyReference {
    public static final InputStateDataSourceProperty INSTANCE = new InputStateDataSourceProperty();

    public InputStateDataSourceProperty() {
        super(AgentSession.class, "inputStateDataSource", "getInputStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object get(Object object) {
        // The value is read via getStateFlowA.
        return ((AgentSession) object).getStateFlowA();
    }
}
