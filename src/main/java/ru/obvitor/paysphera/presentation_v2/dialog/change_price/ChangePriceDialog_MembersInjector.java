/*
 * Sets four dependencies on the change-price dialog: a supplier-image loader, a resources
 * provider, a service-item saver and a last-payment-info loader. The four Providers are kept from
 * construction. injectMembers pulls one value from each and writes it straight into the dialog's
 * fields through the static inject methods. Those methods can also be called on their own with
 * ready values.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadLastPaymentInfoUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class ChangePriceDialog_MembersInjector implements MembersInjector<ChangePriceDialog> {
    private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;
    private final Provider<LoadLastPaymentInfoUseCase> loadLastPaymentInfoUseCaseProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider;

    /**
     * Parameter order is image loader, resources, saver, then last-payment loader, which differs
     * from the field declaration order; create and any other caller must pass them in this order.
     */
    public ChangePriceDialog_MembersInjector(Provider<LoadSupplierImageUseCase> provider, Provider<ResourcesProvider> provider2, Provider<SaveServiceItemUseCase> provider3, Provider<LoadLastPaymentInfoUseCase> provider4) {
        this.loadSupplierImageUseCaseProvider = provider;
        this.resourcesProvider = provider2;
        this.saveServiceItemUseCaseProvider = provider3;
        this.loadLastPaymentInfoUseCaseProvider = provider4;
    }

    public static MembersInjector<ChangePriceDialog> create(Provider<LoadSupplierImageUseCase> provider, Provider<ResourcesProvider> provider2, Provider<SaveServiceItemUseCase> provider3, Provider<LoadLastPaymentInfoUseCase> provider4) {
        return new ChangePriceDialog_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Fields are filled in parameter order; if one provider's get throws, the fields before it are
     * already set and those after it stay unset.
     */
    public void injectMembers(ChangePriceDialog changePriceDialog) {
        injectLoadSupplierImageUseCase(changePriceDialog, this.loadSupplierImageUseCaseProvider.get());
        injectResourcesProvider(changePriceDialog, this.resourcesProvider.get());
        injectSaveServiceItemUseCase(changePriceDialog, this.saveServiceItemUseCaseProvider.get());
        injectLoadLastPaymentInfoUseCase(changePriceDialog, this.loadLastPaymentInfoUseCaseProvider.get());
    }

    public static void injectLoadSupplierImageUseCase(ChangePriceDialog changePriceDialog, LoadSupplierImageUseCase loadSupplierImageUseCase) {
        // Writes the field directly with no null check, so a null argument leaves the dialog's
        // field null; the field must be visible from this package for the assignment to compile.
        changePriceDialog.loadSupplierImageUseCase = loadSupplierImageUseCase;
    }

    public static void injectResourcesProvider(ChangePriceDialog changePriceDialog, ResourcesProvider resourcesProvider) {
        changePriceDialog.resourcesProvider = resourcesProvider;
    }

    public static void injectSaveServiceItemUseCase(ChangePriceDialog changePriceDialog, SaveServiceItemUseCase saveServiceItemUseCase) {
        changePriceDialog.saveServiceItemUseCase = saveServiceItemUseCase;
    }

    public static void injectLoadLastPaymentInfoUseCase(ChangePriceDialog changePriceDialog, LoadLastPaymentInfoUseCase loadLastPaymentInfoUseCase) {
        changePriceDialog.loadLastPaymentInfoUseCase = loadLastPaymentInfoUseCase;
    }
}
