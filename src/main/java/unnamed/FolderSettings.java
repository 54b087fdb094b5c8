package unnamed;

public final class FolderSettings extends cnun implements cnvv {
    public static final FolderSettings DEFAULT_INSTANCE = new FolderSettings(0);
    public int itemCount;
    public int mode;
    public int sortOrder;
    public boolean expanded;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(FolderSettings.class, DEFAULT_INSTANCE);
    }

    private FolderSettings() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(FolderSettings.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new FolderSettings(0);
        } else {
            Object[] objects = {"", "", CardStyleKind.FOLDER_MODE_VERIFIER, "", ""};
            FolderSettings defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }

    public FolderSettings(int i) {}
}
