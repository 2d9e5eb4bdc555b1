package com.unionpay.uppay.auxutil;

/**
 * Kinds of InfoTable row: 0 title row (shaded), 1 last row (transparent), 2 a field with a button,
 * 3 a check box, 4 card details.
 */
public enum CellType {
    ECellTitle(0), ECellTail(1), ECellContainBtn(2), ECellContainChkBox(3), ECellCardDetail(4);

    public final int value;

    CellType(int value) {
        this.value = value;
    }
}
