/*
 * Text field that reports cut, copy and paste context-menu actions to an optional listener, after
 * the superclass has carried them out.
 */
package ru.obvitor.paysphera.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

internal class TextInputEditTextWClipboard : TextInputEditText {

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  private var m_clipboardActionsListener: ClipboardActionsListener? = null

  fun setClipboardActionsListener(listener: ClipboardActionsListener) {
    m_clipboardActionsListener = listener
  }

  override fun onTextContextMenuItem(id: Int): Boolean {
    // The superclass acts first, so the listener sees the clipboard or text already changed; its
    // result is returned unchanged, even when no listener is set.
    val canProcess = super.onTextContextMenuItem(id)
    when (id) {
      android.R.id.cut -> m_clipboardActionsListener?.onCut()
      android.R.id.copy -> m_clipboardActionsListener?.onCopy()
      android.R.id.paste -> m_clipboardActionsListener?.onPaste()
    }
    return canProcess
  }

  interface ClipboardActionsListener {
    fun onCut()
    fun onCopy()
    fun onPaste()
  }

}
