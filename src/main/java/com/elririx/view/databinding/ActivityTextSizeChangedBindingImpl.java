/*
 * Binds a ChangeTextSizeModel to a screen with four text-size choices (small, middle, big, huge).
 * Each choice has a label, a marker image and a click target, and the screen also holds four
 * included item layouts. A model swap through setTextSizeChangeModel, or a toggle of one of the
 * model's four ObservableBoolean selection flags, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and reads only the flags whose bits are set.
 * For each, it colours the label and shows or hides its marker; after a model swap it also rewires
 * all four click listeners. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class ActivityTextSizeChangedBindingImpl extends ActivityTextSizeChangedBinding  {

    /**
     * Describes the included layouts. Index 1, the LinearLayout that becomes linViewGroup, holds
     * two dopam_item_text and two dopam_item_image_one includes, and their bindings land at
     * indices 14 to 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array that mapBindings fills. The constructor uses
        // every index from 0 to 20: the root at 0, bound views at 1 to 13, includes at 14 to 17
        // and the plain id views at 18 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"dopam_item_text", "dopam_item_text", "dopam_item_image_one", "dopam_item_image_one"},
            new int[] {14, 15, 16, 17},
            new int[] {com.elririx.view.R.layout.dopam_item_text,
                com.elririx.view.R.layout.dopam_item_text, com.elririx.view.R.layout.dopam_item_image_one,
                com.elririx.view.R.layout.dopam_item_image_one});
        // Maps views that have an id but no binding expression to their array slots, so
        // mapBindings places content_layout, toolbar and tv_title at 18, 19 and 20 for the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririx.view.R.id.content_layout, 18);
        sViewsWithIds.put(com.elririx.view.R.id.toolbar, 19);
        sViewsWithIds.put(com.elririx.view.R.id.tv_title, 20);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10 to mboundView13 are the click targets for small, middle, big and huge, in that
     * order, as wired at the end of executeBindings.
     */
    @Nullable
    private final android.view.View mboundView10;
    @Nullable
    private final android.view.View mboundView11;
    @Nullable
    private final android.view.View mboundView12;
    @Nullable
    private final android.view.View mboundView13;
    /**
     * Views 2, 4, 6 and 8 are the labels for small, middle, big and huge. The image that follows
     * each one is its marker, shown only while that size is selected.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private OnClickListenerImpl mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused; later rebinds only swap the
     * model reference it holds.
     */
    private OnClickListenerImpl1 mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root once and returns the 21-slot array
     * that the private constructor unpacks by index.
     */
    public ActivityTextSizeChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTextSizeChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots that onFieldChange dispatches
        // on. Slots 0, 1, 5 and 6 belong to the includes, and slots 2, 3, 4 and 7 belong to the
        // big, middle, huge and small flags.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[18]
            , (com.elririx.view.databinding.DopamItemTextBinding) bindings[14]
            , (com.elririx.view.databinding.DopamItemTextBinding) bindings[15]
            , (com.elririx.view.databinding.DopamItemImageOneBinding) bindings[16]
            , (com.elririx.view.databinding.DopamItemImageOneBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Links each include to this binding, so a rebind the include asks for is scheduled
        // through this screen. These calls must come after super, because include1 to include4 are
        // assigned there.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        // Clears the binding tags that mapBindings used to locate the views, so those markers are
        // not left on the live views.
        this.linViewGroup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this same object.
        setRootTag(root);
        // Forces a first full bind, so every label, marker and listener gets a defined state even
        // if no model is ever supplied.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 include1, 0x2 include3, 0x4 big flag, 0x8 middle flag, 0x10 huge
     * flag, 0x20 include4, 0x40 include2, 0x80 small flag, 0x100 the model reference, 0x200 a full
     * invalidation. Assigning 0x200 instead of or-ing it replaces any pending bits, which is
     * enough because every mask tested in executeBindings contains 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so a full rebind of this screen also refreshes the
        // four item layouts.
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its four includes still has pending bits. The local
     * check is made under the lock that guards mDirtyFlags; the include checks are made outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only textSizeChangeModel is accepted; any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textSizeChangeModel == variableId) {
            setTextSizeChangeModel((com.elririx.view.ui.activity.model.ChangeTextSizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSizeChangeModel(@Nullable com.elririx.view.ui.activity.model.ChangeTextSizeModel TextSizeChangeModel) {
        // Storing the reference and raising 0x100 makes the next pass reread all four flags and
        // rewire all four listeners. With a null model, every flag reads as false, so each label
        // gets textColorPrimary, each marker becomes invisible and each click listener is removed.
        this.mTextSizeChangeModel = TextSizeChangeModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.textSizeChangeModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each include, so observers inside them follow the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot it was
     * registered under, and each handler only marks a bit, leaving view updates to
     * executeBindings. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.elririx.view.databinding.DopamItemTextBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.elririx.view.databinding.DopamItemImageOneBinding) object, fieldId);
            case 2 :
                return onChangeTextSizeChangeModelSelectBigTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTextSizeChangeModelSelectMiddleTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTextSizeChangeModelSelectHugeTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInclude4((com.elririx.view.databinding.DopamItemImageOneBinding) object, fieldId);
            case 6 :
                return onChangeInclude2((com.elririx.view.databinding.DopamItemTextBinding) object, fieldId);
            case 7 :
                return onChangeTextSizeChangeModelSelectSmallTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, meaning the whole object changed, and returns false for a
     * named property. ObservableBoolean.set reports with BR._all, so toggling a flag does set its
     * bit.
     */
    private boolean onChangeInclude1(com.elririx.view.databinding.DopamItemTextBinding Include1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks include3 as changed; its own views are refreshed when executeBindingsOn runs at the
     * end of each pass.
     */
    private boolean onChangeInclude3(com.elririx.view.databinding.DopamItemImageOneBinding Include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the big block in executeBindings, whose mask is 0x304.
     */
    private boolean onChangeTextSizeChangeModelSelectBigTextSize(androidx.databinding.ObservableBoolean TextSizeChangeModelSelectBigTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the middle block, mask 0x308.
     */
    private boolean onChangeTextSizeChangeModelSelectMiddleTextSize(androidx.databinding.ObservableBoolean TextSizeChangeModelSelectMiddleTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the huge block, mask 0x310.
     */
    private boolean onChangeTextSizeChangeModelSelectHugeTextSize(androidx.databinding.ObservableBoolean TextSizeChangeModelSelectHugeTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks include4 as changed; like the other includes, it is flushed through executeBindingsOn.
     */
    private boolean onChangeInclude4(com.elririx.view.databinding.DopamItemImageOneBinding Include4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks include2 as changed; like the other includes, it is flushed through executeBindingsOn.
     */
    private boolean onChangeInclude2(com.elririx.view.databinding.DopamItemTextBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the small block, mask 0x380.
     */
    private boolean onChangeTextSizeChangeModelSelectSmallTextSize(androidx.databinding.ObservableBoolean TextSizeChangeModelSelectSmallTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires and turns the collected bits into view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set raises a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colours and visibilities are written to views only when their mask matched, and in that
        // case they are computed first. The listener locals stay null when the model is null, and
        // that null is what clears the click targets.
        int selectSmallTextSizeViewVISIBLEViewINVISIBLE = 0;
        int color = 0;
        int color1 = 0;
        int color2 = 0;
        int selectBigTextSizeViewVISIBLEViewINVISIBLE = 0;
        int selectMiddleTextSizeViewVISIBLEViewINVISIBLE = 0;
        int color3 = 0;
        boolean selectHugeTextSizeGet = false;
        boolean selectSmallTextSizeGet = false;
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectHugeTextSize = null;
        int selectHugeTextSizeViewVISIBLEViewINVISIBLE = 0;
        boolean selectBigTextSizeGet = false;
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectSmallTextSize = null;
        boolean selectMiddleTextSizeGet = false;
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectBigTextSize = null;
        OnClickListenerImpl1 textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectMiddleTextSize = null;
        com.elririx.view.ui.activity.model.ChangeTextSizeModel textSizeChangeModel = mTextSizeChangeModel;

        // 0x39c is the union of every mask below (0x4, 0x8, 0x10, 0x80, 0x100, 0x200). When only
        // include bits are set, all model reading is skipped.
        if ((dirtyFlags & 0x39cL) != 0) {

            // Listeners depend only on the model reference, so they are rebuilt only on 0x100 or
            // 0x200. Example: after setTextSizeChangeModel(m), each cached listener gets m and is
            // returned for its click target.
            if ((dirtyFlags & 0x300L) != 0) {

                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel::textSizeBig
                    textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                    // read textSizeChangeModel::textSizeMiddle
                    textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                    // read textSizeChangeModel::textSizeHuge
                    textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                    // read textSizeChangeModel::textSizeSmall
                    textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                }
            }
            // Small block, entered on bit 0x80, 0x100 or 0x200. Example: setting the small flag to
            // true fires slot 7 and raises 0x80, so only this block and its matching write step
            // run. mboundView2 then gets text_size_changed_color and mboundView3 becomes visible.
            if ((dirtyFlags & 0x380L) != 0) {

                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectSmallTextSize
                    textSizeChangeModelSelectSmallTextSize = textSizeChangeModel.getSelectSmallTextSize();
                }
                // Points slot 7 at the current model's flag, so after a model swap the old flag no
                // longer drives this binding. A null argument drops the registration.
                updateRegistration(7, textSizeChangeModelSelectSmallTextSize);


                // A missing observable reads as false, which means not selected.
                if (textSizeChangeModelSelectSmallTextSize != null) {
                    // read textSizeChangeModel.selectSmallTextSize.get()
                    selectSmallTextSizeGet = textSizeChangeModelSelectSmallTextSize.get();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(selectSmallTextSizeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read textSizeChangeModel.selectSmallTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                color = ((selectSmallTextSizeGet) ? (getColorFromResource(mboundView2, R.color.text_size_changed_color)) : (getColorFromResource(mboundView2, R.color.textColorPrimary)));
                // read textSizeChangeModel.selectSmallTextSize.get() ? View.VISIBLE : View.INVISIBLE
                selectSmallTextSizeViewVISIBLEViewINVISIBLE = ((selectSmallTextSizeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Middle block, same steps with bit 0x8, slot 3, label mboundView4 and marker
            // mboundView5.
            if ((dirtyFlags & 0x308L) != 0) {
                // read textSizeChangeModel.selectMiddleTextSize
                textSizeChangeModelSelectMiddleTextSize = null;if (textSizeChangeModel != null) {
                    textSizeChangeModelSelectMiddleTextSize = textSizeChangeModel.getSelectMiddleTextSize();
                }
                updateRegistration(3, textSizeChangeModelSelectMiddleTextSize);

                if (textSizeChangeModelSelectMiddleTextSize != null) {
                    // read textSizeChangeModel.selectMiddleTextSize.get()
                    selectMiddleTextSizeGet = textSizeChangeModelSelectMiddleTextSize.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(selectMiddleTextSizeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read textSizeChangeModel.selectMiddleTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                color1 = ((selectMiddleTextSizeGet) ? (getColorFromResource(mboundView4, R.color.text_size_changed_color)) : (getColorFromResource(mboundView4, R.color.textColorPrimary)));
                // read textSizeChangeModel.selectMiddleTextSize.get() ? View.VISIBLE : View.INVISIBLE
                selectMiddleTextSizeViewVISIBLEViewINVISIBLE = ((selectMiddleTextSizeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Big block, same steps with bit 0x4, slot 2, label mboundView6 and marker
            // mboundView7.
            if ((dirtyFlags & 0x304L) != 0) {
                // read textSizeChangeModel.selectBigTextSize
                textSizeChangeModelSelectBigTextSize = null;if (textSizeChangeModel != null) {
                    textSizeChangeModelSelectBigTextSize = textSizeChangeModel.getSelectBigTextSize();
                }
                updateRegistration(2, textSizeChangeModelSelectBigTextSize);

                if (textSizeChangeModelSelectBigTextSize != null) {
                    // read textSizeChangeModel.selectBigTextSize.get()
                    selectBigTextSizeGet = textSizeChangeModelSelectBigTextSize.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(selectBigTextSizeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read textSizeChangeModel.selectBigTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                color2 = ((selectBigTextSizeGet) ? (getColorFromResource(mboundView6, R.color.text_size_changed_color)) : (getColorFromResource(mboundView6, R.color.textColorPrimary)));
                // read textSizeChangeModel.selectBigTextSize.get() ? View.VISIBLE : View.INVISIBLE
                selectBigTextSizeViewVISIBLEViewINVISIBLE = ((selectBigTextSizeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Huge block, same steps with bit 0x10, slot 4, label mboundView8 and marker
            // mboundView9.
            if ((dirtyFlags & 0x310L) != 0) {
                // read textSizeChangeModel.selectHugeTextSize
                textSizeChangeModelSelectHugeTextSize = null;if (textSizeChangeModel != null) {
                    textSizeChangeModelSelectHugeTextSize = textSizeChangeModel.getSelectHugeTextSize();
                }
                updateRegistration(4, textSizeChangeModelSelectHugeTextSize);

                if (textSizeChangeModelSelectHugeTextSize != null) {
                    // read textSizeChangeModel.selectHugeTextSize.get()
                    selectHugeTextSizeGet = textSizeChangeModelSelectHugeTextSize.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(selectHugeTextSizeGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read textSizeChangeModel.selectHugeTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                color3 = ((selectHugeTextSizeGet) ? (getColorFromResource(mboundView8, R.color.text_size_changed_color)) : (getColorFromResource(mboundView8, R.color.textColorPrimary)));
                // read textSizeChangeModel.selectHugeTextSize.get() ? View.VISIBLE : View.INVISIBLE
                selectHugeTextSizeViewVISIBLEViewINVISIBLE = ((selectHugeTextSizeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Views are written only for flags whose bits were set, so a single toggle leaves the
        // other three labels and markers untouched. View.INVISIBLE keeps a hidden marker's space
        // in the layout, so rows do not shift as the selection moves.
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView2.setTextColor(color);
            this.mboundView3.setVisibility(selectSmallTextSizeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView4.setTextColor(color1);
            this.mboundView5.setVisibility(selectMiddleTextSizeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView6.setTextColor(color2);
            this.mboundView7.setVisibility(selectBigTextSizeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView8.setTextColor(color3);
            this.mboundView9.setVisibility(selectHugeTextSizeViewVISIBLEViewINVISIBLE);
        }
        // The click targets are wired in the order small, middle, big, huge for views 10 to 13.
        // Each gets null when the model is null, which removes any listener left from an earlier
        // model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView10.setOnClickListener(textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener);
        }
        // Each include gets a chance to flush on every pass, whatever bits were set here.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced whenever a rebind touches the
         * listeners.
         */
        private com.elririx.view.ui.activity.model.ChangeTextSizeModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.elririx.view.ui.activity.model.ChangeTextSizeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to textSizeBig; this listener is bound to mboundView12.
            this.value.textSizeBig(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.view.ui.activity.model.ChangeTextSizeModel value;
        /**
         * Same null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.elririx.view.ui.activity.model.ChangeTextSizeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to textSizeMiddle; this listener is bound to mboundView11.
            this.value.textSizeMiddle(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.view.ui.activity.model.ChangeTextSizeModel value;
        /**
         * Same null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(com.elririx.view.ui.activity.model.ChangeTextSizeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to textSizeHuge; this listener is bound to mboundView13.
            this.value.textSizeHuge(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.view.ui.activity.model.ChangeTextSizeModel value;
        /**
         * Same null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl3 setValue(com.elririx.view.ui.activity.model.ChangeTextSizeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to textSizeSmall; this listener is bound to mboundView10.
            this.value.textSizeSmall(arg0); 
        }
    }
}
