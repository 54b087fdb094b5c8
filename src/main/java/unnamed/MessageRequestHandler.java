/*
 * Rewrites an index record so that each of its keys passes through MessageExclusionFunction before
 * the record is handed on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class MessageRequestHandler implements UpdateApplier {
  private final Lock2 lock = new Lock2();

  public final SettingsClient config;
  public final FeatureChecker exclusionChecker;

  public MessageRequestHandler(
      SettingsClient config, FeatureChecker exclusionChecker) {
    this.config = config;
    this.exclusionChecker = exclusionChecker;
  }

  @Override
  public final ListenableFuture applyUpdate(IndexRecord updateRequest, EditorConfig syncLogger) {
    ListenableFuture update;

    // Under the handler's lock, the record's keys are cleared and the mapped documents are added
    // back through addAllRetries in the original key order. The rebuilt record goes to cflk.A,
    // whose future is returned.
    synchronized (lock) {
      ProtoBuilder updateBuilder = updateRequest.toBuilder();
      updateBuilder.copyOnWrite();
      ((IndexRecord) updateBuilder.instance).keys = EmptyProtoList.INSTANCE;
      updateBuilder.addAllRetries(
          (Iterable) Collection$_EL.stream(updateRequest.keys)
              .map(new MessageExclusionFunction(this))
              .collect(Collectors2.TO_LIST));
      update = cflk.A((IndexRecord) updateBuilder.build());
    }
    return update;
  }
}
