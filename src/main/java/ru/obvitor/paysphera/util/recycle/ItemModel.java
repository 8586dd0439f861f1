package ru.obvitor.paysphera.util.recycle;

/**
 * An item of a list that tells which kind of row shows it.
 */
public interface ItemModel {
    int getType();
}
