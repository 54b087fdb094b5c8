/*
 * Immutable value holding the arguments a proxy screen starts with: a category list, the initial
 * screen type and an optional search term. It supports field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

import java.util.List;

public final class ProxyScreenArguments {
    public final List categories;
    public final ScreenType initialScreen;
    public final String initialSearchTerm;

    public ProxyScreenArguments(List list, ScreenType screenType, String str) {
        this.categories = list;
        this.initialScreen = screenType;
        this.initialSearchTerm = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyScreenArguments)) {
            return false;
        }
        ProxyScreenArguments proxyScreenArguments = (ProxyScreenArguments) obj;
        // initialScreen is compared by reference; the list and the search term are compared
        // through Equality.areEqual, which here accepts nulls.
        return Equality.areEqual((Object) this.categories, (Object) proxyScreenArguments.categories) && this.initialScreen == proxyScreenArguments.initialScreen && Equality.areEqual((Object) this.initialSearchTerm, (Object) proxyScreenArguments.initialSearchTerm);
    }

    @Override
    public final int hashCode() {
        // categories must be non-null here or hashCode throws; a null screen type or search term
        // hashes as 0.
        int hashCode = this.categories.hashCode() * 31;
        ScreenType screenType = this.initialScreen;
        int partial = (hashCode + (screenType == null ? 0 : screenType.hashCode())) * 31;
        String searchTerm = this.initialSearchTerm;
        return partial + (searchTerm != null ? searchTerm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProxyScreenArguments(categories=" + this.categories + ", initialScreen=" + this.initialScreen + ", initialSearchTerm=" + this.initialSearchTerm + ")";
    }
}
