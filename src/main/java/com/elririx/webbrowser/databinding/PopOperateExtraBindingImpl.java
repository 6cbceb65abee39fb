/*
 * Keeps the views of an operations pop-up in step with an OperatePopWindow.ViewModel. The class
 * binds nine clickable views to view-model actions, four image views to int values and three text
 * colours, and sets one label's text. setViewModel, invalidateAll and changes to seven observables
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits, reads only the view-model fields whose bits are set, registers their observables again,
 * and writes the results to the matching views. Click handling goes through cached listener
 * objects that hold the current view model and forward each click to one of its methods.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

public class PopOperateExtraBindingImpl extends PopOperateExtraBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and this binding holds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than
     * through a bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The red-point image goes into slot 17, the last of the 18 slots. The constructor passes
        // that slot to the superclass, which exposes it as a field.
        sViewsWithIds.put(R.id.image_red_point, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put in slot N. The number is a slot index,
     * not a position on screen.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final AppCompatImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Each listener field is created the first time executeBindings needs it and is reused after
     * that, so a rebind only swaps the view model inside it. A view that is bound again gets the
     * same listener object.
     */
    private OnClickListenerImpl8 mViewModelAddBookMarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChangeTracelessModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelFlushAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelGoBookMarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelGoDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGoHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGoSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShareAndroidViewViewOnClickListener;
    /**
     * mboundView11, mboundView4 and mboundView14 get text colours, and mboundView14 also gets its
     * label text. mboundView13 gets an image.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits 0x1 to 0x40 mark the seven observables, with the same numbers as the local field ids 0
     * to 6. 0x80 marks a new view model and 0x100 marks a full invalidate. The value starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-slot array. Slot 17 comes from
     * sViewsWithIds, and the others come from the layout's bound views.
     */
    public PopOperateExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PopOperateExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches cases 0 to 6 in onFieldChange
        // and the ids used with updateRegistration.
        super(bindingComponent, root, 7
                , (AppCompatImageView) bindings[17]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag does
        // not stay on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, which lets the root view be matched back to this
        // binding object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings (0x1ff, 0x181, 0x182, 0x184,
            // 0x188, 0x190, 0x1a0, 0x1c0, 0x180). Assigning it instead of OR-ing therefore loses
            // nothing, because every branch runs anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. There are no child bindings to ask, so the
        // flags alone decide.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged. A wrong object type for that id fails at the cast. Any other id
        // returns false, so the caller can see that the variable does not belong to this layout.
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel viewModel) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization,
        // and executeBindings reads the field after taking the flags.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every mask in executeBindings contains 0x80, so a new view model makes every view
            // rebind and every observable register again against the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // casts to the type registered under that id. An unknown id returns false, so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcOperateLikeAlreadyAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIcOperateTracelessImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelIcOperateShare((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelIcOperateFlush((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelTextColorInHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIcOperateLikeTextColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelIcOperateLikeImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIcOperateLikeAlreadyAdded(androidx.databinding.ObservableBoolean ViewModelIcOperateLikeAlreadyAdded, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean and ObservableInt send on set,
        // marks the bit. Returning true tells the base class a rebind is needed. Bit 0x1 drives
        // the bookmark label text on mboundView14.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcOperateTracelessImage(androidx.databinding.ObservableInt ViewModelIcOperateTracelessImage, int fieldId) {
        // Bit 0x2 drives only the image on mboundView8. Any other fieldId leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcOperateShare(androidx.databinding.ObservableInt ViewModelIcOperateShare, int fieldId) {
        // Bit 0x4 drives only the image on mboundView10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcOperateFlush(androidx.databinding.ObservableInt ViewModelIcOperateFlush, int fieldId) {
        // Bit 0x8 drives only the image on mboundView3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextColorInHomePage(androidx.databinding.ObservableBoolean ViewModelTextColorInHomePage, int fieldId) {
        // Bit 0x10 drives the text colours of both mboundView4 and mboundView11, because one
        // boolean feeds both.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcOperateLikeTextColor(androidx.databinding.ObservableBoolean ViewModelIcOperateLikeTextColor, int fieldId) {
        // Bit 0x20 drives only the text colour of mboundView14, separate from the text set by bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcOperateLikeImage(androidx.databinding.ObservableInt ViewModelIcOperateLikeImage, int fieldId) {
        // Bit 0x40 drives only the image on mboundView13.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcOperateLikeAlreadyAddedViewModelAddAlreadyViewModelAddString = null;
        boolean viewModelTextColorInHomePageBoolean = false;
        int viewModelIcOperateLikeTextColorTextColorReducedViewModelIcOperateLikeTextColorTextColorPrimary = 0;
        int viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary = 0;
        int viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary1 = 0;
        int viewModelIcOperateShareInt = 0;
        boolean viewModelIcOperateLikeTextColorBoolean = false;
        boolean viewModelIcOperateLikeAlreadyAddedBoolean = false;
        androidx.databinding.ObservableInt viewModelIcOperateFlush = null;
        androidx.databinding.ObservableBoolean viewModelIcOperateLikeAlreadyAdded = null;
        int viewModelIcOperateFlushInt = 0;
        int viewModelIcOperateTracelessImageInt = 0;
        androidx.databinding.ObservableInt viewModelIcOperateTracelessImage = null;
        int viewModelIcOperateLikeImageInt = 0;
        // The view model is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs at the same time.
        com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIcOperateLikeImage = null;
        androidx.databinding.ObservableBoolean viewModelIcOperateLikeTextColor = null;
        androidx.databinding.ObservableBoolean viewModelTextColorInHomePage = null;
        androidx.databinding.ObservableInt viewModelIcOperateShare = null;
        OnClickListenerImpl2 viewModelGoHistoryCallViewViewOnClickListenerViewModelGoHistoryCallViewViewOnClickListener = null;
        OnClickListenerImpl viewModelFlushCallViewViewOnClickListenerViewModelFlushCallViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelShareCallViewViewOnClickListenerViewModelShareCallViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelChangeTracelessModeCallViewViewOnClickListenerViewModelChangeTracelessModeCallViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelGoSettingsCallViewViewOnClickListenerViewModelGoSettingsCallViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelGoDownloadCallViewViewOnClickListenerViewModelGoDownloadCallViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelGoBookMarkCallViewViewOnClickListenerViewModelGoBookMarkCallViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelAddBookMarkCallViewViewOnClickListenerViewModelAddBookMarkCallViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancelCallViewViewOnClickListenerViewModelCancelCallViewViewOnClickListener = null;

        // 0x1ff covers all nine flag bits, so all observable reads are skipped when nothing is
        // dirty. Before the first pass this cannot happen, because the constructor calls
        // invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100 | 0x80 | 0x1, so this block runs on a full invalidate, a new view
            // model or a change to observable 0. For example, a change to observable 6 alone
            // (0x40) skips it.
            if (((dirtyFlags & 0x181L) != 0)) {
                if (viewModel != null) {
                    // read ViewModel.icOperateLikeAlreadyAdded
                    viewModelIcOperateLikeAlreadyAdded = viewModel.getIcOperateLikeAlreadyAdded();
                }
                // This registers the current observable under local id 0, so its changes come back
                // through onFieldChange case 0. It is called even when the value is null.
                updateRegistration(0, viewModelIcOperateLikeAlreadyAdded);


                // With no view model or no observable, the boolean stays false and the
                // add_bookmark string is chosen.
                if (viewModelIcOperateLikeAlreadyAdded != null) {
                    // read ViewModel.icOperateLikeAlreadyAdded.get()
                    viewModelIcOperateLikeAlreadyAddedBoolean = viewModelIcOperateLikeAlreadyAdded.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelIcOperateLikeAlreadyAddedBoolean) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read ViewModel.icOperateLikeAlreadyAdded ? @string/already_add_bookmark : @string/add_bookmark
                viewModelIcOperateLikeAlreadyAddedViewModelAddAlreadyViewModelAddString = ((viewModelIcOperateLikeAlreadyAddedBoolean) ?
                        (mboundView14.getResources().getString(R.string.already_add_bookmark))
                        :
                        (mboundView14.getResources().getString(R.string.add_bookmark)));
            }
            // 0x182 runs this read on an invalidate, a new view model or observable 1. A missing
            // view model or observable leaves the int at 0.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.icOperateTracelessImage
                    viewModelIcOperateTracelessImage = viewModel.getIcOperateTracelessImage();
                }
                // This registers the observable under local id 1, which matches onFieldChange case
                // 1.
                updateRegistration(1, viewModelIcOperateTracelessImage);


                if (viewModelIcOperateTracelessImage != null) {
                    // read ViewModel.icOperateTracelessImage.get()
                    viewModelIcOperateTracelessImageInt = viewModelIcOperateTracelessImage.get();
                }
            }
            // 0x184 covers bits 0x100, 0x80 and 0x4. The int feeds the image on mboundView10 and
            // stays 0 when the observable is missing.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.icOperateShare
                    viewModelIcOperateShare = viewModel.getIcOperateShare();
                }
                updateRegistration(2, viewModelIcOperateShare);


                if (viewModelIcOperateShare != null) {
                    // read ViewModel.icOperateShare.get()
                    viewModelIcOperateShareInt = viewModelIcOperateShare.get();
                }
            }
            // 0x188 covers bits 0x100, 0x80 and 0x8. The int feeds the image on mboundView3.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.icOperateFlush
                    viewModelIcOperateFlush = viewModel.getIcOperateFlush();
                }
                updateRegistration(3, viewModelIcOperateFlush);


                if (viewModelIcOperateFlush != null) {
                    // read ViewModel.icOperateFlush.get()
                    viewModelIcOperateFlushInt = viewModelIcOperateFlush.get();
                }
            }
            // 0x190 covers bits 0x100, 0x80 and 0x10. One boolean gives two colour values, each
            // resolved through its own text view, mboundView4 and mboundView11.
            if (((dirtyFlags & 0x190L) != 0)) {
                if (viewModel != null) {
                    // read ViewModel.textColorInHomePage
                    viewModelTextColorInHomePage = viewModel.getTextColorInHomePage();
                }
                // This registers the observable under local id 4, which matches onFieldChange case
                // 4.
                updateRegistration(4, viewModelTextColorInHomePage);


                if (viewModelTextColorInHomePage != null) {
                    // read ViewModel.textColorInHomePage.get()
                    viewModelTextColorInHomePageBoolean = viewModelTextColorInHomePage.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelTextColorInHomePageBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelTextColorInHomePageBoolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read ViewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
                viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary = ((viewModelTextColorInHomePageBoolean) ? (getColorFromResource(mboundView4, R.color.textColorReduced)) : (getColorFromResource(mboundView4, R.color.textColorPrimary)));
                // read ViewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
                viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary1 = ((viewModelTextColorInHomePageBoolean) ? (getColorFromResource(mboundView11, R.color.textColorReduced)) : (getColorFromResource(mboundView11, R.color.textColorPrimary)));
            }
            // 0x1a0 covers bits 0x100, 0x80 and 0x20. The colour is resolved through mboundView14,
            // the same view whose text comes from observable 0.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                if (viewModel != null) {
                    // read ViewModel.icOperateLikeTextColor
                    viewModelIcOperateLikeTextColor = viewModel.getIcOperateLikeTextColor();
                }
                // This registers the observable under local id 5, which matches onFieldChange case
                // 5.
                updateRegistration(5, viewModelIcOperateLikeTextColor);


                if (viewModelIcOperateLikeTextColor != null) {
                    // read ViewModel.icOperateLikeTextColor.get()
                    viewModelIcOperateLikeTextColorBoolean = viewModelIcOperateLikeTextColor.get();
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelIcOperateLikeTextColorBoolean) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read ViewModel.icOperateLikeTextColor ? @color/textColorReduced : @color/textColorPrimary
                viewModelIcOperateLikeTextColorTextColorReducedViewModelIcOperateLikeTextColorTextColorPrimary = ((viewModelIcOperateLikeTextColorBoolean) ? (getColorFromResource(mboundView14, R.color.textColorReduced)) : (getColorFromResource(mboundView14, R.color.textColorPrimary)));
            }
            // 0x1c0 covers bits 0x100, 0x80 and 0x40. The int feeds the image on mboundView13 and
            // stays 0 when the observable is missing.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                if (viewModel != null) {
                    // read ViewModel.icOperateLikeImage
                    viewModelIcOperateLikeImage = viewModel.getIcOperateLikeImage();
                }
                // This registers the observable under local id 6, which matches onFieldChange case
                // 6.
                updateRegistration(6, viewModelIcOperateLikeImage);


                if (viewModelIcOperateLikeImage != null) {
                    // read ViewModel.icOperateLikeImage.get()
                    viewModelIcOperateLikeImageInt = viewModelIcOperateLikeImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Listeners depend only on the view model, so they are rebuilt only for bits 0x180.
            // With a null view model this block is skipped, every listener local stays null, and
            // the views below get null listeners.
            if (viewModel != null) {
                // Each listener is created on first use and stored in its field. setValue puts in
                // the current view model and returns the same object, or null if the view model is
                // null.
                viewModelFlushCallViewViewOnClickListenerViewModelFlushCallViewViewOnClickListener = (mViewModelFlushAndroidViewViewOnClickListener == null) ? (mViewModelFlushAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFlushAndroidViewViewOnClickListener;
                viewModelFlushCallViewViewOnClickListenerViewModelFlushCallViewViewOnClickListener = viewModelFlushCallViewViewOnClickListenerViewModelFlushCallViewViewOnClickListener.setValue(viewModel);
                viewModelCancelCallViewViewOnClickListenerViewModelCancelCallViewViewOnClickListener = (mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener;
                viewModelCancelCallViewViewOnClickListenerViewModelCancelCallViewViewOnClickListener = viewModelCancelCallViewViewOnClickListenerViewModelCancelCallViewViewOnClickListener.setValue(viewModel);
                viewModelGoHistoryCallViewViewOnClickListenerViewModelGoHistoryCallViewViewOnClickListener = (mViewModelGoHistoryAndroidViewViewOnClickListener == null) ? (mViewModelGoHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGoHistoryAndroidViewViewOnClickListener;
                viewModelGoHistoryCallViewViewOnClickListenerViewModelGoHistoryCallViewViewOnClickListener = viewModelGoHistoryCallViewViewOnClickListenerViewModelGoHistoryCallViewViewOnClickListener.setValue(viewModel);
                viewModelShareCallViewViewOnClickListenerViewModelShareCallViewViewOnClickListener = (mViewModelShareAndroidViewViewOnClickListener == null) ? (mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShareAndroidViewViewOnClickListener;
                viewModelShareCallViewViewOnClickListenerViewModelShareCallViewViewOnClickListener = viewModelShareCallViewViewOnClickListenerViewModelShareCallViewViewOnClickListener.setValue(viewModel);
                viewModelChangeTracelessModeCallViewViewOnClickListenerViewModelChangeTracelessModeCallViewViewOnClickListener = (mViewModelChangeTracelessModeAndroidViewViewOnClickListener == null) ? (mViewModelChangeTracelessModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChangeTracelessModeAndroidViewViewOnClickListener;
                viewModelChangeTracelessModeCallViewViewOnClickListenerViewModelChangeTracelessModeCallViewViewOnClickListener = viewModelChangeTracelessModeCallViewViewOnClickListenerViewModelChangeTracelessModeCallViewViewOnClickListener.setValue(viewModel);
                viewModelGoSettingsCallViewViewOnClickListenerViewModelGoSettingsCallViewViewOnClickListener = (mViewModelGoSettingsAndroidViewViewOnClickListener == null) ? (mViewModelGoSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelGoSettingsAndroidViewViewOnClickListener;
                viewModelGoSettingsCallViewViewOnClickListenerViewModelGoSettingsCallViewViewOnClickListener = viewModelGoSettingsCallViewViewOnClickListenerViewModelGoSettingsCallViewViewOnClickListener.setValue(viewModel);
                viewModelGoDownloadCallViewViewOnClickListenerViewModelGoDownloadCallViewViewOnClickListener = (mViewModelGoDownloadAndroidViewViewOnClickListener == null) ? (mViewModelGoDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGoDownloadAndroidViewViewOnClickListener;
                viewModelGoDownloadCallViewViewOnClickListenerViewModelGoDownloadCallViewViewOnClickListener = viewModelGoDownloadCallViewViewOnClickListenerViewModelGoDownloadCallViewViewOnClickListener.setValue(viewModel);
                viewModelGoBookMarkCallViewViewOnClickListenerViewModelGoBookMarkCallViewViewOnClickListener = (mViewModelGoBookMarkAndroidViewViewOnClickListener == null) ? (mViewModelGoBookMarkAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelGoBookMarkAndroidViewViewOnClickListener;
                viewModelGoBookMarkCallViewViewOnClickListenerViewModelGoBookMarkCallViewViewOnClickListener = viewModelGoBookMarkCallViewViewOnClickListenerViewModelGoBookMarkCallViewViewOnClickListener.setValue(viewModel);
                viewModelAddBookMarkCallViewViewOnClickListenerViewModelAddBookMarkCallViewViewOnClickListener = (mViewModelAddBookMarkAndroidViewViewOnClickListener == null) ? (mViewModelAddBookMarkAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelAddBookMarkAndroidViewViewOnClickListener;
                viewModelAddBookMarkCallViewViewOnClickListenerViewModelAddBookMarkCallViewViewOnClickListener = viewModelAddBookMarkCallViewViewOnClickListenerViewModelAddBookMarkCallViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Each image write is guarded by the same mask as its read above. This way an unrelated
        // change, for example to bit 0x20, does not reset these images.
        if ((dirtyFlags & 0x188L) != 0) {

            // When the view model or observable is missing, 0 is passed as the value.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView3, viewModelIcOperateFlushInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView10, viewModelIcOperateShareInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.setImgResource(this.mboundView13, viewModelIcOperateLikeImageInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView8, viewModelIcOperateTracelessImageInt);
        }
        // The same 0x180 guard as the listener block applies here. Listeners are replaced only
        // when they may have changed, and are cleared to null when the view model is null.
        if (((dirtyFlags & 0x180L) != 0)) {

            // mboundView1 cancels, mboundView12 adds a bookmark, mboundView15 opens history and
            // mboundView16 opens settings.
            this.mboundView1.setOnClickListener(viewModelCancelCallViewViewOnClickListenerViewModelCancelCallViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelAddBookMarkCallViewViewOnClickListenerViewModelAddBookMarkCallViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelGoHistoryCallViewViewOnClickListenerViewModelGoHistoryCallViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelGoSettingsCallViewViewOnClickListenerViewModelGoSettingsCallViewViewOnClickListener);
            // mboundView2 flushes, mboundView5 opens bookmarks, mboundView6 opens downloads,
            // mboundView7 changes traceless mode and mboundView9 shares.
            this.mboundView2.setOnClickListener(viewModelFlushCallViewViewOnClickListenerViewModelFlushCallViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelGoBookMarkCallViewViewOnClickListenerViewModelGoBookMarkCallViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelGoDownloadCallViewViewOnClickListenerViewModelGoDownloadCallViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelChangeTracelessModeCallViewViewOnClickListenerViewModelChangeTracelessModeCallViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelShareCallViewViewOnClickListenerViewModelShareCallViewViewOnClickListener);
        }
        // Both colours come from the single textColorInHomePage boolean. True picks
        // textColorReduced and false picks textColorPrimary.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView11.setTextColor(viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary1);
            this.mboundView4.setTextColor(viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text changes only for bit 0x181, independently of the colour below. For example,
            // toggling observable 0 to true shows already_add_bookmark and leaves the colour as it
            // was.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelIcOperateLikeAlreadyAddedViewModelAddAlreadyViewModelAddString);
        }
        // The colour of mboundView14 has its own bit, 0x20. Text and colour can therefore change
        // in different passes.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView14.setTextColor(viewModelIcOperateLikeTextColorTextColorReducedViewModelIcOperateLikeTextColorTextColorPrimary);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that receives clicks. It is replaced on each rebind through
         * setValue.
         */
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        /**
         * Returning null for a null value lets the caller put null on the view in one expression,
         * so no listener stays pointing at a missing view model.
         */
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the view model's flush. It relies on value being set, which
         * executeBindings ensures before attaching the listener.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.flush(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but clicks go to cancel. The listener is attached to
     * mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The view passed in is the clicked one, which is mboundView1 in this layout.
            this.value.cancel(view);
        }
    }

    /**
     * Forwards clicks from mboundView15 to goHistory, using the same setValue rule as the other
     * listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.goHistory(view);
        }
    }

    /**
     * Forwards clicks from mboundView9 to share.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.share(view);
        }
    }

    /**
     * Forwards clicks from mboundView7 to changeTracelessMode. The mode's image on mboundView8 is
     * updated separately through observable 1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl4 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.changeTracelessMode(view);
        }
    }

    /**
     * Forwards clicks from mboundView16 to goSettings.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl5 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.goSettings(view);
        }
    }

    /**
     * Forwards clicks from mboundView6 to goDownload.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl6 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.goDownload(view);
        }
    }

    /**
     * Forwards clicks from mboundView5 to goBookMark.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl7 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.goBookMark(view);
        }
    }

    /**
     * Forwards clicks from mboundView12 to addBookMark. The label and icon it affects are
     * refreshed through observables 0, 5 and 6, not through this listener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;

        public OnClickListenerImpl8 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Any change in bookmark state reaches the views only if the view model sets those
            // observables. This call itself writes nothing to the views.
            this.value.addBookMark(view);
        }
    }

}
