/*
 * Click handler that passes its stored drawable to CardInfoView.showLargeImage, giving the owning
 * view as both the first and third argument, along with that view's context.
 */
package com.unionpay.uppay.view;

import android.graphics.drawable.Drawable;
import android.view.View;

final class BackgroundClickListener implements View.OnClickListener {
    final CardInfoView outer;
    final Drawable background;

    BackgroundClickListener(CardInfoView outer, Drawable drawable) {
        this.outer = outer;
        this.background = drawable;
    }

    @Override
    public final void onClick(View view) {
        CardInfoView.showLargeImage(this.outer, this.outer.getContext(), this.outer, this.background);
    }
}
