/*
 * Immutable footer state: an int footerType tag plus optional default and summary footer states.
 * equals requires a non-zero type and compares all three fields, hashCode folds them with the
 * 1000003 multiplier, and toString prints the type by name.
 */
package unnamed;

public final class FooterUiState {
    public final int footerType;
    public final DefaultFooterUiState defaultFooterUiState;
    public final SummaryFooterUiState summaryFooterUiState;

    public FooterUiState(int footerType, DefaultFooterUiState defaultFooterUiState, SummaryFooterUiState summaryFooterUiState) {
        this.footerType = footerType;
        this.defaultFooterUiState = defaultFooterUiState;
        this.summaryFooterUiState = summaryFooterUiState;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof FooterUiState) {
            FooterUiState that = (FooterUiState) o;
            int i = this.footerType;
            int i2 = that.footerType;
            // A footerType of 0 throws a NullPointerException before any comparison, so 0 must
            // never reach equals. When the types are equal, both sub-states must then match
            // null-safely.
            if (i == 0) {
                throw null;
            } else if (i == i2) {
                DefaultFooterUiState defaultFooter = this.defaultFooterUiState;
                if (defaultFooter == null ? that.defaultFooterUiState == null : defaultFooter.equals(that.defaultFooterUiState)) {
                    SummaryFooterUiState summaryFooter = this.summaryFooterUiState;
                    if (summaryFooter == null ? that.summaryFooterUiState != null : !summaryFooter.equals(that.summaryFooterUiState)) {
                        z = false;
                    }
                    if (z) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int footerType = this.footerType;
        Utils.checkEnumValue(footerType);
        DefaultFooterUiState defaultFooter = this.defaultFooterUiState;
        int hashCode = defaultFooter == null ? 0 : defaultFooter.hashCode();
        SummaryFooterUiState summaryFooter = this.summaryFooterUiState;
        // The type XORed with 1000003 seeds the chain; each sub-state hash (0 when null) is then
        // XORed in after multiplying by 1000003. Example: type 1 with both sub-states null gives
        // 1000002 * 1000003 * 1000003 in wrapped int arithmetic, since 1 XOR 1000003 is 1000002.
        return ((footerType ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ (summaryFooter != null ? summaryFooter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        int i = this.footerType;
        // 1 prints DEFAULT_FOOTER, 2 prints SUMMARY_FOOTER, and any other value prints the text
        // null.
        if (i == 1) {
            str = "DEFAULT_FOOTER";
        } else if (i != 2) {
            str = "null";
        } else {
            str = "SUMMARY_FOOTER";
        }
        DefaultFooterUiState defaultFooter = this.defaultFooterUiState;
        SummaryFooterUiState summaryFooter = this.summaryFooterUiState;
        return "FooterUiState{footerType=" + str + ", defaultFooterUiState=" + String.valueOf(defaultFooter) + ", summaryFooterUiState=" + String.valueOf(summaryFooter) + "}";
    }

    public FooterUiState() {
        throw null;
    }
}
