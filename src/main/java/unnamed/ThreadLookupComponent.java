/*
 * Contract for components that hand out a thread lookup handle.
 */
package unnamed;

public interface ThreadLookupComponent {
    ThreadLookupHandle provideThreadLookupService();
}
