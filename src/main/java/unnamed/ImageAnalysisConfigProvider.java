/*
 * Builds an option set for image analysis and exposes it through a and d. The constructor creates
 * the options and rejects a conflicting target class. It then passes the IMAGE_ANALYSIS use case
 * type and ImageAnalysisTargetClass to options.c, and adds a generated identifier when none is
 * present.
 */
package unnamed;

import java.util.UUID;

public final class ImageAnalysisConfigProvider implements ayf {
    public final awx options;


    public ImageAnalysisConfigProvider() {
        options = awx.a();

        Class targetClass = (Class) options.o(baj.G, null);
        // A null result or ImageAnalysisTargetClass itself passes; any other class aborts
        // construction with IllegalArgumentException.
        if (targetClass != null && !targetClass.equals(ImageAnalysisTargetClass.class)) {
            throw new IllegalArgumentException(Utils.buildMessage(targetClass, this, "Invalid target class configuration for ", ": "));
        } else {
            ayi useCaseType = ayi.IMAGE_ANALYSIS;

            options.c(ayg.z, useCaseType);
            options.c(ayg.G, ImageAnalysisTargetClass.class);

            avv optionKey = ayg.F;
            if (options.o(optionKey, null) == null) {
                // The canonical class name, a dash and a random UUID, so separately built
                // instances get different values.
                options.c(optionKey, ImageAnalysisTargetClass.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
        }
    }

    @Override
    public awk a() {
        return new awk(axa.f(options));
    }

    @Override
    public awx d() {
        // Returns the same options object the constructor filled, so callers share its state.
        return options;
    }
}
