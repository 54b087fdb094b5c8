/*
 * Pairs two ComposeState values fixed at construction with three public mutable booleans that
 * start false and can be set by any holder of the instance.
 */
package unnamed;

public final class DualStateHolder {
      public final ComposeState primary;
      public final ComposeState secondary;
      public boolean flagOne;
      public boolean flagTwo;
      public boolean flagThree;

      public DualStateHolder(ComposeState primaryState, ComposeState secondaryState) {
          this.primary = primaryState;
          this.secondary = secondaryState;
      }
  }
