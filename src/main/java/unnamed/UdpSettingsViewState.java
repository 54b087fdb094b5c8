/*
 * Holds a settings screen's product icons, title, toggle sections and three texts in final fields,
 * with value-based equals, hashCode and toString. The platform field is fixed at 1 by the
 * six-argument constructor, and all three methods read it. equals and hashCode dereference every
 * field, so all constructor arguments must be non-null.
 */
package unnamed;

public final class UdpSettingsViewState implements UdpViewState {
    public final chkd productIcons;
    public final String title;
    public final chkd udpToggleSections;
    public final String bottomBodyText;
    public final String nextButtonText;
    public final String backButtonText;
    /**
     * This is 1 for every instance, because the no-argument constructor throws before any field is
     * set.
     */
    public final int platform;

    public UdpSettingsViewState(chkd productIcons, String title, chkd udpToggleSections, String bottomBodyText, String nextButtonText, String backButtonText) {
        this.platform = 1;
        this.productIcons = productIcons;
        this.title = title;
        this.udpToggleSections = udpToggleSections;
        this.bottomBodyText = bottomBodyText;
        this.nextButtonText = nextButtonText;
        this.backButtonText = backButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 1;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UdpSettingsViewState)) return false;
        UdpSettingsViewState udpSettingsViewState = (UdpSettingsViewState)obj;
        // The chkd fields are compared through cgxp.ah, while the strings use equals. A null
        // string field on this side throws NullPointerException.
        if (!cgxp.ah(this.productIcons, udpSettingsViewState.productIcons)) return false;
        if (!this.title.equals(udpSettingsViewState.title)) return false;
        if (!cgxp.ah(this.udpToggleSections, udpSettingsViewState.udpToggleSections)) return false;
        if (!this.bottomBodyText.equals(udpSettingsViewState.bottomBodyText)) return false;
        if (!this.nextButtonText.equals(udpSettingsViewState.nextButtonText)) return false;
        if (!this.backButtonText.equals(udpSettingsViewState.backButtonText)) return false;
        // A platform of 0 throws NullPointerException. Because the constructor sets 1, equality
        // then holds only when the other platform is also 1.
        if (this.platform == 0) {
            throw null;
        }
        if (udpSettingsViewState.platform == i) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from productIcons.hashCode() ^ 0xF4243 (which is 1000003). For each
        // later field in declaration order it multiplies by 1000003 and XORs in that field's hash,
        // with int overflow wrapping.
        int hash = (((((this.productIcons.hashCode() ^ 0xF4243) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.udpToggleSections.hashCode()) * 1000003 ^ this.bottomBodyText.hashCode()) * 1000003 ^ this.nextButtonText.hashCode()) * 1000003 ^ this.backButtonText.hashCode();
        // The final step XORs in the literal 1, the same value the constructor gives platform,
        // after checkValue has seen the field.
        Utils.checkValue(this.platform);
        return hash * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        chkd toggleSections = this.udpToggleSections;
        String productIconsText = String.valueOf(this.productIcons);
        String toggleSectionsText = String.valueOf(toggleSections);
        // The platform is printed through ChatHelper.platformToString rather than as the raw int.
        String platformText = ChatHelper.platformToString(this.platform);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UdpSettingsViewState{productIcons=");
        stringBuilder.append(productIconsText);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", udpToggleSections=");
        stringBuilder.append(toggleSectionsText);
        stringBuilder.append(", bottomBodyText=");
        stringBuilder.append(this.bottomBodyText);
        stringBuilder.append(", nextButtonText=");
        stringBuilder.append(this.nextButtonText);
        stringBuilder.append(", backButtonText=");
        stringBuilder.append(this.backButtonText);
        stringBuilder.append(", platform=");
        stringBuilder.append(platformText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * This throws NullPointerException on every call, so instances come only from the six-argument
     * constructor.
     */
    public UdpSettingsViewState() {
        throw null;
    }
}
