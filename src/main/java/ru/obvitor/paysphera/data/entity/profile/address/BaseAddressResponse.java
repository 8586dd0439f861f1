/*
 * Contract for address responses that supply one display text through getText.
 */
package ru.obvitor.paysphera.data.entity.profile.address;

public interface BaseAddressResponse {
    String getText();
}
