/*
 * Fills the user-rating banner row from a UserRatingBannerItemViewModel. The rating's title and
 * display value go into text views, and its background drawable comes from the view's resources. A
 * tap hands the rating and account number to the optional callback.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import ru.obvitor.paysphera.databinding.ItemUserRatingBannerBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.UserRatingBannerItemViewModel

class UserRatingBannerViewHolder(binding: ItemUserRatingBannerBinding) : AddressDetailItemViewHolder<ItemUserRatingBannerBinding>(binding) {

    fun bind(item: AddressDetailItem, ratingClickCallback: ((UserRating, String) -> Unit)?) {
        // The cast throws if any other AddressDetailItem is passed. The !! reads throw if either
        // value is still null when bind runs.
        with(item as UserRatingBannerItemViewModel) {
            val userRating = rating.value!!
            val accountNumber = accountNumber.value!!

            binding.apply {
                contentTextView.text = userRating.title
                ratingValueBig.text = userRating.valueToDisplay
                ratingContainer.background = userRating.getBannerItemBackgroundDrawable(binding.root.resources)
                // The listener keeps the values read during this bind, so a later change shows
                // only after bind runs again.
                ratingContainer.setOnClickListener { ratingClickCallback?.invoke(userRating, accountNumber) }
            }
        }
    }
}
