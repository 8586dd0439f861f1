package ru.obvitor.mobileservices.fallback;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int map_stub = 0x7F0D00EC;

        private layout() {
        }
    }

    public static final class string {
        public static int map_stub_message = 0x7F130239;

        private string() {
        }
    }

}
