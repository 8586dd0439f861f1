/*
 * Lists three message states, each with an int code and a description, and converts back from
 * either the constant name or the code.
 */
package ru.obvitor.paysphera.data.entity.profile.message;

public enum MessagesStatus {
    SENT(0, "Отправлено"),
    READ(1, "Прочитано"),
    NO_SEND(2, "Не отправлено");

    private String description;
    private int code;

    MessagesStatus(int code, String description) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so an unknown name throws IllegalArgumentException rather than
     * returning null.
     */
    public static MessagesStatus fromValue(String value) {
        return valueOf(value);
    }

    /**
     * Returns the first constant whose code matches, or null if none does: 1 gives READ, 5 gives
     * null.
     */
    public static MessagesStatus valueOf(int code) {
        for (MessagesStatus status : values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return null;
    }
}
