/*
 * Offers one shared instance whose a method takes a BreakoutController receiver and returns its
 * getDataSource result; the super call records the owner class, property name and getter
 * signature.
 */
package unnamed;

// Property reference to currentPresenterUiDataSource.
final class CurrentPresenterUiDataSourceFunction extends cuqg {
    public static final CurrentPresenterUiDataSourceFunction INSTANCE = new CurrentPresenterUiDataSourceFunction();

    public CurrentPresenterUiDataSourceFunction() {
        super(BreakoutController.class, "currentPresenterUiDataSource", "getCurrentPresenterUiDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object receiver) {
        return ((BreakoutController) receiver).getDataSource();
    }
}
