/*
 * Offers one shared instance whose a method returns a ConferenceTitleSource receiver's data
 * source; the super call records the owner class, property name and getter signature.
 */
package unnamed;

// Property reference to conferenceTitleDataSource.
final class ConferenceTitleDataSourceFunction extends cuqg {
    public static final ConferenceTitleDataSourceFunction INSTANCE = new ConferenceTitleDataSourceFunction();

    public ConferenceTitleDataSourceFunction() {
        super(ConferenceTitleSource.class, "conferenceTitleDataSource", "getConferenceTitleDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object receiver) {
        return ((ConferenceTitleSource) receiver).getDataSource();
    }
}
