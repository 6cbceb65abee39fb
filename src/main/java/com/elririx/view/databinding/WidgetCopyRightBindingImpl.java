package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;

public class WidgetCopyRightBindingImpl extends WidgetCopyRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views are tagged; none is included or found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView1;

    public WidgetCopyRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetCopyRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is isShowStatement, 1 is isShowReadMoreBtn, 2 is statement.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.viewExposure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 on its own passes every mask in
                // executeBindings, so every view property is rewritten.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.nativeDetailMainViewModel is accepted; other ids return false and change
        // nothing.
        if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.fragment.model.NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.fragment.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // Bit 0x8 also passes every mask, since a new view model can change every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the slot number picks the dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelIsShowStatement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelIsShowReadMoreBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNativeDetailMainViewModelStatement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowStatement(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowStatement, int fieldId) {
        // Only a whole-value change (BR._all) is recorded; other field ids are ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowReadMoreBtn(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowReadMoreBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelStatement(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelStatement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.elririx.view.ui.fragment.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxNativeDetailMainViewModelIsShowStatementGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNativeDetailMainViewModelStatementGet = null;
        boolean isShowReadMoreBtnGet = false;
        java.lang.String nativeDetailMainViewModelFamilyName = null;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelStatement = null;
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowReadMoreBtn = null;
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowStatement = null;
        boolean notShowStatement = false;
        boolean isShowReadMoreBtnGetOrNotShowStatement = false;
        int isShowReadMoreBtnGetViewGONEViewVISIBLE = 0;
        int mboundView1Visibility = 0;

        // Masks below: 0x1b (all, model, read-more, show-statement) guards the text's visibility,
        // 0x1a (the same without show-statement) guards viewExposure, 0x18 guards the typeface,
        // and 0x1c (all, model, statement) guards the text.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Show-statement is part of this mask because the text's visibility also needs the
            // read-more value, so read-more is read again when only isShowStatement changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.isShowReadMoreBtn
                        nativeDetailMainViewModelIsShowReadMoreBtn = nativeDetailMainViewModel.isShowReadMoreBtn();
                    }
                    // Re-registers slot 1 with the current observable, or clears it when the view
                    // model or observable is null, so later changes arrive through onFieldChange.
                    updateRegistration(1, nativeDetailMainViewModelIsShowReadMoreBtn);


                    if (nativeDetailMainViewModelIsShowReadMoreBtn != null) {
                        // read nativeDetailMainViewModel.isShowReadMoreBtn.get()
                        isShowReadMoreBtnGet = nativeDetailMainViewModelIsShowReadMoreBtn.get();
                    }
                // 0x1a leaves out the show-statement bit, so a change to isShowStatement alone
                // does not touch viewExposure.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isShowReadMoreBtnGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Read-more being false sets branch bit 0x200, which gates the isShowStatement
                // read below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(isShowReadMoreBtnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {

                        // viewExposure is GONE while the read-more button shows and VISIBLE
                        // otherwise.
                        isShowReadMoreBtnGetViewGONEViewVISIBLE = isShowReadMoreBtnGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // The family name is not observable, so it is read only for a new view model
                    // or a full invalidation.
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.familyName
                        nativeDetailMainViewModelFamilyName = nativeDetailMainViewModel.getFamilyName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.statement
                        nativeDetailMainViewModelStatement = nativeDetailMainViewModel.getStatement();
                    }
                    // Re-registers slot 2 so a later change of the statement value sets bit 0x4.
                    updateRegistration(2, nativeDetailMainViewModelStatement);


                    if (nativeDetailMainViewModelStatement != null) {
                        // read nativeDetailMainViewModel.statement.get()
                        androidxDatabindingViewDataBindingSafeUnboxNativeDetailMainViewModelStatementGet = nativeDetailMainViewModelStatement.get();
                    }
            }
        }
        // isShowStatement is only read when the read-more button is hidden
        if ((dirtyFlags & 0x200L) != 0) {

                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowStatement
                    nativeDetailMainViewModelIsShowStatement = nativeDetailMainViewModel.isShowStatement();
                }
                updateRegistration(0, nativeDetailMainViewModelIsShowStatement);


                // A null view model or observable leaves the value false, which counts as not
                // showing the statement.
                if (nativeDetailMainViewModelIsShowStatement != null) {
                    // read nativeDetailMainViewModel.isShowStatement.get()
                    androidxDatabindingViewDataBindingSafeUnboxNativeDetailMainViewModelIsShowStatementGet = nativeDetailMainViewModelIsShowStatement.get();
                }


                // read !nativeDetailMainViewModel.isShowStatement.get()
                notShowStatement = !(androidxDatabindingViewDataBindingSafeUnboxNativeDetailMainViewModelIsShowStatementGet);
        }

        // With a null view model both flags read false, so notShowStatement is true, the text is
        // GONE and viewExposure is VISIBLE.
        if((dirtyFlags & 0x1bL) != 0) {
            // When read-more is true the result is true at once and notShowStatement is not
            // consulted. Example: read-more false with isShowStatement true gives false, so the
            // text is VISIBLE; with isShowStatement false it gives true, so the text is GONE.
            isShowReadMoreBtnGetOrNotShowStatement = (isShowReadMoreBtnGet) ? true : notShowStatement;
            if((dirtyFlags & 0x1bL) != 0) {
                if(isShowReadMoreBtnGetOrNotShowStatement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The text shows only when the read-more button is hidden and isShowStatement is true.
            mboundView1Visibility = isShowReadMoreBtnGetOrNotShowStatement ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                // A change of statement alone (0x4) rewrites only the text; a null value is passed
                // on unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxNativeDetailMainViewModelStatementGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The typeface comes from the family name, which is null when there is no view
                // model.
                com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView1, nativeDetailMainViewModelFamilyName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.viewExposure.setVisibility(isShowReadMoreBtnGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeDetailMainViewModel.isShowStatement
        flag 1 (0x2L): nativeDetailMainViewModel.isShowReadMoreBtn
        flag 2 (0x4L): nativeDetailMainViewModel.statement
        flag 3 (0x8L): nativeDetailMainViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowReadMoreBtn.get() || !isShowStatement.get() is false
        flag 6 (0x40L): isShowReadMoreBtn.get() || !isShowStatement.get() is true
        flag 7 (0x80L): isShowReadMoreBtn.get() is false (viewExposure)
        flag 8 (0x100L): isShowReadMoreBtn.get() is true (viewExposure)
        flag 9 (0x200L): isShowReadMoreBtn.get() is false
        flag 10 (0x400L): isShowReadMoreBtn.get() is true
    flag mapping end*/
}
