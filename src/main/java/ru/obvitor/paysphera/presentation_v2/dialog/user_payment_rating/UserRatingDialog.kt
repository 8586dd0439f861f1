/*
 * Shows a user's payment rating and account number in a dialog. newInstance packs both values into
 * the fragment arguments. provideViewModel reads them back to build a UserRatingViewModel through
 * its factory, and onViewCreated reads them again through the lazy properties to fill the layout.
 * Both reads use !!, so the dialog must be created with both arguments present.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.databinding.FragmentDialogUserRatingBinding

class UserRatingDialog : BaseDialogFragment<UserRatingViewModel, FragmentDialogUserRatingBinding>() {

    override fun getLayoutId() = R.layout.fragment_dialog_user_rating

    /**
     * Resolved on first access, after the arguments are set; it throws if no rating was supplied.
     */
    private val userRating by lazy {
        requireArguments().getParcelable<UserRating>(ARG_RATING)!!
    }

    private val accountNumber by lazy {
        requireArguments().getString(ARG_ACCOUNT_NUMBER)!!
    }

    /**
     * resourcesProvider-free: builds the view model only from the two arguments, so it throws the
     * same way if either one is absent.
     */
    override fun provideViewModel(): UserRatingViewModel {
        val rating: UserRating = arguments?.getParcelable(ARG_RATING)!!
        val accountNumber: String = arguments?.getString(ARG_ACCOUNT_NUMBER)!!
        val viewModelFactory = UserRatingViewModelFactory(rating, accountNumber)
        return ViewModelProvider(this, viewModelFactory).get(UserRatingViewModel::class.java)
    }

    override fun injectDependencies() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        displayRatingData(userRating, accountNumber)
    }

    /**
     * Inside with(binding), bare names refer to views; this.accountNumber is the view, because the
     * parameter of the same name shadows it.
     */
    private fun displayRatingData(rating: UserRating, accountNumber: String) = with(binding) {
        val largeIcon: Drawable? = rating.getLargeRatingIcon(resources)
        val smallIcon: Drawable? =
            ResourcesCompat.getDrawable(resources, R.drawable.rate_icon_small, null)
        // One value both tints the small icon and colors the title.
        val colorRes: Int = rating.getRatingColorRes(resources)

        imageLargeRatingIcon.setImageDrawable(largeIcon)
        ratingSmallIcon.setImageDrawable(smallIcon)
        ratingSmallIcon.setColorFilter(colorRes)
        ratingTitle.setTextColor(colorRes)
        ratingNumber.text = rating.valueToDisplay
        ratingTitle.text = rating.title
        ratingDescription.text = rating.description
        // For account 123, the text is the prefix string, a space, then 123.
        this.accountNumber.text = getString(R.string.accountNumberPrefix) + " " + accountNumber
    }

    companion object {
        private const val ARG_RATING = "ARG_RATING"
        private const val ARG_ACCOUNT_NUMBER = "ARG_ACCOUNT_NUMBER"

        fun newInstance(rating: UserRating, accountNumber: String) = UserRatingDialog().apply {
            arguments = bundleOf(
                ARG_RATING to rating,
                ARG_ACCOUNT_NUMBER to accountNumber
            )
        }
    }
}
