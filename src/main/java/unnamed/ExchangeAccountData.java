/*
 * Exchange variant of AccountTypeData: fixes the type to EXCHANGE and returns its stored config
 * instead of throwing.
 */
package unnamed;

final class ExchangeAccountData extends AccountTypeData {
    private final ExchangeConfig exchangeConfig;

    public ExchangeAccountData(ExchangeConfig exchangeConfig) {
        super(AccountType.EXCHANGE);
        this.exchangeConfig = exchangeConfig;
    }

    @Override
    public final ExchangeConfig getConfig() {
        return this.exchangeConfig;
    }
}
