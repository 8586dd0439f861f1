/*
 * Data-binding class for the fragment_chat layout that holds typed references to the chat screen's
 * views and a ChatViewModel. The views include two RecyclerViews, the message EditText, the attach
 * controls and a nested toolbar binding. Each view field is final and set once in the constructor,
 * which a concrete subclass calls with the views it resolved from the layout. The inflate
 * overloads inflate fragment_chat through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing view. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attachFileButton;

  @NonNull
  public final ImageView attachedFileImageView;

  @NonNull
  public final LinearLayout attachedFileLayout;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final RecyclerView keyPhrasesRecyclerView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  /**
   * This is the binding of the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final IncToolbarBinding toolbarLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton attachFileButton, ImageView attachedFileImageView, LinearLayout attachedFileLayout,
      LinearLayout controlsLayout, RecyclerView keyPhrasesRecyclerView, EditText messageEditText,
      RecyclerView messagesRecyclerView, IncToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFileButton = attachFileButton;
    this.attachedFileImageView = attachedFileImageView;
    this.attachedFileLayout = attachedFileLayout;
    this.controlsLayout = controlsLayout;
    this.keyPhrasesRecyclerView = keyPhrasesRecyclerView;
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same parent and attach rules as LayoutInflater.inflate: with attachToRoot false,
    // the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_chat, because bind looks up the binding
    // by that layout id.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
