/*
 * Gathers static helpers for a suggestion UI: building detail bundles and fragments, picking
 * tinted icons, formatting a CSS background colour, making random tokens, scaling WebView text
 * zoom, merging suggestion strings, and mapping state objects to logging objects and enum values.
 * The composable-style methods take a composer and a `changed` bit mask and fold per-argument
 * checks into a dirty mask that decides whether content is emitted. Each of them ends by giving
 * the update scope, when there is one, a lambda built from the same arguments. AnchoredPopup reads
 * two coordinates, a selection index and a measured popup size, then tries several vertical
 * placements. The private readPackedSize and readPackedOffset unwrap the packed longs that this
 * positioning works on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Optional;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members and no fields, so every method works on its arguments and on the
 * objects they reach.
 */
public final class SuggestionUiHelper {

  /**
   * Each non-null argument is stored under its own key, and a null argument leaves its key out
   * rather than storing a default. For example, a subject plus an until-time gives a bundle with
   * two entries, "fz_details_subject" and "fz_details_validity_until_secs". The two Long values
   * are unboxed into long entries.
   */
  public static final Bundle createDetailsBundle(String subject, String issuer,
      Long validitySinceSeconds, Long validityUntilSeconds) {
    Bundle bundle = new Bundle();
    if (subject != null) {
      bundle.putString("fz_details_subject", subject);
    }

    if (issuer != null) {
      bundle.putString("fz_details_issuer", issuer);
    }

    if (validitySinceSeconds != null) {
      bundle.putLong("fz_details_validity_since_secs", validitySinceSeconds);
    }
    if (validityUntilSeconds != null) {
      bundle.putLong("fz_details_validity_until_secs", validityUntilSeconds);
    }
    return bundle;
  }

  public static final DetailsFragment createFragment(Bundle args) {
    // Calling getClass on args throws NullPointerException when args is null, so a missing bundle
    // fails here before any fragment is created.
    args.getClass();

    DetailsFragment fragment = new DetailsFragment();
    fragment.aB(args);
    return fragment;
  }

  /**
   * Six icon ids are grouped into three pairs. Either id of a pair returns the same fixed
   * drawable, tinted through DrawableTinting.tinted. Any other id is loaded untinted with
   * context.getDrawable, so callers may pass ordinary drawable ids as well.
   */
  public static Drawable getIconDrawable(Context context, int phishIcon) {
    int PPViewFZLocationError = 2131235346;
    int PPViewLocationError = 2131235345;
    int PPViewFZPasswordMismatch = 2131235362;
    int PPViewPasswordMismatch = 2131235361;
    int PPViewFZPasswordSecurity = 2131235286;
    int PPViewPasswordSecurity = 2131235285;
    // The pairs are tested in order, and the else branch is reached only when phishIcon matches
    // none of the six ids.
    if (phishIcon == PPViewFZLocationError || phishIcon == PPViewLocationError) {
      return DrawableTinting.tinted(context, 2131234997, 2131100070);
    } else if (phishIcon == PPViewFZPasswordMismatch || phishIcon == PPViewPasswordMismatch) {
      return DrawableTinting.tinted(context, 2131235027, 2131103294);
    } else if (phishIcon == PPViewFZPasswordSecurity || phishIcon == PPViewPasswordSecurity) {
      return DrawableTinting.tinted(context, 2131234882, 2131099997);
    } else {
      return context.getDrawable(phishIcon);
    }
  }

  public static final String backgroundColorStyle(int colorRgb) {
    // The mask keeps the low 24 bits and drops alpha. For example, 0xFF336699 gives
    // "background-color: #336699;", and %06x pads short values, so 0xFF gives "#0000ff".
    int rgb = colorRgb & 0xFFFFFF;
    String string = String.format("background-color: #%06x;", Arrays.copyOf(new Object[]{rgb}, 1));
    string.getClass();
    return string;
  }

  public static String generateRandomToken() {
    // Each call builds its own SecureRandom and fills 20 bytes (160 bits). The returned string
    // therefore differs between calls, and its length depends only on how the encoder formats
    // those 20 bytes.
    SecureRandom secureRandom = new SecureRandom();
    byte[] byteArray = new byte[20];
    secureRandom.nextBytes(byteArray);

    // Encode the random bytes as text
    return cica.g.h().k(byteArray);
  }

  public static void applyTextZoom(Resources resources, WebSettings settings,
      int maxFontScalePercent, int maxScalePercent) {
    // The new zoom is the current zoom times maxFontScalePercent, integer-divided by
    // maxScalePercent, then multiplied by the system font scale and truncated to int. For example,
    // zoom 100, 130 and 100 with fontScale 1.3 give 100*130/100 = 130, then 130*1.3 = 169. The
    // division happens in int first, so 100*1/3 gives 33 before scaling, and a zero
    // maxScalePercent throws ArithmeticException. The current zoom is read and not reset, so
    // calling this twice compounds the factor.
    float systemFontScale = resources.getConfiguration().fontScale;
    int originalZoom = settings.getTextZoom();
    int adjustmentFactor = (int) ((originalZoom * maxFontScalePercent / maxScalePercent)
        * systemFontScale);
    settings.setTextZoom(adjustmentFactor);
  }

  public static Optional mapIfPresent(Optional optional, AccountSettingsProvider2 block) {
    // A null block throws here even when the optional is empty. The block is wrapped twice, first
    // in SecurityViewBinder and then in ArgFunction, and only the function held by ArgFunction is
    // invoked.
    block.getClass();
    SecurityViewBinder binder = new SecurityViewBinder(block, 5);
    ArgFunction argFunction = new ArgFunction(binder, 15);
    // An empty optional is returned as it is. A present value is passed through the wrapped
    // function, and Optional.ofNullable turns a null result into an empty optional instead of
    // throwing.
    if (true == optional.isPresent()) {
      Object value = optional.get();
      optional = Optional.ofNullable(((cupc) argFunction.function).invoke(value));
    }
    return optional;
  }

  public static String[] getSuggestionOptions(Context context, String[] array, String baseUrl,
      String... array1) {
    boolean includesBase;

    // The built-in options are offered when no options were given or the given ones include baseUrl
    if (array == null || array.length == 0) {
      includesBase = true;
    } else {
      includesBase = false;
      // The scan stops at the first match. When array is non-empty, baseUrl.equals is called, so a
      // null baseUrl throws NullPointerException here.
      for (int i = 0; i < array.length; i++) {
        if (baseUrl.equals(array[i])) {
          includesBase = true;
          break;
        }
      }
    }

    // When array lists other options but not baseUrl, the extra options array1 are returned alone,
    // and no resources are read.
    if (!includesBase) {
      return array1;
    }

    Resources resources = context.getResources();
    // Eighteen built-in strings are read from resources in a fixed order, and that order is the
    // order shown to the user.
    String[] standardSuggestions = new String[]{
        resources.getString(2132092782),
        resources.getString(2132092773),
        resources.getString(2132092747),
        resources.getString(2132092742),
        resources.getString(2132092731),
        resources.getString(2132092655),
        resources.getString(2132092792),
        resources.getString(2132092791),
        resources.getString(2132092787),
        resources.getString(2132092789),
        resources.getString(2132092745),
        resources.getString(2132092746),
        resources.getString(2132092753),
        resources.getString(2132092750),
        resources.getString(2132092752),
        resources.getString(2132092751),
        resources.getString(2132092749),
        resources.getString(2132092748)
    };

    // The built-in strings come first and array1 is appended after them. For example, array {"x",
    // baseUrl} with array1 {"a"} returns 19 entries, with "a" last. Collections.addAll needs the
    // list from cgxp.ab to accept additions.
    List suggestionList = cgxp.ab(standardSuggestions);
    Collections.addAll(suggestionList, array1);
    return (String[]) suggestionList.toArray(new String[suggestionList.size()]);
  }

  public static Uri buildLabelsUri(String userId) {
    // userId is inserted as is, with no encoding, so a null userId yields the path segment "null".
    // Characters such as "/" inside userId add extra path segments.
    Uri uri = Uri.parse(AuthorityConstants.BASE_URI + "/" + userId + "/labels");
    return uri;
  }

  public static final dyy rememberLabelsState(ceba stateValue, dux composer) {
    return gji.v(cnmo.V(stateValue), stateValue.x(), null, composer, 0, 14);
  }

  public static final void SuggestionView(SmartPolishSuggestionViewUiState state, boolean expanded,
      boolean wideLayout, ehk modifier, dux composer, int changed) {
    // title, icon, buttonState, the button label and the action are all checked with getClass, so
    // a null in any of them throws NullPointerException before anything is drawn.
    state.getClass();
    dux restartComposer = composer.d(-1458174823);
    int dirty;
    // The low bits of the dirty mask hold one slot per argument: mask 6 for state, 0x30 for
    // expanded and 0x180 for wideLayout. A slot gets 4, 32 or 256 when its check returns true and
    // 2, 16 or 128 otherwise, unless changed already fills that slot. The modifier slot 0xc00 is
    // always set without a check.
    if ((changed & 6) == 0) {
      dirty = (true != restartComposer.J(state) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != restartComposer.I(expanded) ? 16 : 32;
    }
    int dirty2 = ((changed & 0x180) == 0
        ? dirty | (true != restartComposer.I(wideLayout) ? 128 : 256) : dirty) | 0xc00;
    ehk usedModifier;
    // The first argument is false only when each of the three checked slots holds its lower code
    // and bit 0 is clear. For example, changed 0 with all checks false gives 2|16|128|0xc00 =
    // 0xc92, and 0xc92 & 0x93 = 146. When the argument is false, the else branch calls v and keeps
    // the given modifier.
    if (restartComposer.N((dirty2 & 0x93) != 146, dirty2 & 1)) {
      String title = state.title;
      ehh base = ehk.f;
      title.getClass();
      IconSpec icon = state.icon;
      icon.getClass();
      dvf localContext = fbh.b;
      Drawable drawable = ContentFactory.loadDrawable(icon, (Context) restartComposer.g(localContext));
      eoi painter = pqq.c(drawable, restartComposer);
      SmartPolishButtonUiState buttonState = state.buttonState;
      buttonState.getClass();
      IconSpec buttonIcon = buttonState.icon;
      Drawable buttonDrawable;
      // The button icon is optional. Without one, buttonDrawable stays null and the button is left
      // out of the row further down. Both branches call y with their own key and then Z(false), so
      // each outcome is marked the same way even when nothing is loaded.
      if (buttonIcon == null) {
        restartComposer.y(-1186468888);
        ((dvv) restartComposer).Z(false);
        buttonDrawable = null;
      } else {
        restartComposer.y(-1146651847);
        buttonDrawable = ContentFactory.loadDrawable(buttonIcon, (Context) restartComposer.g(localContext));
        ((dvv) restartComposer).Z(false);
      }
      eoi buttonPainter = pqq.c(buttonDrawable, restartComposer);
      String buttonLabel = buttonState.label;
      buttonLabel.getClass();
      ButtonAction action = buttonState.action;
      action.getClass();
      eqk shadowSpec = fov.O(restartComposer);
      dvv composerImpl = (dvv) restartComposer;
      // The focus requester is created only when the slot read back equals the sentinel duw.a.
      // After that the stored instance is reused on every later pass, so focus requests keep
      // targeting the same object.
      Object cachedFocus = composerImpl.U();
      Object empty = duw.a;
      if (cachedFocus == empty) {
        cachedFocus = new ejw();
        composerImpl.ae(cachedFocus);
      }
      ejw focusRequester = (ejw) cachedFocus;
      // The title state is a Boolean snapshot state that starts at false and is created once. The
      // title position callback and the expanded effect further down both capture this same
      // object.
      Object cachedTitleState = composerImpl.U();
      if (cachedTitleState == empty) {
        Boolean initial = Boolean.FALSE;
        dxz policy = dxz.c;
        ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState<>(initial, policy);
        composerImpl.ae(mutableState);
        cachedTitleState = mutableState;
      }
      dwt titleState = (dwt) cachedTitleState;
      float horizontalPadding;
      // Landscape and wide layout cancel each other out
      if (((Configuration) restartComposer.g(fbh.a_2)).orientation == 2 ^ wideLayout) {
        cji shape = SuggestionShapes.cardShape;
        horizontalPadding = 6.0F;
      } else {
        horizontalPadding = 0.0F;
      }
      ehk filled = cau.d(cau.b(base, 1.0F), 1.0F);
      cji shape = SuggestionShapes.cardShape;
      ehk padded = c.bJ(filled, horizontalPadding, 6.0F, horizontalPadding, 0.0F);
      cji cardShape = SuggestionShapes.cardShape;
      ehk suggestionModifier = fbg.aj(esj.f(c.bJ(c.ct(dzq.C(padded, 3.0F, cardShape, false, 28),
          c.eb(restartComposer).F, cardShape), 16.0F, 8.0F, 16.0F, 16.0F), shadowSpec), "suggestionView");
      bxj verticalArrangement = bxk.c;
      egw horizontalAlignment = egv.j;
      eum columnPolicy = bxw.a(verticalArrangement, horizontalAlignment, restartComposer, 0);
      int keyHash = a.bc(composerImpl.w);
      edi localMap = composerImpl.ai();
      ehk columnModifier = c.dx(restartComposer, suggestionModifier);
      cuor nodeFactory = exe.a;
      // Three nodes are opened here: the column, the row and the scrollable body. Each opening is
      // followed by the same five exe setters and is matched by a later Z(true): one after the
      // button, one after the body content and one after the expanded effect.
      restartComposer.A();
      if (composerImpl.v) {
        restartComposer.l(nodeFactory);
      } else {
        restartComposer.C();
      }
      cupg setMeasurePolicy = exe.e;
      dzd.d(restartComposer, columnPolicy, setMeasurePolicy);
      cupg setLocalMap = exe.d;
      dzd.d(restartComposer, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      cupg setKeyHash = exe.f;
      dzd.d(restartComposer, keyHashValue, setKeyHash);
      cupc applyKeyHash = exe.g;
      dzd.c(restartComposer, applyKeyHash);
      cupg setModifier = exe.c;
      dzd.d(restartComposer, columnModifier, setModifier);
      Dividers.Divider(bya.a.a(base, egv.k), c.bL(0.0F, 1.0F, 0.0F, 0.0F, 13),
          c.eb(restartComposer).s, restartComposer, 48, 0);
      ehb verticalAlignment = egv.n;
      ehk rowBase = c.bJ(cau.d(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F);
      eum rowPolicy = cam.a(bxk.a, verticalAlignment, restartComposer, 48);
      int rowKeyHash = a.bc(composerImpl.w);
      edi rowLocalMap = composerImpl.ai();
      ehk rowModifier = c.dx(restartComposer, rowBase);
      restartComposer.A();
      if (composerImpl.v) {
        restartComposer.l(nodeFactory);
      } else {
        restartComposer.C();
      }
      dzd.d(restartComposer, rowPolicy, setMeasurePolicy);
      dzd.d(restartComposer, rowLocalMap, setLocalMap);
      dzd.d(restartComposer, rowKeyHash, setKeyHash);
      dzd.c(restartComposer, applyKeyHash);
      dzd.d(restartComposer, rowModifier, setModifier);
      cao rowScope = cap.a;
      // The leading icon and its spacer of 8 are emitted only when the icon resolved to a
      // drawable. The else branch only records its own key.
      if (drawable != null) {
        restartComposer.y(211345266);
        ddw.a(painter, null, fbg.aj(base, "viewIcon"), c.eb(restartComposer).q, restartComposer, 440, 0);
        c.bA(cau.o(base, 8.0F), restartComposer);
        composerImpl.Z(false);
      } else {
        restartComposer.y(211699875);
        composerImpl.Z(false);
      }
      // An empty title emits no text node at all, and so it also gets no focus or position
      // handling.
      if (title.length() > 0) {
        restartComposer.y(211792286);
        fim textStyle = c.ee(restartComposer).g;
        long textColor = c.eb(restartComposer).q;
        ehk focusable = dzq.x(base, focusRequester);
        // The position callback is created once and captures both the focus requester and
        // titleState. This links the rendered title to the state that the expanded effect reads.
        Object positionCallback = composerImpl.U();
        if (positionCallback == empty) {
          positionCallback = new DispatchingLambda3(focusRequester, titleState, 2, null);
          composerImpl.ae(positionCallback);
        }
        ehk titleModifier = tp.an(esj.l(focusable, (cupc) positionCallback), true, null);
        Object semantics = composerImpl.U();
        if (semantics == empty) {
          semantics = new DispatchFunction39(18);
          composerImpl.ae(semantics);
        }
        dlc.d(title, fbg.aj(ffq.b(titleModifier, false, (cupc) semantics), "suggestionViewTitle"),
            textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
            restartComposer, 0, 0, 131064);
        composerImpl.Z(false);
      } else {
        restartComposer.y(212604579);
        composerImpl.Z(false);
      }
      c.bA(rowScope.a(base, 1.0F, true), restartComposer);
      // The button is emitted only when its icon resolved to a drawable. A label with no icon is
      // not shown on its own.
      if (buttonDrawable != null) {
        restartComposer.y(212733973);
        PolishButtons.ButtonContainer(buttonState, c.dK(97801842,
            new ComposeLambda18((Object) action, (Object) buttonPainter, (Object) buttonLabel, 5, (char[]) null),
            restartComposer), restartComposer, 48);
        composerImpl.Z(false);
      } else {
        restartComposer.y(213270211);
        composerImpl.Z(false);
      }
      composerImpl.Z(true);
      c.bA(cau.e(base, 18.0F), restartComposer);
      ehk scrollableBase = tr.y(base, tr.x(restartComposer), false, true, true);
      eum bodyPolicy = bxw.a(verticalArrangement, horizontalAlignment, restartComposer, 0);
      int bodyKeyHash = a.bc(composerImpl.w);
      edi bodyLocalMap = composerImpl.ai();
      ehk bodyModifier = c.dx(restartComposer, scrollableBase);
      restartComposer.A();
      if (composerImpl.v) {
        restartComposer.l(nodeFactory);
      } else {
        restartComposer.C();
      }
      dzd.d(restartComposer, bodyPolicy, setMeasurePolicy);
      dzd.d(restartComposer, bodyLocalMap, setLocalMap);
      dzd.d(restartComposer, bodyKeyHash, setKeyHash);
      dzd.c(restartComposer, applyKeyHash);
      dzd.d(restartComposer, bodyModifier, setModifier);
      SuggestionBodyUiState body = state.body;
      body.getClass();
      AttachmentFiles.Content(body, null, restartComposer, 0);
      composerImpl.Z(true);
      Boolean expandedKey = expanded;
      Object effect = composerImpl.U();
      // The effect is rebuilt when the expanded slot holds 32, that is when I(expanded) returned
      // true with changed giving no value for that slot, or when the slot is empty. The effect is
      // keyed on the expanded value and captures titleState.
      if ((dirty2 & 0x70) == 32 || effect == empty) {
        effect = new AudioStateContinuation(expanded, titleState, null, 3);
        composerImpl.ae(effect);
      }
      dvr.i(expandedKey, (cupg) effect, restartComposer);
      composerImpl.Z(true);
      usedModifier = base;
    } else {
      restartComposer.v();
      usedModifier = modifier;
    }
    dxo scope = restartComposer.O();
    if (scope != null) {
      // The restart lambda repeats the call with the same state, flags and changed mask. The
      // modifier it carries is base when content was emitted and the given modifier when it was
      // not.
      scope.c = new ComposableDispatchLambda(state, expanded, wideLayout, usedModifier, changed, 2);
    }
  }

  public static final void SuggestionPopup(SmartPolishSuggestionViewUiState state, boolean expanded,
      ehk modifier, dux composer, int changed) {
    dux restartComposer = composer.d(-276517241);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != restartComposer.J(state) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != restartComposer.I(expanded) ? 16 : 32;
    }
    // Unlike SuggestionView, the modifier here gets a real check: 128 or 256 from H(modifier).
    if ((changed & 0x180) == 0) {
      dirty |= true != restartComposer.H(modifier) ? 128 : 256;
    }
    if (restartComposer.N((dirty & 0x93) != 146, dirty & 1)) {
      fdw windowInfo = (fdw) restartComposer.g(fcn.q);
      foo density = (foo) restartComposer.g(fcn.f);
      float maxHeight;
      // Limit the popup height to a fraction of the window height when it is known
      if ((int) (windowInfo.a() & 0xFFFFFFFFL) > 0) {
        maxHeight = density.je((int) (windowInfo.a() & 0xFFFFFFFFL) * 0.12F);
      } else {
        maxHeight = Float.NaN;
      }
      ehk padded = c.bR(modifier, 2);
      // A limit from cau.f is applied only when maxHeight is not NaN; otherwise the padded
      // modifier is used without a height limit. In both cases the result is tagged
      // "suggestionPopup".
      th.T(fbg.aj(!for_.c(maxHeight, Float.NaN) ? cau.f(padded, Float.NaN, maxHeight) : padded,
          "suggestionPopup"), cjk.c(24.0F), null, th.Y(6.0F, 62),
          c.dK(-1275242260, new ComposeBodyRenderer(state, expanded), restartComposer),
          restartComposer, 24576, 4);
    } else {
      restartComposer.v();
    }
    dxo scope = restartComposer.O();
    if (scope != null) {
      scope.c = new SuggestionPopupLambda(state, expanded, modifier, changed, 19, null);
    }
  }

  public static final int readIntState(dyy state) {
    // Unboxes whatever Number the state holds, so Integer and Long values both work. A non-Number
    // value throws ClassCastException, and a null value throws NullPointerException.
    return ((Number) state.getValue()).intValue();
  }

  public static final void AnchoredPopup(
      SmartPolishSuggestionViewUiState state,
      cvcq getHeight1,
      cvcq getHeight2,
      cvcq getHeight3,
      boolean isLabelsLoaded,
      ehk modifier,
      dux composer,
      int changed
  ) {
    // All three coordinate sources and the state are null-checked up front, before the composer is
    // used.
    state.getClass();
    getHeight1.getClass();
    getHeight2.getClass();
    getHeight3.getClass();
    dux restartComposer = composer.d(-1194945152);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != restartComposer.J(state) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // For each function argument, bit 0x40, 0x200 or 0x1000 of changed chooses whether H or J
      // checks it. The result sets the slot to its higher or lower code as in the other methods.
      // The isLabelsLoaded slot 0x6000 is checked with I, and slot 0x30000 is always set.
      dirty |= true != ((changed & 0x40) == 0
          ? restartComposer.H(getHeight1) : restartComposer.J(getHeight1)) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != ((changed & 0x200) == 0
          ? restartComposer.H(getHeight2) : restartComposer.J(getHeight2)) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != ((changed & 0x1000) == 0
          ? restartComposer.H(getHeight3) : restartComposer.J(getHeight3)) ? 1024 : 2048;
    }
    int dirty2 = ((changed & 0x6000) == 0
        ? dirty | (true != restartComposer.I(isLabelsLoaded) ? 8192 : 16384) : dirty) | 0x30000;
    dxo updateScope;
    ArgFunction2 restart;
    ehk usedModifier;
    // 0x2493 covers bit 0 and the low bit of each of the five checked slots. The result equals
    // 9362 only when all five hold their lower code and bit 0 is clear.
    if (restartComposer.N((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
      ehh base = ehk.f;
      // dirty2 >> 3 & 0xe moves the getHeight1 slot down to the low bits passed to gji.w. For
      // example, a slot value of 32 becomes 4.
      Coordinates2 anchor = (Coordinates2) gji.w(getHeight1, null, restartComposer, dirty2 >> 3 & 0xe, 7).getValue();
      // With no first coordinate, nothing is emitted and the scope gets restart variant 7 before
      // the method returns. A missing second coordinate does the same with variant 8. The normal
      // end uses variant 9.
      if (anchor == null) {
        updateScope = restartComposer.O();
        if (updateScope != null) {
          restart = new ArgFunction2(state, getHeight1, getHeight2, getHeight3, isLabelsLoaded, base, changed, 7);
          updateScope.c = restart;
          return;
        }
        return;
      }
      Coordinates2 target = (Coordinates2) gji.w(getHeight2, null, restartComposer, dirty2 >> 6 & 0xe, 7).getValue();
      if (target == null) {
        updateScope = restartComposer.O();
        if (updateScope != null) {
          restart = new ArgFunction2(state, getHeight1, getHeight2, getHeight3, isLabelsLoaded, base, changed, 8);
          updateScope.c = restart;
          return;
        }
        return;
      }
      dyy selection = gji.w(getHeight3, null, restartComposer, dirty2 >> 9 & 0xe, 7);
      dvv composerImpl = (dvv) restartComposer;
      Object cachedOffset = composerImpl.U();
      Object empty = duw.a;
      // The anchor offset (starting at zero) and the extra int offset (starting at 0) are created
      // only once. Both are captured by the position callback on the full-width box, and both are
      // read back when the popup position is computed.
      if (cachedOffset == empty) {
        fow zeroOffset = new fow(0L);
        dxz policy = dxz.c;
        ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState<>(zeroOffset, policy);
        composerImpl.ae(mutableState);
        cachedOffset = mutableState;
      }
      dwt anchorOffset = (dwt) cachedOffset;
      Object cachedExtraOffset = composerImpl.U();
      if (cachedExtraOffset == empty) {
        cachedExtraOffset = new ParcelableSnapshotMutableIntState(0);
        composerImpl.ae(cachedExtraOffset);
      }
      dwc extraOffset = (dyp) cachedExtraOffset;
      boolean stateChanged = restartComposer.H(state);
      Object cachedSize = composerImpl.U();
      // The popup size is recreated at zero whenever H(state) is true. Because of this, a new
      // state starts with no measured size until the size callback writes into popupSize again.
      if (stateChanged || cachedSize == empty) {
        foy zeroSize = new foy(0L);
        dxz policy = dxz.c;
        ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState<>(zeroSize, policy);
        composerImpl.ae(mutableState);
        cachedSize = mutableState;
      }
      dwt popupSize = (dwt) cachedSize;
      ehk fullWidth = cau.c(base, 1.0F);
      Object positionCallback = composerImpl.U();
      if (positionCallback == empty) {
        positionCallback = new DispatchingLambda3(anchorOffset, extraOffset, 1);
        composerImpl.ae(positionCallback);
      }
      ehk boxModifier = esj.l(fullWidth, (cupc) positionCallback);
      boolean sizeStateChanged = restartComposer.H(popupSize);
      Object sizeCallback = composerImpl.U();
      if (sizeStateChanged || sizeCallback == empty) {
        sizeCallback = new LambdaDispatcher5(popupSize, 20);
        composerImpl.ae(sizeCallback);
      }
      ehk contentModifier = esj.l(base, (cupc) sizeCallback);
      boolean stateChanged2 = restartComposer.H(state);
      Object cachedIndex = composerImpl.U();
      // The selected index is seeded from the current selection value and rebuilt per state. The
      // shown flag likewise restarts at false for each new state.
      if (stateChanged2 || cachedIndex == empty) {
        int initialIndex = readIntState(selection);
        cachedIndex = new ParcelableSnapshotMutableIntState(initialIndex);
        composerImpl.ae(cachedIndex);
      }
      dyp selectedIndex = (dyp) cachedIndex;
      boolean stateChanged3 = restartComposer.H(state);
      Object cachedShown = composerImpl.U();
      if (stateChanged3 || cachedShown == empty) {
        Boolean initial = Boolean.FALSE;
        dxz policy = dxz.c;
        ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState<>(initial, policy);
        composerImpl.ae(mutableState);
        cachedShown = mutableState;
      }
      dwt shownState = (dwt) cachedShown;
      foo density = (foo) restartComposer.g(fcn.f);
      float threshold = density.jh(10.0F);
      Integer selectionValue = readIntState(selection);
      Boolean shown = a.aq(shownState);
      // The effect is rebuilt if any of the shown flag, the selected index, the selection, the
      // 10-unit threshold or the state is reported changed. Otherwise the cached instance is
      // reused.
      boolean effectInputsChanged = restartComposer.H(shownState) | restartComposer.H(selectedIndex)
          | restartComposer.H(selection) | restartComposer.E(threshold) | restartComposer.J(state);
      Object cachedEffect = composerImpl.U();
      Object effect;
      if (!effectInputsChanged && cachedEffect != empty) {
        effect = cachedEffect;
        usedModifier = base;
      } else {
        usedModifier = base;
        effect = new DelayedCheckCoroutine(threshold, state, shownState, selection, selectedIndex, null);
        composerImpl.ae(effect);
      }
      dvr.f(selectionValue, anchor, target, shown, (cupg) effect, restartComposer);
      // The high 32 bits of the same window value hold the width used here. 32 is subtracted after
      // conversion through density.jf, and the result is then compared with 0 through cuqq.W.
      int screenWidth = (int) (((fdw) restartComposer.g(fcn.q)).a() >> 32);
      float availableWidth = density.jf(screenWidth) + -32.0F;
      float maxWidth = ((for_) cuqq.W(new for_(availableWidth + 0.0F), new for_(0.0F))).a;
      Object cachedFiles = composerImpl.U();
      if (cachedFiles == empty) {
        cachedFiles = new AttachmentFiles(0);
        composerImpl.ae(cachedFiles);
      }
      AttachmentFiles attachmentFiles = (AttachmentFiles) cachedFiles;
      KeyboardLayoutParams layout = new KeyboardLayoutParams(anchor, target,
          fow.b(readPackedOffset(anchorOffset)) + extraOffset.a() - c.bq(restartComposer).a(density),
          c.bt(restartComposer).d(density), screenWidth, density.a(), density.b());
      // The packed size holds the width in its high 32 bits and the height in its low 32 bits. A
      // size that was just reset gives 0 for both.
      long popupWidth = readPackedSize(popupSize) >> 32;
      long popupHeight = readPackedSize(popupSize) & 0xFFFFFFFFL;
      float pixelDensity = layout.density;
      float fontScale = layout.fontScale;
      Coordinates2 start = layout.start;
      Coordinates2 end = layout.end;
      int layoutWidth = layout.screenWidth;
      int minY = layout.topInset;
      int startY = start.y;
      int startX = start.x;
      int endY = end.y;
      // Every pixel margin scales with density. For example, at density 2 the padding is 32. With
      // layoutWidth 1080 and popupWidth 600, the upper value passed on is built from 1080 - 600 -
      // 32 = 448 and 32.
      int horizontalPadding = (int) (16.0F * pixelDensity);
      int alignedX = cuqq.R(startX, horizontalPadding,
          cuqq.O(layoutWidth - (int) popupWidth - horizontalPadding, horizontalPadding));
      int height = (int) popupHeight;
      // The first candidate places the popup above the start coordinate with a gap of 4 units. For
      // example, at density 2 with startY 900 and height 300 it is 900 - 8 - 300 = 592. belowLimit
      // adds 24 units scaled by fontScale to endY, so endY 1000 gives 1048.
      int aboveY = startY - (int) (4.0F * pixelDensity) - height;
      int alignedY = cuqq.O(aboveY, minY);
      int belowLimit = (int) (24.0F * pixelDensity * fontScale) + endY;
      // overlaps is 1 only when the candidate's span reaches into the band from endY to
      // belowLimit. With 592 and height 300 the span ends at 892, which is not past 1000, so
      // overlaps is 0.
      int overlaps = alignedY < belowLimit && alignedY + height > endY ? 1 : 0;
      cupc isBlocked = new OverlapCheckLambda(height, layout, 11);
      // Prefer the place above the start; fall back to other places while the popup would overlap
      if (aboveY < minY && overlaps != 0 || (Boolean) isBlocked.invoke(alignedY)) {
        // Each fallback is tried only while isBlocked rejects the current candidate. The order is:
        // below belowLimit plus a gap of 8 units (1048 + 16 = 1064 at density 2), then above endY
        // (1000 - 300 - 16 = 684), then above layout.anchorTop. Every candidate passes through
        // cuqq.O with minY, and the last one is kept even if it is still blocked.
        int gap = (int) (8.0F * pixelDensity);
        alignedY = cuqq.O(belowLimit + gap, minY);
        if ((Boolean) isBlocked.invoke(alignedY)) {
          alignedY = cuqq.O(endY - height - gap, minY);
          if ((Boolean) isBlocked.invoke(alignedY)) {
            alignedY = cuqq.O(layout.anchorTop - height - gap, minY);
          }
        }
      }
      Coordinates2 position = new Coordinates2(alignedX, alignedY);
      int positionX = position.x;
      int offsetX = fow.a(readPackedOffset(anchorOffset));
      int positionY = position.y;
      int offsetY = fow.b(readPackedOffset(anchorOffset));
      boolean isShown = a.aq(shownState);
      // The position is stored relative to the anchor offset, with x in the high 32 bits and y in
      // the low 32 bits. The mask stops a negative y from filling the high half. For example, x 10
      // and y -5 give (10 << 32) | 0xFFFFFFFB.
      long packedOffset = (long) (positionX - offsetX) << 32 | positionY - offsetY & 0xFFFFFFFFL;
      // While shownState is true, the value checked is the fixed cuku.a instead of the new offset,
      // so the stored popup offset is rebuilt only when that check or an empty slot calls for it.
      // While it is false, the new offset itself is checked.
      boolean offsetChanged = restartComposer.H(isShown ? cuku.a : new fow(packedOffset));
      Object cachedPopupOffset = composerImpl.U();
      if (offsetChanged || cachedPopupOffset == empty) {
        cachedPopupOffset = new fow(packedOffset);
        composerImpl.ae(cachedPopupOffset);
      }
      long popupOffset = ((fow) cachedPopupOffset).a;
      boolean visible;
      if (!a.i(readPackedSize(popupSize), 0L) && a.aq(shownState)) {
        visible = true;
      } else {
        visible = false;
      }
      boolean stateChanged4 = restartComposer.H(state);
      Object cachedVisible = composerImpl.U();
      if (stateChanged4 || cachedVisible == empty) {
        Boolean initial = Boolean.FALSE;
        dxz policy = dxz.c;
        ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState<>(initial, policy);
        composerImpl.ae(mutableState);
        cachedVisible = mutableState;
      }
      // visibleState is recreated as false for each new state. The effect keyed on visible
      // receives both the computed flag and this state, and is rebuilt when either of them
      // changes.
      dwt visibleState = (dwt) cachedVisible;
      Boolean visibleKey = visible;
      boolean visibilityChanged = restartComposer.I(visible) | restartComposer.H(visibleState);
      Object visibilityEffect = composerImpl.U();
      if (visibilityChanged || visibilityEffect == empty) {
        visibilityEffect = new VisibilityEffectLambda(visible, visibleState, null, 14);
        composerImpl.ae(visibilityEffect);
      }
      dvr.i(visibleKey, (cupg) visibilityEffect, restartComposer);
      eum boxPolicy = BoxKt.b(egv.a, false);
      int keyHash = a.bc(composerImpl.w);
      edi localMap = composerImpl.ai();
      ehk boxNodeModifier = c.dx(restartComposer, boxModifier);
      cuor nodeFactory = exe.a;
      restartComposer.A();
      if (composerImpl.v) {
        restartComposer.l(nodeFactory);
      } else {
        restartComposer.C();
      }
      dzd.d(restartComposer, boxPolicy, exe.e);
      dzd.d(restartComposer, localMap, exe.d);
      dzd.d(restartComposer, keyHash, exe.f);
      dzd.c(restartComposer, exe.g);
      dzd.d(restartComposer, boxNodeModifier, exe.c);
      // The popup content gets contentModifier, which carries the size callback. It also gets
      // visibleState, the state, isLabelsLoaded and maxWidth, so it can measure itself and report
      // back into popupSize.
      composerImpl.ac(-1343807237, visibleKey, 0, null);
      fqi.d(null, popupOffset, new frc(false, false, true, 1002, 1536),
          c.dK(1199479396, new PopupContentLambda(contentModifier, visibleState, state, isLabelsLoaded, maxWidth),
              restartComposer), restartComposer, 27648);
      composerImpl.Z(false);
      composerImpl.Z(true);
    } else {
      restartComposer.v();
      usedModifier = modifier;
    }
    updateScope = restartComposer.O();
    if (updateScope == null) {
      return;
    }
    restart = new ArgFunction2(state, getHeight1, getHeight2, getHeight3, isLabelsLoaded, usedModifier, changed, 9);
    updateScope.c = restart;
  }

  public static final void SuggestionImage(SmartPolishButtonUiState smartPolishButtonUiState, String url,
      ehk modifier, float size, boolean loadAtomsDimen, dux composer, int changed, int defaults) {
    dux restartComposer = composer.d(-1481421839);
    // shouldExecute is never reassigned, so only the dirty mask decides whether content is
    // emitted.
    boolean shouldExecute = true;
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != restartComposer.J(smartPolishButtonUiState) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != restartComposer.H(url) ? 16 : 32;
    }
    // The defaults bits mark arguments to be replaced: 4 replaces the modifier with ehk.f, 8 sets
    // size to 48 and 0x10 forces the flag false. For example, defaults 0x18 gives size 48 and a
    // false flag no matter what was passed. A defaulted slot gets its highest code (0x180, 0xc00
    // or 0x6000) without a check.
    int modifierDefault = defaults & 4;
    ehk usedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      usedModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      usedModifier = modifier;
      dirty |= true != restartComposer.H(modifier) ? 128 : 256;
    } else {
      usedModifier = modifier;
    }
    int sizeDefault = defaults & 8;
    if (sizeDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= true != restartComposer.E(size) ? 1024 : 2048;
    }
    int flagDefault = defaults & 0x10;
    boolean flagProvided = flagDefault == 0;
    if (flagDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= true != restartComposer.I(loadAtomsDimen) ? 8192 : 16384;
    }
    if (restartComposer.N((dirty & 0x2493) == 9362 ? false : shouldExecute, dirty & 1)) {
      if (modifierDefault != 0) {
        usedModifier = ehk.f;
      }
      if (sizeDefault != 0) {
        size = 48.0F;
      }
      // flagProvided is false when the 0x10 default bit is set, so the AND forces loadAtomsDimen
      // to false in that case. It also keeps the false value for the restart lambda.
      loadAtomsDimen = flagProvided & loadAtomsDimen;
      IconSpec icon = smartPolishButtonUiState.icon;
      // The image is emitted only when the button has an icon and ContentFactory.resolveIcon
      // returns non-null for it. Otherwise only the group key is recorded.
      if (icon != null && ContentFactory.resolveIcon(icon) != null) {
        restartComposer.y(2046453065);
        // dirty & 0xe passes the state slot on unchanged, and 0x30 is added for the content
        // lambda's slot.
        PolishButtons.ButtonContainer(smartPolishButtonUiState, c.dK(165708700,
            new ImageContentLambda(smartPolishButtonUiState, loadAtomsDimen, usedModifier, url, size, icon, 1),
            restartComposer), restartComposer, dirty & 0xe | 0x30);
        ((dvv) restartComposer).Z(false);
      } else {
        restartComposer.y(2047444817);
        ((dvv) restartComposer).Z(false);
      }
    } else {
      restartComposer.v();
    }
    dxo scope = restartComposer.O();
    if (scope != null) {
      // The restart lambda carries size and loadAtomsDimen after defaults were applied, together
      // with the original changed and defaults masks.
      scope.c = new SuggestionImageRestart(smartPolishButtonUiState, url, usedModifier, size, loadAtomsDimen,
          changed, defaults);
    }
  }

  public static final SmartDraftRequest getLoggingObject(LoggingObjectSource freeformSuggestionState) {
    SmartDraftRequest object;
    // Eight state types each carry a loggingObject field and are tested one after another.
    // ReadyState3 throws IllegalStateException("Missing logging object"). Any other type throws
    // cukb, and so does null, because instanceof is false for null.
    if (freeformSuggestionState instanceof FreeformSuggestionState) {
      object = ((FreeformSuggestionState) freeformSuggestionState).loggingObject;
    } else if (freeformSuggestionState instanceof FreeformInputState) {
      object = ((FreeformInputState) freeformSuggestionState).loggingObject;
    } else if (freeformSuggestionState instanceof LoggingStateA) {
      object = ((LoggingStateA) freeformSuggestionState).loggingObject;
    } else if (freeformSuggestionState instanceof LoggingStateB) {
      object = ((LoggingStateB) freeformSuggestionState).loggingObject;
    } else if (freeformSuggestionState instanceof LoadingRefinementSuggestionState) {
      object = ((LoadingRefinementSuggestionState) freeformSuggestionState).loggingObject;
    } else if (freeformSuggestionState instanceof FreeformLoadingOnInputPageState) {
      object = ((FreeformLoadingOnInputPageState) freeformSuggestionState).loggingObject;
    } else if (freeformSuggestionState instanceof FreeformLoadingOnResultPageState) {
      object = ((FreeformLoadingOnResultPageState) freeformSuggestionState).loggingObject;
    } else {
      if (!(freeformSuggestionState instanceof GhostTextEntryPointState)) {
        if (freeformSuggestionState instanceof ReadyState3) {
          throw new IllegalStateException("Missing logging object");
        }
        throw new cukb();
      }
      object = ((GhostTextEntryPointState) freeformSuggestionState).loggingObject;
    }
    return object;
  }

  public static final VisualElementBinder getComponentHelper(Context context) {
    // The data source is looked up by class through cfcp.ag and cast. The binder it returns is
    // what bindViewEvent uses for primary and secondary ids.
    return ((SmartDraftDataSource) cfcp.ag(context, SmartDraftDataSource.class)).getVisualElementBinder();
  }

  public static final WritingType mapToWritingTone(RewriteStyle type) {
    WritingType value;
    // The mapping goes by the ordinal, not by the name, so reordering RewriteStyle's constants
    // changes the result. Ordinals 0 and 6, and any ordinal above 12, give TYPE_UNSPECIFIED. A
    // null type throws NullPointerException.
    switch (type.ordinal()) {
      case 1:
        value = WritingType.ELABORATE;
        break;
      case 2:
        value = WritingType.PROFESSIONALIZE;
        break;
      case 3:
        value = WritingType.FREEFORM;
        break;
      case 4:
        value = WritingType.BULLETIZE;
        break;
      case 5:
        value = WritingType.SIMPLIFY;
        break;
      case 6:
      default:
        value = WritingType.TYPE_UNSPECIFIED;
        break;
      case 7:
        value = WritingType.POLISH;
        break;
      case 8:
        value = WritingType.CASUAL;
        break;
      case 9:
        value = WritingType.FRIENDLY;
        break;
      case 10:
        value = WritingType.ENGAGING;
        break;
      case 11:
        value = WritingType.PERSUASIVE;
        break;
      case 12:
        value = WritingType.CUSTOM;
        break;
    }
    return value;
  }

  public static final int mapToEnumIndex(WritingToneValue writingToneValue) {
    // Ordinals 0 to 16 map to 1 to 17; for example, ordinal 5 gives 6. Ordinal 17 keeps the
    // starting 1, ordinal 18 gives 18, and any higher ordinal throws cukb.
    int ordinal = writingToneValue.ordinal();
    int size = 1;
    if (ordinal >= 0 && ordinal <= 16) {
      size = 1 + ordinal;
    } else if (ordinal != 17) {
      size = 18;
      if (ordinal != 18) {
        throw new cukb();
      }
    }
    return size;
  }

  public static final void bindViewEvent(View viewParam, VisualElementData visualElementData,
      SmartDraftRequest smartDraftRequest) {
    viewParam.getClass();
    visualElementData.getClass();

    int id = visualElementData.id;
    Set primaryIds = TapLogger.primaryIds;
    Integer boxedId = id;
    // Primary ids are checked first, so an id found in both sets is bound as primary. Each of the
    // three routes wraps the same data and request in a new ImpressionEventBuilder.
    // smartDraftRequest is passed on without a check.
    if (primaryIds.contains(boxedId)) {
      Context context = viewParam.getContext();
      context.getClass();
      getComponentHelper(context).bindPrimary(viewParam,
          new ImpressionEventBuilder(visualElementData, smartDraftRequest), CardEventParams.LOGGER);
    } else if (TapLogger.secondaryIds.contains(boxedId)) {
      Context context = viewParam.getContext();
      context.getClass();
      getComponentHelper(context).bindSecondary(viewParam,
          new ImpressionEventBuilder(visualElementData, smartDraftRequest), CardEventParams.LOGGER);
    } else {
      VisualElementHelper.bind(viewParam, new ImpressionEventBuilder(visualElementData, smartDraftRequest));
    }
  }

  public static int classifyLoggingType(Object objectRequesthandle) {
    int errcode;
    // Returns -1 for null, 0 for loading on the input page, 1 for loading on the result page and
    // -2 for any other object.
    if (objectRequesthandle == null) {
      errcode = -1;
    } else if (objectRequesthandle instanceof FreeformLoadingOnInputPageState) {
      errcode = 0;
    } else if (objectRequesthandle instanceof FreeformLoadingOnResultPageState) {
      errcode = 1;
    } else {
      errcode = -2;
    }
    return errcode;
  }

  public static final boolean hasSuggestionContent(SuggestionContentState contentState) {
    UndoRedoButtonsUiState it;
    // Returns true only for an UndoRedoButtonsUiState with at least one of undo and redo set. Null
    // and every other state type give false. ContentSection draws its buttons under the same
    // condition.
    if (contentState instanceof UndoRedoButtonsUiState) {
      it = (UndoRedoButtonsUiState) contentState;
    } else {
      it = null;
    }
    return it != null && (it.undo != null || it.redo != null);
  }

  public static final void ContentSection(SuggestionContentState contentState, ehk modifier, cuor onUndo,
      cuor onRedo, dux composer, int changed, int defaults) {
    contentState.getClass();
    dux restartComposer = composer.d(-1943830292);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != restartComposer.J(contentState) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    // Bit 2 of defaults replaces the modifier with ehk.f. The two callback slots 0x180 and 0xc00
    // are filled with 0x80 and 0x400 without any check.
    int modifierDefault = defaults & 2;
    ehk usedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      usedModifier = modifier;
    } else if ((changed & 0x30) == 0) {
      usedModifier = modifier;
      dirty |= true != restartComposer.H(modifier) ? 16 : 32;
    } else {
      usedModifier = modifier;
    }
    if ((changed & 0x180) == 0) {
      dirty |= 0x80;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= 0x400;
    }
    dxo scope;
    OnThemeChangedListener restart;
    cuor undoAction;
    cuor redoAction;
    // 0x493 covers bit 0 and the low bit of the state, modifier, undo and redo slots. The result
    // equals 1170 only when all four hold their lower code and bit 0 is clear.
    if (restartComposer.N((dirty & 0x493) != 1170, dirty & 1)) {
      dvv composerImpl = (dvv) restartComposer;
      UndoRedoButtonsUiState buttons = null;
      composerImpl.ac(-127, null, 0, null);
      cuor undo;
      cuor redo;
      // Unless bit 0 of changed is set and K() is false, undo and redo become ResourceFetcher
      // objects over contentState, with variants 7 and 8, in place of the passed callbacks. They
      // are cached in slots and rebuilt whenever J(contentState) is true.
      if ((changed & 1) != 0 && !restartComposer.K()) {
        restartComposer.v();
        undo = onUndo;
        redo = onRedo;
      } else {
        if (modifierDefault != 0) {
          usedModifier = ehk.f;
        }
        boolean undoChanged = restartComposer.J(contentState);
        Object cachedUndo = composerImpl.U();
        if (undoChanged || cachedUndo == duw.a) {
          cachedUndo = new ResourceFetcher(contentState, 7);
          composerImpl.ae(cachedUndo);
        }
        undo = (cuor) cachedUndo;
        boolean redoChanged = restartComposer.J(contentState);
        Object cachedRedo = composerImpl.U();
        if (redoChanged || cachedRedo == duw.a) {
          cachedRedo = new ResourceFetcher(contentState, 8);
          composerImpl.ae(cachedRedo);
        }
        redo = (cuor) cachedRedo;
      }
      restartComposer.n();
      if (contentState instanceof UndoRedoButtonsUiState) {
        buttons = (UndoRedoButtonsUiState) contentState;
      }
      // A state of another type registers restart variant 0 and returns, and a state with neither
      // value registers variant 2. Only states for which hasSuggestionContent is true reach the
      // drawing code.
      if (buttons == null) {
        scope = restartComposer.O();
        if (scope != null) {
          restart = new OnThemeChangedListener(contentState, usedModifier, undo, redo, changed, defaults, 0);
          scope.c = restart;
          return;
        }
        return;
      }
      PreferenceValue undoValue = buttons.undo;
      PreferenceValue redoValue = buttons.redo;
      if (undoValue == null && redoValue == null) {
        scope = restartComposer.O();
        if (scope != null) {
          restart = new OnThemeChangedListener(contentState, usedModifier, undo, redo, changed, defaults, 2);
          scope.c = restart;
          return;
        }
        return;
      }
      undoAction = undo;
      redoAction = redo;
      // The content lambda receives both values and both actions. Either value may still be null
      // there, as long as the other one is set.
      dju.b(cau.e(usedModifier, 48.0F), cjk.a(50), c.eb(restartComposer).G, 0L, 0.0F, 0.0F, null,
          c.dK(-254790863, new ImageLoadLambda2((Object) undoValue, (Object) undoAction, (Object) redoValue,
              (Object) redoAction, 2, (byte[]) null), restartComposer), restartComposer, 120);
    } else {
      restartComposer.v();
      undoAction = onUndo;
      redoAction = onRedo;
    }
    scope = restartComposer.O();
    if (scope == null) {
      return;
    }
    // Variant 3 closes the normal path, and it also closes the path where nothing is emitted,
    // which keeps the passed callbacks.
    restart = new OnThemeChangedListener(contentState, usedModifier, undoAction, redoAction, changed, defaults, 3);
    scope.c = restart;
  }

  private static final long readPackedSize(dwt state) {
    // Unwraps the long inside a foy size state, with the width in the high 32 bits and the height
    // in the low 32 bits. A state that holds another type throws ClassCastException.
    foy size = (foy) state.getValue();
    return size.a;
  }

  private static final long readPackedOffset(dwt state) {
    // Unwraps the long inside a fow offset state. AnchoredPopup splits it with fow.a and fow.b and
    // adds the extra int offset to the fow.b part.
    fow offset = (fow) state.getValue();
    return offset.a;
  }
}
