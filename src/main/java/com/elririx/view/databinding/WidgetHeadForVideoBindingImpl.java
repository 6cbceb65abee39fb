/*
 * Keeps a video header in sync with a NativeDetailMainViewModel, whose eight observable fields
 * drive the title text and line count, the expand arrow, the volume row, the source name and logo,
 * the relative publish time and a statement line. setNativeDetailMainViewModel and onFieldChange
 * each OR a bit into mDirtyFlags and ask the data binding base class for a rebind. executeBindings
 * then takes and clears those bits under a lock, re-reads only the values behind set bits,
 * registers listeners on the observables it reads, and writes only the affected views.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetHeadForVideoBindingImpl extends WidgetHeadForVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array:
        // ll_title goes to index 8 and view_exposure to 9, after the tagged views at 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.view_exposure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the relative publish time and takes the regular family-name typeface.
     */
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView6;
    /**
     * Shows the statement text; it is visible only when the title info is expanded and
     * isShowStatement is true.
     */
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetHeadForVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0–7 hold the layout's tagged views and 8–9 the views listed in
        // sViewsWithIds, cast to their types by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetHeadForVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding tracks, matching ids 0–7 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[5]
            , (com.elririx.view.ui.views.NativeVideoTitleTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.imgDropDown.setTag(null);
        this.ivImage.setTag(null);
        this.llPlayBackVolume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.source.setTag(null);
        this.tvDropDown.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Makes the first executeBindings pass read every value and write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every mask in executeBindings contains 0x400 (0x600 = 0x400 |
                // 0x200), so it forces all reads and writes; it also replaces the all-ones start
                // value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification or view model replacement until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables by id can tell this layout lacks
        // that variable; an object of the wrong type for a known id throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.fragment.model.NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mModel.
     */
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
    }
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.fragment.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // 0x200 is in every mask of executeBindings, so a new view model makes all eight
            // observables be re-read and their listeners re-registered on the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Informs observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // routes one registered observable to its dirty-bit handler.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelIsShowStatement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelNewsSourceForVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNativeDetailMainViewModelPageTitleForVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNativeDetailMainViewModelShowMoreTitleInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNativeDetailMainViewModelSourceLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNativeDetailMainViewModelNewsPublicTimeForVideo((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeNativeDetailMainViewModelStatement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNativeDetailMainViewModelShowSourceLogo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below sets one bit (0x1 here, then 0x2 through 0x80 in field-id order) and
     * returns true only for BR._all, the id an observable sends when its whole value changes; any
     * other field id leaves the flags untouched.
     */
    private boolean onChangeNativeDetailMainViewModelIsShowStatement(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowStatement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsSourceForVideo(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsSourceForVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelPageTitleForVideo(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelPageTitleForVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelShowMoreTitleInfo(androidx.databinding.ObservableBoolean NativeDetailMainViewModelShowMoreTitleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelSourceLogo(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelSourceLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPublicTimeForVideo(androidx.databinding.ObservableLong NativeDetailMainViewModelNewsPublicTimeForVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelStatement(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelStatement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelShowSourceLogo(androidx.databinding.ObservableBoolean NativeDetailMainViewModelShowSourceLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 isShowStatement, 0x2 newsSourceForVideo, 0x4 pageTitleForVideo, 0x8
     * showMoreTitleInfo, 0x10 sourceLogo, 0x20 newsPublicTimeForVideo, 0x40 statement, 0x80
     * showSourceLogo, 0x200 view model replaced, 0x400 invalidateAll. Each block's mask is 0x600
     * plus the bits its value depends on. Bits from 0x800 up are set only on the local copy, to
     * record which way a condition went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model.
        com.elririx.view.ui.fragment.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        androidx.databinding.ObservableField<java.lang.String> newsSourceForVideo1 = null;
        java.lang.String newsSourceForVideo = null;
        int sourceVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> pageTitle = null;
        java.lang.String pageTitleForVideo = null;
        androidx.databinding.ObservableBoolean showMoreTitleInfo = null;
        boolean ncShowMoreTitleInfo = false;
        int llPlayBackVolumeVisibility = 0;
        int tvDropDownMaxLines = 0;
        android.graphics.drawable.Drawable imgDropDownDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> sourceLogo = null;
        java.lang.String sourceLogoUrl = null;
        java.lang.String nativeDetailMainViewModelFamilyName = null;
        androidx.databinding.ObservableLong newsPublicTime = null;
        long newsPublicTimeGet = 0;
        java.lang.String newsPublicTimeFromNowNewsPublicTime = null;
        androidx.databinding.ObservableField<java.lang.String> statement = null;
        java.lang.String statementText = null;
        androidx.databinding.ObservableBoolean ncShowSourceLogo = null;
        boolean showSourceLogo = false;
        int ncShowSourceLogoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isShowStatement = null;
        boolean ncShowStatement = false;
        boolean showMoreTitleInfoAndShowStatement = false;
        int statementVisibility = 0;

        // 0x6ff covers every input bit; with none set, no value is read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsSourceForVideo
                        newsSourceForVideo1 = nativeDetailMainViewModel.getNewsSourceForVideo();
                    }
                    // Listens to this observable under id 1 so its changes come back through
                    // onFieldChange; a null observable, as when there is no view model, leaves id
                    // 1 without a listener.
                    updateRegistration(1, newsSourceForVideo1);


                    // A null observable leaves the text null, which TextUtils.isEmpty treats as
                    // empty: null or zero-length text makes the source view GONE, text of length 1
                    // or more makes it VISIBLE.
                    if (newsSourceForVideo1 != null) {
                        // read nativeDetailMainViewModel.newsSourceForVideo.get()
                        newsSourceForVideo = newsSourceForVideo1.get();
                    }


                    // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSourceForVideo.get())
                    boolean newsSourceForVideoEmpty = android.text.TextUtils.isEmpty(newsSourceForVideo);
                if((dirtyFlags & 0x602L) != 0) {
                    if(newsSourceForVideoEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSourceForVideo.get()) ? View.GONE : View.VISIBLE
                    sourceVisibility = (newsSourceForVideoEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.pageTitleForVideo
                        pageTitle = nativeDetailMainViewModel.getPageTitleForVideo();
                    }
                    // Same register-then-read pattern, for the title shown in tvDropDown.
                    updateRegistration(2, pageTitle);


                    if (pageTitle != null) {
                        // read nativeDetailMainViewModel.pageTitleForVideo.get()
                        pageTitleForVideo = pageTitle.get();
                    }
            }
            // 0x609 also fires on an isShowStatement change (0x1), because the statement
            // visibility computed further down needs showMoreTitleInfo's value as well.
            if ((dirtyFlags & 0x609L) != 0) {


                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.showMoreTitleInfo
                        showMoreTitleInfo = nativeDetailMainViewModel.getShowMoreTitleInfo();
                    }
                    updateRegistration(3, showMoreTitleInfo);


                    if (showMoreTitleInfo != null) {
                        // read nativeDetailMainViewModel.showMoreTitleInfo.get()
                        ncShowMoreTitleInfo = showMoreTitleInfo.get();
                    }
                // 0x1000 records that the title info is expanded and gates the isShowStatement
                // read below.
                if((dirtyFlags & 0x609L) != 0) {
                    if(ncShowMoreTitleInfo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(ncShowMoreTitleInfo) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Collapsed, which includes a missing observable: 1 line, volume row GONE, ic_down
                // arrow; expanded: 2 lines, row VISIBLE, ic_up. An isShowStatement-only change
                // (0x1) skips this, so the drawable is not reloaded.
                if ((dirtyFlags & 0x608L) != 0) {
                    // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? 2 : 1
                    tvDropDownMaxLines = (ncShowMoreTitleInfo) ? 2 : 1;
                    // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? View.VISIBLE : View.GONE
                    llPlayBackVolumeVisibility = (ncShowMoreTitleInfo) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? @drawable/ic_up : @drawable/ic_down
                    imgDropDownDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDropDown.getContext(), (ncShowMoreTitleInfo) ? R.drawable.ic_up : R.drawable.ic_down);
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.sourceLogo
                        sourceLogo = nativeDetailMainViewModel.getSourceLogo();
                    }
                    updateRegistration(4, sourceLogo);


                    if (sourceLogo != null) {
                        // read nativeDetailMainViewModel.sourceLogo.get()
                        sourceLogoUrl = sourceLogo.get();
                    }
            }
            // familyName is read through a plain getter with no listener, so it is refreshed only
            // when the view model is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.familyName
                        nativeDetailMainViewModelFamilyName = nativeDetailMainViewModel.getFamilyName();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsPublicTimeForVideo
                        newsPublicTime = nativeDetailMainViewModel.getNewsPublicTimeForVideo();
                    }
                    updateRegistration(5, newsPublicTime);


                    // With no view model or observable, newsPublicTimeGet stays 0, and 0 is what
                    // TimeUtils.fromNow receives.
                    if (newsPublicTime != null) {
                        // read nativeDetailMainViewModel.newsPublicTimeForVideo.get()
                        newsPublicTimeGet = newsPublicTime.get();
                    }


                    // read com.elririx.view.utils.TimeUtils.fromNow(nativeDetailMainViewModel.newsPublicTimeForVideo.get())
                    newsPublicTimeFromNowNewsPublicTime = com.elririx.view.utils.TimeUtils.fromNow(newsPublicTimeGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.statement
                        statement = nativeDetailMainViewModel.getStatement();
                    }
                    updateRegistration(6, statement);


                    if (statement != null) {
                        // read nativeDetailMainViewModel.statement.get()
                        statementText = statement.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.showSourceLogo
                        ncShowSourceLogo = nativeDetailMainViewModel.getShowSourceLogo();
                    }
                    updateRegistration(7, ncShowSourceLogo);


                    if (ncShowSourceLogo != null) {
                        // read nativeDetailMainViewModel.showSourceLogo.get()
                        showSourceLogo = ncShowSourceLogo.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(showSourceLogo) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read nativeDetailMainViewModel.showSourceLogo.get() ? View.VISIBLE : View.GONE
                    ncShowSourceLogoViewVISIBLEViewGONE = (showSourceLogo) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // isShowStatement is only read while the title info is expanded
        if ((dirtyFlags & 0x1000L) != 0) {

                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowStatement
                    isShowStatement = nativeDetailMainViewModel.isShowStatement();
                }
                // When collapsed this call is skipped, so the id 0 registration from an earlier
                // expanded pass stays as it was.
                updateRegistration(0, isShowStatement);


                if (isShowStatement != null) {
                    // read nativeDetailMainViewModel.isShowStatement.get()
                    ncShowStatement = isShowStatement.get();
                }
        }
        // Worked case: isShowStatement flips, onFieldChange sets 0x1, so dirtyFlags here is 0x1;
        // the 0x609 block re-read showMoreTitleInfo, and only if it was true did 0x1000 let
        // isShowStatement be read. Collapsed always yields GONE for the statement.
        if ((dirtyFlags & 0x609L) != 0) {

                // read showMoreTitleInfo.get() ? isShowStatement.get() : false
                showMoreTitleInfoAndShowStatement = (ncShowMoreTitleInfo) ? ncShowStatement : false;
            if((dirtyFlags & 0x609L) != 0) {
                if(showMoreTitleInfoAndShowStatement) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (showMoreTitleInfo.get() ? isShowStatement.get() : false) ? View.VISIBLE : View.GONE
                statementVisibility = (showMoreTitleInfoAndShowStatement) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Arrow, volume row and title line count change together, only on 0x608.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDropDown, imgDropDownDrawable);
            this.llPlayBackVolume.setVisibility(llPlayBackVolumeVisibility);
            this.tvDropDown.setMaxLines(tvDropDownMaxLines);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.ivImage.setVisibility(ncShowSourceLogoViewVISIBLEViewGONE);
        }
        // Logo URL and logo visibility use separate masks, so a visibility-only change does not
        // rebind the image.
        if ((dirtyFlags & 0x610L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivImage, sourceLogoUrl);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newsPublicTimeFromNowNewsPublicTime);
        }
        // The time and statement views get the regular typeface and the title gets the bold one,
        // all from the same familyName.
        if ((dirtyFlags & 0x600L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView6, nativeDetailMainViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView7, nativeDetailMainViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypefaceBold(this.tvDropDown, nativeDetailMainViewModelFamilyName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statementText);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            this.mboundView7.setVisibility(statementVisibility);
        }
        // Source text and source visibility share the 0x602 mask, so they are always written
        // together.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, newsSourceForVideo);
            this.source.setVisibility(sourceVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown, pageTitleForVideo);
        }
    }
}
