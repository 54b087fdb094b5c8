/*
 * Supplies account-switcher decorations for a single account. provideDecorations reads the current
 * accounts from the composer state's store and picks the one whose id matches the request key. It
 * returns a click behavior plus a styled chip only when that account belongs to the delegated
 * provider; every other outcome returns null. SUPPORT_URI is a constant built once when the class
 * loads.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.Iterator;

public final class DecorationsProvider implements DecorationsSource {
    /**
     * Source of currentAccounts. provideDecorations reads no other field, though it also passes
     * this instance into the click action.
     */
    private final ComposerState accountSwitcher;
    public final Context context;
    public final ValueProvider accountsProvider;

    public DecorationsProvider(ComposerState accountSwitcher, Context context, ValueProvider accountsProvider) {
        accountSwitcher.getClass();
        context.getClass();
        accountsProvider.getClass();

        this.accountSwitcher = accountSwitcher;
        this.context = context;
        this.accountsProvider = accountsProvider;
    }

    @Override
    public AccountDecorations provideDecorations(DecorationsRequest options) {
        ComposerState state = this.accountSwitcher;
        FrozenList accounts = state.accountStore.currentAccounts();

        accounts.getClass();

        HubAccount found = null;
        int foundCount = 0;

        // Only a single matching account counts; several matches yield none.
        outer: {
            Iterator iter = accounts.listIterator(0);
            while (iter.hasNext()) {
                Object candidate = iter.next();

                HubAccount account = (HubAccount) candidate;
                int localId = account.id;
                // Ids are compared as decimal strings, so a key of "7" matches id 7 while "07"
                // matches no account.
                String id = String.valueOf(localId);

                if (!KotlinHelpers.isEqual(id, options.accountKey)) {
                    continue;
                }

                // For ids 3, 7, 7 and key "7", the first 7 sets found and foundCount; the second
                // resets found to null and exits the block.
                if (foundCount != 0) {
                    found = null;
                    break outer;
                }

                found = (HubAccount) candidate;
                foundCount = 1;
            }
        }

        HubAccount result = found;
        // No match or an ambiguous match returns null without checking the provider.
        if (result == null) {
            return null;
        }

        // Only accounts of the delegated provider get decorations; all others return null.
        if (true == KotlinHelpers.isEqual(result.provider, "com.google.android.gm.delegated")) {
            // The click behavior combines three true flags with menu callbacks that wrap an
            // AccountClickAction over this provider and the account. The chip pairs a shaped style
            // with a label from a string resource, drawn in ON_PRIMARY_FIXED on PRIMARY_FIXED.
            return new AccountDecorations(
                    new DecorationSet(
                            new ClickBehavior(
                                    true,
                                    true,
                                    true,
                                    new AccountMenuCallbacks(
                                            new AccountClickAction(this, result, 5),
                                            6
                                    )
                            ),
                            new ChipDecoration(
                                    new ChipSpec(
                                            new ChipStyle(
                                                    new ChipShape(
                                                            new CornerSpec(
                                                                    19,
                                                                    null
                                                            ),
                                                            2
                                                    ),
                                                    new ChipLabel(
                                                            new TextSpec(
                                                                    new StringResourceText(2132093784),
                                                                    ColorRole.ON_PRIMARY_FIXED,
                                                                    3,
                                                                    Integer.valueOf(1),
                                                                    16
                                                            ),
                                                            null
                                                    ),
                                                    1,
                                                    ColorRole.PRIMARY_FIXED
                                            ),
                                            2
                                    )
                            )
                    )
            );
        } else
            return null;
    }

    /**
     * Parsed once during class initialization and public for use by other classes.
     */
    public static final Uri SUPPORT_URI;

    static {
        Uri uri = Uri.parse("https://support.google.com/mail/answer/138350");
        uri.getClass();
        SUPPORT_URI = uri;
    }
}
