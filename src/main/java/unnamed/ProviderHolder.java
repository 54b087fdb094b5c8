/*
 * Holds the root and parent components given at construction; scope and loader are public, mutable
 * and null until assigned.
 */
package unnamed;

public final class ProviderHolder {

    public final AppComponent8 root;
    public final ParentComponent module;
    public ScopeHolder scope;
    public AsyncCache loader;

    public ProviderHolder(AppComponent8 root, ParentComponent module) {
        this.root = root;
        this.module = module;
    }
}
