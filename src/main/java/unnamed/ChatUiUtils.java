package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.ColorDrawable;
import android.media.Image;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.android.libraries.hub.common.featurecard.GenAiFeatureCardResources;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.DataChannel$Buffer;
import org.webrtc.VideoFrame;
import org.webrtc.YuvHelperJni;

public final class ChatUiUtils {
    /**
     * Built once by getIntentToThreadDescriptor and null until the first call; volatile lets the
     * unlocked first read in that method see a fully built descriptor.
     */
    private static volatile ctnd cachedIntentToThreadDescriptor;
    /**
     * Built once by getChatCapabilityStub from a service builder that includes the cached
     * descriptor, using the same double-checked pattern and the same class lock.
     */
    private static volatile ctoj cachedChatCapabilityStub;

    /**
     * Keeps nothing; getClass only makes a null context fail at once with NullPointerException.
     */
    public ChatUiUtils(Context context) {
        context.getClass();
    }

    /** Returns the name if it resolves inside the target directory, otherwise a warning name. */
    public static final String sanitizeFileName(String fileName) {
        // Canonicalizing resolves ".." segments and symbolic links, so a name such as "../x"
        // resolves outside the directory and gets the warning name. An IOException from
        // canonicalizing the directory itself in the length test below is not caught by the inner
        // handler: it reaches the outer catch and is rethrown unchanged through sneakyThrow.
        try {
            File directory = new File("/some_target_directory");
            File target = new File(directory, fileName);
            String canonicalPath;
            try {
                canonicalPath = target.getCanonicalPath();
            } catch (IOException e) {
                return "malicious_file__open_with_care";
            }
            // Both tests must pass: cutu.aj gets the canonical path and the directory path with a
            // trailing slash, and the path must be longer than the canonical directory plus one
            // character. A name like "." resolves to the directory itself, whose length fails the
            // second test.
            if (cutu.aj(canonicalPath, "/some_target_directory/", false)
                    && canonicalPath.length() > directory.getCanonicalPath().length() + 1) {
                return fileName;
            }
            return "malicious_file__open_with_care";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Multiplies by the display density without rounding: 16 at density 2.625 gives 42.0.
     */
    public static final float dpToPx(float f, Context context) {
        return f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Alpha 0 hides the thumb drawable without removing it, so the seek bar's layout is unchanged.
     */
    public static final void hideSeekBarThumb(SeekBar seekBar) {
        seekBar.getThumb().setAlpha(0);
    }

    /**
     * Restores the full alpha 255 that hideSeekBarThumb set to 0.
     */
    public static final void showSeekBarThumb(SeekBar seekBar) {
        seekBar.getThumb().setAlpha(255);
    }

    public static final void ShowCardWithColors(ehk modifier, asxu state, float f, float f1, float f2, float f3, long l,
            long l1, long l2, dux parentComposer, int changed) {
        // Each argument owns a three-bit slot in the masks, slot i starting at bit 3i+1, and bit 0
        // is kept apart. A slot the caller left at zero is filled here: with 4 when the check on
        // that value returns true and 2 otherwise. Modifier and state use H and J, and l and l1
        // use G. The four floats and l2 are marked 2 without a check, and the body replaces them
        // anyway.
        dux composer = parentComposer.d(-165355946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(state) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != composer.G(l) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.G(l1) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        // 38347922 is 0x2492492, so N gets false only when every slot's 2 bit is set and bit 0 is
        // clear. Any slot coded 4 above breaks that match. On false the body is skipped and v is
        // called instead.
        if (composer.N((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Clears the slots of the four floats (bits 7 to 18) and of l2 (bits 25 to 27), whose
            // values may be replaced just below, and keeps modifier, state, l and l1.
            int maskedDirty = dirty & 0xf1f8007f;
            dvv composerImpl = (dvv) composer;
            composerImpl.ac(-127, null, 0, null);
            // When bit 0 of changed is set and K returns false, the passed values stay and v is
            // called. Otherwise the floats come from dimension resources and l2 from the theme
            // read through c.eb, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                f = fbg.ah(2131166407, composer);
                f1 = fbg.ah(2131166419, composer);
                f2 = fbg.ah(2131166406, composer);
                f3 = fbg.ah(2131166405, composer);
                l2 = c.eb(composer).a_2;
            }
            composer.n();
            // The coroutine scope is created only when U returns the sentinel duw.a; the new one
            // is then written with ae and read back as coroutineScope.
            Object remembered = composerImpl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                remembered = dvr.a(cuni.a, composer);
                composerImpl.ae(remembered);
            }
            cuvr coroutineScope = (cuvr) remembered;
            boolean inputsChanged = composer.J(state) | composer.E(f) | composer.E(f1) | composer.E(f2) | composer.E(f3);
            boolean colorChanged;
            // colorChanged is true when l's slot (bits 19 to 21) was coded 4 above. It is also
            // true when the caller's code there, XORed with 0x180000, exceeds 1048576 and G(l)
            // returns true. The next statement tests l1 the same way on bits 22 to 24, and adds
            // G(l2).
            if (((dirty & 0x380000 ^ 0x180000) <= 1048576 || !composer.G(l)) && (dirty & 0x180000) != 1048576) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean invalid = inputsChanged | colorChanged
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.G(l1) || (dirty & 0xc00000) == 8388608)
                    | composer.G(l2);
            // The content object captures state, the four floats and the three colours. It is
            // rebuilt whenever any of them is flagged as changed, or when U gives the sentinel on
            // the first pass.
            Object factory = composerImpl.U();
            if (invalid || factory == empty) {
                factory = new asxv(state, f, f1, f2, f3, l, l1, l2);
                composerImpl.ae(factory);
            }
            cupc content = (cupc) factory;
            // The dismiss action depends only on state and the coroutine scope, so colour or size
            // changes don't rebuild it.
            boolean dismissChanged = composer.J(state) | composer.J(coroutineScope);
            Object onDismiss = composerImpl.U();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new asso(state, coroutineScope, 2);
                composerImpl.ae(onDismiss);
            }
            // Shifting by three moves the modifier's slot from bits 1-3 to bits 4-6, the slot of
            // fpu.a's second argument, which is the modifier; 0x70 drops everything else. Example:
            // modifier coded 4 sets bit 2, which becomes 32.
            int shifted = maskedDirty << 3;
            fpu.a(content, modifier, (cupc) onDismiss, composer, shifted & 0x70, 0);
        } else {
            composer.v();
        }
        // The restart object gets every argument, including the replaced floats and l2, and the
        // caller's changed mask rather than dirty.
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new asxw(modifier, state, f, f1, f2, f3, l, l1, l2, changed);
        }
    }

    public static final void inflateDialogView(ut dialogInflater, us callback) {
        dialogInflater.a(2131625575, callback, dialogInflater.a, null);
    }

    public static final SpannableStringBuilder buildLinkedText(Context context) {
        // getText keeps the Annotation spans of the string resource; getString would return plain
        // text without them.
        SpannableString text = new SpannableString(context.getText(2132093677));
        Object[] spans = text.getSpans(0, text.length(), Annotation.class);
        Annotation[] annotations = (Annotation[]) spans;
        // The builder starts as a copy of text, so span offsets read from text stay valid in the
        // builder.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Annotation annotation : annotations) {
            // Only annotations for which cupz.e(value, "notification_intent") is true get the
            // colour bbux.cb returns; other annotations are left as they are. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span stays
            // uncoloured.
            if (cupz.e(annotation.getValue(), "notification_intent")) {
                int spanStart = text.getSpanStart(annotation);
                int spanEnd = text.getSpanEnd(annotation);
                builder.setSpan(new ForegroundColorSpan(bbux.cb(context, 2130969546)), spanStart, spanEnd, 33);
            }
        }
        return builder;
    }

    public static final View createNotificationFooter(Context context, ViewGroup viewGroup, View.OnClickListener onClickListener) {
        // Inflated with attachToRoot false, so viewGroup only supplies layout parameters and the
        // caller must add the returned view. The click listener goes on the FrameLayout, and the
        // TextView gets the coloured text from buildLinkedText.
        View view = LayoutInflater.from(context).inflate(2131625638, viewGroup, false);
        ((FrameLayout) view.findViewById(2131431771)).setOnClickListener(onClickListener);
        ((TextView) view.findViewById(2131431772)).setText(buildLinkedText(context));
        return view;
    }

    public static Object callWithDefaults(asuk loader, String key, int limit, pkv options, Account account, cunc continuation,
            int defaults) {
        // Each defaults bit replaces one argument: 2 sets limit to -1, 4 takes options from
        // loader.a(), and 8 passes a null account. Key and continuation always pass through, and
        // bit 1 is never read. Example: defaults 6 calls loader.e(key, -1, loader.a(), account,
        // continuation).
        return loader.e(key, (defaults & 2) != 0 ? -1 : limit, (defaults & 4) != 0 ? loader.a() : options,
                (defaults & 8) != 0 ? null : account, continuation);
    }

    public static final void SplashLearnMore(asuf featureCard, cupj onClick, dux parentComposer, int changed) {
        // featureCard takes slot 0 (bits 1-2) and onClick slot 1 (bits 4-5), each coded 4 when J
        // returns true and 2 otherwise. Example: featureCard 2 and onClick 32 give dirty 34, and
        // 34 & 0x13 is 2, not 18, so N gets true and the body runs. Only when both slots read 2
        // and bit 0 is clear does the masked value equal 18.
        dux composer = parentComposer.d(2059664135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(featureCard) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClick) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            // The Context read through composer.g(fbh.b) is captured, with onClick and
            // featureCard, by the afqz content passed through c.dK. The modifier carries the tag
            // "sidekick_splash_screen_learn_more".
            Context context = (Context) composer.g(fbh.b);
            c.bS(c.bI(cau.d(fbg.aj(ehk.f, "sidekick_splash_screen_learn_more"), 1.0F), 24.0F, 0.0F), bxk.b, bxk.e,
                    null, 0, 0, c.dK(1145145538, new afqz(onClick, featureCard, context, 20), composer), composer,
                    1573296, 56);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            // The restart object keeps featureCard, onClick and the caller's changed mask, not
            // dirty.
            recomposeScope.c = new aqhh(featureCard, onClick, changed, 3);
        }
    }

    public static final void SplashTitleText(asuf featureCard, dux parentComposer, int changed) {
        // With one argument the skip test looks only at bits 0 and 1: the value 2 means
        // featureCard's slot holds 2 and bit 0 is clear. The text comes from the resource id in
        // featureCard.a.b, and the style merges two theme values through fim.z.
        dux composer = parentComposer.d(1508325683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(featureCard) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            String text = esj.ap(featureCard.a.b, composer);
            fim style = fim.z(c.ee(composer).k, c.eb(composer).q, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null,
                    null, 0, 16777214);
            dlc.d(text, null, 0L, null, 0L, null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 130046);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new atkv(featureCard, changed, 1);
        }
    }

    public static final void AccountFeatureCard(asuf featureCard, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1757304591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.J(featureCard) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Builds two nested nodes. The outer one is measured by bxw.a with 16 spacing from bxk.g.
        // The inner one is measured by BoxKt.b and holds the image on the background colour. The
        // title text then follows in the outer node.
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh companion = ehk.f;
            ehk imageModifier = cau.u(companion, null, false, 3);
            GenAiFeatureCardResources resources = featureCard.a;
            Integer backgroundColorRes = resources.i;
            long backgroundColor;
            // resources.i is optional: when present the colour comes from fov.E, otherwise from
            // c.cR(0). Each branch is bracketed by y with its own key and by Z(false), so both
            // paths leave the composer at the same nesting.
            if (backgroundColorRes != null) {
                composer.y(505127277);
                backgroundColor = fov.E(backgroundColorRes, composer);
                ((dvv) composer).Z(false);
            } else {
                composer.y(505201460);
                ((dvv) composer).Z(false);
                backgroundColor = c.cR(0);
            }
            ehk columnModifier = c.bI(cau.d(companion, 1.0F), 36.0F, 0.0F);
            eum columnPolicy = bxw.a(bxk.g(16.0F), egv.k, composer, 54);
            dvv composerImpl = (dvv) composer;
            int compositeKey = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, columnModifier);
            cuor constructor = exe.a;
            // Node creation starts with A, then calls l(constructor) when composerImpl.v is true
            // and C otherwise. The five dzd calls then write the measure policy, local map,
            // composite key, apply step and modifier, in that order, and the inner node below
            // repeats this sequence.
            composer.A();
            if (composerImpl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            cupg setCompositeKey = exe.f;
            dzd.d(composer, boxedKey, setCompositeKey);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            ehk boxModifier = c.cv(cau.d(companion, 1.0F), backgroundColor);
            egx center = egv.h;
            eum boxPolicy = BoxKt.b(center, false);
            int boxKey = a.bc(composerImpl.w);
            edi boxLocalMap = composerImpl.ai();
            ehk boxMaterialized = c.dx(composer, boxModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, boxPolicy, setMeasurePolicy);
            dzd.d(composer, boxLocalMap, setLocalMap);
            dzd.d(composer, boxKey, setCompositeKey);
            dzd.c(composer, applyNode);
            dzd.d(composer, boxMaterialized, setModifier);
            c.ci(fbg.ai(resources.c, composer, 0), esj.ap(resources.d, composer), imageModifier, center, null, 0.0F,
                    null, composer, 3080, 112);
            // This Z(true) closes the inner node opened by the second A, so the title below lands
            // in the outer node; the Z(true) after the title closes the outer node.
            composerImpl.Z(true);
            String title = esj.ap(resources.a, composer);
            fim style = fim.z(c.ee(composer).g, c.eb(composer).q, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null,
                    null, 0, 16777214);
            dlc.d(title, null, 0L, null, 0L, null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 130046);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new antx(featureCard, changed, 20);
        }
    }

    public static final void SplashBottomSheet(asuf featureCard, cupj onDismiss, dux parentComposer, int changed) {
        // The changed value 196608 puts code 3 in slot 5, ThemedSurface's content slot. Defaults
        // 25 sets bits 1, 8 and 16, so ThemedSurface fills in modifier, elevation and border
        // itself, while shape and colours come from here. defaultTextStyle gets 14, and of the two
        // bits it reads only 2 is set: the container is the theme's F and the content colour is
        // derived from it.
        dux composer = parentComposer.d(-39200208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(featureCard) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onDismiss) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            ThemedSurface(null, featureCard.g, defaultTextStyle(c.eb(composer).F, 0L, composer, 14), null, null,
                    c.dK(-1878448478, new azse(featureCard, onDismiss, 1), composer), composer, 196608, 25);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new aqhh(featureCard, onDismiss, changed, 4);
        }
    }

    public static final String getFileExtension(String fileName) {
        // Returns null when cutu.aK gives -1 or when the dot is the last character, as in
        // "report."; otherwise it returns everything after that dot, lowercased.
        int dotIndex = cutu.aK(fileName, '.', 0, 6);
        if (dotIndex == -1 || dotIndex == fileName.length() - 1) {
            return null;
        }
        String extension = fileName.substring(dotIndex + 1);
        // Locale.ROOT keeps the result independent of the device language; under a Turkish default
        // locale, "GIF" would lowercase to a dotless "gıf".
        Locale locale = Locale.ROOT;
        return extension.toLowerCase(locale);
    }

    public static final String resolveMimeType(String fileName, String mimeType) {
        // A null name is treated as "" before the extension lookup.
        String extension = getFileExtension(fileName == null ? "" : fileName);
        // An "eml" extension wins over any declared type.
        if (cupz.e(extension, "eml")) {
            return "message/rfc822";
        }
        String result = "text/plain";
        boolean isPlainText = cutu.ah("text/plain", mimeType, true);
        boolean isOctetStream = cutu.ah("application/octet-stream", mimeType, true);
        // The declared type is only reconsidered when it is missing, empty, or one of the two
        // generic values. Traces: "a.pdf" declared as octet-stream becomes whatever MimeTypeMap
        // maps "pdf" to. "a.xyz" with no declared type and no mapping becomes "application/xyz". A
        // declared plain-text type with an unknown extension stays "text/plain".
        if (isPlainText || isOctetStream || mimeType == null || mimeType.length() == 0) {
            if (extension != null && extension.length() != 0) {
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeTypeFromExtension == null || mimeTypeFromExtension.length() == 0) {
                    if (!isPlainText) {
                        mimeType = "application/".concat(extension);
                    }
                } else {
                    mimeType = mimeTypeFromExtension;
                }
            } else {
                // With no extension there is nothing to derive from, so the generic type is
                // dropped and the fallbacks below choose the result.
                mimeType = null;
            }
        }
        if (mimeType != null && mimeType.length() != 0) {
            result = mimeType;
        } else if (!isPlainText) {
            result = "application/octet-stream";
        }
        return result.toLowerCase(Locale.ROOT);
    }

    public static final asru getAppComponent(Context context) {
        // The lookup uses the application context, not the passed one; getClass makes a null
        // result fail with NullPointerException before the cast.
        Object component = cugy.E(context.getApplicationContext(), asru.class);
        component.getClass();
        return (asru) component;
    }

    public static final String accountKey(DelegatedAndroidAccount delegatedAndroidAccount) {
        // The key is the account name, a comma, then ayke.bX of the same account. parsePair splits
        // on commas, so a name containing a comma does not come back as the same two parts.
        return delegatedAndroidAccount.name + "," + ayke.bX(delegatedAndroidAccount);
    }

    public static final String pairKey(bhod pair) {
        // Same comma format as accountKey; parsePair reads such a key back.
        return pair.a + "," + pair.b;
    }

    public static final cukd parsePair(String value) {
        // Only the first two parts are used: extra parts are ignored, and a list with fewer than
        // two makes get(1) throw IndexOutOfBoundsException.
        List parts = cutu.aQ(value, new String[]{","}, 0);
        return new cukd(parts.get(0), parts.get(1));
    }

    public static final Optional getOptionalService(Context context) {
        // Looks up asrt from the application context and returns its dS() Optional as is.
        return ((asrt) cugy.E(context.getApplicationContext(), asrt.class)).dS();
    }

    public static final void BubbleSurface(boolean checked, ehk modifier, boolean enabled, czs colors, dux parentComposer,
            int changed, int defaults) {
        // Slot 1 belongs to an argument this function never takes: J is asked about null, and th.O
        // later gets null in that position. Defaults bit 4 replaces the modifier and bit 8 the
        // enabled flag; either one codes its slot 3 without a check.
        dux composer = parentComposer.d(-1240960925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.I(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(null) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(modifier) ? 128 : 256;
        }
        int enabledDefault = defaults & 8;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.I(enabled) ? 1024 : 2048;
        }
        // The colors slot is coded 2 when the caller left it at zero, and slot 5 (0x30000) is
        // always coded 3.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        // 9362 is 0x2492, so N gets false only when slots 0 to 4 all carry their 2 bit and bit 0
        // is clear; slot 5 is outside the test.
        if (composer.N((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            ((dvv) composer).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                modifier = modifierDefault != 0 ? ehk.f : modifier;
                // A defaulted enabled becomes true, and a given one is kept. Example: defaults 8
                // makes enabledGiven false, and !false | enabled is true.
                enabled = !enabledGiven | enabled;
                int themeVersion = avif.a;
                long checkedColor = ayke.bt(25, composer);
                long uncheckedColor = ayke.bt(18, composer);
                long checkmarkColor = ayke.bt(9, composer);
                // Both disabled colours are the same theme colour scaled by elf.h with 0.38F; they
                // differ only in which base field they fall back to.
                long disabledColor = elf.h(ayke.bt(17, composer), 0.38F);
                long disabledUncheckedColor = elf.h(ayke.bt(17, composer), 0.38F);
                // base holds the theme defaults from th.R. Each of the thirteen positions in the
                // new colours object takes either the value picked here or base's value for that
                // position.
                czs base = th.R(c.eb(composer));
                // 16L is the unspecified colour; fall back to the theme's default for it.
                long first = checkmarkColor != 16L ? checkmarkColor : base.a;
                // The second, fourth and sixth positions use c.cR(0) and fall back to base only
                // when that equals 16L.
                long second = c.cR(0);
                if (second == 16L) {
                    second = base.b;
                }
                long third = checkedColor != 16L ? checkedColor : base.c;
                long fourth = c.cR(0);
                if (fourth == 16L) {
                    fourth = base.d;
                }
                long fifth = disabledColor != 16L ? disabledColor : base.e;
                long sixth = c.cR(0);
                if (sixth == 16L) {
                    sixth = base.f;
                }
                // checkmarkColor feeds positions 1 and 13, and checkedColor positions 3 and 8.
                // uncheckedColor feeds position 9, disabledColor positions 5, 7, 10 and 12, and
                // disabledUncheckedColor position 11.
                colors = new czs(first, second, third, fourth, fifth, sixth,
                        disabledColor != 16L ? disabledColor : base.g,
                        checkedColor == 16L ? base.h : checkedColor,
                        uncheckedColor == 16L ? base.i : uncheckedColor,
                        disabledColor != 16L ? disabledColor : base.j,
                        disabledUncheckedColor != 16L ? disabledUncheckedColor : base.k,
                        disabledColor == 16L ? base.l : disabledColor,
                        checkmarkColor == 16L ? base.m : checkmarkColor);
            }
            composer.n();
            // 0x71ffe drops bit 0 and passes slots 0 to 3 and 5 to th.O. It drops colors' slot
            // (bits 13 to 15), since colors may have just been replaced.
            th.O(checked, null, modifier, enabled, colors, composer, dirtyAll & 0x71ffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            // Keeps the caller's changed and defaults masks rather than dirtyAll, along with the
            // possibly replaced values.
            recomposeScope.c = new avdb(checked, modifier, enabled, colors, changed, defaults, 1);
        }
    }

    public static final void ThemedSurface(ehk modifier, emk shape, czp colors, czr elevation, bne border, cuph content,
            dux parentComposer, int changed, int defaults) {
        // Defaults bits: 1 modifier, 2 shape, 4 colors, 8 elevation, 16 border. A defaulted
        // modifier or border slot is coded at once. For shape, colours and elevation the check
        // runs only when the value was given, so a defaulted one gets 2: shape with defaults 2
        // always adds 16. The body clears that code again.
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(1536405658);
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits = 16;
            if ((defaults & 2) == 0 && composer.H(shape)) {
                bits = 32;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits = 128;
            if ((defaults & 4) == 0 && composer.H(colors)) {
                bits = 256;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.H(elevation) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.H(border) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.J(content) ? 65536 : 131072;
        }
        // 74898 is 0x12492, so N gets false only when slots 0 to 5 all carry their 2 bit and bit 0
        // is clear.
        if (composer.N((0x12493 & dirty) != 74898, dirty & 1)) {
            int elevationDefault = defaults & 8;
            int shapeDefault = defaults & 2;
            dvv composerImpl = (dvv) composer;
            int colorsDefault = defaults & 4;
            composerImpl.ac(-127, null, 0, null);
            // When bit 0 of changed is set and K returns false, the passed values are kept. The
            // slots of defaulted shape, colours and elevation are still cleared, so th.S gets no
            // code for them.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (shapeDefault != 0) {
                    dirty &= ~0x70;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0x380;
                }
                if (elevationDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ehk.f;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x70;
                    // Fallbacks: the shape comes from getFallbackStyle, and the colours from
                    // defaultTextStyle with defaults 15, so container and content both come from
                    // the theme. Elevation is th.X with 1 and 6 in its fourth and fifth places,
                    // and the border is null.
                    shape = getFallbackStyle(composer);
                }
                if (colorsDefault != 0) {
                    colors = defaultTextStyle(0L, 0L, composer, 15);
                    dirty &= ~0x380;
                }
                if (elevationDefault != 0) {
                    elevation = th.X(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0);
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    border = null;
                }
            }
            composer.n();
            // th.S takes the arguments in the same order, so dirty passes on slot for slot with
            // only bit 0 dropped.
            th.S(modifier, shape, colors, elevation, border, content, composer, dirty & 0x7fffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new azta(modifier, shape, colors, elevation, border, content, changed, defaults, 1);
        }
    }

    public static final void ThemedCard(cuor onClick, ehk modifier, boolean enabled, emk shape, czp colors, czr elevation,
            bne border, cuph content, dux parentComposer, int changed, int defaults) {
        // Slots follow the argument order: onClick 0, modifier 1, enabled 2, shape 3, colors 4,
        // elevation 5, border 6, content 8. Defaults bits: 2 modifier, 4 enabled, 8 shape, 16
        // colors, 32 elevation, 64 border.
        dux composer = parentComposer.d(-2043141941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(enabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0 && composer.H(shape)) {
                bits = 2048;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0 && composer.H(colors)) {
                bits = 16384;
            }
            dirty |= bits;
        }
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0 && composer.H(elevation)) {
                bits = 131072;
            }
            dirty |= bits;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= true != composer.H(border) ? 524288 : 1048576;
        }
        // Slot 7 is always coded 3 (0xc00000), and the skip mask 0x2092493 leaves its bit out, so
        // N depends on slots 0 to 6 and 8 only.
        int dirtyAll = dirty | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= true != composer.J(content) ? 33554432 : 67108864;
        }
        if (composer.N((0x2092493 & dirtyAll) != 34153618, dirtyAll & 1)) {
            int elevationDefault = defaults & 0x20;
            int shapeDefault = defaults & 8;
            dvv composerImpl = (dvv) composer;
            int colorsDefault = defaults & 0x10;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (shapeDefault != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirtyAll &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ehk.f;
                }
                // A defaulted enabled becomes true; shape, colours and elevation get the same
                // fallbacks as in ThemedSurface.
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    shape = getFallbackStyle(composer);
                    dirtyAll &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    colors = defaultTextStyle(0L, 0L, composer, 15);
                    dirtyAll &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    elevation = th.X(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F, 0);
                    dirtyAll &= ~0x70000;
                }
                if (borderDefault != 0) {
                    border = null;
                }
            }
            composer.n();
            // 0xffffffe keeps slots 0 to 8 minus bit 0; the slots of replaced values were already
            // cleared above.
            th.V(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, dirtyAll & 0xffffffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new czl(onClick, modifier, enabled, shape, colors, elevation, border, content, changed,
                    defaults, 7);
        }
    }

    public static final void ThemedSurfaceDefault(ehk modifier, emk shape, czp colors, czr elevation, cuph content,
            dux parentComposer, int changed) {
        // Elevation's slot is coded 2 without a check. Whenever the body passes the K test,
        // elevation becomes th.X(1, 1, 1, 3, 8, 1, 0), so the caller's value survives only on the
        // path that calls v.
        dux composer = parentComposer.d(1850789346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(shape) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(colors) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.J(content) ? 8192 : 16384;
        }
        if (composer.N((dirty & 0x2493) != 9362, dirty & 1)) {
            int withoutElevation = dirty & ~0x1c00;
            ((dvv) composer).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                elevation = th.X(1.0F, 1.0F, 1.0F, 3.0F, 8.0F, 1.0F, 0);
            }
            composer.n();
            // ThemedSurface has border at slot 4 and content at slot 5, so content's code moves
            // up: << 3 & 0x70000 turns bits 13 to 15 into 16 to 18. Example: content coded 4 is
            // 16384, which becomes 131072. Border gets 0x6000 (code 3) because null is passed.
            // Elevation's slot stays zero so ThemedSurface checks the new value itself, and
            // defaults 0 keeps every argument as given.
            ThemedSurface(modifier, shape, colors, elevation, null, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | withoutElevation << 3 & 0x70000, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new afja(modifier, shape, colors, elevation, content, changed, 11);
        }
    }

    public static final void ThemedDialogSurface(ehk modifier, emk shape, czp colors, czr elevation, bne border,
            cuph content, dux parentComposer, int changed) {
        // Same shape as ThemedSurfaceDefault but with a border argument, so the slots already line
        // up with ThemedSurface. On the default path elevation becomes th.X(0, 0, 0, 0, 6, 0, 0).
        dux composer = parentComposer.d(488271448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(shape) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(colors) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.H(border) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.J(content) ? 65536 : 131072;
        }
        if (composer.N((0x12493 & dirty) != 74898, dirty & 1)) {
            ((dvv) composer).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                elevation = th.X(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0);
            }
            composer.n();
            // 0x7e3fe keeps slots 0 to 2 and 4 to 5 and clears elevation's slot (0x1c00), so
            // ThemedSurface checks the replaced elevation itself.
            ThemedSurface(modifier, shape, colors, elevation, border, content, composer, dirty & 0x7e3fe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new afcr(modifier, shape, colors, elevation, border, content, changed, 15);
        }
    }

    public static final czp defaultTextStyle(long containerColor, long contentColor, dux composer, int defaults) {
        // Defaults bit 1 swaps the container for theme colour ayke.bt(38). Bit 2 derives the
        // content colour from the resolved container through ayke.br, so with defaults 3 both
        // follow the theme. Other bits are ignored, which is why callers passing 14 or 15 only
        // affect these two.
        long resolvedContainer = (defaults & 1) != 0 ? ayke.bt(38, composer) : containerColor;
        // The two disabled colours are computed regardless of defaults. The disabled container is
        // ayke.bt(42) scaled with 0.38F and combined by c.cU with a theme value. The disabled
        // content is the container's derived content colour scaled with 0.38F, even when
        // contentColor was given.
        return th.ad(resolvedContainer, (defaults & 2) != 0 ? ayke.br(resolvedContainer, composer) : contentColor,
                c.cU(elf.h(ayke.bt(42, composer), 0.38F), ayke.bo(c.eb(composer), 0.0F)),
                elf.h(ayke.br(resolvedContainer, composer), 0.38F), composer, 0);
    }

    public static ctnd getIntentToThreadDescriptor() {
        // Double-checked locking on the class monitor: after the first build only the volatile
        // read runs, and the second read inside the lock stops two threads from both building.
        ctnd descriptor = cachedIntentToThreadDescriptor;
        if (descriptor == null) {
            synchronized (ChatUiUtils.class) {
                descriptor = cachedIntentToThreadDescriptor;
                if (descriptor == null) {
                    ctna builder = ctnd.d();
                    // Every builder field is set before a() runs, and the result is written to the
                    // cache field last, so the unlocked read in other threads never sees a partly
                    // set descriptor.
                    builder.d = ctnc.UNARY;
                    builder.e = ctnd.c("dynamite.capability.ChatCapabilityService", "IsCimV2IntentToThreadEnabled");
                    builder.b();
                    atev requestDefault = atev.a;
                    cntz extensionRegistry = cuer.a;
                    builder.b = new cuep(requestDefault);
                    atew responseDefault = atew.a;
                    builder.c = new cuep(responseDefault);
                    descriptor = builder.a();
                    cachedIntentToThreadDescriptor = descriptor;
                }
            }
        }
        return descriptor;
    }

    public static final auvx getResultValue(atkw holder) {
        // holder.a_2 must hold an AtomicReference, or the cast throws ClassCastException; the
        // current value is read once.
        return (auvx) ((AtomicReference) holder.a_2).get();
    }

    public static final cnxq buildUnmodifiableMap(cnuh builder) {
        // unmodifiableMap wraps without copying, so later changes to the builder's map show
        // through the returned value; only writes made through the returned value are refused.
        return new cnxq(Objects.requireNonNull(DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((ausw) builder.b).b))));
    }

    public static String getDisplayNames(cltb promo) {
        // A missing targeting falls back to the default instance cltf.a, which then goes through
        // the same checks in joinSortedValues.
        cltf targeting = promo.c;
        return joinSortedValues(targeting == null ? cltf.a : targeting);
    }

    public static String joinSortedValues(cltf targeting) {
        // Both conditions go to a.H, and an empty value list makes the second one false. TreeSet
        // sorts and drops duplicates: values [b, a, b] give "a,b".
        a.H(targeting != null);
        a.H(targeting.c.size() > 0);
        return TextUtils.join(",", new TreeSet(targeting.c));
    }

    public static final int toMinutes(cqkd timeOfDay) {
        // Example: b = 13 and c = 5 give 13 * 60 + 5 = 785. There is no range check, so
        // out-of-range fields give out-of-range minutes.
        return (timeOfDay.b * 60) + timeOfDay.c;
    }

    public static final boolean matchesSequence(List list, clwe sequence) {
        // Each list value is compared with sequence.c.e(matchedCount), and a match advances
        // matchedCount, so other values may sit between matches. If sequence.c holds 1, 2, 3 in
        // order, list [1, 5, 2, 3] completes at index 3, the last element, giving true. [1, 2, 3,
        // 4] completes at index 2 and returns false at once, and [1, 2] never completes.
        int size = list.size();
        boolean matched = false;
        int matchedCount = 0;
        for (int index = 0; index < size; index++) {
            if (sequence.c.e(matchedCount) == ((Number) list.get(index)).intValue()) {
                matchedCount++;
                // When matchedCount reaches the sequence size the loop ends; the result is true
                // only if that happened on the list's last element.
                if (matchedCount == sequence.c.size()) {
                    if (index == list.size() - 1) {
                        matched = true;
                    }
                    return matched;
                }
            }
        }
        return matched;
    }

    public static final cluh trimmedCopy(cluh message) {
        // The new value of e is computed from the original message before the builder is touched;
        // bit 4 of b then marks e as present in the copy.
        cnuh builder = message.I();
        String value = cltj.a(message.e, cltj.a);
        builder.aW();
        cluh copy = (cluh) builder.b;
        copy.b |= 4;
        copy.e = value;
        return (cluh) builder.aT();
    }

    public static clwd mapInteractionType(int i) {
        // -1 gives DISPLAYED, 1 AUTOMATED and 4 TAPPED; every other value, such as 0, 2 or 3,
        // gives UNKNOWN.
        return i != -1 ? i != 1 ? i != 4 ? clwd.UNKNOWN : clwd.TAPPED : clwd.AUTOMATED : clwd.DISPLAYED;
    }

    public static final String formatString(String format, Object... args) {
        // With no arguments the format string comes back untouched, so "100%" is returned as is,
        // where String.format would throw on the lone %. Arrays.copyOf hands String.format a copy
        // of args.
        return args.length != 0 ? String.format(format, Arrays.copyOf(args, args.length)) : format;
    }

    public static final auvv mapActionType(clur action) {
        // Relies on clur's declaration order: ordinals 1 to 4 give POSITIVE, NEGATIVE, DISMISS and
        // ACKNOWLEDGE. Null, ordinal 0 and anything past 4 give ACTION_UNKNOWN, and reordering
        // clur's constants changes this mapping.
        if (action == null) {
            return auvv.ACTION_UNKNOWN;
        }
        int ordinal = action.ordinal();
        if (ordinal == 1) {
            return auvv.ACTION_POSITIVE;
        }
        if (ordinal == 2) {
            return auvv.ACTION_NEGATIVE;
        }
        if (ordinal == 3) {
            return auvv.ACTION_DISMISS;
        }
        if (ordinal != 4) {
            return auvv.ACTION_UNKNOWN;
        }
        return auvv.ACTION_ACKNOWLEDGE;
    }

    public static final auwa buildPromoDisplayConfig(PromoContext context) {
        // A missing UI config falls back to the default clvo.a, so the case tests below read the
        // default's fields.
        clvo uiConfig = context.c().h;
        if (uiConfig == null) {
            uiConfig = clvo.a;
        }
        int configCase = uiConfig.c;
        int uiType;
        // uiType takes the codes getTypeName names. Case 5 gives 5 (TOOLTIP). Otherwise template
        // type 5 gives 3 (DIALOG) and template type 7 keeps 2 (BOTTOM_SHEET). Case 6 gives 4
        // (PERMISSION) and case 11 gives 6 (CUSTOM_UI). Anything else gives 7 (IN_APP_REVIEW) for
        // a native store review rendering, and 1 (UNKNOWN) otherwise.
        if (configCase == 5) {
            uiType = 5;
        } else {
            uiType = 2;
            // The template type is read from uiConfig.d only when the case is 2; for any other
            // case the default clux.a supplies it.
            int templateType = clzt.I((configCase == 2 ? (clux) uiConfig.d : clux.a).l);
            if (templateType != 0 && templateType == 5) {
                uiType = 3;
            } else {
                int currentCase = uiConfig.c;
                int currentTemplateType = clzt.I((currentCase == 2 ? (clux) uiConfig.d : clux.a).l);
                // The test is true for every type except 7, including 0, so only template type 7
                // leaves uiType at 2.
                if (currentTemplateType == 0 || currentTemplateType != 7) {
                    uiType = 6;
                    if (currentCase == 6) {
                        uiType = 4;
                    } else if (currentCase != 11) {
                        clvn rendering = clvn.b(uiConfig.e);
                        uiType = (rendering == null ? clvn.UITYPE_NONE : rendering) == clvn.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG
                                ? 7 : 1;
                    }
                }
            }
        }
        clvo textConfig = context.c().h;
        if (textConfig == null) {
            textConfig = clvo.a;
        }
        // With a tooltip config (case 5), text is tooltip.d when the tooltip's own case is 1 or 8,
        // and "" otherwise. Without one, the default clvy.a decides: its d when its case is 1,
        // otherwise null.
        int textCase = (textConfig.c == 5 ? (clvy) textConfig.d : clvy.a).c;
        String text = "";
        if (textCase == 1) {
            clvy tooltip = textConfig.c == 5 ? (clvy) textConfig.d : clvy.a;
            if (tooltip.c == 1) {
                text = (String) tooltip.d;
            }
        } else if (textConfig.c == 5) {
            clvy tooltip = (clvy) textConfig.d;
            if (tooltip.c == 8) {
                text = (String) tooltip.d;
            }
        } else {
            text = null;
        }
        Map actions = context.b();
        // LinkedHashMap keeps the source order. Keys that map to the same auvv, such as null and
        // an ordinal-0 key both giving ACTION_UNKNOWN, collapse into one entry holding the later
        // value.
        Map mappedActions = new LinkedHashMap<>(cune.aL(actions.size()));
        for (Map.Entry entry : (Set<Map.Entry>) actions.entrySet()) {
            mappedActions.put(mapActionType((clur) entry.getKey()), entry.getValue());
        }
        Map readOnlyActions = cune.aW(mappedActions);
        String promoId = context.c().d;
        Collection targets = context.c().e;
        List ids;
        // Ids come from the target list when it has entries, taking each target's b in order.
        // Otherwise they are the targeting's c list, or the default cltf.a's, used as is rather
        // than copied.
        if (!targets.isEmpty()) {
            Iterable targetItems = context.c().e;
            ids = new ArrayList<>(culn.bs(targetItems, 10));
            for (clta target : (Iterable<clta>) targetItems) {
                ids.add(target.b);
            }
        } else {
            cltf targeting = context.c().c;
            ids = (targeting == null ? cltf.a : targeting).c;
        }
        return new auwa(uiType, text, readOnlyActions, promoId, ids);
    }

    public static anbx buildAccountNotInClause(String baseQuery, Collection accounts) {
        // Adds one "?" per account in iteration order, with the matching value in arguments: three
        // accounts give "account NOT IN(?, ?, ?)" and three arguments. An empty collection leaves
        // both empty, so azhq.q gets no clause text. Each element is cast to String, so any other
        // type throws ClassCastException.
        Iterator iterator = accounts.iterator();
        StringBuilder builder = new StringBuilder();
        ArrayList arguments = new ArrayList<>();
        if (iterator.hasNext()) {
            builder.append("account NOT IN(?");
            arguments.add((String) iterator.next());
            while (iterator.hasNext()) {
                builder.append(", ?");
                arguments.add((String) iterator.next());
            }
            builder.append(")");
        }
        return azhq.q(baseQuery, builder, arguments);
    }

    public static final boolean isAndroidPermissionAvailable(clsm permissionType) {
        // Ordinals 2 and 3 are always available, 1 depends on gcu.c(), and 4 and 5 depend on
        // a.ad(). Every other ordinal, including 0, is unavailable.
        int ordinal = permissionType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                return (ordinal == 4 || ordinal == 5) ? a.ad() : false;
            } else {
                return true;
            }
        }
        return gcu.c();
    }

    public static final String getAndroidPermissionName(clsm permissionType) {
        // Availability is checked first, so ordinal 0, ordinals past 5 and types whose runtime
        // check fails all throw IllegalArgumentException before any name is chosen.
        if (!isAndroidPermissionAvailable(permissionType)) {
            String message = "Invalid AndroidPermissionType ".concat(permissionType.toString());
            throw new IllegalArgumentException(message);
        }
        int ordinal = permissionType.ordinal();
        // These branches must stay in step with isAndroidPermissionAvailable: an ordinal made
        // available there also needs a name here.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return "android.permission.ACTIVITY_RECOGNITION";
                        }
                        String message = "Invalid AndroidPermissionType ".concat(permissionType.toString());
                        throw new IllegalArgumentException(message);
                    }
                    return "android.permission.ACCESS_BACKGROUND_LOCATION";
                }
                return "android.permission.ACCESS_FINE_LOCATION";
            }
            return "android.permission.CAMERA";
        }
        return "android.permission.POST_NOTIFICATIONS";
    }

    public static final int mapStatus(cndd status) {
        // Maps by ordinal, so cndd's declaration order matters. Ordinal 3 gives 10, ordinals 9 to
        // 14 give 5, 2, 3, 4, 7 and 8, and all others give 1.
        int ordinal = status.ordinal();
        if (ordinal == 3) {
            return 10;
        }
        switch (ordinal) {
            case 9:
                return 5;
            case 10:
                return 2;
            case 11:
                return 3;
            case 12:
                return 4;
            case 13:
                return 7;
            case 14:
                return 8;
            default:
                return 1;
        }
    }

    public static final Duration findDuration(clte config, int type) {
        // Searches linearly for the first entry whose type matches, and later entries of the same
        // type are never seen. An a.di result of 0 counts as 1, so with type 1 an entry whose raw
        // type yields 0 also matches.
        Iterable entries = config.c;
        Iterator iterator = entries.iterator();
        Object match;
        int entryType;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            entryType = a.di(((cltd) match).c);
            if (entryType == 0) {
                entryType = 1;
            }
        } while (entryType != type);
        cltd entry = (cltd) match;
        if (entry != null) {
            // Once an entry matches, its duration is returned (the default cntv.a when unset), and
            // config.d is not consulted.
            cntv entryDuration = entry.d;
            if (entryDuration == null) {
                entryDuration = cntv.a;
            }
            if (entryDuration != null) {
                return cpkm.j(entryDuration);
            }
        }
        cntv fallback = config.d;
        // Without a match, config.d (or cntv.a) is returned only when cmho.N ranks it above
        // cnxy.a_2; otherwise the result is null, which callers must handle.
        if (cmho.N(fallback == null ? cntv.a : fallback, cnxy.a_2) > 0) {
            cntv defaultDuration = config.d;
            if (defaultDuration == null) {
                defaultDuration = cntv.a;
            }
            return cpkm.j(defaultDuration);
        }
        return null;
    }

    public static Boolean isAuthEnabled(awhz holder) {
        // A null d() gives false rather than throwing; otherwise the result is a() of the auln it
        // returns.
        return holder.d() != null && ((auln) holder.d()).a();
    }

    public static boolean isMainThread() {
        // Compares threads, so this is true only on the thread that runs the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isRtl() {
        // 1 is View.LAYOUT_DIRECTION_RTL. Only the default locale is consulted, not the direction
        // of any view or configuration.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }

    public static void makeDialogTransparent(Dialog dialog) {
        Window window;
        // A missing dialog or window is a no-op. ColorDrawable(0) is fully transparent, so the
        // window background no longer paints and only the content draws.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public static chkd getDefaultSettings() {
        chkd settings = chqj.a;
        // getClass makes a null chqj.a fail here with NullPointerException.
        settings.getClass();
        return settings;
    }

    public static String getLanguageTag(Locale locale) {
        // Uses language and country only and ignores script and variant: "en" with "US" gives
        // "en-US", and a locale without a country gives "en". Locale.toLanguageTag would also
        // include script and variant.
        String country = locale.getCountry();
        return TextUtils.isEmpty(country) ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    public static Optional invokeForOptional(cupc function, Object argument) {
        // Unchecked cast: a result that isn't an Optional throws ClassCastException here.
        return (Optional) function.invoke(argument);
    }

    public static Set getSetValue(cujv lazyValue) {
        // The value from w() must be a Set, or the cast throws ClassCastException.
        return (Set) lazyValue.w();
    }

    public static int invokeForInt(cupg function, Object first, Object second) {
        // The result must be a Number, or the cast throws ClassCastException. Only its int value
        // is returned, so a long result is truncated.
        return ((Number) function.a(first, second)).intValue();
    }

    public static void hideKeyboard(Activity activity) {
        // When nothing has focus, a new detached View is used, and its window token is null. Flag
        // 1 is HIDE_IMPLICIT_ONLY, so a keyboard the user opened explicitly stays up.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        View currentFocus = activity.getCurrentFocus();
        inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus)
                .getWindowToken(), 1);
    }

    public static final emk getDefaultStyle(dux composer) {
        // getDefaultStyle and getFallbackStyle both return avdf.a(12, composer); getCompactStyle
        // uses 1.
        return avdf.a(12, composer);
    }

    public static final emk getFallbackStyle(dux composer) {
        return avdf.a(12, composer);
    }

    public static final czp createTextStyle(long color, dux composer) {
        // The given colour serves as both the container and the disabled container. The disabled
        // content is the derived content colour scaled by elf.h with 0.38F.
        long contentColor = ayke.br(color, composer);
        return th.ad(color, contentColor, color, elf.h(contentColor, 0.38F), composer, 0);
    }

    public static final void StyledCard(cuor onClick, ehk modifier, boolean enabled, emk shape, czi colors, czk elevation,
            bne border, cac contentPadding, cuph content, dux parentComposer, int changed, int defaults) {
        // Slots: onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
        // contentPadding 7, content 9. Slot 8 has no parameter: it is checked against null.
        // Defaults bits: 2 modifier, 4 enabled, 8 shape, 16 colors, 32 elevation, 64 border, 128
        // contentPadding, 256 for slot 8.
        dux composer = parentComposer.d(1817036644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(enabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0 && composer.H(shape)) {
                bits = 2048;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0 && composer.H(colors)) {
                bits = 16384;
            }
            dirty |= bits;
        }
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0 && composer.H(elevation)) {
                bits = 131072;
            }
            dirty |= bits;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= true != composer.H(border) ? 524288 : 1048576;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.H(contentPadding) ? 4194304 : 8388608;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != composer.H(null) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != composer.J(content) ? 268435456 : 536870912;
        }
        // 306783378 is 0x12492492, so all ten slots must carry their 2 bit, with bit 0 clear, for
        // N to get false.
        if (composer.N((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int elevationDefault = defaults & 0x20;
            dvv composerImpl = (dvv) composer;
            int colorsDefault = defaults & 0x10;
            int shapeDefault = defaults & 8;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (shapeDefault != 0) {
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Fallbacks come from avcc: shape avcc.e, colours avcc.j with defaults 15,
                // elevation avcc.a(0, 31), and padding the field avcc.a. The border becomes null.
                modifier = modifierDefault != 0 ? ehk.f : modifier;
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    shape = avcc.e(composer);
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    colors = avcc.j(0L, 0L, composer, 15);
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    dirty &= ~0x70000;
                    elevation = avcc.a(0.0F, 31);
                }
                if (borderDefault != 0) {
                    border = null;
                }
                if (paddingDefault != 0) {
                    contentPadding = avcc.a;
                }
            }
            composer.n();
            // Only bit 0 is dropped; every slot, including the ones cleared above, passes on in
            // place.
            th.af(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                    dirty & 0x7ffffffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new czm(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                    content, changed, defaults, 2);
        }
    }

    public static final void StyledCardInner(cuor onClick, ehk modifier, boolean enabled, emk shape, czi colors,
            czk elevation, cac contentPadding, cuph content, dux parentComposer, int changed, int defaults) {
        // Delegates to StyledCard with a null border, so slot 6 stands for that border and is
        // checked against null. Slot 8 is always coded 3 and sits outside the skip mask
        // 0x10492493, which covers slots 0 to 7 and 9.
        dux composer = parentComposer.d(97925604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(enabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0 && composer.H(shape)) {
                bits = 2048;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0 && composer.H(colors)) {
                bits = 16384;
            }
            dirty |= bits;
        }
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0 && composer.H(elevation)) {
                bits = 131072;
            }
            dirty |= bits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.H(null) ? 524288 : 1048576;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.H(contentPadding) ? 4194304 : 8388608;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= true != composer.J(content) ? 268435456 : 536870912;
        }
        if (composer.N((0x10492493 & dirtyAll) != 273228946, dirtyAll & 1)) {
            int colorsDefault = defaults & 0x10;
            int shapeDefault = defaults & 8;
            dvv composerImpl = (dvv) composer;
            int elevationDefault = defaults & 0x20;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (shapeDefault != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirtyAll &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ehk.f;
                }
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    dirtyAll &= ~0x1c00;
                    shape = avcc.e(composer);
                }
                if (colorsDefault != 0) {
                    // Colours come from avcc.b and elevation from avcc.c, where StyledCard itself
                    // uses avcc.j and avcc.a.
                    colors = avcc.b(0L, 0L, 0L, composer, 15);
                    dirtyAll &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    dirtyAll &= ~0x70000;
                    elevation = avcc.c(0.0F, 31);
                }
                if (paddingDefault != 0) {
                    contentPadding = avcc.a;
                }
            }
            composer.n();
            // Defaults 0 means StyledCard applies none of its own fallbacks, since every value was
            // resolved here.
            StyledCard(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer,
                    dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new czl(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content,
                    changed, defaults, 6, null);
        }
    }

    public static final void StyledCardIcon(cuor onClick, ehk modifier, boolean enabled, emk shape, czi colors, bne border,
            cac contentPadding, cuph content, dux parentComposer, int changed, int defaults) {
        // Variant without elevation: slot 5 is checked against null, and StyledCard gets null
        // there. A defaulted border comes from avcc.g(false, composer, 1) instead of null, and the
        // colours come from avcc.h.
        dux composer = parentComposer.d(-229789338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(enabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0 && composer.H(shape)) {
                bits = 2048;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0 && composer.H(colors)) {
                bits = 16384;
            }
            dirty |= bits;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.H(null) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            int bits = 524288;
            if ((defaults & 0x40) == 0 && composer.H(border)) {
                bits = 1048576;
            }
            dirty |= bits;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.H(contentPadding) ? 4194304 : 8388608;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= true != composer.J(content) ? 268435456 : 536870912;
        }
        if (composer.N((0x10492493 & dirtyAll) != 273228946, dirtyAll & 1)) {
            int shapeDefault = defaults & 8;
            int borderDefault = defaults & 0x40;
            dvv composerImpl = (dvv) composer;
            int colorsDefault = defaults & 0x10;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (shapeDefault != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirtyAll &= ~0xe000;
                }
                if (borderDefault != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                modifier = modifierDefault != 0 ? ehk.f : modifier;
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    dirtyAll &= ~0x1c00;
                    shape = avcc.e(composer);
                }
                if (colorsDefault != 0) {
                    colors = avcc.h(0L, composer, 15);
                    dirtyAll &= ~0xe000;
                }
                if (borderDefault != 0) {
                    border = avcc.g(false, composer, 1);
                    dirtyAll &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    contentPadding = avcc.a;
                }
            }
            composer.n();
            StyledCard(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer,
                    dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new czl(onClick, modifier, enabled, shape, colors, border, contentPadding, content, changed,
                    defaults, 5);
        }
    }

    public static final void StyledCardText(cuor onClick, ehk modifier, boolean enabled, emk shape, czi colors,
            cac contentPadding, cuph content, dux parentComposer, int changed, int defaults) {
        // Takes neither elevation nor border: slots 5 and 6 are checked against null and
        // StyledCard gets null for both. The padding fallback here is avcc.b, where the other
        // variants use avcc.a.
        dux composer = parentComposer.d(-1702119311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(enabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0 && composer.H(shape)) {
                bits = 2048;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0 && composer.H(colors)) {
                bits = 16384;
            }
            dirty |= bits;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.H(null) ? 65536 : 131072;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.H(null) ? 524288 : 1048576;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.H(contentPadding) ? 4194304 : 8388608;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= true != composer.J(content) ? 268435456 : 536870912;
        }
        if (composer.N((0x10492493 & dirtyAll) != 273228946, dirtyAll & 1)) {
            int shapeDefault = defaults & 8;
            dvv composerImpl = (dvv) composer;
            int colorsDefault = defaults & 0x10;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (shapeDefault != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                modifier = modifierDefault != 0 ? ehk.f : modifier;
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    dirtyAll &= ~0x1c00;
                    shape = avcc.e(composer);
                }
                if (colorsDefault != 0) {
                    colors = avcc.i(0L, composer, 15);
                    dirtyAll &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    contentPadding = avcc.b;
                }
            }
            composer.n();
            StyledCard(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer,
                    dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new czn(onClick, modifier, enabled, shape, colors, contentPadding, content, changed,
                    defaults, 4);
        }
    }

    public static final void StyledCardChip(cuor onClick, ehk modifier, boolean enabled, emk shape, czi colors,
            czk elevation, cac contentPadding, cuph content, dux parentComposer, int changed) {
        // There is no defaults mask. The enabled slot (0x180), slot 6 (0x180000) and slot 8
        // (0x6000000) are always coded 3, and the skip mask 0x10412413 leaves all three out.
        dux composer = parentComposer.d(-1787590994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int dirtyModifier = ((changed & 0x30) == 0 ? dirty | (true != composer.H(modifier) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyModifier |= true != composer.H(shape) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirtyModifier |= true != composer.H(colors) ? 8192 : 16384;
        }
        int dirtyElevation = ((0x30000 & changed) == 0
                ? dirtyModifier | (true != composer.H(elevation) ? 65536 : 131072) : dirtyModifier) | 0x180000;
        int dirtyAll = ((0xc00000 & changed) == 0
                ? dirtyElevation | (true != composer.H(contentPadding) ? 4194304 : 8388608) : dirtyElevation) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= true != composer.J(content) ? 268435456 : 536870912;
        }
        if (composer.N((0x10412413 & dirtyAll) != 272704530, dirtyAll & 1)) {
            ((dvv) composer).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                // enabled becomes true whenever this branch runs, whatever was passed; the
                // caller's value survives only on the v path.
                enabled = true;
            }
            composer.n();
            StyledCard(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer,
                    dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new dch(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content,
                    changed, 8);
        }
    }

    public static final void TitleWithIcon(ehk modifier, long containerColor, long contentColor, cuph content,
            dux parentComposer, int changed, int defaults) {
        // Defaults bits: 1 modifier, 2 containerColor, 4 contentColor, 8 content. A defaulted
        // contentColor is derived from containerColor after that one is resolved, so with defaults
        // 6 both follow the theme together.
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(-1012366174);
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.G(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.G(contentColor) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(content) ? 1024 : 2048;
        }
        // 1170 is 0x492, so slots 0 to 3 must carry their 2 bit, with bit 0 clear, for N to get
        // false.
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            int contentColorDefault = defaults & 4;
            int containerColorDefault = defaults & 2;
            ((dvv) composer).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (containerColorDefault != 0) {
                    dirty &= ~0x70;
                }
                if (contentColorDefault != 0) {
                    dirty &= ~0x380;
                }
            } else {
                modifier = modifierDefault != 0 ? ehk.f : modifier;
                if (containerColorDefault != 0) {
                    dirty &= ~0x70;
                    containerColor = ayke.bt(1, composer);
                }
                if (contentColorDefault != 0) {
                    contentColor = ayke.br(containerColor, composer);
                    dirty &= ~0x380;
                }
                if (contentDefault != 0) {
                    content = null;
                }
            }
            composer.n();
            // 0x1ffe passes slots 0 to 3 without bit 0.
            cyz.a(modifier, containerColor, contentColor, content, composer, dirty & 0x1ffe, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new avca(modifier, containerColor, contentColor, content, changed, defaults);
        }
    }

    public static final void ThemedSection(cuor onDismissRequest, ehk modifier, fqq properties, cupg content,
            dux parentComposer, int changed, int defaults) {
        // Unlike the other functions here, defaults apply on every run, with no K test: modifier
        // falls back to ehk.f and properties to fqq(true, true, true).
        dux composer = parentComposer.d(169643824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onDismissRequest) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        int propertiesDefault = defaults & 4;
        if (propertiesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(properties) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(content) ? 1024 : 2048;
        }
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            modifier = modifierDefault != 0 ? ehk.f : modifier;
            properties = propertiesDefault != 0 ? new fqq(true, true, true) : properties;
            cyl.b(onDismissRequest, modifier, properties, content, composer, dirty & 0x1ffe);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new appd(onDismissRequest, modifier, properties, content, changed, defaults, 2);
        }
    }

    public static final void ThemedTwoLineCard(cuor onDismissRequest, cupg confirmButton, ehk modifier,
            cupg dismissButton, cupg icon, cupg title, cupg text, emk shape, long containerColor, float tonalElevation,
            long iconColor, long titleColor, long textColor, fqq properties, dux parentComposer, int changed,
            int changed1, int defaults) {
        // Fourteen arguments need two masks. changed holds slots 0 to 9, onDismissRequest through
        // tonalElevation, and changed1 holds iconColor, titleColor, textColor and properties in
        // its slots 0 to 3. Defaults bits run from 4 (modifier) to 0x2000 (properties) in argument
        // order, skipping onDismissRequest and confirmButton.
        dux composer = parentComposer.d(-1793682263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onDismissRequest) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(confirmButton) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(modifier) ? 128 : 256;
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(dismissButton) ? 1024 : 2048;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.J(icon) ? 8192 : 16384;
        }
        int titleDefault = defaults & 0x20;
        if (titleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.J(title) ? 65536 : 131072;
        }
        int textDefault = defaults & 0x40;
        if (textDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.J(text) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.H(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int bits = 33554432;
            if ((defaults & 0x100) == 0 && composer.G(containerColor)) {
                bits = 67108864;
            }
            dirty |= bits;
        }
        int elevationDefault = defaults & 0x200;
        if (elevationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.E(tonalElevation) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.G(iconColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.G(titleColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.G(textColor) ? 256 : 128;
        }
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == composer.H(properties) ? 2048 : 1024;
        }
        // The body runs when either mask differs from its all-2 pattern: 306783378 for slots 0 to
        // 9 of dirty, or 1170 for slots 0 to 3 of dirty1.
        if (composer.N((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            int iconColorDefault = defaults & 0x400;
            int containerColorDefault = defaults & 0x100;
            int shapeDefault = defaults & 0x80;
            dvv composerImpl = (dvv) composer;
            int textColorDefault = defaults & 0x1000;
            int titleColorDefault = defaults & 0x800;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (shapeDefault != 0) {
                    // 0xfe3fffff clears shape's slot (bits 22 to 24), and 0xf1ffffff clears
                    // containerColor's slot (bits 25 to 27).
                    dirty &= 0xfe3fffff;
                }
                if (containerColorDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                if (iconColorDefault != 0) {
                    dirty1 &= ~0xe;
                }
                if (titleColorDefault != 0) {
                    dirty1 &= ~0x70;
                }
                dirty1 = textColorDefault != 0 ? dirty1 & ~0x380 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    modifier = ehk.f;
                }
                if (dismissDefault != 0) {
                    dismissButton = null;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                if (titleDefault != 0) {
                    title = null;
                }
                if (textDefault != 0) {
                    text = null;
                }
                if (shapeDefault != 0) {
                    dirty &= 0xfe3fffff;
                    shape = getCompactStyle(composer);
                }
                if (containerColorDefault != 0) {
                    containerColor = ayke.bt(37, composer);
                    dirty &= 0xf1ffffff;
                }
                // A defaulted tonalElevation is 6.0F. The theme colours for icon, title and text
                // come from ayke.bt with 30, 17 and 18.
                tonalElevation = elevationDefault != 0 ? 6.0F : tonalElevation;
                if (iconColorDefault != 0) {
                    dirty1 &= ~0xe;
                    iconColor = ayke.bt(30, composer);
                }
                if (titleColorDefault != 0) {
                    titleColor = ayke.bt(17, composer);
                    dirty1 &= ~0x70;
                }
                if (textColorDefault != 0) {
                    textColor = ayke.bt(18, composer);
                    dirty1 &= ~0x380;
                }
                if (propertiesDefault != 0) {
                    properties = new fqq(true, true, true);
                }
            }
            composer.n();
            // Both buttons are wrapped by appj with the same buttonStyle, so th.ap gets wrapped
            // content even when dismissButton is null.
            fim buttonStyle = ((fim) composer.g(dlc.a)).l(avio.a(c.ee(composer), 9));
            ede confirm = c.dK(-1626889375, new appj(buttonStyle, confirmButton, 12, null), composer);
            ede dismiss = c.dK(569333919, new appj(buttonStyle, dismissButton, 13, null), composer);
            // th.ap takes tonalElevation after the three colours, so the masks are reshuffled.
            // dirty1 << 27 moves iconColor into slot 9 of the first mask. dirty1 >> 3 moves
            // titleColor and textColor to slots 0 and 1 of the second, and dirty >> 21 moves
            // tonalElevation from slot 9 to slot 2 there. Properties stays at slot 3, and 0xc30
            // codes the wrapped confirm and dismiss slots as 3.
            th.ap(onDismissRequest, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor,
                    titleColor, textColor, tonalElevation, properties, composer,
                    dirty & 0xe | 0xc30 | dirty & 0x380 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | 0x1c00000 & dirty | dirty & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0x7e | dirty >> 21 & 0x380 | dirty1 & 0x1c00, 0);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new avbw(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, tonalElevation, iconColor, titleColor, textColor, properties, changed, changed1,
                    defaults, 0);
        }
    }

    public static final emk getCompactStyle(dux composer) {
        return avdf.a(1, composer);
    }

    public static void updateImpressionStates(kjd visibilityChecker, ViewGroup viewGroup, Object tag) {
        // Visits only direct children. A child with an auxk node moves from state 2 to 1 when
        // visibilityChecker.j accepts it, and from 1 to 2 when it doesn't. Other states are left
        // alone, and children without a node are skipped.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            auxb node = auxk.b(childAt);
            if (node != null) {
                if (visibilityChecker.j(childAt, tag)) {
                    if (node.h() == 2) {
                        node.i(1);
                    }
                } else if (node.h() == 1) {
                    node.i(2);
                }
            }
        }
    }

    public static View getFragmentContentView(bj dialogFragment) {
        // The dialog check runs first, so e is known to be non-null when its window is read.
        checkDialogExists(dialogFragment);
        return dialogFragment.e.getWindow().findViewById(android.R.id.content);
    }

    public static void reparentToRootView(bj dialogFragment) {
        // Both lookups must succeed, since getClass throws NullPointerException when either view
        // has no node. The host search asks for an instrumented view.
        auxb node = auxk.b(getFragmentContentView(dialogFragment));
        node.getClass();
        auxb hostNode = auxk.b(findHostView(dialogFragment, true));
        hostNode.getClass();
        reparentNode(node, hostNode);
    }

    public static void reparentToHostFragment(bj dialogFragment, auxb node) {
        // findHostView may still fall back to the activity's content view without a node; the
        // cgxp.r condition covers that case.
        auxb hostNode = auxk.b(findHostView(dialogFragment, true));
        cgxp.r(hostNode != null, "Host fragment/activity must be instrumented");
        reparentNode(node, hostNode);
    }

    public static void reparentToParentFragment(bj dialogFragment) {
        auxb node = auxk.b(getFragmentContentView(dialogFragment));
        node.getClass();
        // Passing false takes the nearest ancestor fragment view even without a node; the cgxp.r
        // condition then covers a missing one.
        auxb parentNode = auxk.b(findHostView(dialogFragment, false));
        cgxp.r(parentNode != null, "Parent fragment/activity must be instrumented");
        reparentNode(node, parentNode);
    }

    public static void checkDialogExists(bj dialogFragment) {
        // The message names the wrapper that callers should use when e may be null.
        cgxp.c(dialogFragment.e != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
    }

    public static void reparentNode(auxb node, auxb newParent) {
        // Two conditions go to cgxp.c before the move: node.d must be an auxk, and node.f() must
        // be false. Only then is the node handed to newParent.d.e.
        cgxp.c(node.d instanceof auxk, "Cannot reparent synthetic nodes.");
        cgxp.c(!node.f(), "Node is already impressed.");
        newParent.d.e(node);
    }

    public static auwz buildTimestampLog(long value) {
        cxdu extension = auzt.a;
        cnuh builder = auzf.a.p();
        builder.aW();
        auzf message = (auzf) builder.b;
        // Bit 1 of b marks c as set, and the built message is paired with the extension auzt.a.
        // The string and int variants below follow the same steps with their own extensions.
        message.b |= 1;
        message.c = value;
        auzf built = (auzf) builder.aT();
        return new auwz(extension, built);
    }

    public static auxa buildStringLog(String value) {
        cxdu extension = auzp.a;
        cnuh builder = auzo.a.p();
        builder.aW();
        auzo message = (auzo) builder.b;
        // getClass makes a null value throw NullPointerException before any field is written.
        value.getClass();
        message.b |= 1;
        message.c = value;
        auzo built = (auzo) builder.aT();
        return new auxa(extension, built);
    }

    public static auxc buildIntLog(int value) {
        cxdu extension = auzt.c;
        cnuh builder = auzl.a.p();
        builder.aW();
        auzl message = (auzl) builder.b;
        message.b |= 1;
        message.c = value;
        auzl built = (auzl) builder.aT();
        return new auxc(extension, built);
    }

    public static String getTypeName(int i) {
        // Names the uiType codes produced by buildPromoDisplayConfig. Any other value gives the
        // four-letter string "null", not a null reference.
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "BOTTOM_SHEET";
            case 3:
                return "DIALOG";
            case 4:
                return "PERMISSION";
            case 5:
                return "TOOLTIP";
            case 6:
                return "CUSTOM_UI";
            case 7:
                return "IN_APP_REVIEW";
            default:
                return "null";
        }
    }

    public static final auva createPromoFragment(PromoContext promoContext) {
        // The PromoContext travels as a Parcelable under "promo_context" in the bundle handed to
        // aB.
        auva fragment = new auva();
        Bundle bundle = new Bundle();
        bundle.putParcelable("promo_context", promoContext);
        fragment.aB(bundle);
        return fragment;
    }

    public static final auub buildColorSet(clvu config) {
        // Each missing colour falls back to the default cqju.a. The constructor gets e first, then
        // c, then d, which is not the field order.
        clum colors = config.d == null ? clum.a : config.d;
        cqju firstColor = colors.e;
        if (firstColor == null) {
            firstColor = cqju.a;
        }
        cqju secondColor = colors.c;
        if (secondColor == null) {
            secondColor = cqju.a;
        }
        cqju thirdColor = colors.d;
        if (thirdColor == null) {
            thirdColor = cqju.a;
        }
        return new auub(Objects.requireNonNull(firstColor), Objects.requireNonNull(secondColor),
                Objects.requireNonNull(thirdColor));
    }

    public static final auuc buildThemeColors(Context context, clvt theme, boolean useThemeColors) {
        // Returns null when a.aa() is false or when useThemeColors is false.
        if (!a.aa() || !useThemeColors) {
            return null;
        }
        // Reads ten attributes in one call, and array index i matches position i in this list;
        // android.R.attr.colorBackground sits at index 6.
        TypedArray array = context.obtainStyledAttributes(new int[]{2130969546, 2130969510, 2130969576, 2130969584,
                2130969529, 2130969534, android.R.attr.colorBackground, 2130969544, 2130969511, 2130969555});
        // Each fallback is evaluated before getColor runs, so a light or dark colour resource is
        // resolved for every attribute, even one that is present.
        int color = array.getColor(0, pickThemeColor(2131100825, 2131100776, context, theme));
        int color1 = array.getColor(1, pickThemeColor(2131100812, 2131100763, context, theme));
        int color2 = array.getColor(2, pickThemeColor(2131100832, 2131100783, context, theme));
        int color3 = array.getColor(3, pickThemeColor(2131100836, 2131100787, context, theme));
        int color4 = array.getColor(4, pickThemeColor(2131100818, 2131100767, context, theme));
        int color5 = array.getColor(5, pickThemeColor(2131100820, 2131100770, context, theme));
        int color6 = array.getColor(6, pickThemeColor(2131100804, 2131100755, context, theme));
        int color7 = array.getColor(7, pickThemeColor(2131100823, 2131100774, context, theme));
        int color8 = array.getColor(8, pickThemeColor(2131100813, 2131100764, context, theme));
        int color9 = array.getColor(9, pickThemeColor(2131100826, 2131100777, context, theme));
        // recycle ends the array's use, so no reads may follow it.
        array.recycle();
        int surface1 = avbu.SURFACE_1.a(context);
        int surface2 = avbu.SURFACE_2.a(context);
        int surface3 = avbu.SURFACE_3.a(context);
        int surface4 = avbu.SURFACE_4.a(context);
        int surface5 = avbu.SURFACE_5.a(context);
        // Argument order: the first four attribute colours, then the five surface colours, then
        // attribute colours 4 to 9.
        return new auuc(color, color1, color2, color3, surface1, surface2, surface3, surface4, surface5, color4, color5,
                color6, color7, color8, color9);
    }

    public static ctoj getChatCapabilityStub() {
        // Same double-checked locking as the descriptor. getIntentToThreadDescriptor is called
        // while the class lock is held and takes that lock again when its own field is null; Java
        // monitors are reentrant, so this doesn't block.
        ctoj stub = cachedChatCapabilityStub;
        if (stub == null) {
            synchronized (ChatUiUtils.class) {
                stub = cachedChatCapabilityStub;
                if (stub == null) {
                    // The service builder registers the method descriptor before the stub is made
                    // from it.
                    cweb serviceBuilder = new cweb("dynamite.capability.ChatCapabilityService");
                    serviceBuilder.t(getIntentToThreadDescriptor());
                    stub = new ctoj(serviceBuilder);
                    cachedChatCapabilityStub = stub;
                }
            }
        }
        return stub;
    }

    public static int classifyChatEvent(Object obj) {
        // The tests run in order and the first match wins, so a class extending another listed
        // class must come before it; null and unlisted objects give -2. classifyChatItem uses the
        // same classes but gives aibv 15 and moves aicm, aich and aici to 16 to 18, so the two
        // numberings can't be mixed.
        if (obj instanceof aicg) {
            return 0;
        }
        if (obj instanceof aicl) {
            return 1;
        }
        if (obj instanceof aicj) {
            return 2;
        }
        if (obj instanceof aicb) {
            return 3;
        }
        if (obj instanceof aibz) {
            return 4;
        }
        if (obj instanceof aica) {
            return 5;
        }
        if (obj instanceof aicc) {
            return 6;
        }
        if (obj instanceof aicn) {
            return 7;
        }
        if (obj instanceof aibx) {
            return 8;
        }
        if (obj instanceof aicf) {
            return 9;
        }
        if (obj instanceof aibr) {
            return 10;
        }
        if (obj instanceof aicd) {
            return 11;
        }
        if (obj instanceof aice) {
            return 12;
        }
        if (obj instanceof aick) {
            return 13;
        }
        if (obj instanceof aiby) {
            return 14;
        }
        if (obj instanceof aicm) {
            return 15;
        }
        if (obj instanceof aich) {
            return 16;
        }
        if (obj instanceof aici) {
            return 17;
        }
        if (obj instanceof aibv) {
            return 18;
        }
        if (obj instanceof aibt) {
            return 19;
        }
        return obj instanceof aibs ? 20 : -2;
    }

    public static asar createBoolSetting(boolean z) {
        return new asar(z);
    }

    public static cuvr createCoroutineScope(cunh context) {
        return cuvu.f(context.plus(new cuyi(null)));
    }

    public static cuku applyZeroState(ffz semantics) {
        esj.S(semantics, 0);
        return cuku.a;
    }

    public static cuku StyledButtonRow(cuph content, cuor onClick, affg button, dux composer, int changed) {
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses whether the button is checked with H or J. The shift left
            // by six then moves the button's slot 0 to slot 2, and 0x30 codes slot 1 as 3.
            changed |= true != ((changed & 8) == 0 ? composer.H(button) : composer.J(button)) ? 2 : 4;
        }
        if (composer.N((changed & 0x13) != 18, changed & 1)) {
            content.a(button.a(onClick, composer, (changed << 6) & 0x380 | 0x30), composer, 48);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public static cuku resetCallback(bwxj holder) {
        holder.d(null);
        return cuku.a;
    }

    public static cuku ShowIconWithTitle(dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            bbux.bK(fbg.ai(2131233272, composer, 0), esj.ap(2132093372, composer), null, c.eb(composer).q, composer, 8, 4);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public static float clampOffset(float width, int maxWidth, eki bounds) {
        // Returns the bounds' midpoint unless an item of this width centred there would cross 0 or
        // maxWidth; a width at or above maxWidth also returns the midpoint. Example: bounds 40 to
        // 60, width 30 and maxWidth 100 give centre 50, and 35 to 65 stays inside, so 50 is
        // returned.
        float left = bounds.b;
        float right = bounds.d;
        float limit = maxWidth;
        float center = (left + right) / 2.0f;
        if (!(width >= limit)) {
            float halfWidth = width / 2.0f;
            float shift;
            // Crossing 0 adds max(width - maxWidth, -left) to the centre; crossing maxWidth adds
            // min(width - right, 0).
            if (center - halfWidth < 0.0f) {
                shift = Math.max(width - limit, -left);
            } else {
                if (!(center + halfWidth > limit)) {
                    return center;
                }
                shift = Math.min(width - right, 0.0f);
            }
            center += shift;
        }
        return center;
    }

    public static cuku runWithCallback(afiw controller, cupc callback, byak argument) {
        // The controller's b() runs before the callback receives its argument.
        controller.b();
        callback.invoke(argument);
        return cuku.a;
    }

    public static cuku setBooleanProperty(ffz semantics) {
        semantics.a(ffw.n, Boolean.TRUE);
        return cuku.a;
    }

    public static cuku setLayoutFlag(emh scope) {
        scope.v(1);
        return cuku.a;
    }

    public static cuku executeTask(aklm task) {
        task.a();
        return cuku.a;
    }

    public static void showToastAboveView(View view, CharSequence text) {
        // Empty or null text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            int[] location = new int[2];
            Rect rect = new Rect();
            view.getLocationOnScreen(location);
            view.getWindowVisibleDisplayFrame(rect);
            Context context = view.getContext();
            int width = view.getWidth();
            // Gravity 49 is TOP | CENTER_HORIZONTAL, so the x offset counts from the screen centre
            // and y from the top of the visible frame. Example: a view at x 100, width 200, on a
            // screen 1080 wide gives centre 200 and x offset -340. At density 3 the 48dp gap is
            // 144px, so a view at y 600 with the frame top at 72 puts the toast at y 384. Duration
            // 0 is LENGTH_SHORT.
            int centerX = location[0] + width / 2;
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            float offset = context.getResources().getDisplayMetrics().density * 48.0F;
            Toast toast = Toast.makeText(context, text, 0);
            toast.setGravity(49, centerX - widthPixels / 2, location[1] - rect.top - (int) offset);
            toast.show();
        }
    }

    /** Keeps the sides selected by the mask (1 start, 2 top, 4 end, 8 bottom) and zeroes the rest. */
    public static cac withDefaultPadding(cac insets, dux composer, int sides) {
        // Examples: sides 10 keeps top and bottom, 5 keeps start and end, and 8 keeps only bottom.
        // Start and end are read through c.bF and c.bE with the value composer.g(fcn.k) returns,
        // the same pair addInsets and subtractInsets use.
        float start = (sides & 1) != 0 ? c.bF(insets, (foz) composer.g(fcn.k)) : 0.0F;
        float top = (sides & 2) != 0 ? insets.d() : 0.0F;
        float end = (sides & 4) != 0 ? c.bE(insets, (foz) composer.g(fcn.k)) : 0.0F;
        float bottom = (sides & 8) != 0 ? insets.a() : 0.0F;
        return new cag(start, top, end, bottom);
    }

    public static void sendErrorMessage(apon sender, String message) {
        aknd builder = new aknd(null);
        builder.m(message);
        builder.e = 2;
        builder.f = 2;
        sender.d(builder.a());
    }

    public static int mapHttpStatus(int i) {
        // Each known code maps to itself plus one: 0 to 1, 200 to 201, 400 to 401, 404 to 405 and
        // 500 to 501. Every other code gives 0.
        return i != 0 ? i != 200 ? i != 400 ? i != 404 ? i != 500 ? 0 : 501 : 405 : 401 : 201 : 1;
    }

    public static CharSequence applyLocaleSpan(Locale locale, CharSequence text) {
        // A null locale or empty text returns the input unchanged. Otherwise the whole text gets
        // one LocaleSpan with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, and comes back as a new
        // SpannableString.
        if (!TextUtils.isEmpty(text) && locale != null) {
            Spannable spannable = new SpannableString(text);
            if (!TextUtils.isEmpty(spannable)) {
                spannable.setSpan(new LocaleSpan(locale), 0, spannable.length(), 33);
            }
            text = spannable;
        }
        return text;
    }

    public static String getStorageLabel(int i) {
        // Only 1 gives "SYSTEM"; 0, negatives and every other value give "SECURE".
        if (i != 1) {
            return "SECURE";
        }
        return "SYSTEM";
    }

    public static cuku StyledBox(bca scope, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            tj.ap(scope, null, null, composer, 6, 6);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    private static View findHostView(bj dialogFragment, boolean requireInstrumented) {
        // Walks up the parent chain through F and returns the first fragment view R that exists
        // and, when requireInstrumented is true, has an auxk node. If none qualifies, the
        // activity's content view is returned, with or without a node.
        for (Fragment fragment = dialogFragment.F; fragment != null; fragment = fragment.F) {
            View view = fragment.R;
            if (view != null && (!requireInstrumented || auxk.b(view) != null)) {
                return view;
            }
        }
        Activity activity = dialogFragment.J_2();
        int instrumentationTag = auxk.e;
        return activity.findViewById(android.R.id.content);
    }

    private static final int pickThemeColor(int lightColor, int darkColor, Context context, clvt theme) {
        // Only the DARK theme picks the dark resource; any other clvt value, including null, picks
        // the light one.
        return context.getColor(theme == clvt.DARK ? darkColor : lightColor);
    }

    public static ctmz getAcceptLanguageHeaders() {
        // Locales keep the order gda.d() gives and are joined with commas, without quality values,
        // as in "en-US,fr-FR"; an empty list gives an empty header value.
        gda locales = gda.d();
        List tags = new ArrayList<>();
        for (int i = 0; i < locales.a(); i++) {
            tags.add(locales.g(i).toLanguageTag());
        }
        ctmz headers = new ctmz(0);
        ctmo marshaller = ctmz.c;
        int metadataFlags = ctmu.d;
        headers.j(new ctmn("Accept-Language", marshaller), TextUtils.join(",", tags));
        return headers;
    }

    public static int computeDynamicTruncation(byte[] bytes) {
        // Needs at least 20 bytes: the low four bits of byte 19 give an offset from 0 to 15, and
        // the four bytes from there, up to index 18, are joined big-endian. Masking the first with
        // Byte.MAX_VALUE clears the sign bit, so the result is never negative. Example: byte 19 =
        // 0x5A gives offset 10, and bytes 0x50, 0xEF, 0x7F, 0x19 there give 0x50EF7F19.
        int offset = bytes[19] & 15;
        return ((bytes[offset + 3] & 255) << 0) | ((bytes[offset] & Byte.MAX_VALUE) << 24)
                | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static boolean notEqual(Object first, Object second) {
        return !cupz.e(first, second);
    }

    public static aqpp getOptionalOrDefault(cujv lazyValue) {
        // An empty Optional yields a new aqpp(null) instead of failing.
        Optional optional = (Optional) lazyValue.w();
        return (aqpp) (optional.isPresent() ? optional.get() : new aqpp(null));
    }

    public static cuor unwrapValue(dyy state) {
        return (cuor) state.getValue();
    }

    public static Bitmap toBitmap(VideoFrame.I420Buffer buffer) {
        // buffer must be a cxka, or the cast throws ClassCastException; width, height and strides
        // come from that type's fields.
        cxka i420 = (cxka) buffer;
        int height = i420.b;
        int width = i420.a;
        // * binds tighter than <<, so the buffer holds width * height * 2 bytes, e.g. 614400 for
        // 640 x 480. That is more than the 1.5 bytes per pixel NV21 uses, and the whole capacity
        // is copied below.
        ByteBuffer nv21 = ByteBuffer.allocateDirect(width * height << 1);
        int strideU = i420.d;
        ByteBuffer dataY = buffer.getDataY();
        ByteBuffer dataV = buffer.getDataV();
        ByteBuffer dataU = buffer.getDataU();
        int strideV = i420.e;
        DataChannel$Buffer.l(dataY, i420.c, dataV, strideV, dataU, strideU, nv21, width, height, width, height);
        ((Buffer) nv21).rewind();
        // The rewind just before this line is what lets get read from the start. It is called
        // through Buffer because ByteBuffer's own covariant rewind override is missing on older
        // runtimes.
        int limit = nv21.limit();
        byte[] bytes = new byte[limit];
        nv21.get(bytes, 0, limit);
        // 17 is ImageFormat.NV21. The frame is compressed to JPEG at quality 100 and decoded again
        // to get a Bitmap, so it passes through lossy compression.
        YuvImage image = new YuvImage(bytes, 17, width, height, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap;
        try {
            image.compressToJpeg(new Rect(0, 0, width, height), 100, stream);
            bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
        } catch (Throwable e) {
            // cupz.m gets the stream with the error on failure, or with null on success, and the
            // error is then rethrown.
            cupz.m(stream, e);
            throw e;
        }
        cupz.m(stream, null);
        Matrix matrix = new Matrix();
        // A rotation of 0 leaves the matrix as identity, so createBitmap returns a same-size
        // filtered copy.
        matrix.postRotate(0.0F);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static VideoFrame.I420Buffer fromImage(Image image) {
        // Only plane 0 and its row stride are read, so the Image must carry its pixels in one
        // packed plane for nativeAbgrToI420. The result is a new cxka of the same size.
        int width = image.getWidth();
        int height = image.getHeight();
        cxka i420 = cxka.a(width, height);
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int rowStride = image.getPlanes()[0].getRowStride();
        ByteBuffer dataY = i420.getDataY();
        int strideY = i420.c;
        ByteBuffer dataU = i420.getDataU();
        int strideU = i420.d;
        ByteBuffer dataV = i420.getDataV();
        int strideV = i420.e;
        // Each buffer goes to DataChannel$Buffer.o with its name before the native conversion
        // runs.
        DataChannel$Buffer.o(buffer, "src");
        DataChannel$Buffer.o(dataY, "dstY");
        DataChannel$Buffer.o(dataU, "dstU");
        DataChannel$Buffer.o(dataV, "dstV");
        YuvHelperJni.nativeAbgrToI420(buffer, rowStride, dataY, strideY, dataU, strideU, dataV, strideV, width, height);
        return i420;
    }

    public static ccpr invokeForCcprResult(cupc function, Object argument) {
        return (ccpr) function.invoke(argument);
    }

    public static void removeUnderlineFromLink(TextPaint textPaint) {
        // Keeps a link's text in the paint's link colour but without the underline.
        textPaint.setUnderlineText(false);
        textPaint.setColor(textPaint.linkColor);
    }

    public static cvai invokeForCvaiResult(cupc function, Object argument) {
        return (cvai) function.invoke(argument);
    }

    public static cuku TextBlock(String text, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            dlc.d(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public static float getFloatValue(dyy state) {
        return ((for_) state.getValue()).a;
    }

    public static cuku EmptyStateView(dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            amsf.P(null, 0L, 0L, composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public static ccnw invokeForCcnwResult(cupc function, Object argument) {
        return (ccnw) function.invoke(argument);
    }

    public static ccrk invokeForCcrkResult(cupc function, Object argument) {
        return (ccrk) function.invoke(argument);
    }

    public static cuku setNullAction(ffz semantics) {
        ffy key = ffw.h;
        cuku unit = cuku.a;
        semantics.a(key, unit);
        return unit;
    }

    public static Integer invokeForIntegerResult(cupc function, Object argument) {
        return (Integer) function.invoke(argument);
    }

    public static Optional unwrapOptional(Optional optional) {
        // The caller must pass a present Optional: get throws NoSuchElementException on an empty
        // one, and the isPresent result is not used.
        optional.isPresent();
        return (Optional) optional.get();
    }

    public static boolean isSupportedType(agsr item) {
        // Only types 1, 2, 3, 5, 7 and 10 count as supported.
        int type = item.b;
        return type == 2 || type == 1 || type == 3 || type == 7 || type == 10 || type == 5;
    }

    public static cgwx buildCgwxProto(cjvf source) {
        cnuh outerBuilder = cgwx.a.p();
        cnuh innerBuilder = cgww.a.p();
        cgyb.g(source.d, innerBuilder);
        cgyb.h(source.c, innerBuilder);
        cirw.Q(cgyb.f(innerBuilder), outerBuilder);
        return cirw.H(outerBuilder);
    }

    public static ahcu fromNumber(int i) {
        // Numbers with no matching constant map to UNRECOGNIZED instead of null.
        ahcu value = ahcu.b(i);
        return value == null ? ahcu.UNRECOGNIZED : value;
    }

    public static cnws invokeForCnwsResult(cupc function, Object argument) {
        return (cnws) function.invoke(argument);
    }

    public static cuku applyFallbackSize(ffz semantics) {
        esj.O(semantics, 0);
        return cuku.a;
    }

    public static String joinWithSeparator(CharSequence separator, Iterable iterable) {
        // An empty iterable gives "", and the separator goes only between elements: [a, b, c] with
        // ", " gives "a, b, c". Elements must be CharSequence, or the cast throws.
        StringBuilder builder = new StringBuilder();
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            builder.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                builder.append(separator);
                builder.append((CharSequence) iterator.next());
            }
        }
        return builder.toString();
    }

    public static cuku layoutChild(evr placeable, evq placementScope) {
        placementScope.z(placeable, 0, 0);
        return cuku.a;
    }

    public static int classifyChatItem(Object obj) {
        // Same checks as classifyChatEvent except for where aibv falls in the order and numbering.
        if (obj instanceof aicg) {
            return 0;
        }
        if (obj instanceof aicl) {
            return 1;
        }
        if (obj instanceof aicj) {
            return 2;
        }
        if (obj instanceof aicb) {
            return 3;
        }
        if (obj instanceof aibz) {
            return 4;
        }
        if (obj instanceof aica) {
            return 5;
        }
        if (obj instanceof aicc) {
            return 6;
        }
        if (obj instanceof aicn) {
            return 7;
        }
        if (obj instanceof aibx) {
            return 8;
        }
        if (obj instanceof aicf) {
            return 9;
        }
        if (obj instanceof aibr) {
            return 10;
        }
        if (obj instanceof aicd) {
            return 11;
        }
        if (obj instanceof aice) {
            return 12;
        }
        if (obj instanceof aick) {
            return 13;
        }
        if (obj instanceof aiby) {
            return 14;
        }
        if (obj instanceof aibv) {
            return 15;
        }
        if (obj instanceof aicm) {
            return 16;
        }
        if (obj instanceof aich) {
            return 17;
        }
        if (obj instanceof aici) {
            return 18;
        }
        if (obj instanceof aibt) {
            return 19;
        }
        return obj instanceof aibs ? 20 : -2;
    }

    public static final String appendThumbnailSuffix(String value) {
        // Null, or a value cutu.aE accepts, gives null; otherwise "img" becomes "img_thumbnail".
        if (value == null || cutu.aE(value)) {
            return null;
        }
        return value.concat("_thumbnail");
    }

    public static athk buildMediaItem(String uniqueId, String title, Integer index, List labels, String url,
            String mimeType, int width, int height, Map idsMap, String description, Instant timestamp,
            String thumbnailUrl, int defaults) {
        // Defaults bits: 4 clears index, 8 uses culr.a_2 for labels, 0x100 uses culs.a_2 for
        // idsMap, and 0x1000 clears thumbnailUrl. Every other argument is used as passed.
        if ((defaults & 8) != 0) {
            labels = culr.a_2;
        }
        if ((defaults & 0x100) != 0) {
            idsMap = culs.a_2;
        }
        if ((defaults & 4) != 0) {
            index = null;
        }
        if ((defaults & 0x1000) != 0) {
            thumbnailUrl = null;
        }
        cnuh builder = athk.a.p();
        builder.aW();
        ((athk) builder.b).c = title;
        // Presence bits in b: 1 index, 2 uri, 4 thumbnail, 8 size, 0x10 timestamp. Each is set
        // only when its field is written.
        if (index != null) {
            int indexValue = index.intValue();
            builder.aW();
            athk item = (athk) builder.b;
            item.b |= 1;
            item.d = indexValue;
        }
        cnun defaultUri = athj.a;
        cnuh uriBuilder = defaultUri.p();
        avio.aC(avio.av(url), uriBuilder);
        avio.aD(url, uriBuilder);
        athj uri = avio.aB(uriBuilder);
        builder.aW();
        athk itemWithUri = (athk) builder.b;
        itemWithUri.e = uri;
        itemWithUri.b |= 2;
        avio.aF(mimeType, builder);
        if (thumbnailUrl != null) {
            cnuh thumbnailBuilder = defaultUri.p();
            avio.aC(avio.av(thumbnailUrl), thumbnailBuilder);
            avio.aD(thumbnailUrl, thumbnailBuilder);
            athj thumbnailUri = avio.aB(thumbnailBuilder);
            builder.aW();
            athk itemWithThumbnail = (athk) builder.b;
            itemWithThumbnail.f = thumbnailUri;
            itemWithThumbnail.b |= 4;
        }
        cnuh sizeBuilder = athh.a.p();
        sizeBuilder.aW();
        ((athh) sizeBuilder.b).b = width;
        sizeBuilder.aW();
        ((athh) sizeBuilder.b).c = height;
        athh size = (athh) sizeBuilder.aT();
        builder.aW();
        athk itemWithSize = (athk) builder.b;
        itemWithSize.h = size;
        itemWithSize.b |= 8;
        // Validation runs after uri, thumbnail and size are written but before ids and labels are
        // added. A blank uniqueId, or an idsMap holding the reserved key, throws
        // IllegalArgumentException, and the builder is discarded.
        if (cutu.aE(uniqueId)) {
            throw new IllegalArgumentException("`uniqueId` cannot be blank.");
        }
        if (idsMap.containsKey("media_item_unique_id")) {
            throw new IllegalArgumentException("`idsMap` cannot contain the key media_item_unique_id.");
        }
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((athk) builder.b).i)).getClass();
        // idsMap goes in before the unique id, so the last write under "media_item_unique_id" is
        // the unique id. The check above makes sure idsMap never held that key.
        builder.aW();
        ((athk) builder.b).b().putAll(idsMap);
        // The id is stored as cntl.x(uniqueId), not as a String.
        cntl idBytes = cntl.x(uniqueId);
        builder.aW();
        ((athk) builder.b).b().put("media_item_unique_id", idBytes);
        if (description != null) {
            avio.aG(description, builder);
        }
        if (timestamp != null) {
            cnws protoTimestamp = cpkm.i(timestamp);
            builder.aW();
            athk itemWithTimestamp = (athk) builder.b;
            itemWithTimestamp.k = protoTimestamp;
            itemWithTimestamp.b |= 0x10;
        }
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((athk) builder.b).l)));
        builder.aW();
        athk itemWithLabels = (athk) builder.b;
        cnuw labelList = itemWithLabels.l;
        // When c() on the label list is false, the list is replaced by cnun.E(labelList) before
        // cnst.aH appends the labels.
        if (!labelList.c()) {
            itemWithLabels.l = cnun.E(labelList);
        }
        cnst.aH(labels, itemWithLabels.l);
        return avio.aE(builder);
    }

    public static final boolean runIfPresent(chay optional, cupc callback) {
        // The callback runs only when i() is true; the return value is i() read again after the
        // callback.
        if (optional.i()) {
            callback.invoke(optional.d());
        }
        return optional.i();
    }

    public static final Intent buildSearchIntent(Account account, String query, atff source, boolean openOnlyResult) {
        // openOnlyResult true uses 268468224, NEW_TASK | CLEAR_TASK, which starts the search in a
        // fresh task. false uses 536870912, SINGLE_TOP, which reuses the activity when it is
        // already on top.
        Intent intent = new Intent("android.intent.action.SEARCH");
        if (openOnlyResult) {
            intent.setFlags(268468224);
        } else {
            intent.setFlags(536870912);
        }
        // The explicit component means only that activity can receive this intent.
        intent.setComponent(new ComponentName("org.elralor.android.gm.microg",
                "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail"));
        intent.putExtra("query", query);
        intent.putExtra("android_account", account);
        intent.putExtra("shouldOpenOnlyResult", openOnlyResult);
        // The extra carries source.g rather than the source object.
        intent.putExtra("searchSource", source.g);
        return intent;
    }

    public static final atfk wrapBuilder(cnuh builder) {
        builder.getClass();
        return new atfk(builder);
    }

    public static final float computeSineOffset(int count, float f, float position) {
        // While position < count, returns f * count times sin(position / count * pi/2). At or past
        // count it returns the full f * count, negated unless position > 0, and count 0 gives 0.
        // Example: count 4, f 10, position 2 gives 40 * sin(pi/4), about 28.28, and position 4
        // gives 40.
        float result = 0.0F;
        if (count != 0) {
            float total = count;
            float scaled = f * total;
            result = position >= total ? position > 0.0F ? scaled : -scaled
                    : scaled * (float) Math.sin(position / total * 1.5707963267948966);
        }
        return result;
    }

    public static final cac subtractInsets(cac outer, cac inner, dux composer) {
        // Start and end are subtracted per side through c.bF and c.bE. Top and bottom read inner's
        // fields a and b directly, so inner must be a cag or the cast throws ClassCastException.
        // Example: outer (16, 24, 16, 48) minus inner (0, 0, 0, 48) gives (16, 24, 16, 0). Nothing
        // clamps negative results.
        dvf layoutDirection = fcn.k;
        float start = c.bF(outer, (foz) composer.g(layoutDirection)) - c.bF(inner, (foz) composer.g(layoutDirection));
        cag innerValues = (cag) inner;
        float innerTop = innerValues.a;
        float top = outer.d() - innerTop;
        float end = c.bE(outer, (foz) composer.g(layoutDirection)) - c.bE(inner, (foz) composer.g(layoutDirection));
        float innerBottom = innerValues.b;
        float bottom = outer.a() - innerBottom;
        return new cag(start + 0.0F, top + 0.0F, end + 0.0F, bottom + 0.0F);
    }

    public static final cac addInsets(cac first, cac second, dux composer) {
        // Both arguments must be cag, since top and bottom come from their fields a and b
        // directly. Example: (0, 0, 0, 48) plus (16, 8, 16, 8) gives (16, 8, 16, 56).
        dvf layoutDirection = fcn.k;
        float start = c.bF(first, (foz) composer.g(layoutDirection)) + c.bF(second, (foz) composer.g(layoutDirection));
        float end = c.bE(first, (foz) composer.g(layoutDirection)) + c.bE(second, (foz) composer.g(layoutDirection));
        cag secondValues = (cag) second;
        float secondTop = secondValues.a;
        cag firstValues = (cag) first;
        float firstTop = firstValues.a;
        float secondBottom = secondValues.b;
        float bottom = firstValues.b + secondBottom;
        return new cag(start + 0.0F, firstTop + secondTop + 0.0F, end + 0.0F, bottom + 0.0F);
    }

    public static final void InsetCard(ehk modifier, cac insets, cac contentPadding, boolean excludeTop,
            boolean fullPadding, boolean imeAware, bxj arrangement, egw alignment, cuph content, dux parentComposer,
            int changed, int defaults) {
        // Defaults bits: 1 modifier, 2 insets (null, meaning window insets), 4 contentPadding
        // (zero), 8 excludeTop, 16 fullPadding (true), 32 imeAware (true), 64 arrangement (bxk.c),
        // 128 alignment (egv.j).
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(-607420903);
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int insetsDefault = defaults & 2;
        if (insetsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(insets) ? 16 : 32;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(contentPadding) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0 && composer.I(excludeTop)) {
                bits = 2048;
            }
            dirty |= bits;
        }
        int fullPaddingDefault = defaults & 0x10;
        boolean fullPaddingGiven = fullPaddingDefault == 0;
        if (fullPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.I(fullPadding) ? 8192 : 16384;
        }
        int imeDefault = defaults & 0x20;
        boolean imeGiven = imeDefault == 0;
        if (imeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.I(imeAware) ? 65536 : 131072;
        }
        int arrangementDefault = defaults & 0x40;
        if (arrangementDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= true != composer.H(arrangement) ? 524288 : 1048576;
        }
        int alignmentDefault = defaults & 0x80;
        if (alignmentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.H(alignment) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.J(content) ? 33554432 : 67108864;
        }
        if (composer.N((0x2492493 & dirty) != 38347922, dirty & 1)) {
            dvv composerImpl = (dvv) composer;
            int excludeTopDefault = defaults & 8;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (excludeTopDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ehk.f;
                }
                if (insetsDefault != 0) {
                    insets = null;
                }
                if (paddingDefault != 0) {
                    contentPadding = new cag(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (excludeTopDefault != 0) {
                    dirty &= ~0x1c00;
                    // Evaluated after insets is defaulted, so defaults 2 | 8 makes excludeTop
                    // false, while explicit insets with defaults 8 make it true.
                    excludeTop = insets != null;
                }
                fullPadding = !fullPaddingGiven | fullPadding;
                imeAware = !imeGiven | imeAware;
                if (arrangementDefault != 0) {
                    arrangement = bxk.c;
                }
                if (alignmentDefault != 0) {
                    alignment = egv.j;
                }
            }
            composer.n();
            cac safeInsets;
            // With no insets, the two inset sources from c.bu and c.bp are combined by cbk.a. Each
            // branch is bracketed by y with its own key and by Z(false).
            if (insets == null) {
                composer.y(384084522);
                cbh topInsets = c.bu(composer);
                cbh bottomInsets = c.bp(composer);
                safeInsets = cbk.a(new caz(topInsets, bottomInsets), composer);
                composerImpl.Z(false);
            } else {
                composer.y(384082135);
                composerImpl.Z(false);
                safeInsets = insets;
            }
            cac outerInsets;
            // outerInsets keeps only the bottom (mask 8) when excludeTop is set, and top and
            // bottom (mask 10) otherwise. innerPadding is the whole contentPadding with
            // fullPadding, and only its top and bottom without it.
            if (excludeTop) {
                composer.y(-977932737);
                outerInsets = withDefaultPadding(safeInsets, composer, 8);
                composerImpl.Z(false);
            } else {
                composer.y(-977878704);
                outerInsets = withDefaultPadding(safeInsets, composer, 10);
                composerImpl.Z(false);
            }
            cac innerPadding;
            if (fullPadding) {
                composer.y(-977661363);
                composerImpl.Z(false);
                innerPadding = contentPadding;
            } else {
                composer.y(-977626674);
                innerPadding = withDefaultPadding(contentPadding, composer, 10);
                composerImpl.Z(false);
            }
            // Worked example: insets (0, 24, 0, 48), excludeTop and fullPadding true,
            // contentPadding (16, 8, 16, 8). outer is (0, 0, 0, 48), inner (16, 8, 16, 8) and
            // spacing (16, 8, 16, 56), so the spacers are 8 above and 56 below. remaining is (0,
            // 24, 0, 0), horizontal (16, 0, 16, 0) and total (16, 24, 16, 0).
            cac spacing = addInsets(outerInsets, innerPadding, composer);
            cac remainingInsets;
            cac horizontalPadding;
            if (fullPadding) {
                composer.y(-977307312);
                remainingInsets = subtractInsets(safeInsets, outerInsets, composer);
                composerImpl.Z(false);
                composer.y(-976971675);
                horizontalPadding = withDefaultPadding(innerPadding, composer, 5);
                composerImpl.Z(false);
            } else {
                composer.y(-977243855);
                remainingInsets = subtractInsets(withDefaultPadding(safeInsets, composer, 10), outerInsets, composer);
                composerImpl.Z(false);
                composer.y(-976899352);
                composerImpl.Z(false);
                horizontalPadding = new cag(0.0F, 0.0F, 0.0F, 0.0F);
            }
            cac totalPadding = addInsets(remainingInsets, horizontalPadding, composer);
            // imeAware wraps ehk.f with cbl.a; otherwise the plain ehk.f is used.
            ehk imeModifier = imeAware ? cbl.a(ehk.f) : ehk.f;
            ehh companion = ehk.f;
            ehk columnModifier = c.bv(c.bG(cau.c(companion, 1.0F), totalPadding).a(imeModifier),
                    addInsets(remainingInsets, outerInsets, composer));
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int compositeKey = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, columnModifier);
            cuor constructor = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            cupg setCompositeKey = exe.f;
            dzd.d(composer, boxedKey, setCompositeKey);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            cag spacingValues = (cag) spacing;
            float topSpacing = spacingValues.a;
            bxz columnScope = bya.a;
            // The top spacer's height is spacing's field a; the matching spacer after the inner
            // node uses field b.
            c.bA(cau.e(companion, topSpacing), composer);
            ehk innerModifier = tr.y(columnScope.b(cau.c(modifier, 1.0F), 1.0F, true), tr.x(composer), false, true, true);
            // dirty >> 15 & 0x1ff0 moves arrangement, alignment and content (slots 6 to 8) to
            // slots 1 to 3. Then >> 3 & 0x7e gives bxw.a arrangement and alignment in its slots 0
            // and 1, and >> 6 & 0x70 puts content's code in slot 1, with slot 0 coded 3 for
            // columnScope.
            int shifted = dirty >> 15 & 0x1ff0;
            eum innerPolicy = bxw.a(arrangement, alignment, composer, shifted >> 3 & 0x7e);
            int innerKey = a.bc(composerImpl.w);
            edi innerLocalMap = composerImpl.ai();
            ehk innerMaterialized = c.dx(composer, innerModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, innerPolicy, setMeasurePolicy);
            dzd.d(composer, innerLocalMap, setLocalMap);
            dzd.d(composer, innerKey, setCompositeKey);
            dzd.c(composer, applyNode);
            dzd.d(composer, innerMaterialized, setModifier);
            content.a(columnScope, composer, shifted >> 6 & 0x70 | 6);
            // This Z(true) closes the inner node, so the bottom spacer joins the outer node; the
            // last Z(true) closes the outer node.
            composerImpl.Z(true);
            c.bA(cau.e(companion, spacingValues.b), composer);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new avdx(modifier, insets, contentPadding, excludeTop, fullPadding, imeAware, arrangement,
                    alignment, content, changed, defaults, 1);
        }
    }

    public static final void InsetRow(ehk modifier, cac contentPadding, boolean scrollable, bxc arrangement,
            ehb alignment, cuph content, dux parentComposer, int changed, int defaults) {
        // Defaults bits: 1 modifier, 2 contentPadding (zero), 4 scrollable. They apply on every
        // run with no K test, and a defaulted scrollable is false because scrollable &=
        // scrollableGiven.
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(-690162510);
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(contentPadding) ? 16 : 32;
        }
        int scrollableDefault = defaults & 4;
        boolean scrollableGiven = scrollableDefault == 0;
        if (scrollableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(scrollable) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(arrangement) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.H(alignment) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.J(content) ? 65536 : 131072;
        }
        if (composer.N((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ehk.f;
            }
            if (paddingDefault != 0) {
                contentPadding = new cag(0.0F, 0.0F, 0.0F, 0.0F);
            }
            scrollable &= scrollableGiven;
            cbh topInsets = c.bu(composer);
            cbh bottomInsets = c.bp(composer);
            // Only the start and end of the inset sources (mask 5) are kept; totalPadding adds
            // contentPadding to them.
            cac safeInsets = withDefaultPadding(cbk.a(new caz(topInsets, bottomInsets), composer), composer, 5);
            cac totalPadding = addInsets(safeInsets, contentPadding, composer);
            ehk scrollModifier;
            if (scrollable) {
                composer.y(-1821183175);
                scrollModifier = tr.y(ehk.f, tr.x(composer), false, true, false);
                ((dvv) composer).Z(false);
            } else {
                composer.y(-1821181766);
                ((dvv) composer).Z(false);
                scrollModifier = ehk.f;
            }
            ehh companion = ehk.f;
            // The row gets totalPadding's top and bottom (mask 10). Its start and end become the
            // widths of the spacers before and after the inner row.
            ehk rowModifier = c.bv(c.bG(cau.d(companion, 1.0F), withDefaultPadding(totalPadding, composer, 10)), safeInsets);
            eum rowPolicy = cam.a(bxk.a, egv.m, composer, 0);
            dvv composerImpl = (dvv) composer;
            int compositeKey = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor constructor = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            cupg setCompositeKey = exe.f;
            dzd.d(composer, boxedKey, setCompositeKey);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            cao rowScope = cap.a;
            dvf layoutDirection = fcn.k;
            c.bA(cau.o(companion, c.bF(totalPadding, (foz) composer.g(layoutDirection))), composer);
            ehk innerModifier = rowScope.a(cau.d(modifier, 1.0F), 1.0F, true).a(scrollModifier);
            // dirty >> 6 & 0x1ff0 moves arrangement, alignment and content (slots 3 to 5) to slots
            // 1 to 3; they are then split for cam.a and content as in InsetCard.
            int shifted = dirty >> 6 & 0x1ff0;
            eum innerPolicy = cam.a(arrangement, alignment, composer, shifted >> 3 & 0x7e);
            int innerKey = a.bc(composerImpl.w);
            edi innerLocalMap = composerImpl.ai();
            ehk innerMaterialized = c.dx(composer, innerModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, innerPolicy, setMeasurePolicy);
            dzd.d(composer, innerLocalMap, setLocalMap);
            dzd.d(composer, innerKey, setCompositeKey);
            dzd.c(composer, applyNode);
            dzd.d(composer, innerMaterialized, setModifier);
            content.a(rowScope, composer, shifted >> 6 & 0x70 | 6);
            composerImpl.Z(true);
            c.bA(cau.o(companion, c.bE(totalPadding, (foz) composer.g(layoutDirection))), composer);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new ddt(modifier, contentPadding, scrollable, arrangement, alignment, content, changed,
                    defaults, 8);
        }
    }

    public static final void AnimatedCard(ehk modifier, cac insets, boolean excludeTop, boolean fullPadding,
            boolean imeAware, ccq listState, cac contentPadding, bxj arrangement, egw alignment, cupc content,
            dux parentComposer, int changed, int changed1, int defaults) {
        // Defaults bits: 1 modifier, 2 insets, 4 excludeTop, 8 fullPadding, 16 imeAware, 32
        // listState, 64 contentPadding, and content has its own mask changed1. Arrangement and
        // alignment have no defaults bits: whenever the default branch runs they become bxk.c and
        // egv.j, and only the v path keeps the caller's values.
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(663032805);
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int insetsDefault = defaults & 2;
        if (insetsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(insets) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            int bits = 128;
            if ((defaults & 4) == 0 && composer.I(excludeTop)) {
                bits = 256;
            }
            dirty |= bits;
        }
        int fullPaddingDefault = defaults & 8;
        boolean fullPaddingGiven = fullPaddingDefault == 0;
        if (fullPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.I(fullPadding) ? 1024 : 2048;
        }
        int imeDefault = defaults & 0x10;
        boolean imeGiven = imeDefault == 0;
        if (imeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.I(imeAware) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0 && composer.H(listState)) {
                bits = 131072;
            }
            dirty |= bits;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.H(contentPadding) ? 524288 : 1048576;
        }
        int dirtyWithDefaults = dirty | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyWithDefaults = dirty | 0x2c00000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.J(content) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int dirtyAll = dirtyWithDefaults | 0x30000000;
        if (composer.N((dirtyAll & 0x2092493) != 34153618 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            int excludeTopDefault = defaults & 4;
            dvv composerImpl = (dvv) composer;
            int listStateDefault = defaults & 0x20;
            composerImpl.ac(-127, null, 0, null);
            int finalDirty;
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                if (excludeTopDefault != 0) {
                    dirtyAll &= ~0x380;
                }
                finalDirty = (listStateDefault != 0 ? dirtyAll & ~0x70000 : dirtyAll) & 0xf1ffffff;
            } else {
                if (modifierDefault != 0) {
                    modifier = ehk.f;
                }
                if (insetsDefault != 0) {
                    insets = null;
                }
                if (excludeTopDefault != 0) {
                    dirtyAll &= ~0x380;
                    // As in InsetCard, excludeTop defaults to whether insets was given.
                    excludeTop = insets != null;
                }
                fullPadding = !fullPaddingGiven | fullPadding;
                imeAware = !imeGiven | imeAware;
                if (listStateDefault != 0) {
                    listState = cct.a(0, 0, composer, 3);
                    dirtyAll &= ~0x70000;
                }
                contentPadding = paddingDefault != 0 ? new cag(0.0F, 0.0F, 0.0F, 0.0F) : contentPadding;
                finalDirty = dirtyAll & 0xf1ffffff;
                arrangement = bxk.c;
                alignment = egv.j;
            }
            composer.n();
            cac safeInsets;
            if (insets == null) {
                composer.y(1519390006);
                cbh topInsets = c.bu(composer);
                cbh bottomInsets = c.bp(composer);
                safeInsets = cbk.a(new caz(topInsets, bottomInsets), composer);
                composerImpl.Z(false);
            } else {
                composer.y(1519387619);
                composerImpl.Z(false);
                safeInsets = insets;
            }
            cac topInset;
            // topInset is built from safeInsets.d() alone when excludeTop is set; otherwise it is
            // zero.
            if (excludeTop) {
                topInset = c.bL(0.0F, safeInsets.d(), 0.0F, 0.0F, 13);
            } else {
                topInset = new cag(0.0F, 0.0F, 0.0F, 0.0F);
            }
            cac remainingInsets;
            cac innerPadding;
            // With fullPadding, remainingInsets subtracts topInset from all of safeInsets, and
            // without it only from safeInsets' top and bottom. innerPadding likewise keeps all of
            // contentPadding or only its top and bottom.
            if (fullPadding) {
                composer.y(-143290133);
                remainingInsets = subtractInsets(safeInsets, topInset, composer);
                composerImpl.Z(false);
                composer.y(-143090431);
                composerImpl.Z(false);
                innerPadding = contentPadding;
            } else {
                composer.y(-143233620);
                remainingInsets = subtractInsets(withDefaultPadding(safeInsets, composer, 10), topInset, composer);
                composerImpl.Z(false);
                composer.y(-143055742);
                innerPadding = withDefaultPadding(contentPadding, composer, 10);
                composerImpl.Z(false);
            }
            ehk imeModifier = imeAware ? cbl.a(ehk.f) : ehk.f;
            ehk listModifier = c.bv(c.bG(cau.c(modifier, 1.0F), topInset).a(imeModifier),
                    addInsets(topInset, remainingInsets, composer));
            // listPadding combines what remains of the insets with the inner padding, while
            // topInset goes into the list modifier instead.
            cac listPadding = addInsets(remainingInsets, innerPadding, composer);
            Object itemsFactory = composerImpl.U();
            // The items factory is rebuilt when content's slot in dirty1 reads 4, or when U
            // returns the sentinel.
            if ((dirty1 & 0xe) == 4 || itemsFactory == duw.a) {
                itemsFactory = new atba(content, 3);
                composerImpl.ae(itemsFactory);
            }
            // finalDirty >> 12 & 0x71c70 moves slots 5, 7 and 9 down by four slots, to slots 1, 3
            // and 5 of c.bj's mask.
            int shifted = finalDirty >> 12 & 0x71c70;
            c.bj(listModifier, listState, listPadding, false, arrangement, alignment, null, false, null, null,
                    (cupc) itemsFactory, composer, shifted, 0, 960);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new atbl(modifier, insets, excludeTop, fullPadding, imeAware, listState, contentPadding,
                    arrangement, alignment, content, changed, changed1, defaults);
        }
    }

    public static final void InsetSpacer(dux parentComposer, int changed) {
        dux composer = parentComposer.d(-234149878);
        // N gets changed != 0, so changed 0 passes false along with bit 0. The spacer is sized
        // from cbn.a over the c.bu and c.bq sources.
        if (composer.N(changed != 0, changed & 1)) {
            ehh companion = ehk.f;
            cbh topInsets = c.bu(composer);
            cbh bottomInsets = c.bq(composer);
            c.bA(cbn.a(companion, new caz(topInsets, bottomInsets)), composer);
        } else {
            composer.v();
        }
        dxo recomposeScope = composer.O();
        if (recomposeScope != null) {
            recomposeScope.c = new ascp(changed, 2);
        }
    }

    public static final int convertDpToPx(int dp, WebView webView) {
        // The (int) cast drops any fraction gjh.Q returns instead of rounding it.
        return (int) gjh.Q(dp, webView.getContext().getResources().getDisplayMetrics());
    }

    public static final void setupWebView(WebView webView) {
        atbe listener = new atbe(webView);
        int compatVersion = gjj.a_2;
        gjh.g(webView, listener);
    }

    public static final void observeVisibility(bbix lifecycleOwner, Integer value) {
        // The atbb observer receives the lifecycle owner and value, and is added to the lifecycle
        // T() returns at call time.
        lifecycleOwner.T().c(new atbb(lifecycleOwner, value, 1));
    }

    public static final int adjustForRtl(int position, Activity activity, avnj windowMetrics) {
        // In RTL (direction 1) the position is mirrored: windowMetrics.f(activity), minus
        // windowMetrics.d(activity) when p() is true, minus position. Example: f 1080, p false and
        // position 100 give 980. In LTR the position is returned unchanged.
        return activity.getResources().getConfiguration().getLayoutDirection() == 1
                ? windowMetrics.f(activity) - (windowMetrics.p() ? windowMetrics.d(activity) : 0) - position : position;
    }

    public static final ctjk createRpcClient(ctme channel, cxfr options) {
        // The interceptor is built for ckxz and wrapped with options into nrh; the client is the
        // channel plus that single interceptor.
        chrk interceptor = new chrk(ckxz.class);
        return ctjq.b(channel, cmgg.p(new nrh(options, interceptor, 12, null)));
    }

    public static final aszp buildFirstPayload(cnuh builder) {
        // The three payload helpers differ only in the cast applied to aT(); a builder for a
        // different message throws ClassCastException.
        return (aszp) builder.aT();
    }

    public static final aszo buildSecondPayload(cnuh builder) {
        return (aszo) builder.aT();
    }

    public static final aszn buildThirdPayload(cnuh builder) {
        return (aszn) builder.aT();
    }

    public static final void setDoubleValue(double d, cnuh builder) {
        // b records which kind of value c holds: 2 with a Double here, 1 with Boolean.TRUE in
        // setBooleanTrue. c is written as a boxed value, so b and c must always be set together.
        builder.aW();
        aszn value = (aszn) builder.b;
        value.b = 2;
        value.c = d;
    }

    public static final void setBooleanTrue(cnuh builder) {
        builder.aW();
        aszn value = (aszn) builder.b;
        value.b = 1;
        value.c = Boolean.TRUE;
    }

    public static int classifyAuthException(Object error) {
        // null gives -1, aruu 0, UserRecoverableAuthException 1, and any other object -2.
        return error == null ? -1 : error instanceof aruu ? 0 : error instanceof UserRecoverableAuthException ? 1 : -2;
    }

    public static final Throwable findCause(Throwable error, Class type) {
        // Starts with error itself, then follows getCause. It returns the first instance of type,
        // or null when none is found or error is null.
        for (; error != null; error = error.getCause()) {
            if (type.isInstance(error)) {
                return (Throwable) type.cast(error);
            }
        }
        return null;
    }

    /**
     * Holds no state; the public constructors keep nothing either.
     */
    private ChatUiUtils() {
    }

    /**
     * The argument is ignored.
     */
    public ChatUiUtils(int i) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which satisfies Java's
        // checked-exception rule, while the unchecked cast throws the original Throwable
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
