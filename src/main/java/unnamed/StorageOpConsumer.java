/*
 * A Consumer that turns each accepted value into one database request on GroupStorage.database and
 * appends the resulting AsyncResult to a shared list, in call order. The first constructor, used
 * with caseId 0 to 3, binds a group id; it accepts Revisions and issues a delete, find, update or
 * save. The second, used with caseId 4 and above, binds an Optional timestamp; it accepts Booleans
 * and issues a replace or find by timestamp. The two constructors swap which field holds the
 * store.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class StorageOpConsumer implements Consumer {
  /**
   * Holds the GroupStorage with the first constructor and the Optional timestamp with the second.
   */
  public final Object source;
  /**
   * An ImmutableListBuilder or a List; each accept call appends exactly one future.
   */
  public final Object results;
  /**
   * Holds the GroupId2 with the first constructor and the GroupStorage with the second.
   */
  public final Object owner;
  private final int caseId;

  public StorageOpConsumer(GroupStorage store, ImmutableListBuilder futures, GroupId2 groupId, int caseId) {
    this.caseId = caseId;
    source = store;
    results = futures;
    owner = groupId;
  }

  /**
   * The Optional must be present when accept runs, because get() throws NoSuchElementException if
   * it is empty.
   */
  public StorageOpConsumer(GroupStorage store, List futures, Optional timeout, int caseId) {
    this.caseId = caseId;
    owner = store;
    results = futures;
    source = timeout;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(Object o) {
    switch (this.caseId) {
      case 0: {
        RequestFactory4 baseRequestFactory = ((GroupStorage) source).database;
        Revision revision = (Revision) o;
        AsyncResult deleteByKeyAndOptions = baseRequestFactory.deleteByKeyAndOptions((GroupId2) owner, revision);
        ((ImmutableListBuilder) results).add(deleteByKeyAndOptions);
        break;
      }
      case 1: {
        RequestFactory4 baseRequestFactory = ((GroupStorage) source).database;
        Revision revision = (Revision) o;
        AsyncResult findByKeyAndOptions = baseRequestFactory.findByKeyAndOptions((GroupId2) owner, revision);
        ((ImmutableListBuilder) results).add(findByKeyAndOptions);
        break;
      }
      case 2: {
        RequestFactory4 baseRequestFactory = ((GroupStorage) source).database;
        Revision revision = (Revision) o;
        AsyncResult updateByKeyAndOptions = baseRequestFactory.updateByKeyAndOptions((GroupId2) owner, revision);
        ((ImmutableListBuilder) results).add(updateByKeyAndOptions);
        break;
      }
      case 3: {
        RequestFactory4 baseRequestFactory = ((GroupStorage) source).database;
        Revision revision = (Revision) o;
        AsyncResult saveByKeyAndOptions = baseRequestFactory.saveByKeyAndOptions((GroupId2) owner, revision);
        ((ImmutableListBuilder) results).add(saveByKeyAndOptions);
        break;
      }
      case 4: {
        Boolean orderSatisfied2 = (Boolean) o;
        // Unboxing a null input throws NullPointerException.
        AsyncResult replaceFuture = ((GroupStorage) owner).database.replaceByTimestamp((Long) ((Optional) source).get(), (boolean) orderSatisfied2);
        ((List) results).add(replaceFuture);
        break;
      }
      default: {
        Boolean orderSatisfied = (Boolean) o;
        // The same presence and unboxing rules as case 4 apply here.
        long i = (Long) ((Optional) source).get();
        AsyncResult findFuture = ((GroupStorage) owner).database.findByTimestamp(i, (boolean) orderSatisfied);
        ((List) results).add(findFuture);
        break;
      }
    }
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
    // Every case delegates to the same default andThen.
    switch (this.caseId) {
      case 0:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 1:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 2:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 3:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 4:
        return Consumer$_CC.$default$andThen(this, consumer);
      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
