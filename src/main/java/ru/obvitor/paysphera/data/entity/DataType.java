/*
 * Maps integer data-kind codes to constants. getType(int) scans values() in declaration order and
 * returns NONE for any code without a constant, such as 10.
 */
package ru.obvitor.paysphera.data.entity;

public enum DataType {
    NONE(-1),
    SEPARATOR(0),
    TYPE_PASPORT(1),
    TYPE_INN(2),
    TYPE_SNILS(3),
    TYPE_DRIVER_CERT(4),
    TYPE_DRIVER_LICE(5),
    TYPE_SERVICE(6),
    TYPE_ADRESS(7),
    TYPE_ACCOUNT(8),
    TYPE_CARD(9);

    private int type;

    DataType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * A linear scan is enough because the enum has only eleven constants.
     */
    public static DataType getType(int value) {
        DataType[] types = DataType.values();
        for (DataType type : types) {
            if (type.type == value) {
                return type;
            }
        }
        return NONE;
    }
}
