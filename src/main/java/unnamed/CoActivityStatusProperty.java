/*
 * Ties the name coActivityStatus to CoActivityDataService: a single shared INSTANCE, whose a casts
 * its argument to CoActivityDataService and returns getCoActivityStatus().
 */
package unnamed;

final class CoActivityStatusProperty extends cuqg {
    
    public static final CoActivityStatusProperty INSTANCE = new CoActivityStatusProperty();

    public CoActivityStatusProperty() {
        super(CoActivityDataService.class, "coActivityStatus", "getCoActivityStatus()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object obj) {
        CoActivityDataService viewModel = (CoActivityDataService) obj;
        return viewModel.getCoActivityStatus();
    }
}
