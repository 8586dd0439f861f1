/*
 * Classifies a service by its id into one of three types.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.Constants

enum class ServiceTypeModel {
    REGULAR_SERVICE,
    RELATED_WITH_GREEN_SERVICE,
    GREEN_SERVICE;

    companion object {
        /**
         * Only the two ids from Constants map to the green types; any other id, including null,
         * gives REGULAR_SERVICE.
         */
        fun getTypeById(id: String?): ServiceTypeModel {
            return when (id) {
                Constants.GREEN_ENERGY_ID -> GREEN_SERVICE
                Constants.RELATED_WITH_GREEN_ENERGY_ID -> RELATED_WITH_GREEN_SERVICE
                else -> REGULAR_SERVICE
            }
        }
    }
}
