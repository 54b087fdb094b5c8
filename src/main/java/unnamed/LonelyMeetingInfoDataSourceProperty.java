/*
 * Singleton reference to the lonelyMeetingInfoDataSource property of LonelyMeetingController,
 * declared as a LocalDataSource in the getter descriptor passed to the superclass.
 */
package unnamed;

final class LonelyMeetingInfoDataSourceProperty extends ViewPropertyReference {
    public static final LonelyMeetingInfoDataSourceProperty INSTANCE = new LonelyMeetingInfoDataSourceProperty();

    public LonelyMeetingInfoDataSourceProperty() {
        super(LonelyMeetingController.class, "lonelyMeetingInfoDataSource", "getLonelyMeetingInfoDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the receiver and returns the result of its matching getter.
        return ((LonelyMeetingController) object).getLonelyMeetingInfoDataSource();
    }
}
