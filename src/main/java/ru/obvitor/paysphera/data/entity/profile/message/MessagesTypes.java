/*
 * Lists four message kinds, each with an int code and a description, with lookups by constant name
 * or by code.
 */
package ru.obvitor.paysphera.data.entity.profile.message;

//        0 - Новости
//        1 - Уведомления
//        2 - Вопрос
//        3 - Ответ

public enum MessagesTypes {
    NEWS(0, "Новости"),
    NOTIFY(1, "Уведомление"),
    REQUEST(2, "Вопрос"),
    RESPONSE(3, "Ответ");

    private int code;
    private String description;

    MessagesTypes(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    /**
     * Rewrites the code on the shared constant itself, so valueOf(int) then matches the new number
     * for every caller.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String value() {
        return name();
    }

    public static MessagesTypes fromValue(String value) {
        return valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns null for an unmatched code such as 4, so
     * callers must check the result before use.
     */
    public static MessagesTypes valueOf(int code) {
        for (MessagesTypes type : values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
}
