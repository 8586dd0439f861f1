package ru.obvitor.paysphera.data.entity;

public enum  PayRestriction {
    NONE("NONE"),
    EQUAL("EQUAL"),
    NOT_GREATER("NOT_GREATER"), // LEQ - less or equal
    NOT_LESS("NOT_LESS");       // GEQ - greater or equal

    /**
     * Each constant's string matches its own constant name exactly.
     */
    String value;

    PayRestriction(String value) {
        this.value = value;
    }
}
