// Stand-in for Cicerone's Screen (library not served): a destination known by its screen key.
package ru.terrakok.cicerone;

public abstract class Screen {

    /** The back stack is keyed by this; screens of one class share it unless they override it. */
    public String getScreenKey() {
        return getClass().getName();
    }
}
