/*
 * Supplies a ResultContract through one getter.
 */
package unnamed;

public interface ContractProvider {
    ResultContract getResultContract();
}
