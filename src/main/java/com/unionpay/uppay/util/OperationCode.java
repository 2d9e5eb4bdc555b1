/*
 * Maps each post-answer action to an int code; the codes run 0 to 8 in declaration order, so each
 * equals its ordinal.
 */
package com.unionpay.uppay.util;

/**
 * What the flow does after an engine answer (BaseTask.routeByOperation).
 */
public enum OperationCode {
    OPERATION_DO_NOTHING(0), OPERATION_EXIT(1), OPERATION_INPUT_CARD_NUMBER(2), OPERATION_INPUT_PHONENUM(3),
    OPERATION_FETCH_VERFIY_CODE(4), OPERATION_INPUT_PASSWORD(5), OPERATION_INPUT_CREDITCARD_INFO(6),
    OPERATION_PAYAMOUNT_LIMITED(7), OPERATION_UPGRADE_EXIT(8);

    public final int code;

    OperationCode(int code) {
        this.code = code;
    }
}
