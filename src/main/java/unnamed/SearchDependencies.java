/*
 * Holds twenty executor providers as final fields for other code to read, with no behaviour beyond
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class SearchDependencies {
  public final ExecutorProvider2 provider01;
  public final ExecutorProvider2 provider02;
  public final ExecutorProvider2 provider03;
  public final ExecutorProvider2 provider04;
  public final ExecutorProvider2 provider05;
  public final ExecutorProvider2 provider06;
  public final ExecutorProvider2 provider07;
  public final ExecutorProvider2 provider08;
  public final ExecutorProvider2 provider09;
  public final ExecutorProvider2 provider10;
  public final ExecutorProvider2 provider11;
  public final ExecutorProvider2 provider12;
  public final ExecutorProvider2 provider13;
  public final ExecutorProvider2 provider14;
  public final ExecutorProvider2 provider15;
  public final ExecutorProvider2 provider16;
  public final ExecutorProvider2 provider17;
  public final ExecutorProvider2 provider18;
  public final ExecutorProvider2 provider19;
  public final ExecutorProvider2 provider20;

  /**
   * Providers 02, 04, 05, 06, 08, 09, 12, 16, 17, 18 and 20 make construction throw
   * NullPointerException when null; the other nine are stored without a check and may be null.
   */
  public SearchDependencies(ExecutorProvider2 provider01, ExecutorProvider2 provider02,
      ExecutorProvider2 provider03, ExecutorProvider2 provider04, ExecutorProvider2 provider05,
      ExecutorProvider2 provider06, ExecutorProvider2 provider07, ExecutorProvider2 provider08,
      ExecutorProvider2 provider09, ExecutorProvider2 provider10, ExecutorProvider2 provider11,
      ExecutorProvider2 provider12, ExecutorProvider2 provider13, ExecutorProvider2 provider14,
      ExecutorProvider2 provider15, ExecutorProvider2 provider16, ExecutorProvider2 provider17,
      ExecutorProvider2 provider18, ExecutorProvider2 provider19, ExecutorProvider2 provider20) {
    // Checks run in field order, so a null at a checked position throws before any later field is
    // assigned, and the half-built object is never returned.
    this.provider01 = provider01;
    Objects.requireNonNull(provider02);
    this.provider02 = provider02;
    this.provider03 = provider03;
    Objects.requireNonNull(provider04);
    this.provider04 = provider04;
    Objects.requireNonNull(provider05);
    this.provider05 = provider05;
    Objects.requireNonNull(provider06);
    this.provider06 = provider06;
    this.provider07 = provider07;
    Objects.requireNonNull(provider08);
    this.provider08 = provider08;
    Objects.requireNonNull(provider09);
    this.provider09 = provider09;
    this.provider10 = provider10;
    this.provider11 = provider11;
    Objects.requireNonNull(provider12);
    this.provider12 = provider12;
    this.provider13 = provider13;
    this.provider14 = provider14;
    this.provider15 = provider15;
    Objects.requireNonNull(provider16);
    this.provider16 = provider16;
    Objects.requireNonNull(provider17);
    this.provider17 = provider17;
    Objects.requireNonNull(provider18);
    this.provider18 = provider18;
    this.provider19 = provider19;
    Objects.requireNonNull(provider20);
    this.provider20 = provider20;
  }
}
