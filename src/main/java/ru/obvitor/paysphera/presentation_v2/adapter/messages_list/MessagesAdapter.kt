/*
 * Feeds message items to a RecyclerView, building each row's holder from its message type and
 * forwarding taps on the message text to messageClickListener. getItemViewType returns a
 * MessageType ordinal, and createViewHolderInstance turns it back into the constant through the
 * cached types array.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.messages_list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.enums.MessageType
import ru.obvitor.paysphera.domain_v2.model.pojo.MessageModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel

class MessagesAdapter : BaseBindingAdapter<MessageItemViewModel, MessageViewHolder<out ViewDataBinding>>() {

    var messageClickListener: ((View, MessageModel) -> Unit)? = null

    /**
     * Index i holds the constant whose ordinal is i, which matches what getItemViewType returns.
     */
    private val types = MessageType.values()

    init {
        setDiffUtilCallback(MessageDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): MessageViewHolder<out ViewDataBinding> {
        return MessageViewHolder.create(parent, types[viewType])
    }

    override fun onBindViewHolder(holder: MessageViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // The listener is set on every bind. The !! throws if a layout has no message_text_view.
        holder.binding.root.findViewById<TextView>(R.id.message_text_view)!!.setOnClickListener { view ->
            val currentPosition = holder.adapterPosition
            // The position is read at click time because the row may have moved since it was
            // bound; it is NO_POSITION when the holder no longer maps to an item.
            if (currentPosition != RecyclerView.NO_POSITION) {
                messageClickListener?.invoke(view, getItem(currentPosition).message)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).message.getTypeV2().ordinal
    }
}
