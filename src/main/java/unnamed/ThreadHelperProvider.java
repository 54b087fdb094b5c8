/*
 * Supplies a MainThreadScheduler and a TaggedScheduler to its callers.
 */
package unnamed;

public interface ThreadHelperProvider {
    MainThreadScheduler getMainThreadScheduler();

    TaggedScheduler getTaskScheduler();
}
