/*
 * Fetches all of the address's autopay results concurrently in the given scope, then either
 * deletes the address directly or passes a dialog command holding DeleteAddressConfirmAction.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Asks for confirmation first when any of the address's autopays is bound to a card.
internal suspend fun deleteAddressWithAutopayCheck(
    scope: CoroutineScope,
    autopayIDs: List<String>,
    model: HomeViewModel,
    stAddressID: String
) {
    val results = autopayIDs.map { id ->
        scope.async { loadAutopayResult(model, id) }
    }.awaitAll()

    // Failed fetches and null maskedPan values are ignored, and with no autopay IDs the address is
    // deleted directly.
    val haveAutopays = results
        .mapNotNull { res -> res.getOrNull() }
        .filter { resp -> (resp.maskedPan ?: "").isNotEmpty() }
        .isNotEmpty()

    if (haveAutopays)
        model.issueCommandShowDialogHaveAutopay(DeleteAddressConfirmAction(stAddressID, model))
    else
        model.deleteAddressUnconditional(stAddressID)
}
