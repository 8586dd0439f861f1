/*
 * Pairs a list of ServiceData with a total kept as text; the constructor sets both, and only the
 * total has a getter.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import java.util.List;

public class ServiceDataList {

    private List<ServiceData> serviceData;

    private String sum;

    public ServiceDataList(List<ServiceData> serviceData, String sum) {
        this.serviceData = serviceData;
        this.sum = sum;
    }

    public String getSum() {
        return sum;
    }
}
