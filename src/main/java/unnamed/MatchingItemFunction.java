/*
 * Maps one list item by id. The item whose itemId equals name goes through ifMatch, and other leaf
 * items go through ifMismatch. Groups that don't match are rebuilt, with
 * SecurityUtils.collectMapped applying the same pair of functions to their children.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MatchingItemFunction implements Function {
    public final String name;
    public final Function ifMatch;
    public final Function ifMismatch;

    public MatchingItemFunction(String name, Function ifMatch, Function ifMismatch) {
        this.name = name;
        this.ifMatch = ifMatch;
        this.ifMismatch = ifMismatch;
    }

    @Override
    public final Function andThen(Function function) {
        // andThen and compose delegate to the library's default Function helpers.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        ListItem2 listItem = (ListItem2) obj;
        if (listItem.itemId.equals(this.name)) {
            // A matching group is passed to ifMatch whole, and its children are not visited.
            return (ListItem2) this.ifMatch.apply(listItem);
        }
        Function function = this.ifMismatch;
        if (!listItem.isGroup()) {
            return (ListItem2) function.apply(listItem);
        }
        // Groups are rebuilt with their children mapped the same way.
        chkd collectMapped = SecurityUtils.collectMapped(listItem.getGroup().itemsList, this.name, this.ifMatch, this.ifMismatch);
        ValueBuilder4 builder4 = new ValueBuilder4(listItem);
        GroupItem group = listItem.getGroup();
        GroupBuilder2 builder2 = new GroupBuilder2(group);
        builder2.setItems(collectMapped);
        builder4.setGroupBuilderItem(builder2);
        return builder4.buildListItem();
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
