package ru.obvitor.mobileservices.google;

public final class R {

    private R() {
    }
}
