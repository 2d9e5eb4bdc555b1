/*
 * Click handler for the check image: it flips the owner's checked flag and shows drawable 1021
 * when checked or 1020 when not, the same choice updateToggleImage makes.
 */
package com.unionpay.uppay.widget;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    final CheckableLabelView owner;

    ToggleClickListener(CheckableLabelView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.checked = !this.owner.checked;
        if (this.owner.checked) {
            this.owner.toggleView.setBackgroundDrawable(this.owner.resources.drawables.getDrawable(1021));
        } else {
            this.owner.toggleView.setBackgroundDrawable(this.owner.resources.drawables.getDrawable(1020));
        }
    }
}
