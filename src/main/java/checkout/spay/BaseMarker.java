/*
 * Abstract marker base with one nested Default subclass, whose shared instance is built once in a
 * static initializer.
 */
package checkout.spay;

public abstract class BaseMarker {

    public static final class Default extends BaseMarker {
        public static final Default INSTANCE;

        public Default() {
            super(0);
        }

        static {
            Default defaultVar;
            defaultVar = new Default();
            INSTANCE = defaultVar;
        }
    }

    public BaseMarker() {
    }

    /**
     * The int is never read.
     */
    public BaseMarker(int i) {
        this();
    }
}
