/*
 * Builds a new FutureWrapper2 on every call, wrapping cflk.A applied to the UNSET sentinel.
 */
package unnamed;

public final class ListProviderImpl implements ListProvider {
  @Override
  public final FutureWrapper2 getDefaultValue() {
    return new FutureWrapper2<>(cflk.A(DefaultInstanceHolder.UNSET));
  }
}
