/*
 * Holds one payment entry from the history response: Gson fills the @SerializedName fields, and
 * the methods answer filter and total queries about it. A payment nests accounts (address,
 * provider, services), and each service carries its own amount string. The period, address and
 * service predicates are independent, and each treats an empty filter list as matching everything.
 * getAmountInCoinsFiltered applies all three at account and service level and sums only the
 * matching service amounts. getServices, getServiceProviders and getAddresses collect the distinct
 * values the filter choice menus are built from.
 */
package ru.obvitor.paysphera.data.entity.payment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.obvitor.paysphera.data.entity.profile.BaseData;
import ru.obvitor.paysphera.presentation.utility.DialogDropdownListFullscreen.DDLFData;
import ru.obvitor.paysphera.util.DateUtils;
import ru.obvitor.paysphera.util.IntValueWShift;

public class PayHistoryData extends PayHistoryBase {

    /**
     * Kept as the raw response string and parsed again on every getDate call, so date-based
     * methods repeat the parse.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("name")
    public String name;
    @SerializedName("receiptId")
    public Integer receiptId;
    @SerializedName("bankTrxId")
    public String bankTrxId;
    @SerializedName("statuses")
    public DataPayStatuses status;
    /**
     * May be null, and elements may be null. Every method that walks it checks both and skips such
     * entries.
     */
    @SerializedName("accounts")
    public List<DataPayAccount> accounts;
    /**
     * Converted only through getAmountInCoins, which validates it first.
     */
    @SerializedName("totalAmount")
    public String totalAmount;

    /**
     * Fixed to TYPE_PAYMENT, which separates payment bodies from month header entries of the same
     * base type.
     */
    @Override
    public Type getType() { return Type.TYPE_PAYMENT; }

    /**
     * Get the date of the payment
     * @return java.util.Date
     */
    public Date getDate() {
        Date dateRet;
        try {
            // If parsing throws for any reason, the entry is treated as dated now. An unparsable
            // payment therefore falls inside any period that includes the current moment and sorts
            // as the newest entry.
            dateRet = DateUtils.parseDate(date);
        } catch (Exception e) {
            dateRet = new Date();
        }
        return dateRet;
    }

    /**
     * Get the month number of the payment
     * (e.g. 0:January...11:December)
     * @return int
     */
    public int getMonthNumber() {
        Date dateNotParsed = getDate();
        // Uses the default time zone, and MONTH is zero-based: a payment dated in March yields 2.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNotParsed);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Get the year number of the payment
     * @return int
     */
    public int getYearNumber() {
        Date dateNotParsed = getDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNotParsed);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Compare two payment items by dates
     * @param objSource PayHistoryData to compare with
     * @return -1(this less objSource), 0(this == objSource), 1(this greater objSource)
     */
    public int compareByDates(PayHistoryData objSource) {
        // Both dates are reparsed on each call, so sorting a list this way parses every entry many
        // times.
        return getDate().compareTo(objSource.getDate());
    }


    // ------------------------------------------------
    // Histories filters

    // Public interface

    /**
     * Filter payment history by period
     * @param dateFrom start of the period (inclusive)
     * @param dateTo end of the period (inclusive)
     * @return true - meets filter
     */
    public boolean isMeetConditionPeriod(Date dateFrom, Date dateTo) {
        long curDateTime = getDate().getTime();

        // Both bounds are inclusive. For example, with from = 1000 ms and to = 2000 ms, a payment
        // at exactly 2000 ms passes, and one at 2001 ms fails.
        if (dateFrom.getTime() > curDateTime || curDateTime > dateTo.getTime()) {
            return false;
        }
        return true;
    }

    private boolean isMeetConditionAddress(DataPayAccount account, String addressFilterIn) {
        // The match is exact and case-sensitive, and a null address never matches.
        if (account.address != null && account.address.equals(addressFilterIn)) {
            return true;
        }
        else {
            return false;
        }
    }

    private boolean isMeetConditionAddress(final DataPayAccount account,
                                           final List<String> addressFilter) {
        // An empty list means no address restriction.
        if (addressFilter.isEmpty()) {
            return true;
        }
        for (String addressCur : addressFilter) {
            if (isMeetConditionAddress(account, addressCur)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The extra int keeps this signature distinct from the List<String> overload, since both lists
     * erase to List. getAmountInCoinsFiltered calls it once per account.
     */
    private boolean isMeetConditionAddress(DataPayAccount account, List<DDLFData> addressFilter, int flag) {
        if (addressFilter.isEmpty()) {
            return true;
        }
        for (DDLFData addressCur : addressFilter) {
            if (isMeetConditionAddress(account, addressCur.getM_stText())) {
                return true;
            }
        }
        return false;
    }

    public boolean isMeetConditionAddress(List<DDLFData> addressFilter, int flag) {
        // Copies each item's text into strings and defers to the payment-level check, so the entry
        // passes if any of its accounts has any chosen address.
        List<String> arrServices = new ArrayList<>();
        for (DDLFData item : addressFilter) {
            arrServices.add(item.getM_stText());
        }
        return isMeetConditionAddress(arrServices);
    }

    public boolean isMeetConditionAddress(final String addressFilter) {
        // If accounts is null, the entry fails every non-empty address filter.
        if (this.accounts != null) {
            for (DataPayAccount account : this.accounts) {
                if (account != null
                        && isMeetConditionAddress(account, addressFilter)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isMeetConditionAddress(final List<String> addressFilter) {
        // Returns true before the accounts are inspected, so an entry with no accounts still
        // passes an empty filter.
        if (addressFilter.isEmpty()) {
            return true;
        }
        for (String addressCur : addressFilter) {
            if (isMeetConditionAddress(addressCur)) {
                return true;
            }
        }
        return false;
    }


    private boolean isMeetConditionService(DataPayAccount account, DataPayAccountService serviceCur,
                                           String serviceFilterIn) {
        // Matches either the account's non-empty provider or the service name, so choosing a
        // provider selects every service of that account.
        if ((account.provider != null && !account.provider.isEmpty()
                && account.provider.equals(serviceFilterIn))
                || (serviceCur.name != null && serviceCur.name.equals(serviceFilterIn))) {
            return true;
        }
        else {
            return false;
        }
    }

    private boolean isMeetConditionService(DataPayAccount account, DataPayAccountService service,
                                           List<DDLFData> serviceFilter) {
        if (serviceFilter.isEmpty()) {
            return true;
        }

        for (DDLFData serviceCur : serviceFilter) {
            if (isMeetConditionService(account, service, serviceCur.getM_stText())) {
                return true;
            }
        }
        return false;
    }

    public boolean isMeetConditionService(final String serviceFilter) {
        if (this.accounts != null) {
            for (DataPayAccount account : this.accounts) {
                // Only service names are compared here, not providers. Accounts with null or empty
                // service lists are skipped.
                if (account != null && account.services != null && !account.services.isEmpty()) {
                    for (DataPayAccountService service : account.services) {
                        if (service != null
                                && service.isMeetConditionService(serviceFilter)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    public boolean isMeetConditionService(final List<String> serviceFilter) {
        // An empty list means no service restriction.
        if (serviceFilter.isEmpty()) {
            return true;
        }
        for (String serviceCur : serviceFilter) {
            if (isMeetConditionService(serviceCur)) {
                return true;
            }
        }
        return false;
    }

    public boolean isMeetConditionService(List<DDLFData> serviceFilter, int flag) {
        // Same text-to-string conversion as the address variant, then a name-only service check
        // over all accounts.
        List<String> arrServices = new ArrayList<>();
        for (DDLFData item : serviceFilter) {
            arrServices.add(item.getM_stText());
        }
        return isMeetConditionService(arrServices);
    }

    /**
     * Get the list of service names related to the given payment entry
     * @return Set of DDLFData for filter choice menu
     */
    public Set<DDLFData> getServices() {
        Set<DDLFData> setRet = new HashSet<>();
        if (this.accounts != null) {
            for (DataPayAccount account : this.accounts) {
                if (account != null && account.services != null && !account.services.isEmpty()) {
                    for (DataPayAccountService service : account.services) {
                        if (service != null && service.name != null && !service.name.isEmpty()) {
                            // One menu item per named service, carrying the account's provider.
                            // Services with a null or empty name are left out.
                            setRet.add(new DDLFData(service.name, "pic", account.provider, ""));
                        }
                    }
                }
            }
        }
        return setRet;
    }

    /**
     * Get the list of service providers names related to the given payment entry
     * @return Set of provider names
     */
    public Set<String> getServiceProviders() {
        // Being a string set, it keeps each provider once even if several accounts share it.
        Set<String> setRet = new HashSet<>();
        if (this.accounts != null) {
            for (DataPayAccount account : this.accounts) {
                if (account != null && account.provider != null && !account.provider.isEmpty()) {
                    setRet.add(account.provider);
                }
            }
        }
        return setRet;
    }

    /**
     * Get the amount value related to the given payment entry in coins
     * @return int - 0 in case of any problems
     */
    public int getAmountInCoins() {
        // Malformed totals count as 0 instead of throwing, so filters and sums keep working. Valid
        // strings are normalized before conversion.
        if (!IntValueWShift.isMoneySumValid(this.totalAmount)) { // Assertion fail but for the filters don't crash it
            return 0;
        }

        IntValueWShift objRubleSum = IntValueWShift.ValueOf(
                IntValueWShift.normalizeMoneySum(this.totalAmount));

        return objRubleSum.m_nValueInt;
    }

    /**
     * Get the amount value of the services matching the period, address and service filters, in coins
     * @return int - 0 if nothing matches
     */
    public int getAmountInCoinsFiltered(Date dateFrom, Date dateTo,
                                        List<DDLFData> filterAddress, List<DDLFData> filterService) {
        int nCoins = 0;
        // An entry outside the period contributes nothing, whatever its accounts contain.
        if (!isMeetConditionPeriod(dateFrom, dateTo)) { return nCoins; }

        if (this.accounts != null) {
            for (DataPayAccount account : this.accounts) {
                // Both filter lists must be non-null, because isEmpty is called on them. An empty
                // address list lets every non-null account through.
                if (account != null && isMeetConditionAddress(account, filterAddress, 0)) {
                    if (account.services != null && !account.services.isEmpty()) {
                        for (DataPayAccountService service : account.services) {
                            // At this level the service filter compares service names only, so a
                            // chosen provider name does not select services here.
                            if (service != null && service.isMeetConditionService(filterService)) {
                                // The sum adds per-service amounts and never uses totalAmount. For
                                // example, with no address filter, a service filter of [Water],
                                // and one account holding Water converting to 1500 coins and Gas
                                // to 700, the result is 1500.
                                nCoins += service.getAmountInCoins();
                            }
                        }
                    }
                }
            }
        }

        return nCoins;
    }

    /**
     * Get the list of addresses related to the given payment entry
     * @return Set of DDLFData for filter choice menu
     */
    public Set<DDLFData> getAddresses() {
        Set<DDLFData> setRet = new HashSet<>();
        if (this.accounts != null) {
            for (DataPayAccount account : this.accounts) {
                if (account != null && account.address != null && !account.address.isEmpty()) {
                    // Each non-empty address becomes one menu item, with blank strings in the last
                    // two arguments.
                    setRet.add(new DDLFData(account.address, "pic", "", ""));
                }
            }
        }
        return setRet;
    }


    // ------------------------------------------------
    // Nested class for service data in body

    public class DataPayAccountService {

        @SerializedName("name")
        public String name;
        /**
         * Kept as a string; getAmountInCoins applies the same validation and normalization as the
         * payment total.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("status")
        public String status;


        /**
         * Get the amount value related to the given payment service in coins
         * @return int - 0 in case of problems
         */
        public int getAmountInCoins() {
            // A malformed amount adds 0 to filtered totals instead of aborting the sum.
            if (!IntValueWShift.isMoneySumValid(this.amount)) {     // Don't crash on tampered data
                return 0;
            }

            IntValueWShift objRubleSum = IntValueWShift.ValueOf(
                    IntValueWShift.normalizeMoneySum(this.amount));

            return objRubleSum.m_nValueInt;
        }

        // ------------------------------------------------
        // Payment filter

        public boolean isMeetConditionService(final String stServiceFilter) {
            // Exact, case-sensitive name match; a null name never matches.
            return this.name != null && this.name.equals(stServiceFilter);
        }

        public boolean isMeetConditionService(final List<DDLFData> serviceFilter) {
            // An empty list accepts every service.
            if (serviceFilter.isEmpty()) {
                return true;
            }
            for (DDLFData serviceCur : serviceFilter) {
                if (isMeetConditionService(serviceCur.getM_stText())) {
                    return true;
                }
            }
            return false;
        }

    }

    // Nested class for payment data in body

    public class DataPayAccount extends BaseData {

        @SerializedName("addressId")
        public String addressId;
        @SerializedName("address")
        public String address;
        @SerializedName("provider")
        public String provider;
        @SerializedName("account")
        public String account;
        /**
         * May be null or empty; every loop over it checks both first.
         */
        @SerializedName("services")
        public List<DataPayAccountService> services;

    }

    // Nested class for status data in body

    public class DataPayStatuses {

        @SerializedName("status")
        public String status;
        @SerializedName("msg")
        public String msg;

    }

}
