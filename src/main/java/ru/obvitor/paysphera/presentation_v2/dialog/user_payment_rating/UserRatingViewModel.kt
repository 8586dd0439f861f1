/*
 * Holds the rating and account number passed to the dialog and adds no behaviour to
 * DialogViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating

import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class UserRatingViewModel(
    val rating: UserRating,
    val accountNumber: String
) : DialogViewModel()
