/*
 * Carries one task's input, optional data and outcome from doInBackground to onPostExecute. A new
 * result starts with success false and errorCode OPERATION_DO_NOTHING; input and data are set only
 * by the constructors.
 */
package com.unionpay.uppay.task;

import com.unionpay.uppay.util.OperationCode;

public final class TaskResult
{

    private Object data;
    private Object input;
    private String errorMessage;
    private int errorCode;
    private boolean success;

    public TaskResult()
    {
        success = false;
        errorCode = OperationCode.OPERATION_DO_NOTHING.code;
    }

    public TaskResult(Object obj)
    {
        this();
        input = obj;
    }

    public TaskResult(Object obj, Object obj1)
    {
        this(obj);
        data = obj1;
    }

    public final void setErrorCode(int i)
    {
        errorCode = i;
    }

    public final void setErrorMessage(String s)
    {
        errorMessage = s;
    }

    public final Object getData()
    {
        return data;
    }

    public final boolean isSuccess()
    {
        return success;
    }

    /**
     * One-way: no method clears the flag again.
     */
    public final void markSuccess()
    {
        success = true;
    }

    public final String getErrorMessage()
    {
        return errorMessage;
    }

    public final Object getInput()
    {
        return input;
    }

    public final int getErrorCode()
    {
        return errorCode;
    }
}
