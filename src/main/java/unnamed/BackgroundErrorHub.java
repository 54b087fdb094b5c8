/*
 * Holds the shared logger and the trailer key that ErrorInfo.classify uses to read error details.
 */
package unnamed;

public final class BackgroundErrorHub
{
    public static final chtu logger = chtu.h("com/google/android/apps/tasks/taskslib/sync/BackgroundErrorHub");
    static final ctmu errorInfoKey;

    static
    {
        ErrorDetailsProto details = ErrorDetailsProto.defaultInstance;
        cntz registry = cuer.a;
        cueq marshaller = new cueq(details);
        int keyFlag = ctmu.d;
        // The key's values are parsed through a marshaller built over the error-details default
        // instance.
        errorInfoKey = new ctmp("google.internal.tasks.v1.errorinfo-bin", marshaller);
    }

    public BackgroundErrorHub()
    {
    }

    public BackgroundErrorHub(int i)
    {
    }
}
