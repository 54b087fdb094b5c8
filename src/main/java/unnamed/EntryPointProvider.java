package unnamed;

/**
 * Exposes a single accessor that returns the call UI helper entry point.
 */
public interface EntryPointProvider {
   CallUiHelper2 getEntryPoint();
}
