package com.torravex.statussaver.free.socialmedia.all.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings. Its layouts declare no variables and no expressions, so there is
 * nothing to bind or observe.
 */
public abstract class StaticBinding extends ViewDataBinding {
    protected StaticBinding(@Nullable DataBindingComponent component, View root) {
        // Zero local fields means nothing is registered for observation, so onFieldChange can
        // always return false.
        super(component, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells data binding that the variable id is not used by this layout. These layouts
        // declare none.
        return false;
    }
}
