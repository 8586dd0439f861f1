/*
 * Only a false value is applied, which stops the refresh spinner; true is ignored.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("isRefreshing")
fun SwipeRefreshLayout.bindRefreshing(refreshing: Boolean) {
    if (!refreshing) this.isRefreshing = refreshing
}
