/*
 * Memberless marker retained at runtime; AiInboxSettings puts it on premiumFlag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PremiumMarker {
}
