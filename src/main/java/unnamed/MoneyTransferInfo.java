/*
 * Mutable holder for one money transfer, with a toString for logging that prints every field in
 * declaration order; unset strings print as null and unset numbers as 0.
 */
package unnamed;

public final class MoneyTransferInfo {
    public String draftToken;
    public String transactionId;
    public long amount;
    public String currencyCode;
    public int transferType;
    public String htmlSnippet;
    public String htmlSignature;

    @Override
    public final String toString() {
        return "draftToken: " + this.draftToken + ", transactionId: " + this.transactionId + ", amount: " + this.amount
                + ", currencyCode: " + this.currencyCode + ", transferType: " + this.transferType + ", htmlSnippet: " + this.htmlSnippet
                + ", htmlSignature: " + this.htmlSignature;
    }
}
