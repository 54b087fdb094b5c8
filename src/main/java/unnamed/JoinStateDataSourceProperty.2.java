/*
 * Describes the joinStateDataSource property of JoinStateModel as a shared singleton. a() reads
 * the property from a receiver, which must be a JoinStateModel or the cast throws.
 */
package unnamed;

public final class JoinStateDataSourceProperty extends cuqg {
   public static final JoinStateDataSourceProperty joinStateDataSource = new JoinStateDataSourceProperty();

   public JoinStateDataSourceProperty() {
      super(JoinStateModel.class, "joinStateDataSource", "getJoinStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
   }

   @Override
   public final Object a(Object receiver) {
      return ((JoinStateModel)receiver).getJoinStateDataSource();
   }
}
