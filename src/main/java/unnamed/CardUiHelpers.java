/*
 * Helpers that render card UI pieces in a composer-based UI and route card actions to a
 * dispatcher. Each render method turns the caller's changed mask into a dirty mask of three-bit
 * slots, one per argument, and runs its body only when group.N allows. It then stores a restart
 * object holding its arguments in the c field of whatever O() returns. renderCardSection calls
 * renderActionButton, and createCardSession calls createImageLoader when its defaults ask for a
 * loader. dispatchCardAction and handleDriveItemUpdate read an Envelope6 by its case field or by
 * its extensions and forward to the ActionHandler's dispatcher or to the handler's own c and a
 * methods; hasCardItem tests the same two extensions that handleDriveItemUpdate reads. The
 * remaining methods build an intent, show a snackbar, log, map package names and classify types.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * All members are static, instances carry no state, and both constructors have empty bodies.
 */
public final class CardUiHelpers {
    public CardUiHelpers() {}

    /**
     * Renders one card section from expanded and visibility. When expanded and visibility is
     * VISIBLE, onShown runs every time the body executes, and renderActionButton then shows state
     * with content as its dismiss callback and a slot built from onToggle. When expanded but not
     * VISIBLE, only that slot is drawn; when collapsed, c.bA is called with cau.k(ehk.f, 48.0F).
     * The modifier argument is read only on the skip path, where it goes to the restart object
     * unchanged.
     */
    public static final void renderCardSection(boolean expanded, cajk state, bysb visibility, cuor onToggle, ehk modifier,
            cupc content, cuor onShown, dux composer, int changed) {
        // The object returned for this method's constant key serves as group for every later call,
        // including the final O() lookup.
        dux group = composer.d(-1611975553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!group.I(expanded) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !group.J(state) ? 16 : 32;
        }
        // visibility reaches F as its ordinal rather than as an object, so only the enum position
        // takes part in the check.
        if ((changed & 0x180) == 0) {
            dirty |= !group.F(visibility.ordinal()) ? 128 : 256;
        }
        // onToggle fills bits 10 to 12 only when the caller left them empty. 0x6000 is then set
        // unconditionally for the modifier slot, so the modifier never takes part in the skip test
        // below.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (!group.J(onToggle) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= !group.I(false) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= !group.J(content) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= !group.J(onShown) ? 4194304 : 8388608;
        }
        ehk usedModifier;
        // The mask 0x490493 keeps bit 0 plus the low bit of the expanded, state, visibility,
        // onToggle, false, content and onShown slots. The body is skipped only when the masked
        // value equals 0x490492, that is, when bit 0 is clear and each of those slots holds its
        // 2-style value. Example: one argument reporting 4 instead of 2 clears its low bit, the
        // comparison differs, and the body runs.
        if (group.N((0x490493 & dirty2) != 4785298, dirty2 & 1)) {
            // containerModifier is always ehk.f, and it, not the modifier argument, is what abvz
            // and cau.k receive and what the restart object stores when the body ran.
            ehh containerModifier = ehk.f;
            if (expanded) {
                // Every y call in this method is paired with one Z(false) on the same path. The
                // outer y(-333941617) is closed by the Z(false) that follows the inner if/else, so
                // any new branch needs its own y and Z pair.
                group.y(-333941617);
                // collapsedContent is built before the visibility test because both branches use
                // it: VISIBLE hands it to renderActionButton as the slot, and the other branch
                // invokes it directly with flags 6.
                cupg collapsedContent = c.dK(-1286153494, new abvz(onToggle, containerModifier, 17, null), group);
                if (visibility == bysb.VISIBLE) {
                    group.y(-333663299);
                    // onShown fires on every execution of this body while the section is expanded
                    // and VISIBLE, not just the first one, so it must tolerate repeated calls.
                    onShown.invoke();
                    // The flags map this method's slots onto renderActionButton's. dirty2 >> 3 &
                    // 0xe moves state from bits 4 to 6 into bits 1 to 3, dirty2 >> 15 & 0x70 moves
                    // content from bits 19 to 21 into bits 4 to 6, and 0x180 fills the slot
                    // argument's bits. Example: state 32 and content 1048576 give 4 | 32 | 0x180 =
                    // 0x1a4.
                    renderActionButton(state, content, collapsedContent, group,
                            dirty2 >> 3 & 0xe | 0x180 | dirty2 >> 15 & 0x70);
                    ((dvv) group).Z(false);
                } else {
                    group.y(-333466046);
                    collapsedContent.a(group, 6);
                    ((dvv) group).Z(false);
                }
                ((dvv) group).Z(false);
            } else {
                group.y(-333422894);
                c.bA(cau.k(containerModifier, 48.0F), group);
                ((dvv) group).Z(false);
            }
            usedModifier = containerModifier;
        } else {
            // On the skip path v() is called instead of rendering, and the incoming modifier
            // rather than ehk.f goes to the restart object.
            group.v();
            usedModifier = modifier;
        }
        // When O() returns an object, its c field receives a ddv carrying every argument, the used
        // modifier and the caller's changed mask (not dirty2), with 9 as the last constructor
        // argument.
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new ddv(expanded, state, visibility, onToggle, usedModifier, content, onShown, changed, 9);
        }
    }

    /**
     * Builds an image loader by copying ldo.a(context) into an ldt builder and replacing builder.b
     * with lcl.f over four empty lists and a factory list. If any step throws
     * UnsupportedOperationException, ldo.a(context) is called again and that loader is returned
     * without changes. Callers get a loader either way, while other exceptions propagate.
     */
    private static final ldw createImageLoader(Context context) {
        ldw loader;
        try {
            ldw base = ldo.a(context);
            ldt builder = new ldt(base);
            ArrayList emptyFirst = new ArrayList<>();
            ArrayList emptySecond = new ArrayList<>();
            ArrayList emptyThird = new ArrayList<>();
            ArrayList emptyFourth = new ArrayList<>();
            ArrayList factories = new ArrayList<>();
            // lcl.c is given the new lfh and the factories list, which is the only list that call
            // touches. The other four lists reach lcl.f exactly as created.
            lcl.c(new lfh(null), factories);
            builder.b = lcl.f(emptyFirst, emptySecond, emptyThird, emptyFourth, factories);
            loader = builder.a();
        } catch (UnsupportedOperationException e) {
            loader = ldo.a(context);
        }
        return loader;
    }

    /**
     * Each of these four helpers throws IllegalStateException whenever it is called. The message
     * names the callback that was left without an override, so reaching one fails loudly instead
     * of doing nothing.
     */
    public static void unsupportedBlockQuoteToggle() {
        throw new IllegalStateException("onBlockQuoteToggled is not overridden");
    }

    public static void unsupportedHyperlinkClick() {
        throw new IllegalStateException("onHyperlinkButtonClicked is not overridden");
    }

    public static void unsupportedInlineMonospaceToggle() {
        throw new IllegalStateException("onInlineMonospaceToggled is not overridden");
    }

    public static void unsupportedMonospaceBlockToggle() {
        throw new IllegalStateException("onMonospaceBlockToggled is not overridden");
    }

    /**
     * Builds a redirect Intent aimed at a fixed package, carrying forwardTarget as its target
     * extra. The data URI appends a fresh random UUID to a fixed prefix, so two redirects differ
     * in their data and Intent.filterEquals treats them as distinct even when everything else
     * matches.
     */
    public static Intent createUnpackingRedirect(PendingIntent forwardTarget) {
        a.as(forwardTarget, "The target cannot be null!");
        return new Intent("com.google.android.gms.ui.UNPACKING_REDIRECT").setPackage("app.revanced.android.gms")
                .setData(Uri.parse("intent://com.google.android.gms.auth.uiflows.common/"
                .concat(String.valueOf(String.valueOf(UUID.randomUUID()))))).putExtra("target", forwardTarget);
    }

    /**
     * Converts the 1-based number from source.b() into a 0-based index, for example 3 becomes 2. A
     * value of 0 reaches throw null, which raises a NullPointerException. Negative values are
     * returned shifted by one without a check, so -1 becomes -2.
     */
    public static int toZeroBasedIndex(actz source) {
        int number = source.b();
        int index = number - 1;
        if (number == 0) {
            throw null;
        }
        return index;
    }

    /**
     * Handles an envelope that carries one of two extensions. With the cfum.d extension, update.b
     * chooses the path: case 1 sends the cfuo draft from update.c to dispatcher.n, case 2 calls
     * dispatcher.ac with the config, and case 0 raises IllegalStateException. Without it, an
     * action read from the cfuq.c extension goes to actionHandler.c with eventData. If neither
     * extension is present nothing happens, which is the same condition that makes hasCardItem
     * return false.
     */
    public static final void handleDriveItemUpdate(Envelope6 envelope, ActionHandler actionHandler, cnvu eventData) {
        cxdu driveExtension = cfum.d;
        // Each read of envelope.v in this method is preceded by envelope.d with the same extension
        // object.
        envelope.d(driveExtension);
        cnuc extensions = envelope.v;
        cnum driveDescriptor = (cnum) driveExtension.b;
        if (extensions.m(driveDescriptor)) {
            envelope.d(driveExtension);
            Object raw = envelope.v.j(driveDescriptor);
            Object value;
            // A null raw value falls back to the extension default driveExtension.d; otherwise
            // driveExtension.n converts it. The result is cast to cfum either way.
            if (raw == null) {
                value = driveExtension.d;
            } else {
                value = driveExtension.n(raw);
            }
            cfum update = (cfum) value;
            // The case value is remapped before use: 0 to 3, 1 to 1, 2 to 2, and anything else to
            // 0, which throws a NullPointerException through throw null. After the decrement, 0
            // means case 1, 1 means case 2 and 2 means case 0. Example: update.b == 0 yields kind
            // 3, then 2, so the unset-driveItem exception is thrown.
            int itemCase = update.b;
            int kind;
            if (itemCase != 0) {
                if (itemCase != 1) {
                    if (itemCase != 2) {
                        kind = 0;
                    } else {
                        kind = 2;
                    }
                } else {
                    kind = 1;
                }
            } else {
                kind = 3;
            }
            if (kind == 0) {
                throw null;
            }
            if (--kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        throw new cukb();
                    }
                    throw new IllegalStateException("UpdateDraftWithDriveItem's driveItem is unset.");
                }
                actionHandler.dispatcher.ac(actionHandler.config);
            } else {
                acji dispatcher = actionHandler.dispatcher;
                CardConfig cardConfig = actionHandler.config;
                cfuo driveDraft;
                // update.c is cast to cfuo when itemCase is 1; otherwise cfuo.a is passed to
                // dispatcher.n.
                if (itemCase == 1) {
                    driveDraft = (cfuo) update.c;
                } else {
                    driveDraft = cfuo.a;
                }
                dispatcher.n(cardConfig, driveDraft);
            }
        } else {
            cxdu resourceExtension = cfuq.c;
            envelope.d(resourceExtension);
            cnuc resourceExtensions = envelope.v;
            cnum resourceDescriptor = (cnum) resourceExtension.b;
            if (resourceExtensions.m(resourceDescriptor)) {
                envelope.d(resourceExtension);
                Object raw = envelope.v.j(resourceDescriptor);
                // The cfuq value is the raw entry converted by n, or resourceExtension.d when raw
                // is null. Its b field falls back to cfvc.a when null, so actionHandler.c receives
                // a non-null action here.
                cfvc action = ((cfuq) (raw == null ? resourceExtension.d : resourceExtension.n(raw))).b;
                if (action == null) {
                    action = cfvc.a;
                }
                actionHandler.c(action, eventData);
            }
        }
    }

    /**
     * Routes an envelope by envelope.b. cgan.at maps the case to a kind: 0 raises a
     * NullPointerException through throw null, and the decremented kind picks a switch branch.
     * Each branch casts envelope.c only when envelope.b equals the case number tied to it (2, 5,
     * 7, 8, 9, 12 or 13) and otherwise uses that type's shared default instance. Kinds that
     * decrement to a value outside 1 to 7 fall to default and do nothing.
     */
    public static final void dispatchCardAction(Envelope6 envelope, ActionHandler actionHandler, cnvu eventData) {
        int actionCase = envelope.b;
        int kind = cgan.at(actionCase);
        if (kind == 0) {
            throw null;
        }
        switch (--kind) {
            // Cases 1 and 3 both forward a cfvc to actionHandler.c with eventData. They differ
            // only in which envelope.b value, 2 or 7, lets envelope.c be used.
            case 1:
                {
                    cfvc action;
                    if (actionCase == 2) {
                        action = (cfvc) envelope.c;
                    } else {
                        action = cfvc.a;
                    }
                    actionHandler.c(action, eventData);
                    break;
                }
            case 2:
                {
                    // Opens a URL in one of three ways, in this order of priority. An intent spec
                    // from the cfui.c extension with bit 1 of intentSpec.b set wins and goes to
                    // dispatcher.l. Otherwise a dCardOpenAction of 4 goes to dispatcher.j, and
                    // anything else calls actionHandler.a with the three boolean flags.
                    cfvy viewUrl;
                    if (actionCase == 5) {
                        viewUrl = (cfvy) envelope.c;
                    } else {
                        viewUrl = cfvy.a;
                    }
                    String url = viewUrl.d;
                    int openAs = viewUrl.f;
                    // a.az(openAs) is evaluated three times. A result of 2 sets openAsInstant, 3
                    // sets openAsInstantPermission, and 0 is replaced by 1 in dCardOpenAction, so
                    // dCardOpenAction never stays 0. Example: a result of 4 leaves both flags
                    // false and sends the action to dispatcher.j unless an intent spec is present.
                    int openAsValue = a.az(openAs);
                    boolean openAsInstant = openAsValue != 0 && openAsValue == 2;
                    int openAsValue1 = a.az(openAs);
                    boolean openAsInstantPermission = openAsValue1 != 0 && openAsValue1 == 3;
                    int dCardOpenAction = a.az(openAs);
                    if (dCardOpenAction == 0) {
                        dCardOpenAction = 1;
                    }
                    // openInExternalBrowser is true only when a.ci(viewUrl.h) yields 2.
                    int browserValue = a.ci(viewUrl.h);
                    boolean openInExternalBrowser = browserValue != 0 && browserValue == 2;
                    cxdu intentExtension = cfui.c;
                    // The intent extension is read the same way as the envelope extensions, with a
                    // null raw value meaning the extension default. A missing holder or spec falls
                    // back to cful.a or cfuk.a, so the bit test below always has an object to
                    // read.
                    viewUrl.d(intentExtension);
                    Object raw = viewUrl.v.j((cnum) intentExtension.b);
                    cful intentHolder = ((cfui) (raw == null ? intentExtension.d : intentExtension.n(raw))).b;
                    cfuk intentSpec = (intentHolder == null ? cful.a : intentHolder).b;
                    if (intentSpec == null) {
                        intentSpec = cfuk.a;
                    }
                    // Bit 1 of intentSpec.b decides whether an intent is dispatched. When it is
                    // set, the break below skips both URL branches even if dCardOpenAction is 4.
                    if ((intentSpec.b & 1) != 0) {
                        String intentAction = intentSpec.c;
                        List extras = intentSpec.d;
                        // The intent data comes from the q query parameter when present, and from
                        // the whole url otherwise. Uri.getQueryParameterNames throws
                        // UnsupportedOperationException for a non-hierarchical URI such as a
                        // mailto: value, and nothing here catches it. Example: a q parameter of
                        // Tel:123 yields data tel:123, because normalizeScheme lowercases the
                        // scheme.
                        Uri uri = Uri.parse(url);
                        String queryParameter;
                        if (uri.getQueryParameterNames().contains("q")) {
                            queryParameter = uri.getQueryParameter("q");
                        } else {
                            queryParameter = url;
                        }
                        Uri data;
                        if (queryParameter != null) {
                            Uri parsed = Uri.parse(queryParameter);
                            data = parsed.normalizeScheme();
                        } else {
                            data = null;
                        }
                        Intent intent = new Intent(intentAction, data);
                        // Only extras with both key and value set and an allowed key are forwarded.
                        for (cfuj extra : (List<cfuj>) extras) {
                            int present = extra.b;
                            if ((present & 1) != 0 && (present & 2) != 0 && ActionHandler.DETAIL_FIELDS.contains(extra.c)) {
                                intent.putExtra(extra.c, extra.d);
                            }
                        }
                        acji dispatcher = actionHandler.dispatcher;
                        CardConfig cardConfig = actionHandler.config;
                        // dispatcher.l gets the original url as well as the built intent, wrapped
                        // with an aegq that holds the config, null and eventData.
                        dispatcher.l(new aegq(cardConfig, null, eventData), url, intent);
                        break;
                    }
                    // Kind 4 targets url, or viewUrl.e when url is empty. Consent metadata comes
                    // from viewUrl.c only when viewUrl.b is 6 and is cfvc.a otherwise; viewUrl.g
                    // is passed through unchanged.
                    if (dCardOpenAction == 4) {
                        String targetUrl = url.length() > 0 ? url : null;
                        if (targetUrl == null) {
                            targetUrl = viewUrl.e;
                        }
                        acji dispatcher = actionHandler.dispatcher;
                        CardConfig cardConfig = actionHandler.config;
                        aegq request = new aegq(cardConfig, null, eventData);
                        cfvc consentMetadata;
                        if (viewUrl.b == 6) {
                            consentMetadata = (cfvc) viewUrl.c;
                        } else {
                            consentMetadata = cfvc.a;
                        }
                        cnvf contentMetadata = viewUrl.g;
                        dispatcher.j(request, targetUrl, consentMetadata, contentMetadata);
                        break;
                    }
                    // Any other open action passes viewUrl.e first and url second to
                    // actionHandler.a, together with the instant, permission and external-browser
                    // flags.
                    String fallbackUrl = viewUrl.e;
                    actionHandler.a(fallbackUrl, url, openAsInstant, openAsInstantPermission, openInExternalBrowser, eventData);
                    break;
                }
            case 3:
                {
                    cfvc action;
                    if (actionCase == 7) {
                        action = (cfvc) envelope.c;
                    } else {
                        action = cfvc.a;
                    }
                    actionHandler.c(action, eventData);
                    return;
                }
            // Cases 4 and 6 both extract a cfuh resource: from a cfwd when envelope.b is 8, or
            // from a cfuz when it is 12. The resource defaults to cfuh.a when null and goes to
            // dispatcher.x or dispatcher.y respectively.
            case 4:
                {
                    cfuh resource = (actionCase == 8 ? (cfwd) envelope.c : cfwd.a).b;
                    if (resource == null) {
                        resource = cfuh.a;
                    }
                    actionHandler.dispatcher.x(resource);
                    return;
                }
            // Case 5 wraps the config and eventData in an aegq and passes the bzdd payload to
            // dispatcher.ab. envelope.c is used only when envelope.b is 9.
            case 5:
                {
                    bzdd payload;
                    if (actionCase == 9) {
                        payload = (bzdd) envelope.c;
                    } else {
                        payload = bzdd.a;
                    }
                    acji dispatcher = actionHandler.dispatcher;
                    CardConfig cardConfig = actionHandler.config;
                    dispatcher.ab(new aegq(cardConfig, null, eventData), payload);
                    return;
                }
            case 6:
                {
                    cfuh resource = (actionCase == 12 ? (cfuz) envelope.c : cfuz.a).b;
                    if (resource == null) {
                        resource = cfuh.a;
                    }
                    actionHandler.dispatcher.y(resource);
                    return;
                }
            // Case 7 sends a cfvv to dispatcher.w, taken from envelope.c only when envelope.b is
            // 13.
            case 7:
                {
                    cfvv recipient;
                    if (actionCase == 13) {
                        recipient = (cfvv) envelope.c;
                    } else {
                        recipient = cfvv.a;
                    }
                    actionHandler.dispatcher.w(recipient);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns true when the envelope holds either the cfum.d or the cfuq.c extension, checking
     * them in the same order as handleDriveItemUpdate. A false result means that method would do
     * nothing for this envelope.
     */
    public static final boolean hasCardItem(Envelope6 envelope) {
        cxdu driveExtension = cfum.d;
        envelope.d(driveExtension);
        if (!envelope.v.m((cnum) driveExtension.b)) {
            cxdu resourceExtension = cfuq.c;
            envelope.d(resourceExtension);
            if (!envelope.v.m((cnum) resourceExtension.b)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats logMessage with values through String.format and logs the result at error level
     * under the WakeLock tag. Placeholders that don't match values throw an IllegalFormatException
     * before anything is logged.
     */
    public static final void logWakeLockError(String logMessage, Object... values) {
        Log.e("WakeLock", String.format(logMessage, values));
    }

    /**
     * Builds an aegp around an aegx that holds the session inputs. Bits in defaults replace
     * arguments with defaults: 0x20 creates an image cache from oww.d, 0x40 builds a loader with
     * createImageLoader, 0x80 swaps clientConfig for pfe.a, and 0x100 sets optionalDependency to
     * null. Example: defaults = 0x60 gives a cache and a loader while keeping clientConfig and
     * optionalDependency as passed; defaults = 0 leaves the cache and loader null.
     */
    public static aegp createCardSession(Context context, acji dispatcher, PageConfig pageConfig, cq fragmentManager,
            Account account, pfa clientConfig, auxm optionalDependency, int defaults) {
        oye imageCache;
        if ((defaults & 0x20) != 0) {
            imageCache = oww.d(context);
        } else {
            imageCache = null;
        }
        ldw imageLoader;
        if ((defaults & 0x40) != 0) {
            imageLoader = createImageLoader(context);
        } else {
            imageLoader = null;
        }
        pfa usedClientConfig;
        if ((defaults & 0x80) != 0) {
            usedClientConfig = pfe.a;
        } else {
            usedClientConfig = clientConfig;
        }
        auxm usedDependency = (defaults & 0x100) != 0 ? null : optionalDependency;
        // The theme of the given context is changed in place before the session is built, so every
        // user of that theme object sees the applied style. With force false, attributes the theme
        // already defines are kept. A nonzero themeMode selects the first style resource.
        context.getTheme().applyStyle(pageConfig.themeMode != 0 ? 2132148874 : 2132148873, false);
        return new aegp(new aegx(dispatcher, context, pageConfig, fragmentManager, imageCache, imageLoader,
                usedClientConfig, usedDependency, account));
    }

    /**
     * Returns 3 only for a non-null layout whose g flag is true; a null layout or a false flag
     * returns 4.
     */
    public static final int getLayoutVariant(bysr layout) {
        return layout != null && layout.g ? 3 : 4;
    }

    /**
     * Renders a clickable placeholder through bbux.bO with onClick, modifier, false and a content
     * lambda built from afic(3). The third slot is filled from the constant false. The skip test
     * compares mask 0x93 with 146, which covers bit 0 and the low bits of the three slots. The
     * forwarded flags keep onClick's bits 1 to 3 and modifier's bits 4 to 6 in place and add
     * 0x180000.
     */
    public static final void renderPlaceholder(cuor onClick, ehk modifier, dux composer, int changed) {
        dux group = composer.d(-48306028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!group.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !group.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= !group.I(false) ? 128 : 256;
        }
        if (group.N((dirty & 0x93) != 146, dirty & 1)) {
            bbux.bO(onClick, modifier, false, null, null, c.dK(-1592811982, new afic(3), group), group,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 60);
        } else {
            group.v();
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new afji(onClick, modifier, changed, 2);
        }
    }

    /**
     * Completes an action in one of two ways chosen by options.p, and both ways send event m to
     * sink b through c. When p is true, the handler's own c method with fragmentManager and
     * navigator does the rest. Otherwise the impression logger work runs first, followed in order
     * by afjo.e, the call j(2, navigator) and b(fragmentManager).
     */
    public static void handleActionResult(afjo actionHandler, cq fragmentManager, bxel navigator) {
        if (((afju) actionHandler.options).p) {
            Object sink = actionHandler.b;
            Object event = actionHandler.m;
            ((aexn) sink).c((celg) event);
            actionHandler.c(fragmentManager, navigator);
        } else {
            Object logger = actionHandler.k;
            byjp impressionLogger = (byjp) logger;
            byje loggerConfig = impressionLogger.g;
            // The timestamp is taken before z and E are called, so the time handed to byjp.q comes
            // before that work.
            long currentTimeMillis = System.currentTimeMillis();
            impressionLogger.z(loggerConfig.q, null);
            impressionLogger.E();
            // j is read only after E() returns. A null value sets pending to false and skips the
            // first byjp.q call.
            ListenableFuture pendingFuture = impressionLogger.j;
            chjy futures = new chjy(4);
            boolean pending;
            if (pendingFuture != null) {
                pending = true;
            } else {
                pending = false;
            }
            coka pair = impressionLogger.m();
            if (pending) {
                futures.i(pendingFuture);
                byjp.q(pendingFuture, currentTimeMillis, new bwzt(logger, 3), new byjh(impressionLogger, pair, 1));
            }
            // The combined call runs only when futures.g() is non-empty. It passes cflk.w over
            // that collection and the same timestamp, and bjyk is told whether a pending future
            // was found.
            if (!futures.g().isEmpty()) {
                byjp.q(cflk.w(futures.g()), currentTimeMillis, new bjyk(logger, pending, 7),
                        new byjh(impressionLogger, pair, 0));
            }
            Object sink = actionHandler.b;
            Object event = actionHandler.m;
            ((aexn) sink).c((celg) event);
            afjo.e(fragmentManager);
            ((afjs) actionHandler.p).j(2, navigator);
            actionHandler.b(fragmentManager);
        }
    }

    /**
     * Shows a snackbar built from view and message with 4000 as its duration argument, anchored
     * through n to anchorView. An empty actionLabel adds no action, and a null one throws
     * NullPointerException at length(). The action listener is always uqy(8) and does not depend
     * on the label.
     */
    public static final void showSnackbar(View view, String message, String actionLabel, View anchorView) {
        Snackbar snackbar = Snackbar.s(null, view, message, 4000);
        snackbar.n(anchorView);
        if (actionLabel.length() > 0) {
            snackbar.u(actionLabel, new uqy(8));
        }
        snackbar.b();
    }

    /**
     * Renders an autoplaying video card backed by an ExoPlayer. autoPlay requires video.c, system
     * animations that are not disabled, and a userPaused state for which a.aq is false; it feeds
     * player creation, the playback effect and the disposable. The inner box uses the measured
     * video ratio once the listener reports a positive one, and 1.7777778F otherwise.
     */
    public static final void renderVideoPlayer(byby video, ehk modifier, dux composer, int changed) {
        dux group = composer.d(204561078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!group.H(video) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !group.H(modifier) ? 16 : 32;
        }
        if (group.N((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) group.g(fbh.b);
            hnn owner = (hnn) group.g(hpi.a);
            String url = video.a.b;
            boolean animationsDisabled;
            try {
                // Animations count as disabled only when the global animator_duration_scale reads
                // exactly 0.0F. A missing setting reads as 1.0F, and any exception while reading
                // counts as not disabled. Example: a scale of 0.5F keeps animationsDisabled false.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                    animationsDisabled = true;
                } else {
                    animationsDisabled = false;
                }
            } catch (Exception e) {
                animationsDisabled = false;
            }
            dvv slots = (dvv) group;
            Object stored = slots.U();
            Object empty = duw.a;
            // The paused state is created only when U() returns the duw.a marker, as a snapshot
            // state holding false with policy dxz.c. Otherwise the object from U() is used as is.
            if (stored == empty) {
                Boolean initial = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState pausedState = new ParcelableSnapshotMutableState<>(initial, policy);
                slots.ae(pausedState);
                stored = pausedState;
            }
            boolean autoPlayEnabled = video.c;
            dwt userPaused = (dwt) stored;
            boolean autoPlay;
            // Example: video.c true, a scale of 1.0F and a.aq false give autoPlay true. A system
            // scale of 0 makes it false even when video.c is true.
            if (autoPlayEnabled && !animationsDisabled && !a.aq(userPaused)) {
                autoPlay = true;
            } else {
                autoPlay = false;
            }
            // The two checks are joined with | rather than ||, so H is called for both url and
            // context on every execution even when the first already reports a change.
            boolean playerKeysChanged = group.H(url) | group.H(context);
            Object storedPlayer = slots.U();
            // A player is created when the url or context check reports a change or nothing is
            // stored yet. The setup calls (media from hse.b(url), Z, ab with autoPlay, ad with 1
            // when video.d is set and 0 otherwise, ai with 0.0F) run only here. A later change of
            // autoPlay or video alone does not rerun them and reaches the player only through the
            // effect object below.
            if (playerKeysChanged || storedPlayer == empty) {
                ExoPlayer created = new iec(context).a();
                storedPlayer = created;
                created.o(hse.b(url));
                created.Z();
                created.ab(autoPlay);
                created.ad(video.d ? 1 : 0);
                created.ai(0.0F);
                slots.ae(storedPlayer);
            }
            ExoPlayer player = (ExoPlayer) storedPlayer;
            Boolean autoPlayKey = autoPlay;
            Boolean loopKey = video.d;
            boolean effectKeysChanged = group.J(player) | group.I(autoPlay);
            // videoChanged keeps bits 1 to 3 of dirty. A value of 4 means the video slot holds 4,
            // set either by the caller or by H(video).
            int videoChanged = dirty & 0xe;
            boolean videoKeyChanged = videoChanged == 4;
            Object storedEffect = slots.U();
            // The playback effect shi is rebuilt when the player, autoPlay or the video slot
            // changes. It is then handed to dvr.h with autoPlay and video.d as keys.
            if ((effectKeysChanged | videoKeyChanged) || storedEffect == empty) {
                shi playbackEffect = new shi(player, autoPlay, video, null, 4);
                slots.ae(playbackEffect);
                storedEffect = playbackEffect;
            }
            dvr.h(autoPlayKey, loopKey, (cupg) storedEffect, group);
            // The disposable chp is rebuilt when autoPlay, the player or the owner changes, and
            // dvr.c receives the owner and player as its keys.
            boolean disposableKeysChanged = group.I(autoPlay) | group.J(player) | group.J(owner);
            Object storedDisposable = slots.U();
            if (disposableKeysChanged || storedDisposable == empty) {
                storedDisposable = new chp(owner, autoPlay, player, 10);
                slots.ae(storedDisposable);
            }
            dvr.c(owner, player, (cupc) storedDisposable, group);
            // modifier passes through cau.d with 1.0F and bwm.g with the 1.7777778F (16:9) ratio
            // and is tagged recommendation_video. This ratio is fixed and independent of the
            // measured ratio used inside the box below.
            ehk videoModifier = fbg.aj(c.cv(c.cO(bwm.g(cau.d(modifier, 1.0F), 1.7777778F, false), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, true, 0, 1044479), -72057594037927936L), "recommendation_video");
            // The label names the next action: Pause video while a.aq(userPaused) is false, and
            // Play video otherwise. The toggle callback aeyg over userPaused is created once and
            // then reused.
            String label = !a.aq(userPaused) ? "Pause video" : "Play video";
            ffk role = new ffk(0);
            Object storedToggle = slots.U();
            if (storedToggle == empty) {
                storedToggle = new aeyg(userPaused, 19);
                slots.ae(storedToggle);
            }
            ehk videoButtonsModifier = c.cn(videoModifier, true, label, role, (cuor) storedToggle);
            CharSequence description = video.b;
            ehk semanticsModifier;
            // A non-empty description installs affr(video, 12), rebuilt whenever the video slot
            // holds 4. An empty description installs affl(18), created once. Each branch has its
            // own y key and its own closing Z(false).
            if (description.length() > 0) {
                group.y(-477588202);
                ehh base = ehk.f;
                Object storedSemantics = slots.U();
                if (videoChanged == 4 || storedSemantics == empty) {
                    storedSemantics = new affr(video, 12);
                    slots.ae(storedSemantics);
                }
                semanticsModifier = ffq.b(base, false, (cupc) storedSemantics);
                slots.Z(false);
            } else {
                group.y(-477497496);
                ehh base = ehk.f;
                Object storedSemantics = slots.U();
                if (storedSemantics == empty) {
                    storedSemantics = new affl(18);
                    slots.ae(storedSemantics);
                }
                semanticsModifier = ffq.b(base, false, (cupc) storedSemantics);
                slots.Z(false);
            }
            ehk containerModifier = videoButtonsModifier.a(semanticsModifier);
            Object storedListener = slots.U();
            Float positiveRatio = null;
            // The listener jlu is created once, and d(player) is called on it only at that point.
            // The gfq effect, rebuilt for each new player, receives both the listener and the
            // player.
            if (storedListener == empty) {
                jlu createdListener = new jlu(null);
                storedListener = createdListener;
                createdListener.d(player);
                slots.ae(storedListener);
            }
            jlu listener = (jlu) storedListener;
            boolean listenerKeyChanged = group.J(player);
            Object storedAttach = slots.U();
            if (listenerKeyChanged || storedAttach == empty) {
                storedAttach = new gfq(listener, player, null, 14);
                slots.ae(storedAttach);
            }
            dvr.i(player, (cupg) storedAttach, group);
            // The reset effect gpc uses the constant Boolean.FALSE as its key, so after its first
            // creation it is rebuilt only when I(false) reports a change.
            Boolean constantKey = Boolean.FALSE;
            boolean constantKeyChanged = group.I(false);
            Object storedReset = slots.U();
            if (constantKeyChanged || storedReset == empty) {
                storedReset = new gpc(listener, null, 3);
                slots.ae(storedReset);
            }
            dvr.i(constantKey, (cupg) storedReset, group);
            // listener.a holds either the latest video size or null. Null keeps the 1.7777778F
            // fallback.
            ekk videoSize = (ekk) listener.a.getValue();
            Float measuredRatio;
            if (videoSize != null) {
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                long packed = videoSize.a;
                measuredRatio = Float.intBitsToFloat((int) (packed >> 32)) / Float.intBitsToFloat((int) (packed & 0xffffffffL));
            } else {
                measuredRatio = null;
            }
            float aspectRatio;
            // Only a strictly positive ratio replaces the fallback. Example: a 1280 by 720 size
            // gives 1.7777778F, while a 0 by 0 size gives NaN, fails the > 0 test and keeps
            // 1.7777778F.
            if (measuredRatio != null) {
                if (measuredRatio.floatValue() > 0.0F) {
                    positiveRatio = measuredRatio;
                }
                if (positiveRatio != null) {
                    aspectRatio = positiveRatio;
                } else {
                    aspectRatio = 1.7777778F;
                }
            } else {
                aspectRatio = 1.7777778F;
            }
            // The box around the player takes egv.e as the value passed to BoxKt.b. It is
            // assembled step by step: A(), then l(nodeFactory) when slots.v is true or C()
            // otherwise, then five dzd updates, and finally Z(true) after the content.
            egx alignment = egv.e;
            eum measurePolicy = BoxKt.b(alignment, false);
            int compositeKeyHash = a.bc(slots.w);
            edi localMap = slots.ai();
            ehk materializedModifier = c.dx(group, containerModifier);
            cuor nodeFactory = exe.a;
            group.A();
            if (slots.v) {
                group.l(nodeFactory);
            } else {
                group.C();
            }
            dzd.d(group, measurePolicy, exe.e);
            dzd.d(group, localMap, exe.d);
            dzd.d(group, compositeKeyHash, exe.f);
            dzd.c(group, exe.g);
            dzd.d(group, materializedModifier, exe.c);
            ehh base = ehk.f;
            etb contentScale = eta.a;
            // The check rejects NaN, zero, negative and infinite ratios with an
            // IllegalArgumentException whose message a.eU builds from the value and the prefix
            // text.
            if (!(aspectRatio > 0.0F) || !(Math.abs(aspectRatio) <= Float.MAX_VALUE)) {
                String errorMessage = a.eU(aspectRatio, "aspectRatio must be positive and finite: ");
                throw new IllegalArgumentException(errorMessage);
            }
            // jdg.I draws the player inside cau.c and cau.u applied to ehk.f, followed by a wbv
            // node built from aspectRatio, eta.a and the same egv.e value.
            jdg.I(player, cau.u(cau.c(base, 1.0F), alignment, false, 2)
                    .a(tr.I(base, new wbv(aspectRatio, contentScale, alignment, 1))), group, 384);
            slots.Z(true);
        } else {
            group.v();
        }
        // The restart object afji receives video, modifier and changed with tag 0;
        // renderPlaceholder uses the same afji type with tag 2.
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new afji(video, modifier, changed, 0);
        }
    }

    /**
     * Maps the three classes elx, elz and ely to 0, 1 and 2. Everything else returns -2, including
     * null, because instanceof is false for null.
     */
    public static int classifyTypeCode(Object typeCode) {
        return typeCode instanceof elx ? 0 : typeCode instanceof elz ? 1 : typeCode instanceof ely ? 2 : -2;
    }

    /**
     * Renders an image container whose outline is transformed through a matrix state. The two used
     * shapes feed an afjg transformation, the tap handler is wrapped in an afjf node along with
     * layout size, density and inset, and dju.b draws the result with the colors and an afjd
     * content lambda that combines the four content slots and both URL callbacks. The shape
     * argument is not read in the body and only goes to the restart object.
     */
    public static final void renderAnimatedImage(cuph onUrlChange, cuph onRenderedImageReady, cuor onTap, frb shape,
            ehk modifier, cuph startContent, cuph centerContent, cuph endContent, cuph trailingContent, dgv colors,
            emk primaryShape, emk secondaryShape, float inset, dux composer, int changed, int changedHigh) {
        dux group = composer.d(1458587090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!group.J(onUrlChange) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !group.J(onRenderedImageReady) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= !group.J(onTap) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= !group.H(shape) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= !group.H(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= !group.J(startContent) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= !group.J(centerContent) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= !group.J(endContent) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= !group.J(trailingContent) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= !group.H(colors) ? 268435456 : 536870912;
        }
        // Only the first slot of changedHigh is tested. When it is empty, the slot is set to 2
        // without calling any check.
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | 2;
        } else {
            dirtyHigh = changedHigh;
        }
        emk usedSecondary;
        emk usedPrimary;
        // The body runs when the ten low slots differ from the all-2 pattern 0x12492492, or when
        // the high test fails. Example: changedHigh = 0 gives dirtyHigh = 2, then 0x12, then
        // 0x192, and 0x192 & 0x13 = 18, so in that case the high part alone never forces the body.
        if (group.N((dirty & 0x12492493) != 306783378
                || ((((changedHigh & 0x30) == 0 ? dirtyHigh | 0x10 : dirtyHigh) | 0x180) & 0x13) != 18, dirty & 1)) {
            dvv slots = (dvv) group;
            slots.ac(-127, null, 0, null);
            // When bit 0 of changed is set and K() is false, the caller's shapes and inset are
            // kept. Otherwise defaults apply: avdu.a(group) for the primary shape, an afiy over
            // avdu.a for the secondary one, and inset is overwritten with 6.0F, discarding the
            // caller's value.
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
                usedPrimary = primaryShape;
                usedSecondary = secondaryShape;
            } else {
                usedPrimary = avdu.a(group);
                afiy defaultSecondary = new afiy(avdu.a);
                inset = 6.0F;
                usedSecondary = defaultSecondary;
            }
            group.n();
            Object stored = slots.U();
            Object empty = duw.a;
            // The matrix state starts from the elw.f() values and is created once. Both afjg and
            // afjf read this same state object.
            if (stored == empty) {
                float[] identity = elw.f();
                elw matrix = new elw(identity);
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState matrixState = new ParcelableSnapshotMutableState<>(matrix, policy);
                slots.ae(matrixState);
                stored = matrixState;
            }
            dwt transformState = (dwt) stored;
            foo density = (foo) group.g(fcn.f);
            long layoutSize = ((fdw) group.g(fcn.q)).a();
            boolean shapesChanged = group.H(usedPrimary) | group.H(usedSecondary);
            Object storedTransformation = slots.U();
            // The transformation is rebuilt when either used shape changes. The tap wrapper is
            // rebuilt when bits 7 to 9 of dirty equal 256, meaning the onTap slot holds its 256
            // value.
            if (shapesChanged || storedTransformation == empty) {
                storedTransformation = new afjg(transformState, usedPrimary, usedSecondary, 0);
                slots.ae(storedTransformation);
            }
            int tapChanged = dirty & 0x380;
            afjg transformation = (afjg) storedTransformation;
            ehh base = ehk.f;
            Object storedTap = slots.U();
            if (tapChanged == 256 || storedTap == empty) {
                storedTap = new affr(onTap, 10);
                slots.ae(storedTap);
            }
            cupc tapHandler = (cupc) storedTap;
            // The afjf node comes before the caller's modifier in the chain. cau.n then receives
            // 40.0F, 24.0F, avdu.c and Float.NaN.
            ehk framedModifier = tr.I(base, new afjf(layoutSize, tapHandler, density, transformState, inset)).a(modifier);
            dju.b(cau.n(framedModifier, 40.0F, 24.0F, avdu.c, Float.NaN), transformation, colors.containerColor, colors.b,
                    0.0F, 2.0F, null, c.dK(1757181527, new afjd(startContent, endContent, centerContent, onUrlChange,
                    onRenderedImageReady, trailingContent), group), group, 64);
        } else {
            group.v();
            usedPrimary = primaryShape;
            usedSecondary = secondaryShape;
        }
        // The restart object afje receives the used shapes and the possibly overwritten inset, so
        // a rerun from it passes the resolved defaults back in.
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new afje(onUrlChange, onRenderedImageReady, onTap, shape, modifier, startContent,
                    centerContent, endContent, trailingContent, colors, usedPrimary, usedSecondary, inset, changed,
                    changedHigh);
        }
    }

    /**
     * auxd.l() is evaluated on every call and is not cached here.
     */
    public static void applyDefaultConfig(afiw target) {
        target.a(auxd.l());
    }

    /**
     * Renders a card icon from one of three sources chosen by iconData.d(): a URL from b().b, a
     * built-in drawable picked by number, or a URL pair in a() chosen by c.ck(group). Bits 2, 4
     * and 8 in defaults mark the modifier, contentScale and colorToUse; defaulted values become
     * ehk.f, eta.b and the color read from dbb.a.
     */
    public static final void renderIcon(byba icon, ehk modifier, etb contentScale, long colorToUse, dux composer,
            int changed, int defaults) {
        dux group = composer.d(-1089758086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!group.H(icon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier marks its slot with 0x30 without calling any check. Otherwise the
        // slot is filled from H only when the caller left it at zero.
        int modifierDefault = defaults & 2;
        ehk modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= !group.H(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int scaleDefault = defaults & 4;
        etb contentScale2;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            contentScale2 = contentScale;
        } else if ((changed & 0x180) == 0) {
            contentScale2 = contentScale;
            dirty |= !group.H(contentScale) ? 128 : 256;
        } else {
            contentScale2 = contentScale;
        }
        if ((changed & 0xc00) == 0) {
            // The color slot reverses the usual order. It becomes 2048 only when the color is not
            // defaulted and G reports true, and 1024 otherwise, which includes every defaulted
            // case.
            dirty |= (defaults & 8) == 0 && group.G(colorToUse) ? 2048 : 1024;
        }
        if (group.N((dirty & 0x493) != 1170, dirty & 1)) {
            int colorDefault = defaults & 8;
            dvv slots = (dvv) group;
            Integer iconRes = null;
            slots.ac(-127, null, 0, null);
            // On this path the color slot bits 0x1c00 are cleared when the color is defaulted, but
            // modifier2, contentScale2 and colorToUse keep the values that were passed in.
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
                if (colorDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ehk.f;
                }
                if (scaleDefault != 0) {
                    contentScale2 = eta.b;
                }
                // A defaulted color clears its slot bits and reads the color from dbb.a. That
                // resolved value, not the argument, is what the restart object receives.
                if (colorDefault != 0) {
                    dirty &= ~0x1c00;
                    colorToUse = ((elf) group.g(dbb.a)).a;
                }
            }
            group.n();
            byaz iconData = icon.a;
            // iconData.d() - 1 selects the source: 0 renders the URL iconData.b().b, 1 uses the
            // drawable table, and any other result, including those below 0, goes to the default
            // URL branch.
            switch (iconData.d() - 1) {
                case 0:
                    group.y(674918249);
                    // dirty << 6 & 0xe000 moves contentScale's bits 7 to 9 up to bits 13 to 15,
                    // which matches its fifth position in oyw.c. dirty << 3 & 0x380 moves the
                    // modifier's bits 4 to 6 up to bits 7 to 9. Example: a modifier slot of 32
                    // becomes 256.
                    oyw.c(iconData.b().b, icon.b, modifier2, null, contentScale2, 0.0F, null, null, null, group,
                            dirty << 6 & 0xe000 | dirty << 3 & 0x380, 1000);
                    slots.Z(false);
                    break;
                case 1:
                    group.y(675194614);
                    int resId = iconData.c();
                    // isFilled is computed for every drawable icon but only affects index 55.
                    boolean isFilled = c.ck(group);
                    // index is the icon number minus one. Several indexes share a drawable (10 to
                    // 12, 18 and 19, 51 and 52, 56 and 86), and 55 picks between two drawables by
                    // isFilled. Index 0, or any index above 104, leaves iconRes null and nothing
                    // is drawn.
                    int index = resId - 1;
                    switch (index) {
                        case 1:
                            iconRes = 2131233110;
                            break;
                        case 2:
                            iconRes = 2131233115;
                            break;
                        case 3:
                            iconRes = 2131233120;
                            break;
                        case 4:
                            iconRes = 2131233129;
                            break;
                        case 5:
                            iconRes = 2131233131;
                            break;
                        case 6:
                            iconRes = 2131233139;
                            break;
                        case 7:
                            iconRes = 2131233147;
                            break;
                        case 8:
                            iconRes = 2131233172;
                            break;
                        case 9:
                            iconRes = 2131233175;
                            break;
                        case 10:
                            iconRes = 2131234695;
                            break;
                        case 11:
                            iconRes = 2131234695;
                            break;
                        case 12:
                            iconRes = 2131234695;
                            break;
                        case 13:
                            iconRes = 2131233206;
                            break;
                        case 14:
                            iconRes = 2131233207;
                            break;
                        case 15:
                            iconRes = 2131233209;
                            break;
                        case 16:
                            iconRes = 2131233228;
                            break;
                        case 17:
                            iconRes = 2131233234;
                            break;
                        case 18:
                            iconRes = 2131234700;
                            break;
                        case 19:
                            iconRes = 2131234700;
                            break;
                        case 20:
                            iconRes = 2131233239;
                            break;
                        case 21:
                            iconRes = 2131233255;
                            break;
                        case 22:
                            iconRes = 2131233257;
                            break;
                        case 23:
                            iconRes = 2131233252;
                            break;
                        case 24:
                            iconRes = 2131233272;
                            break;
                        case 25:
                            iconRes = 2131233269;
                            break;
                        case 26:
                            iconRes = 2131233279;
                            break;
                        case 27:
                            iconRes = 2131233291;
                            break;
                        case 28:
                            iconRes = 2131233301;
                            break;
                        case 29:
                            iconRes = 2131233302;
                            break;
                        case 30:
                            iconRes = 2131233305;
                            break;
                        case 31:
                            iconRes = 2131233304;
                            break;
                        case 32:
                            iconRes = 2131233308;
                            break;
                        case 33:
                            iconRes = 2131233316;
                            break;
                        case 34:
                            iconRes = 2131233330;
                            break;
                        case 35:
                            iconRes = 2131233332;
                            break;
                        case 36:
                            iconRes = 2131233342;
                            break;
                        case 37:
                            iconRes = 2131233365;
                            break;
                        case 38:
                            iconRes = 2131233351;
                            break;
                        case 39:
                            iconRes = 2131233356;
                            break;
                        case 40:
                            iconRes = 2131233392;
                            break;
                        case 41:
                            iconRes = 2131233390;
                            break;
                        case 42:
                            iconRes = 2131233393;
                            break;
                        case 43:
                            iconRes = 2131233396;
                            break;
                        case 44:
                            iconRes = 2131233417;
                            break;
                        case 45:
                            iconRes = 2131233429;
                            break;
                        case 46:
                            iconRes = 2131233428;
                            break;
                        case 47:
                            iconRes = 2131233432;
                            break;
                        case 48:
                            iconRes = 2131234711;
                            break;
                        case 49:
                            iconRes = 2131234709;
                            break;
                        case 50:
                            iconRes = 2131233442;
                            break;
                        case 51:
                            iconRes = 2131234718;
                            break;
                        case 52:
                            iconRes = 2131234718;
                            break;
                        case 53:
                            iconRes = 2131233075;
                            break;
                        case 54:
                            iconRes = 2131233078;
                            break;
                        case 55:
                            iconRes = isFilled ? 2131233079 : 2131233080;
                            break;
                        case 56:
                            iconRes = 2131234720;
                            break;
                        case 57:
                            iconRes = 2131233465;
                            break;
                        case 58:
                            iconRes = 2131234722;
                            break;
                        case 59:
                            iconRes = 2131233477;
                            break;
                        case 60:
                            iconRes = 2131233488;
                            break;
                        case 61:
                            iconRes = 2131233497;
                            break;
                        case 62:
                            iconRes = 2131233503;
                            break;
                        case 63:
                            iconRes = 2131233507;
                            break;
                        case 64:
                            iconRes = 2131233536;
                            break;
                        case 65:
                            iconRes = 2131233540;
                            break;
                        case 66:
                            iconRes = 2131233610;
                            break;
                        case 67:
                            iconRes = 2131233614;
                            break;
                        case 68:
                            iconRes = 2131233642;
                            break;
                        case 69:
                            iconRes = 2131233650;
                            break;
                        case 70:
                            iconRes = 2131233660;
                            break;
                        case 71:
                            iconRes = 2131233666;
                            break;
                        case 72:
                            iconRes = 2131233672;
                            break;
                        case 73:
                            iconRes = 2131233705;
                            break;
                        case 74:
                            iconRes = 2131233717;
                            break;
                        case 75:
                            iconRes = 2131233753;
                            break;
                        case 76:
                            iconRes = 2131233764;
                            break;
                        case 77:
                            iconRes = 2131233774;
                            break;
                        case 78:
                            iconRes = 2131233783;
                            break;
                        case 79:
                            iconRes = 2131233797;
                            break;
                        case 80:
                            iconRes = 2131233801;
                            break;
                        case 81:
                            iconRes = 2131233819;
                            break;
                        case 82:
                            iconRes = 2131233822;
                            break;
                        case 83:
                            iconRes = 2131233827;
                            break;
                        case 84:
                            iconRes = 2131233829;
                            break;
                        case 85:
                            iconRes = 2131233845;
                            break;
                        case 86:
                            iconRes = 2131234720;
                            break;
                        case 87:
                            iconRes = 2131233860;
                            break;
                        case 88:
                            iconRes = 2131233873;
                            break;
                        case 89:
                            iconRes = 2131233874;
                            break;
                        case 90:
                            iconRes = 2131233875;
                            break;
                        case 91:
                            iconRes = 2131233877;
                            break;
                        case 92:
                            iconRes = 2131233913;
                            break;
                        case 93:
                            iconRes = 2131233917;
                            break;
                        case 94:
                            iconRes = 2131233918;
                            break;
                        case 95:
                            iconRes = 2131233938;
                            break;
                        case 96:
                            iconRes = 2131233943;
                            break;
                        case 97:
                            iconRes = 2131233946;
                            break;
                        case 98:
                            iconRes = 2131233944;
                            break;
                        case 99:
                            iconRes = 2131234734;
                            break;
                        case 100:
                            iconRes = 2131233960;
                            break;
                        case 101:
                            iconRes = 2131234702;
                            break;
                        case 102:
                            iconRes = 2131234729;
                            break;
                        case 103:
                            iconRes = 2131233969;
                            break;
                        case 104:
                            iconRes = 2131233970;
                            break;
                        default:
                            break;
                    }
                    // These icons keep their own colors instead of the requested tint.
                    long colorToUse2;
                    switch (index) {
                        case 18:
                            colorToUse2 = c.cX();
                            break;
                        case 19:
                            colorToUse2 = c.cX();
                            break;
                        case 48:
                            colorToUse2 = c.cX();
                            break;
                        case 49:
                            colorToUse2 = c.cX();
                            break;
                        case 58:
                            colorToUse2 = c.cX();
                            break;
                        case 99:
                            colorToUse2 = c.cX();
                            break;
                        case 101:
                            colorToUse2 = c.cX();
                            break;
                        case 102:
                            colorToUse2 = c.cX();
                            break;
                        default:
                            switch (index) {
                                case 10:
                                    colorToUse2 = c.cX();
                                    break;
                                case 11:
                                    colorToUse2 = c.cX();
                                    break;
                                case 12:
                                    colorToUse2 = c.cX();
                                    break;
                                default:
                                    switch (index) {
                                        case 51:
                                            colorToUse2 = c.cX();
                                            break;
                                        case 52:
                                            colorToUse2 = c.cX();
                                            break;
                                        case 53:
                                            colorToUse2 = c.cX();
                                            break;
                                        case 54:
                                            colorToUse2 = c.cX();
                                            break;
                                        case 55:
                                            colorToUse2 = c.cX();
                                            break;
                                        case 56:
                                            colorToUse2 = c.cX();
                                            break;
                                        default:
                                            colorToUse2 = colorToUse;
                                            break;
                                    }
                            }
                    }
                    // A matched drawable is drawn by ddw.a with colorToUse2 when a.i(colorToUse2,
                    // c.cX()) is false, and by c.ci without a color when it is true. iconFlags
                    // moves the modifier's bits 4 to 6 up to 7 to 9 and adds 8.
                    if (iconRes != null) {
                        int iconFlags = dirty << 3 & 0x380 | 8;
                        group.y(676721457);
                        if (!a.i(colorToUse2, c.cX())) {
                            group.y(676754844);
                            ddw.a(fbg.ai(iconRes, group, 0), icon.b, modifier2, colorToUse2, group, iconFlags, 0);
                            slots.Z(false);
                        } else {
                            group.y(676962420);
                            c.ci(fbg.ai(iconRes, group, 0), icon.b, modifier2, null, null, 0.0F, null, group, iconFlags, 120);
                            slots.Z(false);
                        }
                        slots.Z(false);
                    } else {
                        // An unmatched number still gets its own y key and Z(false) but draws
                        // nothing.
                        group.y(677143336);
                        slots.Z(false);
                    }
                    slots.Z(false);
                    break;
                default:
                    int modifierFlags = dirty << 3 & 0x380;
                    int scaleFlags = dirty << 6 & 0xe000;
                    group.y(677205274);
                    // c.ck(group) picks a().b.b when true and a().a.b when false; the same check
                    // picks the variant for index 55 above.
                    String imageUrl = c.ck(group) ? iconData.a().b.b : iconData.a().a.b;
                    oyw.c(imageUrl, icon.b, modifier2, null, contentScale2, 0.0F, null, null, null, group,
                            modifierFlags | scaleFlags, 1000);
                    slots.Z(false);
                    break;
            }
        } else {
            group.v();
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            // tqt receives modifier2, contentScale2 and colorToUse after defaults were resolved,
            // with tag 6.
            restartScope.c = new tqt(icon, modifier2, contentScale2, colorToUse, changed, defaults, 6);
        }
    }

    /**
     * Maps two fixed package names to product constants, checking the first name before the
     * second, and returns PRODUCT_UNSPECIFIED when neither matches.
     */
    public static final cpmw productForPackage(String packageName) {
        if (cupz.e(packageName, "org.elralor.android.gm.microg")) {
            return cpmw.GMAIL;
        }
        if (cupz.e(packageName, "com.google.android.apps.docs")) {
            return cpmw.DRIVE;
        }
        return cpmw.PRODUCT_UNSPECIFIED;
    }

    /**
     * Wraps the spec from createFocusIndicatorSpec in an afho, so both methods take the same
     * composer and the same c.ed(composer).e value.
     */
    public static final afho createFocusIndicatorStyle(dux composer) {
        return new afho(createFocusIndicatorSpec(composer));
    }

    /**
     * The spec is built from c.ed(composer).e, null, egv.j and 16.0F, read fresh on every call.
     */
    public static final afhn createFocusIndicatorSpec(dux composer) {
        return new afhn(c.ed(composer).e, null, egv.j, 16.0F);
    }

    /**
     * Renders a styled button. styledButton.f picks one of five button types, text and
     * secondaryText become the label, and an afhm icon lambda fills the icon position. The four
     * color sets come from the arguments only when bit 0 of changed is set and K() is false;
     * otherwise they are rebuilt from the theme on each execution.
     */
    public static final void renderStyledButton(byav styledButton, cuor onClick, ehk modifier, dds colors,
            dds buttonContentColors, dds iconColors, dds trailingIconColors, dux composer, int changed) {
        dux group = composer.d(1156435442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!group.H(styledButton) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !group.J(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= !group.H(modifier) ? 128 : 256;
        }
        // The four color slots are marked 0x400, 0x2000, 0x10000 and 0x80000 without any check, so
        // only styledButton, onClick and modifier can change the skip result. 0xc00000 is also set
        // unconditionally.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | 0x80000 : dirty) | 0xc00000;
        dds usedColors;
        dds usedContentColors;
        dds usedIconColors;
        dds usedTrailingColors;
        if (group.N((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            ((dvv) group).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
                usedColors = colors;
                usedContentColors = buttonContentColors;
                usedIconColors = iconColors;
                usedTrailingColors = trailingIconColors;
            } else {
                usedColors = bbux.bT(0L, c.eb(group).s, 0L, 0L, group, 13);
                usedContentColors = bbux.bQ(0L, 0L, group, 15);
                dvf contentColorLocal = dbb.a;
                long contentColor = ((elf) group.g(contentColorLocal)).a;
                long disabledColor = elf.h(contentColor, 0.38F);
                das scheme = c.eb(group);
                long schemeContentColor = ((elf) group.g(contentColorLocal)).a;
                // The base icon colors are built once per scheme and stored in scheme.an, so later
                // buttons using the same scheme reuse them. c then derives the colors for this
                // call from the current content color and elf.h(contentColor, 0.38F).
                dds cachedIconColors = scheme.an;
                if (cachedIconColors == null) {
                    long schemeDisabledColor = elf.h(schemeContentColor, 0.38F);
                    long transparent = c.cR(0);
                    long transparent1 = c.cR(0);
                    cachedIconColors = new dds(transparent1, schemeContentColor, transparent, schemeDisabledColor);
                    scheme.an = cachedIconColors;
                }
                long transparent = c.cR(0);
                usedIconColors = cachedIconColors.c(c.cR(0), contentColor, transparent, disabledColor);
                usedTrailingColors = bbux.bR(group);
            }
            group.n();
            // styledButton.f maps to a button type: 0 throws a NullPointerException through throw
            // null, 1 to 5 map to types 1 to 5, 6 maps to type 1, and any other value throws cukb.
            // Example: f = 6 decrements to 5 and yields type 1.
            int style = styledButton.f;
            if (style == 0) {
                throw null;
            }
            int buttonType;
            if (--style != 0) {
                if (style != 1) {
                    buttonType = 3;
                    if (style != 2) {
                        if (style != 3) {
                            buttonType = 5;
                            if (style != 4) {
                                if (style != 5) {
                                    throw new cukb();
                                }
                                buttonType = 1;
                            }
                        } else {
                            buttonType = 4;
                        }
                    }
                } else {
                    buttonType = 2;
                }
            } else {
                buttonType = 1;
            }
            afhm iconLambda = new afhm(styledButton, 0);
            ede iconContent = new ede(20861741, true, iconLambda);
            String text = styledButton.b;
            String secondaryText = styledButton.secondaryText;
            // dirty2 & 0x1c003f0 forwards the onClick and modifier bits 4 to 9 unchanged, in the
            // same positions cgan.f takes them, plus bits 22 to 24.
            cgan.f(new cglv(iconContent, text, secondaryText, buttonType), onClick, modifier, usedColors, usedContentColors,
                    usedIconColors, usedTrailingColors, group, dirty2 & 0x1c003f0);
        } else {
            group.v();
            usedColors = colors;
            usedContentColors = buttonContentColors;
            usedIconColors = iconColors;
            usedTrailingColors = trailingIconColors;
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new bgo(styledButton, onClick, modifier, usedColors, usedContentColors, usedIconColors,
                    usedTrailingColors, changed, 11);
        }
    }

    /**
     * Renders a card header from content through cgan.k. The defaults bits from 4 to 0x200 mark,
     * in order, the modifier, title, subtitle, second subtitle, date, decoration, thickness and
     * color arguments as defaulted. Defaults resolve to avcc styles derived from the theme, to
     * ehk.f, or to null for thickness and color. The leading icon and badge are wrapped as lambdas
     * only when present, and content.j picks the header layout.
     */
    public static final void renderCardHeader(byak content, cuor onClick, ehk modifier, czi titleStyle,
            czi subtitleStyle, czi subtitleStyle2, czi dateStyle, czi decoration, bne dividerThickness, cac dividerColor,
            dux composer, int changed, int defaults) {
        dux group = composer.d(-1498875956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!group.H(content) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !group.J(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= !group.H(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // Style slots use a reversed check: 2048 when the style is not defaulted and H reports
            // true, and 1024 otherwise. A defaulted style always gets 1024, and its slot bits are
            // cleared again later once the default is built.
            dirty |= (defaults & 8) == 0 && group.H(titleStyle) ? 2048 : 1024;
        }
        czi usedSubtitle;
        if ((changed & 0x6000) == 0) {
            usedSubtitle = subtitleStyle;
            dirty |= (defaults & 0x10) == 0 && group.H(subtitleStyle) ? 16384 : 8192;
        } else {
            usedSubtitle = subtitleStyle;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && group.H(subtitleStyle2) ? 131072 : 65536;
        }
        czi usedDate;
        if ((0x180000 & changed) == 0) {
            int dateBits = 524288;
            if ((defaults & 0x40) == 0) {
                usedDate = dateStyle;
                if (group.H(dateStyle)) {
                    dateBits = 1048576;
                }
            } else {
                usedDate = dateStyle;
            }
            dirty |= dateBits;
        } else {
            usedDate = dateStyle;
        }
        czi usedDecoration;
        if ((0xc00000 & changed) == 0) {
            int decorationBits = 4194304;
            if ((defaults & 0x80) == 0) {
                usedDecoration = decoration;
                if (group.H(decoration)) {
                    decorationBits = 8388608;
                }
            } else {
                usedDecoration = decoration;
            }
            dirty |= decorationBits;
        } else {
            usedDecoration = decoration;
        }
        int thicknessDefault = defaults & 0x100;
        bne usedThickness;
        if (thicknessDefault != 0) {
            dirty |= 0x6000000;
            usedThickness = dividerThickness;
        } else {
            usedThickness = dividerThickness;
            if ((changed & 0x6000000) == 0) {
                dirty |= !group.H(dividerThickness) ? 33554432 : 67108864;
            }
        }
        int colorDefault = defaults & 0x200;
        if (colorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= !group.H(dividerColor) ? 268435456 : 536870912;
        }
        ehk usedModifier;
        czi usedTitle;
        czi usedSubtitle2;
        cac usedColor;
        if (group.N((dirty & 0x12492493) != 306783378, dirty & 1)) {
            int decorationDefault = defaults & 0x80;
            int dateDefault = defaults & 0x40;
            int subtitle2Default = defaults & 0x20;
            int subtitleDefault = defaults & 0x10;
            dvv slots = (dvv) group;
            int titleDefault = defaults & 8;
            slots.ac(-127, null, 0, null);
            ede badgeContent;
            // When bit 0 of changed is set and K() is false, the passed styles stay in use and
            // only the slot bits of defaulted styles are cleared. usedSubtitle, usedDate,
            // usedDecoration and usedThickness keep the values assigned before this test.
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
                if (titleDefault != 0) {
                    dirty &= ~0x1c00;
                }
                if (subtitleDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (subtitle2Default != 0) {
                    dirty &= ~0x70000;
                }
                if (dateDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (decorationDefault != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the decoration slot, in the same way the
                    // earlier lines clear the other defaulted style slots.
                    dirty &= 0xfe3fffff;
                }
                usedModifier = modifier;
                usedTitle = titleStyle;
                usedSubtitle2 = subtitleStyle2;
                usedColor = dividerColor;
                badgeContent = null;
            } else {
                // This branch builds each missing style: avcc.j for the title, avcc.h with the
                // scheme's accentColor for the subtitle, avcc.i for the second subtitle, avcc.b
                // for the date, and avcc.j with scheme colors p and q for the decoration.
                // Thickness and color default to null.
                usedModifier = modifierDefault != 0 ? ehk.f : modifier;
                if (titleDefault != 0) {
                    usedTitle = avcc.j(0L, 0L, group, 15);
                    dirty &= ~0x1c00;
                } else {
                    usedTitle = titleStyle;
                }
                if (subtitleDefault != 0) {
                    usedSubtitle = avcc.h(c.eb(group).accentColor, group, 13);
                    dirty &= ~0xe000;
                }
                if (subtitle2Default != 0) {
                    usedSubtitle2 = avcc.i(0L, group, 15);
                    dirty &= ~0x70000;
                } else {
                    usedSubtitle2 = subtitleStyle2;
                }
                if (dateDefault != 0) {
                    badgeContent = null;
                    usedDate = avcc.b(0L, 0L, 0L, group, 15);
                    dirty &= ~0x380000;
                } else {
                    badgeContent = null;
                    usedDate = dateStyle;
                }
                if (decorationDefault != 0) {
                    usedDecoration = avcc.j(c.eb(group).p, c.eb(group).q, group, 12);
                    dirty &= 0xfe3fffff;
                } else {
                    usedDecoration = decoration;
                }
                if (thicknessDefault != 0) {
                    usedThickness = null;
                }
                if (colorDefault != 0) {
                    usedColor = null;
                } else {
                    usedColor = dividerColor;
                }
            }
            group.n();
            // content.j maps to a header layout: 0 throws through throw null, values 1 to 13 map
            // to 1, 3, 7, 4, 8, 2, 5, 6, 9, 10, 11, 12 and 13 in that order, and anything else
            // throws cukb. Example: j = 3 decrements to 2 and yields layout 7.
            int layoutType = content.j;
            cuph defaultImage = afhk.a;
            if (layoutType == 0) {
                throw null;
            }
            int headerLayout;
            switch (--layoutType) {
                case 0:
                    headerLayout = 1;
                    break;
                case 1:
                    headerLayout = 3;
                    break;
                case 2:
                    headerLayout = 7;
                    break;
                case 3:
                    headerLayout = 4;
                    break;
                case 4:
                    headerLayout = 8;
                    break;
                case 5:
                    headerLayout = 2;
                    break;
                case 6:
                    headerLayout = 5;
                    break;
                case 7:
                    headerLayout = 6;
                    break;
                case 8:
                    headerLayout = 9;
                    break;
                case 9:
                    headerLayout = 10;
                    break;
                case 10:
                    headerLayout = 11;
                    break;
                case 11:
                    headerLayout = 12;
                    break;
                case 12:
                    headerLayout = 13;
                    break;
                default:
                    throw new cukb();
            }
            String title = content.title;
            String subtitle = content.g;
            String date = content.f;
            byba leadingIcon = content.c;
            ede iconContent;
            // The icon and badge lambdas are created only when content.c or content.e is non-null.
            // Otherwise null goes to cglu in that position.
            if (leadingIcon != null) {
                afft iconLambda = new afft(leadingIcon, 20);
                iconContent = new ede(-148926951, true, iconLambda);
            } else {
                iconContent = null;
            }
            bxzz badge = content.e;
            if (badge != null) {
                afhm badgeLambda = new afhm(badge, 1);
                badgeContent = new ede(-322058926, true, badgeLambda);
            }
            // dirty & 0x7ffffff0 drops bit 0, the content slot bits 1 to 3 and bit 31, and
            // forwards the other slots in their positions.
            cgan.k(new cglu(title, subtitle, date, headerLayout, iconContent, badgeContent, defaultImage), onClick,
                    usedModifier, usedTitle, usedSubtitle, usedSubtitle2, usedDate, usedDecoration, usedThickness,
                    usedColor, group, dirty & 0x7ffffff0);
        } else {
            group.v();
            usedModifier = modifier;
            usedTitle = titleStyle;
            usedDate = dateStyle;
            usedColor = dividerColor;
            usedSubtitle2 = subtitleStyle2;
            usedDecoration = decoration;
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new afhl(content, onClick, usedModifier, usedTitle, usedSubtitle, usedSubtitle2, usedDate,
                    usedDecoration, usedThickness, usedColor, changed, defaults);
        }
    }

    /**
     * Shows a sheet for state. The sheet state comes from dni.b, and the scope object from
     * dvr.a(cuni.a, group) is stored once. An afjb content lambda receives state, onDismiss, that
     * scope and the sheet state. bbux.bB draws the sheet with the avdu.b shape and the caller's
     * slot, and the dismiss callback afjp wraps onDismiss and is rebuilt only when onDismiss's
     * slot holds 32.
     */
    public static final void renderActionButton(cajk state, cupc onDismiss, cupg slot, dux composer, int changed) {
        dux group = composer.d(-758919793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!group.J(state) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !group.J(onDismiss) ? 16 : 32;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (!group.J(slot) ? 128 : 256) : dirty;
        if (group.N((dirty2 & 0x93) != 146, dirty2 & 1)) {
            dnl sheetState = dni.b(true, false, group, 54, 4);
            dvv slots = (dvv) group;
            Object stored = slots.U();
            Object empty = duw.a;
            if (stored == empty) {
                stored = dvr.a(cuni.a, group);
                slots.ae(stored);
            }
            cuvr effectScope = (cuvr) stored;
            frb shape = avdu.b(2, 8.0F, group, 432, 0);
            ede sheetContent = c.dK(1477983418, new afjb(state, onDismiss, effectScope, sheetState, 4, null), group);
            Object storedDismiss = slots.U();
            if ((dirty2 & 0x70) == 32 || storedDismiss == empty) {
                storedDismiss = new afjp(onDismiss, 2);
                slots.ae(storedDismiss);
            }
            // dirty2 << 18 & 0xe000000 moves the slot argument's bits 7 to 9 up to bits 25 to 27,
            // its ninth position in bbux.bB. Example: a slot value of 256 becomes 0x4000000.
            // 0xc00030 is added unchanged.
            int sheetFlags = dirty2 << 18 & 0xe000000 | 0xc00030;
            bbux.bB(shape, sheetContent, sheetState, null, (cuor) storedDismiss, false, false, true, slot, group,
                    sheetFlags, 104);
        } else {
            group.v();
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            // aeor receives state, onDismiss and slot, along with the caller's changed mask and
            // tag 20.
            restartScope.c = new aeor((Object) state, (Object) onDismiss, (Object) slot, changed, 20, (char[]) null);
        }
    }

    /**
     * The int argument is not read, so this constructor behaves like the no-argument one.
     */
    public CardUiHelpers(int ignored) {}
}
