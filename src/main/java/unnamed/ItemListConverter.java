/*
 * Converts between an ItemSpec and a list of ItemModel. c turns a type 17 spec into a list by
 * streaming its ItemListHolder's items through two SwitchFunction29 steps. Any other spec goes
 * through ItemSpecConverter.fromProto, with chqj.a used when that returns null. kZ goes the other
 * way: it returns the default spec for an empty list, a plain converted spec for one item, and a
 * type 17 spec wrapping an ItemListHolder only for two or more items.
 */
package unnamed;

import j$.util.Collection$_EL;

final class ItemListConverter extends cgzy {
    @Override
    protected final Object c(Object b) {
        chkd items;
        ItemSpec itemSpec = (ItemSpec) b;
        // Type 17 carries a list of items; any other type is a single item.
        if (itemSpec.type == 17) {
            items = (chkd) Collection$_EL.stream((itemSpec.type == 17 ? (ItemListHolder) itemSpec.cachedValue : ItemListHolder.DEFAULT_INSTANCE).items).map(new SwitchFunction29(6)).flatMap(new SwitchFunction29(7)).collect(chgr.a);
        } else {
            ItemModel item = ItemSpecConverter.fromProto(itemSpec);
            items = item == null ? chqj.a : chkd.l(item);
        }
        return items;
    }

    @Override
    protected final Object kZ(Object a) {
        chkd immutableList = (chkd) a;
        if (immutableList.isEmpty()) {
            ItemSpec defaultSpec = ItemSpec.DEFAULT_INSTANCE;
            return defaultSpec;
        }
        // A single item becomes its own spec rather than a type 17 list, so c reads it back
        // through the branch for single items.
        if (immutableList.size() == 1) {
            ItemSpec proto = ItemSpecConverter.toProto((ItemModel) immutableList.get(0));
            return proto;
        }

        cnuh builder = ItemSpec.DEFAULT_INSTANCE.p();
        cnuh itemBuilder = ItemListHolder.DEFAULT_INSTANCE.p();
        Iterable map = (Iterable) Collection$_EL.stream(immutableList).map(new SwitchFunction29(5)).collect(chgr.a);

        itemBuilder.aW();
        ItemListHolder itemList = (ItemListHolder) itemBuilder.b;
        cnvf protoList = itemList.items;
        if (!protoList.c()) {
            itemList.items = cnun.G(protoList);
        }
        cnst.aH(map, itemList.items);

        ItemListHolder itemListMessage = (ItemListHolder) itemBuilder.aT();
        builder.aW();
        ItemSpec listSpec = (ItemSpec) builder.b;
        itemListMessage.getClass();
        listSpec.cachedValue = itemListMessage;
        listSpec.type = 17;
        return (ItemSpec) builder.aT();
    }

    public ItemListConverter() {
        super(0);
    }
}
