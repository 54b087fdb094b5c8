/*
 * Callback interface that receives an updated AccountInfo8 value.
 */
package unnamed;

public interface AccountInfoListener {

	void onAccountInfoUpdate(AccountInfo8 accountInfo);
}
