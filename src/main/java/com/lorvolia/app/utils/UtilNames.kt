package com.lorvolia.app.utils

// Other names the callers use for these helpers.
typealias DialogUtils = AlertDialogHelper
typealias StringUtils = AppUtils
typealias LoadingDialog = ProgressDialog
typealias LoadingProgress = ProgressDialog
