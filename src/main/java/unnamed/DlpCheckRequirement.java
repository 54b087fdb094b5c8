package unnamed;

/** Whether a sync call must perform the DLP check. */
public enum DlpCheckRequirement {
     /**
      * There is no default; SendInstructionsBuilder2.build fails while this field is null.
      */
     NOT_REQUIRED,
     REQUIRED
}
