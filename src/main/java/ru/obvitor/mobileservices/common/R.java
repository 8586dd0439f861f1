package ru.obvitor.mobileservices.common;

public final class R {

    private R() {
    }
}
