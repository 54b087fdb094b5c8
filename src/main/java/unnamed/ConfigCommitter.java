/*
 * Applies a caller-supplied edit to the repo's help-me-write state. The current state is copied
 * into a builder, the consumer mutates only that builder, and the built result is written back
 * through L before cipk.a is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

public final class ConfigCommitter implements cink {
    public final HelpMeWriteRepoImpl host;
    public final Consumer configurer;

    public ConfigCommitter(HelpMeWriteRepoImpl host, Consumer configurer) {
        this.host = host;
        this.configurer = configurer;
    }

    @Override
    public final ListenableFuture a() {
        ceaq repoState = this.host.repoState;
        HelpMeWriteState current = (HelpMeWriteState) repoState.x();
        HelpMeWriteStateBuilder builder = new HelpMeWriteStateBuilder(current);
        this.configurer.accept(builder);
        HelpMeWriteState newConfig = builder.build();
        ((ceas) repoState).L(newConfig);
        return cipk.a;
    }
}
