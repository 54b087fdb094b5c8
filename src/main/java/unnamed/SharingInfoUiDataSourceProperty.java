/*
 * Singleton accessor whose a casts its argument to SharingInfoModel and returns
 * getSharingInfoUiDataSource(). The super call names the owner class, property and getter
 * descriptor.
 */
package unnamed;

final class SharingInfoUiDataSourceProperty extends cuqg {
    public static final SharingInfoUiDataSourceProperty instance = new SharingInfoUiDataSourceProperty();

    public SharingInfoUiDataSourceProperty() {
        super(SharingInfoModel.class, "sharingInfoUiDataSource", "getSharingInfoUiDataSource()Lcom/google/apps/tiktok/dataservice/DataSource;");
    }

    @Override
    public final Object a(Object obj) {
        return ((SharingInfoModel) obj).getSharingInfoUiDataSource();
    }
}
