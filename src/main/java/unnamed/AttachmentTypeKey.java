/*
 * Runtime-visible annotation carrying one type string, which TypeKeyImpl implements in code.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AttachmentTypeKey {
   String type();
}
