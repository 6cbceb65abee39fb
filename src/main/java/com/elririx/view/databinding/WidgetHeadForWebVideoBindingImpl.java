/*
 * Keeps the header views of a video detail layout in step with a NativeDetailMainViewModel.
 * Observable fields of the view model are watched, and each change sets a bit in mDirtyFlags.
 * executeBindings later recomputes and writes only the views tied to the set bits. The view model
 * arrives through setNativeDetailMainViewModel or setVariable, which marks bit 0x200 and asks for
 * a rebind. invalidateAll marks 0x400, which every view-writing mask includes, forcing a full
 * pass. Reads and writes of mDirtyFlags happen under the instance lock, and bound values reach the
 * views only in executeBindings, after the flags are copied and cleared.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetHeadForWebVideoBindingImpl extends WidgetHeadForWebVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag: ll_title goes to slot 8
        // and view_exposure to slot 9 of the array that mapBindings fills. The rest are located
        // through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.view_exposure, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView6;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView7;
    /**
     * Holds one bit per watched input. Bits 0x1 to 0x80 follow local field ids 0 to 7 in
     * onFieldChange, 0x200 stands for the view model variable and 0x400 for a full invalidate.
     * Higher bits are set only on the local copy inside executeBindings. The starting value of all
     * ones is replaced by 0x400 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetHeadForWebVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array with the tagged and id-listed views.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetHeadForWebVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are reserved, matching cases 0 to 7 of onFieldChange and the ids
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[5]
            , (com.elririx.view.ui.views.NativeVideoTitleTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // The tags served only to locate views during mapBindings, so they are reset to null once
        // each view is held in a field.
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
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // pass, so every view receives its starting values even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 lies inside every
                // view-writing mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work. This includes 0x400 before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted. A non-null value of the wrong type fails with
        // ClassCastException, and any other id leaves state alone and returns false.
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

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
    }
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.fragment.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        // Bit 0x200 is in every update mask of executeBindings, so the next pass rereads all
        // fields of the new view model and re-registers its observables.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs listeners of this binding's own bindable property, and
        // requestRebind then schedules the pass that applies the change.
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the observable registered under that id in executeBindings.
        // The handler marks that observable's bit so only the views it feeds are rewritten.
        // Returning true signals that a rebind is needed, and ids outside 0 to 7 return false.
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
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowStatement(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowStatement, int fieldId) {
        // Only a whole-value change reported as BR._all marks the bit; ObservableBoolean and
        // ObservableField report a set this way. Any other field id is ignored and returns false,
        // and the same rule holds for the seven handlers below.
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
        // A new long set on the publish time reaches bit 0x20, which makes the next pass run
        // TimeUtils.fromNow again and rewrite mboundView6.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local. If it is null, every nested read below is skipped.
        // The views then get null texts, GONE wherever visibility depends on a value, one max line
        // and the ic_down icon.
        com.elririx.view.ui.fragment.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        // These defaults are exactly what the views receive when the view model, or one of its
        // observables, is null.
        int nativeDetailMainViewModelNewsSourceForVideoVISIBLEGONE = 0;
        boolean nativeDetailMainViewModelNewsSourceForVideoIsEmpty = false;
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowStatement = null;
        boolean nativeDetailMainViewModelShowMoreTitleInfoGetValue = false;
        android.graphics.drawable.Drawable imgDropDownAndroidDrawableIcUpImgDropDownAndroidDrawableIcDown = null;
        int llPlayBackVolumeVISIBLEGONE = 0;
        java.lang.String nativeDetailMainViewModelNewsSourceForVideoGet = null;
        java.lang.String nativeDetailMainViewModelPageTitleForVideoGet = null;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelNewsSourceForVideo = null;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelPageTitleForVideo = null;
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelShowMoreTitleInfo = null;
        int tvDropDownMaxLines = 0;
        java.lang.String sourceLogoGet = null;
        java.lang.String wrapperNativeDetailMainViewModelFamilyName = null;
        long nativeDetailMainViewModelNewsPublicTimeForVideoGet = 0;
        java.lang.String timeUtilsFromNowNativeDetailMainViewModelNewsPublicTimeForVideoGet = null;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelStatement = null;
        java.lang.String nativeDetailMainViewModelStatementGet = null;
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelShowSourceLogo = null;
        boolean nativeDetailMainViewModelShowSourceLogoGetValue = false;
        int nativeDetailMainViewModelShowSourceLogoViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelSourceLogo = null;
        boolean nativeDetailMainViewModelIsShowStatementGetValue = false;
        int nativeDetailMainViewModelIsShowStatementVISIBLEGONE = 0;
        androidx.databinding.ObservableLong nativeDetailMainViewModelNewsPublicTimeForVideo = null;

        // 0x6ff combines bits 0x1 to 0x80, 0x200 and 0x400, so any watched change enters this
        // block of reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // The source name is watched as field 1, and the source view is hidden when the string
            // is null or empty. For example, "" gives GONE and "abc" gives VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsSourceForVideo
                        nativeDetailMainViewModelNewsSourceForVideo = nativeDetailMainViewModel.getNewsSourceForVideo();
                    }
                    // Registration is redone on each read, so a view model swapped in through
                    // 0x200 has its new observable watched under the same id.
                    updateRegistration(1, nativeDetailMainViewModelNewsSourceForVideo);


                    if (nativeDetailMainViewModelNewsSourceForVideo != null) {
                        // read nativeDetailMainViewModel.newsSourceForVideo.get()
                        nativeDetailMainViewModelNewsSourceForVideoGet = nativeDetailMainViewModelNewsSourceForVideo.get();
                    }


                    // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSourceForVideo.get())
                    nativeDetailMainViewModelNewsSourceForVideoIsEmpty = android.text.TextUtils.isEmpty(nativeDetailMainViewModelNewsSourceForVideoGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(nativeDetailMainViewModelNewsSourceForVideoIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSourceForVideo.get()) ? View.GONE : View.VISIBLE
                nativeDetailMainViewModelNewsSourceForVideoVISIBLEGONE = ((nativeDetailMainViewModelNewsSourceForVideoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The page title, watched as field 2, becomes the text of tvDropDown.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.pageTitleForVideo
                        nativeDetailMainViewModelPageTitleForVideo = nativeDetailMainViewModel.getPageTitleForVideo();
                    }
                    updateRegistration(2, nativeDetailMainViewModelPageTitleForVideo);


                    if (nativeDetailMainViewModelPageTitleForVideo != null) {
                        // read nativeDetailMainViewModel.pageTitleForVideo.get()
                        nativeDetailMainViewModelPageTitleForVideoGet = nativeDetailMainViewModelPageTitleForVideo.get();
                    }
            }
            // Entered for a change to showMoreTitleInfo (0x8) or isShowStatement (0x1), because
            // the statement view's visibility needs both values. The value read here selects bit
            // 0x1000 (true) or 0x800 (false) on the local copy.
            if ((dirtyFlags & 0x609L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.showMoreTitleInfo
                        nativeDetailMainViewModelShowMoreTitleInfo = nativeDetailMainViewModel.getShowMoreTitleInfo();
                    }
                    updateRegistration(3, nativeDetailMainViewModelShowMoreTitleInfo);


                    if (nativeDetailMainViewModelShowMoreTitleInfo != null) {
                        // read nativeDetailMainViewModel.showMoreTitleInfo.get()
                        nativeDetailMainViewModelShowMoreTitleInfoGetValue = nativeDetailMainViewModelShowMoreTitleInfo.get();
                    }
                if((dirtyFlags & 0x609L) != 0) {
                    if(nativeDetailMainViewModelShowMoreTitleInfoGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(nativeDetailMainViewModelShowMoreTitleInfoGetValue) {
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

            // The icon, the volume row and the max lines depend on showMoreTitleInfo alone, so a
            // change to isShowStatement by itself (0x1) skips them. True gives ic_up, VISIBLE and
            // 2 lines; false gives ic_down, GONE and 1 line. The drawables are resolved through
            // AppCompatResources against imgDropDown's context.
            if((dirtyFlags & 0x608L) != 0) {

                    // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? @drawable/ic_up : @drawable/ic_down
                    imgDropDownAndroidDrawableIcUpImgDropDownAndroidDrawableIcDown = ((nativeDetailMainViewModelShowMoreTitleInfoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDropDown.getContext(), R.drawable.ic_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDropDown.getContext(), R.drawable.ic_down)));
                    // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? View.VISIBLE : View.GONE
                    llPlayBackVolumeVISIBLEGONE = ((nativeDetailMainViewModelShowMoreTitleInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? 2 : 1
                    tvDropDownMaxLines = ((nativeDetailMainViewModelShowMoreTitleInfoGetValue) ? (2) : (1));
            }
            }
            // The logo string for ivImage is watched as field 4. Whether ivImage is shown comes
            // separately from showSourceLogo (0x80).
            if ((dirtyFlags & 0x610L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.sourceLogo
                        nativeDetailMainViewModelSourceLogo = nativeDetailMainViewModel.getSourceLogo();
                    }
                    updateRegistration(4, nativeDetailMainViewModelSourceLogo);


                    if (nativeDetailMainViewModelSourceLogo != null) {
                        // read nativeDetailMainViewModel.sourceLogo.get()
                        sourceLogoGet = nativeDetailMainViewModelSourceLogo.get();
                    }
            }
            // familyName is read straight from the view model and is not observed. It is refreshed
            // only when the view model is replaced or everything is invalidated, which is why its
            // mask is just 0x600.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.familyName
                        wrapperNativeDetailMainViewModelFamilyName = nativeDetailMainViewModel.getFamilyName();
                    }
            }
            // The publish time is watched as field 5 and converted by TimeUtils.fromNow into the
            // text of mboundView6. A null observable leaves the time at 0 before conversion.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsPublicTimeForVideo
                        nativeDetailMainViewModelNewsPublicTimeForVideo = nativeDetailMainViewModel.getNewsPublicTimeForVideo();
                    }
                    updateRegistration(5, nativeDetailMainViewModelNewsPublicTimeForVideo);


                    if (nativeDetailMainViewModelNewsPublicTimeForVideo != null) {
                        // read nativeDetailMainViewModel.newsPublicTimeForVideo.get()
                        nativeDetailMainViewModelNewsPublicTimeForVideoGet = nativeDetailMainViewModelNewsPublicTimeForVideo.get();
                    }


                    // read TimeUtils.fromNow(nativeDetailMainViewModel.newsPublicTimeForVideo.get())
                    timeUtilsFromNowNativeDetailMainViewModelNewsPublicTimeForVideoGet = com.elririx.view.utils.TimeUtils.fromNow(nativeDetailMainViewModelNewsPublicTimeForVideoGet);
            }
            // The statement is watched as field 6 and becomes the text of mboundView7. Its
            // visibility is decided separately below.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.statement
                        nativeDetailMainViewModelStatement = nativeDetailMainViewModel.getStatement();
                    }
                    updateRegistration(6, nativeDetailMainViewModelStatement);


                    if (nativeDetailMainViewModelStatement != null) {
                        // read nativeDetailMainViewModel.statement.get()
                        nativeDetailMainViewModelStatementGet = nativeDetailMainViewModelStatement.get();
                    }
            }
            // showSourceLogo is watched as field 7 and controls whether ivImage is shown. A null
            // observable reads as false, so the view is GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.showSourceLogo
                        nativeDetailMainViewModelShowSourceLogo = nativeDetailMainViewModel.getShowSourceLogo();
                    }
                    updateRegistration(7, nativeDetailMainViewModelShowSourceLogo);


                    if (nativeDetailMainViewModelShowSourceLogo != null) {
                        // read nativeDetailMainViewModel.showSourceLogo.get()
                        nativeDetailMainViewModelShowSourceLogoGetValue = nativeDetailMainViewModelShowSourceLogo.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(nativeDetailMainViewModelShowSourceLogoGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read nativeDetailMainViewModel.showSourceLogo.get() ? View.VISIBLE : View.GONE
                nativeDetailMainViewModelShowSourceLogoViewVISIBLEGONE = ((nativeDetailMainViewModelShowSourceLogoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Bit 0x1000 is set only when showMoreTitleInfo was read as true. So isShowStatement is
        // read and registered as field 0 only while the extra title info is shown.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowStatement
                    nativeDetailMainViewModelIsShowStatement = nativeDetailMainViewModel.isShowStatement();
                }
                updateRegistration(0, nativeDetailMainViewModelIsShowStatement);


                if (nativeDetailMainViewModelIsShowStatement != null) {
                    // read nativeDetailMainViewModel.isShowStatement.get()
                    nativeDetailMainViewModelIsShowStatementGetValue = nativeDetailMainViewModelIsShowStatement.get();
                }
        }
        // The statement is visible only when both flags are true. If showMoreTitleInfo is false,
        // the result is false without consulting isShowStatement, so mboundView7 is GONE. If both
        // are true, it is VISIBLE.
        if ((dirtyFlags & 0x609L) != 0) {

                // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? nativeDetailMainViewModel.isShowStatement.get() : false
                nativeDetailMainViewModelIsShowStatementGetValue = ((nativeDetailMainViewModelShowMoreTitleInfoGetValue) ? (nativeDetailMainViewModelIsShowStatementGetValue) : (false));
            if((dirtyFlags & 0x609L) != 0) {
                if(nativeDetailMainViewModelIsShowStatementGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? nativeDetailMainViewModel.isShowStatement.get() : false ? View.VISIBLE : View.GONE
            nativeDetailMainViewModelIsShowStatementVISIBLEGONE = ((nativeDetailMainViewModelIsShowStatementGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write block uses the same mask as the computation it consumes, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDropDown, imgDropDownAndroidDrawableIcUpImgDropDownAndroidDrawableIcDown);
            this.llPlayBackVolume.setVisibility(llPlayBackVolumeVISIBLEGONE);
            this.tvDropDown.setMaxLines(tvDropDownMaxLines);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.ivImage.setVisibility(nativeDetailMainViewModelShowSourceLogoViewVISIBLEGONE);
        }
        // ivImage has separate masks for visibility (0x680) and image (0x610), so a logo change
        // leaves visibility alone and the reverse.
        if ((dirtyFlags & 0x610L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivImage, sourceLogoGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timeUtilsFromNowNativeDetailMainViewModelNewsPublicTimeForVideoGet);
        }
        // All three text views take the non-observed familyName. tvDropDown gets the bold variant.
        if ((dirtyFlags & 0x600L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView6, wrapperNativeDetailMainViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView7, wrapperNativeDetailMainViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypefaceBold(this.tvDropDown, wrapperNativeDetailMainViewModelFamilyName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nativeDetailMainViewModelStatementGet);
        }
        // The mask covers both flags, so the statement view's visibility is rewritten when either
        // showMoreTitleInfo or isShowStatement changes.
        if ((dirtyFlags & 0x609L) != 0) {

            this.mboundView7.setVisibility(nativeDetailMainViewModelIsShowStatementVISIBLEGONE);
        }
        // Text and visibility of source come from the same string, so an empty source both clears
        // and hides the view.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, nativeDetailMainViewModelNewsSourceForVideoGet);
            this.source.setVisibility(nativeDetailMainViewModelNewsSourceForVideoVISIBLEGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown, nativeDetailMainViewModelPageTitleForVideoGet);
        }
    }
}
