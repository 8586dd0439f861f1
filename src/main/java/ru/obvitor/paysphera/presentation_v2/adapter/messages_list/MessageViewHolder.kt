/*
 * Builds and binds the RecyclerView holders for chat messages. create picks a layout by
 * MessageType. Request also decodes a Base64 image attachment on a background thread and publishes
 * the bitmap into the item's attachedBitmap on the main thread. Response relies only on the base
 * binding. Being sealed, the hierarchy admits only these two holder kinds.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.messages_list

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemRequestMessageBinding
import ru.obvitor.paysphera.databinding.ItemResponseMessageBinding
import ru.obvitor.paysphera.domain_v2.model.enums.MessageType
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel

sealed class MessageViewHolder<Binding : ViewDataBinding>(binding: Binding) : BaseBindingViewHolder<MessageItemViewModel, Binding>(binding) {

    companion object {
        fun create(
            parentView: ViewGroup,
            type: MessageType
        ): MessageViewHolder<out ViewDataBinding> {
            // Only REQUEST and RESPONSE get a holder; any other MessageType value throws, so a new
            // enum constant needs its own branch here before the adapter can show it.
            return when (type) {
                MessageType.REQUEST -> {
                    // attachToParent is false because RecyclerView attaches the item view itself.
                    val layout = DataBindingUtil.inflate<ItemRequestMessageBinding>(
                        LayoutInflater.from(parentView.context),
                        R.layout.item_request_message,
                        parentView,
                        false
                    )
                    Request(layout)
                }
                MessageType.RESPONSE -> {
                    val layout = DataBindingUtil.inflate<ItemResponseMessageBinding>(
                        LayoutInflater.from(parentView.context),
                        R.layout.item_response_message,
                        parentView,
                        false
                    )
                    Response(layout)
                }
                else -> throw Exception("Invalid message type")
            }
        }
    }

    class Request(binding: ItemRequestMessageBinding) : MessageViewHolder<ItemRequestMessageBinding>(binding) {

        private var loadAttachmentDisposable: Disposable? = null

        override fun bind(model: MessageItemViewModel) {
            super.bind(model)

            // The safe call with == true treats a null image the same as an empty one, and both
            // set the model's bitmap to null, so no picture is shown for a message without an
            // attachment.
            if (model.message.smallImage?.isNotEmpty() == true) {
                loadAttachment(model)
            } else {
                model.attachedBitmap.value = null
            }
        }

        private fun loadAttachment(model: MessageItemViewModel) {
            // This stops any decode still running for the item bound before, so each holder has at
            // most one decode in flight.
            loadAttachmentDisposable?.dispose()
            val disposable = Observable.fromCallable {
                // Malformed Base64 makes decode throw, and bytes BitmapFactory cannot read give
                // null, which RxJava 2 refuses from fromCallable; both cases reach the error
                // callback.
                val decodedByteArray = Base64.decode(model.message.smallImage, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap ->
                    model.attachedBitmap.value = bitmap
                }, { error ->
                    error.printStackTrace()
                    // Any failure leaves the item with no attachment rather than a stale or
                    // partial one.
                    model.attachedBitmap.value = null
                })

            // The handle is kept so the next bind can cancel this load.
            loadAttachmentDisposable = disposable
        }
    }

    class Response(binding: ItemResponseMessageBinding) : MessageViewHolder<ItemResponseMessageBinding>(binding)
}
