/*
 * Carries a title, a private priority and a nested count-and-offset detail, with a registered
 * default instance. In that default instance the title is empty and the detail is null.
 */
package unnamed;

public final class ErrorReport extends GeneratedMessage implements MessageOrBuilder {
    public static final ErrorReport DEFAULT_INSTANCE = new ErrorReport();
    public String title;
    private int priority;
    public CountOffset detail;

    private ErrorReport() {
        title = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                ErrorReport.class,
                ErrorReport.DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // After the one-step shift, any code outside 3 through 7 falls to the default branch and
        // returns null rather than throwing.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", ""};
                return new RawMessageInfo(ErrorReport.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new ErrorReport();
            case 4:
                return new MessageBuilder<ErrorReport>(ErrorReport.DEFAULT_INSTANCE);
            case 5:
                return ErrorReport.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(ErrorReport.class);
            default:
                return null;
        }
    }
}
