/*
 * Process-wide in-memory store of payment history and cards, each held in a static
 * ConcurrentHashMap keyed by the entity's getId(). The list savers replace earlier contents, while
 * savePayments adds or overwrites one payment.
 */
package ru.obvitor.paysphera.data.cache;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.obvitor.paysphera.data.entity.payment.CardData;
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData;

public class MemoryPayManager {

    private static Map<String, PayHistoryData> payments = new ConcurrentHashMap<>(); // <idTransaction,PayHistoryData>
    private static Map<String, CardData> cards = new ConcurrentHashMap<>();          // <idCard,CardData>

    public static PayHistoryData getPaymentById(String key) {
        return payments.get(key);
    }

    public static int savePayments(PayHistoryData paymentData) {
        // A null id throws NullPointerException, since ConcurrentHashMap rejects null keys; the
        // return is always 0.
        payments.put(paymentData.getId(), paymentData);
        return 0;
    }

    public static int savePayment(List<PayHistoryData> paymentData) {
        // clear() installs a fresh empty payments map, so payments missing from the list are
        // dropped while cards stay.
        clear();
        for (PayHistoryData data : paymentData) {
            payments.put(data.getId(), data);
        }
        return 0;
    }


    //CardData
    public static CardData getCardById(String key) {
        return cards.get(key);
    }

    public static void saveCard(List<CardData> data) {

        cards.clear();
        // When card ids are duplicated, the last item in the list is the one kept.
        for (CardData cardData: data) {
            cards.put(cardData.getId(), cardData);
        }
    }


    public static void clear() {
        payments = new ConcurrentHashMap<>();
    }
}
