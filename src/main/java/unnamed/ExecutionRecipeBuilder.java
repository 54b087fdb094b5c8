/*
 * Collects parameter bindings and status handlers for one named recipe and packages them into an
 * IntentDescriptor. Each add helper pairs a keyed lookup over a source function with a setter for
 * the looked-up value, and stores both with the key in a ParamBinding. copy, copyWithFactory and
 * withFactory carry over only the name and factory, so the new builder starts with no entries or
 * handlers.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ExecutionRecipeBuilder {
    private final ArrayList entries = new ArrayList();
    /**
     * Keyed by handler name, so a repeated setExecutionStatus call replaces the earlier handler.
     */
    private final Map statusHandlers = new HashMap();
    private final String name;
    private final Supplier factory;


    private ExecutionRecipeBuilder(String name, Supplier factory) {
        this.name = name;
        this.factory = factory;
    }

    public static ExecutionRecipeBuilder create(String string) {
        return new ExecutionRecipeBuilder(string, new IndexedSupplier(19));
    }

    public final IntentDescriptor build() {
        // Entries keep insertion order and are handed over wrapped read-only.
        return new IntentDescriptor(this.name, this.factory, DesugarCollections.unmodifiableList(this.entries), this.statusHandlers);
    }

    public final void setExecutionStatus(Function function, Function function2) {
        this.statusHandlers.put("executionStatus", new OptionalStreamMapper(function, function2));
    }

    public final void addEntry(String string, Function function, ArgumentSetter argumentSetter) {
        this.entries.add(new ParamBinding(string, function, argumentSetter));
    }

    public final ExecutionRecipeBuilder withFactory(Supplier supplier) {
        return new ExecutionRecipeBuilder(this.name, supplier);
    }

    public final ExecutionRecipeBuilder copy() {
        return new ExecutionRecipeBuilder(this.name, this.factory);
    }

    public final ExecutionRecipeBuilder copyWithFactory() {
        return new ExecutionRecipeBuilder(this.name, this.factory);
    }

    public final void addConsumerEntry(String string, Function function, BiConsumer biConsumer) {
        // Every helper funnels into addEntry, which does not check for a key already added.
        this.addEntry(string, new KeyedValueLookup(function, string), new DirectValueConsumer(biConsumer));
    }

    public final void addTypedEntry(String string, Class clazz, Function function, TypedListHandler handler) {
        this.addEntry(string, new KeyedListLookup(function, string), new TypedListConsumer(clazz, handler));
    }

    public final void addListEntry(String string, Function function, BiConsumer biConsumer) {
        this.addEntry(string, new KeyedOptionalLookup(function, string), new FirstIntegerConsumer(biConsumer));
    }

    public final void addAlternateEntry(String string, Function function, BiConsumer biConsumer) {
        this.addEntry(string, new KeyedAlternateLookup(function, string), new AlternateValueConsumer(biConsumer));
    }

    public final void addClassEntry(String string, Class clazz, Function function, BiConsumer biConsumer) {
        // Unlike the other helpers, KeyedClassLookup takes the key before the function.
        this.addEntry(string, new KeyedClassLookup(string, function), new ClassValueConsumer(clazz, biConsumer));
    }
}
