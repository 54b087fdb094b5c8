/*
 * Describes the universalPhoneAccessUiDataSource property of ProtoSupplier as a shared singleton.
 * a() reads it by calling get() on a receiver, which must be a ProtoSupplier or the cast throws.
 */
package unnamed;

public final class UniversalPhoneAccessUiDataSourceProperty extends cuqg {
   public static final UniversalPhoneAccessUiDataSourceProperty universalPhoneAccessUiDataSource = new UniversalPhoneAccessUiDataSourceProperty();

   public UniversalPhoneAccessUiDataSourceProperty() {
      super(ProtoSupplier.class, "universalPhoneAccessUiDataSource", "getUniversalPhoneAccessUiDataSource()Lcom/google/apps/tiktok/dataservice/DataSource;");
   }

   @Override
   public final Object a(Object receiver) {
      return ((ProtoSupplier)receiver).get();
   }
}
