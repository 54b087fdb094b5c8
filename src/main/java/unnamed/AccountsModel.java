/*
 * Contract for account state: the selected account, its Account2 form, the other accounts,
 * availability and an event flow.
 */
package unnamed;

import java.util.List;

public interface AccountsModel {
   KeyedValueHighRange toFlow();

   AccountSnapshot getSelectedAccount();

   Account2 getSelectedAccountState();

   List getNonSelectedAccounts();

   boolean isUnavailable();
}
