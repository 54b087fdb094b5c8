/*
 * Packs five values into a LanguageList. Calling a with a list, two booleans, a number, a boolean
 * and a continuation creates a fresh builder that holds those values and immediately runs b on it,
 * so the instance that a is called on is never changed.
 */
package unnamed;

import java.util.List;

final class LanguageListBuilder extends cunx implements cupk {
    Object languages;
    boolean enabled;
    boolean available;
    int count;
    boolean visible;

    public LanguageListBuilder(cunc continuation) {
        super(6, continuation);
    }

    @Override
    public final Object b(Object obj) {
        // b passes its argument to cune.db before it reads the fields; a always hands it cuku.a.
        cune.db(obj);
        return new LanguageList((List) this.languages, this.enabled, this.available, this.count, this.visible);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        int intValue = ((Number) obj4).intValue();
        boolean booleanValue3 = ((Boolean) obj5).booleanValue();
        cunc continuation = (cunc) obj6;
        LanguageListBuilder languageListBuilder = new LanguageListBuilder(continuation);
        languageListBuilder.languages = list;
        languageListBuilder.enabled = booleanValue;
        languageListBuilder.available = booleanValue2;
        languageListBuilder.count = intValue;
        languageListBuilder.visible = booleanValue3;
        return languageListBuilder.b(cuku.a);
    }
}
