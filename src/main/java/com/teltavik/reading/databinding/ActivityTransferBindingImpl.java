/*
 * Concrete binding for the transfer layout. The static block describes one included toolbar and
 * five views by id, mapBindings fills a seven-slot array from the view tree, and the private
 * constructor hands those slots to the parent class. Pending work is a bit mask guarded by
 * synchronized(this): invalidateAll sets 0x4, a whole toolbar change sets 0x1, and executeBindings
 * clears the mask and then runs the toolbar binding. The single variable, onClickListener, is only
 * stored.
 */
package com.teltavik.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavik.reading.BR;
import com.teltavik.reading.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 6 the
        // views found by id, matching the indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives under slot 0 (the root) and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send, 2);
        sViewsWithIds.put(R.id.receive, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[7] laid out as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the only observed field is the toolbar binding, which is
        // local id 0 in onFieldChange. Note that send is slot 2 and receive is slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers include3 as a child binding of this one.
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding fully invalid and invalidates the toolbar too, so both have
                // work on the next pass.
                mDirtyFlags = 0x4L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts, so this returns true even when this mask is zero.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but onClickListener returns false so the caller can report an unknown variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (include3) is observed. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.viterbi.common.databinding.ViewToolbarBinding Include3, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the mask. A specific property id of the toolbar
            // falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any work runs, so a change that arrives
            // during execution sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // No view of this layout is written here. The only work is running the included toolbar's
        // bindings.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
