/*
 * Collects static helpers for one set of screens: composer-driven rendering functions, message
 * builder helpers, status and error code mapping, file failure diagnostics, window inset setup and
 * fragment navigation. The rendering functions share one protocol: each opens a restart group with
 * composer.d and builds a dirty value from the changed bits and composer queries. N then decides
 * whether to run the body or call v, and a lambda that re-invokes the function with the same
 * arguments is stored in the scope returned by O. The private helpers extractDigits,
 * formatStorageSize, buildInoperableFileException, diagnoseFileException and registerFactory serve
 * the public entry points highlightPhoneNumber, annotatePhoneNumber, formatFileSize,
 * diagnoseUriFailure and initBinderModules. The only static state is the volatile cachedInstance
 * field; every other method works on its arguments alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.system.Os;
import android.system.StructStat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.libraries.subscriptions.smui.progressmeter.ProgressMeterViewModel;
import com.google.android.material.appbar.AppBarLayout;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Holds only static members used through the class name; the three constructors ignore their
 * arguments and store nothing.
 */
public class SmuiUtil {
    public static volatile ctnd cachedInstance;

    private SmuiUtil() {
    }

    public SmuiUtil(short[] values) {
    }

    public SmuiUtil(int value) {
    }

    /**
     * Chooses a color scheme from the SDK level, the result of c.ck on the composer, and the
     * toggle; the toggle only matters below SDK 31 when c.ck returns false.
     */
    public static das getColorScheme(boolean onboardingBackgroundModernToggle, dux composer) {
        // Each y call is matched by a q call on every path: the SDK 31 branch opens two groups and
        // closes both inside each arm, the older branch opens one and closes it, and the final q
        // closes this outer group.
        composer.y(1676157862);
        das colorScheme;
        if (Build.VERSION.SDK_INT >= 31) {
            composer.y(1129197070);
            if (c.ck(composer)) {
                composer.y(1129226427);
                colorScheme = ayke.bp((Context) composer.g(fbh.b));
                composer.q();
                composer.q();
            } else {
                composer.y(1129296890);
                colorScheme = ayke.bq((Context) composer.g(fbh.b));
                composer.q();
                composer.q();
            }
        } else {
            composer.y(1129375506);
            if (c.ck(composer)) {
                colorScheme = ayke.bs();
                composer.q();
            } else {
                // The toggle picks between two fixed argument sets for ayke.bu, passed as they
                // stand.
                colorScheme = onboardingBackgroundModernToggle
                        ? ayke.bu(-69732539262042112L, -71975719076364288L, -67745159109935104L, -32619108382015488L,
                                -33558793)
                        : ayke.bu(0L, 0L, 0L, 0L, -1);
                composer.q();
            }
        }
        composer.q();
        return colorScheme;
    }

    /**
     * Divides by density and adds 0.5 before the truncating int cast, which rounds halves up for
     * non-negative input; with density 2.0, 301 px gives 150.5 + 0.5 = 151.
     */
    public static int pxToDp(DisplayMetrics displayMetrics, int i) {
        // getClass on a null DisplayMetrics throws NullPointerException here, before any
        // arithmetic.
        displayMetrics.getClass();
        return (int) ((i / displayMetrics.density) + 0.5f);
    }

    /**
     * Fetches the model through new hpa(fragment).a and fails with IllegalStateException when
     * initArgs is null, instead of returning a model that was never set up.
     */
    public static DetailsPageViewModel requireDetailsPageViewModel(Fragment fragment) {
        DetailsPageViewModel detailsPageViewModel = (DetailsPageViewModel) new hpa(fragment).a(DetailsPageViewModel.class);
        if (detailsPageViewModel.initArgs != null) {
            return detailsPageViewModel;
        }
        throw new IllegalStateException("Should call DetailsPageViewModel.newInstance before get");
    }

    /**
     * Same lookup as requireDetailsPageViewModel, but a null initArgs yields null, so callers must
     * check the result.
     */
    public static DetailsPageViewModel getDetailsPageViewModel(Fragment fragment) {
        DetailsPageViewModel detailsPageViewModel = (DetailsPageViewModel) new hpa(fragment).a(DetailsPageViewModel.class);
        if (detailsPageViewModel.initArgs == null) {
            return null;
        }
        return detailsPageViewModel;
    }

    /**
     * Returns -1 for null, 0 for bacf, 1 for bacj and -2 for any other object; bacf is tested
     * first, so an object that is an instance of both yields 0.
     */
    public static int classifyArgsType(Object obj) {
        if (obj == null) {
            return -1;
        }
        if (obj instanceof bacf) {
            return 0;
        }
        if (obj instanceof bacj) {
            return 1;
        }
        return -2;
    }

    /**
     * Rebuilds str with the part matching number wrapped in a digits annotation. Example: for str
     * "Call 555 123 now" and number "555 123", if cutu.am reports 5, the output is "Call " plain,
     * then "555 123" under an annotation holding "555123", then " now".
     */
    public static fgq highlightPhoneNumber(String str, String number) {
        // A null str throws NullPointerException here; number is dereferenced on the next line, so
        // it must be non-null as well.
        str.getClass();
        // An empty number returns the text unannotated without searching.
        if (number.length() == 0) {
            return new fgq(str);
        }
        fgo annotatedStringBuilder = new fgo(16);
        // A negative result from cutu.am takes the else branch, which appends str unchanged.
        int am = cutu.am(str, number, 0, false);
        if (am >= 0) {
            String substring = str.substring(0, am);
            substring.getClass();
            annotatedStringBuilder.l(substring);
            fin digitsAnnotation = extractDigits(number);
            if (digitsAnnotation != null) {
                // The int returned by d is handed to o in the finally block, so the annotation
                // range is closed even when appending the number throws.
                int d = annotatedStringBuilder.d(digitsAnnotation);
                try {
                    annotatedStringBuilder.l(number);
                } finally {
                    annotatedStringBuilder.o(d);
                }
            } else {
                // A number without any digits yields no annotation and is appended as plain text.
                annotatedStringBuilder.l(number);
            }
            // The suffix starts right after the matched span, at am + number.length(); in the
            // example that is 5 + 7 = 12, leaving " now".
            String substring2 = str.substring(number.length() + am);
            substring2.getClass();
            annotatedStringBuilder.l(substring2);
        } else {
            annotatedStringBuilder.l(str);
        }
        return annotatedStringBuilder.e();
    }

    /**
     * Same push, append and pop sequence as highlightPhoneNumber, applied to the whole string; the
     * annotation carries only its digits, and a string with no digits is appended plain.
     */
    public static fgq annotatePhoneNumber(String str) {
        str.getClass();
        fgo annotatedStringBuilder = new fgo(16);
        fin digitsAnnotation = extractDigits(str);
        if (digitsAnnotation != null) {
            int d = annotatedStringBuilder.d(digitsAnnotation);
            try {
                annotatedStringBuilder.l(str);
            } finally {
                annotatedStringBuilder.o(d);
            }
        } else {
            annotatedStringBuilder.l(str);
        }
        return annotatedStringBuilder.e();
    }

    /**
     * Emits a row with an icon, a 24-unit spacer and the label str, clicking through onClick; the
     * same 28-radius shape is passed to both c.ct and c.cO.
     */
    public static void AddNewNumberRow(String str, cuor onClick, ehk modifier, dux composer, int changed) {
        dux startRestartGroup = composer.d(-1677439669);
        int dirty;
        // When the caller's bits for a slot are zero, the composer is queried about the argument
        // and 2 or 4 is ORed in for str; onClick uses 16 or 32 in the next slot the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.H(str) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // 384 is set for the modifier slot without consulting the composer.
        int flags = ((changed & 48) == 0 ? dirty | (true != startRestartGroup.J(onClick) ? 16 : 32) : dirty) | 384;
        ehk resultModifier;
        // N gets false only when flags & 19 equals 18, meaning bit 0 is clear and the str and
        // onClick slots hold their lower values 2 and 16; the body is then skipped and v() is
        // called.
        if (startRestartGroup.N((flags & 19) != 18, flags & 1)) {
            ehh baseModifier = ehk.f;
            cji shape = cjk.c(28.0F);
            ehk rowModifier = c.cO(c.ct(fbg.aj(cau.d(cau.f(baseModifier, 80.0F, Float.NaN), 1.0F),
                    "PhoneNumberList_AddNewNumberRow"), c.eb(startRestartGroup).F, shape), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    shape, true, 0, 1042431);
            ffk role = new ffk(0);
            dvv composerImpl = (dvv) startRestartGroup;
            Object rememberedValue = composerImpl.U();
            // The click wrapper is rebuilt and stored with ae only when the onClick slot holds 32
            // or U returns the duw.a sentinel; otherwise the stored instance is reused.
            if ((flags & 112) == 32 || rememberedValue == duw.a) {
                rememberedValue = new azzp(onClick, 10);
                composerImpl.ae(rememberedValue);
            }
            ehk clickableModifier = c.bI(c.cn(rowModifier, true, null, role, (cuor) rememberedValue), 24.0F, 28.0F);
            ehb alignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, alignment, startRestartGroup, 48);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(startRestartGroup, clickableModifier);
            cuor nodeFactory = exe.a;
            // A() comes before the node setup: when composerImpl.v is set, l is called with exe.a,
            // otherwise C is called; the dzd calls below then write measure policy, locals, hash,
            // exe.g and modifier in this order.
            startRestartGroup.A();
            if (composerImpl.v) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            dzd.d(startRestartGroup, measurePolicy, exe.e);
            dzd.d(startRestartGroup, localMap, exe.d);
            dzd.d(startRestartGroup, compositeKeyHash, exe.f);
            dzd.c(startRestartGroup, exe.g);
            dzd.d(startRestartGroup, materializedModifier, exe.c);
            ddw.a(fbg.ai(2131233109, startRestartGroup, 0), null, null, c.eb(startRestartGroup).q, startRestartGroup, 56, 4);
            c.bA(cau.o(baseModifier, 24.0F), startRestartGroup);
            fim textStyle = c.ee(startRestartGroup).j;
            dlc.d(str, null, c.eb(startRestartGroup).q, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, startRestartGroup, flags & 14, 0, 131066);
            // Z(true) pairs with the A call above.
            composerImpl.Z(true);
            // The executed branch hands ehk.f to the restart lambda, while the skip branch hands
            // back the caller's modifier.
            resultModifier = baseModifier;
        } else {
            startRestartGroup.v();
            resultModifier = modifier;
        }
        // O may return null; when it does not, its c field receives a lambda capturing the
        // original arguments and the caller's changed bits, not the computed flags.
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new aztj(str, onClick, resultModifier, changed, 12);
        }
    }

    /**
     * Lays out in a column the title, an 8-unit spacer, then for each number an entry followed by
     * a spacer, and finally the add-number entry and a spacer; an empty list yields only the
     * title, the add entry and their spacers.
     */
    public static void PhoneNumberList(String str, List<azzc> numbers, azzc selectedNumber, String rowText,
            String rowSubtext, String addNumberText, cupc onNumberSelected, cuor onAddNumber, ehk modifier,
            dux composer, int changed) {
        // Both callbacks are null-checked through getClass, so a null throws before any composer
        // call.
        onNumberSelected.getClass();
        onAddNumber.getClass();
        dux startRestartGroup = composer.d(291816596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.H(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For numbers, bit 64 of changed selects the query: H when it is clear, J when it is
            // set.
            dirty |= true != ((changed & 64) == 0 ? startRestartGroup.H(numbers) : startRestartGroup.J(numbers)) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != startRestartGroup.J(selectedNumber) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != startRestartGroup.H(rowText) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != startRestartGroup.H(rowSubtext) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true != startRestartGroup.H(addNumberText) ? 65536 : 131072;
        }
        if ((1572864 & changed) == 0) {
            dirty |= true != startRestartGroup.J(onNumberSelected) ? 524288 : 1048576;
        }
        // 100663296 sets the modifier slot without asking the composer.
        int flags = ((12582912 & changed) == 0
                ? dirty | (true != startRestartGroup.J(onAddNumber) ? 4194304 : 8388608)
                : dirty) | 100663296;
        ehk resultModifier;
        // Mask 4793491 is bit 0 plus the lower value of each of the eight queried slots (2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490); the body is skipped only when
        // all eight lower bits are set and bit 0 is clear.
        if (startRestartGroup.N((4793491 & flags) != 4793490, flags & 1)) {
            ehh baseModifier = ehk.f;
            // itemStyle is read once from azud.b and shared by every entry, the add entry
            // included.
            azuj itemStyle = (azuj) startRestartGroup.g(azud.b);
            // The add-entry content is created once and passed to both lambdas of the final ayxz.G
            // call.
            ede addNumberContent = c.dK(-1762954633, new azse(addNumberText, onAddNumber, 9), startRestartGroup);
            ehk columnModifier = c.eH(baseModifier);
            eum measurePolicy = bxw.a(bxk.c, egv.j, startRestartGroup, 0);
            dvv composerImpl = (dvv) startRestartGroup;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(startRestartGroup, columnModifier);
            cuor nodeFactory = exe.a;
            startRestartGroup.A();
            if (composerImpl.v) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            dzd.d(startRestartGroup, measurePolicy, exe.e);
            dzd.d(startRestartGroup, localMap, exe.d);
            dzd.d(startRestartGroup, compositeKeyHash, exe.f);
            dzd.c(startRestartGroup, exe.g);
            dzd.d(startRestartGroup, materializedModifier, exe.c);
            fim textStyle = c.ee(startRestartGroup).h;
            ehk titleModifier = cau.d(baseModifier, 1.0F);
            fny textAlign = new fny(3);
            resultModifier = baseModifier;
            dlc.d(str, titleModifier, 0L, null, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, startRestartGroup, flags & 14 | 48, 0, 130044);
            c.bA(cau.e(resultModifier, 8.0F), startRestartGroup);
            // The loop runs inside its own group, opened by y here and closed by Z(false) after
            // the loop.
            startRestartGroup.y(-1976549485);
            for (azzc number : numbers) {
                // The per-number click is rebuilt when H reports the number or when the
                // onNumberSelected slot holds its higher value 1048576; otherwise the remembered
                // one is reused.
                boolean invalid = startRestartGroup.H(number) | (flags & 3670016) == 1048576;
                Object rememberedValue = composerImpl.U();
                if (invalid || rememberedValue == duw.a) {
                    rememberedValue = new axul(onNumberSelected, number, 9);
                    composerImpl.ae(rememberedValue);
                }
                cuor onClick = (cuor) rememberedValue;
                ede rowContent = c.dK(-1548599612, new rui(number, selectedNumber, rowText, rowSubtext, onClick, 9),
                        startRestartGroup);
                // Each entry goes through ayxz.G with two lambdas wrapping the same rowContent and
                // the shared itemStyle.
                ayxz.G(336944, null, false, c.dK(-1906121331, new azsz(rowContent, 13), startRestartGroup),
                        c.dK(646622124, new baak(rowContent, itemStyle, 3), startRestartGroup), itemStyle,
                        startRestartGroup, 27654, 6);
                c.bA(cau.e(resultModifier, 8.0F), startRestartGroup);
            }
            composerImpl.Z(false);
            ayxz.G(336943, null, false, c.dK(355359211, new azsz(addNumberContent, 12), startRestartGroup),
                    c.dK(1408395978, new baak(addNumberContent, itemStyle, 2), startRestartGroup), itemStyle,
                    startRestartGroup, 27654, 6);
            c.bA(cau.e(resultModifier, 8.0F), startRestartGroup);
            // Z(true) closes the column opened by A.
            composerImpl.Z(true);
        } else {
            startRestartGroup.v();
            resultModifier = modifier;
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            // The restart lambda captures every original argument and the changed bits, so the
            // function can be called again with them.
            endRestartGroup.c = new baan(str, numbers, selectedNumber, rowText, rowSubtext, addNumberText,
                    onNumberSelected, onAddNumber, resultModifier, changed);
        }
    }

    /**
     * Draws a clickable surface whose shape radius (63 when selected, 28 otherwise) and container
     * colour follow selected; the content lambda receives active, selected and the three strings.
     */
    public static void ActionRow(String str, boolean active, boolean selected, String str2, String str3, cuor onClick,
            ehk modifier, dux composer, int changed) {
        // A null onClick throws NullPointerException here, before the group is opened.
        onClick.getClass();
        dux startRestartGroup = composer.d(-1980395087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.H(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != startRestartGroup.I(active) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != startRestartGroup.I(selected) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != startRestartGroup.H(str2) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != startRestartGroup.H(str3) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true != startRestartGroup.J(onClick) ? 65536 : 131072;
        }
        if ((1572864 & changed) == 0) {
            dirty |= true != startRestartGroup.H(modifier) ? 524288 : 1048576;
        }
        // Mask 599187 is bit 0 plus the lower value of seven slots, str through modifier (sum
        // 599186); the body is skipped only when all seven lower bits are set and bit 0 is clear.
        if (startRestartGroup.N((dirty & 599187) != 599186, dirty & 1)) {
            cji shape = cjk.c(selected ? 63.0F : 28.0F);
            long containerColor;
            // Each colour branch opens a group with its own key and closes it with Z(false), so
            // the group structure balances whichever branch runs.
            if (selected) {
                startRestartGroup.y(2016162549);
                containerColor = c.eb(startRestartGroup).c;
                ((dvv) startRestartGroup).Z(false);
            } else {
                startRestartGroup.y(2016228021);
                containerColor = c.eb(startRestartGroup).F;
                ((dvv) startRestartGroup).Z(false);
            }
            // The same shape goes to c.cO and to dju.b; selected, true, new ffk(3) and onClick go
            // to c.eG on top of the caller's modifier.
            dju.b(c.eG(c.cO(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431), selected, true,
                    new ffk(3), onClick), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    c.dK(-785131828, new baam(active, selected, str, str2, str3), startRestartGroup), startRestartGroup,
                    120);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new cgtb(str, active, selected, str2, str3, onClick, modifier, changed, 1);
        }
    }

    /**
     * Renders str as annotated text through fhd.a with colour a_2 placed in an fic style, then
     * draws it with text style l and colour s.
     */
    public static void DisclaimerText(String str, ehk modifier, dux composer, int changed, int defaults) {
        dux startRestartGroup = composer.d(-1933625619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.H(str) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted: its slot is set to 48 and ehk.f is
        // substituted inside the body.
        int modifierDefault = defaults & 2;
        ehk resultModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= true != startRestartGroup.H(modifier) ? 16 : 32;
        }
        // Skips only when dirty & 19 is 18; an omitted modifier sets 48, whose 16 bit lies in the
        // mask, so it does not by itself prevent skipping.
        if (startRestartGroup.N((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = ehk.f;
            }
            fgq annotatedText = fhd.a(str,
                    new fik(new fic(c.eb(startRestartGroup).a_2, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534), null, null, null), null);
            fim textStyle = c.ee(startRestartGroup).l;
            long textColor = c.eb(startRestartGroup).s;
            dlc.b(annotatedText, fbg.aj(resultModifier, "disclaimer_text"), textColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, textStyle, startRestartGroup, 0, 0, 262136);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            // The restart lambda receives resultModifier, which is ehk.f after a run with defaults
            // bit 2 set, together with the original defaults.
            endRestartGroup.c = new aztc(str, resultModifier, changed, defaults, 3);
        }
    }

    /**
     * Renders a title entry and, when a subtitle is present, an 8-unit spacer and a subtitle
     * entry, each passed to ayxz.G with its own id.
     */
    public static void ListItemWithSubtitle(String str, cuor onClick, ehk modifier, String subtitle,
            cuor onSubtitleClick, boolean selected, boolean enabled, int titleVeId, int subtitleVeId, dux composer,
            int changed, int defaults) {
        str.getClass();
        onClick.getClass();
        dux startRestartGroup = composer.d(-1691469958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.H(str) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != startRestartGroup.J(onClick) ? 16 : 32;
        }
        // defaults bits 4, 8, 16, 32 and 64 mark modifier, subtitle, subtitle click, selected and
        // enabled as omitted; an omitted slot gets both of its bits, for example 384, instead of a
        // composer query.
        int modifierDefault = defaults & 4;
        ehk resultModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= true != startRestartGroup.H(modifier) ? 128 : 256;
        }
        int subtitleDefault = defaults & 8;
        String resultSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= true != startRestartGroup.H(subtitle) ? 1024 : 2048;
        }
        int subtitleClickDefault = defaults & 16;
        cuor resultSubtitleClick = onSubtitleClick;
        if (subtitleClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= true != startRestartGroup.J(onSubtitleClick) ? 8192 : 16384;
        }
        int selectedDefault = defaults & 32;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= true != startRestartGroup.I(selected) ? 65536 : 131072;
        }
        int enabledDefault = defaults & 64;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= true != startRestartGroup.I(enabled) ? 524288 : 1048576;
        }
        // The two int ids are queried with F and take the slots at 4194304 and 33554432.
        if ((12582912 & changed) == 0) {
            dirty |= true != startRestartGroup.F(titleVeId) ? 4194304 : 8388608;
        }
        if ((100663296 & changed) == 0) {
            dirty |= true != startRestartGroup.F(subtitleVeId) ? 33554432 : 67108864;
        }
        boolean resultEnabled;
        // Mask 38347923 is bit 0 plus the lower value of all nine slots (38347922); omitted
        // arguments set both bits of their slot, so they include the lower one.
        if (startRestartGroup.N((38347923 & dirty) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = ehk.f;
            }
            if (subtitleDefault != 0) {
                resultSubtitle = null;
            }
            // The default subtitle click aztd(11) is stored through ae the first time U returns
            // the duw.a sentinel and reused afterwards.
            if (subtitleClickDefault != 0) {
                dvv rememberingComposer = (dvv) startRestartGroup;
                Object rememberedValue = rememberingComposer.U();
                if (rememberedValue == duw.a) {
                    rememberedValue = new aztd(11);
                    rememberingComposer.ae(rememberedValue);
                }
                resultSubtitleClick = (cuor) rememberedValue;
            }
            // Omitted flags default to not selected and enabled.
            selected = selectedGiven & selected;
            // Example: defaults 96 sets bits 32 and 64, so selected becomes false & selected =
            // false and resultEnabled becomes true | enabled = true, whatever values were passed.
            resultEnabled = !enabledGiven | enabled;
            azuj itemStyle = (azuj) startRestartGroup.g(azud.b);
            ede titleContent = c.dK(981870725, new baaj(onClick, selected, resultEnabled, str, 0), startRestartGroup);
            ede subtitleContent = c.dK(728980668, new cwd(resultSubtitleClick, 11), startRestartGroup);
            eum measurePolicy = bxw.a(bxk.c, egv.j, startRestartGroup, 0);
            dvv composerImpl = (dvv) startRestartGroup;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(startRestartGroup, resultModifier);
            cuor nodeFactory = exe.a;
            startRestartGroup.A();
            if (composerImpl.v) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            dzd.d(startRestartGroup, measurePolicy, exe.e);
            dzd.d(startRestartGroup, localMap, exe.d);
            dzd.d(startRestartGroup, compositeKeyHash, exe.f);
            dzd.c(startRestartGroup, exe.g);
            dzd.d(startRestartGroup, materializedModifier, exe.c);
            // (dirty >> 21) & 14 moves the titleVeId slot into the first slot of ayxz.G: 4194304
            // >> 21 is 2 and 8388608 >> 21 is 4; 27648 is ORed on top.
            ayxz.G(titleVeId, null, false, c.dK(-408120701, new azsz(titleContent, 11), startRestartGroup),
                    c.dK(1944737540, new baak(titleContent, itemStyle, 1), startRestartGroup), itemStyle,
                    startRestartGroup, (dirty >> 21) & 14 | 27648, 6);
            // Both branches open a group with a distinct key and close it with Z(false), keeping
            // the group count the same with or without a subtitle.
            if (resultSubtitle != null) {
                startRestartGroup.y(2000635847);
                c.bA(cau.e(ehk.f, 8.0F), startRestartGroup);
                // (dirty >> 24) & 14 does the same for subtitleVeId: 33554432 >> 24 is 2 and
                // 67108864 >> 24 is 4.
                ayxz.G(subtitleVeId, null, false,
                        c.dK(-1002477560, new baak(subtitleContent, resultSubtitle, 0), startRestartGroup),
                        c.dK(139870025, new appn(subtitleContent, itemStyle, resultSubtitle, 16), startRestartGroup),
                        itemStyle, startRestartGroup, (dirty >> 24) & 14 | 27648, 6);
                composerImpl.Z(false);
            } else {
                startRestartGroup.y(2000965470);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            startRestartGroup.v();
            // When skipped, selected and enabled reach the restart lambda as passed, and
            // resultModifier, resultSubtitle and resultSubtitleClick keep the caller's values.
            resultEnabled = enabled;
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new baal(str, onClick, resultModifier, resultSubtitle, resultSubtitleClick, selected,
                    resultEnabled, titleVeId, subtitleVeId, changed, defaults);
        }
    }

    /**
     * Renders str with text style h and the values 24 and 8 passed to c.bI; skipped only when the
     * single slot holds 2 and bit 0 is clear.
     */
    public static void SectionHeader(String str, dux composer, int changed) {
        dux startRestartGroup = composer.d(1983812403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.H(str) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (startRestartGroup.N((dirty & 3) != 2, dirty & 1)) {
            fim textStyle = c.ee(startRestartGroup).h;
            dlc.d(str, c.bI(ehk.f, 24.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, startRestartGroup, dirty & 14, 0, 131068);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new baai(str, changed, 2);
        }
    }

    /**
     * Builds a message holding the canonical path, free space, str and file mode, and keeps the
     * original exception as its cause.
     */
    private static IOException buildInoperableFileException(File file, IOException iOException, String str) {
        String message = "Inoperable file:";
        // Locale.US keeps the formatted numbers in ASCII digits regardless of the device locale.
        try {
            message = "Inoperable file:" + String.format(Locale.US, " canonical[%s] freeSpace[%d] protoName[%s]",
                    file.getCanonicalPath(), Long.valueOf(file.getFreeSpace()), str);
            // Os.stat failures are swallowed, so only the mode part is left out and the path and
            // free space stay in the message.
            try {
                StructStat stat = Os.stat(file.getCanonicalPath());
                message = message + String.format(Locale.US, " mode[%d]", Integer.valueOf(stat.st_mode));
            } catch (Exception ignored) {
            }
        } catch (IOException ignored) {
            // Reached only when getCanonicalPath fails in the first format, since the inner catch
            // handles everything after it; message still holds the bare prefix, giving "Inoperable
            // file: failed".
            message = message.concat(" failed");
        }
        return new IOException(message, iOException);
    }

    // Every branch yields the same diagnostic exception.
    private static IOException diagnoseFileException(File file, IOException iOException, String str) {
        // getParentFile returns null for a path with no parent part, such as a bare file name.
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return buildInoperableFileException(file, iOException, str);
        }
        if (!parentFile.exists()) {
            return buildInoperableFileException(file, iOException, str);
        }
        if (parentFile.isDirectory()) {
            if (parentFile.canRead()) {
                return parentFile.canWrite() ? buildInoperableFileException(file, iOException, str) : buildInoperableFileException(file, iOException, str);
            }
            return parentFile.canWrite() ? buildInoperableFileException(file, iOException, str) : buildInoperableFileException(file, iOException, str);
        }
        if (parentFile.canRead()) {
            return parentFile.canWrite() ? buildInoperableFileException(file, iOException, str) : buildInoperableFileException(file, iOException, str);
        }
        return parentFile.canWrite() ? buildInoperableFileException(file, iOException, str) : buildInoperableFileException(file, iOException, str);
    }

    /**
     * Loads the class named by str, creates it through its no-argument constructor and registers
     * it with azhvVar.b under cls. A missing class is treated as optional: a warning is logged
     * only when level 5 is enabled for tag Binder, and nothing is registered.
     */
    private static void registerFactory(azhv azhvVar, Class cls, String str) {
        Class<?> factoryClass;
        try {
            factoryClass = Class.forName(str);
        } catch (ClassNotFoundException e) {
            if (Log.isLoggable("Binder", 5)) {
                Log.w("Binder", "Cannot find ".concat(str), e);
            }
            return;
        }
        Object factory;
        try {
            // Once the class is found, any reflection failure surfaces as IllegalStateException;
            // InvocationTargetException wraps whatever the constructor threw.
            factory = factoryClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Failed to instantiate ".concat(str), e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Failed to instantiate ".concat(str), e);
        } catch (InstantiationException e) {
            throw new IllegalStateException("Failed to instantiate ".concat(str), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Failed to instantiate ".concat(str), e);
        }
        azhvVar.b(cls, factory);
    }

    /**
     * Picks a unit string by the enum's ordinal: 0, 1 and 3 have their own resources, and every
     * other ordinal, 2 included, uses the last one.
     */
    private static String formatStorageSize(Context context, double d, azle azleVar) {
        Resources resources = context.getResources();
        int ordinal = azleVar.ordinal();
        int unitResId;
        if (ordinal == 0) {
            unitResId = 2132095697;
        } else if (ordinal == 1) {
            unitResId = 2132095693;
        } else if (ordinal == 3) {
            unitResId = 2132095695;
        } else {
            unitResId = 2132095696;
        }
        String unit = resources.getString(unitResId);
        // The format resource receives the number and the unit string as its arguments, in that
        // order.
        return resources.getString(2132095692, d, unit);
    }

    /**
     * Keeps only characters that Character.isDigit accepts, which include digits from non-Latin
     * scripts; "(555) 12-3" yields "555123", and a string with no digits yields null rather than
     * an empty annotation.
     */
    private static fin extractDigits(String str) {
        StringBuilder digits = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                digits.append(charAt);
            }
        }
        String digitString = digits.toString();
        if (digitString.length() == 0) {
            return null;
        }
        return new fin(digitString);
    }

    /**
     * Codes 2 through 10 map to names, from 2 as STOPPED_UNKNOWN up to 10 as
     * STOPPED_NES_MODEL_UNAVAILABLE; 0, 1, negatives and anything above 10 give UNRECOGNIZED.
     */
    public static String getStoppedReasonName(int i) {
        return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? "UNRECOGNIZED" : "STOPPED_NES_MODEL_UNAVAILABLE" : "STOPPED_MICROPHONE_OPENING_FAILED" : "STOPPED_SODA_START_CAPTURE_FAILED" : "STOPPED_SODA_INITIALIZATION_FAILED" : "STOPPED_SESSION_FINISHED" : "STOPPED_NO_ATTRIBUTION_SOURCE" : "STOPPED_CONCURRENT_SESSION_RUNNING" : "STOPPED_NO_PERMISSION" : "STOPPED_UNKNOWN";
    }

    /**
     * Sets up azhvVar in a fixed order: root module, then the activity and fragment factories,
     * then the replacement of e.
     */
    public static void initBinderModules(Context context, azhv azhvVar) {
        try {
            azie rootModule = (azie) Class.forName("gen_binder.root.RootModule$Generated").newInstance();
            // The module is added to azhvVar.c before b() is called on it.
            azhvVar.c.add(rootModule);
            rootModule.b();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Failed to instantiate root module gen_binder.root.RootModule$Generated", e);
        } catch (InstantiationException e2) {
            throw new IllegalStateException("Failed to instantiate root module gen_binder.root.RootModule$Generated", e2);
        } catch (ClassNotFoundException notFound) {
            // A missing root module class is not an error: the method only checks the application
            // type and logs, then continues to the factory registration below.
            Class<?> applicationClass = null;
            try {
                applicationClass = Class.forName("com.google.android.apps.photos.PhotosApplication");
            } catch (ClassNotFoundException ignored) {
            }
            if (applicationClass != null) {
                // The application context's type is passed to cgxp.q only when the
                // PhotosApplication class can be loaded.
                cgxp.q(applicationClass.isInstance(context.getApplicationContext()));
            }
            if (Log.isLoggable("Binder", 5)) {
                Log.w("Binder", "To use Binder more efficiently, your android_binary target should include \"//java/com/google/android/libraries/stitch/binder:rootmodule\" in srcs.");
            }
        }
        // Both factory registrations run whether or not the root module loaded.
        registerFactory(azhvVar, azib.class, "gen_binder.root.RootActivityModule$Generated$Factory");
        registerFactory(azhvVar, azid.class, "gen_binder.root.RootFragmentModule$Generated$Factory");
        // Locking on azhvVar makes the check and replacement of e one step for threads that lock
        // the same object; an e of any type other than azif is left as it is.
        synchronized (azhvVar) {
            if (azhvVar.e instanceof azif) {
                azhvVar.e = new azhz();
            }
        }
    }

    /**
     * aT builds the message, and getClass throws NullPointerException on a null result before the
     * cast.
     */
    public static azhn getConfigMessage(cnuh builder) {
        cnun build = builder.aT();
        build.getClass();
        return (azhn) build;
    }

    /**
     * aW is called before writing into builder.b; c receives the info and b is set to 3 in the
     * same step.
     */
    public static void setTypeAndConfig(azhi azhiVar, cnuh builder) {
        builder.aW();
        azhn azhnVar = (azhn) builder.b;
        azhnVar.c = azhiVar;
        azhnVar.b = 3;
    }

    /**
     * Same build, null check and cast as getConfigMessage, for azhi.
     */
    public static azhi buildInfo(cnuh builder) {
        cnun build = builder.aT();
        build.getClass();
        return (azhi) build;
    }

    /**
     * ORs 1 into the bit field b before storing str in e, after the aW call that precedes each
     * write.
     */
    public static void setAccountName(String str, cnuh builder) {
        builder.aW();
        azhi azhiVar = (azhi) builder.b;
        azhiVar.b |= 1;
        azhiVar.e = str;
    }

    /**
     * Divides by the largest power of 1024 the size reaches, from 1024^4 down; anything below
     * 1024^2, including zero and negatives, is shown in kilobytes. Example: 1,572,864 bytes
     * reaches 1,048,576, so it becomes 1.5 with the megabyte unit; 512 bytes becomes 0.5
     * kilobytes.
     */
    public static String formatFileSize(Context context, long j) {
        double size = j;
        if (size >= 1.099511627776E12) {
            return formatStorageSize(context, size / 1.099511627776E12, azle.TERABYTES);
        } else if (size >= 1.073741824E09) {
            return formatStorageSize(context, size / 1.073741824E09, azle.GIGABYTES);
        } else if (size >= 1.048576E06) {
            return formatStorageSize(context, size / 1.048576E06, azle.MEGABYTES);
        }
        return formatStorageSize(context, size / 1024.0, azle.KILOBYTES);
    }

    /**
     * Returns i + 1 for 0 to 15, 17 to 29, 31 to 69 and 71 to 256, and 0 for all else; so 15 gives
     * 16, 16 gives 0, 30 and 70 give 0, and 256 gives 257.
     */
    public static int nextCodeStep(int i) {
        if (i >= 71 && i <= 256 || i >= 31 && i <= 69 || i >= 0 && i <= 15) {
            return i + 1;
        }
        switch (i) {
            case 17:
                return 18;
            case 18:
                return 19;
            case 19:
                return 20;
            case 20:
                return 21;
            case 21:
                return 22;
            case 22:
                return 23;
            case 23:
                return 24;
            case 24:
                return 25;
            case 25:
                return 26;
            case 26:
                return 27;
            case 27:
                return 28;
            case 28:
                return 29;
            case 29:
                return 30;
            default:
                return 0;
        }
    }

    /**
     * Sets field g on the builder from message.I() to the value of azrq.a(context) and returns
     * what aT builds; a null value throws NullPointerException at getClass before the write.
     */
    public static cpks withAttributionSource(Context context, cpks message) {
        cnuh builder = message.I();
        String value = azrq.a(context);
        builder.aW();
        cpks mutable = (cpks) builder.b;
        value.getClass();
        mutable.g = value;
        return (cpks) builder.aT();
    }

    /**
     * Shifts -3 through 8 up by 5, so -3 gives 2 and 8 gives 13; 11 gives 16, 12 gives 17, and
     * every other code, 9 and 10 included, gives 15.
     */
    public static int mapErrorCode(int i) {
        return (i < -3 || i > 8) ? i != 11 ? i != 12 ? 15 : 17 : 16 : i + 5;
    }

    /**
     * Only field a of the billing result is used.
     */
    public static int mapErrorCodeOf(lrj billingResult) {
        return mapErrorCode(billingResult.a);
    }

    /**
     * Maps by the ordinal of status.p: 0 to OK, 1 to USER_CANCELLED, 4 to SERVICE_TIMEOUT, 8 and
     * 14 to NETWORK_UNAVAILABLE, 7 and 16 to UNAUTHORIZED, and any other ordinal to RPC_FAILURE.
     */
    public static cqcp mapRpcStatus(ctoo status) {
        int ordinal = status.p.ordinal();
        if (ordinal == 0) {
            return cqcp.OK;
        }
        if (ordinal == 1) {
            return cqcp.USER_CANCELLED;
        }
        if (ordinal == 4) {
            return cqcp.SERVICE_TIMEOUT;
        }
        if (ordinal == 14 || ordinal == 8) {
            return cqcp.NETWORK_UNAVAILABLE;
        }
        if (ordinal == 16 || ordinal == 7) {
            return cqcp.UNAUTHORIZED;
        }
        return cqcp.RPC_FAILURE;
    }

    /**
     * CancellationException is tested first; ctop and ctor carry a status in field a that goes
     * through mapRpcStatus, and a null status throws NullPointerException at getClass.
     */
    public static cqcp mapThrowableToStatus(Throwable th) {
        if (th instanceof CancellationException) {
            return cqcp.USER_CANCELLED;
        }
        if (th instanceof ctop) {
            ctoo status = ((ctop) th).a;
            status.getClass();
            return mapRpcStatus(status);
        } else if (th instanceof ctor) {
            ctoo status = ((ctor) th).a;
            status.getClass();
            return mapRpcStatus(status);
        } else {
            return cqcp.RPC_FAILURE;
        }
    }

    /**
     * Builds a key from the prefix GetCtaConfig, an optional config id, the source case and an
     * optional _sdn suffix. Example: config id 42, source case 3 with d = "promo" and f true give
     * "GetCtaConfig_42_deeplink_promo_sdn".
     */
    public static String buildCtaConfigKey(cpxl request, cpxm context) {
        StringBuilder sb = new StringBuilder("GetCtaConfig");
        cpks contextInfo = context.d;
        // The id comes from context.d, using the default cpks.a when absent; zero falls back to
        // request.e.c.h, again through default instances, and a final zero adds no id part.
        int configId = (contextInfo == null ? cpks.a : contextInfo).c;
        if (configId == 0) {
            cqai requestInfo = request.e;
            cpxe details = (requestInfo == null ? cqai.a : requestInfo).c;
            configId = (details == null ? cpxe.b : details).h;
        }
        if (configId != 0) {
            sb.append('_');
            sb.append(configId);
        }
        int sourceCase = request.c;
        // 1: CTA, 2: deep link, 3: unspecified; 0 means an unknown case.
        int kind;
        if (sourceCase == 0) {
            kind = 3;
        } else if (sourceCase == 2) {
            kind = 1;
        } else if (sourceCase == 3) {
            kind = 2;
        } else {
            kind = 0;
        }
        // Source cases other than 0, 2 and 3 give kind 0 and throw NullPointerException here.
        if (kind == 0) {
            throw new NullPointerException();
        }
        if (kind == 1) {
            cplk cta = sourceCase == 2 ? (cplk) request.d : cplk.a;
            sb.append("_cta_");
            sb.append(cta.f);
            sb.append('_');
            // cpbc.b returning 0 throws NullPointerException as well; otherwise ctaType - 1 is
            // appended, so 1 appends 0.
            int ctaType = cpbc.b(cta.c);
            if (ctaType == 0) {
                throw new NullPointerException();
            }
            sb.append(ctaType - 1);
            // g and h are appended only when non-zero and non-empty, each after its own
            // underscore.
            if (cta.g != 0) {
                sb.append('_');
                sb.append(cta.g);
            }
            if (!cta.h.isEmpty()) {
                sb.append('_');
                sb.append(cta.h);
            }
        } else if (kind == 2) {
            sb.append("_deeplink_");
            // The request.c == 3 test holds here on each call, since kind 2 comes only from source
            // case 3.
            sb.append(request.c == 3 ? (String) request.d : "");
        } else {
            sb.append("_unspecified");
        }
        if (request.f) {
            sb.append("_sdn");
        }
        return sb.toString();
    }

    /**
     * Returns the first element of cpniVar.b that passes the azqb filter built from i, or else the
     * fallback from cteq.a.rb().a with a key built from str. orElse takes an already evaluated
     * value, so the fallback lookup runs on every call, even when a match exists.
     */
    public static cpnh findMatchingItem(Context context, String str, cpni cpniVar, int i) {
        Optional match = Collection$_EL.stream(cpniVar.b).filter(new azqb(i, 0)).findFirst();
        ayip itemKey = azwt.bL(str);
        return (cpnh) match.orElse(cteq.a.rb().a(context, itemKey));
    }

    public static void addStatement(String str, azow azowVar) {
        cgxp.g(!str.contains("PRAGMA"), "You should not include the PRAGMA in your statement: %s", str);
        azowVar.a.add(str);
    }

    /**
     * sb is read through toString at this moment, and the list is copied into a String array of
     * exactly its size; a non-String element throws ArrayStoreException.
     */
    public static anbx newSqlQuery(String str, StringBuilder sb, ArrayList arrayList) {
        return new anbx(str, sb.toString(), (String[]) arrayList.toArray(new String[arrayList.size()]));
    }

    // Every branch yields the same diagnostic exception.
    public static IOException diagnoseUriFailure(bdrf fileStorage, Uri uri, IOException iOException, String str) {
        File file;
        try {
            azmt opener = new azmt();
            // b() is called on the opener before it is handed to A.
            opener.b();
            file = (File) fileStorage.A(uri, opener);
        } catch (IOException ignored) {
            return new IOException(iOException);
        }
        if (!file.exists()) {
            return diagnoseFileException(file, iOException, str);
        }
        if (file.isFile()) {
            if (file.canRead()) {
                return file.canWrite() ? diagnoseFileException(file, iOException, str) : diagnoseFileException(file, iOException, str);
            }
            return file.canWrite() ? diagnoseFileException(file, iOException, str) : diagnoseFileException(file, iOException, str);
        }
        if (file.canRead()) {
            return file.canWrite() ? diagnoseFileException(file, iOException, str) : diagnoseFileException(file, iOException, str);
        }
        return file.canWrite() ? diagnoseFileException(file, iOException, str) : diagnoseFileException(file, iOException, str);
    }

    /**
     * Only views with MarginLayoutParams get a listener; the bottom margin is read once here and
     * given to auun, and requestApplyInsets asks for an inset dispatch so the listener runs
     * without waiting for the next one.
     */
    public static void applyBottomInsetMargin(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            auun listener = new auun(((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin, 2);
            gjh.g(view, listener);
            view.requestApplyInsets();
        }
    }

    /**
     * Reads the current paddings once and hands them to bagw with the two flags; bagw takes
     * applyTop before applyBottom, the reverse of this method's parameter order.
     */
    public static void applyPaddingInsets(View view, boolean applyBottom, boolean applyTop) {
        bagw bagwVar = new bagw(view.getPaddingLeft(), applyTop, view.getPaddingTop(), view.getPaddingRight(), applyBottom, view.getPaddingBottom());
        gjh.g(view, bagwVar);
        view.requestApplyInsets();
    }

    /**
     * Sets glw as the app bar's listener and wxd(12) as the other view's listener; unlike the two
     * methods above, no inset pass is requested.
     */
    public static void applyInsetsToAppBar(AppBarLayout appBarLayout, View view) {
        glw insetsListener = new glw(appBarLayout, 8);
        gjh.g(appBarLayout, insetsListener);
        gjh.g(view, new wxd(12));
    }

    /**
     * setNavigationBarContrastEnforced exists from API 29, so older devices skip both calls.
     */
    public static void setNavigationBarContrast(op activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = activity.getWindow();
            os.a(activity);
            window.setNavigationBarContrastEnforced(true);
        }
    }

    /**
     * When b() reports at most one entry, the details fragment is replaced by a landing fragment
     * built from its arguments, or the activity result is set if no details fragment is found;
     * with more entries ak(null, -1, 0) is called instead.
     */
    public static void handleDetailsPageNavigation(op activity, cq fragmentManager) {
        // fragmentManager.z is checked here and again before committing; while it is set nothing
        // is done.
        if (fragmentManager.z) {
            return;
        }
        if (fragmentManager.b() <= 1) {
            Fragment detailsFragment = null;
            if (!fragmentManager.z) {
                // The tag lookup comes first; only when it finds nothing are the fragments from
                // n() scanned for one whose view carries the expected id, stopping at the first
                // hit.
                Fragment tagged = fragmentManager.h("smuiDetailsPageFragment");
                if (tagged == null) {
                    Iterator it = fragmentManager.n().iterator();
                    while (it.hasNext()) {
                        Fragment next = (Fragment) it.next();
                        View view = next.R;
                        if (view != null && view.getId() == 2131434395) {
                            detailsFragment = next;
                            break;
                        }
                    }
                } else {
                    detailsFragment = tagged;
                }
            }
            if (detailsFragment != null && !fragmentManager.z) {
                bagc detailsArgs;
                try {
                    // A parse failure of the stored arguments becomes IllegalArgumentException, so
                    // bad argument bytes fail here instead of producing a landing page.
                    detailsArgs = (bagc) cugy.W(detailsFragment.mG(), "smuiDetailsPageFragmentArgs", bagc.a, cntz.a());
                } catch (cnvl e) {
                    throw new IllegalArgumentException(e);
                }
                av transaction = new av(fragmentManager);
                cnuh builder = baeq.a.p();
                String str = detailsArgs.c;
                builder.aW();
                baeq landingArgs = (baeq) builder.b;
                str.getClass();
                landingArgs.c = str;
                // Values that cpmw.b and cpmj.b cannot map come back null and are replaced with
                // UNRECOGNIZED before their a() value is stored.
                cpmw purchaseType = cpmw.b(detailsArgs.g);
                if (purchaseType == null) {
                    purchaseType = cpmw.UNRECOGNIZED;
                }
                builder.aW();
                ((baeq) builder.b).d = purchaseType.a();
                cpmj source = cpmj.b(detailsArgs.h);
                if (source == null) {
                    source = cpmj.UNRECOGNIZED;
                }
                builder.aW();
                ((baeq) builder.b).e = source.a();
                baeq builtArgs = (baeq) builder.aT();
                Bundle bundle = new Bundle(1);
                cugy.ah(bundle, "landingPageFragmentArgs", builtArgs);
                Fragment landingFragment = new baep();
                landingFragment.aB(bundle);
                // t receives detailsFragment.G, the new landing fragment and the tag
                // smuiLandingPageFragment; transaction.t is set before a(false, true) runs.
                transaction.t(detailsFragment.G, landingFragment, "smuiLandingPageFragment");
                transaction.t = true;
                transaction.a(false, true);
            } else {
                ProgressMeterViewModel progressMeterViewModel = azwt.aJ(activity);
                Intent intent = new Intent();
                // Result code -1 equals Activity.RESULT_OK, and the extra carries the
                // deleted-bytes count from progressMeterViewModel.o.
                intent.putExtra("smuiDeletedBytesKey", progressMeterViewModel.o);
                activity.setResult(-1, intent);
            }
        } else {
            fragmentManager.ak(null, -1, 0);
        }
    }

    /**
     * IllegalArgumentException and NullPointerException while gathering dependencies are logged
     * and answered with a logger built from three nulls, so every path returns a logger instance.
     */
    public static SmuiVeLogger createVeLogger(op activity) {
        bagt viewModel = (bagt) new hpa(activity).a(bagt.class);
        try {
            azrg dependencies = viewModel.h();
            return new SmuiVeLogger(dependencies.c().b(), dependencies.d(), dependencies.c().a());
        } catch (IllegalArgumentException e) {
            ((chts) ((chts) SmuiVeLogger.logger.c()).j(e).l("com/google/android/libraries/subscriptions/smui/SmuiVeLogger$Companion", "get", 290, "SmuiVeLogger.kt")).v("SmuiVeLogger IllegalArgumentException when getting dependencies");
            return new SmuiVeLogger(null, null, null);
        } catch (NullPointerException e2) {
            ((chts) ((chts) SmuiVeLogger.logger.c()).j(e2).l("com/google/android/libraries/subscriptions/smui/SmuiVeLogger$Companion", "get", 296, "SmuiVeLogger.kt")).v("SmuiVeLogger NullPointerException when getting dependencies");
            return new SmuiVeLogger(null, null, null);
        }
    }

    /**
     * Groups source names onto shared ids; unknown names return 0, and a null name throws
     * NullPointerException at getClass.
     */
    public static int getIconResId(String str) {
        str.getClass();
        switch (str) {
            case "DRIVE_DELETED_FILES":
            case "DRIVE_LARGE_FILES":
            case "GOOGLE_DRIVE":
                return 2131233365;
            case "WHATSAPP":
                return 2131236176;
            case "GMAIL":
            case "GMAIL_DELETED_EMAILS":
            case "GMAIL_LARGE_ATTACHMENT":
            case "GMAIL_SPAM_EMAILS":
                return 2131233447;
            case "PHOTOS_BLURRY_PHOTOS":
            case "PHOTOS_CLUTTER":
            case "PHOTOS_LARGE_ITEMS":
            case "PHOTOS_SCREENSHOTS":
            case "GOOGLE_PHOTOS":
            case "PHOTOS_UNSUPPORTED_FILES":
                return 2131233690;
            case "CLEAN_UP_YOUR_DEVICE":
                return 2131233605;
            case "GEMINI":
                return 2131233819;
            case "DEVICE_BACKUP_ITEMS":
                return 2131233276;
            default:
                return 0;
        }
    }

    /**
     * Wraps bafo content, built from a dimension, a colour, the banner data, selected and onClick,
     * in baof.c together with str.
     */
    public static void Banner(cppq bannerData, String str, boolean selected, cuor onClick, dux composer, int changed) {
        dux startRestartGroup = composer.d(-752453460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.H(bannerData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != startRestartGroup.H(str) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != startRestartGroup.I(selected) ? 128 : 256;
        }
        int flags = (changed & 3072) == 0 ? dirty | (true != startRestartGroup.J(onClick) ? 1024 : 2048) : dirty;
        // Mask 1171 is bit 0 plus the lower value of the four slots (2 + 16 + 128 + 1024); the
        // body is skipped only when all four are set and bit 0 is clear.
        if (startRestartGroup.N((flags & 1171) != 1170, flags & 1)) {
            // The dimension resource differs between selected and unselected banners.
            float dimension = fbg.ah(selected ? 2131171235 : 2131171234, startRestartGroup);
            long color;
            // Colour p is used only when the banner is not selected and c.ck returns false; every
            // other case, any selected banner included, uses D.
            if (!selected) {
                startRestartGroup.y(-1553257342);
                boolean darkTheme = c.ck(startRestartGroup);
                dvv composerImpl = (dvv) startRestartGroup;
                composerImpl.Z(false);
                if (!darkTheme) {
                    startRestartGroup.y(-906312761);
                    color = c.eb(startRestartGroup).p;
                    composerImpl.Z(false);
                } else {
                    startRestartGroup.y(-906259999);
                    color = c.eb(startRestartGroup).D;
                    ((dvv) startRestartGroup).Z(false);
                }
            } else {
                // The selected branch opens and closes an empty group, then reads D in a group
                // with the same key -906259999 as the unselected D branch.
                startRestartGroup.y(-906336109);
                ((dvv) startRestartGroup).Z(false);
                startRestartGroup.y(-906259999);
                color = c.eb(startRestartGroup).D;
                ((dvv) startRestartGroup).Z(false);
            }
            // flags & 112 forwards the str slot bits, with 390 ORed on top.
            baof.c(294513, str, c.dK(-201345121, new bafo(dimension, color, bannerData, selected, onClick), startRestartGroup),
                    startRestartGroup, flags & 112 | 390);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new afsc(bannerData, str, selected, onClick, changed, 7);
        }
    }
}
