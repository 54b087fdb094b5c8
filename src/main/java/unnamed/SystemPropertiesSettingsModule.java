package unnamed;

public final class SystemPropertiesSettingsModule {
    public static ComponentResolver create() {
        return new ComponentBuilder(new Factory4(17), new ComponentKey(""), new PresentOptional(new ValueSupplier2(18)));
    }
}
