/*
 * Reads the SyncResponse2 extension of each result into a builder and sets on it a new SyncCursor
 * carrying the enabled flag given at construction. getResultHandler always returns
 * TraceAnnotator.NO_OP.
 */
package unnamed;

public final class EnabledPhaseListener implements PhaseListener {
  public final boolean enabled;

  public EnabledPhaseListener(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public TraceAnnotator getResultHandler() {
    return TraceAnnotator.NO_OP;
  }

  @Override
  public void notifyResult(cnuj result) {
    cxxq messageBuilder = (cxxq) ((SyncResponse2) result.f(SyncResponse2.descriptor)).I();
    cnuh cursorBuilder = SyncCursor.DEFAULT_INSTANCE.p();
    cursorBuilder.aW();
    SyncCursor specificCursor = (SyncCursor) cursorBuilder.b;
    // Bit 0x4000000 marks enabled as set; the cursor starts from the default instance, so no other
    // cursor field is set.
    specificCursor.bitField0 = specificCursor.bitField0 | 0x4000000;
    specificCursor.enabled = this.enabled;
    cnun cursor = cursorBuilder.aT();
    cursor.getClass();
    messageBuilder.aW();
    SyncResponse2 syncResponse2 = (SyncResponse2) messageBuilder.b;
    syncResponse2.cursor = (SyncCursor) cursor;
    // The new cursor replaces any cursor already on the builder, and bit 8 marks it present.
    syncResponse2.bitField0 = syncResponse2.bitField0 | 8;
  }
}
