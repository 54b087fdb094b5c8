/*
 * Composable content block that renders banner content for an account in one of two variants
 * chosen by classId, after Compose's usual skip check. Variant 0 prepares the inbox store and then
 * either renders a logged screen or provides analytics around the content. Any other variant
 * converts a Gmail account and hands everything to AccountHelper.renderComposable. The two
 * constructors store the same kinds of arguments in swapped fields, so each must be paired with
 * the variant whose casts in invoke expect that layout.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class BannerContentLambda3 implements Function2 {
    private final int classId;
    public final Object target;
    public final Integer id;
    public final Object source;
    public final boolean withLogging;
    public final KeyedValueInRange[] ranges;
    public final boolean flag;
    public final Function2 content;

    /**
     * Layout used by nonzero variants: target is the AccountHelper and source is the Gmail
     * account.
     */
    public BannerContentLambda3(AccountHelper accountHelper, Integer num, GmailAndroidAccount gmailAndroidAccount, boolean z, KeyedValueInRange[] keyedValueInRangeArr, boolean z2, Function2 function2, int i) {
        this.classId = i;
        this.target = accountHelper;
        this.id = num;
        this.source = gmailAndroidAccount;
        this.withLogging = z;
        this.ranges = keyedValueInRangeArr;
        this.flag = z2;
        this.content = function2;
    }

    /**
     * Layout used by variant 0: source is the AccountHelper and target is the account source, the
     * reverse of the other constructor.
     */
    public BannerContentLambda3(AccountHelper accountHelper, boolean z, Integer num, AccountSource accountSource, boolean z2, KeyedValueInRange[] keyedValueInRangeArr, Function2 function2, int i) {
        this.classId = i;
        this.source = accountHelper;
        this.withLogging = z;
        this.id = num;
        this.target = accountSource;
        this.flag = z2;
        this.ranges = keyedValueInRangeArr;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        if (this.classId != 0) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // When the low two bits of changed equal 2, the caller reports no change and the group
            // may be skipped; bit 0 is passed along to shouldExecute.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Object account = this.source;
                // A null account stays null; otherwise only its a field is wrapped into a new
                // AndroidAccount.
                AndroidAccount androidAccount = account != null ? new AndroidAccount(((GmailAndroidAccount) account).a) : null;
                boolean z2 = this.flag;
                ((AccountHelper) this.target).renderComposable(this.id, androidAccount, this.withLogging, this.ranges, z2, this.content, composer, 0);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int changed2 = (Integer) obj2;
        if (composer2.shouldExecute((changed2 & 3) == 2 ? false : z, changed2 & 1)) {
            Function2 function2 = this.content;
            KeyedValueInRange[] keyedValueInRangeArr = this.ranges;
            boolean z3 = this.flag;
            Integer num2 = this.id;
            boolean z4 = this.withLogging;
            InboxClusterSync inboxClusterSync = (InboxClusterSync) ((AccountHelper) this.source).delegate;
            // Runs before any branch, so the store is ready whichever way the content is provided.
            inboxClusterSync.ensureStoreReady();
            if (z4) {
                composer2.startReplaceGroup(1900699102);
                // A missing id falls back to the value of ScreenCode.DEFAULT, and a missing
                // account source falls back to EmptyAccountSource.
                int screenId = num2 != null ? num2.intValue() : ScreenCode.DEFAULT.value;
                Object accountSource = this.target;
                GmailUiUtils.renderLoggedScreen(screenId, accountSource == null ? EmptyAccountSource.INSTANCE : (AccountSource) accountSource, z3, keyedValueInRangeArr, function2, composer2, 0, 0);
                composer2.endReplaceGroup();
            } else if (num2 == null) {
                composer2.startReplaceGroup(1900940778);
                PeopleHelpers.ProvideAnalyticsContent(function2, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                // With an id but no logging, the content is wrapped in a remembered
                // LoggedContentLambda carrying the id, flag and ranges before analytics is
                // provided.
                composer2.startReplaceGroup(1900999058);
                PeopleHelpers.ProvideAnalyticsContent(ComposeUtils.rememberComposableLambda(-1552298382, new LoggedContentLambda(num2, z3, keyedValueInRangeArr, function2, 5), composer2), composer2, 6);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
