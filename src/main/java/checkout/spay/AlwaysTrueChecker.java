/*
 * Feature-flag source that answers Boolean.TRUE for every flag and ignores every update.
 */
package checkout.spay;

public final class AlwaysTrueChecker implements FeatureFlagSource {
    @Override
    public final <T> T check(FeatureFlag flag) {
        return (T) Boolean.TRUE;
    }

    @Override
    public final void accept(FeatureFlagUpdate update) {
    }
}
