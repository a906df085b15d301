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
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Lesson;
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonViewModel;

/**
 * Binds VideoLessonViewModel to the video lesson layout. In mDirtyFlags, bits 0x1 to 0x10 mark a
 * change in the lesson, isAudio, preLoading, bookmark and nextLoading LiveData. Bit 0x20 marks a
 * new vm and 0x40 a full invalidation. Every update block tests its own bit together with 0x60.
 */
public class FragmentVideoLessonBindingImpl extends FragmentVideoLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private OnClickListenerImpl1 mVmOnBookmarkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnCommentShowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnPreClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LottieAnimationView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final LottieAnimationView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView9;

    static {
        // Views at indices 14 to 17 have ids but no expressions; they are mapped only so the base
        // class receives them.
        sViewsWithIds.put(R.id.playerCardView, 14);
        sViewsWithIds.put(R.id.playerViewPanel, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.textView11, 17);
    }

    public FragmentVideoLessonBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 18 is the number of view slots, indices 0 to 17, that mapBindings fills.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FragmentVideoLessonBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching registration ids 0 to 4 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5, (CardView)bindings[11], (CardView)bindings[8], (JustifiedTextView)bindings[7], (ImageView)bindings[4], (ImageView)bindings[6], (ImageView)bindings[5], (CardView)bindings[14], (PlayerView)bindings[1], (PlayerView)bindings[2], (ConstraintLayout)bindings[15], (TextView)bindings[3], (TextView)bindings[17], (TextView)bindings[16]);
        // Once the views are mapped, their binding tags are cleared.
        this.cardView12.setTag((Object)null);
        this.cardView9.setTag((Object)null);
        this.description.setTag((Object)null);
        this.imageView4.setTag((Object)null);
        this.imageView5.setTag((Object)null);
        this.imageView51.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView10 = (LottieAnimationView)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView12 = (AppCompatTextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (LottieAnimationView)bindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView9 = (AppCompatTextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.playerView.setTag((Object)null);
        this.playerView2.setTag((Object)null);
        this.textView10.setTag((Object)null);
        this.setRootTag(root);
        // Forces a first full bind. Without it nothing is shown until some variable changes.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is in every mask tested by
            // executeBindings.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // 16 is the variable id of vm. Any other id returns false to tell the caller this layout
        // has no such variable.
        if (16 == n) {
            this.setVm((VideoLessonViewModel)o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setVm(@Nullable final VideoLessonViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            // 0x20 reruns every block, since the listeners, the first/last flags and all five
            // LiveData registrations depend on vm.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Cases 0 to 4 match the ids given to updateLiveDataRegistration. An unknown id returns
        // false and requests no rebind.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeVmNextLoading((MutableLiveData<Boolean>)o, n2);
            }
            case 3: {
                return this.onChangeVmBookmark((MutableLiveData<Boolean>)o, n2);
            }
            case 2: {
                return this.onChangeVmPreLoading((MutableLiveData<Boolean>)o, n2);
            }
            case 1: {
                return this.onChangeVmIsAudio((MutableLiveData<Boolean>)o, n2);
            }
            case 0: {
                return this.onChangeVmLesson((MutableLiveData<Lesson>)o, n2);
            }
        }
    }

    /**
     * Only field id 0, a whole-value change, sets the dirty bit. Returning true lets the base
     * class schedule a rebind. The four handlers below follow the same rule for their own bits.
     */
    private boolean onChangeVmLesson(final MutableLiveData<Lesson> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsAudio(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPreLoading(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBookmark(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmNextLoading(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Flags are read and cleared under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VideoLessonViewModel mVm = this.mVm;
        String description = null;
        String name = null;
        OnClickListenerImpl value4 = null;
        OnClickListenerImpl1 value2 = null;
        OnClickListenerImpl2 value3 = null;
        OnClickListenerImpl3 value5 = null;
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
        // 0x7F covers all seven bits. With none set, every local keeps its null or zero default.
        if ((mDirtyFlags & 0x7FL) != 0x0L) {
            // 0x61 means lesson, vm or full invalidation.
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                MutableLiveData<Lesson> mutableLiveData5 = null;
                if (mVm != null) {
                    mutableLiveData5 = mVm.getLesson();
                }
                // Registers under id 0. When vm is null, passing null drops the earlier observer.
                this.updateLiveDataRegistration(0, mutableLiveData5);
                Lesson value8;
                if (mutableLiveData5 != null) {
                    value8 = mutableLiveData5.getValue();
                } else {
                    value8 = null;
                }
                // With no lesson, name and description stay null, and both text views are set to
                // null.
                if (value8 != null) {
                    name = value8.getName();
                    description = value8.getDescription();
                }
            }
            // 0x60 means only a new vm or a full invalidation refreshes listeners and first/last,
            // since isFirst and isLast are plain calls, not observed.
            final long n = mDirtyFlags & 0x60L;
            if (n != 0x0L) {
                boolean first = false;
                boolean last = false;
                if (mVm != null) {
                    first = mVm.isFirst();
                    // Listener objects are created once and reused; only the vm they forward to
                    // changes. With no vm all four stay null, which clears the click handlers, and
                    // first/last stay false.
                    value4 = this.mVmOnCommentShowClickAndroidViewViewOnClickListener;
                    if (value4 == null) {
                        value4 = new OnClickListenerImpl();
                        this.mVmOnCommentShowClickAndroidViewViewOnClickListener = value4;
                    }
                    value4 = value4.setValue(mVm);
                    value2 = this.mVmOnBookmarkClickAndroidViewViewOnClickListener;
                    if (this.mVmOnBookmarkClickAndroidViewViewOnClickListener == null) {
                        value2 = new OnClickListenerImpl1();
                        this.mVmOnBookmarkClickAndroidViewViewOnClickListener = value2;
                    }
                    value2 = value2.setValue(mVm);
                    value3 = this.mVmOnNextClickAndroidViewViewOnClickListener;
                    if (this.mVmOnNextClickAndroidViewViewOnClickListener == null) {
                        value3 = new OnClickListenerImpl2();
                        this.mVmOnNextClickAndroidViewViewOnClickListener = value3;
                    }
                    value3 = value3.setValue(mVm);
                    last = mVm.isLast();
                    value5 = this.mVmOnPreClickAndroidViewViewOnClickListener;
                    if (this.mVmOnPreClickAndroidViewViewOnClickListener == null) {
                        value5 = new OnClickListenerImpl3();
                        this.mVmOnPreClickAndroidViewViewOnClickListener = value5;
                    }
                    value5 = value5.setValue(mVm);
                }
                if (n != 0x0L) {
                    mDirtyFlags |= first ? 1024L : 512L;
                }
                if ((mDirtyFlags & 0x60L) != 0x0L) {
                    mDirtyFlags |= last ? 262144L : 131072L;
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
            // 0x62 means isAudio, vm or full invalidation.
            final long n1 = mDirtyFlags & 0x62L;
            if (n1 != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData = null;
                if (mVm != null) {
                    mutableLiveData = mVm.isAudio();
                }
                this.updateLiveDataRegistration(1, mutableLiveData);
                // safeUnbox turns a null value into false, so an unset isAudio counts as video.
                final boolean audio = ViewDataBinding.safeUnbox((mutableLiveData != null) ? mutableLiveData.getValue() : null);
                if (n1 != 0x0L) {
                    mDirtyFlags |= audio ? 1048576L : 524288L;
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
                if ((mDirtyFlags & 0x62L) != 0x0L) {
                    mDirtyFlags |= notAudio ? 16384L : 8192L;
                }
                if (notAudio) {
                    playerView2Visibility = View.GONE;
                }
                else {
                    playerView2Visibility = View.VISIBLE;
                }
            }
            // 0x64 means preLoading, vm or full invalidation.
            final long n6x = mDirtyFlags & 0x64L;
            if (n6x != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData2 = null;
                if (mVm != null) {
                    mutableLiveData2 = mVm.getPreLoading();
                }
                this.updateLiveDataRegistration(2, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    preLoadingValue = mutableLiveData2.getValue();
                }
                // While loading, the animation (VISIBLE) replaces the text (INVISIBLE). A null
                // value counts as not loading.
                final boolean safeUnbox = ViewDataBinding.safeUnbox(preLoadingValue);
                if (n6x != 0x0L) {
                    long n7x;
                    long n8;
                    if (safeUnbox) {
                        n7x = mDirtyFlags | 0x1000L;
                        n8 = 65536L;
                    }
                    else {
                        n7x = mDirtyFlags | 0x800L;
                        n8 = 32768L;
                    }
                    mDirtyFlags = (n7x | n8);
                }
                if (safeUnbox) {
                    preAnimationVisibility = View.VISIBLE;
                }
                else {
                    preAnimationVisibility = View.INVISIBLE;
                }
                preTextVisibility = safeUnbox ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x68 means bookmark, vm or full invalidation.
            final long n8x = mDirtyFlags & 0x68L;
            if (n8x != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData3 = null;
                if (mVm != null) {
                    mutableLiveData3 = mVm.getBookmark();
                }
                this.updateLiveDataRegistration(3, mutableLiveData3);
                final boolean bookmark = ViewDataBinding.safeUnbox((mutableLiveData3 != null) ? mutableLiveData3.getValue() : null);
                if (n8x != 0x0L) {
                    mDirtyFlags |= bookmark ? 4194304L : 2097152L;
                }
                // A true bookmark shows imageView51; false or null removes it with GONE.
                if (bookmark) {
                    bookmarkVisibility = View.VISIBLE;
                }
                else {
                    bookmarkVisibility = View.GONE;
                }
            }
            // 0x70 means nextLoading, vm or full invalidation. The animation/text swap works as
            // for preLoading.
            final long n9 = mDirtyFlags & 0x70L;
            if (n9 != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData4 = null;
                if (mVm != null) {
                    mutableLiveData4 = mVm.getNextLoading();
                }
                this.updateLiveDataRegistration(4, mutableLiveData4);
                if (mutableLiveData4 != null) {
                    nextLoadingValue = mutableLiveData4.getValue();
                }
                final boolean safeUnbox = ViewDataBinding.safeUnbox(nextLoadingValue);
                if (n9 != 0x0L) {
                    long n10;
                    long n11;
                    if (safeUnbox) {
                        n10 = mDirtyFlags | 0x100L;
                        n11 = 16777216L;
                    }
                    else {
                        n10 = mDirtyFlags | 0x80L;
                        n11 = 8388608L;
                    }
                    mDirtyFlags = (n10 | n11);
                }
                if (safeUnbox) {
                    nextAnimationVisibility = View.VISIBLE;
                }
                else {
                    nextAnimationVisibility = View.INVISIBLE;
                }
                if (safeUnbox) {
                    nextTextVisibility = View.INVISIBLE;
                }
                else {
                    nextTextVisibility = View.VISIBLE;
                }
            }
        }
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            // cardView12 carries the onPreClick listener and cardView9 the onNextClick one.
            this.cardView12.setOnClickListener(value5);
            this.cardView12.setVisibility(firstVisibility);
            this.cardView9.setOnClickListener(value3);
            this.cardView9.setVisibility(lastVisibility);
            // imageView4 and imageView51 share one bookmark listener.
            this.imageView4.setOnClickListener(value2);
            this.imageView5.setOnClickListener(value4);
            this.imageView51.setOnClickListener(value2);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            TextViewBindingAdapter.setText(this.description, description);
            TextViewBindingAdapter.setText(this.textView10, name);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            this.imageView51.setVisibility(bookmarkVisibility);
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            // Receives the raw Boolean, which may be null, not the unboxed value.
            BaseViewModel.animationStarted(this.mboundView10, nextLoadingValue);
            this.mboundView10.setVisibility(nextAnimationVisibility);
            this.mboundView9.setVisibility(nextTextVisibility);
        }
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            this.mboundView12.setVisibility(preTextVisibility);
            BaseViewModel.animationStarted(this.mboundView13, preLoadingValue);
            this.mboundView13.setVisibility(preAnimationVisibility);
        }
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            this.playerView.setVisibility(playerViewVisibility);
            this.playerView2.setVisibility(playerView2Visibility);
        }
    }

    /**
     * Forwards a click to onCommentShowClick on the vm it holds. One instance per binding is
     * reused across vm changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        @Nullable
        private VideoLessonViewModel value;

        public OnClickListenerImpl setValue(@Nullable final VideoLessonViewModel value) {
            this.value = value;
            if (value == null) {
                // Returns null for a null vm, so the view gets no listener. onClick therefore runs
                // only while value is set.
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
     * Forwards a click to onBookmarkClick and follows the same null rule as OnClickListenerImpl.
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
     * Forwards a click to onNextClick and follows the same null rule as OnClickListenerImpl.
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
     * Forwards a click to onPreClick and follows the same null rule as OnClickListenerImpl.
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
