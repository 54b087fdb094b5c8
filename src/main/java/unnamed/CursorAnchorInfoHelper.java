/*
 * Builds the CursorAnchorInfo sent to an input method from the selection provider's text, clip and
 * editor coordinates, its text layout and the current styled text. buildCursorAnchorInfo returns
 * null until all three coordinates are attached and a layout exists. Otherwise it fills one reused
 * builder with the matrix, the selection range and, as the four public flags request, the
 * insertion marker, composing character bounds, editor bounds and visible line bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
  private final SelectionProvider selection;
  private final LayoutProvider textLayout;
  public final CoroutineScope2 viewTransform;
  private final CursorAnchorInfo.Builder builder;
  private final float[] matrixValues;
  private final Matrix matrix;
  public final EditorStateProvider editorState;
  public boolean showInsertionMarker;
  public boolean showCharacterBounds;
  public boolean includeEditorBounds;
  public boolean includeVisibilityFlags;
  public Job textState;

  public CursorAnchorInfoHelper(
      LayoutProvider textLayout,
      SelectionProvider selection,
      EditorStateProvider editorState,
      CoroutineScope2 viewTransform) {
    this.textLayout = textLayout;
    this.selection = selection;
    this.editorState = editorState;
    this.viewTransform = viewTransform;
    this.builder = new CursorAnchorInfo.Builder();
    this.matrixValues = FloatParams.create();
    this.matrix = new Matrix();
  }

  public final CursorAnchorInfo buildCursorAnchorInfo() {
    Context3 Context3F;
    Bounds7 newPath;
    Context3 Context3F2 = this.selection.textCoordinates();
    if (Context3F2 == null || !Context3F2.isAttached()) {
      return null;
    }
    Context3 Context3F3 = this.selection.clipCoordinates();
    if (Context3F3 == null || !Context3F3.isAttached()
        || (Context3F = this.selection.editorCoordinates()) == null
        || !Context3F.isAttached()) {
      return null;
    }
    TextLayout textLayoutG = this.selection.layout();
    if (textLayoutG == null) {
      return null;
    }
    LayoutProvider layoutProvider = this.textLayout;
    float[] fArr = this.matrixValues;
    StyledText styledTextF = layoutProvider.currentText();
    // The shared array is reset before the text coordinates write their transform into it, and the
    // matrix is then set from those values.
    FloatParams.reset(fArr);
    Context3F2.writeTransform(fArr);
    Matrix matrix = this.matrix;
    Geometries.setFrom(matrix, fArr);
    // The clip and editor bounds are offset by positionOf(..., 0L) relative to the text
    // coordinates, which puts them in the same space as the layout's cursor and glyph rectangles.
    newPath = HitTestFactory.boundsOf(Context3F3).offset(Context3F2.positionOf(Context3F3, 0L));
    Bounds7 boundsFJ = HitTestFactory.boundsOf(Context3F).offset(Context3F2.positionOf(Context3F, 0L));
    CursorAnchorInfo.Builder builder = this.builder;
    long j = styledTextF.selection;
    EmptyText emptyText = styledTextF.compositionRange;
    boolean z = this.showInsertionMarker;
    boolean z2 = this.showCharacterBounds;
    boolean z3 = this.includeEditorBounds;
    boolean z4 = this.includeVisibilityFlags;
    // The builder is shared across calls, so reset clears the values left by the previous build.
    builder.reset();
    builder.setMatrix(matrix);
    int iJ = EmptyText.start(j);
    builder.setSelectionRange(iJ, EmptyText.end(j));
    if (z) {
      if (iJ >= 0) {
        Bounds7 boundsFN = textLayoutG.cursorRect(iJ);
        // The marker's x is clamped between 0 and the upper 32 bits of the layout size, so an x
        // beyond that range is pulled back to its edge.
        float fN = DelayKt.clamp(boundsFN.left, 0.0f, (int) (textLayoutG.size >> 32));
        float f = boundsFN.top;
        boolean zP = Logger2.containsPoint(newPath, fN, f);
        float f2 = boundsFN.bottom;
        boolean zP2 = Logger2.containsPoint(newPath, fN, f2);
        // The flags are the CursorAnchorInfo bits: 1 when the top or bottom lies in the clip, 2
        // when either lies outside, and 4 for paragraph direction 2. A marker that is half inside
        // gets both 1 and 2.
        builder.setInsertionMarkerLocation(
            fN,
            f,
            f2,
            f2,
            (((!zP && !zP2) ? 0 : 1) | (!zP ? 2 : 0) | (!zP2 ? 2 : 0))
                | (textLayoutG.paragraphDirection(iJ) == 2 ? 4 : 0));
      }
    }
    if (z2) {
      int iD2;
      int iD;
      if (emptyText != null) {
        iD2 = EmptyText.start(emptyText.range);
        iD = EmptyText.end(emptyText.range);
      } else {
        iD2 = -1;
        iD = -1;
      }
      // Character bounds are added only for a non-empty composition; with no composition range
      // both ends are -1 and nothing is added.
      if (iD2 >= 0 && iD2 < iD) {
        builder.setComposingText(iD2, styledTextF.subSequence(iD2, iD));
        GlyphBoundsHelper glyphBoundsHelper = textLayoutG.glyphBounds;
        int i = iD - iD2;
        // Each character takes four floats. A composition from 3 to 5 needs 8 floats, and
        // character 4 reads indexes 4 to 7 as left, top, right and bottom.
        float[] fArr2 = new float[i << 2];
        glyphBoundsHelper.fillBounds(ColorResolver3.range(iD2, iD), fArr2);
        for (int i2 = iD2; i2 < iD; i2++) {
          int i3 = (i2 - iD2) << 2;
          Bounds7 boundsF = new Bounds7(fArr2[i3], fArr2[i3 + 1], fArr2[i3 + 2], fArr2[i3 + 3]);
          int i4 = newPath.overlaps(boundsF) ? 1 : 0;
          float f3 = boundsF.left;
          float f4 = boundsF.top;
          if (!Logger2.containsPoint(newPath, f3, f4)
              || !Logger2.containsPoint(newPath, boundsF.right, boundsF.bottom)) {
            i4 |= 2;
          }
          if (textLayoutG.paragraphDirection(i2) == 2) {
            i4 |= 4;
          }
          builder.addCharacterBounds(i2, f3, f4, boundsF.right, boundsF.bottom, i4);
        }
      }
    }
    // Editor bounds need API 33 and visible line bounds need API 34; on older versions these flags
    // have no effect.
    if (Build.VERSION.SDK_INT >= 33 && z3) {
      CursorInfoApi33.setEditorBounds(builder, boundsFJ);
    }
    if (Build.VERSION.SDK_INT >= 34 && z4) {
      CursorInfoApi34.addVisibleLineBounds(builder, textLayoutG, newPath);
    }
    return builder.build();
  }
}
