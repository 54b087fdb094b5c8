/*
 * Holds an int count, a PolicyConfig config and two cnvf lists, tags and alerts. The cnwe array
 * names ProtoConfig.class in its fourth slot, and a default instance is passed to cnun.N.
 */
package unnamed;

public final class ScheduleSettings extends cnun implements cnvv {
    public static final ScheduleSettings DEFAULT_INSTANCE;
    public int count;
    public PolicyConfig config;
    public cnvf alerts;
    public cnvf tags;

    private ScheduleSettings() {
        // tags and alerts begin as the same cnwd.b object, so on a new instance both fields hold
        // one reference until either is reassigned.
        cnvf protoList = cnwd.b;
        this.tags = protoList;
        this.alerts = protoList;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoConfig.class, ""});
            case 3:
                return new ScheduleSettings();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ScheduleSettings.class);
            default:
                return null;
        }
    }

    static {
        ScheduleSettings scheduleSettings = new ScheduleSettings();
        DEFAULT_INSTANCE = scheduleSettings;
        cnun.N(ScheduleSettings.class, scheduleSettings);
    }
}
