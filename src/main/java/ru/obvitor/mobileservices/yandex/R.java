package ru.obvitor.mobileservices.yandex;

public final class R {

    private R() {
    }
}
