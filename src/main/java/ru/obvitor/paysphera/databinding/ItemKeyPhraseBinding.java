/*
 * Declares the binding type for item_key_phrase. It exposes phraseTextView, holds the
 * KeyPhraseModel variable for subclasses to render, and creates bindings by inflating the layout
 * or by binding an inflated view. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call the data binding library.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Base binding for one quick-reply phrase of the old support chat: exposes the phrase view and holds
 * the KeyPhraseModel.
 */
public abstract class ItemKeyPhraseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass supplies, so callers can reach the
   * phrase text directly.
   */
  @NonNull
  public final android.widget.TextView phraseTextView;

  /**
   * Set through the abstract setItem and read by getItem; null is allowed.
   */
  @Bindable
  protected ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel mItem;

  protected ItemKeyPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView phraseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phraseTextView = phraseTextView;
  }

  public abstract void setItem(@Nullable ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel item);

  @Nullable
  public ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the phrase view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyPhraseBinding>inflateInternal(inflater, R.layout.item_key_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyPhraseBinding>inflateInternal(inflater, R.layout.item_key_phrase, null, false, component);
  }

  @NonNull
  public static ItemKeyPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_key_phrase layout.
    return (ItemKeyPhraseBinding)bind(component, view, R.layout.item_key_phrase);
  }
}
