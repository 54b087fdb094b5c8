/*
 * Packs many small Function bodies into one class, picked by the caseId given at construction:
 * apply switches on it to cast its input and convert it, and the default case hands the input to
 * ComposeUtils.transform. andThen and compose reach the same default composition whichever case is
 * set. EffectStack uses case 0 to serialize SessionInfo6 messages, and cases 2 and 3 to flatten
 * lists of them and read their session ids.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class MappingFunction2 implements Function {
  /**
   * Fixed at construction; ids 0 to 19 have their own apply branch and any other id takes the
   * default.
   */
  private final int caseId;

  public MappingFunction2(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Every branch makes the same call, so the composed function is the default one for any caseId.
   */
  @Override
  public final Function andThen(Function after) {
    Function function;
    switch (caseId) {
      case 0:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 1:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 2:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 3:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 4:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 5:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 6:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 7:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 8:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 9:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 10:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 11:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 12:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 13:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 14:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 15:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 16:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 17:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 18:
        function = Function$_CC.$default$andThen(this, after);
        break;
      case 19:
        function = Function$_CC.$default$andThen(this, after);
        break;
      default:
        function = Function$_CC.$default$andThen(this, after);
        break;
    }
    return function;
  }

  @Override
  public final Object apply(Object caller) {
    int i2;
    switch (caseId) {
      case 0:
        // EffectStack.replaceEffects sends these bytes to the native stack.
        return ((SessionInfo6) caller).toByteArray();
      case 1:
        SourceMessage source = (SourceMessage) caller;
        source.getClass();
        return new SourceWrapper(source);
      case 2:
        // Turns each list into a stream so flatMap can merge several lists into one stream.
        return Collection$_EL.stream((List) caller);
      case 3:
        return ((SessionInfo6) caller).sessionId;
      // Copies key and label into a TextPair; a null string throws NullPointerException at its
      // getClass check, before build.
      case 4:
        CardActionMessage2 cardActionMessage2 = (CardActionMessage2) caller;
        MessageBuilder builder = TextPair.DEFAULT_INSTANCE.createBuilder();
        String str = cardActionMessage2.key;
        builder.ensureMutable();
        TextPair textPair = (TextPair) builder.message;
        str.getClass();
        textPair.first = str;
        String str2 = cardActionMessage2.label;
        builder.ensureMutable();
        TextPair textPair2 = (TextPair) builder.message;
        str2.getClass();
        textPair2.second = str2;
        return (TextPair) builder.build();
      // Same as case 4, with title as first and summary as second.
      case 5:
        Labeled labeled = (Labeled) caller;
        ClassLogger labeledLogger = LabeledMapper.logger;
        MessageBuilder builder2 = TextPair.DEFAULT_INSTANCE.createBuilder();
        String str3 = labeled.title;
        builder2.ensureMutable();
        TextPair textPair3 = (TextPair) builder2.message;
        str3.getClass();
        textPair3.first = str3;
        String str4 = labeled.summary;
        builder2.ensureMutable();
        TextPair textPair4 = (TextPair) builder2.message;
        str4.getClass();
        textPair4.second = str4;
        return (TextPair) builder2.build();
      // Only the label text is kept; the other three AutocompleteItem arguments are null.
      case 6:
        Label4 label = (Label4) caller;
        ClassLogger labelLogger = LabelMapper.logger;
        return new AutocompleteItem(label.text, null, null, null);
      // Cases 7 to 11 read a SettingValue only when its type tag matches the cast: 5 for String, 1
      // for Boolean, 2 for Float, 3 for Integer, 4 for Long. Otherwise they return an empty
      // string, false or zero, so a type 3 value of 7 gives 7 through case 10 and false through
      // case 8.
      case 7:
        SettingValue settingValue = (SettingValue) caller;
        AtomicReference atomicReference = PersistentSettingsClient.cachedSettingsRef;
        return settingValue.type == 5 ? (String) settingValue.value : "";
      case 8:
        SettingValue settingValue2 = (SettingValue) caller;
        AtomicReference atomicReference2 = PersistentSettingsClient.cachedSettingsRef;
        return settingValue2.type == 1 ? ((Boolean) settingValue2.value).booleanValue() : false;
      case 9:
        SettingValue settingValue3 = (SettingValue) caller;
        AtomicReference atomicReference3 = PersistentSettingsClient.cachedSettingsRef;
        return settingValue3.type == 2 ? ((Float) settingValue3.value).floatValue() : 0.0f;
      case 10:
        SettingValue settingValue4 = (SettingValue) caller;
        AtomicReference atomicReference4 = PersistentSettingsClient.cachedSettingsRef;
        return settingValue4.type == 3 ? ((Integer) settingValue4.value).intValue() : 0;
      case 11:
        SettingValue settingValue5 = (SettingValue) caller;
        AtomicReference atomicReference5 = PersistentSettingsClient.cachedSettingsRef;
        return settingValue5.type == 4 ? ((Long) settingValue5.value).longValue() : 0L;
      // A primaryCount with no matching NetworkType2 maps to TYPE_UNKNOWN instead of null.
      case 12:
        i2 = ((SessionInfo4) caller).primaryCount;
        NetworkType2 networkType2 = NetworkType2.forNumber(i2);
        if (networkType2 == null) {
          return NetworkType2.TYPE_UNKNOWN;
        }
        return networkType2;
      case 13:
        return ((SessionInfo4) caller).secondaryCount;
      // Cases 14 and 15 return the type's default instance when the field is null, so neither
      // returns null.
      case 14:
        ListSummary listSummary = (ListSummary) caller;
        Dimensions8 dimensions8 = listSummary.header;
        return dimensions8 == null ? Dimensions8.DEFAULT_INSTANCE : dimensions8;
      case 15:
        ListSummary listSummary2 = (ListSummary) caller;
        ListHolder2 listHolder2 = listSummary2.details;
        return listHolder2 == null ? ListHolder2.DEFAULT_INSTANCE : listHolder2;
      // The entry's key must be a String and its value an OptionValue.
      case 16:
        Map.Entry entry = (Map.Entry) caller;
        FlagMap experimentFlags = ExperimentalOptions.EXPERIMENT_FLAGS;
        return new CronetExperimentalOption((String) entry.getKey(), (OptionValue) entry.getValue());
      case 17:
        return PreferenceUtils.describe((Preference) caller);
      // An empty Optional makes get throw NoSuchElementException.
      case 18:
        return (Integer) ((Optional) caller).get();
      // Returns the entry's data number, boxed as an Integer.
      case 19:
        int number = ((SettingEntry) caller).data.number;
        SettingKey entryKey = SettingKeys.ENTRY_KEY;
        return number;
      default:
        return ComposeUtils.transform(caller);
    }
  }

  /**
   * As with andThen, every branch yields the default composition, with before applied first.
   */
  @Override
  public final Function compose(Function before) {
    Function function;
    switch (caseId) {
      case 0:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 1:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 2:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 3:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 4:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 5:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 6:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 7:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 8:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 9:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 10:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 11:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 12:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 13:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 14:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 15:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 16:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 17:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 18:
        function = Function$_CC.$default$compose(this, before);
        break;
      case 19:
        function = Function$_CC.$default$compose(this, before);
        break;
      default:
        function = Function$_CC.$default$compose(this, before);
        break;
    }
    return function;
  }
}
