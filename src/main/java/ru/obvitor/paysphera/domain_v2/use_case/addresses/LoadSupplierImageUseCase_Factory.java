/*
 * Creates LoadSupplierImageUseCase from an image repository. get() resolves the single provider
 * and passes the result to newInstance, while create wraps a provider without resolving it.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ImageRepository;

public final class LoadSupplierImageUseCase_Factory implements Factory<LoadSupplierImageUseCase> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  public LoadSupplierImageUseCase_Factory(Provider<ImageRepository> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public LoadSupplierImageUseCase get() {
    // The repository is fetched at call time, not at construction, so building the factory never
    // requires a repository to exist yet.
    return newInstance(imageRepositoryProvider.get());
  }

  public static LoadSupplierImageUseCase_Factory create(
      Provider<ImageRepository> imageRepositoryProvider) {
    return new LoadSupplierImageUseCase_Factory(imageRepositoryProvider);
  }

  public static LoadSupplierImageUseCase newInstance(ImageRepository imageRepository) {
    return new LoadSupplierImageUseCase(imageRepository);
  }
}
