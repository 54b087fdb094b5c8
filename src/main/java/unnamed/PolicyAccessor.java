/*
 * Abstract source of a Policy and an integer type; the int constructor ignores its argument.
 */
package unnamed;

import com.android.emailcommon.provider.Policy;

public abstract class PolicyAccessor {
    public PolicyAccessor() {}

    public abstract Policy getPolicy();
    public abstract int getType();

    public PolicyAccessor(int i) {}
}
