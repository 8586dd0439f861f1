package ru.obvitor.paysphera;

/** Build constants (written by hand: there is no Gradle build to generate them). */
public final class BuildConfig {
    public static final int VERSION_CODE = 366;
    public static final String VERSION_NAME = "2.0.127";
}
