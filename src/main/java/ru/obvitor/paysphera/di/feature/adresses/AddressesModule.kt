/*
 * Dagger module that builds the autopay list and autopay readiness use cases, each from the
 * PayDataRepository the enclosing component supplies. Both providers are PerFeature-scoped, so a
 * component using this module creates each use case once and reuses it for its lifetime.
 */
package ru.obvitor.paysphera.di.feature.adresses

import dagger.Module
import dagger.Provides
import ru.obvitor.paysphera.data.repository.PayDataRepository
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayGetListUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayIsreadyUseCase

@Module
class AddressesModule {

    @Provides
    @PerFeature
    fun provideautopayGetListUseCase(
            payDataRepository: PayDataRepository): AutopayGetListUseCase {
        return AutopayGetListUseCase(payDataRepository)
    }

    @Provides
    @PerFeature
    fun provideautopayIsreadyUseCase(
            payDataRepository: PayDataRepository): AutopayIsreadyUseCase {
        return AutopayIsreadyUseCase(payDataRepository)
    }

}
