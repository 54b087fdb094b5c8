/*
 * Holds one shared Logger3 keyed to ComponentWrapper and built with
 * DescriptorDefaults.createDefault().
 */
package unnamed;

public final class VisualElementDescriptors {
    public static final Logger3 descriptor = new Logger3(ComponentWrapper.class, DescriptorDefaults.createDefault());
}
