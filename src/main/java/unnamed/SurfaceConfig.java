/*
 * Message type for one output configuration: a mirrorMode value, a surfaceGroup and a surfaces
 * list whose elements StreamUpdater casts to SurfaceHandle. StreamEntry keeps these in its outputs
 * list, and StreamUpdater hands out their surfaces one at a time.
 */
package unnamed;

public final class SurfaceConfig extends cnun implements cnvv {
    public static final SurfaceConfig DEFAULT_INSTANCE = new SurfaceConfig();
    public int mirrorMode;
    public cnws surfaceGroup;
    /**
     * Starts as cnwd.b; StreamUpdater treats a config with an empty list as a used-up output.
     */
    public cnvf surfaces = cnwd.b;

    static {
        cnun.N(SurfaceConfig.class, DEFAULT_INSTANCE);
    }

    private SurfaceConfig() {
    }

    /**
     * Replaces surfaces with cnun.G(surfaces) only when surfaces.c() is false.
     */
    public final void ensureSurfacesMutable() {
        cnvf list = this.surfaces;
        if (!list.c()) {
            this.surfaces = cnun.G(list);
        }
    }

    // Message operations requested by the runtime, selected by index.
    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 reaches case 2 and returns the cnwe descriptor, whose object array ends with
        // SurfaceHandle.class.
        switch (method - 1) {
            case 2: {
                Object[] objects =
                    new Object[] {
                        "",
                        "",
                        "",
                        SurfaceHandle.class,
                    };
                String info =
                    "";

                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new SurfaceConfig();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SurfaceConfig.class);
            }
            default: {
                return null;
            }
        }
    }
}
