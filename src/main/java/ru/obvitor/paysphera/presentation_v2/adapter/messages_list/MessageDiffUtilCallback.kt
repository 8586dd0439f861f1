package ru.obvitor.paysphera.presentation_v2.adapter.messages_list

import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseDiffUtilCallback
import ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel

/**
 * A message is the same row by its id. The date header flag is not part of the item's equality,
 * so it is compared too: an older message loaded later can move the header.
 */
class MessageDiffUtilCallback : BaseDiffUtilCallback<MessageItemViewModel>() {

    override fun areItemsTheSame(oldItem: MessageItemViewModel, newItem: MessageItemViewModel) =
        oldItem.message.id == newItem.message.id

    override fun areContentsTheSame(oldItem: MessageItemViewModel, newItem: MessageItemViewModel) =
        oldItem == newItem && oldItem.isFirstAtDay == newItem.isFirstAtDay
}
