/*
 * Empty Dagger module; SdkComponent hands it to RequestInterceptorFactory.
 */
package checkout.spay;

@dagger.Module
public final class SdkModule {
}
