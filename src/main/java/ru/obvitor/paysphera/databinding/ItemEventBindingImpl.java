/*
 * Fills an event card from an EventItemViewModel: title, provider name, address, formatted
 * creation date, rich text content, an optional action button and a marker for unread items. The
 * mask uses three bits. 0x1 is set when the item's isRead LiveData changes, 0x2 when setItem
 * replaces the item, and 0x4 by invalidateAll. executeBindings takes the mask under the lock. On
 * any set bit it re-registers the isRead LiveData and refreshes the unread marker. It refreshes
 * the other views only for 0x2 or 0x4, so a change in read state touches only the marker.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel;

public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 11, after the tagged
        // slots 0 to 7, so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.delete_button, 9);
        sViewsWithIds.put(R.id.highlightedLayout, 10);
        sViewsWithIds.put(R.id.separator_view, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot total: eight tagged views, the CardView root at slot 0 among them, plus
        // the four views known by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the item's isRead LiveData, watched through
        // onFieldChange. The casts follow the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.daimajia.swipe.SwipeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views mapped through binding tags; the four views known by
        // id are not touched here.
        this.addressTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.eventButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.providerNameTextView.setTag(null);
        this.readImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x7 tests, so every bound view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EventItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 passes both tests as well, so a new item refreshes all texts, the button and the
            // unread marker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered slot, the isRead LiveData; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsRead, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, which passes 0x7 but not 0x6, so only readImageView is
                    // updated on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned itemMStTextToDisplay = null;
        ru.obvitor.paysphera.data.entity.events.EventButton itemEventButton = null;
        boolean itemEventButtonJavaLangObjectNull = false;
        ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel item = mItem;
        java.text.SimpleDateFormat itemDisplayDateFormat = null;
        java.lang.Long itemCreatedTimeInMillis = null;
        boolean itemIsNotRead = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsRead = null;
        ru.obvitor.paysphera.data.entity.events.EventData itemEvent = null;
        java.lang.String itemEventButtonText = null;
        java.lang.String itemEventProviderName = null;
        java.lang.String itemEventAddress = null;
        java.lang.String itemEventTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isRead
                    itemIsRead = item.isRead();
                }
                // Runs even when itemIsRead is null. Registering null releases the observer on a
                // previous item's LiveData, so a replaced item no longer triggers rebinds.
                updateLiveDataRegistration(0, itemIsRead);
                // read !(item.isRead.getValue() ?: false)
                itemIsNotRead = !ViewDataBinding.safeUnbox((itemIsRead != null) ? itemIsRead.getValue() : null);
            // On an isRead-only pass (mask 0x1) these reads are skipped; the locals keep their
            // null defaults but are never written out, because the 0x6 block below is skipped as
            // well.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.displayDateFormat
                        itemDisplayDateFormat = item.getDisplayDateFormat();
                        // read item.createdTimeInMillis
                        itemCreatedTimeInMillis = item.getCreatedTimeInMillis();
                        // read item.m_stTextToDisplay
                        itemMStTextToDisplay = item.getM_stTextToDisplay();
                        // read item.event
                        itemEvent = item.getEvent();
                    }


                    // A null event leaves button, title, provider name and address all null.
                    if (itemEvent != null) {
                        // read item.event.button
                        itemEventButton = itemEvent.getButton();
                        // read item.event.title
                        itemEventTitle = itemEvent.getTitle();
                        // read item.event.providerName
                        itemEventProviderName = itemEvent.getProviderName();
                        // read item.event.address
                        itemEventAddress = itemEvent.getAddress();
                    }


                    // The button's text is read only when the button object exists; otherwise it
                    // stays null.
                    if (itemEventButton != null) {
                        // read item.event.button.text
                        itemEventButtonText = itemEventButton.getText();
                    }
                    // read item.event.button != null
                    itemEventButtonJavaLangObjectNull = (itemEventButton) != null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, itemEventAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, itemMStTextToDisplay);
            // Passes the raw millis and the item's own SimpleDateFormat; either may be null, and
            // what is shown then depends on bindDateTime.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindDateTime(this.dateTextView, itemCreatedTimeInMillis, itemDisplayDateFormat);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.eventButton, itemEventButtonJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventButton, itemEventButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTextView, itemEventProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemEventTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isRead holds true, so itemIsNotRead is false and bindVisible gets false for
            // the read marker.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.readImageView, itemIsNotRead);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isRead
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
