/*
 * Carries only an id, written into the inherited BaseData field.
 */
package ru.obvitor.paysphera.data.entity.profile;

public class SimpleRequest extends BaseData {

    public SimpleRequest(String id) {
        this.id = id;
    }
}
