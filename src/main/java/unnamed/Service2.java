/*
 * Service2 bundles a revision, source, target, retry count, list, filter, label, resource,
 * schedule and tags, and tl maps request codes to a new Service2, a MessageBuilder3,
 * DEFAULT_INSTANCE, a cnwe layout object, or null for codes 1, 2 and above 7.
 */
package unnamed;

public final class Service2 extends cnun
    implements cnvv
{

    private Service2()
    {
        // The list, label and tags fields all get starting values here, so none is null in a new
        // instance.
        someList = cnup.a;
        label = "";
        tags = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            return null;

        case 2:
            Object aobj[] = {
                "", "", "", UpdateSettings.VERIFIER, "", "", "", "", ServiceTag.class, "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Service2();

        case 4:
            // The null casts select the three-argument MessageBuilder3 constructor taking byte[],
            // byte[] and char[], not the two-argument one Config3 uses.
            return new MessageBuilder3((byte[]) null, (byte[]) null, (char[]) null);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Service2.class);
        }
    }

    public int revision;
    public SourceInfo source;
    public TargetInfo target;
    public int retries;
    public cnuw someList;
    public FilterInfo filter;
    public String label;
    public ResourceInfo resource;
    public ScheduleInfo schedule;
    public cnvf tags;
    public static final Service2 DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new Service2();
        cnun.N(Service2.class, DEFAULT_INSTANCE);
    }
}
