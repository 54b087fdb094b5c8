/*
 * Runs one of many small actions, chosen by caseId, against an untyped target, so one class can
 * serve as a no-argument callback for several owners. Each case casts target to the type it
 * expects, so the id and target must be paired correctly or a ClassCastException follows. Most
 * cases read a value or call one method. Case 4 derives selection bounds clipped to the visible
 * area, and case 0 falls out of the switch to recompute a magnifier position.
 */
package unnamed;

public final class DispatchFunction0 implements NoArgFunction {
  /**
   * Fixed at construction and picks the branch in invoke; ids not listed below go to the default
   * branch instead of failing.
   */
  private final int caseId;
  public final Object target;

  public DispatchFunction0(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      // Any unlisted id reads the secondary handle position; a null position becomes the same
      // constant that cases 17 and 18 test for.
      default: {
        Duration3 position = ((HandlePositions)this.target).getSecondaryPosition();
        long value = position != null ? position.value : 9205357640488583168L;
        return new Duration3(value);
      }
      // Mirrors the default branch, but for the primary handle position.
      case 19: {
        Duration3 position = ((HandlePositions)this.target).getPrimaryPosition();
        long value = position != null ? position.value : 9205357640488583168L;
        return new Duration3(value);
      }
      case 18: {
        long packed = ((PositionSource)this.target).getPosition();
        // Compare against two packed NaN floats, ignoring the sign bits.
        long masked = 0x7FFFFFFF7FFFFFFFL & packed;
        packed = 9205357640488583168L;
        boolean specified = masked != packed;
        return specified;
      }
      // Identical to case 18: true unless the position equals that constant once bits 63 and 31
      // are cleared.
      case 17: {
        long packed = ((PositionSource)this.target).getPosition();
        long masked = 0x7FFFFFFF7FFFFFFFL & packed;
        packed = 9205357640488583168L;
        boolean specified = masked != packed;
        return specified;
      }
      // Cases 14 and 16 invoke the factory on every call, while 13 and 15 return the stored value
      // without calling it.
      case 16: {
        return ((ValueSource)this.target).factory.invoke();
      }
      case 15: {
        return ((ValueSource)this.target).value;
      }
      case 14: {
        return ((ValueSource)this.target).factory.invoke();
      }
      case 13: {
        return ((ValueSource)this.target).value;
      }
      // Ids 9 and 12 share this branch and both return the first stored value; 10 and 11 return
      // the second and third.
      case 12: 
      case 9: {
        return ((StateHolder)this.target).values.first;
      }
      case 10: {
        return ((StateHolder)this.target).values.second;
      }
      case 11: {
        return ((StateHolder)this.target).values.third;
      }
      // A null onAction is skipped, but Unit2.INSTANCE is still returned.
      case 8: {
        NoArgFunction callback = ((OwnerPipeline)this.target).onAction;
        if (callback != null) {
          callback.invoke();
        }
        return Unit2.INSTANCE;
      }
      case 7: {
        LayoutProvider layoutProvider = ((OwnerPipeline)this.target).layoutProvider;
        TextOutput textOutput = layoutProvider.buffer;
        TextSource textSource = layoutProvider.source;
        // The range later passed to apply is read only after select and commit have run, so it
        // reflects both steps.
        textOutput.result.getChangeTracker().reset();
        TextResult textResult = textOutput.result;
        AnchorSupplier.select(textResult, 0, textResult.getLength());
        textOutput.commit(textSource, true, 1);
        textOutput.setChanged(true);
        textOutput.apply(textOutput.result.selectionRange);
        return Unit2.INSTANCE;
      }
      case 6: {
        // XOR with true negates, so this is true when the pipeline is not editable.
        boolean notEditable = ((OwnerPipeline)this.target).isEditable() ^ true;
        return notEditable;
      }
      case 5: {
        ((OwnerPipeline)this.target).onDismiss();
        return Unit2.INSTANCE;
      }
      // Yields null unless the mode fits the selection shape (Cursor when collapsed, Selection
      // otherwise), no handle is active, the pipeline is active and layout coordinates exist.
      // Otherwise it returns the content bounds clipped to the visible area, or null when they do
      // not overlap.
      case 4: {
        OwnerPipeline ownerPipeline = (OwnerPipeline)this.target;
        LayoutProvider layoutProvider = ownerPipeline.layoutProvider;
        boolean modeMatches = EmptyText.isCollapsed(layoutProvider.getText().selection)
            ? ownerPipeline.getMode() == SelectionMode.Cursor
            : ownerPipeline.getMode() == SelectionMode.Selection;
        if (modeMatches && ownerPipeline.getActiveHandle() == null && ownerPipeline.isActive()) {
          Context3 coordinates = ownerPipeline.getTextLayoutCoordinates();
          if (coordinates != null) {
            Bounds7 visible = CoordinatesUtils.visibleBounds(coordinates);
            // Only the top-left corner is converted to global space; the size is kept as is.
            Bounds7 visibleInRoot = RectFactory.fromOffsetAndSize(coordinates.toGlobal(visible.getTopLeft()), visible.getSize());
            // The coordinates are read a second time; if this read is null, the error is reported
            // and NothingValueException is thrown rather than returning null.
            Context3 layoutCoordinates = ownerPipeline.getTextLayoutCoordinates();
            if (layoutCoordinates == null) {
              ErrorReporter.reportError("textLayoutCoordinates should not be null.");
              throw new NothingValueException();
            }
            long selection = layoutProvider.getText().selection;
            Bounds7 contentBounds;
            if (EmptyText.isCollapsed(selection)) {
              Bounds7 cursorBounds = ownerPipeline.getCursorBounds();
              contentBounds = RectFactory.fromOffsetAndSize(layoutCoordinates.toGlobal(cursorBounds.getTopLeft()), cursorBounds.getSize());
            } else {
              long startPosition = layoutCoordinates.toGlobal(ownerPipeline.getHandlePosition(true));
              long endPosition = layoutCoordinates.toGlobal(ownerPipeline.getHandlePosition(false));
              TextLayout textLayout = ownerPipeline.layoutState.getLayoutResult();
              if (textLayout == null) {
                // Without a layout result the bounds are Bounds7.EMPTY, which still goes through
                // the overlap test below.
                contentBounds = Bounds7.EMPTY;
              } else {
                // Packed positions hold x in the high 32 bits and y in the low 32 bits. This
                // converts the point (0, line top) and keeps only the converted y.
                long startLine = layoutCoordinates.toGlobal(Float.floatToRawIntBits(textLayout.getLineInfo(EmptyText.getStart(selection)).top) & 0xffffffffL)
                    & 0xffffffffL;
                int end = EmptyText.getEnd(selection);
                float startY = Float.intBitsToFloat((int) startLine);
                long endLine = layoutCoordinates.toGlobal(Float.floatToRawIntBits(textLayout.getLineInfo(end).top) & 0xffffffffL) & 0xffffffffL;
                int endX = (int) (endPosition >> 32);
                int startX = (int) (startPosition >> 32);
                float endY = Float.intBitsToFloat((int) endLine);
                float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                float maxX = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                // A zero-width span gets one unit of width: start and end x both 10 give left 10
                // and right 11.
                float right = left == maxX ? maxX + 1.0F : maxX;
                // Top comes from the line tops, while bottom comes from the handle y values.
                float top = Math.min(startY, endY);
                float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                contentBounds = new Bounds7(left, top, right, bottom);
              }
            }
            // Content that does not overlap the visible area yields null, not an empty rectangle.
            if (contentBounds.overlaps(visibleInRoot)) {
              return contentBounds.intersect(visibleInRoot);
            }
          }
        }
        return null;
      }
      case 3: {
        return ((OwnerPipeline)this.target).layoutProvider.getText();
      }
      case 2: {
        return ((OwnerPipeline)this.target).computeState();
      }
      case 1: {
        ((SelectionGestureHandler)this.target).selectionState.setMode(SelectionMode.Selection);
        return Unit2.INSTANCE;
      }
      case 0: 
    }
    // Only case 0 reaches here, because its label is last and empty. The position comes from the
    // modifier's current fields and timestamp, the same call MagnifierModifier's constructor
    // makes.
    MagnifierModifier modifier = (MagnifierModifier)this.target;
    long position = ArgumentChecks.calculatePosition(modifier.layoutProvider, modifier.ownerPipeline, modifier.selectionProvider, modifier.getTimestamp());
    return new Duration3(position);
  }
}
