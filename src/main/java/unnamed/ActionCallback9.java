/*
 * Carries out one of two client actions when a result arrives, and caseId picks which. For a
 * nonzero caseId the payload is an Android3pConfig: it is converted to a ClusterSettings proto and
 * packed into a LabelRequest with type 2, the cluster name and the settings, then sent through
 * client.requestLabel. For caseId 0 the payload is a SyncRequest, sent through client.applyLegacy
 * with an ExtensionValue wrapping EmptyMessage7. In both branches the callback is set to null
 * right after the client call returns, without waiting for any outcome.
 */
package unnamed;

public final class ActionCallback9
    implements ActionCallback8 {

  // Selects which of the two actions this callback performs.
  private final int caseId;

  /**
   * Its runtime type must match caseId (Android3pConfig when nonzero, SyncRequest when 0), or the
   * cast in onResult throws ClassCastException.
   */
  private final Object payload;

  public ActionCallback9(
      Object payload,
      int caseId) {

    this.caseId = caseId;
    this.payload = payload;
  }

  @Override
  public void onResult(
      LabelClient client,
      ResultCallback10 callback) {


    // Any nonzero caseId takes this branch, not only 1.
    if(this.caseId != 0) {

      Android3pConfig data =
          ((Android3pConfig) this.payload);

      ClusterSettings settings =
          (ClusterSettings) DraftProtoConverter
              .toProto(data)
              .build();

      MessageBuilder5 transaction =
          LabelRequest
              .DEFAULT_INSTANCE
              .newBuilder();

      // ==========================================
      {

        transaction.ensureMutable();

        LabelRequest instance =
            ((LabelRequest)
                transaction.instance);

        instance.type = 2;
        // Each field write is paired with its presence bit in bitField0: 1 for type, 2 for name, 4
        // for settings.
        instance.bitField0 |= 1;
      }
      // ==========================================

      String key = settings.clusterName;

      // ==========================================
      {
        transaction.ensureMutable();

        LabelRequest instance =
            ((LabelRequest)
                transaction.instance);

        // getClass() throws NullPointerException when clusterName is null, before the name bit or
        // field is set.
        key.getClass();
        instance.bitField0 |= 2;

        instance.name = key;
      }
      // ==========================================

      // ==========================================
      {
        transaction.ensureMutable();

        LabelRequest request =
            ((LabelRequest)
                transaction.instance);

        // Same null guard for settings, so a null proto fails before bit 4 is set.
        settings.getClass();
        request.settings = settings;

        request.bitField0 |= 4;
      }
      // ==========================================


      LabelRequest labelRequest =
          ((LabelRequest)
              transaction.build());

      // The second argument is null, and the callback below is completed regardless of what this
      // request later does.
      client
          .requestLabel(
              labelRequest,
              null);

      ((SettableResult)
          callback)
          .set(null);

    } else {

      // Reached only when caseId is exactly 0.
      ExtensionValue extensionValue =
          new ExtensionValue(
              EmptyMessage7.descriptor,
              EmptyMessage7.DEFAULT_INSTANCE);

      SyncRequest request =
          ((SyncRequest) this.payload);

      client.applyLegacy(
          request,
          extensionValue,
          null);

      ((SettableResult)
          callback)
          .set(null);
    }
  } // End of method
} // End of type
