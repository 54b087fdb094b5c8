/*
 * Adds no members; it only extends PolicyServiceEntryPoint as a type in this package.
 */
package unnamed;

import com.android.email.service.PolicyServiceEntryPoint;

public interface PolicyServiceListener extends PolicyServiceEntryPoint {}
