/*
 * Bare holder with public fields for a building, street and city, their ids, and abbreviations for
 * the street and city.
 */
package ru.obvitor.paysphera.data.entity.profile.address;

/**
 * Класс данных адреса
 */
public class GeoAddressData {
    public String build;
    public String buildId;
    public String street;
    public String streetId;
    public String streetAbr;
    public String city;
    public String cityAbr;
    public String cityId;
}
