/*
 * Dagger factory that creates a new DefaultRequestInterceptor on each get(), typed as
 * RequestInterceptor.
 */
package checkout.spay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory implements Factory {
    public final RequestModule module;

    public ModuleProviderFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException here if module is null, even though module supplies nothing
        // else.
        this.module.getClass();
        Object instance = Preconditions.checkNotNullFromProvides(new DefaultRequestInterceptor());
        return (RequestInterceptor) instance;
    }
}
