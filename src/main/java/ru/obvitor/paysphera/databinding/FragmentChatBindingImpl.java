/*
 * Binds the chat screen layout to a ChatViewModel. It observes six LiveData values on the view
 * model: loading state, draft message, message list, attached bitmap, scroll position and key
 * phrases. It mirrors them onto a progress bar, two image buttons, the message field and two
 * RecyclerViews. Each LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags,
 * and executeBindings then recomputes only the outputs whose masks include that bit. The message
 * field is two-way: edits flow back into message through messageEditTextandroidTextAttrChanged,
 * and clicks on the two image buttons return through _internalCallbackOnClick.
 */
package ru.obvitor.paysphera.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatViewModel;

/**
 * Implements the click callback interface so the two wrapped listeners report their source id back
 * here instead of holding a view model themselves.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * No include table is passed, so the toolbar in slot 9 is bound by hand with
     * IncToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9, 10 and 11 here match the casts of
        // bindings[9], bindings[10] and bindings[11] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.controls_layout, 10);
        sViewsWithIds.put(R.id.attach_file_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only while loading and the message list is empty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Shown for an empty draft with no attachment; clicks go through mCallback78 with source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Shown when there is draft text or an attachment; clicks go through mCallback79 with source
     * id 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Both wrappers are built once in the constructor and attached only on the full pass marked by
     * bit 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel at the moment of the edit, so with no view model or a null message
        // LiveData the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.message
            String messageText = TextViewBindingAdapter.getTextString(messageEditText);
            ChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    // setValue must run on the main thread; the change then returns through
                    // onFieldChange slot 1 and marks the field text for rebinding.
                    viewModelMessage.setValue(messageText);
                }
            }
        }
    };

    /**
     * Resolves 12 view slots under root; the ids in sViewsWithIds fill slots 9 to 11 and
     * mapBindings fills the rest from the layout.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each LiveData registered in
        // executeBindings (slots 0 to 5). The included toolbar becomes a nested binding only if
        // slot 9 was found.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[9] != null) ? IncToolbarBinding.bind((android.view.View) bindings[9]) : null
            );
        // Clears the tag on each bound view before any binding runs.
        this.attachedFileImageView.setTag(null);
        this.attachedFileLayout.setTag(null);
        this.keyPhrasesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.messageEditText.setTag(null);
        this.messagesRecyclerView.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback78 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; no value or listener is applied inside this constructor
        // itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x80 alone. Every mask tested in executeBindings
                // includes 0x80, so this still recomputes all outputs, and 0x80 is the only bit
                // that attaches the click listeners and the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as long as executeBindings has not yet taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatViewModel ViewModel) {
        // The field is written before the lock. Bit 0x40 then makes every value block rerun
        // against the new view model and re-register its LiveData; a null view model registers
        // null in every slot on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Raises id 4, the same id setVariable accepts, for observers of this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under in executeBindings, so slot
        // n raises bit 1 shifted left by n. An unknown slot returns false, meaning no rebinding is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessages((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachedBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentVisiblePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyPhrases((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, and only that raises the bit and
        // returns true; the handlers below follow the same pattern for 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Bit 0x2 drives both the field text (mask 0xc2) and the button visibility (mask 0xca).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel>> ViewModelMessages, int fieldId) {
        // Bit 0x4 feeds the message list items and, through mask 0xc5, the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachedBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelAttachedBitmap, int fieldId) {
        // Bit 0x8 feeds the attachment preview and, through mask 0xca, the two image buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVisiblePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentVisiblePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyPhrases(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel>> ViewModelKeyPhrases, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueUnboxed = false;
        String viewModelMessageGetValue = null;
        boolean viewModelMessageGetValueEmpty = false;
        boolean viewModelMessageGetValueNotEmpty = false;
        MutableLiveData<List<MessageItemViewModel>> viewModelMessages = null;
        List<MessageItemViewModel> viewModelMessagesGetValue = null;
        MutableLiveData<Bitmap> viewModelAttachedBitmap = null;
        Bitmap viewModelAttachedBitmapGetValue = null;
        boolean viewModelAttachedBitmapNotNull = false;
        Integer viewModelCurrentVisiblePositionGetValue = null;
        List<KeyPhraseModel> viewModelKeyPhrasesGetValue = null;
        boolean viewModelKeyPhrasesNotEmpty = false;

        // 0xff covers the six LiveData bits, the view model bit and the full-pass bit. Each block
        // below reads one LiveData and re-registers it under its slot so later changes are
        // observed.
        if ((dirtyFlags & 0xffL) != 0) {
            // Also runs on 0x4 because the progress bar depends on the message list as well as on
            // the loading flag.
            if ((dirtyFlags & 0xc5L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a null loading value into false.
                viewModelIsLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // The outcome is kept only in the local flags: 0x2000 makes the later block fetch
                // the message list to test whether it is empty.
                if (viewModelIsLoadingGetValueUnboxed) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // The mask includes the bitmap bit 0x8 because the button visibility computed from
            // this emptiness also depends on the attachment.
            if ((dirtyFlags & 0xcaL) != 0) {
                MutableLiveData<String> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
                // A null draft leaves empty as false, so it counts as non-empty: 0x100 and 0x800
                // are set and button 8 is shown.
                if (viewModelMessageGetValue != null) {
                    viewModelMessageGetValueEmpty = viewModelMessageGetValue.isEmpty();
                }
                // A draft "" sets both 0x200 and 0x400, and a draft "hi" sets both 0x100 and
                // 0x800, so the later test against 0x600 means the draft is empty.
                if (viewModelMessageGetValueEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                viewModelMessageGetValueNotEmpty = !viewModelMessageGetValueEmpty;
                if (viewModelMessageGetValueNotEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelMessages = viewModel.getMessages();
                }
                updateLiveDataRegistration(2, viewModelMessages);
                if (viewModelMessages != null) {
                    viewModelMessagesGetValue = viewModelMessages.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelAttachedBitmap = viewModel.getAttachedBitmap();
                }
                updateLiveDataRegistration(3, viewModelAttachedBitmap);
                if (viewModelAttachedBitmap != null) {
                    viewModelAttachedBitmapGetValue = viewModelAttachedBitmap.getValue();
                }
                // A null bitmap gives false, which later hides attachedFileLayout.
                viewModelAttachedBitmapNotNull = viewModelAttachedBitmapGetValue != null;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Integer> viewModelCurrentVisiblePosition = null;
                if (viewModel != null) {
                    viewModelCurrentVisiblePosition = viewModel.getCurrentVisiblePosition();
                }
                updateLiveDataRegistration(4, viewModelCurrentVisiblePosition);
                if (viewModelCurrentVisiblePosition != null) {
                    viewModelCurrentVisiblePositionGetValue = viewModelCurrentVisiblePosition.getValue();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<List<KeyPhraseModel>> viewModelKeyPhrases = null;
                if (viewModel != null) {
                    viewModelKeyPhrases = viewModel.getKeyPhrases();
                }
                updateLiveDataRegistration(5, viewModelKeyPhrases);
                if (viewModelKeyPhrases != null) {
                    viewModelKeyPhrasesGetValue = viewModelKeyPhrases.getValue();
                }
                // A null list counts as not empty here, so keyPhrasesRecyclerView stays visible;
                // only an empty list hides it.
                viewModelKeyPhrasesNotEmpty = !(viewModelKeyPhrasesGetValue != null ? viewModelKeyPhrasesGetValue.isEmpty() : false);
            }
        }

        // messages are only needed for the progress bar while loading
        boolean viewModelMessagesGetValueEmpty = false;
        // When only isLoading changed, the 0xc4 block did not run, so the list is fetched here.
        // When not loading, empty stays false and the progress bar stays hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelMessages = viewModel.getMessages();
            }
            updateLiveDataRegistration(2, viewModelMessages);
            if (viewModelMessages != null) {
                viewModelMessagesGetValue = viewModelMessages.getValue();
            }
            if (viewModelMessagesGetValue != null) {
                viewModelMessagesGetValueEmpty = viewModelMessagesGetValue.isEmpty();
            }
        }

        // the attached bitmap is needed for the buttons depending on whether the message is empty
        boolean mboundView7Visible = false;
        // Reached only for an empty draft. The bitmap is re-read because a message-only change
        // (0x2) skips the 0xc8 block; for example, draft "" with no bitmap gives
        // mboundView7Visible true.
        if ((dirtyFlags & 0x600L) != 0) {
            if (viewModel != null) {
                viewModelAttachedBitmap = viewModel.getAttachedBitmap();
            }
            updateLiveDataRegistration(3, viewModelAttachedBitmap);
            if (viewModelAttachedBitmap != null) {
                viewModelAttachedBitmapGetValue = viewModelAttachedBitmap.getValue();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelAttachedBitmapNotNull = viewModelAttachedBitmapGetValue != null;
            }
            mboundView7Visible = (dirtyFlags & 0x200L) != 0 && viewModelAttachedBitmapGetValue == null;
        }

        boolean mboundView8Visible = false;
        // Example: draft "" with a bitmap hides button 7 and shows button 8 through
        // viewModelAttachedBitmapNotNull. Draft "" without a bitmap shows button 7 and hides
        // button 8. Draft "hi" hides button 7 and shows button 8.
        if ((dirtyFlags & 0xcaL) != 0) {
            if (!viewModelMessageGetValueEmpty) {
                mboundView7Visible = false;
            }
            mboundView8Visible = viewModelMessageGetValueNotEmpty ? true : viewModelAttachedBitmapNotNull;
        }
        else {
            // The buttons are not touched in this case anyway, since the 0xca block below is
            // skipped.
            mboundView7Visible = false;
        }

        // Example: loading true with an empty list shows the bar; loading with a null or non-empty
        // list, or not loading, hides it.
        boolean mboundView2Visible = (dirtyFlags & 0xc5L) != 0 ? (viewModelIsLoadingGetValueUnboxed ? viewModelMessagesGetValueEmpty : false) : false;

        if ((dirtyFlags & 0xc8L) != 0) {
            // The preview image and its container both follow the attachment, and a null bitmap
            // hides the container.
            ImageViewBindingAdaptersKt.bindBitmapSrc(this.attachedFileImageView, viewModelAttachedBitmapGetValue);
            ViewBindingAdaptersKt.bindVisible(this.attachedFileLayout, viewModelAttachedBitmapNotNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Items are bound before visibility, so a hidden list still holds the current phrases.
            RecyclerViewBindingAdapterKt.bindItems(this.keyPhrasesRecyclerView, viewModelKeyPhrasesGetValue);
            ViewBindingAdaptersKt.bindVisible(this.keyPhrasesRecyclerView, viewModelKeyPhrasesNotEmpty);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView2, mboundView2Visible);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView7, mboundView7Visible);
            ViewBindingAdaptersKt.bindVisible(this.mboundView8, mboundView8Visible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView7.setOnClickListener(mCallback78);
            this.mboundView8.setOnClickListener(mCallback79);
            // Only the inverse listener is registered; the three text-change hooks are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.messageEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs on a message change, a view model change or a full pass; edits go the other way
            // through the inverse listener, which writes the same LiveData.
            TextViewBindingAdapter.setText(this.messageEditText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The position may be null when the view model or its LiveData is missing, and it is
            // passed on as is.
            RecyclerViewBindingAdapterKt.bindCurrentVisiblePosition(this.messagesRecyclerView, viewModelCurrentVisiblePositionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // When only the loading flag changed, 0xc4 is clear and the items are left untouched
            // even though the list was read for the progress bar.
            RecyclerViewBindingAdapterKt.bindItems(this.messagesRecyclerView, viewModelMessagesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatViewModel viewModel = mViewModel;



        // sourceId is the id given to each wrapper in the constructor: 1 for mboundView7 and 2 for
        // mboundView8. Both cases end in onSendButtonClicked, and with no view model set the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendButtonClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.messages
        flag 3 (0x8L): viewModel.attachedBitmap
        flag 4 (0x10L): viewModel.currentVisiblePosition
        flag 5 (0x20L): viewModel.keyPhrases
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.message.getValue().isEmpty() is false
        flag 9 (0x200L): viewModel.message.getValue().isEmpty() is true
        flag 10 (0x400L): !viewModel.message.getValue().isEmpty() is false
        flag 11 (0x800L): !viewModel.message.getValue().isEmpty() is true
        flag 12 (0x1000L): safeUnbox(viewModel.isLoading.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.isLoading.getValue()) is true
    flag mapping end*/
}
