/*
 * Renders an AI overview panel with Jetpack Compose and also holds many unrelated static helpers
 * for mail folders, audio routing, session ids, permissions, notifications, unsubscribe dialogs
 * and logging. Every composable follows one pattern. It receives a $changed mask with three flag
 * bits per tracked argument, fills any group the caller left at zero, and asks N whether to run
 * its body. It then stores a lambda with its own arguments on the composer's scope so it can be
 * run again. Shown call paths include AiOverviewCard into AiOverviewItems, which sends each
 * response item to AiOverviewHeader, LoadingItem, SummaryStreamItem or CitationsChip, and
 * AiOverviewSuccess into ExpandableContainer. The shared state is the instance behind getInstance,
 * the logger map used by logAiOverviewEvent and the static AccountTasks.c slot used by
 * handleMenuItem.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Notification;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.android.emailcommon.provider.Mailbox;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneSdkActivity;
import com.google.android.apps.gmail.libraries.restart.RestartActivity;
import com.google.android.apps.gmail.libraries.retailmode.RetailModeActivity;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider$EntryPoint;
import com.google.android.apps.gmail.libraries.settings.AiInboxSettingsPreferenceFragment$EntryPoint;
import com.google.android.apps.gmail.libraries.settings.NotificationSoundsPreferenceFragment$EntryPoint;
import com.google.android.apps.gmail.libraries.storagealerts.model.G1StorageAlertsCta;
import com.google.android.apps.gmail.libraries.storagealerts.model.InAppPurchaseContext;
import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Has no instance fields apart from the static shared instance, and nearly every member is static.
 * The shared instance is created lazily by getInstance or replaced by setInstance. Its instance
 * methods are two no-op update methods and logAiOverviewEvent.
 */
public class AiOverviewUtils {
    /**
     * Inside this class it is read and written only by the synchronized static methods getInstance
     * and setInstance, so both hold the class lock. It stays null until the first getInstance or
     * setInstance call.
     */
    static AiOverviewUtils sharedInstance;

    public AiOverviewUtils() {}

    /**
     * Lays out a column with two AiOverviewBody rows built from the same uiState and queryConfig.
     * The first row passes isPendingTransaction false and an aaxq click of mode 0; the second
     * passes true and mode 2. Each click lambda is kept in its own composer slot. It is rebuilt
     * only when the launcher, context, account, date, voice controller, user type or uiState
     * counts as changed, or when the slot still holds the sentinel duw.a.
     */
    public static void AiOverviewContent(Context context, GmailAndroidAccount account, AiOverviewUiState uiState,
            SearchQueryConfig queryConfig, GenerativeAiGenerationId selectedDate,
            VoiceStreamController voiceStreamController, UserType2 userType, FeedbackLauncher feedbackLauncher,
            ehk modifier, boolean canUsePhoneCall, dux composer, int $changed) {
        // getClass throws NullPointerException for a null context or uiState before any
        // composition work starts; the other arguments are not checked here.
        context.getClass();
        uiState.getClass();
        dux composer1 = composer.d(-1839267658);
        int dirty;
        // Each argument owns a three-bit group at bits 3i+1 to 3i+3, with context as group 0 (mask
        // 0xe). A group the caller left at 0 is filled here with value 1 (the int 2 in group 0)
        // when the composer check returns false, or value 2 (the int 4) when it returns true. A
        // non-zero group from the caller is kept as given, and bit 0 goes separately to N.
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(context) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.J(uiState) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer1.H(selectedDate) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= true != composer1.J(voiceStreamController) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= true != composer1.F(userType.ordinal()) ? 524288 : 1048576;
        }
        if ((0xc00000 & $changed) == 0) {
            // For feedbackLauncher, bit 0x1000000, just above its group 7, picks the check: H when
            // the bit is clear, J when it is set. The same bit later decides whether J is asked
            // again while testing whether to rebuild the click lambdas.
            dirty |= true != (($changed & 0x1000000) == 0 ? composer1.H(feedbackLauncher)
                    : composer1.J(feedbackLauncher)) ? 4194304 : 8388608;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= true != composer1.H(modifier) ? 33554432 : 67108864;
        }
        int dirty2 = (0x30000000 & $changed) == 0
                ? dirty | (true != composer1.I(canUsePhoneCall) ? 268435456 : 536870912) : dirty;
        // 306783378 is 0x12492492, which is value 1 in all ten groups. The test handed to N is
        // false only when every group has its low bit set (value 1 or 3) and bit 0 is clear. In
        // every other case the body below runs; otherwise v is called and nothing is emitted.
        if (composer1.N((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            eum columnMeasurePolicy = cam.a(bxk.b, egv.n, composer1, 54);
            dvv composerImpl = (dvv) composer1;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, modifier);
            cuor nodeFactory = exe.a;
            // A opens the layout node. The factory exe.a is handed to l only while composerImpl.v
            // is true; otherwise C is called. The five dzd calls then write the measure policy,
            // local map, key hash and modifier in this fixed order, the same sequence every layout
            // in this class uses.
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, columnMeasurePolicy, exe.e);
            dzd.d(composer1, localMap, exe.d);
            dzd.d(composer1, compositeKeyHash, exe.f);
            dzd.c(composer1, exe.g);
            dzd.d(composer1, materializedModifier, exe.c);
            int feedbackBits = dirty2 & 0x1c00000;
            // Rebuild test for the positive click. It is true when the launcher's group already
            // reads value 2 (8388608 is value 2 in group 7) or, with bit 0x1000000 set, when J
            // reports the launcher. Context and account are always asked. The non-short-circuit |
            // means every outer J call runs on each pass.
            boolean launcherChanged = (feedbackBits == 8388608
                    || (dirty2 & 0x1000000) != 0 && composer1.J(feedbackLauncher))
                    | composer1.J(context) | composer1.J(account);
            boolean dateChanged;
            // 0xe000 masks the date's group 4, and 16384 is value 2 there. dateChanged therefore
            // reads only the incoming flags and never asks the composer again.
            if ((dirty2 & 0xe000) == 16384) {
                dateChanged = true;
            } else {
                dateChanged = false;
            }
            boolean voiceChanged = launcherChanged | dateChanged | composer1.J(voiceStreamController);
            boolean userTypeChanged;
            // 0x380000 is group 6, where the user type was compared by ordinal through F; 1048576
            // is value 2 in that group.
            if ((dirty2 & 0x380000) == 1048576) {
                userTypeChanged = true;
            } else {
                userTypeChanged = false;
            }
            boolean shouldRecompute = voiceChanged | userTypeChanged | composer1.J(uiState);
            // U reads the next composer slot, and duw.a there means the slot was never written. On
            // a rebuild the new aaxq is written back with ae, so the next pass finds it in the
            // same slot order.
            Object cachedPositiveClick = composerImpl.U();
            if (shouldRecompute || cachedPositiveClick == duw.a) {
                aaxq onPositiveClick = new aaxq(feedbackLauncher, context, selectedDate, voiceStreamController, userType,
                        uiState, 0);
                composerImpl.ae(onPositiveClick);
                cachedPositiveClick = onPositiveClick;
            }
            // A rating of 2 selects the first row and 3 selects the second; any other value, such
            // as 0 or 1, leaves both unselected. The flag goes into AiOverviewBody's second
            // argument.
            int rating = uiState.i;
            boolean isPositiveSelected = rating == 2;
            // bodyFlags moves this function's groups onto AiOverviewBody's positions. uiState in
            // group 2 (0x380) shifted left by 3 lands on 0x1c00, the body's group 3. queryConfig
            // at 0x1c00 becomes 0xe000, group 4. canUsePhoneCall at 0x70000000 shifted right by 9
            // becomes 0x380000, group 6. 0x180 writes value 3 into group 2 for the literal
            // isPendingTransaction argument.
            int shifted = dirty2 << 3;
            int uiStateBits = shifted & 0x1c00 | 0x180;
            int queryBits = shifted & 0xe000;
            int phoneCallBits = dirty2 >> 9 & 0x380000;
            cuor positiveClick = (cuor) cachedPositiveClick;
            int bodyFlags = uiStateBits | queryBits | phoneCallBits;
            AiOverviewBody(positiveClick, isPositiveSelected, false, uiState, queryConfig, null, canUsePhoneCall,
                    composer1, bodyFlags);
            // Uses the same rebuild inputs as the positive click, evaluated again for this second
            // slot; mode 2 is what separates this aaxq from the first one.
            boolean shouldRecomputeNegative = (feedbackBits == 8388608
                    || (dirty2 & 0x1000000) != 0 && composer1.J(feedbackLauncher))
                    | composer1.J(context) | composer1.J(account) | dateChanged | composer1.J(voiceStreamController)
                    | userTypeChanged | composer1.J(uiState);
            Object cachedNegativeClick = composerImpl.U();
            if (shouldRecomputeNegative || cachedNegativeClick == duw.a) {
                aaxq onNegativeClick = new aaxq(feedbackLauncher, context, selectedDate, voiceStreamController, userType,
                        uiState, 2);
                composerImpl.ae(onNegativeClick);
                cachedNegativeClick = onNegativeClick;
            }
            boolean isNegativeSelected = rating == 3;
            AiOverviewBody((cuor) cachedNegativeClick, isNegativeSelected, true, uiState, queryConfig, null,
                    canUsePhoneCall, composer1, bodyFlags);
            // Z(true) pairs with the A call that opened the column.
            composerImpl.Z(true);
        } else {
            composer1.v();
        }
        // O returns this call's scope, or null. When a scope is present, its c field receives an
        // azzq holding every argument plus the caller's original $changed rather than dirty2, so a
        // re-run starts from the caller's own flags.
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new azzq(context, account, uiState, queryConfig, selectedDate, voiceStreamController, userType,
                    feedbackLauncher, modifier, canUsePhoneCall, $changed, 1);
        }
    }

    /**
     * Wraps one feedback row in AppUiHelpers.i. The visual element id is VisualElementIds.c for
     * the pending variant and d otherwise, and one VisualElement built by buildClientEvent with no
     * feedback value is attached. The row content is a dci lambda over onClick, both flags,
     * uiState and canUsePhoneCall; queryConfig is used only for the visual element.
     */
    public static void AiOverviewBody(cuor onClick, boolean showLoadingIndicator, boolean isPendingTransaction,
            AiOverviewUiState uiState, SearchQueryConfig queryConfig, ehk modifier1, boolean canUsePhoneCall,
            dux composer, int $changed) {
        dux composer1 = composer.d(1540839615);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(onClick) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.I(showLoadingIndicator) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.I(isPendingTransaction) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer1.J(uiState) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 8192 : 16384;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= true != composer1.I(canUsePhoneCall) ? 524288 : 1048576;
        }
        ehk resultModifier;
        // The mask 0x82493 covers bit 0 and groups 0 to 4 and 6. Group 5 (modifier1) is never
        // filled and never tested. 533650 is 0x82492, which is value 1 in each covered group.
        if (composer1.N((0x82493 & dirty) != 533650, dirty & 1)) {
            ehh f = ehk.f;
            AppUiHelpers.i(isPendingTransaction ? VisualElementIds.c.a : VisualElementIds.d.a, true,
                    new VisualElement[]{AppUiHelpers.l(buildClientEvent(uiState, queryConfig, null))},
                    c.dK(-412147635, new dci(onClick, isPendingTransaction, showLoadingIndicator, uiState,
                            canUsePhoneCall, 2), composer1), composer1, 3120, 0);
            // The restart scope records ehk.f when the body ran and the caller's modifier1 when
            // the body was skipped.
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier1;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new aaxo(onClick, showLoadingIndicator, isPendingTransaction, uiState, queryConfig,
                    resultModifier, canUsePhoneCall, $changed, 0);
        }
    }

    /**
     * Draws one structured content row through RichContentUi.a. A LinkHandler and an afhd content
     * lambda are each kept in composer slots. The handler is replaced when context or account
     * changes. The lambda is replaced when any of the three boolean flags, row.a, row.b, context,
     * the handler, account or queryConfig changes.
     */
    public static void SummaryStreamItem(StructuredContentRow row, GmailAndroidAccount account,
            SearchQueryConfig queryConfig, ehk modifier1, boolean canUsePhoneCall, boolean showLoadingIndicator,
            boolean inboxTheme, dux composer, int $changed) {
        dux composer1 = composer.d(-1202217795);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.H(row) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        // 0xc00 writes value 3 into group 3, the modifier1 argument, which is never compared.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (true != composer1.J(queryConfig) ? 128 : 256) : dirty)
                | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty2 |= true != composer1.I(canUsePhoneCall) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            dirty2 |= true != composer1.I(showLoadingIndicator) ? 65536 : 131072;
        }
        int dirty3 = (0x180000 & $changed) == 0
                ? dirty2 | (true != composer1.I(inboxTheme) ? 524288 : 1048576) : dirty2;
        ehk resultModifier;
        if (composer1.N((0x92093 & dirty3) != 598162, dirty3 & 1)) {
            ehh f = ehk.f;
            // The Context comes from composer1.g(fbh.b). The Resources read through fbh.c are
            // handed to ResourceCache.a before the content lambda is built.
            Context context = (Context) composer1.g(fbh.b);
            boolean handlerChanged = composer1.H(context) | composer1.H(account);
            dvv composerImpl = (dvv) composer1;
            Object cachedHandler = composerImpl.U();
            if (handlerChanged || cachedHandler == duw.a) {
                // account is set on field a after construction, so a rebuilt handler carries the
                // account of the current pass.
                LinkHandler newHandler = new LinkHandler(context);
                cachedHandler = newHandler;
                newHandler.a = account;
                composerImpl.ae(cachedHandler);
            }
            StructuredContent textValue = row.a;
            LinkHandler linkHandler = (LinkHandler) cachedHandler;
            // row.a and row.b must be non-null; getClass throws before any content is built
            // otherwise.
            textValue.getClass();
            chkk rows = row.b;
            rows.getClass();
            ResourceCache.a((Resources) composer1.g(fbh.c));
            // The flag checks look for value 2 in group 6 (inboxTheme, 1048576), group 4
            // (canUsePhoneCall, 16384) and group 5 (showLoadingIndicator, 131072); the remaining
            // inputs ask the composer. Any hit replaces the stored afhd.
            boolean contentChanged = (0x380000 & dirty3) == 1048576 | (0xe000 & dirty3) == 16384
                    | (dirty3 & 0x70000) == 131072 | composer1.H(textValue) | composer1.J(context)
                    | composer1.J(linkHandler) | composer1.J(account) | composer1.J(queryConfig) | composer1.H(rows);
            Object cachedContent = composerImpl.U();
            if (contentChanged || cachedContent == duw.a) {
                afhd content = new afhd(inboxTheme, canUsePhoneCall, showLoadingIndicator, textValue, context,
                        linkHandler, rows, account, queryConfig, 1);
                composerImpl.ae(content);
                cachedContent = content;
            }
            // Shifting left by 6 moves group 3 (0x1c00, forced to value 3 above) into group 5
            // (0x70000), the slot of f, which is RichContentUi.a's sixth argument.
            int contentFlags = dirty3 << 6 & 0x70000;
            RichContentUi.a(textValue, null, null, null, null, f, null, null, (cupc) cachedContent, composer1,
                    contentFlags, 222);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier1;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new aaxo(row, account, queryConfig, resultModifier, canUsePhoneCall, showLoadingIndicator,
                    inboxTheme, $changed, 1);
        }
    }

    /**
     * Returns a ConfigBuilder with source, primaryText and secondaryText stored on fields c, h and
     * f and with x(true) applied. A null primaryText throws NullPointerException at getClass;
     * secondaryText is stored unchecked.
     */
    public static ConfigBuilder buildConfig(ConfigSource source, String primaryText, String secondaryText) {
        primaryText.getClass();
        ConfigBuilder builder = new ConfigBuilder((byte[]) null);
        builder.c = source;
        builder.h = primaryText;
        builder.f = secondaryText;
        builder.x(true);
        return builder;
    }

    /**
     * Stacks one composable per entry of uiState.response.b in a column. item.a() minus 1 picks
     * header (0), loading (1) or content row (2); any other value is treated as citations.
     * $default bit 0x20 puts ehk.f in place of modifier, and bit 0x40 forces canUsePhoneCall to
     * false. For example, AiOverviewCard passes 96 (0x60), so both defaults apply.
     */
    public static void AiOverviewItems(AiOverviewUiState uiState, GmailAndroidAccount account,
            FeedbackLauncher feedbackLauncher, SearchQueryConfig queryConfig, Optional optional, ehk modifier,
            boolean canUsePhoneCall, boolean useServerStrings, dux composer, int $changed, int $default) {
        uiState.getClass();
        dux composer1 = composer.d(1856479756);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(uiState) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200, just above feedbackLauncher's group 2, selects J instead of H for its
            // check.
            dirty |= true != (($changed & 0x200) == 0 ? composer1.H(feedbackLauncher)
                    : composer1.J(feedbackLauncher)) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer1.J(optional) ? 8192 : 16384;
        }
        int modifierDefault = $default & 0x20;
        ehk modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets value 3 in group 5 without any check; ehk.f is substituted
            // only inside the body.
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & $changed) == 0) {
            modifier2 = modifier;
            dirty |= true != composer1.H(modifier) ? 65536 : 131072;
        } else {
            modifier2 = modifier;
        }
        // phoneCallGiven is true only when bit 0x40 is clear. A defaulted flag writes value 3 into
        // group 6.
        int phoneCallDefault = $default & 0x40;
        boolean phoneCallGiven = phoneCallDefault == 0;
        if (phoneCallDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= true != composer1.I(canUsePhoneCall) ? 524288 : 1048576;
        }
        int dirty2 = (0xc00000 & $changed) == 0
                ? dirty | (true != composer1.I(useServerStrings) ? 4194304 : 8388608) : dirty;
        if (composer1.N((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ehk.f;
            }
            // With a defaulted flag, phoneCallGiven is false, so canUsePhoneCall becomes false
            // whatever was passed; otherwise the argument is kept. When the body runs, the restart
            // scope records this updated value.
            canUsePhoneCall = phoneCallGiven & canUsePhoneCall;
            ehk fillModifier = cau.d(modifier2, 1.0F);
            eum columnMeasurePolicy = bxw.a(bxk.c, egv.j, composer1, 0);
            dvv composerImpl = (dvv) composer1;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, fillModifier);
            cuor nodeFactory = exe.a;
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, columnMeasurePolicy, exe.e);
            dzd.d(composer1, localMap, exe.d);
            dzd.d(composer1, compositeKeyHash, exe.f);
            dzd.c(composer1, exe.g);
            dzd.d(composer1, materializedModifier, exe.c);
            // This group, key 288630810, encloses the whole loop and is closed by the first
            // Z(false) after it. Each branch inside opens its own keyed group and closes it with
            // Z(false) before the next item.
            composer1.y(288630810);
            AiOverviewResponse response = uiState.response;
            chsw iterator = response.b.listIterator(0);
            iterator.getClass();
            // Becomes true after the first content row, so only that row gets true as
            // SummaryStreamItem's sixth argument and later rows get false. Headers, loading items
            // and citations leave it unchanged.
            boolean hasShownContent = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                next.getClass();
                AiOverviewItem item = (AiOverviewItem) next;
                // For example, an item whose a() returns 3 gives itemType 2 and is cast to
                // StructuredContentRow. A value of 0, or 4 and above, falls through to the
                // AiOverviewCitations cast, which throws ClassCastException for any other item
                // class.
                int itemType = item.a() - 1;
                if (itemType != 0) {
                    if (itemType != 1) {
                        if (itemType != 2) {
                            composer1.y(358970291);
                            // Remaps groups for CitationsChip. account stays at 0x70, uiState
                            // moves from group 0 to group 2 (shifted left 6 into 0x380), and
                            // queryConfig stays at 0x1c00. useServerStrings moves from group 7 to
                            // group 5 (shifted right 6 into 0x70000). CitationsChip forces its own
                            // modifier group.
                            CitationsChip((AiOverviewCitations) item, account, uiState, queryConfig, null,
                                    useServerStrings, composer1,
                                    dirty2 & 0x70 | dirty2 << 6 & 0x380 | dirty2 & 0x1c00 | dirty2 >> 6 & 0x70000);
                            composerImpl.Z(false);
                        } else {
                            int shifted = dirty2 >> 6;
                            int accountBits = dirty2 & 0x70;
                            composer1.y(358137817);
                            StructuredContentRow row = (StructuredContentRow) item;
                            boolean isFirstContent = !hasShownContent;
                            // The seventh argument is true only while the response status is
                            // STREAMING. The flags keep account at 0x70, move queryConfig from
                            // 0x1c00 to 0x380, and move canUsePhoneCall from group 6 to group 4
                            // (shifted right 6 into 0xe000).
                            SummaryStreamItem(row, account, queryConfig, null, canUsePhoneCall, isFirstContent,
                                    response.a == AiOverviewStatus.STREAMING, composer1,
                                    accountBits | dirty2 >> 3 & 0x380 | shifted & 0xe000);
                            composerImpl.Z(false);
                            hasShownContent = true;
                        }
                    } else {
                        composer1.y(358771333);
                        // 48 is 0x30, which is value 3 in group 1 for the freshly built full-width
                        // modifier. Group 0, the item, is left for LoadingItem to fill.
                        LoadingItem((AiOverviewLoadingItem) item, cau.d(ehk.f, 1.0F), composer1, 48);
                        composerImpl.Z(false);
                    }
                } else {
                    composer1.y(357692471);
                    // Groups 0 to 3 pass through unchanged (0x1ffe). optional moves from group 4
                    // to group 5 (shifted left 3 into 0x70000) because the header takes headerItem
                    // in group 4. useServerStrings stays in group 7.
                    AiOverviewHeader(uiState, account, feedbackLauncher, queryConfig, (AiOverviewHeaderItem) item,
                            optional, null, useServerStrings, composer1,
                            dirty2 & 0x1ffe | dirty2 << 3 & 0x70000 | 0x1c00000 & dirty2);
                    composerImpl.Z(false);
                }
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new aftt(uiState, account, feedbackLauncher, queryConfig, optional, modifier2, canUsePhoneCall,
                    useServerStrings, $changed, $default, 1);
        }
    }

    /**
     * Shows the phase of a loading item through LoadingAnimation, with content aaxl.a and the
     * modifier wrapped by cau.t(modifier, null, 3). item.a must be non-null. 3072 is 0xc00, which
     * is value 3 in group 3 for the constant content.
     */
    public static void LoadingItem(AiOverviewLoadingItem item, ehk modifier, dux composer, int $changed) {
        dux composer1 = composer.d(-938441405);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.H(item) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.H(modifier) ? 16 : 32;
        }
        if (composer1.N((dirty & 0x13) != 18, dirty & 1)) {
            LoadingPhase phase = item.a;
            phase.getClass();
            LoadingAnimation(phase, cau.t(modifier, null, 3), null, aaxl.a, composer1, 3072);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new yte(item, modifier, $changed, 11, null);
        }
    }

    /**
     * Switches on phase through bkq.s using a transition object built from two blz specs, 250 and
     * 100, that share one bjm easing. The transition is made only when its slot is empty and is
     * never rebuilt. When the body runs it always uses egv.d as alignment; the alignment argument
     * reaches only the restart scope, and only when the body was skipped.
     */
    public static void LoadingAnimation(LoadingPhase phase, ehk modifier, egx alignment, cupi content, dux composer,
            int $changed) {
        dux composer1 = composer.d(1900778994);
        boolean shouldCompose = true;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.F(phase.ordinal()) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        // 0x180 writes value 3 into group 2 (alignment) without a check.
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (true != composer1.H(modifier) ? 16 : 32) : dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            dirty2 |= true != composer1.J(content) ? 1024 : 2048;
        }
        egx contentAlignment;
        // 1042 is 0x412, which is value 1 in groups 0, 1 and 3 with bit 0 clear. Alignment's group
        // 2 lies outside the mask 0x413.
        if (composer1.N((dirty2 & 0x413) == 1042 ? false : shouldCompose, dirty2 & 1)) {
            contentAlignment = egv.d;
            bjm easing = new bjm(0.0F, 0.0F, 0.0F, 0.0F);
            blz enterSpec = new blz(250, 0, easing);
            blz exitSpec = new blz(100, 0, easing);
            dvv composerImpl = (dvv) composer1;
            Object cachedTransition = composerImpl.U();
            if (cachedTransition == duw.a) {
                cachedTransition = new zds(enterSpec, exitSpec, 8);
                composerImpl.ae(cachedTransition);
            }
            // phase and modifier keep groups 0 and 1, and 0x180 marks the transition in group 2.
            // The forced alignment group moves from 2 to 3 (shifted left 3 into 0x1c00), and
            // content moves from group 3 to group 6 (shifted left 9 into 0x380000).
            int flags = dirty2 & 0xe | 0x180 | dirty2 & 0x70 | dirty2 << 3 & 0x1c00 | dirty2 << 9 & 0x380000;
            bkq.s(phase, modifier, (cupc) cachedTransition, contentAlignment, null, null, content, composer1, flags,
                    48);
        } else {
            composer1.v();
            contentAlignment = alignment;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new vxp((Object) phase, (Object) modifier, (Object) contentAlignment, (Object) content,
                    $changed, 19, (short[]) null);
        }
    }

    /**
     * Frames AiOverviewItems in a full-width box. The height is held at 60 when isCollapsed and
     * left unset (NaN) otherwise, and the paddings are 16, 0, 16 with a last value of 8 when
     * collapsed and 16 when not. Group 4 of the mask is filled from the constant 16.0F, so
     * isCollapsed, modifier and useServerStrings sit in groups 5, 6 and 7.
     */
    public static void AiOverviewCard(AiOverviewUiState uiState, GmailAndroidAccount account,
            FeedbackLauncher feedbackLauncher, SearchQueryConfig queryConfig, boolean isCollapsed, ehk modifier,
            boolean useServerStrings, dux composer, int $changed) {
        dux composer1 = composer.d(1612162571);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(uiState) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != (($changed & 0x200) == 0 ? composer1.H(feedbackLauncher)
                    : composer1.J(feedbackLauncher)) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer1.E(16.0F) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= true != composer1.I(isCollapsed) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= true != composer1.H(modifier) ? 524288 : 1048576;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= true != composer1.I(useServerStrings) ? 4194304 : 8388608;
        }
        if (composer1.N((0x492493 & dirty) != 4793490, dirty & 1)) {
            ehk cardModifier = c.bJ(cau.t(cau.f(cau.d(modifier, 1.0F), isCollapsed ? 60.0F : Float.NaN, Float.NaN),
                    null, 3), 16.0F, 0.0F, 16.0F, isCollapsed ? 8.0F : 16.0F);
            eum boxMeasurePolicy = BoxKt.b(egv.a, false);
            dvv composerImpl = (dvv) composer1;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, cardModifier);
            cuor nodeFactory = exe.a;
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, boxMeasurePolicy, exe.e);
            dzd.d(composer1, localMap, exe.d);
            dzd.d(composer1, compositeKeyHash, exe.f);
            dzd.c(composer1, exe.g);
            dzd.d(composer1, materializedModifier, exe.c);
            // 0x1c01ffe passes groups 0 to 3 and useServerStrings in group 7 through unchanged,
            // matching AiOverviewItems' layout. $default 96 makes AiOverviewItems use ehk.f and
            // canUsePhoneCall false. optional is always empty here.
            AiOverviewItems(uiState, account, feedbackLauncher, queryConfig, Optional.empty(), null, false,
                    useServerStrings, composer1, dirty & 0x1c01ffe, 96);
            composerImpl.Z(true);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new aabb(uiState, account, feedbackLauncher, queryConfig, isCollapsed, modifier,
                    useServerStrings, $changed, 2);
        }
    }

    /**
     * Animates content in and out on visible through bkq.s, using a transition built once from a
     * blz spec of 1000 with bjm(0, 0, 0, 1). The modifier argument is not applied: the body passes
     * ehk.f, and the restart scope gets modifier only when the body was skipped. A null content
     * throws NullPointerException.
     */
    public static void FadeInContent(boolean visible, ehk modifier, cupi content, dux composer, int $changed) {
        content.getClass();
        dux composer1 = composer.d(718632827);
        boolean shouldCompose = true;
        int dirty = (($changed & 6) == 0 ? (true != composer1.I(visible) ? 2 : 4) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.J(content) ? 128 : 256;
        }
        ehk resultModifier;
        if (composer1.N((dirty & 0x83) == 130 ? false : shouldCompose, dirty & 1)) {
            resultModifier = ehk.f;
            bjm easing = new bjm(0.0F, 0.0F, 0.0F, 1.0F);
            blz fadeSpec = new blz(1000, 0, easing);
            Boolean target = visible;
            dvv composerImpl = (dvv) composer1;
            Object cachedTransition = composerImpl.U();
            if (cachedTransition == duw.a) {
                cachedTransition = new aavx(fadeSpec, 12);
                composerImpl.ae(cachedTransition);
            }
            int shifted = dirty << 12;
            // visible and modifier stay in groups 0 and 1, 0x180 marks the transition, and content
            // moves from group 2 to group 6 (shifted left 12 into 0x380000).
            int flags = dirty & 0xe | 0x180 | dirty & 0x70;
            bkq.s(target, resultModifier, (cupc) cachedTransition, null, null, null, content, composer1,
                    flags | shifted & 0x380000, 56);
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new afor(visible, resultModifier, content, $changed, 1);
        }
    }

    /**
     * Places content, footer and collapseButton in one custom layout through ewb.a with a ddv that
     * also receives isExpanded, a collapsed height of 152 in pixels, heightAnimatable,
     * isOverflowing and targetHeight. Four remembered pieces live in slots: the isOverflowing and
     * isAnimating booleans, targetHeight starting at NaN, and heightAnimatable starting at 0. One
     * effect keyed on the overflow flag runs xhe with onExpand, and another keyed on targetHeight
     * runs aaju with the animatable and easingPath. contentHeight is carried only into the restart
     * scope.
     */
    public static void ExpandableContainer(boolean isExpanded, ehk modifier, cupg content, cupg footer,
            cupg collapseButton, cuor onExpand, Integer contentHeight, dux composer, int $changed) {
        content.getClass();
        footer.getClass();
        collapseButton.getClass();
        onExpand.getClass();
        dux composer1 = composer.d(1106339918);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.I(isExpanded) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        // Group 1 is filled from the constant 152.0F and group 8 (0x6000000) from 16.0F rather
        // than from arguments. 0x180 sets group 2, so modifier is never compared.
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (true != composer1.E(152.0F) ? 16 : 32) : dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            dirty2 |= true != composer1.J(content) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty2 |= true != composer1.J(footer) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            dirty2 |= true != composer1.J(collapseButton) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            dirty2 |= true != composer1.J(onExpand) ? 524288 : 1048576;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty2 |= true != composer1.E(16.0F) ? 33554432 : 67108864;
        }
        ehk resultModifier;
        // The mask 0x2092413 covers bit 0 and groups 0, 1, 3, 4, 5, 6 and 8. 34153490 is
        // 0x2092412, which is value 1 in each of those groups.
        if (composer1.N((0x2092413 & dirty2) != 34153490, dirty2 & 1)) {
            ehh f = ehk.f;
            // 152 goes through jh on the density local and then cuqy.j to become an int. The
            // result joins the layout's rebuild test through F.
            int collapsedHeightPx = cuqy.j(((foo) composer1.g(fcn.f)).jh(152.0F));
            dvv composerImpl = (dvv) composer1;
            Object cachedPath = composerImpl.U();
            Object empty = duw.a;
            // The easing path is built only into an empty slot and never rebuilt: a start point at
            // (0, 0) followed by two d segments of six values each.
            if (cachedPath == empty) {
                ekt path = new ekt((byte[]) null);
                cachedPath = path;
                path.f(0.0F, 0.0F);
                path.d(0.05F, 0.0F, 0.133333F, 0.06F, 0.166666F, 0.4F);
                path.d(0.208333F, 0.82F, 0.25F, 1.0F, 1.0F, 1.0F);
                composerImpl.ae(cachedPath);
            }
            ekt easingPath = (ekt) cachedPath;
            Object cachedOverflowState = composerImpl.U();
            if (cachedOverflowState == empty) {
                Boolean initial = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.ae(state);
                cachedOverflowState = state;
            }
            dwt isOverflowing = (dwt) cachedOverflowState;
            Object cachedAnimatingState = composerImpl.U();
            if (cachedAnimatingState == empty) {
                Boolean initial = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.ae(state);
                cachedAnimatingState = state;
            }
            dwt isAnimating = (dwt) cachedAnimatingState;
            Object cachedTargetHeight = composerImpl.U();
            if (cachedTargetHeight == empty) {
                // Starts at NaN. The second effect is keyed on this state's current float value.
                cachedTargetHeight = new ParcelableSnapshotMutableFloatState(Float.NaN, 0);
                composerImpl.ae(cachedTargetHeight);
            }
            dyn targetHeight = (dyn) cachedTargetHeight;
            Object cachedAnimatable = composerImpl.U();
            if (cachedAnimatable == empty) {
                cachedAnimatable = biv.a(0.0F);
                composerImpl.ae(cachedAnimatable);
            }
            biu heightAnimatable = (biu) cachedAnimatable;
            Boolean overflowKey = a.aq(isOverflowing);
            Object cachedExpandEffect = composerImpl.U();
            Object expandEffect;
            // The xhe lambda is replaced when onExpand's group reads value 2 (1048576 in group 6)
            // or the slot is empty; otherwise the stored lambda is reused.
            if ((dirty2 & 0x380000) != 1048576 && cachedExpandEffect != empty) {
                expandEffect = cachedExpandEffect;
            } else {
                expandEffect = new xhe(onExpand, isOverflowing, isAnimating, null, 7);
                composerImpl.ae(expandEffect);
            }
            dvr.i(overflowKey, (cupg) expandEffect, composer1);
            Float heightKey = targetHeight.getFloatValue();
            boolean animationChanged = composer1.J(heightAnimatable) | composer1.J(easingPath);
            Object cachedAnimationEffect = composerImpl.U();
            if (animationChanged || cachedAnimationEffect == empty) {
                cachedAnimationEffect = new aaju(heightAnimatable, easingPath, targetHeight, null, 5);
                composerImpl.ae(cachedAnimationEffect);
            }
            dvr.i(heightKey, (cupg) cachedAnimationEffect, composer1);
            ehk layerModifier = c.cO(f, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479);
            // Rebuild test for the ddv layout. It is true for value 2 in the groups of content,
            // footer, collapseButton or isExpanded, or in group 8 for the 16.0F constant. It is
            // also true when the composer reports a change in collapsedHeightPx or
            // heightAnimatable.
            boolean layoutChanged = (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384
                    | (0x70000 & dirty2) == 131072 | (dirty2 & 0xe) == 4 | composer1.F(collapsedHeightPx)
                    | (dirty2 & 0xe000000) == 67108864 | composer1.J(heightAnimatable);
            Object cachedLayout = composerImpl.U();
            if (layoutChanged || cachedLayout == empty) {
                ddv layout = new ddv(content, footer, collapseButton, isExpanded, collapsedHeightPx, heightAnimatable,
                        isOverflowing, targetHeight, 6);
                composerImpl.ae(layout);
                cachedLayout = layout;
            }
            ewb.a(layerModifier, (cupg) cachedLayout, composer1, 0, 0);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            // This ddv with mode 7 is the restart lambda, separate from the mode-6 layout above.
            scope.c = new ddv(isExpanded, resultModifier, content, footer, collapseButton, onExpand, contentHeight,
                    $changed, 7);
        }
    }

    /**
     * Builds the header row. A remembered menuExpanded boolean starts false, with an aavx toggle
     * over it kept in the next slot. The row is 52 high across the full width with 4 spacing, and
     * its content is an aaxf lambda. aaxf receives isLoading (status LOADING) and isFailed (status
     * ERROR or PUNT); SUCCESS and STREAMING leave both false.
     */
    public static void AiOverviewHeader(AiOverviewUiState uiState, GmailAndroidAccount account,
            FeedbackLauncher feedbackLauncher, SearchQueryConfig queryConfig, AiOverviewHeaderItem headerItem,
            Optional optional, ehk modifier, boolean useServerStrings, dux composer, int $changed) {
        uiState.getClass();
        dux composer1 = composer.d(1369581632);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(uiState) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != (($changed & 0x200) == 0 ? composer1.H(feedbackLauncher)
                    : composer1.J(feedbackLauncher)) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer1.H(headerItem) ? 8192 : 16384;
        }
        // 0x180000 writes value 3 into group 6, the modifier argument, without a check.
        int dirty2 = ((0x30000 & $changed) == 0 ? dirty | (true != composer1.J(optional) ? 65536 : 131072) : dirty)
                | 0x180000;
        if ((0xc00000 & $changed) == 0) {
            dirty2 |= true != composer1.I(useServerStrings) ? 4194304 : 8388608;
        }
        ehk resultModifier;
        // The mask 0x412493 covers bit 0 and groups 0 to 5 and 7; 4269202 is 0x412492.
        if (composer1.N((0x412493 & dirty2) != 4269202, dirty2 & 1)) {
            ehh f = ehk.f;
            dvv composerImpl = (dvv) composer1;
            Object cachedMenuState = composerImpl.U();
            Object empty = duw.a;
            if (cachedMenuState == empty) {
                Boolean initial = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.ae(state);
                cachedMenuState = state;
            }
            dwt menuExpanded = (dwt) cachedMenuState;
            Object cachedMenuToggle = composerImpl.U();
            if (cachedMenuToggle == empty) {
                cachedMenuToggle = new aavx(menuExpanded, 10);
                composerImpl.ae(cachedMenuToggle);
            }
            cupc onMenuExpandedChange = (cupc) cachedMenuToggle;
            Context context = (Context) composer1.g(fbh.b);
            foo density = (foo) composer1.g(fcn.f);
            AiOverviewResponse response = uiState.response;
            GenerativeAiGenerationId generationId = response.d;
            AiOverviewStatus status = response.a;
            boolean isFailed = status == AiOverviewStatus.ERROR || status == AiOverviewStatus.PUNT;
            boolean isLoading = status == AiOverviewStatus.LOADING;
            c.bS(cau.f(cau.d(f, 1.0F), 52.0F, Float.NaN), bxk.g(4.0F), bxk.e, null, 0, 0,
                    c.dK(1992069477,
                    new aaxf(isLoading, headerItem, uiState, generationId, context, account, queryConfig,
                            feedbackLauncher, useServerStrings, isFailed, density, optional, onMenuExpandedChange,
                            menuExpanded),
                    composer1), composer1, 1573296, 56);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new dch(uiState, account, feedbackLauncher, queryConfig, headerItem, optional, resultModifier,
                    useServerStrings, $changed, 4);
        }
    }

    /**
     * Wraps content in bkq.i driven by visible. Enter and exit specs both come from c.aO(800, 200,
     * null, 4), and the offset lambdas zql(16) and zql(17) are each stored once in empty slots.
     * The flags pass visible's group through (dirty & 0xe) and add 0x30000.
     */
    public static void AnimatedVisibilityContent(boolean visible, cupg content, dux composer, int $changed) {
        content.getClass();
        dux composer1 = composer.d(-829544795);
        boolean shouldCompose = true;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.I(visible) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(content) ? 16 : 32;
        }
        if (composer1.N((dirty & 0x13) == 18 ? false : shouldCompose, dirty & 1)) {
            blz enterSpec = c.aO(800, 200, null, 4);
            dvv composerImpl = (dvv) composer1;
            Object cachedEnterOffset = composerImpl.U();
            Object empty = duw.a;
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new zql(16);
                composerImpl.ae(cachedEnterOffset);
            }
            bho enterTransition = bhk.e(enterSpec, (cupc) cachedEnterOffset);
            blz exitSpec = c.aO(800, 200, null, 4);
            Object cachedExitOffset = composerImpl.U();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new zql(17);
                composerImpl.ae(cachedExitOffset);
            }
            bkq.i(visible, null, enterTransition, bhk.i(exitSpec, (cupc) cachedExitOffset), null,
                    c.dK(-952396931, new ytm(content, 10), composer1), composer1, dirty & 0xe | 0x30000, 18);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new ckj(visible, content, $changed, 12);
        }
    }

    /**
     * Draws a button tagged ai_overview_go_to_button. Its modifier takes bottomPadding as the last
     * padding value and 48 as the second size bound, and its colours come from theme entries c and
     * d through avcc.j. dirty >> 3 & 0xe moves onClick from group 1 to group 0, the first argument
     * of atfb.ad.
     */
    public static void GoToButton(float bottomPadding, cuor onClick, ehk modifier, dux composer, int $changed) {
        onClick.getClass();
        dux composer1 = composer.d(-1837595125);
        boolean shouldCompose = true;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.E(bottomPadding) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(onClick) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.H(modifier) ? 128 : 256;
        }
        if (composer1.N((dirty & 0x93) == 146 ? false : shouldCompose, dirty & 1)) {
            ehk buttonModifier = fbg.aj(cau.n(c.bJ(modifier, 0.0F, 0.0F, 0.0F, bottomPadding), Float.NaN, 48.0F,
                    Float.NaN, Float.NaN), "ai_overview_go_to_button");
            cac buttonDefaults = avcc.a;
            atfb.ad(onClick, buttonModifier, false, null, avcc.j(c.eb(composer1).c, c.eb(composer1).d, composer1, 12),
                    null, null, null, aaxk.a, composer1, dirty >> 3 & 0xe | 0x30000000, 492);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new dlw(bottomPadding, onClick, modifier, $changed, 5);
        }
    }

    /**
     * Collects viewModel.b with AiOverviewHiddenState.a as the starting value and shows it through
     * AnimatedVisibilityContent, visible exactly when the collected state is an
     * AiOverviewVisibleState. host may be null: then, as when host.d() returns null, hostState
     * stays null in the aaxe content. The bottom padding comes from fbg.ah with a resource id.
     */
    public static void AiOverviewStateContent(AiOverviewHost host, AiOverviewViewModel viewModel, cuor onClick,
            ehk modifier, dux composer, int $changed) {
        onClick.getClass();
        dux composer1 = composer.d(-53321963);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(host) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(viewModel) ? 16 : 32;
        }
        // 0xc00 writes value 3 into group 3 (modifier), which is never compared.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (true != composer1.J(onClick) ? 128 : 256) : dirty) | 0xc00;
        ehk resultModifier;
        if (composer1.N((dirty2 & 0x93) != 146, dirty2 & 1)) {
            cvcq stateFlow = viewModel.b;
            ehh f = ehk.f;
            AiOverviewViewState value = (AiOverviewViewState) gji.v(stateFlow, AiOverviewHiddenState.a, null,
                    composer1, 48, 14).getValue();
            boolean isVisible = value instanceof AiOverviewVisibleState;
            float bottomPadding = fbg.ah(2131165756, composer1);
            dyy hostState = null;
            hnv hostFlow;
            if (host != null) {
                hostFlow = host.d();
            } else {
                hostFlow = null;
            }
            // The two branches open groups with different keys, both closed by the Z(false) after
            // them. edx.c is called only in the branch that has a host flow.
            if (hostFlow == null) {
                composer1.y(623885719);
            } else {
                composer1.y(297220010);
                hostState = edx.c(hostFlow, Boolean.FALSE, composer1);
            }
            ((dvv) composer1).Z(false);
            AnimatedVisibilityContent(isVisible,
                    c.dK(-1793122508, new aaxe(f, hostState, host, bottomPadding, isVisible, value, onClick),
                            composer1), composer1, 48);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new vxp(host, viewModel, onClick, resultModifier, $changed, 18);
        }
    }

    /**
     * Emits the footer inside AppUiHelpers.i with visual element id VisualElementIds.b. The mode-1
     * aaxj click is rebuilt when uiState, actions, account or queryConfig changes. The visual
     * element array is rebuilt only when queryConfig.b or uiState.b changes or its slot is empty,
     * so changes to other uiState fields read by buildClientEvent do not refresh it alone.
     */
    public static void AiOverviewFooter(GmailAndroidAccount account, AiOverviewUiState uiState,
            SearchQueryConfig queryConfig, AiOverviewActions actions, ehk modifier, boolean useServerStrings,
            dux composer, int $changed) {
        uiState.getClass();
        dux composer1 = composer.d(-802748391);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(account) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(uiState) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 128 : 256;
        }
        int dirty2 = (($changed & 0xc00) == 0 ? dirty | (true != composer1.J(actions) ? 1024 : 2048) : dirty)
                | 0x6000;
        if ((0x30000 & $changed) == 0) {
            dirty2 |= true != composer1.I(useServerStrings) ? 65536 : 131072;
        }
        ehk resultModifier;
        // The mask 0x10493 covers bit 0 and groups 0, 1, 2, 3 and 5. Group 4 (modifier) was forced
        // to value 3 by 0x6000 and is not tested.
        if (composer1.N((0x10493 & dirty2) != 66706, dirty2 & 1)) {
            ehh f = ehk.f;
            boolean clickChanged = composer1.J(uiState) | composer1.J(actions) | composer1.J(account)
                    | composer1.J(queryConfig);
            dvv composerImpl = (dvv) composer1;
            Object cachedClick = composerImpl.U();
            if (clickChanged || cachedClick == duw.a) {
                aaxj onClick = new aaxj(uiState, actions, account, queryConfig, 1);
                composerImpl.ae(onClick);
                cachedClick = onClick;
            }
            String query = queryConfig.b;
            boolean isExpanded = uiState.b;
            cuor onFooterClick = (cuor) cachedClick;
            boolean elementsChanged = composer1.H(query) | composer1.I(isExpanded);
            Object cachedElements = composerImpl.U();
            if (elementsChanged || cachedElements == duw.a) {
                cachedElements = new VisualElement[]{AppUiHelpers.l(buildClientEvent(uiState, queryConfig, null))};
                composerImpl.ae(cachedElements);
            }
            VisualElement[] elements = (VisualElement[]) cachedElements;
            AppUiHelpers.i(VisualElementIds.b.a, true, elements,
                    c.dK(91768011, new aaxd(f, onFooterClick, useServerStrings, uiState), composer1), composer1, 3120,
                    0);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new ddu(account, uiState, queryConfig, actions, resultModifier, useServerStrings, $changed, 12);
        }
    }

    /**
     * Draws a full-width row, 48 high and tagged aioverview_collapse_test_tag, holding a centred
     * 48 box with an icon sized 20 and moved by -4 on its second offset value. The row and the
     * inner box both call the same remembered zux(uiState, 17) on click, each with its own
     * interaction source created once. Only the inner box gets the dgz indication tinted from
     * theme colour s at 0.1.
     */
    public static void CollapseButton(AiOverviewUiState uiState, ehk modifier, boolean useServerStrings,
            dux composer, int $changed) {
        uiState.getClass();
        dux composer1 = composer.d(1799269788);
        int dirty = (($changed & 6) == 0 ? (true != composer1.J(uiState) ? 2 : 4) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.I(useServerStrings) ? 128 : 256;
        }
        ehk resultModifier;
        if (composer1.N((dirty & 0x83) != 130, dirty & 1)) {
            ehh f = ehk.f;
            boolean stateChanged = composer1.J(uiState);
            dvv composerImpl = (dvv) composer1;
            Object cachedClick = composerImpl.U();
            if (stateChanged || cachedClick == duw.a) {
                cachedClick = new zux(uiState, 17);
                composerImpl.ae(cachedClick);
            }
            cuor onCollapse = (cuor) cachedClick;
            ehk rowModifier = fbg.aj(cau.e(cau.d(f, 1.0F), 48.0F), "aioverview_collapse_test_tag");
            Object cachedRowInteraction = composerImpl.U();
            Object empty = duw.a;
            if (cachedRowInteraction == empty) {
                cachedRowInteraction = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.ae(cachedRowInteraction);
            }
            ehk clickableRow = c.cJ(rowModifier, (hok) cachedRowInteraction, null, true, null, null, onCollapse);
            egx center = egv.e;
            eum boxMeasurePolicy = BoxKt.b(center, false);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, clickableRow);
            cuor nodeFactory = exe.a;
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer1, boxMeasurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer1, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer1, keyHash, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(composer1, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(composer1, materializedModifier, setModifier);
            ehk iconBoxModifier = c.cO(cau.k(f, 48.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431);
            Object cachedIconInteraction = composerImpl.U();
            if (cachedIconInteraction == empty) {
                cachedIconInteraction = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.ae(cachedIconInteraction);
            }
            ehk clickableIcon = c.cJ(iconBoxModifier, (hok) cachedIconInteraction,
                    dgz.a(false, 0.0F, elf.h(c.eb(composer1).s, 0.1F), null, false, 251), true, null, null,
                    onCollapse);
            eum iconMeasurePolicy = BoxKt.b(center, false);
            int iconKeyHash = a.bc(composerImpl.w);
            edi iconLocalMap = composerImpl.ai();
            ehk iconMaterializedModifier = c.dx(composer1, clickableIcon);
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, iconMeasurePolicy, setMeasurePolicy);
            dzd.d(composer1, iconLocalMap, setLocalMap);
            dzd.d(composer1, iconKeyHash, setKeyHash);
            dzd.c(composer1, applyKeyHash);
            dzd.d(composer1, iconMaterializedModifier, setModifier);
            String description;
            // With useServerStrings the description is uiState.h.c; otherwise it comes from a
            // string resource. A null server string throws NullPointerException at the getClass
            // below.
            if (useServerStrings) {
                composer1.y(1678689976);
                composerImpl.Z(false);
                description = uiState.h.c;
            } else {
                composer1.y(1678785270);
                description = esj.ap(2132086911, composer1);
                composerImpl.Z(false);
            }
            description.getClass();
            eoi icon = fbg.ai(2131233527, composer1, 0);
            long tint = c.eb(composer1).s;
            eky colorFilter = new eky(tint, 5);
            c.ci(icon, description, c.bP(cau.k(f, 20.0F), 0.0F, -4.0F), null, null, 0.0F, colorFilter, composer1,
                    392, 56);
            // The two Z(true) calls close the inner icon box and then the outer row, the reverse
            // of their A calls.
            composerImpl.Z(true);
            composerImpl.Z(true);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new ckg(uiState, resultModifier, useServerStrings, $changed, 20, null);
        }
    }

    /**
     * Shows a chip labelled with the source count of citations.a; a click runs a vt lambda over
     * view, account, citations and queryConfig. The label is either uiState.h.f or a resource
     * formatted with the argument count set to the size. When server strings are requested but h.f
     * is null, the function records its restart scope and returns before emitting anything, so no
     * chip appears.
     */
    public static void CitationsChip(AiOverviewCitations citations, GmailAndroidAccount account,
            AiOverviewUiState uiState, SearchQueryConfig queryConfig, ehk modifier, boolean useServerStrings,
            dux composer, int $changed) {
        uiState.getClass();
        dux composer1 = composer.d(721219833);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.H(citations) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.J(uiState) ? 128 : 256;
        }
        int dirty2 = (($changed & 0xc00) == 0 ? dirty | (true != composer1.J(queryConfig) ? 1024 : 2048) : dirty)
                | 0x6000;
        if ((0x30000 & $changed) == 0) {
            dirty2 |= true != composer1.I(useServerStrings) ? 65536 : 131072;
        }
        ehk resultModifier;
        if (composer1.N((0x10493 & dirty2) != 66706, dirty2 & 1)) {
            ehh f = ehk.f;
            Context context = (Context) composer1.g(fbh.b);
            View view = (View) composer1.g(fbh.f);
            dvv composerImpl = (dvv) composer1;
            Object cachedInteraction = composerImpl.U();
            Object empty = duw.a;
            if (cachedInteraction == empty) {
                cachedInteraction = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.ae(cachedInteraction);
            }
            chkd sources = citations.a;
            hok interactionSource = (hok) cachedInteraction;
            int size = sources.size();
            String label;
            if (useServerStrings) {
                label = uiState.h.f;
                if (label == null) {
                    // This early exit comes before any node is opened, so nothing needs closing.
                    // The vfh scope is given f rather than the caller's modifier.
                    dxo earlyScope = composer1.O();
                    if (earlyScope != null) {
                        earlyScope.c = new vfh(citations, account, uiState, queryConfig, f, $changed, 10);
                        return;
                    }
                    return;
                }
            } else {
                label = hoi.D(context, 2132086913, "count", size);
            }
            ehk baseModifier = dec.a(f);
            // The click is rebuilt when view, account or queryConfig changes, or when citations'
            // group 0 reads value 2 (dirty2 & 0xe equal to 4).
            boolean clickChanged = composer1.J(view) | composer1.J(account) | (dirty2 & 0xe) == 4
                    | composer1.J(queryConfig);
            Object cachedClick = composerImpl.U();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new vt(view, account, citations, queryConfig, 20);
                composerImpl.ae(cachedClick);
            }
            // Built inside out: a clickable over the base modifier using the shared interaction
            // source, then padding 0, 12, 0, 4, then the test tag.
            ehk chipModifier = fbg.aj(c.bJ(c.cJ(baseModifier, interactionSource, null, true, null, null,
                    (cuor) cachedClick), 0.0F, 12.0F, 0.0F, 4.0F), "aioverview_citations_test_tag");
            eum boxMeasurePolicy = BoxKt.b(egv.a, false);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, chipModifier);
            cuor nodeFactory = exe.a;
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer1, boxMeasurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer1, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer1, keyHash, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(composer1, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(composer1, materializedModifier, setModifier);
            // The inner row is 32 high and clipped by cjk.c(40). It shows the dgz indication from
            // the same interaction source as the outer click, is padded 4, 6, 8, 6, and centres
            // its children vertically with egv.n.
            ehk rowModifier = c.bJ(bod.a(c.cO(cau.n(f, Float.NaN, 32.0F, Float.NaN, Float.NaN), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, cjk.c(40.0F), true, 0, 1042431), interactionSource,
                    dgz.a(false, 0.0F, elf.h(c.eb(composer1).s, 0.1F), null, false, 251)), 4.0F, 6.0F, 8.0F, 6.0F);
            ehb centerVertically = egv.n;
            eum rowMeasurePolicy = cam.a(bxk.a, centerVertically, composer1, 48);
            int rowKeyHash = a.bc(composerImpl.w);
            edi rowLocalMap = composerImpl.ai();
            ehk rowMaterializedModifier = c.dx(composer1, rowModifier);
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, rowMeasurePolicy, setMeasurePolicy);
            dzd.d(composer1, rowLocalMap, setLocalMap);
            dzd.d(composer1, rowKeyHash, setKeyHash);
            dzd.c(composer1, applyKeyHash);
            dzd.d(composer1, rowMaterializedModifier, setModifier);
            eoi icon = fbg.ai(2131233550, composer1, 0);
            long iconTint = c.eb(composer1).q;
            bbux.bK(icon, null, tp.ah(cau.k(c.bJ(f, 0.0F, 0.0F, 6.0F, 0.0F), 16.0F), -45.0F), iconTint, composer1,
                    56, 0);
            label.getClass();
            fim textStyle = fim.z(c.ee(composer1).m, 0L, 0L, null, null, null, null, 0L, null, 0, 3, 0L, null, null,
                    0, 16711679);
            long textColor = c.eb(composer1).q;
            ehk textModifier = cau.t(f, null, 3);
            resultModifier = f;
            bbux.bF(label, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer1, 48, 0, 131064);
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new ddu(citations, account, uiState, queryConfig, resultModifier, useServerStrings, $changed,
                    11);
        }
    }

    /**
     * Emits only the FadeInContent wrapper. It is visible only for status SUCCESS or STREAMING,
     * with an aaxg content lambda carrying every argument plus the status and showPlaceholder. A
     * null uiState, actions, feedbackLauncher, activityBridge or optional throws at getClass
     * before composing.
     */
    public static void AiOverview(AiOverviewUiState uiState, GmailAndroidAccount account, AiOverviewActions actions,
            FeedbackLauncher feedbackLauncher, SearchQueryConfig queryConfig, ActivityBridge activityBridge,
            Optional optional, ehk modifier, boolean useServerStrings, dux composer, int $changed) {
        uiState.getClass();
        actions.getClass();
        feedbackLauncher.getClass();
        activityBridge.getClass();
        optional.getClass();
        dux composer1 = composer.d(1141886432);
        boolean showPlaceholderDefault = true;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(uiState) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.J(actions) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != (($changed & 0x1000) == 0 ? composer1.H(feedbackLauncher)
                    : composer1.J(feedbackLauncher)) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= true != ((0x40000 & $changed) == 0 ? composer1.H(activityBridge)
                    : composer1.J(activityBridge)) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= true != composer1.J(optional) ? 524288 : 1048576;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= true != composer1.H(modifier) ? 4194304 : 8388608;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= true != composer1.I(useServerStrings) ? 33554432 : 67108864;
        }
        if (composer1.N((0x2492493 & dirty) != 38347922, dirty & 1)) {
            AiOverviewResponse response = uiState.response;
            AiOverviewStatus status = response.a;
            boolean hasContent;
            if (status != AiOverviewStatus.SUCCESS && status != AiOverviewStatus.STREAMING) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            // showPlaceholder is true only when there is no content and fewer than 2 response
            // items. For example, LOADING with one item gives true, while LOADING with two items,
            // or any SUCCESS, gives false.
            boolean showPlaceholder = (hasContent || response.b.size() >= 2) ? false : showPlaceholderDefault;
            // 384 is 0x180, which is value 3 in group 2 for the newly built content lambda.
            // visible's group is left for FadeInContent to fill.
            FadeInContent(hasContent, null,
                    c.dK(1696977515, new aaxg(uiState, account, actions, feedbackLauncher, queryConfig,
                            activityBridge, optional, modifier, useServerStrings, status, showPlaceholder), composer1),
                    composer1, 384);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new aaxh(uiState, account, actions, feedbackLauncher, queryConfig, activityBridge, optional,
                    modifier, useServerStrings, $changed, 0);
        }
    }

    /**
     * Builds a padded box tagged ai_overview_success whose modifier passes a remembered int
     * contentHeight, starting at 0, to aavx(contentHeight, 11). Inside it, ExpandableContainer
     * gets three lambdas (aaxi, dcn and tma) and a mode-0 aaxj expand click, rebuilt when actions,
     * account, uiState or queryConfig changes. A final effect keyed on the constant cuku.a runs
     * xly with the current Activity and activityBridge.
     */
    public static void AiOverviewSuccess(AiOverviewUiState uiState, GmailAndroidAccount account,
            AiOverviewActions actions, FeedbackLauncher feedbackLauncher, SearchQueryConfig queryConfig,
            ActivityBridge activityBridge, Optional optional, ehk modifier, boolean useServerStrings, dux composer,
            int $changed) {
        dux composer1 = composer.d(1883214359);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(uiState) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer1.J(account) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer1.J(actions) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != (($changed & 0x1000) == 0 ? composer1.H(feedbackLauncher)
                    : composer1.J(feedbackLauncher)) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer1.J(queryConfig) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= true != (($changed & 0x40000) == 0 ? composer1.H(activityBridge)
                    : composer1.J(activityBridge)) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            // Group 6 is filled from the constant 16.0F, which pushes optional, modifier and
            // useServerStrings into groups 7, 8 and 9.
            dirty |= true != composer1.E(16.0F) ? 524288 : 1048576;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= true != composer1.J(optional) ? 4194304 : 8388608;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= true != composer1.H(modifier) ? 33554432 : 67108864;
        }
        int dirty2 = (0x30000000 & $changed) == 0
                ? dirty | (true != composer1.I(useServerStrings) ? 268435456 : 536870912) : dirty;
        if (composer1.N((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            boolean isExpanded = uiState.b;
            dvv composerImpl = (dvv) composer1;
            Object cachedHeight = composerImpl.U();
            Object empty = duw.a;
            if (cachedHeight == empty) {
                cachedHeight = new ParcelableSnapshotMutableIntState(0);
                composerImpl.ae(cachedHeight);
            }
            dwc contentHeight = (dyp) cachedHeight;
            ehk paddedModifier = c.bI(cau.t(modifier, null, 3), 16.0F, 0.0F);
            Object cachedMeasure = composerImpl.U();
            if (cachedMeasure == empty) {
                cachedMeasure = new aavx(contentHeight, 11);
                composerImpl.ae(cachedMeasure);
            }
            ehk containerModifier = fbg.aj(esj.l(paddedModifier, (cupc) cachedMeasure), "ai_overview_success");
            eum boxMeasurePolicy = BoxKt.b(egv.a, false);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, containerModifier);
            cuor nodeFactory = exe.a;
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, boxMeasurePolicy, exe.e);
            dzd.d(composer1, localMap, exe.d);
            dzd.d(composer1, compositeKeyHash, exe.f);
            dzd.c(composer1, exe.g);
            dzd.d(composer1, materializedModifier, exe.c);
            ede content = c.dK(1751894708, new aaxi(uiState, account, feedbackLauncher, queryConfig, optional,
                    isExpanded, useServerStrings), composer1);
            ede footer = c.dK(-1309008301, new dcn(account, uiState, queryConfig, actions, useServerStrings, 4),
                    composer1);
            ede collapseButton = c.dK(-74944014, new tma(uiState, useServerStrings, 5), composer1);
            boolean expandChanged = composer1.J(actions) | composer1.J(account) | composer1.J(uiState)
                    | composer1.J(queryConfig);
            Object cachedExpand = composerImpl.U();
            if (expandChanged || cachedExpand == empty) {
                aaxj onExpand = new aaxj(actions, account, uiState, queryConfig, 0);
                composerImpl.ae(onExpand);
                cachedExpand = onExpand;
            }
            // 0x36c30 gives value 3 to groups 1, 3, 4 and 5: the 152 constant and the three fresh
            // lambdas. dirty2 << 6 & 0xe000000 moves the 16.0F group from 6 into
            // ExpandableContainer's group 8. isExpanded and onExpand are left for
            // ExpandableContainer to fill.
            ExpandableContainer(isExpanded, null, content, footer, collapseButton, (cuor) cachedExpand,
                    contentHeight.a(), composer1, dirty2 << 6 & 0xe000000 | 0x36c30);
            composerImpl.Z(true);
            Activity activity = (Activity) composer1.g(pp.a);
            cuku unit = cuku.a;
            // The effect is replaced when the Activity changes, when activityBridge's group 5
            // reads value 2, or, with bit 0x40000 set, when J reports the bridge.
            boolean effectChanged = composer1.J(activity)
                    | ((dirty2 & 0x70000) == 131072 || (dirty2 & 0x40000) != 0 && composer1.J(activityBridge));
            Object cachedEffect = composerImpl.U();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new xly(activity, activityBridge, null, 13);
                composerImpl.ae(cachedEffect);
            }
            dvr.i(unit, (cupg) cachedEffect, composer1);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new aaxh(uiState, account, actions, feedbackLauncher, queryConfig, activityBridge, optional,
                    modifier, useServerStrings, $changed, 2);
        }
    }

    /**
     * Draws a chip under a ripple configuration built from one theme colour, set through dxk.i.
     * The avatar size is 40 passed through jh and truncated by the int cast. The font family comes
     * from a single fnc.v entry using the family name string and fky.e. Both colours come from
     * resolveThemeColor, and everything is handed to the ablk lambda with the chip, style, loader
     * and action handler.
     */
    public static void StyledChipContent(ChipModel chip, AvatarLoader avatarLoader, ChipActionHandler actionHandler,
            ChipStyle chipStyle, ehk modifier, dux composer, int $changed) {
        chip.getClass();
        dux composer1 = composer.d(-306861802);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer1.J(chip) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != (($changed & 0x40) == 0 ? composer1.H(avatarLoader) : composer1.J(avatarLoader)) ? 16
                    : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != (($changed & 0x200) == 0 ? composer1.H(actionHandler) : composer1.J(actionHandler))
                    ? 128 : 256;
        }
        // Bits 0x40, 0x200 and 0x1000, just above the avatarLoader, actionHandler and chipStyle
        // groups, pick J over H. 0x6000 writes value 3 into group 4 for modifier.
        int dirty2 = (($changed & 0xc00) == 0
                ? dirty | (true != (($changed & 0x1000) == 0 ? composer1.H(chipStyle) : composer1.J(chipStyle))
                        ? 1024 : 2048)
                : dirty) | 0x6000;
        ehk resultModifier;
        if (composer1.N((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            ehh f = ehk.f;
            Context context = (Context) composer1.g(fbh.b);
            int avatarSizePx = (int) ((foo) composer1.g(fcn.f)).jh(40.0F);
            fkl[] fonts = new fkl[1];
            fkj.a("google-sans-text");
            fonts[0] = fnc.v("google-sans-text", fky.e, 12);
            fkm fontFamily = fnc.u(fonts);
            long primaryColor = c.cR(resolveThemeColor(context, 2130969529));
            long secondaryColor = c.cR(resolveThemeColor(context, 2130969534));
            dgx rippleConfiguration = new dgx(primaryColor, ablj.a);
            dxk.i(dgz.b.b(rippleConfiguration),
                    c.dK(-1340621738, new ablk(f, primaryColor, avatarLoader, chip, chipStyle, avatarSizePx, context,
                            fontFamily, secondaryColor, actionHandler), composer1), composer1, 56);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new vfh(chip, avatarLoader, actionHandler, chipStyle, resultModifier, $changed, 11);
        }
    }

    /**
     * When the body runs, modifier is replaced by ehk.f before it goes into the yxg content and
     * into the restart scope; only a skipped body keeps the caller's modifier. 0x30 gives value 3
     * to group 1.
     */
    public static void TrackedContent(TrackedElement element, ehk modifier, dux composer, int $changed) {
        dux composer1 = composer.d(-1575506400);
        int dirty = (($changed & 6) == 0 ? (true != composer1.J(element) ? 2 : 4) | $changed : $changed) | 0x30;
        if (composer1.N((dirty & 3) != 2, dirty & 1)) {
            modifier = ehk.f;
            AppUiHelpers.f(element, c.dK(1605249786, new yxg(modifier, element, 15, null), composer1), composer1,
                    dirty & 0xe | 0x30);
        } else {
            composer1.v();
        }
        ehk resultModifier = modifier;
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new yte(element, resultModifier, $changed, 10, null);
        }
    }

    public static long getAnimationDuration(Context context) {
        return bbux.A(context, 2130970798, 250);
    }

    public static Mailbox getMailboxFromId(Context context, String id) {
        // Long.parseLong throws NumberFormatException for non-numeric ids. For example, 4294967306
        // is 2^32 + 10, so p becomes 10 and the name is Unread, while 4294967297 gives type 1 and
        // Starred, as does every low value other than 10. Smaller ids load through Mailbox.e, and
        // a null result throws NullPointerException at getClass.
        long mailboxId = Long.parseLong(id);
        Mailbox mailbox;
        // Ids at or above 2^32 stand for virtual mailboxes whose type is kept in the low bits.
        if (mailboxId >= 4294967296L) {
            mailbox = new Mailbox();
            mailbox.k = (mailbox.p = (int) (mailboxId & 0xfL)) == 10 ? "Unread" : "Starred";
        } else {
            mailbox = Mailbox.e(context, mailboxId);
            mailbox.getClass();
        }
        return mailbox;
    }

    /**
     * Passes the application context to cfcp.ag, while most other entry point lookups here pass
     * the context as given.
     */
    public static SapiUiProvider$EntryPoint getSapiUiProvider(Context context) {
        return (SapiUiProvider$EntryPoint) cfcp.ag(context.getApplicationContext(), SapiUiProvider$EntryPoint.class);
    }

    /**
     * Ordinals 0 to 3 become 1 to 4, and every other ordinal becomes 5, so index 5 is shared by
     * all later levels. For example, ordinal 2 returns 3 and ordinal 6 returns 5.
     */
    public static int toOneBasedIndex(ImportanceLevel level) {
        int ordinal = level.ordinal();
        if (ordinal >= 0 && ordinal <= 3) {
            ordinal++;
        } else {
            ordinal = 5;
        }
        return ordinal;
    }

    /**
     * Turns richText.b into one annotated string. A segment whose i() is true adds a newline; any
     * other segment adds its text e(), pushed under a merged style when it has one. The style
     * starts from the appearance style returned by RichContentUi.aO, then applies the decoration,
     * then each SegmentStyle flag, then an explicit SegmentColor, which overrides colour last.
     * Every y call is paired with a q call, so the groups stay balanced on every branch.
     */
    public static fgq buildAnnotatedText(RichText richText, dux composer) {
        composer.y(-495514388);
        fgo builder = new fgo(16);
        composer.y(469036234);
        composer.q();
        composer.y(-495509136);
        for (Object element : richText.b) {
            element.getClass();
            RichTextSegment segment = (RichTextSegment) element;
            composer.y(1236193616);
            if (segment.i()) {
                builder.l("\n");
            } else {
                composer.y(-1797914400);
                SegmentAppearance appearance = (SegmentAppearance) cuqq.n(segment.b());
                fim textStyle;
                if (appearance == null) {
                    composer.y(869472940);
                    composer.q();
                    textStyle = null;
                } else {
                    composer.y(-1218878475);
                    textStyle = RichContentUi.aO(appearance, composer);
                    composer.q();
                }
                fic baseStyle;
                if (textStyle != null) {
                    baseStyle = textStyle.b;
                } else {
                    baseStyle = null;
                }
                long color = c.cX();
                long background = c.cX();
                SegmentDecoration decoration = (SegmentDecoration) cuqq.n(segment.d());
                int hasStyle = 1;
                fnz textDecoration;
                fkt fontStyle;
                fky fontWeight;
                // Decoration ordinal 1 sets weight fky.h, 2 sets style fkt(1) and 3 sets fnz.c;
                // ordinal 0 or any other value adds nothing.
                if (decoration != null) {
                    int ordinal = decoration.ordinal();
                    if (ordinal == 1) {
                        fontWeight = fky.h;
                        fontStyle = null;
                        textDecoration = null;
                    } else if (ordinal == 2) {
                        fontStyle = new fkt(1);
                        fontWeight = null;
                        textDecoration = null;
                    } else if (ordinal == 3) {
                        textDecoration = fnz.c;
                        fontStyle = null;
                        fontWeight = null;
                    } else {
                        fontStyle = null;
                        fontWeight = null;
                        textDecoration = null;
                    }
                } else {
                    fontStyle = null;
                    fontWeight = null;
                    textDecoration = null;
                }
                composer.y(-1218858286);
                // Later flags overwrite earlier ones, so two colour flags leave the last colour.
                // Ordinal 2 sets weight fky.h, 4 sets the background, and 0, 1, 3, 5 and 7 set
                // colours from resources; 6 and higher do nothing.
                for (Object styleElement : segment.f()) {
                    styleElement.getClass();
                    switch (((SegmentStyle) styleElement).ordinal()) {
                        case 0:
                            composer.y(-1218850830);
                            composer.y(1978781664);
                            color = fov.E(2131104369, composer);
                            composer.q();
                            composer.q();
                            break;
                        case 1:
                            composer.y(-1218841073);
                            composer.y(-471226256);
                            color = fov.E(2131104370, composer);
                            composer.q();
                            composer.q();
                            break;
                        case 2:
                            composer.y(-1218856228);
                            composer.q();
                            fontWeight = fky.h;
                            break;
                        case 3:
                            composer.y(-1218845842);
                            composer.y(-556023014);
                            color = fov.E(2131104368, composer);
                            composer.q();
                            composer.q();
                            break;
                        case 4:
                            composer.y(-1218853947);
                            composer.y(117758898);
                            background = fov.E(2131104371, composer);
                            composer.q();
                            composer.q();
                            break;
                        case 5:
                            composer.y(-1218848269);
                            composer.y(1578551160);
                            color = fov.E(2131104372, composer);
                            composer.q();
                            composer.q();
                            break;
                        case 7:
                            composer.y(-1218843471);
                            composer.y(-811595575);
                            color = fov.E(2131104373, composer);
                            composer.q();
                            composer.q();
                            break;
                        default:
                            composer.y(870693349);
                            composer.q();
                            break;
                    }
                }
                composer.q();
                composer.y(870980874);
                SegmentColor segmentColor = (SegmentColor) cuqq.n(segment.c());
                Number colorRes;
                if (segmentColor == null) {
                    composer.y(870947393);
                    composer.q();
                    colorRes = null;
                } else {
                    composer.y(-1218830912);
                    colorRes = RichContentUi.aP(segmentColor, (Context) composer.g(fbh.b));
                    composer.q();
                }
                elf explicitColor;
                // A resource id from aP becomes a colour through c.cR. A null SegmentColor or a
                // null id leaves explicitColor null.
                if (colorRes != null) {
                    long resolved = c.cR(colorRes.intValue());
                    explicitColor = new elf(resolved);
                } else {
                    explicitColor = null;
                }
                composer.q();
                // 16L is the unspecified color value.
                if (explicitColor != null) {
                    long value = explicitColor.a;
                    if (value != 16L) {
                        color = value;
                    }
                }
                // When no font style, weight or decoration is set and the colour is still 16L,
                // hasStyle drops to 0 unless a background is set. For example, a plain segment
                // with no appearance has no style pushed at all, while one with only a background
                // keeps a style.
                if (fontStyle == null && fontWeight == null && textDecoration == null && color == 16L) {
                    if (background != 16L) {
                        color = 16L;
                    } else {
                        hasStyle = 0;
                        background = 16L;
                        color = 16L;
                    }
                }
                fic mergedStyle;
                buildStyle: {
                    // Without a base style, a segment with hasStyle 0 appends plain text, and one
                    // with any setting starts from an empty fic.
                    if (baseStyle == null) {
                        if (hasStyle == 0) {
                            composer.q();
                            mergedStyle = null;
                            break buildStyle;
                        }
                        baseStyle = new fic(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65535);
                    }
                    // Settings the segment did not make fall back to the base style's d, c and m
                    // before fic.g merges colour, weight, style, baseStyle.h, background and
                    // decoration.
                    if (fontStyle == null) {
                        fontStyle = baseStyle.d;
                    }
                    if (fontWeight == null) {
                        fontWeight = baseStyle.c;
                    }
                    if (textDecoration == null) {
                        textDecoration = baseStyle.m;
                    }
                    mergedStyle = fic.g(baseStyle, color, fontWeight, fontStyle, baseStyle.h, background,
                            textDecoration, 59250);
                    composer.q();
                }
                if (mergedStyle != null) {
                    // c returns the index of the pushed style. The finally block pops that index
                    // even if e() returns null and getClass throws, so no style is left open on
                    // the builder.
                    int styleIndex = builder.c(mergedStyle);
                    try {
                        String text = segment.e();
                        text.getClass();
                        builder.l(text);
                    } finally {
                        builder.o(styleIndex);
                    }
                } else {
                    String text = segment.e();
                    text.getClass();
                    builder.l(text);
                }
            }
            composer.q();
        }
        composer.q();
        fgq annotatedString = builder.e();
        composer.q();
        return annotatedString;
    }

    /**
     * A null context throws NullPointerException; the lookup then goes through cfcp.ag with the
     * context as passed.
     */
    public static AiInboxSettingsPreferenceFragment$EntryPoint getAiInboxSettingsProvider(Context context) {
        context.getClass();
        return (AiInboxSettingsPreferenceFragment$EntryPoint) cfcp.ag(context,
                AiInboxSettingsPreferenceFragment$EntryPoint.class);
    }

    /**
     * A present account is swapped for Optional.ofNullable of the Android Account in its field a;
     * an empty Optional is passed on as it is.
     */
    public static ListenableFuture sendNotification(Context context, Optional account, int notificationId,
            Optional extra, HubNotificationType notificationType, boolean enabled, Notification notification) {
        return AppUiHelpers.a(context).gS()
                .e(true == account.isPresent() ? Optional.ofNullable(((GmailAndroidAccount) account.get()).a)
                : account, notificationId, extra, notificationType, enabled, notification);
    }

    public static void dismissNotification(Context context, int notificationId, Optional extra) {
        AppUiHelpers.a(context).gS().d(notificationId, extra);
    }

    public static AiOverviewUtils getAiOverviewComponent(Context context) {
        return ((AiOverviewUtilsEntryPoint) cfcp.ag(context, AiOverviewUtilsEntryPoint.class)).jB();
    }

    /**
     * customName wins whenever it is non-null, even when empty; only null falls back to b.
     */
    public static String getDisplayLabel(LabelInfo labelInfo) {
        String customName = labelInfo.customName;
        return customName == null ? labelInfo.b : customName;
    }

    /**
     * Only 1 maps to SUMMARY_VIEW; every other value, including 0 and negatives, gives
     * SELECT_TIME_VIEW.
     */
    public static String getViewName(int viewState) {
        return viewState != 1 ? "SELECT_TIME_VIEW" : "SUMMARY_VIEW";
    }

    /**
     * Types 3, 7, 11, 12, 20, 21, 22 and 26 return unchanged, 23 becomes 7, and every other value
     * becomes 15. For example, 22 returns 22 and 5 returns 15.
     */
    public static int normalizeDeviceType(int type) {
        if (type != 3 && type != 7 && type != 26 && type != 11 && type != 12) {
            switch (type) {
                case 20:
                case 21:
                case 22:
                    break;
                case 23:
                    type = 7;
                    break;
                default:
                    type = 15;
                    break;
            }
        }
        return type;
    }

    /**
     * The UI mode decides first: mode 3 returns the vehicle category, 4 television and 6 watch,
     * whatever the device. Otherwise types 7, 8 and 26 are looked up as Bluetooth devices by
     * address. The rest map by type: 1 is receiver, 2 and 24 built-in speaker, 3 and 4 wired
     * headset, 11 and 22 USB headset, 23 hearing aid, and anything else unknown.
     */
    public static AudioDeviceCategory getAudioDeviceCategory(AudioDeviceInfo device, BluetoothManager btManager,
            UiModeManager uiModeManager) {
        int currentModeType = uiModeManager.getCurrentModeType();
        if (currentModeType == 3) {
            return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_VEHICLE;
        }
        if (currentModeType == 4) {
            return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_TELEVISION;
        }
        if (currentModeType == 6) {
            return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_WATCH;
        }
        int type = device.getType();
        AudioDeviceCategory category;
        if (type != 7 && type != 8 && type != 26) {
            int deviceType = device.getType();
            // Type 2 skips straight to the speaker category, and type 24 reaches it through the
            // switch's break.
            if (deviceType != 1) {
                if (deviceType != 2) {
                    if (deviceType == 3 || deviceType == 4) {
                        return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_WIRED_HEADSET;
                    }
                    if (deviceType == 11) {
                        return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_USB_HEADSET;
                    }
                    switch (deviceType) {
                        case 22:
                            return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_USB_HEADSET;
                        case 23:
                            return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_HEARING_AID;
                        case 24:
                            break;
                        default:
                            return AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_UNKNOWN;
                    }
                }
                category = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BUILTIN_SPEAKER;
            } else {
                category = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BUILTIN_RECEIVER;
            }
        } else {
            // An empty address, a missing adapter, a missing Bluetooth class, or a
            // SecurityException or IllegalArgumentException from the lookup each give BT_OTHER.
            String address = device.getAddress();
            address.getClass();
            if (address.length() == 0) {
                category = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_OTHER;
            } else {
                BluetoothAdapter adapter = btManager.getAdapter();
                if (adapter == null) {
                    category = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_OTHER;
                } else {
                    try {
                        BluetoothClass bluetoothClass = adapter.getRemoteDevice(address).getBluetoothClass();
                        if (bluetoothClass == null) {
                            category = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_OTHER;
                        } else {
                            int deviceClass = bluetoothClass.getDeviceClass();
                            // Device classes 1028 and 1032 give headset, 1044 speaker and 1056
                            // vehicle. Otherwise major class 1792 gives wearable, and anything
                            // else gives BT_OTHER.
                            category = deviceClass != 1028 && deviceClass != 1032
                                    ? deviceClass != 1044
                                    ? deviceClass != 1056
                                    ? bluetoothClass.getMajorDeviceClass() == 1792
                                    ? AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_WEARABLE
                                    : AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_OTHER
                                    : AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_VEHICLE
                                    : AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_SPEAKER
                                    : AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_HEADSET;
                        }
                    } catch (SecurityException | IllegalArgumentException e) {
                        category = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_BT_OTHER;
                    }
                }
            }
        }
        return category;
    }

    /**
     * Preference order wins over device order: each preferred type is tried against all devices in
     * turn, and the first type with a match returns its first matching device. For example, types
     * [8, 7] with devices of types 7 then 8 return the type-8 device. An empty list, or no match
     * at all, returns null.
     */
    public static AudioDeviceInfo findMatchingDevice(AudioDeviceInfo[] devices, List preferredTypes) {
        Iterator iterator = preferredTypes.iterator();
        AudioDeviceInfo match;
        do {
            boolean hasNext = iterator.hasNext();
            match = null;
            if (!hasNext) {
                return match;
            }
            int preferredType = ((Number) iterator.next()).intValue();
            for (AudioDeviceInfo device : devices) {
                if (device.getType() == preferredType) {
                    match = device;
                    break;
                }
            }
        } while (match == null);
        return match;
    }

    /**
     * Returns false for 0, 1, 2, 18, 24 and 25, and true for every other type.
     */
    public static boolean isInteractiveType(int deviceType) {
        if (deviceType != 2 && deviceType != 24) {
            boolean interactive = true;
            if (deviceType != 1 && deviceType != 18 && deviceType != 25 && deviceType != 0) {
                return interactive;
            }
        }
        return false;
    }

    public static int getBaudRate() {
        return 9600;
    }

    /**
     * Fills a 16-byte buffer from a random UUID, high half then low half, and draws again while
     * cupz.e reports the result equal to previous. clear resets the position to 0, so each draw
     * writes from the start of the same array.
     */
    public static SessionId generateSessionId(SessionId previous) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.getClass();
        SessionId sessionId;
        do {
            ((Buffer) buffer).clear();
            UUID uuid = UUID.randomUUID();
            uuid.getClass();
            buffer.putLong(uuid.getMostSignificantBits());
            buffer.putLong(uuid.getLeastSignificantBits());
            sessionId = new SessionId(Objects.requireNonNull(buffer.array()));
        } while (cupz.e(sessionId, previous));
        return sessionId;
    }

    /**
     * info.e is an optional parent id, and null gives a null parent. b and c become the session
     * and trace ids, while d and the timestamp a are copied as they are.
     */
    public static SessionInfo createSessionInfo(AnalyticsInfo info, SessionSource source) {
        source.getClass();
        byte[] parentBytes = info.e;
        SessionId parentId = parentBytes != null ? new SessionId(parentBytes) : null;
        byte[] sessionBytes = info.b;
        SessionId sessionId = new SessionId(sessionBytes);
        byte[] traceBytes = info.c;
        SessionId traceId = new SessionId(traceBytes);
        boolean flag = info.d;
        SessionIds ids = new SessionIds(parentId, sessionId, traceId, flag);
        long timestamp = info.a;
        return new SessionInfo(ids, source, timestamp);
    }

    /**
     * Both ids are drawn independently with no previous value to avoid. There is no parent, the
     * flag is false, and the timestamp is SystemClock.elapsedRealtime, in milliseconds since boot.
     */
    public static SessionInfo newSessionInfo(SessionSource source) {
        source.getClass();
        SessionId sessionId = generateSessionId(null);
        SessionIds ids = new SessionIds(null, sessionId, generateSessionId(null), false);
        return new SessionInfo(ids, source, SystemClock.elapsedRealtime());
    }

    /**
     * Both no-source overloads pass SessionInfo.a as the source.
     */
    public static SessionInfo createSessionInfo(AnalyticsInfo info) {
        return createSessionInfo(info, SessionInfo.a);
    }

    public static SessionInfo newSessionInfo() {
        return newSessionInfo(SessionInfo.a);
    }

    /**
     * Creates the shared instance through the byte[] constructor with null on the first call. It
     * is synchronized like setInstance, so the null check and the creation happen under one class
     * lock.
     */
    public static synchronized AiOverviewUtils getInstance() {
        AiOverviewUtils instance = sharedInstance;
        if (instance == null) {
            instance = new AiOverviewUtils(null);
            sharedInstance = instance;
        }
        return instance;
    }

    /**
     * Replaces the shared instance. Passing null makes the next getInstance build a fresh one.
     */
    public static synchronized void setInstance(AiOverviewUtils instance) {
        sharedInstance = instance;
    }

    /**
     * Looks up a dialog under the tag service_degradation_dialog and creates and shows one, with
     * account, consumer and drive-upload arguments, only if none is found. In both cases the
     * dialog's ak field is set to the new onRetryConfirmed, so a dialog already shown gets the
     * latest callback.
     */
    public static void showDegradationDialog(GmailAndroidAccount account, cq fragmentManager, boolean isConsumer,
            boolean isDriveUpload, DegradationCallback onRetryConfirmed) {
        ServiceDegradationDialog dialog = (ServiceDegradationDialog) fragmentManager.h("service_degradation_dialog");
        if (dialog == null) {
            int unusedConstant = ServiceDegradationDialog.am;
            Bundle bundle = new Bundle();
            bundle.putParcelable("arg_account", account);
            bundle.putBoolean("arg_is_consumer", isConsumer);
            bundle.putBoolean("arg_drive_upload", isDriveUpload);
            dialog = new ServiceDegradationDialog();
            dialog.aB(bundle);
            dialog.rx(fragmentManager, "service_degradation_dialog");
        }
        dialog.ak = Optional.of(onRetryConfirmed);
    }

    /**
     * Starts from the overview event already in response.e.ax, or from the default when that is
     * absent, and overwrites up to three fields. e gets whether the status is SUCCESS, ERROR, PUNT
     * or STREAMING, so LOADING gives false, with presence bit 0x20. d gets uiState.b with bit 2.
     * Only for a non-null feedback does i get a feedback message, with bit 0x1000.
     */
    private static AiOverviewEventProto buildAiOverviewProto(AiOverviewUiState uiState, Boolean feedback) {
        AiOverviewResponse response = uiState.response;
        cnun existing = response.e.ax;
        cnuh builder = (existing == null ? AiOverviewEventProto.a : existing).I();
        AiOverviewStatus status = response.a;
        boolean isFinished = status == AiOverviewStatus.SUCCESS || status == AiOverviewStatus.ERROR
                || status == AiOverviewStatus.PUNT || status == AiOverviewStatus.STREAMING;
        builder.aW();
        AiOverviewEventProto message = (AiOverviewEventProto) builder.b;
        message.b |= 0x20;
        message.e = isFinished;
        boolean isExpanded = uiState.b;
        builder.aW();
        AiOverviewEventProto expandedMessage = (AiOverviewEventProto) builder.b;
        expandedMessage.b |= 2;
        expandedMessage.d = isExpanded;
        if (feedback != null) {
            cnun existingFeedback = expandedMessage.i;
            cnuh feedbackBuilder = (existingFeedback == null ? AiOverviewFeedbackProto.a : existingFeedback).I();
            boolean feedbackValue = feedback.booleanValue();
            feedbackBuilder.aW();
            AiOverviewFeedbackProto feedbackMessage = (AiOverviewFeedbackProto) feedbackBuilder.b;
            feedbackMessage.b |= 1;
            feedbackMessage.c = feedbackValue;
            cnun builtFeedback = feedbackBuilder.aT();
            builtFeedback.getClass();
            AiOverviewFeedbackProto feedbackProto = (AiOverviewFeedbackProto) builtFeedback;
            builder.aW();
            AiOverviewEventProto feedbackHolder = (AiOverviewEventProto) builder.b;
            feedbackHolder.i = feedbackProto;
            feedbackHolder.b |= 0x1000;
        }
        cnun built = builder.aT();
        built.getClass();
        return (AiOverviewEventProto) built;
    }

    /**
     * Writes queryConfig.b into c with bit 1, and a null query throws NullPointerException. The
     * secondary string is written into d with bit 2 only when present. The builder must hold a
     * SearchQueryProto.
     */
    private static SearchQueryProto buildQueryProto(cnuh builder, SearchQueryConfig queryConfig) {
        builder.aW();
        SearchQueryProto message = (SearchQueryProto) builder.b;
        SearchQueryProto defaultInstance = SearchQueryProto.a;
        String query = queryConfig.b;
        query.getClass();
        message.b |= 1;
        message.c = query;
        Optional secondary = queryConfig.c;
        if (secondary.isPresent()) {
            String secondaryValue = (String) secondary.get();
            builder.aW();
            SearchQueryProto secondaryMessage = (SearchQueryProto) builder.b;
            secondaryMessage.b |= 2;
            secondaryMessage.d = secondaryValue;
        }
        cnun built = builder.aT();
        built.getClass();
        return (SearchQueryProto) built;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as missing.
     */
    private static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == 0;
    }

    /**
     * Centres a column with an image, a title and a description inside a full-size box padded by
     * 5. The title is retailState.b formatted with retailState.c when that count is present, and
     * the plain string b otherwise. Wide layouts use a 497 by 372 image and 50 below the
     * description; narrow ones use 328 by 245 and 0.
     */
    public static void AiOverviewTextBlock(RetailPageState retailState, dux composer, int $changed) {
        dux composer1 = composer.d(2013077085);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (true != composer1.H(retailState) ? 2 : 4);
        } else {
            dirty = $changed;
        }
        if (composer1.N((dirty & 3) != 2, dirty & 1)) {
            Number dayCount = retailState.c;
            String subtitle;
            // Each null branch opens and closes its own keyed group. The group opened next is
            // closed by the Z(false) after the fallback.
            if (dayCount == null) {
                composer1.y(951170717);
                ((dvv) composer1).Z(false);
                subtitle = null;
            } else {
                composer1.y(951170718);
                subtitle = esj.aq(retailState.b, new Object[]{dayCount.intValue()}, composer1);
                ((dvv) composer1).Z(false);
            }
            if (subtitle == null) {
                composer1.y(1831799608);
                subtitle = esj.ap(retailState.b, composer1);
            } else {
                composer1.y(1831797779);
            }
            ((dvv) composer1).Z(false);
            ehh f = ehk.f;
            ehk boxModifier = c.bH(cau.c(f, 1.0F), 5.0F);
            eum boxMeasurePolicy = BoxKt.b(egv.e, false);
            dvv composerImpl = (dvv) composer1;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, boxModifier);
            cuor nodeFactory = exe.a;
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer1, boxMeasurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer1, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer1, keyHash, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(composer1, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(composer1, materializedModifier, setModifier);
            ehk columnModifier = tr.y(f, tr.x(composer1), false, true, true);
            egw centerHorizontally = egv.k;
            eum columnMeasurePolicy = bxw.a(bxk.c, centerHorizontally, composer1, 48);
            int columnKeyHash = a.bc(composerImpl.w);
            edi columnLocalMap = composerImpl.ai();
            ehk columnMaterializedModifier = c.dx(composer1, columnModifier);
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, columnMeasurePolicy, setMeasurePolicy);
            dzd.d(composer1, columnLocalMap, setLocalMap);
            dzd.d(composer1, columnKeyHash, setKeyHash);
            dzd.c(composer1, applyKeyHash);
            dzd.d(composer1, columnMaterializedModifier, setModifier);
            c.ci(fbg.ai(retailState.a, composer1, 0), esj.ap(2132094715, composer1),
                    cau.l(f, isWideLayout(composer1) ? SizeUtils.ak(497.0F, 372.0F) : SizeUtils.ak(328.0F, 245.0F)),
                    null, null, 0.0F, null, composer1, 8, 120);
            fim titleStyle;
            if (isWideLayout(composer1)) {
                composer1.y(1403237889);
                titleStyle = c.ee(composer1).b;
                composerImpl.Z(false);
            } else {
                composer1.y(1403299424);
                titleStyle = c.ee(composer1).e;
                composerImpl.Z(false);
            }
            long titleColor = c.eb(composer1).q;
            Object cachedSemantics = composerImpl.U();
            if (cachedSemantics == duw.a) {
                cachedSemantics = new zql(14);
                composerImpl.ae(cachedSemantics);
            }
            // Both texts are width-bounded by getCardWidth: 554 in wide layouts and 348 otherwise.
            // Each also gets an fny(3) value.
            bbux.bF(subtitle, cau.p(c.bJ(ffq.b(f, false, (cupc) cachedSemantics), 0.0F, 0.0F, 0.0F, 2.0F),
                    Float.NaN, getCardWidth(composer1)), titleColor, 0L, null, null, 0L, new fny(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer1, 0, 0, 130040);
            String description = esj.ap(retailState.d, composer1);
            fim descriptionStyle;
            if (isWideLayout(composer1)) {
                composer1.y(618735651);
                descriptionStyle = c.ee(composer1).f;
                composerImpl.Z(false);
            } else {
                composer1.y(618797093);
                descriptionStyle = c.ee(composer1).h;
                composerImpl.Z(false);
            }
            long descriptionColor = c.eb(composer1).q;
            bbux.bF(description, cau.p(c.bJ(f, 0.0F, 0.0F, 0.0F, true != isWideLayout(composer1) ? 0.0F : 50.0F),
                    Float.NaN, getCardWidth(composer1)), descriptionColor, 0L, null, null, 0L, new fny(3), 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer1, 0, 0, 130040);
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composer1.v();
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new zrg(retailState, $changed, 3);
        }
    }

    /**
     * Shows pages through ame.m, with pager state from cii.b, above an indicator drawn through
     * AppUiHelpers.G. The page count lambda zux(state, 14) is rebuilt when state's group reads
     * value 2. A coroutine scope from dvr.a is created once. The ywu handler over pager, scope and
     * activity is passed to a.dy with false and rebuilt when any of those three changes.
     */
    public static void AiOverviewErrorContent(RetailModeState state, RetailModeActivity activity, ehk modifier1,
            dux composer, int $changed) {
        state.getClass();
        dux composer1 = composer.d(100061038);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (true != composer1.H(state) ? 2 : 4);
        } else {
            dirty = $changed;
        }
        int dirty2 = (($changed & 0x30) == 0
                ? dirty | (true != (($changed & 0x40) == 0 ? composer1.H(activity) : composer1.J(activity)) ? 16 : 32)
                : dirty) | 0x180;
        ehk resultModifier;
        if (composer1.N((dirty2 & 0x13) != 18, dirty2 & 1)) {
            ehh f = ehk.f;
            dvv composerImpl = (dvv) composer1;
            Object cachedPageCount = composerImpl.U();
            if ((dirty2 & 0xe) == 4 || cachedPageCount == duw.a) {
                cachedPageCount = new zux(state, 14);
                composerImpl.ae(cachedPageCount);
            }
            cif pagerState = cii.b(0, (cuor) cachedPageCount, composer1, 3);
            Object cachedScope = composerImpl.U();
            Object empty = duw.a;
            if (cachedScope == empty) {
                cachedScope = dvr.a(cuni.a, composer1);
                composerImpl.ae(cachedScope);
            }
            cuvr coroutineScope = (cuvr) cachedScope;
            boolean backChanged = composer1.H(pagerState) | composer1.J(coroutineScope)
                    | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer1.J(activity));
            Object cachedBack = composerImpl.U();
            if (backChanged || cachedBack == empty) {
                ywu onBack = new ywu((Object) pagerState, (Object) coroutineScope, (Object) activity, 4,
                        (char[]) null);
                composerImpl.ae(onBack);
                cachedBack = onBack;
            }
            a.dy(false, (cuor) cachedBack, composer1, 0, 1);
            ehk columnModifier = cbl.c(c.cv(cau.c(f, 1.0F), c.eb(composer1).F));
            eum columnMeasurePolicy = bxw.a(bxk.c, egv.j, composer1, 0);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer1, columnModifier);
            cuor nodeFactory = exe.a;
            composer1.A();
            if (composerImpl.v) {
                composer1.l(nodeFactory);
            } else {
                composer1.C();
            }
            dzd.d(composer1, columnMeasurePolicy, exe.e);
            dzd.d(composer1, localMap, exe.d);
            dzd.d(composer1, compositeKeyHash, exe.f);
            dzd.c(composer1, exe.g);
            dzd.d(composer1, materializedModifier, exe.c);
            bxz columnScope = bya.a;
            ame.m(pagerState, columnScope.b(f, 1.0F, true), null, null, 0.0F, null, null, false, null, null, null,
                    null, c.dK(-432141864, new cwd(state, 8), composer1), composer1, 0, 196608, 32764);
            // The indicator gets the page count from state.b.size(), the page read now from g(),
            // and a zux(pagerState, 15) provider rebuilt whenever the pager state changes.
            int pageCount = state.b.size();
            int currentPage = pagerState.g();
            boolean pagerChanged = composer1.H(pagerState);
            Object cachedCurrentPage = composerImpl.U();
            if (pagerChanged || cachedCurrentPage == empty) {
                cachedCurrentPage = new zux(pagerState, 15);
                composerImpl.ae(cachedCurrentPage);
            }
            cuor currentPageProvider = (cuor) cachedCurrentPage;
            AppUiHelpers.G(new PageIndicatorState(pageCount, currentPage, currentPageProvider),
                    c.bJ(columnScope.a(f, egv.k), 0.0F, 0.0F, 0.0F, 20.0F), composer1, 0);
            composerImpl.Z(true);
            resultModifier = f;
        } else {
            composer1.v();
            resultModifier = modifier1;
        }
        dxo scope = composer1.O();
        if (scope != null) {
            scope.c = new xwn(state, activity, resultModifier, $changed, 17);
        }
    }

    /**
     * Passes 600 to b on the value from tm.N. getCardWidth and AiOverviewTextBlock call it
     * repeatedly and read it fresh each time.
     */
    public static boolean isWideLayout(dux composer) {
        return tm.N(true, composer, 0).a.b(600);
    }

    public static float getCardWidth(dux composer) {
        return isWideLayout(composer) ? 554.0F : 348.0F;
    }

    /**
     * Shows message first as a long toast (duration 1) when present. It then starts
     * RestartActivity with 268435456, FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs,
     * and passes this process id and a class name string as extras.
     */
    public static void restartApp(Context context, Optional message) {
        aafb contextHolder = new aafb(context, 9);
        if (true == message.isPresent()) {
            Object text = message.get();
            Toast.makeText((Context) contextHolder.a, (CharSequence) text, 1).show();
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), RestartActivity.class.getName());
        intent.setFlags(268435456);
        intent.putExtra("com.google.android.gm.RestartActivity.main_pid", android.os.Process.myPid());
        intent.putExtra("com.google.android.gm.RestartActivity.class_name",
                "com.google.android.gm.ConversationListActivityGmail");
        context.startActivity(intent);
    }

    /**
     * Both the scope and the lifecycle are taken from fragment.U() before they are handed to
     * launchOnLifecycle.
     */
    public static void launchOnViewLifecycle(Fragment fragment, cuka coroutineContext, cupg block) {
        launchOnLifecycle(hnc.f(fragment.U()), fragment.U().T(), coroutineContext, block);
    }

    /**
     * lifecycle must be non-null. A mode-4 aaju wraps lifecycle, coroutineContext and block, and
     * is passed to cupz.v with scope.
     */
    public static void launchOnLifecycle(cuvr scope, hnf lifecycle, cuka coroutineContext, cupg block) {
        lifecycle.getClass();
        cupz.v(scope, null, 0, new aaju(lifecycle, coroutineContext, block, null, 4), 3);
    }

    public static AccountHelper createAccountHelper(Context context) {
        context.getClass();
        return new AccountHelper(
                ((AccountHelperEntryPoint) cugy.E(context.getApplicationContext(), AccountHelperEntryPoint.class))
                        .jm());
    }

    /**
     * Only permissions[0] is written to the preferences, whatever the array's length. An empty
     * array throws ArrayIndexOutOfBoundsException before requestPermissions is called.
     */
    public static void requestPermissionsWithLog(Activity activity, int requestCode, String... permissions) {
        PermissionPreferences preferences = PermissionPreferences.k(activity.getApplicationContext());
        int count = permissions.length;
        // Remembers that the permission has been asked for.
        preferences.E(permissions[0]);
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * For a missing permission the result is true when aw reports false for it or when the system
     * rationale flag is true. For example, a missing permission never recorded gives true even
     * when the system says no rationale is needed.
     */
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        boolean granted = hasPermission(activity, permission);
        boolean showRationale = false;
        // Never ask for a rationale if we already have the permission.
        if (!granted) {
            boolean askedBefore = PermissionPreferences.k(activity.getApplicationContext()).aw(permission);
            boolean systemRationale = activity.shouldShowRequestPermissionRationale(permission);
            if (!askedBefore || systemRationale) {
                showRationale = true;
            }
        }
        return showRationale;
    }

    /**
     * Stops at the first missing permission. An empty list returns true.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        boolean allGranted = false;
        for (int i = 0; i < permissions.length; i++) {
            if (!hasPermission(context, permissions[i])) {
                return allGranted;
            }
        }
        allGranted = true;
        return allGranted;
    }

    /**
     * True only when PlatformVersions.z() is false and WRITE_EXTERNAL_STORAGE is not granted.
     */
    public static boolean needsStoragePermission(Context context) {
        return !PlatformVersions.z() && !hasAllPermissions(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static void clearNotificationCache() {
        NoteState.a().t();
    }

    public static chay closeSession(SessionObject session) {
        session.D();
        return cgyv.a;
    }

    /**
     * Ordinals 0 and 1 use fixed colour resources, and 2 to 4 resolve a resource id from theme
     * attributes through bxam.bM; any other ordinal throws cukb. The chosen id is read through
     * context.getColor.
     */
    public static int getStatusColor(Context context, StatusColor color) {
        int ordinal = color.ordinal();
        int colorRes;
        switch (ordinal) {
            case 0:
                colorRes = 2131103313;
                break;
            case 1:
                colorRes = 2131103314;
                break;
            case 2:
                colorRes = bxam.bM(context, 2130969419);
                break;
            case 3:
                colorRes = bxam.bM(context, 2130969529);
                break;
            case 4:
                colorRes = bxam.bM(context, 2130969534);
                break;
            default:
                throw new cukb();
        }
        return context.getColor(colorRes);
    }

    /**
     * A null icon or ordinal 0 gives null, ordinals 1 to 5 pick a drawable, and higher ordinals
     * throw cukb. mutate returns a drawable whose state can change without touching other users of
     * the same resource. A null drawable also gives null.
     */
    public static Drawable getStatusDrawable(Context context, StatusIcon statusIcon) {
        if (statusIcon != null) {
            int ordinal = statusIcon.ordinal();
            if (ordinal != 0) {
                int resourceId;
                switch (ordinal) {
                    case 1:
                        resourceId = 2131235139;
                        break;
                    case 2:
                        resourceId = 2131234992;
                        break;
                    case 3:
                        resourceId = 2131234885;
                        break;
                    case 4:
                        resourceId = 2131235040;
                        break;
                    case 5:
                        resourceId = 2131235077;
                        break;
                    default:
                        throw new cukb();
                }
                Drawable drawable = context.getDrawable(resourceId);
                if (drawable != null) {
                    return drawable.mutate();
                }
            }
        }
        return null;
    }

    public static void refreshAccountState(Context context) {
        ((AccountActionsHolder) cugy.E(context, AccountActionsHolder.class)).hC();
    }

    public static boolean hasFeature(SettingsModel settingsModel) {
        settingsModel.getClass();
        return settingsModel.b(ConfigSetting.bh);
    }

    /**
     * The event counter is always bumped once; the changed counter is bumped as well only when
     * changed is true.
     */
    public static void logSyncedDocsEvent(GmailAndroidAccount account, boolean changed) {
        Account androidAccount = account.a;
        cein.a(androidAccount).d("android/synced_doc_ids_event.count").a();
        if (changed) {
            cein.a(androidAccount).d("android/synced_doc_ids_changed.count").a();
        }
    }

    /**
     * When the lookup holds no value, throws the exception made by uyr(labelType, 8).
     */
    public static String getStringOrThrow(LabelLookup labelLookup, LabelType labelType) {
        return (String) OptionalConversions.r(labelLookup.b(labelType)).orElseThrow(new uyr(labelType, 8));
    }

    /**
     * When W() is true, IMPORTANT_FIRST gives the important and all-mail types in that order, and
     * any other order gives only the all-mail type. When W() is false, the types come from mapping
     * inboxConfig.b through aahs(6).
     */
    public static Iterable getPriorityInboxTypes(InboxConfig inboxConfig) {
        return inboxConfig.W()
                ? inboxConfig.b() == SectionOrder.IMPORTANT_FIRST
                ? chkd.m(LabelType.PRIORITY_INBOX_IMPORTANT, LabelType.PRIORITY_INBOX_ALL_MAIL)
                : chkd.l(LabelType.PRIORITY_INBOX_ALL_MAIL) : cgxj.K(inboxConfig.b, new aahs(6));
    }

    public static SyncComponent$EntryPoint getSyncEntryPoint(Context context) {
        return (SyncComponent$EntryPoint) cfcp.ag(context, SyncComponent$EntryPoint.class);
    }

    public static ViewActionHandler getAccountPreferences(Context context) {
        context.getClass();
        return ((ViewActionHandlerProvider) cugy.E(context, ViewActionHandlerProvider.class)).bn();
    }

    /**
     * Returns null for a null bundle or when either accountName or accountType is missing.
     */
    public static Account accountFromBundle(Bundle bundle) {
        if (bundle != null) {
            String name = bundle.getString("accountName");
            if (name != null) {
                String type = bundle.getString("accountType");
                if (type != null) {
                    return new Account(name, type);
                }
            }
        }
        return null;
    }

    /**
     * A null intent throws NullPointerException. Null extras return null through
     * accountFromBundle.
     */
    public static Account accountFromIntent(Intent intent) {
        intent.getClass();
        return accountFromBundle(intent.getExtras());
    }

    public static DisplayComponent$EntryPoint getDisplayEntryPoint(Context context) {
        return (DisplayComponent$EntryPoint) cfcp.ag(context, DisplayComponent$EntryPoint.class);
    }

    public static OverviewEntryPoint getOverviewEntryPoint(Context context) {
        return (OverviewEntryPoint) cfcp.ag(context, OverviewEntryPoint.class);
    }

    /**
     * The first menu id cancels any running AccountTask without interrupting it. It then starts a
     * new task for the active account on the thread pool and keeps it in the static
     * AccountTasks.c; with no active account, aaqz's exception is thrown. The second id opens help
     * for helpContext, and all other ids return false.
     */
    public static boolean handleMenuItem(MenuItem item, Activity activity, HelpContext helpContext) {
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == 2131434173) {
            String accountName = (String) ActiveAccountProvider.a().b(activity).orElseThrow(new aaqz(12));
            AccountTask previousTask = AccountTasks.c;
            if (previousTask != null) {
                previousTask.cancel(false);
            }
            AccountTasks.c = new AccountTask(accountName);
            AccountTasks.c.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else if (itemId == 2131431442) {
            HelpLauncher.u(activity).aA(activity, helpContext.a());
        } else {
            handled = false;
        }
        return handled;
    }

    public static Drawable getMenuIcon(Activity activity) {
        return kja.b(activity.getResources(), 2131234126, activity.getTheme());
    }

    /**
     * Twelve fixed keys map to purpose codes. Any other key throws IllegalArgumentException naming
     * that key, and a null key throws NullPointerException from the string switch. For example,
     * sc_enabled gives 4 and proofread-enabled-key gives 15.
     */
    public static int getOptInPurposeType(String key) {
        int purposeType;
        switch (key) {
            case "sc_chat_enabled":
                purposeType = 5;
                return purposeType;
            case "sr-enabled-key":
                purposeType = 6;
                return purposeType;
            case "inbox-tips-settings":
                purposeType = 9;
                return purposeType;
            case "proofread-enabled-key":
                purposeType = 15;
                return purposeType;
            case "pt-enabled-key":
                purposeType = 14;
                return purposeType;
            case "inbox-type-gig":
                purposeType = 11;
                return purposeType;
            case "sc_enabled":
                purposeType = 4;
                return purposeType;
            case "notifications-status":
                purposeType = 12;
                return purposeType;
            case "nudges-reply-followup-settings":
                purposeType = 8;
                return purposeType;
            case "notification-level":
                purposeType = 13;
                return purposeType;
            case "auto_translation_enabled":
                purposeType = 1;
                return purposeType;
            case "udpcp-enabled":
                purposeType = 3;
                return purposeType;
            default:
                break;
        }
        String keyText = String.valueOf(key);
        throw new IllegalArgumentException("Must provide OptInTeaserPurposeType for key ".concat(keyText));
    }

    public static NotificationSoundsPreferenceFragment$EntryPoint getNotificationSoundsProvider(Context context) {
        return (NotificationSoundsPreferenceFragment$EntryPoint) cfcp.ag(context,
                NotificationSoundsPreferenceFragment$EntryPoint.class);
    }

    public static NotificationComponent$EntryPoint getNotificationEntryPoint(Context context) {
        return (NotificationComponent$EntryPoint) cfcp.ag(context, NotificationComponent$EntryPoint.class);
    }

    /**
     * Picks the dialog data in order. Mailto data is used when direct unsubscribe is allowed and
     * both the mailto address and the one-click target are set, then one-click data when it is
     * allowed and a target exists, then HTTP redirect data. For example, allowed with a target set
     * and mailto null gives one-click data. With none of these, an IllegalArgumentException names
     * the conversation; conversation.a() must be non-null in every case.
     */
    public static Bundle buildUnsubscribeArgs(ConversationRef conversation, String oneClickTarget,
            String mailtoAddress, boolean canUnsubscribeDirectly, String httpRedirectUrl) {
        UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData data;
        if (canUnsubscribeDirectly && mailtoAddress != null && oneClickTarget != null) {
            data = new UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData.UnsubscribeMailToConfirmDialogData(Objects.requireNonNull(conversation.a()),
                    oneClickTarget, mailtoAddress);
        } else if (canUnsubscribeDirectly && oneClickTarget != null) {
            data = new UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData.UnsubscribeOneClickConfirmDialogData(Objects.requireNonNull(conversation.a()),
                    oneClickTarget);
        } else {
            if (httpRedirectUrl == null) {
                throw new IllegalArgumentException(a.ez(conversation, "Conversation with id ",
                        " is not one click, has no mailto address, and no http redirect"));
            }
            data = new UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData.UnsubscribeHttpRedirectConfirmDialogData(Objects.requireNonNull(conversation.a()),
                    httpRedirectUrl);
        }
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("all-dialog-data", data);
        return bundle;
    }

    /**
     * Resolves the attribute through the theme, following references (true), and returns the raw
     * data word.
     */
    public static int resolveThemeColor(Context context, int attrId) {
        context.getClass();
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.data;
    }

    /**
     * Does nothing when the segment has no appearance or aN returns -1. The yfa callback reaches
     * the TextView only through a WeakReference. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void applyClickableSpan(Context context, Spannable text, RichTextSegment segment, int start,
            int end, TextView textView) {
        SegmentAppearance appearance = (SegmentAppearance) cuqq.n(segment.b());
        if (appearance != null) {
            int colorAttr = RichContentUi.aN(appearance);
            if (colorAttr != -1) {
                int color = bxam.bM(context, colorAttr);
                WeakReference reference = new WeakReference<>(textView);
                Executor executor = ExecutorComponent.h(context).fJ();
                executor.getClass();
                text.setSpan(c.aA(context, color, executor, new yfa(context, reference, 19)), start, end, 33);
            }
        }
    }

    /**
     * Finds the segment text in fullText with cutu.am from index 0 and stops if that returns -1.
     * Otherwise the range from start to start plus the text length gets the clickable span, and
     * also a strikethrough for decoration ordinal 3. Ordinals 0 to 2 add nothing more, and other
     * ordinals throw cukb. For example, a match at 4 for a 3-character segment covers 4 to 7.
     */
    public static void applyStrikethrough(Context context, SpannableString string, String fullText,
            RichTextSegment segment, TextView textView) {
        String segmentText = segment.e();
        segmentText.getClass();
        int start = cutu.am(fullText, segmentText, 0, false);
        if (start != -1) {
            int end = start + segmentText.length();
            applyClickableSpan(context, string, segment, start, end, textView);
            SegmentDecoration decoration = (SegmentDecoration) cuqq.n(segment.d());
            if (decoration != null) {
                int ordinal = decoration.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new cukb();
                    }
                    string.setSpan(new StrikethroughSpan(), start, end, 33);
                }
            }
        }
    }

    /**
     * Pairs with writeParcelableData. A null action is written as a null array, which
     * createByteArray reads back as null; otherwise the bytes are parsed into an ActionProto.
     */
    public static ActionProto readActionProto(Parcel parcel) {
        byte[] bytes = parcel.createByteArray();
        return bytes != null ? (ActionProto) cnun.y(ActionProto.a, bytes) : null;
    }

    public static void writeParcelableData(ActionProto action, Parcel parcel) {
        parcel.writeByteArray(action != null ? action.l() : null);
    }

    /**
     * target.b() minus 1 picks the kind. 0 builds a redirect using the target's URL, 1 builds an
     * in-app purchase from the option's source and request, and anything else builds a label with
     * no action.
     */
    public static G1StorageAlertsCta toStorageAlertsCta(StorageAlertAction action) {
        StorageAlertTarget target = action.b;
        int targetType = target.b() - 1;
        G1StorageAlertsCta cta;
        if (targetType != 0) {
            String label = action.a;
            if (targetType != 1) {
                cta = new G1StorageAlertsCta.G1NonClickableLabel(label);
            } else {
                PurchaseOption option = target.c();
                PurchaseSource source = option.a;
                G1PurchaseRequest request = option.b;
                InAppPurchaseContext purchaseContext = new InAppPurchaseContext(source, request);
                cta = new G1StorageAlertsCta.G1InAppPurchaseCta(label, purchaseContext);
            }
        } else {
            String label = action.a;
            String redirectUrl = target.a().b;
            cta = new G1StorageAlertsCta.G1RedirectCta(label, redirectUrl);
        }
        return cta;
    }

    /**
     * 268435456 adds FLAG_ACTIVITY_NEW_TASK so the start works from a non-Activity context, as in
     * the management launcher below.
     */
    public static void launchGoogleOnePurchase(GmailAndroidAccount account, Context context,
            G1PurchaseRequest request, G1LaunchSource source) {
        context.startActivity(GoogleOneSdkActivity.E(context, account, request, source).addFlags(268435456));
    }

    public static void launchGoogleOneManagement(GmailAndroidAccount account, Context context,
            G1ManagementRequest request) {
        context.startActivity(GoogleOneSdkActivity.F(context, account, request).addFlags(268435456));
    }

    /**
     * SDK levels above 32 give 4 without consulting a.ag or a.af. Below that, a.ag gives 3, then
     * a.af gives 2, and otherwise the result is 1.
     */
    public static int getBuildTier() {
        return Build.VERSION.SDK_INT > 32 ? 4 : a.ag() ? 3 : a.af() ? 2 : 1;
    }

    public static SettingsEntryPoint getSettingsEntryPoint(Context context) {
        return (SettingsEntryPoint) cfcp.ag(context, SettingsEntryPoint.class);
    }

    /**
     * null gives false; otherwise the protocol from P().a() is compared with SMIME. isTlsEncrypted
     * does the same check for TLS.
     */
    public static boolean isSmimeEncrypted(SettingsModel message) {
        return message == null ? false : message.P().a().equals(SecurityProtocol.SMIME);
    }

    public static boolean isTlsEncrypted(SettingsModel message) {
        return message == null ? false : message.P().a().equals(SecurityProtocol.TLS);
    }

    /**
     * Requires a non-null title. The whole title gets a ForegroundColorSpan of one colour
     * resource, and the icon is tinted through hoi.ab with the same resource.
     */
    public static void tintMenuItem(Context context, MenuItem item, int iconRes) {
        item.getTitle().getClass();
        SpannableString title = new SpannableString(item.getTitle());
        title.setSpan(new ForegroundColorSpan(context.getColor(2131103294)), 0, title.length(), 0);
        item.setTitle(title);
        item.setIcon(hoi.ab(context, iconRes, 2131103294));
    }

    /**
     * Checks the predicates in a fixed order and returns the first match, so an item that is both
     * sent and starred gives Sent. Otherwise it uses d(): if d() throws, cune.da wraps the
     * throwable, a result that is a cuke becomes null, and null becomes the empty string.
     */
    public static String getFolderName(FolderItem folderItem) {
        folderItem.getClass();
        String name;
        if (folderItem.N()) {
            name = "Sent";
        } else if (folderItem.Q()) {
            name = "Starred";
        } else if (folderItem.s()) {
            name = "Important";
        } else if (folderItem.O()) {
            name = "Snoozed";
        } else if (folderItem.r()) {
            name = "Drafts";
        } else if (folderItem.F()) {
            name = "Scheduled";
        } else if (folderItem.i()) {
            name = "All";
        } else if (folderItem.V()) {
            name = "Travel";
        } else if (folderItem.E()) {
            name = "Purchases";
        } else {
            Object result;
            try {
                result = folderItem.d();
            } catch (Throwable e) {
                result = cune.da(e);
            }
            name = (String) (true == result instanceof cuke ? null : result);
            if (name == null) {
                name = "";
            }
        }
        return name;
    }

    public static VisualElementMetadata buildVisualElementMetadata(AiOverviewUiState uiState,
            SearchQueryConfig queryConfig, Boolean feedback) {
        return createMetadata(buildClientEvent(uiState, queryConfig, feedback));
    }

    public static VisualElementMetadata createMetadata(ClientEventProto event) {
        cxdu extension = AiOverviewExtensions.a;
        return new VisualElementMetadata(extension, event);
    }

    /**
     * Without uiState, the event holds only the query message in H, with bit 0x10000 of c. With
     * uiState, response.e is copied and its ax is replaced by buildAiOverviewProto's result, with
     * bit 0x1000 of f; no query is added in that case.
     */
    public static ClientEventProto buildClientEvent(AiOverviewUiState uiState, SearchQueryConfig queryConfig,
            Boolean feedback) {
        ClientEventProto event;
        if (uiState == null) {
            cnuh eventBuilder = ClientEventProto.a.p();
            cnuh queryBuilder = SearchQueryProto.a.p();
            queryBuilder.getClass();
            SearchQueryProto query = buildQueryProto(queryBuilder, queryConfig);
            eventBuilder.aW();
            ClientEventProto eventMessage = (ClientEventProto) eventBuilder.b;
            eventMessage.H = query;
            eventMessage.c |= 0x10000;
            cnun built = eventBuilder.aT();
            built.getClass();
            event = (ClientEventProto) built;
        } else {
            cnuh eventBuilder = uiState.response.e.I();
            AiOverviewEventProto overview = buildAiOverviewProto(uiState, feedback);
            eventBuilder.aW();
            ClientEventProto eventMessage = (ClientEventProto) eventBuilder.b;
            eventMessage.ax = overview;
            eventMessage.f |= 0x1000;
            cnun built = eventBuilder.aT();
            built.getClass();
            event = (ClientEventProto) built;
        }
        return event;
    }

    /**
     * Starts from uiState's event, or from a fresh event carrying the query. It adds an action
     * message whose c is action minus 1 (action 3 stores 2), with bit 1. That message goes into
     * the overview's f with bit 0x80, and the overview goes into ax with bit 0x1000 of f. Without
     * uiState, the overview starts from the default message.
     */
    public static ClientEventProto buildActionEvent(int action, SearchQueryConfig queryConfig,
            AiOverviewUiState uiState) {
        cnuh eventBuilder;
        if (uiState == null || (eventBuilder = uiState.response.e.I()) == null) {
            eventBuilder = ClientEventProto.a.p();
            cnuh queryBuilder = SearchQueryProto.a.p();
            queryBuilder.getClass();
            SearchQueryProto query = buildQueryProto(queryBuilder, queryConfig);
            eventBuilder.aW();
            ClientEventProto eventMessage = (ClientEventProto) eventBuilder.b;
            eventMessage.H = query;
            eventMessage.c |= 0x10000;
        }
        cnuh overviewBuilder;
        if (uiState == null || (overviewBuilder = buildAiOverviewProto(uiState, null).I()) == null) {
            overviewBuilder = AiOverviewEventProto.a.p();
            overviewBuilder.getClass();
        }
        cnuh actionBuilder = AiOverviewActionProto.a.p();
        actionBuilder.aW();
        AiOverviewActionProto actionMessage = (AiOverviewActionProto) actionBuilder.b;
        actionMessage.c = action - 1;
        actionMessage.b |= 1;
        AiOverviewActionProto builtAction = (AiOverviewActionProto) actionBuilder.aT();
        overviewBuilder.aW();
        AiOverviewEventProto overviewMessage = (AiOverviewEventProto) overviewBuilder.b;
        builtAction.getClass();
        overviewMessage.f = builtAction;
        overviewMessage.b |= 0x80;
        AiOverviewEventProto builtOverview = (AiOverviewEventProto) overviewBuilder.aT();
        eventBuilder.aW();
        ClientEventProto eventMessage = (ClientEventProto) eventBuilder.b;
        builtOverview.getClass();
        eventMessage.ax = builtOverview;
        eventMessage.f |= 0x1000;
        cnun built = eventBuilder.aT();
        built.getClass();
        return (ClientEventProto) built;
    }

    /**
     * Both update methods ignore their input.
     */
    public void updateList(List list) {}

    public void updateText(String text) {}

    /**
     * Builds a LogEventProto with c set to 2, a count entry of countValue, client info and a
     * result of resultValue, then sends it through an EventLogger kept per log source. The
     * application type comes from the running package name and falls back to UNKNOWN_APPLICATION.
     * The platform code passed to a.cx is 480 for the first listed package and 2 otherwise.
     */
    public void logAiOverviewEvent(Context context, int resultValue, int countValue, LoggingConfig config,
            chay extras, chay accountName, boolean isOneClick, double samplingRate) {
        int unusedConstant = LoggingConstants.a;
        LogEventProtoBuilder eventBuilder = (LogEventProtoBuilder) LogEventProto.a.p();
        eventBuilder.aW();
        LogEventProto event = (LogEventProto) eventBuilder.b;
        int defaultPlatform = 2;
        event.c = 2;
        event.b |= 1;
        cnuh countsBuilder = CountsProto.a.p();
        cnuh countBuilder = CountProto.a.p();
        countBuilder.aW();
        CountProto count = (CountProto) countBuilder.b;
        count.b |= 1;
        count.c = countValue;
        countsBuilder.aW();
        CountsProto counts = (CountsProto) countsBuilder.b;
        CountProto builtCount = (CountProto) countBuilder.aT();
        builtCount.getClass();
        counts.c = builtCount;
        counts.b |= 1;
        cnuh entryBuilder = LogEntryProto.a.p();
        entryBuilder.aW();
        LogEntryProto entry = (LogEntryProto) entryBuilder.b;
        CountsProto builtCounts = (CountsProto) countsBuilder.aT();
        builtCounts.getClass();
        entry.e = builtCounts;
        entry.b |= 4;
        eventBuilder.a(entryBuilder);
        cnuh clientBuilder = ClientInfoProto.a.p();
        cnuh applicationBuilder = ApplicationInfoProto.a.p();
        String packageName = context.getPackageName();
        ApplicationType applicationType = "org.elralor.android.gm.microg".equals(packageName)
                ? ApplicationType.GMAIL
                : "com.google.android.apps.docs".equals(packageName) ? ApplicationType.DRIVE
                : "com.google.android.apps.docs.editors.docs".equals(packageName) ? ApplicationType.DOCS
                : "com.google.android.apps.docs.editors.sheets".equals(packageName) ? ApplicationType.SHEETS
                : "com.google.android.apps.docs.editors.slides".equals(packageName) ? ApplicationType.SLIDES
                : "com.google.android.calendar".equals(packageName) ? ApplicationType.CALENDAR
                : ApplicationType.UNKNOWN_APPLICATION;
        applicationBuilder.aW();
        ApplicationInfoProto application = (ApplicationInfoProto) applicationBuilder.b;
        application.d = applicationType.nr;
        application.b |= 2;
        applicationBuilder.aW();
        ApplicationInfoProto applicationWithC = (ApplicationInfoProto) applicationBuilder.b;
        applicationWithC.c = 2;
        applicationWithC.b |= 1;
        applicationBuilder.aW();
        ApplicationInfoProto applicationWithE = (ApplicationInfoProto) applicationBuilder.b;
        applicationWithE.e = 2;
        applicationWithE.b |= 4;
        ApplicationInfoProto builtApplication = (ApplicationInfoProto) applicationBuilder.aT();
        clientBuilder.aW();
        ClientInfoProto client = (ClientInfoProto) clientBuilder.b;
        builtApplication.getClass();
        client.e = builtApplication;
        client.b |= 4;
        int platform = true == "org.elralor.android.gm.microg".equals(context.getPackageName()) ? 480
                : defaultPlatform;
        clientBuilder.aW();
        ClientInfoProto clientWithPlatform = (ClientInfoProto) clientBuilder.b;
        clientWithPlatform.c = a.cx(platform);
        clientWithPlatform.b |= 1;
        eventBuilder.aW();
        LogEventProto eventWithClient = (LogEventProto) eventBuilder.b;
        ClientInfoProto builtClient = (ClientInfoProto) clientBuilder.aT();
        builtClient.getClass();
        eventWithClient.f = builtClient;
        eventWithClient.b |= 8;
        cnuh resultBuilder = ResultProto.a.p();
        cnuh resultDetailsBuilder = ResultDetailsProto.a.p();
        resultDetailsBuilder.aW();
        ResultDetailsProto resultDetails = (ResultDetailsProto) resultDetailsBuilder.b;
        resultDetails.b |= 1;
        resultDetails.c = resultValue;
        resultBuilder.aW();
        ResultProto result = (ResultProto) resultBuilder.b;
        ResultDetailsProto builtResultDetails = (ResultDetailsProto) resultDetailsBuilder.aT();
        builtResultDetails.getClass();
        result.c = builtResultDetails;
        result.b |= 1;
        eventBuilder.aW();
        LogEventProto eventWithResult = (LogEventProto) eventBuilder.b;
        ResultProto builtResult = (ResultProto) resultBuilder.aT();
        builtResult.getClass();
        eventWithResult.e = builtResult;
        eventWithResult.b |= 4;
        LogEventProto builtEvent = (LogEventProto) eventBuilder.aT();
        String logSource = (String) accountName.b(new abnp(14)).g();
        Map loggers = EventLogger.b;
        EventLogger logger;
        // The static logger map is shared across calls and threads, so the lookup and the insert
        // happen under its lock, and only one EventLogger is created per log source.
        synchronized (loggers) {
            logger = (EventLogger) loggers.get(logSource);
            if (logger == null) {
                logger = new EventLogger(context, logSource);
                loggers.put(logSource, logger);
            }
        }
        // Only a sampled fraction of the events is sent.
        if (!(EventLogger.a.nextDouble() >= samplingRate)) {
            // The event is sent when the draw is below samplingRate; with 0.25, a draw of 0.1
            // sends it and a draw of 0.3 skips it.
            logger.c.h(builtEvent, logger.d).c();
        }
    }

    /**
     * Both marker constructors ignore their argument; getInstance uses the byte[] one with null.
     */
    public AiOverviewUtils(byte[] marker) {}

    public AiOverviewUtils(int marker) {}
}
