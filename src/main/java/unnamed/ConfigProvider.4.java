/*
 * Declares one accessor through which an implementer supplies account data.
 */
package unnamed;

public interface ConfigProvider {

    AccountData getAccountData();
}
