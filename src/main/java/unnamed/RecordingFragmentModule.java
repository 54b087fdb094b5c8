/*
 * Declares an injection module whose two constructors do nothing; the int argument is ignored.
 */
package unnamed;

public final class RecordingFragmentModule implements InjectionModule {
    public RecordingFragmentModule() {}

    public RecordingFragmentModule(int i) {}
}
