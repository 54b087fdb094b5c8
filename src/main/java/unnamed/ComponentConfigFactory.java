/*
 * Builds the default config from one primary component key, five further keys, and fixed binding
 * and config factories; each call returns a new instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ComponentConfigFactory {
    public static Resolver3 createDefaultConfig() {
        return new ConfigImpl(new ComponentKey("+9JUGp"), ImmutableList.of(new ComponentKey("af9Iib"), new ComponentKey("Qau14i"), new ComponentKey("vn94VQ"), new ComponentKey("uWun4O"), new ComponentKey("W0tH8H")), new BindingRegistrar(19), new ConfigFactory(17));
    }
}
