package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime; ValueSupplier2 case 16 lists it with MarkerAnnotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AiFeatureMarker {
}
