package ru.obvitor.mobileservices.integration;

public final class R {

    private R() {
    }
}
