/*
 * Three toggle states with int values 0 to 2, plus a CONVERTER Logger3 bound to this enum's class.
 */
package unnamed;

public enum ToggleState4 {
  DISABLED_WITH_NO_OPTION_TO_ENABLE(0),
  
  DISABLED(1),
  
  ENABLED(2);
  
  public final int value;
  
  ToggleState4(int value) {
    this.value = value;
  }
  
  public static final Logger3 CONVERTER =
    new Logger3(ToggleState4.class, ConverterDefaults.createDefault());
}
