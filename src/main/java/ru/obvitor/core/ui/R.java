package ru.obvitor.core.ui;

public final class R {

    private R() {
    }

    public static final class id {

        public static int view_coroutine_scope_tag = 0x7F0A0557;

        private id() {
        }
    }

}
