/*
 * RouteConfig combines a route count and index, three list fields for hosts, ports and paths, and
 * a SequenceCounter; tl lists RouteEnumValidators.validator3, Endpoint2 and RoutePath in its cnwe
 * array, code 1 reads initState_, and unlisted codes rewrite that byte from whether obj is null.
 */
package unnamed;

public final class RouteConfig extends cnun implements cnvv {
    public static final RouteConfig DEFAULT_INSTANCE = new RouteConfig();
    public int routeCount_;
    public cnvf hosts_;
    public cnvf ports_;
    public cnvf paths_;
    public SequenceCounter routeOptions_;
    private byte initState_ = 2;
    public int routeIndex_;

    static {
        cnun.N(RouteConfig.class, DEFAULT_INSTANCE);
    }

    private RouteConfig() {
        // All three lists start as the same cnwd.b object, so replacing one later leaves the other
        // two sharing it.
        cnwd defaultList = cnwd.b;
        this.hosts_ = defaultList;
        this.ports_ = defaultList;
        this.paths_ = defaultList;
    }

    public final void makeHostsImmutable() {
        // Only hosts_ is touched; ports_ and paths_ keep their objects whatever c() reports.
        if (!this.hosts_.c()) {
            this.hosts_ = cnun.G(this.hosts_);
        }
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 1:
                return Byte.valueOf(this.initState_);
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", RouteEnumValidators.validator3, "", Endpoint2.class, "", "", RoutePath.class, ""});
            case 4:
                return new RouteConfig();
            case 5:
                return new cnuh<>((float[]) null, (float[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(RouteConfig.class);
            default:
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                this.initState_ = isNull ? (byte) 0 : 1;
                return null;
        }
    }
}
