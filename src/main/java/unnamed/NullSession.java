/*
 * Implements eun with constant answers only: both int getters give 0, the three object getters
 * give null, j does nothing, and f hands back the shared culs.a_2 map. The constructor's id is
 * ignored.
 */
package unnamed;

import java.util.Map;

public final class NullSession implements eun {
  private final Map extras;

  public NullSession(int id) {
    this.extras = culs.a_2;
  }

  @Override
  public final int b() {
    return 0;
  }

  @Override
  public final int c() {
    return 0;
  }

  @Override
  public final Map f() {
    return extras;
  }

  @Override
  public final cupc g() {
    return null;
  }

  @Override
  public final cupc h() {
    return null;
  }

  @Override
  public final cupg i() {
    return null;
  }

  @Override
  public final void j() {
  }
}
