/*
 * Holds an AsyncLoader that AccountOptInManager creates from a SettingsStore3.
 * fetchAuthenticationData loads through it with a fixed AsyncInput and the caller's continuation,
 * and onUpdate registers five data source names on the same loader.
 */
package unnamed;

public final class AddonsAuthenticationDataSource implements UpdateListener {
    public final AsyncLoader loader;

    public AddonsAuthenticationDataSource(SettingsStore3 dataStoreFactory, AccountOptInManager proto3Serializer) {
        // Throws a NullPointerException at once when dataStoreFactory is null, before any loader
        // is built.
        dataStoreFactory.getClass();
        loader = proto3Serializer.createLoader(dataStoreFactory);
    }

   public final Object fetchAuthenticationData(cunc completion) {
      AsyncInput input = new AsyncInput((cunc) null, 2, (char[]) null);
      return this.loader.load(input, 1, completion);
   }

   @Override
   public final void onUpdate(cnvu message) {
      // Throws ClassCastException for any message that is not a ContainerEntry, before any name is
      // registered.
      ContainerEntry m = (ContainerEntry) message;
      this.loader.register(new DataSourceName("AddonsAuthenticationDataDataSource"));
      this.loader.register(new DataSourceName("AddonsAuthenticationData_getAuthenticationDataListListDataSource"));
      this.loader.register(new DataSourceName("AddonsAuthenticationData_getAuthenticationDataListOrBuilderListDataSource"));
      this.loader.register(new DataSourceName("AddonsAuthenticationData_getAuthenticationDataListCountDataSource"));
      this.loader.register(new DataSourceName("AddonsAuthenticationData_getLastUpdateTimeMsDataSource"));
   }
}
