/*
 * Carries, in final fields, everything the create-username page shows. CreateUsernameContent reads
 * its consent text, checkbox labels and informative text, and hands the whole object to its slot
 * lambdas. equals and hashCode make two instances with equal field values interchangeable. Only
 * productNewsCheckboxLabel, marketingCheckboxLabel and informativeText may be null: the content
 * branches on those three and hashCode guards them.
 */
package unnamed;

import java.util.List;

public final class CreateUsernamePageData {
    public final fgq title;
    public final fgq description;
    public final String textFieldLabel;
    public final String textFieldPlaceholder;
    public final String domainSuffix;
    public final fgq consentText;
    public final String productNewsCheckboxLabel;
    public final String marketingCheckboxLabel;
    public final fgq informativeText;
    public final cvcq updateCustomerResponseFlow;
    public final List actionButtons;
    public final cvcq usernameFlow;

    public CreateUsernamePageData(fgq title, fgq description, String textFieldLabel, String domainSuffix, fgq consentText, String productNewsCheckboxLabel, String marketingCheckboxLabel, fgq informativeText, cvcq updateCustomerResponseFlow, List actionButtons, cvcq usernameFlow) {
        this.title = title;
        this.description = description;
        this.textFieldLabel = textFieldLabel;
        // textFieldPlaceholder is not a constructor parameter and is always the empty string, so
        // it never makes two instances differ in equals or hashCode.
        this.textFieldPlaceholder = "";
        this.domainSuffix = domainSuffix;
        this.consentText = consentText;
        this.productNewsCheckboxLabel = productNewsCheckboxLabel;
        this.marketingCheckboxLabel = marketingCheckboxLabel;
        this.informativeText = informativeText;
        this.updateCustomerResponseFlow = updateCustomerResponseFlow;
        this.actionButtons = actionButtons;
        this.usernameFlow = usernameFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUsernamePageData)) {
            return false;
        }
        CreateUsernamePageData other = (CreateUsernamePageData) obj;
        // All twelve fields are compared through cupz.e in declaration order, the nullable ones
        // included, and every one must match.
        return cupz.e(this.title, other.title) && cupz.e(this.description, other.description) && cupz.e(this.textFieldLabel, other.textFieldLabel) && cupz.e(this.textFieldPlaceholder, other.textFieldPlaceholder) && cupz.e(this.domainSuffix, other.domainSuffix) && cupz.e(this.consentText, other.consentText) && cupz.e(this.productNewsCheckboxLabel, other.productNewsCheckboxLabel) && cupz.e(this.marketingCheckboxLabel, other.marketingCheckboxLabel) && cupz.e(this.informativeText, other.informativeText) && cupz.e(this.updateCustomerResponseFlow, other.updateCustomerResponseFlow) && cupz.e(this.actionButtons, other.actionButtons) && cupz.e(this.usernameFlow, other.usernameFlow);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next. For example, a title hash of
        // 1 and a description hash of 2 give 33 before textFieldLabel is folded in. The six fields
        // here and the three at the end are dereferenced directly, so a null in any of them makes
        // hashCode throw NullPointerException.
        int iHashCode = (((((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.textFieldLabel.hashCode()) * 31) + this.textFieldPlaceholder.hashCode()) * 31) + this.domainSuffix.hashCode()) * 31) + this.consentText.hashCode();
        String str = this.productNewsCheckboxLabel;
        // A null label adds 0 here, and the same holds for marketingCheckboxLabel and
        // informativeText below.
        int iHashCode2 = str == null ? 0 : str.hashCode();
        int iHashCode3 = (iHashCode * 31) + iHashCode2;
        String str2 = this.marketingCheckboxLabel;
        int iHashCode4 = str2 == null ? 0 : str2.hashCode();
        int i = (iHashCode3 * 31) + iHashCode4;
        fgq annotatedString = this.informativeText;
        int iHashCode5 = annotatedString == null ? 0 : annotatedString.hashCode();
        return (((((((i * 31) + iHashCode5) * 31) + this.updateCustomerResponseFlow.hashCode()) * 31) + this.actionButtons.hashCode()) * 31) + this.usernameFlow.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all twelve fields by name, including the fixed empty placeholder.
        return "CreateUsernamePageData(title=" + this.title + ", description=" + this.description + ", textFieldLabel=" + this.textFieldLabel + ", textFieldPlaceholder=" + this.textFieldPlaceholder + ", domainSuffix=" + this.domainSuffix + ", consentText=" + this.consentText + ", productNewsCheckboxLabel=" + this.productNewsCheckboxLabel + ", marketingCheckboxLabel=" + this.marketingCheckboxLabel + ", informativeText=" + this.informativeText + ", updateCustomerResponseFlow=" + this.updateCustomerResponseFlow + ", actionButtons=" + this.actionButtons + ", usernameFlow=" + this.usernameFlow + ")";
    }
}
