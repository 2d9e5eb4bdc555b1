package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.dialog.BottomSheetDialog;

/**
 * Stateless factory. create() hands out the lazily loaded holder instance, and each get()
 * delegates to PopupFactory.createBottomSheetDialog.
 */
public final class BottomSheetDialogFactory implements ed.c_2 {
    @Override
    public BottomSheetDialog get() {
        return provideBottomSheetDialog();
    }

    public static BottomSheetDialogFactory create() {
        return InstanceHolder.instance();
    }

    public static BottomSheetDialog provideBottomSheetDialog() {
        return (BottomSheetDialog) ed.e_2.e(PopupFactory.createBottomSheetDialog());
    }

    private abstract static class InstanceHolder {
        private static final BottomSheetDialogFactory INSTANCE = new BottomSheetDialogFactory();

        static BottomSheetDialogFactory instance() {
            return INSTANCE;
        }
    }
}
