/*
 * A stateless singleton function that maps a ProtoController to its ongoing-calls data source; the
 * super call records arity 1, the owner class, the name and the signature.
 */
package unnamed;

public final class OngoingCallsDataSourceGetter extends FunctionReferenceBase implements SingleArgFunction {
   public static final OngoingCallsDataSourceGetter INSTANCE = new OngoingCallsDataSourceGetter();

   public OngoingCallsDataSourceGetter() {
      super(1, ProtoController.class, "getOngoingCallsDataSource", "getOngoingCallsDataSource()Lcom/google/apps/tiktok/dataservice/DataSource;", 0);
   }

   /**
    * A null argument fails at getClass().
    */
   @Override
   public final Object invoke(Object value) {
      ProtoController controller = (ProtoController) value;
      controller.getClass();
      return controller.getOngoingCallsDataSource();
   }
}
