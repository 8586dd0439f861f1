/*
 * Interface that receives an app-open ad once it has finished loading.
 */
package ru.obvitor.paysphera.ads

import com.yandex.mobile.ads.appopenad.AppOpenAd

interface YandexAdLoadListener {
    fun onYandexAdLoad(ad: AppOpenAd)
}
