/*
 * Base PolicyAccessor whose getPolicy throws, naming NO_ADMIN when getType is 1 and REQUIRES_ADMIN
 * otherwise; subclasses carrying a Policy override it.
 */
package unnamed;

import com.android.emailcommon.provider.Policy;

public abstract class AdminRequirement extends PolicyAccessor {

    public AdminRequirement() {}

    @Override
    public Policy getPolicy() {
        throw new UnsupportedOperationException(getType() != 1 ? "REQUIRES_ADMIN" : "NO_ADMIN");
    }

    public AdminRequirement(int i) {
        super(0);
    }
}
