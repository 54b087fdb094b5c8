/*
 * Gathers static helpers for several jobs: mapping a Throwable to a StatusCode, error code or
 * severity; drawing server-described UI pieces (tiles, image rows, progress bars, radio and check
 * rows, text, chips, images, icons, animations, video) through a composer object; converting
 * account, action and contact-key protos to model objects and back; and reading and writing
 * Parcels. Each Draw method builds a change mask from its arguments and passes a mask test to
 * composer2.N. When that returns true it runs its body, otherwise it calls composer2.v(). Finally
 * it stores, on the value from composer2.O(), an object built from its arguments and the incoming
 * masks. Several Draw methods read TabStyles.selectedStyle as a PlaybackState to switch optional
 * behaviour. Paired Parcel helpers must keep matching formats.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteAccessPermException;
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDatatypeMismatchException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteMisuseException;
import android.database.sqlite.SQLiteOutOfMemoryException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteTableLockedException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.onegoogle.accountmenu.features.education.db.EducationDatabase;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.DelegatedAccount;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.AutocompleteSessionBase;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.RemoteMessage;

import j$.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class PeopleKitUtils {
    /**
     * Static and volatile, so a database stored here by one thread is visible to reads on other
     * threads without extra locking; it holds null until something assigns it.
     */
    public static volatile EducationDatabase educationDatabase;

    /**
     * Delegates with UNKNOWN as the fallback, so a Throwable whose whole cause chain matches no
     * rule maps to UNKNOWN.
     */
    public static StatusCode getStatusCode(Throwable th) {
        return getStatusCodeOrDefault(th, StatusCode.UNKNOWN);
    }

    private PeopleKitUtils() {
    }

    /**
     * Checks run in a fixed order and the first match wins, so subclasses are tested before their
     * parents, for example FileNotFoundException before IOException. The statusCode argument is
     * returned only when the generic branch finds neither a known RPC code nor a cause. Recursion
     * into a cause keeps the same fallback, except under AuthFlowException, where
     * PERMISSION_DENIED becomes the fallback for the cause.
     */
    public static StatusCode getStatusCodeOrDefault(Throwable th, StatusCode statusCode) {
        ctoo rpcStatus;
        // A ServiceException whose status field is null is not mapped here; it continues through
        // the type checks below and, unless it also matches one of them, ends in the generic
        // branch.
        if ((th instanceof ServiceException) && (rpcStatus = ((ServiceException) th).status) != null) {
            return toStatusFromStatus(rpcStatus);
        }
        if (th instanceof CancellationException) {
            return StatusCode.CANCELLED;
        }
        if (th instanceof TimeoutException) {
            return StatusCode.DEADLINE_EXCEEDED;
        }
        if (th instanceof InterruptedException) {
            return StatusCode.ABORTED;
        }
        // Auth failures: a UserRecoverableAuthException maps to UNAUTHENTICATED, and one without a
        // cause maps to PERMISSION_DENIED. One with a cause is unwrapped only when the
        // unwrapCauseMode flag is non-zero; otherwise control drops to the final return of
        // PERMISSION_DENIED at the end of the method.
        if (th instanceof AuthFlowException) {
            if (th instanceof UserRecoverableAuthException) {
                return StatusCode.UNAUTHENTICATED;
            }
            if (th.getCause() == null) {
                return StatusCode.PERMISSION_DENIED;
            }
            // The flag is converted with an int cast before being compared with 0. Example: an
            // AuthFlowException caused by a TimeoutException yields DEADLINE_EXCEEDED when the
            // flag is 1, but PERMISSION_DENIED when it is 0.
            if (((int) AuthFlags.INSTANCE.get().unwrapCauseMode()) != 0) {
                return getStatusCodeOrDefault(th.getCause(), StatusCode.PERMISSION_DENIED);
            }
        } else {
            // Every IOException stops in this block and never reaches the later checks or its
            // cause. FileNotFoundException gives NOT_FOUND, cnvl gives DATA_LOSS, and any other
            // IOException gives UNAVAILABLE.
            if (th instanceof IOException) {
                if (th instanceof FileNotFoundException) {
                    return StatusCode.NOT_FOUND;
                }
                if (th instanceof cnvl) {
                    return StatusCode.DATA_LOSS;
                }
                return StatusCode.UNAVAILABLE;
            }
            // IllegalArgumentException and IllegalStateException map straight to INVALID_ARGUMENT
            // and FAILED_PRECONDITION without looking at their causes.
            if (th instanceof IllegalArgumentException) {
                return StatusCode.INVALID_ARGUMENT;
            }
            if (th instanceof IllegalStateException) {
                return StatusCode.FAILED_PRECONDITION;
            }
            // A SecurityException skips both inner branches and reaches the PERMISSION_DENIED
            // return just after them.
            if (!(th instanceof SecurityException)) {
                if (!(th instanceof SQLiteException)) {
                    // Generic path: ctoo.d derives a status from the Throwable, and any code other
                    // than UNKNOWN is converted with toStatusFromStatus. Only when that code is
                    // UNKNOWN does the method recurse into getCause(), one level per call, ending
                    // at the fallback when the chain runs out.
                    ctoo statusFromThrowable = ctoo.d(th);
                    ctol rpcCode = statusFromThrowable.p;

                    if (!(rpcCode == ctol.UNKNOWN)) {
                        return toStatusFromStatus(statusFromThrowable);
                    }
                    if (th.getCause() != null) {
                        return getStatusCodeOrDefault(th.getCause(), statusCode);
                    }
                    return statusCode;
                }
                // getSqliteErrorCode's number is reduced by one before the switch, and SQLite
                // exceptions never recurse into their cause. Worked cases: AccessPerm 4→3
                // PERMISSION_DENIED; Abort 5→4 ABORTED; DatabaseLocked 7→6 UNAVAILABLE;
                // OutOfMemory 8→7 RESOURCE_EXHAUSTED; Corrupt 12→11 DATA_LOSS; Full 14→13
                // RESOURCE_EXHAUSTED; CantOpen 15→14 UNAVAILABLE; Constraint 20→19
                // INVALID_ARGUMENT; BindOrColumnIndexOutOfRange 26→25 OUT_OF_RANGE; ReadOnly 27→26
                // FAILED_PRECONDITION. DiskIO 11→10 falls to UNKNOWN.
                switch (getSqliteErrorCode((SQLiteException) th) - 1) {
                    case 3:
                    case 23:
                        return StatusCode.PERMISSION_DENIED;
                    case 4:
                    case 9:
                        return StatusCode.ABORTED;
                    case 5:
                    case 6:
                    case 14:
                        return StatusCode.UNAVAILABLE;
                    case 7:
                    case 13:
                    case 18:
                        return StatusCode.RESOURCE_EXHAUSTED;
                    case 8:
                    case 26:
                        return StatusCode.FAILED_PRECONDITION;
                    case 11:
                        return StatusCode.DATA_LOSS;
                    case 12:
                        return StatusCode.NOT_FOUND;
                    case 19:
                        return StatusCode.INVALID_ARGUMENT;
                    case 25:
                        return StatusCode.OUT_OF_RANGE;
                    default:
                        return StatusCode.UNKNOWN;
                }
            }
            return StatusCode.PERMISSION_DENIED;
        }
        return StatusCode.PERMISSION_DENIED;
    }

    public static final ActionHelper createEmptyStateHolder() {
        return new ActionHelper(new beo(0), null);
    }

    public static final boolean isEnabledForContext(Context context) {
        return ContextFlags.INSTANCE.get().isPrimaryEnabled(context);
    }

    /**
     * A null context returns false without reading ContextFlags; otherwise the answer comes from
     * isSecondaryEnabled. isEnabledForContext, by contrast, passes its context to isPrimaryEnabled
     * with no null check.
     */
    public static final boolean isEnabledIfNotNull(Context context) {
        return context != null ? ContextFlags.INSTANCE.get().isSecondaryEnabled(context) : false;
    }

    /**
     * Evaluates one filter condition against an evaluation context. conditionCase selects the
     * filter type: 1 compares a field value, 2 looks for a matching channel, 3 compares identifier
     * strings, and 0 (no condition set) never matches. Any other case value reaches throw null and
     * fails with a NullPointerException.
     */
    public static final boolean matchesFilter(FilterCondition condition, FilterContext evaluationContext) {
        int conditionCase = condition.conditionCase;
        boolean matches = false;
        int kind;
        // The nested ifs translate conditionCase into kind: 0→4, 1→1, 2→2, 3→3, anything else→0.
        // After the decrement below, kind 0 runs the field filter, 1 the channel filter and 2 the
        // identifier filter. Kind 3, which comes from case 0, returns the initial false.
        if (conditionCase != 0) {
            if (conditionCase != 1) {
                if (conditionCase != 2) {
                    if (conditionCase != 3) {
                        kind = 0;
                    } else {
                        kind = 3;
                    }
                } else {
                    kind = 2;
                }
            } else {
                kind = 1;
            }
        } else {
            kind = 4;
        }
        if (kind == 0) {
            throw null;
        }
        if (--kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    // Identifier filter: the filter's identifier value is compared with the
                    // context identifier's value through cupz.e. A missing identifier on either
                    // side is replaced by Identifier.DEFAULT_INSTANCE, so a missing identifier
                    // compares its default value instead of failing.
                    Identifier filterIdentifier = (conditionCase == 3 ? (IdentifierFilter) condition.condition
                            : IdentifierFilter.DEFAULT_INSTANCE).identifier;
                    String filterValue = (filterIdentifier == null ? Identifier.DEFAULT_INSTANCE : filterIdentifier).value;
                    Identifier evaluationIdentifier = evaluationContext.identifier;
                    matches = cupz.e(filterValue,
                            (evaluationIdentifier == null ? Identifier.DEFAULT_INSTANCE : evaluationIdentifier).value);
                }
                return matches;
            }
            // Channel filter: the context matches when at least one subscribed channel has the
            // same id as the required channel and the same ChannelKind. An empty channel list
            // returns false without iterating.
            ChannelFilter filter;
            if (conditionCase == 2) {
                filter = (ChannelFilter) condition.condition;
            } else {
                filter = ChannelFilter.DEFAULT_INSTANCE;
            }
            filter.getClass();
            ChannelRef requiredChannel = filter.channel;
            if (requiredChannel == null) {
                requiredChannel = ChannelRef.DEFAULT_INSTANCE;
            }
            requiredChannel.getClass();
            // Unknown kind numbers become UNRECOGNIZED on both sides, so a filter and a
            // subscription carrying two different unknown numbers still compare as the same kind.
            ChannelKind channelKind = ChannelKind.forNumber(filter.kind);
            if (channelKind == null) {
                channelKind = ChannelKind.UNRECOGNIZED;
            }
            cnvf subscribedChannels = evaluationContext.channels;
            subscribedChannels.getClass();
            if (!subscribedChannels.isEmpty()) {
                for (ChannelRef subscribed : (Iterable<ChannelRef>) subscribedChannels) {
                    // A channel with a matching id but a different kind is skipped with continue,
                    // so the search carries on through later channels that share the same id.
                    if (cupz.e(subscribed.id, requiredChannel.id)) {
                        ChannelKind subscribedKind = ChannelKind.forNumber(subscribed.kind);
                        if (subscribedKind == null) {
                            subscribedKind = ChannelKind.UNRECOGNIZED;
                        }
                        if (subscribedKind != channelKind) {
                            continue;
                        }
                        return true;
                    }
                }
                return matches;
            }
            return matches;
        }
        // Field filter: true only when the filter's value equals evaluationContext.fieldValue
        // under the != comparison; otherwise the initial false is returned.
        if ((conditionCase == 1 ? (FieldFilter) condition.condition : FieldFilter.DEFAULT_INSTANCE).value
                != evaluationContext.fieldValue) {
            return matches;
        }
        return true;
    }

    /**
     * Forwards to bottomBar.drawSection after building a change mask. Each parameter owns a
     * three-bit slot: backgroundColor 0x6, clickParams 0x30, autoHide 0x180, icon 0xc00, toggle
     * 0x6000, bottomBar 0x30000. A slot left at zero gets the slot's 4 value when the composer
     * check returns true, and its 2 value otherwise. In the second slot these are 32 and 16. In
     * $default, bit 2 means clickParams was omitted and bit 4 means autoHide was omitted.
     */
    public static final void DrawAccountSection(int backgroundColor, SectionData clickParams, boolean autoHide, cupg icon,
            cupg toggle, BottomBarState bottomBar, dux composer, int $changed, int $default) {
        icon.getClass();
        toggle.getClass();
        bottomBar.getClass();
        dux composer2 = composer.d(-459174381);
        boolean shouldExecute = true;
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = (true != composer2.F(backgroundColor) ? 2 : 4) | $changed;
        } else {
            $changed1 = $changed;
        }
        int clickParamsDefault = $default & 2;
        // An omitted clickParams marks its slot as 0x30 without consulting the composer, and the
        // body then replaces it with null.
        if (clickParamsDefault != 0) {
            $changed1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed1 |= true != composer2.H(clickParams) ? 16 : 32;
        }
        int autoHideDefault = $default & 4;
        // autoHideProvided is true only when autoHide was supplied. The body ANDs it in, so an
        // omitted autoHide always acts as false, whatever value was passed in its place.
        boolean autoHideProvided = autoHideDefault == 0;
        if (autoHideDefault != 0) {
            $changed1 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $changed1 |= true != composer2.I(autoHide) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            $changed1 |= true != composer2.J(icon) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            $changed1 |= true != composer2.J(toggle) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            // Bit 0x40000 decides which composer check examines bottomBar: H when the bit is
            // clear, J when it is set.
            $changed1 |= true != ((0x40000 & $changed) == 0 ? composer2.H(bottomBar) : composer2.J(bottomBar)) ? 65536
                    : 131072;
        }
        SectionData clickParams2;
        // The test is false only when the masked value equals 74898 (0x12492). That means the
        // 2-valued bit of all six slots is set and bit 0 is clear. Example: $changed1 = 0x12492
        // makes composer2.N receive false together with bit 0.
        if (composer2.N((0x12493 & $changed1) == 74898 ? false : shouldExecute, $changed1 & 1)) {
            if (clickParamsDefault != 0) {
                clickParams2 = null;
            } else {
                clickParams2 = clickParams;
            }
            autoHide = autoHideProvided & autoHide;
            // Bit 0 is dropped with & 0x7fffe before the mask is passed on, so drawSection
            // receives only the per-parameter slots.
            bottomBar.drawSection(backgroundColor, clickParams2, autoHide, icon, toggle, composer2, $changed1 & 0x7fffe);
        } else {
            // When the body is not run, clickParams is kept as passed (not nulled) for the stored
            // object, and autoHide keeps its passed value.
            composer2.v();
            clickParams2 = clickParams;
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            // The stored azui carries the possibly defaulted clickParams2 and autoHide, plus the
            // incoming $changed and $default rather than $changed1.
            scopeUpdate.c = new azui(backgroundColor, clickParams2, autoHide, icon, toggle, bottomBar, $changed, $default, 0);
        }
    }

    /**
     * Forwards to bottomBar.drawLabelRow with a change mask. backgroundColor sits in 0x6, title in
     * 0x180, toggle in 0xc00 and bottomBar in 0x6000. Bit 0x8000 switches bottomBar's check from H
     * to J.
     */
    public static final void DrawLabelRow(int backgroundColor, String title, cupg toggle, BottomBarState bottomBar,
            dux composer, int $changed) {
        toggle.getClass();
        bottomBar.getClass();
        dux composer2 = composer.d(-380428094);
        boolean shouldExecute = true;
        // Slot 0x30 is set unconditionally here, with no composer check.
        int $changed1 = (($changed & 6) == 0 ? (true != composer2.F(backgroundColor) ? 2 : 4) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $changed1 |= true != composer2.H(title) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            $changed1 |= true != composer2.J(toggle) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            $changed1 |= true != ((0x8000 & $changed) == 0 ? composer2.H(bottomBar) : composer2.J(bottomBar)) ? 8192
                    : 16384;
        }
        // The test fails only when the masked value equals 9346 (0x2482), meaning the 2-valued
        // bits of backgroundColor, title, toggle and bottomBar are set and bit 0 is clear.
        if (composer2.N(($changed1 & 0x2483) == 9346 ? false : shouldExecute, $changed1 & 1)) {
            // & 0xfffe strips bit 0 and every bit above the bottomBar slot before forwarding.
            bottomBar.drawLabelRow(backgroundColor, title, toggle, composer2, $changed1 & 0xfffe);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new affo(backgroundColor, title, toggle, bottomBar, $changed, 12);
        }
    }

    /**
     * Builds two cached objects and hands them to dxk.j together with content that wraps toggle.
     * The first is a ContextFlags3 for the current Context. The second is a ClearcutBinding over
     * those flags and clickParams.
     */
    public static final void DrawAccountActions(AccountMenuAction clickParams, cupg toggle, dux composer, int $changed,
            int $default) {
        toggle.getClass();
        dux composer2 = composer.d(1023923108);
        int $changed1;
        // Any non-zero $default marks the clickParams slot with 6 without a composer check. Only a
        // $default of exactly 1 replaces clickParams with null in the body.
        if ($default != 0) {
            $changed1 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $changed1 = (true != composer2.J(clickParams) ? 2 : 4) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed1 |= true != composer2.J(toggle) ? 16 : 32;
        }
        if (composer2.N(($changed1 & 0x13) != 18, $changed1 & 1)) {
            if (1 == $default) {
                clickParams = null;
            }
            // The Context is read through composer2.g(fbh.b). A new ContextFlags3 is made and
            // stored with ae only when H reports that Context as changed or the stored value is
            // the duw.a marker; otherwise the stored flags object is reused.
            Context currentContext = (Context) composer2.g(fbh.b);
            boolean contextChanged = composer2.H(currentContext);
            dvv composerImpl = (dvv) composer2;
            Object value = composerImpl.U();
            if (contextChanged || value == duw.a) {
                value = new ContextFlags3(currentContext);
                composerImpl.ae(value);
            }
            ContextFlags3 contextFlags = (ContextFlags3) value;
            // The binding depends on both the flags object and clickParams, so a new ContextFlags3
            // also forces a new ClearcutBinding. The non-short-circuit | makes both H checks run
            // on every pass.
            boolean invalidate = composer2.H(contextFlags) | composer2.H(clickParams);
            Object value2 = composerImpl.U();
            if (invalidate || value2 == duw.a) {
                value2 = new ClearcutBinding(contextFlags, clickParams);
                composerImpl.ae(value2);
            }
            ClearcutBinding clearcutBinding = (ClearcutBinding) value2;
            // contextFlags is paired with TabStyles.selectedStyle, which other methods here cast
            // to PlaybackState after composer2.g. clearcutBinding is paired with
            // TabStyles.unselectedStyle, and 48 is the mask passed to dxk.j.
            dxk.j(new dxn[]{TabStyles.selectedStyle.b(contextFlags), TabStyles.unselectedStyle.b(clearcutBinding)},
                    c.dK(-605489052, new azsz(toggle, 4), composer2), composer2, 48);
        } else {
            composer2.v();
        }
        AccountMenuAction clickParams2 = clickParams;
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aztc(clickParams2, toggle, $changed, $default, 2);
        }
    }

    /**
     * Draws a TileList as one outer box whose modifier comes from the tile style, then one nested
     * box per item, each drawn by ComponentRenderer.DrawComponent. Slots: clickParams 0x6, toggle
     * 0x30, eventHandler 0x180. The body is not run when the masked value is 146 (0x92), meaning
     * all three 2-valued bits are set and bit 0 is clear.
     */
    public static final void DrawTileList(TileList clickParams, cupi toggle, ehk eventHandler, dux composer, int $changed) {
        dux composer2 = composer.d(-1644515437);
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = (true != composer2.H(clickParams) ? 2 : 4) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed1 |= true != composer2.J(toggle) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $changed1 |= true != composer2.H(eventHandler) ? 128 : 256;
        }
        int index = 0;
        if (composer2.N(($changed1 & 0x93) != 146, $changed1 & 1)) {
            TileStyle style = clickParams.style;
            if (style == null) {
                style = TileStyle.DEFAULT_INSTANCE;
            }
            style.getClass();
            SpacingSpec spacing = style.spacing;
            // The modifier is built in a fixed order: padding from style.spacing, then size from
            // the same spacing, then style.actions, then the tile style itself. A missing spacing
            // uses SpacingSpec.DEFAULT_INSTANCE for both of the first two steps.
            ehk paddedModifier = StyleModifiers.applyPadding(eventHandler,
                    spacing == null ? SpacingSpec.DEFAULT_INSTANCE : spacing, composer2);
            SpacingSpec spacing2 = style.spacing;
            ehk sizedModifier = StyleModifiers.applySize(paddedModifier,
                    spacing2 == null ? SpacingSpec.DEFAULT_INSTANCE : spacing2);
            cnvf actions = style.actions;
            actions.getClass();
            ehk styledModifier = StyleModifiers.applyTileStyle(ModifierActions.applyActions(sizedModifier, actions, composer2),
                    style, false, composer2, 2);
            // The outer box uses egv.a with false. The setters exe.e, exe.d, exe.f, exe.g and
            // exe.c are applied in this order, and the same order is repeated for each inner box
            // below.
            egx topStart = egv.a;
            eum boxPolicy = BoxKt.b(topStart, false);
            dvv composerImpl = (dvv) composer2;
            int scopeId = a.bc(composerImpl.w);
            edi compositionLocals = composerImpl.ai();
            ehk boxModifier = c.dx(composer2, styledModifier);
            cuor applierFactory = exe.a;
            composer2.A();
            // composerImpl.v selects composer2.l with the applier factory or composer2.C. The same
            // choice is repeated for each node this class creates.
            if (composerImpl.v) {
                composer2.l(applierFactory);
            } else {
                composer2.C();
            }
            cupg setPolicy = exe.e;
            dzd.d(composer2, boxPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer2, compositionLocals, setLocals);
            Integer scopeIdValue = scopeId;
            cupg setScopeId = exe.f;
            dzd.d(composer2, scopeIdValue, setScopeId);
            cupc setChildren = exe.g;
            dzd.c(composer2, setChildren);
            cupg setModifier = exe.c;
            dzd.d(composer2, boxModifier, setModifier);
            composer2.y(-1866564241);
            Iterable pages = clickParams.items;
            pages.getClass();
            // index counts items from 0 and is passed to edx.j, giving each item's wrapper its
            // position. culn.bo() is called if the counter has gone negative.
            for (Object item : pages) {
                int nextIndex = index + 1;
                if (index < 0) {
                    culn.bo();
                }
                Page2 page = (Page2) item;
                ehk itemModifier = edx.j(ehk.f, index);
                eum rowPolicy = BoxKt.b(topStart, false);
                int rowScopeId = a.bc(composerImpl.w);
                edi rowCompositionLocals = composerImpl.ai();
                ehk rowModifier = c.dx(composer2, itemModifier);
                composer2.A();
                if (composerImpl.v) {
                    composer2.l(applierFactory);
                } else {
                    composer2.C();
                }
                dzd.d(composer2, rowPolicy, setPolicy);
                dzd.d(composer2, rowCompositionLocals, setLocals);
                dzd.d(composer2, rowScopeId, setScopeId);
                dzd.c(composer2, setChildren);
                dzd.d(composer2, rowModifier, setModifier);
                page.getClass();
                // $changed1 & 0x70 keeps only the toggle slot, which goes with toggle as
                // DrawComponent's second argument. The trailing 12 is DrawComponent's own default
                // mask, covering the two null arguments.
                ComponentRenderer.DrawComponent(page, toggle, null, null, composer2, $changed1 & 0x70, 12);
                composerImpl.Z(true);
                index = nextIndex;
            }
            // Z(false) pairs with y(-1866564241) and Z(true) with the outer box's creation,
            // matching the Z(true) after each inner box inside the loop.
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aztj(clickParams, toggle, eventHandler, $changed, 9);
        }
    }

    /**
     * Creates the PlayerView that a video slot hosts. With usePlayerViewLayout, a layout resource
     * is inflated and used only if its root is a PlayerView. Otherwise, or when the flag is off, a
     * PlayerView is constructed directly.
     */
    public static final PlayerView createPlayerView(Context context, PlaybackState plabackState) {
        PlayerView playerView;
        if (plabackState.usePlayerViewLayout()) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View inflate = layoutInflater.inflate(2131627251, null);
            // A root of another type is discarded rather than cast, so a layout whose root is not
            // a PlayerView falls back to a plain PlayerView instead of throwing
            // ClassCastException.
            playerView = (PlayerView) (inflate instanceof PlayerView ? inflate : null);
            if (playerView == null) {
                playerView = new PlayerView(context);
            }
            // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT. This happens only on
            // the flag path, so the PlayerView built in the else branch gets no layout params
            // here.
            playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        } else {
            playerView = new PlayerView(context);
        }
        return playerView;
    }

    /**
     * Plays videoSpec's resolved URL in an ExoPlayer kept across passes, inside a view created
     * through fpu.a. The modifier gets an optional shape and clip, then a "video_player" tag. With
     * useCaptionOverlay, a box stacks the player and, while a.aq(isPlaying) is false, a caption
     * image. Without it, a single view also receives a poster URL. Only videoSpec (0x6) and
     * modifier (0x30) enter the change mask.
     */
    public static final void DrawVideoPlayer(VideoSpec videoSpec, ehk modifier, int i, SectionData sectionData,
            dux composer, int $changed) {
        ehk styledModifier = modifier;
        dux composer2 = composer.d(1942826515);
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = $changed | (true != composer2.H(videoSpec) ? 2 : 4);
        } else {
            $changed1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed1 |= true != composer2.H(modifier) ? 16 : 32;
        }
        if (composer2.N(($changed1 & 0x13) != 18, $changed1 & 1)) {
            // videoSpecChanged keeps videoSpec's slot. A value of 4 later forces new update
            // objects when videoSpec itself was reported changed.
            int videoSpecChanged = $changed1 & 0xe;
            Context context = (Context) composer2.g(fbh.b);
            ClientUrl videoUrl = videoSpec.url;
            String url = UrlResolver.resolve(videoUrl == null ? ClientUrl.DEFAULT_INSTANCE : videoUrl).url;
            boolean playerChanged = composer2.H(url) | composer2.H(context);
            dvv composerImpl = (dvv) composer2;
            Object value = composerImpl.U();
            // The player is rebuilt only when url or context changes or nothing is stored yet. A
            // new ExoPlayer is given hse.b(url) and a fixed series of calls, then stored with ae,
            // so the same player is reused while url and context stay the same.
            if (playerChanged || value == duw.a) {
                ExoPlayer exoPlayer = new iec(context).a();
                value = exoPlayer;
                exoPlayer.o(hse.b(url));
                exoPlayer.Z();
                exoPlayer.ab(true);
                exoPlayer.ad(1);
                exoPlayer.ai(0.0F);
                composerImpl.ae(value);
            }
            value.getClass();
            ExoPlayer player = (ExoPlayer) value;
            boolean releaseChanged = composer2.J(player);
            Object value2 = composerImpl.U();
            // The object stored under releaseChanged is rebuilt whenever J reports a different
            // player, and is passed with the player to dvr.d.
            if (releaseChanged || value2 == duw.a) {
                value2 = new azak(player, 16);
                composerImpl.ae(value2);
            }
            dvr.d(player, (cupc) value2, composer2);
            dvf configLocal = TabStyles.selectedStyle;
            PlaybackState playbackState = (PlaybackState) composer2.g(configLocal);
            VideoMediaSpec media = videoSpec.media;
            if (media == null) {
                media = VideoMediaSpec.DEFAULT_INSTANCE;
            }
            elc defaultBrush = StyleModifiers.DEFAULT_BRUSH;
            modifier.getClass();
            context.getClass();
            composer2.y(1032147022);
            if (media == null) {
                composerImpl.Z(false);
            } else {
                PlaybackState mediaConfig = (PlaybackState) composer2.g(configLocal);
                VideoMediaSpec shapedMedia;
                // Shape applies only when media bit 2 is set; otherwise applyShape receives null.
                // The config's useShapeOutline value is passed along either way.
                if ((media.bitField0_ & 2) == 0) {
                    shapedMedia = null;
                } else {
                    shapedMedia = media;
                }
                ShapeSpec shape;
                if (shapedMedia != null) {
                    shape = shapedMedia.shape;
                    if (shape == null) {
                        shape = ShapeSpec.DEFAULT_INSTANCE;
                    }
                } else {
                    shape = null;
                }
                ehk shapedModifier = StyleModifiers.applyShape(modifier, shape, mediaConfig.useShapeOutline(), composer2, 0);
                // With clipVideo, the clip comes from media only when bit 4 is set (null if clear,
                // DEFAULT_INSTANCE if the field is null) and goes to applyClip. Without it, c.cO
                // is applied with emf.a and true instead.
                if (mediaConfig.clipVideo()) {
                    composer2.y(1021498587);
                    if ((media.bitField0_ & 4) == 0) {
                        media = null;
                    }
                    ClipSpec clip;
                    if (media != null) {
                        clip = media.clip;
                        if (clip == null) {
                            clip = ClipSpec.DEFAULT_INSTANCE;
                        }
                    } else {
                        clip = null;
                    }
                    styledModifier = StyleModifiers.applyClip(shapedModifier, clip, composer2);
                    composerImpl.Z(false);
                } else {
                    composer2.y(1021591432);
                    composerImpl.Z(false);
                    styledModifier = c.cO(shapedModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, emf.a, true, 0, 1042431);
                }
                composerImpl.Z(false);
            }
            ehk taggedModifier = fbg.aj(styledModifier, "video_player");
            // Overlay path: the isPlaying state starts as false and is recreated only for a new
            // player. axmx(player, isPlaying, 17) is cached on both and passed to dvr.d with the
            // player.
            if (playbackState.useCaptionOverlay()) {
                composer2.y(-233592154);
                boolean stateChanged = composer2.H(player);
                Object value3 = composerImpl.U();
                if (stateChanged || value3 == duw.a) {
                    Boolean initial = Boolean.FALSE;
                    dxz policy = dxz.c;
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                    composerImpl.ae(state);
                    value3 = state;
                }
                dwt isPlaying = (dwt) value3;
                boolean listenerChanged = composer2.H(isPlaying) | composer2.J(player);
                Object value4 = composerImpl.U();
                if (listenerChanged || value4 == duw.a) {
                    value4 = new axmx(player, isPlaying, 17, null);
                    composerImpl.ae(value4);
                }
                dvr.d(player, (cupc) value4, composer2);
                eum boxPolicy = BoxKt.b(egv.a, false);
                int scopeId = a.bc(composerImpl.w);
                edi localMap = composerImpl.ai();
                ehk boxModifier = c.dx(composer2, taggedModifier);
                cuor applierFactory = exe.a;
                composer2.A();
                if (composerImpl.v) {
                    composer2.l(applierFactory);
                } else {
                    composer2.C();
                }
                dzd.d(composer2, boxPolicy, exe.e);
                dzd.d(composer2, localMap, exe.d);
                dzd.d(composer2, scopeId, exe.f);
                dzd.c(composer2, exe.g);
                dzd.d(composer2, boxModifier, exe.c);
                ehk playerModifier;
                // While a.aq(isPlaying) is false, the player fills the box and also carries a
                // semantics object axlj(15) that is built once. Once it is true, only the fill
                // modifier remains.
                if (!a.aq(isPlaying)) {
                    composer2.y(-441590022);
                    ehk fillModifier = cau.c(ehk.f, 1.0F);
                    Object semanticsValue = composerImpl.U();
                    if (semanticsValue == duw.a) {
                        semanticsValue = new axlj(15);
                        composerImpl.ae(semanticsValue);
                    }
                    playerModifier = ffq.b(fillModifier, false, (cupc) semanticsValue);
                    composerImpl.Z(false);
                } else {
                    composer2.y(-441499936);
                    composerImpl.Z(false);
                    playerModifier = cau.c(ehk.f, 1.0F);
                }
                // The factory object is cached on context and playbackState, and the update object
                // on videoSpec's slot being 4 and on the player. fpu.a receives both with the
                // player modifier.
                boolean factoryChanged = composer2.J(context) | composer2.H(playbackState);
                Object factoryValue = composerImpl.U();
                if (factoryChanged || factoryValue == duw.a) {
                    factoryValue = new axmx(context, playbackState, 18);
                    composerImpl.ae(factoryValue);
                }
                boolean specChanged = videoSpecChanged == 4;
                cupc factory = (cupc) factoryValue;
                boolean updateChanged = specChanged | composer2.J(player);
                Object updateValue = composerImpl.U();
                if (updateChanged || updateValue == duw.a) {
                    updateValue = new axmx(videoSpec, player, 19, null);
                    composerImpl.ae(updateValue);
                }
                fpu.a(factory, playerModifier, (cupc) updateValue, composer2, 0, 0);
                // The caption image is drawn only while a.aq(isPlaying) is false, from a builder
                // made by caption.I(). An empty contentDescription takes videoSpec.label when that
                // label is non-empty. The style's scaleType is copied from videoSpec.media, with 0
                // turned into 1 first. The built caption goes to DrawImage with a fill modifier.
                if (!a.aq(isPlaying)) {
                    composer2.y(-441005238);
                    cnun caption = videoSpec.caption;
                    if (caption == null) {
                        caption = VideoCaption.DEFAULT_INSTANCE;
                    }
                    caption.getClass();
                    cnuh captionBuilder = caption.I();
                    captionBuilder.getClass();
                    CharSequence description = ((VideoCaption) captionBuilder.b).contentDescription;
                    description.getClass();
                    if (description.length() == 0) {
                        CharSequence label = videoSpec.label;
                        label.getClass();
                        if (label.length() > 0) {
                            String labelText = videoSpec.label;
                            labelText.getClass();
                            captionBuilder.aW();
                            VideoCaption captionMessage = (VideoCaption) captionBuilder.b;
                            captionMessage.bitField0_ |= 2;
                            captionMessage.contentDescription = labelText;
                        }
                    }
                    cnun captionStyle = ((VideoCaption) captionBuilder.b).style;
                    if (captionStyle == null) {
                        captionStyle = CaptionIcon.DEFAULT_INSTANCE;
                    }
                    captionStyle.getClass();
                    cnuh styleBuilder = captionStyle.I();
                    styleBuilder.getClass();
                    VideoMediaSpec scaleMedia = videoSpec.media;
                    int scaleType = a.bM((scaleMedia == null ? VideoMediaSpec.DEFAULT_INSTANCE : scaleMedia).scaleType);
                    int scaleTypeOrDefault = scaleType == 0 ? 1 : scaleType;
                    styleBuilder.aW();
                    CaptionIcon styleMessage = (CaptionIcon) styleBuilder.b;
                    styleMessage.scaleType = SharedProtoUtils.toNumber(scaleTypeOrDefault);
                    styleMessage.bitField0_ |= 1;
                    cnun builtStyle = styleBuilder.aT();
                    builtStyle.getClass();
                    CaptionIcon captionIcon = (CaptionIcon) builtStyle;
                    captionBuilder.aW();
                    VideoCaption captionMessage = (VideoCaption) captionBuilder.b;
                    captionMessage.style = captionIcon;
                    captionMessage.bitField0_ |= 4;
                    cnun builtCaption = captionBuilder.aT();
                    builtCaption.getClass();
                    DrawImage((VideoCaption) builtCaption, cau.c(ehk.f, 1.0F), composer2, 48);
                    composerImpl.Z(false);
                } else {
                    composer2.y(-440507440);
                    composerImpl.Z(false);
                }
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                // Non-overlay path: a poster URL is chosen and passed, with videoSpec, player and
                // context, into the cached update object atjq.
                composer2.y(-232025135);
                boolean darkTheme = c.ck(composer2);
                VideoCaption caption = videoSpec.caption;
                VideoImage image = (caption == null ? VideoCaption.DEFAULT_INSTANCE : caption).image;
                if (image == null) {
                    image = VideoImage.DEFAULT_INSTANCE;
                }
                String posterUrl;
                boolean specChangedDefault;
                // Poster choice: darkUrl when c.ck(composer2) is true and image bit 2 is set; else
                // lightUrl when bit 1 is set; else a fixed fallback image URL. Example: bit 2 set
                // but c.ck false and bit 1 clear gives the fallback.
                if (darkTheme && (image.bitField0_ & 2) != 0) {
                    ClientUrl darkUrl = image.darkUrl;
                    posterUrl = UrlResolver.resolve(darkUrl == null ? ClientUrl.DEFAULT_INSTANCE : darkUrl).url;
                    specChangedDefault = true;
                } else {
                    int imageFlags = image.bitField0_;
                    specChangedDefault = true;
                    if ((imageFlags & 1) != 0) {
                        ClientUrl lightUrl = image.lightUrl;
                        posterUrl = UrlResolver.resolve(lightUrl == null ? ClientUrl.DEFAULT_INSTANCE : lightUrl).url;
                    } else {
                        posterUrl = "https://www.gstatic.com/images/branding/productlogos/googleg/v6/128px.svg";
                    }
                }
                boolean factoryChanged = composer2.J(context) | composer2.H(playbackState);
                Object factoryValue = composerImpl.U();
                if (factoryChanged || factoryValue == duw.a) {
                    factoryValue = new axmx(context, playbackState, 20);
                    composerImpl.ae(factoryValue);
                }
                // specChangedDefault is true on each branch above, so specChanged is just whether
                // videoSpec's slot equals 4.
                boolean specChanged = videoSpecChanged != 4 ? false : specChangedDefault;
                cupc onCreate = (cupc) factoryValue;
                boolean updateChanged = specChanged | composer2.J(player) | composer2.H(posterUrl) | composer2.J(context);
                Object updateValue = composerImpl.U();
                if (updateChanged || updateValue == duw.a) {
                    updateValue = new atjq(videoSpec, player, posterUrl, context, 9);
                    composerImpl.ae(updateValue);
                }
                fpu.a(onCreate, taggedModifier, (cupc) updateValue, composer2, 0, 0);
                composerImpl.Z(false);
            }
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new affo(videoSpec, modifier, i, sectionData, $changed, 11);
        }
    }

    /**
     * Translates by offset: an input of 4 gives 4, 5 gives 3, and every other input, including 0
     * to 3 and anything above 5, gives 0.
     */
    public static final int mapStatusType(int i) {
        switch (i - 2) {
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Emits an empty spacer sized from clickParams.spacing. Width and height are converted by
     * StyleModifiers.toDp with 0 as the default. Each is applied only when for_.a compares it
     * above 0, so a zero or missing dimension leaves the modifier unchanged on that axis.
     */
    public static final void DrawSpacing(SpacingRow clickParams, ehk modifier, dux composer, int i) {
        dux composer2 = composer.d(-908057563);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.H(clickParams) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.H(modifier) ? 16 : 32;
        }
        if (composer2.N((i2 & 0x13) != 18, i2 & 1)) {
            SpacingSpec spacingRow = clickParams.spacing;
            if (spacingRow == null) {
                spacingRow = SpacingSpec.DEFAULT_INSTANCE;
            }
            spacingRow.getClass();
            DimensionSpec spacingWithDefaults = spacingRow.width;
            if (spacingWithDefaults == null) {
                spacingWithDefaults = DimensionSpec.DEFAULT_INSTANCE;
            }
            spacingWithDefaults.getClass();
            float width = StyleModifiers.toDp(spacingWithDefaults, 0.0F);
            ehk modifier3;
            if (for_.a(width, 0.0F) > 0) {
                modifier3 = cau.o(modifier, width);
            } else {
                modifier3 = modifier;
            }
            DimensionSpec spacingEndWithDefaults = spacingRow.height;
            if (spacingEndWithDefaults == null) {
                spacingEndWithDefaults = DimensionSpec.DEFAULT_INSTANCE;
            }
            spacingEndWithDefaults.getClass();
            float height = StyleModifiers.toDp(spacingEndWithDefaults, 0.0F);
            // Width goes first through cau.o and height second through cau.e on that result; c.bA
            // then receives the combined modifier. Example: width 16 and height 0 applies only the
            // cau.o step.
            c.bA(for_.a(height, 0.0F) > 0 ? cau.e(modifier3, height) : modifier3, composer2);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aqhh(clickParams, modifier, i, 16);
        }
    }

    /**
     * Draws a segmented bar. Segments with fraction above 0 are laid out by a cached
     * ProgressBarLayout inside a rounded, padded and sized modifier that carries semantics with a
     * progress value and text. Style values apply only when clickParams bit 2 is set. Otherwise
     * corner 8, gap 0, fields H and a_2 of c.eb(composer2) for colors, and no segment padding or
     * spacing are used.
     */
    public static final void DrawProgressBar(ProgressBarSpec clickParams, ehk eventHandler, dux composer, int i) {
        dux composer2 = composer.d(-559733264);
        int i5;
        if ((i & 6) == 0) {
            i5 = i | (true != composer2.H(clickParams) ? 2 : 4);
        } else {
            i5 = i;
        }
        if ((i & 0x30) == 0) {
            i5 |= true != composer2.H(eventHandler) ? 16 : 32;
        }
        if (composer2.N((i5 & 0x13) != 18, i5 & 1)) {
            int hasStyle;
            if ((clickParams.bitField0_ & 2) != 0) {
                hasStyle = 1;
            } else {
                hasStyle = 0;
            }
            ProgressStyle filled = clickParams.style;
            if (filled == null) {
                filled = ProgressStyle.DEFAULT_INSTANCE;
            }
            filled.getClass();
            // corner starts at 8, which is also the default passed to toDp, so a style without
            // cornerRadius still gets 8. The value later feeds cau.e and, halved, cjk.c.
            float corner = 8.0F;
            if (hasStyle != 0) {
                composer2.y(-1950333784);
                DimensionSpec cornerWithDefaults = filled.cornerRadius;
                if (cornerWithDefaults == null) {
                    cornerWithDefaults = DimensionSpec.DEFAULT_INSTANCE;
                }
                cornerWithDefaults.getClass();
                corner = StyleModifiers.toDp(cornerWithDefaults, 8.0F);
                ((dvv) composer2).Z(false);
            } else {
                composer2.y(-1950255416);
                ((dvv) composer2).Z(false);
            }
            float spacingDp;
            if (hasStyle != 0) {
                composer2.y(-1950174909);
                DimensionSpec spacingWithDefaults = filled.gap;
                if (spacingWithDefaults == null) {
                    spacingWithDefaults = DimensionSpec.DEFAULT_INSTANCE;
                }
                spacingWithDefaults.getClass();
                spacingDp = StyleModifiers.toDp(spacingWithDefaults, 0.0F);
                ((dvv) composer2).Z(false);
            } else {
                composer2.y(-1950091643);
                ((dvv) composer2).Z(false);
                spacingDp = 0.0F;
            }
            long trackColor;
            // Track color: with style bit 2, any token other than 2 goes to
            // StyleModifiers.resolveColor, with token 0 treated as 1. Token 2, or a missing bit,
            // uses field H of c.eb(composer2). Fill color below follows the same rule with style
            // bit 1 and field a_2.
            if (hasStyle != 0 && (filled.bitField0_ & 2) != 0) {
                int colorToken = ColorTokens.fromNumber(filled.trackColor);
                if (colorToken == 0 || colorToken != 2) {
                    composer2.y(-1949769181);
                    int token = ColorTokens.fromNumber(filled.trackColor);
                    trackColor = StyleModifiers.resolveColor(token == 0 ? 1 : token, composer2);
                    ((dvv) composer2).Z(false);
                } else {
                    composer2.y(-1949716109);
                    trackColor = c.eb(composer2).H;
                    ((dvv) composer2).Z(false);
                }
            } else {
                composer2.y(-1949716109);
                trackColor = c.eb(composer2).H;
                ((dvv) composer2).Z(false);
            }
            long fillColor;
            if (hasStyle != 0 && (filled.bitField0_ & 1) != 0) {
                int colorToken = ColorTokens.fromNumber(filled.fillColor);
                if (colorToken == 0 || colorToken != 2) {
                    composer2.y(-1949393120);
                    int token = ColorTokens.fromNumber(filled.fillColor);
                    fillColor = StyleModifiers.resolveColor(token == 0 ? 1 : token, composer2);
                    ((dvv) composer2).Z(false);
                } else {
                    composer2.y(-1949337661);
                    fillColor = c.eb(composer2).a_2;
                    ((dvv) composer2).Z(false);
                }
            } else {
                composer2.y(-1949337661);
                fillColor = c.eb(composer2).a_2;
                ((dvv) composer2).Z(false);
            }
            ProgressSegmentStyle segmentStyle;
            // Segment padding: with a style, start, top, end and bottom are converted with 0
            // defaults and passed in that order to c.bJ on ehk.f. Without a style, plain ehk.f is
            // used; the result is combined into eventHandler further down.
            if (hasStyle != 0) {
                segmentStyle = filled.segmentStyle;
                if (segmentStyle == null) {
                    segmentStyle = ProgressSegmentStyle.DEFAULT_INSTANCE;
                }
            } else {
                segmentStyle = null;
            }
            ehk paddingModifier;
            if (segmentStyle != null) {
                composer2.y(-1949146732);
                ehh baseModifier = ehk.f;
                DimensionSpec startSpec = segmentStyle.start;
                if (startSpec == null) {
                    startSpec = DimensionSpec.DEFAULT_INSTANCE;
                }
                startSpec.getClass();
                float start = StyleModifiers.toDp(startSpec, 0.0F);
                DimensionSpec topSpec = segmentStyle.top;
                if (topSpec == null) {
                    topSpec = DimensionSpec.DEFAULT_INSTANCE;
                }
                topSpec.getClass();
                float top = StyleModifiers.toDp(topSpec, 0.0F);
                DimensionSpec endSpec = segmentStyle.end;
                if (endSpec == null) {
                    endSpec = DimensionSpec.DEFAULT_INSTANCE;
                }
                endSpec.getClass();
                float end = StyleModifiers.toDp(endSpec, 0.0F);
                DimensionSpec bottomSpec = segmentStyle.bottom;
                if (bottomSpec == null) {
                    bottomSpec = DimensionSpec.DEFAULT_INSTANCE;
                }
                bottomSpec.getClass();
                paddingModifier = c.bJ(baseModifier, start, top, end, StyleModifiers.toDp(bottomSpec, 0.0F));
                ((dvv) composer2).Z(false);
            } else {
                composer2.y(-1948834500);
                ((dvv) composer2).Z(false);
                paddingModifier = ehk.f;
            }
            // spacing is taken only when a style is present and its bit 0x10 is set. filled is
            // reused as the holder and set to null otherwise, so it must not be read for other
            // style fields after this point.
            if (hasStyle == 0 || (filled.bitField0_ & 0x10) == 0) {
                filled = null;
            }
            SpacingSpec spacing;
            if (filled != null) {
                spacing = filled.spacing;
                if (spacing == null) {
                    spacing = SpacingSpec.DEFAULT_INSTANCE;
                }
            } else {
                spacing = null;
            }
            Iterable allSegments = clickParams.segments;
            allSegments.getClass();
            ArrayList segments = new ArrayList<>();
            // Segments with fraction 0 or below are dropped before totals, descriptions, colors
            // and layout, so they take no space and contribute no label.
            for (Object element : allSegments) {
                if (((ProgressSegment) element).fraction > 0.0F) {
                    segments.add(element);
                }
            }
            Iterator iterator = segments.iterator();
            double total = 0.0;
            while (iterator.hasNext()) {
                total += (double) ((ProgressSegment) iterator.next()).fraction;
            }
            float totalFraction = (float) total;
            float scale;
            // When the kept fractions sum above 1, a scale below 1 is handed to the layout.
            // Example: 0.5, 0.3 and 0.4 sum to 1.2, giving scale 1/1.2 ≈ 0.833; sums of 1 or less
            // keep scale 1.
            if (totalFraction > 1.0F) {
                scale = 1.0F / totalFraction;
            } else {
                scale = 1.0F;
            }
            // The total goes through cuqq.N with bounds 0 and 1, is multiplied by 10000, turned
            // into an int by cuqy.j and divided back, so progress has at most four decimal places.
            // percent is cuqy.j of 100 times that. Example: a total of 0.5 gives progress 0.5 and
            // percent 50.
            float progress = cuqy.j(cuqq.N(totalFraction, 0.0F, 1.0F) * 10000.0F) / 10000.0F;
            int percent = cuqy.j(100.0F * progress);
            CharSequence label = clickParams.label;
            label.getClass();
            String description;
            // A non-empty label becomes the description as is. Otherwise a.ev builds text from
            // percent with "Progress " and " percent", and when any kept segment has a non-empty
            // label, ": " and those labels, joined with ", " through the cached axlj mapper, are
            // appended.
            if (label.length() > 0) {
                composer2.y(-1947862898);
                ((dvv) composer2).Z(false);
                description = clickParams.label;
            } else {
                composer2.y(-1947807129);
                description = a.ev(percent, "Progress ", " percent");
                Collection labeledSegments = new ArrayList<>();
                for (Object segment : segments) {
                    CharSequence segmentLabel = ((ProgressSegment) segment).label;
                    segmentLabel.getClass();
                    if (segmentLabel.length() > 0) {
                        labeledSegments.add(segment);
                    }
                }
                if (!labeledSegments.isEmpty()) {
                    composer2.y(-1947644007);
                    dvv composerImpl = (dvv) composer2;
                    Object labelMapper = composerImpl.U();
                    if (labelMapper == duw.a) {
                        labelMapper = new axlj(9);
                        composerImpl.ae(labelMapper);
                    }
                    description = description + ": " + culn.ag(labeledSegments, ", ", null, null, (cupc) labelMapper, 30);
                    composerImpl.Z(false);
                } else {
                    composer2.y(-1947367177);
                    ((dvv) composer2).Z(false);
                }
                ((dvv) composer2).Z(false);
            }
            description.getClass();
            composer2.y(-1032643749);
            ArrayList segmentColors = new ArrayList<>(culn.bs(segments, 10));
            for (ProgressSegment segment : (ArrayList<ProgressSegment>) segments) {
                long segmentColor;
                // A segment uses its own color only when its bit 2 is set and its token is not 2,
                // with token 0 resolved as 1; otherwise it inherits fillColor. segmentColors keeps
                // the same order as segments.
                if ((segment.bitField0_ & 2) != 0) {
                    int colorToken = ColorTokens.fromNumber(segment.color);
                    if (colorToken == 0 || colorToken != 2) {
                        composer2.y(609336841);
                        int token = ColorTokens.fromNumber(segment.color);
                        if (token == 0) {
                            token = 1;
                        }
                        segmentColor = StyleModifiers.resolveColor(token, composer2);
                        ((dvv) composer2).Z(false);
                    } else {
                        composer2.y(609377482);
                        ((dvv) composer2).Z(false);
                        segmentColor = fillColor;
                    }
                } else {
                    composer2.y(609377482);
                    ((dvv) composer2).Z(false);
                    segmentColor = fillColor;
                }
                segmentColors.add(new elf(segmentColor));
            }
            dvv composerImpl = (dvv) composer2;
            composerImpl.Z(false);
            boolean rtl;
            // Right-to-left is detected by comparing the fcn.k local with foz.Rtl, and the flag is
            // handed to the layout.
            if (composer2.g(fcn.k) == foz.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Modifier order: eventHandler combined with the segment padding through a(...), then
            // style padding and size from spacing, then cau.e with corner, then c.cO with
            // cjk.c(corner / 2). Example: the default corner 8 gives 4 for cjk.c.
            ehk barModifier = c.cO(cau.e(StyleModifiers.applySize(
                    StyleModifiers.applyPadding(eventHandler.a(paddingModifier), spacing, composer2), spacing), corner),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(corner / 2.0F + 0.0F), true, 0, 1042431);
            boolean semanticsChanged = composer2.E(progress) | composer2.H(description);
            Object semanticsValue = composerImpl.U();
            if (semanticsChanged || semanticsValue == duw.a) {
                semanticsValue = new bsi(progress, description, 8);
                composerImpl.ae(semanticsValue);
            }
            ehk semanticsModifier = ffq.b(barModifier, false, (cupc) semanticsValue);
            // The layout object is rebuilt when any of trackColor, segments, spacingDp,
            // segmentColors, scale or rtl is reported changed. The non-short-circuit | keeps all
            // six checks running on every pass.
            boolean policyChanged = composer2.G(trackColor) | composer2.J(segments) | composer2.E(spacingDp)
                    | composer2.J(segmentColors) | composer2.E(scale) | composer2.I(rtl);
            Object policyValue = composerImpl.U();
            if (policyChanged || policyValue == duw.a) {
                ProgressBarLayout progressBarLayout = new ProgressBarLayout(trackColor, segments, spacingDp, segmentColors,
                        scale, rtl);
                composerImpl.ae(progressBarLayout);
                policyValue = progressBarLayout;
            }
            tp.B(semanticsModifier, (cupc) policyValue, composer2, 0);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aqhh(clickParams, eventHandler, i, 15);
        }
    }

    /**
     * Lays out clickParams.items in a row: a plain row when the style's scroll direction is
     * neither 3 nor 4, otherwise c.bS on a scroll modifier with item content from aztk. Horizontal
     * arrangement comes from the style's arrangement and gap, and vertical alignment from its
     * alignment field.
     */
    public static final void DrawImageGroup(GroupSection clickParams, cupi toggle, ehk eventHandler, dux composer, int i) {
        dux composer2 = composer.d(-229150537);
        int defaultDirection = 1;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.H(clickParams) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.J(toggle) ? 16 : 32;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (true != composer2.H(eventHandler) ? 128 : 256) : i2;
        if (composer2.N((i3 & 0x93) != 146, i3 & 1)) {
            TileStyle style = clickParams.style;
            if (style == null) {
                style = TileStyle.DEFAULT_INSTANCE;
            }
            style.getClass();
            SpacingSpec spacing = style.spacing;
            ehk paddedModifier = StyleModifiers.applyPadding(eventHandler,
                    spacing == null ? SpacingSpec.DEFAULT_INSTANCE : spacing, composer2);
            SpacingSpec spacing2 = style.spacing;
            ehk sizedModifier = StyleModifiers.applySize(paddedModifier,
                    spacing2 == null ? SpacingSpec.DEFAULT_INSTANCE : spacing2);
            cnvf actions = style.actions;
            actions.getClass();
            ehk styledModifier = StyleModifiers.applyTileStyle(ModifierActions.applyActions(sizedModifier, actions, composer2),
                    style, false, composer2, 2);
            Context context = (Context) composer2.g(fbh.b);
            composer2.y(-632146136);
            DimensionSpec gapSpec = style.gap;
            if (gapSpec == null) {
                gapSpec = DimensionSpec.DEFAULT_INSTANCE;
            }
            gapSpec.getClass();
            float gap = StyleModifiers.toDp(gapSpec, 0.0F);
            // a.ce's 0 becomes 1, then 2 is subtracted below, so stored values 3 to 8 reach cases
            // 1 to 6 and stored 1 or 2 fall to the defaults. Example: stored 4 becomes 2, giving
            // egv.l when spaced and bxk.b otherwise.
            int arrangement = a.ce(style.arrangement);
            if (arrangement == 0) {
                arrangement = 1;
            }
            dvf configLocal = TabStyles.selectedStyle;
            PlaybackState config = (PlaybackState) composer2.g(configLocal);
            int gapCompare = for_.a(gap, 0.0F);
            arrangement -= 2;
            bxc horizontalArrangement;
            // A positive gap is used only when useSpacedArrangement is on: bxk.h with an alignment
            // for values 1 to 3, or bxk.g(gap) for anything else. The fixed arrangements in the
            // switch ignore the gap.
            if (gapCompare > 0 && config.useSpacedArrangement()) {
                egw alignment;
                if (arrangement != 1) {
                    if (arrangement != 2) {
                        if (arrangement != 3) {
                            alignment = null;
                        } else {
                            alignment = egv.k;
                        }
                    } else {
                        alignment = egv.l;
                    }
                } else {
                    alignment = egv.j;
                }
                if (alignment != null) {
                    horizontalArrangement = bxk.h(gap, alignment);
                } else {
                    horizontalArrangement = bxk.g(gap);
                }
            } else {
                switch (arrangement) {
                    case 1:
                        horizontalArrangement = bxk.a;
                        break;
                    case 2:
                        horizontalArrangement = bxk.b;
                        break;
                    case 3:
                        horizontalArrangement = bxk.e;
                        break;
                    case 4:
                        horizontalArrangement = bxk.g;
                        break;
                    case 5:
                        horizontalArrangement = bxk.h;
                        break;
                    case 6:
                        horizontalArrangement = bxk.f;
                        break;
                    default:
                        horizontalArrangement = bxk.a;
                        break;
                }
            }
            ((dvv) composer2).Z(false);
            ehb verticalAlignment;
            // Vertical alignment: style bit 1 enables the alignment field. After 0→1 and −2, value
            // 2 gives egv.o, 3 gives egv.n, and every other value gives egv.m. Without the bit,
            // egv.m is used.
            if ((style.bitField0_ & 1) != 0) {
                composer2.y(-1919746049);
                int alignmentValue = a.bV(style.alignment);
                if (alignmentValue == 0) {
                    alignmentValue = 1;
                }
                alignmentValue -= 2;
                if (alignmentValue != 1) {
                    if (alignmentValue == 2) {
                        verticalAlignment = egv.o;
                    } else if (alignmentValue == 3) {
                        verticalAlignment = egv.n;
                    } else if (alignmentValue != 4) {
                        verticalAlignment = egv.m;
                    } else {
                        verticalAlignment = egv.m;
                    }
                } else {
                    verticalAlignment = egv.m;
                }
                ((dvv) composer2).Z(false);
            } else {
                composer2.y(-1919666224);
                ((dvv) composer2).Z(false);
                verticalAlignment = egv.m;
            }
            int scrollDirection = style.scrollDirection;
            int direction = a.cn(scrollDirection);
            int directionOrDefault = direction == 0 ? 1 : direction;
            int direction2 = a.cn(scrollDirection);
            // scrollDirection is read twice through a.cn with 0 treated as 1; any value other than
            // 3 or 4 takes the plain row.
            if (directionOrDefault != 3 && (direction2 == 0 ? 1 : direction2) != 4) {
                composer2.y(-1918469717);
                eum rowPolicy = cam.a(horizontalArrangement, verticalAlignment, composer2, 0);
                dvv composerImpl = (dvv) composer2;
                int scopeId = a.bc(composerImpl.w);
                edi localMap = composerImpl.ai();
                ehk rowModifier = c.dx(composer2, styledModifier);
                cuor applierFactory = exe.a;
                composer2.A();
                if (composerImpl.v) {
                    composer2.l(applierFactory);
                } else {
                    composer2.C();
                }
                dzd.d(composer2, rowPolicy, exe.e);
                dzd.d(composer2, localMap, exe.d);
                dzd.d(composer2, scopeId, exe.f);
                dzd.c(composer2, exe.g);
                dzd.d(composer2, rowModifier, exe.c);
                cao rowScope = cap.a;
                composer2.y(583661722);
                for (Page2 item : (Iterable<Page2>) clickParams.items) {
                    int weight;
                    // Weights apply only when useComponentWeights is on and getWeight returns
                    // above 0. Then rowScope.a receives the weight and true; otherwise the item
                    // gets plain ehk.f.
                    if (((PlaybackState) composer2.g(configLocal)).useComponentWeights()) {
                        item.getClass();
                        weight = StyleModifiers.getWeight(item);
                    } else {
                        weight = 0;
                    }
                    ehk itemModifier = weight > 0 ? rowScope.a(ehk.f, weight, true) : ehk.f;
                    item.getClass();
                    // i3 & 0x70 forwards only the toggle slot. eventHandler is not passed to items
                    // because it is already part of the row's modifier.
                    ComponentRenderer.DrawComponent(item, toggle, itemModifier, null, composer2, i3 & 0x70, 8);
                }
                composerImpl.Z(false);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composer2.y(-1919442032);
                int direction3 = a.cn(style.scrollDirection);
                // The scroll modifier gets the direction with 0 replaced by defaultDirection,
                // which is 1.
                ehk scrollModifier = StyleModifiers.applyScroll(styledModifier, direction3 != 0 ? direction3 : defaultDirection);
                int direction4 = a.cn(style.scrollDirection);
                ehb rowAlignment;
                // For direction 4, egv.m and egv.o trade places. An incoming egv.m becomes egv.o,
                // and verticalAlignment is updated too; an incoming egv.o becomes egv.m; any other
                // alignment is kept.
                if (direction4 != 0 && direction4 == 4) {
                    rowAlignment = egv.m;
                    if (cupz.e(verticalAlignment, rowAlignment)) {
                        verticalAlignment = egv.o;
                        rowAlignment = verticalAlignment;
                    } else if (!cupz.e(verticalAlignment, egv.o)) {
                        rowAlignment = verticalAlignment;
                    }
                } else {
                    rowAlignment = verticalAlignment;
                }
                DimensionSpec gapSpec2 = style.gap;
                if (gapSpec2 == null) {
                    gapSpec2 = DimensionSpec.DEFAULT_INSTANCE;
                }
                gapSpec2.getClass();
                // The gap is converted here with NaN as the default before bxk.g; 1572864 and 48
                // are the masks passed to c.bS.
                c.bS(scrollModifier, horizontalArrangement, bxk.g(StyleModifiers.toDp(gapSpec2, Float.NaN)), rowAlignment, 0,
                        0, c.dK(-919199945, new aztk(clickParams, style, toggle, 0), composer2), composer2, 1572864, 48);
                ((dvv) composer2).Z(false);
            }
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aztj(clickParams, toggle, eventHandler, i, 2);
        }
    }

    /**
     * Draws clickParams.component through DrawComponent and, when bit 2 is set, also passes
     * clickParams.effect to dvr.i with an awnq built from the row and toggle.
     */
    public static final void DrawCheckRow(CheckRow clickParams, cupi toggle, ehk eventHandler, dux composer, int i) {
        dux composer2 = composer.d(198408888);
        int changedFlag = 1;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.H(clickParams) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.J(toggle) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.H(eventHandler) ? 128 : 256;
        }
        if (composer2.N((i2 & 0x93) != 146, i2 & 1)) {
            int toggleChanged = i2 & 0x70;
            if ((clickParams.bitField0_ & 2) != 0) {
                composer2.y(924356249);
                LaunchEffectSpec effect = clickParams.effect;
                if (effect == null) {
                    effect = LaunchEffectSpec.DEFAULT_INSTANCE;
                }
                int rowChanged = (i2 & 0xe) == 4 ? 1 : 0;
                int toggleInstanceChanged = toggleChanged != 32 ? 0 : changedFlag;
                dvv composerImpl = (dvv) composer2;
                Object effectValue = composerImpl.U();
                // The awnq is rebuilt when the row's slot is 4 or the toggle's slot is 32, that
                // is, when either was reported changed, or when nothing is stored yet.
                if ((rowChanged | toggleInstanceChanged) != 0 || effectValue == duw.a) {
                    effectValue = new awnq(clickParams, toggle, null, 19);
                    composerImpl.ae(effectValue);
                }
                dvr.i(effect, (cupg) effectValue, composer2);
                composerImpl.Z(false);
            } else {
                composer2.y(924772362);
                ((dvv) composer2).Z(false);
            }
            Page2 fPage = clickParams.component;
            Page2 page = fPage == null ? Page2.DEFAULT_INSTANCE : fPage;
            page.getClass();
            // i2 & 0x3f0 forwards the toggle and eventHandler slots unchanged, since both sit in
            // the second and third positions of DrawComponent's parameters.
            ComponentRenderer.DrawComponent(page, toggle, eventHandler, null, composer2, i2 & 0x3f0, 8);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aztj(clickParams, toggle, eventHandler, i, 0);
        }
    }

    /**
     * Draws textSpec after applying any overrides whose conditions matchesFilter accepts against a
     * FilterContext. Font, weight, alignment, brush and color are then resolved from the resolved
     * spec's style bits. On the defaults path, the filterContext parameter is replaced by the
     * ComponentRenderer.localFilterContext value.
     */
    public static final void DrawConditionalText(TextSpec textSpec, ehk modifier, FilterContext filterContext,
            dux composer, int $changed, int $default) {
        TextSpec originalSpec = textSpec;
        dux composer2 = composer.d(481931464);
        int defaultColorToken = 1;
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = (true != composer2.H(textSpec) ? 2 : 4) | $changed;
        } else {
            $changed1 = $changed;
        }
        int modifierDefault = $default & 2;
        ehk modifier2;
        if (modifierDefault != 0) {
            $changed1 |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $changed1 |= true != composer2.H(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        // The filterContext slot is marked 0x80 whenever it was left empty, without asking the
        // composer.
        if (($changed & 0x180) == 0) {
            $changed1 |= 0x80;
        }
        FilterContext filterContext2;
        if (composer2.N(($changed1 & 0x93) != 146, $changed1 & 1)) {
            dvv composerImpl = (dvv) composer2;
            cnuh overrideBuilder = null;
            composerImpl.ac(-127, null, 0, null);
            // When bit 0 of the incoming mask is set and composer2.K() is false, the passed
            // filterContext and modifier are kept. Otherwise an omitted modifier becomes ehk.f and
            // filterContext is read from the local; a null local value throws from getClass().
            if (($changed & 1) != 0 && !composer2.K()) {
                composer2.v();
                filterContext2 = filterContext;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ehk.f;
                }
                Object localValue = composer2.g(ComponentRenderer.localFilterContext);
                localValue.getClass();
                filterContext2 = (FilterContext) localValue;
            }
            composer2.n();
            TextSpec resolvedSpec;
            // Overrides run only when the context differs from FilterContext.DEFAULT_INSTANCE and
            // textSpec has at least one override. In every other case the original spec is drawn
            // unchanged.
            if (!cupz.e(filterContext2, FilterContext.DEFAULT_INSTANCE)) {
                filterContext2.getClass();
                if (textSpec.overrides.size() != 0) {
                    // Later matching overrides replace the values set by earlier ones.
                    for (TextOverride override : (Iterable<TextOverride>) textSpec.overrides) {
                        FilterCondition condition = override.condition;
                        if (condition == null) {
                            condition = FilterCondition.DEFAULT_INSTANCE;
                        }
                        condition.getClass();
                        if (matchesFilter(condition, filterContext2)) {
                            // The builder is created on the first matching override, so
                            // textSpec.I() is called at most once, and not at all when nothing
                            // matches.
                            if (overrideBuilder == null) {
                                overrideBuilder = textSpec.I();
                            }
                            CharSequence overrideText = override.text;
                            overrideText.getClass();
                            // An empty override string leaves the earlier text or description in
                            // place rather than blanking it. The style is replaced only when the
                            // override's bit 8 is set.
                            if (overrideText.length() > 0) {
                                String text = override.text;
                                overrideBuilder.aW();
                                TextSpec message = (TextSpec) overrideBuilder.b;
                                text.getClass();
                                message.bitField0_ |= 1;
                                message.text = text;
                            }
                            CharSequence overrideDescription = override.contentDescription;
                            overrideDescription.getClass();
                            if (overrideDescription.length() > 0) {
                                String description = override.contentDescription;
                                overrideBuilder.aW();
                                TextSpec message = (TextSpec) overrideBuilder.b;
                                description.getClass();
                                message.bitField0_ |= 2;
                                message.contentDescription = description;
                            }
                            if ((override.bitField0_ & 8) != 0) {
                                TextStyleSpec overrideStyle = override.style;
                                if (overrideStyle == null) {
                                    overrideStyle = TextStyleSpec.DEFAULT_INSTANCE;
                                }
                                overrideBuilder.aW();
                                TextSpec message = (TextSpec) overrideBuilder.b;
                                overrideStyle.getClass();
                                message.style = overrideStyle;
                                message.bitField0_ |= 8;
                            }
                        }
                    }
                    // A null result from aT() also falls back to the original spec.
                    if (overrideBuilder != null) {
                        resolvedSpec = (TextSpec) overrideBuilder.aT();
                        if (resolvedSpec == null) {
                            resolvedSpec = originalSpec;
                        }
                    } else {
                        resolvedSpec = originalSpec;
                    }
                } else {
                    resolvedSpec = originalSpec;
                }
            } else {
                resolvedSpec = originalSpec;
            }
            boolean semanticsChanged = composer2.H(resolvedSpec);
            Object semanticsValue = composerImpl.U();
            if (semanticsChanged || semanticsValue == duw.a) {
                semanticsValue = new azak(resolvedSpec, 15);
                composerImpl.ae(semanticsValue);
            }
            ehk textModifier = ffq.b(modifier2, false, (cupc) semanticsValue);
            PlaybackState config = (PlaybackState) composer2.g(TabStyles.selectedStyle);
            TextStyleSpec fontStyle = resolvedSpec.style;
            fim textStyle;
            // Each style attribute has its own presence bit: 1 font, 4 weight, 8 alignment, 2
            // color. Absent attributes use fim.a, fnz.a, alignment 5 and c.cX(); a token of 0 read
            // for any attribute is treated as 1.
            if (((fontStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : fontStyle).bitField0_ & 1) != 0) {
                composer2.y(-854851359);
                TextStyleSpec fontStyle2 = resolvedSpec.style;
                int font = FontTokens.fromNumber((fontStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : fontStyle2).font);
                textStyle = StyleModifiers.resolveTextStyle(font == 0 ? 1 : font, config.useDynamicColors(), composer2);
                composerImpl.Z(false);
            } else {
                composer2.y(-854697413);
                composerImpl.Z(false);
                textStyle = fim.a;
            }
            TextStyleSpec weightStyle = resolvedSpec.style;
            fnz fontWeight;
            if (((weightStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : weightStyle).bitField0_ & 4) != 0) {
                composer2.y(-854588045);
                TextStyleSpec weightStyle2 = resolvedSpec.style;
                int weight = FontWeightTokens.fromNumber(
                        (weightStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : weightStyle2).weight);
                fontWeight = StyleModifiers.toFontWeight(weight == 0 ? 1 : weight);
                composerImpl.Z(false);
            } else {
                composer2.y(-854512839);
                composerImpl.Z(false);
                fontWeight = fnz.a;
            }
            TextStyleSpec alignStyle = resolvedSpec.style;
            int textAlign;
            if (((alignStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : alignStyle).bitField0_ & 8) != 0) {
                composer2.y(-854411779);
                TextStyleSpec alignStyle2 = resolvedSpec.style;
                int alignment = a.ce((alignStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : alignStyle2).alignment);
                int alignmentOrDefault = alignment == 0 ? 1 : alignment;
                elc defaultBrush = StyleModifiers.DEFAULT_BRUSH;
                composerImpl.Z(false);
                textAlign = StyleModifiers.toTextAlign(alignmentOrDefault);
            } else {
                composer2.y(-854346307);
                composerImpl.Z(false);
                textAlign = 5;
            }
            TextStyleSpec brushStyle = resolvedSpec.style;
            int brushToken = ColorTokens.fromNumber((brushStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : brushStyle).color);
            // The brush is resolved from the color token even when bit 2 is clear. When
            // resolveBrush returns non-null, appendSpan adds it as a span, and the color from the
            // next block is still passed to bbux.bG.
            elc brush = StyleModifiers.resolveBrush(brushToken == 0 ? 1 : brushToken, config.useDynamicColors(), composer2);
            TextStyleSpec colorStyle = resolvedSpec.style;
            long color;
            if (((colorStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : colorStyle).bitField0_ & 2) != 0) {
                composer2.y(-854109467);
                TextStyleSpec colorStyle2 = resolvedSpec.style;
                int token = ColorTokens.fromNumber((colorStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : colorStyle2).color);
                color = StyleModifiers.resolveColor(token == 0 ? 1 : token, composer2);
                composerImpl.Z(false);
            } else {
                composer2.y(-854051621);
                composerImpl.Z(false);
                color = c.cX();
            }
            fgq annotatedText;
            if (brush != null) {
                // Objects.requireNonNull makes a null text fail here with NullPointerException
                // before anything is drawn.
                fgq plainText = new fgq(Objects.requireNonNull(resolvedSpec.text));
                TextStyleSpec spanStyle = resolvedSpec.style;
                int token = ColorTokens.fromNumber((spanStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : spanStyle).color);
                annotatedText = appendSpan(plainText, brush, token != 0 ? token : defaultColorToken);
            } else {
                annotatedText = new fgq(Objects.requireNonNull(resolvedSpec.text));
            }
            bbux.bG(annotatedText, textModifier, color, 0L, null, null, 0L, fontWeight, new fny(textAlign), 0L, 0, false, 0,
                    0, null, null, textStyle, composer2, 0, 0, 260600);
        } else {
            composer2.v();
            filterContext2 = filterContext;
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new affo(textSpec, modifier2, filterContext2, $changed, $default, 10);
        }
    }

    /**
     * Draws a chip's text with a bold base span in c.eb(composer2).a_2. It then applies the same
     * style-bit rules as DrawConditionalText (1 font, 4 weight, 8 alignment, 2 color, brush span
     * when resolveBrush returns non-null), with no override step.
     */
    public static final void DrawChipLabel(ChipLabel clickParams, ehk modifier, dux composer, int i) {
        dux composer2 = composer.d(-1755232024);
        int defaultColorToken = 1;
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.H(clickParams) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.H(modifier) ? 16 : 32;
        }
        if (composer2.N((i2 & 0x13) != 18, i2 & 1)) {
            TextValue textValue = clickParams.text;
            String text = chxg.h(textValue == null ? TextValue.DEFAULT_INSTANCE : textValue).c;
            fnz bold = fnz.b;
            long contentColor = c.eb(composer2).a_2;
            fic spanStyle = new fic(contentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, bold, null,
                    61438);
            fgq annotatedText = fhd.a(text, new fik(spanStyle, null, null, null), null);
            PlaybackState config = (PlaybackState) composer2.g(TabStyles.selectedStyle);
            // mergeChipSemantics is the second argument to ffq.b, next to a semantics object built
            // from clickParams.
            boolean mergeSemantics = config.mergeChipSemantics();
            dvv composerImpl = (dvv) composer2;
            Object semanticsValue = composerImpl.U();
            // The semantics object is rebuilt only when clickParams' slot is 4 or nothing is
            // stored yet.
            if ((i2 & 0xe) == 4 || semanticsValue == duw.a) {
                semanticsValue = new azak(clickParams, 14);
                composerImpl.ae(semanticsValue);
            }
            ehk chipModifier = ffq.b(modifier, mergeSemantics, (cupc) semanticsValue);
            TextStyleSpec fontStyle = clickParams.style;
            fim textStyle;
            if (((fontStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : fontStyle).bitField0_ & 1) != 0) {
                composer2.y(1110516163);
                TextStyleSpec fontStyle2 = clickParams.style;
                int font = FontTokens.fromNumber((fontStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : fontStyle2).font);
                textStyle = StyleModifiers.resolveTextStyle(font == 0 ? 1 : font, config.useDynamicColors(), composer2);
                composerImpl.Z(false);
            } else {
                composer2.y(1110668187);
                composerImpl.Z(false);
                textStyle = fim.a;
            }
            TextStyleSpec weightStyle = clickParams.style;
            fnz fontWeight;
            if (((weightStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : weightStyle).bitField0_ & 4) != 0) {
                composer2.y(1110775509);
                TextStyleSpec weightStyle2 = clickParams.style;
                int weight = FontWeightTokens.fromNumber(
                        (weightStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : weightStyle2).weight);
                fontWeight = StyleModifiers.toFontWeight(weight == 0 ? 1 : weight);
                composerImpl.Z(false);
            } else {
                composer2.y(1110848793);
                composerImpl.Z(false);
                fontWeight = fnz.a;
            }
            TextStyleSpec alignStyle = clickParams.style;
            int textAlign;
            if (((alignStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : alignStyle).bitField0_ & 8) != 0) {
                composer2.y(1110947807);
                TextStyleSpec alignStyle2 = clickParams.style;
                int alignment = a.ce((alignStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : alignStyle2).alignment);
                int alignmentOrDefault = alignment == 0 ? 1 : alignment;
                elc defaultBrush = StyleModifiers.DEFAULT_BRUSH;
                composerImpl.Z(false);
                textAlign = StyleModifiers.toTextAlign(alignmentOrDefault);
            } else {
                composer2.y(1111011357);
                composerImpl.Z(false);
                textAlign = 5;
            }
            TextStyleSpec brushStyle = clickParams.style;
            int brushToken = ColorTokens.fromNumber((brushStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : brushStyle).color);
            elc brush = StyleModifiers.resolveBrush(brushToken == 0 ? 1 : brushToken, config.useDynamicColors(), composer2);
            TextStyleSpec colorStyle = clickParams.style;
            long color;
            if (((colorStyle == null ? TextStyleSpec.DEFAULT_INSTANCE : colorStyle).bitField0_ & 2) != 0) {
                composer2.y(1111244167);
                TextStyleSpec colorStyle2 = clickParams.style;
                int token = ColorTokens.fromNumber((colorStyle2 == null ? TextStyleSpec.DEFAULT_INSTANCE : colorStyle2).color);
                color = StyleModifiers.resolveColor(token == 0 ? 1 : token, composer2);
                composerImpl.Z(false);
            } else {
                composer2.y(1111300091);
                composerImpl.Z(false);
                color = c.cX();
            }
            if (brush != null) {
                TextStyleSpec spanStyleSpec = clickParams.style;
                int token = ColorTokens.fromNumber(
                        (spanStyleSpec == null ? TextStyleSpec.DEFAULT_INSTANCE : spanStyleSpec).color);
                // appendSpan wraps annotatedText, which already carries the bold base span built
                // above.
                annotatedText = appendSpan(annotatedText, brush, token != 0 ? token : defaultColorToken);
            }
            bbux.bG(annotatedText, chipModifier, color, 0L, null, null, 0L, fontWeight, new fny(textAlign), 0L, 0, false, 0,
                    0, null, null, textStyle, composer2, 0, 0, 260600);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aqhh(clickParams, modifier, i, 14);
        }
    }

    /**
     * Draws a selectable row with an indicator and an optional label, deciding selection in one of
     * two ways. Without useSelectionHost and useResourceSelection, selection comes from a shared
     * selectedItem local or, when that is absent, from row-local state. With either flag, a
     * selection host's selectedKey takes precedence, and a resource card factory can run an effect
     * keyed by the row's selection key.
     */
    public static final void DrawRadioRow(RadioRow clickParams, cupi toggle, ehk eventHandler, dux composer, int i) {
        dux composer2 = composer.d(1736795000);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer2.H(clickParams) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer2.J(toggle) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != composer2.H(eventHandler) ? 128 : 256;
        }
        if (composer2.N((i1 & 0x93) != 146, i1 & 1)) {
            int toggleChanged = i1 & 0x70;
            int rowChanged = i1 & 0xe;
            PlaybackState config = (PlaybackState) composer2.g(TabStyles.selectedStyle);
            cuor onClick;
            boolean selected;
            if (!config.useSelectionHost() && !config.useResourceSelection()) {
                composer2.y(-608944668);
                dwt selectedItem = (dwt) composer2.g(SelectionLocals.localSelectedItem);
                dvv composerImpl = (dvv) composer2;
                Object stateValue = composerImpl.U();
                Object empty = duw.a;
                // Row-local state starts from selectedByDefault and is created only when nothing
                // is stored, so later changes to selectedByDefault do not reset it.
                if (stateValue == empty) {
                    Boolean initial = clickParams.selectedByDefault;
                    dxz policy = dxz.c;
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                    composerImpl.ae(state);
                    stateValue = state;
                }
                dwt localSelected = (dwt) stateValue;
                if (selectedItem != null) {
                    // When the shared selection is still empty and this row is selectedByDefault,
                    // the row writes itself into it while drawing. If several such rows exist, the
                    // first one drawn claims the selection and the later ones compare unequal.
                    if (selectedItem.getValue() == null && clickParams.selectedByDefault) {
                        selectedItem.setValue(clickParams);
                    }
                    selected = cupz.e(selectedItem.getValue(), clickParams);
                } else {
                    selected = (Boolean) localSelected.getValue();
                }
                boolean hostChanged = composer2.H(selectedItem) | rowChanged == 4;
                boolean toggleInstanceChanged = toggleChanged == 32;
                Object clickValue = composerImpl.U();
                // The click action azsu is rebuilt when the shared local is reported changed, the
                // row's slot is 4 or the toggle's slot is 32; the | operators run every check
                // before ||.
                if (hostChanged | toggleInstanceChanged || clickValue == empty) {
                    azsu selectAction = new azsu(selectedItem, clickParams, localSelected, toggle, 2);
                    composerImpl.ae(selectAction);
                    clickValue = selectAction;
                }
                onClick = (cuor) clickValue;
                composerImpl.Z(false);
            } else {
                composer2.y(-610805288);
                BinderInterface selectionHost = (BinderInterface) composer2.g(SelectionLocals.localSelectionHost);
                ResourceCardFactory cardFactory = (ResourceCardFactory) composer2.g(ResourceLocals.localResourceCardFactory);
                dwt selectedItem = (dwt) composer2.g(SelectionLocals.localSelectedItem);
                dvv composerImpl = (dvv) composer2;
                Object stateValue = composerImpl.U();
                Object empty = duw.a;
                if (stateValue == empty) {
                    Boolean initial = clickParams.selectedByDefault;
                    dxz policy = dxz.c;
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                    composerImpl.ae(state);
                    stateValue = state;
                }
                dwt localSelected = (dwt) stateValue;
                // The selection key is groupKey, or the label when groupKey is empty. An empty key
                // skips the card factory effect and is still compared as is against a host's
                // selectedKey.
                String selectionKey = clickParams.groupKey;
                if (selectionKey.length() == 0) {
                    selectionKey = clickParams.label;
                }
                selectionKey.getClass();
                dwt localSelected2;
                if (cardFactory != null && selectionKey.length() > 0) {
                    composer2.y(-610459018);
                    boolean effectChanged = composer2.J(cardFactory) | composer2.H(selectionKey) | rowChanged == 4
                            | composer2.J(selectionHost) | composer2.H(selectedItem);
                    Object storedEffect = composerImpl.U();
                    Object effectValue;
                    if (!effectChanged && storedEffect != empty) {
                        effectValue = storedEffect;
                        localSelected2 = localSelected;
                    } else {
                        effectValue = new aztg(cardFactory, selectionKey, clickParams, selectionHost, selectedItem,
                                localSelected, 0);
                        localSelected2 = localSelected;
                        composerImpl.ae(effectValue);
                    }
                    // dvr.b receives cardFactory, selectionKey and clickParams alongside the aztg
                    // effect, which also holds selectionHost, selectedItem and the row-local
                    // state.
                    dvr.b(cardFactory, selectionKey, clickParams, (cupc) effectValue, composer2);
                    composerImpl.Z(false);
                } else {
                    localSelected2 = localSelected;
                    composer2.y(-609763254);
                    composerImpl.Z(false);
                }
                // Selection precedence: a present selectionHost decides by key equality. Otherwise
                // the shared selection is compared with this row, claiming it when it is empty and
                // the row is selectedByDefault. Otherwise the row-local state decides.
                if (selectionHost != null) {
                    selected = cupz.e(selectionHost.selectedKey, selectionKey);
                } else if (selectedItem != null) {
                    if (selectedItem.getValue() == null && clickParams.selectedByDefault) {
                        selectedItem.setValue(clickParams);
                    }
                    selected = cupz.e(selectedItem.getValue(), clickParams);
                } else {
                    selected = (Boolean) localSelected2.getValue();
                }
                boolean hostChanged = composer2.J(selectionHost) | composer2.H(selectionKey) | composer2.H(selectedItem);
                boolean rowInstanceChanged = rowChanged == 4;
                boolean toggleInstanceChanged = toggleChanged == 32;
                Object clickValue = composerImpl.U();
                if (hostChanged | rowInstanceChanged | toggleInstanceChanged || clickValue == empty) {
                    RadioAction radioAction = new RadioAction(selectionHost, selectionKey, selectedItem, clickParams,
                            localSelected2, toggle);
                    composerImpl.ae(radioAction);
                    clickValue = radioAction;
                }
                onClick = (cuor) clickValue;
                composerImpl.Z(false);
            }
            ehb centerAlignment = egv.n;
            // c.eG receives eventHandler, the selected flag, true, ffk(3) and the chosen click
            // action; semantics from azak(clickParams, 13) are then layered on top.
            ehk selectableModifier = c.eG(eventHandler, selected, true, new ffk(3), onClick);
            dvv composerImpl = (dvv) composer2;
            Object semanticsValue = composerImpl.U();
            if (rowChanged == 4 || semanticsValue == duw.a) {
                semanticsValue = new azak(clickParams, 13);
                composerImpl.ae(semanticsValue);
            }
            ehk rowModifier = ffq.b(selectableModifier, false, (cupc) semanticsValue);
            // The row uses bxk.a and egv.n, with 48 as the mask passed to cam.a.
            eum rowPolicy = cam.a(bxk.a, centerAlignment, composer2, 48);
            int scopeId = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer2, rowModifier);
            cuor applierFactory = exe.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(applierFactory);
            } else {
                composer2.C();
            }
            dzd.d(composer2, rowPolicy, exe.e);
            dzd.d(composer2, localMap, exe.d);
            dzd.d(composer2, scopeId, exe.f);
            dzd.c(composer2, exe.g);
            dzd.d(composer2, materializedModifier, exe.c);
            // The custom checked icon replaces avio.y only when showCheckedIcon is on, the row is
            // selected and clickParams bit 0x40 is set. Unselected rows always use avio.y.
            if (config.showCheckedIcon() && selected && (clickParams.bitField0_ & 0x40) != 0) {
                composer2.y(573797624);
                IconSpec checkedIcon = clickParams.checkedIcon;
                if (checkedIcon == null) {
                    checkedIcon = IconSpec.DEFAULT_INSTANCE;
                }
                checkedIcon.getClass();
                DrawIcon(checkedIcon, fbg.aj(ehk.f, "RadioCheckedIcon"), composer2, 48, 0);
                composerImpl.Z(false);
            } else {
                composer2.y(573942301);
                avio.y(selected, null, false, null, composer2, 48, 60);
                composerImpl.Z(false);
            }
            CharSequence label = clickParams.label;
            label.getClass();
            if (label.length() > 0) {
                composer2.y(574058892);
                String labelText = clickParams.label;
                labelText.getClass();
                // A non-empty label is drawn by dlc.d with c.bJ(ehk.f, 8, 0, 0, 0), the same call
                // DrawProgressBar uses with start, top, end and bottom values.
                dlc.d(labelText, c.bJ(ehk.f, 8.0F, 0.0F, 0.0F, 0.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 48, 0, 262140);
                composerImpl.Z(false);
            } else {
                composer2.y(574145382);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new azsf(clickParams, toggle, eventHandler, i, 18);
        }
    }

    /**
     * Loads an animation from a light or dark URL. When composition.a reports true, a fallback
     * image is drawn through oyw.c. Otherwise the animation is drawn with kai.n and a semantics
     * object carrying the content description.
     */
    public static final void DrawAnimation(AnimationSpec animationSpec, ehk modifier, dux composer, int i) {
        dux composer2 = composer.d(12635954);
        int singleIteration = 1;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.H(animationSpec) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.H(modifier) ? 16 : 32;
        }
        if (composer2.N((i2 & 0x13) != 18, i2 & 1)) {
            AnimationSource source = animationSpec.animation;
            if (source == null) {
                source = AnimationSource.DEFAULT_INSTANCE;
            }
            source.getClass();
            VideoImage fallbackImage = animationSpec.fallbackImage;
            if (fallbackImage == null) {
                fallbackImage = VideoImage.DEFAULT_INSTANCE;
            }
            fallbackImage.getClass();
            String description = animationSpec.contentDescription;
            description.getClass();
            AnimationPlayback playback = animationSpec.playback;
            if (playback == null) {
                playback = AnimationPlayback.DEFAULT_INSTANCE;
            }
            playback.getClass();
            ClientUrl animationUrl;
            // The dark URL is used only when c.ck(composer2) is true and source bit 2 is set, and
            // a null URL field becomes ClientUrl.DEFAULT_INSTANCE before resolution. The fallback
            // image follows the same rule with its own bit 2.
            if (c.ck(composer2) && (source.bitField0_ & 2) != 0) {
                animationUrl = source.darkUrl;
                if (animationUrl == null) {
                    animationUrl = ClientUrl.DEFAULT_INSTANCE;
                }
            } else {
                animationUrl = source.lightUrl;
                if (animationUrl == null) {
                    animationUrl = ClientUrl.DEFAULT_INSTANCE;
                }
            }
            animationUrl.getClass();
            String url = UrlResolver.resolve(animationUrl).url;
            lmb composition = lmn.d(new lmh(url), composer2);
            if ((Boolean) composition.a.getValue()) {
                composer2.y(-1518960019);
                ClientUrl imageUrl;
                if (c.ck(composer2) && (fallbackImage.bitField0_ & 2) != 0) {
                    imageUrl = fallbackImage.darkUrl;
                    if (imageUrl == null) {
                        imageUrl = ClientUrl.DEFAULT_INSTANCE;
                    }
                } else {
                    imageUrl = fallbackImage.lightUrl;
                    if (imageUrl == null) {
                        imageUrl = ClientUrl.DEFAULT_INSTANCE;
                    }
                }
                imageUrl.getClass();
                // i2 << 3 & 0x380 moves the modifier slot from 0x70 to 0x380, the third-argument
                // position for oyw.c. Example: 0x20 becomes 0x100.
                oyw.c(UrlResolver.resolve(imageUrl).url, description, modifier, null, null, 0.0F, null, null, null,
                        composer2, i2 << 3 & 0x380, 1016);
                ((dvv) composer2).Z(false);
            } else {
                composer2.y(-1518784528);
                boolean descriptionChanged = composer2.H(description);
                dvv composerImpl = (dvv) composer2;
                Object semanticsValue = composerImpl.U();
                if (descriptionChanged || semanticsValue == duw.a) {
                    semanticsValue = new azak(description, 11);
                    composerImpl.ae(semanticsValue);
                }
                ehk animationModifier = ffq.b(modifier, false, (cupc) semanticsValue);
                // playback.loop selects Integer.MAX_VALUE iterations; otherwise singleIteration,
                // which is 1.
                kai.n(composition.getValue(), animationModifier, false, false, 0.0F,
                        true == playback.loop ? Integer.MAX_VALUE : singleIteration, 0, null, null, null, false, 0,
                        composer2, 0, 0, 0, 2097084);
                composerImpl.Z(false);
            }
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aqhh(animationSpec, modifier, i, 13);
        }
    }

    /**
     * Draws a caption image through DrawAsyncImage. The URL is dark, light or a fixed fallback,
     * the modifier gets an optional shape and clip from the style plus an "image_view" tag, and
     * the style's scaleType selects the content scale.
     */
    public static final void DrawImage(VideoCaption imageSpec, ehk modifier, dux composer, int i) {
        dux composer2 = composer.d(-714208056);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer2.H(imageSpec) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer2.H(modifier) ? 16 : 32;
        }
        if (composer2.N((i1 & 0x13) != 18, i1 & 1)) {
            String url;
            // The labelled block lets the dark branch leave early with break. Without c.ck true
            // and image bit 2, the light URL is used when bit 1 is set, and otherwise the fixed
            // fallback URL.
            resolveUrl: {
                if (c.ck(composer2)) {
                    VideoImage image = imageSpec.image;
                    if (((image == null ? VideoImage.DEFAULT_INSTANCE : image).bitField0_ & 2) != 0) {
                        VideoImage image2 = imageSpec.image;
                        ClientUrl darkUrl = (image2 == null ? VideoImage.DEFAULT_INSTANCE : image2).darkUrl;
                        url = UrlResolver.resolve(darkUrl == null ? ClientUrl.DEFAULT_INSTANCE : darkUrl).url;
                        break resolveUrl;
                    }
                }
                VideoImage image = imageSpec.image;
                if (((image == null ? VideoImage.DEFAULT_INSTANCE : image).bitField0_ & 1) != 0) {
                    VideoImage image2 = imageSpec.image;
                    ClientUrl lightUrl = (image2 == null ? VideoImage.DEFAULT_INSTANCE : image2).lightUrl;
                    url = UrlResolver.resolve(lightUrl == null ? ClientUrl.DEFAULT_INSTANCE : lightUrl).url;
                } else {
                    url = "https://www.gstatic.com/images/branding/productlogos/googleg/v6/128px.svg";
                }
            }
            Context context = (Context) composer2.g(fbh.b);
            CaptionIcon style = imageSpec.style;
            if (style == null) {
                style = CaptionIcon.DEFAULT_INSTANCE;
            }
            elc defaultBrush = StyleModifiers.DEFAULT_BRUSH;
            modifier.getClass();
            context.getClass();
            composer2.y(-682095452);
            ehk styledModifier;
            if (style == null) {
                ((dvv) composer2).Z(false);
                styledModifier = modifier;
            } else {
                PlaybackState config = (PlaybackState) composer2.g(TabStyles.selectedStyle);
                boolean applyShape = config.applyImageShape();
                ClipSpec clip = null;
                // applyImageShape gates the shape, which is taken only when style bit 2 is set;
                // applyShape receives null when the bit is clear. clipImage gates the clip the
                // same way with bit 4.
                if (applyShape) {
                    composer2.y(-815057409);
                    CaptionIcon shapedStyle;
                    if ((style.bitField0_ & 2) == 0) {
                        shapedStyle = null;
                    } else {
                        shapedStyle = style;
                    }
                    ShapeSpec shape;
                    if (shapedStyle != null) {
                        shape = shapedStyle.shape;
                        if (shape == null) {
                            shape = ShapeSpec.DEFAULT_INSTANCE;
                        }
                    } else {
                        shape = null;
                    }
                    styledModifier = StyleModifiers.applyShape(modifier, shape, false, composer2, 2);
                    ((dvv) composer2).Z(false);
                } else {
                    composer2.y(-814966114);
                    ((dvv) composer2).Z(false);
                    styledModifier = modifier;
                }
                if (config.clipImage()) {
                    composer2.y(-814916545);
                    if ((style.bitField0_ & 4) == 0) {
                        style = null;
                    }
                    if (style != null) {
                        clip = style.clip;
                        if (clip == null) {
                            clip = ClipSpec.DEFAULT_INSTANCE;
                        }
                    }
                    styledModifier = StyleModifiers.applyClip(styledModifier, clip, composer2);
                    ((dvv) composer2).Z(false);
                } else {
                    composer2.y(-814825250);
                    ((dvv) composer2).Z(false);
                }
                ((dvv) composer2).Z(false);
            }
            ehk taggedModifier = fbg.aj(styledModifier, "image_view");
            String description = imageSpec.contentDescription;
            CaptionIcon scaleStyle = imageSpec.style;
            // After 0→1 and −2, scaleType maps 1→eta.b, 2→eta.a, 3→eta.g, 4→eta.f, and anything
            // else→eta.b. Example: a stored 5 becomes 3 and gives eta.g.
            int scaleType = a.bM((scaleStyle == null ? CaptionIcon.DEFAULT_INSTANCE : scaleStyle).scaleType);
            if (scaleType == 0) {
                scaleType = 1;
            }
            scaleType -= 2;
            DrawAsyncImage(url, description, taggedModifier, scaleType != 1 ? scaleType != 2 ? scaleType != 3
                    ? scaleType != 4 ? eta.b : eta.f : eta.g : eta.a : eta.b, null, null, composer2, 0, 48);
        } else {
            composer2.v();
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aqhh(imageSpec, modifier, i, 12);
        }
    }

    /**
     * Draws an icon through DrawAsyncImage with padding from its style; only $default bit 2 is
     * honoured, replacing modifier with ehk.f. The URL is darkUrl when c.ck is true and bit 4 is
     * set. Else it is the source URL when sourceCase is 2, else a fixed fallback, and an empty
     * resolved URL also falls back.
     */
    public static final void DrawIcon(IconSpec iconSpec, ehk modifier, dux composer, int $changed, int $default) {
        dux composer2 = composer.d(-1800501736);
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = (true != composer2.H(iconSpec) ? 2 : 4) | $changed;
        } else {
            $changed1 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $changed1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed1 |= true != composer2.H(modifier) ? 16 : 32;
        }
        if (composer2.N(($changed1 & 0x13) != 18, $changed1 & 1)) {
            if (modifierDefault != 0) {
                modifier = ehk.f;
            }
            String description;
            // With omitEmptyDescriptions, an empty description becomes null; otherwise the empty
            // string is passed through.
            if (((PlaybackState) composer2.g(TabStyles.selectedStyle)).omitEmptyDescriptions()) {
                description = iconSpec.contentDescription;
                if (description.length() == 0) {
                    description = null;
                }
            } else {
                description = iconSpec.contentDescription;
            }
            String url;
            if (c.ck(composer2) && (iconSpec.bitField0_ & 4) != 0) {
                ClientUrl darkUrl = iconSpec.darkUrl;
                url = UrlResolver.resolve(darkUrl == null ? ClientUrl.DEFAULT_INSTANCE : darkUrl).url;
            } else {
                int sourceCase = iconSpec.sourceCase;
                if (sourceCase == 2) {
                    url = UrlResolver.resolve(sourceCase == 2 ? (ClientUrl) iconSpec.source : ClientUrl.DEFAULT_INSTANCE).url;
                } else {
                    url = "https://www.gstatic.com/images/branding/productlogos/googleg/v6/24px.svg";
                }
            }
            IconStyle style = iconSpec.style;
            SpacingSpec spacing = (style == null ? IconStyle.DEFAULT_INSTANCE : style).spacing;
            ehk spacedModifier = StyleModifiers.applyPadding(modifier,
                    spacing == null ? SpacingSpec.DEFAULT_INSTANCE : spacing, composer2);
            // 56 sets bits 8, 16 and 32 of DrawAsyncImage's default mask. Bit 8 makes it replace
            // contentScale with eta.b.
            DrawAsyncImage(url.length() == 0 ? "https://www.gstatic.com/images/branding/productlogos/googleg/v6/24px.svg"
                    : url, description, spacedModifier, null, null, null, composer2, 0, 56);
        } else {
            composer2.v();
        }
        ehk modifier2 = modifier;
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aztc(iconSpec, modifier2, $changed, $default, 0);
        }
    }

    /**
     * Loads url with oyw.c using placeholder and error from ImagePlaceholders and a request object
     * held in a cuqo. $default bit 4 defaults modifier to ehk.f, and bit 8 defaults contentScale
     * to eta.b.
     */
    public static final void DrawAsyncImage(String url, String contentDescription, ehk modifier, etb contentScale,
            cupg placeholder, cupg error, dux composer, int $changed, int $default) {
        dux composer2 = composer.d(-850680397);
        boolean shouldExecute = true;
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = (true != composer2.H(url) ? 2 : 4) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed1 |= true != composer2.H(contentDescription) ? 16 : 32;
        }
        int modifierDefault = $default & 4;
        ehk modifier2;
        if (modifierDefault != 0) {
            $changed1 |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $changed1 |= true != composer2.H(modifier) ? 128 : 256;
        } else {
            modifier2 = modifier;
        }
        int scaleDefault = $default & 8;
        etb contentScale2;
        if (scaleDefault != 0) {
            $changed1 |= 0xc00;
            contentScale2 = contentScale;
        } else if (($changed & 0xc00) == 0) {
            contentScale2 = contentScale;
            $changed1 |= true != composer2.H(contentScale) ? 1024 : 2048;
        } else {
            contentScale2 = contentScale;
        }
        // 0x36000 marks the placeholder slot (0x6000) and the error slot (0x30000) without
        // composer checks.
        int $changed2 = $changed1 | 0x36000;
        cupg placeholder2;
        cupg error2;
        // The test fails only when the masked value is 1170 (0x492): the 2-valued bits of url,
        // contentDescription, modifier and contentScale set, with bit 0 clear.
        if (composer2.N(($changed2 & 0x493) == 1170 ? false : shouldExecute, $changed2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ehk.f;
            }
            if (scaleDefault != 0) {
                contentScale2 = eta.b;
            }
            placeholder2 = ImagePlaceholders.placeholder;
            error2 = ImagePlaceholders.error;
            // requestRef holds the request so the compat branch can replace it with am()'s result
            // before azak(requestRef, 10) is built; pkv(0) is configured with pcg.e first.
            cuqo requestRef = new cuqo(0);
            requestRef.a = new pkv(0).D(pcg.e);
            if (((PlaybackState) composer2.g(TabStyles.selectedStyle)).useCompatBitmaps()) {
                pkn compatRequest = ((pkv) requestRef.a).am();
                compatRequest.getClass();
                requestRef.a = compatRequest;
            }
            // & 0x3fe keeps the url, contentDescription and modifier slots without bit 0. << 3 &
            // 0xe000 moves contentScale's slot to the fifth-argument position, since oyw.c's
            // fourth argument is null, and 0x9000000 is added. Example: a contentScale slot of
            // 0x800 becomes 0x4000.
            oyw.c(url, contentDescription, modifier2, null, contentScale2, 0.0F, new oyy(placeholder2), new oyy(error2),
                    new azak(requestRef, 10), composer2, $changed2 & 0x3fe | $changed2 << 3 & 0xe000 | 0x9000000, 104);
        } else {
            composer2.v();
            placeholder2 = placeholder;
            error2 = error;
        }
        dxo scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new azta(url, contentDescription, modifier2, contentScale2, placeholder2, error2, $changed,
                    $default, 0);
        }
    }

    /**
     * Each call reads the current flags and ORs in new bits, so flags set elsewhere are kept;
     * after both calls, bits 0x100, 0x200 and 0x400 are set.
     */
    public static void enableEdgeToEdgeLayout(View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x500);
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x200);
    }

    /**
     * Bit 0x2000 is always cleared first and set again only when both apply and light are true, so
     * apply false clears it whatever light is. All other bits are preserved.
     */
    public static void setLightStatusBar(View view, boolean apply, boolean light) {
        if (apply) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~0x2000);
            if (light) {
                view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x2000);
            }
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~0x2000);
        }
    }

    /**
     * Reads with cls's own class loader. Class.cast makes a value of the wrong type throw
     * ClassCastException, while null passes through as null.
     */
    public static Parcelable readTypedParcelable(Parcel parcel, Class cls) {
        return (Parcelable) cls.cast(parcel.readParcelable(cls.getClassLoader()));
    }

    /**
     * Copies each field of the proto into an AccountInfo, converting each action through toAction,
     * which throws for an action missing required fields. The constructor takes the fields in a
     * different order from the one they are read in. A new field must therefore be placed by
     * constructor position.
     */
    public static final AccountInfo toAccountInfo(AccountInfoProto accountInfoProto) {
        accountInfoProto.getClass();
        Iterable actionProtos = accountInfoProto.actions;
        ArrayList actions = new ArrayList<>(culn.bs(actionProtos, 10));
        for (AccountActionProto actionProto : (Iterable<AccountActionProto>) actionProtos) {
            actions.add(toAction(actionProto));
        }
        ThreadStorageMode storageMode = accountInfoProto.storageMode;
        int readState = accountInfoProto.readState;
        long sentTimeMicros = accountInfoProto.sentTimeMicros;
        long receivedTimeMicros = accountInfoProto.receivedTimeMicros;
        long insertionTimeMicros = accountInfoProto.insertionTimeMicros;
        String sortKey = accountInfoProto.sortKey;
        String channelId = accountInfoProto.channelId;
        ThreadAnalytics analytics = accountInfoProto.analytics;
        String groupId = accountInfoProto.groupId;
        long expirationTimeMicros = accountInfoProto.expirationTimeMicros;
        List recipients = accountInfoProto.recipients;
        ThreadSummary summary = accountInfoProto.summary;
        long lastUpdatedTimeMicros = accountInfoProto.lastUpdatedTimeMicros;
        long creationTimeMicros = accountInfoProto.creationTimeMicros;
        int style = accountInfoProto.style;
        int type = accountInfoProto.type;
        ThreadPayload payload = accountInfoProto.payload;
        int state = accountInfoProto.state;
        String id = accountInfoProto.id;
        ThreadRenderContext renderContext = accountInfoProto.renderContext;
        Set labels = accountInfoProto.labels;
        ThreadDeliveryInfo deliveryInfo = accountInfoProto.deliveryInfo;
        long snoozeUntilMicros = accountInfoProto.snoozeUntilMicros;
        String externalId = accountInfoProto.externalId;
        ThreadPayloadMetadata payloadMetadata = accountInfoProto.payloadMetadata;
        Set removedLabels = accountInfoProto.removedLabels;
        Set addedLabels = accountInfoProto.addedLabels;
        return new AccountInfo(id, state, payload, type, style, creationTimeMicros, lastUpdatedTimeMicros, summary,
                recipients, expirationTimeMicros, groupId, analytics, channelId, sortKey, receivedTimeMicros,
                sentTimeMicros, insertionTimeMicros, readState, storageMode, actions, renderContext, labels, deliveryInfo,
                snoozeUntilMicros, externalId, payloadMetadata, removedLabels, addedLabels);
    }

    /**
     * Converts element by element in list order; an element that is not an AccountInfoProto fails
     * the cast with ClassCastException.
     */
    public static final List toAccountInfos(List list) {
        list.getClass();
        ArrayList infos = new ArrayList<>(culn.bs(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            infos.add(toAccountInfo((AccountInfoProto) iterator.next()));
        }
        return infos;
    }

    /**
     * Returns callOptions extended through k with a CredentialConfigOption under CREDENTIALS_KEY.
     * The config holds one fallback entry for the "pseudonymous" account type, and the two cgxp.c
     * checks require a non-empty type set that lacks the excluded type named in the second
     * message. The fallback list is created lazily on first use.
     */
    public static final cuew withPseudonymousCredentials(cuew callOptions) {
        ctji credentialsKey = CredentialOptions.CREDENTIALS_KEY;
        CredentialConfigBuilder configBuilder = new CredentialConfigBuilder((byte[]) null);
        chli fallbackTypes = new chrk("pseudonymous");
        cgxp.c(!fallbackTypes.isEmpty(), "Must provide at least one fallback account type");
        cgxp.c(!fallbackTypes.contains("google"), "Cannot fall back for google accounts");
        cgyv absent = cgyv.a;
        chay apiKey = chay.l("YOUR_API_KEY");
        FallbackAccountConfig fallbackConfig = new FallbackAccountConfig(fallbackTypes, apiKey, absent, absent);
        if (configBuilder.fallbacks == null) {
            configBuilder.fallbacks = new chlg();
        }
        ((chlg) configBuilder.fallbacks).i(fallbackConfig);
        CredentialConfig config = configBuilder.build();
        return callOptions.k(credentialsKey, new CredentialConfigOption(config));
    }

    /**
     * 0→1, 1→2, 3 to 6→i + 1 (4 to 7), 8→9, and every other value, including 2, 7 and negatives,
     * →0.
     */
    public static int toEventCode(int i) {
        int code = 1;
        if (i >= 3 && i <= 6) {
            code = 1 + i;
        } else if (i != 0) {
            code = i != 1 ? i != 8 ? 0 : 9 : 2;
        }
        return code;
    }

    /**
     * Both key and value go through requireNonNull, so a null throws NullPointerException;
     * setValue on the returned entry throws UnsupportedOperationException.
     */
    public static Map.Entry immutableEntry(Object key, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(key), Objects.requireNonNull(value));
    }

    /**
     * Hover labels need the enableHoverLabels flag, non-empty text and API level 26 or higher. The
     * flag is read first, so it is consulted even for empty text.
     */
    private static boolean isHoverSupported(String str) {
        return FeatureFlags10.INSTANCE.get().enableHoverLabels() && !TextUtils.isEmpty(str)
                && Build.VERSION.SDK_INT >= 26;
    }

    // For token 72 the brush is applied only after the last whitespace of the trimmed text.
    private static final fgq appendSpan(fgq annotatedString, elc spanBrush, int colorToken) {
        fgq result;
        // Token 72 path: index starts at the last character of the trimmed text and moves left
        // until the whitespace check passes or the start is passed.
        if (colorToken == 72) {
            String text = annotatedString.c;
            CharSequence trimmed = cutu.ap(text).toString();
            int index = trimmed.length() - 1;
            findLastWhitespace: {
                if (index >= 0) {
                    while (true) {
                        int previous = index - 1;
                        if (cuqq.q(trimmed.charAt(index))) {
                            break findLastWhitespace;
                        }
                        if (previous < 0) {
                            break;
                        }
                        index = previous;
                    }
                }
                index = -1;
            }
            // index becomes the position after the whitespace, or 0 when none was found. Example:
            // "Hello big world" finds the space at 9, so "Hello big " stays plain and the span
            // covers "world"; a single word gets the span over all of it.
            if (index != -1) {
                index++;
            } else {
                index = 0;
            }
            int length = text.length();
            fgo builder = new fgo(16);
            if (index > 0) {
                builder.k(annotatedString.subSequence(0, index));
            }
            // c(...) returns spanIndex, and o(spanIndex) runs in finally, so it is called even
            // when appending throws.
            int spanIndex = builder.c(new fic(spanBrush));
            try {
                builder.k(annotatedString.subSequence(index, length));
            } finally {
                builder.o(spanIndex);
            }
            result = builder.e();
        } else {
            fgo builder = new fgo(16);
            int spanIndex = builder.c(new fic(spanBrush));
            try {
                builder.k(annotatedString);
            } finally {
                builder.o(spanIndex);
            }
            result = builder.e();
        }
        return result;
    }

    /**
     * Counts only services with feedback type 1, AccessibilityServiceInfo.FEEDBACK_SPOKEN, so
     * services with only other feedback types leave this false. A missing manager or a null list
     * also gives false.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        boolean enabled = false;
        if (accessibilityManager != null) {
            List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
            if (enabledServices != null && !enabledServices.isEmpty()) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Uses the application context, so the builder is never handed the passed Activity or wrapper;
     * the same executor is passed to both h and i.
     */
    public static jwi buildDatabase(Context context, Executor executor, Class cls, String str) {
        jwi databaseBuilder = jwm.i(context.getApplicationContext(), cls, str);
        databaseBuilder.h(executor);
        databaseBuilder.i(executor);
        return databaseBuilder;
    }

    /**
     * 16 is Gravity.CENTER_VERTICAL and is ORed into i; a view that is not a MaterialButton is
     * left untouched.
     */
    public static final void setButtonGravity(View view, int i) {
        if (view instanceof MaterialButton) {
            ((MaterialButton) view).setGravity(i | 16);
        }
    }

    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * A missing UserManager counts as allowed. Otherwise the "no_modify_accounts" restriction,
     * UserManager.DISALLOW_MODIFY_ACCOUNTS, blocks account changes.
     */
    public static boolean canModifyAccounts(Context context) {
        UserManager userManager = (UserManager) context.getSystemService("user");
        return userManager == null || !userManager.hasUserRestriction("no_modify_accounts");
    }

    public static final void bindClickListener(ProtoKind1 clipboardEventService, ProtoListener clearVisibilityTimer,
            View.OnClickListener o) {
        clearVisibilityTimer.d(clipboardEventService, new awqa(o, 20));
    }

    /**
     * 0 for LiteralValue, 1 for ReferenceValue, and −2 for anything else, null included.
     */
    public static int getVariantIndex(Object obj) {
        if (obj instanceof LiteralValue) {
            return 0;
        }
        if (obj instanceof ReferenceValue) {
            return 1;
        }
        return -2;
    }

    /**
     * Adds a FrameView with wrap-content size (-2) to viewGroup, then uses one dimension resource
     * for both size values of the returned ViewHolderFrame. requireNonNull fails fast on a null
     * context.
     */
    public static final ViewHolderFrame addDefaultView(ViewGroup viewGroup) {
        FrameView frameView = new FrameView(Objects.requireNonNull(viewGroup.getContext()));
        viewGroup.addView(frameView, new ViewGroup.LayoutParams(-2, -2));
        int dimensionPixelSize = frameView.getContext().getResources().getDimensionPixelSize(2131169155);
        return new ViewHolderFrame(frameView, dimensionPixelSize, dimensionPixelSize);
    }

    public PeopleKitUtils(int i) {
    }

    /**
     * useFirstContext selects coroutineContext, otherwise coroutineContext2. The chosen context
     * and a ccpo wrapping function2 go to cupz.r.
     */
    public static final Object withDispatcher(cunh coroutineContext, cunh coroutineContext2, cupg function2,
            cunc continuation) {
        return cupz.r(true != FlagProvider3.INSTANCE.get().useFirstContext() ? coroutineContext2 : coroutineContext,
                new ccpo(function2, null, 1), continuation);
    }

    /**
     * Passes cuni.a as the second context, so that value is used whenever useFirstContext is off.
     */
    public static Object withDefaultDispatcher(cunh coroutineContext, cupg function2, cunc continuation) {
        return withDispatcher(coroutineContext, cuni.a, function2, continuation);
    }

    /**
     * When continuation.v() already holds an element for a MutexKey built on this mutex, function1
     * is invoked directly with the continuation. Otherwise cupz.r runs awmd with the mutex and
     * function1 under a new MutexElement for that key.
     */
    public static final Object withCachedValue(cvhi mutex, cupc function1, cunc continuation) {
        MutexKey mutexKey = new MutexKey(mutex);
        return continuation.v().get(mutexKey) != null ? function1.invoke(continuation)
                : cupz.r(new MutexElement(mutexKey), new awmd(mutex, function1, null), continuation);
    }

    /**
     * 1 → PRIORITY_HIGH, 2 → PRIORITY_NORMAL, any other value → PRIORITY_UNKNOWN.
     */
    public static final PriorityLevel toPriority(int i) {
        return i != 1 ? i != 2 ? PriorityLevel.PRIORITY_UNKNOWN : PriorityLevel.PRIORITY_NORMAL : PriorityLevel.PRIORITY_HIGH;
    }

    /**
     * The value is cast to String, so a non-String value stored under the key throws
     * ClassCastException; getCaspData below follows the same rule.
     */
    public static final String getChmData(RemoteMessage remoteMessage) {
        return (String) remoteMessage.d().get("chm");
    }

    public static final String getCaspData(RemoteMessage remoteMessage) {
        return (String) remoteMessage.d().get("casp");
    }

    /**
     * Flags 10 are Base64.URL_SAFE (8) plus Base64.NO_WRAP (2): '-' and '_' replace '+' and '/',
     * no line breaks are added, and padding is kept.
     */
    public static final String encodeToBase64(cnvu proto) {
        String encodeToString = Base64.encodeToString(proto.l(), 10);
        encodeToString.getClass();
        return encodeToString;
    }

    /**
     * true → 2, false → 3.
     */
    public static final int toFlag(boolean z) {
        return z ? 2 : 3;
    }

    public static final LongPairProto buildLongPair(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (LongPairProto) message;
    }

    /**
     * aW() is called before writing to builder.b, the same order each builder write in this class
     * follows; setFirst below does the same for the first field.
     */
    public static final void setSecond(long value, cnuh builder) {
        builder.aW();
        LongPairProto longPair = (LongPairProto) builder.b;
        LongPairProto defaultInstance = LongPairProto.DEFAULT_INSTANCE;
        longPair.second = value;
    }

    public static final void setFirst(long value, cnuh builder) {
        builder.aW();
        LongPairProto longPair = (LongPairProto) builder.b;
        LongPairProto defaultInstance = LongPairProto.DEFAULT_INSTANCE;
        longPair.first = value;
    }

    public static final LongPairSummaryProto buildLongPairSummary(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (LongPairSummaryProto) message;
    }

    /**
     * summary is read without a null check; a missing primaryCounts or count falls back to its
     * default instance and that default's value is returned.
     */
    public static final int getPrimaryCount(AccountInfoProto accountInfoProto) {
        accountInfoProto.getClass();
        ActionCounts pmCounts = accountInfoProto.summary.primaryCounts;
        ActionCount primaryCount = (pmCounts == null ? ActionCounts.DEFAULT_INSTANCE : pmCounts).count;
        return (primaryCount == null ? ActionCount.DEFAULT_INSTANCE : primaryCount).value;
    }

    public static final int getSecondaryCount(AccountInfoProto accountInfoProto) {
        accountInfoProto.getClass();
        ActionCount secondaryCount = accountInfoProto.summary.secondaryCount;
        return (secondaryCount == null ? ActionCount.DEFAULT_INSTANCE : secondaryCount).value;
    }

    public static final String getLabelText(AccountInfoProto accountInfoProto) {
        accountInfoProto.getClass();
        ActionCounts pmCounts = accountInfoProto.summary.primaryCounts;
        String labelText = (pmCounts == null ? ActionCounts.DEFAULT_INSTANCE : pmCounts).label;
        labelText.getClass();
        return labelText;
    }

    /**
     * a.dj's 0 becomes 1, so a missing or zero type reads as 1.
     */
    public static final int getPrimaryType(AccountInfoProto accountInfoProto) {
        accountInfoProto.getClass();
        ActionCounts pmCounts = accountInfoProto.summary.primaryCounts;
        ActionCount primaryType = (pmCounts == null ? ActionCounts.DEFAULT_INSTANCE : pmCounts).count;
        int actionCountType = a.dj((primaryType == null ? ActionCount.DEFAULT_INSTANCE : primaryType).type);
        return actionCountType == 0 ? 1 : actionCountType;
    }

    public static final void readPrimaryType(AccountInfoProto accountInfoProto) {
        accountInfoProto.getClass();
        ActionCount primaryType = accountInfoProto.summary.secondaryCount;
        a.dj((primaryType == null ? ActionCount.DEFAULT_INSTANCE : primaryType).type);
    }

    /**
     * Starts the builder with empty strings, type 1, a default thread state and default analytics,
     * then overwrites each field from the proto. A null text throws NullPointerException("Null
     * text") at once.
     */
    public static final AccountAction toAction(AccountActionProto accountActionProto) {
        accountActionProto.getClass();
        ActionBuilder bzaw = new ActionBuilder();
        bzaw.markIconResourceIdSet();
        bzaw.setUrl("");
        bzaw.setActionId("");
        bzaw.setBuiltInActionType(1);
        bzaw.setThreadStateUpdate(ThreadStateUpdate.DEFAULT_INSTANCE);
        bzaw.analytics = ThreadAnalytics.DEFAULT_INSTANCE;
        bzaw.setReplyHintText("");
        bzaw.setActionId(accountActionProto.actionId);
        bzaw.setBuiltInActionType(accountActionProto.builtInActionType);
        bzaw.markIconResourceIdSet();
        String str = accountActionProto.text;
        if (str == null) {
            throw new NullPointerException("Null text");
        }
        bzaw.text = str;
        bzaw.setUrl(accountActionProto.url);
        bzaw.setThreadStateUpdate(accountActionProto.threadStateUpdate);
        bzaw.setReplyHintText(accountActionProto.replyHintText);
        bzaw.analytics = accountActionProto.analytics;
        // setFlags equal to 1 means markIconResourceIdSet ran. Each required field must then be
        // present, with builtInActionType other than 0, for the AccountAction to be built;
        // otherwise the missing names are collected.
        if (bzaw.setFlags == 1) {
            String str2 = bzaw.actionId;
            if (str2 != null) {
                int i = bzaw.builtInActionType;
                if (i != 0) {
                    String str3 = bzaw.text;
                    if (str3 != null) {
                        String str4 = bzaw.url;
                        if (str4 != null) {
                            Object obj = bzaw.threadStateUpdate;
                            if (obj != null) {
                                String str5 = bzaw.replyHintText;
                                if (str5 != null) {
                                    return new AccountAction(str2, i, str3, str4, (ThreadStateUpdate) obj,
                                            (ThreadAnalytics) bzaw.analytics, str5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a proto whose builtInActionType is 0 produces "Missing required properties:
        // builtInActionType".
        StringBuilder sb = new StringBuilder();
        if (bzaw.actionId == null) {
            sb.append(" actionId");
        }
        if (bzaw.builtInActionType == 0) {
            sb.append(" builtInActionType");
        }
        if (bzaw.setFlags == 0) {
            sb.append(" iconResourceId");
        }
        if (bzaw.text == null) {
            sb.append(" text");
        }
        if (bzaw.url == null) {
            sb.append(" url");
        }
        if (bzaw.threadStateUpdate == null) {
            sb.append(" threadStateUpdate");
        }
        if (bzaw.replyHintText == null) {
            sb.append(" replyHintText");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    /**
     * Each int is an index into cls's enum constants, the format writeEnumCollection writes. An
     * out-of-range number throws ArrayIndexOutOfBoundsException, and a null array, which
     * createIntArray returns for a negative length, fails at .length.
     */
    public static chkd readEnumList(Parcel parcel, Class cls) {
        int[] readIntArray = parcel.createIntArray();
        chjy immutableListBuilder = new chjy(4);
        for (int i = 0; i < readIntArray.length; i++) {
            immutableListBuilder.i(((Enum[]) cls.getEnumConstants())[readIntArray[i]]);
        }
        return immutableListBuilder.g();
    }

    /**
     * On API 29 and up the list is read with this class's loader; below that an array is read with
     * cls's loader and copied into a cls-typed array. The format must match writeParcelableList,
     * which switches at the same API level.
     */
    public static chkd readParcelableList(Parcel parcel, Class cls) {
        chkd result;
        if (Build.VERSION.SDK_INT >= 29) {
            ArrayList list = new ArrayList<>();
            parcel.readParcelableList(list, PeopleKitUtils.class.getClassLoader());
            result = chkd.i(list);
        } else {
            Parcelable[] parcelables = parcel.readParcelableArray(cls.getClassLoader());
            result = chkd.k((Parcelable[]) Arrays.copyOf(parcelables, parcelables.length, cls));
        }
        return result;
    }

    /**
     * A leading int of 1 means a message follows; any other value returns null. This pairs with
     * writeOptional, which writes 1 or 0.
     */
    public static cnvu readOptional(Parcel parcel, cnvu defaultMessage) {
        if (parcel.readInt() == 1) {
            return readMessage(parcel, defaultMessage);
        }
        return null;
    }

    public static cnvu readMessage(Parcel parcel, cnvu defaultMessage) {
        return cugy.X(parcel, defaultMessage, cntz.a());
    }

    public static void writeEnumArray(Parcel parcel, Enum[] enumArr) {
        writeEnumCollection(parcel, Arrays.asList(enumArr));
    }

    /**
     * Writes ordinals in iteration order as one int array. Reading them back with readEnumList
     * needs the same enum constant order on the reading side.
     */
    public static void writeEnumCollection(Parcel parcel, Collection collection) {
        int[] iArr = new int[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            iArr[i] = ((Enum) it.next()).ordinal();
            i++;
        }
        parcel.writeIntArray(iArr);
    }

    /**
     * Writes 1 followed by the message, or only 0 for null.
     */
    public static void writeOptional(Parcel parcel, cnvu message) {
        int i = 1;
        if (message == null) {
            i = 0;
        }
        parcel.writeInt(i);
        if (message != null) {
            cugy.af(parcel, message);
        }
    }

    /**
     * parcelableArr supplies the array type for toArray only on the pre-29 path.
     */
    public static void writeParcelableList(Parcel parcel, List list, Parcelable[] parcelableArr) {
        if (Build.VERSION.SDK_INT >= 29) {
            parcel.writeParcelableList(list, 0);
        } else {
            parcel.writeParcelableArray((Parcelable[]) list.toArray(parcelableArr), 0);
        }
    }

    /**
     * Loops up to ((chqj) results).d rather than size(), so results must be a chqj; each result is
     * passed to session.r with its index.
     */
    public static void replayResults(AutocompleteSessionBase session, List results) {
        for (int i = 0; i < ((chqj) results).d; i++) {
            session.r(results.get(i), i);
        }
    }

    /**
     * Returns a DelegatedAccount only when the account type equals the fixed delegated type
     * string, cgxj.d(delegateeId) is false, a delegation provider is present and that provider
     * returns a non-null email. Every other case gives an empty Optional. The result carries the
     * email, the account's type and the delegatee id.
     */
    public static Optional getDelegatedAccount(Context context, Account account) {
        Optional optional;
        if (account.type.equals("com.google.android.gm.delegated")) {
            String delegateeId = AccountUtils.getDelegateeId(account);
            if (cgxj.d(delegateeId)) {
                optional = Optional.empty();
            } else {
                optional = ChatUiUtils.getDelegationProvider(context);
                nme lookupArgs = new nme(account, delegateeId, 18, null);
                if (true == optional.isPresent()) {
                    Object provider = optional.get();
                    Object accountArg = lookupArgs.b;
                    Object idArg = lookupArgs.a;
                    optional = Optional.ofNullable(
                            ((ProviderFactory2) provider).getDelegatedEmail(((Account) accountArg).name, (String) idArg));
                    nme accountArgs = new nme(accountArg, idArg, 19, null);
                    if (true == optional.isPresent()) {
                        Object email = optional.get();
                        Object accountArg2 = accountArgs.b;
                        Object idArg2 = accountArgs.a;
                        String emailAddress = (String) email;
                        optional = Optional.ofNullable(
                                new DelegatedAccount(emailAddress, ((Account) accountArg2).type, (String) idArg2));
                    }
                }
            }
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * Starts from buildBaseConfig, replaces its clientId 55 with 193, and adds the delegated
     * account (null when absent), affinity 88, includeSelf, groups, 3 suggestion rows and
     * recipient chips.
     */
    public static PeopleKitConfig buildPeopleKitConfig(Context context, Account account, boolean includeSelf) {
        Optional delegatedAccount = getDelegatedAccount(context, account);
        PeopleKitConfigBuilder configBuilder = buildBaseConfig(context, account);
        configBuilder.clientId = 193;
        configBuilder.delegatedAccount = (DelegatedAccount) delegatedAccount.orElse(null);
        configBuilder.affinityType = 88;
        configBuilder.includeSelf = includeSelf;
        configBuilder.enableGroups = true;
        configBuilder.maxSuggestionRows = 3;
        configBuilder.enableRecipientChips = true;
        return new PeopleKitConfigImpl(configBuilder);
    }

    /**
     * setHoverLabel and setTooltipIfSupported share isHoverSupported, so below API 26, with the
     * flag off, or with empty text, neither a hover listener nor a tooltip is set.
     */
    public static void setHoverLabel(View view, String str) {
        if (isHoverSupported(str)) {
            view.setOnHoverListener(new aytp(view, str, 0));
        }
    }

    public static void setTooltipIfSupported(View view, String str) {
        if (isHoverSupported(str)) {
            c.aX(view, str);
        }
    }

    /**
     * chxg.ae receives an axrc for the context before the client is built; each call creates a new
     * LegacyAuthApiImpl.
     */
    public static LegacyAuthApi createServiceClient(Context context) {
        chxg.ae(new axrc(context, 12));
        return new LegacyAuthApiImpl(context);
    }

    public static boolean hasValidId(ContactKeyProto contactKeyProto) {
        return !cgxj.d(contactKeyProto.getId());
    }

    /**
     * A ServiceException gives its own code value, TimeoutException 12, InterruptedException 14
     * and CancellationException 13. Otherwise the cause chain is followed one level per call, and
     * 3 is returned at its end.
     */
    public static int getErrorCode(Throwable th) {
        if (th instanceof ServiceException) {
            return ((ServiceException) th).getErrorCodeValue();
        }
        if (th instanceof TimeoutException) {
            return 12;
        }
        if (th instanceof InterruptedException) {
            return 14;
        }
        if (th instanceof CancellationException) {
            return 13;
        }
        return th.getCause() != null ? getErrorCode(th.getCause()) : 3;
    }

    /**
     * Each term is escaped with SearchUtils.escapeTerm and followed by '*', with single spaces
     * between terms. Example: ["ann", "lee"] gives "ann* lee*" when escaping leaves them
     * unchanged; an empty list gives "".
     */
    public static String joinSearchTerms(chkd immutableList) {
        StringBuilder sb = new StringBuilder();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            String str = (String) immutableList.get(i);
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(SearchUtils.escapeTerm(str));
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * valueCase 1 to 6 select EMAIL, PHONE_NUMBER, PROFILE_ID, CHAT_SPACE_ID, CONTACT_ID and
     * AGENT_ID. valueCase 0, meaning no value, throws IllegalArgumentException, and any other case
     * throws NullPointerException through throw null.
     */
    public static ContactKey toAccountId(ContactRef contactRef) {
        int kind;
        switch (contactRef.valueCase) {
            case 0:
                kind = 7;
                break;
            case 1:
                kind = 1;
                break;
            case 2:
                kind = 2;
                break;
            case 3:
                kind = 3;
                break;
            case 4:
                kind = 4;
                break;
            case 5:
                kind = 5;
                break;
            case 6:
                kind = 6;
                break;
            default:
                kind = 0;
                break;
        }
        if (kind == 0) {
            throw null;
        }
        // After the decrement, case n handles valueCase n + 1, so each value ternary below finds
        // its own case and reads contactRef.value as a String.
        kind--;
        String empty = "";
        ContactKey contactKey;
        switch (kind) {
            case 0: {
                ContactKeyBuilder builder = new ContactKeyBuilder();
                builder.setType(ContactKeyType.EMAIL);
                builder.setValue(contactRef.valueCase == 1 ? (String) contactRef.value : empty);
                contactKey = builder.build();
                break;
            }
            case 1: {
                ContactKeyBuilder builder = new ContactKeyBuilder();
                builder.setType(ContactKeyType.PHONE_NUMBER);
                builder.setValue(contactRef.valueCase == 2 ? (String) contactRef.value : empty);
                contactKey = builder.build();
                break;
            }
            case 2: {
                ContactKeyBuilder builder = new ContactKeyBuilder();
                builder.setType(ContactKeyType.PROFILE_ID);
                builder.setValue(contactRef.valueCase == 3 ? (String) contactRef.value : empty);
                contactKey = builder.build();
                break;
            }
            case 3: {
                ContactKeyBuilder builder = new ContactKeyBuilder();
                builder.setType(ContactKeyType.CHAT_SPACE_ID);
                builder.setValue(contactRef.valueCase == 4 ? (String) contactRef.value : empty);
                contactKey = builder.build();
                break;
            }
            case 4: {
                ContactKeyBuilder builder = new ContactKeyBuilder();
                builder.setType(ContactKeyType.CONTACT_ID);
                builder.setValue(contactRef.valueCase == 5 ? (String) contactRef.value : empty);
                contactKey = builder.build();
                break;
            }
            case 5: {
                ContactKeyBuilder builder = new ContactKeyBuilder();
                builder.setType(ContactKeyType.AGENT_ID);
                builder.setValue(contactRef.valueCase == 6 ? (String) contactRef.value : empty);
                return builder.build();
            }
            case 6:
                throw new IllegalArgumentException();
            default:
                throw new IllegalArgumentException();
        }
        return contactKey;
    }

    /**
     * Maps by ContactKeyType ordinal: 0 email (valueCase 1), 1 phone (2), 2 profile id (3), 8 chat
     * space (4), 9 contact id (5), 11 agent id (6). Other ordinals return
     * ContactRef.DEFAULT_INSTANCE, which toAccountId rejects. Reordering ContactKeyType's
     * constants changes this mapping, and a null value throws at getClass().
     */
    public static ContactRef toProto(ContactKey contactKey) {
        int ordinal = contactKey.type.ordinal();
        ContactRef contactRef;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 8) {
                        if (ordinal != 9) {
                            if (ordinal != 11) {
                                return ContactRef.DEFAULT_INSTANCE;
                            }
                            cnuh builder = ContactRef.DEFAULT_INSTANCE.p();
                            String agentId = contactKey.value;
                            builder.aW();
                            ContactRef message = (ContactRef) builder.b;
                            agentId.getClass();
                            message.valueCase = 6;
                            message.value = agentId;
                            return (ContactRef) builder.aT();
                        }
                        cnuh builder = ContactRef.DEFAULT_INSTANCE.p();
                        String contactId = contactKey.value;
                        builder.aW();
                        ContactRef message = (ContactRef) builder.b;
                        contactId.getClass();
                        message.valueCase = 5;
                        message.value = contactId;
                        contactRef = (ContactRef) builder.aT();
                    } else {
                        cnuh builder = ContactRef.DEFAULT_INSTANCE.p();
                        String chatSpaceId = contactKey.value;
                        builder.aW();
                        ContactRef message = (ContactRef) builder.b;
                        chatSpaceId.getClass();
                        message.valueCase = 4;
                        message.value = chatSpaceId;
                        contactRef = (ContactRef) builder.aT();
                    }
                } else {
                    cnuh builder = ContactRef.DEFAULT_INSTANCE.p();
                    String profileId = contactKey.value;
                    builder.aW();
                    ContactRef message = (ContactRef) builder.b;
                    profileId.getClass();
                    message.valueCase = 3;
                    message.value = profileId;
                    contactRef = (ContactRef) builder.aT();
                }
            } else {
                cnuh builder = ContactRef.DEFAULT_INSTANCE.p();
                String phoneNumber = contactKey.value;
                builder.aW();
                ContactRef message = (ContactRef) builder.b;
                phoneNumber.getClass();
                message.valueCase = 2;
                message.value = phoneNumber;
                contactRef = (ContactRef) builder.aT();
            }
        } else {
            cnuh builder = ContactRef.DEFAULT_INSTANCE.p();
            String emailAddress = contactKey.value;
            builder.aW();
            ContactRef message = (ContactRef) builder.b;
            emailAddress.getClass();
            message.valueCase = 1;
            message.value = emailAddress;
            contactRef = (ContactRef) builder.aT();
        }
        return contactRef;
    }

    /**
     * Returns one number per SQLite exception subclass and 2 for any other SQLiteException;
     * callers subtract 1 before mapping. Both lock exceptions give 7, and SQLiteDoneException
     * gives 102.
     */
    public static int getSqliteErrorCode(SQLiteException sQLiteException) {
        int ordinal;
        if (sQLiteException instanceof SQLiteAbortException) {
            ordinal = 5;
        } else if (sQLiteException instanceof SQLiteAccessPermException) {
            ordinal = 4;
        } else if (sQLiteException instanceof SQLiteBindOrColumnIndexOutOfRangeException) {
            ordinal = 26;
        } else if (sQLiteException instanceof SQLiteBlobTooBigException) {
            ordinal = 19;
        } else if (sQLiteException instanceof SQLiteCantOpenDatabaseException) {
            ordinal = 15;
        } else if (sQLiteException instanceof SQLiteConstraintException) {
            ordinal = 20;
        } else if (sQLiteException instanceof SQLiteDatabaseCorruptException) {
            ordinal = 12;
        } else if (!(sQLiteException instanceof SQLiteDatabaseLockedException)) {
            if (sQLiteException instanceof SQLiteDatatypeMismatchException) {
                return 21;
            }
            if (sQLiteException instanceof SQLiteDiskIOException) {
                return 11;
            }
            if (sQLiteException instanceof SQLiteDoneException) {
                return 102;
            }
            if (sQLiteException instanceof SQLiteFullException) {
                return 14;
            }
            if (sQLiteException instanceof SQLiteMisuseException) {
                return 22;
            }
            if (sQLiteException instanceof SQLiteOutOfMemoryException) {
                return 8;
            }
            if (sQLiteException instanceof SQLiteReadOnlyDatabaseException) {
                return 27;
            }
            if (!(sQLiteException instanceof SQLiteTableLockedException)) {
                return 2;
            }
            ordinal = 7;
        } else {
            ordinal = 7;
        }
        return ordinal;
    }

    /**
     * Same shape as getErrorCode with other numbers: ServiceException goes through
     * AccountUtils.mapCode, TimeoutException gives 8, InterruptedException 5,
     * CancellationException 4, and 3 at the end of the cause chain.
     */
    public static int getLegacyErrorCode(Throwable th) {
        if (th instanceof ServiceException) {
            return AccountUtils.mapCode(((ServiceException) th).getErrorCodeValue());
        }
        if (th instanceof TimeoutException) {
            return 8;
        }
        if (th instanceof InterruptedException) {
            return 5;
        }
        if (th instanceof CancellationException) {
            return 4;
        }
        return th.getCause() != null ? getLegacyErrorCode(th.getCause()) : 3;
    }

    /**
     * The hash check runs before equals, so only exact matches of the two fixed names give 17 or
     * 19. Every other string, including one with an equal hash, gives 18, and a null string throws
     * NullPointerException.
     */
    public static int getPackageTier(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 248019588) {
            if (hashCode == 879034182 && str.equals("app.revanced")) {
                return 17;
            }
        } else if (str.equals("org.elralor.android.gm.microg.exchange")) {
            return 19;
        }
        return 18;
    }

    /**
     * TimeoutException 5; InterruptedException and CancellationException 4; cnvl 10;
     * SecurityException 3. For SQLite, code − 1 of 3 or 23 gives 3, 4 or 9 gives 4, 12 gives 6, 26
     * gives 10, else 9. Example: SQLiteReadOnlyDatabaseException 27 → 26 → 10. For
     * ServiceException, errorCode 0 throws NullPointerException, 1 gives 5, 2 or 3 gives 4, 6
     * gives 3, else 9. Otherwise the cause is followed, ending at 2.
     */
    public static int getErrorSeverity(Throwable th) {
        int i;
        if (th instanceof TimeoutException) {
            return 5;
        }
        if (!(th instanceof InterruptedException) && !(th instanceof CancellationException)) {
            if (th instanceof cnvl) {
                return 10;
            }
            if (th instanceof SecurityException) {
                return 3;
            }
            if (!(th instanceof ServiceException)) {
                if (!(th instanceof SQLiteException)) {
                    return th.getCause() != null ? getErrorSeverity(th.getCause()) : 2;
                }
                i = getSqliteErrorCode((SQLiteException) th) - 1;
                if (i == 3) {
                    return 3;
                }
                if (i == 4 || i == 9) {
                    return 4;
                }
                if (i == 12) {
                    return 6;
                }
                if (i != 23) {
                    return i != 26 ? 9 : 10;
                }
                return 3;
            }
            int errorCode = ((ServiceException) th).errorCode;
            i = errorCode - 1;
            if (errorCode == 0) {
                throw null;
            }
            if (i == 0) {
                return 5;
            }
            if (i != 1 && i != 2) {
                return i != 5 ? 9 : 3;
            }
        }
        return 4;
    }

    /**
     * Looks up StatusCode by the number r held in the status's code p.
     */
    public static StatusCode toStatusFromStatus(ctoo rpcStatus) {
        return StatusCode.forNumber(rpcStatus.p.r);
    }

    /**
     * Fills account name and type, clientId 55, and a visual element path built from three sources
     * in order. First come nodes from the nearest binder's provider. Next, the root provider's
     * node, when that path is empty or its last node is not terminal. Last, a path carried in an
     * Activity intent. Permission, SMS and device-contact options are turned off, and the compose
     * action and activity are fixed strings.
     */
    public static PeopleKitConfigBuilder buildBaseConfig(Context context, Account account) {
        PeopleKitConfigBuilder configBuilder = new PeopleKitConfigBuilder();
        configBuilder.accountName = account.name;
        configBuilder.accountType = account.type;
        configBuilder.clientId = 55;
        VisualElementPath path = new VisualElementPath();
        ServiceBinderHolder holder = ServiceBinder.HOLDER;
        Context applicationContext = context.getApplicationContext();
        Context currentContext = context;
        int reachedApplication = 0;
        VisualElementPath intentPath;
        ServiceBinder binder;
        // Walks the context wrappers until one provides a binder, falling back to the application-wide binder.
        while (true) {
            // Each context is asked for a binder, and a BinderContext returning null throws.
            // Wrappers are unwrapped through getBaseContext, and a non-wrapper jumps once to the
            // application context. Once the application context has been seen, reaching a
            // non-wrapper ends the walk so the root lookup runs.
            boolean isBinderContext = currentContext instanceof BinderContext;
            intentPath = null;
            if (isBinderContext) {
                binder = ((BinderContext) currentContext).getBinder();
                if (binder == null) {
                    throw new IllegalStateException("BinderContext must not return null Binder: "
                            .concat(String.valueOf(String.valueOf(currentContext))));
                }
            } else {
                binder = null;
            }
            if (binder != null) {
                break;
            }
            // reachedApplication records, as 0 or 1, whether the application context has been
            // visited, which stops the jump to it from repeating.
            reachedApplication |= currentContext == applicationContext ? 1 : 0;
            if (currentContext instanceof ContextWrapper) {
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
                if (currentContext == null) {
                    throw new IllegalStateException("Invalid ContextWrapper -- If this is a Robolectric test, have you called ActivityController.create()?");
                }
            } else if (reachedApplication == 0) {
                currentContext = applicationContext;
            } else {
                currentContext = null;
            }
            if (currentContext != null) {
                continue;
            }
            // Root lookup: an application implementing BinderApplication supplies the binder.
            // Otherwise a shared ServiceBinder is created at most once, with the null check
            // repeated inside rootHolder.lock so two threads that both passed the outer check do
            // not both create one.
            Context rootContext = applicationContext.getApplicationContext();
            if (rootContext instanceof BinderApplication) {
                binder = ((BinderApplication) rootContext).getBinder();
            } else {
                ServiceBinderHolder rootHolder = ServiceBinder.HOLDER;
                if (rootHolder.instance == null) {
                    Object lock;
                    lock = rootHolder.lock;
                    synchronized (lock) {
                        if (rootHolder.instance == null) {
                            ServiceBinder newBinder = new ServiceBinder(rootContext);
                            BinderInitializer initializer = rootHolder.initializer;
                            BinderInitializer.initialize(rootContext, newBinder);
                            rootHolder.instance = newBinder;
                        }
                    }
                }
                binder = rootHolder.instance;
            }
            break;
        }
        ServiceBinder.traceLookup();
        List providers;
        try {
            providers = new ArrayList<>();
            // Only the binder's own VisualElementProvider is collected; traceLookup() is called
            // before the lookup and again in finally after it.
            Object provider = binder.get(VisualElementProvider.class);
            if (provider != null) {
                providers.add(provider);
            }
            ServiceBinder parent = binder.parent;
        } finally {
            ServiceBinder.traceLookup();
        }
        for (VisualElementProvider elementProvider : (List<VisualElementProvider>) providers) {
            VisualElementNode node = elementProvider.getVisualElement();
            if (node != null) {
                path.a.add(node);
            }
        }
        List elements = path.a;
        // cgxj.P(elements) is checked for isTerminal, and a terminal node stops the root
        // provider's node from being added.
        if (elements.isEmpty() || !((VisualElementNode) cgxj.P(elements)).metadata.isTerminal) {
            ServiceBinder.traceLookup();
            Object rootProvider;
            try {
                rootProvider = binder.get(RootVisualElementProvider.class);
                if (rootProvider == null) {
                    ServiceBinder parent = binder.parent;
                    rootProvider = null;
                }
            } finally {
                ServiceBinder.traceLookup();
            }
            RootVisualElementProvider rootElementProvider = (RootVisualElementProvider) rootProvider;
            if (rootElementProvider != null) {
                VisualElementNode node = rootElementProvider.getVisualElement();
                if (node != null) {
                    path.a.add(node);
                }
            }
        }
        Intent intent;
        // This loop reuses the context parameter to find the nearest Activity; reaching a
        // non-wrapper without one leaves intent null.
        while (true) {
            if (context instanceof Activity) {
                intent = ((Activity) context).getIntent();
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                intent = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (intent != null) {
            // Any Throwable while reading the extra is caught and logged at level 6 (Log.ERROR)
            // when loggable, so a bad path in the intent drops only that part of the path.
            try {
                intentPath = (VisualElementPath) intent.getParcelableExtra("analytics$VisualElementPath");
            } catch (Throwable e) {
                if (Log.isLoggable("VisualElementPath", 6)) {
                    Log.e("VisualElementPath", "Unable to deserialize path", e);
                }
            }
            if (intentPath != null) {
                // The intent's nodes are appended after the binder and root nodes.
                path.a.addAll(intentPath.a);
            }
        }
        configBuilder.visualElementPath = new PeopleKitVisualElementPath();
        configBuilder.visualElementPath.b(path);
        configBuilder.showPermissionRequest = false;
        configBuilder.showSmsInvites = false;
        configBuilder.showDeviceContacts = false;
        configBuilder.composeAction = "com.android.mail.intent.action.LAUNCH_COMPOSE";
        configBuilder.composeActivityClassName = "com.google.android.gm.ComposeActivityGmailExternal";
        return configBuilder;
    }
}
