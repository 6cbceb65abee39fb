/*
 * Keeps a header row's views in step with a NativeDetailMainViewModel: a title, a news source
 * line, a relative publish time and a source logo image with its visibility. Setting the view
 * model, or a change in one of its five observable fields, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears those bits under the instance lock, re-reads
 * only the affected values and pushes them to the views. Listeners are moved onto the current
 * observables through updateRegistration with local ids 0 to 4, and onFieldChange switches on
 * those same ids.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;
import com.elririx.view.ui.views.NativeBodyTitleTextView;
import com.elririx.view.utils.TimeUtils;

/**
 * The superclass constructor receives the image view and the root LinearLayout; the three text
 * views are held here instead.
 */
public class WidgetHeadBindingImpl extends WidgetHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id map, and only
        // tagged views fill the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Title view; receives pageTitle text and a bold typeface derived from familyName.
     */
    @NonNull
    private final NativeBodyTitleTextView mboundView1;
    /**
     * News source view; it is hidden with GONE whenever the source string is null or empty.
     */
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView3;
    /**
     * Shows TimeUtils.fromNow of the publish time.
     */
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView4;

    public WidgetHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 5 bound views into an array indexed by
        // their binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the image and index 0 is the root layout; indices 1, 3 and 4 are the text
        // views cast below.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view, so they are free again for
        // other use.
        this.ivImage.setTag(null);
        this.mboundView1 = (NativeBodyTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (NativeAuxiliaryTextTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NativeAuxiliaryTextTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        // Links this binding to the root view so that a later lookup from that view can find it.
        setRootTag(root);
        // Starts with the invalidate-all bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x80 is part of every mask in executeBindings, so all
                // blocks run and the other pending bits are not needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a change that arrived after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell the id does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DopamItemModel Model) {
        // Only stores the model; executeBindings never reads mModel, so no dirty bit is set and no
        // rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so the next pass re-reads all five observables and
            // familyName and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 match the ids passed to updateRegistration; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelNewsSource((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelPageTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNativeDetailMainViewModelSourceLogo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNativeDetailMainViewModelShowSourceLogo((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNativeDetailMainViewModelNewsPublicTime((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsSource(ObservableField<String> NativeDetailMainViewModelNewsSource, int fieldId) {
        // Marks the field dirty only when the whole observable changed (BR._all); returning true
        // lets the base class request a rebind, so a new newsSource value sets 0x1 and leads to
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelPageTitle(ObservableField<String> NativeDetailMainViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelSourceLogo(ObservableField<String> NativeDetailMainViewModelSourceLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelShowSourceLogo(ObservableBoolean NativeDetailMainViewModelShowSourceLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPublicTime(ObservableLong NativeDetailMainViewModelNewsPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a concurrent setter cannot swap it partway through the
        // pass.
        NativeDetailMainViewModel NativeDetailMainViewModel = mNativeDetailMainViewModel;
        int NativeDetailMainViewModelShowSourceLogoViewVISIBLEViewGONE = 0;
        String NativeDetailMainViewModelNewsSourceGet = null;
        String NativeDetailMainViewModelFamilyName = null;
        String NativeDetailMainViewModelPageTitleGet = null;
        boolean NativeDetailMainViewModelShowSourceLogoGet = false;
        boolean TextUtilsIsEmptyNativeDetailMainViewModelNewsSourceGet = false;
        String NativeDetailMainViewModelSourceLogoGet = null;
        int TextUtilsIsEmptyNativeDetailMainViewModelNewsSourceViewGONEViewVISIBLE = 0;
        String TimeUtilsFromNowNativeDetailMainViewModelNewsPublicTime = null;
        ObservableField<String> NativeDetailMainViewModelNewsSource = null;
        ObservableBoolean NativeDetailMainViewModelShowSourceLogo = null;
        ObservableField<String> NativeDetailMainViewModelPageTitle = null;
        ObservableField<String> NativeDetailMainViewModelSourceLogo = null;
        ObservableLong NativeDetailMainViewModelNewsPublicTime = null;

        // 0xdf is the union of bits 0 to 4, 6 and 7, which is every bit a compute block below
        // tests.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after only a newsSource change, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero,
            // but 0x1 & 0xc2, 0xc4, 0xc0, 0xc8 and 0xd0 are all zero, so only this block and the
            // matching apply block run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (NativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsSource
                        NativeDetailMainViewModelNewsSource = NativeDetailMainViewModel.getNewsSource();
                    }
                    // Moves listener id 0 onto the current observable, so its later set() calls
                    // reach onFieldChange case 0.
                    updateRegistration(0, NativeDetailMainViewModelNewsSource);


                    // With no view model or no observable the string stays null;
                    // TextUtils.isEmpty(null) is true, so the source view becomes GONE.
                    if (NativeDetailMainViewModelNewsSource != null) {
                        // read nativeDetailMainViewModel.newsSource.get()
                        NativeDetailMainViewModelNewsSourceGet = NativeDetailMainViewModelNewsSource.get();
                    }


                    // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSource.get())
                    TextUtilsIsEmptyNativeDetailMainViewModelNewsSourceGet = TextUtils.isEmpty(NativeDetailMainViewModelNewsSourceGet);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(TextUtilsIsEmptyNativeDetailMainViewModelNewsSourceGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSource.get()) ? View.GONE : View.VISIBLE
                    TextUtilsIsEmptyNativeDetailMainViewModelNewsSourceViewGONEViewVISIBLE = ((TextUtilsIsEmptyNativeDetailMainViewModelNewsSourceGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Page title block: it runs for bit 0x2, for a new view model (0x40) or for
            // invalidate-all (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (NativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.pageTitle
                        NativeDetailMainViewModelPageTitle = NativeDetailMainViewModel.getPageTitle();
                    }
                    updateRegistration(1, NativeDetailMainViewModelPageTitle);


                    if (NativeDetailMainViewModelPageTitle != null) {
                        // read nativeDetailMainViewModel.pageTitle.get()
                        NativeDetailMainViewModelPageTitleGet = NativeDetailMainViewModelPageTitle.get();
                    }
            }
            // A null logo observable leaves the URL null, and the null is still passed to
            // bindImageView below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (NativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.sourceLogo
                        NativeDetailMainViewModelSourceLogo = NativeDetailMainViewModel.getSourceLogo();
                    }
                    updateRegistration(2, NativeDetailMainViewModelSourceLogo);


                    if (NativeDetailMainViewModelSourceLogo != null) {
                        // read nativeDetailMainViewModel.sourceLogo.get()
                        NativeDetailMainViewModelSourceLogoGet = NativeDetailMainViewModelSourceLogo.get();
                    }
            }
            // familyName is a plain getter with no observable behind it, so it is re-read only on
            // invalidate-all or when a new view model is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (NativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.familyName
                        NativeDetailMainViewModelFamilyName = NativeDetailMainViewModel.getFamilyName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (NativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.showSourceLogo
                        NativeDetailMainViewModelShowSourceLogo = NativeDetailMainViewModel.getShowSourceLogo();
                    }
                    updateRegistration(3, NativeDetailMainViewModelShowSourceLogo);


                    // A missing view model or observable leaves the boolean false, which hides the
                    // image.
                    if (NativeDetailMainViewModelShowSourceLogo != null) {
                        // read nativeDetailMainViewModel.showSourceLogo.get()
                        NativeDetailMainViewModelShowSourceLogoGet = NativeDetailMainViewModelShowSourceLogo.get();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(NativeDetailMainViewModelShowSourceLogoGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read nativeDetailMainViewModel.showSourceLogo.get() ? View.VISIBLE : View.GONE
                    NativeDetailMainViewModelShowSourceLogoViewVISIBLEViewGONE = ((NativeDetailMainViewModelShowSourceLogoGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (NativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsPublicTime
                        NativeDetailMainViewModelNewsPublicTime = NativeDetailMainViewModel.getNewsPublicTime();
                    }
                    // Registers listener id 4 on the publish time, so timestamp updates reach
                    // onFieldChange case 4.
                    updateRegistration(4, NativeDetailMainViewModelNewsPublicTime);


                    // read TimeUtils.fromNow(nativeDetailMainViewModel.newsPublicTime.get())
                    TimeUtilsFromNowNativeDetailMainViewModelNewsPublicTime = TimeUtils.fromNow(NativeDetailMainViewModelNewsPublicTime != null ? NativeDetailMainViewModelNewsPublicTime.get() : 0L);
            }
        }
        // All values have been computed above, so each apply block below touches only the views
        // whose inputs changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivImage.setVisibility(NativeDetailMainViewModelShowSourceLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.bindImageView(this.ivImage, NativeDetailMainViewModelSourceLogoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, NativeDetailMainViewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One familyName sets a bold typeface on the title and the regular typeface on both
            // auxiliary text views.
            BindingAdapters.bindTextViewTypefaceBold(this.mboundView1, NativeDetailMainViewModelFamilyName);
            BindingAdapters.bindTextViewTypeface(this.mboundView3, NativeDetailMainViewModelFamilyName);
            BindingAdapters.bindTextViewTypeface(this.mboundView4, NativeDetailMainViewModelFamilyName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, NativeDetailMainViewModelNewsSourceGet);
            // Text and visibility are applied together, so an empty source string leaves that view
            // both blank and GONE.
            this.mboundView3.setVisibility(TextUtilsIsEmptyNativeDetailMainViewModelNewsSourceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The relative time is recomputed only when the publish time or the view model
            // changes, not as real time passes.
            TextViewBindingAdapter.setText(this.mboundView4, TimeUtilsFromNowNativeDetailMainViewModelNewsPublicTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeDetailMainViewModel.newsSource
        flag 1 (0x2L): nativeDetailMainViewModel.pageTitle
        flag 2 (0x4L): nativeDetailMainViewModel.sourceLogo
        flag 3 (0x8L): nativeDetailMainViewModel.showSourceLogo
        flag 4 (0x10L): nativeDetailMainViewModel.newsPublicTime
        flag 6 (0x40L): nativeDetailMainViewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): nativeDetailMainViewModel.newsSource.get() not empty
        flag 9 (0x200L): nativeDetailMainViewModel.newsSource.get() empty
        flag 10 (0x400L): nativeDetailMainViewModel.showSourceLogo.get() false
        flag 11 (0x800L): nativeDetailMainViewModel.showSourceLogo.get() true
    flag mapping end*/
}
