package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.providers.Folder;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

/**
 * Turns a destination action into an intent. Actions 0, 2, 4 and 7 open the mail activity. Actions
 * 3 and 6 yield edit or settings intents. Any other action is logged and returns an empty result.
 */
public final class GmailDestinationProvider implements DestinationProvider {
	public final Context context;
	private final cqvf accountsProvider;
	
	public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/hub/navigation/GmailDestinationProvider");

    public GmailDestinationProvider(Context context, cqvf accountsProvider) {
        super();
		this.context = context;
        this.accountsProvider = accountsProvider;
    }

    @Override
    public final chay resolve(DestinationRequest destination) {

        switch (destination.action) {
            // Actions 0 and 5 build the same intent, tagged with action 0, so the receiver cannot
            // tell them apart.
            case 0:
            case 5:
            {
                Optional optional = Optional.of(new Intent("android.intent.action.VIEW")
					.setClassName(this.context, "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail")
					.putExtra("com.google.android.hub.navigation.destination_action", 0));
                return MailUtils.toGuavaOptional(optional);
            }
            case 2:
            {
                chay allDestinationExtras = destination.extras;
                Optional optionalDestinationExtras = MailUtils.toJavaOptional(allDestinationExtras);
                // Getting destination extras
                Bundle bundleDestinationExtras = (Bundle) optionalDestinationExtras.orElse(null);
                // Both folder extras are required. When either is missing this throws
                // IllegalArgumentException instead of returning an empty result.
                if (bundleDestinationExtras == null || 
					bundleDestinationExtras.getParcelable("folder") == null ||
					bundleDestinationExtras.getParcelable("folderUri") == null) {
                    throw new IllegalArgumentException("Folder and folder URI are required.");
                }
                Folder folder = (Folder) bundleDestinationExtras.getParcelable("folder");
                Uri folderUri = (Uri) bundleDestinationExtras.getParcelable("folderUri");
                folderUri.getClass();
                // The URI with inboxFallback=true goes into both the data and the folderUri extra,
                // so either one gives the same value.
                Uri folderUriWithQueryParam = folderUri.buildUpon().appendQueryParameter("inboxFallback", "true").build();
                Intent appLaunchIntent = (new Intent("android.intent.action.VIEW")
                    .setClassName(this.context, "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail")
                    .setData(folderUriWithQueryParam)
                    .putExtra("folderUri", folderUriWithQueryParam)
                    .putExtra("folder", folder)
                    .putExtra("com.google.android.hub.navigation.destination_action", 2));
                // The cuiEvent extra is optional and is copied only when present.
                CuiEvent cuiEvent = (CuiEvent) bundleDestinationExtras.getParcelable("cuiEvent");
                if (cuiEvent != null) {
                    appLaunchIntent.putExtra("cuiEvent", cuiEvent);
                }
                Optional optional1 = Optional.of(appLaunchIntent);
                chay returnValue = MailUtils.toGuavaOptional(optional1);
                return returnValue;
            }
            case 3:
            {
                // When the list provider is present, its edit intent replaces the optional. If
                // that intent is empty, the local fallback below is used too.
                Optional optionalProvider = (Optional) this.accountsProvider.w();
                if (true == optionalProvider.isPresent()) {
					// AccountListProvider is found
					optionalProvider = ((AccountListProvider) optionalProvider.get()).getEditIntent();
                }
                ValueSupplier17 intentSupplier = new ValueSupplier17(this, 2);
                Object mailIntent;
                // The fallback is an EDIT intent on ProviderConfig.editUri, limited to this app's
                // package.
                if (true != optionalProvider.isPresent()) {
                    Object thisObject = intentSupplier.value;
                    GmailDestinationProvider thisGmailDestinationProvider = (GmailDestinationProvider) thisObject;
                    Intent editIntentMail = 
						(new Intent("android.intent.action.EDIT")
							.setData(ProviderConfig.editUri))
							.setPackage(thisGmailDestinationProvider.context.getPackageName());
					mailIntent = editIntentMail;
                }
                else {
                    Object intentAndroid = optionalProvider.get();
					mailIntent = intentAndroid;
                }
				Optional mailIntentOptional = Optional.of(mailIntent);
				return MailUtils.toGuavaOptional(mailIntentOptional);
            }
            case 4:
            {
                Optional optional2 = Optional.of(new Intent("android.intent.action.VIEW")
					.setClassName(this.context, "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail")
					.putExtra("com.google.android.hub.navigation.destination_action", 4));
                return MailUtils.toGuavaOptional(optional2);
            }
            case 6:
            {
                chay account = destination.account;
                cqvf accountsLazyProvider = this.accountsProvider;
                // An absent account becomes null when passed to getAccountSettings.
                Optional optionalAccount = MailUtils.toJavaOptional(account);
                Optional accountProviderOptional = (Optional) accountsLazyProvider.w();
                ArgFunction objArgFunction = new ArgFunction(optionalAccount, 20);
                if (true == accountProviderOptional.isPresent()) {
					// AccountListProvider is found
					Object objAccountList = accountProviderOptional.get();
					Object accountSetting = ((Optional) objArgFunction.arg).orElse(null);
					accountProviderOptional = ((AccountListProvider) objAccountList).getAccountSettings((Account) accountSetting);
                }
                ValueSupplier17 intentSupplier = new ValueSupplier17(this, 3);
                Object intentParam;
                if (true != accountProviderOptional.isPresent()) {
                    Object valueSuppl = intentSupplier.value;
                    GmailDestinationProvider thisObject = (GmailDestinationProvider) valueSuppl;
                    Intent editIntent = 
						(new Intent("android.intent.action.EDIT")
							.setData(ProviderConfig.editUri))
							.setPackage(thisObject.context.getPackageName());
					intentParam = editIntent;
                }
                else {
                    Object intentAccountSetting = accountProviderOptional.get();
					intentParam = intentAccountSetting;
                }
				SwitchConsumer20 continueExecution = new SwitchConsumer20(this, intentParam, 2, null);
				MissingAccountAction stopExecution = new MissingAccountAction(19);
                // Runs SwitchConsumer20 with the chosen intent when an account is present, or
                // MissingAccountAction otherwise. The intent is returned in both cases.
                optionalAccount.ifPresentOrElse(continueExecution, stopExecution);
                Optional optionalFlowDestination = Optional.of(intentParam);
                return MailUtils.toGuavaOptional(optionalFlowDestination);
            }
            case 7:
            {
                Optional optional4 = Optional.of((new Intent("android.intent.action.VIEW"))
					.setClassName(this.context, "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail")
					.putExtra("com.google.android.hub.navigation.destination_action", 7));
                return MailUtils.toGuavaOptional(optional4);
            }
            default:
            {
                ((chts) ((chts) GmailDestinationProvider.LOGGER.c())
					.l("com/google/android/apps/gmail/libraries/hub/navigation/GmailDestinationProvider",
						"getIntent", 149, "GmailDestinationProvider.java"))
					.w("Provider does not support action: %s.", destination.action);
                // An unsupported action yields an empty optional rather than an exception.
                Optional optional5 = Optional.empty();
                chay emptyResolvedResult = MailUtils.toGuavaOptional(optional5);
                return emptyResolvedResult;
            }
        }
        
    }
}
