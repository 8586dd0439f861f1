/*
 * Wraps one RgsContractHolderModel as a use-case result and keeps the model reference as passed
 * in.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel

class RgsContractHolderReadUseCaseResponse 
{
    val model : RgsContractHolderModel

    constructor(model: RgsContractHolderModel) 
    {
        this.model = model
    }
}
