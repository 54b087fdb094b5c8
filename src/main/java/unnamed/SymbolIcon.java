/*
 * ScopeItemModel holding one SymbolType; two are equal only when they hold the same symbol
 * reference.
 */
package unnamed;

public final class SymbolIcon implements ScopeItemModel {
    public final SymbolType symbol;

    public SymbolIcon(SymbolType symbolType) {
        this.symbol = symbolType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SymbolIcon) && this.symbol == ((SymbolIcon) obj).symbol;
    }

    public final int hashCode() {
        return this.symbol.hashCode();
    }

    public final String toString() {
        // Prints as Symbol(...), not by the class name.
        return "Symbol(symbol=" + this.symbol + ")";
    }
}
