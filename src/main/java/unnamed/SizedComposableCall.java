/*
 * Re-invokes one of six small composables, each taking a float and one object, chosen by caseId.
 * The default goes to ActionItemUi.renderAction, and cases 0 to 5 go to a floating surface,
 * layout, scaled icon, inactive indicator, color bars and dots indicator. The object is cast at
 * call time to the type its target needs (ActionItem, Modifier, ComposableFunction2 or
 * ChannelKey2), so a mismatched pairing fails with ClassCastException only when invoked. The
 * Integer argument is unboxed and then ignored.
 */
package unnamed;

// Lambda shim carrying 3 captured fields and delegating invoke(Composer, Int) to the composable chosen by caseId.
// Each branch recomputes the changed flags for the restarted composable.
public final class SizedComposableCall
implements ComposableFunction2 {
 private final int caseId;
 public final float dimension;
 public final Object content;
 public final int changedFlags;

/**
 * The two constructors differ only in parameter order: the float comes first here and the object
 * first in the next one. Both fill the same four fields.
 */
public SizedComposableCall(float dimension, Object content, int changedFlags, int caseId) {
    this.caseId = caseId;
    this.dimension = dimension;
    this.content = content;
    this.changedFlags = changedFlags;
}

public SizedComposableCall(Object content, float dimension, int changedFlags, int caseId) {
    this.caseId = caseId;
    this.content = content;
    this.dimension = dimension;
    this.changedFlags = changedFlags;
}

 @Override
 public final Object invoke(Object object, Object object2) {
    int caseId = this.caseId;
    switch (caseId) {
     // Every caseId outside 0 to 5 reaches renderAction, with content treated as an ActionItem.
     default: {
      Composer composer = (Composer)object;
      ((Integer)object2).intValue();
      int changedFlags = this.changedFlags;
      float dimension = this.dimension;
      Object content = this.content;
      // Uses the same flag rewrite as ComposableInvoker. Bit 0 is forced on, and in each 3-bit
      // group above it a lone high bit moves down one place. For changedFlags 0x20: flags is 0x21,
      // lowBits 0, highBits 0x20, so the result is 0x1 | 0x10 = 0x11. 0x10 also gives 0x11, and
      // 0x30 gives 0x31.
      int flags = changedFlags | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      ActionItemUi.renderAction((ActionItem)content, dimension, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit2.INSTANCE;
     }
     case 5: {
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             int changedFlags = this.changedFlags;
             Object content = this.content;
             float dimension = this.dimension;
             int flags = changedFlags | 1;
             int lowBits = 0x12492492 & flags;
             int highBits = 0x24924924 & flags;
             // Cases 5, 3 and 2 pass dimension before the Modifier, while case 4 passes the
             // Modifier first.
             ChatComposables.ShowDotsIndicator(dimension, (Modifier)content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
             return Unit2.INSTANCE;
     }
     case 4: {
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             int changedFlags = this.changedFlags;
             float dimension = this.dimension;
             Object content = this.content;
             int flags = changedFlags | 1;
             int lowBits = 0x12492492 & flags;
             int highBits = 0x24924924 & flags;
             AccountUiHelper.drawColorBars((Modifier)content, dimension, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
             return Unit2.INSTANCE;
     }
     case 3: {
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             int changedFlags = this.changedFlags;
             Object content = this.content;
             float dimension = this.dimension;
             int flags = changedFlags | 1;
             int lowBits = 0x12492492 & flags;
             int highBits = 0x24924924 & flags;
             AttachmentUi.renderInactiveIndicator(dimension, (Modifier)content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
             return Unit2.INSTANCE;
     }
     case 2: {
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             int changedFlags = this.changedFlags;
             Object content = this.content;
             float dimension = this.dimension;
             int flags = changedFlags | 1;
             int lowBits = 0x12492492 & flags;
             int highBits = 0x24924924 & flags;
             AttachmentUi.renderScaledIcon(dimension, (Modifier)content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
             return Unit2.INSTANCE;
     }
     case 1: {
             Composer composer = (Composer)object;
             ((Integer)object2).intValue();
             int changedFlags = this.changedFlags;
             Object content = this.content;
             float dimension = this.dimension;
             int flags = changedFlags | 1;
             int lowBits = 0x12492492 & flags;
             int highBits = 0x24924924 & flags;
             // In this case the object is a composable content lambda rather than a Modifier.
             LayoutHelpers.renderLayout(dimension, (ComposableFunction2)content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
             return Unit2.INSTANCE;
     }
     // Case 0 has no body and drops out of the switch to the floatingSurface call, which is the
     // only path to that code.
     case 0: 
    }
    Composer composer = (Composer)object;
    ((Integer)object2).intValue();
    int changedFlags = this.changedFlags;
    Object content = this.content;
    float dimension = this.dimension;
    int flags = changedFlags | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // Content must be a ChannelKey2 on this path.
    SpaceUiComponents.floatingSurface(dimension, (ChannelKey2)content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
    return Unit2.INSTANCE;
 }
}
