/*
 * Builds a configurable info dialog. newInstance writes the message, title, icon, button and style
 * settings into the fragment's arguments Bundle, and keeps the callbacks in private fields. When
 * the base class asks for the view model, provideViewModel reads those values back through the arg
 * getters, rewrites the message's link spans if a link callback exists, and hands everything to
 * DialogInfoViewModelFactory. onViewCreated then applies what the view model does not carry: link
 * tapping, text alignment and an optional negative-button style. Dismiss and cancel events from
 * the dialog are forwarded to the view model.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.info

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.View.TEXT_ALIGNMENT_CENTER
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModelProvider
import com.airbnb.paris.extensions.style
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentDialoginfoBinding
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class DialogInfoFragment : BaseDialogFragment<DialogInfoViewModel, FragmentDialoginfoBinding>() {

    override fun getLayoutId() = R.layout.fragment_dialoginfo

    companion object {

        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_TITTLE = "ARG_TITTLE"
        private const val ARG_TITTLE_VISIBLE = "ARG_TITTLE_VISIBLE"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_BUTTON_POSITIVE_VISIBLE = "ARG_BUTTON_POSITIVE_VISIBLE"
        private const val ARG_BUTTON_POSITIVE_TEXT = "ARG_BUTTON_POSITIVE_TEXT"
        private const val ARG_BUTTON_NEGATIVE_VISIBLE = "ARG_BUTTON_NEGATIVE_VISIBLE"
        private const val ARG_BUTTON_NEGATIVE_TEXT = "ARG_BUTTON_NEGATIVE_TEXT"

        private const val ARG_BUTTON_NEGATIVE_STYLE = "ARG_BUTTON_NEGATIVE_STYLE"

        private const val ARG_BUTTON_POSITIVE_ENABLE = "ARG_BUTTON_POSITIVE_ENABLE"
        private const val ARG_BUTTON_NEGATIVE_ENABLE = "ARG_BUTTON_NEGATIVE_ENABLE"

        private const val ARG_MESSAGE_ALIGNMENT = "message_alignment"

        /**
         * Wraps plain text so that every other setting takes its default: a centered message, the
         * CHECK icon, a visible positive button and a hidden negative button.
         */
        fun newInstance(message: String): DialogInfoFragment {
            return newInstance(SpannableString(message))
        }

        fun newInstance(
            message: Spannable,
            messageAlignment: Int = TEXT_ALIGNMENT_CENTER,
            title: String = "",
            tittleVisible: Boolean = true,
            onTapMessageAction: (() -> Unit)? = null,
            onLinkClick: ((urlAddress: String) -> Unit)? = null,
            onExitAction: (() -> Unit)? = null,
            iconVariant: IconVariant = IconVariant.CHECK,
            buttonPositiveVisible: Boolean = true,
            buttonPositiveText: String = "",
            onButtonPositiveAction: (() -> Unit)? = null,
            buttonNegativeVisible: Boolean = false,
            buttonNegativeText: String = "",
            onButtonNegativeAction: (() -> Unit)? = null,
            @StyleRes buttonNegativeStyleRes: Int? = null,
            onCancel: (() -> Unit)? = null,
            bButtonPositiveEnable: Boolean = true,
            bButtonNegativeEnable: Boolean = true
        ): DialogInfoFragment {
            // Plain settings go into the arguments Bundle, while the lambdas are set on fields of
            // this instance. A fragment the system recreates from its Bundle therefore gets these
            // settings back, but not the callbacks.
            val fragment = DialogInfoFragment()
            val args = Bundle()
            args.putCharSequence(ARG_MESSAGE, message)
            args.putInt(ARG_MESSAGE_ALIGNMENT, messageAlignment)
            args.putString(ARG_TITTLE, title)
            args.putBoolean(ARG_TITTLE_VISIBLE, tittleVisible)
            // The icon is stored as its m_nCode, and argIcon turns it back into an IconVariant
            // through IconVariant.fromCode.
            args.putInt(ARG_ICON, iconVariant.m_nCode)
            args.putBoolean(ARG_BUTTON_POSITIVE_VISIBLE, buttonPositiveVisible)
            args.putString(ARG_BUTTON_POSITIVE_TEXT, buttonPositiveText)
            args.putBoolean(ARG_BUTTON_NEGATIVE_VISIBLE, buttonNegativeVisible)
            args.putString(ARG_BUTTON_NEGATIVE_TEXT, buttonNegativeText)
            // The key is written only when a style is given, so its absence means the negative
            // button keeps the style from its layout.
            if (buttonNegativeStyleRes != null) {
                args.putInt(ARG_BUTTON_NEGATIVE_STYLE, buttonNegativeStyleRes)
            }
            args.putBoolean(ARG_BUTTON_POSITIVE_ENABLE, bButtonPositiveEnable)
            args.putBoolean(ARG_BUTTON_NEGATIVE_ENABLE, bButtonNegativeEnable)
            fragment.arguments = args
            fragment.onTapMessageAction = onTapMessageAction
            fragment.onLinkClick = onLinkClick
            fragment.onExitAction = onExitAction
            fragment.onButtonPositiveAction = onButtonPositiveAction
            fragment.onButtonNegativeAction = onButtonNegativeAction
            fragment.onCancel = onCancel
            return fragment
        }
    }

    //region Отдельные колбеки
    private var onTapMessageAction: (() -> Unit)? = null
    /**
     * Read only in provideViewModel, where it decides whether the message's URL spans are
     * replaced. It is not passed to the view model itself.
     */
    private var onLinkClick: ((urlAddress: String) -> Unit)? = null
    private var onExitAction: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var onButtonPositiveAction: (() -> Unit)? = null
    private var onButtonNegativeAction: (() -> Unit)? = null
    //endregion

    override fun provideViewModel(): DialogInfoViewModel {
        // The factory runs only when no DialogInfoViewModel exists yet for this fragment. A
        // retained view model keeps the message and callbacks it was first built with, so the
        // arguments and fields matter only at that first call.
        return ViewModelProvider(
            this,
            DialogInfoViewModelFactory(
                message = setLinkClickListenersIfNeeded(argMessage),
                tittle = argTittle,
                tittleVisible = argTittleVisible,
                onTapMessageAction = onTapMessageAction,
                onExitAction = onExitAction,
                iconVariant = argIcon,
                buttonPositiveVisible = argButtonPositiveVisible,
                buttonPositiveText = argButtonPositiveText,
                onButtonPositiveAction = onButtonPositiveAction,
                buttonNegativeVisible = argButtonNegativeVisible,
                buttonNegativeText = argButtonNegativeText,
                onButtonNegativeAction = onButtonNegativeAction,
                onCancel = onCancel,
                m_bButtonPositiveEnable = argButtonPositiveEnable,
                m_bButtonNegativeEnable = argButtonNegativeEnable
            )
        )
            .get(DialogInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so that taps on a URLSpan, or on the ClickableSpan that replaces it, reach their
        // onClick.
        binding.dialogInfoMessageTv.movementMethod = LinkMovementMethod.getInstance()
        binding.dialogInfoMessageTv.textAlignment = argMessageAlignment

        // Copied to a local so the smart cast to a non-null Int holds for the Paris style call. A
        // property with a custom getter cannot be smart cast.
        val argBtnNegativeStyleId = argButtonNegativeStyle
        if (argBtnNegativeStyleId != null) {
            binding.specialCancelButton.style(argBtnNegativeStyleId)
        }
    }

    private fun setLinkClickListenersIfNeeded(message: Spannable): Spannable {
        // With no link callback the original spans stay, so each URLSpan keeps its default
        // handling.
        val linkClick = onLinkClick ?: return message
        val newMessage = SpannableStringBuilder(message)
        // getSpans returns an array, so removing and adding spans inside the loop does not disturb
        // the iteration. The SpannableStringBuilder copy leaves the caller's message unchanged.
        val spans: Array<URLSpan> =
            newMessage.getSpans(0, newMessage.length, URLSpan::class.java)
        for (span in spans) {
            val spanUrl: String = span.url
            val start: Int = newMessage.getSpanStart(span)
            val end: Int = newMessage.getSpanEnd(span)
            newMessage.removeSpan(span)
            // The ClickableSpan covers the same range and passes the captured url to onLinkClick.
            // For example, a URLSpan over characters 4 to 9 becomes a ClickableSpan over 4 to 9.
            // The original span flags are replaced by SPAN_EXCLUSIVE_EXCLUSIVE.
            newMessage.setSpan(
                object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        linkClick.invoke(spanUrl)
                    }
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return newMessage
    }

    override fun onDismiss(dialog: DialogInterface) {
        // When the dialog is cancelled, Android calls onCancel before onDismiss. A cancel
        // therefore reaches the view model as onCancel followed by onDismiss.
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancel()
    }

    /**
     * Builds a fresh SpannableString on each read, and a missing argument gives empty text rather
     * than null.
     */
    private val argMessage: Spannable
        get() = SpannableString(
            arguments?.getCharSequence(ARG_MESSAGE) ?: ""
        )

    /**
     * Bundle.getInt returns 0 for a missing key, so the TEXT_ALIGNMENT_CENTER fallback applies
     * only when arguments is null.
     */
    private val argMessageAlignment: Int
        get() = arguments?.getInt(ARG_MESSAGE_ALIGNMENT) ?: TEXT_ALIGNMENT_CENTER

    private val argTittle: String
        get() = arguments?.getString(ARG_TITTLE)
            .orEmpty()

    /**
     * A null from getArgBooleanOrNull counts as false, and the other boolean getters below follow
     * the same rule. newInstance always writes these flags.
     */
    private val argTittleVisible: Boolean
        get() = true == getArgBooleanOrNull(ARG_TITTLE_VISIBLE)

    /**
     * arguments?.getInt gives null only when there are no arguments at all. A missing key passes 0
     * to fromCode.
     */
    private val argIcon: IconVariant
        get() = IconVariant.fromCode(
            arguments?.getInt(ARG_ICON)
        )

    private val argButtonPositiveVisible: Boolean
        get() = true == getArgBooleanOrNull(ARG_BUTTON_POSITIVE_VISIBLE)

    private val argButtonPositiveText: String
        get() = getArgStringOrNull(ARG_BUTTON_POSITIVE_TEXT)
            .orEmpty()

    private val argButtonNegativeVisible: Boolean
        get() = true == getArgBooleanOrNull(ARG_BUTTON_NEGATIVE_VISIBLE)

    private val argButtonNegativeText: String
        get() = getArgStringOrNull(ARG_BUTTON_NEGATIVE_TEXT)
            .orEmpty()

    /**
     * A missing value gives false here, whereas newInstance defaults this flag to true.
     */
    private val argButtonPositiveEnable: Boolean
        get() = true == getArgBooleanOrNull(ARG_BUTTON_POSITIVE_ENABLE)

    private val argButtonNegativeEnable: Boolean
        get() = true == getArgBooleanOrNull(ARG_BUTTON_NEGATIVE_ENABLE)

    /**
     * Null when newInstance got no style, and a null skips the Paris style call in onViewCreated.
     */
    private val argButtonNegativeStyle: Int?
        @StyleRes get() = getArgIntOrNull(ARG_BUTTON_NEGATIVE_STYLE)
}
