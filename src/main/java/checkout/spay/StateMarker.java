/*
 * Abstract state marker with four stateless subclasses, Empty, Failure, Loading and Ready, each
 * exposing one INSTANCE built in its static initializer.
 */
package checkout.spay;

public abstract class StateMarker {

    public static final class Empty extends StateMarker {
        public static final Empty INSTANCE;

        /**
         * The public constructor can create more Empty objects, and those are not the same
         * reference as INSTANCE; the other three subclasses behave likewise.
         */
        public Empty() {
            super(0);
        }

        static {
            Empty empty;
            empty = new Empty();
            INSTANCE = empty;
        }
    }

    public static final class Failure extends StateMarker {
        public static final Failure INSTANCE;

        public Failure() {
            super(0);
        }

        static {
            Failure failure;
            failure = new Failure();
            INSTANCE = failure;
        }
    }

    public static final class Loading extends StateMarker {
        public static final Loading INSTANCE;

        public Loading() {
            super(0);
        }

        static {
            Loading loading;
            loading = new Loading();
            INSTANCE = loading;
        }
    }

    public static final class Ready extends StateMarker {
        public static final Ready INSTANCE;

        public Ready() {
            super(0);
        }

        static {
            Ready ready;
            ready = new Ready();
            INSTANCE = ready;
        }
    }

    public StateMarker() {
    }

    /**
     * The int is never read; this constructor only chains to the no-argument one.
     */
    public StateMarker(int i) {
        this();
    }
}
