/*
 * Carries the list of RgsInsuredManModel entries that a use case returns.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel

class RgsInsuredPeopleReadUseCaseResponse 
{
    val arInsuredPeople : List<RgsInsuredManModel>

    constructor(arInsuredPeople: List<RgsInsuredManModel>) 
    {
        this.arInsuredPeople = arInsuredPeople
    }
    // The no-argument form gives an empty list rather than null, so callers can iterate without
    // checks.
    constructor() 
    {
        this.arInsuredPeople = ArrayList<RgsInsuredManModel>()
    }
}
