/*
 * Holds one of several sets of dependencies in untyped fields and offers helpers for resources,
 * theming, window colors, span deletion in editable text, template formatting and startup logging.
 * Each constructor stores different types in context, accountSupplier and settingsSupplier. Each
 * method casts the field it reads to the type it expects, so a method works only on an instance
 * built by a constructor that stored that type. The resource methods need a Context in context,
 * while logInitialSyncEvent needs an Executor there and an AccountHolder in accountSupplier. The
 * static methods need no instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Window;
import android.view.inputmethod.InputConnection;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.OptionalInt;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class ResourceHelper {
    /**
     * Holds an Account3, a Context, an Executor or a ResourceSource, depending on the constructor;
     * each method casts it to the type it needs.
     */
    public final Object context;
    /**
     * Holds a MetricsHolder, a cukh wrapper, an AccountHolder or an int array, depending on the
     * constructor.
     */
    public final Object accountSupplier;
    public final Object settingsSupplier;
    /**
     * Gates applyStatusBarStyle, applyWindowStyle and the config initialization in
     * logInitialSyncEvent.
     */
    public final boolean enabled;

    public ResourceHelper(Account3 context, MetricsHolder accountSupplier, MetricsHolder settingsSupplier, boolean enabled) {
        this.context = context;
        this.accountSupplier = accountSupplier;
        this.settingsSupplier = settingsSupplier;
        this.enabled = enabled;
    }

    public ResourceHelper(Context context, cqvf accountSupplier, cqvf settingsSupplier, Optional paymentsFlag) {
        // Calling getClass on a null supplier throws NullPointerException, so construction fails
        // at once.
        accountSupplier.getClass();
        settingsSupplier.getClass();
        this.context = context;
        this.accountSupplier = new cukh(new DerivedStateProducer(accountSupplier, 10));
        this.settingsSupplier = new cukh(new DerivedStateProducer(settingsSupplier, 11));
        this.enabled = (Boolean) cuqq.m(paymentsFlag, Boolean.FALSE);
    }

    /**
     * Stores the executor in context and the account holder in accountSupplier, which is the
     * layout logInitialSyncEvent reads; configHelperSupplier is only null-checked.
     */
    public ResourceHelper(ConfigHelper configHelperSupplier, boolean enable_moo, Executor enable_moo_appconfig, AccountHolder accountHolderSupplier) {
        configHelperSupplier.getClass();
        enable_moo_appconfig.getClass();
        accountHolderSupplier.getClass();
        this.enabled = enable_moo;
        this.context = enable_moo_appconfig;
        this.accountSupplier = accountHolderSupplier;
        // In this layout settingsSupplier holds a logger, not a supplier.
        this.settingsSupplier = new Logger3(ResourceHelper.class, new BackendProvider(new DependencySupplier(10)));
    }

    public ResourceHelper(ActionHandler7 resourceHelperSupplier, ResourceSource accountHolderSupplier, boolean enable_moo, int[] enable_moo_appconfig) {
        this.settingsSupplier = resourceHelperSupplier;
        this.context = accountHolderSupplier;
        this.enabled = enable_moo;
        this.accountSupplier = enable_moo_appconfig;
    }

    public static final void setNavigationBarColors(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(color);
        // The divider color setter exists only from API level 28, so older versions change only
        // the bar color.
        if (Build.VERSION.SDK_INT >= 28) {
            window.setNavigationBarDividerColor(color);
        }
    }

    public static final CharSequence fromHtml(String html) {
        // Flag 0 selects the legacy HTML parsing mode.
        Spanned spanned = Html.fromHtml(html, 0);
        spanned.getClass();
        return spanned;
    }

    /**
     * Deletes i units before and j units after the cursor, widened to cover every gvd span in that
     * range, and returns whether anything was deleted. It acts only on a collapsed cursor. It
     * returns false for null text, negative counts, a code-point offset reported as -1, or a range
     * that touches no gvd span.
     */
    public static boolean deleteSpanRange(InputConnection connection, Editable text, int i, int j, boolean deleteWord) {
        if (text == null || i < 0 || j < 0) return false;
        
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        if (isSelectionInvalid(selectionStart, selectionEnd)) {
            return false;
        }
        
        int start;
        int end;
        if (deleteWord) {
            // Offsets counted in code points
            start = PeopleFeedbackUtils.offsetByCodePointsBackward(text, selectionStart, Math.max(i, 0));
            end = PeopleFeedbackUtils.offsetByCodePointsForward(text, selectionEnd, Math.max(j, 0));
            
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Offsets counted in chars
            start = Math.max(selectionStart - i, 0);
            end = Math.min(selectionEnd + j, text.length());
        }
        
        Object[] spans = text.getSpans(start, end, gvd.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        
        // Widen the range to cover every span it touches
        for (Object span : spans) {
            // For example, a span at 1..4 that overlaps the range 3..6 widens it to 1..6, so a
            // span is never deleted in part.
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        
        // Ensure the range is within the text bounds
        start = Math.max(start, 0);
        end = Math.min(end, text.length());
        
        // The delete runs inside a batch edit, so the input connection sees one change instead of
        // intermediate states.
        connection.beginBatchEdit();
        text.delete(start, end);
        connection.endBatchEdit();
        return true;
    }

    /**
     * Deletes the first qualifying gvd span at the cursor and returns true. It returns false if
     * any modifier key is held, if the selection is not a collapsed cursor, or if no span
     * qualifies. With deleteCurrentWord a span qualifies when it starts at the cursor, otherwise
     * when it ends there; a span strictly around the cursor qualifies in both modes.
     */
    public static boolean deleteMatchingSpan(Editable text, KeyEvent event, boolean deleteCurrentWord) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        
        if (isSelectionInvalid(selectionStart, selectionEnd)) {
            return false;
        }
        
        Object[] spans = text.getSpans(
                selectionStart,
                selectionEnd,
                gvd.class
        );
        
        if (spans == null || spans.length <= 0) {
            return false;
        }
        
        for (Object span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            
            // Check if the span should be deleted based on current word condition
            boolean shouldDelete = deleteCurrentWord 
                ? spanStart == selectionStart 
                : spanEnd == selectionStart;
            
            // Or if the selection is inside the span
            shouldDelete = shouldDelete || (selectionStart > spanStart && selectionStart < spanEnd);
            
            // For example, a span at 3..7 with the cursor at 7 and deleteCurrentWord false
            // qualifies because spanEnd equals the cursor, so 3..7 is deleted.
            if (shouldDelete) {
                text.delete(spanStart, spanEnd);
                return true;
            }
        }
        
        return false;
    }

    /**
     * Fills the {name} placeholders of a string resource with named arguments, keeping the spans
     * of CharSequence values.
     */
    public final CharSequence formatSpannedTemplate(int templateRes, Object... args) {
        String template = ((Context) this.context).getResources().getString(templateRes);
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        Object[] pairs = Arrays.copyOf(argsCopy, argsCopy.length);
        // Arguments come as alternating key and value entries
        chkg mapBuilder = new chkg(4);
        // An odd number of arguments makes pairs[i + 1] run past the end and throw
        // ArrayIndexOutOfBoundsException. Keys are stringified with String.valueOf, so a null key
        // becomes "null".
        for (int i = 0; i < pairs.length; i += 2) {
            String key = String.valueOf(pairs[i]);
            Object value = pairs[i + 1];
            if (value == null) {
                throw new IllegalStateException("Required value was null.");
            }
            mapBuilder.j(key, value);
        }
        chkk argMap = mapBuilder.h(true);
        SpannableStringBuilder result = new SpannableStringBuilder();
        StringBuilder currentVariable = new StringBuilder();
        
        boolean isInVariable = false;
        
        // For example, the template "Hi {who}!" with the arguments "who", "World" gives "Hi
        // World!". An unknown key is written back as "{key}", a '{' inside a name becomes part of
        // that name, and text after an unclosed '{' is dropped.
        for (int i = 0; i < template.length(); i++) {
            char c = template.charAt(i);
            
            if (!isInVariable) {
                // Outside a variable
                if (c == '{') {
                    isInVariable = true;
                } else {
                    result.append(c);
                }
            } else {
                // Inside a variable
                if (c == '}') {
                    String key = currentVariable.toString();
                    Object value = argMap.get(key);
                    
                    if (value == null) {
                        // Variable not found, keep the original text
                        result.append("{").append(key).append("}");
                    } else if (value instanceof CharSequence) {
                        // Preserve the span if it's a CharSequence
                        result.append((CharSequence) value);
                    } else {
                        // Otherwise convert to string
                        result.append(value.toString());
                    }
                    
                    // Reset for next variable
                    isInVariable = false;
                    currentVariable.delete(0, currentVariable.length());
                } else {
                    // Add to variable name
                    currentVariable.append(c);
                }
            }
        }
        
        return SpannedString.valueOf(result);
    }

    public final boolean hasGlyphForRange(CharSequence text, int offset, int endOffset, gva glyphState) {
        // The answer is computed only while glyphState.b is 0 and then stored there: 2 when the
        // hasGlyph call on the gvb held in context returns true, 1 otherwise. Later calls only
        // read b and return whether it is 2.
        if (glyphState.b == 0) {
            int nameOffset;
            ThreadLocal threadLocalBuilder;
            StringBuilder builder;
            
            Object glyphCache = this.context;
            cqjc glyphState_8 = glyphState.e();
            nameOffset = glyphState_8.d(8);
            if (nameOffset != 0) {
                nameOffset = ((ByteBuffer) glyphState_8.b).getShort(nameOffset + glyphState_8.a);
            }
            
            // The StringBuilder lives in a thread-local on gvb, so each thread reuses its own.
            // setLength(0) clears whatever an earlier call left in it.
            threadLocalBuilder = gvb.a;
            if (threadLocalBuilder.get() == null) {
                threadLocalBuilder.set(new StringBuilder());
            }
            
            builder = (StringBuilder) threadLocalBuilder.get();
            
            builder.setLength(0);
            
            // Copies the characters from offset up to, but not including, endOffset.
            for (; offset < endOffset; offset++) {
                builder.append(text.charAt(offset));
            }
            
            glyphState.b = (true != ((gvb) glyphCache).b.hasGlyph(builder.toString())) ? 1 : 2;
        }
        
        return glyphState.b == 2;
    }

    private final DisplayMetrics getDisplayMetrics2() {
        DisplayMetrics metrics = ((Context)context).getResources().getDisplayMetrics();
        metrics.getClass();
        return metrics;
    }
    
    /**
     * True for a missing selection (-1) or a non-empty range, so both deletion methods act only on
     * a collapsed cursor.
     */
    private static boolean isSelectionInvalid(int selectionStart, int selectionEnd) {
        return selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd;
    }

    /**
     * All arguments are passed on to the formatter.
     */
    public final String getPluralString(int resId, int quantity, Object... args) {
        // The plural form is chosen from quantity by the locale's rules, and args then fill its
        // format specifiers.
        String plural = ((Context) this.context).getResources().getQuantityString(resId, quantity, args);
        plural.getClass();
        return plural;
    }

    /**
     * The cast truncates: 3 dp at density 1.5 gives 4.5, which returns 4.
     */
    public final int dpToPxInt(int dp) {
        return (int)this.dpToPx((float)dp);
    }

    public final SharedHelpersKt getPrefs() {
        // Requires settingsSupplier to be a cuka; getClass throws NullPointerException if b
        // returned null.
        Object value = ((cuka)this.settingsSupplier).b();
        value.getClass();
        return (SharedHelpersKt)value;
    }
    
    public final float dpToPx(float dp) {
        return (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics2());
    }
    
    public final void applyWindowStyleFromView(Activity activity, AppUpdateDialog appUpdateDialog) {
        Window appUpdateDialogWindow = appUpdateDialog.getWindow();
        if(appUpdateDialogWindow == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.applyWindowStyle(activity, appUpdateDialogWindow);
    }

    public final String[] getStringArray2() {
        String[] array = ((Context) this.context).getResources().getStringArray((int) 2130903062);
        array.getClass();
        return array;
    }

    public final int getColor2(int colorRes) {
        return ((Context)context).getColor(colorRes);
    }
    
    /**
     * Resolves the theme attribute i to a color resource id through SpeechAnswerUtils, then reads
     * that color.
     */
    public final int getThemeColor(int i) {
        return getColor2(this.resolveThemeAttr(i));
    }    
    
    public final int getInteger2(int resourceId) {
        return ((Context)context).getResources().getInteger(resourceId);
    }

    public final int getDimensionPixelSize2(int resourceId) {
        return ((Context)this.context).getResources().getDimensionPixelSize(resourceId);
    }


    public final float pxToDp(float px) {
        DisplayMetrics displayMetrics2 = this.getDisplayMetrics2();
        return UiHelper2.pxToDp(px, displayMetrics2);
    }
    
    public final void applyStatusBarStyle(Activity activity) {
        if (this.enabled) {
            this.getPrefs();
            SharedHelpersKt.applyBarColorsForActivity(activity, 1);
        }
    } 
    public final void applyWindowStyle(Activity activity, Window window) {
        // The window is left untouched unless enabled is set and the theme attribute check below
        // passes.
        if (this.enabled) {
            TypedValue typedValue = new TypedValue();
            // Applies when the attribute is missing or set to a true boolean
            if (!activity.getTheme().resolveAttribute(2130971219, typedValue, true)
                    || typedValue.type == 18 && typedValue.data != 0) {
                this.getPrefs();
                SharedHelpersKt.setNavigationBarColors(activity, window, 4);
            }
        }
    }    
    public final void setStatusBarColorFromRes(Activity activity, int color) {
        // color is a theme attribute, not a color resource.
        activity.getWindow().setStatusBarColor(getThemeColor(color));
    }

    public final String getFormattedString(int templateRes, Object... args) {
        return CommonHelpers.formatResource((Context) this.context, templateRes, Arrays.copyOf(args, args.length));
    }

    public final void setNavigationBarColorFromRes(Activity activity, int color) {
        // Goes through the static setter, so on API 28 and later the divider color changes as
        // well.
        setNavigationBarColors(activity, getThemeColor(color));
    }    
    /**
     * Returns the resource id that the current theme assigns to the attribute. A missing attribute
     * throws, with its resource name and id in the message.
     */
    public final int getThemeResourceId(int styleEnum) {
        TypedValue typedValue = new TypedValue();
        Context context = (Context) this.context;
        if (context.getTheme().resolveAttribute(styleEnum, typedValue, true)) return typedValue.resourceId;
        
        throw new IllegalArgumentException("Theme is missing expected style " + context.getResources().getResourceName(styleEnum) + " (" + styleEnum + ")");
    }    

    public final int spToPxInt(int i) {
        // Scaled pixels follow the user's font size setting as well as the density; the cast
        // truncates as in dpToPxInt.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float)i, getDisplayMetrics2());
    }

    public final Drawable getDrawableOrThrow(int drawableId) {
        Context context = (Context) this.context;
        Drawable drawable = context.getDrawable(drawableId);
        if (drawable == null) throw new IllegalArgumentException("Drawable " + context.getResources().getResourceName(drawableId) + " (" + drawableId + ") not found");

        return drawable;
    }


    public final String getStringWithArgs(int resId, Object... args) {
        String string = ((Context) this.context).getResources().getString(resId, Arrays.copyOf(args, args.length));
        string.getClass();
        return string;
    }



    public final Drawable tintDrawable(Drawable drawable, int i) {
        // mutate gives the drawable its own state, so the tint doesn't spread to other drawables
        // loaded from the same resource. SRC_IN keeps the drawable's alpha and replaces its colors
        // with the color resource i.
        Drawable wrap = drawable.mutate();
        wrap.getClass();
        drawable.setColorFilter(new PorterDuffColorFilter(
            getColor2(i), 
            PorterDuff.Mode.SRC_IN)
        );
        return wrap;
    }

    public final Uri getResourceUri(int drawableId) {
        Uri.Builder builder = new Uri.Builder().scheme("android.resource");
        Context context = (Context) this.context;
        Uri uri = builder.authority(context.getResources().getResourcePackageName(drawableId))
                        .appendPath(context.getResources().getResourceTypeName(drawableId))
                        .appendPath(context.getResources().getResourceEntryName(drawableId))
                        .build();

        uri.getClass();
        return uri;
    }


    public final String getString2(int resourceId) {
        String string = ((Context) this.context).getResources().getString(resourceId);
        string.getClass();
        return string;
    }

    public final int resolveThemeAttr(int i) {
        return SpeechAnswerUtils.resolveAttrResourceId((Context)this.context, i);
    }


    public final void logInitialSyncEvent(int phase) {
        // Counts an initial-sync-not-done event only when the flag value equals 10. Phase 1 counts
        // the application-creation case and, when enabled, starts config initialization for the
        // account holder's context and name; any other phase counts the welcome-page case.
        if (FlagSource.instance.getFlags().getValue() == 10L) {
            // phase - 1 != 0 holds exactly when phase is not 1.
            if (phase - 1 != 0) {
                ListenableFuture listenableFuture = CounterProvider.provider.getCounters(null);
                CounterFactory.factory.createCounters(listenableFuture)
                        .count("android/phenotype_initial_sync_not_done_welcome_page_shown.count").log();
            } else {
                ListenableFuture counters = CounterProvider.provider.getCounters(null);
                CounterFactory.factory.createCounters(counters)
                        .count("android/phenotype_initial_sync_not_done_application_creation.count").log();
                
                if (this.enabled) {
                    SettableResult settableResult = new SettableResult();
                    AccountHolder accountHolder = (AccountHolder) this.accountSupplier;
                    Object holderContext = accountHolder.context;
                    String name = (String) accountHolder.name;
                    ListenableFuture future = ConfigHelper.initializeConfig((Context) holderContext, name);

                    FadeRequest stuffAfterDone = new FadeRequest(settableResult, 2);
                    CallbackAdapter9 consumer = new CallbackAdapter9(stuffAfterDone, 16);
                    AdErrorHandler runnable = new AdErrorHandler(this, settableResult, 7, null);
                    // Requires the layout of the third constructor, where context holds an
                    // Executor; the listener on the config future runs on it.
                    Executor executor = (Executor) this.context;

                    ListenerPair consumer3 = new ListenerPair(consumer, runnable, 2);
                    future.addListener(new cioz(future, consumer3), executor);
                }
            }
        }
    }       
    /**
     * Returns empty unless the feature gate is on and the app config's display options ask for the
     * dynamic colors workaround; in that case it holds the theme's colorBackground color.
     */
    public final OptionalInt getBackgroundColorOptional() {
        // accountSupplier must be a cuka whose b result is an AppConfig.
        Object obj = ((cuka)this.accountSupplier).b();
        obj.getClass();
        AppConfig cfg = (AppConfig)obj;

        OptionalInt ret;
        if (FeatureGate.isEnabled() && ((DisplayOptions) cfg.options).needsDynamicColorsWorkaround) {
            ret = OptionalInt.of(getThemeColor(android.R.attr.colorBackground));
            ret.getClass();
        } else {
            ret = OptionalInt.empty();
            ret.getClass();
        }
        return ret;
    }    
}
