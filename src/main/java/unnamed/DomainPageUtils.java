/*
 * Static helpers of four kinds. Two composables render a text link to the whois privacy page and a
 * domain-registration row holding a toggle and a details dialog. Converters turn a Throwable, with
 * its causes and suppressed throwables, into nested proto messages. Small build and setter helpers
 * fill entry, size-class, window and element messages, and validators build style strings and
 * element definitions. Every setter calls aW on its builder before it writes fields of the
 * builder's b message and sets the matching bitField0 bit. The throwable converters all build
 * frames through throwableToProto.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.function.Supplier;

public final class DomainPageUtils {

  public static final void showWhoisPrivacyInfo(
      final String text,
      final cuor onLinkClick,
      final ehk modifier,
      dux parentComposer,
      final int changed) {
    // Each parameter has a two-bit slot in changed: text at bits 1–2 (mask 6), onLinkClick at bits
    // 4–5 (48), modifier at bits 7–8 (384). A slot is probed only when the caller left it zero.
    // For example, changed = 0 with H(text) true gives dirty = 4.
    dux composer = parentComposer.d(368253649);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.H(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.J(onLinkClick) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.H(modifier) ? 256 : 128;
    }
    // 147 masks bit 0 plus the three slots, and 146 is the value when every slot took its 2/16/128
    // branch. So the first argument to N is false only in that case, and otherwise the body
    // composes.
    if (composer.N((dirty & 147) != 146, dirty & 1)) {
      dvv composerImpl = (dvv) composer;
      Object cachedText = composerImpl.U();
      // (dirty & 14) == 4 is the branch where H(text) returned true. That branch, or a slot
      // holding duw.a, rebuilds the annotated string and stores it with ae. Otherwise the value
      // from U is reused.
      if ((dirty & 14) == 4 || cachedText == duw.a) {
        cachedText = fhd.a(
            text,
            new fik(
                new fic(c.cX(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, fnz.a, null, 61438),
                null,
                null,
                null),
            new UrlLinkHandler(onLinkClick, 5));
        composerImpl.ae(cachedText);
      }
      fgq annotatedString = (fgq) cachedText;
      boolean textChanged = composer.H(annotatedString);
      Object cachedRange = composerImpl.U();
      if (textChanged || cachedRange == duw.a) {
        // Finds the annotated range that links to the whois privacy info page.
        Iterator it = annotatedString.f(0, annotatedString.b()).iterator();
        Object match;
        fhf link;
        do {
          if (!it.hasNext()) {
            match = null;
            break;
          }
          match = it.next();
          Object annotation = ((fgp) match).a;
          if (annotation instanceof fhf) {
            link = (fhf) annotation;
          } else {
            link = null;
          }
        } while (!cupz.e(link != null ? link.a : null, "wsa://graduation/whois_privacy_info"));
        cachedRange = (fgp) match;
        composerImpl.ae(cachedRange);
      }
      fgp range = (fgp) cachedRange;
      int start;
      int end;
      // When no link range was found, start and end are both -1. ItemPosition receives them as
      // they are.
      if (range != null) {
        start = range.b;
        end = range.c;
      } else {
        start = -1;
        end = -1;
      }
      Object cachedState = composerImpl.U();
      Object empty = duw.a;
      // The state is created once, with a null value, and is then reused on every later
      // composition.
      if (cachedState == empty) {
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, dxz.c);
        composerImpl.ae(state);
        cachedState = state;
      }
      dyy layoutResult = (dwt) cachedState;
      long color = c.eb(composer).q;
      fim textStyle = fim.z(c.ee(composer).j, color, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777214);
      ehk sizedModifier = cau.t(cau.f(modifier, 48.0F, Float.NaN), null, 3);
      // The state's current value is read on each composition and passed with start, end and color
      // into the draw modifier. The StateSetter made below wraps this same state object and goes
      // to bbux.bG as its callback.
      fij value = (fij) layoutResult.getValue();
      ehk drawModifier = c.dn(sizedModifier, new ItemPosition(value, start, end, color));
      Object onTextLayout = composerImpl.U();
      if (onTextLayout == empty) {
        onTextLayout = new StateSetter(layoutResult, 16);
        composerImpl.ae(onTextLayout);
      }
      bbux.bG(annotatedString, drawModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          (cupc) onTextLayout, textStyle, composer, 0, 12582912, 131068);
    } else {
      composer.v();
    }
    // When O returns a scope, a SwitchedComposable holding the same four arguments is stored in
    // its c field.
    dxo scope = composer.O();
    if (scope != null) {
      scope.c = new SwitchedComposable(text, onLinkClick, modifier, changed, 6);
    }
  }

  public static final void registerDomainPage(
      final boolean checked,
      final cupc onCheckedChange,
      final boolean showDetails,
      final cuor onLinkClick,
      final cuor onAction,
      final String text,
      final fgq annotatedText,
      final ehk modifier,
      dux parentComposer,
      final int changed) {
    // There are eight two-bit slots, in parameter order: masks 6, 48, 384, 3072, 24576, 196608,
    // 1572864 and 12582912.
    dux composer = parentComposer.d(973005975);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.I(checked) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.J(onCheckedChange) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.I(showDetails) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.J(onLinkClick) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.J(onAction) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      dirty |= composer.H(text) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      dirty |= composer.H(annotatedText) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      dirty |= composer.H(modifier) ? 8388608 : 4194304;
    }
    // 4793491 is bit 0 plus the low bit of all eight slots
    // (1+2+16+128+1024+8192+65536+524288+4194304). As in the other composable, N's first argument
    // is false only when every slot took its low branch and bit 0 is clear.
    if (composer.N((4793491 & dirty) != 4793490, dirty & 1)) {
      ehb alignment = egv.n;
      eum measurePolicy = cam.a(bxk.a, alignment, composer, 48);
      dvv composerImpl = (dvv) composer;
      int keyHash = a.bc(composerImpl.w);
      edi localMap = composerImpl.ai();
      ehk materialized = c.dx(composer, modifier);
      cuor factory = exe.a;
      // The calls from A() here to Z(true) at the end of the branch run in this fixed order. The
      // toggle and showConfirmDialog are composed inside that span.
      composer.A();
      if (composerImpl.v) {
        composer.l(factory);
      } else {
        composer.C();
      }
      dzd.d(composer, measurePolicy, exe.e);
      dzd.d(composer, localMap, exe.d);
      dzd.d(composer, keyHash, exe.f);
      dzd.c(composer, exe.g);
      dzd.d(composer, materialized, exe.c);
      // checkedIcon is passed only when checked is true, and null otherwise. (dirty & 14) and
      // (dirty & 112) carry the checked and onCheckedChange slots through at the same positions,
      // and 384 fills the third slot.
      bbux.bH(checked, onCheckedChange, fbg.aj(ehk.f, "register_domain_page_toggle"),
          checked ? ErrorPageComposables.checkedIcon : null, false, null, composer,
          (dirty & 14) | 384 | (dirty & 112), 112);
      ede content = c.dK(445555430, new OwnerLambda(text, onAction, 16, null), composer);
      // The shifts move the slots to match showConfirmDialog's parameter order. dirty >> 6 moves
      // showDetails from bits 7–8 to bits 1–2 (256 becomes 4) and onLinkClick from bits 10–11 to
      // bits 4–5. dirty >> 12 moves annotatedText from 1048576 to 256, which the mask 896 keeps.
      // 3072 fills the slot of the content lambda.
      int shifted = dirty >> 6;
      showConfirmDialog(showDetails, onLinkClick, annotatedText, content, composer,
          (shifted & 14) | 3072 | (shifted & 112) | ((dirty >> 12) & 896));
      composerImpl.Z(true);
    } else {
      composer.v();
    }
    // When O returns a scope, a RegisterDomainLambda holding all eight arguments is stored in its
    // c field.
    dxo scope = composer.O();
    if (scope != null) {
      scope.c = new RegisterDomainLambda(checked, onCheckedChange, showDetails, onLinkClick, onAction, text,
          annotatedText, modifier, changed, 1);
    }
  }

  /**
   * The class name is always set, as bit 1. The message is set as bit 2 only when showMessages is
   * true and getMessage is non-null. Calling getClass on each string throws NullPointerException
   * on null before any field is written.
   */
  private static cnuh throwableToProto(Throwable th, boolean showMessages) {
    cnuh p = ThrowableProto.DEFAULT_INSTANCE.p();
    String name = th.getClass().getName();
    p.aW();
    ThrowableProto proto = (ThrowableProto) p.b;
    name.getClass();
    proto.bitField0 |= 1;
    proto.className = name;
    if (showMessages && th.getMessage() != null) {
      String message = th.getMessage();
      p.aW();
      ThrowableProto withMessage = (ThrowableProto) p.b;
      message.getClass();
      withMessage.bitField0 |= 2;
      withMessage.message = message;
    }
    StackTraceElement[] stackTraceElementArr = null;
    try {
      stackTraceElementArr = th.getStackTrace();
    } catch (NullPointerException e) {
      // The stack trace is left out when it cannot be read.
    }
    if (stackTraceElementArr != null) {
      // A frame builder is built and appended for every array element, including null elements,
      // which add a frame with no fields set. The frame count therefore equals the stack trace
      // length. Bits: 1 class, 2 method, 8 line, and 4 file name only when getFileName is
      // non-null.
      for (int i = 0; i < stackTraceElementArr.length; i++) {
        StackTraceElement stackTraceElement = stackTraceElementArr[i];
        cnuh p2 = StackFrameProto.DEFAULT_INSTANCE.p();
        if (stackTraceElement != null) {
          String className = stackTraceElement.getClassName();
          p2.aW();
          StackFrameProto classFrame = (StackFrameProto) p2.b;
          className.getClass();
          classFrame.bitField0 |= 1;
          classFrame.className = className;
          String methodName = stackTraceElement.getMethodName();
          p2.aW();
          StackFrameProto methodFrame = (StackFrameProto) p2.b;
          methodName.getClass();
          methodFrame.bitField0 |= 2;
          methodFrame.methodName = methodName;
          int lineNumber = stackTraceElement.getLineNumber();
          p2.aW();
          StackFrameProto lineFrame = (StackFrameProto) p2.b;
          lineFrame.bitField0 |= 8;
          lineFrame.lineNumber = lineNumber;
          if (stackTraceElement.getFileName() != null) {
            String fileName = stackTraceElement.getFileName();
            p2.aW();
            StackFrameProto fileFrame = (StackFrameProto) p2.b;
            fileName.getClass();
            fileFrame.bitField0 |= 4;
            fileFrame.fileName = fileName;
          }
        }
        p.aW();
        ThrowableProto frame = (ThrowableProto) p.b;
        StackFrameProto build = (StackFrameProto) p2.aT();
        build.getClass();
        cnvf frames = frame.frames;
        // When c() on the current frames list is false, the list is replaced by cnun.G(frames)
        // before the add.
        if (!frames.c()) {
          frame.frames = cnun.G(frames);
        }
        frame.frames.add(build);
      }
    }
    return p;
  }

  public static final void disable(ElementDefinition elementDefinition) {
    elementDefinition.required = false;
  }

  /**
   * The string is accepted only if it has no '<' or '>', ends with ';' and contains ':'. For
   * example, "color: red;" passes but "color red;" fails on the missing colon. An empty input
   * passes the loop and then throws StringIndexOutOfBoundsException at charAt(-1).
   */
  public static StyleString createStyle(String input) {
    for (int i = 0; i < input.length(); i++) {
      if (input.charAt(i) == '<' || input.charAt(i) == '>') {
        throw new IllegalArgumentException("Forbidden characters in style string: " + input);
      }
    }
    if (input.charAt(input.length() - 1) != ';') {
      throw new IllegalArgumentException("Last character of style string is not ';': " + input);
    }
    if (!input.contains(":")) {
      throw new IllegalArgumentException("Style string must contain at least one ':', to specify a \"name: value\" pair: " + input);
    }
    return new StyleString(input);
  }

  /**
   * Flags 1, 2 and 3 set required, selectable and noTextFlow. Repeats of a flag have no further
   * effect. Flag 0 throws a NullPointerException, and any other value throws Error before anything
   * is registered. The definition is stored in elements under the normalized name, the same key
   * registerElement uses.
   */
  public static final ElementDefinition createElement(final String name, int type, final int[] flags, chkg elements) {
    String normalizedName = NameUtils.normalize(name);
    boolean required = false;
    boolean selectable = false;
    boolean noTextFlow = false;
    int i = 0;
    while (i < flags.length) {
      final int flag = flags[i];
      i++;
      switch (flag) {
        case 0:
          throw null;
        case 1:
          required = true;
          break;
        case 2:
          selectable = true;
          break;
        case 3:
          noTextFlow = true;
          break;
        default:
          throw new Error("Unknown element flag");
      }
    }
    final ElementDefinition elementDefinition = new ElementDefinition(normalizedName, 0, required, selectable, noTextFlow, type);
    elements.j(normalizedName, elementDefinition);
    return elementDefinition;
  }

  public static final void registerElement(ElementDefinition element, chkg elements) {
    elements.j(NameUtils.normalize(element.name), element);
  }

  public static final EntryProto buildEntry(cnuh messageBuilder) {
    cnun build = messageBuilder.aT();
    build.getClass();
    return (EntryProto) build;
  }

  public static final void setDetail(DetailProto value, cnuh messageBuilder) {
    messageBuilder.aW();
    EntryProto message = (EntryProto) messageBuilder.b;
    EntryProto entryProto = EntryProto.DEFAULT_INSTANCE;
    message.detail = value;
    message.bitField0 |= 2;
  }

  /**
   * When c() on the items list is false, the list is replaced by cnun.E(list). All of values are
   * then passed with the list to cnst.aH.
   */
  public static final void addAllItems(Iterable values, cnuh messageBuilder) {
    messageBuilder.aW();
    EntryProto message = (EntryProto) messageBuilder.b;
    EntryProto entryProto = EntryProto.DEFAULT_INSTANCE;
    cnuw list = message.items;
    if (!list.c()) {
      message.items = cnun.E(list);
    }
    cnst.aH(values, message.items);
  }

  public static final void freezeItems(cnuh messageBuilder) {
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((EntryProto) messageBuilder.b).items)));
  }

  /**
   * ofNullable keeps the result empty for a null input that passes the cgxj.d check.
   */
  public static Optional ofNonBlank(String input) {
    return !cgxj.d(input) ? Optional.ofNullable(input) : Optional.empty();
  }

  /**
   * The supplier is called only when z is true. A null from it still yields an empty Optional.
   */
  public static Optional optionalIf(boolean z, Supplier supplier) {
    return z ? Optional.ofNullable(supplier.get()) : Optional.empty();
  }

  /**
   * The stream appends when the options contain APPEND. Without APPEND, FileOutputStream truncates
   * an existing file.
   */
  public static final FileOutputStream openOutputStream(File file, chli openOptions) throws FileNotFoundException {
    return new FileOutputStream(file, openOptions.contains(cici.APPEND));
  }

  /**
   * The mask for field 2 is taken with g(2). When m() holds, the source value overwrites the
   * destination and sets bit 1. When only n() holds, the destination is left unchanged. When
   * neither holds, IllegalStateException is thrown. Setting options.d is rejected before any mask
   * is read.
   */
  public static void mergeField(StringFieldProto source, cnuh destination, cnxh mask, cnxi options) {
    if (options.d) {
      throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
    }
    cnxh fieldMask = mask.g(2);
    if (fieldMask.m()) {
      String value = source.value;
      destination.aW();
      StringFieldProto message = (StringFieldProto) destination.b;
      value.getClass();
      message.bitField0 |= 1;
      message.value = value;
    } else if (!fieldMask.n()) {
      throw new IllegalStateException("Invalid mask for primitive field");
    }
  }

  public static final SizeClassProto buildSetting(cnuh messageBuilder) {
    cnun build = messageBuilder.aT();
    build.getClass();
    return (SizeClassProto) build;
  }

  public static final void setCount(int value, cnuh messageBuilder) {
    messageBuilder.aW();
    SizeClassProto message = (SizeClassProto) messageBuilder.b;
    SizeClassProto sizeClassProto = SizeClassProto.DEFAULT_INSTANCE;
    message.bitField0 |= 2;
    message.count = value;
  }

  public static final void setKind(int value, cnuh messageBuilder) {
    messageBuilder.aW();
    SizeClassProto message = (SizeClassProto) messageBuilder.b;
    SizeClassProto sizeClassProto = SizeClassProto.DEFAULT_INSTANCE;
    // The stored kind is one less than the argument. For example, setKind(3) stores 2 and sets bit
    // 1.
    message.kind = value - 1;
    message.bitField0 |= 1;
  }

  public static final WindowProto buildRequest(ItemBuilder3 itemBuilder3) {
    cnun build = itemBuilder3.aT();
    build.getClass();
    return (WindowProto) build;
  }

  public static final void setMode(SizeClassProto value, ItemBuilder3 itemBuilder3) {
    itemBuilder3.aW();
    WindowProto message = (WindowProto) itemBuilder3.b;
    WindowProto windowProto = WindowProto.DEFAULT_INSTANCE;
    message.mode = value;
    message.bitField0 |= 1;
  }

  public static final void freezeList(ItemBuilder3 itemBuilder3) {
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((WindowProto) itemBuilder3.b).entries)));
  }

  /**
   * The cause index and suppressed indices stay unset here. buildErrorTree fills them after adding
   * the builder to its list.
   */
  public static cnuh buildCause(Throwable th, boolean z) {
    cnuh p = CauseProto.DEFAULT_INSTANCE.p();
    cnuh throwable = throwableToProto(th, z);
    p.aW();
    CauseProto message = (CauseProto) p.b;
    ThrowableProto build = (ThrowableProto) throwable.aT();
    build.getClass();
    message.throwable = build;
    message.bitField0 |= 1;
    return p;
  }

  public static cnuh buildErrorTree(Throwable th, boolean z) {
    // The top-level throwable field holds a ThrowableProto with only its className set to "". The
    // real throwables all go into the ErrorGroupProto payload.
    cnuh p = ErrorTreeProto.DEFAULT_INSTANCE.p();
    cnuh p2 = ThrowableProto.DEFAULT_INSTANCE.p();
    p2.aW();
    ThrowableProto placeholder = (ThrowableProto) p2.b;
    placeholder.bitField0 |= 1;
    placeholder.className = "";
    p.aW();
    ErrorTreeProto errorTreeProto = (ErrorTreeProto) p.b;
    ThrowableProto build = (ThrowableProto) p2.aT();
    build.getClass();
    errorTreeProto.throwable = build;
    errorTreeProto.bitField0 |= 1;
    // Entries are keyed by identity, so two distinct but equal throwables get separate indices.
    // Each put uses size() as the new index and is paired with an add, so every index equals its
    // builder's position in arrayList.
    IdentityHashMap identityHashMap = new IdentityHashMap();
    ArrayList arrayList = new ArrayList();
    ArrayDeque arrayDeque = new ArrayDeque();
    arrayDeque.add(th);
    identityHashMap.put(th, 0);
    arrayList.add(buildCause(th, z));
    // Walks causes and suppressed throwables breadth-first, each one recorded once by index.
    while (!arrayDeque.isEmpty()) {
      Throwable th2 = (Throwable) arrayDeque.remove();
      Integer num = (Integer) identityHashMap.get(th2);
      num.getClass();
      int intValue = num;
      if (th2.getCause() != null) {
        Throwable cause = th2.getCause();
        if (!identityHashMap.containsKey(cause)) {
          identityHashMap.put(cause, identityHashMap.size());
          arrayList.add(buildCause(cause, z));
          arrayDeque.add(cause);
        }
        cnuh messageBuilder = (cnuh) arrayList.get(intValue);
        int intValue2 = ((Integer) identityHashMap.get(cause)).intValue();
        messageBuilder.aW();
        CauseProto causeMessage = (CauseProto) messageBuilder.b;
        CauseProto causeDefault = CauseProto.DEFAULT_INSTANCE;
        causeMessage.bitField0 |= 2;
        causeMessage.causeIndex = intValue2;
      }
      for (Throwable th3 : th2.getSuppressed()) {
        if (!identityHashMap.containsKey(th3)) {
          identityHashMap.put(th3, identityHashMap.size());
          arrayList.add(buildCause(th3, z));
          arrayDeque.add(th3);
        }
        cnuh messageBuilder2 = (cnuh) arrayList.get(intValue);
        int intValue3 = ((Integer) identityHashMap.get(th3)).intValue();
        messageBuilder2.aW();
        CauseProto suppressedMessage = (CauseProto) messageBuilder2.b;
        CauseProto causeDefault = CauseProto.DEFAULT_INSTANCE;
        cnuw indices = suppressedMessage.suppressedIndices;
        if (!indices.c()) {
          suppressedMessage.suppressedIndices = cnun.E(indices);
        }
        suppressedMessage.suppressedIndices.g(intValue3);
      }
    }
    cnuh p3 = ErrorGroupProto.DEFAULT_INSTANCE.p();
    // Causes are appended in index order, so every causeIndex and suppressed index points into
    // this list. payloadCase 4 marks the group as the payload.
    for (int i = 0; i < arrayList.size(); i++) {
      cnuh messageBuilder3 = (cnuh) arrayList.get(i);
      p3.aW();
      ErrorGroupProto errorGroupProto = (ErrorGroupProto) p3.b;
      CauseProto causeProto = (CauseProto) messageBuilder3.aT();
      causeProto.getClass();
      errorGroupProto.ensureListMutable();
      errorGroupProto.causes.add(causeProto);
    }
    p.aW();
    ErrorTreeProto errorTreeProto2 = (ErrorTreeProto) p.b;
    ErrorGroupProto errorGroupProto2 = (ErrorGroupProto) p3.aT();
    errorGroupProto2.getClass();
    errorTreeProto2.payload = errorGroupProto2;
    errorTreeProto2.payloadCase = 4;
    return p;
  }

  /**
   * Messages are always left out. The root throwable fills the throwable field, and each getCause
   * is appended in order, so A→B→C gives throwable A and chain [B, C].
   */
  public static cnuh buildErrorChain(Throwable th) {
    cnuh p = ErrorTreeProto.DEFAULT_INSTANCE.p();
    cnuh throwable = throwableToProto(th, false);
    p.aW();
    ErrorTreeProto root = (ErrorTreeProto) p.b;
    ThrowableProto rootValue = (ThrowableProto) throwable.aT();
    rootValue.getClass();
    root.throwable = rootValue;
    root.bitField0 |= 1;
    for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
      cnuh throwable2 = throwableToProto(cause, false);
      p.aW();
      ErrorTreeProto errorTreeProto = (ErrorTreeProto) p.b;
      ThrowableProto value = (ThrowableProto) throwable2.aT();
      value.getClass();
      errorTreeProto.ensureListMutable();
      errorTreeProto.chain.add(value);
    }
    return p;
  }

  /**
   * Only 1, 2 and 3 have their own names, and every other value, including 0 and negatives, maps
   * to WINDOW_SIZE_CLASS_EXPANDED.
   */
  public static String windowSizeClassName(int i) {
    switch (i) {
      case 1:
        return "WINDOW_SIZE_CLASS_UNKNOWN";
      case 2:
        return "WINDOW_SIZE_CLASS_COMPACT";
      case 3:
        return "WINDOW_SIZE_CLASS_MEDIUM";
      default:
        return "WINDOW_SIZE_CLASS_EXPANDED";
    }
  }

  public static final ImageInfoProto buildImageInfo(cnuh messageBuilder) {
    cnun build = messageBuilder.aT();
    build.getClass();
    return (ImageInfoProto) build;
  }

  public static final ElementProto buildInfo(cnuh messageBuilder) {
    cnun build = messageBuilder.aT();
    build.getClass();
    return (ElementProto) build;
  }

  /**
   * The given StyleValue is stored as the element's value with bit 1 set.
   */
  public static final void setValue(StyleValue value, cnuh messageBuilder) {
    messageBuilder.aW();
    ElementProto message = (ElementProto) messageBuilder.b;
    ElementProto elementProto = ElementProto.DEFAULT_INSTANCE;
    message.value = value;
    message.bitField0 |= 1;
  }
}
