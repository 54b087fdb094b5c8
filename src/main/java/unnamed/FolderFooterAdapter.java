/*
 * Supplies the rows shown at the foot of the folder drawer, and takes everything it needs from the
 * owning FolderListFragment. rebuildItems reads the fragment's host activity, drawer observable,
 * account state provider and current account, fills the item list, then calls
 * notifyDataSetChanged. The constructor runs it once, so an adapter created before those fields
 * are set starts empty. The list view then calls getCount, getItemViewType and getView, which
 * delegate to each DrawerItem. getView also records one impression per contacts or calendar row
 * type in the fragment's loggedImpressions set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.mail.ui.folder.FolderListFragment;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

// Adaptador de los elementos del pie de página del menú lateral
// de FolderListFragment.
public final class FolderFooterAdapter extends BaseAdapter
{
    // Fragmento de la lista de carpetas del que se obtienen la actividad,
    // la cuenta y el resto de datos necesarios.
    final FolderListFragment fragment;
    // Elementos (DrawerItem) que se muestran en el pie de página.
    private final List items = new ArrayList();


    public FolderFooterAdapter(FolderListFragment fragment)
    {
        super();
        this.fragment = fragment;
        // The items depend on fragment fields, so those must be set before construction, or a
        // later rebuildItems call must follow; otherwise getCount returns 0.
        rebuildItems();
    }


    @Override
    public final int getCount()
    {
        return items.size();
    }

    @Override
    public final DrawerItem getItem(int i)
    {
        return (DrawerItem) items.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // Positions double as ids, so an id can point to a different row after a rebuild. This
        // matches BaseAdapter's default hasStableIds of false.
        return (long) i;
    }

    // Devuelve el tipo de vista del elemento en la posición dada.
    @Override
    public final int getItemViewType(int i)
    {
        // Each value must lie between 0 and 13, because getViewTypeCount declares 14 types and the
        // list view keeps recycled views per type.
        return getItem(i).getItemType();
    }


    // Crea la vista del elemento en la posición dada y restablece su
    // transparencia y desplazamiento.
    //
    // Para los elementos de contactos y calendario registra una sola vez
    // por tipo de elemento una impresión, indicando si hay una aplicación
    // que pueda abrir el intent correspondiente
    // (2 para ContactsFooterItem, 3 para CalendarFooterItem).
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup)
    {
        // The item may reuse the passed view. Alpha and vertical translation are reset afterwards,
        // so a recycled row shows no leftover fade or shift.
        View view2 = getItem(i).getView(view, viewGroup);
        view2.setAlpha(1.0f);
        view2.setTranslationY(0.0f);
        DrawerItem itemType = getItem(i);
        // Only contacts and calendar rows log impressions; every other row just returns its view.
        if (itemType instanceof CalendarFooterItem || itemType instanceof ContactsFooterItem)
        {
            FolderListFragment footer = this.fragment;
            HashSet hashSet = footer.loggedImpressions;
            // getClass() here only forces a NullPointerException if the set is missing.
            hashSet.getClass();
            // The set is keyed by item type, not position. Once a type is in the set, scrolling
            // its row back into view or rebuilding the list logs nothing new.
            if (!hashSet.contains(itemType.getItemType())) {
                HashSet hashSet2 = footer.loggedImpressions;
                hashSet2.getClass();
                hashSet2.add(itemType.getItemType());

                boolean appAvailable = false;
                int eventType = 1;
                if (itemType instanceof ContactsFooterItem) {
                    // The flag is true when some activity can handle the view-contact intent built
                    // for the current account; eventType 2 marks the contacts row.
                    appAvailable = IntentUtils2.canResolveIntent(footer.hostActivity.getActivity().getApplicationContext(), IntentUtils2.createViewContactIntent(footer.currentAccount.mailAccount, footer.hostActivity.getActivity().getApplicationContext()));
                    eventType = 2;
                } else if (itemType instanceof CalendarFooterItem) {
                    Context applicationContext = footer.hostActivity.getActivity().getApplicationContext();
                    Account mailAccount = footer.currentAccount.mailAccount;
                    // The calendar intent is built without the account; eventType 3 marks the
                    // calendar row.
                    appAvailable = IntentUtils2.canResolveIntent(applicationContext, IntentUtils2.createCalendarIntent());
                    eventType = 3;
                }
                AccountCategory accountCategory = AddressParser.parseAccountType(footer.currentAccount.mailAccount);
                // The availability flag, account category and event type vary per row, while the
                // last argument is the same for both rows.
                LoggerFactory.getGoogleAppsEventLogger(footer.hostActivity.getActivity().getApplicationContext()).logImpression(appAvailable, accountCategory, eventType, 4);
            }
        }
        return view2;
    }

    @Override
    public final int getViewTypeCount()
    {
        // This count must cover every getItemType value the items return, because the list view
        // sizes its recycled-view pools from it.
        return 14;
    }

    @Override
    public final boolean areAllItemsEnabled()
    {
        // Returning false makes the list view ask isEnabled for each row, so rows whose
        // isSelectable is false cannot be clicked.
        return false;
    }

    @Override
    public final boolean isEnabled(int i)
    {
        return getItem(i).isSelectable();
    }


    // Construye la lista de ítems del footer del Drawer
    public final void rebuildItems()
    {
        FolderListFragment folderListFragment = this.fragment;
        // While updates are suspended the call does nothing: the current items stay and no change
        // is notified.
        if (!folderListFragment.updatesSuspended) {
            // Each missing dependency ends the rebuild before items.clear(), so the rows shown
            // before stay in place.
            if (folderListFragment.hostActivity == null) {
                ((chts) ((chts) FolderListFragment.logger.c().i(chvb.a, "FolderListFragment")).l("com/android/mail/ui/folder/FolderListFragment$FooterAdapter", "update", 1652, "FolderListFragment.java")).v("Skipping update since activity not set yet.");
                return;
            }
            ItemDrawerObservable drawerObserver = folderListFragment.drawerObservable;
            if (drawerObserver == null) {
                chul logLevel2 = chvb.a;
                return;
            }
            if (folderListFragment.accountStateProvider == null) {
                chul logLevel3 = chvb.a;
                return;
            }
            CombinedAccountWrapper account = folderListFragment.currentAccount;
            if (account == null) {
                chul logLevel4 = chvb.a;
                return;
            }
            // The list is cleared only after every check passes, and from here it is rebuilt from
            // scratch.
            this.items.clear();
            // Settings are hidden only for a delegated account when the fragment's
            // hideDelegatedSettings flag is set. For such an account the list ends as separator,
            // help, bottom spacer.
            boolean isDelegate = AccountManagerUtils.isDelegatedGmailAccount(account.mailAccount.getAccountType()) && folderListFragment.hideDelegatedSettings;

            // Configuración
            if (folderListFragment.currentAccount != null && !isDelegate) {
                ef fc0 = folderListFragment.hostActivity.getActivity();
                FooterItemTracker tracker = folderListFragment.footerItemTracker;
                AccountStateProvider3 provider = folderListFragment.accountStateProvider;
                SettingsFooterItem settingsFooterItem = new SettingsFooterItem(fc0, account, tracker, drawerObserver, provider);
                this.items.add(settingsFooterItem);
            }

            // Ayuda y comentarios
            if (folderListFragment.currentAccount != null)
            {
                ef fc2 = folderListFragment.hostActivity.getActivity();
                FooterItemTracker tracker = folderListFragment.footerItemTracker;
                AccountStateProvider3 provider = folderListFragment.accountStateProvider;
                HelpFooterItem helpFooterItem = new HelpFooterItem(fc2, account, tracker, drawerObserver, provider);
                this.items.add(helpFooterItem);
            }

            // Help is added whenever an account is present. This step therefore puts a separator
            // in front of settings and help and a bottom spacer after them.
            if (!this.items.isEmpty()) {
                ef fc3 = folderListFragment.hostActivity.getActivity();
                DrawerSeparatorItem separatorItem = new DrawerSeparatorItem(fc3);
                this.items.add(0, separatorItem);
                ef fc4 = folderListFragment.hostActivity.getActivity();
                BottomSpaceDrawerItem barrierItem = new BottomSpaceDrawerItem(fc4);
                this.items.add(barrierItem);
            }

            // Elementos de contactos y calendario con su encabezado, solo para
            // cuentas no delegadas.
            if (folderListFragment.hostActivity == null)
            {
                chul logLevel7 = chvb.a;
            }
            else
            {
                // These checks repeat the ones at the top of the method. A failure, or a delegated
                // account, only skips the contacts, calendar and header rows, and
                // notifyDataSetChanged still runs.
                ItemDrawerObservable drawerObserver2 = folderListFragment.drawerObservable;
                if (drawerObserver2 == null)
                {
                    chul logLevel8 = chvb.a;
                }
                else if (folderListFragment.accountStateProvider == null)
                {
                    chul logLevel9 = chvb.a;
                }
                else
                {
                    CombinedAccountWrapper account2 = folderListFragment.currentAccount;
                    if (account2 == null)
                    {
                        chul logLevel10 = chvb.a;
                    }
                    else if (AccountManagerUtils.isDelegatedGmailAccount(account2.mailAccount.getAccountType()))
                    {
                        chul logLevel11 = chvb.a;
                    }
                    else
                    {
                        // Contactos
                        ef fc5 = folderListFragment.hostActivity.getActivity();
                        FooterItemTracker tracker = folderListFragment.footerItemTracker;
                        AccountStateProvider3 provider = folderListFragment.accountStateProvider;
                        ContactsFooterItem contactsFooterItem = new ContactsFooterItem(fc5, account2, tracker, drawerObserver2, provider);
                        // Each of these rows is inserted at index 0, so later inserts land above
                        // earlier ones. For a non-delegated account the final order is header,
                        // calendar, contacts, separator, settings, help, bottom spacer: seven
                        // rows.
                        this.items.add(0, contactsFooterItem);

                        // Calendario
                        ef fc6 = folderListFragment.hostActivity.getActivity();
                        AccountStateProvider3 provider2 = folderListFragment.accountStateProvider;
                        CalendarFooterItem calendarFooterItem = new CalendarFooterItem(fc6, account2, tracker, drawerObserver2, provider2);
                        this.items.add(0, calendarFooterItem);

                        // Encabezado
                        ef fc7 = folderListFragment.hostActivity.getActivity();
                        // The header text comes from a resource id that is passed through
                        // unchanged.
                        DrawerHeaderItem headerItem = new DrawerHeaderItem(fc7, 2132093221);
                        this.items.add(0, headerItem);
                    }
                }
            }

            // This call is reached only after a full rebuild, so observers see one change per
            // completed call.
            notifyDataSetChanged();
        }
    }
}
