/*
 * Dagger members injector for SupplierViewHolder. The provider passed to create is asked for a
 * LoadSupplierImageUseCase on every injectMembers call, and the static setter assigns the result
 * to the holder's field.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.supplier_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;

public final class SupplierViewHolder_MembersInjector implements MembersInjector<SupplierViewHolder> {
  private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;

  public SupplierViewHolder_MembersInjector(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider) {
    this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
  }

  public static MembersInjector<SupplierViewHolder> create(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider) {
    return new SupplierViewHolder_MembersInjector(loadSupplierImageUseCaseProvider);
  }

  @Override
  public void injectMembers(SupplierViewHolder instance) {
    // Calling injectMembers again on the same holder replaces the field with a new value taken
    // from the provider.
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
  }

  public static void injectLoadSupplierImageUseCase(SupplierViewHolder instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }
}
