/*
 * Passes the rating and account number unchanged to a new UserRatingViewModel; the dialog hands
 * this factory to ViewModelProvider to obtain the view model.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating

import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class UserRatingViewModelFactory(
    private val rating: UserRating,
    private val accountNumber: String
) : DialogViewModelFactory<UserRatingViewModel>() {

    override fun provideViewModel(): UserRatingViewModel {
        return UserRatingViewModel(rating, accountNumber)
    }
}
