/*
 * Holds a read-only set of login host names, built once when the class loads; SsoAuthenticator
 * copies it into its own mutable allowedHosts set.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

public final class LoginHosts {

    public static final Set hosts;

    static {
        Set set = new HashSet();
        set.add("login.example");
        set.add("login-canary.example");
        set.add("login-dev.example");
        set.add("login-stable.example");
        set.add("login-test.example");
        set = DesugarCollections.unmodifiableSet(set);
        hosts = set;
    }
}
