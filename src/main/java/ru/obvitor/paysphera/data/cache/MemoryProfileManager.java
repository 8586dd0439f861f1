/*
 * Holds one shared static MemoryProfileData cache per profile entity kind, seven in all, plus a
 * static flag. clear() empties all seven caches together, and getAccountsAll flattens the cached
 * account groups into one list.
 */
package ru.obvitor.paysphera.data.cache;

import java.util.ArrayList;
import java.util.List;

import ru.obvitor.paysphera.data.entity.profile.AccountData;
import ru.obvitor.paysphera.data.entity.profile.AccountsData;
import ru.obvitor.paysphera.data.entity.profile.CertificateData;
import ru.obvitor.paysphera.data.entity.profile.InnData;
import ru.obvitor.paysphera.data.entity.profile.LicensesData;
import ru.obvitor.paysphera.data.entity.profile.PasportData;
import ru.obvitor.paysphera.data.entity.profile.SnilsData;
import ru.obvitor.paysphera.data.entity.profile.address.AddressData;

public class MemoryProfileManager {

    public static MemoryProfileData<AddressData> adress = new MemoryProfileData<>();
    public static MemoryProfileData<AccountsData> account = new MemoryProfileData<>();
    public static MemoryProfileData<PasportData> pasport = new MemoryProfileData<>();
    public static MemoryProfileData<InnData> inn = new MemoryProfileData<>();
    public static MemoryProfileData<SnilsData> snils = new MemoryProfileData<>();
    public static MemoryProfileData<CertificateData> certificate = new MemoryProfileData<>();
    public static MemoryProfileData<LicensesData> licenses = new MemoryProfileData<>();//МРМ Лицензии/Разрешения
    /**
     * Boxed flag shared process-wide; clear() leaves it untouched, so it survives a cache reset.
     */
    public static Boolean m_bWindowGEInfoAlreadyShown = false;



    public static void clear() {
        adress.clear();
        account.clear();
        pasport.clear();
        inn.clear();
        snils.clear();
        certificate.clear();
        licenses.clear();
    }

    /**
     * Получение списка всех лицевых счетов (без учета объектов недвижимости)
     *
     * @return список всех ЛС
     */
    public List<AccountData> getAccountsAll() {
        // Though an instance method, it reads only static state, so any instance gives the same
        // result. Each cached AccountsData has its getAccounts() list appended in map order, so an
        // account listed in two groups appears twice.
        ArrayList<AccountData> accountDataAll = new ArrayList<>();
        List<AccountsData> addressAccounts = account.getData();
        for (AccountsData accounts : addressAccounts) {
            accountDataAll.addAll(accounts.getAccounts());
        }
        return accountDataAll;
    }

    public static void deleteAccount(String id) {
        // Removes the whole AccountsData group stored under this id, not a single AccountData; an
        // unknown id does nothing.
        account.deleteById(id);
    }
}
