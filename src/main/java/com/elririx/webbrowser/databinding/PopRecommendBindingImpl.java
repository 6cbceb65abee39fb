/*
 * Concrete binding for pop_recommend that fills an app card from a RecommendModel and keeps its
 * download state live. Setting the model marks the binding dirty and requests a rebind.
 * executeBindings then registers three observable slots for the start flag, the progress value and
 * the percentage text, and copies model values into the image, two labels, the progress row, bar
 * and text. When an observed value changes, the binding is marked dirty again, so the next pass
 * copies everything again. Two text views become close and install buttons.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

/**
 * Recommended app popup: icon, name, slogan, download progress, close and install.
 */
public class PopRecommendBindingImpl extends PopRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9 follows the nine views marked for binding at slots 0 to 8.
        sViewsWithIds.put(R.id.fr_banner_ad_group, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight bound views and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching registrations 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.recommendModel is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.recommendModel == variableId) {
            setRecommendModel((com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendModel(@Nullable com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel recommendModel) {
        this.mRecommendModel = recommendModel;
        synchronized (this) {
            // Set under the same lock executeBindings uses to clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is queued.
        notifyPropertyChanged(BR.recommendModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes rebinds the whole layout.
        synchronized (this) {
            // localFieldId and fieldId are ignored because one bit covers all three slots;
            // returning true is what makes the library schedule the pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that arrives during this pass sets the
            // bit again and queues another pass.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel recommendModel = mRecommendModel;
        // Each call points its slot at the model's current observable, or drops it when the model
        // is null, so replacing the model stops updates from the old one. Slot 0 is the start
        // flag, slot 1 the progress value and slot 2 the percentage text.
        updateRegistration(0, recommendModel == null ? null : recommendModel.getAppIsStartDownloadProgress());
        updateRegistration(1, recommendModel == null ? null : recommendModel.getAppDownloadProgress());
        updateRegistration(2, recommendModel == null ? null : recommendModel.getAppDownloadPercentageStr());
        // With a null model these views keep whatever they last showed; only the click listeners
        // below are cleared.
        if (recommendModel != null) {
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(mboundView1, recommendModel.getAppIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, recommendModel.getAppName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, recommendModel.getAppSlogan());
            // The progress row is shown only while the start flag is true and is removed from
            // layout otherwise. For example, a start flag of true with progress 40 shows the row
            // and sets the bar to 40.
            mboundView4.setVisibility((recommendModel.getAppIsStartDownloadProgress().get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            mboundView5.setProgress(recommendModel.getAppDownloadProgress().get());
            // The percentage label takes the observable's current string on each pass, so it
            // follows every change to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, recommendModel.getAppDownloadPercentageStr().get());
        }
        // A null model removes both listeners; otherwise slot 7 calls finishActivity and slot 8
        // calls installApp on the model bound in this pass.
        mboundView7.setOnClickListener(recommendModel == null ? null : recommendModel::finishActivity);
        mboundView8.setOnClickListener(recommendModel == null ? null : recommendModel::installApp);
    }

    /**
     * Starts with all bits set, so the binding is pending before the first invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
