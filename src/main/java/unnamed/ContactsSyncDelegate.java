/*
 * Contacts variant of the EAS sync delegate: an upload sync proceeds when pending rows exist for
 * the account in raw contacts or in contact groups. Both lookups are scoped by account name and
 * the Exchange account type through URI query parameters.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import com.android.exchange.service.ContactsSyncAdapterService;

import j$.util.Optional;

public final class ContactsSyncDelegate extends AbstractEasSyncDelegate {

  public ContactsSyncDelegate(
      Context context,
      SyncServiceHelper syncRunner,
      Optional<ForceUpdateChecker> policy,
      FeatureFlags featureFlags) {
    super(context, syncRunner, policy.orElse(null), featureFlags);
  }

  @Override
  protected boolean hasPendingChanges(Account account) {
    // The same account type goes on both URIs, so rows of other account types with the same name
    // are not counted.
    String accountType = AccountType4.EXCHANGE.typeName;
    Uri rawContactsUri =
        ContactsContract.RawContacts.CONTENT_URI
            .buildUpon()
            .appendQueryParameter("account_name", account.name)
            .appendQueryParameter("account_type", accountType)
            .build();
    Uri groupsUri =
        ContactsContract.Groups.CONTENT_URI
            .buildUpon()
            .appendQueryParameter("account_name", account.name)
            .appendQueryParameter("account_type", accountType)
            .build();
    ContentClient client = MailUtils.getContentClient(context);
    // Short-circuit evaluation means the groups table is queried only when raw contacts show
    // nothing pending.
    return ContactsSyncAdapterService.hasPendingRows(client, rawContactsUri)
        || ContactsSyncAdapterService.hasPendingRows(client, groupsUri);
  }

  @Override
  protected DataType getDataType() {
    return DataType.CONTACTS;
  }

  @Override
  protected String getSyncName() {
    return "contacts";
  }
}
