/*
 * Maps each domain_v2 repository interface to its Default implementation from the data layer. With
 * @Binds, Dagger generates no call to these abstract methods. A request for an interface is served
 * by whatever binding exists for the implementation class, so each Default class must itself be
 * injectable. None of these methods has a scope annotation, so whether one instance is shared
 * depends on how each implementation is bound. ApplicationModule includes this module, which puts
 * these interfaces in the ApplicationComponent graph, for example ConfigRepository for the ad
 * loader.
 */
package ru.obvitor.paysphera.di.common

import dagger.Binds
import dagger.Module

import ru.obvitor.paysphera.data.repository.DefaultAddressRepository
import ru.obvitor.paysphera.data.repository.DefaultAppSettingsRepository
import ru.obvitor.paysphera.data.repository.DefaultAuthRepository
import ru.obvitor.paysphera.data.repository.DefaultCompaniesRepository
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository
import ru.obvitor.paysphera.data.repository.DefaultDetailsChargesRepository
import ru.obvitor.paysphera.data.repository.DefaultImageRepository
import ru.obvitor.paysphera.data.repository.DefaultMessagesRepository
import ru.obvitor.paysphera.data.repository.DefaultMeterReadingsRepository
import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository
import ru.obvitor.paysphera.data.repository.DefaultPersonalAccountRepository
import ru.obvitor.paysphera.data.repository.DefaultProfileRepository
import ru.obvitor.paysphera.data.repository.DefaultRgsRepository
import ru.obvitor.paysphera.data.repository.DefaultServiceProviderRepository
import ru.obvitor.paysphera.data.repository.DefaultStatisticsRepository
import ru.obvitor.paysphera.data.repository.DefaultStoriesRepository
import ru.obvitor.paysphera.data.repository.DefaultVasServicesRepository
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository
import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.repository.CompaniesRepository
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository
import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository
import ru.obvitor.paysphera.domain_v2.repository.ImageRepository
import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository
import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.repository.StatisticsRepository
import ru.obvitor.paysphera.domain_v2.repository.StoriesRepository
import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository

/**
 * A module of bind methods for repositories.
 */

@Module
interface RepositoriesBindsModule {

    @Binds
    fun bindAuthRepositoryToDefaultAuthRepository(
        defaultAuthRepository: DefaultAuthRepository
    ): AuthRepository

    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the binding at
     * compile time.
     */
    @Binds
    fun bindProfileRepositoryToDefaultProfileRepository(
        defaultProfileRepository: DefaultProfileRepository
    ): ProfileRepository

    @Binds
    fun bindAddressRepositoryToDefaultAddressRepository(
        defaultAddressRepository: DefaultAddressRepository
    ): AddressRepository

    @Binds
    fun bindCompaniesRepositoryToDefaultCompaniesRepository(
        defaultCompaniesRepository: DefaultCompaniesRepository
    ): CompaniesRepository

    @Binds
    fun bindServiceProviderRepositoryToDefaultServiceProviderRepository(
        defaultServiceProviderRepository: DefaultServiceProviderRepository
    ): ServiceProviderRepository

    @Binds
    fun bindPersonalAccountRepositoryToDefaultPersonalAccountRepository(
        defaultPersonalAccountRepository: DefaultPersonalAccountRepository
    ): PersonalAccountRepository

    @Binds
    fun bindMeterReadingsRepositoryToDefaultMeterReadingsRepository(
        defaultMeterReadingsRepository: DefaultMeterReadingsRepository
    ): MeterReadingsRepository

    @Binds
    fun bindVasServicesRepositoryToDefaultVasServicesRepository(
        defaultVasServicesRepository: DefaultVasServicesRepository
    ): VasServicesRepository

    @Binds
    fun bindPaymentRepositoryToDefaultPaymentRepository(
        defaultPaymentRepository: DefaultPaymentRepository
    ): PaymentRepository

    @Binds
    fun bindMessagesRepositoryToDefaultMessagesRepository(
        defaultMessagesRepository: DefaultMessagesRepository
    ): MessagesRepository

    @Binds
    fun bindStatisticsRepositoryToDefaultStatisticsRepository(
        defaultStatisticsRepository: DefaultStatisticsRepository
    ): StatisticsRepository

    @Binds
    fun bindStoriesRepositoryToDefaultStoriesRepository(
        defaultStoriesRepository: DefaultStoriesRepository
    ): StoriesRepository

    /**
     * provideYandexAdLoader in ApplicationModule receives its ConfigRepository through this
     * binding.
     */
    @Binds
    fun bindConfigRepositoryToDefaultConfigRepository(
        defaultConfigRepository: DefaultConfigRepository
    ): ConfigRepository

    @Binds
    fun bindAppSettingsRepositoryToDefaultAppSettingsRepository(
        defaultAppSettingsRepository: DefaultAppSettingsRepository
    ): AppSettingsRepository

    /**
     * Dagger ignores parameter names. Only the DefaultImageRepository type decides which
     * implementation backs ImageRepository.
     */
    @Binds
    fun bindImageRepositoryToDefaultImageRepository(
        defaultConfigRepository: DefaultImageRepository
    ): ImageRepository

    @Binds
    fun bindRgsRepositoryToDefaultRgsRepository(
        defaultRgsRepository: DefaultRgsRepository
    ): RgsRepository

    /**
     * Method names do not affect binding either. The return and parameter types alone define this
     * mapping.
     */
    @Binds
    fun bindDetailsChargesRepository(
        defaultDetailsChargesRepository: DefaultDetailsChargesRepository
    ): DetailsChargesRepository

}
