/*
 * Shows a dialog for spending energy bonuses, built from a bonus total string and a list of
 * service IDs. newInstance puts both values into the fragment arguments and stores the success and
 * error callbacks on the instance. provideViewModel reads the arguments back and passes them, the
 * injected helpers and the callbacks to EnbonusesSpendViewModelFactory. The injected fields must
 * be filled by injectDependencies before provideViewModel reads them, or lateinit access throws.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogEnbonusesSpendBinding
import ru.obvitor.paysphera.domain_v2.use_case.config.GetBonusMultiplicityUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.UseEnergyBonusesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

class EnbonusesSpendDialog : BaseDialogFragment<EnbonusesSpendViewModel, DialogEnbonusesSpendBinding>() {

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getBonusMultiplicityUseCase: GetBonusMultiplicityUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var useEnergyBonusesUseCase: UseEnergyBonusesUseCase

    /**
     * These default to no-ops so the view model always receives a callable; newInstance replaces
     * them before the dialog is shown.
     */
    private var m_onBonusesSpent: () -> Unit = {}
    private var m_onBonusesSpendError: (String) -> Unit = {}

    /**
     * Read from the arguments on each access rather than cached, so it reflects whatever bundle
     * newInstance set.
     */
    private val argEnbonusesSumTotal: String
        get() = getArgString(PARAM_NAME_ENBONUSES_SUM_TOTAL)

    private val argServiceIDs: List<String>
        get() = getArgStringsArray(PARAM_NAME_SERVICE_IDS)

    /**
     * ViewModelProvider returns an existing view model of this class for this fragment if one
     * exists, so the factory and the values it captures are used only on first creation.
     */
    override fun provideViewModel(): EnbonusesSpendViewModel =
        ViewModelProvider(
            this,
            EnbonusesSpendViewModelFactory(
                m_stEnbonusesSumTotal = argEnbonusesSumTotal,
                resourcesProvider = resourcesProvider,
                m_onBonusesSpent = m_onBonusesSpent,
                useEnergyBonusesUseCase = useEnergyBonusesUseCase,
                m_arServiceIDs = argServiceIDs,
                errorUtils = errorUtils,
                getBonusMultiplicityUseCase = getBonusMultiplicityUseCase,
                m_onBonusesSpendError = m_onBonusesSpendError
            )
        )[EnbonusesSpendViewModel::class.java]

    override fun getLayoutId(): Int =
        R.layout.dialog_enbonuses_spend

    override fun injectDependencies() {
        // Fills the @Inject fields above, which provideViewModel depends on.
        homeComponent.inject(dialog = this@EnbonusesSpendDialog)
    }

    companion object {

        private const val PARAM_NAME_ENBONUSES_SUM_TOTAL =
            "PARAM_NAME_ENBONUSES_SUM_TOTAL"
        private const val PARAM_NAME_SERVICE_IDS =
            "PARAM_NAME_SERVICE_IDS"

        fun newInstance(
            stEnbonusesSumTotal: String,
            arServiceIDs: List<String>,
            onBonusesSpent: (() -> Unit)? = null,
            onBonusesSpendError: ((stError: String) -> Unit)? = null
        ) =
            EnbonusesSpendDialog().apply {
                // Only the total and IDs go into the bundle; the callbacks are kept on the
                // instance alone.
                arguments = bundleOf(
                    PARAM_NAME_ENBONUSES_SUM_TOTAL to stEnbonusesSumTotal,
                    PARAM_NAME_SERVICE_IDS to arServiceIDs
                )
                // Wraps the nullable argument so that passing null gives a callback that does
                // nothing instead of a null field.
                m_onBonusesSpent = {
                    onBonusesSpent?.let { m_onBonusesSpent -> m_onBonusesSpent.invoke() }
                }
                m_onBonusesSpendError = { stError ->
                    onBonusesSpendError?.let { m_onBonusesSpendError -> m_onBonusesSpendError.invoke(stError) }
                }
            }
    }
}
