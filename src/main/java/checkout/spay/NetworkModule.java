/*
 * Empty Dagger module class with no bindings of its own.
 */
package checkout.spay;

@dagger.Module
public final class NetworkModule {
}
