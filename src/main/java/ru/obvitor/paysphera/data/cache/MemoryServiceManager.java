/*
 * Process-wide static cache of ServiceData entries and subscriber logos, both held in
 * ConcurrentHashMaps. Service entries go in under keys built by the two formKey helpers, and
 * lookups by address or by service id read that same map. A lookup therefore finds data only when
 * the caller saved it under the matching key form.
 */
package ru.obvitor.paysphera.data.cache;

import android.graphics.Bitmap;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.obvitor.paysphera.data.entity.profile.service.ServiceData;
import ru.obvitor.paysphera.data.entity.profile.service.ServiceItemData;
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData;

public class MemoryServiceManager {

    private static final Map<String, ServiceData> serviceDataCash = new ConcurrentHashMap<>();
    //<subscriberId, logo>
    private static final Map<String, Bitmap> logoDataCash = new ConcurrentHashMap<>();

    /**
     * Формирование ключа - комбинации лицевого счета и услуги
     *
     * @param accountId accountId
     * @param serviceId serviceId
     * @return ключ
     */
    public static String formKeyForAccountServiceData(String accountId, String serviceId) {
        // For example, account "A1" and service "S2" give "A1|S2", and a null part becomes the
        // text "null".
        return accountId + "|" + serviceId;
    }

    /**
     * Формирование ключа - объекта недвижимости
     *
     * @param addressId addressId
     * @return ключ
     */
    public static String formKeyForAddressServiceData(String addressId) {
        // The address id is used unchanged, which is why getServicesByAddresId can look up the raw
        // id.
        return addressId;
    }

    /**
     * Получение данных по всем услугам для объекта недвижимости
     *
     * @param addressId идентификатор объекта недвижимости
     * @return ServiceData
     */
    public ServiceData getServicesByAddresId(String addressId) {
        return serviceDataCash.get(addressId);
    }

    /**
     * Проверка наличия данных по всем услугам для объекта недвижимости
     *
     * @param addressId идентификатор объекта недвижимости
     * @return да/нет
     */
    public boolean haveServicesDataForAddressID(String addressId) {
        return getServicesByAddresId(addressId) != null;
    }


    public static int saveService(String key, ServiceData data) {
        // Overwrites any entry already stored under this key; the return is always 0.
        serviceDataCash.put(key,data);
        return 0;
    }


    public static List<ServiceData> getServices() {
        return Lists.newArrayList(serviceDataCash.values());
    }


    public void deleteServiceDataById(List<String> servicesIdsForRemove) {
        // Ids that are not present are skipped silently, and logos are not touched.
        for (String id :
                servicesIdsForRemove) {
            serviceDataCash.remove(id);
        }
    }

    public static void clear() {
        // Empties only the service map; logos stay cached.
        serviceDataCash.clear();
    }

    public static void addLogo(String key, Bitmap bitmap) {
        logoDataCash.put(key, bitmap);
    }

    public static ServiceItemData getServiceItemData(String subscriberId) {
        return null;
    }

    public static Bitmap getLogo(String subscriberId) {
        return MemoryServiceManager.logoDataCash.get(subscriberId);
    }

    public static void saveServiceItemData(ServiceItemData serviceItemInfo) {
    }

    public static SubscriberData getSubscriberDataById(String serviceId, String providerId) {
        // serviceId is used directly as the map key, so this finds only entries saved under that
        // exact key, not under an account|service key.
        ServiceData serviceData = serviceDataCash.get(serviceId);
        if (serviceData==null)
            return null;
        // A linear scan returns the first subscriber whose provider id equals providerId; a null
        // providerId throws NullPointerException.
        for (SubscriberData subscriberData : serviceData.getSubscriber()) {
            if (providerId.equals(subscriberData.getProviderId()))
                return subscriberData;
        }
        return null;
    }

}
