/*
 * Binds the video lesson layout to a VideoLessonViewModel: the lesson name and description,
 * previous and next cards with their loading animations, bookmark and comment buttons, and which
 * of two player views is shown. setVm and changes to five observed LiveData values (lesson,
 * isAudio, preLoading, bookmark, nextLoading) each set one bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs have a set bit. Clicks go through four small listener classes, cached per
 * binding, and each forwards its click to one view model method.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.codesgood.views.JustifiedTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Lesson;
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonViewModel;

public class FragmentVideoLessonBindingImpl extends FragmentVideoLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id and carry no
     * bound value; the static block fills slots 14 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The four listener caches start null, are created on the first bind that has a non-null view
     * model, and are then reused, with setValue pointing them at the current model.
     */
    private OnClickListenerImpl1 mVmOnBookmarkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnCommentShowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnPreClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 lesson, 0x2 isAudio, 0x4 preLoading, 0x8 bookmark, 0x10 nextLoading, 0x20 vm, 0x40
     * full invalidate. The field is read and written only under synchronized(this). Its start
     * value of -1 has every bit set, so a bind is pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The views in slots 0, 9, 10, 12 and 13 take bound values but have no field in the base
     * class. Slots 9 and 10 are the next text and animation, and 12 and 13 are the previous text
     * and animation.
     */
    @NonNull
    private final LottieAnimationView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final LottieAnimationView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView9;

    static {
        sViewsWithIds.put(R.id.playerCardView, 14);
        sViewsWithIds.put(R.id.playerViewPanel, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.textView11, 17);
    }

    public FragmentVideoLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array (0 to 17) that mapBindings fills by walking the view
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentVideoLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. The order of the array casts decides which
        // view lands in which base-class field, so changing the layout slots means changing this
        // call.
        super(bindingComponent, root, 5, (CardView)bindings[11], (CardView)bindings[8], (JustifiedTextView)bindings[7], (ImageView)bindings[4], (ImageView)bindings[6], (ImageView)bindings[5], (CardView)bindings[14], (PlayerView)bindings[1], (PlayerView)bindings[2], (ConstraintLayout)bindings[15], (TextView)bindings[3], (TextView)bindings[17], (TextView)bindings[16]);
        // Now that the array is built, the tags that placed these bound views in their slots are
        // cleared. Views in slots 14 to 17 are found by id, so they need no clearing.
        this.cardView12.setTag(null);
        this.cardView9.setTag(null);
        this.description.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView51.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LottieAnimationView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LottieAnimationView)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (AppCompatTextView)bindings[9];
        this.mboundView9.setTag(null);
        this.playerView.setTag(null);
        this.playerView2.setTag(null);
        this.textView10.setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 start value with 0x40. Every mask tested in
        // executeBindings includes 0x40, so the first bind sets every bound view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field is assigned rather than OR-ed, because 0x40 alone already forces every
            // block to run.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, which includes the time right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this layout
        // has no such variable.
        if (BR.vm == variableId) {
            this.setVm((VideoLessonViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VideoLessonViewModel Vm) {
        // The model is stored before its bit is set, so the executeBindings pass that clears bit
        // 0x20 reads this model from mVm.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that vm changed, and requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lesson, 1 isAudio, 2
        // preLoading, 3 bookmark, 4 nextLoading. A true result means the binding needs a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeVmNextLoading((MutableLiveData<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onChangeVmBookmark((MutableLiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onChangeVmPreLoading((MutableLiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeVmIsAudio((MutableLiveData<Boolean>)object, fieldId);
            }
            case 0: {
                return this.onChangeVmLesson((MutableLiveData<Lesson>)object, fieldId);
            }
        }
    }

    /**
     * Each onChange helper sets its slot's bit only when fieldId is 0. Any other fieldId returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeVmLesson(MutableLiveData<Lesson> VmLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsAudio(MutableLiveData<Boolean> VmIsAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPreLoading(MutableLiveData<Boolean> VmPreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBookmark(MutableLiveData<Boolean> VmBookmark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmNextLoading(MutableLiveData<Boolean> VmNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass, and is not
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mVm is read once, so the whole pass uses one model even if setVm runs in between.
        VideoLessonViewModel vm = this.mVm;
        String description = null;
        String name = null;
        OnClickListenerImpl vmOnCommentShowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBookmarkClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnPreClickAndroidViewViewOnClickListener = null;
        Boolean preLoadingValue = null;
        Boolean nextLoadingValue = null;
        int firstVisibility = 0;
        int lastVisibility = 0;
        int playerViewVisibility = 0;
        int playerView2Visibility = 0;
        int preAnimationVisibility = 0;
        int preTextVisibility = 0;
        int bookmarkVisibility = 0;
        int nextAnimationVisibility = 0;
        int nextTextVisibility = 0;
        // 0x7F covers bits 0x1 through 0x40. Every apply block below tests a subset of these bits,
        // so when none is set nothing is computed and no view is touched.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // Worked example: with only 0x4 set (preLoading changed), the masks 0x61, 0x60, 0x62,
            // 0x68 and 0x70 all give 0 and only the 0x64 block runs. Only the previous text and
            // animation are then updated.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                MutableLiveData<Lesson> vmLesson = null;
                if (vm != null) {
                    vmLesson = vm.getLesson();
                }
                // Slot 0 is re-registered on the current model's lesson LiveData, so after a new
                // setVm the old LiveData stops driving this binding. A null model passes null.
                this.updateLiveDataRegistration(0, vmLesson);
                Lesson vmLessonGetValue;
                if (vmLesson != null) {
                    vmLessonGetValue = vmLesson.getValue();
                } else {
                    vmLessonGetValue = null;
                }
                // With a null model, null LiveData or null lesson, name and description stay null,
                // and setText below receives null for both.
                if (vmLessonGetValue != null) {
                    name = vmLessonGetValue.getName();
                    description = vmLessonGetValue.getDescription();
                }
            }
            // The listeners and first/last depend only on the model object and not on any
            // LiveData. They are recomputed only after setVm or invalidateAll (bits 0x20 or 0x40),
            // so later changes to isFirst or isLast are not seen until one of those runs.
            if ((dirtyFlags & 0x60L) != 0x0L) {
                boolean first = false;
                boolean last = false;
                if (vm != null) {
                    first = vm.isFirst();
                    vmOnCommentShowClickAndroidViewViewOnClickListener = this.mVmOnCommentShowClickAndroidViewViewOnClickListener;
                    if (vmOnCommentShowClickAndroidViewViewOnClickListener == null) {
                        vmOnCommentShowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mVmOnCommentShowClickAndroidViewViewOnClickListener = vmOnCommentShowClickAndroidViewViewOnClickListener;
                    }
                    // vm is non-null here, so setValue returns the cached listener itself.
                    vmOnCommentShowClickAndroidViewViewOnClickListener = vmOnCommentShowClickAndroidViewViewOnClickListener.setValue(vm);
                    vmOnBookmarkClickAndroidViewViewOnClickListener = this.mVmOnBookmarkClickAndroidViewViewOnClickListener;
                    if (this.mVmOnBookmarkClickAndroidViewViewOnClickListener == null) {
                        vmOnBookmarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mVmOnBookmarkClickAndroidViewViewOnClickListener = vmOnBookmarkClickAndroidViewViewOnClickListener;
                    }
                    vmOnBookmarkClickAndroidViewViewOnClickListener = vmOnBookmarkClickAndroidViewViewOnClickListener.setValue(vm);
                    vmOnNextClickAndroidViewViewOnClickListener = this.mVmOnNextClickAndroidViewViewOnClickListener;
                    if (this.mVmOnNextClickAndroidViewViewOnClickListener == null) {
                        vmOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mVmOnNextClickAndroidViewViewOnClickListener = vmOnNextClickAndroidViewViewOnClickListener;
                    }
                    vmOnNextClickAndroidViewViewOnClickListener = vmOnNextClickAndroidViewViewOnClickListener.setValue(vm);
                    // last is read from the model here and used below with first to pick the card
                    // visibilities.
                    last = vm.isLast();
                    vmOnPreClickAndroidViewViewOnClickListener = this.mVmOnPreClickAndroidViewViewOnClickListener;
                    if (this.mVmOnPreClickAndroidViewViewOnClickListener == null) {
                        vmOnPreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        this.mVmOnPreClickAndroidViewViewOnClickListener = vmOnPreClickAndroidViewViewOnClickListener;
                    }
                    // When vm is null this whole block is skipped: the listener locals stay null,
                    // and first and last stay false, so both cards end up VISIBLE with no click
                    // listener.
                    vmOnPreClickAndroidViewViewOnClickListener = vmOnPreClickAndroidViewViewOnClickListener.setValue(vm);
                }
                if ((dirtyFlags & 0x60L) != 0x0L) {
                    dirtyFlags |= first ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x60L) != 0x0L) {
                    dirtyFlags |= last ? 262144L : 131072L;
                }
                // On the first lesson the previous card is hidden, and on the last lesson the next
                // card is hidden; both keep their space.
                if (first) {
                    firstVisibility = View.INVISIBLE;
                }
                else {
                    firstVisibility = View.VISIBLE;
                }
                if (last) {
                    lastVisibility = View.INVISIBLE;
                }
                else {
                    lastVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                MutableLiveData<Boolean> vmIsAudio = null;
                if (vm != null) {
                    vmIsAudio = vm.isAudio();
                }
                this.updateLiveDataRegistration(1, vmIsAudio);
                // safeUnbox turns null into false, so an unset or null isAudio counts as video and
                // shows playerView.
                final boolean audio = ViewDataBinding.safeUnbox((vmIsAudio != null) ? vmIsAudio.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0x0L) {
                    dirtyFlags |= audio ? 1048576L : 524288L;
                }
                final boolean notAudio = !audio;
                // Audio hides playerView and shows playerView2, and video does the reverse, so
                // exactly one player is visible.
                if (audio) {
                    playerViewVisibility = View.GONE;
                }
                else {
                    playerViewVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x62L) != 0x0L) {
                    dirtyFlags |= notAudio ? 16384L : 8192L;
                }
                if (notAudio) {
                    playerView2Visibility = View.GONE;
                }
                else {
                    playerView2Visibility = View.VISIBLE;
                }
            }
            // preLoadingValue is kept as the raw Boolean, which may be null, so it can be passed
            // to animationStarted as it is.
            if ((dirtyFlags & 0x64L) != 0x0L) {
                MutableLiveData<Boolean> vmPreLoading = null;
                if (vm != null) {
                    vmPreLoading = vm.getPreLoading();
                }
                this.updateLiveDataRegistration(2, vmPreLoading);
                if (vmPreLoading != null) {
                    preLoadingValue = vmPreLoading.getValue();
                }
                // While loading, the animation (VISIBLE) replaces the text (INVISIBLE). A null
                // value counts as not loading.
                final boolean preLoading = ViewDataBinding.safeUnbox(preLoadingValue);
                if ((dirtyFlags & 0x64L) != 0x0L) {
                    dirtyFlags |= preLoading ? (0x1000L | 65536L) : (0x800L | 32768L);
                }
                if (preLoading) {
                    preAnimationVisibility = View.VISIBLE;
                }
                else {
                    preAnimationVisibility = View.INVISIBLE;
                }
                preTextVisibility = preLoading ? View.INVISIBLE : View.VISIBLE;
            }
            // Only imageView51 changes visibility with the bookmark value. imageView4 keeps its
            // visibility and only gets the click listener.
            if ((dirtyFlags & 0x68L) != 0x0L) {
                MutableLiveData<Boolean> vmBookmark = null;
                if (vm != null) {
                    vmBookmark = vm.getBookmark();
                }
                this.updateLiveDataRegistration(3, vmBookmark);
                final boolean bookmark = ViewDataBinding.safeUnbox((vmBookmark != null) ? vmBookmark.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0x0L) {
                    dirtyFlags |= bookmark ? 4194304L : 2097152L;
                }
                // When not bookmarked the view is GONE, so unlike the navigation cards it gives up
                // its space.
                if (bookmark) {
                    bookmarkVisibility = View.VISIBLE;
                }
                else {
                    bookmarkVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                MutableLiveData<Boolean> vmNextLoading = null;
                if (vm != null) {
                    vmNextLoading = vm.getNextLoading();
                }
                this.updateLiveDataRegistration(4, vmNextLoading);
                if (vmNextLoading != null) {
                    nextLoadingValue = vmNextLoading.getValue();
                }
                // A null nextLoading value unboxes to false, so the next text shows and the
                // animation is INVISIBLE.
                final boolean nextLoading = ViewDataBinding.safeUnbox(nextLoadingValue);
                if ((dirtyFlags & 0x70L) != 0x0L) {
                    dirtyFlags |= nextLoading ? (0x100L | 16777216L) : (0x80L | 8388608L);
                }
                if (nextLoading) {
                    nextAnimationVisibility = View.VISIBLE;
                }
                else {
                    nextAnimationVisibility = View.INVISIBLE;
                }
                if (nextLoading) {
                    nextTextVisibility = View.INVISIBLE;
                }
                else {
                    nextTextVisibility = View.VISIBLE;
                }
            }
        }
        // The 0x60 bits also gate the apply step for listeners and card visibility, matching the
        // bits that computed them.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.cardView12.setOnClickListener(vmOnPreClickAndroidViewViewOnClickListener);
            this.cardView12.setVisibility(firstVisibility);
            this.cardView9.setOnClickListener(vmOnNextClickAndroidViewViewOnClickListener);
            this.cardView9.setVisibility(lastVisibility);
            this.imageView4.setOnClickListener(vmOnBookmarkClickAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(vmOnCommentShowClickAndroidViewViewOnClickListener);
            // imageView4 and imageView51 share the same bookmark listener instance, so both call
            // onBookmarkClick.
            this.imageView51.setOnClickListener(vmOnBookmarkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // Both texts are set together under 0x61, because both come from the same Lesson
            // value.
            TextViewBindingAdapter.setText(this.description, description);
            TextViewBindingAdapter.setText(this.textView10, name);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.imageView51.setVisibility(bookmarkVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            // The raw Boolean, which may be null, goes to animationStarted before the animation
            // view's visibility is set. The same order is used for the previous animation below.
            BaseViewModel.animationStarted(this.mboundView10, nextLoadingValue);
            this.mboundView10.setVisibility(nextAnimationVisibility);
            this.mboundView9.setVisibility(nextTextVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.mboundView12.setVisibility(preTextVisibility);
            BaseViewModel.animationStarted(this.mboundView13, preLoadingValue);
            this.mboundView13.setVisibility(preAnimationVisibility);
        }
        // The two player visibilities are always written as a pair, so exactly one of them is GONE
        // after each pass that has isAudio bits set.
        if ((dirtyFlags & 0x62L) != 0x0L) {
            this.playerView.setVisibility(playerViewVisibility);
            this.playerView2.setVisibility(playerView2Visibility);
        }
    }

    /**
     * One instance per binding is reused across binds. Each click goes to onCommentShowClick on
     * the model stored by the last setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        @Nullable
        private VideoLessonViewModel value;

        /**
         * Returning null for a null model lets the caller hand the result straight to
         * setOnClickListener, so the view gets no listener.
         */
        public OnClickListenerImpl setValue(@Nullable final VideoLessonViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onCommentShowClick(view);
        }
    }

    /**
     * This listener forwards clicks to onBookmarkClick. The binding attaches it to both imageView4
     * and imageView51.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        @Nullable
        private VideoLessonViewModel value;

        public OnClickListenerImpl1 setValue(@Nullable final VideoLessonViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onBookmarkClick(view);
        }
    }

    /**
     * This listener forwards clicks to onNextClick and is attached to cardView9, the card that is
     * hidden on the last lesson.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener
    {
        @Nullable
        private VideoLessonViewModel value;

        public OnClickListenerImpl2 setValue(@Nullable final VideoLessonViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onNextClick(view);
        }
    }

    /**
     * This listener forwards clicks to onPreClick and is attached to cardView12, the card that is
     * hidden on the first lesson.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener
    {
        @Nullable
        private VideoLessonViewModel value;

        public OnClickListenerImpl3 setValue(@Nullable final VideoLessonViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onPreClick(view);
        }
    }
}
