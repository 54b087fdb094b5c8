/*
 * Function object whose behavior is chosen by an int selector fixed at construction. Selectors 0
 * to 15 treat the input as an AppFocusHub and return one of its getter or create-method results.
 * Selector 16 pulls an EncryptedResourceManager out of a MeetingClient's updateListener provider.
 * Any other value builds a WebChannelState from two MeetingClient providers.
 */
package unnamed;

public final class ProjectionFunction2 implements cdtd {
  /**
   * Read on every call to a, with no check that it matches the type of the input.
   */
  private final int selector;
  
  public ProjectionFunction2(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object a(Object input) {
    switch (this.selector) {
      default : {
        // Any selector outside 0 to 16, such as 17 or -1, lands here.
        MeetingClient meetingClient = (MeetingClient)input;
        // Both fields are cast to Provider5 and get is called afresh on each call to a, so the
        // result is whatever the providers return at that moment.
        EncryptedResourceManager enc = (EncryptedResourceManager)((Provider5)meetingClient.updateListener).get();
        CsdMessageFormatter center = (CsdMessageFormatter)((Provider5)meetingClient.executor).get();
        // The third constructor argument is always null on this path.
        return new WebChannelState(enc, center, null);
      }

      case 16: {
        MeetingClient meetingClient = (MeetingClient)input;
        // Does the same lookup as the first step of the default branch, but returns the manager on
        // its own.
        return (EncryptedResourceManager)((Provider5)meetingClient.updateListener).get();
      }
        
      case 15: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        // Cases 15, 14 and 13 return a getter's value. Cases 12 down to 0 return the result of one
        // of the hub's create methods as is.
        return appFocusHub.getMetricsRecorder();
      }
        
      case 14: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.getPolicy();
      }
        
      case 13: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.getTracker();
      }
        
      case 12: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createFullTask();
      }
        
      case 11: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createStatusEntry();
      }
        
      case 10: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createUploadTask();
      }
        
      case 9: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createSnapshotEntry();
      }
        
      case 8: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createTaskEntry();
      }
        
      case 7: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createSessionTask();
      }
        
      case 6: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createSyncTask();
      }
        
      case 5: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createBatchTask();
      }
        
      case 4: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createCallEntry();
      }
        
      case 3: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createSessionEntry();
      }
        
      case 2: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createReportEntry();
      }
        
      case 1: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createCacheTask();
      }
        
      case 0: {
        AppFocusHub appFocusHub = (AppFocusHub)input;
        return appFocusHub.createEventEntry();
      }
    }
  }
}
