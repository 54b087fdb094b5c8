/*
 * Publishes one launcher dynamic shortcut per account that opens the mail activity, and updates or
 * re-enables those shortcuts when accounts are added or removed. execute() walks the repository's
 * accounts, converts each through the account helper into a legacy mail account, builds a VIEW
 * intent from it, picks a sized bitmap and pushes a shortcut built with it. Shortcuts are tagged
 * through a persistable extra holding the account key, so the listener callbacks find them again
 * by comparing that extra with token(). The shared object pool supplies both the context shortcuts
 * are pushed to and a rank counter that each published shortcut advances.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.PersistableBundle

import androidx.core.graphics.drawable.IconCompat

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import com.google.android.libraries.hub.account.models.HubAccount

import java.util.ArrayList
import java.util.Optional

class AccountShortcutPublisher(
    private val accountsProvider: LazyProvider<AccountRepository>,
    private val optionalAccountHelper: Optional<LazyProvider<AccountHelper>>,
    private val shortcutInfoProvider: LazyProvider<HubAccountConverter>,
    val imageProvider: LazyProvider<*>,
    val context: Context,
    val coroutineContext: BackgroundScope,
    private val iconFetcherProvider: LazyProvider<IconFetcher>,
    private val defaultIconProvider: LazyProvider<AvatarRenderer>,
    val shortcutContextProvider: LazyProvider<ObjectPool>,
) : SuspendTask, AppLifecycleListener, AccountChangeListener {

    val shortcutHelper: ShortcutHelper = ShortcutHelper(this)

    /**
     * Resolved anew on every read, and Optional.get() throws NoSuchElementException when no helper
     * was supplied.
     */
    private val accountHelper: AccountHelper
        get() = optionalAccountHelper.get().get()

    override suspend fun execute() {
        val accounts = accountsProvider.get().getAccounts()
        for (account in accounts) {
            val helper = accountHelper
            val intent =
                (helper.delegate as AccountHelper).toGmailAccount(account)?.let { gmailAccount: GmailAndroidAccount ->
                    val accountContext = (helper.contextHolder as ContextHolder).context
                    // The legacy lookup's nullable result is wrapped so that only accounts the
                    // legacy store knows get an intent; any other account yields null.
                    val accountInfo =
                        Optional.ofNullable(
                            LegacyAccounts.getAccount(
                                accountContext,
                                gmailAccount.a(),
                                Optional.empty(),
                            ).orNull()
                        )
                    if (accountInfo.isPresent) {
                        val mailAccount: Account = accountInfo.get()
                        val packageName = accountContext.packageName
                        val intent =
                            Intent("android.intent.action.VIEW").apply {
                                setPackage(packageName)
                                flags = 0x1000C000
                                setClassName(
                                    accountContext,
                                    "com.google.android.gm.ui.MailActivityGmail",
                                )
                                putExtra(
                                    "shortcutUri",
                                    mailAccount.z.u.toString(),
                                )
                                putExtra(
                                    "mail_account_serialized",
                                    mailAccount.d(),
                                )
                                putExtra("from-account-launcher-shortcut", true)
                            }
                        intent
                    } else null
                }

            // Accounts without an intent are skipped silently and get no shortcut.
            if (intent != null) {
                // Resolving the helper fails when none is bound.
                accountHelper
                // The same key serves as shortcut ID, both labels and the tag extra, so one
                // account maps to one shortcut ID.
                val accountId = account.b
                try {
                    val objectPool = shortcutContextProvider.get()
                    val name = shortcutInfoProvider.get().getAccountDisplayName(account)
                    val avatarResource = shortcutInfoProvider.get().getAvatarResource(account)
                    // Largest icon size the launcher accepts for shortcuts.
                    var imageSize: Int
                    if (SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        imageSize = context.getSystemService(ShortcutManager::class.java).iconMaxWidth
                    } else {
                        // Before N_MR1 the size is estimated instead: 96 units on normal devices
                        // or 48 on low-RAM ones, scaled by xdpi/160. For example, xdpi 320 on a
                        // normal device gives 96 × 2 = 192 pixels.
                        val activityManager = context.getSystemService("activity") as ActivityManager?
                        var launcherIconSize = 48
                        if (activityManager != null && !activityManager.isLowRamDevice) {
                            launcherIconSize = 96
                        }
                        imageSize = (Math.max(1, launcherIconSize) *
                            (context.resources.displayMetrics.xdpi / 160.0f)).toInt()
                    }
                    // Guards a zero or negative size, such as a very small xdpi truncating to 0,
                    // by falling back to 256.
                    if (imageSize <= 0) {
                        imageSize = 256
                    }
                    // A non-empty display name wins; a resource other than -1 comes next;
                    // otherwise a fallback avatar is rendered at 100, which ignores imageSize.
                    val bitmap: Bitmap =
                        if (!name.isNullOrEmpty()) {
                            iconFetcherProvider.get().fetchBitmap(name, imageSize)
                        } else if (avatarResource != -1) {
                            iconFetcherProvider.get().fetchResourceBitmap(avatarResource, imageSize)
                        } else {
                            defaultIconProvider.get().renderAvatar(account, 100)
                        }
                    // The ID extras let the opened activity tell which account shortcut launched
                    // it.
                    intent.putExtra("android.intent.extra.shortcut.ID", accountId)
                    intent.putExtra("from-account-launcher-shortcut-with-id", accountId)
                    val pool = objectPool.pool as Context
                    val builder = NotificationShortcutBuilder(pool, accountId)
                    builder.setShortLabel(accountId)
                    builder.setLongLabel(accountId)
                    val icon = IconCompat(1)
                    icon.c = bitmap
                    builder.setIcon(icon)
                    builder.setIntent(intent)
                    // The counter lives in the shared pool, so shortcuts published in one pass get
                    // consecutive ranks in account order, and later passes keep counting upward.
                    builder.setRank(objectPool.nextRank)
                    objectPool.nextRank++
                    val extras = PersistableBundle()
                    extras.putBoolean("is-from-account-shortcut-manager", true)
                    extras.putString("account-shortcut-manager-account", account.b)
                    builder.setExtras(extras)
                    val shortcut = builder.build()
                    DynamicShortcuts.pushShortcut(pool, shortcut)
                } catch (e: Exception) {
                    AccountShortcutLogging.logger.atWarning().withCause(e).log("Failed to publish dynamic shortcut.")
                }
            }
        }
    }

    override fun onAccountAdded(account: HubAccount) {
        val objectPool = shortcutContextProvider.get()
        val shortcutIds = ArrayList<String>()
        val pool = objectPool.pool as Context
        // A shortcut without extras yields null and a missing key yields "", so neither matches a
        // real account key.
        for (shortcut in DynamicShortcuts.getDynamicShortcuts(pool)) {
            if (shortcut.extras?.getString("account-shortcut-manager-account", "") ==
                account.token()) shortcutIds.add(shortcut.id)
        }
        val accountId = account.b
        // The replacement message embeds the account key.
        val message = pool.getString(2132095421, accountId)
        DynamicShortcuts.updateShortcuts(pool, shortcutIds, message)

        val ownShortcutIds = ArrayList<String>()
        for (shortcut in DynamicShortcuts.getDynamicShortcuts(context)) {
            // Takes the part of the ID before the first ".", for example "acct..inbox" gives
            // "acct"; an ID without ".." is compared whole. This pass reads shortcuts from the
            // publisher's own context, not from the pool's context.
            if (TextSplitter.on("..").limit(2).split(shortcut.id).iterator().next() == accountId) {
                ownShortcutIds.add(shortcut.id)
            }
        }
        // Unlike the first update, these shortcuts get no message.
        DynamicShortcuts.updateShortcuts(context, ownShortcutIds, null)
    }

    override val tag: String
        get() = AccountShortcutPublisher::class.simpleName ?: ""

    override fun onAccountRemoved(account: HubAccount) {
        val objectPool = shortcutContextProvider.get()
        val shortcutIds = ArrayList<NotificationShortcut>()
        val pool = objectPool.pool as Context
        for (shortcut in DynamicShortcuts.getDynamicShortcuts(pool)) {
            // Each matching shortcut is rebuilt with only its ID, its label and an empty intent.
            if (shortcut.extras?.getString("account-shortcut-manager-account", "") ==
                account.token()) shortcutIds.add(
                    NotificationShortcutBuilder(pool, shortcut.id).apply {
                        setShortLabel(shortcut.label)
                        setIntent(Intent())
                    }.build()
            )
        }
        val suffix = if (SDK_INT > Build.VERSION_CODES.S_V2) {
            shortcutIds
        } else {
            val copy = ArrayList<NotificationShortcut>(shortcutIds)
            for (shortcut in shortcutIds) {
            }
            copy
        }
        // Shortcuts are enabled by ID only where ShortcutManager exists; on older releases the
        // method goes straight to the refresh.
        if (SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The list is sized from the original list, which holds as many items as either
            // branch's result.
            val ids = ArrayList<String>(shortcutIds.size)
            for (shortcut in suffix) {
                ids.add(shortcut.id)
            }
            pool.getSystemService(ShortcutManager::class.java)
                .enableShortcuts(ids)
        }
        DynamicShortcuts.refreshShortcuts(pool)

        // Fails if any callback is registered.
        val callbacks = DynamicShortcuts.getPendingCallbacks(pool).iterator()
        if (callbacks.hasNext()) {
            val callback = callbacks.next() as ShortcutCallback
            throw NullPointerException()
        }
    }

    /**
     * Always returns false, whatever context is passed.
     */
    override fun canHandle(context: Context): Boolean {
        return false
    }

    /**
     * Returns the same field execute() writes as the tag extra, which links stored shortcuts back
     * to their account.
     */
    private fun HubAccount.token(): String = b
}
