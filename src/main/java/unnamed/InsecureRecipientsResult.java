/*
 * Result type exposing insecure recipients as a Set with no type parameter.
 */
package unnamed;

import java.util.Set;

public interface InsecureRecipientsResult {
    Set getInsecureRecipients();
}
