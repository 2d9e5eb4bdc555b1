/*
 * Supplies the dependency graph with BottomSheetDialog objects: get() forwards to the static
 * provideBottomSheetDialog, so code outside the graph can build the same dialog without a factory
 * instance.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.dialog.BottomSheetDialog;

/**
 * Stateless factory. create() hands out the lazily loaded holder instance, and each get()
 * delegates to PopupFactory.createBottomSheetDialog.
 */
public final class ProvideBottomSheetDialogFactory implements Factory<BottomSheetDialog> {
    @Override
    public BottomSheetDialog get() {
        return provideBottomSheetDialog();
    }

    public static ProvideBottomSheetDialogFactory create() {
        return InstanceHolder.instance();
    }

    public static BottomSheetDialog provideBottomSheetDialog() {
        // Preconditions.checkNotNullFromProvides throws rather than pass on null, so a null dialog
        // from PopupFactory fails here instead of at the injection site.
        return (BottomSheetDialog) Preconditions.checkNotNullFromProvides(PopupFactory.createBottomSheetDialog());
    }

    private abstract static class InstanceHolder {
        private static final ProvideBottomSheetDialogFactory INSTANCE = new ProvideBottomSheetDialogFactory();

        static ProvideBottomSheetDialogFactory instance() {
            return INSTANCE;
        }
    }
}
