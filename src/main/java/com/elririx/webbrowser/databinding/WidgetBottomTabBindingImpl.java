/*
 * Keeps a bottom-tab layout in step with a BottomTabViewModel. The layout is a FrameLayout root, a
 * BadgeView that shows the badge text and visibility, and a BottomTabImageView that shows the
 * icon. Setting the view model, or a change in any of its four observable fields, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values the bits cover, re-registers observers on the current fields and
 * pushes the values to the views. The flag mapping at the end says which bit stands for which
 * source.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.views.BadgeView;

public class WidgetBottomTabBindingImpl extends WidgetBottomTabBinding   {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final BadgeView mboundView2;

    public WidgetBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array, which the private constructor casts:
        // slot 0 is the FrameLayout, slot 1 the tab image and slot 2 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch, matching local field ids 0
        // to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.elririx.view.ui.views.BottomTabImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The views are now held in fields, so their mapping tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.BadgeView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBottomImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings gives every view a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5 (0x20). Every group mask in executeBindings
                // (0x31, 0x36 and 0x38) contains 0x20, so this one bit makes all three groups
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting; executeBindings resets the field to 0
            // once it has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so callers learn the variable is not
        // on this layout.
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.BottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BottomTabViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees bit 0x10 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new view model re-reads the badge text, the
            // icon and the badge visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // badgeValue, 1 iconResourceId, 2 iconUrl and 3 isShowBadgeView. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBadgeView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeValue, int fieldId) {
        // Only fieldId 0 marks the badge text dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResourceId(androidx.databinding.ObservableInt ViewModelIconResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBadgeView(androidx.databinding.ObservableBoolean ViewModelIsShowBadgeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while the
            // views are being set starts a new dirty set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.BottomTabViewModel viewModel = mViewModel;
        java.lang.String viewModelBadgeValueGet = null;
        ObservableField<String> viewModelBadgeValue = null;
        boolean viewModelIsShowBadgeViewGet = false;
        ObservableBoolean viewModelIsShowBadgeView = null;
        java.lang.String viewModelIconUrlGet = null;
        ObservableField<String> viewModelIconUrl = null;
        int viewModelIconResourceIdGet = 0;
        ObservableInt viewModelIconResourceId = null;
        int viewModelBadgeViewVISIBLEViewModelIsShowBadgeViewIsShowBadgeViewGetViewVISIBLEViewGONE = 0;



        // 0x3f covers flags 0 to 5; flags 6 and 7 are only set further down in this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is badgeValue, view model or invalidate. For example, a badgeValue change sets
            // 0x1, and 0x1 & 0x31 is non-zero while 0x1 & 0x36 and 0x1 & 0x38 are zero, so only
            // this block and the setText below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeValue
                        viewModelBadgeValue = viewModel.getBadgeValue();
                    }
                    // Registering on every pass points slot 0 at the current view model's
                    // badgeValue, which matters after setViewModel swaps models.
                    updateRegistration(0, viewModelBadgeValue);


                if (viewModelBadgeValue != null) {
                    // read viewModel.badgeValue.get()
                    viewModelBadgeValueGet = viewModelBadgeValue.get();
                }
            }
            // 0x36 groups the icon id (0x2) and the icon url (0x4) with the view model and
            // invalidate bits. Both values feed one bindImageView call, so a change to either
            // re-reads both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResourceId
                        viewModelIconResourceId = viewModel.getIconResourceId();
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
                    updateRegistration(1, viewModelIconResourceId);
                    updateRegistration(2, viewModelIconUrl);


                if (viewModelIconResourceId != null) {
                    // read viewModel.iconResourceId.get()
                    viewModelIconResourceIdGet = viewModelIconResourceId.get();
                }
                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.get()
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBadgeView
                        viewModelIsShowBadgeView = viewModel.isShowBadgeView();
                    }
                    updateRegistration(3, viewModelIsShowBadgeView);


                // With a null view model or a null field, the flag stays false and the badge ends
                // up GONE.
                if (viewModelIsShowBadgeView != null) {
                    // read viewModel.isShowBadgeView.get()
                    viewModelIsShowBadgeViewGet = viewModelIsShowBadgeView.get();
                }
                // 0x80 and 0x40 only record which branch of the ternary was taken; nothing later
                // in this method tests them.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsShowBadgeViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isShowBadgeView.get() ? View.VISIBLE : View.GONE
                    viewModelBadgeViewVISIBLEViewModelIsShowBadgeViewIsShowBadgeViewGetViewVISIBLEViewGONE = ((viewModelIsShowBadgeViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is set only when one of its own inputs is dirty. With no view model, the badge
        // text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBadgeValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelBadgeViewVISIBLEViewModelIsShowBadgeViewIsShowBadgeViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The resource id and the url are always passed together; with no view model they are
            // 0 and null.
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.tvBottomImg, viewModelIconResourceIdGet, viewModelIconUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeValue
        flag 1 (0x2L): viewModel.iconResourceId
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel.isShowBadgeView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowBadgeView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowBadgeView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
