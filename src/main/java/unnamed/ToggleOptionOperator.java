/*
 * State update for a toggled option. Given a QuestionnaireInternalState, it returns a new one
 * whose selectedOptions entry for the question has changed, or the same object when nothing
 * changes or canSubmit is false.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/** Function to toggle the value of a specific option. */
public final class ToggleOptionOperator implements UnaryOperator {

  public final String questionId;
  public final boolean selected;
  public final String optionValue;

  public ToggleOptionOperator(String questionId, boolean selected, String optionValue) {
    this.questionId = questionId;
    this.selected = selected;
    this.optionValue = optionValue;
  }

  @Override
  public Object apply(Object state) {
    QuestionnaireInternalState s = (QuestionnaireInternalState) state;
    EncryptionHelper helper_ = QuestionnaireController.resourcesKey;
    if (!s.canSubmit()) {
      return s;
    }

    String value = optionValue;
    boolean add = selected;
    String key = questionId;
    ImmutableMap selectedOptions = s.selectedOptions;
    ImmutableList values = (ImmutableList) selectedOptions.getOrDefault(key, EmptyList2.INSTANCE);
    ImmutableList updatedValues;
    // With selected false, the question becomes single-valued: [a] toggled with a returns the same
    // object, while [a, b] or [] toggled with c become [c].
    if (!add) {
      if (values.size() == 1 && ((String) values.get(0)).equals(value)) {
        return s;
      }
      updatedValues = ImmutableList.of(value);
    } else if (values.contains(value)) {
      updatedValues = (ImmutableList) Collection$_EL.stream(values)
          .filter(new ConfiguredPredicate(value, 18))
          .collect(Collectors2.TO_LIST);
    } else {
      ImmutableListBuilder listBuilder = ImmutableList.builderWithCapacity(values.size() + 1);
      listBuilder.addAll(values);
      listBuilder.add(value);
      updatedValues = listBuilder.build();
    }

    // The mutable copy lets the entry be replaced, and ImmutableMap.copyOf freezes it. The builder
    // then makes a new snapshot with every other field taken from s.
    Map updatedMap = new HashMap(selectedOptions);
    updatedMap.put(key, updatedValues);
    QuestionnaireStateBuilder builder = new QuestionnaireStateBuilder(s);
    builder.setSelectedOptions(ImmutableMap.copyOf(updatedMap));
    QuestionnaireInternalState newState = builder.build();
    return newState;
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }
}
